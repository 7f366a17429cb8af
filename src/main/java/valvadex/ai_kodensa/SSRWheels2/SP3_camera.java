/*
 * Builds one screen for the App Inventor component runtime on Kawa Scheme: a black canvas holding
 * two draggable image sprites, with buttons that take or load a picture as the canvas background,
 * scale both sprites, or save the canvas. run(CallContext) declares the global, the form
 * properties, the components and the event handlers. It applies them at once when the runtime's
 * REPL flag is set, and otherwise pushes them onto four queue lists. $define() calls run() and
 * then drains those lists in a fixed order, creating each component after its container.
 * dispatchEvent resolves the component and its handler by symbol in form$Mnenvironment, applies
 * the handler, and sends failures to processException.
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

public class SP3_camera extends Form implements Runnable {
    /**
     * The live instance of this form. run() clears it to null, and $define() sets it to this right
     * after run() returns, before any component is created, so it is non-null during component
     * creation and afterwards.
     */
    public static SP3_camera SP3_camera;
    /**
     * Thunk that $define() binds to *the-null-value* in the global variable environment. Like
     * every static thunk below, it is assigned in the constructor, so it stays null until an
     * instance is built and is replaced by each new instance.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component with properties has a pair of init thunks. The Repl one goes to
     * runtime.addComponentWithinRepl when the REPL flag is set. The other is queued by
     * addToComponents and applied by $define() after every queued component exists.
     */
    static ModuleMethod canvasInitThunkRepl = null;
    static ModuleMethod canvasInitThunk = null;
    static ModuleMethod rightWheelInitThunkRepl = null;
    static ModuleMethod rightWheelInitThunk = null;
    static ModuleMethod leftWheelInitThunkRepl = null;
    static ModuleMethod leftWheelInitThunk = null;
    static ModuleMethod cameraButtonInitThunkRepl = null;
    static ModuleMethod cameraButtonInitThunk = null;
    static ModuleMethod imagePickerInitThunkRepl = null;
    static ModuleMethod imagePickerInitThunk = null;
    static ModuleMethod downButtonInitThunkRepl = null;
    static ModuleMethod downButtonInitThunk = null;
    static ModuleMethod upButtonInitThunkRepl = null;
    static ModuleMethod upButtonInitThunk = null;
    static ModuleMethod saveButtonInitThunkRepl = null;
    static ModuleMethod saveButtonInitThunk = null;
    /**
     * Value thunk for the imnum global, queued with addToGlobalVars outside the REPL; $define()
     * applies it and binds the result in global$Mnvar$Mnenvironment.
     */
    static ModuleMethod imnumThunk = null;
    /**
     * Thunk that sets the form's own properties outside the REPL; run() wraps it in a Promise so
     * $define() can force it once.
     */
    static ModuleMethod formInitThunk = null;

    /**
     * The symbol constants are built once in the static initializer through readResolve, which
     * returns the interned symbol for each name, so environment lookups and comparisons against
     * runtime symbols see the same objects.
     */
    static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
    static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
    static final SimpleSymbol FAILURE_SYMBOL;
    static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
    static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
    static final SimpleSymbol OPEN_BRACKET_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    /**
     * Both hold the same class name, so it makes no difference that run() passes the TYPE_NAME one
     * in the REPL branch and the CLASS_NAME one in the queued branch for the notifier.
     */
    static final FString NOTIFIER_CLASS_NAME;
    static final FString NOTIFIER_TYPE_NAME;
    static final SimpleSymbol AFTER_PICTURE_SYMBOL;
    static final SimpleSymbol CAMERA1_AFTER_PICTURE_SYMBOL;
    static final FString CAMERA_TYPE_NAME;
    static final FString CAMERA_CLASS_NAME;
    static final SimpleSymbol SAVE_BUTTON_CLICK_SYMBOL;
    static final SimpleSymbol TEXT_ARG_SYMBOL;
    /**
     * Argument type list for ShowAlert: one text entry for its single argument, built as a
     * positioned pair so a runtime error can point at a source location.
     */
    static final PairWithPosition SHOW_ALERT_ARG_TYPES;
    static final SimpleSymbol SHOW_ALERT_SYMBOL;
    static final SimpleSymbol NOTIFIER1_SYMBOL;
    /**
     * Same shape for SaveAs, whose single path argument is coerced to text.
     */
    static final PairWithPosition SAVE_AS_ARG_TYPES;
    static final SimpleSymbol SAVE_AS_SYMBOL;
    static final FString BUTTON_TYPE_NAME_SAVE;
    static final SimpleSymbol SAVE_BUTTON_SYMBOL;
    static final FString BUTTON_CLASS_NAME_SAVE;
    static final SimpleSymbol UP_BUTTON_CLICK_SYMBOL;
    static final SimpleSymbol NUMBER_SYMBOL;
    /**
     * Each *_ARG_TYPES list of this shape is (number number), the operand types handed to
     * callYailPrimitive for one binary arithmetic call in a handler, so both operands are coerced
     * to numbers first.
     */
    static final PairWithPosition UP_RIGHT_HEIGHT_ARG_TYPES;
    /**
     * UpButton multiplies each sprite dimension by 1.1 and DownButton by 0.9. These are not
     * inverses: 100 becomes 110 and then 99 after one press of each.
     */
    static final DFloNum UP_RIGHT_HEIGHT_FACTOR;
    static final PairWithPosition UP_RIGHT_WIDTH_ARG_TYPES;
    static final DFloNum UP_RIGHT_WIDTH_FACTOR;
    static final PairWithPosition UP_LEFT_HEIGHT_ARG_TYPES;
    static final DFloNum UP_LEFT_HEIGHT_FACTOR;
    static final PairWithPosition UP_LEFT_WIDTH_ARG_TYPES;
    static final DFloNum UP_LEFT_WIDTH_FACTOR;
    static final FString BUTTON_TYPE_NAME_UP;
    static final SimpleSymbol UP_BUTTON_SYMBOL;
    static final FString BUTTON_CLASS_NAME_UP;
    static final SimpleSymbol DOWN_BUTTON_CLICK_SYMBOL;
    static final PairWithPosition DOWN_RIGHT_HEIGHT_ARG_TYPES;
    static final DFloNum DOWN_RIGHT_HEIGHT_FACTOR;
    static final PairWithPosition DOWN_RIGHT_WIDTH_ARG_TYPES;
    static final DFloNum DOWN_RIGHT_WIDTH_FACTOR;
    static final PairWithPosition DOWN_LEFT_HEIGHT_ARG_TYPES;
    static final DFloNum DOWN_LEFT_HEIGHT_FACTOR;
    static final PairWithPosition DOWN_LEFT_WIDTH_ARG_TYPES;
    static final DFloNum DOWN_LEFT_WIDTH_FACTOR;
    static final FString BUTTON_TYPE_NAME_DOWN;
    static final SimpleSymbol FONT_BOLD_SYMBOL;
    static final SimpleSymbol DOWN_BUTTON_SYMBOL;
    static final FString BUTTON_CLASS_NAME_DOWN;
    static final SimpleSymbol AFTER_PICKING_SYMBOL;
    static final SimpleSymbol IMAGE_PICKER_AFTER_PICKING_SYMBOL;
    static final SimpleSymbol SELECTION_SYMBOL;
    static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
    static final FString IMAGE_PICKER_TYPE_NAME;
    static final SimpleSymbol IMAGE_PICKER1_SYMBOL;
    static final FString IMAGE_PICKER_CLASS_NAME;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol CAMERA_BUTTON_CLICK_SYMBOL;
    static final SimpleSymbol TAKE_PICTURE_SYMBOL;
    static final SimpleSymbol CAMERA1_SYMBOL;
    static final FString CAMERA_BUTTON_TYPE_NAME;
    static final SimpleSymbol TEXT_SYMBOL;
    /**
     * Font size 14, shared by the four buttons and the image picker.
     */
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_SYMBOL;
    static final SimpleSymbol CAMERA_BUTTON_SYMBOL;
    static final FString CAMERA_BUTTON_CLASS_NAME;
    static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
    static final SimpleSymbol LEFT_WHEEL_DRAGGED_SYMBOL;
    static final PairWithPosition LEFT_DRAG_MOVE_TO_ARG_TYPES;
    static final PairWithPosition LEFT_DRAG_Y_ARG_TYPES;
    static final PairWithPosition LEFT_DRAG_HALF_HEIGHT_ARG_TYPES;
    static final PairWithPosition LEFT_DRAG_X_ARG_TYPES;
    static final PairWithPosition LEFT_DRAG_HALF_WIDTH_ARG_TYPES;
    static final FString IMAGE_SPRITE_TYPE_NAME_LEFT;
    /**
     * Starting X of the left sprite. With its 100-pixel width it spans x 50 to 150, while the
     * right sprite at 250 spans 250 to 350, both inside the 398-pixel canvas.
     */
    static final IntNum LEFT_WHEEL_X_VALUE;
    static final SimpleSymbol LEFT_WHEEL_SYMBOL;
    static final FString IMAGE_SPRITE_CLASS_NAME_LEFT;
    static final SimpleSymbol DRAGGED_SYMBOL;
    static final SimpleSymbol RIGHT_WHEEL_DRAGGED_SYMBOL;
    static final PairWithPosition RIGHT_DRAG_MOVE_TO_ARG_TYPES;
    static final PairWithPosition RIGHT_DRAG_Y_ARG_TYPES;
    static final PairWithPosition RIGHT_DRAG_HALF_HEIGHT_ARG_TYPES;
    static final PairWithPosition RIGHT_DRAG_X_ARG_TYPES;
    static final PairWithPosition RIGHT_DRAG_HALF_WIDTH_ARG_TYPES;
    /**
     * Divisor for the half-width and half-height offsets in the two Dragged handlers.
     */
    static final IntNum TWO;
    static final SimpleSymbol MOVE_TO_SYMBOL;
    static final FString IMAGE_SPRITE_TYPE_NAME;
    static final SimpleSymbol Y_SYMBOL;
    static final IntNum RIGHT_WHEEL_X_VALUE;
    static final SimpleSymbol X_SYMBOL;
    static final SimpleSymbol ROTATES_SYMBOL;
    static final SimpleSymbol PICTURE_SYMBOL;
    /**
     * Used for each sprite's initial Width, Height and Y; Y 100 plus height 100 ends at 200,
     * within the 224-pixel canvas height.
     */
    static final IntNum ONE_HUNDRED;
    static final SimpleSymbol RIGHT_WHEEL_SYMBOL;
    static final FString IMAGE_SPRITE_CLASS_NAME_RIGHT;
    static final FString CANVAS_TYPE_NAME;
    /**
     * The canvas is 398 wide by 224 high; the initial sprite rectangles fall inside these bounds.
     */
    static final IntNum CANVAS_WIDTH_VALUE;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final IntNum CANVAS_HEIGHT_VALUE;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final IntNum CANVAS_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol CANVAS1_SYMBOL;
    static final FString CANVAS_CLASS_NAME;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol BOOLEAN_SYMBOL;
    static final SimpleSymbol SCROLLABLE_SYMBOL;
    static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
    static final IntNum FORM_BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
    /**
     * Name of the form's one declared global variable.
     */
    static final SimpleSymbol IMNUM_SYMBOL;
    /**
     * Global that $define() binds after the declared globals, through nullValueThunk.
     */
    static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_SYMBOL;
    static final SimpleSymbol SHOW_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol MAKE_TEXT_SYMBOL;
    /**
     * Toast class whose static makeText processException calls reflectively to show an error
     * message in the REPL branch.
     */
    static final Class TOAST_CLASS;
    static final SimpleSymbol REPL_SYMBOL;
    /**
     * Name of this form. Top-level components use it as their container symbol, and $define()
     * binds this instance under it.
     */
    static final SimpleSymbol SP3_CAMERA_SYMBOL;
    /**
     * Thread locations for the markers that frame a REPL error reply. processException reads each
     * location's current value and calls its get method to obtain the marker text.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Debug flag, set to FALSE at the start of run().
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define(), which sets them reflectively by the
     * component's symbol name. Each field name must therefore match its symbol exactly, such as
     * Camera1.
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
     * Queue of (container type name init-thunk) lists built by addToComponents. The newest entry
     * comes first, so $define() reverses it to get declaration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs for delegation; $define() walks it as stored, without
     * reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promises that $define() forces in the order they were added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names to component objects and handler names such as SaveButton$Click to
     * handler methods, and also holds repl and the form's own name. dispatchEvent and $define()
     * both depend on it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the form's global variable values by name.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (name value-thunk) lists built by addToGlobalVars, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Method objects that expose this form's helpers to Scheme code. All are built in the
     * constructor on one shared frame and are told apart by index.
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
     * Handler method objects. run() binds each one in form$Mnenvironment under its Component$Event
     * symbol, which is the name lookupHandler searches for.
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
        // Any failure while building the constants is rethrown unchecked, which makes class
        // initialization fail.
        try {
            // The six marker symbols at the top name the REPL reply markers whose thread locations
            // are fetched at the end of this block.
            CLOSE_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            RESULT_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            FAILURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            OPEN_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            PROCESS_EXCEPTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            AFTER_PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            CAMERA1_AFTER_PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            CAMERA_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Camera");
            CAMERA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Camera");
            SAVE_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            TEXT_ARG_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_ARG_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    741379);
            SHOW_ALERT_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SAVE_AS_ARG_TYPES = PairWithPosition.make(TEXT_ARG_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    720899);
            SAVE_AS_SYMBOL = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            BUTTON_TYPE_NAME_SAVE = new FString("com.google.appinventor.components.runtime.Button");
            SAVE_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            BUTTON_CLASS_NAME_SAVE = new FString("com.google.appinventor.components.runtime.Button");
            UP_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            UP_RIGHT_HEIGHT_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    671756),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    671747);
            UP_RIGHT_HEIGHT_FACTOR = DFloNum.make(1.1);
            UP_RIGHT_WIDTH_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    647180),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    647171);
            UP_RIGHT_WIDTH_FACTOR = DFloNum.make(1.1);
            UP_LEFT_HEIGHT_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    622604),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    622595);
            UP_LEFT_HEIGHT_FACTOR = DFloNum.make(1.1);
            UP_LEFT_WIDTH_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    598028),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    598019);
            UP_LEFT_WIDTH_FACTOR = DFloNum.make(1.1);
            BUTTON_TYPE_NAME_UP = new FString("com.google.appinventor.components.runtime.Button");
            UP_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            BUTTON_CLASS_NAME_UP = new FString("com.google.appinventor.components.runtime.Button");
            DOWN_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            DOWN_RIGHT_HEIGHT_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    540684),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    540675);
            // Down factor, applied the same way to every dimension; two presses take 100 to 90 and
            // then 81.
            DOWN_RIGHT_HEIGHT_FACTOR = DFloNum.make(0.9);
            DOWN_RIGHT_WIDTH_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    516108),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    516099);
            DOWN_RIGHT_WIDTH_FACTOR = DFloNum.make(0.9);
            DOWN_LEFT_HEIGHT_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    491532),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    491523);
            DOWN_LEFT_HEIGHT_FACTOR = DFloNum.make(0.9);
            DOWN_LEFT_WIDTH_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    466956),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    466947);
            DOWN_LEFT_WIDTH_FACTOR = DFloNum.make(0.9);
            BUTTON_TYPE_NAME_DOWN = new FString("com.google.appinventor.components.runtime.Button");
            FONT_BOLD_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            DOWN_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
            BUTTON_CLASS_NAME_DOWN = new FString("com.google.appinventor.components.runtime.Button");
            AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            IMAGE_PICKER_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            SELECTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            IMAGE_PICKER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ImagePicker");
            IMAGE_PICKER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            IMAGE_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImagePicker");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CAMERA_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            TAKE_PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            CAMERA1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            CAMERA_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
            TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_VALUE = IntNum.make(14);
            FONT_SIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            CAMERA_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            CAMERA_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LEFT_WHEEL_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            LEFT_DRAG_MOVE_TO_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    323596),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    323587);
            LEFT_DRAG_Y_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    311308),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    311299);
            LEFT_DRAG_HALF_HEIGHT_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    299020),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    299011);
            LEFT_DRAG_X_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    278540),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    278531);
            LEFT_DRAG_HALF_WIDTH_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    266252),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    266243);
            IMAGE_SPRITE_TYPE_NAME_LEFT = new FString("com.google.appinventor.components.runtime.ImageSprite");
            LEFT_WHEEL_X_VALUE = IntNum.make(50);
            LEFT_WHEEL_SYMBOL = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            IMAGE_SPRITE_CLASS_NAME_LEFT = new FString("com.google.appinventor.components.runtime.ImageSprite");
            DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            RIGHT_WHEEL_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            RIGHT_DRAG_MOVE_TO_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    196620),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    196611);
            RIGHT_DRAG_Y_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    184332),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    184323);
            RIGHT_DRAG_HALF_HEIGHT_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    172044),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    172035);
            RIGHT_DRAG_X_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    151564),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    151555);
            RIGHT_DRAG_HALF_WIDTH_ARG_TYPES = PairWithPosition.make(NUMBER_SYMBOL,
                    PairWithPosition.make(NUMBER_SYMBOL, LList.Empty,
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    139276),
                    "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\SP3_camera.yail",
                    139267);
            TWO = IntNum.make(2);
            MOVE_TO_SYMBOL = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            IMAGE_SPRITE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Y_SYMBOL = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            RIGHT_WHEEL_X_VALUE = IntNum.make(250);
            X_SYMBOL = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            ROTATES_SYMBOL = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            ONE_HUNDRED = IntNum.make(100);
            RIGHT_WHEEL_SYMBOL = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            IMAGE_SPRITE_CLASS_NAME_RIGHT = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CANVAS_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS_WIDTH_VALUE = IntNum.make(398);
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            CANVAS_HEIGHT_VALUE = IntNum.make(224);
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Opaque black as an unsigned ARGB value.
            CANVAS_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
            CANVAS1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Same value as the canvas background, so the form and the canvas share one colour.
            FORM_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            IMNUM_SYMBOL = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_SYMBOL = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SHOW_SYMBOL = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            TOAST_CLASS = Toast.class;
            REPL_SYMBOL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            SP3_CAMERA_SYMBOL = (SimpleSymbol) new SimpleSymbol("SP3_camera").readResolve();
            // Looked up once here; processException reads their per-thread values only when an
            // error is reported.
            openBracketLocation = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
            returnTagEnderLocation = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
            failureLocation = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
            resultIndicatorLocation = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
            closeBracketLocation = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Declares the form's global variables, properties, components and event handlers;
    // in the REPL they are applied at once, otherwise they are queued for $define().
    public final void run(CallContext ctx) throws Throwable {
        // Consumer that receives REPL-mode results. When the no-argument run() is the caller it is
        // a VoidConsumer, so those results are discarded.
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and the global one after it with
        // -global-vars appended, giving SP3_camera-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SP3_CAMERA_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SP3_CAMERA_SYMBOL), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define() once run() returns.
        SP3_camera = null;
        form$Mnname$Mnsymbol = SP3_CAMERA_SYMBOL;
        // The four queues are reset to empty so each run starts from the declarations alone; the
        // add* helpers then prepend to them.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE. processException looks this up to choose between a REPL reply and
        // the end-application alert, so while this binding stands it takes the alert path.
        addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Any value other than Boolean.FALSE counts as true, following Scheme truth. Every branch
        // below tests the same flag, so each declaration is either applied now or queued, never
        // both.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the global is created at once with the string imnum as its value, and
            // the result is written to the consumer.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM_SYMBOL, "imnum"), result);
        } else {
            addToGlobalVars(IMNUM_SYMBOL, imnumThunk);
        }
        // Form properties are set now in the REPL and otherwise deferred until the form is
        // created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SP3_CAMERA_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ALIGN_HORIZONTAL_VALUE, NUMBER_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SP3_CAMERA_SYMBOL, BACKGROUND_COLOR_SYMBOL, FORM_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SP3_CAMERA_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "landscape", TEXT_ARG_SYMBOL);
            runtime.setAndCoerceProperty$Ex(SP3_CAMERA_SYMBOL, SCROLLABLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SP3_CAMERA_SYMBOL, TITLE_SYMBOL, "SP3 Silver", TEXT_ARG_SYMBOL), result);
        } else {
            // The Promise makes the property thunk run only once, when $define() forces it.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // Components are declared parent first: Canvas1 before the two sprites inside it, and
        // HorizontalArrangement1 before its buttons. $define() creates them in this order and
        // looks up each container by name at creation time.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is created now with its Repl property thunk; otherwise it
            // is queued with the non-REPL thunk.
            Values.writeValues(runtime.addComponentWithinRepl(SP3_CAMERA_SYMBOL, CANVAS_CLASS_NAME, CANVAS1_SYMBOL, canvasInitThunkRepl), result);
        } else {
            addToComponents(SP3_CAMERA_SYMBOL, CANVAS_TYPE_NAME, CANVAS1_SYMBOL, canvasInitThunk);
        }
        RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, IMAGE_SPRITE_CLASS_NAME_RIGHT, RIGHT_WHEEL_SYMBOL, rightWheelInitThunkRepl), result);
        } else {
            // The parent symbol is Canvas1, so the sprite is placed inside the canvas.
            addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_TYPE_NAME, RIGHT_WHEEL_SYMBOL, rightWheelInitThunk);
        }
        // The handler method goes into the form environment under RightWheel$Dragged, which is
        // where lookupHandler will find it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED_SYMBOL, RightWheel$Dragged);
        } else {
            addToFormEnvironment(RIGHT_WHEEL_DRAGGED_SYMBOL, RightWheel$Dragged);
        }
        // Event delegation is registered with the runtime's current form now in the REPL;
        // otherwise it is queued, and $define() registers it with this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
        } else {
            addToEvents(RIGHT_WHEEL_SYMBOL, DRAGGED_SYMBOL);
        }
        LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, IMAGE_SPRITE_CLASS_NAME_LEFT, LEFT_WHEEL_SYMBOL, leftWheelInitThunkRepl), result);
        } else {
            addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_TYPE_NAME_LEFT, LEFT_WHEEL_SYMBOL, leftWheelInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED_SYMBOL, LeftWheel$Dragged);
        } else {
            addToFormEnvironment(LEFT_WHEEL_DRAGGED_SYMBOL, LeftWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
        } else {
            addToEvents(LEFT_WHEEL_SYMBOL, DRAGGED_SYMBOL);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE as the init thunk means there are no properties to set, and $define() skips
            // the property pass for this entry.
            Values.writeValues(runtime.addComponentWithinRepl(SP3_CAMERA_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(SP3_CAMERA_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
        }
        CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, CAMERA_BUTTON_CLASS_NAME, CAMERA_BUTTON_SYMBOL, cameraButtonInitThunkRepl), result);
        } else {
            // The buttons and the picker all name HorizontalArrangement1 as their parent, so they
            // sit in one row in declaration order.
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, CAMERA_BUTTON_TYPE_NAME, CAMERA_BUTTON_SYMBOL, cameraButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK_SYMBOL, CameraButton$Click);
        } else {
            addToFormEnvironment(CAMERA_BUTTON_CLICK_SYMBOL, CameraButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
        } else {
            addToEvents(CAMERA_BUTTON_SYMBOL, CLICK_SYMBOL);
        }
        ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_PICKER_CLASS_NAME, IMAGE_PICKER1_SYMBOL, imagePickerInitThunkRepl), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_PICKER_TYPE_NAME, IMAGE_PICKER1_SYMBOL, imagePickerInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IMAGE_PICKER_AFTER_PICKING_SYMBOL, ImagePicker1$AfterPicking);
        } else {
            addToFormEnvironment(IMAGE_PICKER_AFTER_PICKING_SYMBOL, ImagePicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
        } else {
            addToEvents(IMAGE_PICKER1_SYMBOL, AFTER_PICKING_SYMBOL);
        }
        DownButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_DOWN, DOWN_BUTTON_SYMBOL, downButtonInitThunkRepl), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_TYPE_NAME_DOWN, DOWN_BUTTON_SYMBOL, downButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, DownButton$Click);
        } else {
            addToFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, DownButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
        } else {
            addToEvents(DOWN_BUTTON_SYMBOL, CLICK_SYMBOL);
        }
        UpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_UP, UP_BUTTON_SYMBOL, upButtonInitThunkRepl), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_TYPE_NAME_UP, UP_BUTTON_SYMBOL, upButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK_SYMBOL, UpButton$Click);
        } else {
            addToFormEnvironment(UP_BUTTON_CLICK_SYMBOL, UpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
        } else {
            addToEvents(UP_BUTTON_SYMBOL, CLICK_SYMBOL);
        }
        SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_SAVE, SAVE_BUTTON_SYMBOL, saveButtonInitThunkRepl), result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_TYPE_NAME_SAVE, SAVE_BUTTON_SYMBOL, saveButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK_SYMBOL, SaveButton$Click);
        } else {
            addToFormEnvironment(SAVE_BUTTON_CLICK_SYMBOL, SaveButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
        } else {
            addToEvents(SAVE_BUTTON_SYMBOL, CLICK_SYMBOL);
        }
        Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The camera also gets FALSE: it has no properties to set, only the AfterPicture
            // handler bound below.
            Values.writeValues(runtime.addComponentWithinRepl(SP3_CAMERA_SYMBOL, CAMERA_CLASS_NAME, CAMERA1_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(SP3_CAMERA_SYMBOL, CAMERA_TYPE_NAME, CAMERA1_SYMBOL, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, Camera1$AfterPicture);
        } else {
            addToFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
        } else {
            addToEvents(CAMERA1_SYMBOL, AFTER_PICTURE_SYMBOL);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The notifier has neither properties nor handlers; SaveButton$Click calls its
            // ShowAlert.
            Values.writeValues(runtime.addComponentWithinRepl(SP3_CAMERA_SYMBOL, NOTIFIER_TYPE_NAME, NOTIFIER1_SYMBOL, Boolean.FALSE), result);
        } else {
            addToComponents(SP3_CAMERA_SYMBOL, NOTIFIER_CLASS_NAME, NOTIFIER1_SYMBOL, Boolean.FALSE);
        }
        // Called in both modes, after all declarations.
        runtime.initRuntime();
    }

    /**
     * Returns the string imnum, the same initial value the REPL branch of run() gives the imnum
     * global.
     */
    static String imnumValue() {
        return "imnum";
    }

    /**
     * Sets the form's five properties and returns the result of the last one. It repeats the REPL
     * branch of run(), so any change to a form property has to be made in both places. Each value
     * is coerced to the type named by the last argument: number, text or boolean.
     */
    static Object initFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SP3_CAMERA_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, ALIGN_HORIZONTAL_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SP3_CAMERA_SYMBOL, BACKGROUND_COLOR_SYMBOL, FORM_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SP3_CAMERA_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "landscape", TEXT_ARG_SYMBOL);
        runtime.setAndCoerceProperty$Ex(SP3_CAMERA_SYMBOL, SCROLLABLE_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(SP3_CAMERA_SYMBOL, TITLE_SYMBOL, "SP3 Silver", TEXT_ARG_SYMBOL);
    }

    /**
     * Canvas properties for the REPL path. They are identical to initCanvasProperties, and the two
     * must be kept in step.
     */
    static Object initCanvasReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, CANVAS_HEIGHT_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, CANVAS_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Canvas properties for the queued path: black background, 224 high and 398 wide.
     */
    static Object initCanvasProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS_BACKGROUND_COLOR_VALUE, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, CANVAS_HEIGHT_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, CANVAS_WIDTH_VALUE, NUMBER_SYMBOL);
    }

    /**
     * Right sprite, REPL path: 100 by 100 at (250, 100) and not rotating. The values are identical
     * to initRightWheelProperties.
     */
    static Object initRightWheelReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, PICTURE_SYMBOL, "sp3silver.png", TEXT_ARG_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, ROTATES_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, X_SYMBOL, RIGHT_WHEEL_X_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, Y_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
    }

    /**
     * Right sprite, queued path, with the same values as the REPL version.
     */
    static Object initRightWheelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, PICTURE_SYMBOL, "sp3silver.png", TEXT_ARG_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, ROTATES_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, X_SYMBOL, RIGHT_WHEEL_X_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, Y_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
    }

    // Centres the wheel sprite on the drag position.
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        // All six drag coordinates are sanitized, but only the current position is used: the
        // sprite moves so its centre lands under the drag point. For example, current (300, 150)
        // with width and height 100 gives MoveTo(300 - 50, 150 - 50) = (250, 100). Width and
        // Height are read at each event, so after one UpButton press the offset is 55.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedX = runtime.sanitizeComponentData(currentX);
        Object sanitizedY = runtime.sanitizeComponentData(currentY);
        // Makes this form the runtime's current form before the component calls, which name
        // components by symbol.
        runtime.setThisForm();
        // Halving uses the runtime's divide primitive, so an odd size such as 99 gives an offset
        // of 49.5. The string passed with each primitive is the name it reports in error messages.
        return runtime.callComponentMethod(RIGHT_WHEEL_SYMBOL, MOVE_TO_SYMBOL,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL), TWO), RIGHT_DRAG_HALF_WIDTH_ARG_TYPES, "/")), RIGHT_DRAG_X_ARG_TYPES, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedY,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL), TWO), RIGHT_DRAG_HALF_HEIGHT_ARG_TYPES, "/")), RIGHT_DRAG_Y_ARG_TYPES, "\u2212")), RIGHT_DRAG_MOVE_TO_ARG_TYPES);
    }

    /**
     * Left sprite, queued path: the same as the right sprite but at X 50.
     */
    static Object initLeftWheelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, PICTURE_SYMBOL, "sp3silver.png", TEXT_ARG_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, ROTATES_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, X_SYMBOL, LEFT_WHEEL_X_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, Y_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
    }

    /**
     * Left sprite, REPL path, with the same values as initLeftWheelProperties.
     */
    static Object initLeftWheelReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, PICTURE_SYMBOL, "sp3silver.png", TEXT_ARG_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, ROTATES_SYMBOL, Boolean.FALSE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, X_SYMBOL, LEFT_WHEEL_X_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, Y_SYMBOL, ONE_HUNDRED, NUMBER_SYMBOL);
    }

    // Centres the wheel sprite on the drag position.
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        // Same centring as RightWheel$Dragged, applied to LeftWheel using its own size. For
        // example, current (100, 150) with size 100 moves it to (50, 100).
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedX = runtime.sanitizeComponentData(currentX);
        Object sanitizedY = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        return runtime.callComponentMethod(LEFT_WHEEL_SYMBOL, MOVE_TO_SYMBOL,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL), TWO), LEFT_DRAG_HALF_WIDTH_ARG_TYPES, "/")), LEFT_DRAG_X_ARG_TYPES, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedY,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL), TWO), LEFT_DRAG_HALF_HEIGHT_ARG_TYPES, "/")), LEFT_DRAG_Y_ARG_TYPES, "\u2212")), LEFT_DRAG_MOVE_TO_ARG_TYPES);
    }

    /**
     * Camera button, REPL path: size-14 text reading Take Picture, identical to the queued version
     * below.
     */
    static Object initCameraButtonReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, TEXT_SYMBOL, "Take Picture", TEXT_ARG_SYMBOL);
    }

    /**
     * Camera button, queued path, with the same values as the REPL version.
     */
    static Object initCameraButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, TEXT_SYMBOL, "Take Picture", TEXT_ARG_SYMBOL);
    }

    /**
     * Starts a picture with no arguments and returns at once. The photo comes back later through
     * Camera1$AfterPicture, which puts it on the canvas.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CAMERA1_SYMBOL, TAKE_PICTURE_SYMBOL, LList.Empty, LList.Empty);
    }

    /**
     * Image picker label and size, REPL path, identical to the queued version.
     */
    static Object initImagePickerReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, TEXT_SYMBOL, "Load Picture", TEXT_ARG_SYMBOL);
    }

    static Object initImagePickerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, TEXT_SYMBOL, "Load Picture", TEXT_ARG_SYMBOL);
    }

    /**
     * Copies the picker's Selection into the canvas background, coerced to text, so the chosen
     * image replaces whatever was there, including a camera photo.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, runtime.getProperty$1(IMAGE_PICKER1_SYMBOL, SELECTION_SYMBOL), TEXT_ARG_SYMBOL);
    }

    /**
     * Down button: a bold size-14 minus sign; the REPL and queued versions match.
     */
    static Object initDownButtonReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, TEXT_SYMBOL, "-", TEXT_ARG_SYMBOL);
    }

    static Object initDownButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, TEXT_SYMBOL, "-", TEXT_ARG_SYMBOL);
    }

    // Shrinks both wheels by the down factor.
    public Object DownButton$Click() throws Throwable {
        // Four separate read-multiply-write steps run in turn: left width, left height, right
        // width, right height. Each reads the current value, so the two sprites keep their own
        // sizes. For example, 100 becomes 90, then 81, and a third press gives a product of 72.9.
        // X and Y are not touched, and only the last step's result is returned.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL), DOWN_LEFT_WIDTH_FACTOR),
                DOWN_LEFT_WIDTH_ARG_TYPES, "\u00d7"), NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL), DOWN_LEFT_HEIGHT_FACTOR),
                DOWN_LEFT_HEIGHT_ARG_TYPES, "\u00d7"), NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL), DOWN_RIGHT_WIDTH_FACTOR),
                DOWN_RIGHT_WIDTH_ARG_TYPES, "\u00d7"), NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL), DOWN_RIGHT_HEIGHT_FACTOR),
                DOWN_RIGHT_HEIGHT_ARG_TYPES, "\u00d7"), NUMBER_SYMBOL);
    }

    /**
     * Up button: a bold size-14 plus sign; the REPL and queued versions match.
     */
    static Object initUpButtonReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, TEXT_SYMBOL, "+", TEXT_ARG_SYMBOL);
    }

    static Object initUpButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_SYMBOL);
        runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, TEXT_SYMBOL, "+", TEXT_ARG_SYMBOL);
    }

    // Enlarges both wheels by the up factor.
    public Object UpButton$Click() throws Throwable {
        // Mirrors DownButton$Click with factor 1.1, so 100 becomes 110 and then 121. Nothing here
        // caps the size: after eight presses a 100-pixel sprite is about 214 pixels, and after
        // nine about 236, past the 224-pixel canvas height.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL), UP_LEFT_WIDTH_FACTOR),
                UP_LEFT_WIDTH_ARG_TYPES, "\u00d7"), NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL), UP_LEFT_HEIGHT_FACTOR),
                UP_LEFT_HEIGHT_ARG_TYPES, "\u00d7"), NUMBER_SYMBOL);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL), UP_RIGHT_WIDTH_FACTOR),
                UP_RIGHT_WIDTH_ARG_TYPES, "\u00d7"), NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL), UP_RIGHT_HEIGHT_FACTOR),
                UP_RIGHT_HEIGHT_ARG_TYPES, "\u00d7"), NUMBER_SYMBOL);
    }

    /**
     * Save button label and size, REPL path, identical to the queued version.
     */
    static Object initSaveButtonReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, TEXT_SYMBOL, "Save Picture", TEXT_ARG_SYMBOL);
    }

    static Object initSaveButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, FONT_SIZE_VALUE, NUMBER_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, TEXT_SYMBOL, "Save Picture", TEXT_ARG_SYMBOL);
    }

    /**
     * SaveAs writes the canvas to the fixed relative path Download/SSRApp.jpg, so every save uses
     * the same file name. Canvas.SaveAs returns the saved file's path, and that path becomes the
     * canvas background, so the canvas then shows the saved image. If SaveAs throws, the alert is
     * skipped and dispatchEvent reports the error.
     */
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL,
                runtime.callComponentMethod(CANVAS1_SYMBOL, SAVE_AS_SYMBOL, LList.list1("Download/SSRApp.jpg"), SAVE_AS_ARG_TYPES), TEXT_ARG_SYMBOL);
        // Reached only after SaveAs has returned.
        return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Image saved!"), SHOW_ALERT_ARG_TYPES);
    }

    /**
     * The sanitized image from the camera replaces the canvas background, coerced to text,
     * overwriting any picked or saved image.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object sanitizedImage = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, sanitizedImage, TEXT_ARG_SYMBOL);
    }

    // Logging is disabled for this form.
    public void androidLogForm(Object message) {}

    /**
     * Environment.put replaces any existing binding, so a rebound name, such as a component
     * created again, keeps only the newest value. The log text is built first and passed to
     * androidLogForm.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Null-safe: the default comes back for an unbound name, or when run() has not yet created the
     * environment. A name bound to the default value itself looks the same as an unbound one.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean isBound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return isBound ? form$Mnenvironment.get(name) : defaultValue;
    }

    /**
     * Unlike the two-argument lookup, this reads form$Mnenvironment directly, so run() must have
     * created it first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same overwrite behaviour as addToFormEnvironment, applied to globals.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define() walks the list as stored, so events are
     * registered newest first: Camera1's AfterPicture, queued last, is registered first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element list whose positions $define() reads with car, cadr, caddr and
     * cadddr: container, type, name, and init thunk or FALSE.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends (name value-thunk). $define() reverses the list, so globals are created in the
     * order they were added.
     */
    public void addToGlobalVars(Object varName, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a Promise; $define() reverses the list and forces the Promises in the order they
     * were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports the error to the REPL application first, then either answers the REPL or shows an
     * alert whose button reads End Application. The argument must be a Throwable because it is
     * cast for reportError. Any failure inside, including that cast, is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Throwable) ex);
            // lookupInFormEnvironment also returns FALSE for an unbound repl, so only a non-FALSE
            // binding takes the REPL branch.
            if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
                // In the REPL branch nothing is shown or sent unless toastAllowed() is true.
                if (toastAllowed()) {
                    // Calls the static Toast.makeText with this form as context and the
                    // exception's message, then calls show on the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
                            MAKE_TEXT_SYMBOL, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL)), 5}),
                            SHOW_SYMBOL));
                    // Report the error back to the REPL in its bracketed reply format.
                    ports.display(strings.stringAppend(new Object[]{
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), GET_SYMBOL)),
                            "Problem",
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), GET_SYMBOL)),
                            "0",
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), GET_SYMBOL)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), GET_SYMBOL)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), GET_SYMBOL)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL)),
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), GET_SYMBOL))}));
                    // Flushes the reply so the REPL receives it now.
                    ports.forceOutput();
                }
            } else {
                // The message is fetched through getMessage; a null message is passed on as null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
                // The alert title is the YailRuntimeError's own error type when available, and
                // Runtime Error for any other exception.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called for each delegated component event. It returns true only when the named component is
     * bound to this very object and its handler ran without throwing. An unbound name also
     * unregisters the delegation, so later events for it stop arriving here. A name bound to a
     * different object returns false and leaves the registration alone.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler is looked up by full event name. If none is bound, the lookup yields
                // FALSE, and applying FALSE throws into the catch below.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's argument array becomes a Scheme list, so a Dragged event's six
                    // coordinates arrive as the handler's six parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // Errors from a handler are logged, printed and reported, and the event counts
                    // as not handled; they do not reach the caller.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // No component of that name is bound on this form, so delegation of this event to it
            // stops.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name from the two parts and returns the binding under that symbol, or
     * FALSE if there is none. For (SaveButton, Click) it is expected to find the method bound as
     * SaveButton$Click. Null parts are passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    // Creates the queued global variables and components, then initializes them.
    @Override
    public void $define() {
        // Any throwable that escapes the steps below is rethrown unchecked.
        try {
            // Sets Scheme as the default language before run() and the Scheme calls below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run() fills the queues. An Exception from it is reported, and setup continues
                // with whatever was queued, while an Error escapes to the outer catch.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is published and bound under its own name before any component is created.
            // Top-level components name SP3_camera as their container and are looked up here by
            // that symbol.
            SP3_camera = this;
            addToFormEnvironment(SP3_CAMERA_SYMBOL, this);
            Pair eventPair;
            // Registers each queued (component . event) pair with this form, in the stored
            // newest-first order.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                eventPair = (Pair) events;
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is prepended last, so after the reversal below it is created
                // after imnum.
                addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr()) {
                    varPair = (Pair) vars;
                    Object varVal = varPair.getCar();
                    Object varName = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each value thunk is applied now and its result bound. A thunk that throws a
                    // YailRuntimeError stops the rest of setup and goes to processException.
                    addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the deferred form-property Promises in the order added, before any
                // component exists.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    thunkPair = (Pair) thunks;
                    misc.force(thunkPair.getCar());
                }
                // Components are handled in three full passes over the same declaration-ordered
                // list: create every one, then set every one's properties, then initialize every
                // one. This way no property thunk runs before every component object exists.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
                    createPair = (Pair) descriptors;
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    // The container must already be bound, either to the form itself or to a
                    // component created earlier in this pass. For example, Canvas1 is created just
                    // before RightWheel, which then finds it here.
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the component from its class name with the container as the
                    // constructor argument, then stores it both in the matching public field and
                    // in the form environment.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                }
                Pair initPair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    initPair = (Pair) descriptors;
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component without properties: HorizontalArrangement1, Camera1
                    // and Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    initializePair = (Pair) descriptors;
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field and hands it to the form's
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here; other throwables reach the outer catch
                // and are rethrown.
                processException(exception);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, the symbols LeftWheel and
     * $Dragged give LeftWheel$Dragged. Each argument must be a Symbol, or the cast fails. The
     * names are collected in reverse and then reversed in place to restore argument order.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) appended);
    }

    /**
     * Returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers this module with Kawa, then builds the method objects on one shared frame that
     * holds a back-reference to this instance. Each method object pairs that frame with a distinct
     * index. The static thunk fields are reassigned by every construction, so they refer to the
     * newest instance's frame.
     */
    public SP3_camera() {
        ModuleInfo.register(this);
        SP3_camera$frame frame = new SP3_camera$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        // Attaches a source location to the null-value method for error reports.
        nullValueMethod.setProperty("source-location",
                "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 15, "$define", 0);
        imnumThunk = new ModuleMethod(frame, 16, null, 0);
        formInitThunk = new ModuleMethod(frame, 17, null, 0);
        canvasInitThunkRepl = new ModuleMethod(frame, 18, null, 0);
        canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
        rightWheelInitThunkRepl = new ModuleMethod(frame, 20, null, 0);
        rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
        RightWheel$Dragged = new ModuleMethod(frame, 22, RIGHT_WHEEL_DRAGGED_SYMBOL, 24582);
        leftWheelInitThunkRepl = new ModuleMethod(frame, 23, null, 0);
        leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
        LeftWheel$Dragged = new ModuleMethod(frame, 25, LEFT_WHEEL_DRAGGED_SYMBOL, 24582);
        cameraButtonInitThunkRepl = new ModuleMethod(frame, 26, null, 0);
        cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
        CameraButton$Click = new ModuleMethod(frame, 28, CAMERA_BUTTON_CLICK_SYMBOL, 0);
        imagePickerInitThunkRepl = new ModuleMethod(frame, 29, null, 0);
        imagePickerInitThunk = new ModuleMethod(frame, 30, null, 0);
        ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, IMAGE_PICKER_AFTER_PICKING_SYMBOL, 0);
        downButtonInitThunkRepl = new ModuleMethod(frame, 32, null, 0);
        downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
        DownButton$Click = new ModuleMethod(frame, 34, DOWN_BUTTON_CLICK_SYMBOL, 0);
        upButtonInitThunkRepl = new ModuleMethod(frame, 35, null, 0);
        upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
        UpButton$Click = new ModuleMethod(frame, 37, UP_BUTTON_CLICK_SYMBOL, 0);
        saveButtonInitThunkRepl = new ModuleMethod(frame, 38, null, 0);
        saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
        SaveButton$Click = new ModuleMethod(frame, 40, SAVE_BUTTON_CLICK_SYMBOL, 0);
        Camera1$AfterPicture = new ModuleMethod(frame, 41, CAMERA1_AFTER_PICTURE_SYMBOL, 4097);
    }

    /**
     * Returns FALSE when the name is unbound or when the environment does not exist yet.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry used by $define(). It runs the module body with a VoidConsumer, so the
     * results that REPL branches write are discarded, then hands the saved consumer and any
     * failure to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer consumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(ctx);
            error = null;
        } catch (Throwable t) {
            error = t;
        }
        ModuleBody.runCleanup(ctx, error, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so even a checked exception leaves unchanged.
        // Callers write throw rethrow(t) only so the compiler sees a throw; nothing is ever
        // returned.
        throw (T) thrown;
    }
}
