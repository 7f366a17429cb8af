/*
 * Builds an App Inventor screen with a black canvas, two draggable 100-by-100 wheel sprites, and a
 * row of controls. The controls take a photo, load an image, save the canvas, and scale both
 * wheels by 0.9 or 1.1. run(CallContext) declares global variables, form properties, components
 * and event handlers. In the live REPL it applies each declaration at once through the runtime;
 * otherwise it queues them on four lists that $define later replays. $define registers the queued
 * events, evaluates globals, forces the deferred form properties, then creates, configures and
 * initializes each component inside its container. At run time, dispatchEvent maps a component and
 * event name to a handler stored in the form environment and sends failures to processException.
 * The constructor must run before run or $define, because it builds every ModuleMethod they pass
 * around, including the static thunks.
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

/**
 * Screen with two wheel sprites on a canvas and buttons to take, load and save
 * a picture and to make the wheels larger or smaller.
 */
public class MS3_camera2 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run(CallContext) resets it to null. $define assigns this
     * right after run returns, before any component is created, so handlers that run later see it
     * set.
     */
    public static MS3_camera2 MS3_camera2;
    /**
     * Zero-argument thunks are assigned in the instance constructor, not in the static block.
     * These static fields therefore stay null until the first instance exists. nullValueThunk is
     * queued by $define as the value source for the global *the-null-value*.
     */
    static ModuleMethod nullValueThunk;
    /**
     * Each component with properties has two thunks. The Repl one is handed to
     * runtime.addComponentWithinRepl; the other is queued through addToComponents and run by
     * $define's property pass.
     */
    static ModuleMethod cameraButtonReplThunk;
    static ModuleMethod cameraButtonThunk;
    static ModuleMethod imagePicker1ReplThunk;
    static ModuleMethod imagePicker1Thunk;
    static ModuleMethod downButtonReplThunk;
    static ModuleMethod downButtonThunk;
    static ModuleMethod upButtonReplThunk;
    static ModuleMethod upButtonThunk;
    static ModuleMethod saveButtonReplThunk;
    static ModuleMethod saveButtonThunk;
    static ModuleMethod imnumThunk;
    static ModuleMethod formPropsThunk;
    static ModuleMethod canvas1ReplThunk;
    static ModuleMethod canvas1Thunk;
    static ModuleMethod rightWheelReplThunk;
    static ModuleMethod rightWheelThunk;
    static ModuleMethod leftWheelReplThunk;
    static ModuleMethod leftWheelThunk;
    /**
     * These six symbols key the thread locations created at the end of the static block.
     * processException reads those locations to frame its REPL error report, and reading one that
     * is unbound throws UnboundLocationException.
     */
    static final SimpleSymbol CLOSE_BRACKET;
    static final SimpleSymbol RESULT_INDICATOR;
    static final SimpleSymbol FAILURE;
    static final SimpleSymbol RETURN_TAG_ENDER;
    static final SimpleSymbol BLOCK_ID_INDICATOR;
    static final SimpleSymbol OPEN_BRACKET;
    /**
     * LOOKUP_HANDLER through ANDROID_LOG_FORM are used only as the names given to the form's
     * helper ModuleMethods in the constructor.
     */
    static final SimpleSymbol LOOKUP_HANDLER;
    static final SimpleSymbol DISPATCH_EVENT;
    static final SimpleSymbol PROCESS_EXCEPTION;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol ADD_TO_COMPONENTS;
    static final SimpleSymbol ADD_TO_EVENTS;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol ANDROID_LOG_FORM;
    /**
     * Fully qualified component class names. The plain copy is queued by addToComponents and later
     * given to Invoke.make in $define; the _REPL copy goes to runtime.addComponentWithinRepl. Both
     * hold the same text, so a changed component type must be changed in both.
     */
    static final FString NOTIFIER_TYPE;
    static final FString NOTIFIER_TYPE_REPL;
    /**
     * Event symbols come in two kinds. AFTER_PICTURE is the bare event name queued with the
     * component by addToEvents. CAMERA1_AFTER_PICTURE is the full handler name under which the
     * handler is bound in the form environment and which the constructor gives to the
     * ModuleMethod.
     */
    static final SimpleSymbol AFTER_PICTURE;
    static final SimpleSymbol CAMERA1_AFTER_PICTURE;
    static final FString CAMERA_TYPE;
    static final FString CAMERA_TYPE_REPL;
    static final SimpleSymbol SAVE_BUTTON_CLICK;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Argument type lists for runtime calls, one type symbol per argument with a source position
     * attached. SHOW_ALERT_TYPES and SAVE_AS_TYPES are the one-element list (text), matching the
     * single string passed to ShowAlert and SaveAs.
     */
    static final PairWithPosition SHOW_ALERT_TYPES;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol NOTIFIER1;
    static final PairWithPosition SAVE_AS_TYPES;
    static final SimpleSymbol SAVE_AS;
    static final FString SAVE_BUTTON_TYPE;
    static final SimpleSymbol SAVE_BUTTON;
    static final FString SAVE_BUTTON_TYPE_REPL;
    static final SimpleSymbol UP_BUTTON_CLICK;
    static final SimpleSymbol NUMBER_TYPE;
    /**
     * Each grow factor 1.1 is paired with its own (number number) type list, one pair per wheel
     * dimension. UpButton$Click multiplies the current Width or Height by it and coerces the
     * product back to a number.
     */
    static final PairWithPosition RIGHT_HEIGHT_GROW_TYPES;
    static final DFloNum RIGHT_HEIGHT_GROW;
    static final PairWithPosition RIGHT_WIDTH_GROW_TYPES;
    static final DFloNum RIGHT_WIDTH_GROW;
    static final PairWithPosition LEFT_HEIGHT_GROW_TYPES;
    static final DFloNum LEFT_HEIGHT_GROW;
    static final PairWithPosition LEFT_WIDTH_GROW_TYPES;
    static final DFloNum LEFT_WIDTH_GROW;
    static final FString UP_BUTTON_TYPE;
    static final SimpleSymbol UP_BUTTON;
    static final FString UP_BUTTON_TYPE_REPL;
    static final SimpleSymbol DOWN_BUTTON_CLICK;
    /**
     * The shrink factors mirror the grow ones with 0.9. A press of + followed by - therefore
     * leaves 100 × 1.1 × 0.9, about 99, not the original 100.
     */
    static final PairWithPosition RIGHT_HEIGHT_SHRINK_TYPES;
    static final DFloNum RIGHT_HEIGHT_SHRINK;
    static final PairWithPosition RIGHT_WIDTH_SHRINK_TYPES;
    static final DFloNum RIGHT_WIDTH_SHRINK;
    static final PairWithPosition LEFT_HEIGHT_SHRINK_TYPES;
    static final DFloNum LEFT_HEIGHT_SHRINK;
    static final PairWithPosition LEFT_WIDTH_SHRINK_TYPES;
    static final DFloNum LEFT_WIDTH_SHRINK;
    static final FString DOWN_BUTTON_TYPE;
    /**
     * FONT_BOLD is applied only to the - and + buttons. The camera, picker and save controls keep
     * the default weight.
     */
    static final SimpleSymbol FONT_BOLD;
    static final SimpleSymbol DOWN_BUTTON;
    static final FString DOWN_BUTTON_TYPE_REPL;
    static final SimpleSymbol AFTER_PICKING;
    static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING;
    static final SimpleSymbol SELECTION;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final FString IMAGE_PICKER_TYPE;
    static final SimpleSymbol IMAGE_PICKER1;
    static final FString IMAGE_PICKER_TYPE_REPL;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol CAMERA_BUTTON_CLICK;
    static final SimpleSymbol TAKE_PICTURE;
    static final SimpleSymbol CAMERA1;
    static final FString CAMERA_BUTTON_TYPE;
    static final SimpleSymbol TEXT;
    /**
     * Font size 14, shared by the camera, picker, minus, plus and save controls.
     */
    static final IntNum BUTTON_FONT_SIZE;
    static final SimpleSymbol FONT_SIZE;
    static final SimpleSymbol CAMERA_BUTTON;
    static final FString CAMERA_BUTTON_TYPE_REPL;
    static final FString ARRANGEMENT_TYPE;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString ARRANGEMENT_TYPE_REPL;
    static final SimpleSymbol LEFT_WHEEL_DRAGGED;
    /**
     * Type lists for the left wheel's drag arithmetic: two for halving width and height, two for
     * the subtractions, and one for the two-argument MoveTo call.
     */
    static final PairWithPosition LEFT_MOVE_TO_TYPES;
    static final PairWithPosition LEFT_SUBTRACT_Y_TYPES;
    static final PairWithPosition LEFT_DIVIDE_Y_TYPES;
    static final PairWithPosition LEFT_SUBTRACT_X_TYPES;
    static final PairWithPosition LEFT_DIVIDE_X_TYPES;
    static final FString LEFT_WHEEL_TYPE;
    /**
     * Initial X of the left wheel. At width 100 it spans x 50 to 150, leaving a 100-unit gap
     * before the right wheel, which starts at 250.
     */
    static final IntNum LEFT_WHEEL_X;
    static final SimpleSymbol LEFT_WHEEL;
    static final FString LEFT_WHEEL_TYPE_REPL;
    static final SimpleSymbol DRAGGED;
    static final SimpleSymbol RIGHT_WHEEL_DRAGGED;
    static final PairWithPosition RIGHT_MOVE_TO_TYPES;
    static final PairWithPosition RIGHT_SUBTRACT_Y_TYPES;
    static final PairWithPosition RIGHT_DIVIDE_Y_TYPES;
    static final PairWithPosition RIGHT_SUBTRACT_X_TYPES;
    static final PairWithPosition RIGHT_DIVIDE_X_TYPES;
    /**
     * Divisor both drag handlers use to halve a wheel's current width and height. This keeps the
     * sprite centred under the finger.
     */
    static final IntNum TWO;
    static final SimpleSymbol MOVE_TO;
    static final FString RIGHT_WHEEL_TYPE;
    static final SimpleSymbol Y;
    static final IntNum RIGHT_WHEEL_X;
    static final SimpleSymbol X;
    static final SimpleSymbol ROTATES;
    static final SimpleSymbol PICTURE;
    /**
     * The value 100 is used for each wheel's initial width, height and Y. Each sprite therefore
     * starts as a 100-by-100 square whose top edge sits at y 100.
     */
    static final IntNum HUNDRED;
    static final SimpleSymbol RIGHT_WHEEL;
    static final FString RIGHT_WHEEL_TYPE_REPL;
    static final FString CANVAS_TYPE;
    /**
     * The canvas is 398 wide and 224 high. At their starting size the wheels end at x 150 and 350
     * and at y 200, so both fit inside it.
     */
    static final IntNum CANVAS_WIDTH;
    static final SimpleSymbol WIDTH;
    static final IntNum CANVAS_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final IntNum CANVAS_BACKGROUND_COLOR;
    static final SimpleSymbol CANVAS1;
    static final FString CANVAS_TYPE_REPL;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol SCREEN_ORIENTATION;
    /**
     * The form background has its own IntNum, built the same way as the canvas colour.
     */
    static final IntNum FORM_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    /**
     * Handed to the form's AlignHorizontal property with a number coercion, both directly on the
     * REPL path and in formProperties.
     */
    static final IntNum ALIGN_HORIZONTAL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    /**
     * Symbol of the single user global variable declared by run(CallContext).
     */
    static final SimpleSymbol IMNUM;
    /**
     * Global that $define adds after run has queued the user globals. Its thunk is nullValueThunk.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    /**
     * Method names that processException invokes reflectively through GetNamedPart: get on the
     * bracket locations, getMessage on the exception, and makeText and show on Toast.
     */
    static final SimpleSymbol GET;
    static final SimpleSymbol SHOW;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol MAKE_TEXT;
    static final Class TOAST_CLASS;
    /**
     * Form-environment key that run(CallContext) binds to FALSE. processException branches on it
     * to choose between the REPL report and the on-device alert.
     */
    static final SimpleSymbol REPL;
    /**
     * The form's own symbol. Both environments are named after it, and it is the container of
     * every top-level component. $define binds it to this before creating components, so
     * containers named by it resolve.
     */
    static final SimpleSymbol FORM_NAME;
    /**
     * Per-thread locations for the report markers. They are created once in the static block and
     * only read, never set, in this class.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    /**
     * Debug flag, set to FALSE by run(CallContext).
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run(CallContext) first sets each to null, and $define fills each one
     * through SlotSet using the component's symbol as the field name. The field names must
     * therefore match the declared component symbols exactly.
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
     * Queues filled by run(CallContext). Each add* method conses onto the front, so each list
     * holds newest first until $define reverses it; the event list is the one exception and is
     * walked as built.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component symbols to their objects and full event names to handler ModuleMethods.
     * dispatchEvent and lookupHandler read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values. It is kept apart from the form environment and named
     * "MS3_camera2-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Helper procedures wrapped as ModuleMethods in the constructor, each with its own frame
     * index.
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
     * Event handlers as ModuleMethods. run(CallContext) binds them in the form environment under
     * names such as RightWheel$Dragged, which is where lookupHandler looks for them.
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
        // Runs once when the class loads. Any failure is rethrown unchecked, and the class then
        // fails to initialize.
        try {
            // Source path attached to every PairWithPosition type list built below. It is used for
            // nothing else.
            String yailFile = "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera2.yail";
            // readResolve returns the shared symbol for the name. Environment keys and the FALSE
            // checks in this class then compare against the same objects the runtime uses.
            CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            CAMERA1_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            CAMERA_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
            CAMERA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
            SAVE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, yailFile, 741379);
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            SAVE_AS_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, yailFile, 720899);
            SAVE_AS = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            SAVE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            SAVE_BUTTON = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            SAVE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            UP_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Built from the tail up: the inner make is the second (number) cell ending in the
            // empty list, and the outer make prepends the first, giving (number number).
            RIGHT_HEIGHT_GROW_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 671756), yailFile, 671747);
            RIGHT_HEIGHT_GROW = DFloNum.make(1.1);
            RIGHT_WIDTH_GROW_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 647180), yailFile, 647171);
            RIGHT_WIDTH_GROW = DFloNum.make(1.1);
            LEFT_HEIGHT_GROW_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 622604), yailFile, 622595);
            LEFT_HEIGHT_GROW = DFloNum.make(1.1);
            LEFT_WIDTH_GROW_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 598028), yailFile, 598019);
            LEFT_WIDTH_GROW = DFloNum.make(1.1);
            UP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            UP_BUTTON = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            UP_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            DOWN_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            RIGHT_HEIGHT_SHRINK_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 540684), yailFile, 540675);
            RIGHT_HEIGHT_SHRINK = DFloNum.make(0.9);
            RIGHT_WIDTH_SHRINK_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 516108), yailFile, 516099);
            RIGHT_WIDTH_SHRINK = DFloNum.make(0.9);
            LEFT_HEIGHT_SHRINK_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 491532), yailFile, 491523);
            LEFT_HEIGHT_SHRINK = DFloNum.make(0.9);
            LEFT_WIDTH_SHRINK_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 466956), yailFile, 466947);
            LEFT_WIDTH_SHRINK = DFloNum.make(0.9);
            DOWN_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            DOWN_BUTTON = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
            DOWN_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            IMAGE_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
            IMAGE_PICKER1 = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            IMAGE_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            CAMERA_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            TAKE_PICTURE = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            CAMERA_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            BUTTON_FONT_SIZE = IntNum.make(14);
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            CAMERA_BUTTON = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            CAMERA_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LEFT_WHEEL_DRAGGED = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            LEFT_MOVE_TO_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 323596), yailFile, 323587);
            LEFT_SUBTRACT_Y_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 311308), yailFile, 311299);
            LEFT_DIVIDE_Y_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 299020), yailFile, 299011);
            LEFT_SUBTRACT_X_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 278540), yailFile, 278531);
            LEFT_DIVIDE_X_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 266252), yailFile, 266243);
            LEFT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            LEFT_WHEEL_X = IntNum.make(50);
            LEFT_WHEEL = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            LEFT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            RIGHT_WHEEL_DRAGGED = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            RIGHT_MOVE_TO_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 196620), yailFile, 196611);
            RIGHT_SUBTRACT_Y_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 184332), yailFile, 184323);
            RIGHT_DIVIDE_Y_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 172044), yailFile, 172035);
            RIGHT_SUBTRACT_X_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 151564), yailFile, 151555);
            RIGHT_DIVIDE_X_TYPES = PairWithPosition.make(NUMBER_TYPE,
                    PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailFile, 139276), yailFile, 139267);
            TWO = IntNum.make(2);
            MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            RIGHT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            RIGHT_WHEEL_X = IntNum.make(250);
            X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            HUNDRED = IntNum.make(100);
            RIGHT_WHEEL = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            RIGHT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            CANVAS_WIDTH = IntNum.make(398);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            CANVAS_HEIGHT = IntNum.make(224);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Opaque black (0xFF000000) as an unsigned number
            int[] canvasBlackWords = new int[2];
            // Only the low word is set; the second, zero word keeps the number positive when
            // IntNum reads the array.
            canvasBlackWords[0] = -16777216;
            CANVAS_BACKGROUND_COLOR = IntNum.make(canvasBlackWords);
            CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] formBlackWords = new int[2];
            formBlackWords[0] = -16777216;
            FORM_BACKGROUND_COLOR = IntNum.make(formBlackWords);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            IMNUM = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            TOAST_CLASS = Toast.class;
            REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("MS3_camera2").readResolve();
            // One thread location per marker symbol, read only in processException.
            loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(OPEN_BRACKET, null);
            loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
            loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
            loc$$Stfailure$St = ThreadLocation.getInstance(FAILURE, null);
            loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(RESULT_INDICATOR, null);
            loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(CLOSE_BRACKET, null);
        } catch (Throwable throwable) {
            // A failure here leaves every constant above unusable, so it is surfaced rather than
            // swallowed.
            throw rethrow(throwable);
        }
    }

    // Builds the form: collects global variables, properties, components and event handlers
    public final void run(CallContext $ctx) throws Throwable {
        // Values written with Values.writeValues on the REPL path go to this consumer. When
        // entered through run(), it is the VoidConsumer, so those values are dropped.
        Consumer $result = $ctx.consumer;
        // Finds the runtime module and runs it, so runtime statics such as the REPL flag exist
        // before they are read below. A module that is not Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunner;
        try {
            runtimeRunner = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunner.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment gets the form's name, and the global-variable environment gets the
        // same name with "-global-vars" appended.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        // The null check only guards the toString. A null name would make Environment.make receive
        // null.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared so nothing treats this screen as ready while declarations are still being
        // queued.
        MS3_camera2 = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        // All four queues start empty, so $define sees only what this call declares.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // REPL is bound to FALSE before anything else, so processException takes the alert branch
        // unless something rebinds it.
        addToFormEnvironment(REPL, Boolean.FALSE);
        // The runtime module is looked up and run a second time before its REPL flag is first
        // read.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnerAgain;
        try {
            runtimeRunnerAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnerAgain.run();
        // Every declaration below follows one pattern. When the runtime's REPL flag is anything
        // but FALSE, the change is applied at once through the runtime; otherwise it is queued on
        // this form's lists for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path the global gets the string "imnum" directly. The queued path stores
            // imnumThunk, which $define evaluates later.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM, "imnum"), $result);
        } else {
            addToGlobalVars(IMNUM, imnumThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "MS3 Flat Black", TEXT_TYPE), $result);
        } else {
            // Form properties are wrapped in a Promise. $define forces it after the globals are
            // set and before any component is created.
            addToFormDoAfterCreation(new Promise(formPropsThunk));
        }
        // Canvas1 is declared before the wheels because both wheels name CANVAS1 as their
        // container. $define creates components in declaration order and looks up each container
        // as it goes.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_TYPE_REPL, CANVAS1, canvas1ReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, CANVAS_TYPE, CANVAS1, canvas1Thunk);
        }
        RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, RIGHT_WHEEL_TYPE_REPL, RIGHT_WHEEL, rightWheelReplThunk), $result);
        } else {
            addToComponents(CANVAS1, RIGHT_WHEEL_TYPE, RIGHT_WHEEL, rightWheelThunk);
        }
        // The handler is bound under its full event symbol; this binding is what lookupHandler
        // later finds.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED, RightWheel$Dragged);
        } else {
            addToFormEnvironment(RIGHT_WHEEL_DRAGGED, RightWheel$Dragged);
        }
        // In the REPL the event is registered at once for the runtime's current form. Otherwise
        // the (component . event) pair is queued and registered by $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "RightWheel", "Dragged");
        } else {
            addToEvents(RIGHT_WHEEL, DRAGGED);
        }
        LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, LEFT_WHEEL_TYPE_REPL, LEFT_WHEEL, leftWheelReplThunk), $result);
        } else {
            addToComponents(CANVAS1, LEFT_WHEEL_TYPE, LEFT_WHEEL, leftWheelThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED, LeftWheel$Dragged);
        } else {
            addToFormEnvironment(LEFT_WHEEL_DRAGGED, LeftWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "LeftWheel", "Dragged");
        } else {
            addToEvents(LEFT_WHEEL, DRAGGED);
        }
        // FALSE stands in for the property thunk because the arrangement sets no properties.
        // $define's property pass skips FALSE entries.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
        }
        // The five controls below all name HorizontalArrangement1 as container, so it must stay
        // declared before them.
        CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CAMERA_BUTTON_TYPE_REPL, CAMERA_BUTTON, cameraButtonReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, CAMERA_BUTTON_TYPE, CAMERA_BUTTON, cameraButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK, CameraButton$Click);
        } else {
            addToFormEnvironment(CAMERA_BUTTON_CLICK, CameraButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CameraButton", "Click");
        } else {
            addToEvents(CAMERA_BUTTON, CLICK);
        }
        ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_TYPE_REPL, IMAGE_PICKER1, imagePicker1ReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_TYPE, IMAGE_PICKER1, imagePicker1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, ImagePicker1$AfterPicking);
        } else {
            addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, ImagePicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImagePicker1", "AfterPicking");
        } else {
            addToEvents(IMAGE_PICKER1, AFTER_PICKING);
        }
        DownButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_TYPE_REPL, DOWN_BUTTON, downButtonReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_TYPE, DOWN_BUTTON, downButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK, DownButton$Click);
        } else {
            addToFormEnvironment(DOWN_BUTTON_CLICK, DownButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "DownButton", "Click");
        } else {
            addToEvents(DOWN_BUTTON, CLICK);
        }
        UpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, UP_BUTTON_TYPE_REPL, UP_BUTTON, upButtonReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, UP_BUTTON_TYPE, UP_BUTTON, upButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK, UpButton$Click);
        } else {
            addToFormEnvironment(UP_BUTTON_CLICK, UpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton",
                    "Click");
        } else {
            addToEvents(UP_BUTTON, CLICK);
        }
        SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_TYPE_REPL, SAVE_BUTTON, saveButtonReplThunk), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_TYPE, SAVE_BUTTON, saveButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK, SaveButton$Click);
        } else {
            addToFormEnvironment(SAVE_BUTTON_CLICK, SaveButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SaveButton", "Click");
        } else {
            addToEvents(SAVE_BUTTON, CLICK);
        }
        // Camera1 sits directly on the form with no property thunk. Its AfterPicture handler
        // receives the picture that CameraButton$Click asks for.
        Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CAMERA_TYPE_REPL, CAMERA1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, CAMERA_TYPE, CAMERA1, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
        } else {
            addToFormEnvironment(CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
                    "AfterPicture");
        } else {
            addToEvents(CAMERA1, AFTER_PICTURE);
        }
        // Notifier1 is the last component and has no property thunk. SaveButton$Click uses it to
        // confirm a save.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_TYPE_REPL, NOTIFIER1, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        // Called only after every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Initial value of the global imnum: the text "imnum".
     */
    static String imnumValue() {
        return "imnum";
    }

    /**
     * Sets five form properties, each with a type symbol the runtime coerces to; for example,
     * "landscape" goes as text and Scrollable as a boolean. The Title result is what the method
     * returns.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "MS3 Flat Black", TEXT_TYPE);
    }

    /**
     * Paints the canvas black and sizes it 224 high by 398 wide, the same steps as initCanvas1.
     */
    static Object initCanvas1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER_TYPE);
    }

    static Object initCanvas1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER_TYPE);
    }

    /**
     * Gives the right wheel its 100-by-100 size, the ms3fblack.png picture, no rotation, and a
     * top-left corner at (250, 100).
     */
    static Object initRightWheelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, HUNDRED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "ms3fblack.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, HUNDRED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X, RIGHT_WHEEL_X, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y, HUNDRED, NUMBER_TYPE);
    }

    /**
     * Same property steps as initRightWheelRepl. The two must change together or the REPL and the
     * installed screen will differ.
     */
    static Object initRightWheel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, HUNDRED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "ms3fblack.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, HUNDRED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X, RIGHT_WHEEL_X, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y, HUNDRED, NUMBER_TYPE);
    }

    // Moves the sprite so that its centre follows the finger
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        // Only the sanitized current position feeds the move below.
        currentX = runtime.sanitizeComponentData(currentX);
        currentY = runtime.sanitizeComponentData(currentY);
        // Each handler in this class calls setThisForm before touching any component.
        runtime.setThisForm();
        // Computes MoveTo(currentX − Width/2, currentY − Height/2) from the wheel's current size.
        // With width and height 100, a touch at (300, 150) gives (250, 100), the wheel's starting
        // corner. After one + press the width is 110, so the offset becomes 55.
        return runtime.callComponentMethod(RIGHT_WHEEL, MOVE_TO,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), TWO), RIGHT_DIVIDE_X_TYPES, "/")), RIGHT_SUBTRACT_X_TYPES, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentY,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), TWO), RIGHT_DIVIDE_Y_TYPES, "/")), RIGHT_SUBTRACT_Y_TYPES, "\u2212")), RIGHT_MOVE_TO_TYPES);
    }

    /**
     * Left-wheel setup: same size, picture and rotation as the right wheel, but its corner starts
     * at (50, 100).
     */
    static Object initLeftWheel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, HUNDRED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "ms3fblack.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, HUNDRED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X, LEFT_WHEEL_X, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y, HUNDRED, NUMBER_TYPE);
    }

    /**
     * Must stay identical to initLeftWheel so the REPL shows what the installed screen shows.
     */
    static Object initLeftWheelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, HUNDRED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "ms3fblack.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, HUNDRED, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X, LEFT_WHEEL_X, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y, HUNDRED, NUMBER_TYPE);
    }

    // Moves the sprite so that its centre follows the finger
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        currentX = runtime.sanitizeComponentData(currentX);
        currentY = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Same centring as the right wheel. With the starting size 100, a touch at (100, 150)
        // moves the corner to (50, 100).
        return runtime.callComponentMethod(LEFT_WHEEL, MOVE_TO,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), TWO), LEFT_DIVIDE_X_TYPES, "/")), LEFT_SUBTRACT_X_TYPES, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentY,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), TWO), LEFT_DIVIDE_Y_TYPES, "/")), LEFT_SUBTRACT_Y_TYPES, "\u2212")), LEFT_MOVE_TO_TYPES);
    }

    /**
     * Labels the camera control "Take Picture" at font size 14.
     */
    static Object initCameraButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT, "Take Picture", TEXT_TYPE);
    }

    static Object initCameraButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT, "Take Picture", TEXT_TYPE);
    }

    /**
     * Calls TakePicture with no arguments and an empty type list. The picture path comes back
     * through Camera1$AfterPicture, not as this call's result.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
    }

    /**
     * Labels the image picker "Load Picture" at font size 14.
     */
    static Object initImagePicker1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Load Picture", TEXT_TYPE);
    }

    static Object initImagePicker1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Load Picture", TEXT_TYPE);
    }

    /**
     * Copies the picker's Selection into the canvas BackgroundImage, coerced to text. Whatever the
     * picker reports is used unchanged.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, runtime.getProperty$1(IMAGE_PICKER1, SELECTION), TEXT_TYPE);
    }

    /**
     * The minus control is bold, size 14, and reads "-".
     */
    static Object initDownButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT, "-", TEXT_TYPE);
    }

    static Object initDownButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT, "-", TEXT_TYPE);
    }

    // Shrinks both wheels to 90 %
    public Object DownButton$Click() throws Throwable {
        // Scales width and height of both wheels by 0.9 in turn, left first, so each stays square:
        // 100 → 90 → 81 → 72.9. X and Y are not touched, so each sprite's top-left corner stays
        // where it was.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), LEFT_WIDTH_SHRINK),
                LEFT_WIDTH_SHRINK_TYPES, "\u00d7"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), LEFT_HEIGHT_SHRINK),
                LEFT_HEIGHT_SHRINK_TYPES, "\u00d7"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), RIGHT_WIDTH_SHRINK),
                RIGHT_WIDTH_SHRINK_TYPES, "\u00d7"), NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), RIGHT_HEIGHT_SHRINK),
                RIGHT_HEIGHT_SHRINK_TYPES, "\u00d7"), NUMBER_TYPE);
    }

    /**
     * The plus control is bold, size 14, and reads "+".
     */
    static Object initUpButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT, "+", TEXT_TYPE);
    }

    static Object initUpButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT, "+", TEXT_TYPE);
    }

    // Enlarges both wheels to 110 %
    public Object UpButton$Click() throws Throwable {
        // Multiplies all four dimensions by 1.1 from their current values: 100 → 110 → 121. The
        // corners stay fixed, so the wheels grow to the right and downward.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), LEFT_WIDTH_GROW),
                LEFT_WIDTH_GROW_TYPES, "\u00d7"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), LEFT_HEIGHT_GROW),
                LEFT_HEIGHT_GROW_TYPES, "\u00d7"), NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), RIGHT_WIDTH_GROW),
                RIGHT_WIDTH_GROW_TYPES, "\u00d7"), NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), RIGHT_HEIGHT_GROW),
                RIGHT_HEIGHT_GROW_TYPES, "\u00d7"), NUMBER_TYPE);
    }

    /**
     * Labels the save control "Save Picture" at font size 14.
     */
    static Object initSaveButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT, "Save Picture", TEXT_TYPE);
    }

    static Object initSaveButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT, "Save Picture", TEXT_TYPE);
    }

    public Object SaveButton$Click() throws Throwable {
        // SaveAs writes the canvas to "Download/SSRApp.jpg", and the value it returns becomes the
        // new BackgroundImage. If SaveAs throws, the alert below never shows and the exception
        // reaches dispatchEvent.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE,
                runtime.callComponentMethod(CANVAS1, SAVE_AS, LList.list1("Download/SSRApp.jpg"), SAVE_AS_TYPES), TEXT_TYPE);
        // The confirmation is shown only after both steps above have returned.
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Image saved!"), SHOW_ALERT_TYPES);
    }

    public Object Camera1$AfterPicture(Object image) throws Throwable {
        // The picture argument is sanitized before it is used as the canvas background.
        image = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, image, TEXT_TYPE);
    }

    /**
     * Empty body, so every log message built in this class is dropped.
     */
    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object value) {
        // The formatted message goes to androidLogForm and goes no further. The put is the only
        // lasting effect, and a second put for the same name replaces the first value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    // Returns defaultValue when there is no environment or name is unbound in it
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // A null environment or an unbound name both yield defaultValue. A name bound to FALSE
        // comes back as FALSE.
        boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
        return bound ? form$Mnenvironment.get(name) : defaultValue;
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        // Unlike lookupInFormEnvironment, this reads the environment without a null check.
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        // Same pattern as addToFormEnvironment, but for the global-variable environment.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Prepends a (component . event) pair. Queuing RightWheel Dragged and then LeftWheel
        // Dragged gives ((LeftWheel . Dragged) (RightWheel . Dragged)). $define walks the list as
        // built, so events register newest first.
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container_name, Object component_type, Object component_name,
            Object init_thunk) {
        // Each entry is (container type name thunk), which $define unpacks with car, cadr, caddr
        // and cadddr after reversing the list.
        components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name,
                init_thunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object val_thunk) {
        // Each entry is (var thunk). $define calls the thunk and stores the result under var.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Holds Promises. $define forces them oldest first after reversing the list.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                // A non-Throwable argument is reported as a WrongType naming reportError's
                // parameter.
                throwable = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            // Every exception is reported here first, whichever branch follows.
            ReplApplication.reportError(throwable);
            // lookupInFormEnvironment yields FALSE both when REPL is unbound and when it is bound
            // to FALSE. Either case leads to the alert branch.
            if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                // When toasts are not allowed, the REPL branch does nothing beyond the report
                // above.
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5) reflectively and then show() on the
                    // result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS,
                            MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), 5}),
                            SHOW));
                    // Report the error to the companion in its bracketed result format
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        // An unbound marker gets a position attached to the exception before it is
                        // rethrown.
                        openBracket = loc$$Stopen$Mnbracket$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                        throw e;
                    }
                    // Each marker location holds an object whose get() result supplies the text.
                    // Parts 0, 2, 4, 5, 6 and 8 come from those objects.
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
                    // The fixed text "Problem" sits between the opening marker and the block id
                    // marker. The block id is given as "0".
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
                    Object failure;
                    try {
                        failure = loc$$Stfailure$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
                    Object resultIndicator;
                    try {
                        resultIndicator = loc$$Stresult$Mnindicator$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
                    // The exception's message sits between the result marker and the closing
                    // marker.
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                    Object closeBracket;
                    try {
                        closeBracket = loc$$Stclose$Mnbracket$St.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
                    // The nine parts are joined in order and written out. forceOutput flushes them
                    // so the report is sent at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Outside the REPL a dialog shows the message and the error type. The type comes
                // from YailRuntimeError when the exception is one, and "Runtime Error" otherwise;
                // the button reads "End Application".
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable t) {
            // Any failure while reporting propagates unchecked to the caller.
            throw rethrow(t);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Component names are turned into symbols so they match the keys added when components
        // were created.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled;
        // A name missing from the environment is unregistered, so later events from it no longer
        // reach this form.
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The bound object must be this exact component. A different object under the same
            // name makes the call return false while leaving the registration in place.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The args array becomes a Scheme list from index 0 and is applied to the
                    // handler. A drag therefore passes six values, and Camera1's AfterPicture
                    // passes one.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A failing handler is logged, its stack printed, and then processed. The
                    // event counts as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names, passing null where either is
     * null. It returns FALSE when no handler is bound under that name.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Replays everything run(CallContext) queued. The order is: events, globals, deferred form
     * properties, component creation, property thunks, initialization. Each step relies on the
     * ones before it.
     */
    @Override
    public void $define() {
        try {
            // The Scheme language is set as the default before run, so the Scheme calls made
            // during setup use it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failed run is reported but not fatal, and setup continues with whatever was
                // queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            MS3_camera2 = this;
            // The form binds itself under its own symbol before the creation pass. Components
            // whose container is the form can then find it.
            addToFormEnvironment(FORM_NAME, this);
            Object events = events$Mnto$Mnregister;
            // Registers each queued (component . event) pair with this form, in the list's
            // newest-first order.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    // Anything other than a pair before the empty list is reported as WrongType.
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Appended last, so after the reversal below it is evaluated after imnum.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // Reversing restores declaration order. Each thunk is called with no arguments,
                // and its result is stored under the variable's symbol.
                Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = pair.getCdr();
                }
                // Forces each deferred block in the order it was queued. Here that is only the
                // form-property Promise.
                Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Reversed once and reused by the three passes below, so creation, configuration
                // and initialization all follow declaration order.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                // Create each component inside its container
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    // Entry layout: car is the container, cadr the type, caddr the name, and
                    // cadddr the thunk.
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. Canvas1 is created before the wheels
                    // look it up, and the form was bound at the start of $define.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component class with the container object as its constructor
                    // argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // Stores the new object in the field whose name equals the component symbol.
                    // For example, RightWheel fills the RightWheel field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The binding lets later components use this one as container and lets
                    // dispatchEvent match it.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = pair.getCdr();
                }
                // Run the property thunks of the components
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // FALSE marks a component with no property thunk. Here that is
                    // HorizontalArrangement1, Camera1 and Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = pair.getCdr();
                }
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Initialization runs only after every component exists and has its properties
                    // set. It reads each object back from its field.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = pair.getCdr();
                }
                // Returning here skips the handler below. Reaching the handler means a
                // YailRuntimeError interrupted setup.
                return;
            } catch (YailRuntimeError exception) {
                // A YailRuntimeError is reported and setup simply stops. Any other Throwable is
                // rethrown by the outer catch.
                processException(exception);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol. For example, Right and Wheel give
     * RightWheel. A non-symbol element raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] syms) throws Throwable {
        LList symbols = LList.makeList(syms, 0);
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
            // Names are prepended, so the list is backwards until reverseInPlace restores argument
            // order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        // string-append is applied to the whole list of names. A result that is not a CharSequence
        // raises WrongType.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value of the global *the-null-value*, which is simply null.
     */
    static Object nullValue() {
        return null;
    }

    public MS3_camera2() {
        // Registers this instance with Kawa's module registry before any methods are built.
        ModuleInfo.register(this);
        // The frame holds a back-pointer to this form, and every ModuleMethod below is bound to it
        // with its own index. A new method needs an index not already in use.
        MS3_camera2$frame frame = new MS3_camera2$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER, 8194);
        // The thunk behind *the-null-value* is tagged with a source-location property before being
        // published in the static field.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        nullValueMethod.setProperty("source-location",
                "C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        nullValueThunk = nullValueMethod;
        // Static thunk fields are assigned here, once per instance construction, and
        // run(CallContext) reads them.
        $define = new ModuleMethod(frame, 15, "$define", 0);
        imnumThunk = new ModuleMethod(frame, 16, null, 0);
        formPropsThunk = new ModuleMethod(frame, 17, null, 0);
        canvas1ReplThunk = new ModuleMethod(frame, 18, null, 0);
        canvas1Thunk = new ModuleMethod(frame, 19, null, 0);
        rightWheelReplThunk = new ModuleMethod(frame, 20, null, 0);
        rightWheelThunk = new ModuleMethod(frame, 21, null, 0);
        // The two drag handlers are built the same way, differing only in index and name, since
        // each takes the same six drag positions.
        RightWheel$Dragged = new ModuleMethod(frame, 22, RIGHT_WHEEL_DRAGGED, 24582);
        leftWheelReplThunk = new ModuleMethod(frame, 23, null, 0);
        leftWheelThunk = new ModuleMethod(frame, 24, null, 0);
        LeftWheel$Dragged = new ModuleMethod(frame, 25, LEFT_WHEEL_DRAGGED, 24582);
        cameraButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
        cameraButtonThunk = new ModuleMethod(frame, 27, null, 0);
        // Click and AfterPicking handlers take no arguments, matching the empty argument lists
        // dispatchEvent gets for those events.
        CameraButton$Click = new ModuleMethod(frame, 28, CAMERA_BUTTON_CLICK, 0);
        imagePicker1ReplThunk = new ModuleMethod(frame, 29, null, 0);
        imagePicker1Thunk = new ModuleMethod(frame, 30, null, 0);
        ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, IMAGE_PICKER1_AFTER_PICKING, 0);
        downButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
        downButtonThunk = new ModuleMethod(frame, 33, null, 0);
        DownButton$Click = new ModuleMethod(frame, 34, DOWN_BUTTON_CLICK, 0);
        upButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
        upButtonThunk = new ModuleMethod(frame, 36, null, 0);
        UpButton$Click = new ModuleMethod(frame, 37, UP_BUTTON_CLICK, 0);
        saveButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
        saveButtonThunk = new ModuleMethod(frame, 39, null, 0);
        SaveButton$Click = new ModuleMethod(frame, 40, SAVE_BUTTON_CLICK, 0);
        // The only single-argument handler, matching the one image value Camera1 sends.
        Camera1$AfterPicture = new ModuleMethod(frame, 41, CAMERA1_AFTER_PICTURE, 4097);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // FALSE is the default, so callers cannot tell an unbound name from one bound to FALSE.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Saves the context's consumer and swaps in VoidConsumer while run(CallContext) executes.
        // runCleanup then receives the saved consumer and any failure.
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable t) {
            failure = t;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred at each call site, no throws clause is needed there. The declared
        // RuntimeException is never returned; it only lets callers write throw rethrow(t) so the
        // branch visibly ends.
        throw (T) thrown;
    }
}
