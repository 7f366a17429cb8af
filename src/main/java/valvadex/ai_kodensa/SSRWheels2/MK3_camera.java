/*
 * Defines one App Inventor screen with a canvas showing two draggable wheel sprites over a
 * background image, where the image can come from the camera or the image picker. Buttons shrink
 * or grow both wheels by ten percent and save the canvas. Startup has two stages. run(CallContext)
 * records the form's components, event subscriptions, global variables and property thunks into
 * list fields, or applies them at once inside the REPL. $define then replays those lists in
 * declaration order to build the components, set their properties and call initialize. After that,
 * dispatchEvent routes each component event to a handler bound in the form environment under a
 * "Component$Event" symbol and sends failures to processException.
 */
package valvadex.ai_kodensa.SSRWheels2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Camera;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImagePicker;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen class that is also a Runnable module body. The public component fields further down are
 * not assigned directly. $define fills them reflectively by matching each component symbol's name
 * (Canvas1, RightWheel, and so on) to a field name, so renaming a field without renaming its
 * symbol breaks creation.
 */
public class MK3_camera extends Form implements Runnable {
    /**
     * Registers the module and creates the frame object that backs every ModuleMethod. It then
     * wraps each form-level procedure, property thunk and event handler as a ModuleMethod so they
     * can be stored in environments and applied as Scheme procedures.
     */
    public MK3_camera() {
        // Registration happens before any ModuleMethod is built, so the module is known to Kawa by
        // the time the wrappers reference it.
        ModuleInfo.register(this);
        MK3_camera$frame frame = new MK3_camera$frame();

        // The frame keeps a back reference to this form, so wrapped procedures invoked through the
        // frame act on this instance.
        frame.$main = this;

        // Each wrapper pairs a distinct selector number with a symbol name and an argument-count
        // code. Selectors must stay unique within this frame, because the number alone picks which
        // body runs when the procedure is applied.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYM, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYM, 8194);
        (nullValueThunk = new ModuleMethod(frame, 14, null, 0)).setProperty("source-location", "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        // $define is wrapped under its own string name, so it can be invoked as a procedure in the
        // same way as the other form-level routines.
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        // These thunks are static fields assigned here in the constructor, so each new instance
        // overwrites them with wrappers bound to its own frame. Unnamed thunks are only ever
        // applied or forced, never looked up by name.
        imnumNameThunk = new ModuleMethod(frame, 16, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        canvasPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
        rightWheelPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
        // Drag handlers take six arguments (start, previous and current x and y), matching the
        // Dragged event. Click handlers below take none, and Camera1$AfterPicture takes one.
        this.RightWheel$Dragged = new ModuleMethod(frame, 22, RIGHT_WHEEL_DRAGGED_SYM, 24582);
        leftWheelPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
        this.LeftWheel$Dragged = new ModuleMethod(frame, 25, LEFT_WHEEL_DRAGGED_SYM, 24582);
        cameraButtonPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
        cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
        this.CameraButton$Click = new ModuleMethod(frame, 28, CAMERA_BUTTON_CLICK_SYM, 0);
        imagePickerPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
        imagePickerInitThunk = new ModuleMethod(frame, 30, null, 0);
        this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, IMAGE_PICKER1_AFTER_PICKING_SYM, 0);
        downButtonPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
        downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
        this.DownButton$Click = new ModuleMethod(frame, 34, DOWN_BUTTON_CLICK_SYM, 0);
        upButtonPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
        upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
        this.UpButton$Click = new ModuleMethod(frame, 37, UP_BUTTON_CLICK_SYM, 0);
        saveButtonPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
        saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
        this.SaveButton$Click = new ModuleMethod(frame, 40, SAVE_BUTTON_CLICK_SYM, 0);
        this.Camera1$AfterPicture = new ModuleMethod(frame, 41, CAMERA1_AFTER_PICTURE_SYM, 4097);
    }

    /**
     * Joins the names of any number of symbols into one interned symbol; for example, the symbols
     * a and bc give the symbol abc. Each argument must be a Symbol, otherwise the cast inside the
     * loop throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
        LList symbols = LList.makeList(args, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        // Walks the argument list, converting each car to its string name and pushing it onto
        // names. That leaves names in reverse order.
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // Reversing in place restores argument order before string-append is applied to the whole
        // list; without it, a then bc would give bca.
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend,
                LList.reverseInPlace(names)));
    }

    /**
     * Module body that prepares all screen state. It creates both environments, resets the pending
     * lists and, for every component, either queues creation, handler binding and event
     * registration for $define, or performs them immediately when the runtime reports REPL mode.
     * Output written with Values.writeValues goes to the caller's consumer; run() replaces that
     * consumer with a VoidConsumer first.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, MK3_camera. It will hold the form
        // itself, every component, and every event handler keyed by "Component$Event".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYM));
        // The global variable environment gets the form name plus "-global-vars", giving
        // MK3_camera-global-vars. The null check only guards the conversion to String.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYM), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static instance stays null until $define assigns it after this body has finished.
        MK3_camera = null;
        form$Mnname$Mnsymbol = FORM_NAME_SYM;
        // The four pending lists start empty on every run. Each add* helper prepends, so entries
        // accumulate newest first, and $define reverses the ones whose order matters.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // repl is bound to FALSE unconditionally. processException reads this binding to choose
        // between its REPL output and the runtime error alert.
        addToFormEnvironment(REPL_SYM, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL the global imnum is added to the current form environment at once. Otherwise
        // its thunk is queued, and $define binds imnum to the string "imnum" that the thunk
        // returns.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM_SYM, "imnum"), $result);
        } else {
            addToGlobalVars(IMNUM_SYM, imnumNameThunk);
        }
        // Form properties are applied right away inside the REPL. Outside it they are wrapped in a
        // Promise and forced by $define only after all global variables exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, BACKGROUND_COLOR_SYM, FORM_BLACK_COLOR, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCREEN_ORIENTATION_SYM, "landscape", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCROLLABLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM, "MK-III Red", TEXT_TYPE_SYM), $result);
        } else {
            // Wrapping the thunk in a Promise delays the property calls until $define forces it,
            // which happens after the form has bound itself in its environment.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each component field is cleared before its descriptor is queued, so the field stays null
        // until $define creates the component.
        Canvas1 = null;
        // Outside the REPL the canvas descriptor is (form, type, Canvas1, init thunk). Because the
        // canvas is queued before the wheels, it is created first and can be found as their
        // container.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, CANVAS_TYPE_REPL, CANVAS1_SYM, canvasPropertiesThunk), $result);
        } else {
            addToComponents(FORM_NAME_SYM, CANVAS_TYPE, CANVAS1_SYM, canvasInitThunk);
        }
        RightWheel = null;
        // Both wheels name Canvas1 as their container. They rely on the canvas being bound in the
        // form environment before they are created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYM, RIGHT_WHEEL_TYPE_REPL, RIGHT_WHEEL_SYM, rightWheelPropertiesThunk), $result);
        } else {
            addToComponents(CANVAS1_SYM, RIGHT_WHEEL_TYPE, RIGHT_WHEEL_SYM, rightWheelInitThunk);
        }
        // Binds the drag handler under RightWheel$Dragged. dispatchEvent later finds it by
        // rebuilding that same name from the component and event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED_SYM, RightWheel$Dragged);
        } else {
            addToFormEnvironment(RIGHT_WHEEL_DRAGGED_SYM, RightWheel$Dragged);
        }
        // In the REPL the subscription goes straight to the EventDispatcher. Otherwise the
        // (component . event) pair is queued and registered by $define once the form exists.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "RightWheel", "Dragged");
        } else {
            addToEvents(RIGHT_WHEEL_SYM, DRAGGED_SYM);
        }
        LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYM, LEFT_WHEEL_TYPE_REPL, LEFT_WHEEL_SYM, leftWheelPropertiesThunk), $result);
        } else {
            addToComponents(CANVAS1_SYM, LEFT_WHEEL_TYPE, LEFT_WHEEL_SYM, leftWheelInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED_SYM, LeftWheel$Dragged);
        } else {
            addToFormEnvironment(LEFT_WHEEL_DRAGGED_SYM, LeftWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "LeftWheel", "Dragged");
        } else {
            addToEvents(LEFT_WHEEL_SYM, DRAGGED_SYM);
        }
        // The arrangement passes FALSE instead of an init thunk because it sets no properties.
        // $define skips FALSE when it runs init thunks, but still creates the arrangement and
        // calls initialize on it.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME_SYM, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_SYM, Boolean.FALSE);
        }
        // The five buttons and the image picker all use HorizontalArrangement1 as their container,
        // so the arrangement must be queued before them, as it is here.
        CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, CAMERA_BUTTON_TYPE_REPL, CAMERA_BUTTON_SYM, cameraButtonPropertiesThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, CAMERA_BUTTON_TYPE, CAMERA_BUTTON_SYM, cameraButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK_SYM, CameraButton$Click);
        } else {
            addToFormEnvironment(CAMERA_BUTTON_CLICK_SYM, CameraButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CameraButton", "Click");
        } else {
            addToEvents(CAMERA_BUTTON_SYM, CLICK_SYM);
        }
        ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE_PICKER_TYPE_REPL, IMAGE_PICKER1_SYM, imagePickerPropertiesThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, IMAGE_PICKER_TYPE, IMAGE_PICKER1_SYM, imagePickerInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYM, ImagePicker1$AfterPicking);
        } else {
            addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYM, ImagePicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImagePicker1", "AfterPicking");
        } else {
            addToEvents(IMAGE_PICKER1_SYM, AFTER_PICKING_SYM);
        }
        DownButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, DOWN_BUTTON_TYPE_REPL, DOWN_BUTTON_SYM, downButtonPropertiesThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, DOWN_BUTTON_TYPE, DOWN_BUTTON_SYM, downButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK_SYM, DownButton$Click);
        } else {
            addToFormEnvironment(DOWN_BUTTON_CLICK_SYM, DownButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "DownButton", "Click");
        } else {
            addToEvents(DOWN_BUTTON_SYM, CLICK_SYM);
        }
        UpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, UP_BUTTON_TYPE_REPL, UP_BUTTON_SYM, upButtonPropertiesThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, UP_BUTTON_TYPE, UP_BUTTON_SYM, upButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK_SYM, UpButton$Click);
        } else {
            addToFormEnvironment(UP_BUTTON_CLICK_SYM, UpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "UpButton", "Click");
        } else {
            addToEvents(UP_BUTTON_SYM, CLICK_SYM);
        }
        SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYM, SAVE_BUTTON_TYPE_REPL, SAVE_BUTTON_SYM, saveButtonPropertiesThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYM, SAVE_BUTTON_TYPE, SAVE_BUTTON_SYM, saveButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK_SYM, SaveButton$Click);
        } else {
            addToFormEnvironment(SAVE_BUTTON_CLICK_SYM, SaveButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SaveButton", "Click");
        } else {
            addToEvents(SAVE_BUTTON_SYM, CLICK_SYM);
        }
        // Camera1 is a non-visible component attached to the form, with no init thunk. Its
        // AfterPicture handler is bound and registered just like the click handlers.
        Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, CAMERA_TYPE_REPL, CAMERA1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME_SYM, CAMERA_TYPE, CAMERA1_SYM, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE_SYM, Camera1$AfterPicture);
        } else {
            addToFormEnvironment(CAMERA1_AFTER_PICTURE_SYM, Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Camera1", "AfterPicture");
        } else {
            addToEvents(CAMERA1_SYM, AFTER_PICTURE_SYM);
        }
        // Notifier1 has no event handler; SaveButton$Click only calls its ShowAlert method.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, NOTIFIER_TYPE_REPL, NOTIFIER1_SYM, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME_SYM, NOTIFIER_TYPE, NOTIFIER1_SYM, Boolean.FALSE);
        }
        // Runtime initialization comes last, after every descriptor, handler binding and event
        // subscription has been recorded.
        runtime.initRuntime();
    }

    /**
     * Initial value thunk for the global imnum; it always returns the string "imnum".
     */
    static String imnumName() {
        return "imnum";
    }

    /**
     * Form property thunk that sets alignment, background colour, landscape orientation, scrolling
     * off, and the title. The last setter's result is returned as the thunk's value.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, BACKGROUND_COLOR_SYM, FORM_BLACK_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCREEN_ORIENTATION_SYM, "landscape", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCROLLABLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM, "MK-III Red", TEXT_TYPE_SYM);
    }

    /**
     * REPL-side property thunk for the canvas: background colour and a 398 by 224 size. Its body
     * is identical to canvasInit, which is used outside the REPL, so a change to one must be
     * copied to the other.
     */
    static Object canvasProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, CANVAS_BLACK_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, HEIGHT_SYM, CANVAS_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, WIDTH_SYM, CANVAS_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Same settings as canvasProperties. This copy is the init thunk that $define runs after every
     * component has been created.
     */
    static Object canvasInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, CANVAS_BLACK_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, HEIGHT_SYM, CANVAS_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, WIDTH_SYM, CANVAS_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Gives the right wheel a 100 by 100 size, the shared wheel picture, no rotation, and a start
     * position of x 250, y 100. On the 398-wide canvas it therefore covers x 250 to 350.
     */
    static Object rightWheelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, HEIGHT_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, PICTURE_SYM, "mkiiired.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, ROTATES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, WIDTH_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, X_SYM, RIGHT_WHEEL_START_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, Y_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
    }

    /**
     * Init-thunk twin of rightWheelProperties. Both must stay the same so that REPL and packaged
     * runs place the wheel identically.
     */
    static Object rightWheelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, HEIGHT_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, PICTURE_SYM, "mkiiired.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, ROTATES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, WIDTH_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, X_SYM, RIGHT_WHEEL_START_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, Y_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
    }

    /**
     * Drag handler that keeps the right wheel centred under the finger. It moves the sprite's
     * top-left corner to the current point minus half its present width and height.
     */
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        // Only the current coordinates are kept after sanitizing. The start and previous points
        // play no part in the move.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        currentX = runtime.sanitizeComponentData(currentX);
        currentY = runtime.sanitizeComponentData(currentY);
        // Marks this form as the current form before component calls, because getProperty,
        // setAndCoerceProperty and callComponentMethod all address components by symbol.
        runtime.setThisForm();
        // Example: a 100-wide wheel dragged to (200, 120) moves to (200 − 50, 120 − 50) = (150,
        // 70). Width and height are read on every drag, so after one UpButton press the offset
        // becomes 55 and the wheel stays centred.
        return runtime.callComponentMethod(RIGHT_WHEEL_SYM, MOVE_TO_SYM,
                LList.list2(runtime.callYailPrimitive(
                        AddOp.$Mn,
                        LList.list2(currentX, runtime.callYailPrimitive(
                                runtime.yail$Mndivide,
                                LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYM, WIDTH_SYM), TWO),
                                RIGHT_DRAG_DIVIDE_X_INFO, "/")),
                        RIGHT_DRAG_SUB_X_INFO, "−"),
                        runtime.callYailPrimitive(
                                AddOp.$Mn,
                                LList.list2(currentY, runtime.callYailPrimitive(
                                        runtime.yail$Mndivide,
                                        LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYM, HEIGHT_SYM), TWO),
                                        RIGHT_DRAG_DIVIDE_Y_INFO, "/")),
                                RIGHT_DRAG_SUB_Y_INFO, "−")),
                RIGHT_DRAG_MOVE_TO_INFO);
    }

    /**
     * Left wheel setup matching the right wheel except for a start x of 50. The wheels therefore
     * begin at x 50 to 150 and x 250 to 350, both at y 100.
     */
    static Object leftWheelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, HEIGHT_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, PICTURE_SYM, "mkiiired.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, ROTATES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, WIDTH_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, X_SYM, LEFT_WHEEL_START_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, Y_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
    }

    /**
     * Init-thunk twin of leftWheelProperties, run by $define outside the REPL.
     */
    static Object leftWheelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, HEIGHT_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, PICTURE_SYM, "mkiiired.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, ROTATES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, WIDTH_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, X_SYM, LEFT_WHEEL_START_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, Y_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
    }

    /**
     * Mirrors RightWheel$Dragged for the left sprite, moving the wheel so its centre sits at the
     * current drag point using its own live width and height.
     */
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        currentX = runtime.sanitizeComponentData(currentX);
        currentY = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Example: with the left wheel shrunk to 90 by 90, a drag to (100, 100) calls MoveTo(55,
        // 55).
        return runtime.callComponentMethod(LEFT_WHEEL_SYM, MOVE_TO_SYM,
                LList.list2(runtime.callYailPrimitive(
                        AddOp.$Mn,
                        LList.list2(currentX, runtime.callYailPrimitive(
                                runtime.yail$Mndivide,
                                LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYM, WIDTH_SYM), TWO),
                                LEFT_DRAG_DIVIDE_X_INFO, "/")),
                        LEFT_DRAG_SUB_X_INFO, "−"),
                        runtime.callYailPrimitive(
                                AddOp.$Mn,
                                LList.list2(currentY, runtime.callYailPrimitive(
                                        runtime.yail$Mndivide,
                                        LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYM, HEIGHT_SYM), TWO),
                                        LEFT_DRAG_DIVIDE_Y_INFO, "/")),
                                LEFT_DRAG_SUB_Y_INFO, "−")),
                LEFT_DRAG_MOVE_TO_INFO);
    }

    /**
     * Sets the camera button's font size to 14 and its label to "Take Picture".
     */
    static Object cameraButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYM, TEXT_PROPERTY_SYM, "Take Picture", TEXT_TYPE_SYM);
    }

    /**
     * Init-thunk twin of cameraButtonProperties.
     */
    static Object cameraButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYM, TEXT_PROPERTY_SYM, "Take Picture", TEXT_TYPE_SYM);
    }

    /**
     * Starts a camera capture with no arguments. The picture arrives later through
     * Camera1$AfterPicture, not through this method's return value.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CAMERA1_SYM, TAKE_PICTURE_SYM, LList.Empty, LList.Empty);
    }

    /**
     * Sets the image picker's font size to 14 and its label to "Load Picture".
     */
    static Object imagePickerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYM, TEXT_PROPERTY_SYM, "Load Picture", TEXT_TYPE_SYM);
    }

    /**
     * Init-thunk twin of imagePickerProperties.
     */
    static Object imagePickerInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYM, TEXT_PROPERTY_SYM, "Load Picture", TEXT_TYPE_SYM);
    }

    /**
     * After the user picks an image, its Selection becomes the canvas BackgroundImage, coerced as
     * text. The wheel sprites stay where they are.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, runtime.getProperty$1(IMAGE_PICKER1_SYM, SELECTION_SYM), TEXT_TYPE_SYM);
    }

    /**
     * Minus button styling: bold, size 14, label "-". The plus button mirrors this with "+".
     */
    static Object downButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYM, TEXT_PROPERTY_SYM, "-", TEXT_TYPE_SYM);
    }

    /**
     * Init-thunk twin of downButtonProperties.
     */
    static Object downButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYM, TEXT_PROPERTY_SYM, "-", TEXT_TYPE_SYM);
    }

    /**
     * Shrinks both wheels by multiplying each width and height by 0.9. Each of the four properties
     * is read, scaled and written back separately.
     */
    public Object DownButton$Click() throws Throwable {
        runtime.setThisForm();
        // Example: a 100 by 100 wheel becomes 90 by 90. Repeated presses compound, so two presses
        // give 81.
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, WIDTH_SYM, runtime.callYailPrimitive(
                MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYM, WIDTH_SYM), DOWN_LEFT_WIDTH_FACTOR),
                DOWN_LEFT_WIDTH_CALL_INFO,
                "×"), NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, HEIGHT_SYM, runtime.callYailPrimitive(
                MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYM, HEIGHT_SYM), DOWN_LEFT_HEIGHT_FACTOR),
                DOWN_LEFT_HEIGHT_CALL_INFO,
                "×"), NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, WIDTH_SYM, runtime.callYailPrimitive(
                MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYM, WIDTH_SYM), DOWN_RIGHT_WIDTH_FACTOR),
                DOWN_RIGHT_WIDTH_CALL_INFO,
                "×"), NUMBER_TYPE_SYM);
        // The right wheel height is set last, and its setter's result is the handler's return
        // value.
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, HEIGHT_SYM, runtime.callYailPrimitive(
                MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYM, HEIGHT_SYM), DOWN_RIGHT_HEIGHT_FACTOR),
                DOWN_RIGHT_HEIGHT_CALL_INFO,
                "×"), NUMBER_TYPE_SYM);
    }

    /**
     * Plus button styling: bold, size 14, label "+".
     */
    static Object upButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYM, TEXT_PROPERTY_SYM, "+", TEXT_TYPE_SYM);
    }

    /**
     * Init-thunk twin of upButtonProperties.
     */
    static Object upButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYM, TEXT_PROPERTY_SYM, "+", TEXT_TYPE_SYM);
    }

    /**
     * Grows both wheels by multiplying each width and height by 1.1. This does not exactly undo
     * DownButton: 100 × 0.9 × 1.1 gives 99, not 100.
     */
    public Object UpButton$Click() throws Throwable {
        runtime.setThisForm();
        // Example: a 100-wide left wheel becomes 110 wide. Its next drag then offsets by 55
        // instead of 50.
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, WIDTH_SYM, runtime.callYailPrimitive(
                MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYM, WIDTH_SYM), UP_LEFT_WIDTH_FACTOR),
                UP_LEFT_WIDTH_CALL_INFO,
                "×"), NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYM, HEIGHT_SYM, runtime.callYailPrimitive(
                MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYM, HEIGHT_SYM), UP_LEFT_HEIGHT_FACTOR),
                UP_LEFT_HEIGHT_CALL_INFO,
                "×"), NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, WIDTH_SYM, runtime.callYailPrimitive(
                MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYM, WIDTH_SYM), UP_RIGHT_WIDTH_FACTOR),
                UP_RIGHT_WIDTH_CALL_INFO,
                "×"), NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYM, HEIGHT_SYM, runtime.callYailPrimitive(
                MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYM, HEIGHT_SYM), UP_RIGHT_HEIGHT_FACTOR),
                UP_RIGHT_HEIGHT_CALL_INFO,
                "×"), NUMBER_TYPE_SYM);
    }

    /**
     * Sets the save button's font size to 14 and its label to "Save Picture".
     */
    static Object saveButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYM, TEXT_PROPERTY_SYM, "Save Picture", TEXT_TYPE_SYM);
    }

    /**
     * Init-thunk twin of saveButtonProperties.
     */
    static Object saveButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYM, TEXT_PROPERTY_SYM, "Save Picture", TEXT_TYPE_SYM);
    }

    /**
     * Saves the canvas, then confirms with an alert. If SaveAs throws, the alert is skipped and
     * the exception reaches dispatchEvent's handler.
     */
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        // SaveAs writes the canvas to "Download/SSRApp.jpg". Whatever it returns is written back
        // as the canvas BackgroundImage, so the saved image becomes the new background.
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, runtime.callComponentMethod(
                CANVAS1_SYM, SAVE_AS_SYM, LList.list1(
                        "Download/SSRApp.jpg"),
                SAVE_AS_INFO), TEXT_TYPE_SYM);
        // The notifier alert shows only after both the save and the background update have
        // returned.
        return runtime.callComponentMethod(NOTIFIER1_SYM, SHOW_ALERT_SYM, LList.list1(
                "Image saved!"),
                SHOW_ALERT_INFO);
    }

    /**
     * Receives the captured picture, sanitizes it, and sets it as the canvas BackgroundImage, in
     * the same way an image-picker selection is applied.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        image = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_IMAGE_SYM, image, TEXT_TYPE_SYM);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Binds a name in the form environment. A later put for the same name replaces the earlier
     * value, and $define relies on this to rebind components by name.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
                name,
                form$Mnenvironment,
                value));
        form$Mnenvironment.put(name, value);
    }

    // Returns the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // A missing environment makes presenceCode 2, whose low bit is clear, so environmentPresent
        // is false and the default is returned without touching the environment. A present
        // environment makes presenceCode 1, so the result depends only on isBound.
        int presenceCode = form$Mnenvironment == null ? 1 : 0;
        presenceCode++;

        boolean environmentPresent = (presenceCode & 1) != 0;

        // With environmentPresent false, its negation is true, so a null environment always yields
        // the default and never reaches isBound or get below.
        boolean useDefault = environmentPresent ? !form$Mnenvironment.isBound(name) : !environmentPresent;

        // get runs only when the environment exists and the name is bound.
        return useDefault ? defaultValue : form$Mnenvironment.get(name);
    }

    /**
     * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without checking it for null,
     * so it needs run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable value. $define calls this once per queued variable, in declaration
     * order.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(
                0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));

        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Queues a (component . event) pair. $define walks this list as stored, newest first, and
     * registers each pair with the EventDispatcher.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element descriptor (container, type, name, init thunk). $define reads it back
     * with car, cadr, caddr and cadddr, so the element order here must not change.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) pair. The thunk is applied by $define to obtain the variable's initial
     * value.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise for $define to force after the global variables are bound.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports an exception from an event handler or from startup. It first reports to
     * ReplApplication, then either shows REPL output or a blocking runtime error alert. Any
     * Throwable raised while reporting is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Throwable) ex);

            // run binds repl to FALSE, so the alert branch is taken unless that binding is changed
            // after startup.
            if (lookupInFormEnvironment(REPL_SYM) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // REPL path: when the form allows toasts, shows a Toast carrying the exception
                    // message through Kawa's reflective static invoke on Toast.makeText.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
                            Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT_SYM, this,
                                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM)),
                                    5
                            }), SHOW_SYM));

                    // Builds the REPL reply by joining the current values of the thread-local
                    // bracket, indicator and failure variables around the word "Problem" and the
                    // exception message. That text is then written to the current output port.
                    ports.display(strings.stringAppend(new Object[]{
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(OPEN_BRACKET_LOCATION.get(), GET_SYM)),
                            "Problem",
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(BLOCK_ID_INDICATOR_LOCATION.get(), GET_SYM)),
                            "0",
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RETURN_TAG_ENDER_LOCATION.get(), GET_SYM)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(FAILURE_LOCATION.get(), GET_SYM)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RESULT_INDICATOR_LOCATION.get(), GET_SYM)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(CLOSE_BRACKET_LOCATION.get(), GET_SYM))
                    }));
                    // Flushes the output port so the REPL reply is sent at once rather than left
                    // in the buffer.
                    ports.forceOutput();
                }
            } else {
                // Gets the message through a dynamic getMessage call. A null message is passed to
                // the alert as null rather than the string "null".
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
                // A YailRuntimeError supplies its own error type as the alert title; any other
                // exception is titled "Runtime Error". The button text is "End Application".
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable th) {
            // rethrow lets a checked Throwable escape from this void method without a throws
            // clause.
            throw rethrow(th);
        }
    }

    /**
     * Routes a component event to its handler. It returns true only when the handler ran without
     * throwing. A name that is unbound in the form environment causes the event to be
     * unregistered, so it stops arriving here.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Component names arrive as strings, but the environment is keyed by symbols, so the name
        // is interned before the lookup.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // Identity check: the bound object must be the very component that fired. A different
            // object bound under the same name gives false, and the subscription is kept.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list and is spread over the
                    // handler. For example, a Dragged event's six coordinates fill the six
                    // drag-handler parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable th) {
                    // A failing handler is logged, its stack trace printed, and the exception
                    // passed to processException. It is not propagated, and the event reports
                    // false.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                    return false;
                }
            }
            return false;
        }
        // An unbound component name means no handler can exist for it, so the delegation is
        // dropped to stop future dispatches.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Turns the component and event names into the full event name, interns it, and looks it up in
     * the form environment. Handlers are bound under symbols spelled like "SaveButton$Click", so
     * that spelling must match. A missing handler yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order. It runs the module body, binds the form, registers
     * queued events, and creates global variables. It then forces deferred form properties,
     * creates every component, runs the init thunks, and finally calls initialize on each
     * component. Changing this order can make lookups find containers or components that do not
     * exist yet.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default Kawa language before the body runs, so the Scheme
            // procedures it applies resolve under Scheme rules.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the module body is reported through processException, but startup
                // continues. The later steps then work with whatever the body managed to queue.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static instance is published only after the body has run, so code reading it
            // before this point sees the null set in run.
            MK3_camera = this;
            // The form binds itself under its own name. Components declared with the form as
            // container find it here during creation.
            addToFormEnvironment(FORM_NAME_SYM, this);
            LList lst = events$Mnto$Mnregister;
            // Each queued pair is registered with this form as the dispatcher. The component and
            // event names are converted to strings, with null kept as null.
            for (Object rest = lst; rest != LList.Empty; ) {
                Pair pair = (Pair) rest;
                Object eventInfo = pair.getCar();

                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this,
                        componentNameString,
                        eventName == null ? null : eventName.toString());
                rest = pair.getCdr();
            }
            try {
                // *the-null-value* is pushed onto the head of the list last, so after the reverse
                // below it is created after imnum.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                // Reversing restores declaration order. With imnum queued first and
                // *the-null-value* second, the stored list is (null-value imnum), and the reversed
                // walk binds imnum first.
                lst = lists.reverse(global$Mnvars$Mnto$Mncreate);
                for (Object rest = lst; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is applied, and its result is bound in the global variable
                    // environment under the queued symbol.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    rest = pair.getCdr();
                }
                // Deferred form-level work, such as the form property Promise, is forced in the
                // order it was queued.
                lst = lists.reverse(form$Mndo$Mnafter$Mncreation);
                for (Object rest = lst; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    misc.force(pair.getCar());
                    rest = pair.getCdr();
                }
                // Reversed once and reused for all three passes below, so every pass visits
                // components in declaration order: canvas, wheels, arrangement, buttons and
                // picker, camera, notifier.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound in the form environment. The form was
                    // bound above, and parents are declared before their children, so this lookup
                    // succeeds for the declared order.
                    Object container = lookupInFormEnvironment((Symbol) containerName);

                    // Invoke.make constructs the component from its class-name string, passing the
                    // container object to the constructor.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the public field named like its symbol, so
                    // handlers and the final initialize pass can reach it through SlotGet.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

                    // Binding the component by name makes it available as a container for later
                    // descriptors and as the identity that dispatchEvent compares against.
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    rest = pair.getCdr();
                }
                // Init thunks run only after every component exists, so property setters that
                // address components by symbol can find all of them.
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init_thunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no init thunk; the arrangement, camera and
                    // notifier are skipped here.
                    if (!(init_thunk == Boolean.FALSE)) {
                        Scheme.applyToArgs.apply1(init_thunk);
                    }
                    rest = pair.getCdr();
                }
                // Last pass: each component is read back from its field and handed to
                // callInitialize, after all properties have been set.
                for (Object rest = componentDescriptors; rest != LList.Empty; ) {
                    Pair pair = (Pair) rest;
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    rest = pair.getCdr();
                }
                return;
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Value thunk for *the-null-value*; it returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Single-argument form used by dispatchEvent and processException; unbound names give FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point for the module body. It swaps in a VoidConsumer so REPL-mode result
     * writes are discarded, runs the body, then passes the saved consumer and any thrown Throwable
     * to Kawa's cleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();

        Consumer $result = $ctx.consumer;
        // The original consumer is kept in $result so runCleanup can put it back.
        $ctx.consumer = VoidConsumer.instance;
        Throwable $ex;
        try {
            run($ctx);
            $ex = null;
        } catch (Throwable th) {
            $ex = th;
        }
        // The exception is captured rather than thrown directly, so cleanup always runs before it
        // is handled.
        ModuleBody.runCleanup($ctx, $ex, $result);
    }

    /**
     * Throws any Throwable without declaring it by casting to an inferred unchecked type. The
     * RuntimeException return type lets callers write "throw rethrow(th)", so the compiler sees
     * the statement ends the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Thunk slots shared by every instance and reassigned by each constructor. run and $define
     * read them from static context, so they point at the most recently constructed form's frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod imnumNameThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod canvasPropertiesThunk = null;
    static ModuleMethod canvasInitThunk = null;
    static ModuleMethod rightWheelPropertiesThunk = null;
    static ModuleMethod rightWheelInitThunk = null;
    static ModuleMethod leftWheelPropertiesThunk = null;
    static ModuleMethod leftWheelInitThunk = null;
    static ModuleMethod cameraButtonPropertiesThunk = null;
    static ModuleMethod cameraButtonInitThunk = null;
    static ModuleMethod imagePickerPropertiesThunk = null;
    static ModuleMethod imagePickerInitThunk = null;
    static ModuleMethod downButtonPropertiesThunk = null;
    static ModuleMethod downButtonInitThunk = null;
    static ModuleMethod upButtonPropertiesThunk = null;
    static ModuleMethod upButtonInitThunk = null;
    static ModuleMethod saveButtonPropertiesThunk = null;
    static ModuleMethod saveButtonInitThunk = null;
    /**
     * Interned symbols naming runtime variables, form procedures, components, properties and
     * events. Environment lookups and component calls compare these by identity.
     */
    static final SimpleSymbol CLOSE_BRACKET_SYM;
    static final SimpleSymbol RESULT_INDICATOR_SYM;
    static final SimpleSymbol FAILURE_SYM;
    static final SimpleSymbol RETURN_TAG_ENDER_SYM;
    static final SimpleSymbol BLOCK_ID_INDICATOR_SYM;
    static final SimpleSymbol OPEN_BRACKET_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol PROCESS_EXCEPTION_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    /**
     * Fully qualified component class names used by Invoke.make. The *_REPL copies hold the same
     * strings and are passed when the runtime reports REPL mode.
     */
    static final FString NOTIFIER_TYPE;
    static final FString NOTIFIER_TYPE_REPL;
    static final SimpleSymbol AFTER_PICTURE_SYM;
    static final SimpleSymbol CAMERA1_AFTER_PICTURE_SYM;
    static final FString CAMERA_TYPE;
    static final FString CAMERA_TYPE_REPL;
    static final SimpleSymbol SAVE_BUTTON_CLICK_SYM;
    static final SimpleSymbol TEXT_TYPE_SYM;
    /**
     * Argument-type lists for callYailPrimitive and callComponentMethod. Each carries its source
     * position, and the number of type entries matches the number of arguments passed with it.
     */
    static final PairWithPosition SHOW_ALERT_INFO;
    static final SimpleSymbol SHOW_ALERT_SYM;
    static final SimpleSymbol NOTIFIER1_SYM;
    static final PairWithPosition SAVE_AS_INFO;
    static final SimpleSymbol SAVE_AS_SYM;
    static final FString SAVE_BUTTON_TYPE;
    static final SimpleSymbol SAVE_BUTTON_SYM;
    static final FString SAVE_BUTTON_TYPE_REPL;
    static final SimpleSymbol UP_BUTTON_CLICK_SYM;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    static final PairWithPosition UP_RIGHT_HEIGHT_CALL_INFO;
    /**
     * Scale factors for the plus button; 1.1 makes a 100-pixel side 110.
     */
    static final DFloNum UP_RIGHT_HEIGHT_FACTOR;
    static final PairWithPosition UP_RIGHT_WIDTH_CALL_INFO;
    static final DFloNum UP_RIGHT_WIDTH_FACTOR;
    static final PairWithPosition UP_LEFT_HEIGHT_CALL_INFO;
    static final DFloNum UP_LEFT_HEIGHT_FACTOR;
    static final PairWithPosition UP_LEFT_WIDTH_CALL_INFO;
    static final DFloNum UP_LEFT_WIDTH_FACTOR;
    static final FString UP_BUTTON_TYPE;
    static final SimpleSymbol UP_BUTTON_SYM;
    static final FString UP_BUTTON_TYPE_REPL;
    static final SimpleSymbol DOWN_BUTTON_CLICK_SYM;
    static final PairWithPosition DOWN_RIGHT_HEIGHT_CALL_INFO;
    static final DFloNum DOWN_RIGHT_HEIGHT_FACTOR;
    static final PairWithPosition DOWN_RIGHT_WIDTH_CALL_INFO;
    static final DFloNum DOWN_RIGHT_WIDTH_FACTOR;
    static final PairWithPosition DOWN_LEFT_HEIGHT_CALL_INFO;
    static final DFloNum DOWN_LEFT_HEIGHT_FACTOR;
    static final PairWithPosition DOWN_LEFT_WIDTH_CALL_INFO;
    static final DFloNum DOWN_LEFT_WIDTH_FACTOR;
    static final FString DOWN_BUTTON_TYPE;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final SimpleSymbol DOWN_BUTTON_SYM;
    static final FString DOWN_BUTTON_TYPE_REPL;
    static final SimpleSymbol AFTER_PICKING_SYM;
    static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING_SYM;
    static final SimpleSymbol SELECTION_SYM;
    static final SimpleSymbol BACKGROUND_IMAGE_SYM;
    static final FString IMAGE_PICKER_TYPE;
    static final SimpleSymbol IMAGE_PICKER1_SYM;
    static final FString IMAGE_PICKER_TYPE_REPL;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol CAMERA_BUTTON_CLICK_SYM;
    static final SimpleSymbol TAKE_PICTURE_SYM;
    static final SimpleSymbol CAMERA1_SYM;
    static final FString CAMERA_BUTTON_TYPE;
    static final SimpleSymbol TEXT_PROPERTY_SYM;
    /**
     * Font size shared by all five buttons and the image picker; 14.
     */
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol CAMERA_BUTTON_SYM;
    static final FString CAMERA_BUTTON_TYPE_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYM;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
    static final SimpleSymbol LEFT_WHEEL_DRAGGED_SYM;
    static final PairWithPosition LEFT_DRAG_MOVE_TO_INFO;
    static final PairWithPosition LEFT_DRAG_SUB_Y_INFO;
    static final PairWithPosition LEFT_DRAG_DIVIDE_Y_INFO;
    static final PairWithPosition LEFT_DRAG_SUB_X_INFO;
    static final PairWithPosition LEFT_DRAG_DIVIDE_X_INFO;
    static final FString LEFT_WHEEL_TYPE;
    static final IntNum LEFT_WHEEL_START_X;
    static final SimpleSymbol LEFT_WHEEL_SYM;
    static final FString LEFT_WHEEL_TYPE_REPL;
    static final SimpleSymbol DRAGGED_SYM;
    static final SimpleSymbol RIGHT_WHEEL_DRAGGED_SYM;
    static final PairWithPosition RIGHT_DRAG_MOVE_TO_INFO;
    static final PairWithPosition RIGHT_DRAG_SUB_Y_INFO;
    static final PairWithPosition RIGHT_DRAG_DIVIDE_Y_INFO;
    static final PairWithPosition RIGHT_DRAG_SUB_X_INFO;
    static final PairWithPosition RIGHT_DRAG_DIVIDE_X_INFO;
    /**
     * Divisor used to halve sprite width and height when centring a dragged wheel.
     */
    static final IntNum TWO;
    static final SimpleSymbol MOVE_TO_SYM;
    static final FString RIGHT_WHEEL_TYPE;
    static final SimpleSymbol Y_SYM;
    static final IntNum RIGHT_WHEEL_START_X;
    static final SimpleSymbol X_SYM;
    static final SimpleSymbol ROTATES_SYM;
    static final SimpleSymbol PICTURE_SYM;
    /**
     * Used as a wheel's width, height and starting Y, so each wheel begins as a 100-pixel square
     * at y 100.
     */
    static final IntNum WHEEL_SIZE;
    static final SimpleSymbol RIGHT_WHEEL_SYM;
    static final FString RIGHT_WHEEL_TYPE_REPL;
    static final FString CANVAS_TYPE;
    /**
     * Canvas size set by both canvas thunks: 398 wide by 224 high.
     */
    static final IntNum CANVAS_WIDTH;
    static final SimpleSymbol WIDTH_SYM;
    static final IntNum CANVAS_HEIGHT;
    static final SimpleSymbol HEIGHT_SYM;
    /**
     * Canvas and form background colours, each built from a two-word integer array in the static
     * block.
     */
    static final IntNum CANVAS_BLACK_COLOR;
    static final SimpleSymbol CANVAS1_SYM;
    static final FString CANVAS_TYPE_REPL;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol BOOLEAN_TYPE_SYM;
    static final SimpleSymbol SCROLLABLE_SYM;
    static final SimpleSymbol SCREEN_ORIENTATION_SYM;
    static final IntNum FORM_BLACK_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol IMNUM_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_SYM;
    static final SimpleSymbol SHOW_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol MAKE_TEXT_SYM;
    /**
     * Android Toast class, used as the target of the reflective makeText call in processException.
     */
    static final Class TOAST_CLASS;
    static final SimpleSymbol REPL_SYM;
    static final SimpleSymbol FORM_NAME_SYM;
    /**
     * Thread-local locations for the runtime's bracket, indicator and failure variables.
     * processException reads their current values with get when composing its REPL reply.
     */
    static final Location OPEN_BRACKET_LOCATION;
    static final Location BLOCK_ID_INDICATOR_LOCATION;
    static final Location RETURN_TAG_ENDER_LOCATION;
    static final Location FAILURE_LOCATION;
    static final Location RESULT_INDICATOR_LOCATION;
    static final Location CLOSE_BRACKET_LOCATION;
    /**
     * Set to FALSE by run and not read anywhere else in this class.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Procedure wrappers created in the constructor. Handler wrappers are bound into the form
     * environment by run so dispatchEvent can find them by name.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod RightWheel$Dragged;
    public final ModuleMethod LeftWheel$Dragged;
    public final ModuleMethod CameraButton$Click;
    public final ModuleMethod ImagePicker1$AfterPicking;
    public final ModuleMethod DownButton$Click;
    public final ModuleMethod UpButton$Click;
    public final ModuleMethod SaveButton$Click;
    public final ModuleMethod Camera1$AfterPicture;
    /**
     * Pending work lists filled by run and consumed by $define. Each list holds its newest entry
     * first.
     */
    public Symbol form$Mnname$Mnsymbol;
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Created fresh by each call to run. Code that touches them before run, such as
     * isBoundInFormEnvironment, depends on run having happened first.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Component fields, null until $define creates each component and assigns it by reflection
     * under the matching name.
     */
    public Button SaveButton;
    public Button DownButton;
    public Notifier Notifier1;
    public Camera Camera1;
    public Button CameraButton;
    public ImageSprite LeftWheel;
    public ImagePicker ImagePicker1;
    public Button UpButton;
    public HorizontalArrangement HorizontalArrangement1;
    public Canvas Canvas1;
    public ImageSprite RightWheel;
    /**
     * Static handle to the live form, set by $define after the module body has run.
     */
    public static MK3_camera MK3_camera;

    static {
        try {
            // readResolve returns the shared interned symbol for each name, so these constants are
            // identical to symbols of the same name created elsewhere.
            CLOSE_BRACKET_SYM = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();

            RESULT_INDICATOR_SYM = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();

            FAILURE_SYM = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();

            RETURN_TAG_ENDER_SYM = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();

            BLOCK_ID_INDICATOR_SYM = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();

            OPEN_BRACKET_SYM = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();

            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();

            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();

            PROCESS_EXCEPTION_SYM = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();

            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();

            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();

            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();

            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();

            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();

            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();

            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();

            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();

            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();

            // Notifier class name. The REPL and non-REPL fields hold identical strings.
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");

            NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");

            AFTER_PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();

            CAMERA1_AFTER_PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();

            CAMERA_TYPE = new FString("com.google.appinventor.components.runtime.Camera");

            CAMERA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");

            SAVE_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();

            TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();

            // Single-entry type list (text) for the one string argument of ShowAlert.
            SHOW_ALERT_INFO = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 741379);

            SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();

            NOTIFIER1_SYM = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();

            // Single-entry type list (text) for SaveAs's file path argument.
            SAVE_AS_INFO = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 720899);

            SAVE_AS_SYM = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();

            SAVE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");

            SAVE_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();

            SAVE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");

            UP_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();

            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();

            UP_RIGHT_HEIGHT_CALL_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 671756), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 671747);

            // 1.1 is used for all four plus-button products. Changing one factor alone would make
            // the wheels non-square.
            UP_RIGHT_HEIGHT_FACTOR = DFloNum.make(1.1d);

            UP_RIGHT_WIDTH_CALL_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 647180), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 647171);

            UP_RIGHT_WIDTH_FACTOR = DFloNum.make(1.1d);

            UP_LEFT_HEIGHT_CALL_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 622604), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 622595);

            UP_LEFT_HEIGHT_FACTOR = DFloNum.make(1.1d);

            UP_LEFT_WIDTH_CALL_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 598028), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 598019);

            UP_LEFT_WIDTH_FACTOR = DFloNum.make(1.1d);

            UP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");

            UP_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();

            UP_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");

            DOWN_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();

            DOWN_RIGHT_HEIGHT_CALL_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 540684), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 540675);

            // 0.9 for all four minus-button products; a 100 by 100 wheel becomes 90 by 90.
            DOWN_RIGHT_HEIGHT_FACTOR = DFloNum.make(0.9d);

            DOWN_RIGHT_WIDTH_CALL_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 516108), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 516099);

            DOWN_RIGHT_WIDTH_FACTOR = DFloNum.make(0.9d);

            DOWN_LEFT_HEIGHT_CALL_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 491532), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 491523);

            DOWN_LEFT_HEIGHT_FACTOR = DFloNum.make(0.9d);

            DOWN_LEFT_WIDTH_CALL_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 466956), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 466947);

            DOWN_LEFT_WIDTH_FACTOR = DFloNum.make(0.9d);

            DOWN_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");

            FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();

            DOWN_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();

            DOWN_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");

            AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();

            IMAGE_PICKER1_AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();

            SELECTION_SYM = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();

            BACKGROUND_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();

            IMAGE_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");

            IMAGE_PICKER1_SYM = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();

            IMAGE_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");

            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();

            CAMERA_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();

            TAKE_PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();

            CAMERA1_SYM = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();

            CAMERA_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");

            TEXT_PROPERTY_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();

            // Shared font size for every button and the picker.
            FONT_SIZE_VALUE = IntNum.make(14);

            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();

            CAMERA_BUTTON_SYM = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();

            CAMERA_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");

            HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

            HORIZONTAL_ARRANGEMENT1_SYM = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();

            HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");

            LEFT_WHEEL_DRAGGED_SYM = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();

            // Two-entry (number number) type lists, one per arithmetic step in LeftWheel$Dragged
            // and one for its MoveTo call.
            LEFT_DRAG_MOVE_TO_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 323596), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 323587);

            LEFT_DRAG_SUB_Y_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 311308), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 311299);

            LEFT_DRAG_DIVIDE_Y_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 299020), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 299011);

            LEFT_DRAG_SUB_X_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 278540), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 278531);

            LEFT_DRAG_DIVIDE_X_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 266252), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 266243);

            LEFT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");

            // Left wheel start x. With a 100-pixel width it spans x 50 to 150.
            LEFT_WHEEL_START_X = IntNum.make(50);

            LEFT_WHEEL_SYM = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();

            LEFT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");

            DRAGGED_SYM = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();

            RIGHT_WHEEL_DRAGGED_SYM = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();

            RIGHT_DRAG_MOVE_TO_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 196620), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 196611);

            RIGHT_DRAG_SUB_Y_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 184332), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 184323);

            RIGHT_DRAG_DIVIDE_Y_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 172044), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 172035);

            RIGHT_DRAG_SUB_X_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 151564), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 151555);

            RIGHT_DRAG_DIVIDE_X_INFO = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 139276), "C:\\Users\\sampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera.yail", 139267);

            // Both drag handlers divide by this to find a wheel's half-width and half-height.
            TWO = IntNum.make(2);

            MOVE_TO_SYM = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();

            RIGHT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");

            Y_SYM = (SimpleSymbol) new SimpleSymbol("Y").readResolve();

            // Right wheel start x. With a 100-pixel width it spans x 250 to 350, inside the
            // 398-pixel canvas.
            RIGHT_WHEEL_START_X = IntNum.make(250);

            X_SYM = (SimpleSymbol) new SimpleSymbol("X").readResolve();

            ROTATES_SYM = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();

            PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();

            // Shared starting width, height and y for both wheels.
            WHEEL_SIZE = IntNum.make(100);

            RIGHT_WHEEL_SYM = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();

            RIGHT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");

            CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");

            // Canvas width and height used by both canvas property thunks.
            CANVAS_WIDTH = IntNum.make(398);

            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();

            CANVAS_HEIGHT = IntNum.make(224);

            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();

            // The low word holds the colour bits and the upper word stays zero. IntNum treats the
            // array as a two-word value, so the result is non-negative, unlike IntNum.make of the
            // same single int.
            int[] canvasColorWords = new int[2];
            canvasColorWords[0] = -16777216;
            CANVAS_BLACK_COLOR = IntNum.make(canvasColorWords);

            CANVAS1_SYM = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();

            CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");

            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();

            BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();

            SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();

            SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();

            // Built the same way as the canvas colour, from an array whose upper word is zero.
            int[] formColorWords = new int[2];
            formColorWords[0] = -16777216;
            FORM_BLACK_COLOR = IntNum.make(formColorWords);

            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();

            // Value for the form's AlignHorizontal property, passed as a number.
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);

            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();

            IMNUM_SYM = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();

            // Name of the global bound to the Java null returned by nullValue.
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();

            GET_SYM = (SimpleSymbol) new SimpleSymbol("get").readResolve();

            SHOW_SYM = (SimpleSymbol) new SimpleSymbol("show").readResolve();

            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();

            MAKE_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();

            // Stored as a Class, so processException can call makeText on it reflectively through
            // invokeStatic.
            TOAST_CLASS = Toast.class;
            REPL_SYM = (SimpleSymbol) new SimpleSymbol("repl").readResolve();

            // Symbol naming this form. It names the form environment and the global variable
            // environment, and the form is bound under it in $define.
            FORM_NAME_SYM = (SimpleSymbol) new SimpleSymbol("MK3_camera").readResolve();

            // Each location is looked up by symbol with no property. processException later reads
            // the current thread's value of each.
            OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET_SYM, null);

            BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYM, null);

            RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYM, null);

            FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE_SYM, null);

            RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR_SYM, null);

            CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET_SYM, null);
        } catch (Throwable th) {

            // Any failure while building these constants escapes the static initializer through
            // rethrow.
            throw rethrow(th);

        }
    }
}
