/*
 * Routes calls from the Kawa runtime to the methods of one FL2_camera form, choosing the target by
 * the integer selector each ModuleMethod carries. For each arity a match method checks argument
 * types, stores the arguments, the procedure and an arity marker in the CallContext, and returns
 * 0. The matching apply method then casts the arguments and invokes the form method or static
 * initializer for that selector. Instance selectors all go through the shared $main field,
 * component init selectors call static FL2_camera methods, and any unlisted selector falls through
 * to the ModuleBody superclass.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class FL2_camera$frame extends ModuleBody
{
  /**
   * Form instance that every instance-method selector forwards to; it must be non-null before such
   * a selector is applied, or the call fails with a NullPointerException. Selectors that call
   * static FL2_camera methods never read it.
   */
  FL2_camera $main;
  
  /**
   * Dispatches one-argument calls. Where the form method needs a Symbol, the cast is wrapped so a
   * ClassCastException becomes a WrongType naming the Scheme-side procedure and argument position
   * 1, instead of escaping as a raw Java exception.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    FL2_camera form;
    Symbol symbol;
    switch (method.selector)
    {
    // Selector 3 is also handled by apply2; this one-argument form passes only the symbol to
    // lookupInFormEnvironment.
    case 3: 
      form = this.$main;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return form.lookupInFormEnvironment(symbol);
    case 5: 
      form = this.$main;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is mapped to Boolean.TRUE or Boolean.FALSE because apply methods must
      // return an Object.
      return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 11: 
      // Selectors that only cause side effects return Values.empty, so the caller receives no
      // value rather than null.
      this.$main.processException(arg);
      return Values.empty;
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // Selector 41 forwards its argument uncast, and match1 accepts any value for it.
    case 41: 
      return this.$main.Camera1$AfterPicture(arg);
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Type-checks a one-argument call before apply1 runs. On success it stores the argument in
   * value1, the procedure and pc = 1, and returns 0; on a failed check it returns a negative code
   * and leaves the context untouched. Selector 11 accepts only a Throwable even though apply1
   * forwards it without a cast, so this check is its only type gate.
   */
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
    case 11: 
      if (!(value instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selectors 10, 1 and 41 take any object, so they skip the type check.
    case 10: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 41: 
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value, context);
  }
  
  /**
   * Two-argument dispatch. Only the first argument is cast, to Symbol, and only for selectors 6, 2
   * and 3; arg2 is always passed through as any object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    FL2_camera form;
    Symbol symbol;
    switch (method.selector)
    {
    case 13: 
      return this.$main.lookupHandler(arg1, arg2);
    case 6: 
      form = this.$main;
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
    case 2: 
      form = this.$main;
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
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 3: 
      form = this.$main;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // Two-argument overload of the selector-3 lookup, which passes the second argument to
      // lookupInFormEnvironment along with the symbol.
      return form.lookupInFormEnvironment(symbol, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Mirrors apply2 by checking that value1 is a Symbol for the same selectors that cast it, then
   * records both values and pc = 2.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 13: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }
  
  /**
   * Four-argument dispatch. Selector 12 casts each argument in turn, so the first wrong one
   * produces a WrongType carrying its position, 1 to 4; selector 8 forwards all four arguments
   * unchecked.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 12: 
      FL2_camera form = this.$main;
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
      return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * For selector 12 the arguments are checked in order, and each failure returns a different
   * negative code. A bad value3 returns -786429 after value1 and value2 have already been written
   * into the context.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 12: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }
  
  /**
   * Zero-argument dispatch. Selectors such as 40, 37, 34, 31 and 28 call instance methods on
   * $main, the init selectors call static FL2_camera methods and need no form, and selector 15
   * runs $define and returns Values.empty.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 40: 
      return this.$main.SaveButton$Click();
    case 38: 
      return FL2_camera.saveButtonReplInit();
    case 39: 
      return FL2_camera.saveButtonInit();
    case 37: 
      return this.$main.UpButton$Click();
    case 35: 
      return FL2_camera.upButtonReplInit();
    case 36: 
      return FL2_camera.upButtonInit();
    case 34: 
      return this.$main.DownButton$Click();
    case 32: 
      return FL2_camera.downButtonReplInit();
    case 33: 
      return FL2_camera.downButtonInit();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 29: 
      return FL2_camera.imagePickerReplInit();
    case 30: 
      return FL2_camera.imagePickerInit();
    case 28: 
      return this.$main.CameraButton$Click();
    case 26: 
      return FL2_camera.cameraButtonReplInit();
    case 27: 
      return FL2_camera.cameraButtonInit();
    case 24: 
      return FL2_camera.leftWheelInit();
    case 23: 
      return FL2_camera.leftWheelReplInit();
    case 21: 
      return FL2_camera.rightWheelInit();
    case 20: 
      return FL2_camera.rightWheelReplInit();
    case 19: 
      return FL2_camera.canvasInit();
    case 18: 
      return FL2_camera.canvasReplInit();
    case 17: 
      return FL2_camera.formPropertiesInit();
    case 16: 
      return FL2_camera.imnumInitialValue();
    case 14: 
      return FL2_camera.nullValue();
    case 15: 
      this.$main.$define();
      return Values.empty;
    }
    return super.apply0(method);
  }
  
  /**
   * Zero-argument calls have nothing to check, so every listed selector just records the procedure
   * with pc = 0 and returns 0. A selector added to apply0 must also be listed here, or
   * super.match0 handles it.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 14: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }
  
  /**
   * Variable-argument dispatch for selectors 25 and 22, which read exactly six elements from args.
   * An array with fewer than six throws ArrayIndexOutOfBoundsException, and extra elements are
   * ignored.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    case 25: 
      return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 22: 
      return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return super.applyN(method, args);
  }
  
  /**
   * Stores the whole array with pc = 5, the marker for this array path, and checks neither element
   * types nor length, so the indexing in applyN is the only length check.
   */
  public int matchN(ModuleMethod proc, Object[] values, CallContext context)
  {
    switch (proc.selector)
    {
    case 25: 
      context.values = values;
      context.proc = proc;
      context.pc = 5;
      return 0;
    case 22: 
      context.values = values;
      context.proc = proc;
      context.pc = 5;
      return 0;
    }
    return super.matchN(proc, values, context);
  }
}
