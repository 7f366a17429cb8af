/*
 * Builds one App Inventor screen: two draggable wheel sprites on a canvas, plus buttons to take or
 * load a background picture, to grow or shrink both wheels, and to save the canvas. The
 * constructor wraps each helper, handler and property block in a Kawa ModuleMethod. $define calls
 * run, which either applies settings straight to a live REPL runtime or queues components, events,
 * globals and form settings in cons lists held in instance fields. $define then works through
 * those lists in a fixed order, and dispatchEvent later routes each component event to a handler
 * bound by name in the form environment.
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
 * Acts as both the Android screen and the Scheme module body. Runnable.run executes the top-level
 * definitions, and the ModuleMethod fields give the runtime callable handles to this instance's
 * helpers and event handlers.
 */
public class SP1_camera3 extends Form implements Runnable {
  /**
   * Holds the live screen. run sets it to null and $define sets it to this only after run returns,
   * so it is null while the definitions are being built.
   */
  public static SP1_camera3 SP1_camera3;
  /**
   * Static procedure handles filled in by the constructor, so each construction overwrites them.
   * The Repl variants go to the live runtime, and the others are queued for $define to call later.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod cameraButtonPropertiesReplProc = null;
  static ModuleMethod cameraButtonPropertiesProc = null;
  static ModuleMethod imagePickerPropertiesReplProc = null;
  static ModuleMethod imagePickerPropertiesProc = null;
  static ModuleMethod downButtonPropertiesReplProc = null;
  static ModuleMethod downButtonPropertiesProc = null;
  static ModuleMethod upButtonPropertiesReplProc = null;
  static ModuleMethod upButtonPropertiesProc = null;
  static ModuleMethod saveButtonPropertiesReplProc = null;
  static ModuleMethod saveButtonPropertiesProc = null;
  static ModuleMethod imnumValueProc = null;
  static ModuleMethod formPropertiesProc = null;
  static ModuleMethod canvasPropertiesReplProc = null;
  static ModuleMethod canvasPropertiesProc = null;
  static ModuleMethod rightWheelPropertiesReplProc = null;
  static ModuleMethod rightWheelPropertiesProc = null;
  static ModuleMethod leftWheelPropertiesReplProc = null;
  static ModuleMethod leftWheelPropertiesProc = null;
  /**
   * Every symbol and constant below is set exactly once, in the static block, and all methods
   * share them.
   */
  static final SimpleSymbol CLOSE_BRACKET;
  static final SimpleSymbol RESULT_INDICATOR;
  static final SimpleSymbol FAILURE;
  static final SimpleSymbol RETURN_TAG_ENDER;
  static final SimpleSymbol BLOCK_ID_INDICATOR;
  static final SimpleSymbol OPEN_BRACKET;
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol PROCESS_EXCEPTION_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  /**
   * Fully qualified component class names. $define passes the non-REPL copies to Invoke.make,
   * which builds the component from that class and its container.
   */
  static final FString NOTIFIER_TYPE;
  static final FString NOTIFIER_TYPE_REPL;
  static final SimpleSymbol AFTER_PICTURE;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE;
  static final FString CAMERA_TYPE;
  static final FString CAMERA_TYPE_REPL;
  static final SimpleSymbol SAVE_BUTTON_CLICK;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument type lists such as (text) or (number number). They tell callComponentMethod and
   * callYailPrimitive how to coerce each argument in turn, so a list's length must match the
   * number of arguments in its call.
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
  static final PairWithPosition UP_RIGHT_HEIGHT_TYPES;
  /**
   * UpButton$Click uses the Up factors. The Down factors below are used by DownButton$Click.
   */
  static final DFloNum UP_RIGHT_HEIGHT_FACTOR;
  static final PairWithPosition UP_RIGHT_WIDTH_TYPES;
  static final DFloNum UP_RIGHT_WIDTH_FACTOR;
  static final PairWithPosition UP_LEFT_HEIGHT_TYPES;
  static final DFloNum UP_LEFT_HEIGHT_FACTOR;
  static final PairWithPosition UP_LEFT_WIDTH_TYPES;
  static final DFloNum UP_LEFT_WIDTH_FACTOR;
  static final FString UP_BUTTON_TYPE;
  static final SimpleSymbol UP_BUTTON;
  static final FString UP_BUTTON_TYPE_REPL;
  static final SimpleSymbol DOWN_BUTTON_CLICK;
  static final PairWithPosition DOWN_RIGHT_HEIGHT_TYPES;
  static final DFloNum DOWN_RIGHT_HEIGHT_FACTOR;
  static final PairWithPosition DOWN_RIGHT_WIDTH_TYPES;
  static final DFloNum DOWN_RIGHT_WIDTH_FACTOR;
  static final PairWithPosition DOWN_LEFT_HEIGHT_TYPES;
  static final DFloNum DOWN_LEFT_HEIGHT_FACTOR;
  static final PairWithPosition DOWN_LEFT_WIDTH_TYPES;
  static final DFloNum DOWN_LEFT_WIDTH_FACTOR;
  static final FString DOWN_BUTTON_TYPE;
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
   * Font size shared by the camera, picker, down, up and save controls, so changing this one value
   * changes all five.
   */
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol CAMERA_BUTTON;
  static final FString CAMERA_BUTTON_TYPE_REPL;
  static final FString ARRANGEMENT_TYPE;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol LEFT_WHEEL_DRAGGED;
  static final PairWithPosition LEFT_MOVE_TO_TYPES;
  static final PairWithPosition LEFT_Y_DIFFERENCE_TYPES;
  static final PairWithPosition LEFT_HALF_HEIGHT_TYPES;
  static final PairWithPosition LEFT_X_DIFFERENCE_TYPES;
  static final PairWithPosition LEFT_HALF_WIDTH_TYPES;
  static final FString LEFT_WHEEL_TYPE;
  static final IntNum LEFT_WHEEL_X;
  static final SimpleSymbol LEFT_WHEEL;
  static final FString LEFT_WHEEL_TYPE_REPL;
  static final SimpleSymbol DRAGGED;
  static final SimpleSymbol RIGHT_WHEEL_DRAGGED;
  static final PairWithPosition RIGHT_MOVE_TO_TYPES;
  static final PairWithPosition RIGHT_Y_DIFFERENCE_TYPES;
  static final PairWithPosition RIGHT_HALF_HEIGHT_TYPES;
  static final PairWithPosition RIGHT_X_DIFFERENCE_TYPES;
  static final PairWithPosition RIGHT_HALF_WIDTH_TYPES;
  /**
   * Divisor used by both Dragged handlers to get half of a wheel's current width or height.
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
   * Used for the Height, Width and Y of both wheels, so each wheel starts 100 by 100 at Y 100.
   */
  static final IntNum WHEEL_SIZE;
  static final SimpleSymbol RIGHT_WHEEL;
  static final FString RIGHT_WHEEL_TYPE_REPL;
  static final FString CANVAS_TYPE;
  /**
   * The canvas is 398 wide and 224 high; the wheels' starting X values of 50 and 250 both fit
   * inside that width.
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
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum FORM_ALIGN_HORIZONTAL;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol IMNUM;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET;
  static final SimpleSymbol SHOW;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MAKE_TEXT;
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL;
  static final SimpleSymbol FORM_NAME;
  /**
   * Thread-bound Scheme locations read only by processException to frame a REPL error reply. Each
   * is read when an error is reported, so an unbound one raises UnboundLocationException there
   * rather than when the class loads.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it by name through
   * SlotSet. Each field name must therefore equal its component symbol, for example field Canvas1
   * for symbol Canvas1.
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
   * Pending work lists. Each add method conses onto the front, so entries sit newest first.
   * $define reverses the component, global-variable and after-creation lists before use, but not
   * the event list.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, full handler names such as UpButton$Click, the form name and the repl
   * flag to their values. dispatchEvent, lookupHandler and processException all read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables, such as imnum and *the-null-value*, bound by $define from
   * the queued value thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Named handles created in the constructor. The runtime calls this instance's helpers and
   * handlers through them, and run binds the handler handles into the form environment.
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

  static {
    try {
      // readResolve swaps each fresh symbol for its interned instance. These constants therefore
      // compare by identity with symbols the runtime makes from the same names.
      CLOSE_BRACKET = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION_NAME = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
          .readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
          .readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
          .readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      CAMERA_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      SAVE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition builds the one-element list (text) and also records a source position for
      // error reports.
      SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          741379);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SAVE_AS_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          720899);
      SAVE_AS = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      SAVE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SAVE_BUTTON = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      SAVE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      UP_RIGHT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              671756),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          671747);
      // Each Up factor multiplies the current size, so two clicks take a width of 100 to 110 and
      // then to 121.
      UP_RIGHT_HEIGHT_FACTOR = DFloNum.make(1.1);
      UP_RIGHT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              647180),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          647171);
      UP_RIGHT_WIDTH_FACTOR = DFloNum.make(1.1);
      UP_LEFT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              622604),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          622595);
      UP_LEFT_HEIGHT_FACTOR = DFloNum.make(1.1);
      UP_LEFT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              598028),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          598019);
      UP_LEFT_WIDTH_FACTOR = DFloNum.make(1.1);
      UP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      UP_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DOWN_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      DOWN_RIGHT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              540684),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          540675);
      // Each Down factor multiplies the current size, so 100 becomes 90. One Up click followed by
      // one Down click turns 100 into 99, not back into 100.
      DOWN_RIGHT_HEIGHT_FACTOR = DFloNum.make(0.9);
      DOWN_RIGHT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              516108),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          516099);
      DOWN_RIGHT_WIDTH_FACTOR = DFloNum.make(0.9);
      DOWN_LEFT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              491532),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          491523);
      DOWN_LEFT_HEIGHT_FACTOR = DFloNum.make(0.9);
      DOWN_LEFT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              466956),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          466947);
      DOWN_LEFT_WIDTH_FACTOR = DFloNum.make(0.9);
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
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              323596),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          323587);
      LEFT_Y_DIFFERENCE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              311308),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          311299);
      LEFT_HALF_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              299020),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          299011);
      LEFT_X_DIFFERENCE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              278540),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          278531);
      LEFT_HALF_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              266252),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          266243);
      LEFT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // With the left wheel at X 50 and the right at X 250, two 100-wide wheels span 50 to 150 and
      // 250 to 350, leaving 100 units between them.
      LEFT_WHEEL_X = IntNum.make(50);
      LEFT_WHEEL = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      LEFT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      RIGHT_WHEEL_DRAGGED = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      RIGHT_MOVE_TO_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              196620),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          196611);
      RIGHT_Y_DIFFERENCE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              184332),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          184323);
      RIGHT_HALF_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              172044),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          172035);
      RIGHT_X_DIFFERENCE_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              151564),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          151555);
      RIGHT_HALF_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE,
          PairWithPosition.make(NUMBER_TYPE, LList.Empty,
              "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
              139276),
          "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera3.yail",
          139267);
      TWO = IntNum.make(2);
      MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      RIGHT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      RIGHT_WHEEL_X = IntNum.make(250);
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      WHEEL_SIZE = IntNum.make(100);
      RIGHT_WHEEL = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      RIGHT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      // The same width and height values serve both the REPL and the queued canvas property
      // procedures.
      CANVAS_WIDTH = IntNum.make(398);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CANVAS_HEIGHT = IntNum.make(224);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Opaque black as an unsigned 32-bit color value
      int[] canvasColorWords = new int[2];
      // The second word is left 0, so IntNum.make reads the pair as the positive number 4278190080
      // rather than the negative int -16777216.
      canvasColorWords[0] = -16777216;
      CANVAS_BACKGROUND_COLOR = IntNum.make(canvasColorWords);
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // Uses the same two-word construction as the canvas colour, so the form gets the same
      // positive value.
      int[] formColorWords = new int[2];
      formColorWords[0] = -16777216;
      FORM_BACKGROUND_COLOR = IntNum.make(formColorWords);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      FORM_ALIGN_HORIZONTAL = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      IMNUM = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // processException uses this class reflectively, through Invoke.invokeStatic, to build its
      // toast.
      TOAST_CLASS = Toast.class;
      REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("SP1_camera3").readResolve();
      // ThreadLocation.getInstance ties each marker symbol to a per-thread location, which
      // processException reads when it reports an error.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(OPEN_BRACKET, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(FAILURE, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(RESULT_INDICATOR, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(CLOSE_BRACKET, null);
    } catch (Throwable undeclared$) {
      // Any failure while building the constants is rethrown unchanged through rethrow$, so the
      // class fails to initialise.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Executes the screen's top-level definitions. Values that the REPL branches write go to the
   * context's consumer, and the no-argument run replaces that consumer with a discarding one.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is loaded and run first, because every branch below reads
    // runtime.$Stthis$Mnis$Mnthe$Mnrepl$St and calls runtime helpers.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException castError) {
      // A module that is not a Runnable is reported as WrongType for argument 1 of Runnable.run,
      // not as a bare ClassCastException.
      throw new WrongType(castError, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Resets the per-form environments and lists before anything is queued, so each run of the
    // body starts from empty lists instead of adding to old ones.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    // The global environment is named after the form with -global-vars appended, giving
    // SP1_camera3-global-vars.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    SP1_camera3 = null;
    form$Mnname$Mnsymbol = FORM_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Stores FALSE under repl in the form environment. processException later reads this flag to
    // choose between the REPL reply and the on-device alert.
    addToFormEnvironment(REPL, Boolean.FALSE);
    Object replRuntimeModule = require.find("com.google.youngandroid.runtime");
    Runnable replRuntimeRunnable;
    try {
      replRuntimeRunnable = (Runnable) replRuntimeModule;
    } catch (ClassCastException castError) {
      throw new WrongType(castError, "java.lang.Runnable.run()", 1, replRuntimeModule);
    }
    replRuntimeRunnable.run();
    // A non-FALSE flag means a live REPL session, so each setting is applied at once to the
    // running form. Otherwise the same work is queued here and carried out later by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM, "imnum"), $result);
    } else {
      // Queues imnum with a thunk that returns the text imnum. $define calls the thunk and binds
      // the result in the global variable environment.
      addToGlobalVars(IMNUM, imnumValueProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, FORM_ALIGN_HORIZONTAL, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SP1 Super Black Coat", TEXT_TYPE),
          $result);
    } else {
      // Wraps formProperties in a Promise. $define forces it after globals are bound and before
      // any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesProc));
    }
    // Every component follows the same steps: null its field, add or queue it with its container
    // and property procedure, then bind and register any event handlers it has.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_TYPE_REPL, CANVAS1,
          canvasPropertiesReplProc), $result);
    } else {
      // Canvas1 uses the form as its container and is queued before the wheels that name CANVAS1
      // as theirs. $define builds components in queue order, so this order must hold.
      addToComponents(FORM_NAME, CANVAS_TYPE, CANVAS1, canvasPropertiesProc);
    }
    RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, RIGHT_WHEEL_TYPE_REPL, RIGHT_WHEEL,
          rightWheelPropertiesReplProc), $result);
    } else {
      // RightWheel's container is CANVAS1. $define resolves it through the form environment entry
      // that Canvas1 receives when it is created.
      addToComponents(CANVAS1, RIGHT_WHEEL_TYPE, RIGHT_WHEEL, rightWheelPropertiesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED, RightWheel$Dragged);
    } else {
      // Binds the handler under RightWheel$Dragged, the same full event name that lookupHandler
      // later builds from the component and event names.
      addToFormEnvironment(RIGHT_WHEEL_DRAGGED, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RightWheel", "Dragged");
    } else {
      // Queues the pair (RightWheel . Dragged). $define registers each queued pair with
      // EventDispatcher after run returns.
      addToEvents(RIGHT_WHEEL, DRAGGED);
    }
    LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, LEFT_WHEEL_TYPE_REPL, LEFT_WHEEL,
          leftWheelPropertiesReplProc), $result);
    } else {
      addToComponents(CANVAS1, LEFT_WHEEL_TYPE, LEFT_WHEEL, leftWheelPropertiesProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(LEFT_WHEEL_DRAGGED, LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel",
          "Dragged");
    } else {
      addToEvents(LEFT_WHEEL, DRAGGED);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a property procedure tells $define to skip the property pass for
      // this arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1,
          Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME, ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The camera, picker, down, up and save controls all sit inside HorizontalArrangement1, so
      // it must be queued ahead of them.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CAMERA_BUTTON_TYPE_REPL,
          CAMERA_BUTTON, cameraButtonPropertiesReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, CAMERA_BUTTON_TYPE, CAMERA_BUTTON, cameraButtonPropertiesProc);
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
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_TYPE_REPL,
          IMAGE_PICKER1, imagePickerPropertiesReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_TYPE, IMAGE_PICKER1, imagePickerPropertiesProc);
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
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_TYPE_REPL, DOWN_BUTTON,
          downButtonPropertiesReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_TYPE, DOWN_BUTTON, downButtonPropertiesProc);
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
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, UP_BUTTON_TYPE_REPL, UP_BUTTON,
          upButtonPropertiesReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, UP_BUTTON_TYPE, UP_BUTTON, upButtonPropertiesProc);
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
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_TYPE_REPL, SAVE_BUTTON,
          saveButtonPropertiesReplProc), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_TYPE, SAVE_BUTTON, saveButtonPropertiesProc);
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
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 is queued with the form as its container and no property procedure, so only its
      // creation and Initialize steps run.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CAMERA_TYPE_REPL, CAMERA1, Boolean.FALSE),
          $result);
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
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no properties and no event handlers; SaveButton$Click is the only place that
      // calls it.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_TYPE_REPL, NOTIFIER1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    // Runs only after every component and handler has been queued or added above.
    runtime.initRuntime();
  }

  /**
   * Value thunk for the global imnum. It returns the text imnum, not a number.
   */
  static String imnumValue() {
    return "imnum";
  }

  /**
   * Applies the five screen settings in one pass and returns the last setter's result. The REPL
   * branch of run makes the same five calls directly.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, FORM_ALIGN_HORIZONTAL, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SP1 Super Black Coat", TEXT_TYPE);
  }

  /**
   * Sets background colour, then Height 224, then Width 398. canvasProperties below makes exactly
   * the same calls for the queued path.
   */
  static Object canvasPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER_TYPE);
  }

  static Object canvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER_TYPE);
  }

  /**
   * Gives the right wheel a 100 by 100 non-rotating sp1sbc.png picture at X 250 and Y 100.
   * rightWheelProperties repeats these settings for the queued path.
   */
  static Object rightWheelPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, WHEEL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "sp1sbc.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, WHEEL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X, RIGHT_WHEEL_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y, WHEEL_SIZE, NUMBER_TYPE);
  }

  static Object rightWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, WHEEL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "sp1sbc.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, WHEEL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X, RIGHT_WHEEL_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y, WHEEL_SIZE, NUMBER_TYPE);
  }

  /**
   * Moves the right wheel so that its centre follows the finger. Only the current point is used,
   * and each coordinate is reduced by half the sprite's present size. For a 100 by 100 wheel
   * dragged to (200, 120), MoveTo receives (150, 70).
   */
  public Object RightWheel$Dragged(Object startX1, Object startY1, Object prevX1, Object prevY1, Object currentX1,
      Object currentY1) throws Throwable {
    // The start and previous points are sanitized, but the results are not kept.
    runtime.sanitizeComponentData(startX1);
    runtime.sanitizeComponentData(startY1);
    runtime.sanitizeComponentData(prevX1);
    runtime.sanitizeComponentData(prevY1);
    Object sanitizedX = runtime.sanitizeComponentData(currentX1);
    Object sanitizedY = runtime.sanitizeComponentData(currentY1);
    // Makes this the current form before any runtime property or method call looks up a component
    // by name.
    runtime.setThisForm();
    // Centre the sprite on the touch point
    return runtime.callComponentMethod(RIGHT_WHEEL, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(sanitizedX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), TWO), RIGHT_HALF_WIDTH_TYPES, "/")),
            RIGHT_X_DIFFERENCE_TYPES, "\u2212"),
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedY,
                    runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), TWO), RIGHT_HALF_HEIGHT_TYPES, "/")),
                RIGHT_Y_DIFFERENCE_TYPES, "\u2212")),
        RIGHT_MOVE_TO_TYPES);
  }

  /**
   * Same settings as the right wheel except X is 50. The REPL copy below is identical.
   */
  static Object leftWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, WHEEL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "sp1sbc.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, WHEEL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X, LEFT_WHEEL_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y, WHEEL_SIZE, NUMBER_TYPE);
  }

  static Object leftWheelPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, WHEEL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "sp1sbc.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, WHEEL_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X, LEFT_WHEEL_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y, WHEEL_SIZE, NUMBER_TYPE);
  }

  /**
   * Mirrors RightWheel$Dragged for the left wheel and reads LeftWheel's own Width and Height. A
   * wheel enlarged to 110 wide and touched at x 200 therefore moves to x 145.
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
      Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // The half sizes are read at drag time, so they reflect any Up or Down clicks made before the
    // drag.
    return runtime.callComponentMethod(LEFT_WHEEL, MOVE_TO,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(sanitizedX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), TWO), LEFT_HALF_WIDTH_TYPES, "/")),
            LEFT_X_DIFFERENCE_TYPES, "\u2212"),
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedY,
                    runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), TWO), LEFT_HALF_HEIGHT_TYPES, "/")),
                LEFT_Y_DIFFERENCE_TYPES, "\u2212")),
        LEFT_MOVE_TO_TYPES);
  }

  /**
   * Sets font size 14 and the text Take Picture. cameraButtonProperties repeats this for the
   * queued path.
   */
  static Object cameraButtonPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT, "Take Picture", TEXT_TYPE);
  }

  static Object cameraButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT, "Take Picture", TEXT_TYPE);
  }

  /**
   * Asks Camera1 to take a picture, with no arguments and no types. The image arrives later
   * through Camera1$AfterPicture, not as this call's result.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  /**
   * Sets font size 14 and the text Load Picture. imagePickerProperties repeats this for the queued
   * path.
   */
  static Object imagePickerPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Load Picture", TEXT_TYPE);
  }

  static Object imagePickerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Load Picture", TEXT_TYPE);
  }

  /**
   * Uses the picker's Selection as the canvas background, coerced to text first. The wheel sprites
   * stay where they are on top of it.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, runtime.getProperty$1(IMAGE_PICKER1, SELECTION),
        TEXT_TYPE);
  }

  /**
   * Sets bold text, font size 14 and a minus label. downButtonProperties repeats this for the
   * queued path.
   */
  static Object downButtonPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT, "-", TEXT_TYPE);
  }

  static Object downButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT, "-", TEXT_TYPE);
  }

  /**
   * Shrinks both wheels by multiplying each of four sizes by 0.9 in turn, left wheel before right.
   * The final string passed to callYailPrimitive labels the multiplication operator.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    // Each new size is read from the sprite at that moment, so repeated clicks compound: 100, then
    // 90, then 81.
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), DOWN_LEFT_WIDTH_FACTOR),
            DOWN_LEFT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), DOWN_LEFT_HEIGHT_FACTOR),
            DOWN_LEFT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), DOWN_RIGHT_WIDTH_FACTOR),
            DOWN_RIGHT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), DOWN_RIGHT_HEIGHT_FACTOR),
            DOWN_RIGHT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE);
  }

  /**
   * Sets bold text, font size 14 and a plus label. upButtonProperties repeats this for the queued
   * path.
   */
  static Object upButtonPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT, "+", TEXT_TYPE);
  }

  static Object upButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT, "+", TEXT_TYPE);
  }

  /**
   * Grows both wheels by 1.1 on each axis, in the same order as DownButton$Click. No limit is
   * applied here, so sizes keep compounding: 100, 110, 121.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), UP_LEFT_WIDTH_FACTOR),
            UP_LEFT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), UP_LEFT_HEIGHT_FACTOR),
            UP_LEFT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), UP_RIGHT_WIDTH_FACTOR),
            UP_RIGHT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT,
        runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), UP_RIGHT_HEIGHT_FACTOR),
            UP_RIGHT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE);
  }

  /**
   * Sets font size 14 and the text Save Picture. saveButtonProperties repeats this for the queued
   * path.
   */
  static Object saveButtonPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT, "Save Picture", TEXT_TYPE);
  }

  static Object saveButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT, "Save Picture", TEXT_TYPE);
  }

  /**
   * Saves the canvas and then confirms with an alert. If SaveAs throws, the exception leaves
   * before the alert is shown, and dispatchEvent passes it to processException.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // SaveAs writes to Download/SSRApp.jpg, and whatever it returns becomes the canvas background,
    // coerced to text.
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE,
        runtime.callComponentMethod(CANVAS1, SAVE_AS, LList.list1("Download/SSRApp.jpg"), SAVE_AS_TYPES), TEXT_TYPE);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Image saved!"), SHOW_ALERT_TYPES);
  }

  /**
   * Sets the new photo as the canvas background. The wheels keep their position and size.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    // The image value is sanitized before it reaches the property setter.
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, sanitizedImage, TEXT_TYPE);
  }

  /**
   * Receives the log text built by addToFormEnvironment, addToGlobalVarEnvironment, dispatchEvent
   * and $define; its body is empty, so nothing is recorded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * A later add for the same name replaces the earlier value. The log string is still formatted
   * before each put.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Falls back to the default when the environment is missing or the name is unbound
    int parity;
    // parity ends as 2 when the environment is null and as 1 otherwise, so its low bit is set only
    // when the environment exists. With no environment, the second operand of the test is true and
    // the default is returned.
    if (form$Mnenvironment == null) {
      parity = 1;
    } else {
      parity = 0;
    }
    parity++;
    boolean environmentPresent = (parity & 1) != 0;
    return (environmentPresent ? !form$Mnenvironment.isBound(name) : !environmentPresent) ? default$Mnvalue
        : form$Mnenvironment.get(name);
  }

  /**
   * Uses form$Mnenvironment without a null check, so it needs run to have created the environment
   * first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Same behaviour as addToFormEnvironment but uses the global variable environment; a repeated
   * name replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in the reverse of the order they were added.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor: container, type, name, and a property procedure or FALSE.
   * $define reverses the list, so components are built in the order they were added.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list; the thunk runs only when $define binds the variable.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise; $define forces the queued Promises oldest first.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports a failure in one of two ways, chosen by the repl flag in the form environment. A REPL
   * session gets a toast plus a bracketed reply on standard output; otherwise a RuntimeErrorAlert
   * dialog is shown. run stores FALSE under repl, so the dialog path applies unless that binding
   * changes.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // An argument that is not a Throwable is reported as WrongType for
        // ReplApplication.reportError, and nothing is shown.
        throwable = (Throwable) ex;
      } catch (ClassCastException castError) {
        throw new WrongType(castError,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
            ex);
      }
      // Every exception is passed to ReplApplication.reportError first, whichever branch follows.
      ReplApplication.reportError(throwable);
      if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
        // toastAllowed gates both the toast and the printed reply. When it returns false, the REPL
        // branch does nothing further.
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5).show() reflectively, taking the message from
          // ex.getMessage().
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{
              TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,
                  GET_MESSAGE)), 5}),
              SHOW));
          // Builds the reply from nine pieces in a fixed order: open bracket, Problem, block id
          // marker, 0, return tag ender, failure marker, result marker, the exception message,
          // close bracket. Each marker's value comes from calling get on its bound value.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          } catch (UnboundLocationException unbound) {
            // An unbound marker gets a runtime source position and is rethrown. The outer catch
            // passes it on unchanged through rethrow$.
            unbound.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
          Object failure;
          try {
            failure = loc$$Stfailure$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
          Object resultIndicator;
          try {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          Object closeBracket;
          try {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
          // Joins the nine pieces with string-append and flushes the port, so the reply goes out
          // immediately instead of waiting in the buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        // A null message is passed on as null. A YailRuntimeError supplies its own error type; any
        // other exception is titled Runtime Error, and the dialog's button reads End Application.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs a handler only when the component name is bound, and bound to this exact component
   * instance. An identity mismatch returns false without running anything.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // An unbound name means this form has no such component, so the delegation is removed and
    // false is returned.
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // If no handler is bound under the full event name, the lookup returns Boolean.FALSE, and
        // applying it fails inside the try below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, so the handler's arity must match: six for
          // the Dragged handlers, one for Camera1$AfterPicture, none for the clicks.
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
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up with a FALSE
   * default. The name built must match those run bound, such as UpButton$Click; a null name part
   * is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs the definitions, publishes this instance, registers queued events,
   * binds globals, forces form settings, then handles components in three passes: create, set
   * properties, initialize.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop setup, which continues with whatever was
        // queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only after run, which clears it, so the field points at this instance from here on.
      SP1_camera3 = this;
      // Binding the form under its own name lets components queued with FORM_NAME as their
      // container find it in the form environment.
      addToFormEnvironment(FORM_NAME, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Registers each queued (component . event) pair with EventDispatcher, turning the symbols
      // into strings. A list cell that is not a Pair raises WrongType.
      for (Object remaining = events; remaining != LList.Empty; remaining = eventPair.getCdr()) {
        try {
          eventPair = (Pair) remaining;
          remaining = eventPair;
        } catch (ClassCastException castError) {
          throw new WrongType(castError, "arg0", -2, remaining);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after run, so once the list is reversed *the-null-value* is bound after imnum.
        addToGlobalVars(THE_NULL_VALUE, nullValueProc);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
          try {
            varPair = (Pair) remaining;
            remaining = varPair;
          } catch (ClassCastException castError) {
            throw new WrongType(castError, "arg0", -2, remaining);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
            var = symbol;
          } catch (ClassCastException castError) {
            throw new WrongType(castError, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called now and its result bound, so imnum holds the text imnum. A
          // name that is not a Symbol raises WrongType.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forcing each queued Promise runs formProperties, so the screen settings are applied
        // before any component is built.
        for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
            remaining = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) remaining;
            remaining = thunkPair;
          } catch (ClassCastException castError) {
            throw new WrongType(castError, "arg0", -2, remaining);
          }
          misc.force(thunkPair.getCar());
        }
        // The first pass creates every component. It resolves the container symbol in the form
        // environment, builds the class with Invoke.make, stores the result in the field of the
        // same name and binds it in the form environment. Because containers are looked up here,
        // each container must come earlier in the list than its children.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
            remaining = createPair.getCdr()) {
          try {
            createPair = (Pair) remaining;
            remaining = createPair;
          } catch (ClassCastException castError) {
            throw new WrongType(castError, "arg0", -2, remaining);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
            containerName = containerSymbol;
          } catch (ClassCastException castError) {
            throw new WrongType(castError, "lookup-in-form-environment", 0, containerName);
          }
          // An unknown container name yields FALSE from the lookup, and that value is what
          // Invoke.make then receives as the container.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The field is found from the component symbol, so a symbol without a matching public
          // field fails at this step.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          try {
            component$Mnname = (Symbol) component$Mnname;
          } catch (ClassCastException castError) {
            throw new WrongType(castError, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        // The second pass runs each property procedure only after all components exist. Entries
        // with FALSE are skipped.
        Pair initPair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty; remaining = initPair.getCdr()) {
          try {
            initPair = (Pair) remaining;
            remaining = initPair;
          } catch (ClassCastException castError) {
            throw new WrongType(castError, "arg0", -2, remaining);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        // The third pass calls callInitialize on each component, in creation order, once every
        // property has been set.
        Pair initializePair;
        for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
            remaining = initializePair.getCdr()) {
          try {
            initializePair = (Pair) remaining;
            remaining = initializePair;
          } catch (ClassCastException castError) {
            throw new WrongType(castError, "arg0", -2, remaining);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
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
   * Joins the names of any number of symbols into one interned symbol; for the symbols Up and
   * Button the result is UpButton. An argument that is not a symbol raises WrongType naming
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) remaining;
        remaining = pair;
      } catch (ClassCastException castError) {
        throw new WrongType(castError, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException castError) {
        throw new WrongType(castError, "symbol->string", 1, car);
      }
      // Names are consed onto the front and reversed in place once at the end. This keeps the
      // argument order while building the list in a single pass.
      Pair result = Pair.make(misc.symbol$To$String(symbol), list);
      list = result;
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException castError) {
      throw new WrongType(castError, "string->symbol", 1, appended);
    }
    // The joined text is turned back into a symbol, so equal results give the same interned
    // symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value thunk for *the-null-value*; $define binds Java null under that name.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers this module with Kawa and creates the frame that routes ModuleMethod calls to this
   * instance through frame.$main.
   */
  public SP1_camera3() {
    ModuleInfo.register(this);
    SP1_camera3$frame frame = new SP1_camera3$frame();
    frame.$main = this;
    SimpleSymbol androidLogFormName = ANDROID_LOG_FORM_NAME;
    // The last argument packs the arity as the minimum plus 4096 times the maximum. 4097 means
    // exactly one argument, 8194 exactly two, 16388 exactly four and 24582 exactly six.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    SimpleSymbol addToFormEnvironmentName = ADD_TO_FORM_ENVIRONMENT_NAME;
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    SimpleSymbol lookupInFormEnvironmentName = LOOKUP_IN_FORM_ENVIRONMENT_NAME;
    // 8193 allows one or two arguments, matching lookupInFormEnvironment with or without a
    // default.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    SimpleSymbol isBoundInFormEnvironmentName = IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    SimpleSymbol addToGlobalVarEnvironmentName = ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    SimpleSymbol addToEventsName = ADD_TO_EVENTS_NAME;
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    SimpleSymbol addToComponentsName = ADD_TO_COMPONENTS_NAME;
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    SimpleSymbol addToGlobalVarsName = ADD_TO_GLOBAL_VARS_NAME;
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    SimpleSymbol addToFormDoAfterCreationName = ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    SimpleSymbol processExceptionName = PROCESS_EXCEPTION_NAME;
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionName, 4097);
    SimpleSymbol dispatchEventName = DISPATCH_EVENT_NAME;
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventName, 16388);
    SimpleSymbol lookupHandlerName = LOOKUP_HANDLER_NAME;
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerName, 8194);
    // Procedures with a null name are anonymous thunks: value thunks for globals, and property
    // procedures queued with components or the form.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location",
        "C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueProc = nullValueMethod;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumValueProc = new ModuleMethod(frame, 16, null, 0);
    formPropertiesProc = new ModuleMethod(frame, 17, null, 0);
    canvasPropertiesReplProc = new ModuleMethod(frame, 18, null, 0);
    canvasPropertiesProc = new ModuleMethod(frame, 19, null, 0);
    rightWheelPropertiesReplProc = new ModuleMethod(frame, 20, null, 0);
    rightWheelPropertiesProc = new ModuleMethod(frame, 21, null, 0);
    SimpleSymbol rightWheelDraggedName = RIGHT_WHEEL_DRAGGED;
    // Six arguments match the Dragged handlers' start, previous and current x and y values.
    RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedName, 24582);
    leftWheelPropertiesReplProc = new ModuleMethod(frame, 23, null, 0);
    leftWheelPropertiesProc = new ModuleMethod(frame, 24, null, 0);
    SimpleSymbol leftWheelDraggedName = LEFT_WHEEL_DRAGGED;
    LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedName, 24582);
    cameraButtonPropertiesReplProc = new ModuleMethod(frame, 26, null, 0);
    cameraButtonPropertiesProc = new ModuleMethod(frame, 27, null, 0);
    SimpleSymbol cameraButtonClickName = CAMERA_BUTTON_CLICK;
    // Arity 0, because a Click event passes no arguments.
    CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickName, 0);
    imagePickerPropertiesReplProc = new ModuleMethod(frame, 29, null, 0);
    imagePickerPropertiesProc = new ModuleMethod(frame, 30, null, 0);
    SimpleSymbol imagePickerAfterPickingName = IMAGE_PICKER1_AFTER_PICKING;
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePickerAfterPickingName, 0);
    downButtonPropertiesReplProc = new ModuleMethod(frame, 32, null, 0);
    downButtonPropertiesProc = new ModuleMethod(frame, 33, null, 0);
    SimpleSymbol downButtonClickName = DOWN_BUTTON_CLICK;
    DownButton$Click = new ModuleMethod(frame, 34, downButtonClickName, 0);
    upButtonPropertiesReplProc = new ModuleMethod(frame, 35, null, 0);
    upButtonPropertiesProc = new ModuleMethod(frame, 36, null, 0);
    SimpleSymbol upButtonClickName = UP_BUTTON_CLICK;
    UpButton$Click = new ModuleMethod(frame, 37, upButtonClickName, 0);
    saveButtonPropertiesReplProc = new ModuleMethod(frame, 38, null, 0);
    saveButtonPropertiesProc = new ModuleMethod(frame, 39, null, 0);
    SimpleSymbol saveButtonClickName = SAVE_BUTTON_CLICK;
    SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickName, 0);
    SimpleSymbol cameraAfterPictureName = CAMERA1_AFTER_PICTURE;
    // Exactly one argument, the image passed to Camera1$AfterPicture.
    Camera1$AfterPicture = new ModuleMethod(frame, 41, cameraAfterPictureName, 4097);
  }

  /**
   * One-argument form that uses FALSE as the default; dispatchEvent and processException compare
   * the result against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the module body, then hands any failure and the saved consumer to ModuleBody.runCleanup.
   * runCleanup restores the consumer and rethrows, and $define catches an Exception that comes
   * back this way.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // Swapping in VoidConsumer discards the values that the REPL branches of run(CallContext)
    // write to the consumer.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Reached whether or not run(context) threw, so the consumer is put back in both cases.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  /**
   * Throws any Throwable, checked or not, without wrapping it. The unchecked cast to T means
   * callers declare nothing, and the RuntimeException return type lets call sites write throw.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
