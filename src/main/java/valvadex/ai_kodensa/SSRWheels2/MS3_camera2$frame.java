/*
 * Routes calls on the numbered procedures of the MS3_camera2 form to the Java methods that
 * implement them. Each ModuleMethod carries a selector, and the apply methods switch on it to call
 * either a static method of MS3_camera2 or an instance method on $main. The match methods belong
 * to Kawa's two-step call protocol. They check argument types, store the arguments and the method
 * in the CallContext, and return 0 on a match. Any selector not handled at a given arity falls
 * through to ModuleBody. The only shared state is $main, which must be set before any instance
 * case runs, or that case throws NullPointerException.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MS3_camera2$frame extends ModuleBody
{
  /**
   * The form that receives event handlers and environment calls. Cases that call static
   * MS3_camera2 methods do not read it.
   */
  MS3_camera2 $main;
  
  /**
   * Handles zero-argument procedures. Most cases return the value of the form method they call
   * unchanged.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 26: 
      return MS3_camera2.initCameraButtonRepl();
    case 14: 
      return MS3_camera2.nullValue();
    case 40: 
      return this.$main.SaveButton$Click();
    // $define returns nothing here, so this case answers with Values.empty to still give the
    // caller an object.
    case 15: 
      this.$main.$define();
      return Values.empty;
    case 32: 
      return MS3_camera2.initDownButtonRepl();
    case 39: 
      return MS3_camera2.initSaveButton();
    case 36: 
      return MS3_camera2.initUpButton();
    case 38: 
      return MS3_camera2.initSaveButtonRepl();
    case 19: 
      return MS3_camera2.initCanvas1();
    case 18: 
      return MS3_camera2.initCanvas1Repl();
    case 33: 
      return MS3_camera2.initDownButton();
    case 37: 
      return this.$main.UpButton$Click();
    case 17: 
      return MS3_camera2.formProperties();
    case 34: 
      return this.$main.DownButton$Click();
    case 35: 
      return MS3_camera2.initUpButtonRepl();
    case 21: 
      return MS3_camera2.initRightWheel();
    case 30: 
      return MS3_camera2.initImagePicker1();
    case 16: 
      return MS3_camera2.imnumValue();
    case 20: 
      return MS3_camera2.initRightWheelRepl();
    case 24: 
      return MS3_camera2.initLeftWheel();
    case 28: 
      return this.$main.CameraButton$Click();
    case 27: 
      return MS3_camera2.initCameraButton();
    case 29: 
      return MS3_camera2.initImagePicker1Repl();
    case 23: 
      return MS3_camera2.initLeftWheelRepl();
    }
  }
  
  /**
   * Handles one-argument procedures. Cases 3 and 5 cast to Symbol and turn a ClassCastException
   * into WrongType, naming the procedure and argument position 1, so a bad argument surfaces as a
   * typed Kawa error.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    MS3_camera2 form;
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 11: 
      // processException takes the argument uncast here; match1 is what restricts selector 11 to
      // Throwable.
      this.$main.processException(arg);
      return Values.empty;
    case 3: 
    {
      form = this.$main;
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
    case 41: 
      return this.$main.Camera1$AfterPicture(arg);
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
    {
      form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Maps the primitive boolean onto the shared Boolean.TRUE or Boolean.FALSE instances.
      return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Handles two-argument procedures. Selector 3 also appears in apply1; the argument count picks
   * which lookupInFormEnvironment overload runs, and here arg2 is passed as its second argument.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    MS3_camera2 form;
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 6: 
    {
      form = this.$main;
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
    case 13: 
      // lookupHandler's result is returned as-is; the other non-Symbol cases here discard nothing
      // because their targets return void.
      return this.$main.lookupHandler(arg1, arg2);
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 2: 
    {
      form = this.$main;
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
      form = this.$main;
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
    }
  }
  
  /**
   * Handles four-argument procedures. For dispatchEvent each argument is cast in order, and the
   * first failing cast reports its own position. For example, a valid Component with an Integer as
   * arg2 raises WrongType for position 2, and arg3 and arg4 are never examined.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    MS3_camera2 form;
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 12: 
    {
      form = this.$main;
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
      return form.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      // addToComponents receives all four arguments uncast, matching match4, which checks none of
      // them for selector 8.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * Handles variable-argument procedures. Both Dragged handlers read exactly six entries, args[0]
   * through args[5]. matchN checks no count, so the array must hold at least six entries.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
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
   * Lists the same 25 selectors as apply0 and accepts each one unconditionally. It records the
   * method and sets pc to 0 because there are no arguments to store.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 14: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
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
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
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
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * A type failure returns -786431 before anything is written to the context. A successful match
   * stores the single argument in value1 and sets pc to 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // Only selector 11 requires a Throwable; selectors 41, 10 and 1 accept any object.
    case 11: 
      if ((arg instanceof Throwable))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Selectors 3 and 5 require a Symbol here, mirroring the casts in apply1.
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 41: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * Selectors 6, 2 and 3 require arg1 to be a Symbol, mirroring the casts in apply2. Selectors 13,
   * 7 and 9 accept any pair.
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
    case 6: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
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
    case 2: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 3: 
      if ((arg1 instanceof Symbol))
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      }
      return -786431;
    }
  }
  
  /**
   * For selector 12 each argument is checked and then stored before the next one is checked. A
   * failure at arg3 therefore leaves value1 and value2 already written. The failure code rises by
   * one per position, from -786431 for arg1 to -786428 for arg4.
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
      // This is an array check, so a List or other collection of event arguments does not match.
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
   * Both Dragged selectors store the whole array unchecked and set pc to 5. Length and element
   * types are left for applyN and the handlers.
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
