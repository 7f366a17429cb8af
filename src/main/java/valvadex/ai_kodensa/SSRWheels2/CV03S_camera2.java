/*
 * Builds an App Inventor screen with two draggable, resizable image sprites on a canvas, plus
 * buttons to take a picture, load a picture, shrink or grow the sprites, and save the canvas.
 * run(CallContext) declares the form properties, components and handlers. Inside the REPL each
 * declaration is applied at once. Otherwise it is queued on instance lists that $define drains in
 * a fixed order: events, global variables, deferred property promises, component construction,
 * init thunks, then initialize. At run time dispatchEvent turns a component name and an event name
 * into a handler stored in the form environment and applies it. Failures are routed through
 * processException.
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
 * Acts as both the screen (Form) and the module body: run() executes the declarations, and $define
 * performs the queued construction.
 */
public class CV03S_camera2 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run resets it to null, and $define sets it to this only
   * after run returns, before any events or components are processed.
   */
  public static CV03S_camera2 CV03S_camera2;
  /**
   * Zero-argument ModuleMethod built in the constructor. $define queues it as the value thunk for
   * *the-null-value*, so nullValue's result ends up in the global variable environment.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imnumThunk = null;
  /**
   * Queued as a Promise by run outside the REPL; $define forces it before any component is
   * constructed.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * These static thunks come in pairs. The plain one is handed to runtime.addComponentWithinRepl
   * in the REPL, and the Fallback one is handed to addToComponents otherwise. The constructor
   * rebuilds all of them each time an instance is made.
   */
  static ModuleMethod canvasInitThunk = null;
  static ModuleMethod canvasInitFallbackThunk = null;
  static ModuleMethod rightWheelInitThunk = null;
  static ModuleMethod rightWheelInitFallbackThunk = null;
  static ModuleMethod leftWheelInitThunk = null;
  static ModuleMethod leftWheelInitFallbackThunk = null;
  static ModuleMethod cameraButtonInitThunk = null;
  static ModuleMethod cameraButtonInitFallbackThunk = null;
  static ModuleMethod imagePickerInitThunk = null;
  static ModuleMethod imagePickerInitFallbackThunk = null;
  static ModuleMethod downButtonInitThunk = null;
  static ModuleMethod downButtonInitFallbackThunk = null;
  static ModuleMethod upButtonInitThunk = null;
  static ModuleMethod upButtonInitFallbackThunk = null;
  static ModuleMethod saveButtonInitThunk = null;
  static ModuleMethod saveButtonInitFallbackThunk = null;
  static final SimpleSymbol SYM_CLOSE_BRACKET;
  static final SimpleSymbol SYM_RESULT_INDICATOR;
  static final SimpleSymbol SYM_FAILURE;
  static final SimpleSymbol SYM_RETURN_TAG_ENDER;
  static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
  static final SimpleSymbol SYM_OPEN_BRACKET;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_PROCESS_EXCEPTION;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  /**
   * The plain and _REPL type strings hold the same class name. The plain one is queued for
   * $define, which passes it to Invoke.make; the _REPL one goes to addComponentWithinRepl.
   */
  static final FString NOTIFIER_TYPE;
  static final FString NOTIFIER_TYPE_REPL;
  static final SimpleSymbol SYM_AFTER_PICTURE;
  static final SimpleSymbol SYM_CAMERA1_AFTER_PICTURE;
  static final FString CAMERA_TYPE;
  static final FString CAMERA_TYPE_REPL;
  static final SimpleSymbol SYM_SAVE_BUTTON_CLICK;
  static final SimpleSymbol SYM_TEXT_TYPE;
  /**
   * One-element type list ('text') for the single ShowAlert argument in SaveButton$Click.
   */
  static final PairWithPosition SHOW_ALERT_TYPES;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final PairWithPosition SAVE_AS_TYPES;
  static final SimpleSymbol SYM_SAVE_AS;
  static final FString SAVE_BUTTON_TYPE;
  static final SimpleSymbol SYM_SAVE_BUTTON;
  static final FString SAVE_BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_UP_BUTTON_CLICK;
  static final SimpleSymbol SYM_NUMBER_TYPE;
  static final PairWithPosition UP_RIGHT_HEIGHT_TYPES;
  /**
   * Growth factor for each Up click. A width of 100 becomes 110, then 121, because each click
   * multiplies the current value.
   */
  static final DFloNum SCALE_UP_RIGHT_HEIGHT;
  static final PairWithPosition UP_RIGHT_WIDTH_TYPES;
  static final DFloNum SCALE_UP_RIGHT_WIDTH;
  static final PairWithPosition UP_LEFT_HEIGHT_TYPES;
  static final DFloNum SCALE_UP_LEFT_HEIGHT;
  static final PairWithPosition UP_LEFT_WIDTH_TYPES;
  static final DFloNum SCALE_UP_LEFT_WIDTH;
  static final FString UP_BUTTON_TYPE;
  static final SimpleSymbol SYM_UP_BUTTON;
  static final FString UP_BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_DOWN_BUTTON_CLICK;
  static final PairWithPosition DOWN_RIGHT_HEIGHT_TYPES;
  /**
   * Shrink factor for each Down click. A width of 100 becomes 90, then 81. Up followed by Down
   * does not restore the size: 100 × 1.1 = 110, and 110 × 0.9 = 99.
   */
  static final DFloNum SCALE_DOWN_RIGHT_HEIGHT;
  static final PairWithPosition DOWN_RIGHT_WIDTH_TYPES;
  static final DFloNum SCALE_DOWN_RIGHT_WIDTH;
  static final PairWithPosition DOWN_LEFT_HEIGHT_TYPES;
  static final DFloNum SCALE_DOWN_LEFT_HEIGHT;
  static final PairWithPosition DOWN_LEFT_WIDTH_TYPES;
  static final DFloNum SCALE_DOWN_LEFT_WIDTH;
  static final FString DOWN_BUTTON_TYPE;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_DOWN_BUTTON;
  static final FString DOWN_BUTTON_TYPE_REPL;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_IMAGE_PICKER1_AFTER_PICKING;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final FString IMAGE_PICKER_TYPE;
  static final SimpleSymbol SYM_IMAGE_PICKER1;
  static final FString IMAGE_PICKER_TYPE_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_CAMERA_BUTTON_CLICK;
  static final SimpleSymbol SYM_TAKE_PICTURE;
  static final SimpleSymbol SYM_CAMERA1;
  static final FString CAMERA_BUTTON_TYPE;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Shared font size applied to CameraButton, ImagePicker1, DownButton, UpButton and SaveButton.
   */
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_CAMERA_BUTTON;
  static final FString CAMERA_BUTTON_TYPE_REPL;
  static final FString ARRANGEMENT_TYPE;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol SYM_LEFT_WHEEL_DRAGGED;
  /**
   * Two 'number' types, one for each coordinate passed to LeftWheel.MoveTo.
   */
  static final PairWithPosition LEFT_MOVE_TO_TYPES;
  static final PairWithPosition LEFT_DRAG_SUBTRACT_Y_TYPES;
  static final PairWithPosition LEFT_DRAG_DIVIDE_Y_TYPES;
  static final PairWithPosition LEFT_DRAG_SUBTRACT_X_TYPES;
  static final PairWithPosition LEFT_DRAG_DIVIDE_X_TYPES;
  static final FString LEFT_WHEEL_TYPE;
  /**
   * Initial X of LeftWheel. With width 100, the sprite spans 50 to 150 on the 398-wide canvas.
   */
  static final IntNum LEFT_WHEEL_X;
  static final SimpleSymbol SYM_LEFT_WHEEL;
  static final FString LEFT_WHEEL_TYPE_REPL;
  static final SimpleSymbol SYM_DRAGGED;
  static final SimpleSymbol SYM_RIGHT_WHEEL_DRAGGED;
  static final PairWithPosition RIGHT_MOVE_TO_TYPES;
  static final PairWithPosition RIGHT_DRAG_SUBTRACT_Y_TYPES;
  static final PairWithPosition RIGHT_DRAG_DIVIDE_Y_TYPES;
  static final PairWithPosition RIGHT_DRAG_SUBTRACT_X_TYPES;
  static final PairWithPosition RIGHT_DRAG_DIVIDE_X_TYPES;
  /**
   * Divisor used by both drag handlers to halve the sprite's width and height.
   */
  static final IntNum INT_2;
  static final SimpleSymbol SYM_MOVE_TO;
  static final FString RIGHT_WHEEL_TYPE;
  static final SimpleSymbol SYM_Y;
  /**
   * Initial X of RightWheel. With width 100, it spans 250 to 350, leaving a 100-unit gap after
   * LeftWheel.
   */
  static final IntNum RIGHT_WHEEL_X;
  static final SimpleSymbol SYM_X;
  static final SimpleSymbol SYM_ROTATES;
  static final SimpleSymbol SYM_PICTURE;
  /**
   * Used for both sprites' width, height and Y, so each starts as a 100 × 100 square whose top
   * edge is at Y = 100.
   */
  static final IntNum INT_100;
  static final SimpleSymbol SYM_RIGHT_WHEEL;
  static final FString RIGHT_WHEEL_TYPE_REPL;
  static final FString CANVAS_TYPE;
  /**
   * Canvas width, set together with CANVAS_HEIGHT (224) by the canvas property thunks.
   */
  static final IntNum CANVAS_WIDTH;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum CANVAS_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum CANVAS_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_CANVAS1;
  static final FString CANVAS_TYPE_REPL;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN_TYPE;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  /**
   * Name of the single user global variable. It is registered by run, in the REPL directly and
   * otherwise through addToGlobalVars.
   */
  static final SimpleSymbol SYM_IMNUM;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_SHOW;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_MAKE_TEXT;
  /**
   * Class whose static makeText is invoked reflectively by processException to show a toast.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol SYM_REPL;
  static final SimpleSymbol SYM_FORM_NAME;
  /**
   * Thread-local locations for the REPL reply markers. processException reads each one with get()
   * and wraps the error message between them.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  /**
   * Debug flag for the form; run sets it to Boolean.FALSE before anything else.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one by name through SlotSet, so every field
   * name must equal the symbol passed to addToComponents, such as Canvas1.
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
   * Each entry is a four-element list: container symbol, type string, component symbol, init thunk
   * (or Boolean.FALSE). cons prepends entries, so $define reverses the list to recover the queued
   * order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a (component . event) pair. $define walks this list unreversed, so events
   * register in the reverse of the order run queued them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises forced by $define, in queued order, after global variables are set and before
   * components are constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to values: the repl flag, each handler under Component$Event, each constructed
   * component, and the form's own name bound to this.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values computed by $define from the queued thunks. It is named after the
   * form with "-global-vars" appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this form's own methods. The constructor builds each one with the
   * shared frame, a distinct selector number and a name symbol.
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
   * Handler procedures. run binds each one in the form environment under its Component$Event
   * symbol, which is the key lookupHandler must produce.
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
    // Any failure while building constants is rethrown unchecked through rethrow$.
    try {
      // readResolve replaces each new SimpleSymbol with the shared one of the same name. That lets
      // these symbols match by identity the ones the runtime and environments use.
      SYM_CLOSE_BRACKET = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
      SYM_RESULT_INDICATOR = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
      SYM_FAILURE = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
      SYM_RETURN_TAG_ENDER = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
      SYM_BLOCK_ID_INDICATOR = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
      SYM_OPEN_BRACKET = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_PROCESS_EXCEPTION = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
      SYM_CAMERA1_AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve();
      CAMERA_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      SYM_SAVE_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("SaveButton$Click").readResolve();
      SYM_TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Each *_TYPES list names the YAIL types ('text' or 'number') that the runtime coerces the
      // matching call's arguments to. The path string and integer only carry a source position
      // with the pair.
      SHOW_ALERT_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 741379);
      SYM_SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      SAVE_AS_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 720899);
      SYM_SAVE_AS = (SimpleSymbol)new SimpleSymbol("SaveAs").readResolve();
      SAVE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SAVE_BUTTON = (SimpleSymbol)new SimpleSymbol("SaveButton").readResolve();
      SAVE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_UP_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("UpButton$Click").readResolve();
      SYM_NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      UP_RIGHT_HEIGHT_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 671747);
      // The four UP factors are equal, so width and height grow by the same ratio and a square
      // sprite stays square.
      SCALE_UP_RIGHT_HEIGHT = DFloNum.make(1.1);
      UP_RIGHT_WIDTH_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 647171);
      SCALE_UP_RIGHT_WIDTH = DFloNum.make(1.1);
      UP_LEFT_HEIGHT_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 622595);
      SCALE_UP_LEFT_HEIGHT = DFloNum.make(1.1);
      UP_LEFT_WIDTH_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 598019);
      SCALE_UP_LEFT_WIDTH = DFloNum.make(1.1);
      UP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_UP_BUTTON = (SimpleSymbol)new SimpleSymbol("UpButton").readResolve();
      UP_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_DOWN_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("DownButton$Click").readResolve();
      DOWN_RIGHT_HEIGHT_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 540675);
      SCALE_DOWN_RIGHT_HEIGHT = DFloNum.make(0.9);
      DOWN_RIGHT_WIDTH_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 516099);
      SCALE_DOWN_RIGHT_WIDTH = DFloNum.make(0.9);
      DOWN_LEFT_HEIGHT_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 491523);
      SCALE_DOWN_LEFT_HEIGHT = DFloNum.make(0.9);
      DOWN_LEFT_WIDTH_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 466947);
      SCALE_DOWN_LEFT_WIDTH = DFloNum.make(0.9);
      DOWN_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      SYM_DOWN_BUTTON = (SimpleSymbol)new SimpleSymbol("DownButton").readResolve();
      DOWN_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      SYM_IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      SYM_SELECTION = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      IMAGE_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
      SYM_IMAGE_PICKER1 = (SimpleSymbol)new SimpleSymbol("ImagePicker1").readResolve();
      IMAGE_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_CAMERA_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("CameraButton$Click").readResolve();
      SYM_TAKE_PICTURE = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
      SYM_CAMERA1 = (SimpleSymbol)new SimpleSymbol("Camera1").readResolve();
      CAMERA_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      BUTTON_FONT_SIZE = IntNum.make(14);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_CAMERA_BUTTON = (SimpleSymbol)new SimpleSymbol("CameraButton").readResolve();
      CAMERA_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_LEFT_WHEEL_DRAGGED = (SimpleSymbol)new SimpleSymbol("LeftWheel$Dragged").readResolve();
      LEFT_MOVE_TO_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 323587);
      LEFT_DRAG_SUBTRACT_Y_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 311299);
      LEFT_DRAG_DIVIDE_Y_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 299011);
      LEFT_DRAG_SUBTRACT_X_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 278531);
      LEFT_DRAG_DIVIDE_X_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 266243);
      LEFT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      LEFT_WHEEL_X = IntNum.make(50);
      SYM_LEFT_WHEEL = (SimpleSymbol)new SimpleSymbol("LeftWheel").readResolve();
      LEFT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_DRAGGED = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
      SYM_RIGHT_WHEEL_DRAGGED = (SimpleSymbol)new SimpleSymbol("RightWheel$Dragged").readResolve();
      RIGHT_MOVE_TO_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 196611);
      RIGHT_DRAG_SUBTRACT_Y_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 184323);
      RIGHT_DRAG_DIVIDE_Y_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 172035);
      RIGHT_DRAG_SUBTRACT_X_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 151555);
      RIGHT_DRAG_DIVIDE_X_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03S_camera2.yail", 139267);
      // Halving divisor used by both Dragged handlers.
      INT_2 = IntNum.make(2);
      SYM_MOVE_TO = (SimpleSymbol)new SimpleSymbol("MoveTo").readResolve();
      RIGHT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_Y = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      RIGHT_WHEEL_X = IntNum.make(250);
      SYM_X = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      SYM_ROTATES = (SimpleSymbol)new SimpleSymbol("Rotates").readResolve();
      SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      INT_100 = IntNum.make(100);
      SYM_RIGHT_WHEEL = (SimpleSymbol)new SimpleSymbol("RightWheel").readResolve();
      RIGHT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS_WIDTH = IntNum.make(398);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      CANVAS_HEIGHT = IntNum.make(224);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      CANVAS_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
      SYM_CANVAS1 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_IMNUM = (SimpleSymbol)new SimpleSymbol("imnum").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      SYM_SHOW = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_MAKE_TEXT = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      // Kept as a Class object so processException can pass it to Invoke.invokeStatic.
      TOAST_CLASS = Toast.class;
      SYM_REPL = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      SYM_FORM_NAME = (SimpleSymbol)new SimpleSymbol("CV03S_camera2").readResolve();
      // Each location is looked up with a null property, so the value read is whatever the current
      // thread has bound for that symbol.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(SYM_FAILURE, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Builds the form: registers global variables, properties, components and event handlers,
  // either directly in the REPL or queued for $define.
  public final void run(CallContext $ctx) throws Throwable {
    // Saved so REPL-mode declarations can write their results to the caller's consumer through
    // Values.writeValues.
    Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments on every run. The form environment is named after the form symbol, and
    // the global one uses that name with "-global-vars" appended.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM_NAME), "-global-vars");
    // stringAppend is guarded for null before converting to String for Environment.make.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only at the end of $define's run step, so code running during run
    // never sees a stale instance.
    CV03S_camera2 = null;
    this.form$Mnname$Mnsymbol = SYM_FORM_NAME;
    // The four queues are emptied so repeated runs do not accumulate duplicate entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in this form's environment. processException reads this binding to
    // choose between the REPL reply and the runtime alert.
    addToFormEnvironment(SYM_REPL, Boolean.FALSE);
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Every declaration below follows the same rule. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is
    // anything other than Boolean.FALSE, the runtime acts at once; otherwise the work is queued
    // for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_IMNUM, "imnum"), $result);
    } else {
      addToGlobalVars(SYM_IMNUM, imnumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The same five settings as formProperties, applied immediately instead of through a
      // promise.
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "CV03S Flat Black", SYM_TEXT_TYPE), $result);
    } else {
      // Wrapped in a Promise so $define can force it once, after global variables exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 is queued before the sprites because $define looks up each component's container
      // in the form environment while constructing in queued order.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CANVAS_TYPE_REPL, SYM_CANVAS1, canvasInitThunk), $result);
    } else {
      addToComponents(SYM_FORM_NAME, CANVAS_TYPE, SYM_CANVAS1, canvasInitFallbackThunk);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, RIGHT_WHEEL_TYPE_REPL, SYM_RIGHT_WHEEL, rightWheelInitThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, RIGHT_WHEEL_TYPE, SYM_RIGHT_WHEEL, rightWheelInitFallbackThunk);
    }
    // Binding the handler under RightWheel$Dragged is what lets lookupHandler find it when
    // dispatchEvent receives ("RightWheel", "Dragged").
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RIGHT_WHEEL_DRAGGED, this.RightWheel$Dragged);
    } else {
      addToFormEnvironment(SYM_RIGHT_WHEEL_DRAGGED, this.RightWheel$Dragged);
    }
    // Outside the REPL the (component . event) pair is only recorded here; $define registers it
    // with EventDispatcher after run finishes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(SYM_RIGHT_WHEEL, SYM_DRAGGED);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, LEFT_WHEEL_TYPE_REPL, SYM_LEFT_WHEEL, leftWheelInitThunk), $result);
    } else {
      addToComponents(SYM_CANVAS1, LEFT_WHEEL_TYPE, SYM_LEFT_WHEEL, leftWheelInitFallbackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LEFT_WHEEL_DRAGGED, this.LeftWheel$Dragged);
    } else {
      addToFormEnvironment(SYM_LEFT_WHEEL_DRAGGED, this.LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(SYM_LEFT_WHEEL, SYM_DRAGGED);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the init-thunk slot means no properties to set; $define's second pass
      // skips it.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, ARRANGEMENT_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_FORM_NAME, ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Queued after HorizontalArrangement1, which is its container and must already be
      // constructed and bound.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, CAMERA_BUTTON_TYPE_REPL, SYM_CAMERA_BUTTON, cameraButtonInitThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, CAMERA_BUTTON_TYPE, SYM_CAMERA_BUTTON, cameraButtonInitFallbackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CAMERA_BUTTON_CLICK, this.CameraButton$Click);
    } else {
      addToFormEnvironment(SYM_CAMERA_BUTTON_CLICK, this.CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(SYM_CAMERA_BUTTON, SYM_CLICK);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_TYPE_REPL, SYM_IMAGE_PICKER1, imagePickerInitThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_TYPE, SYM_IMAGE_PICKER1, imagePickerInitFallbackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(SYM_IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(SYM_IMAGE_PICKER1, SYM_AFTER_PICKING);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_TYPE_REPL, SYM_DOWN_BUTTON, downButtonInitThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_TYPE, SYM_DOWN_BUTTON, downButtonInitFallbackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DOWN_BUTTON_CLICK, this.DownButton$Click);
    } else {
      addToFormEnvironment(SYM_DOWN_BUTTON_CLICK, this.DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(SYM_DOWN_BUTTON, SYM_CLICK);
    }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, UP_BUTTON_TYPE_REPL, SYM_UP_BUTTON, upButtonInitThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, UP_BUTTON_TYPE, SYM_UP_BUTTON, upButtonInitFallbackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_UP_BUTTON_CLICK, this.UpButton$Click);
    } else {
      addToFormEnvironment(SYM_UP_BUTTON_CLICK, this.UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(SYM_UP_BUTTON, SYM_CLICK);
    }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_TYPE_REPL, SYM_SAVE_BUTTON, saveButtonInitThunk), $result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_TYPE, SYM_SAVE_BUTTON, saveButtonInitFallbackThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SAVE_BUTTON_CLICK, this.SaveButton$Click);
    } else {
      addToFormEnvironment(SYM_SAVE_BUTTON_CLICK, this.SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(SYM_SAVE_BUTTON, SYM_CLICK);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 has no init thunk but does get an AfterPicture handler below, which receives each
      // taken picture.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CAMERA_TYPE_REPL, SYM_CAMERA1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_FORM_NAME, CAMERA_TYPE, SYM_CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(SYM_CAMERA1, SYM_AFTER_PICTURE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, NOTIFIER_TYPE_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
    } else {
      addToComponents(SYM_FORM_NAME, NOTIFIER_TYPE, SYM_NOTIFIER1, Boolean.FALSE);
    }
    // Runs last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the same literal that run passes for imnum in the REPL path.
   */
  static String imnumValue() {
    return "imnum";
  }

  /**
   * Applies the screen properties and returns the result of the last setter, Title.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "CV03S Flat Black", SYM_TEXT_TYPE);
  }

  /**
   * Sets background colour, height 224 and width 398 on Canvas1, returning the width setter's
   * result.
   */
  static Object canvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, CANVAS_HEIGHT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, CANVAS_WIDTH, SYM_NUMBER_TYPE);
  }

  /**
   * Sets the same three Canvas1 properties, in the same order, as canvasProperties.
   */
  static Object canvasPropertiesFallback() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, CANVAS_HEIGHT, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, CANVAS_WIDTH, SYM_NUMBER_TYPE);
  }

  /**
   * Makes RightWheel a 100 × 100 non-rotating sprite at (250, 100) showing the named PNG asset.
   */
  static Object rightWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, INT_100, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_PICTURE, "cv03sflatblack.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, INT_100, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_X, RIGHT_WHEEL_X, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_Y, INT_100, SYM_NUMBER_TYPE);
  }

  static Object rightWheelPropertiesFallback() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, INT_100, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_PICTURE, "cv03sflatblack.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, INT_100, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_X, RIGHT_WHEEL_X, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_Y, INT_100, SYM_NUMBER_TYPE);
  }

  /**
   * Centres the sprite under the finger. Only currentX and currentY feed the move; the other four
   * arguments are sanitized but not read.
   */
  public Object RightWheel$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable {
    $startX = runtime.sanitizeComponentData($startX);
    $startY = runtime.sanitizeComponentData($startY);
    $prevX = runtime.sanitizeComponentData($prevX);
    $prevY = runtime.sanitizeComponentData($prevY);
    $currentX = runtime.sanitizeComponentData($currentX);
    $currentY = runtime.sanitizeComponentData($currentY);
    // Marks this form as current before any component property is read.
    runtime.setThisForm();
    // Each target is current minus half the sprite's size. With width 100 and currentX 300, MoveTo
    // receives 300 − 100/2 = 250. After one Up click the width is 110, so the offset becomes 55.
    return runtime.callComponentMethod(SYM_RIGHT_WHEEL, SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), INT_2), RIGHT_DRAG_DIVIDE_X_TYPES, "/")), RIGHT_DRAG_SUBTRACT_X_TYPES, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2($currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), INT_2), RIGHT_DRAG_DIVIDE_Y_TYPES, "/")), RIGHT_DRAG_SUBTRACT_Y_TYPES, "−")), RIGHT_MOVE_TO_TYPES);
  }

  /**
   * Same as rightWheelProperties except X is 50, which places LeftWheel to the left of RightWheel.
   */
  static Object leftWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, INT_100, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_PICTURE, "cv03sflatblack.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, INT_100, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_X, LEFT_WHEEL_X, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_Y, INT_100, SYM_NUMBER_TYPE);
  }

  static Object leftWheelPropertiesFallback() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, INT_100, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_PICTURE, "cv03sflatblack.png", SYM_TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, INT_100, SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_X, LEFT_WHEEL_X, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_Y, INT_100, SYM_NUMBER_TYPE);
  }

  /**
   * Same centring rule as RightWheel$Dragged, applied to LeftWheel's own width and height.
   */
  public Object LeftWheel$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable {
    $startX = runtime.sanitizeComponentData($startX);
    $startY = runtime.sanitizeComponentData($startY);
    $prevX = runtime.sanitizeComponentData($prevX);
    $prevY = runtime.sanitizeComponentData($prevY);
    $currentX = runtime.sanitizeComponentData($currentX);
    $currentY = runtime.sanitizeComponentData($currentY);
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_LEFT_WHEEL, SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), INT_2), LEFT_DRAG_DIVIDE_X_TYPES, "/")), LEFT_DRAG_SUBTRACT_X_TYPES, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2($currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), INT_2), LEFT_DRAG_DIVIDE_Y_TYPES, "/")), LEFT_DRAG_SUBTRACT_Y_TYPES, "−")), LEFT_MOVE_TO_TYPES);
  }

  /**
   * Labels the button "Take Picture" at the shared font size.
   */
  static Object cameraButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_TEXT, "Take Picture", SYM_TEXT_TYPE);
  }

  static Object cameraButtonPropertiesFallback() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_TEXT, "Take Picture", SYM_TEXT_TYPE);
  }

  /**
   * Starts a capture with no arguments. The resulting image reaches the form later through
   * Camera1$AfterPicture, not through this return value.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_CAMERA1, SYM_TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  /**
   * Labels the picker "Load Picture" at the shared font size.
   */
  static Object imagePickerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_TEXT, "Load Picture", SYM_TEXT_TYPE);
  }

  static Object imagePickerPropertiesFallback() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_TEXT, "Load Picture", SYM_TEXT_TYPE);
  }

  /**
   * Copies the picker's Selection straight into Canvas1's BackgroundImage as text.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, runtime.getProperty$1(SYM_IMAGE_PICKER1, SYM_SELECTION), SYM_TEXT_TYPE);
  }

  /**
   * Bold "-" label; clicking it shrinks both sprites.
   */
  static Object downButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_TEXT, "-", SYM_TEXT_TYPE);
  }

  static Object downButtonPropertiesFallback() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_TEXT, "-", SYM_TEXT_TYPE);
  }

  /**
   * Multiplies each of the four dimensions by 0.9, using the value read at that moment, so clicks
   * compound (100 → 90 → 81). X and Y are left unchanged. The return value is the last setter's
   * result.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), SCALE_DOWN_LEFT_WIDTH), DOWN_LEFT_WIDTH_TYPES, "×"), SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), SCALE_DOWN_LEFT_HEIGHT), DOWN_LEFT_HEIGHT_TYPES, "×"), SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), SCALE_DOWN_RIGHT_WIDTH), DOWN_RIGHT_WIDTH_TYPES, "×"), SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), SCALE_DOWN_RIGHT_HEIGHT), DOWN_RIGHT_HEIGHT_TYPES, "×"), SYM_NUMBER_TYPE);
  }

  /**
   * Bold "+" label; clicking it grows both sprites.
   */
  static Object upButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_TEXT, "+", SYM_TEXT_TYPE);
  }

  static Object upButtonPropertiesFallback() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_TEXT, "+", SYM_TEXT_TYPE);
  }

  /**
   * Mirror of DownButton$Click with factor 1.1, e.g. 100 → 110 → 121 for each dimension.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), SCALE_UP_LEFT_WIDTH), UP_LEFT_WIDTH_TYPES, "×"), SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), SCALE_UP_LEFT_HEIGHT), UP_LEFT_HEIGHT_TYPES, "×"), SYM_NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), SCALE_UP_RIGHT_WIDTH), UP_RIGHT_WIDTH_TYPES, "×"), SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), SCALE_UP_RIGHT_HEIGHT), UP_RIGHT_HEIGHT_TYPES, "×"), SYM_NUMBER_TYPE);
  }

  /**
   * Labels the button "Save Picture" at the shared font size.
   */
  static Object saveButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT, "Save Picture", SYM_TEXT_TYPE);
  }

  static Object saveButtonPropertiesFallback() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT, "Save Picture", SYM_TEXT_TYPE);
  }

  /**
   * Saves the canvas first. The alert runs only if SaveAs and the BackgroundImage setter return
   * without throwing; otherwise the exception reaches dispatchEvent's catch.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // The value returned by SaveAs for the fixed relative path becomes the new BackgroundImage.
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, runtime.callComponentMethod(SYM_CANVAS1, SYM_SAVE_AS, LList.list1("Download/SSRApp.jpg"), SAVE_AS_TYPES), SYM_TEXT_TYPE);
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Image saved!"), SHOW_ALERT_TYPES);
  }

  /**
   * Receives the captured image, sanitizes it like other event arguments, and shows it as the
   * canvas background.
   */
  public Object Camera1$AfterPicture(Object $image) throws Throwable {
    $image = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, $image, SYM_TEXT_TYPE);
  }

  /**
   * The body ignores message. Callers still format their log strings before calling, so that work
   * is done with no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding through androidLogForm, then stores it. A second put for the same symbol
   * replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol $symbol, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.form$Mnenvironment, $value));
    this.form$Mnenvironment.put($symbol, $value);
  }

  // Returns the default when there is no environment yet or the symbol is unbound.
  public Object lookupInFormEnvironment(Symbol $symbol, Object default$Mnvalue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // Trace: with no environment, hasEnvironment is false, so the condition is !false = true and
    // the default is returned. With an environment, the default is returned only when the symbol
    // is unbound.
    return (hasEnvironment ? !this.form$Mnenvironment.isBound($symbol) : !hasEnvironment) ? default$Mnvalue : this.form$Mnenvironment.get($symbol);
  }

  /**
   * Has no null guard, unlike lookupInFormEnvironment, so it needs the environment created by run.
   */
  public boolean isBoundInFormEnvironment(Symbol $symbol) {
    return this.form$Mnenvironment.isBound($symbol);
  }

  /**
   * Same logging-then-store pattern as addToFormEnvironment, but into the global variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, this.global$Mnvar$Mnenvironment, $value));
    this.global$Mnvar$Mnenvironment.put($symbol, $value);
  }

  /**
   * Prepends, so the newest event is first. $define does not reverse this list.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry. $define reverses the list and reads fields by position (car =
   * container, cadr = type, caddr = name, cadddr = thunk).
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk). $define reverses the list, calls each thunk with no arguments and stores
   * the result under var.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the promise; $define reverses the list so promises are forced in the order queued.
   */
  public void addToFormDoAfterCreation(Object the$Mnthunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(the$Mnthunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the error first, then chooses an output by the form's repl binding. Any failure while
   * reporting is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable)ex);
      // The one-argument lookup defaults to FALSE, so an unbound repl behaves like repl = FALSE
      // and takes the alert branch.
      if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Shows a toast with the exception's message, then writes the same message to the
          // current output between the REPL marker values, labelled "Problem" with block id "0".
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5 }), SYM_SHOW));
          // Report the failure to the blocks editor, wrapped in the REPL's result markers
          ports.display(strings.stringAppend(new Object[] {
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stopen$Mnbracket$St.get(), SYM_GET)),
              "Problem",
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stblock$Mnid$Mnindicator$St.get(), SYM_GET)),
              "0",
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Streturn$Mntag$Mnender$St.get(), SYM_GET)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stfailure$St.get(), SYM_GET)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stresult$Mnindicator$St.get(), SYM_GET)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(loc$$Stclose$Mnbracket$St.get(), SYM_GET)) }));
          // Flushes the output so the reply is sent now rather than left in a buffer.
          ports.forceOutput();
        }
      } else {
        // The message is fetched by a dynamic getMessage call. A null result is passed on as null,
        // not as the text "null".
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        // The title is the YailRuntimeError's own error type when available, otherwise "Runtime
        // Error"; the button reads "End Application".
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. A name not bound in the form
   * environment also unregisters that event so it is not delegated here again.
   */
  @Override
  public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
    if (isBoundInFormEnvironment(misc.string$To$Symbol($componentName))) {
      // The bound value must be this exact component object; an event from another object with the
      // same name is declined.
      if (lookupInFormEnvironment(misc.string$To$Symbol($componentName)) == $component) {
        // An unbound handler name yields the default Boolean.FALSE from lookupInFormEnvironment.
        Object $handler = lookupHandler($componentName, $eventName);
        try {
          // The event arguments are turned into a list and spread as the handler's parameters,
          // e.g. six coordinates for Dragged.
          Scheme.apply.apply2($handler, LList.makeList($args, 0));
        } catch (Throwable $ex) {
          // The failure is logged, printed, and reported through processException, and the event
          // then counts as not handled.
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
          return false;
        } 
        return true;
      } 
      return false;
    } 
    EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
    return false;
  }

  /**
   * Builds the full event name from the two strings, passing nulls through as null. For this form,
   * the handler symbols that run binds, such as CameraButton$Click, are the keys it must produce.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName != null) ? componentName.toString() : null, (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * The Exception from run is reported but does not stop construction. A YailRuntimeError during
   * the later stages is reported and ends $define early. Any other Throwable is rethrown
   * unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme is set as the default language before run so the module body evaluates under it.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Uses the no-argument run, which discards written values and runs cleanup.
        run();
      } catch (Exception $ex) {
        androidLogForm($ex.getMessage());
        processException($ex);
      } 
      // Published before event registration and component construction, so code reached from those
      // steps can see this instance.
      CV03S_camera2 = this;
      // Binding the form name to this makes components whose container is the form (Canvas1,
      // HorizontalArrangement1, Camera1, Notifier1) find this object as their container.
      addToFormEnvironment(SYM_FORM_NAME, this);
      Object arg0 = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair with EventDispatcher, newest first.
      while (arg0 != LList.Empty) {
        Pair $cons;
        try {
          $cons = (Pair)arg0;
        } catch (ClassCastException $ex) {
          // A list that is not a proper chain of pairs is reported as a WrongType for arg0.
          throw new WrongType($ex, "arg0", -2, arg0);
        } 
        Object eventToRegister = $cons.getCar();
        Object componentName = lists.car.apply1(eventToRegister);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventToRegister);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
        arg0 = $cons.getCdr();
      } 
      try {
        // Added last, so after the reverse it is evaluated after imnum.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        arg0 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (arg0 != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)arg0;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, arg0);
          } 
          Object globVar = pair.getCar();
          Object var = lists.car.apply1(globVar);
          Object val$Mnthunk = lists.cadr.apply1(globVar);
          // Calls the thunk with no arguments and stores its value; var must be a Symbol or the
          // cast throws.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(val$Mnthunk));
          arg0 = pair.getCdr();
        } 
        // Form properties such as Title and ScreenOrientation are applied here, before any child
        // component exists.
        arg0 = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (arg0 != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)arg0;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, arg0);
          } 
          Object doAfter = pair.getCar();
          misc.force(doAfter);
          arg0 = pair.getCdr();
        } 
        // First pass: constructs every component in queued order. A container queued later than
        // its child would not yet be bound, and its lookup would return Boolean.FALSE.
        LList $components = lists.reverse(this.components$Mnto$Mncreate);
        arg0 = $components;
        while (arg0 != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)arg0;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, arg0);
          } 
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the init thunk without using it; only the name, type and container matter in
          // this pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object container$Mnname = lists.car.apply1(componentInfo);
          Object container = lookupInFormEnvironment((Symbol)container$Mnname);
          // Invoke.make constructs an instance of the class named by the type string, with the
          // container as the argument. For example, Button is built inside HorizontalArrangement1.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new object in the same-named field and binds it in the form environment,
          // which makes it the container for later entries and the identity dispatchEvent checks.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol)componentName, component);
          arg0 = pair.getCdr();
        } 
        // Second pass: runs property thunks only after every component exists.
        arg0 = $components;
        while (arg0 != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)arg0;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, arg0);
          } 
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with Boolean.FALSE (HorizontalArrangement1, Camera1, Notifier1) are
          // skipped.
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk); 
          arg0 = pair.getCdr();
        } 
        // Third pass: hands each component, read back from its field, to callInitialize in queued
        // order.
        arg0 = $components;
        while (arg0 != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair)arg0;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, arg0);
          } 
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          arg0 = pair.getCdr();
        } 
        return;
      } catch (YailRuntimeError $ex) {
        processException($ex);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Collects symbol names into a reversed list and then reverses it in place, so the symbols a and
   * b yield the symbol ab. Any argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      Pair pair = (Pair)arg0;
      arg0 = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    Object joinedString = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joinedString);
  }

  /**
   * Supplies the value stored for *the-null-value* when its thunk is applied.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates one frame that points back to this instance. It then builds
   * every procedure wrapper, each with its own selector number. Static thunk fields are
   * overwritten each time an instance is created.
   */
  public CV03S_camera2() {
    ModuleInfo.register(this);
    CV03S_camera2$frame frame = new CV03S_camera2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
    ModuleMethod moduleMethod = new ModuleMethod(frame, 14, null, 0);
    // Tags the null-value thunk with a source-location property; the other thunks carry none.
    moduleMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasInitThunk = new ModuleMethod(frame, 18, null, 0);
    canvasInitFallbackThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelInitThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelInitFallbackThunk = new ModuleMethod(frame, 21, null, 0);
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, SYM_RIGHT_WHEEL_DRAGGED, 24582);
    leftWheelInitThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelInitFallbackThunk = new ModuleMethod(frame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, SYM_LEFT_WHEEL_DRAGGED, 24582);
    cameraButtonInitThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonInitFallbackThunk = new ModuleMethod(frame, 27, null, 0);
    this.CameraButton$Click = new ModuleMethod(frame, 28, SYM_CAMERA_BUTTON_CLICK, 0);
    imagePickerInitThunk = new ModuleMethod(frame, 29, null, 0);
    imagePickerInitFallbackThunk = new ModuleMethod(frame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, SYM_IMAGE_PICKER1_AFTER_PICKING, 0);
    downButtonInitThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonInitFallbackThunk = new ModuleMethod(frame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, SYM_DOWN_BUTTON_CLICK, 0);
    upButtonInitThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonInitFallbackThunk = new ModuleMethod(frame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, SYM_UP_BUTTON_CLICK, 0);
    saveButtonInitThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonInitFallbackThunk = new ModuleMethod(frame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, SYM_SAVE_BUTTON_CLICK, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, SYM_CAMERA1_AFTER_PICTURE, 4097);
  }

  /**
   * A FALSE result cannot be told apart from a binding whose value is FALSE, such as repl set by
   * run.
   */
  public Object lookupInFormEnvironment(Symbol $symbol) {
    return lookupInFormEnvironment($symbol, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for VoidConsumer, so values written by run(CallContext) are
   * discarded. It then passes any failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * The unchecked generic cast lets any Throwable, checked or not, escape without a throws clause.
   * The RuntimeException return type only allows the form throw rethrow$(x); the method never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
