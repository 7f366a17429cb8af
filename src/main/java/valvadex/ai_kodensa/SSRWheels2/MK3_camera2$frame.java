/*
 * Routes calls on the form's procedures, each identified by the integer selector on its
 * ModuleMethod, to the matching method of MK3_camera2. For each arity, a match method checks
 * argument types and fills the CallContext with the arguments, the procedure and a group code in
 * pc, and an apply method casts the arguments and makes the call. Any selector not handled here
 * falls through to the ModuleBody method of the same name. Calls with no result return
 * Values.empty, and boolean results are boxed as Boolean so every apply can return an Object.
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
 * Dispatches the procedures of the MK3_camera2 form by their selector.
 * The match methods check the arguments and store them in the call context,
 * the apply methods forward the call to the form.
**/

public class MK3_camera2$frame extends ModuleBody
{
  /**
   * Form instance that every instance-method selector calls into. It must be set before any of
   * those selectors is applied, or the call fails with a NullPointerException. The thunk
   * selectors call static methods and do not read it.
   */
  MK3_camera2 $main;
  /**
   * One-argument selectors. Selector 3 here is the one-argument lookup; apply2 handles its
   * two-argument form under the same selector. Casting null to Symbol succeeds in Java, so a null
   * argument reaches the form here even though match1 would reject it.
   */
  public Object apply1 (ModuleMethod proc, Object arg1) throws Throwable
  {
    switch (proc.selector)
      {
      case 1:  /* androidLogForm */
        $main.androidLogForm(arg1);
        // Procedures with no useful result hand back Values.empty, the Kawa empty multiple-value,
        // instead of null.
        return Values.empty;
      case 3:  /* lookupInFormEnvironment */
        {
          Symbol symbol;
          // A bad argument becomes a WrongType carrying the Scheme-style procedure name and
          // argument position 1, so the error names the procedure and not just the Java cast.
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return $main.lookupInFormEnvironment(symbol);
        }
      case 5:  /* isBoundInFormEnvironment */
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The primitive boolean is boxed to the shared Boolean constants because apply1 must
          // return an Object.
          return ($main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
        }
      case 10:  /* addToFormDoAfterCreation */
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:  /* processException */
        $main.processException(arg1);
        return Values.empty;
      case 41:  /* Camera1$AfterPicture */
        // The handler's own return value is passed back to the caller here, rather than
        // Values.empty.
        return $main.Camera1$AfterPicture(arg1);
      default:
        return super.apply1(proc,arg1);
      }            
  }

  /**
   * Returns 0 once the argument is accepted and stored. A rejected argument returns a negative
   * code before ctx is touched. Selectors 1, 10 and 41 accept any value, including null. Selectors
   * 3 and 5 need a Symbol, and 11 needs a Throwable, so null is rejected wherever a type is
   * checked.
   */
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 1:  /* androidLogForm */
        ctx.value1 = arg1;
        ctx.proc = proc;
        // For the fixed-arity matches, pc is set to the argument count (0, 1, 2 or 4). The N-ary
        // match uses 5 instead.
        ctx.pc = 1;
        return 0;
      case 3:  /* lookupInFormEnvironment */
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:  /* isBoundInFormEnvironment */
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 10:  /* addToFormDoAfterCreation */
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 11:  /* processException */
        // Only Throwable values are accepted for processException; any other value, null included,
        // gets the rejection code.
        if (!(arg1 instanceof Throwable)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 41:  /* Camera1$AfterPicture */
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc,arg1,ctx);
      }            
  }

  /**
   * Two-argument selectors. Cases 2, 3 and 6 cast the first argument to Symbol and report a
   * failure as argument 1. Every case passes the second argument on uncast.
   */
  public Object apply2 (ModuleMethod proc, Object arg1, Object arg2) throws Throwable
  {
    switch (proc.selector)
      {
      case 2:  /* addToFormEnvironment */
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 3:  /* lookupInFormEnvironment */
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          // Shares selector 3 with apply1; the extra argument goes to the form's two-parameter
          // overload of the lookup.
          return $main.lookupInFormEnvironment(symbol, arg2);
        }
      case 6:  /* addToGlobalVarEnvironment */
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          return Values.empty;
        }
      case 7:  /* addToEvents */
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:  /* addToGlobalVars */
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:  /* lookupHandler */
        // The lookup result is returned as is, and neither argument is checked on this path.
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc,arg1,arg2);
      }            
  }

  /**
   * For selectors 2, 3 and 6, only the first argument is type-checked. Selectors 7, 9 and 13
   * accept any pair of values, including nulls.
   */
  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 2:  /* addToFormEnvironment */
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3:  /* lookupInFormEnvironment */
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:  /* addToGlobalVarEnvironment */
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 7:  /* addToEvents */
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:  /* addToGlobalVars */
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 13:  /* lookupHandler */
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc,arg1,arg2,ctx);
      }            
  }

  /**
   * addToComponents takes all four values uncast. dispatchEvent casts each argument in turn, so
   * the first bad one is reported with its own position from 1 to 4.
   */
  public Object apply4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (proc.selector)
      {
      case 8:  /* addToComponents */
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12:  /* dispatchEvent */
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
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
          // The boolean result of dispatchEvent is boxed to the shared Boolean constants for the
          // Object return.
          return ($main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
        }
      default:
        return super.apply4(proc,arg1,arg2,arg3,arg4);
      }            
  }

  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 8:  /* addToComponents */
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 12:  /* dispatchEvent */
        // Checks run in argument order and store values as they go. When a later argument fails,
        // the earlier value slots are already written, but proc and pc are not. Each position
        // returns its own negative code, one higher than the position before it.
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc,arg1,arg2,arg3,arg4,ctx);
      }            
  }

  /**
   * Zero-argument selectors make two kinds of call. $define and the Click and AfterPicking
   * handlers go through $main. The rest call static methods of MK3_camera2, so a null $main only
   * breaks the first kind.
   */
  public Object apply0 (ModuleMethod proc) throws Throwable
  {
    switch (proc.selector)
      {
      case 14:  /* theNullValue */
        return MK3_camera2.theNullValue();
      case 15:  /* $define */
        // $define runs on the form instance and returns nothing, so Values.empty is returned in
        // its place.
        $main.$define();
        return Values.empty;
      case 16:  /* imnumName */
        return MK3_camera2.imnumName();
      case 17:  /* formProperties */
        return MK3_camera2.formProperties();
      case 18:  /* canvas1InitRepl */
        return MK3_camera2.canvas1InitRepl();
      case 19:  /* canvas1Init */
        return MK3_camera2.canvas1Init();
      case 20:  /* rightWheelInitRepl */
        return MK3_camera2.rightWheelInitRepl();
      case 21:  /* rightWheelInit */
        return MK3_camera2.rightWheelInit();
      case 23:  /* leftWheelInitRepl */
        return MK3_camera2.leftWheelInitRepl();
      case 24:  /* leftWheelInit */
        return MK3_camera2.leftWheelInit();
      case 26:  /* cameraButtonInitRepl */
        return MK3_camera2.cameraButtonInitRepl();
      case 27:  /* cameraButtonInit */
        return MK3_camera2.cameraButtonInit();
      case 28:  /* CameraButton$Click */
        return $main.CameraButton$Click();
      case 29:  /* imagePicker1InitRepl */
        return MK3_camera2.imagePicker1InitRepl();
      case 30:  /* imagePicker1Init */
        return MK3_camera2.imagePicker1Init();
      case 31:  /* ImagePicker1$AfterPicking */
        return $main.ImagePicker1$AfterPicking();
      case 32:  /* downButtonInitRepl */
        return MK3_camera2.downButtonInitRepl();
      case 33:  /* downButtonInit */
        return MK3_camera2.downButtonInit();
      case 34:  /* DownButton$Click */
        return $main.DownButton$Click();
      case 35:  /* upButtonInitRepl */
        return MK3_camera2.upButtonInitRepl();
      case 36:  /* upButtonInit */
        return MK3_camera2.upButtonInit();
      case 37:  /* UpButton$Click */
        return $main.UpButton$Click();
      case 38:  /* saveButtonInitRepl */
        return MK3_camera2.saveButtonInitRepl();
      case 39:  /* saveButtonInit */
        return MK3_camera2.saveButtonInit();
      case 40:  /* SaveButton$Click */
        return $main.SaveButton$Click();
      default:
        return super.apply0(proc);
      }            
  }

  /**
   * With no arguments there is nothing to check, so every listed selector is accepted and only
   * proc and pc are stored.
   */
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 14:  /* theNullValue */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 15:  /* $define */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 16:  /* imnumName */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 17:  /* formProperties */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 18:  /* canvas1InitRepl */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 19:  /* canvas1Init */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 20:  /* rightWheelInitRepl */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 21:  /* rightWheelInit */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 23:  /* leftWheelInitRepl */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 24:  /* leftWheelInit */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 26:  /* cameraButtonInitRepl */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 27:  /* cameraButtonInit */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 28:  /* CameraButton$Click */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 29:  /* imagePicker1InitRepl */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 30:  /* imagePicker1Init */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 31:  /* ImagePicker1$AfterPicking */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 32:  /* downButtonInitRepl */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 33:  /* downButtonInit */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 34:  /* DownButton$Click */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 35:  /* upButtonInitRepl */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 36:  /* upButtonInit */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 37:  /* UpButton$Click */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 38:  /* saveButtonInitRepl */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 39:  /* saveButtonInit */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      case 40:  /* SaveButton$Click */
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc,ctx);
      }            
  }

  /**
   * Both Dragged handlers take six positional values read straight from args. An array shorter
   * than six throws ArrayIndexOutOfBoundsException, and any entries past the sixth are ignored.
   */
  public Object applyN (ModuleMethod proc, Object[] args) throws Throwable
  {
    switch (proc.selector)
      {
      case 22:  /* RightWheel$Dragged */
        return $main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 25:  /* LeftWheel$Dragged */
        return $main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      default:
        return super.applyN(proc,args);
      }            
  }

  /**
   * Stores the caller's own array in ctx.values without checking its length or element types. A
   * short array is therefore accepted here and only fails later, in applyN.
   */
  public int matchN (ModuleMethod proc, Object[] args, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 22:  /* RightWheel$Dragged */
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
      case 25:  /* LeftWheel$Dragged */
        ctx.values = args;
        ctx.proc = proc;
        ctx.pc = 5;
        return 0;
      default:
        // Any selector not listed here is left for ModuleBody's matchN to decide.
        return super.matchN(proc,args,ctx);
      }            
  }

}
