/*
 * Routes calls on numbered procedure objects to the MK2_camera form held in $main, so the Scheme
 * runtime can invoke form methods and event handlers through one class. For each arity, a matchX
 * method checks argument types, stores the arguments in the CallContext and marks the arity in
 * ctx.pc. A matching applyX method casts the arguments and calls the form with them. The selector
 * number on the ModuleMethod picks the target, and one selector can appear under more than one
 * arity, as selector 3 does for one- and two-argument lookups. Unhandled selectors fall through to
 * the ModuleBody superclass.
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
 * Extends ModuleBody so the runtime can reach these dispatch methods through ModuleMethod objects
 * whose selector field tells which form method to run.
 */
public class MK2_camera$frame extends ModuleBody {
    /**
     * The form instance that every non-static case delegates to, shared by all dispatch methods;
     * while it is null those cases throw NullPointerException, but cases that call only static
     * MK2_camera methods still work.
     */
    MK2_camera $main;

    /**
     * One-argument matching accepts a call by setting value1, proc and pc to 1 and returning zero;
     * selectors 3, 5 and 11 first require a Symbol or Throwable, while 1, 10 and 41 take any
     * object.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                // Rejection code for a bad first argument; match4 returns codes one higher for
                // each later argument position, so -786430 marks the second.
                return -786431;
            case 5:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 10:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 11:
                if (arg1 instanceof Throwable) {
                    ctx.value1 = arg1;
                    ctx.proc = proc;
                    ctx.pc = 1;
                    return 0;
                }
                return -786431;
            case 41:
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selectors not listed here are left to the superclass, so a new one-argument selector
            // needs a case both here and in apply1 or it is rejected before apply1 runs.
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Runs the one-argument target chosen by the selector; targets whose result is not passed back
     * are mapped to Values.empty, so the caller receives no values rather than null.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 3: {
                MK2_camera form = this.$main;
                Symbol symbol;
                // The cast normally succeeds because match1 already checked the type, but apply1
                // can be reached without matching, so a failed cast is rewrapped as WrongType
                // naming the procedure and the 1-based argument index.
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                MK2_camera form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed to the shared Boolean constants so the caller gets a
                // boolean object instead of a primitive.
                return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 11:
                this.$main.processException(arg1);
                return Values.empty;
            case 41:
                // Unlike selectors 1, 10 and 11, this handler's own return value is passed back to
                // the caller.
                return this.$main.Camera1$AfterPicture(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * Two-argument matching works like match1 but also fills value2 and sets pc to 2; only the
     * first argument is type-checked, and only for selectors 2, 3 and 6, so the second argument of
     * every case is accepted as any object.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 2:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            // Selector 3 also has a one-argument form in match1; a two-argument call reaches the
            // two-parameter lookupInFormEnvironment overload, while the one-argument call uses the
            // single-parameter overload.
            case 3:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 6:
                if (arg1 instanceof Symbol) {
                    ctx.value1 = arg1;
                    ctx.value2 = arg2;
                    ctx.proc = proc;
                    ctx.pc = 2;
                    return 0;
                }
                return -786431;
            case 7:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 13:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, ctx);
        }
    }

    /**
     * Mirrors match2 selector for selector; cases 7, 9 and 13 pass both arguments unconverted,
     * while 2, 3 and 6 cast the first to Symbol.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 2: {
                MK2_camera form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                form.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 3: {
                MK2_camera form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return form.lookupInFormEnvironment(symbol, arg2);
            }
            case 6: {
                MK2_camera form = this.$main;
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                form.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 7:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 13:
                return this.$main.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Four-argument matching; selector 8 accepts any objects, while selector 12 checks its
     * arguments left to right and stops at the first mismatch.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
            case 8:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 12:
                // Each check writes its argument into the context before testing the next, so a
                // rejected call can leave earlier value slots filled. For example, Component,
                // String, Integer, array stores value1 and value2, fails the third test and
                // returns -786429 without setting proc or pc.
                if (arg1 instanceof Component) {
                    ctx.value1 = arg1;
                    if (arg2 instanceof String) {
                        ctx.value2 = arg2;
                        if (arg3 instanceof String) {
                            ctx.value3 = arg3;
                            if (arg4 instanceof Object[]) {
                                ctx.value4 = arg4;
                                ctx.proc = proc;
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
        }
    }

    /**
     * Runs the four-argument targets; selector 8 forwards all four objects to addToComponents
     * unchanged and returns no values.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            case 8:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 12: {
                MK2_camera form = this.$main;
                Component component;
                // Each of the four casts is wrapped separately so the WrongType reports the exact
                // failing position, 1 through 4, under the name dispatchEvent.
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
                // dispatchEvent's boolean result is returned as Boolean.TRUE or Boolean.FALSE.
                return form.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }

    /**
     * Variable-arity matching for selectors 22 and 25 stores the whole argument array in
     * ctx.values and sets pc to 5, not to an argument count, because the arguments travel as one
     * array.
     */
    @Override // gnu.expr.ModuleBody
    public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
        switch (proc.selector) {
            case 22:
                ctx.values = args;
                ctx.proc = proc;
                ctx.pc = 5;
                return 0;
            case 25:
                ctx.values = args;
                ctx.proc = proc;
                ctx.pc = 5;
                return 0;
            default:
                return super.matchN(proc, args, ctx);
        }
    }

    @Override // gnu.expr.ModuleBody
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        switch (moduleMethod.selector) {
            case 22:
                // The first six array entries are forwarded by position, so the array must hold at
                // least six elements; a shorter one throws ArrayIndexOutOfBoundsException, and
                // entries past the sixth are ignored.
                return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 25:
                return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                return super.applyN(moduleMethod, args);
        }
    }

    /**
     * Zero-argument matching accepts every selector from 14 to 40 except 22 and 25, which are
     * variable-arity. It sets only proc and pc to 0, since there are no values to store.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 14:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 15:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 16:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 17:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 24:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 26:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 27:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 28:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 29:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 30:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 31:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 32:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 33:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 34:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 35:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 36:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 37:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 38:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 39:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 40:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Zero-argument targets split into static MK2_camera calls that return property data and
     * instance calls on $main. Selector 15 and the Click and AfterPicking handlers are the only
     * cases here that need $main to be set.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 14:
                return MK2_camera.nullValue();
            case 15:
                // The result of $define, if any, is dropped and Values.empty returned instead;
                // every other instance call in this method passes its result back.
                this.$main.$define();
                return Values.empty;
            case 16:
                return MK2_camera.imnum();
            case 17:
                return MK2_camera.formProperties();
            case 18:
                return MK2_camera.canvasReplProperties();
            case 19:
                return MK2_camera.canvasFormProperties();
            case 20:
                return MK2_camera.rightWheelReplProperties();
            case 21:
                return MK2_camera.rightWheelFormProperties();
            case 23:
                return MK2_camera.leftWheelReplProperties();
            case 24:
                return MK2_camera.leftWheelFormProperties();
            case 26:
                return MK2_camera.cameraButtonReplProperties();
            case 27:
                return MK2_camera.cameraButtonFormProperties();
            case 28:
                return this.$main.CameraButton$Click();
            case 29:
                return MK2_camera.imagePickerReplProperties();
            case 30:
                return MK2_camera.imagePickerFormProperties();
            case 31:
                return this.$main.ImagePicker1$AfterPicking();
            case 32:
                return MK2_camera.downButtonReplProperties();
            case 33:
                return MK2_camera.downButtonFormProperties();
            case 34:
                return this.$main.DownButton$Click();
            case 35:
                return MK2_camera.upButtonReplProperties();
            case 36:
                return MK2_camera.upButtonFormProperties();
            case 37:
                return this.$main.UpButton$Click();
            case 38:
                return MK2_camera.saveButtonReplProperties();
            case 39:
                return MK2_camera.saveButtonFormProperties();
            case 40:
                return this.$main.SaveButton$Click();
            // A selector accepted by match0 but missing here would reach the superclass, so the
            // two switches must list the same selectors.
            default:
                return super.apply0(moduleMethod);
        }
    }
}
