/*
 * Forwards calls arriving through the Kawa procedure protocol to the form object held in $main, or
 * to static methods of its class, choosing the target by the integer selector on each
 * ModuleMethod. Each arity has a pair: a matchN method checks argument types and stores the
 * arguments in the CallContext, and an applyN method does the casts and the call. The two methods
 * of a pair must list the same selectors, because a selector that matches but has no apply case
 * falls through to ModuleBody's default. Results that are void become Values.empty, and boolean
 * results become Boolean objects.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa procedure calls, keyed by the method selector, to the methods
 * and block lambdas of the owning form.
 */
public class CV01S_camera$frame extends ModuleBody
{
  /**
   * Target form for every non-static case; it must be set before any selector that dereferences it
   * runs, or those calls throw NullPointerException.
   */
  CV01S_camera $main;
  
  /**
   * Runs one-argument selectors; a cast failure is rethrown as WrongType carrying the Scheme-side
   * procedure name and the argument position, here always 1.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    // Selector 3 also appears in apply2, so the same procedure accepts one or two arguments and
    // calls the matching lookupInFormEnvironment overload.
    case 3: 
    {
      CV01S_camera form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return form.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      CV01S_camera form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed into the canonical Boolean constants so callers get an ordinary
      // Scheme truth value.
      return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.processException(arg);
      return Values.empty;
    // The handler's own return value is passed back rather than replaced by Values.empty.
    case 41: 
      return this.$main.Camera1$AfterPicture(arg);
    }
  }
  
  /**
   * Checks types before apply1 runs; on success it stores the argument, the procedure and pc = 1
   * (the arity) in the context and returns 0.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol)) {
        // A type mismatch returns a nonzero code instead of throwing; the code grows by one per
        // argument position, so a failure on the first argument gives -786431.
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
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
    // Only processException requires a specific type, Throwable; selectors 1, 10 and 41 accept any
    // object.
    case 11: 
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 41: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument selectors; only the first argument is cast, and the second is passed through
   * unchanged as a value or default.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 2: 
    {
      CV01S_camera form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      CV01S_camera form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return form.lookupInFormEnvironment(symbol, arg2);
    }
    case 6: 
    {
      CV01S_camera form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      form.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    // Returns whatever lookupHandler yields, so the caller receives its result directly.
    case 13: 
      return this.$main.lookupHandler(arg1, arg2);
    }
  }
  
  /**
   * Same shape as match1 but fills value1 and value2 and sets pc = 2; only the selectors that cast
   * arg1 to Symbol in apply2 check it here.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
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
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument selectors; dispatchEvent needs all four casts to succeed, and the first one that
   * fails names its own position in the WrongType.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      // addToComponents takes all four values as plain objects, so no casts are needed.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 12: 
    {
      CV01S_camera form = this.$main;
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
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // For example, a String array passes the Object[] cast, because Java arrays are covariant,
      // while a Kawa list fails at position 4.
      return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  /**
   * For selector 12 the context is filled one field at a time, so a failure on a later argument
   * leaves the earlier values already stored; the returned code identifies the failing position,
   * with the second argument giving -786430.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 12: 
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
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Zero-argument selectors; the calls through the class name need no $main, while the instance
   * cases such as $define and the click handlers do.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 14: 
      return CV01S_camera.nullValue();
    case 15: 
      // $define returns nothing, so the call is reported as Values.empty.
      this.$main.$define();
      return Values.empty;
    case 16: 
      return CV01S_camera.imnumName();
    case 17: 
      return CV01S_camera.formPropertiesInit();
    case 18: 
      return CV01S_camera.canvasInitRepl();
    case 19: 
      return CV01S_camera.canvasInit();
    case 20: 
      return CV01S_camera.rightWheelInitRepl();
    case 21: 
      return CV01S_camera.rightWheelInit();
    case 23: 
      return CV01S_camera.leftWheelInitRepl();
    case 24: 
      return CV01S_camera.leftWheelInit();
    case 26: 
      return CV01S_camera.cameraButtonInitRepl();
    case 27: 
      return CV01S_camera.cameraButtonInit();
    case 28: 
      return this.$main.CameraButton$Click();
    case 29: 
      return CV01S_camera.imagePicker1InitRepl();
    case 30: 
      return CV01S_camera.imagePicker1Init();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 32: 
      return CV01S_camera.downButtonInitRepl();
    case 33: 
      return CV01S_camera.downButtonInit();
    case 34: 
      return this.$main.DownButton$Click();
    case 35: 
      return CV01S_camera.upButtonInitRepl();
    case 36: 
      return CV01S_camera.upButtonInit();
    case 37: 
      return this.$main.UpButton$Click();
    case 38: 
      return CV01S_camera.saveButtonInitRepl();
    case 39: 
      return CV01S_camera.saveButtonInit();
    case 40: 
      return this.$main.SaveButton$Click();
    }
  }
  
  /**
   * Lists exactly the selectors handled in apply0, sharing one body because there are no arguments
   * to check; 22 and 25 are absent since they are handled by the N-argument pair.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 14: 
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 23: 
    case 24: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
      context.proc = method;
      // pc = 0 records the arity, so the context later routes the call to apply0.
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Variable-arity selectors; both drag handlers read args[0] through args[5], so the array must
   * hold at least six values or an ArrayIndexOutOfBoundsException is thrown.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.applyN(method, args);
    case 22: 
      return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 25: 
      return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
  }
  
  /**
   * No types or array length are checked here, so any array for selectors 22 and 25 matches and
   * the length requirement of applyN applies unchecked.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.matchN(method, args, context);
    case 22: 
      context.values = args;
      context.proc = method;
      // pc = 5 marks the array form held in context.values rather than the fixed value1 to value4
      // fields.
      context.pc = 5;
      return 0;
    case 25: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
  }
}
