/*
 * Routes Kawa procedure calls for the GTV03_camera form to Java methods, using the integer
 * selector that each ModuleMethod carries. For each arity, a matchX method runs first. It checks
 * the argument types, copies the arguments into the CallContext and returns 0, or returns a
 * negative code when an argument has the wrong type. The matching applyX method then casts the
 * arguments and forwards them to $main or to static methods of GTV03_camera. Calls with no result
 * yield Values.empty, and any selector a method does not list is passed on to the ModuleBody
 * superclass.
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
 * One selector space is shared by all arities, so selector 3 is handled by both apply1 and apply2,
 * and each selector accepted by a matchX method is also dispatched by the applyX method of the
 * same arity.
 */
public class GTV03_camera$frame extends ModuleBody {
  /**
   * The form instance that instance handlers run against. It must be set before any non-static
   * selector is applied; the static thunk cases do not read it.
   */
  GTV03_camera $main;

  /**
   * Each cast that can fail is wrapped, so a ClassCastException becomes a WrongType that names the
   * Scheme procedure and argument index 1.
   */
  public  Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
      {
      case 1:
        // This call only has side effects, so it returns Values.empty instead of null and the
        // caller still gets a Scheme value.
        $main.androidLogForm(arg1); return Values.empty;

      case 3:  {
        Symbol symbol;
try{symbol=(Symbol)arg1;} catch (ClassCastException e) {throw new WrongType(e,"lookup-in-form-environment",1,arg1);}

        return $main.lookupInFormEnvironment(symbol);
      }
      case 5:  {
        Symbol symbol;
try{symbol=(Symbol)arg1;} catch (ClassCastException e) {throw new WrongType(e,"is-bound-in-form-environment",1,arg1);}

        // The primitive boolean is mapped to the shared Boolean constants so that it can be
        // returned as an Object.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        $main.addToFormDoAfterCreation(arg1); return Values.empty;

      case 11:
        // There is no cast here, because match1 is the step that rejects a non-Throwable argument
        // for this selector.
        $main.processException(arg1); return Values.empty;

      case 41:
        // The event handler's return value is passed back unchanged, unlike the cases above that
        // return Values.empty.
        return $main.Camera1$AfterPicture(arg1);

      default:
        return super.apply1 (proc, arg1);
      }
  }

  /**
   * Each accepted case stores the argument in ctx.value1 and the procedure in ctx.proc, sets pc to
   * 1 and returns 0 to report a match.
   */
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 3:
        // A non-Symbol argument is rejected before anything is written to ctx, which matches the
        // Symbol cast that apply1 makes for this selector.
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 5:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 11:
        // Selector 11 is the only one-argument case that requires a Throwable.
        if (! (arg1 instanceof Throwable))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      case 41:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;

      default:
        return super.match1 (proc, arg1, ctx);
      }
  }

  /**
   * Two-argument dispatch, where only the first argument is ever cast (to Symbol) and the second
   * is always forwarded untouched.
   */
  public  Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
      case 2:  {
        Symbol symbol;
try{symbol=(Symbol)arg1;} catch (ClassCastException e) {throw new WrongType(e,"add-to-form-environment",1,arg1);}

        $main.addToFormEnvironment(symbol, arg2); return Values.empty;
      }
      case 3:  {
        Symbol symbol;
try{symbol=(Symbol)arg1;} catch (ClassCastException e) {throw new WrongType(e,"lookup-in-form-environment",1,arg1);}

        // This is the same selector as the one-argument lookup in apply1, and the two-argument
        // form passes arg2 on to lookupInFormEnvironment.
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6:  {
        Symbol symbol;
try{symbol=(Symbol)arg1;} catch (ClassCastException e) {throw new WrongType(e,"add-to-global-var-environment",1,arg1);}

        $main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty;
      }
      case 7:
        $main.addToEvents(arg1, arg2); return Values.empty;

      case 9:
        $main.addToGlobalVars(arg1, arg2); return Values.empty;

      case 13:
        return $main.lookupHandler(arg1, arg2);

      default:
        return super.apply2 (proc, arg1, arg2);
      }
  }

  /**
   * This mirrors apply2: cases 2, 3 and 6 require a Symbol first argument, the other cases accept
   * any value, and every accepted case sets pc to 2.
   */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 2:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 3:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

      case 6:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;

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
        return super.match2 (proc, arg1, arg2, ctx);
      }
  }

  /**
   * Four-argument dispatch. Case 8 forwards its arguments without checks, while case 12 casts each
   * one and reports the failing position, 1 to 4, in the WrongType.
   */
  public  Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;

      case 12:  {
        Component component;
try{component=(Component)arg1;} catch (ClassCastException e) {throw new WrongType(e,"dispatchEvent",1,arg1);}

        String componentName;
try{componentName=(String)arg2;} catch (ClassCastException e2) {throw new WrongType(e2,"dispatchEvent",2,arg2);}

        String eventName;
try{eventName=(String)arg3;} catch (ClassCastException e3) {throw new WrongType(e3,"dispatchEvent",3,arg3);}

        Object[] args;
try{args=(Object[])arg4;} catch (ClassCastException e4) {throw new WrongType(e4,"dispatchEvent",4,arg4);}

        // The boolean returned by dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE so that
        // it can be returned as an Object.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4 (proc, arg1, arg2, arg3, arg4);
      }
  }

  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      case 12:
        // Arguments are checked in order, and the first one that fails decides the code: -786431
        // for argument 1, -786430 for argument 2, and so on up to -786428 for argument 4. Values
        // stored in ctx before the failure stay there.
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (! (arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;

      default:
        return super.match4 (proc, arg1, arg2, arg3, arg4, ctx);
      }
  }

  /**
   * Zero-argument calls. The thunk cases are static and do not touch $main; the $define and
   * event-handler cases do.
   */
  public  Object apply0 (ModuleMethod proc) throws Throwable
  {
    // Selectors 14, 16 to 21, 23, 24, 26, 27, 29, 30, 32, 33, 35, 36, 38 and 39 call static
    // GTV03_camera methods. Selectors 15, 28, 31, 34, 37 and 40 go through $main, so those six
    // need it set.
    switch (proc.selector)
      {
      case 14:
        return GTV03_camera.nullValue();

      case 15:
        // $define returns nothing, so Values.empty is returned in its place.
        $main.$define(); return Values.empty;

      case 16:
        return GTV03_camera.imnumName();

      case 17:
        return GTV03_camera.formProperties();

      case 18:
        return GTV03_camera.canvasProperties();

      case 19:
        return GTV03_camera.canvasPropertiesCopy();

      case 20:
        return GTV03_camera.rightWheelProperties();

      case 21:
        return GTV03_camera.rightWheelPropertiesCopy();

      case 23:
        return GTV03_camera.leftWheelProperties();

      case 24:
        return GTV03_camera.leftWheelPropertiesCopy();

      case 26:
        return GTV03_camera.cameraButtonProperties();

      case 27:
        return GTV03_camera.cameraButtonPropertiesCopy();

      case 28:
        return $main.CameraButton$Click();

      case 29:
        return GTV03_camera.imagePickerProperties();

      case 30:
        return GTV03_camera.imagePickerPropertiesCopy();

      case 31:
        return $main.ImagePicker1$AfterPicking();

      case 32:
        return GTV03_camera.downButtonProperties();

      case 33:
        return GTV03_camera.downButtonPropertiesCopy();

      case 34:
        return $main.DownButton$Click();

      case 35:
        return GTV03_camera.upButtonProperties();

      case 36:
        return GTV03_camera.upButtonPropertiesCopy();

      case 37:
        return $main.UpButton$Click();

      case 38:
        return GTV03_camera.saveButtonProperties();

      case 39:
        return GTV03_camera.saveButtonPropertiesCopy();

      case 40:
        return $main.SaveButton$Click();

      default:
        return super.apply0 (proc);
      }
  }

  /**
   * Zero-argument calls have no types to check, so every selector listed here is accepted with pc
   * set to 0. A selector handled in apply0 but not listed here falls through to super.match0.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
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
        return super.match0 (proc, ctx);
      }
  }

  /**
   * The two Dragged handlers read six arguments from args[0] to args[5]. An array shorter than six
   * elements throws ArrayIndexOutOfBoundsException here, because matchN does not check the length.
   */
  public  Object applyN (ModuleMethod proc, Object[] args) throws Throwable
  {
    switch (proc.selector)
      {
      case 22:
        return $main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);

      case 25:
        return $main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);

      default:
        return super.applyN (proc, args);
      }
  }

  public int matchN (ModuleMethod proc, Object[] args, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 22:
        // The whole array is kept in ctx.values instead of the per-argument fields, and pc is set
        // to 5, where the fixed-arity matchers use 0, 1, 2 and 4.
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
        return super.matchN (proc, args, ctx);
      }
  }
}
