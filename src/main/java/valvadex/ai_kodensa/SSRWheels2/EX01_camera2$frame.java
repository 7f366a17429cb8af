/*
 * Routes calls to the form's Scheme-visible procedures by selector number. For each arity, a match
 * method checks the arguments and stores them with the procedure in the CallContext, and the pc it
 * sets picks which apply method later runs the call. Match methods only test types; apply methods
 * cast, and turn a ClassCastException into a WrongType naming the procedure and argument position.
 * Each selector and arity pair goes to one target: an instance method on the form held in $main,
 * or a static body on EX01_camera2. Anything not handled at a given arity goes to the ModuleBody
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
 * Dispatches the form's module procedures by their selector.
 **/
public class EX01_camera2$frame extends ModuleBody {
    /**
     * Form instance that receives every instance-method call below; static bodies bypass it, so it
     * must be set before any selector that goes through $main runs.
     */
    EX01_camera2 $main;

    /**
     * Selectors 1, 10, 11 and 41 pass the argument through as is, while 5 and 3 cast it to Symbol
     * first. Calls with no result give Values.empty, so callers get Kawa's no-value object rather
     * than null.
     */
    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // All arities share one numbering, and 3 is the only selector handled at two arities; case
        // order has no effect, since the switch jumps straight to the selector.
        switch (proc.selector) {
            case 1:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5:
                Symbol symbol3 = null;
                try
                {
                    // A null argument passes this cast and reaches isBoundInFormEnvironment,
                    // whereas match1 rejects it, since null is not an instanceof Symbol.
                    symbol3 = (Symbol)arg1;
                }
                catch (ClassCastException ex) {
                    // WrongType carries the Scheme-side procedure name and the 1-based argument
                    // position, so the error points at the caller's argument rather than at this
                    // dispatcher.
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, arg1);
                }
                // The boolean result is boxed to the shared Boolean constants so the Scheme side
                // receives an object.
                return $main.isBoundInFormEnvironment(symbol3) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 3:
                Symbol symbol2 = null;
                try
                {
                    symbol2 = (Symbol)arg1;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 3 is also handled in apply2, where lookupInFormEnvironment takes a
                // second argument; the argument count alone picks the overload.
                return $main.lookupInFormEnvironment(symbol2);
            case 11:
                $main.processException(arg1);
                return Values.empty;
            case 41:
                // The handler's result is returned as is, unlike the void calls above that yield
                // Values.empty.
                return $main.Camera1$AfterPicture(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }
    
    @Override
    public int match1 (final ModuleMethod moduleMethod, final Object arg1, final CallContext callContext) {
        // On success each case stores the argument and the procedure, sets pc to 1 so the
        // one-argument apply runs, and returns 0; a nonzero result rejects the call without
        // invoking anything.
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                // Failure code for the first argument; every one-argument type check here returns
                // this same value.
                return -786431;
            case 10:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 11:
                // Selector 11 matches only when the argument is a Throwable. apply1
                // does no such check before passing the argument to processException.
                if (arg1 instanceof Throwable) {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
                return -786431;
            case 41:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    /**
     * Cases 2, 3 and 6 cast only the first argument to Symbol; the second goes on unchecked, as do
     * both arguments of selectors 9, 13 and 7.
     */
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
        switch (moduleMethod.selector) {
            case 9:
                $main.addToGlobalVars(o, o2);
                return Values.empty;
            case 2:
                Symbol symbol2 = null;
                try {
                    symbol2 = (Symbol)o;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "add-to-form-environment", 1, o);
                }
                $main.addToFormEnvironment(symbol2, o2);
                return Values.empty;
            case 13:
                return $main.lookupHandler(o, o2);
            case 3:
                Symbol symbol = null;
                try {
                    symbol = (Symbol)o;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "lookup-in-form-environment", 1, o);
                }
                return $main.lookupInFormEnvironment(symbol, o2);
            case 7:
                $main.addToEvents(o, o2);
                return Values.empty;
            case 6:
                Symbol symbol3 = null;
                try {
                    symbol3 = (Symbol)o;
                }
                catch (ClassCastException ex4) {
                    throw new WrongType(ex4, "add-to-global-var-environment", 1, o);
                }
                $main.addToGlobalVarEnvironment(symbol3, o2);
                return Values.empty;
            default:
                return super.apply2(moduleMethod, o, o2);
        }
    }
    
    @Override
    public int match2 (final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final CallContext callContext) {
        // Mirrors apply2: only selectors 2, 3 and 6 test a type, and only of arg1, so arg2 is
        // never checked at this arity, and pc is set to 2 on every match.
        switch (moduleMethod.selector) {
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 2:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 13:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6:
                if (arg1 instanceof Symbol) {
                    callContext.value1 = arg1;
                    callContext.value2 = arg2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    return 0;
                }
                return -786431;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    /**
     * Selector 12 casts all four arguments in order and reports the first that fails; for example
     * a String passed as the component fails at position 1 before the others are looked at.
     * Selector 8 forwards its four arguments untouched.
     */
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
        switch (moduleMethod.selector) {
            case 12:
                Component component = null;
                try {
                    component = (Component)o;
                }
                catch (ClassCastException ex4) {
                    throw new WrongType(ex4, "dispatchEvent", 1, o);
                }
                String componentName = null;
                try {
                    // Null passes each of these casts, so a null name, event or argument array
                    // reaches dispatchEvent, while match4 would have rejected it because its
                    // instanceof tests fail on null.
                    componentName = (String)o2;
                }
                catch (ClassCastException ex3) {
                    throw new WrongType(ex3, "dispatchEvent", 2, o2);
                }
                String eventName = null;
                try {
                    eventName = (String)o3;
                }
                catch (ClassCastException ex2) {
                    throw new WrongType(ex2, "dispatchEvent", 3, o3);
                }
                Object[] eventArgs = null;
                try {
                    eventArgs = (Object[])o4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, o4);
                }
                return $main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            case 8:
                $main.addToComponents(o, o2, o3, o4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, o, o2, o3, o4);
        }
    }
    
    /**
     * Selector 12 checks its arguments one at a time and stops at the first failure. Each failure
     * code is one higher than the one before: -786431 if the first check fails, down to -786428 if
     * the fourth fails, so the code shows which position failed. The tests require Component,
     * String, String and Object[] for arg1 to arg4 in that order.
     */
    @Override
    public int match4 (final ModuleMethod moduleMethod, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            case 12:
                if (arg1 instanceof Component) {
                    callContext.value1 = arg1;
                    if (arg2 instanceof String) {
                        callContext.value2 = arg2;
                        if (arg3 instanceof String) {
                            callContext.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                callContext.value4 = arg4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // No type tests here, so selector 8 accepts any four values, in line with the
            // unchecked forwarding in apply4.
            case 8:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Zero-argument selectors split between static initializer and property bodies on
     * EX01_camera2, which need no form instance, and the click, picking and $define calls, which
     * go through $main.
     */
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 38:
                return EX01_camera2.saveButtonInitReplBody();
            case 24:
                return EX01_camera2.leftWheelInitBody();
            case 20:
                return EX01_camera2.rightWheelInitReplBody();
            case 29:
                return EX01_camera2.imagePicker1InitReplBody();
            case 16:
                return EX01_camera2.imnumBody();
            case 33:
                return EX01_camera2.downButtonInitBody();
            case 27:
                return EX01_camera2.cameraButtonInitBody();
            case 30:
                return EX01_camera2.imagePicker1InitBody();
            // $define returns nothing, so this case supplies Values.empty itself.
            case 15:
                $main.$define();
                return Values.empty;
            case 21:
                return EX01_camera2.rightWheelInitBody();
            case 34:
                return $main.DownButton$Click();
            case 28:
                return $main.CameraButton$Click();
            case 39:
                return EX01_camera2.saveButtonInitBody();
            case 31:
                return $main.ImagePicker1$AfterPicking();
            case 17:
                return EX01_camera2.formPropertiesBody();
            case 35:
                return EX01_camera2.upButtonInitReplBody();
            case 23:
                return EX01_camera2.leftWheelInitReplBody();
            case 36:
                return EX01_camera2.upButtonInitBody();
            case 32:
                return EX01_camera2.downButtonInitReplBody();
            case 19:
                return EX01_camera2.canvasInitBody();
            case 37:
                return $main.UpButton$Click();
            case 18:
                return EX01_camera2.canvasInitReplBody();
            case 14:
                return EX01_camera2.nullValueBody();
            case 40:
                return $main.SaveButton$Click();
            case 26:
                return EX01_camera2.cameraButtonInitReplBody();
            default:
                return super.apply0(moduleMethod);
        }
    }
    
    @Override
    public int match0 (final ModuleMethod moduleMethod, final CallContext callContext) {
        // With no arguments there is nothing to test, so every listed selector matches with pc 0;
        // this list must hold the same selectors as apply0, or a matched call would fall through
        // to the superclass's apply0.
        switch (moduleMethod.selector) {
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Both drag handlers read exactly six elements from os, indexes 0 to 5; an array with fewer
     * elements throws ArrayIndexOutOfBoundsException, and extra elements are ignored.
     */
    @Override
    public Object applyN(final ModuleMethod moduleMethod, final Object[] os) throws Throwable {
        switch (moduleMethod.selector) {
            case 22:
                return $main.RightWheel$Dragged(os[0], os[1], os[2], os[3], os[4], os[5]);
            case 25:
                return $main.LeftWheel$Dragged(os[0], os[1], os[2], os[3], os[4], os[5]);
            default:
                return super.applyN(moduleMethod, os);
        }
    }
    
    @Override
    public int matchN (final ModuleMethod moduleMethod, final Object[] values, final CallContext callContext) {
        // Stores the whole array without checking its length or element types, and sets pc to 5,
        // which marks the array-argument path rather than an argument count.
        switch (moduleMethod.selector) {
            case 22:
                callContext.values = values;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            case 25:
                callContext.values = values;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            default:
                return super.matchN(moduleMethod, values, callContext);
        }
    }
}
