/*
 * Routes Kawa procedure calls on the ModuleMethod objects created by MS1_info to the matching
 * MS1_info methods, keyed by each procedure's selector number. Each matchN method checks whether a
 * call with N arguments fits a selector, stores the arguments and procedure in the CallContext,
 * and returns 0, or a negative code on a type mismatch. The applyN method of the same arity then
 * casts the arguments and calls the target on the form field. Unknown selectors go to ModuleBody's
 * default handling, so the numbers here must stay in step with MS1_info's constructor.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MS1_infoFrame extends ModuleBody {
    /**
     * Set by MS1_info's constructor just after this frame is built; every apply case forwards
     * through it.
     */
    MS1_info form;

    /**
     * Accepts the zero-argument selectors: the null-value thunk (14), $define (15), form
     * properties (16), the canvas thunks (17, 18) and the two init thunks of each sprite; it
     * stores the procedure, sets pc to 0 and returns 0 for a match.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext context) {
        int i;
        switch (proc.selector) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 25:
            case 26:
            case 28:
            case 29:
            case 31:
            case 32:
                // pc records the argument count the matching apply method expects, here none.
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            default:
                // Any other selector, including the two-argument Touched handlers, is left to
                // ModuleBody, which declines it.
                i = super.match0(proc, context);
                break;
        }
        return i;
    }

    /**
     * Runs the zero-argument target for the selector; the init thunks return the result of their
     * last property assignment.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        switch (method.selector) {
            case 14:
                result = MS1_info.nullValue();
                break;
            case 15:
                // $define returns nothing, so the call yields Values.empty.
                this.form.$define();
                result = Values.empty;
                break;
            case 16:
                result = MS1_info.initFormProperties();
                break;
            case 17:
                result = MS1_info.initCanvasRepl();
                break;
            case 18:
                result = MS1_info.initCanvas();
                break;
            case 19:
                result = MS1_info.initSilverButtonRepl();
                break;
            case 20:
                result = MS1_info.initSilverButton();
                break;
            case 22:
                result = MS1_info.initFlatBlackButtonRepl();
                break;
            case 23:
                result = MS1_info.initFlatBlackButton();
                break;
            case 25:
                result = MS1_info.initSuperBlackCoatButtonRepl();
                break;
            case 26:
                result = MS1_info.initSuperBlackCoatButton();
                break;
            case 28:
                result = MS1_info.initGoldButtonRepl();
                break;
            case 29:
                result = MS1_info.initGoldButton();
                break;
            case 31:
                result = MS1_info.initBlackButtonRepl();
                break;
            case 32:
                result = MS1_info.initBlackButton();
                break;
            default:
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * Accepts one-argument calls: logging (1) and add-to-form-do-after-creation (10) take any
     * value, lookup (3) and is-bound (5) need a Symbol, and process-exception (11) needs a
     * Throwable.
     */
    @Override // gnu.expr.ModuleBody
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
                    // A wrong first argument gives this negative code instead of 0, so the call
                    // does not reach apply1.
                    i = -786431;
                    break;
                } else {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                    break;
                }
            case 5:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                } else {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                    break;
                }
            case 10:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 11:
                if (!(value1 instanceof Throwable)) {
                    i = -786431;
                    break;
                } else {
                    context.value1 = value1;
                    context.proc = proc;
                    context.pc = 1;
                    i = 0;
                    break;
                }
            default:
                i = super.match1(proc, value1, context);
                break;
        }
        return i;
    }

    /**
     * Repeats the type casts made safe by match1, turning a bad argument into WrongType named
     * after the Scheme procedure, and boxes boolean results.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg) throws Throwable {
        Object result;
        switch (method.selector) {
            case 1:
                this.form.androidLogForm(arg);
                result = Values.empty;
                break;
            case 3: {
                MS1_info mainForm = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    // The argument index 1 in WrongType refers to the first argument of
                    // lookup-in-form-environment.
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                }
                result = mainForm.lookupInFormEnvironment(symbol);
                break;
            }
            case 5: {
                MS1_info mainForm = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                }
                // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE for the Scheme side.
                result = mainForm.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 10:
                this.form.addToFormDoAfterCreation(arg);
                result = Values.empty;
                break;
            // process-exception returns nothing, so the call yields Values.empty.
            case 11:
                this.form.processException(arg);
                result = Values.empty;
                break;
            default:
                result = super.apply1(method, arg);
                break;
        }
        return result;
    }

    /**
     * Accepts two-argument calls: add (2), lookup with default (3) and global add (6) need a
     * Symbol first; add-to-events (7), add-to-global-vars (9), lookup-handler (13) and the five
     * Touched handlers take any values.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        int i;
        switch (proc.selector) {
            case 2:
                if (!(value1 instanceof Symbol)) {
                    // Only the first argument is type-checked here; the second is accepted as is.
                    i = -786431;
                    break;
                } else {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    i = 0;
                    break;
                }
            case 3:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                } else {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    i = 0;
                    break;
                }
            case 6:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                } else {
                    context.value1 = value1;
                    context.value2 = value2;
                    context.proc = proc;
                    context.pc = 2;
                    i = 0;
                    break;
                }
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
            // Touched handler selectors 21, 24, 27, 30 and 33 accept any two values, which are the
            // x and y passed by dispatchEvent.
            case 21:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 24:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 27:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 30:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 33:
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
     * Forwards each two-argument selector to its form method; void methods return Values.empty and
     * lookups return the found value or the given default.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        Object result;
        switch (method.selector) {
            case 2: {
                MS1_info mainForm = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                mainForm.addToFormEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            case 3: {
                MS1_info mainForm = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // Two-argument lookup: the caller's second argument is returned when the symbol is
                // unbound.
                result = mainForm.lookupInFormEnvironment(symbol, arg2);
                break;
            }
            case 6: {
                MS1_info mainForm = this.form;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                mainForm.addToGlobalVarEnvironment(symbol, arg2);
                result = Values.empty;
                break;
            }
            case 7:
                this.form.addToEvents(arg1, arg2);
                result = Values.empty;
                break;
            case 9:
                this.form.addToGlobalVars(arg1, arg2);
                result = Values.empty;
                break;
            // Returns the handler bound for the component and event names, or Boolean.FALSE.
            case 13:
                result = this.form.lookupHandler(arg1, arg2);
                break;
            // Returns whatever open-another-screen produced for the SilverButton handler; the four
            // cases below do the same for the other sprites.
            case 21:
                result = this.form.SilverButton$Touched(arg1, arg2);
                break;
            case 24:
                result = this.form.FlatBlackButton$Touched(arg1, arg2);
                break;
            case 27:
                result = this.form.SuperBlackCoatButton$Touched(arg1, arg2);
                break;
            case 30:
                result = this.form.GoldButton$Touched(arg1, arg2);
                break;
            case 33:
                result = this.form.BlackButton$Touched(arg1, arg2);
                break;
            default:
                result = super.apply2(method, arg1, arg2);
                break;
        }
        return result;
    }

    /**
     * Accepts four-argument calls: add-to-components (8) takes any values, while dispatchEvent
     * (12) checks Component, String, String and Object[] in order and stops at the first mismatch.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
        int i;
        switch (proc.selector) {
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
                if (!(value1 instanceof Component)) {
                    // The code depends on which argument failed: -786431 for the first, -786430
                    // for the second, -786429 for the third and -786428 for the fourth.
                    i = -786431;
                    break;
                } else {
                    context.value1 = value1;
                    if (!(value2 instanceof String)) {
                        i = -786430;
                        break;
                    } else {
                        context.value2 = value2;
                        if (!(value3 instanceof String)) {
                            i = -786429;
                            break;
                        } else {
                            context.value3 = value3;
                            if (!(value4 instanceof Object[])) {
                                i = -786428;
                                break;
                            } else {
                                context.value4 = value4;
                                context.proc = proc;
                                context.pc = 4;
                                i = 0;
                                break;
                            }
                        }
                    }
                }
            default:
                i = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return i;
    }

    /**
     * Forwards add-to-components and dispatchEvent; dispatchEvent's boolean result is boxed for
     * the Scheme caller.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        Object result;
        switch (method.selector) {
            case 8:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                result = Values.empty;
                break;
            case 12: {
                MS1_info mainForm = this.form;
                Component component;
                try {
                    // Each cast repeats a check already made in match4 and reports the argument's
                    // position in WrongType if it fails.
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
                // True only when the form found the component, matched its identity and ran its
                // handler without an exception.
                result = mainForm.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            default:
                result = super.apply4(method, arg1, arg2, arg3, arg4);
                break;
        }
        return result;
    }
}
