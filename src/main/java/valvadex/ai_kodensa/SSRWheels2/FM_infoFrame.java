/*
 * Routes calls made on FM_info's ModuleMethod objects to the matching Java methods. The matchN
 * methods check the selector and argument types and store accepted arguments in the CallContext.
 * The applyN methods switch on the same selector and call into $main or FM_info's static methods.
 * Selectors come from the FM_info constructor and are grouped by argument count: zero for thunks
 * and $define, one for logging, lookups, queuing and exceptions, two for environment helpers and
 * the four Touched handlers, and four for addToComponents and dispatchEvent. Any selector not
 * handled here falls through to ModuleBody.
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
 * A ModuleBody subclass, so selectors or arities not handled here reach the base implementation.
 */
public class FM_infoFrame extends ModuleBody {
    /**
     * Back-reference to the form instance, assigned in the FM_info constructor. Every instance
     * case forwards through it, so it must be set before any ModuleMethod is invoked.
     */
    FM_info $main;

    /**
     * Zero-argument dispatch. Selector 14 yields null and 15 runs the whole form setup. Selectors
     * 16 to 29, except the handler numbers, run a form, canvas or sprite property method and
     * return the result of its last property set.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 14:
                result = FM_info.theNullValue();
                break;
            case 15:
                this.$main.$define();
                // $define returns void, so the Scheme result is Values.empty.
                result = Values.empty;
                break;
            case 16:
                result = FM_info.setupFormProperties();
                break;
            case 17:
                result = FM_info.initCanvasInRepl();
                break;
            case 18:
                result = FM_info.initCanvas();
                break;
            case 19:
                result = FM_info.initSilver19ButtonInRepl();
                break;
            case 20:
                result = FM_info.initSilver19Button();
                break;
            case 22:
                result = FM_info.initGold19ButtonInRepl();
                break;
            case 23:
                result = FM_info.initGold19Button();
                break;
            case 25:
                result = FM_info.initSilver16ButtonInRepl();
                break;
            case 26:
                result = FM_info.initSilver16Button();
                break;
            case 28:
                result = FM_info.initGold16ButtonInRepl();
                break;
            case 29:
                result = FM_info.initGold16Button();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    /**
     * Accepts exactly the selectors apply0 handles. On success it records the procedure and pc and
     * returns 0; otherwise it defers to ModuleBody.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int i = moduleMethod.selector;
        // Selectors 14 and 15 skip the switch and go straight to the accept path below.
        if (i != 14 && i != 15) {
            switch (i) {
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
                    break;
                default:
                    return super.match0(moduleMethod, callContext);
            }
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    /**
     * One-argument dispatch. Selectors 3 and 5 cast the argument to Symbol and turn a
     * ClassCastException into a WrongType naming the procedure and argument position 1. Selectors
     * 1, 10 and 11 pass the argument through untyped.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                result = Values.empty;
                break;
            // The one-argument lookup, which defaults to false; apply2 handles the same selector
            // with an explicit default.
            case 3: {
                FM_info info = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                result = info.lookupInFormEnvironment(symbol);
                break;
            }
            case 5: {
                FM_info info = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // Converts the Java boolean to a Boolean constant for Scheme.
                result = info.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                result = Values.empty;
                break;
            case 11:
                this.$main.processException(obj);
                result = Values.empty;
                break;
            default:
                result = super.apply1(moduleMethod, obj);
                break;
        }
        return result;
    }

    /**
     * Type checks mirror apply1: selectors 3 and 5 need a Symbol and 11 needs a Throwable, while 1
     * and 10 accept any value. A rejected argument returns a nonzero code before callContext is
     * touched; an accepted one is stored in value1.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 1) {
            switch (i) {
                case 3:
                    if (!(obj instanceof Symbol)) {
                        return -786431;
                    }
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                case 5:
                    if (!(obj instanceof Symbol)) {
                        return -786431;
                    }
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                case 10:
                    break;
                case 11:
                    if (!(obj instanceof Throwable)) {
                        return -786431;
                    }
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                default:
                    return super.match1(moduleMethod, obj, callContext);
            }
        }
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Two-argument dispatch. Selectors 2, 3 and 6 check the symbol argument as apply1 does.
     * Selectors 7, 9 and 13 pass both values to the queue and lookup helpers. Selectors 21, 24, 27
     * and 30 call the four Touched handlers with the event's x and y.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 2: {
                FM_info info = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                info.addToFormEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            }
            case 3: {
                FM_info info = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                result = info.lookupInFormEnvironment(symbol, obj2);
                break;
            }
            case 6: {
                FM_info info = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                info.addToGlobalVarEnvironment(symbol, obj2);
                result = Values.empty;
                break;
            }
            case 7:
                this.$main.addToEvents(obj, obj2);
                result = Values.empty;
                break;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                result = Values.empty;
                break;
            case 13:
                // Returns the handler procedure, or Boolean.FALSE when none is bound.
                result = this.$main.lookupHandler(obj, obj2);
                break;
            case 21:
                result = this.$main.Silver19Button$Touched(obj, obj2);
                break;
            case 24:
                result = this.$main.Gold19Button$Touched(obj, obj2);
                break;
            case 27:
                result = this.$main.Silver16Button$Touched(obj, obj2);
                break;
            case 30:
                result = this.$main.Gold16Button$Touched(obj, obj2);
                break;
            default:
                result = super.apply2(moduleMethod, obj, obj2);
                break;
        }
        return result;
    }

    /**
     * Selectors 2, 3 and 6 reach the shared tail below, which requires a Symbol as the first
     * argument. Selectors 7, 9, 13, 21, 24, 27 and 30 accept any pair of values. The nested
     * switches split the same accept logic, and any other selector goes to ModuleBody.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i != 2) {
            switch (i) {
                case 3:
                case 6:
                    break;
                case 7:
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                case 9:
                    callContext.value1 = obj;
                    callContext.value2 = obj2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                default:
                    switch (i) {
                        case 13:
                            callContext.value1 = obj;
                            callContext.value2 = obj2;
                            callContext.proc = moduleMethod;
                            callContext.pc = 2;
                            return 0;
                        case 21:
                            callContext.value1 = obj;
                            callContext.value2 = obj2;
                            callContext.proc = moduleMethod;
                            callContext.pc = 2;
                            return 0;
                        default:
                            switch (i) {
                                case 24:
                                    callContext.value1 = obj;
                                    callContext.value2 = obj2;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 2;
                                    return 0;
                                case 27:
                                    callContext.value1 = obj;
                                    callContext.value2 = obj2;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 2;
                                    return 0;
                                case 30:
                                    callContext.value1 = obj;
                                    callContext.value2 = obj2;
                                    callContext.proc = moduleMethod;
                                    callContext.pc = 2;
                                    return 0;
                                default:
                                    return super.match2(moduleMethod, obj, obj2, callContext);
                            }
                    }
            }
        }
        // Shared check for the environment helpers, whose first parameter apply2 casts to Symbol.
        if (!(obj instanceof Symbol)) {
            return -786431;
        }
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Four-argument dispatch. Selector 8 queues a component descriptor untyped. Selector 12 casts
     * each argument to dispatchEvent's Java type, reports the failing position, 1 to 4, in
     * WrongType, and returns the result as Boolean.TRUE or Boolean.FALSE.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                result = Values.empty;
                break;
            case 12: {
                FM_info info = this.$main;
                Component component;
                try {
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
                result = info.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            }
            default:
                result = super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                break;
        }
        return result;
    }

    /**
     * Selector 8 accepts any four values. Selector 12 checks Component, String, String and
     * Object[] in turn and stores each argument in callContext once it passes. A rejection at a
     * later position therefore leaves the earlier values already stored, and each position returns
     * its own nonzero code.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 8) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
        if (i != 12) {
            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
        }
        if (!(obj instanceof Component)) {
            return -786431;
        }
        callContext.value1 = obj;
        if (!(obj2 instanceof String)) {
            return -786430;
        }
        callContext.value2 = obj2;
        if (!(obj3 instanceof String)) {
            return -786429;
        }
        callContext.value3 = obj3;
        if (!(obj4 instanceof Object[])) {
            return -786428;
        }
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
}
