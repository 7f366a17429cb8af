/*
 * Dispatches calls to the camera form's procedures to static or instance methods of MS3_camera,
 * using the ModuleMethod selector number to pick the target. Each matchX method handles calls with
 * a fixed argument count. It checks argument types for the selectors that need them, stores any
 * arguments, the procedure and an argument-count marker in the CallContext, and returns 0, or a
 * negative code when a check fails. The matching applyX method takes the same selector and runs
 * the target. It casts arguments again, returns Values.empty for targets without a result, and
 * boxes boolean results. Selectors not listed go to ModuleBody.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes the form's module method calls to MS3_camera by selector. */
public class MS3_camera$frame extends ModuleBody
{
  /**
   * Form instance that receives every instance-method call, such as event handlers and environment
   * updates; the init and InitRepl calls are static and do not use it. It must be set before any
   * of those instance selectors are applied, or they throw NullPointerException.
   */
  MS3_camera $main;

  /**
   * Accepts zero-argument calls for selectors 14 to 40 except 22 and 25, which go through matchN.
   * Nothing needs checking, so each case only records the procedure and sets pc to 0. This list
   * must stay in step with the cases in apply0, or a matched selector falls through to ModuleBody
   * when applied.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context)
  {
    int result;
    switch (proc.selector)
    {
    case 14:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 15:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 16:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 17:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 18:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 19:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 20:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 21:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 23:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 24:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 26:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 27:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 28:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 29:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 30:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 31:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 32:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 33:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 34:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 35:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 36:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 37:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 38:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 39:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    case 40:
      context.proc = proc;
      context.pc = 0;
      result = 0;
      break;
    // Any selector not listed here is left for ModuleBody to match, including ones this class
    // handles with other argument counts.
    default:
      result = super.match0(proc, context);
      break;
    }
    return result;
  }

  /**
   * Matches one-argument calls. Selectors 3 and 5 require a Symbol and 11 requires a Throwable,
   * while 1, 10 and 41 accept any value. On success it stores the argument, records the procedure,
   * sets pc to 1 and returns 0.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    int result;
    switch (proc.selector)
    {
    case 1:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    // Selector 3 appears here and in match2 because lookupInFormEnvironment can be called with one
    // or two arguments.
    case 3:
      if (!(value1 instanceof Symbol))
      {
        // A failed type check returns this negative code instead of 0 and leaves context.value1
        // and pc unset, so the mismatch is signalled before apply1 runs.
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 5:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 10:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 11:
      if (!(value1 instanceof Throwable))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    case 41:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      result = 0;
      break;
    default:
      result = super.match1(proc, value1, context);
      break;
    }
    return result;
  }

  /**
   * Matches two-argument calls. Selectors 2, 3 and 6 need a Symbol as the first argument, while 7,
   * 9 and 13 take any two values. The second argument is never checked; success stores both values
   * and sets pc to 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    int result;
    switch (proc.selector)
    {
    case 2:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    case 3:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    case 6:
      if (!(value1 instanceof Symbol))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    case 13:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      result = 0;
      break;
    default:
      result = super.match2(proc, value1, value2, context);
      break;
    }
    return result;
  }

  /**
   * Matches four-argument calls. Selector 8 passes its values unchecked; selector 12 checks for
   * Component, String, String and Object[], in argument order.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    int result;
    switch (proc.selector)
    {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      result = 0;
      break;
    case 12:
      // Each argument is stored only after its check passes, and the first failure returns at
      // once. The code therefore tells which position was wrong: -786431 for the first argument,
      // up to -786428 for the fourth.
      if (!(value1 instanceof Component))
      {
        result = -786431;
        break;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        result = -786430;
        break;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        result = -786429;
        break;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
      {
        result = -786428;
        break;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      result = 0;
      break;
    default:
      result = super.match4(proc, value1, value2, value3, value4, context);
      break;
    }
    return result;
  }

  /**
   * Runs the zero-argument target for a selector accepted by match0. The init and InitRepl methods
   * are static on MS3_camera, while $define and the Click and AfterPicking handlers run on $main.
   * $define returns nothing, so Values.empty is returned in its place.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 14:
      result = MS3_camera.nullValueThunkBody();
      break;
    case 15:
      this.$main.$define();
      result = Values.empty;
      break;
    case 16:
      result = MS3_camera.imnumValue();
      break;
    case 17:
      result = MS3_camera.formInit();
      break;
    case 18:
      result = MS3_camera.canvasInitRepl();
      break;
    case 19:
      result = MS3_camera.canvasInit();
      break;
    case 20:
      result = MS3_camera.rightWheelInitRepl();
      break;
    case 21:
      result = MS3_camera.rightWheelInit();
      break;
    case 23:
      result = MS3_camera.leftWheelInitRepl();
      break;
    case 24:
      result = MS3_camera.leftWheelInit();
      break;
    case 26:
      result = MS3_camera.cameraButtonInitRepl();
      break;
    case 27:
      result = MS3_camera.cameraButtonInit();
      break;
    case 28:
      result = this.$main.CameraButton$Click();
      break;
    case 29:
      result = MS3_camera.imagePickerInitRepl();
      break;
    case 30:
      result = MS3_camera.imagePickerInit();
      break;
    case 31:
      result = this.$main.ImagePicker1$AfterPicking();
      break;
    case 32:
      result = MS3_camera.downButtonInitRepl();
      break;
    case 33:
      result = MS3_camera.downButtonInit();
      break;
    case 34:
      result = this.$main.DownButton$Click();
      break;
    case 35:
      result = MS3_camera.upButtonInitRepl();
      break;
    case 36:
      result = MS3_camera.upButtonInit();
      break;
    case 37:
      result = this.$main.UpButton$Click();
      break;
    case 38:
      result = MS3_camera.saveButtonInitRepl();
      break;
    case 39:
      result = MS3_camera.saveButtonInit();
      break;
    case 40:
      result = this.$main.SaveButton$Click();
      break;
    default:
      result = super.apply0(method);
      break;
    }
    return result;
  }

  /**
   * Runs one-argument targets. Targets without a result, such as androidLogForm,
   * addToFormDoAfterCreation and processException, yield Values.empty; selector 41 returns
   * whatever Camera1$AfterPicture returns.
   */
  @Override
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 1:
      this.$main.androidLogForm(value);
      result = Values.empty;
      break;
    case 3:
    {
      Symbol symbol;
      try
      {
        // The cast repeats match1's Symbol check, so a value of another type becomes a WrongType
        // naming the procedure and argument 1 rather than a bare ClassCastException.
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      result = this.$main.lookupInFormEnvironment(symbol);
      break;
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
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply1 must return an
      // Object.
      if (this.$main.isBoundInFormEnvironment(symbol))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
      break;
    }
    case 10:
      this.$main.addToFormDoAfterCreation(value);
      result = Values.empty;
      break;
    case 11:
      this.$main.processException(value);
      result = Values.empty;
      break;
    case 41:
      result = this.$main.Camera1$AfterPicture(value);
      break;
    default:
      result = super.apply1(method, value);
      break;
    }
    return result;
  }

  /**
   * Runs two-argument targets, casting only the first argument of selectors 2, 3 and 6. Selector 3
   * calls the two-argument lookupInFormEnvironment with the second value passed through as given.
   * Selector 13 returns lookupHandler's result.
   */
  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 2:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        // The string passed is the hyphenated procedure name, reported in the error together with
        // argument position 1.
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      result = Values.empty;
      break;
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
      result = this.$main.lookupInFormEnvironment(symbol, value2);
      break;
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
      result = Values.empty;
      break;
    }
    case 7:
      this.$main.addToEvents(value1, value2);
      result = Values.empty;
      break;
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      result = Values.empty;
      break;
    case 13:
      result = this.$main.lookupHandler(value1, value2);
      break;
    default:
      result = super.apply2(method, value1, value2);
      break;
    }
    return result;
  }

  /**
   * Runs four-argument targets. Selector 8 forwards its values to addToComponents unchanged.
   * Selector 12 casts each value to the type dispatchEvent declares and reports a failed cast with
   * its position, from 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(value1, value2, value3, value4);
      result = Values.empty;
      break;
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
      // dispatchEvent's boolean outcome is returned as a Boolean object, matching the boxing used
      // for selector 5 in apply1.
      if (this.$main.dispatchEvent(component, componentName, eventName, args))
        result = Boolean.TRUE;
      else
        result = Boolean.FALSE;
      break;
    }
    default:
      result = super.apply4(method, value1, value2, value3, value4);
      break;
    }
    return result;
  }

  /**
   * Handles the two Dragged handlers. They take six arguments, so they are reached through the
   * array form rather than a fixed-count apply method.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 22:
      // Reads args[0] through args[5] without checks, so the array must hold at least six elements
      // or an ArrayIndexOutOfBoundsException is thrown.
      result = this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      break;
    case 25:
      result = this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      break;
    default:
      result = super.applyN(method, args);
      break;
    }
    return result;
  }

  /**
   * Accepts selectors 22 and 25 with any array, storing it whole and setting pc to 5. Neither the
   * array length nor its element types are checked here; applyN and its target deal with them.
   */
  @Override
  public int matchN(ModuleMethod proc, Object[] values, CallContext context)
  {
    int result;
    switch (proc.selector)
    {
    case 22:
      context.values = values;
      context.proc = proc;
      context.pc = 5;
      result = 0;
      break;
    case 25:
      context.values = values;
      context.proc = proc;
      context.pc = 5;
      result = 0;
      break;
    default:
      result = super.matchN(proc, values, context);
      break;
    }
    return result;
  }
}
