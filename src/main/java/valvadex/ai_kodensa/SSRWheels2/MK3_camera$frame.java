/*
 * Routes calls on numbered procedure objects to methods of the MK3_camera instance held in $main,
 * or to its static methods, using the Kawa ModuleBody protocol. For each arity (0, 1, 2, 4 or any
 * count), a matchX method picks the target by method.selector, checks argument types and stores
 * the arguments in the CallContext, and the paired applyX method casts and forwards them.
 * Selectors these switches do not list fall through to ModuleBody's default handling. Instance
 * forwards read $main, so it must be set before any of them run.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MK3_camera$frame extends ModuleBody
{
  /**
   * Target for every instance call below; static targets such as saveButtonInit do not touch it.
   */
  MK3_camera $main;
  
  /**
   * Validates a one-argument call. On success it saves the argument, the procedure and an argument
   * count of 1 in the context and returns 0. On a type mismatch it returns a negative code and
   * stores nothing.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      // Selectors 3 and 5 need a Symbol, so a String argument is refused here, before apply1's
      // cast can throw.
      if (!(value instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      // Selector 11 accepts only a Throwable, yet apply1 passes the value on as a plain Object
      // without casting it.
      if (!(value instanceof Throwable))
      {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 41: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Runs a one-argument call for the same selectors that match1 accepts. Calls whose target
   * returns nothing give back Values.empty rather than null.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 1: 
      this.$main.androidLogForm(value);
      return Values.empty;
    case 3: 
    {
      Symbol symbol;
      try
      {
        // A failed cast becomes a WrongType that names the procedure and marks the bad value as
        // argument 1, so the Scheme side can report it.
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is turned into a Boolean object, because the caller expects an Object
      // result.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      this.$main.processException(value);
      return Values.empty;
    case 41: 
      // Selector 41 is the only one-argument case that returns its target's own result.
      return this.$main.Camera1$AfterPicture(value);
    }
  }
  
  /**
   * Two-argument checks; only the first value is type-checked, and only for selectors 2, 3 and 6,
   * while the second value is always passed on as is.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
    case 2: 
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 3 is also accepted by match1, so the same procedure can be called with one or two
    // arguments, each reaching a different lookupInFormEnvironment overload.
    case 3: 
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Runs a two-argument call. Selectors 2, 6, 7 and 9 return Values.empty, while selectors 3, 5
   * and 13 return their target's result.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 13: 
      return this.$main.lookupHandler(value1, value2);
    }
  }
  
  /**
   * Four-argument checks. Selector 8 accepts any values, but selector 12 needs a Component, two
   * Strings and an Object array.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 12: 
      // The checks run in argument order, and each failure returns its own code, counting up by
      // one from the first argument to the fourth, so the code shows which argument was wrong. Any
      // argument that passed before the failure is already stored in the context.
      if (!(value1 instanceof Component))
      {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
      {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Runs a four-argument call; selector 12 repeats the casts so that a mismatch still gives an
   * argument-numbered WrongType.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 8: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 12: 
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // dispatchEvent's boolean is returned as a boxed Boolean, like selector 5 in apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  /**
   * Variable-count calls for the two Dragged handlers. The whole array is stored and the count
   * field is set to 5, which marks an any-count call rather than a count of five.
   */
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.matchN(method, values, context);
    case 25: 
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
    case 22: 
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
  }
  
  /**
   * Each case reads args[0] through args[5], so any call needs at least six values, because matchN
   * does not check the length.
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
   * Zero-argument checks; every selector listed here needs no validation, so each only records the
   * procedure and a count of 0.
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
   * Mixes handlers that need $main, such as the Click cases 40, 37, 34 and 28 and the AfterPicking
   * case 31, with static builders that do not. The Init, Properties and name cases call MK3_camera
   * statically.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 40: 
      return this.$main.SaveButton$Click();
    case 39: 
      return MK3_camera.saveButtonInit();
    case 38: 
      return MK3_camera.saveButtonProperties();
    case 37: 
      return this.$main.UpButton$Click();
    case 36: 
      return MK3_camera.upButtonInit();
    case 35: 
      return MK3_camera.upButtonProperties();
    case 34: 
      return this.$main.DownButton$Click();
    case 33: 
      return MK3_camera.downButtonInit();
    case 32: 
      return MK3_camera.downButtonProperties();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 30: 
      return MK3_camera.imagePickerInit();
    case 29: 
      return MK3_camera.imagePickerProperties();
    case 28: 
      return this.$main.CameraButton$Click();
    case 27: 
      return MK3_camera.cameraButtonInit();
    case 26: 
      return MK3_camera.cameraButtonProperties();
    case 24: 
      return MK3_camera.leftWheelProperties();
    case 23: 
      return MK3_camera.leftWheelInit();
    case 21: 
      return MK3_camera.rightWheelInit();
    case 20: 
      return MK3_camera.rightWheelProperties();
    case 19: 
      return MK3_camera.canvasInit();
    case 18: 
      return MK3_camera.canvasProperties();
    case 17: 
      return MK3_camera.formProperties();
    case 16: 
      return MK3_camera.imnumName();
    case 15: 
      // $define gives no result of its own, so the call returns Values.empty.
      this.$main.$define();
      return Values.empty;
    case 14: 
      return MK3_camera.nullValue();
    }
  }
}
