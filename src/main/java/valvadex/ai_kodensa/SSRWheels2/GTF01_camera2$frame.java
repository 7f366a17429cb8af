/*
 * Routes numbered procedure calls from the Kawa runtime either to static property methods of
 * GTF01_camera2 or to form and event methods on the $main instance. The call's selector number
 * picks the target, and each arity has its own pair of methods. The match methods check the
 * arguments and record the call in the CallContext, setting pc to the arity (0, 1, 2 or 4) or to 5
 * for the variable-arity form. The apply methods make the call directly with the arguments they
 * are given. Any selector not listed falls back to ModuleBody, and every instance handler reads
 * the shared $main field.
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
 * Selector numbers are one shared table across the match and apply methods of the same arity.
 * Selector 3 appears in both the one- and two-argument methods, which gives
 * lookupInFormEnvironment a one-argument form and a two-argument form.
 */
public class GTF01_camera2$frame extends ModuleBody
{
  /**
   * Used by every handler that is not static, so it must be set before any such selector is
   * applied; otherwise the call throws NullPointerException. The static thunk calls do not use
   * it.
   */
  GTF01_camera2 $main;

  /**
   * Accepts the 25 zero-argument selectors from 14 to 40, leaving out 22 and 25. None takes
   * arguments, so every accepted case stores the method, sets pc to 0 and returns 0 with no type
   * checks.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 14:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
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
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    // This last label is empty, so selector 36 leaves the switch and uses the shared code below.
    // The default case has already returned, so only 36 reaches that code.
    case 36:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Selectors 9, 13 and 7 accept any two values. Selectors 3, 2 and 6 require a Symbol as the
   * first argument. If that check fails, the method returns the negative code before it writes
   * anything into the context.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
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
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 6 falls out of the switch into the same Symbol check that cases 3 and 2 make
    // inline.
    case 6:
    }
    if (!(arg1 instanceof Symbol))
      return -786431;
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Selectors 41, 1 and 10 accept any value. Selector 11 requires a Throwable, and selectors 5 and
   * 3 require a Symbol. On success the argument goes into value1 and pc is set to 1.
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
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      // Only this check enforces Throwable for selector 11, because apply1 passes the argument on
      // as a plain Object.
      if (!(arg instanceof Throwable))
        return -786431;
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
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 3 falls through to the Symbol check after the switch.
    case 3:
    }
    if (!(arg instanceof Symbol))
      return -786431;
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Selector 8 takes four values of any type. Selector 12 checks its arguments in order, and the
   * code it returns rises by one per position, from -786431 for the first to -786428 for the
   * fourth. Because each value is stored as soon as it passes, a failure on arg3 leaves value1 and
   * value2 already written in the context.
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
    }
    if (!(arg1 instanceof Component))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    if (!(arg4 instanceof Object[]))
      return -786428;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * The argument array is stored as it is, with no length check. Too few elements only show up
   * later in applyN.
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
    }
    context.values = args;
    context.proc = method;
    context.pc = 5;
    return 0;
  }

  /**
   * Cases that call $main are event handlers or $define; all other cases call static property
   * methods and do not need $main. Selector 15 runs $define for its effect and returns
   * Values.empty as a no-value result.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      this.$main.$define();
      return Values.empty;
    case 14:
      return GTF01_camera2.nullValue();
    case 16:
      return GTF01_camera2.imnumName();
    case 17:
      return GTF01_camera2.formProperties();
    case 21:
      return GTF01_camera2.rightWheelProperties();
    case 28:
      return this.$main.CameraButton$Click();
    case 35:
      return GTF01_camera2.upButtonPropertiesRepl();
    case 32:
      return GTF01_camera2.downButtonPropertiesRepl();
    case 30:
      return GTF01_camera2.imagePickerProperties();
    case 31:
      return this.$main.ImagePicker1$AfterPicking();
    case 19:
      return GTF01_camera2.canvasProperties();
    case 20:
      return GTF01_camera2.rightWheelPropertiesRepl();
    case 18:
      return GTF01_camera2.canvasPropertiesRepl();
    case 34:
      return this.$main.DownButton$Click();
    case 26:
      return GTF01_camera2.cameraButtonPropertiesRepl();
    case 27:
      return GTF01_camera2.cameraButtonProperties();
    case 24:
      return GTF01_camera2.leftWheelProperties();
    case 33:
      return GTF01_camera2.downButtonProperties();
    case 23:
      return GTF01_camera2.leftWheelPropertiesRepl();
    case 29:
      return GTF01_camera2.imagePickerPropertiesRepl();
    case 38:
      return GTF01_camera2.saveButtonPropertiesRepl();
    case 40:
      return this.$main.SaveButton$Click();
    case 37:
      return this.$main.UpButton$Click();
    case 39:
      return GTF01_camera2.saveButtonProperties();
    // The empty label for selector 36 drops out of the switch to the upButtonProperties call.
    case 36:
    }
    return GTF01_camera2.upButtonProperties();
  }

  /**
   * Selectors 5 and 3 cast the argument to Symbol. A ClassCastException becomes a WrongType that
   * names the procedure and argument position 1. Methods called only for their effect return
   * Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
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
      // The primitive boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE constants,
      // because the result must be an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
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
    case 11:
      this.$main.processException(arg);
      return Values.empty;
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // Selector 41 falls out of the switch to Camera1$AfterPicture, which receives the argument
    // unchecked.
    case 41:
    }
    return this.$main.Camera1$AfterPicture(arg);
  }

  /**
   * Selectors 3, 2 and 6 cast arg1 to Symbol and report a failure as a WrongType at position 1.
   * The procedure name in that error differs for each selector, while arg2 is passed on unchecked.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 13:
      return this.$main.lookupHandler(arg1, arg2);
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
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
    // Selector 6 leaves the switch and adds to the global variable environment below.
    case 6:
    }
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

  /**
   * Selector 12 casts all four arguments in order, and the first failing cast raises WrongType
   * with its own position. For example, if arg1 is a Component and arg2 is an Integer, the error
   * is WrongType(e, "dispatchEvent", 2, arg2), and arg3 and arg4 are never examined.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 12:
    }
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
    // dispatchEvent's boolean result is boxed as Boolean.TRUE or Boolean.FALSE for the caller.
    return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Both wheel handlers read args[0] through args[5], so args must hold at least six elements. Any
   * extra elements are ignored, and fewer than six throw ArrayIndexOutOfBoundsException, since
   * matchN does not check the length.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.applyN(method, args);
    case 25:
      return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    // Selector 22 falls out of the switch to the RightWheel handler, with the same six-element
    // rule.
    case 22:
    }
    return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
  }
}
