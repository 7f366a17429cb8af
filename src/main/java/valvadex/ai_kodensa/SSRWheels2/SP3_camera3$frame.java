/*
 * Routes calls to numbered procedures (each identified by `method.selector`) to the screen object
 * held in `$main`, or to static property methods of `SP3_camera3`. For each argument count there
 * is a pair of methods: a `match` method checks argument types, stores the arguments in the
 * `CallContext` and returns 0, or returns a negative code to reject the call; the matching `apply`
 * method casts the arguments and invokes the target. Calls with four or fewer arguments use the
 * fixed-arity pairs, and the two drag handlers use the array form. Selectors not listed in a
 * switch fall through to the `ModuleBody` superclass.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class SP3_camera3$frame extends ModuleBody {
  /**
   * Receiver for every instance-method selector; it must be assigned before any such selector is
   * applied, since a null here makes those calls throw `NullPointerException`.
   */
  SP3_camera3 $main;

  /**
   * Invokes two-argument procedures after casting the first argument where the target needs a
   * `Symbol`, returning the target's value or `Values.empty` for targets that return nothing.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    Object result;
    switch (method.selector) {
      case 2:
        {
          Symbol symbol;
          // A failed cast becomes a `WrongType` that carries the procedure name and the argument
          // position, 1, so the error names the argument that did not fit.
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          // The target returns nothing, so the call yields `Values.empty`, meaning zero results.
          result = Values.empty;
          break;
        }
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // Selector 3 is also handled in `apply1`, so lookup-in-form-environment accepts either
          // one argument or two, and the two-argument form passes `arg2` on as its extra
          // parameter.
          result = $main.lookupInFormEnvironment(symbol, arg2);
          break;
        }
      case 6:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      // Selectors 7, 9 and 13 take both arguments as `Object` with no cast, so any values reach
      // the target unchanged.
      case 7:
        $main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      case 13:
        result = $main.lookupHandler(arg1, arg2);
        break;
      default:
        result = super.apply2(method, arg1, arg2);
        break;
    }
    return result;
  }

  /**
   * Pre-checks two-argument calls: on acceptance it records both values, the procedure and `pc` 2,
   * then returns 0. Selectors 2, 3 and 6 reject a first argument that is not a `Symbol`; the
   * others accept anything.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    int i;
    switch (proc.selector) {
      case 2:
        // argument 1 has the wrong type
        if (!(value1 instanceof Symbol)) {
          // Every first-argument type failure in this method returns this same code, so callers
          // can tell a mismatch from success by the nonzero value alone.
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        // `pc` 2 records that the stored call uses the two-argument form.
        context.pc = 2;
        i = 0;
        break;
      case 3:
        if (!(value1 instanceof Symbol)) {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
        break;
      // No type test here, matching `apply2`, which passes these arguments through uncast.
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
        break;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
        break;
      case 13:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        i = 0;
        break;
      default:
        i = super.match2(proc, value1, value2, context);
        break;
    }
    return i;
  }

  /**
   * Pre-checks four-argument calls the same way, with `pc` 4 marking the four-value form.
   */
  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    int i;
    switch (proc.selector) {
      // Selector 8 accepts any four values, matching the uncast call to `addToComponents`.
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        i = 0;
        break;
      case 12:
        // the low bits of the mismatch code give the offending argument
        if (!(value1 instanceof Component)) {
          i = -786431;
          break;
        }
        // Each value is stored only after its own check passes. For example, a `Component` first
        // and an `Integer` second leaves `value1` stored and returns -786430 without touching the
        // later slots or `pc`.
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          i = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          i = -786429;
          break;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          i = -786428;
          break;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        i = 0;
        break;
      default:
        i = super.match4(proc, value1, value2, value3, value4, context);
        break;
    }
    return i;
  }

  /**
   * Invokes four-argument procedures; for `dispatchEvent` it casts each argument to the type
   * tested in `match4` before the call.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    Object result;
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      case 12:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            // The position given to each `WrongType` (1 to 4) follows argument order, so a bad
            // event name reports position 3.
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String componentName;
          try {
            componentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The primitive result is mapped onto the shared `Boolean` constants rather than a new
          // boxed object.
          result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      default:
        result = super.apply4(method, arg1, arg2, arg3, arg4);
        break;
    }
    return result;
  }

  /**
   * Invokes zero-argument procedures for selectors 14 to 40, except 22 and 25, which are the drag
   * handlers reached through `applyN`.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      // The thunk targets are static and do not use $main, while $define and the click and
      // picking handlers do.
      case 14:
        result = SP3_camera3.nullValue();
        break;
      case 15:
        // `$define` returns nothing, so the call yields `Values.empty`, unlike the handlers below,
        // whose own return value is passed back.
        $main.$define();
        result = Values.empty;
        break;
      case 16:
        result = SP3_camera3.imnumValue();
        break;
      case 17:
        result = SP3_camera3.screenProperties();
        break;
      case 18:
        result = SP3_camera3.canvasReplProperties();
        break;
      case 19:
        result = SP3_camera3.canvasProperties();
        break;
      case 20:
        result = SP3_camera3.rightWheelReplProperties();
        break;
      case 21:
        result = SP3_camera3.rightWheelProperties();
        break;
      case 23:
        result = SP3_camera3.leftWheelReplProperties();
        break;
      case 24:
        result = SP3_camera3.leftWheelProperties();
        break;
      case 26:
        result = SP3_camera3.cameraButtonReplProperties();
        break;
      case 27:
        result = SP3_camera3.cameraButtonProperties();
        break;
      case 28:
        // Button and picker handlers are instance methods on `$main`, and whatever they return
        // becomes the call's result.
        result = $main.CameraButton$Click();
        break;
      case 29:
        result = SP3_camera3.imagePicker1ReplProperties();
        break;
      case 30:
        result = SP3_camera3.imagePicker1Properties();
        break;
      case 31:
        result = $main.ImagePicker1$AfterPicking();
        break;
      case 32:
        result = SP3_camera3.downButtonReplProperties();
        break;
      case 33:
        result = SP3_camera3.downButtonProperties();
        break;
      case 34:
        result = $main.DownButton$Click();
        break;
      case 35:
        result = SP3_camera3.upButtonReplProperties();
        break;
      case 36:
        result = SP3_camera3.upButtonProperties();
        break;
      case 37:
        result = $main.UpButton$Click();
        break;
      case 38:
        result = SP3_camera3.saveButtonReplProperties();
        break;
      case 39:
        result = SP3_camera3.saveButtonProperties();
        break;
      case 40:
        result = $main.SaveButton$Click();
        break;
      default:
        result = super.apply0(method);
        break;
    }
    return result;
  }

  /**
   * Every listed selector is accepted unconditionally because there are no arguments to check;
   * only the procedure and `pc` 0 are recorded.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    int i;
    switch (proc.selector) {
      case 14:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 15:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 16:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 17:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 18:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 19:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 20:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 21:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 23:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 24:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 26:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 27:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 28:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 29:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 30:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 31:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 32:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 33:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 34:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 35:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 36:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 37:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 38:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 39:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      case 40:
        context.proc = proc;
        context.pc = 0;
        i = 0;
        break;
      default:
        i = super.match0(proc, context);
        break;
    }
    return i;
  }

  /**
   * Invokes one-argument procedures; only selectors 3 and 5 cast their argument, and the rest pass
   * it on as `Object`.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    Object result;
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg);
        result = Values.empty;
        break;
      case 3:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
          }
          // The one-argument form of the lookup, paired with the two-argument form in `apply2`
          // under the same selector.
          result = $main.lookupInFormEnvironment(symbol);
          break;
        }
      case 5:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
          }
          // The boolean answer is returned as a `Boolean` constant.
          result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 10:
        $main.addToFormDoAfterCreation(arg);
        result = Values.empty;
        break;
      case 11:
        // The `Throwable` test for this selector is made in `match1`; here the value reaches
        // `processException` as an `Object`.
        $main.processException(arg);
        result = Values.empty;
        break;
      case 41:
        // The picture handler gets its single argument uncast and returns its own result.
        result = $main.Camera1$AfterPicture(arg);
        break;
      default:
        result = super.apply1(method, arg);
        break;
    }
    return result;
  }

  /**
   * Pre-checks one-argument calls, recording the value with `pc` 1 on success. Selectors 3 and 5
   * require a `Symbol` and selector 11 requires a `Throwable`; the others take any value.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    int i;
    switch (proc.selector) {
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
        break;
      case 3:
        if (!(value1 instanceof Symbol)) {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
        break;
      case 5:
        if (!(value1 instanceof Symbol)) {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
        break;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
        break;
      case 11:
        // A value that is not a `Throwable` gets the same first-argument rejection code used for
        // the `Symbol` checks.
        if (!(value1 instanceof Throwable)) {
          i = -786431;
          break;
        }
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
        break;
      case 41:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        i = 0;
        break;
      default:
        i = super.match1(proc, value1, context);
        break;
    }
    return i;
  }

  /**
   * Accepts the two drag handlers' calls as an array, without checking its length or element
   * types, and records `pc` 5 to mark the array form.
   */
  @Override
  public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
    int i;
    switch (proc.selector) {
      case 22:
        context.values = values;
        context.proc = proc;
        context.pc = 5;
        i = 0;
        break;
      case 25:
        context.values = values;
        context.proc = proc;
        context.pc = 5;
        i = 0;
        break;
      default:
        i = super.matchN(proc, values, context);
        break;
    }
    return i;
  }

  /**
   * Invokes the array-form procedures, handing the first six elements to the matching drag handler
   * as separate arguments.
   */
  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    Object result;
    switch (method.selector) {
      case 22:
        // Reads `args[0]` to `args[5]`, so an array shorter than six elements throws
        // `ArrayIndexOutOfBoundsException`, and elements past the sixth are ignored.
        result = $main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
        break;
      case 25:
        result = $main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
        break;
      default:
        result = super.applyN(method, args);
        break;
    }
    return result;
  }
}
