/*
 * Routes procedure calls, made by selector number, to the form class EX02_camera2. Each call goes
 * to the matchN method for its argument count, which checks argument types and stores the
 * arguments in a CallContext. The matching applyN method then casts the arguments and forwards
 * them to an instance method on $main or to a static lambda on EX02_camera2. A selector number
 * gets a case only in the matchN/applyN pair for its argument count, and every unknown selector is
 * passed to the ModuleBody superclass. The shared state is the $main reference; every
 * instance-method case reads it, so it must be set before those calls.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Each match/apply pair below must list the same selectors; a selector added to one and not the
 * other falls through to the superclass.
 */
public class EX02_camera2$frame extends gnu.expr.ModuleBody
{
  /**
   * The form instance that receives the forwarded calls; only the static lambda cases in apply0
   * work without it.
   */
  EX02_camera2 $main;

  /**
   * Handles one-argument calls; the void targets return Values.empty so the caller always gets a
   * non-null result.
   */
  public Object apply1(gnu.expr.ModuleMethod moduleMethod, Object obj) throws Throwable
  {
    switch (moduleMethod.selector) {
    // Selectors 1, 10 and 41 take any object, so there is no cast and no type error at this level.
    case 1: 
      this.$main.androidLogForm(obj);
      return Values.empty;
    case 3: 
      {
        Symbol symbol;
        // The cast repeats the instanceof test in match1, so a direct apply1 call with a
        // non-Symbol still fails with a WrongType naming the procedure and argument 1.
        try {
          symbol = (Symbol)obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
    case 5: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
        }
        // The boolean result is boxed to the shared Boolean constants so the caller receives an
        // Object.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    case 10: 
      this.$main.addToFormDoAfterCreation(obj);
      return Values.empty;
    case 11: 
      this.$main.processException(obj);
      return Values.empty;
    case 41: 
      // Unlike the other one-argument cases, the handler's own return value is passed back to the
      // caller.
      return this.$main.Camera1$AfterPicture(obj);
    }return super.apply1(moduleMethod, obj);
  }
  

  /**
   * Returns 0 when the argument fits and stores it as value1, with proc set to this method and pc
   * set to 1; a type mismatch returns a negative code and leaves the context unchanged.
   */
  public int match1(gnu.expr.ModuleMethod moduleMethod, Object obj, gnu.mapping.CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 1: 
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 3: 
      // Selectors 3, 5 and 11 reject a wrong type here, before apply1 runs; 11 requires a
      // Throwable even though apply1 passes obj without a cast.
      if (!(obj instanceof Symbol)) return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 5: 
      if (!(obj instanceof Symbol)) return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 10: 
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 11: 
      if (!(obj instanceof Throwable)) return -786431;
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    case 41: 
      callContext.value1 = obj;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }return super.match1(moduleMethod, obj, callContext);
  }
  


  /**
   * Handles two-argument calls; only the first argument is cast, and the second is forwarded as a
   * plain Object.
   */
  public Object apply2(gnu.expr.ModuleMethod moduleMethod, Object obj1, Object obj2) throws Throwable
  {
    switch (moduleMethod.selector) {
    case 2: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)obj1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj1);
        }
        this.$main.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      }
    // Selector 3 is also handled in apply1, so lookup-in-form-environment accepts either one or
    // two arguments; the two-argument form passes obj2 as an extra argument to the lookup.
    case 3: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)obj1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, obj1);
        }
        return this.$main.lookupInFormEnvironment(symbol, obj2);
      }
    case 6: 
      {
        Symbol symbol;
        try {
          symbol = (Symbol)obj1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, obj1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      }
    case 7: 
      this.$main.addToEvents(obj1, obj2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(obj1, obj2);
      return Values.empty;
    // This is the only case in apply2 that returns the target's result rather than Values.empty.
    case 13: 
      return this.$main.lookupHandler(obj1, obj2);
    }return super.apply2(moduleMethod, obj1, obj2);
  }
  

  /**
   * Same contract as match1, but it fills value1 and value2 and sets pc to 2; selectors 2, 3 and 6
   * check only that the first argument is a Symbol.
   */
  public int match2(gnu.expr.ModuleMethod moduleMethod, Object obj1, Object obj2, gnu.mapping.CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 2: 
      if (!(obj1 instanceof Symbol)) return -786431;
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 3: 
      if (!(obj1 instanceof Symbol)) return -786431;
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 6: 
      if (!(obj1 instanceof Symbol)) return -786431;
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 7: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 9: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    case 13: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.proc = moduleMethod;
      callContext.pc = 2;
      return 0;
    }return super.match2(moduleMethod, obj1, obj2, callContext);
  }
  


  /**
   * Handles four-argument calls: selector 8 forwards the values unchecked, while selector 12 casts
   * all four before dispatching an event.
   */
  public Object apply4(gnu.expr.ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4) throws Throwable
  {
    switch (moduleMethod.selector) {
    case 8: 
      this.$main.addToComponents(obj1, obj2, obj3, obj4);
      return Values.empty;
    case 12: 
      {
        Component component;
        try {
          component = (Component)obj1;
        } catch (ClassCastException e) {
          // The second WrongType argument is the 1-based position, so an error points at the
          // argument that failed, for example 3 for a non-String event name.
          throw new WrongType(e, "dispatchEvent", 1, obj1);
        }
        String componentName;
        try {
          componentName = (String)obj2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, obj2);
        }
        String eventName;
        try {
          eventName = (String)obj3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          args = (Object[])obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The dispatch result is turned into a boxed Boolean, as in apply1.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
    }return super.apply4(moduleMethod, obj1, obj2, obj3, obj4);
  }
  

  /**
   * Sets pc to 4 on success; for selector 12 the four checks run in argument order and stop at the
   * first failure.
   */
  public int match4(gnu.expr.ModuleMethod moduleMethod, Object obj1, Object obj2, Object obj3, Object obj4, gnu.mapping.CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 8: 
      callContext.value1 = obj1;
      callContext.value2 = obj2;
      callContext.value3 = obj3;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    case 12: 
      // The codes go 786431, 786430, 786429, 786428 for arguments one to four, so the returned
      // code shows which argument was rejected; a value may already be stored in the context
      // before a later check fails.
      if (!(obj1 instanceof Component)) return -786431;
      callContext.value1 = obj1;
      if (!(obj2 instanceof String)) return -786430;
      callContext.value2 = obj2;
      if (!(obj3 instanceof String)) return -786429;
      callContext.value3 = obj3;
      if (!(obj4 instanceof Object[])) return -786428;
      callContext.value4 = obj4;
      callContext.proc = moduleMethod;
      callContext.pc = 4;
      return 0;
    }return super.match4(moduleMethod, obj1, obj2, obj3, obj4, callContext);
  }
  


  /**
   * Handles zero-argument calls, which reach either static lambdas on EX02_camera2 or handler
   * methods on $main.
   */
  public Object apply0(gnu.expr.ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector) {
    case 14: 
      return EX02_camera2.lambda2();
    case 15: 
      // Selector 15 runs $define on the form and, like the other void targets, returns
      // Values.empty.
      this.$main.$define();
      return Values.empty;
    case 16: 
      return EX02_camera2.lambda3();
    case 17: 
      return EX02_camera2.lambda4();
    case 18: 
      return EX02_camera2.lambda5();
    case 19: 
      return EX02_camera2.lambda6();
    case 20: 
      return EX02_camera2.lambda7();
    case 21: 
      return EX02_camera2.lambda8();
    case 23: 
      return EX02_camera2.lambda9();
    case 24: 
      return EX02_camera2.lambda10();
    case 26: 
      return EX02_camera2.lambda11();
    case 27: 
      return EX02_camera2.lambda12();
    case 28: 
      // The cases for selectors 28, 31, 34, 37 and 40 call handlers on $main; the lambda cases in
      // between are static and do not touch $main.
      return this.$main.CameraButton$Click();
    case 29: 
      return EX02_camera2.lambda13();
    case 30: 
      return EX02_camera2.lambda14();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 32: 
      return EX02_camera2.lambda15();
    case 33: 
      return EX02_camera2.lambda16();
    case 34: 
      return this.$main.DownButton$Click();
    case 35: 
      return EX02_camera2.lambda17();
    case 36: 
      return EX02_camera2.lambda18();
    case 37: 
      return this.$main.UpButton$Click();
    case 38: 
      return EX02_camera2.lambda19();
    case 39: 
      return EX02_camera2.lambda20();
    case 40: 
      return this.$main.SaveButton$Click();
    }return super.apply0(moduleMethod);
  }
  

  /**
   * With no arguments there is nothing to check, so every listed selector matches and sets pc to
   * 0; selectors 22, 25 and 41 are missing here and go to the superclass.
   */
  public int match0(gnu.expr.ModuleMethod moduleMethod, gnu.mapping.CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 14: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 15: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 16: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 17: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 18: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 19: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 20: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 21: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 23: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 24: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 26: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 27: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 28: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 29: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 30: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 31: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 32: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 33: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 34: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 35: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 36: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 37: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 38: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 39: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    case 40: 
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    }return super.match0(moduleMethod, callContext);
  }
  

  /**
   * Handles the variable-argument form; both cases read indexes 0 to 5, so the array must hold at
   * least six elements, and any beyond the sixth are ignored.
   */
  public Object applyN(gnu.expr.ModuleMethod moduleMethod, Object[] arrayOfObject) throws Throwable
  {
    switch (moduleMethod.selector) {
    case 22: 
      // The six array elements are passed in order to the drag handler for selector 22, and
      // selector 25 does the same for the other wheel.
      return this.$main.RightWheel$Dragged(arrayOfObject[0], arrayOfObject[1], arrayOfObject[2], arrayOfObject[3], arrayOfObject[4], arrayOfObject[5]);
    case 25: 
      return this.$main.LeftWheel$Dragged(arrayOfObject[0], arrayOfObject[1], arrayOfObject[2], arrayOfObject[3], arrayOfObject[4], arrayOfObject[5]);
    }return super.applyN(moduleMethod, arrayOfObject);
  }
  

  /**
   * Stores the whole array in values rather than in value1 to value4, with no check of its length
   * or element types.
   */
  public int matchN(gnu.expr.ModuleMethod moduleMethod, Object[] arrayOfObject, gnu.mapping.CallContext callContext)
  {
    switch (moduleMethod.selector) {
    case 22: 
      callContext.values = arrayOfObject;
      callContext.proc = moduleMethod;
      // Sets pc to 5 for both drag selectors, the value stored for this array form.
      callContext.pc = 5;
      return 0;
    case 25: 
      callContext.values = arrayOfObject;
      callContext.proc = moduleMethod;
      callContext.pc = 5;
      return 0;
    }return super.matchN(moduleMethod, arrayOfObject, callContext);
  }
}
