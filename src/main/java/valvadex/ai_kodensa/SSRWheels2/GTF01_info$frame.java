/*
 * Maps each selector number that the GTF01_info constructor gives its ModuleMethods to the form
 * method it stands for. For each argument count, matchK checks the argument types, stores the
 * arguments and the procedure in the CallContext and returns 0. applyK then casts the arguments
 * and calls either an instance method through $main or a static thunk of GTF01_info. Selectors 14
 * to 20, 22 and 23 take no arguments, and the two sprite Touched handlers, 21 and 24, take two.
 * Any selector not listed falls through to ModuleBody's default.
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
 * Dispatches GTF01_info's module procedures by their selector, with one match/apply pair per
 * argument count, laid out like CV01_info$frame.
 */
public class GTF01_info$frame extends ModuleBody {
  /**
   * Form instance that receives every instance call below; the static thunk selectors in apply0
   * don't use it.
   */
  GTF01_info $main;

  @Override
  public int match0(ModuleMethod proc, CallContext ctx){switch (proc.selector) {
    // Only the zero-argument thunks and $define (15) are accepted here; 21 and 24 are left out
    // because their Touched handlers need the x and y arguments.
    case 14: case 15: case 16: case 17: case 18: case 19: case 20: case 22: case 23:
      ctx.proc = proc; ctx.pc = 0; return 0;
    default: return super.match0(proc, ctx); }}

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {switch (method.selector) {
    // Selector 14 backs the *the-null-value* global that $define registers with nullValueThunk, so
    // its value is Java null.
    case 14: return GTF01_info.theNullValue();
    // $define has no result to pass on, so the caller gets Values.empty.
    case 15: $main.$define(); return Values.empty;
    // The property and component setup thunks are static and do not need $main, so they work even
    // if it is unset.
    case 16: return GTF01_info.setupFormProperties();
    case 17: return GTF01_info.initCanvasInRepl();
    case 18: return GTF01_info.initCanvas();
    case 19: return GTF01_info.initFlatTitanSilverButtonInRepl();
    case 20: return GTF01_info.initFlatTitanSilverButton();
    case 22: return GTF01_info.initFlatBlackButtonInRepl();
    case 23: return GTF01_info.initFlatBlackButton();
    default: return super.apply0(method); }}

  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx){switch (proc.selector) {
    // The logging procedure takes any object, so nothing is type-checked before the call goes
    // through.
    case 1: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    case 3: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    case 5: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    case 10: ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    // A non-Throwable is refused here, before apply1 passes the argument on to processException as
    // a plain Object.
    case 11: if (! (arg1 instanceof Throwable)) return -786431; ctx.value1 = arg1; ctx.proc = proc; ctx.pc = 1; return 0;
    default: return super.match1(proc, arg1, ctx); }}

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { switch (method.selector) {
    case 1: $main.androidLogForm(arg1); return Values.empty;
    // A bad cast is rethrown as WrongType that names the Scheme-style procedure and argument
    // position 1.
    case 3: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      return $main.lookupInFormEnvironment(symbol); }
    case 5: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "is-bound-in-form-environment", 1, arg1); }
      return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE; }
    case 10: $main.addToFormDoAfterCreation(arg1); return Values.empty;
    case 11: $main.processException(arg1); return Values.empty;
    default: return super.apply1(method, arg1); }}

  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx){switch (proc.selector) {
    // Selectors 2, 3 and 6 need a Symbol as their first argument only; the second may be anything.
    // Selector 3 is also accepted by match1, so lookup-in-form-environment can be called with one
    // or two arguments.
    case 2: case 3: case 6: if (! (arg1 instanceof Symbol)) return -786431; ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    // The Touched handlers (21, 24) take any two values as touch coordinates and are not
    // type-checked.
    case 7: case 9: case 13: case 21: case 24:
      ctx.value1 = arg1; ctx.value2 = arg2; ctx.proc = proc; ctx.pc = 2; return 0;
    default: return super.match2(proc, arg1, arg2, ctx); }}

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {switch (method.selector) {
    case 2: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-form-environment", 1, arg1); }
      $main.addToFormEnvironment(symbol, arg2); return Values.empty; }
    case 3: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "lookup-in-form-environment", 1, arg1); }
      return $main.lookupInFormEnvironment(symbol, arg2); }
    case 6: { Symbol symbol; try { symbol = (Symbol) arg1; } catch (ClassCastException e) { throw new WrongType(e, "add-to-global-var-environment", 1, arg1); }
      $main.addToGlobalVarEnvironment(symbol, arg2); return Values.empty; }
    case 7: $main.addToEvents(arg1, arg2); return Values.empty;
    case 9: $main.addToGlobalVars(arg1, arg2); return Values.empty;
    case 13: return $main.lookupHandler(arg1, arg2);
    // The touch coordinates are passed to the sprite handlers unchanged.
    case 21: return $main.FlatTitanSilverButton$Touched(arg1, arg2);
    case 24: return $main.FlatBlackButton$Touched(arg1, arg2);
    default: return super.apply2(method, arg1, arg2); }}

  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx){switch (proc.selector) {
    // addToComponents takes four unchecked values, because the descriptor it queues holds symbols,
    // type strings and thunks.
    case 8: ctx.value1 = arg1; ctx.value2 = arg2; ctx.value3 = arg3; ctx.value4 = arg4; ctx.proc = proc; ctx.pc = 4; return 0;
    // Each argument is stored before the next one is tested. A failure at position 3 therefore
    // returns -786429 and leaves value1 and value2 set. The result code rises by one per position,
    // from -786431 for the first argument to -786428 for the fourth.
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
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {switch (method.selector) {
    case 8: $main.addToComponents(arg1, arg2, arg3, arg4); return Values.empty;
    case 12: {
      Component component; try { component = (Component) arg1; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 1, arg1); }
      String componentName; try { componentName = (String) arg2; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 2, arg2); }
      String eventName; try { eventName = (String) arg3; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 3, arg3); }
      Object[] args; try { args = (Object[]) arg4; } catch (ClassCastException e) { throw new WrongType(e, "dispatchEvent", 4, arg4); }
      // The boolean from dispatchEvent is returned as a Boolean constant, so callers can compare
      // it with Boolean.FALSE by identity.
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE; }
    default: return super.apply4(method, arg1, arg2, arg3, arg4); }}
}
