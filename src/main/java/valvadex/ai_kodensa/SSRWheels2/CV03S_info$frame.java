/*
 * Routes each call of a CV03S_info module procedure, chosen by its selector number, to the static
 * or instance method that implements it. For each arity, a matchN method checks argument types,
 * stores the procedure and its arguments in the CallContext and returns 0, or returns a nonzero
 * code to reject the call. The applyN method of the same arity then casts the arguments and makes
 * the call. The only state is $main, which every instance call goes through.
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
 * Dispatches the ModuleMethods of CV03S_info by selector number, as FM_infoFrame does for FM_info. A
 * selector must appear in both the matchK and the applyK method of its arity, or the call falls
 * through to ModuleBody.
 */
public class CV03S_info$frame extends ModuleBody {
    /**
     * Receiver of every instance call made by the applyN methods. Selectors that use it throw
     * NullPointerException while it is null, so it has to be assigned before any of them is
     * applied.
     */
    CV03S_info $main;

    /**
     * Zero-argument calls: the static thunks and $define. Every listed selector matches.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
                // The procedure and pc are stored so the call can be completed later from the
                // CallContext. pc holds the argument count: 0 here, and 1, 2 and 4 in the other
                // matchN methods.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Only selector 15 goes through $main. Every other case here calls a static method of
            // CV03S_info, so those cases work while $main is still unset.
            case 14:
                return CV03S_info.theNullValue();
            case 15:
                this.$main.$define();
                // $define produces no value, so the empty value set is returned.
                return Values.empty;
            case 16:
                return CV03S_info.setupFormProperties();
            case 17:
                return CV03S_info.initCanvasInRepl();
            case 18:
                return CV03S_info.initCanvas();
            case 19:
                return CV03S_info.initFlatTitanSilverButtonInRepl();
            case 20:
                return CV03S_info.initFlatTitanSilverButton();
            case 22:
                return CV03S_info.initFlatBlackButtonInRepl();
            case 23:
                return CV03S_info.initFlatBlackButton();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument calls. Selectors 3 and 5 take a Symbol; a nonzero result rejects the call
     * instead of throwing.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 5:
                // A non-Symbol argument is rejected here, during matching, so the cast in apply1
                // normally succeeds. The try/catch there still covers calls that reach apply1
                // without this check.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                // fall through
            case 1:
            case 10:
            case 11:
                // Selectors 1, 10 and 11 accept any object, so they skip the type check and only
                // store the argument.
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                return Values.empty;
            // Selector 3 is also handled by apply2 with a second argument. This one-argument form
            // calls the overload that takes the Symbol alone.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    // WrongType gets the procedure name and the 1-based position of the bad
                    // argument, so the error names lookup-in-form-environment and argument 1.
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The boolean result is boxed as Boolean.TRUE or Boolean.FALSE because applyN must
                // return an Object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return Values.empty;
            case 11:
                this.$main.processException(obj);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * Two-argument calls, among them the Touched handlers (x, y). Selectors 2, 3 and 6 take a
     * Symbol first.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 2:
            case 3:
            case 6:
                // Only the first argument must be a Symbol. The second is stored as it is, of any
                // type, for all three selectors.
                if (!(obj instanceof Symbol)) {
                    return -786431;
                }
                // fall through
            case 7:
            case 9:
            case 13:
            case 21:
            case 24:
                // Selectors 7, 9, 13, 21 and 24 take two untyped arguments and come straight here.
                // The Symbol-checked selectors join them after passing the check.
                callContext.value1 = obj;
                callContext.value2 = obj2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, obj, obj2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                // Same selector as the one-argument lookup in apply1. Here the second argument is
                // passed through unchecked to the two-argument overload.
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(obj, obj2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(obj, obj2);
            case 21:
                // The Touched handlers get their two arguments uncast. Whatever the handler
                // returns is passed back to the caller.
                return this.$main.FlatTitanSilverButton$Touched(obj, obj2);
            case 24:
                return this.$main.FlatBlackButton$Touched(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    /**
     * Four-argument calls. Selector 12 checks each argument in order against the types apply4
     * casts to, and the first failing one decides the returned code.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8:
                // Selector 8 takes four untyped arguments, so it breaks straight out to the shared
                // storing code below.
                break;
            case 12:
                if (!(obj instanceof Component)) {
                    return -786431;
                }
                // Each failing position gets its own code, one higher per argument. A bad obj3,
                // for example, yields -786429, and apply4 reports the same position, 3, to
                // WrongType.
                if (!(obj2 instanceof String)) {
                    return -786430;
                }
                if (!(obj3 instanceof String)) {
                    return -786429;
                }
                if (!(obj4 instanceof Object[])) {
                    return -786428;
                }
                break;
            default:
                return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
        // Reached only by selectors 8 and 12 through break. Every other selector has already
        // returned from the default branch.
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        // pc 4 records the four-argument form, just as pc 0, 1 and 2 do in the other matchN
        // methods.
        callContext.pc = 4;
        return 0;
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                // addToComponents receives the four arguments uncast, which is why match4 checks
                // nothing for selector 8.
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return Values.empty;
            case 12: {
                Component component;
                try {
                    // The four casts run in argument order. The first one that fails throws
                    // WrongType with that argument's position, 1 to 4, and the later casts never
                    // run.
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                String componentName;
                try {
                    componentName = (String) obj2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, obj2);
                }
                String eventName;
                try {
                    eventName = (String) obj3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, obj3);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                // dispatchEvent's boolean is boxed for the Object return type, as with selector 5
                // in apply1.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }
}
