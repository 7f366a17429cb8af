/*
 * Routes calls made through Kawa ModuleMethod objects to members of SP4_camera, choosing the
 * target by the method's selector number. Each arity has a pair of methods. The matchN method
 * checks argument types and, when they fit, stores the arguments, the method and a pc value in the
 * CallContext and returns 0. The applyN method casts the arguments and calls the chosen member,
 * either statically or through the shared $main instance. Selectors not handled here fall through
 * to ModuleBody, and a number may recur across arities, as 3 does in apply1 and apply2.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class SP4_camera$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case calls into; it must be assigned before such a call is
   * applied, since a null here makes those calls throw NullPointerException.
   */
  SP4_camera $main;
  
  /**
   * Handles one-argument calls, casting the argument only where the target's Java signature
   * requires a narrower type than Object.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      // Void targets yield Values.empty, so the caller receives a Scheme "no values" result rather
      // than null.
      result = Values.empty;
      break;
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // Converts the failed cast into a WrongType naming the procedure and argument position 1,
        // so the error says which argument of which procedure was wrong.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
    }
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
      // The primitive boolean is mapped to the shared Boolean constants because apply1 must return
      // an Object.
      result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    case 11: 
      this.$main.processException(arg);
      result = Values.empty;
      break;
    case 1: 
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 41: 
      result = this.$main.Camera1$AfterPicture(arg);
      break;
    default: 
      // Any selector not listed, including selectors this class handles only at other arities, is
      // passed to ModuleBody's default handling.
      result = super.apply1(method, arg);
    }
    return result;
  }
  
  /**
   * Checks whether one argument fits the selector's procedure without calling it; on success,
   * value1, proc and pc = 1 let the later apply step find the argument and arity.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 10: 
      context.value1 = arg;context.proc = method;context.pc = 1;
      return 0;
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;context.proc = method;context.pc = 1;
        return 0;
      }
      // A nonzero result reports a type mismatch on argument 1; nothing is stored in the context
      // in that case.
      return -786431;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;context.proc = method;context.pc = 1;
        return 0;
      }
      return -786431;
    case 11: 
      // Only this match step checks for Throwable; apply1 passes arg to processException without a
      // cast of its own.
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;context.proc = method;context.pc = 1;
        return 0;
      }
      return -786431;
    case 1: 
      context.value1 = arg;context.proc = method;context.pc = 1;
      return 0;
    case 41: 
      context.value1 = arg;context.proc = method;context.pc = 1;
      return 0;
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Handles two-argument calls; only the first argument is ever cast, and the second always passes
   * through as Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
      break;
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
      // Same selector 3 as the one-argument lookup, but arg2 is passed on as a second parameter to
      // the two-argument overload.
      result = this.$main.lookupInFormEnvironment(symbol, arg2);
      break;
    }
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
      result = Values.empty;
      break;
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
      result = Values.empty;
      break;
    }
    // Selectors 7 and 13 take both arguments as plain Objects, so neither the match nor the apply
    // step checks their types.
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 13: 
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    default: 
      result = super.apply2(method, arg1, arg2);
    }
    return result;
  }
  
  /**
   * Mirrors apply2: selectors 3, 6 and 2 require a Symbol first argument, while 9, 7 and 13 accept
   * anything; pc = 2 records the arity.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    case 9: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;
      return 0;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;
        return 0;
      }
      return -786431;
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;
        return 0;
      }
      return -786431;
    case 2: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;
        return 0;
      }
      return -786431;
    case 7: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;
      return 0;
    case 13: 
      context.value1 = arg1;context.value2 = arg2;context.proc = method;context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * Handles four-argument calls; for selector 12 each argument is cast in order, so the first bad
   * one decides which position, 1 to 4, the WrongType reports.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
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
      // dispatchEvent's boolean outcome is boxed to Boolean.TRUE or Boolean.FALSE for the Object
      // return.
      result = this.$main.dispatchEvent(component, 
        componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      break;
    }
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
    }
    return result;
  }
  
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8: 
      context.value1 = arg1;context.value2 = arg2;context.value3 = arg3;context.value4 = arg4;context.proc = method;context.pc = 4;
      return 0;
    case 12: 
      // Arguments are checked in order and each is stored only after it passes; for example, a
      // Component followed by a non-String second argument returns -786430 with only value1
      // already set.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;context.proc = method;context.pc = 4;
      return 0;
    }
    // Selector 8 accepts any four values, so addToComponents receives them uncast.
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  /**
   * Handles variable-argument calls; both drag handlers read args[0] through args[5], so an array
   * shorter than six elements throws ArrayIndexOutOfBoundsException.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 22: 
      result = this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      break;
    case 25: 
      result = this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      break;
    default: 
      result = super.applyN(method, args);
    }
    return result;
  }
  
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    switch (method.selector)
    {
    case 22: 
      // The whole array is stored as context.values with pc = 5, and its length is not checked
      // here, so short arrays only fail later in applyN.
      context.values = args;context.proc = method;context.pc = 5;
      return 0;
    case 25: 
      context.values = args;context.proc = method;context.pc = 5;
      return 0;
    }
    return super.matchN(method, args, context);
  }
  
  /**
   * With no arguments there is nothing to check, so every listed selector matches unconditionally
   * and just records the method and pc = 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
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
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 14: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  
  /**
   * Zero-argument calls mix static SP4_camera property setters, which need no instance, with event
   * handlers and $define, which go through $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 29: 
      result = SP4_camera.setImagePickerPropertiesRepl();
      break;
    case 38: 
      result = SP4_camera.setSaveButtonPropertiesRepl();
      break;
    case 39: 
      result = SP4_camera.setSaveButtonProperties();
      break;
    case 35: 
      result = SP4_camera.setUpButtonPropertiesRepl();
      break;
    case 16: 
      result = SP4_camera.imnumName();
      break;
    case 32: 
      result = SP4_camera.setDownButtonPropertiesRepl();
      break;
    case 20: 
      result = SP4_camera.setRightWheelPropertiesRepl();
      break;
    case 17: 
      result = SP4_camera.setFormProperties();
      break;
    case 30: 
      result = SP4_camera.setImagePickerProperties();
      break;
    case 23: 
      result = SP4_camera.setLeftWheelPropertiesRepl();
      break;
    case 21: 
      result = SP4_camera.setRightWheelProperties();
      break;
    case 34: 
      result = this.$main.DownButton$Click();
      break;
    case 19: 
      result = SP4_camera.setCanvasProperties();
      break;
    case 27: 
      result = SP4_camera.setCameraButtonProperties();
      break;
    case 40: 
      result = this.$main.SaveButton$Click();
      break;
    case 37: 
      result = this.$main.UpButton$Click();
      break;
    case 15: 
      // $define returns nothing, so the call is followed by Values.empty to give apply0 a result.
      this.$main.$define();result = Values.empty;
      break;
    case 33: 
      result = SP4_camera.setDownButtonProperties();
      break;
    case 36: 
      result = SP4_camera.setUpButtonProperties();
      break;
    case 18: 
      result = SP4_camera.setCanvasPropertiesRepl();
      break;
    case 26: 
      result = SP4_camera.setCameraButtonPropertiesRepl();
      break;
    case 24: 
      result = SP4_camera.setLeftWheelProperties();
      break;
    case 14: 
      result = SP4_camera.returnNull();
      break;
    case 28: 
      result = this.$main.CameraButton$Click();
      break;
    case 31: 
      result = this.$main.ImagePicker1$AfterPicking();
      break;
    default: 
      // Selectors missing from this switch but present in match0 would reach ModuleBody here, so
      // the two switches must list the same numbers.
      result = super.apply0(method);
    }
    return result;
  }
}
