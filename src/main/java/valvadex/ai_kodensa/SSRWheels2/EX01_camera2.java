/*
 * Builds an App Inventor screen where two draggable wheel sprites sit on a canvas. The canvas
 * background comes from the camera, an image picker or a saved file, and buttons shrink or grow
 * both wheels or save the canvas. The constructor wraps each handler and initializer in a
 * ModuleMethod, and run(CallContext) uses them in one of two ways: when the runtime is a REPL it
 * applies properties and adds components at once; otherwise it queues component descriptors, event
 * names, global thunks and deferred property promises in list fields. $define calls run, publishes
 * the form, registers the queued events, evaluates globals, forces the promises, then creates,
 * configures and initializes components in three passes. Events come back through dispatchEvent,
 * which finds the handler by its full event name in the form environment and sends any failure to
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
import gnu.mapping.UnboundLocationException;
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
 * The Runnable entry point run() delegates to run(CallContext) with output discarded; $define
 * calls it to build the component and event queues before anything is created.
 */
public class EX01_camera2 extends Form implements Runnable {
  /**
   * Holds the live form only after $define has finished run; run sets it to null first, so it is
   * null while components are being queued.
   */
  public static EX01_camera2 EX01_camera2;

  /**
   * Static thunks for global values and component initializers; the constructor assigns them, so
   * after several forms are constructed they point at the most recent one.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod imnumThunk;
  static ModuleMethod formPropertiesThunk;
  /**
   * Each component that has designer properties gets two initializers: the Repl one is passed to
   * addComponentWithinRepl, the other is queued for $define. The two bodies they stand beside are
   * identical.
   */
  static ModuleMethod canvasInitRepl;
  static ModuleMethod canvasInit;
  static ModuleMethod rightWheelInitRepl;
  static ModuleMethod rightWheelInit;
  static ModuleMethod leftWheelInitRepl;
  static ModuleMethod leftWheelInit;
  static ModuleMethod cameraButtonInitRepl;
  static ModuleMethod cameraButtonInit;
  static ModuleMethod imagePicker1InitRepl;
  static ModuleMethod imagePicker1Init;
  static ModuleMethod downButtonInitRepl;
  static ModuleMethod downButtonInit;
  static ModuleMethod upButtonInitRepl;
  static ModuleMethod upButtonInit;
  static ModuleMethod saveButtonInitRepl;
  static ModuleMethod saveButtonInit;

  /**
   * Symbols naming runtime procedures, components, properties, events and argument types; the
   * runtime calls below identify components and properties by these symbols rather than by Java
   * references, so a renamed field needs its symbol renamed too.
   */
  static final SimpleSymbol CLOSE_BRACKET;
  static final SimpleSymbol RESULT_INDICATOR;
  static final SimpleSymbol FAILURE;
  static final SimpleSymbol RETURN_TAG_ENDER;
  static final SimpleSymbol BLOCK_ID_INDICATOR;
  static final SimpleSymbol OPEN_BRACKET;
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
   * Fully qualified component class names; in $define, Invoke.make builds each component from one
   * of these strings, while the _REPL copies go to addComponentWithinRepl instead.
   */
  static final FString NOTIFIER_TYPE;
  static final FString NOTIFIER_TYPE_REPL;
  static final SimpleSymbol AFTER_PICTURE;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE;
  static final FString CAMERA_TYPE;
  static final FString CAMERA_TYPE_REPL;
  static final SimpleSymbol SAVE_BUTTON_CLICK;
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Argument type lists tagged with a source position, passed to callYailPrimitive or
   * callComponentMethod so each argument is coerced to the listed type; the arithmetic ones list
   * number twice, one entry per operand.
   */
  static final PairWithPosition SHOW_ALERT_POS;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  static final PairWithPosition SAVE_AS_POS;
  static final SimpleSymbol SAVE_AS;
  static final FString SAVE_BUTTON_TYPE;
  static final SimpleSymbol SAVE_BUTTON;
  static final FString SAVE_BUTTON_TYPE_REPL;
  static final SimpleSymbol UP_BUTTON_CLICK;
  static final SimpleSymbol TYPE_NUMBER;
  static final PairWithPosition UP_RIGHT_HEIGHT_POS;
  static final PairWithPosition UP_RIGHT_WIDTH_POS;
  static final PairWithPosition UP_LEFT_HEIGHT_POS;
  static final PairWithPosition UP_LEFT_WIDTH_POS;
  /**
   * Growth factor applied to each wheel dimension per UpButton click: a width of 100 becomes 110.
   */
  static final DFloNum SCALE_UP;
  static final FString UP_BUTTON_TYPE;
  static final SimpleSymbol UP_BUTTON;
  static final FString UP_BUTTON_TYPE_REPL;
  static final SimpleSymbol DOWN_BUTTON_CLICK;
  static final PairWithPosition DOWN_RIGHT_HEIGHT_POS;
  static final PairWithPosition DOWN_RIGHT_WIDTH_POS;
  static final PairWithPosition DOWN_LEFT_HEIGHT_POS;
  static final PairWithPosition DOWN_LEFT_WIDTH_POS;
  /**
   * Shrink factor per DownButton click: 100 becomes 90, and a later UpButton click turns 90 into
   * 99, not back to 100.
   */
  static final DFloNum SCALE_DOWN;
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
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol CAMERA_BUTTON;
  static final FString CAMERA_BUTTON_TYPE_REPL;
  static final FString ARRANGEMENT_TYPE;
  static final SimpleSymbol ARRANGEMENT1;
  static final FString ARRANGEMENT_TYPE_REPL;
  static final SimpleSymbol LEFT_WHEEL_DRAGGED;
  static final PairWithPosition LEFT_DRAG_MOVE_POS;
  static final PairWithPosition LEFT_DRAG_Y_POS;
  static final PairWithPosition LEFT_DRAG_HALF_HEIGHT_POS;
  static final PairWithPosition LEFT_DRAG_X_POS;
  static final PairWithPosition LEFT_DRAG_HALF_WIDTH_POS;
  static final FString LEFT_WHEEL_TYPE;
  static final IntNum LEFT_WHEEL_X;
  static final SimpleSymbol LEFT_WHEEL;
  static final FString LEFT_WHEEL_TYPE_REPL;
  static final SimpleSymbol DRAGGED;
  static final SimpleSymbol RIGHT_WHEEL_DRAGGED;
  static final PairWithPosition RIGHT_DRAG_MOVE_POS;
  static final PairWithPosition RIGHT_DRAG_Y_POS;
  static final PairWithPosition RIGHT_DRAG_HALF_HEIGHT_POS;
  static final PairWithPosition RIGHT_DRAG_X_POS;
  static final PairWithPosition RIGHT_DRAG_HALF_WIDTH_POS;
  /**
   * Divisor the drag handlers use to halve a wheel's width or height.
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
   * Shared value for each wheel's starting width, height and Y.
   */
  static final IntNum ONE_HUNDRED;
  static final SimpleSymbol RIGHT_WHEEL;
  static final FString RIGHT_WHEEL_TYPE_REPL;
  static final FString CANVAS_TYPE;
  static final IntNum CANVAS_WIDTH;
  static final SimpleSymbol WIDTH;
  static final IntNum CANVAS_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final IntNum CANVAS_BACKGROUND_COLOR;
  static final SimpleSymbol CANVAS1;
  static final FString CANVAS_TYPE_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TYPE_BOOLEAN;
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
   * Thread-local locations of the REPL reply markers; processException reads each one and gets
   * UnboundLocationException if it has no value on the current thread.
   */
  static final Location OPEN_BRACKET_LOC;
  static final Location BLOCK_ID_INDICATOR_LOC;
  static final Location RETURN_TAG_ENDER_LOC;
  static final Location FAILURE_LOC;
  static final Location RESULT_INDICATOR_LOC;
  static final Location CLOSE_BRACKET_LOC;

  /**
   * Debug flag; run sets it to false on every start.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define's first creation pass sets them by name through
   * SlotSet, so each component symbol must match its field name exactly.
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
   * Queues filled by run outside the REPL. Each is built by consing onto the front, so entries sit
   * newest first; $define reverses the component, global and deferred queues before use but walks
   * the event queue as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to components, handler wrappers and the form itself; run recreates it under the
   * form's name each time it runs.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values apart from the form environment, under the form name plus a
   * -global-vars suffix.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers of this form's methods; the handler wrappers such as
   * RightWheel$Dragged are the values run binds in the form environment under the full event
   * names.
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
    // Each symbol is passed through readResolve so the field holds the canonical interned symbol
    // that the runtime compares against; any failure is rethrown unchecked and fails class
    // initialization.
    try {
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
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SHOW_ALERT_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 741379);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SAVE_AS_POS = PairWithPosition.make(TYPE_TEXT, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 720899);
      SAVE_AS = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      SAVE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SAVE_BUTTON = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      SAVE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      UP_RIGHT_HEIGHT_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 671747);
      SCALE_UP = DFloNum.make(1.1);
      UP_RIGHT_WIDTH_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 647171);
      UP_LEFT_HEIGHT_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 622595);
      UP_LEFT_WIDTH_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 598019);
      UP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      UP_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DOWN_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      DOWN_RIGHT_HEIGHT_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 540675);
      SCALE_DOWN = DFloNum.make(0.9);
      DOWN_RIGHT_WIDTH_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 516099);
      DOWN_LEFT_HEIGHT_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 491523);
      DOWN_LEFT_WIDTH_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 466947);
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
      ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LEFT_WHEEL_DRAGGED = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      LEFT_DRAG_MOVE_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 323587);
      LEFT_DRAG_Y_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 311299);
      LEFT_DRAG_HALF_HEIGHT_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 299011);
      LEFT_DRAG_X_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 278531);
      LEFT_DRAG_HALF_WIDTH_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 266243);
      LEFT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      LEFT_WHEEL_X = IntNum.make(50);
      LEFT_WHEEL = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      LEFT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      RIGHT_WHEEL_DRAGGED = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      RIGHT_DRAG_MOVE_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 196611);
      RIGHT_DRAG_Y_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 184323);
      RIGHT_DRAG_HALF_HEIGHT_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 172035);
      RIGHT_DRAG_X_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 151555);
      RIGHT_DRAG_HALF_WIDTH_POS = PairWithPosition.make(TYPE_NUMBER, PairWithPosition.make(TYPE_NUMBER, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera2.yail", 139267);
      TWO = IntNum.make(2);
      MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      RIGHT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      RIGHT_WHEEL_X = IntNum.make(250);
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      ONE_HUNDRED = IntNum.make(100);
      RIGHT_WHEEL = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      RIGHT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS_WIDTH = IntNum.make(398);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CANVAS_HEIGHT = IntNum.make(224);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      CANVAS_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] {-16777216, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      FORM_ALIGN_HORIZONTAL = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      IMNUM = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Kept as a Class so processException can call makeText reflectively through
      // Invoke.invokeStatic.
      TOAST_CLASS = Toast.class;
      REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("EX01_camera2").readResolve();
      // The ThreadLocation objects are fetched once here; their values belong to each thread and
      // are read only when processException builds a REPL reply.
      OPEN_BRACKET_LOC = ThreadLocation.getInstance(OPEN_BRACKET, null);
      BLOCK_ID_INDICATOR_LOC = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
      RETURN_TAG_ENDER_LOC = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
      FAILURE_LOC = ThreadLocation.getInstance(FAILURE, null);
      RESULT_INDICATOR_LOC = ThreadLocation.getInstance(RESULT_INDICATOR, null);
      CLOSE_BRACKET_LOC = ThreadLocation.getInstance(CLOSE_BRACKET, null);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Single-argument lookup returns Boolean.FALSE, not null, for an unbound symbol, which is why
   * callers such as processException compare the result with FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Resets every queue to empty and recreates both environments, so anything queued earlier is
   * lost; $define relies on this method having filled the queues before its loops read them.
   */
  public final void run(CallContext ctx) throws Throwable {
    // REPL-side results are written to this consumer; when entered through run() it is a
    // VoidConsumer, so they are dropped.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars").toString());
    // Cleared here and set again only once $define has finished run.
    EX01_camera2 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Records that this form is not in REPL mode; processException reads this binding to choose
    // between toast output and an alert.
    addToFormEnvironment(REPL, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Every step below has two branches: in the REPL the item is added or bound at once through
    // runtime; otherwise it is queued for $define. The REPL test is repeated per step, so each
    // step can be moved on its own.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the global is added to the current form right away; otherwise imnumThunk is
      // queued and evaluated later in $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM, "imnum"), result);
    } else {
      addToGlobalVars(IMNUM, imnumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, FORM_ALIGN_HORIZONTAL, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, TYPE_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "EX01 Flat Black", TYPE_TEXT), result);
    } else {
      // Wrapped in a Promise so the form properties are applied only when $define forces it, which
      // happens after the globals are evaluated and before any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Queue order is creation order: Canvas1 must come before the wheels and
    // HorizontalArrangement1 before the buttons, because $define looks up each container by symbol
    // when building its children.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_TYPE_REPL, CANVAS1, canvasInitRepl), result);
    } else {
      addToComponents(FORM_NAME, CANVAS_TYPE, CANVAS1, canvasInit);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, RIGHT_WHEEL_TYPE_REPL, RIGHT_WHEEL, rightWheelInitRepl), result);
    } else {
      addToComponents(CANVAS1, RIGHT_WHEEL_TYPE, RIGHT_WHEEL, rightWheelInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED, this.RightWheel$Dragged);
    } else {
      // The handler is bound under the full event name RightWheel$Dragged, which is the symbol
      // lookupHandler must find when the event fires.
      addToFormEnvironment(RIGHT_WHEEL_DRAGGED, this.RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      // Only the component and event names are queued; $define registers them with EventDispatcher
      // after the form has been published.
      addToEvents(RIGHT_WHEEL, DRAGGED);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, LEFT_WHEEL_TYPE_REPL, LEFT_WHEEL, leftWheelInitRepl), result);
    } else {
      addToComponents(CANVAS1, LEFT_WHEEL_TYPE, LEFT_WHEEL, leftWheelInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED, this.LeftWheel$Dragged);
    } else {
      addToFormEnvironment(LEFT_WHEEL_DRAGGED, this.LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(LEFT_WHEEL, DRAGGED);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE takes the place of an initializer because the arrangement sets no
      // properties; $define's second pass skips FALSE entries.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ARRANGEMENT_TYPE_REPL, ARRANGEMENT1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, ARRANGEMENT_TYPE, ARRANGEMENT1, Boolean.FALSE);
    }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT1, CAMERA_BUTTON_TYPE_REPL, CAMERA_BUTTON, cameraButtonInitRepl), result);
    } else {
      addToComponents(ARRANGEMENT1, CAMERA_BUTTON_TYPE, CAMERA_BUTTON, cameraButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK, this.CameraButton$Click);
    } else {
      addToFormEnvironment(CAMERA_BUTTON_CLICK, this.CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(CAMERA_BUTTON, CLICK);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT1, IMAGE_PICKER_TYPE_REPL, IMAGE_PICKER1, imagePicker1InitRepl), result);
    } else {
      addToComponents(ARRANGEMENT1, IMAGE_PICKER_TYPE, IMAGE_PICKER1, imagePicker1Init);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(IMAGE_PICKER1, AFTER_PICKING);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT1, DOWN_BUTTON_TYPE_REPL, DOWN_BUTTON, downButtonInitRepl), result);
    } else {
      addToComponents(ARRANGEMENT1, DOWN_BUTTON_TYPE, DOWN_BUTTON, downButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK, this.DownButton$Click);
    } else {
      addToFormEnvironment(DOWN_BUTTON_CLICK, this.DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(DOWN_BUTTON, CLICK);
    }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT1, UP_BUTTON_TYPE_REPL, UP_BUTTON, upButtonInitRepl), result);
    } else {
      addToComponents(ARRANGEMENT1, UP_BUTTON_TYPE, UP_BUTTON, upButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK, this.UpButton$Click);
    } else {
      addToFormEnvironment(UP_BUTTON_CLICK, this.UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(UP_BUTTON, CLICK);
    }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT1, SAVE_BUTTON_TYPE_REPL, SAVE_BUTTON, saveButtonInitRepl), result);
    } else {
      addToComponents(ARRANGEMENT1, SAVE_BUTTON_TYPE, SAVE_BUTTON, saveButtonInit);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK, this.SaveButton$Click);
    } else {
      addToFormEnvironment(SAVE_BUTTON_CLICK, this.SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(SAVE_BUTTON, CLICK);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 and Notifier1 are children of the form with no initializer, so $define creates
      // them but runs no property setter for them.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CAMERA_TYPE_REPL, CAMERA1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, CAMERA_TYPE, CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(CAMERA1, AFTER_PICTURE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_TYPE_REPL, NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER_TYPE, NOTIFIER1, Boolean.FALSE);
    }
    // Called once all components and handlers have been queued or added.
    runtime.initRuntime();
  }

  /**
   * Value of the imnum global: the fixed string imnum.
   */
  static String imnumBody() {
    return "imnum";
  }

  /**
   * Applies the same five form settings that the REPL branch in run applies inline; the two places
   * must be changed together. The value of the Title setter is the result.
   */
  static Object formPropertiesBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, FORM_ALIGN_HORIZONTAL, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, TYPE_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "EX01 Flat Black", TYPE_TEXT);
  }

  /**
   * Sets the canvas to 398 wide and 224 high with a fixed background colour; the result of the
   * last setter is returned.
   */
  static Object canvasInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, TYPE_NUMBER);
  }

  /**
   * Identical to canvasInitBody for the REPL path; change both together.
   */
  static Object canvasInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, TYPE_NUMBER);
  }

  /**
   * The right wheel starts 100 by 100 at X 250, Y 100, with rotation off. The left wheel differs
   * only in X 50, so it spans 50 to 150 while the right spans 250 to 350, inside the 398-wide
   * canvas.
   */
  static Object rightWheelInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, ONE_HUNDRED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "ex01fblack.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, ONE_HUNDRED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X, RIGHT_WHEEL_X, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y, ONE_HUNDRED, TYPE_NUMBER);
  }

  /**
   * Same settings as rightWheelInitBody, used on the REPL path.
   */
  static Object rightWheelInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, ONE_HUNDRED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "ex01fblack.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, ONE_HUNDRED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X, RIGHT_WHEEL_X, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y, ONE_HUNDRED, TYPE_NUMBER);
  }

  // Centers the sprite on the drag point.
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // All six arguments are sanitized, but only the current point feeds the move.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    // Each handler calls setThisForm before it reads or sets any component property.
    runtime.setThisForm();
    // Subtracts half the wheel's current width and height from the drag point, and MoveTo receives
    // the result: with width and height 100 and a drag at (180, 120) the wheel moves to (130, 70).
    // After one UpButton click the width is 110, so the same drag gives X 125.
    return runtime.callComponentMethod(RIGHT_WHEEL, MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), TWO), RIGHT_DRAG_HALF_WIDTH_POS, "/")), RIGHT_DRAG_X_POS, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), TWO), RIGHT_DRAG_HALF_HEIGHT_POS, "/")), RIGHT_DRAG_Y_POS, "\u2212")), RIGHT_DRAG_MOVE_POS);
  }

  /**
   * REPL initializer for the left wheel, matching leftWheelInitBody; only X differs from the right
   * wheel.
   */
  static Object leftWheelInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, ONE_HUNDRED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "ex01fblack.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, ONE_HUNDRED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X, LEFT_WHEEL_X, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y, ONE_HUNDRED, TYPE_NUMBER);
  }

  /**
   * Left wheel starts at X 50 with the same 100 by 100 size, Y and rotation setting as the right
   * wheel.
   */
  static Object leftWheelInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, ONE_HUNDRED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "ex01fblack.png", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, ONE_HUNDRED, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X, LEFT_WHEEL_X, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y, ONE_HUNDRED, TYPE_NUMBER);
  }

  // Centers the sprite on the drag point.
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // As in the right-wheel handler, only the sanitized current coordinates are used.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Reads LeftWheel's own current size, so each wheel keeps its own offset after resizing: a
    // 90-wide wheel dragged to X 100 moves to X 55.
    return runtime.callComponentMethod(LEFT_WHEEL, MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), TWO), LEFT_DRAG_HALF_WIDTH_POS, "/")), LEFT_DRAG_X_POS, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), TWO), LEFT_DRAG_HALF_HEIGHT_POS, "/")), LEFT_DRAG_Y_POS, "\u2212")), LEFT_DRAG_MOVE_POS);
  }

  /**
   * All four buttons share font size 14 through BUTTON_FONT_SIZE.
   */
  static Object cameraButtonInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT, "Take Picture", TYPE_TEXT);
  }

  /**
   * REPL copy of cameraButtonInitBody.
   */
  static Object cameraButtonInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT, "Take Picture", TYPE_TEXT);
  }

  /**
   * Only starts the capture; the picture arrives later through Camera1$AfterPicture, not as this
   * call's result. TakePicture takes no arguments, so both the argument list and the type list are
   * empty.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  /**
   * The picker gets the same font size as the buttons and the label Load Picture.
   */
  static Object imagePicker1InitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Load Picture", TYPE_TEXT);
  }

  /**
   * REPL copy of imagePicker1InitBody.
   */
  static Object imagePicker1InitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Load Picture", TYPE_TEXT);
  }

  /**
   * Copies the picker's Selection into the canvas BackgroundImage, coerced to text.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, runtime.getProperty$1(IMAGE_PICKER1, SELECTION), TYPE_TEXT);
  }

  /**
   * REPL copy of downButtonInitBody: bold, size 14, label minus.
   */
  static Object downButtonInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT, "-", TYPE_TEXT);
  }

  /**
   * Same settings as the REPL copy; change both together.
   */
  static Object downButtonInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT, "-", TYPE_TEXT);
  }

  /**
   * Shrinks both wheels by a tenth in width and height. Each new value is read from the sprite's
   * current size, so repeated clicks compound: 100, 90, 81. Only Width and Height are set; X and Y
   * are not touched.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), SCALE_DOWN), DOWN_LEFT_WIDTH_POS, "\u00d7"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), SCALE_DOWN), DOWN_LEFT_HEIGHT_POS, "\u00d7"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), SCALE_DOWN), DOWN_RIGHT_WIDTH_POS, "\u00d7"), TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), SCALE_DOWN), DOWN_RIGHT_HEIGHT_POS, "\u00d7"), TYPE_NUMBER);
  }

  /**
   * Bold, size 14, label plus; the REPL copy below must match.
   */
  static Object upButtonInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT, "+", TYPE_TEXT);
  }

  /**
   * REPL copy of upButtonInitBody.
   */
  static Object upButtonInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT, "+", TYPE_TEXT);
  }

  /**
   * Grows both wheels by a tenth, compounding on repeated clicks: 100, 110, 121. Nothing in this
   * handler bounds the result, so after enough clicks a wheel is larger than the 398 by 224
   * canvas.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), SCALE_UP), UP_LEFT_WIDTH_POS, "\u00d7"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), SCALE_UP), UP_LEFT_HEIGHT_POS, "\u00d7"), TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), SCALE_UP), UP_RIGHT_WIDTH_POS, "\u00d7"), TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), SCALE_UP), UP_RIGHT_HEIGHT_POS, "\u00d7"), TYPE_NUMBER);
  }

  /**
   * Label Save Picture at the shared font size; the REPL copy below must match.
   */
  static Object saveButtonInitBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT, "Save Picture", TYPE_TEXT);
  }

  /**
   * REPL copy of saveButtonInitBody.
   */
  static Object saveButtonInitReplBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT, "Save Picture", TYPE_TEXT);
  }

  /**
   * SaveAs writes the canvas to Download/SSRApp.jpg, and its return value, coerced to text,
   * becomes the new background. The alert is shown only after that; if SaveAs throws, the alert is
   * skipped and the error reaches processException through dispatchEvent.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, runtime.callComponentMethod(CANVAS1, SAVE_AS, LList.list1("Download/SSRApp.jpg"), SAVE_AS_POS), TYPE_TEXT);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Image saved!"), SHOW_ALERT_POS);
  }

  /**
   * Sanitizes the image argument first and then sets it as the canvas background as text; unlike
   * the button handlers, setThisForm runs after the argument is processed.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object picture = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, picture, TYPE_TEXT);
  }

  /**
   * Receives the log text built by the environment setters, dispatchEvent and $define; the body
   * does nothing with it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Overwrites any earlier binding for the symbol; the log text is formatted before the put.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  // Returns the default when there is no environment or the symbol is unbound.
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol)) ? default$Mnvalue : this.form$Mnenvironment.get(symbol);
  }

  /**
   * Unlike lookupInFormEnvironment this has no null check, so the form environment must already
   * exist, which run ensures.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Overwrites any earlier value; $define calls this once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Stores a (component . event) pair, whose car $define reads as the component name and whose cdr
   * it reads as the event name.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container, type, name, init thunk), which $define reads with car, cadr,
   * caddr and cadddr respectively.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Pairs a variable symbol with a thunk; $define later calls the thunk and stores its result in
   * the global environment.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Deferred actions are queued newest first and forced in reverse, which is run's order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the error, then shows either a toast plus a marker-framed reply in REPL mode or a
   * runtime error alert otherwise; any failure inside is rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      ReplApplication.reportError((Throwable) exception);
      // run bound REPL to FALSE; any other value selects the REPL branch, which does nothing
      // further when toasts are not allowed.
      if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Shows the exception message as a toast through reflective makeText and show calls.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE)), 5}), SHOW));
          // Nine parts joined with no separator: open bracket, the word Problem, block id marker,
          // 0, tag ender, failure marker, result marker, the exception message and close bracket.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = OPEN_BRACKET_LOC.get();
          } catch (UnboundLocationException e) {
            // Attaches a source position to the error before rethrowing it; the same pattern
            // repeats for each marker.
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = BLOCK_ID_INDICATOR_LOC.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = RETURN_TAG_ENDER_LOC.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
          Object failure;
          try {
            failure = FAILURE_LOC.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
          Object resultIndicator;
          try {
            resultIndicator = RESULT_INDICATOR_LOC.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
          Object closeBracket;
          try {
            closeBracket = CLOSE_BRACKET_LOC.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
          // forceOutput flushes the port so the reply goes out at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
        // A null message is passed on as null; a YailRuntimeError supplies its own error type, and
        // every other exception is labelled Runtime Error.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Three outcomes: an unbound component name unregisters the event and returns false; a name
    // bound to a different object returns false; otherwise the handler runs and true is returned
    // unless it throws.
    Symbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    } else {
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The argument array becomes a Scheme list spread over the handler's parameters: six
        // coordinates for Dragged, one image for AfterPicture, none for Click.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable exception) {
        // A handler error is logged, printed and reported, and the event counts as unhandled.
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
        return false;
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the symbol returned by EventDispatcher.makeFullEventName from the two names and looks
    // it up; run binds the handlers under names such as RightWheel$Dragged. Null names are passed
    // on as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      EX01_camera2 = this;
      // Binding the form under its name lets the top-level components find their container during
      // the creation pass below.
      addToFormEnvironment(FORM_NAME, this);
      // The event queue is walked newest first without reversing, so events are registered in the
      // reverse of run's order.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last, so after reversal the null-value global is evaluated after imnum.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // Reversing restores run's order; each thunk is called exactly once and its result stored.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object pairs = varValPairs; pairs != LList.Empty; pairs = ((Pair) pairs).getCdr()) {
          Object varVal = ((Pair) pairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces each queued promise in run's order, which here is the single form-properties
        // promise.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversed once and reused by all three passes, so every pass sees components in run's
        // order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and store it in its field and in the form environment.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the class named by the type string with the container object as its only
          // constructor argument; the container must already be bound, which the queue order
          // ensures.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Fills the public field of the same name, which handlers and the third pass read.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Run the property initializers.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no initializer, such as the arrangement, camera and
          // notifier.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // This pass starts only after every component has received its properties, and it calls
        // callInitialize on each field value in turn.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Joins the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are prepended, so the list is reversed in place before joining; symbols a and bc
      // give the symbol abc.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Value of the null global: Java null.
   */
  static Object nullValueBody() {
    return null;
  }

  /**
   * Every ModuleMethod shares one frame whose $main is this form and gets its own index; the
   * static thunk fields are reassigned here on each construction.
   */
  public EX01_camera2() {
    // Registers this instance with Kawa's module table before any method wrapper is made.
    ModuleInfo.register(this);
    EX01_camera2$frame frame = new EX01_camera2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER, 8194);
    // The null-value thunk alone gets a source-location property.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 14, null, 0);
    moduleMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasInitRepl = new ModuleMethod(frame, 18, null, 0);
    canvasInit = new ModuleMethod(frame, 19, null, 0);
    rightWheelInitRepl = new ModuleMethod(frame, 20, null, 0);
    rightWheelInit = new ModuleMethod(frame, 21, null, 0);
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, RIGHT_WHEEL_DRAGGED, 24582);
    leftWheelInitRepl = new ModuleMethod(frame, 23, null, 0);
    leftWheelInit = new ModuleMethod(frame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, LEFT_WHEEL_DRAGGED, 24582);
    cameraButtonInitRepl = new ModuleMethod(frame, 26, null, 0);
    cameraButtonInit = new ModuleMethod(frame, 27, null, 0);
    this.CameraButton$Click = new ModuleMethod(frame, 28, CAMERA_BUTTON_CLICK, 0);
    imagePicker1InitRepl = new ModuleMethod(frame, 29, null, 0);
    imagePicker1Init = new ModuleMethod(frame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, IMAGE_PICKER1_AFTER_PICKING, 0);
    downButtonInitRepl = new ModuleMethod(frame, 32, null, 0);
    downButtonInit = new ModuleMethod(frame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, DOWN_BUTTON_CLICK, 0);
    upButtonInitRepl = new ModuleMethod(frame, 35, null, 0);
    upButtonInit = new ModuleMethod(frame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, UP_BUTTON_CLICK, 0);
    saveButtonInitRepl = new ModuleMethod(frame, 38, null, 0);
    saveButtonInit = new ModuleMethod(frame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, SAVE_BUTTON_CLICK, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, CAMERA1_AFTER_PICTURE, 4097);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so values written during run are discarded; the saved consumer and any
    // failure both go to runCleanup instead of being thrown here.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Throws any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked exception escape without a throws clause; callers write
    // throw rethrow(...) so Java treats that branch as ending.
    throw (T) thrown;
  }
}
