/*
 * Routes calls from the Scheme procedure runtime to the methods of one CV03_camera form, using the
 * selector number carried by each ModuleMethod. Each arity has a pair of methods: a matchK method
 * checks a K-argument call for a known selector, stores the arguments in the CallContext and
 * returns 0, and the applyK method with the same selector casts the arguments and invokes the
 * form's method. Form-environment and registration helpers, the init and add steps for each
 * component, and the event handlers for button clicks, the picture callbacks and the wheel drags
 * all share this one dispatch table. Any selector not handled here falls through to the ModuleBody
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
 * Selector numbers must agree between the match and apply methods of the same arity, and each
 * number names one procedure, except 3, which is both the one- and two-argument form of
 * lookup-in-form-environment.
 */
public class CV03_camera$frame extends ModuleBody {
  /**
   * The form instance that every instance-method case calls. It must be assigned before any such
   * selector runs, while the cases that call CV03_camera static methods do not read it.
   */
  CV03_camera $main;
  /**
   * A failed cast is rethrown as WrongType carrying the Scheme procedure name and the 1-based
   * argument position. Calls that yield no value answer Values.empty.
   */
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3: {
          // The one-argument lookup for selector 3; the two-argument form of the same selector is
          // handled in apply2.
          Symbol symbol = null; try { symbol = (Symbol)arg1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1); }  return this.$main.lookupInFormEnvironment(symbol);
        } case 5: {
          // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE so it can be returned as an
          // Object.
          Symbol symbol = null; try { symbol = (Symbol)arg1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1); }  return this.$main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
        }
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        // apply1 does no cast for this selector; match1 has already required a Throwable before
        // this call.
        this.$main.processException(arg1);
        return Values.empty;
      case 41:
        // The picture callback's single argument is passed on unchecked, matching match1, which
        // accepts any value for selector 41.
        return this.$main.Camera1$AfterPicture(arg1);
    }
    return super.apply1(proc, arg1);
  }
  
  /**
   * On success, it records the argument in value1, the procedure in proc and pc 1, then returns 0.
   * Selectors 3 and 5 reject a non-Symbol first argument with a negative code before the context
   * is touched, so apply1's Symbol casts for them cannot fail after a successful match.
   */
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 5:
        if (!(arg1 instanceof Symbol))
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
        // processException is reached only when the argument is a Throwable. Any other value
        // is rejected at match time.
        if (!(arg1 instanceof Throwable))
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
    } 
    return super.match1(proc, arg1, ctx);
  }
  
  /**
   * Selectors 2, 3 and 6 cast only the first argument to Symbol; the second value is always passed
   * through as is.
   */
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 2:
        Symbol symbol1 = null; try { symbol1 = (Symbol)arg1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "add-to-form-environment", 1, arg1); }
         this.$main.addToFormEnvironment(symbol1, arg2); return Values.empty;
      case 3:
        Symbol symbol2 = null; try { symbol2 = (Symbol)arg1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1); }  return this.$main.lookupInFormEnvironment(symbol2, arg2);
      case 6:
        Symbol symbol3 = null; try { symbol3 = (Symbol)arg1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1); }
         this.$main.addToGlobalVarEnvironment(symbol3, arg2); return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        // The handler lookup's result is returned directly, unlike the registration selectors
        // above, which answer Values.empty.
        return this.$main.lookupHandler(arg1, arg2);
    } 
    return super.apply2(proc, arg1, arg2);
  }
  
  /**
   * The Symbol test on arg1 is the only check that can fail; arg2 is never inspected, and pc 2 is
   * recorded for every two-argument match.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 2:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol))
          return -786431; 
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:
        if (!(arg1 instanceof Symbol))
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
    } 
    return super.match2(proc, arg1, arg2, ctx);
  }
  
  /**
   * Selector 8 forwards four values unchecked. Selector 12 casts its arguments to Component,
   * String, String and Object[] in that order, so the first bad argument raises WrongType with its
   * position.
   */
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (proc.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12: {
          // Example: a Component first argument and an Integer second argument pass the first
          // cast, then fail the String cast and raise WrongType for position 2. The boolean result
          // is boxed as in apply1.
          Component component = null; try { component = (Component)arg1; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchEvent", 1, arg1); }  String componentName = null; try { componentName = (String)arg2; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchEvent", 2, arg2); }  String eventName = null; try { eventName = (String)arg3; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchEvent", 3, arg3); }  Object[] eventArgs = null; try { eventArgs = (Object[])arg4; } catch (ClassCastException classCastException) { throw new WrongType(classCastException, "dispatchEvent", 4, arg4); }  return this.$main.dispatchEvent(component, componentName, eventName, eventArgs)?Boolean.TRUE:Boolean.FALSE;
        }
    } 
    return super.apply4(proc, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Unlike the other match methods, selector 12 checks all four arguments, one type test per
   * position.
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
        // The arguments are tested in order, and each is stored as soon as it passes. The failure
        // codes step up by one for positions 1 to 4. ctx.proc and pc are set only after all four
        // tests succeed, so a failed match can leave earlier value slots written but no procedure
        // recorded.
        if (!(arg1 instanceof Component))
          return -786431; 
        ctx.value1 = arg1;
        if (!(arg2 instanceof String))
          return -786430; 
        ctx.value2 = arg2;
        if (!(arg3 instanceof String))
          return -786429; 
        ctx.value3 = arg3;
        if (!(arg4 instanceof Object[]))
          return -786428; 
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
    } 
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }
  
  /**
   * The null value, the name, and each component's init and add steps are static CV03_camera
   * calls. $define and the event handlers need the form instance in $main. Selectors 22 and 25 are
   * absent here because the wheel drag handlers take arguments and go through applyN.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 14:
        return CV03_camera.nullValue();
      case 15:
        this.$main.$define();
        return Values.empty;
      case 16:
        return CV03_camera.imnumName();
      case 17:
        return CV03_camera.formInit();
      case 18:
        return CV03_camera.canvasInit();
      case 19:
        return CV03_camera.canvasAdd();
      case 20:
        return CV03_camera.rightWheelInit();
      case 21:
        return CV03_camera.rightWheelAdd();
      case 23:
        return CV03_camera.leftWheelInit();
      case 24:
        return CV03_camera.leftWheelAdd();
      case 26:
        return CV03_camera.cameraButtonInit();
      case 27:
        return CV03_camera.cameraButtonAdd();
      case 28:
        // Each click or picking handler returns whatever the form's handler method returns, not
        // Values.empty.
        return this.$main.CameraButton$Click();
      case 29:
        return CV03_camera.imagePickerInit();
      case 30:
        return CV03_camera.imagePickerAdd();
      case 31:
        return this.$main.ImagePicker1$AfterPicking();
      case 32:
        return CV03_camera.downButtonInit();
      case 33:
        return CV03_camera.downButtonAdd();
      case 34:
        return this.$main.DownButton$Click();
      case 35:
        return CV03_camera.upButtonInit();
      case 36:
        return CV03_camera.upButtonAdd();
      case 37:
        return this.$main.UpButton$Click();
      case 38:
        return CV03_camera.saveButtonInit();
      case 39:
        return CV03_camera.saveButtonAdd();
      case 40:
        return this.$main.SaveButton$Click();
    } 
    return super.apply0(moduleMethod);
  }
  
  /**
   * None of these selectors takes arguments, so a match only records the procedure and pc 0. The
   * selector list must equal the one apply0 handles, or a matched call would fall through to the
   * superclass there.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 14:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    } 
    return super.match0(moduleMethod, callContext);
  }
  
  /**
   * Both drag handlers read args[0] through args[5], so the array must hold at least six values;
   * any extra elements are ignored.
   */
  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
    switch (moduleMethod.selector) {
      case 22:
        return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 25:
        return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    } 
    return super.applyN(moduleMethod, args);
  }
  
  /**
   * The whole array is stored in ctx.values with no length or type check, and pc is set to 5 for
   * this variable-argument form, as opposed to the fixed arities 0, 1, 2 and 4 above.
   */
  public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext ctx) {
    switch (moduleMethod.selector) {
      case 22:
        ctx.values = args;
        ctx.proc = moduleMethod;
        ctx.pc = 5;
        return 0;
      case 25:
        ctx.values = args;
        ctx.proc = moduleMethod;
        ctx.pc = 5;
        return 0;
    } 
    return super.matchN(moduleMethod, args, ctx);
  }
}
