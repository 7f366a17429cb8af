/*
 * Routes calls on numbered procedure selectors to the CV03S_camera2 form, acting as its Kawa
 * ModuleBody. Each arity has a matchX/applyX pair. The matchX method checks a selector's argument
 * types, stores the arguments, procedure and an arity marker (pc) in the CallContext, and returns
 * 0, or returns a negative code on mismatch. The applyX method casts the arguments and calls
 * either a static CV03S_camera2 method or an instance method on the $main form. Selectors not
 * handled at a given arity go to the ModuleBody superclass. $main is the only shared state and
 * must be set before any instance-bound selector is applied.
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
 * Each selector number maps to one target. Selector 3 is the only one handled at two arities here
 * (one and two arguments).
 */
public class CV03S_camera2$frame extends ModuleBody {
    /**
     * Form instance that every non-static selector delegates to: 15, 28, 31, 34, 37, 40 and every
     * one-, two-, four- and N-argument case. If it is null, those cases throw
     * NullPointerException.
     */
    CV03S_camera2 $main;

    /**
     * Runs zero-argument selectors. Property and fallback selectors return what the static
     * CV03S_camera2 methods build, while handler selectors run on $main and return the handler's
     * result.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 14:
                // Wheel selectors skip 22 and 25 because the drag handlers for these components
                // take six arguments and are dispatched in applyN.
                return CV03S_camera2.nullValue();
            case 15:
                // $define produces no value, so the empty multiple-value result Values.empty is
                // returned.
                this.$main.$define();
                return Values.empty;
            case 16:
                return CV03S_camera2.imnumValue();
            case 17:
                return CV03S_camera2.formProperties();
            case 18:
                return CV03S_camera2.canvasProperties();
            case 19:
                return CV03S_camera2.canvasPropertiesFallback();
            case 20:
                return CV03S_camera2.rightWheelProperties();
            case 21:
                return CV03S_camera2.rightWheelPropertiesFallback();
            case 23:
                return CV03S_camera2.leftWheelProperties();
            case 24:
                return CV03S_camera2.leftWheelPropertiesFallback();
            // From 26 to 40 each component has three consecutive selectors: properties, fallback
            // properties, then its handler on $main. For example, 32, 33 and 34 belong to the down
            // button.
            case 26:
                return CV03S_camera2.cameraButtonProperties();
            case 27:
                return CV03S_camera2.cameraButtonPropertiesFallback();
            case 28:
                return this.$main.CameraButton$Click();
            case 29:
                return CV03S_camera2.imagePickerProperties();
            case 30:
                return CV03S_camera2.imagePickerPropertiesFallback();
            case 31:
                return this.$main.ImagePicker1$AfterPicking();
            case 32:
                return CV03S_camera2.downButtonProperties();
            case 33:
                return CV03S_camera2.downButtonPropertiesFallback();
            case 34:
                return this.$main.DownButton$Click();
            case 35:
                return CV03S_camera2.upButtonProperties();
            case 36:
                return CV03S_camera2.upButtonPropertiesFallback();
            case 37:
                return this.$main.UpButton$Click();
            case 38:
                return CV03S_camera2.saveButtonProperties();
            case 39:
                return CV03S_camera2.saveButtonPropertiesFallback();
            case 40:
                return this.$main.SaveButton$Click();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Accepts every zero-argument selector that apply0 handles, with no checks since there are no
     * arguments to test, and sets pc to 0 for this path. Its case list must stay in step with
     * apply0: a selector accepted here but absent there would reach super.apply0 instead.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {
            case 14:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 15:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }

    /**
     * Runs one-argument selectors. A cast that can fail is wrapped so that a ClassCastException
     * becomes a Kawa WrongType error naming the Scheme procedure and argument position 1.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:
                // androidLogForm, addToFormDoAfterCreation and processException return nothing, so
                // their cases yield Values.empty.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE so Scheme
                // code receives a boolean object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.processException(arg1);
                return Values.empty;
            // The picture result is passed through unchecked; match1 also accepts any object for
            // selector 41.
            case 41:
                return this.$main.Camera1$AfterPicture(arg1);
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Type-checks the single argument before storing it in ctx.value1 with pc set to 1. Selectors
     * 3, 5 and 11 reject wrong types, and 1, 10 and 41 accept any object.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        switch (method.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 3:
                if ((arg1 instanceof Symbol)) {
                    ctx.value1 = arg1;
                    ctx.proc = method;
                    ctx.pc = 1;
                    return 0;
                }
                // A non-Symbol argument yields the first-argument mismatch code, the same value
                // returned by the failing checks for 5 and 11.
                return -786431;
            case 5:
                if ((arg1 instanceof Symbol)) {
                    ctx.value1 = arg1;
                    ctx.proc = method;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            // Selector 11 accepts only a Throwable here; apply1 itself passes the argument to
            // processException without casting.
            case 11:
                if ((arg1 instanceof Throwable)) {
                    ctx.value1 = arg1;
                    ctx.proc = method;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 41:
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(method, arg1, ctx);
        }
    }

    /**
     * Runs two-argument selectors. Only the first argument is ever cast (to Symbol, for 2, 3 and
     * 6), and the second is forwarded unchanged.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Same lookup as selector 3 in apply1, with the second argument forwarded to the
            // two-parameter lookupInFormEnvironment.
            case 3: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // lookupHandler is the only two-argument case that returns its callee's result; every
            // other case here returns Values.empty.
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Mirrors apply2. Selectors 2, 3 and 6 require a Symbol first argument and return the
     * first-argument mismatch code otherwise, while 7, 9 and 13 accept any pair. Both arguments
     * are stored and pc is set to 2.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        switch (method.selector) {
            case 2:
                if ((arg1 instanceof Symbol)) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = method;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 3:
                if ((arg1 instanceof Symbol)) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = method;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if ((arg1 instanceof Symbol)) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = method;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(method, arg1, arg2, ctx);
        }
    }

    /**
     * Runs four-argument selectors. For selector 12 each argument is cast in order, and the first
     * failing cast reports its own position (1 to 4) in WrongType.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12: {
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
                Object[] eventArgs;
                try {
                    eventArgs = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed for Scheme callers.
                return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selector 8 accepts any four values. Selector 12 checks them in the order Component, String,
     * String, Object[], storing each in the context as it passes, so a later failure can leave
     * earlier slots filled.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (method.selector) {
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            case 12:
                // Each mismatch code identifies the position of the rejected argument
                if ((arg1 instanceof Component)) {
                    // For example, a Component followed by a non-String second argument stores
                    // value1 and returns -786430, one above the first-argument code -786431.
                    ctx.value1 = arg1;
                    if ((arg2 instanceof String)) {
                        ctx.value2 = arg2;
                        if ((arg3 instanceof String)) {
                            ctx.value3 = arg3;
                            if ((arg4 instanceof Object[])) {
                                ctx.value4 = arg4;
                                ctx.proc = method;
                                ctx.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Runs selectors that take an argument array. Both drag handlers read the first six elements,
     * so an array shorter than six throws ArrayIndexOutOfBoundsException.
     */
    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (method.selector) {
            case 22:
                return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 25:
                return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                return super.applyN(method, args);
        }
    }

    /**
     * Accepts the argument array for 22 and 25 without checking its length or element types and
     * stores it whole in ctx.values. pc 5 marks this array path, distinct from the fixed-arity
     * values 0, 1, 2 and 4.
     */
    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
        switch (method.selector) {
            case 22:
                ctx.values = args;
                ctx.proc = method;
                ctx.pc = 5;
                return 0;
            case 25:
                ctx.values = args;
                ctx.proc = method;
                ctx.pc = 5;
                return 0;
            default:
                return super.matchN(method, args, ctx);
        }
    }
}
