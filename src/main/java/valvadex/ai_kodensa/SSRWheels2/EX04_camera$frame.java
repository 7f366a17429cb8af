/*
 * Routes numbered procedure calls from the Kawa runtime to one screen's form class, EX04_camera.
 * Each ModuleMethod carries a selector number: the matchN-style methods check the argument types
 * and park the arguments in the CallContext, and the applyN-style methods switch on the same
 * selector to call the matching static setup method or instance handler. Selectors are grouped by
 * how many arguments they take. The zero-argument ones include the component setup calls and the
 * button handlers; the one-, two- and four-argument ones cover form-environment and registration
 * calls; the variable-length ones cover the two wheel drag handlers. Instance calls go through
 * $main, so it must be assigned before those selectors run, and any selector not listed here is
 * passed to ModuleBody.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class EX04_camera$frame extends ModuleBody
{
  /**
   * Form instance that receives every non-static call below; a null value here would make those
   * cases throw NullPointerException.
   */
  EX04_camera $main;

  /**
   * Runs the zero-argument procedure picked by the selector. Static setup methods are called on
   * the class, while click and picking handlers need the $main instance.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
      {
      case 14:
        return EX04_camera.nullValue();

      case 15:
        // $define returns nothing useful, so the caller gets Kawa's empty multiple-values object
        // instead.
        $main.$define();
        return Values.empty;

      case 16:
        return EX04_camera.imnumValue();

      case 17:
        return EX04_camera.formSetup();

      case 18:
        return EX04_camera.canvasInitRepl();

      case 19:
        return EX04_camera.canvasInit();

      case 20:
        return EX04_camera.rightWheelInitRepl();

      case 21:
        return EX04_camera.rightWheelInit();

      case 23:
        return EX04_camera.leftWheelInitRepl();

      case 24:
        return EX04_camera.leftWheelInit();

      case 26:
        return EX04_camera.cameraButtonInitRepl();

      case 27:
        return EX04_camera.cameraButtonInit();

      case 28:
        return $main.CameraButton$Click();

      case 29:
        return EX04_camera.imagePickerInitRepl();

      case 30:
        return EX04_camera.imagePickerInit();

      case 31:
        return $main.ImagePicker1$AfterPicking();

      case 32:
        return EX04_camera.downButtonInitRepl();

      case 33:
        return EX04_camera.downButtonInit();

      case 34:
        return $main.DownButton$Click();

      case 35:
        return EX04_camera.upButtonInitRepl();

      case 36:
        return EX04_camera.upButtonInit();

      case 37:
        return $main.UpButton$Click();

      case 38:
        return EX04_camera.saveButtonInitRepl();

      case 39:
        return EX04_camera.saveButtonInit();

      case 40:
        return $main.SaveButton$Click();

      default:
        return super.apply0(method);
      }
  }

  /**
   * One-argument dispatch. Selector 3 also appears in apply2, so the same lookup name works with
   * one or two arguments depending on how it is called.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    switch (method.selector)
      {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;

      case 3:
        {
          EX04_camera form = $main;
          Symbol symbol;
          try
            {
              // The cast is checked again here even though match1 tests the type first, because
              // apply1 can be reached without going through match1. A failed cast is reported as a
              // WrongType error on argument 1 of the named procedure.
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          return form.lookupInFormEnvironment(symbol);
        }

      case 5:
        {
          EX04_camera form = $main;
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
          // Turns the primitive boolean into the shared Boolean constants, because apply methods
          // must return an Object.
          return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }

      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;

      case 11:
        // arg1 is passed along without a cast; match1 rejects any value that is not a Throwable
        // before this point.
        $main.processException(arg1);
        return Values.empty;

      case 41:
        // The only one-argument event handler here, and its result is passed back to the caller,
        // unlike the registration calls above, which return Values.empty.
        return $main.Camera1$AfterPicture(arg1);

      default:
        return super.apply1(method, arg1);
      }
  }

  /**
   * Two-argument dispatch. Only the first argument is type-checked, and only for the symbol-keyed
   * environment calls; the second is passed through as any Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
      {
      case 2:
        {
          EX04_camera form = $main;
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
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
          EX04_camera form = $main;
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
          // Two-argument form of the selector 3 lookup. The extra value is handed to
          // lookupInFormEnvironment alongside the symbol.
          return form.lookupInFormEnvironment(symbol, arg2);
        }

      case 6:
        {
          EX04_camera form = $main;
          Symbol symbol;
          try
            {
              symbol = (Symbol) arg1;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
          form.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }

      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;

      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;

      case 13:
        return $main.lookupHandler(arg1, arg2);

      default:
        return super.apply2(method, arg1, arg2);
      }
  }

  /**
   * Four-argument dispatch: selector 8 passes its arguments along untyped, while selector 12
   * narrows each argument in order and stops at the first one that fails.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
      {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;

      case 12:
        {
          EX04_camera form = $main;
          Component component;
          try
            {
              component = (Component) arg1;
            }
          catch (ClassCastException e)
            {
              // WrongType records the 1-based position of the bad argument, so each later cast
              // reports 2, 3 or 4.
              throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
          String componentName;
          try
            {
              componentName = (String) arg2;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
          String eventName;
          try
            {
              eventName = (String) arg3;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
          Object[] eventArgs;
          try
            {
              // The event arguments must arrive as a Java Object array, not as a Scheme list.
              eventArgs = (Object[]) arg4;
            }
          catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          return form.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
        }

      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      }
  }

  /**
   * Variable-length dispatch for the drag handlers. They always read args[0] through args[5], so
   * an array with fewer than six elements throws ArrayIndexOutOfBoundsException before the handler
   * runs.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
      {
      case 22:
        return $main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);

      case 25:
        return $main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);

      default:
        return super.applyN(method, args);
      }
  }

  /**
   * Binds a zero-argument call: it records the procedure in the context and sets pc to 0, which
   * tells the runtime to call apply0 later. A return of 0 means the call matched.
   */
  public int match0(ModuleMethod method, CallContext ctx)
  {
    switch (method.selector)
      {
      case 14:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 15:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 16:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 17:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 18:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 19:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 20:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 21:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 23:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 24:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 26:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 27:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 28:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 29:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 30:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 31:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 32:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 33:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 34:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 35:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 36:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 37:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 38:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 39:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      case 40:
        ctx.proc = method;
        ctx.pc = 0;
        return 0;

      default:
        return super.match0(method, ctx);
      }
  }

  /**
   * One-argument binding. For example, selector 3 called with a string fails the Symbol test and
   * returns the negative code without touching ctx, so no half-bound state is left behind.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    switch (method.selector)
      {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 3:
        // A rejected argument returns before ctx.value1 is written.
        if (! (arg1 instanceof Symbol))
          {
            return -786431;
          }
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 5:
        if (! (arg1 instanceof Symbol))
          {
            return -786431;
          }
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 10:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 11:
        // Only selector 11 requires a Throwable; selectors 1, 10 and 41 accept any value.
        if (! (arg1 instanceof Throwable))
          {
            return -786431;
          }
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      case 41:
        ctx.value1 = arg1;
        ctx.proc = method;
        ctx.pc = 1;
        return 0;

      default:
        return super.match1(method, arg1, ctx);
      }
  }

  /**
   * Two-argument binding, with pc set to 2 to pick apply2. Selectors 2, 3 and 6 require a Symbol
   * first argument; selectors 7, 9 and 13 accept anything.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    switch (method.selector)
      {
      case 2:
        if (! (arg1 instanceof Symbol))
          {
            return -786431;
          }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      case 3:
        if (! (arg1 instanceof Symbol))
          {
            return -786431;
          }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      case 6:
        if (! (arg1 instanceof Symbol))
          {
            return -786431;
          }
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      case 13:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = method;
        ctx.pc = 2;
        return 0;

      default:
        return super.match2(method, arg1, arg2, ctx);
      }
  }

  /**
   * Four-argument binding, with pc set to 4 for apply4. Selector 8 stores all four values
   * unchecked.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (method.selector)
      {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;

      // Each argument is checked in order, and a failure returns its own negative code. ctx values
      // stored for earlier arguments are left in place, but ctx.proc is not set.
      case 12:
        if (! (arg1 instanceof Component))
          {
            return -786431;
          }
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          {
            return -786430;
          }
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          {
            return -786429;
          }
        ctx.value3 = arg3;
        // Like the cast in apply4, this needs an Object array, so a List or a Scheme list is
        // rejected here.
        if (! (arg4 instanceof Object[]))
          {
            return -786428;
          }
        ctx.value4 = arg4;
        ctx.proc = method;
        ctx.pc = 4;
        return 0;

      default:
        return super.match4(method, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Variable-length binding: the whole array goes into ctx.values, and pc 5 makes the runtime use
   * applyN. Neither the array length nor the element types are checked here, so both are only
   * caught when applyN runs.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx)
  {
    switch (method.selector)
      {
      case 22:
        ctx.values = args;
        ctx.proc = method;
        ctx.pc = 5;
        return 0;

      case 25:
        ctx.values = args;
        ctx.proc = method;
        ctx.pc = 5;
        return 0;

      default:
        return super.matchN(method, args, ctx);
      }
  }
}
