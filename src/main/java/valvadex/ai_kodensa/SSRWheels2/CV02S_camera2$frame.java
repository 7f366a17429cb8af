/*
 * Routes numbered procedure calls from the Kawa runtime to the form class CV02S_camera2, which
 * this frame reaches through $main. Each matchX method checks a call's arguments against the
 * target selector and, on success, stores them in the CallContext along with the procedure and a
 * pc value. Each applyX method takes the same selector, casts the arguments to the target's
 * parameter types and invokes the form method or static init body. Selectors are split by argument
 * count (zero, one, two, four or many), and any selector not listed falls back to ModuleBody. The
 * match and apply switches for one argument count must list the same selectors to stay in step.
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
 * Holds no state of its own beyond the form reference; all behavior lives in the switch tables
 * below.
 */
public class CV02S_camera2$frame extends ModuleBody {
  /**
   * Form instance that every instance-level call is forwarded to; nothing in this class assigns
   * it, so it must be set before any apply method runs or those calls throw NullPointerException.
   */
  CV02S_camera2 $main;

  /**
   * One-argument entry; the selector picks the form method, and calls whose target returns nothing
   * yield Values.empty so the caller always gets an object back.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1); return Values.empty;
      // Selector 3 is also handled in apply2, so the environment lookup can be called with one or
      // two arguments.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          // Reports the Scheme-level procedure name and 1-based argument position instead of a raw
          // ClassCastException.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // Boxes the primitive boolean because apply methods must return an Object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        $main.addToFormDoAfterCreation(arg1); return Values.empty;
      case 11:
        // match1 admits only a Throwable for this selector, so the argument arrives here as Object
        // without its own cast.
        $main.processException(arg1); return Values.empty;
      // The event handler's own result is returned rather than Values.empty.
      case 41:
        return $main.Camera1$AfterPicture(arg1);
      default:
        // Selectors not listed here go to ModuleBody's default handling.
        return super.apply1(method, arg1);
    }
  }

  /**
   * Decides whether a one-argument call fits the selector without running it. Returning 0 accepts
   * the call after saving the argument in value1, the procedure in proc and pc = 1, matching the
   * one filled value slot; selectors without a type test accept any object.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
      // A non-Symbol fails with -786431, the code this class uses for a bad first argument.
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      } else
      return -786431;
      case 5:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      } else
      return -786431;
      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:
      // Any argument that is not a Throwable is rejected with the first-argument code -786431.
      if (arg1 instanceof Throwable) {
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      } else
      return -786431;
      case 41:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Two-argument entry; the first argument is a Symbol for selectors 2, 3 and 6, while 7, 9 and 13
   * forward both arguments as plain objects.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2); return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Two-argument form of the same lookup as apply1's selector 3; the second argument is
        // passed through unchanged.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
      }
      case 7:
        $main.addToEvents(arg1, arg2); return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2); return Values.empty;
      case 13:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Mirrors apply2's selectors; pc = 2 marks that value1 and value2 are filled. Type failures name
   * only the first argument because only it is tested.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 2:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      } else
      return -786431;
      case 3:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      } else
      return -786431;
      case 6:
      if (arg1 instanceof Symbol) {
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      } else
      return -786431;
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Four-argument entry: selector 8 forwards all four values unchecked, while selector 12 casts
   * each one before dispatching an event.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
      case 12: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          // Each cast failure names its own 1-based position, so the error shows which of the four
          // arguments was wrong.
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
        // The boolean result of the dispatch is boxed to Boolean for the caller.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * pc = 4 marks all four value slots as filled.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (proc.selector) {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 12:
      // Tests run in argument order and stop at the first mismatch, and each position returns its
      // own code: -786431 for the first, -786430 for the second, -786429 for the third and -786428
      // for the fourth. For example, a Component with a non-String name fails with -786430,
      // leaving value1 set and value2 untouched.
      if (arg1 instanceof Component) {
        ctx.value1 = arg1;
        if (arg2 instanceof String) {
          ctx.value2 = arg2;
          if (arg3 instanceof String) {
            ctx.value3 = arg3;
            if (arg4 instanceof Object[]) {
              ctx.value4 = arg4;
              ctx.proc = proc;
              ctx.pc = 4;
              return 0;
            } else
            return -786428;
          } else
          return -786429;
        } else
        return -786430;
      } else
      return -786431;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Zero-argument entry; init-body selectors call static methods on CV02S_camera2 and need no form
   * instance, while $define and the click and picking handlers go through $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      // Selectors 22 and 25 do not appear here; they take six arguments and go through applyN.
      case 14:
        return CV02S_camera2.nullBody();
      case 15:
        $main.$define(); return Values.empty;
      case 16:
        return CV02S_camera2.imnumName();
      case 17:
        return CV02S_camera2.formPropertiesInit();
      case 18:
        return CV02S_camera2.canvasReplInitBody();
      case 19:
        return CV02S_camera2.canvasInitBody();
      case 20:
        return CV02S_camera2.rightWheelReplInitBody();
      case 21:
        return CV02S_camera2.rightWheelInitBody();
      case 23:
        return CV02S_camera2.leftWheelReplInitBody();
      case 24:
        return CV02S_camera2.leftWheelInitBody();
      case 26:
        return CV02S_camera2.cameraButtonReplInitBody();
      case 27:
        return CV02S_camera2.cameraButtonInitBody();
      case 28:
        return $main.CameraButton$Click();
      case 29:
        return CV02S_camera2.imagePickerReplInitBody();
      case 30:
        return CV02S_camera2.imagePickerInitBody();
      case 31:
        return $main.ImagePicker1$AfterPicking();
      case 32:
        return CV02S_camera2.downButtonReplInitBody();
      case 33:
        return CV02S_camera2.downButtonInitBody();
      case 34:
        return $main.DownButton$Click();
      case 35:
        return CV02S_camera2.upButtonReplInitBody();
      case 36:
        return CV02S_camera2.upButtonInitBody();
      case 37:
        return $main.UpButton$Click();
      case 38:
        return CV02S_camera2.saveButtonReplInitBody();
      case 39:
        return CV02S_camera2.saveButtonInitBody();
      case 40:
        return $main.SaveButton$Click();
      default:
        return super.apply0(method);
    }
  }

  /**
   * Every zero-argument selector listed here is accepted unconditionally, with pc = 0 since no
   * value slots are used. This list must match apply0's, or a matched call falls through to the
   * superclass there.
   */
  public int match0(ModuleMethod proc, CallContext ctx) {
    switch (proc.selector) {
      case 14:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 15:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 16:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 17:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Variable-argument entry for the two drag handlers, which read args[0] through args[5], so the
   * array needs at least six elements.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 22:
        return $main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 25:
        return $main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      default:
        return super.applyN(method, args);
    }
  }

  /**
   * Stores the whole array in values rather than in numbered slots and sets pc = 5 for it; the
   * array length is not checked at match time.
   */
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    switch (proc.selector) {
      case 22:
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
      case 25:
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
      default:
        return super.matchN(proc, args, ctx);
    }
  }
}
