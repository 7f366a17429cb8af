/*
 * Bridges Scheme-side calls into Screen2 by selector number. For a call with a given argument
 * count, the match method of that count checks the arguments and stores them with the procedure in
 * the CallContext, and the apply method of the same count then runs the target. Zero-argument
 * selectors 14 to 95 cover the null-value thunk, $define, screen setup, pairs of component
 * configuration thunks and the click handlers. The remaining selectors take one, two or four
 * arguments and forward to Screen2's environment, queue, lookup, dispatch and error methods.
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
 * Routes every selector number of the module to its method, with one match/apply pair per argument
 * count. Each selector a match method accepts must also have a case in the apply method of the
 * same arity, or the call falls through to the superclass.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * Instance methods are called through this field, so it must be set before any selector below
   * that uses it. The static thunk cases do not need it.
   */
  Screen2 $main;

  // Negative results report a wrong-type argument; the low bits give its position.
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx){switch (proc.selector) {
    // A zero result means the call matched. The arguments are stored in ctx, and pc records how
    // many were stored.
    case 1: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    // The type check comes before anything is stored, so a rejected call leaves ctx unchanged.
    case 3: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    case 5: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    // Selectors 1 and 10 accept any object, since the logged value and the after-creation thunk
    // are passed on untyped.
    case 10: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    // Only a Throwable is accepted, and the apply case then forwards it without a cast.
    case 11: if (! (arg1 instanceof Throwable)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    default: return super.match1(proc, arg1, ctx); }}

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx){switch (proc.selector) {
    // Only the symbol is checked; the value that goes with it may be any object.
    case 2: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    // Selector 3 is also accepted with one argument, so both arities of lookupInFormEnvironment
    // share one selector number.
    case 3: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    case 6: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    // Selectors 7, 9 and 13 forward to methods taking Object, so neither argument is checked.
    case 7: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    case 9: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    case 13: ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    default: return super.match2(proc, arg1, arg2, ctx); }}

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx){switch (proc.selector) {
    // The four descriptor arguments are stored without any type check.
    case 8: ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
    // Each later argument's code is one higher, so a failure at argument 1, 2, 3 or 4 gives a
    // distinct result.
    case 12: if (! (arg1 instanceof Component)) return -786431;
      ctx.value1 = arg1;
      // Arguments are stored as each one passes its check, so a later failure leaves earlier
      // values in ctx but never sets proc.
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
    // Each configuration thunk is followed by its NonRepl variant, and a click handler, where
    // there is one, comes right after the pair.
    case 14: return Screen2.nullValue();
    // $define is void, so the call returns Values.empty, meaning no values.
    case 15: $main.$define(); return Values.empty;
    case 16: return Screen2.configureScreen();
    case 17: return Screen2.configureSsrLogo();
    case 18: return Screen2.configureSsrLogoNonRepl();
    case 19: return Screen2.configureButton1();
    case 20: return Screen2.configureButton1NonRepl();
    case 21: return $main.Button1$Click();
    case 22: return Screen2.configureTableArrangement1();
    case 23: return Screen2.configureTableArrangement1NonRepl();
    case 24: return Screen2.configureButtonGTF01();
    case 25: return Screen2.configureButtonGTF01NonRepl();
    case 26: return $main.ButtonGTF01$Click();
    case 27: return Screen2.configureButtonGTV01();
    case 28: return Screen2.configureButtonGTV01NonRepl();
    case 29: return $main.ButtonGTV01$Click();
    case 30: return Screen2.configureButtonGTV02();
    case 31: return Screen2.configureButtonGTV02NonRepl();
    case 32: return $main.ButtonGTV02$Click();
    case 33: return Screen2.configureButtonGTV03();
    case 34: return Screen2.configureButtonGTV03NonRepl();
    case 35: return $main.ButtonGTV03$Click();
    case 36: return Screen2.configureButtonSP4();
    case 37: return Screen2.configureButtonSP4NonRepl();
    case 38: return $main.ButtonSP4$Click();
    case 39: return Screen2.configureButtonMS3();
    case 40: return Screen2.configureButtonMS3NonRepl();
    case 41: return $main.ButtonMS3$Click();
    case 42: return Screen2.configureButtonSP3();
    case 43: return Screen2.configureButtonSP3NonRepl();
    case 44: return $main.ButtonSP3$Click();
    case 45: return Screen2.configureButtonMS1();
    case 46: return Screen2.configureButtonMS1NonRepl();
    case 47: return $main.ButtonMS1$Click();
    case 48: return Screen2.configureButtonSP1();
    case 49: return Screen2.configureButtonSP1NonRepl();
    case 50: return $main.ButtonSP1$Click();
    case 51: return Screen2.configureButtonFM();
    case 52: return Screen2.configureButtonFMNonRepl();
    case 53: return $main.ButtonFM$Click();
    case 54: return Screen2.configureButtonCV03();
    case 55: return Screen2.configureButtonCV03NonRepl();
    case 56: return $main.ButtonCV03$Click();
    case 57: return Screen2.configureButtonCV03S();
    case 58: return Screen2.configureButtonCV03SNonRepl();
    case 59: return $main.ButtonCV03S$Click();
    case 60: return Screen2.configureButtonCV02();
    case 61: return Screen2.configureButtonCV02NonRepl();
    case 62: return $main.ButtonCV02$Click();
    case 63: return Screen2.configureButtonCV02S();
    case 64: return Screen2.configureButtonCV02SNonRepl();
    case 65: return $main.ButtonCV02S$Click();
    case 66: return Screen2.configureButtonCV01();
    case 67: return Screen2.configureButtonCV01NonRepl();
    case 68: return $main.ButtonCV01$Click();
    case 69: return Screen2.configureButtonCV01S();
    case 70: return Screen2.configureButtonCV01SNonRepl();
    case 71: return $main.ButtonCV01S$Click();
    case 72: return Screen2.configureButtonEX04();
    case 73: return Screen2.configureButtonEX04NonRepl();
    case 74: return $main.ButtonEX04$Click();
    case 75: return Screen2.configureButtonEX03();
    case 76: return Screen2.configureButtonEX03NonRepl();
    case 77: return $main.ButtonEX03$Click();
    case 78: return Screen2.configureButtonEX02();
    case 79: return Screen2.configureButtonEX02NonRepl();
    case 80: return $main.ButtonEX02$Click();
    case 81: return Screen2.configureButtonEX01();
    case 82: return Screen2.configureButtonEX01NonRepl();
    case 83: return $main.ButtonEX01$Click();
    case 84: return Screen2.configureButtonMK1();
    case 85: return Screen2.configureButtonMK1NonRepl();
    case 86: return $main.ButtonMK1$Click();
    case 87: return Screen2.configureButtonMK2();
    case 88: return Screen2.configureButtonMK2NonRepl();
    case 89: return $main.ButtonMK2$Click();
    case 90: return Screen2.configureButtonMK3();
    case 91: return Screen2.configureButtonMK3NonRepl();
    case 92: return $main.ButtonMK3$Click();
    case 93: return Screen2.configureButtonFL2();
    case 94: return Screen2.configureButtonFL2NonRepl();
    case 95: return $main.ButtonFL2$Click();
    default: return super.apply0(method); }}

  @Override
  public int match0(ModuleMethod proc, CallContext ctx){switch (proc.selector) {
    case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23:
    case 24: case 25: case 26: case 27: case 28: case 29: case 30: case 31: case 32: case 33:
    case 34: case 35: case 36: case 37: case 38: case 39: case 40: case 41: case 42: case 43:
    case 44: case 45: case 46: case 47: case 48: case 49: case 50: case 51: case 52: case 53:
    case 54: case 55: case 56: case 57: case 58: case 59: case 60: case 61: case 62: case 63:
    case 64: case 65: case 66: case 67: case 68: case 69: case 70: case 71: case 72: case 73:
    case 74: case 75: case 76: case 77: case 78: case 79: case 80: case 81: case 82: case 83:
    case 84: case 85: case 86: case 87: case 88: case 89: case 90: case 91: case 92: case 93:
    case 94: case 95:
      // Zero-argument calls have nothing to check, so each listed selector matches at once; this
      // list covers the same 14 through 95 that apply0 handles.
      ctx.proc = proc; ctx.pc = 0; return 0;
    default: return super.match0(proc, ctx); }}

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { switch (method.selector) {
    // The object is handed to the logger as is, without converting it to a string.
    case 1: $main.androidLogForm(arg1); return Values.empty;
    // A failed cast is rethrown as WrongType with the procedure's name and the argument position,
    // so the error names the call that failed.
    case 3: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      return $main.lookupInFormEnvironment(symbol); }
    // Same WrongType conversion as selector 3, but naming is-bound-in-form-environment.
    case 5: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
      // The boolean result is boxed into the shared Boolean constants.
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE; }
    // The thunk is queued unevaluated; it runs only when $define processes the after-creation
    // list.
    case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
    case 11: $main.processException(arg1); return Values.empty;
    default: return super.apply1(method, arg1); }}

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {switch (method.selector) {
    // Only the first argument is cast; the value is passed on unconverted.
    case 2: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
      $main.addToFormEnvironment(symbol, arg2); return Values.empty; }
    case 3: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      return $main.lookupInFormEnvironment(symbol, arg2); }
    case 6: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
      $main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty; }
    // Forwards the component and event names unchecked to be queued for registration.
    case 7: $main.addToEvents(arg1, arg2); return Values.empty;
    case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
    // Returns whatever Screen2's lookupHandler yields for the two names, unconverted.
    case 13: return $main.lookupHandler(arg1, arg2);
    default: return super.apply2(method, arg1, arg2); }}

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {switch (method.selector) {
    case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
    case 12: {
      // The casts run in argument order, so the first bad argument is the one reported, with its
      // position from 1 to 4.
      Component component; try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
      String componentName; try { componentName = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
      String eventName; try { eventName = (String) arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
      Object[] args; try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
      // Boxed in the same way as selector 5, so the Scheme caller gets a Boolean object.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE; }
    default: return super.apply4(method, arg1, arg2, arg3, arg4); }}
}
