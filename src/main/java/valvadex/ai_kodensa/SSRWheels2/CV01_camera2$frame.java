/*
 * Routes calls from the Kawa runtime to the procedures of one App Inventor screen, choosing each
 * target by the integer selector stored on the ModuleMethod being invoked. Each matchN method
 * checks argument types and stores the call in a CallContext, and the applyN method of the same
 * arity later runs it. Both use the same selector numbers. Event handlers and form-environment
 * helpers run on the shared $main instance, while the numbered lambdas are static and do not touch
 * it. Selectors not handled here fall through to ModuleBody.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CV01_camera2$frame extends ModuleBody
{
  /**
   * Screen instance that every non-static case delegates to; it must be assigned before any such
   * selector is applied, or the call dereferences null.
   */
  CV01_camera2 $main;
  
  /**
   * Zero-argument dispatch, covering the component event handlers, the static lambdas and the
   * module's $define step; these selectors are the same ones match0 accepts.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Selectors 40, 37, 34, 31 and 28 are instance event handlers on $main, while the neighbouring
    // lambda cases are static calls on the screen class.
    case 40: 
      return this.$main.SaveButton$Click();
    case 39: 
      return CV01_camera2.lambda20();
    case 38: 
      return CV01_camera2.lambda19();
    case 37: 
      return this.$main.UpButton$Click();
    case 36: 
      return CV01_camera2.lambda18();
    case 35: 
      return CV01_camera2.lambda17();
    case 34: 
      return this.$main.DownButton$Click();
    case 33: 
      return CV01_camera2.lambda16();
    case 32: 
      return CV01_camera2.lambda15();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 30: 
      return CV01_camera2.lambda14();
    case 29: 
      return CV01_camera2.lambda13();
    case 28: 
      return this.$main.CameraButton$Click();
    case 27: 
      return CV01_camera2.lambda12();
    case 26: 
      return CV01_camera2.lambda11();
    case 24: 
      return CV01_camera2.lambda10();
    case 23: 
      return CV01_camera2.lambda9();
    case 21: 
      return CV01_camera2.lambda8();
    case 20: 
      return CV01_camera2.lambda7();
    case 19: 
      return CV01_camera2.lambda6();
    case 18: 
      return CV01_camera2.lambda5();
    case 17: 
      return CV01_camera2.lambda4();
    case 16: 
      return CV01_camera2.lambda3();
    // $define returns nothing, so Values.empty is handed back as the Scheme "no values" result
    // that every void target here uses.
    case 15: 
      this.$main.$define();
      return Values.empty;
    case 14: 
      return CV01_camera2.lambda2();
    }
  }
  
  /**
   * One-argument dispatch; selector 41 is the camera callback, and the other cases are form-level
   * services such as error handling, deferred actions, environment lookup and logging.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 41: 
      return this.$main.Camera1$AfterPicture(arg);
    case 11: 
      this.$main.processException(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // A non-Symbol argument surfaces as a WrongType naming the Scheme procedure and argument
    // position 1, instead of a bare ClassCastException.
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so the Scheme caller receives a
      // shared object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 3 is handled in both apply1 and apply2: with one argument it performs a plain
    // lookup, and with two it calls the overload that also takes a second value (arg2).
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Two-argument dispatch for handler lookup and for registering globals, events and
   * form-environment bindings; only the Symbol-keyed cases cast their first argument.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 13: 
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Four-argument dispatch for event delivery (12) and component registration (8).
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // The four arguments are cast in order, and the first one that fails reports its own position
    // (1 to 4) in the WrongType.
    case 12: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean result of dispatchEvent is boxed to a Scheme truth value in the same way as
      // is-bound-in-form-environment.
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 8 passes all four arguments through uncast and returns no value.
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Variable-argument dispatch for the two wheel drag handlers, each reading exactly six elements
   * args[0] through args[5] from the array.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.applyN(method, args);
    case 25: 
      return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 22: 
      return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
  }
  
  /**
   * Accepts every zero-argument selector unconditionally, records the method and pc 0, and returns
   * 0 to signal a match.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 14: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * One-argument matching stores the argument in value1 and sets pc to 1; selectors 11, 5 and 3
   * first type-check it.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 41: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      // A failed check returns a nonzero code and leaves the call unaccepted, so the mismatch is
      // reported before apply1 ever runs.
      if (!(arg instanceof Throwable))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument matching fills value1 and value2 with pc 2; only the Symbol-keyed selectors 6, 3
   * and 2 reject a non-Symbol first argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument matching uses pc 4, and the values are carried in value1 to value4.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // Checks run left to right, and each position has its own failure code: -786431 for argument 1
    // rising by one up to -786428 for argument 4. For example, a String first argument stops at
    // the first check and returns -786431.
    case 12: 
      if (!(arg1 instanceof Component))
      {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String))
      {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[]))
      {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * The array form stores the whole args array in context.values and records pc 5, which marks
   * this call for the applyN path rather than a fixed-arity one.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.matchN(method, args, context);
    case 25: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    case 22: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
  }
}
