/*
 * Routes calls to the form's Scheme-visible procedures onto methods of EX03_camera2, choosing the
 * target by each ModuleMethod's selector and by how many arguments the call has. For each argument
 * count, a match method checks the argument types first. On success it stores the arguments, the
 * procedure and an arity marker in the CallContext and returns 0; otherwise it returns a nonzero
 * code and stores nothing. The matching apply method then casts the arguments and calls either the
 * instance held in $main or a static method of EX03_camera2. Calls with no result yield
 * Values.empty, boolean results are boxed, and unknown selectors go to the ModuleBody superclass.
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
 * Dispatches the form's module methods by selector to the owning {@link EX03_camera2} instance.
 */
public class EX03_camera2$frame extends ModuleBody {
    /**
     * Receives every instance call made by the apply methods and must be assigned before any
     * dispatch. While it is null, those cases throw NullPointerException, whereas the static cases
     * in apply0 (such as the settings accessors) still work.
     */
    EX03_camera2 $main;

    /**
     * Handles one-argument calls by selector. A failed cast throws WrongType with the procedure's
     * name and argument position 1, so the error names the procedure that rejected the value
     * rather than showing a bare ClassCastException.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(object);
                // Any value returned by androidLogForm is dropped; the caller always gets
                // Values.empty, the empty multiple-value result.
                result = Values.empty;
                break;
            case 3:
                EX03_camera2 main = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "lookup-in-form-environment", 1, object);
                }
                // Calls the single-argument lookup; selector 3 with two arguments reaches an
                // overload with an extra argument through apply2.
                result = main.lookupInFormEnvironment(symbol);
                break;
            case 5:
                // Reuses the main and symbol locals declared in case 3, because all cases share
                // one switch scope; declaring them again here would not compile.
                main = this.$main;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "is-bound-in-form-environment", 1, object);
                }
                // Maps the primitive boolean to the shared Boolean constants so callers get an
                // object result.
                result = main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                break;
            case 10:
                this.$main.addToFormDoAfterCreation(object);
                result = Values.empty;
                break;
            case 11:
                // Passes the value uncast; match1 is what limits this selector to Throwable
                // arguments.
                this.$main.processException(object);
                result = Values.empty;
                break;
            case 41:
                // Returns the AfterPicture handler's result unchanged, unlike the calls above that
                // report Values.empty.
                result = this.$main.Camera1$AfterPicture(object);
                break;
            default:
                // Selectors not listed for one argument, such as 2 or 6, which take two arguments,
                // fall through to ModuleBody.
                result = super.apply1(moduleMethod, object);
                break;
        }
        return result;
    }

    /**
     * Checks in advance whether a one-argument call can reach apply1 without a type error. It
     * stores the argument in value1 and sets pc to 1 so the stored call is later applied with one
     * argument.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        int result;
        switch (moduleMethod.selector) {
            case 1:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            case 3:
                // Mirrors the Symbol cast in apply1, so a non-Symbol is rejected here before any
                // WrongType could be thrown.
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                } else {
                    // The nonzero code leaves proc and value1 unset, so the call is not carried on
                    // with this procedure.
                    result = -786431;
                }
                break;
            case 5:
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                } else {
                    result = -786431;
                }
                break;
            case 10:
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            case 11:
                // Only Throwable values are accepted for processException, even though apply1
                // forwards this argument without a cast.
                if (object instanceof Throwable) {
                    callContext.value1 = object;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    result = 0;
                } else {
                    result = -786431;
                }
                break;
            case 41:
                // Selectors 1, 10 and 41 accept any object, including null, because their targets
                // take plain Object.
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                result = 0;
                break;
            default:
                result = super.match1(moduleMethod, object, callContext);
        }

        return result;
    }

    /**
     * Handles two-argument calls. Where a check exists it covers only the first argument, which
     * must be a Symbol; the second is always passed as is.
     */
    @Override
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 2:
                EX03_camera2 main = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "add-to-form-environment", 1, object);
                }

                // A failed cast names add-to-form-environment and argument 1, matching the
                // position checked in match2.
                main.addToFormEnvironment(symbol, object2);
                result = Values.empty;
                break;
            case 3:
                main = this.$main;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "lookup-in-form-environment", 1, object);
                }

                // Same procedure name as selector 3 in apply1, but this call passes the second
                // argument too; the argument count alone decides which overload runs.
                result = main.lookupInFormEnvironment(symbol, object2);
                break;
            case 6:
                main = this.$main;
                try {
                    symbol = (Symbol) object;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "add-to-global-var-environment", 1, object);
                }

                main.addToGlobalVarEnvironment(symbol, object2);
                result = Values.empty;
                break;
            case 7:
                // Selectors 7, 9 and 13 take both arguments uncast, so any objects, including
                // null, reach the instance methods.
                this.$main.addToEvents(object, object2);
                result = Values.empty;
                break;
            case 9:
                this.$main.addToGlobalVars(object, object2);
                result = Values.empty;
                break;
            case 13:
                // Returns lookupHandler's result directly rather than Values.empty.
                result = this.$main.lookupHandler(object, object2);
                break;
            default:
                result = super.apply2(moduleMethod, object, object2);
                break;
        }

        return result;
    }

    /**
     * Two-argument counterpart of match1. It fills value1 and value2 and sets pc to 2 so the
     * stored pair is applied as a two-argument call.
     */
    @Override
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        int result;
        switch (moduleMethod.selector) {
            case 2:
                // Selectors 2, 3 and 6 need a Symbol first, matching the casts in apply2; the
                // second argument is never checked.
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    result = 0;
                } else {
                    result = -786431;
                }
                break;
            case 3:
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    result = 0;
                } else {
                    result = -786431;
                }
                break;
            case 6:
                if (object instanceof Symbol) {
                    callContext.value1 = object;
                    callContext.value2 = object2;
                    callContext.proc = moduleMethod;
                    callContext.pc = 2;
                    result = 0;
                } else {
                    result = -786431;
                }
                break;
            case 7:
                // Selectors 7, 9 and 13 accept any pair unconditionally.
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                result = 0;
                break;
            case 9:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                result = 0;
                break;
            case 13:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                result = 0;
                break;
            default:
                result = super.match2(moduleMethod, object, object2, callContext);
        }

        return result;
    }

    /**
     * Handles four-argument calls. Selector 8 forwards all four values raw. Selector 12 casts them
     * in order to Component, String, String and Object[], and the first failed cast stops dispatch
     * with WrongType naming dispatchEvent and that position.
     */
    @Override
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3,
            Object object4) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(object, object2, object3, object4);
                result = Values.empty;
                break;
            case 12:
                EX03_camera2 main = this.$main;
                Component component;
                try {
                    // For example, a Component, a String, an Integer and an array pass the first
                    // two casts, then the third cast fails and WrongType reports argument 3.
                    component = (Component) object;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "dispatchEvent", 1, object);
                }

                String componentName;
                try {
                    componentName = (String) object2;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "dispatchEvent", 2, object2);
                }

                String eventName;
                try {
                    eventName = (String) object3;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "dispatchEvent", 3, object3);
                }

                Object[] args;
                try {
                    // The fourth value must be an actual Java Object array; any other sequence
                    // type fails this cast.
                    args = (Object[]) object4;
                } catch (ClassCastException exception) {
                    throw new WrongType(exception, "dispatchEvent", 4, object4);
                }

                // Boxes dispatchEvent's boolean outcome into the shared Boolean constants.
                result = main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                break;
            default:
                result = super.apply4(moduleMethod, object, object2, object3, object4);
        }

        return result;
    }

    /**
     * Four-argument counterpart of match1. It fills value1 through value4 and sets pc to 4 when
     * the call is accepted.
     */
    @Override
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4,
            CallContext callContext) {
        int result;
        switch (moduleMethod.selector) {
            // Selector 8 accepts any four values, matching the uncast forwarding in apply4.
            case 8:
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                result = 0;
                break;
            case 12:
                // Checks the arguments in the same order as apply4 casts them. The code reports
                // the first failing position: the first argument gives -786431, and each later
                // position gives a value one higher, up to -786428 for the fourth.
                if (object instanceof Component) {
                    callContext.value1 = object;
                    // For example, a Component, a String, null and an array gives -786429, because
                    // null fails instanceof String at the third check.
                    if (object2 instanceof String) {
                        callContext.value2 = object2;
                        if (object3 instanceof String) {
                            callContext.value3 = object3;
                            // A null fourth argument also fails instanceof, so it is rejected here
                            // even though the cast in apply4 would let null through.
                            if (object4 instanceof Object[]) {
                                callContext.value4 = object4;
                                callContext.proc = moduleMethod;
                                callContext.pc = 4;
                                result = 0;
                            } else {
                                result = -786428;
                            }
                        } else {
                            result = -786429;
                        }
                    } else {
                        result = -786430;
                    }
                } else {
                    result = -786431;
                }
                break;
            default:
                result = super.match4(moduleMethod, object, object2, object3, object4, callContext);
        }

        return result;
    }

    /**
     * Handles zero-argument calls. Most cases return values from static settings methods of
     * EX03_camera2 and do not need $main. Selectors 15, 28, 31, 34, 37 and 40 call through $main.
     */
    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 14:
                result = EX03_camera2.nullValue();
                break;
            case 15:
                // Any value returned by $define is dropped, and Values.empty is reported instead.
                this.$main.$define();
                result = Values.empty;
                break;
            case 16:
                result = EX03_camera2.imnumValue();
                break;
            case 17:
                result = EX03_camera2.formSettings();
                break;
            case 18:
                result = EX03_camera2.canvas1SettingsRepl();
                break;
            case 19:
                result = EX03_camera2.canvas1Settings();
                break;
            case 20:
                result = EX03_camera2.rightWheelSettingsRepl();
                break;
            case 21:
                result = EX03_camera2.rightWheelSettings();
                break;
            case 23:
                result = EX03_camera2.leftWheelSettingsRepl();
                break;
            case 24:
                result = EX03_camera2.leftWheelSettings();
                break;
            case 26:
                result = EX03_camera2.cameraButtonSettingsRepl();
                break;
            case 27:
                result = EX03_camera2.cameraButtonSettings();
                break;
            case 28:
                // Button and picker handlers return their own result directly, unlike $define.
                result = $main.CameraButton$Click();
                break;
            case 29:
                result = EX03_camera2.imagePickerSettingsRepl();
                break;
            case 30:
                result = EX03_camera2.imagePickerSettings();
                break;
            case 31:
                result = $main.ImagePicker1$AfterPicking();
                break;
            case 32:
                result = EX03_camera2.downButtonSettingsRepl();
                break;
            case 33:
                result = EX03_camera2.downButtonSettings();
                break;
            case 34:
                result = $main.DownButton$Click();
                break;
            case 35:
                result = EX03_camera2.upButtonSettingsRepl();
                break;
            case 36:
                result = EX03_camera2.upButtonSettings();
                break;
            case 37:
                result = $main.UpButton$Click();
                break;
            case 38:
                result = EX03_camera2.saveButtonSettingsRepl();
                break;
            case 39:
                result = EX03_camera2.saveButtonSettings();
                break;
            case 40:
                result = $main.SaveButton$Click();
                break;
            default:
                // Selectors 22 and 25 are not handled here; they take six arguments and reach
                // applyN, so a zero-argument call with them falls to ModuleBody.
                result = super.apply0(moduleMethod);
        }

        return result;
    }

    /**
     * There are no arguments to check, so each listed selector is accepted outright with pc 0. The
     * case list must stay in step with apply0, or a call accepted here has nowhere to go there.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int result;
        switch (moduleMethod.selector) {
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 21:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 23:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 24:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 26:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 27:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 28:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 29:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 31:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 33:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 34:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 35:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 37:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                result = 0;
                break;
            default:
                // Unlisted selectors, including the six-argument Dragged handlers, are left to
                // ModuleBody's own matching.
                result = super.match0(moduleMethod, callContext);
        }

        return result;
    }

    /**
     * Handles calls with more than four arguments. Both Dragged handlers read elements 0 to 5 in
     * order as their six parameters, so the array must hold at least six elements; a shorter array
     * throws ArrayIndexOutOfBoundsException, and any extra elements are ignored.
     */
    @Override
    public Object applyN(ModuleMethod moduleMethod, Object[] objectArray) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            case 22:
                // Keeps the array order, so the nth value supplied becomes the handler's nth
                // parameter.
                result = this.$main.RightWheel$Dragged(objectArray[0], objectArray[1], objectArray[2], objectArray[3],
                        objectArray[4], objectArray[5]);
                break;
            case 25:
                result = this.$main.LeftWheel$Dragged(objectArray[0], objectArray[1], objectArray[2], objectArray[3],
                        objectArray[4], objectArray[5]);
                break;
            default:
                result = super.applyN(moduleMethod, objectArray);
        }

        return result;
    }

    /**
     * Stores the whole argument array in values instead of the numbered fields. It checks neither
     * the length nor the element types, so a wrong count only shows up when applyN indexes the
     * array.
     */
    @Override
    public int matchN(ModuleMethod moduleMethod, Object[] objectArray, CallContext callContext) {
        int result;
        switch (moduleMethod.selector) {
            case 22:
                callContext.values = objectArray;
                callContext.proc = moduleMethod;
                // pc 5 marks the array form, distinct from the fixed-count markers 0, 1, 2 and 4
                // set by the other match methods.
                callContext.pc = 5;
                result = 0;
                break;
            case 25:
                callContext.values = objectArray;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                result = 0;
                break;
            default:
                // Other selectors with many arguments are left to ModuleBody.
                result = super.matchN(moduleMethod, objectArray, callContext);
        }

        return result;
    }
}
