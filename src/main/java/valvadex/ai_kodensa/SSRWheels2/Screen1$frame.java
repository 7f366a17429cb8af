/*
 * Dispatches the five zero-argument procedures that Screen1's constructor creates, selectors 14 to
 * 18: match0 accepts them, and apply0 calls the matching static thunk or, through $main, the
 * form's $define or click handler.
 */
package valvadex.ai_kodensa.SSRWheels2;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

/**
 * Routes the selector numbers of Screen1 to its thunks and handler; all of them take no arguments.
 */
public class Screen1$frame extends ModuleBody {
  Screen1 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {switch (method.selector) {
    case 14: return Screen1.theNullValue();
    case 15: $main.$define(); return Values.empty;
    case 16: return Screen1.setupFormProperties();
    case 17: return Screen1.initButton1();
    case 18: return $main.Button1$Click();
    default: return super.apply0(method); }}

  @Override
  public int match0(ModuleMethod proc, CallContext ctx){switch (proc.selector) {
    case 14: case 15: case 16: case 17: case 18:
      // Accepting stores only the procedure, and pc 0 records that no arguments were saved.
      ctx.proc = proc; ctx.pc = 0; return 0;
    default: return super.match0(proc, ctx); }}
}
