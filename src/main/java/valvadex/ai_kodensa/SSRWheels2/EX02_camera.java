/*
 * Builds a landscape App Inventor screen where two wheel image sprites sit on a canvas whose
 * background can come from the camera, the image picker or the canvas's own saved image, with plus
 * and minus buttons that rescale both wheels and drag handlers that move each wheel under the
 * finger. The constructor wraps each procedure and property thunk in a ModuleMethod. $define then
 * calls run, which either builds components straight into the REPL or queues component
 * descriptors, handler bindings, events, globals and form properties in list fields. $define
 * drains those lists in a fixed order, and dispatchEvent later routes each event to the handler
 * bound in form-environment.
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
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class EX02_camera extends Form implements Runnable {

    /**
     * Cleared at the start of run and set to this form in $define once run has returned, so it is
     * null while components are still being queued.
     */
    public static EX02_camera EX02_camera;
    /**
     * Thunk for nullValue; $define queues it as the last global variable, *the-null-value*, so
     * that variable is bound to null.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Thunk for imnumName; in non-REPL mode run queues it with IMNUM_SYM so the imnum global is
     * bound to the string "imnum".
     */
    static ModuleMethod imnumNameThunk = null;
    static ModuleMethod initFormPropertiesThunk = null;
    /**
     * Each component with properties gets two thunks with identical bodies: the plain one goes to
     * the runtime on the REPL path of run, the Copy one is stored in the component descriptor that
     * $define later reads.
     */
    static ModuleMethod initCanvas1PropertiesThunk = null;
    static ModuleMethod initCanvas1PropertiesCopyThunk = null;
    static ModuleMethod initRightWheelPropertiesThunk = null;
    static ModuleMethod initRightWheelPropertiesCopyThunk = null;
    static ModuleMethod initLeftWheelPropertiesThunk = null;
    static ModuleMethod initLeftWheelPropertiesCopyThunk = null;
    static ModuleMethod initCameraButtonPropertiesThunk = null;
    static ModuleMethod initCameraButtonPropertiesCopyThunk = null;
    static ModuleMethod initImagePicker1PropertiesThunk = null;
    static ModuleMethod initImagePicker1PropertiesCopyThunk = null;
    static ModuleMethod initDownButtonPropertiesThunk = null;
    static ModuleMethod initDownButtonPropertiesCopyThunk = null;
    static ModuleMethod initUpButtonPropertiesThunk = null;
    static ModuleMethod initUpButtonPropertiesCopyThunk = null;
    static ModuleMethod initSaveButtonPropertiesThunk = null;
    static ModuleMethod initSaveButtonPropertiesCopyThunk = null;
    /**
     * These six symbols name thread locations that processException reads to frame the error text
     * it prints; the matching Location fields are set at the end of the static block.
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
     * Class names are kept as FStrings because run hands them to the runtime or stores them in
     * descriptors, and $define passes them to Invoke.make to build the component.
     */
    static final FString NOTIFIER_CLASS_FOR_COMPONENTS;
    static final FString NOTIFIER_CLASS_FOR_REPL;
    static final SimpleSymbol AFTER_PICTURE_SYM;
    static final SimpleSymbol CAMERA1_AFTER_PICTURE_HANDLER_SYM;
    static final FString CAMERA_CLASS_FOR_COMPONENTS;
    static final FString CAMERA_CLASS_FOR_REPL;
    static final SimpleSymbol SAVE_BUTTON_CLICK_SYM;
    static final SimpleSymbol TEXT_TYPE_SYM;
    /**
     * Each *_SRC list names the argument types of one component or primitive call: a single text
     * entry for a one-string call, two number entries for a binary arithmetic step.
     */
    static final PairWithPosition SHOW_ALERT_SRC;
    static final SimpleSymbol SHOW_ALERT_SYM;
    static final SimpleSymbol NOTIFIER1;
    static final PairWithPosition SAVE_AS_SRC;
    static final SimpleSymbol SAVE_AS_SYM;
    static final FString BUTTON_CLASS_FOR_SAVE_COMPONENTS;
    static final SimpleSymbol SAVE_BUTTON;
    static final FString BUTTON_CLASS_FOR_SAVE_REPL;
    static final SimpleSymbol UP_BUTTON_CLICK_SYM;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    static final PairWithPosition RIGHT_HEIGHT_UP_SRC;
    /**
     * UP factors grow a wheel dimension by 10% per press; the matching DOWN factors further on
     * shrink it by 10%.
     */
    static final DFloNum RIGHT_HEIGHT_UP_FACTOR;
    static final PairWithPosition RIGHT_WIDTH_UP_SRC;
    static final DFloNum RIGHT_WIDTH_UP_FACTOR;
    static final PairWithPosition LEFT_HEIGHT_UP_SRC;
    static final DFloNum LEFT_HEIGHT_UP_FACTOR;
    static final PairWithPosition LEFT_WIDTH_UP_SRC;
    static final DFloNum LEFT_WIDTH_UP_FACTOR;
    static final FString BUTTON_CLASS_FOR_UP_COMPONENTS;
    static final SimpleSymbol UP_BUTTON;
    static final FString BUTTON_CLASS_FOR_UP_REPL;
    static final SimpleSymbol DOWN_BUTTON_CLICK_SYM;
    static final PairWithPosition RIGHT_HEIGHT_DOWN_SRC;
    static final DFloNum RIGHT_HEIGHT_DOWN_FACTOR;
    static final PairWithPosition RIGHT_WIDTH_DOWN_SRC;
    static final DFloNum RIGHT_WIDTH_DOWN_FACTOR;
    static final PairWithPosition LEFT_HEIGHT_DOWN_SRC;
    static final DFloNum LEFT_HEIGHT_DOWN_FACTOR;
    static final PairWithPosition LEFT_WIDTH_DOWN_SRC;
    static final DFloNum LEFT_WIDTH_DOWN_FACTOR;
    static final FString BUTTON_CLASS_FOR_DOWN_COMPONENTS;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final SimpleSymbol DOWN_BUTTON;
    static final FString BUTTON_CLASS_FOR_DOWN_REPL;
    static final SimpleSymbol AFTER_PICKING_SYM;
    static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING_SYM;
    static final SimpleSymbol SELECTION_SYM;
    static final SimpleSymbol BACKGROUND_IMAGE_SYM;
    static final FString IMAGE_PICKER_CLASS_FOR_COMPONENTS;
    static final SimpleSymbol IMAGE_PICKER1;
    static final FString IMAGE_PICKER_CLASS_FOR_REPL;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol CAMERA_BUTTON_CLICK_SYM;
    static final SimpleSymbol TAKE_PICTURE_SYM;
    static final SimpleSymbol CAMERA1;
    static final FString BUTTON_CLASS_FOR_CAMERA_COMPONENTS;
    static final SimpleSymbol TEXT_PROPERTY_SYM;
    /**
     * Font size 14 is shared by all four buttons and the image picker.
     */
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol CAMERA_BUTTON;
    static final FString BUTTON_CLASS_FOR_CAMERA_REPL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_FOR_COMPONENTS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_FOR_REPL;
    static final SimpleSymbol LEFT_WHEEL_DRAGGED_SYM;
    static final PairWithPosition LEFT_MOVE_TO_SRC;
    static final PairWithPosition LEFT_Y_SUB_SRC;
    static final PairWithPosition LEFT_HEIGHT_DIV_SRC;
    static final PairWithPosition LEFT_X_SUB_SRC;
    static final PairWithPosition LEFT_WIDTH_DIV_SRC;
    static final FString IMAGE_SPRITE_CLASS_FOR_LEFT_COMPONENTS;
    /**
     * Initial X of the left wheel; the right wheel starts 200 units further right at
     * RIGHT_WHEEL_X, and both start at a Y equal to WHEEL_SIZE.
     */
    static final IntNum LEFT_WHEEL_X;
    static final SimpleSymbol LEFT_WHEEL;
    static final FString IMAGE_SPRITE_CLASS_FOR_LEFT_REPL;
    static final SimpleSymbol DRAGGED_SYM;
    static final SimpleSymbol RIGHT_WHEEL_DRAGGED_SYM;
    static final PairWithPosition RIGHT_MOVE_TO_SRC;
    static final PairWithPosition RIGHT_Y_SUB_SRC;
    static final PairWithPosition RIGHT_HEIGHT_DIV_SRC;
    static final PairWithPosition RIGHT_X_SUB_SRC;
    static final PairWithPosition RIGHT_WIDTH_DIV_SRC;
    /**
     * Divisor both drag handlers use to take half of a wheel's current width or height.
     */
    static final IntNum TWO;
    static final SimpleSymbol MOVE_TO_SYM;
    static final FString IMAGE_SPRITE_CLASS_FOR_RIGHT_COMPONENTS;
    static final SimpleSymbol Y_SYM;
    static final IntNum RIGHT_WHEEL_X;
    static final SimpleSymbol X_SYM;
    static final SimpleSymbol ROTATES_SYM;
    static final SimpleSymbol PICTURE_SYM;
    /**
     * Used for each wheel's width, its height and also its starting Y, so both wheels begin 100
     * units down the canvas.
     */
    static final IntNum WHEEL_SIZE;
    static final SimpleSymbol RIGHT_WHEEL;
    static final FString IMAGE_SPRITE_CLASS_FOR_RIGHT_REPL;
    static final FString CANVAS_CLASS_FOR_COMPONENTS;
    /**
     * Canvas1 is sized 398 wide by 224 high by its property thunks.
     */
    static final IntNum CANVAS_WIDTH;
    static final SimpleSymbol WIDTH_SYM;
    static final IntNum CANVAS_HEIGHT;
    static final SimpleSymbol HEIGHT_SYM;
    /**
     * Built in the static block from an int word array, the same way as BACKGROUND_COLOR_VALUE.
     */
    static final IntNum CANVAS_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol CANVAS1;
    static final FString CANVAS_CLASS_FOR_REPL;
    static final SimpleSymbol TITLE_SYM;
    static final SimpleSymbol BOOLEAN_TYPE_SYM;
    static final SimpleSymbol SCROLLABLE_SYM;
    static final SimpleSymbol SCREEN_ORIENTATION_SYM;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    /**
     * Passed unchanged to the form's AlignHorizontal property as a number.
     */
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol IMNUM_SYM;
    /**
     * Name of the global that $define always adds, bound to null through nullValueThunk.
     */
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_SYM;
    static final SimpleSymbol SHOW_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol MAKE_TEXT_SYM;
    /**
     * Toast class passed to Invoke.invokeStatic in processException so makeText is called
     * reflectively.
     */
    static final Class TOAST_CLASS;
    static final SimpleSymbol REPL_SYM;
    /**
     * Screen symbol: it names form-environment, prefixes the global-vars environment name, is the
     * container symbol for top-level components and is the form's own key in form-environment.
     */
    static final SimpleSymbol FORM_NAME_SYM;
    /**
     * processException reads these locations only while reporting an error; a read with nothing
     * bound for the current thread throws UnboundLocationException.
     */
    static final Location OPEN_BRACKET_LOC;
    static final Location BLOCK_ID_INDICATOR_LOC;
    static final Location RETURN_TAG_ENDER_LOC;
    static final Location FAILURE_LOC;
    static final Location RESULT_INDICATOR_LOC;
    static final Location CLOSE_BRACKET_LOC;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it through
     * SlotSet into the field whose name matches its symbol, so each field name must match its
     * symbol's text exactly.
     */
    public Camera Camera1;
    public Button CameraButton;
    public Canvas Canvas1;
    public Button DownButton;
    public HorizontalArrangement HorizontalArrangement1;
    public ImagePicker ImagePicker1;
    public ImageSprite LeftWheel;
    public Notifier Notifier1;
    public ImageSprite RightWheel;
    public Button SaveButton;
    public Button UpButton;
    /**
     * Registration lists that run fills through cons, so each holds entries newest first; $define
     * reverses the component, global-var and after-creation lists before using them but walks the
     * event list as stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component and handler symbols to their objects; lookups fall back to a default value
     * when the environment is null or lacks the name.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives each queued global when $define calls that global's value thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers built in the constructor so runtime code can call these procedures as
     * values; each gets its own index in the shared frame.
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
    /**
     * Handler wrappers that run binds in form-environment under names such as CameraButton$Click,
     * where dispatchEvent later finds and applies them.
     */
    public final ModuleMethod RightWheel$Dragged;
    public final ModuleMethod LeftWheel$Dragged;
    public final ModuleMethod CameraButton$Click;
    public final ModuleMethod ImagePicker1$AfterPicking;
    public final ModuleMethod DownButton$Click;
    public final ModuleMethod UpButton$Click;
    public final ModuleMethod SaveButton$Click;
    public final ModuleMethod Camera1$AfterPicture;

    static {
        // readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so
        // these symbols are identical to those the runtime creates for the same text.
        try {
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
            NOTIFIER_CLASS_FOR_COMPONENTS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS_FOR_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            AFTER_PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            CAMERA1_AFTER_PICTURE_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            CAMERA_CLASS_FOR_COMPONENTS = new FString("com.google.appinventor.components.runtime.Camera");
            CAMERA_CLASS_FOR_REPL = new FString("com.google.appinventor.components.runtime.Camera");
            SAVE_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            TEXT_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-entry text type list for the single string argument of Notifier1.ShowAlert.
            SHOW_ALERT_SRC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    741379);
            SHOW_ALERT_SYM = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            // Text type list for the single file-name argument of Canvas1.SaveAs.
            SAVE_AS_SRC = PairWithPosition.make(TEXT_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    720899);
            SAVE_AS_SYM = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            BUTTON_CLASS_FOR_SAVE_COMPONENTS = new FString("com.google.appinventor.components.runtime.Button");
            SAVE_BUTTON = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            BUTTON_CLASS_FOR_SAVE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            UP_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Each arithmetic type list nests two number entries, one per operand of the multiply,
            // divide or subtract it is passed with.
            RIGHT_HEIGHT_UP_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    671756),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    671747);
            // 1.1 is a DFloNum, so multiplying an integer width gives a floating result: 100 × 1.1
            // is about 110.
            RIGHT_HEIGHT_UP_FACTOR = DFloNum.make(1.1);
            RIGHT_WIDTH_UP_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    647180),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    647171);
            RIGHT_WIDTH_UP_FACTOR = DFloNum.make(1.1);
            LEFT_HEIGHT_UP_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    622604),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    622595);
            LEFT_HEIGHT_UP_FACTOR = DFloNum.make(1.1);
            LEFT_WIDTH_UP_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    598028),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    598019);
            LEFT_WIDTH_UP_FACTOR = DFloNum.make(1.1);
            BUTTON_CLASS_FOR_UP_COMPONENTS = new FString("com.google.appinventor.components.runtime.Button");
            UP_BUTTON = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            BUTTON_CLASS_FOR_UP_REPL = new FString("com.google.appinventor.components.runtime.Button");
            DOWN_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            RIGHT_HEIGHT_DOWN_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    540684),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    540675);
            // 0.9 shrinks by 10%: a 100-unit wheel becomes about 90 after one minus press, and one
            // plus then one minus gives about 99 rather than 100.
            RIGHT_HEIGHT_DOWN_FACTOR = DFloNum.make(0.9);
            RIGHT_WIDTH_DOWN_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    516108),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    516099);
            RIGHT_WIDTH_DOWN_FACTOR = DFloNum.make(0.9);
            LEFT_HEIGHT_DOWN_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    491532),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    491523);
            LEFT_HEIGHT_DOWN_FACTOR = DFloNum.make(0.9);
            LEFT_WIDTH_DOWN_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    466956),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    466947);
            LEFT_WIDTH_DOWN_FACTOR = DFloNum.make(0.9);
            BUTTON_CLASS_FOR_DOWN_COMPONENTS = new FString("com.google.appinventor.components.runtime.Button");
            FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            DOWN_BUTTON = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
            BUTTON_CLASS_FOR_DOWN_REPL = new FString("com.google.appinventor.components.runtime.Button");
            AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            IMAGE_PICKER1_AFTER_PICKING_SYM = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            SELECTION_SYM = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            BACKGROUND_IMAGE_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            IMAGE_PICKER_CLASS_FOR_COMPONENTS = new FString("com.google.appinventor.components.runtime.ImagePicker");
            IMAGE_PICKER1 = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            IMAGE_PICKER_CLASS_FOR_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CAMERA_BUTTON_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            TAKE_PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            BUTTON_CLASS_FOR_CAMERA_COMPONENTS = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_PROPERTY_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_VALUE = IntNum.make(14);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            CAMERA_BUTTON = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            BUTTON_CLASS_FOR_CAMERA_REPL = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_CLASS_FOR_COMPONENTS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_FOR_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LEFT_WHEEL_DRAGGED_SYM = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            // Type lists for LeftWheel$Dragged: one for the two MoveTo coordinates and one each
            // for its two subtractions and two halvings.
            LEFT_MOVE_TO_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    323596),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    323587);
            LEFT_Y_SUB_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    311308),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    311299);
            LEFT_HEIGHT_DIV_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    299020),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    299011);
            LEFT_X_SUB_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    278540),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    278531);
            LEFT_WIDTH_DIV_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    266252),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    266243);
            IMAGE_SPRITE_CLASS_FOR_LEFT_COMPONENTS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            LEFT_WHEEL_X = IntNum.make(50);
            LEFT_WHEEL = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            IMAGE_SPRITE_CLASS_FOR_LEFT_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            DRAGGED_SYM = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            RIGHT_WHEEL_DRAGGED_SYM = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            // Same set of type lists for RightWheel$Dragged.
            RIGHT_MOVE_TO_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    196620),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    196611);
            RIGHT_Y_SUB_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    184332),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    184323);
            RIGHT_HEIGHT_DIV_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    172044),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    172035);
            RIGHT_X_SUB_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    151564),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    151555);
            RIGHT_WIDTH_DIV_SRC = PairWithPosition.make(NUMBER_TYPE_SYM,
                    PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    139276),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX02_camera.yail",
                    139267);
            TWO = IntNum.make(2);
            MOVE_TO_SYM = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            IMAGE_SPRITE_CLASS_FOR_RIGHT_COMPONENTS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Y_SYM = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            RIGHT_WHEEL_X = IntNum.make(250);
            X_SYM = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            ROTATES_SYM = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            WHEEL_SIZE = IntNum.make(100);
            RIGHT_WHEEL = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            IMAGE_SPRITE_CLASS_FOR_RIGHT_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CANVAS_CLASS_FOR_COMPONENTS = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS_WIDTH = IntNum.make(398);
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            CANVAS_HEIGHT = IntNum.make(224);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // The colour value is made by IntNum.make from a two-word array in which only the
            // first word is assigned.
            int[] canvasColorWords = new int[2];
            canvasColorWords[0] = -16777216;
            CANVAS_BACKGROUND_COLOR_VALUE = IntNum.make(canvasColorWords);
            CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS_CLASS_FOR_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE_SYM = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SCREEN_ORIENTATION_SYM = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] formColorWords = new int[2];
            formColorWords[0] = -16777216;
            BACKGROUND_COLOR_VALUE = IntNum.make(formColorWords);
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            IMNUM_SYM = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_SYM = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SHOW_SYM = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT_SYM = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            TOAST_CLASS = Toast.class;
            REPL_SYM = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            // The screen symbol used as the key for this form in form-environment and as the
            // container of Canvas1, HorizontalArrangement1, Camera1 and Notifier1.
            FORM_NAME_SYM = (SimpleSymbol) new SimpleSymbol("EX02_camera").readResolve();
            // getInstance with a null property returns the thread location for each marker symbol;
            // nothing here binds a value to them.
            OPEN_BRACKET_LOC = ThreadLocation.getInstance(OPEN_BRACKET_SYM, null);
            BLOCK_ID_INDICATOR_LOC = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYM, null);
            RETURN_TAG_ENDER_LOC = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYM, null);
            FAILURE_LOC = ThreadLocation.getInstance(FAILURE_SYM, null);
            RESULT_INDICATOR_LOC = ThreadLocation.getInstance(RESULT_INDICATOR_SYM, null);
            CLOSE_BRACKET_LOC = ThreadLocation.getInstance(CLOSE_BRACKET_SYM, null);
        } catch (Throwable undeclared$) {
            // rethrow$ passes any Throwable from the static block on unchanged, including checked
            // ones.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Screen body: prepares environments and lists, then for each component either creates it
     * directly in REPL mode or records what $define needs to create it later. It must run after
     * the constructor, since the static thunk fields it queues are only assigned there.
     */
    public final void run(CallContext $ctx) throws Throwable { // run
        Consumer $result = $ctx.consumer;
        // Loads the shared runtime module and runs its body so runtime statics such as the REPL
        // flag are set before they are read below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // form-environment is named after the screen symbol; globals get a separate environment
        // named EX02_camera-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again in $define only after this method returns.
        EX02_camera = null;
        this.form$Mnname$Mnsymbol = FORM_NAME_SYM;
        // Resetting all four lists makes a repeated run start from empty registrations instead of
        // stacking duplicates.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE, so processException finds FALSE when it looks up repl and takes its
        // alert branch.
        addToFormEnvironment(REPL_SYM, Boolean.FALSE);
        // The runtime body is run a second time before the REPL flag is read for the rest of this
        // method.
        Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable1;
        try {
            runtimeRunnable1 = (Runnable) runtimeModule1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
        }
        runtimeRunnable1.run();
        // Each block below branches on the runtime's REPL flag: any value other than FALSE means
        // live REPL mode, where work happens at once through runtime calls; otherwise it is queued
        // for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM_SYM, "imnum"), $result);
        else
            addToGlobalVars(IMNUM_SYM, imnumNameThunk);
        // In REPL mode the five form properties are applied now; otherwise a Promise around
        // initFormPropertiesThunk is queued and forced by $define before any component is created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCREEN_ORIENTATION_SYM, "landscape", TEXT_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCROLLABLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM, "EX02 Flat Titan Silver", TEXT_TYPE_SYM), $result);
        } else
            addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
        // Each field is cleared before its component is registered, so it stays null until $define
        // or the runtime creates the component.
        Canvas1 = null;
        // Canvas1 is registered before the sprites so that, once $define reverses the list, it
        // already exists when they look up CANVAS1 as their container.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, CANVAS_CLASS_FOR_REPL, CANVAS1, initCanvas1PropertiesThunk), $result);
        else
            addToComponents(FORM_NAME_SYM, CANVAS_CLASS_FOR_COMPONENTS, CANVAS1, initCanvas1PropertiesCopyThunk);
        RightWheel = null;
        // RightWheel is an ImageSprite whose container is Canvas1, not the form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_FOR_RIGHT_REPL, RIGHT_WHEEL, initRightWheelPropertiesThunk), $result);
        else
            addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_FOR_RIGHT_COMPONENTS, RIGHT_WHEEL, initRightWheelPropertiesCopyThunk);
        // After each component come its handler binding and its event registration; in non-REPL
        // mode the (component . event) pair is queued and registered later in $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED_SYM, this.RightWheel$Dragged);
        else
            addToFormEnvironment(RIGHT_WHEEL_DRAGGED_SYM, this.RightWheel$Dragged);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
        else
            addToEvents(RIGHT_WHEEL, DRAGGED_SYM);
        // LeftWheel follows the same three steps as RightWheel: descriptor, handler binding,
        // Dragged event.
        LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_FOR_LEFT_REPL, LEFT_WHEEL, initLeftWheelPropertiesThunk), $result);
        else
            addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_FOR_LEFT_COMPONENTS, LEFT_WHEEL, initLeftWheelPropertiesCopyThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED_SYM, this.LeftWheel$Dragged);
        else
            addToFormEnvironment(LEFT_WHEEL_DRAGGED_SYM, this.LeftWheel$Dragged);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
        else
            addToEvents(LEFT_WHEEL, DRAGGED_SYM);
        HorizontalArrangement1 = null;
        // FALSE in place of a thunk means no properties; $define's property loop skips descriptors
        // whose thunk is FALSE.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, HORIZONTAL_ARRANGEMENT_CLASS_FOR_REPL, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
        else
            addToComponents(FORM_NAME_SYM, HORIZONTAL_ARRANGEMENT_CLASS_FOR_COMPONENTS, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        CameraButton = null;
        // The four buttons and the image picker sit inside HorizontalArrangement1, which is
        // registered before them for the same container-lookup reason as Canvas1.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_FOR_CAMERA_REPL, CAMERA_BUTTON, initCameraButtonPropertiesThunk), $result);
        else
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_FOR_CAMERA_COMPONENTS, CAMERA_BUTTON, initCameraButtonPropertiesCopyThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK_SYM, this.CameraButton$Click);
        else
            addToFormEnvironment(CAMERA_BUTTON_CLICK_SYM, this.CameraButton$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
        else
            addToEvents(CAMERA_BUTTON, CLICK_SYM);
        // ImagePicker1 is bound for its AfterPicking event, which copies the picked image into the
        // canvas.
        ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_FOR_REPL, IMAGE_PICKER1, initImagePicker1PropertiesThunk), $result);
        else
            addToComponents(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_FOR_COMPONENTS, IMAGE_PICKER1, initImagePicker1PropertiesCopyThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYM, this.ImagePicker1$AfterPicking);
        else
            addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYM, this.ImagePicker1$AfterPicking);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
        else
            addToEvents(IMAGE_PICKER1, AFTER_PICKING_SYM);
        DownButton = null;
        // DownButton and UpButton share their bold, size-14 look and differ only in label and
        // scale factor.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_FOR_DOWN_REPL, DOWN_BUTTON, initDownButtonPropertiesThunk), $result);
        else
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_FOR_DOWN_COMPONENTS, DOWN_BUTTON, initDownButtonPropertiesCopyThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK_SYM, this.DownButton$Click);
        else
            addToFormEnvironment(DOWN_BUTTON_CLICK_SYM, this.DownButton$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
        else
            addToEvents(DOWN_BUTTON, CLICK_SYM);
        UpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_FOR_UP_REPL, UP_BUTTON, initUpButtonPropertiesThunk), $result);
        else
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_FOR_UP_COMPONENTS, UP_BUTTON, initUpButtonPropertiesCopyThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK_SYM, this.UpButton$Click);
        else
            addToFormEnvironment(UP_BUTTON_CLICK_SYM, this.UpButton$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
        else
            addToEvents(UP_BUTTON, CLICK_SYM);
        SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_FOR_SAVE_REPL, SAVE_BUTTON, initSaveButtonPropertiesThunk), $result);
        else
            addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_FOR_SAVE_COMPONENTS, SAVE_BUTTON, initSaveButtonPropertiesCopyThunk);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK_SYM, this.SaveButton$Click);
        else
            addToFormEnvironment(SAVE_BUTTON_CLICK_SYM, this.SaveButton$Click);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
        else
            addToEvents(SAVE_BUTTON, CLICK_SYM);
        Camera1 = null;
        // Camera1 and Notifier1 are non-visible top-level components registered with FALSE, so
        // they get no property thunk.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, CAMERA_CLASS_FOR_REPL, CAMERA1, Boolean.FALSE), $result);
        else
            addToComponents(FORM_NAME_SYM, CAMERA_CLASS_FOR_COMPONENTS, CAMERA1, Boolean.FALSE);
        // Camera1 is the only component whose handler takes an argument, the picture it produced.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE_HANDLER_SYM, this.Camera1$AfterPicture);
        else
            addToFormEnvironment(CAMERA1_AFTER_PICTURE_HANDLER_SYM, this.Camera1$AfterPicture);
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
        else
            addToEvents(CAMERA1, AFTER_PICTURE_SYM);
        // Notifier1 has no event; SaveButton$Click uses it to show its alert.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYM, NOTIFIER_CLASS_FOR_REPL, NOTIFIER1, Boolean.FALSE), $result);
        else
            addToComponents(FORM_NAME_SYM, NOTIFIER_CLASS_FOR_COMPONENTS, NOTIFIER1, Boolean.FALSE);
        // Called last, after every component and event has been registered or queued.
        runtime.initRuntime();
    }

    /**
     * Value thunk for the imnum global; it always returns the string "imnum".
     */
    static String imnumName() {
        return "imnum";
    }

    /**
     * Same five form properties as the REPL branch of run; the last call's result is the thunk's
     * value.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCREEN_ORIENTATION_SYM, "landscape", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, SCROLLABLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYM, TITLE_SYM, "EX02 Flat Titan Silver", TEXT_TYPE_SYM);
    }

    /**
     * REPL-path thunk; its body matches initCanvas1PropertiesCopy.
     */
    static Object initCanvas1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR_SYM, CANVAS_BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT_SYM, CANVAS_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH_SYM, CANVAS_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Descriptor thunk that $define's property loop calls for Canvas1.
     */
    static Object initCanvas1PropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR_SYM, CANVAS_BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT_SYM, CANVAS_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH_SYM, CANVAS_WIDTH, NUMBER_TYPE_SYM);
    }

    /**
     * Makes the right wheel a 100 by 100 non-rotating sprite at X 250, Y 100; the Copy version
     * below does the same for the descriptor path.
     */
    static Object initRightWheelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE_SYM, "ex02ftsilver.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X_SYM, RIGHT_WHEEL_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
    }

    static Object initRightWheelPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE_SYM, "ex02ftsilver.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X_SYM, RIGHT_WHEEL_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
    }

    /**
     * Drag handler: of the six coordinates only the current X and Y affect the result; the other
     * four go through sanitizeComponentData and their results are dropped.
     */
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable { // RightWheel.Dragged
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object currentXValue = runtime.sanitizeComponentData(currentX);
        Object currentYValue = runtime.sanitizeComponentData(currentY);
        // Example: with width and height 100 and a touch at (200, 150), MoveTo receives (200 −
        // 100/2, 150 − 100/2) = (150, 100). The size is read at drag time, so after one plus press
        // (about 110) the offset becomes about 55.
        runtime.setThisForm();
        // Centre the sprite on the touch point.
        return runtime.callComponentMethod(RIGHT_WHEEL, MOVE_TO_SYM, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH_SYM), TWO), RIGHT_WIDTH_DIV_SRC, "/")), RIGHT_X_SUB_SRC, "\u2212"),
                                                                       runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT_SYM), TWO), RIGHT_HEIGHT_DIV_SRC, "/")), RIGHT_Y_SUB_SRC, "\u2212")),
             RIGHT_MOVE_TO_SRC);
    }

    /**
     * Descriptor thunk for the left wheel: 100 by 100 at X 50, Y 100 with the same picture as the
     * right wheel.
     */
    static Object initLeftWheelPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE_SYM, "ex02ftsilver.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X_SYM, LEFT_WHEEL_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
    }

    /**
     * REPL-path twin of initLeftWheelPropertiesCopy with the same settings.
     */
    static Object initLeftWheelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE_SYM, "ex02ftsilver.png", TEXT_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X_SYM, LEFT_WHEEL_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y_SYM, WHEEL_SIZE, NUMBER_TYPE_SYM);
    }

    /**
     * Mirrors RightWheel$Dragged with the LEFT_* type lists; a touch at (100, 100) on a 100-unit
     * wheel moves it to (50, 50).
     */
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable { // LeftWheel.Dragged
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object currentXValue = runtime.sanitizeComponentData(currentX);
        Object currentYValue = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Centre the sprite on the touch point.
        return runtime.callComponentMethod(LEFT_WHEEL, MOVE_TO_SYM, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH_SYM), TWO), LEFT_WIDTH_DIV_SRC, "/")), LEFT_X_SUB_SRC, "\u2212"),
                                                                      runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT_SYM), TWO), LEFT_HEIGHT_DIV_SRC, "/")), LEFT_Y_SUB_SRC, "\u2212")),
             LEFT_MOVE_TO_SRC);
    }

    /**
     * Labels the camera button "Take Picture" at font size 14.
     */
    static Object initCameraButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT_PROPERTY_SYM, "Take Picture", TEXT_TYPE_SYM);
    }

    static Object initCameraButtonPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT_PROPERTY_SYM, "Take Picture", TEXT_TYPE_SYM);
    }

    /**
     * Click handler: asks Camera1 to take a picture with no arguments; the image comes back later
     * through Camera1$AfterPicture.
     */
    public Object CameraButton$Click() throws Throwable { // CameraButton.Click
        runtime.setThisForm();
        return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE_SYM, LList.Empty, LList.Empty);
    }

    /**
     * Labels the image picker "Load Picture" at font size 14.
     */
    static Object initImagePicker1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT_PROPERTY_SYM, "Load Picture", TEXT_TYPE_SYM);
    }

    static Object initImagePicker1PropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT_PROPERTY_SYM, "Load Picture", TEXT_TYPE_SYM);
    }

    /**
     * Copies ImagePicker1's Selection into Canvas1's BackgroundImage as text, replacing the
     * current background.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable { // ImagePicker1.AfterPicking
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE_SYM, runtime.getProperty$1(IMAGE_PICKER1, SELECTION_SYM), TEXT_TYPE_SYM);
    }

    /**
     * Gives the minus button a bold "-" label at font size 14.
     */
    static Object initDownButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT_PROPERTY_SYM, "-", TEXT_TYPE_SYM);
    }

    static Object initDownButtonPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT_PROPERTY_SYM, "-", TEXT_TYPE_SYM);
    }

    /**
     * Shrinks four dimensions one after another, each a separate read-multiply-write: width then
     * height of the left wheel, then of the right. Width and height use the same factor, so a
     * square wheel stays square; X and Y are left as they are.
     */
    public Object DownButton$Click() throws Throwable { // DownButton.Click
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH_SYM), LEFT_WIDTH_DOWN_FACTOR), LEFT_WIDTH_DOWN_SRC, "\u00D7"),
                                    NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT_SYM), LEFT_HEIGHT_DOWN_FACTOR), LEFT_HEIGHT_DOWN_SRC, "\u00D7"),
                                    NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH_SYM), RIGHT_WIDTH_DOWN_FACTOR), RIGHT_WIDTH_DOWN_SRC, "\u00D7"),
                                    NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT_SYM), RIGHT_HEIGHT_DOWN_FACTOR), RIGHT_HEIGHT_DOWN_SRC, "\u00D7"),
                NUMBER_TYPE_SYM);
    }

    /**
     * Gives the plus button a bold "+" label at font size 14.
     */
    static Object initUpButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT_PROPERTY_SYM, "+", TEXT_TYPE_SYM);
    }

    static Object initUpButtonPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT_PROPERTY_SYM, "+", TEXT_TYPE_SYM);
    }

    /**
     * Grows both wheels by 10% in each dimension; presses compound, so two presses take 100 to
     * about 121.
     */
    public Object UpButton$Click() throws Throwable { // UpButton.Click
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH_SYM), LEFT_WIDTH_UP_FACTOR), LEFT_WIDTH_UP_SRC, "\u00D7"),
                                    NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT_SYM), LEFT_HEIGHT_UP_FACTOR), LEFT_HEIGHT_UP_SRC, "\u00D7"),
                                    NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH_SYM), RIGHT_WIDTH_UP_FACTOR), RIGHT_WIDTH_UP_SRC, "\u00D7"),
                                    NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT_SYM, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT_SYM), RIGHT_HEIGHT_UP_FACTOR), RIGHT_HEIGHT_UP_SRC, "\u00D7"),
                                    NUMBER_TYPE_SYM);
    }

    /**
     * Labels the save button "Save Picture" at font size 14.
     */
    static Object initSaveButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT_PROPERTY_SYM, "Save Picture", TEXT_TYPE_SYM);
    }

    static Object initSaveButtonPropertiesCopy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT_PROPERTY_SYM, "Save Picture", TEXT_TYPE_SYM);
    }

    /**
     * Saves the canvas under a fixed file name and sets the canvas background to whatever SaveAs
     * returns, then shows the alert. If SaveAs throws, the alert is never reached and
     * dispatchEvent hands the error to processException.
     */
    public Object SaveButton$Click() throws Throwable { // SaveButton.Click
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE_SYM, runtime.callComponentMethod(CANVAS1, SAVE_AS_SYM, LList.list1("Download/SSRApp.jpg"), SAVE_AS_SRC),
                                    TEXT_TYPE_SYM);
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT_SYM, LList.list1("Image saved!"), SHOW_ALERT_SRC);
    }

    /**
     * Sanitizes the picture argument before setThisForm and uses the result as Canvas1's
     * background image.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable { // Camera1.AfterPicture
        Object imagePath = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE_SYM, imagePath, TEXT_TYPE_SYM);
    }

    /**
     * Has an empty body, so the messages callers format for it are dropped.
     */
    public void androidLogForm(Object message) { // android-log-form
    }

    /**
     * Logs, then binds the name in form-environment; form-environment must already exist, so this
     * cannot be used before run creates it.
     */
    public void addToFormEnvironment(Symbol name, Object object) { // add-to-form-environment
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) { // lookup-in-form-environment
        // Falls back to the default when there is no environment or the name is unbound.
        int i = (this.form$Mnenvironment == null ? 1 : 0) + 1;
        // Trace: a null environment gives i = 2, whose low bit is 0, so hasEnvironment is false
        // and the default comes back; a non-null one gives i = 1, low bit set, so isBound decides.
        boolean hasEnvironment = (i & 1) != 0;
        if (hasEnvironment ? !this.form$Mnenvironment.isBound(name) : !hasEnvironment)
            return defaultValue;
        return this.form$Mnenvironment.get(name);
    }

    /**
     * Unlike lookupInFormEnvironment it does not check for a null environment, so it needs run to
     * have set form-environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) { // is-bound-in-form-environment
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Global-variable counterpart of addToFormEnvironment; $define calls it once for each queued
     * global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) { // add-to-global-var-environment
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Stores (component . event) at the head, so with run's order Camera1 AfterPicture ends up
     * first and RightWheel Dragged last.
     */
    public void addToEvents(Object componentName, Object eventName) { // add-to-events
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Stores a four-element descriptor (container, class name, component symbol, thunk or FALSE)
     * that $define reads back with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) { // add-to-components
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Stores (symbol thunk); $define reverses the list so globals are created in the order they
     * were added.
     */
    public void addToGlobalVars(Object var, Object valThunk) { // add-to-global-vars
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a Promise; $define reverses the list and forces them oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) { // add-to-form-do-after-creation
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports the error through ReplApplication, then either shows a toast and prints a bracketed
     * result message when repl is bound to a non-FALSE value, or opens an alert offering to end
     * the application.
     */
    public void processException(Object ex) { // process-exception
        try {
            Throwable throwable;
            try {
                // A non-Throwable argument becomes a WrongType naming the reportError call, which
                // the outer catch rethrows.
                throwable = (Throwable) ex;
            } catch (ClassCastException castException) {
                throw new WrongType(castException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            // run binds repl to FALSE and the one-argument lookup defaults to FALSE, so this
            // branch runs only after repl has been rebound to a non-FALSE value.
            if (lookupInFormEnvironment(REPL_SYM) != Boolean.FALSE) {
                // When toastAllowed returns false, both the toast and the printed message are
                // skipped.
                if (toastAllowed()) {
                    // Reflectively calls Toast.makeText(this, ex.getMessage(), 5) and then show on
                    // the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT_SYM, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM)), Integer.valueOf(5)}), SHOW_SYM));
                    // Nine parts are joined: open bracket, the word Problem, block-id indicator,
                    // block id "0", return-tag ender, failure marker, result indicator, the
                    // exception message and close bracket; each marker is the get() value of its
                    // thread location.
                    Object[] messageParts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = OPEN_BRACKET_LOC.get();
                    } catch (UnboundLocationException unbound) {
                        // An unbound marker is tagged with a source position and rethrown, so the
                        // message is abandoned part way.
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                        throw unbound;
                    }
                    messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET_SYM));
                    messageParts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = BLOCK_ID_INDICATOR_LOC.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                        throw unbound;
                    }
                    messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET_SYM));
                    messageParts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = RETURN_TAG_ENDER_LOC.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                        throw unbound;
                    }
                    messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET_SYM));
                    Object failure;
                    try {
                        failure = FAILURE_LOC.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                        throw unbound;
                    }
                    messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET_SYM));
                    Object resultIndicator;
                    try {
                        resultIndicator = RESULT_INDICATOR_LOC.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                        throw unbound;
                    }
                    messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET_SYM));
                    messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
                    Object closeBracket;
                    try {
                        closeBracket = CLOSE_BRACKET_LOC.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                        throw unbound;
                    }
                    messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET_SYM));
                    // display followed by forceOutput makes the joined message appear at once.
                    ports.display(strings.stringAppend(messageParts));
                    ports.forceOutput();
                }
            } else {
                // Alert branch: the error type comes from YailRuntimeError when the exception is
                // one, otherwise it is the fixed text Runtime Error.
                Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
                RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the handler for a component event only when the registered name is bound to this exact
     * component instance, and returns true only if the handler finishes without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) { // dispatchEvent
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: a different object under the same name, or the FALSE default, means
            // the event is ignored and false returned.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler symbol comes from EventDispatcher.makeFullEventName on the two
                // names; run binds handlers under names such as CameraButton$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list, so a Dragged event's six coordinates
                    // map onto the handler's six parameters in order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name with no binding at all has its event unregistered from delegation to this
            // form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Converts both names to strings, keeping null as null, and returns the bound handler or
     * FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) { // lookup-handler
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Completes the screen after construction: runs the body, publishes this form, then applies
     * the queued work in a fixed order: event registration, globals, after-creation thunks,
     * component creation, property thunks and Initialize calls.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() sends values written during the body to a VoidConsumer; an Exception
                // escaping it is reported but does not stop the rest of $define.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            EX02_camera = this;
            // Binding the form's own symbol is what lets components whose container is
            // FORM_NAME_SYM find this form during creation below.
            addToFormEnvironment(FORM_NAME_SYM, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Events are registered as stored, newest first; each node must be a Pair or WrongType
            // is thrown.
            for (Object o = events; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) o;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, o);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Added now, it lands at the head, so after the reverse it is created last: the
                // list goes from ((imnum …)) to ((*the-null-value* …) (imnum …)), and reversed,
                // imnum comes first.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
                    try {
                        varPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called with no arguments and its result stored: imnum
                    // gets "imnum", *the-null-value* gets null.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forcing each queued Promise runs its thunk; in non-REPL mode the only one sets
                // the five form properties before any component exists.
                for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    misc.force(thunkPair.getCar());
                }
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // Create every component and bind it to its field and the form environment.
                Pair createPair;
                // The reversed list restores registration order: Canvas1, RightWheel, LeftWheel,
                // HorizontalArrangement1, CameraButton, ImagePicker1, DownButton, UpButton,
                // SaveButton, Camera1, Notifier1, so each container is created and bound before
                // its children look it up.
                for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
                    try {
                        createPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    // The thunk is read and discarded here; only the property loop uses it.
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make instantiates the class named by componentType with the container
                    // as its only constructor argument, e.g. an ImageSprite inside Canvas1.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field named by the component symbol, e.g.
                    // this.RightWheel, which the handlers and the Initialize loop rely on.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // Binding the new component makes it available as a container for later
                    // descriptors and lets dispatchEvent's identity check match it.
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                // Run each component's property initializer, if it has one.
                Pair initPair;
                // Property thunks run only after every component exists, in registration order, so
                // Canvas1 is sized before the wheels get their positions.
                for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
                    try {
                        initPair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // HorizontalArrangement1, Camera1 and Notifier1 carry FALSE and are skipped.
                    if (initThunk != Boolean.FALSE)
                        Scheme.applyToArgs.apply1(initThunk);
                }
                Pair initializePair;
                // Last, callInitialize runs on each component field, again in registration order
                // and after all properties are set.
                for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) o;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, o);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, e.g. Camera1 and
     * $AfterPicture give Camera1$AfterPicture; a non-symbol argument throws WrongType naming
     * symbol->string, and no arguments give the symbol for the empty name.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are consed in reverse and flipped once by reverseInPlace before string-append
            // joins them.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object nullValue() { // The null-value thunk.
        return null;
    }

    /**
     * Registers the module and wraps every procedure in a ModuleMethod that shares one frame whose
     * $main is this form. The static thunk fields are reassigned on each construction, so they
     * point at the latest instance's frame.
     */
    public EX02_camera() {
        ModuleInfo.register(this);
        EX02_camera$frame frame = new EX02_camera$frame();
        frame.$main = this;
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
        // The null-value thunk also records a source-location property; like the other thunks it
        // has no name.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        nullValueMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        imnumNameThunk = new ModuleMethod(frame, 16, null, 0);
        initFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        initCanvas1PropertiesThunk = new ModuleMethod(frame, 18, null, 0);
        initCanvas1PropertiesCopyThunk = new ModuleMethod(frame, 19, null, 0);
        initRightWheelPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
        initRightWheelPropertiesCopyThunk = new ModuleMethod(frame, 21, null, 0);
        // The drag handlers are wrapped as taking the six coordinates, matching the six-element
        // list dispatchEvent builds from a Dragged event.
        this.RightWheel$Dragged = new ModuleMethod(frame, 22, RIGHT_WHEEL_DRAGGED_SYM, 24582);
        initLeftWheelPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
        initLeftWheelPropertiesCopyThunk = new ModuleMethod(frame, 24, null, 0);
        this.LeftWheel$Dragged = new ModuleMethod(frame, 25, LEFT_WHEEL_DRAGGED_SYM, 24582);
        initCameraButtonPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
        initCameraButtonPropertiesCopyThunk = new ModuleMethod(frame, 27, null, 0);
        this.CameraButton$Click = new ModuleMethod(frame, 28, CAMERA_BUTTON_CLICK_SYM, 0);
        initImagePicker1PropertiesThunk = new ModuleMethod(frame, 29, null, 0);
        initImagePicker1PropertiesCopyThunk = new ModuleMethod(frame, 30, null, 0);
        this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, IMAGE_PICKER1_AFTER_PICKING_SYM, 0);
        initDownButtonPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
        initDownButtonPropertiesCopyThunk = new ModuleMethod(frame, 33, null, 0);
        this.DownButton$Click = new ModuleMethod(frame, 34, DOWN_BUTTON_CLICK_SYM, 0);
        initUpButtonPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
        initUpButtonPropertiesCopyThunk = new ModuleMethod(frame, 36, null, 0);
        this.UpButton$Click = new ModuleMethod(frame, 37, UP_BUTTON_CLICK_SYM, 0);
        initSaveButtonPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
        initSaveButtonPropertiesCopyThunk = new ModuleMethod(frame, 39, null, 0);
        this.SaveButton$Click = new ModuleMethod(frame, 40, SAVE_BUTTON_CLICK_SYM, 0);
        // Camera1$AfterPicture is wrapped as taking the single picture argument.
        this.Camera1$AfterPicture = new ModuleMethod(frame, 41, CAMERA1_AFTER_PICTURE_HANDLER_SYM, 4097);
    }

    /**
     * One-argument form defaults to FALSE, which is why callers compare results with Boolean.FALSE
     * rather than null.
     */
    public Object lookupInFormEnvironment(Symbol name) { // lookup-in-form-environment
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry: points the context's output at VoidConsumer for run($ctx), then hands any
     * failure and the original consumer to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable $ex) {
            failure = $ex;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type lets callers write throw rethrow$(...), though the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
