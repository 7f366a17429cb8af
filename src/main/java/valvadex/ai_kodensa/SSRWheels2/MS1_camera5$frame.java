/*
 * Dispatches calls on the MS1_camera5 form's procedures by selector number, either to static
 * MS1_camera5 methods or to the instance stored in $main. Calls are made in two steps: a matchK
 * method checks arity and argument types and loads the CallContext, then the applyK method of the
 * same arity performs the call. Void targets return Values.empty and boolean results come back
 * boxed. The two wheel drag handlers take their arguments as an array through matchN and applyN.
 * Unlisted selectors go to ModuleBody.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MS1_camera5$frame extends ModuleBody {
  /**
   * Target of every instance call below; if it is still null when such a selector is applied, the
   * call throws NullPointerException.
   */
  MS1_camera5 $main;

  // Negative results report a wrong-type argument; the low bits give its position.
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx){switch (proc.selector) {
    // Selectors 1, 10 and 41 take any value; 3, 5 and 11 test the type and return early on a
    // mismatch without changing ctx.
    case 1: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    case 3: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    case 5: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    case 10: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    case 11: if (! (arg1 instanceof Throwable)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    case 41: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    default: return super.match1(proc, arg1, ctx); }}

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx){switch (proc.selector) {
    // Selector 3 also has a one-argument form in match1; both forms type-check only the Symbol,
    // and the optional second value is passed unchecked.
    case 2: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    case 3: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    case 6: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    case 7: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    case 9: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    case 13: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    default: return super.match2(proc, arg1, arg2, ctx); }}

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx){switch (proc.selector) {
    // Selector 12 checks and stores its four arguments in turn, so on a mismatch the ctx fields
    // for the earlier positions are already filled.
    case 8: ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
    case 12: if (! (arg1 instanceof Component)) return -786431;
      ctx.value1 = arg1;
      if (! (arg2 instanceof String)) return -786430;
      ctx.value2 = arg2;
      if (! (arg3 instanceof String)) return -786429;
      ctx.value3 = arg3;
      if (! (arg4 instanceof Object[])) return -786428;
      ctx.value4 = arg4;
    ctx.proc = proc; ctx.pc = 4; return 0;
    default: return super.match4(proc, arg1, arg2, arg3, arg4, ctx); }}

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {switch (method.selector) {
    // Static cases such as this one run without $main; selectors 15, 28, 31, 34, 37 and 40 are the
    // only ones that need it.
    case 14: return MS1_camera5.nullValue();
    // $define gives no value, so the empty multiple-value result is returned.
    case 15: $main.$define(); return Values.empty;
    case 16: return MS1_camera5.imnumValue();
    case 17: return MS1_camera5.formSetup();
    case 18: return MS1_camera5.canvasSetup();
    case 19: return MS1_camera5.canvasInit();
    case 20: return MS1_camera5.rightWheelSetup();
    case 21: return MS1_camera5.rightWheelInit();
    case 23: return MS1_camera5.leftWheelSetup();
    case 24: return MS1_camera5.leftWheelInit();
    case 26: return MS1_camera5.cameraButtonSetup();
    case 27: return MS1_camera5.cameraButtonInit();
    case 28: return $main.CameraButton$Click();
    case 29: return MS1_camera5.imagePickerSetup();
    case 30: return MS1_camera5.imagePickerInit();
    case 31: return $main.ImagePicker1$AfterPicking();
    case 32: return MS1_camera5.downButtonSetup();
    case 33: return MS1_camera5.downButtonInit();
    case 34: return $main.DownButton$Click();
    case 35: return MS1_camera5.upButtonSetup();
    case 36: return MS1_camera5.upButtonInit();
    case 37: return $main.UpButton$Click();
    case 38: return MS1_camera5.saveButtonSetup();
    case 39: return MS1_camera5.saveButtonInit();
    case 40: return $main.SaveButton$Click();
    default: return super.apply0(method); }}

  @Override
  public int match0(ModuleMethod proc, CallContext ctx){switch (proc.selector) {
    // The same selector set as apply0's cases, so match0 accepts a zero-argument call only when
    // apply0 can dispatch it.
    case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21:
    case 23: case 24: case 26: case 27: case 28: case 29: case 30: case 31:
    case 32: case 33: case 34: case 35: case 36: case 37: case 38: case 39: case 40:
      ctx.proc = proc; ctx.pc = 0; return 0;
    default: return super.match0(proc, ctx); }}

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { switch (method.selector) {
    // androidLogForm, addToFormDoAfterCreation and processException all return Values.empty rather
    // than null.
    case 1: $main.androidLogForm(arg1); return Values.empty;
    // Casting again after match1 means a caller that skips the match step gets a WrongType naming
    // lookup-in-form-environment and argument 1.
    case 3: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      return $main.lookupInFormEnvironment(symbol); }
    case 5: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
      // Boxed through the Boolean constants, since apply1 returns Object.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE; }
    case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
    case 11: $main.processException(arg1); return Values.empty;
    case 41: return $main.Camera1$AfterPicture(arg1);
    default: return super.apply1(method, arg1); }}

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {switch (method.selector) {
    // Only the Symbol key is cast; the value for the form or global-var environment goes through
    // as any Object.
    case 2: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
      $main.addToFormEnvironment(symbol, arg2); return Values.empty; }
    case 3: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      return $main.lookupInFormEnvironment(symbol, arg2); }
    case 6: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
      $main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty; }
    // Selectors 7, 9 and 13 pass both arguments as they are, with no cast here and no test in
    // match2.
    case 7: $main.addToEvents(arg1, arg2); return Values.empty;
    case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
    case 13: return $main.lookupHandler(arg1, arg2);
    default: return super.apply2(method, arg1, arg2); }}

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {switch (method.selector) {
    case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
    case 12: {
      // Each argument is cast in order, so the first bad position from 1 to 4 is the one reported,
      // in the same order match4 uses.
      Component component; try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
      String componentName; try { componentName = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
      String eventName; try { eventName = (String) arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
      Object[] args; try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
      // The boolean from dispatchEvent is boxed so it can be returned as an Object.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE; }
    default: return super.apply4(method, arg1, arg2, arg3, arg4); }}

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {switch (method.selector) {
    // Each handler reads args[0] to args[5], so the array needs at least six elements; a shorter
    // one throws ArrayIndexOutOfBoundsException, since matchN does not check its length.
    case 22: return $main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 25: return $main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    default: return super.applyN(method, args); }}

  @Override
  public int matchN(ModuleMethod proc, Object[] values, CallContext ctx){switch (proc.selector) {
    // Stores the array as is in ctx.values, with no element type checks, for both wheel selectors.
    case 22: ctx.values = values; ctx.proc = proc; ctx.pc = 5; return 0;
    case 25: ctx.values = values; ctx.proc = proc; ctx.pc = 5; return 0;
    default: return super.matchN(proc, values, ctx); }}
}
