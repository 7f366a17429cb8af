/*
 * Runs one landscape screen: a black 398×224 canvas holds two 100-pixel image sprites that follow
 * the finger when dragged, and a row of controls takes a camera picture or loads one from the
 * gallery as the canvas background, grows or shrinks both sprites by 10 %, or saves the canvas as
 * an image and shows an alert. The constructor creates a ModuleMethod handle for every procedure
 * and event handler. $define then calls run, which for each component either builds it at once
 * when the companion REPL is active or queues its description, handler and event registration in
 * per-form lists. Back in $define the queues are drained in a fixed order: event registration,
 * global variables, deferred form properties, creation of every component into its container,
 * every component's property thunk, then each component's Initialize. At run time dispatchEvent
 * maps a component and event name to the handler stored in the form environment and routes any
 * failure to processException.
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
 * The screen object itself: it hosts the components, and run() as a Runnable executes the form
 * body that $define calls.
 */
public class SP1_camera2 extends Form implements Runnable {
  /**
   * Zero-argument handle for nullValue; $define queues it as the value thunk of *the-null-value*,
   * so that global starts as Java null. Like the other static thunk fields, it is reassigned by
   * every constructor call.
   */
  static ModuleMethod nullValueThunk = null;
  
  /**
   * Each component with properties has two handles to setters with identical bodies: the plain one
   * is handed to addComponentWithinRepl in the REPL branch of run, the Alt one is queued through
   * addToComponents and applied by $define. An edit to a component's start-up properties must go
   * into both methods, or the app and the REPL will differ.
   */
  static ModuleMethod initCanvasPropertiesAltThunk = null;
  
  static ModuleMethod initCameraButtonPropertiesAltThunk = null;
  
  static ModuleMethod initCameraButtonPropertiesThunk = null;
  
  static ModuleMethod initDownButtonPropertiesAltThunk = null;
  
  static ModuleMethod initDownButtonPropertiesThunk = null;
  
  static ModuleMethod initImagePickerPropertiesAltThunk = null;
  
  static ModuleMethod initImagePickerPropertiesThunk = null;
  
  static ModuleMethod initUpButtonPropertiesAltThunk = null;
  
  static ModuleMethod initUpButtonPropertiesThunk = null;
  
  static ModuleMethod initSaveButtonPropertiesAltThunk = null;
  
  static ModuleMethod initSaveButtonPropertiesThunk = null;
  
  static ModuleMethod initLeftWheelPropertiesAltThunk = null;
  
  static ModuleMethod initLeftWheelPropertiesThunk = null;
  
  static ModuleMethod initRightWheelPropertiesAltThunk = null;
  
  static ModuleMethod initRightWheelPropertiesThunk = null;
  
  static ModuleMethod initCanvasPropertiesThunk = null;
  
  /**
   * Handle for initFormProperties; outside the REPL, run wraps it in a Promise and $define forces
   * it before any component is created.
   */
  static ModuleMethod initFormPropertiesThunk = null;
  
  /**
   * Value thunk for the global variable imnum; applying it yields the text "imnum", which $define
   * binds in the global-variable environment.
   */
  static ModuleMethod imnumNameThunk = null;
  
  /**
   * These six names are dynamic variables of the runtime; their ThreadLocation handles at the end
   * of the static block let processException read the markers of the companion's bracketed reply.
   */
  static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
  
  static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
  
  static final SimpleSymbol FAILURE_SYMBOL;
  
  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
  
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
  
  static final SimpleSymbol OPEN_BRACKET_SYMBOL;
  
  /**
   * Names given to the form's own ModuleMethod handles in the constructor.
   */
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
   * Every component has a type string for each path: the plain one is queued by addToComponents
   * and later passed to Invoke.make as a class name, the _REPL one goes to addComponentWithinRepl.
   * Both hold the same fully qualified class name, so a type change needs both.
   */
  static final FString NOTIFIER_TYPE;
  
  static final FString NOTIFIER_TYPE_REPL;
  
  /**
   * The bare event name is what gets registered for delegation; the Component$Event symbol below
   * is the form-environment key the handler is stored under, and it must equal what lookupHandler
   * rebuilds from the two names.
   */
  static final SimpleSymbol AFTER_PICTURE_SYMBOL;
  
  static final SimpleSymbol CAMERA1_AFTER_PICTURE_SYMBOL;
  
  static final FString CAMERA_TYPE;
  
  static final FString CAMERA_TYPE_REPL;
  
  static final SimpleSymbol SAVE_BUTTON_CLICK_SYMBOL;
  
  static final SimpleSymbol TEXT_TYPE_SYMBOL;
  
  /**
   * Argument type lists like this one, a single text, travel with callComponentMethod so the
   * runtime can coerce each argument; the position recorded in each pair is only source-location
   * data.
   */
  static final PairWithPosition SHOW_ALERT_TYPES;
  
  static final SimpleSymbol SHOW_ALERT_SYMBOL;
  
  static final SimpleSymbol NOTIFIER1_SYMBOL;
  
  static final PairWithPosition SAVE_AS_TYPES;
  
  static final SimpleSymbol SAVE_AS_SYMBOL;
  
  static final FString SAVE_BUTTON_TYPE;
  
  static final SimpleSymbol SAVE_BUTTON_SYMBOL;
  
  static final FString SAVE_BUTTON_TYPE_REPL;
  
  static final SimpleSymbol UP_BUTTON_CLICK_SYMBOL;
  
  static final SimpleSymbol NUMBER_TYPE_SYMBOL;
  
  /**
   * Each two-number list types the operands of one multiplication, subtraction, division or MoveTo
   * call below; there is one list per call.
   */
  static final PairWithPosition UP_RIGHT_HEIGHT_TYPES;
  
  /**
   * Grow factor: a 100-pixel sprite becomes 110 after one tap on the + button and 121 after two.
   * All four UP factors are equal, so width and height keep their ratio.
   */
  static final DFloNum UP_RIGHT_HEIGHT_FACTOR;
  
  static final PairWithPosition UP_RIGHT_WIDTH_TYPES;
  
  static final DFloNum UP_RIGHT_WIDTH_FACTOR;
  
  static final PairWithPosition UP_LEFT_HEIGHT_TYPES;
  
  static final DFloNum UP_LEFT_HEIGHT_FACTOR;
  
  static final PairWithPosition UP_LEFT_WIDTH_TYPES;
  
  static final DFloNum UP_LEFT_WIDTH_FACTOR;
  
  static final FString UP_BUTTON_TYPE;
  
  static final SimpleSymbol UP_BUTTON_SYMBOL;
  
  static final FString UP_BUTTON_TYPE_REPL;
  
  static final SimpleSymbol DOWN_BUTTON_CLICK_SYMBOL;
  
  static final PairWithPosition DOWN_RIGHT_HEIGHT_TYPES;
  
  /**
   * Shrink factor: 100 becomes 90 after one tap and 81 after two. Because 1.1 × 0.9 is 0.99, one
   * tap of + followed by one tap of − leaves a 100-pixel sprite at 99, not 100.
   */
  static final DFloNum DOWN_RIGHT_HEIGHT_FACTOR;
  
  static final PairWithPosition DOWN_RIGHT_WIDTH_TYPES;
  
  static final DFloNum DOWN_RIGHT_WIDTH_FACTOR;
  
  static final PairWithPosition DOWN_LEFT_HEIGHT_TYPES;
  
  static final DFloNum DOWN_LEFT_HEIGHT_FACTOR;
  
  static final PairWithPosition DOWN_LEFT_WIDTH_TYPES;
  
  static final DFloNum DOWN_LEFT_WIDTH_FACTOR;
  
  static final FString DOWN_BUTTON_TYPE;
  
  static final SimpleSymbol FONT_BOLD_SYMBOL;
  
  static final SimpleSymbol DOWN_BUTTON_SYMBOL;
  
  static final FString DOWN_BUTTON_TYPE_REPL;
  
  static final SimpleSymbol AFTER_PICKING_SYMBOL;
  
  static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING_SYMBOL;
  
  static final SimpleSymbol SELECTION_SYMBOL;
  
  static final SimpleSymbol BACKGROUND_IMAGE_SYMBOL;
  
  static final FString IMAGE_PICKER_TYPE;
  
  static final SimpleSymbol IMAGE_PICKER1_SYMBOL;
  
  static final FString IMAGE_PICKER_TYPE_REPL;
  
  static final SimpleSymbol CLICK_SYMBOL;
  
  static final SimpleSymbol CAMERA_BUTTON_CLICK_SYMBOL;
  
  static final SimpleSymbol TAKE_PICTURE_SYMBOL;
  
  static final SimpleSymbol CAMERA1_SYMBOL;
  
  static final FString CAMERA_BUTTON_TYPE;
  
  static final SimpleSymbol TEXT_SYMBOL;
  
  /**
   * Font size shared by all four buttons and the image picker.
   */
  static final IntNum BUTTON_FONT_SIZE;
  
  static final SimpleSymbol FONT_SIZE_SYMBOL;
  
  static final SimpleSymbol CAMERA_BUTTON_SYMBOL;
  
  static final FString CAMERA_BUTTON_TYPE_REPL;
  
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  
  static final SimpleSymbol LEFT_WHEEL_DRAGGED_SYMBOL;
  
  /**
   * Type lists for the four arithmetic calls and the MoveTo call in LeftWheel$Dragged; the RIGHT_
   * set further down mirrors them for RightWheel$Dragged.
   */
  static final PairWithPosition LEFT_MOVE_TO_TYPES;
  
  static final PairWithPosition LEFT_Y_SUBTRACT_TYPES;
  
  static final PairWithPosition LEFT_HEIGHT_DIVIDE_TYPES;
  
  static final PairWithPosition LEFT_X_SUBTRACT_TYPES;
  
  static final PairWithPosition LEFT_WIDTH_DIVIDE_TYPES;
  
  static final FString LEFT_WHEEL_TYPE;
  
  /**
   * Start x of the left sprite. With width 100 it spans 50–150, while the right sprite, starting
   * at 250, spans 250–350 on the 398-pixel canvas; both start at y 100.
   */
  static final IntNum LEFT_WHEEL_X;
  
  static final SimpleSymbol LEFT_WHEEL_SYMBOL;
  
  static final FString LEFT_WHEEL_TYPE_REPL;
  
  static final SimpleSymbol DRAGGED_SYMBOL;
  
  static final SimpleSymbol RIGHT_WHEEL_DRAGGED_SYMBOL;
  
  static final PairWithPosition RIGHT_MOVE_TO_TYPES;
  
  static final PairWithPosition RIGHT_Y_SUBTRACT_TYPES;
  
  static final PairWithPosition RIGHT_HEIGHT_DIVIDE_TYPES;
  
  static final PairWithPosition RIGHT_X_SUBTRACT_TYPES;
  
  static final PairWithPosition RIGHT_WIDTH_DIVIDE_TYPES;
  
  /**
   * Divisor that turns a sprite's width or height into the half-size offset used to centre it on a
   * touch.
   */
  static final IntNum TWO;
  
  static final SimpleSymbol MOVE_TO_SYMBOL;
  
  static final FString RIGHT_WHEEL_TYPE;
  
  static final SimpleSymbol Y_SYMBOL;
  
  static final IntNum RIGHT_WHEEL_X;
  
  static final SimpleSymbol X_SYMBOL;
  
  static final SimpleSymbol ROTATES_SYMBOL;
  
  static final SimpleSymbol PICTURE_SYMBOL;
  
  /**
   * Shared by both sprites as start width, start height and start y coordinate.
   */
  static final IntNum HUNDRED;
  
  static final SimpleSymbol RIGHT_WHEEL_SYMBOL;
  
  static final FString RIGHT_WHEEL_TYPE_REPL;
  
  static final FString CANVAS_TYPE;
  
  /**
   * The canvas is 398 wide and 224 high, so a sprite placed at y 100 with height 100 ends at 200,
   * inside the canvas.
   */
  static final IntNum CANVAS_WIDTH;
  
  static final SimpleSymbol WIDTH_SYMBOL;
  
  static final IntNum CANVAS_HEIGHT;
  
  static final SimpleSymbol HEIGHT_SYMBOL;
  
  static final IntNum CANVAS_BACKGROUND_COLOR;
  
  static final SimpleSymbol CANVAS1_SYMBOL;
  
  static final FString CANVAS_TYPE_REPL;
  
  static final SimpleSymbol TITLE_SYMBOL;
  
  static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;
  
  static final SimpleSymbol SCROLLABLE_SYMBOL;
  
  static final SimpleSymbol SCREEN_ORIENTATION_SYMBOL;
  
  /**
   * Same two-word value as CANVAS_BACKGROUND_COLOR, so the screen and the canvas share one colour.
   */
  static final IntNum FORM_BACKGROUND_COLOR;
  
  static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
  
  static final IntNum FORM_ALIGN_HORIZONTAL;
  
  static final SimpleSymbol ALIGN_HORIZONTAL_SYMBOL;
  
  /**
   * Name of the screen's single global variable, which gets its value through imnumNameThunk.
   */
  static final SimpleSymbol IMNUM_SYMBOL;
  
  /**
   * Global that $define adds last in the global-variable pass, bound to the null returned by
   * nullValue.
   */
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  
  static final SimpleSymbol GET_SYMBOL;
  
  static final SimpleSymbol SHOW_SYMBOL;
  
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  
  static final SimpleSymbol MAKE_TEXT_SYMBOL;
  
  /**
   * Target class for the static makeText call that processException uses to show a toast.
   */
  static final Class TOAST_CLASS;
  
  /**
   * Form-environment key read by processException. run binds it to false, and only a binding other
   * than false leads to the toast-and-reply branch.
   */
  static final SimpleSymbol REPL_SYMBOL;
  
  /**
   * Serves as the form's own name: it is the container of top-level components, the name of the
   * form environment, the key the form is bound under, and the target of form property calls.
   */
  static final SimpleSymbol FORM_NAME_SYMBOL;
  
  /**
   * Handles on the runtime's thread-local variables. get throws UnboundLocationException while no
   * value is bound, which processException catches and rethrows with a position.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  
  static final Location loc$$Streturn$Mntag$Mnender$St;
  
  static final Location loc$$Stfailure$St;
  
  static final Location loc$$Stresult$Mnindicator$St;
  
  static final Location loc$$Stclose$Mnbracket$St;
  
  static {
    // readResolve returns the canonical symbol for each name, so these constants match symbols
    // made elsewhere from the same text, such as the symbol dispatchEvent makes from a component
    // name.
    try {
      CLOSE_BRACKET_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*close-bracket*")).readResolve();
      RESULT_INDICATOR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*result-indicator*")).readResolve();
      FAILURE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*failure*")).readResolve();
      RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*return-tag-ender*")).readResolve();
      BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*block-id-indicator*")).readResolve();
      OPEN_BRACKET_SYMBOL = (SimpleSymbol)(new SimpleSymbol("*open-bracket*")).readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)((new SimpleSymbol("lookup-handler")).readResolve());
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)((new SimpleSymbol("dispatchEvent")).readResolve());
      PROCESS_EXCEPTION_SYMBOL = (SimpleSymbol)((new SimpleSymbol("process-exception")).readResolve());
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)((new SimpleSymbol("add-to-form-do-after-creation")).readResolve());
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)((new SimpleSymbol("add-to-global-vars")).readResolve());
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)((new SimpleSymbol("add-to-components")).readResolve());
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)((new SimpleSymbol("add-to-events")).readResolve());
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)((new SimpleSymbol("add-to-global-var-environment")).readResolve());
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)((new SimpleSymbol("is-bound-in-form-environment")).readResolve());
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)((new SimpleSymbol("lookup-in-form-environment")).readResolve());
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)((new SimpleSymbol("add-to-form-environment")).readResolve());
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)((new SimpleSymbol("android-log-form")).readResolve());
      NOTIFIER_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      AFTER_PICTURE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("AfterPicture")).readResolve());
      CAMERA1_AFTER_PICTURE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Camera1$AfterPicture")).readResolve());
      CAMERA_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      SAVE_BUTTON_CLICK_SYMBOL = (SimpleSymbol)((new SimpleSymbol("SaveButton$Click")).readResolve());
      TEXT_TYPE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("text")).readResolve());
      SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 741379);
      SHOW_ALERT_SYMBOL = (SimpleSymbol)((new SimpleSymbol("ShowAlert")).readResolve());
      NOTIFIER1_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Notifier1")).readResolve());
      SAVE_AS_TYPES = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 720899);
      SAVE_AS_SYMBOL = (SimpleSymbol)((new SimpleSymbol("SaveAs")).readResolve());
      SAVE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SAVE_BUTTON_SYMBOL = (SimpleSymbol)((new SimpleSymbol("SaveButton")).readResolve());
      SAVE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_CLICK_SYMBOL = (SimpleSymbol)((new SimpleSymbol("UpButton$Click")).readResolve());
      NUMBER_TYPE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("number")).readResolve());
      UP_RIGHT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 671747);
      UP_RIGHT_HEIGHT_FACTOR = DFloNum.make(1.1D);
      UP_RIGHT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 647171);
      UP_RIGHT_WIDTH_FACTOR = DFloNum.make(1.1D);
      UP_LEFT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 622595);
      UP_LEFT_HEIGHT_FACTOR = DFloNum.make(1.1D);
      UP_LEFT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 598019);
      UP_LEFT_WIDTH_FACTOR = DFloNum.make(1.1D);
      UP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_SYMBOL = (SimpleSymbol)((new SimpleSymbol("UpButton")).readResolve());
      UP_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DOWN_BUTTON_CLICK_SYMBOL = (SimpleSymbol)((new SimpleSymbol("DownButton$Click")).readResolve());
      DOWN_RIGHT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 540675);
      DOWN_RIGHT_HEIGHT_FACTOR = DFloNum.make(0.9D);
      DOWN_RIGHT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 516099);
      DOWN_RIGHT_WIDTH_FACTOR = DFloNum.make(0.9D);
      DOWN_LEFT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 491523);
      DOWN_LEFT_HEIGHT_FACTOR = DFloNum.make(0.9D);
      DOWN_LEFT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 466947);
      DOWN_LEFT_WIDTH_FACTOR = DFloNum.make(0.9D);
      DOWN_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FONT_BOLD_SYMBOL = (SimpleSymbol)((new SimpleSymbol("FontBold")).readResolve());
      DOWN_BUTTON_SYMBOL = (SimpleSymbol)((new SimpleSymbol("DownButton")).readResolve());
      DOWN_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      AFTER_PICKING_SYMBOL = (SimpleSymbol)((new SimpleSymbol("AfterPicking")).readResolve());
      IMAGE_PICKER1_AFTER_PICKING_SYMBOL = (SimpleSymbol)((new SimpleSymbol("ImagePicker1$AfterPicking")).readResolve());
      SELECTION_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Selection")).readResolve());
      BACKGROUND_IMAGE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("BackgroundImage")).readResolve());
      IMAGE_PICKER_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
      IMAGE_PICKER1_SYMBOL = (SimpleSymbol)((new SimpleSymbol("ImagePicker1")).readResolve());
      IMAGE_PICKER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
      CLICK_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Click")).readResolve());
      CAMERA_BUTTON_CLICK_SYMBOL = (SimpleSymbol)((new SimpleSymbol("CameraButton$Click")).readResolve());
      TAKE_PICTURE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("TakePicture")).readResolve());
      CAMERA1_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Camera1")).readResolve());
      CAMERA_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Text")).readResolve());
      BUTTON_FONT_SIZE = IntNum.make(14);
      FONT_SIZE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("FontSize")).readResolve());
      CAMERA_BUTTON_SYMBOL = (SimpleSymbol)((new SimpleSymbol("CameraButton")).readResolve());
      CAMERA_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol)((new SimpleSymbol("HorizontalArrangement1")).readResolve());
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LEFT_WHEEL_DRAGGED_SYMBOL = (SimpleSymbol)((new SimpleSymbol("LeftWheel$Dragged")).readResolve());
      LEFT_MOVE_TO_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 323587);
      LEFT_Y_SUBTRACT_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 311299);
      LEFT_HEIGHT_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 299011);
      LEFT_X_SUBTRACT_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 278531);
      LEFT_WIDTH_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 266243);
      LEFT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      LEFT_WHEEL_X = IntNum.make(50);
      LEFT_WHEEL_SYMBOL = (SimpleSymbol)((new SimpleSymbol("LeftWheel")).readResolve());
      LEFT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      DRAGGED_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Dragged")).readResolve());
      RIGHT_WHEEL_DRAGGED_SYMBOL = (SimpleSymbol)((new SimpleSymbol("RightWheel$Dragged")).readResolve());
      RIGHT_MOVE_TO_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 196611);
      RIGHT_Y_SUBTRACT_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 184323);
      RIGHT_HEIGHT_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 172035);
      RIGHT_X_SUBTRACT_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 151555);
      RIGHT_WIDTH_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE_SYMBOL, PairWithPosition.make(NUMBER_TYPE_SYMBOL, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera2.yail", 139267);
      TWO = IntNum.make(2);
      MOVE_TO_SYMBOL = (SimpleSymbol)((new SimpleSymbol("MoveTo")).readResolve());
      RIGHT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Y")).readResolve());
      RIGHT_WHEEL_X = IntNum.make(250);
      X_SYMBOL = (SimpleSymbol)((new SimpleSymbol("X")).readResolve());
      ROTATES_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Rotates")).readResolve());
      PICTURE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Picture")).readResolve());
      HUNDRED = IntNum.make(100);
      RIGHT_WHEEL_SYMBOL = (SimpleSymbol)((new SimpleSymbol("RightWheel")).readResolve());
      RIGHT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS_WIDTH = IntNum.make(398);
      WIDTH_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Width")).readResolve());
      CANVAS_HEIGHT = IntNum.make(224);
      HEIGHT_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Height")).readResolve());
      // Two words keep the colour value positive (opaque black as an unsigned ARGB number).
      CANVAS_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      CANVAS1_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Canvas1")).readResolve());
      CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Title")).readResolve());
      BOOLEAN_TYPE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("boolean")).readResolve());
      SCROLLABLE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("Scrollable")).readResolve());
      SCREEN_ORIENTATION_SYMBOL = (SimpleSymbol)((new SimpleSymbol("ScreenOrientation")).readResolve());
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      BACKGROUND_COLOR_SYMBOL = (SimpleSymbol)((new SimpleSymbol("BackgroundColor")).readResolve());
      FORM_ALIGN_HORIZONTAL = IntNum.make(3);
      ALIGN_HORIZONTAL_SYMBOL = (SimpleSymbol)((new SimpleSymbol("AlignHorizontal")).readResolve());
      IMNUM_SYMBOL = (SimpleSymbol)((new SimpleSymbol("imnum")).readResolve());
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("*the-null-value*")).readResolve());
      GET_SYMBOL = (SimpleSymbol)((new SimpleSymbol("get")).readResolve());
      SHOW_SYMBOL = (SimpleSymbol)((new SimpleSymbol("show")).readResolve());
      GET_MESSAGE_SYMBOL = (SimpleSymbol)((new SimpleSymbol("getMessage")).readResolve());
      MAKE_TEXT_SYMBOL = (SimpleSymbol)((new SimpleSymbol("makeText")).readResolve());
      TOAST_CLASS = Toast.class;
      REPL_SYMBOL = (SimpleSymbol)((new SimpleSymbol("repl")).readResolve());
      FORM_NAME_SYMBOL = (SimpleSymbol)((new SimpleSymbol("SP1_camera2")).readResolve());
      // Locations are created with no fallback value, so reading one before the runtime binds it
      // throws.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
    } catch (Throwable undeclared) {
      // Any throwable during class setup is rethrown unchanged through rethrow.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Debug flag of the form, set to false at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  
  /**
   * Component fields start null and are filled in $define by SlotSet, which finds each field by
   * the component's name. A field must be named exactly like its component symbol, or creation and
   * Initialize fail for that component.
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
   * Set to the form's name symbol in run.
   */
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Maps component names to component objects, and Component$Event names to handler handles.
   * dispatchEvent and lookupHandler read it, and it is null until run creates it.
   */
  public Environment form$Mnenvironment;
  
  /**
   * Holds the global variables once $define has applied their value thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  /**
   * The four queues below are built by prepending, so each holds its items newest first; $define
   * reverses all of them except this event list before walking them.
   */
  public LList events$Mnto$Mnregister;
  
  public LList components$Mnto$Mncreate;
  
  public LList global$Mnvars$Mnto$Mncreate;
  
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Static reference to the live form, cleared in run and set in $define once run returns.
   */
  public static SP1_camera2 SP1_camera2;
  
  /**
   * Handles created in the constructor. The ones named after a Component$Event pair are the values
   * stored in the form environment and applied by dispatchEvent.
   */
  public final ModuleMethod $define;
  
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
  
  public final ModuleMethod RightWheel$Dragged;
  
  public final ModuleMethod LeftWheel$Dragged;
  
  public final ModuleMethod CameraButton$Click;
  
  public final ModuleMethod ImagePicker1$AfterPicking;
  
  public final ModuleMethod DownButton$Click;
  
  public final ModuleMethod UpButton$Click;
  
  public final ModuleMethod SaveButton$Click;
  
  public final ModuleMethod Camera1$AfterPicture;
  
  /**
   * Runs the body with the context's consumer swapped for VoidConsumer, so values written by the
   * REPL branches are discarded. It then gives the saved consumer and any caught throwable to
   * runCleanup instead of throwing here.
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
   * Body of imnumNameThunk; the global imnum starts as this text.
   */
  static String imnumName() {
    return "imnum";
  }
  
  /**
   * Applies the screen's start-up properties: AlignHorizontal and BackgroundColor as numbers,
   * ScreenOrientation "landscape", Scrollable false and Title "SP1 White". The REPL branch of run
   * performs the same five settings inline, so the two places must change together.
   */
  static Object initFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, FORM_ALIGN_HORIZONTAL, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL, FORM_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "landscape", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "SP1 White", TEXT_TYPE_SYMBOL);
  }
  
  /**
   * Sets canvas colour, height and width; each value is coerced to the named type before it
   * reaches the component.
   */
  static Object initCanvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, CANVAS_HEIGHT, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, CANVAS_WIDTH, NUMBER_TYPE_SYMBOL);
  }
  
  /**
   * Alt twin applied on the queued path; it must stay equal to initCanvasProperties.
   */
  static Object initCanvasPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR_SYMBOL, CANVAS_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, CANVAS_HEIGHT, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, CANVAS_WIDTH, NUMBER_TYPE_SYMBOL);
  }
  
  /**
   * Gives the right sprite its image asset "sp1white.png", turns Rotates off, and places it at x
   * 250, y 100 with a 100×100 size.
   */
  static Object initRightWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, PICTURE_SYMBOL, "sp1white.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, ROTATES_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, X_SYMBOL, RIGHT_WHEEL_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, Y_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
  }
  
  /**
   * Alt twin of initRightWheelProperties, applied by $define outside the REPL.
   */
  static Object initRightWheelPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, PICTURE_SYMBOL, "sp1white.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, ROTATES_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, X_SYMBOL, RIGHT_WHEEL_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, Y_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
  }
  
  // Centres the sprite on the current touch point.
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // All six event arguments pass through sanitizeComponentData, but only the current touch point
    // enters the move below.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object touchX = runtime.sanitizeComponentData(currentX);
    Object touchY = runtime.sanitizeComponentData(currentY);
    // Makes this form the runtime's current form, so the property reads and the MoveTo call below
    // resolve component names against it.
    runtime.setThisForm();
    // The new top-left corner is the touch point minus half the size read at the moment of the
    // drag. With width and height 100, a touch at (200, 150) moves the sprite to (150, 100),
    // centring it; after one + tap the size is 110 and the same touch gives (145, 95).
    return runtime.callComponentMethod(RIGHT_WHEEL_SYMBOL, MOVE_TO_SYMBOL, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(touchX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL), TWO), RIGHT_WIDTH_DIVIDE_TYPES, "/")), RIGHT_X_SUBTRACT_TYPES, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(touchY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL), TWO), RIGHT_HEIGHT_DIVIDE_TYPES, "/")), RIGHT_Y_SUBTRACT_TYPES, "\u2212")), RIGHT_MOVE_TO_TYPES);
  }
  
  /**
   * Same settings as the right sprite except the start x of 50.
   */
  static Object initLeftWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, PICTURE_SYMBOL, "sp1white.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, ROTATES_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, X_SYMBOL, LEFT_WHEEL_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, Y_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
  }
  
  /**
   * Alt twin of initLeftWheelProperties, applied by $define outside the REPL.
   */
  static Object initLeftWheelPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, PICTURE_SYMBOL, "sp1white.png", TEXT_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, ROTATES_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, X_SYMBOL, LEFT_WHEEL_X, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, Y_SYMBOL, HUNDRED, NUMBER_TYPE_SYMBOL);
  }
  
  // Centres the sprite on the current touch point.
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // As in RightWheel$Dragged, only the current touch coordinates are kept after sanitizing.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object touchX = runtime.sanitizeComponentData(currentX);
    Object touchY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Same centring as for the right sprite, using the left sprite's own current width and height.
    return runtime.callComponentMethod(LEFT_WHEEL_SYMBOL, MOVE_TO_SYMBOL, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(touchX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL), TWO), LEFT_WIDTH_DIVIDE_TYPES, "/")), LEFT_X_SUBTRACT_TYPES, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(touchY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL), TWO), LEFT_HEIGHT_DIVIDE_TYPES, "/")), LEFT_Y_SUBTRACT_TYPES, "\u2212")), LEFT_MOVE_TO_TYPES);
  }
  
  /**
   * Button labelled "Take Picture" at font size 14.
   */
  static Object initCameraButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, BUTTON_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, TEXT_SYMBOL, "Take Picture", TEXT_TYPE_SYMBOL);
  }
  
  static Object initCameraButtonPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, BUTTON_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, TEXT_SYMBOL, "Take Picture", TEXT_TYPE_SYMBOL);
  }
  
  /**
   * Only asks Camera1 to take a picture; the image arrives later through the AfterPicture event,
   * which Camera1$AfterPicture handles.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(CAMERA1_SYMBOL, TAKE_PICTURE_SYMBOL, LList.Empty, LList.Empty);
  }
  
  /**
   * The picker is styled like the buttons and labelled "Load Picture".
   */
  static Object initImagePickerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, FONT_SIZE_SYMBOL, BUTTON_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, TEXT_SYMBOL, "Load Picture", TEXT_TYPE_SYMBOL);
  }
  
  static Object initImagePickerPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, FONT_SIZE_SYMBOL, BUTTON_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, TEXT_SYMBOL, "Load Picture", TEXT_TYPE_SYMBOL);
  }
  
  /**
   * Puts the picker's Selection, the chosen image, onto the canvas as its background image; the
   * sprites are not moved.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, runtime.getProperty$1(IMAGE_PICKER1_SYMBOL, SELECTION_SYMBOL), TEXT_TYPE_SYMBOL);
  }
  
  /**
   * Bold "-" label at size 14.
   */
  static Object initDownButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, BUTTON_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, TEXT_SYMBOL, "-", TEXT_TYPE_SYMBOL);
  }
  
  static Object initDownButtonPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, BUTTON_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, TEXT_SYMBOL, "-", TEXT_TYPE_SYMBOL);
  }
  
  // Shrinks both wheels to 90 %.
  public Object DownButton$Click() throws Throwable {
    // Each of the four steps reads the current value and writes the scaled one, so width and
    // height change separately and repeated taps compound.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL), DOWN_LEFT_WIDTH_FACTOR), DOWN_LEFT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL), DOWN_LEFT_HEIGHT_FACTOR), DOWN_LEFT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL), DOWN_RIGHT_WIDTH_FACTOR), DOWN_RIGHT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL), DOWN_RIGHT_HEIGHT_FACTOR), DOWN_RIGHT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE_SYMBOL);
  }
  
  /**
   * Bold "+" label at size 14.
   */
  static Object initUpButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, BUTTON_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, TEXT_SYMBOL, "+", TEXT_TYPE_SYMBOL);
  }
  
  static Object initUpButtonPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_BOLD_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, BUTTON_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, TEXT_SYMBOL, "+", TEXT_TYPE_SYMBOL);
  }
  
  // Grows both wheels to 110 %.
  public Object UpButton$Click() throws Throwable {
    // No rounding happens here, so the product handed to each setter can be fractional; for
    // example, 100 × 1.1 is 110.00000000000001 in double arithmetic, and what the sprite keeps
    // depends on its Width and Height setters.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH_SYMBOL), UP_LEFT_WIDTH_FACTOR), UP_LEFT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT_SYMBOL), UP_LEFT_HEIGHT_FACTOR), UP_LEFT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH_SYMBOL), UP_RIGHT_WIDTH_FACTOR), UP_RIGHT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT_SYMBOL), UP_RIGHT_HEIGHT_FACTOR), UP_RIGHT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE_SYMBOL);
  }
  
  /**
   * Button labelled "Save Picture".
   */
  static Object initSaveButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, BUTTON_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, TEXT_SYMBOL, "Save Picture", TEXT_TYPE_SYMBOL);
  }
  
  static Object initSaveButtonPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, FONT_SIZE_SYMBOL, BUTTON_FONT_SIZE, NUMBER_TYPE_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, TEXT_SYMBOL, "Save Picture", TEXT_TYPE_SYMBOL);
  }
  
  /**
   * SaveAs writes the canvas to "Download/SSRApp.jpg", and its return value is set as the canvas
   * background, so the canvas then shows the file it just wrote. The alert follows only if both
   * steps finish; an exception leaves the handler before it and goes to the catch in
   * dispatchEvent.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, runtime.callComponentMethod(CANVAS1_SYMBOL, SAVE_AS_SYMBOL, LList.list1("Download/SSRApp.jpg"), SAVE_AS_TYPES), TEXT_TYPE_SYMBOL);
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Image saved!"), SHOW_ALERT_TYPES);
  }
  
  /**
   * The picture argument is sanitized and set as the canvas background image, replacing any
   * earlier one.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object picture = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE_SYMBOL, picture, TEXT_TYPE_SYMBOL);
  }
  
  /**
   * Has an empty body, so the messages built by its callers are not shown anywhere.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name to object in the form environment; a second put for the same name replaces the
   * first. run must have created the environment, or the put fails on null.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the environment does not exist yet or name is unbound, so it can be
   * called before run.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    if (hasEnvironment && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }
  
  /**
   * One-argument form defaulting to false. Callers test the result against Boolean.FALSE, so a
   * name bound to false reads the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it must only
   * be called after run.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Binds a global variable by the same replace-on-repeat rule as the form environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Pushes a (component . event) pair; $define walks this list without reversing it, so
   * registration happens in reverse order of declaration.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Pushes a four-element descriptor (container, type, name, init thunk), which $define reads back
   * with car, cadr, caddr and cadddr. An init thunk of false means the component has no start-up
   * properties.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Pushes (variable, value thunk); the thunk is applied only when $define builds the globals.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Pushes a deferred action, here a Promise, which $define forces once, in declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Reports a failure from run or an event handler. It always hands the failure to
   * ReplApplication.reportError first, then either answers the companion or shows an error alert;
   * ex must be a Throwable, or a WrongType is thrown instead.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // The app path binds repl to false in run, so it takes the else branch; the companion branch
      // needs a binding other than false.
      if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
        // When toasts are not allowed, the companion branch does nothing beyond reportError.
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) reflectively and then show on the toast it
          // returns.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, MAKE_TEXT_SYMBOL, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL)), Integer.valueOf(5) }), SHOW_SYMBOL));
          // Reports the error to the companion in its bracketed result format.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          } catch (UnboundLocationException unbound) {
            // An unbound marker variable is rethrown with a source position attached, which ends
            // processException with that exception.
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw unbound;
          }
          // Each marker is read by calling get() on the variable's current value. The nine parts
          // in order are open bracket, "Problem", block-id indicator, "0", return-tag ender,
          // failure marker, result indicator, the exception message, and close bracket.
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET_SYMBOL));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET_SYMBOL));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET_SYMBOL));
          Object failure;
          try {
            failure = loc$$Stfailure$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET_SYMBOL));
          Object resultIndicator;
          try {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET_SYMBOL));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
          Object closeBracket;
          try {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET_SYMBOL));
          // The joined string is written to the current output port and flushed at once rather
          // than left in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        } 
      } else {
        // A null message is passed on as null. The error type comes from YailRuntimeError when ex
        // is one, else "Runtime Error", and "End Application" is passed as the last argument.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ((ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
      }
    } catch (Throwable undeclared) {
      // Any throwable from the steps above, including WrongType and an unbound marker, leaves
      // through rethrow unchanged.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Returns true only when the name is bound in the form environment to this very component object
   * and its handler runs without throwing. A bound name that holds another object gives false, and
   * an unknown name also unregisters the event so it is not delegated to this form again.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Turns the registered name into the symbol under which run or $define bound the component.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity, not equality: the component that reports the event must be the object stored
      // under its name.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Arguments are passed as a list in array order to match the handler's parameters, for
          // example six coordinates for Dragged and one image for AfterPicture.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable exception) {
          // A throwing handler is logged, printed and reported through processException, and false
          // is returned, so the failure does not reach the component that fired the event.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          return false;
        } 
      } 
      return false;
    } 
    // The name is unknown to this form, so the delegation for this name and event is dropped.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Builds the full event name from both parts and looks it up. For "SaveButton" and "Click", the
   * key must equal the SaveButton$Click symbol that run bound to the handler; null names pass
   * through as null, and an unbound key gives Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Resets the form state, creates both environments, then for each component either builds it now
   * (REPL) or queues it for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run before any runtime call, so its globals such as the REPL
    // flag are in place.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form, SP1_camera2, and the globals environment adds
    // a suffix, giving SP1_camera2-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Cleared until $define sets it once run has finished.
    SP1_camera2 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
    // Empty queues here make a second call to run start from scratch instead of adding to earlier
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Bound before any component, so processException sees the app path rather than the companion
    // path.
    addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    } 
    runtimeRunnableAgain.run();
    // In the REPL everything is applied at once; otherwise it is queued and created in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL branches each result is written to $result, which run() has set to
      // VoidConsumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM_SYMBOL, "imnum"), $result);
    } else {
      addToGlobalVars(IMNUM_SYMBOL, imnumNameThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_HORIZONTAL_SYMBOL, FORM_ALIGN_HORIZONTAL, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR_SYMBOL, FORM_BACKGROUND_COLOR, NUMBER_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION_SYMBOL, "landscape", TEXT_TYPE_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE_SYMBOL, Boolean.FALSE, BOOLEAN_TYPE_SYMBOL);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "SP1 White", TEXT_TYPE_SYMBOL), $result);
    } else {
      // The Promise delays the form properties until $define forces it, after the globals and
      // before any component exists.
      addToFormDoAfterCreation(new Promise(initFormPropertiesThunk));
    } 
    // Each component field is set to null before its component is queued or added.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Declaration order is a rule here: $define creates components in this order and looks each
      // container up by name. Canvas1 must come before the two sprites inside it, and
      // HorizontalArrangement1 before the buttons and picker it holds.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, CANVAS_TYPE_REPL, CANVAS1_SYMBOL, initCanvasPropertiesThunk), $result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, CANVAS_TYPE, CANVAS1_SYMBOL, initCanvasPropertiesAltThunk);
    } 
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, RIGHT_WHEEL_TYPE_REPL, RIGHT_WHEEL_SYMBOL, initRightWheelPropertiesThunk), $result);
    } else {
      addToComponents(CANVAS1_SYMBOL, RIGHT_WHEEL_TYPE, RIGHT_WHEEL_SYMBOL, initRightWheelPropertiesAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler handle is bound under its Component$Event key, where lookupHandler finds it.
      runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED_SYMBOL, this.RightWheel$Dragged);
    } else {
      addToFormEnvironment(RIGHT_WHEEL_DRAGGED_SYMBOL, this.RightWheel$Dragged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against the runtime's current form; otherwise
      // $define registers it from the queue.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(RIGHT_WHEEL_SYMBOL, DRAGGED_SYMBOL);
    } 
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, LEFT_WHEEL_TYPE_REPL, LEFT_WHEEL_SYMBOL, initLeftWheelPropertiesThunk), $result);
    } else {
      addToComponents(CANVAS1_SYMBOL, LEFT_WHEEL_TYPE, LEFT_WHEEL_SYMBOL, initLeftWheelPropertiesAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED_SYMBOL, this.LeftWheel$Dragged);
    } else {
      addToFormEnvironment(LEFT_WHEEL_DRAGGED_SYMBOL, this.LeftWheel$Dragged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(LEFT_WHEEL_SYMBOL, DRAGGED_SYMBOL);
    } 
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // No property thunk: false tells $define to skip this component in the properties pass.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
    } 
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, CAMERA_BUTTON_TYPE_REPL, CAMERA_BUTTON_SYMBOL, initCameraButtonPropertiesThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, CAMERA_BUTTON_TYPE, CAMERA_BUTTON_SYMBOL, initCameraButtonPropertiesAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK_SYMBOL, this.CameraButton$Click);
    } else {
      addToFormEnvironment(CAMERA_BUTTON_CLICK_SYMBOL, this.CameraButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(CAMERA_BUTTON_SYMBOL, CLICK_SYMBOL);
    } 
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_PICKER_TYPE_REPL, IMAGE_PICKER1_SYMBOL, initImagePickerPropertiesThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_PICKER_TYPE, IMAGE_PICKER1_SYMBOL, initImagePickerPropertiesAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYMBOL, this.ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYMBOL, this.ImagePicker1$AfterPicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(IMAGE_PICKER1_SYMBOL, AFTER_PICKING_SYMBOL);
    } 
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, DOWN_BUTTON_TYPE_REPL, DOWN_BUTTON_SYMBOL, initDownButtonPropertiesThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, DOWN_BUTTON_TYPE, DOWN_BUTTON_SYMBOL, initDownButtonPropertiesAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, this.DownButton$Click);
    } else {
      addToFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, this.DownButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(DOWN_BUTTON_SYMBOL, CLICK_SYMBOL);
    } 
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, UP_BUTTON_TYPE_REPL, UP_BUTTON_SYMBOL, initUpButtonPropertiesThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, UP_BUTTON_TYPE, UP_BUTTON_SYMBOL, initUpButtonPropertiesAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK_SYMBOL, this.UpButton$Click);
    } else {
      addToFormEnvironment(UP_BUTTON_CLICK_SYMBOL, this.UpButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(UP_BUTTON_SYMBOL, CLICK_SYMBOL);
    } 
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, SAVE_BUTTON_TYPE_REPL, SAVE_BUTTON_SYMBOL, initSaveButtonPropertiesThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, SAVE_BUTTON_TYPE, SAVE_BUTTON_SYMBOL, initSaveButtonPropertiesAltThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK_SYMBOL, this.SaveButton$Click);
    } else {
      addToFormEnvironment(SAVE_BUTTON_CLICK_SYMBOL, this.SaveButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(SAVE_BUTTON_SYMBOL, CLICK_SYMBOL);
    } 
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 and Notifier1 are placed directly in the form and have no start-up properties.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, CAMERA_TYPE_REPL, CAMERA1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, CAMERA_TYPE, CAMERA1_SYMBOL, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, this.Camera1$AfterPicture);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(CAMERA1_SYMBOL, AFTER_PICTURE_SYMBOL);
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, NOTIFIER_TYPE_REPL, NOTIFIER1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, NOTIFIER_TYPE, NOTIFIER1_SYMBOL, Boolean.FALSE);
    } 
    // initRuntime runs only after every component and handler has been queued or added.
    runtime.initRuntime();
  }
  
  /**
   * Builds the screen: it runs run, then drains the queues in this order: events, globals,
   * deferred form actions, component creation, property thunks, Initialize. A YailRuntimeError in
   * the later passes is reported and stops the remaining steps.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run executes.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is logged and reported but does not stop $define, which goes on with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The static reference is set only now, after run has filled the queues.
      SP1_camera2 = this;
      // The form is bound under its own name before creation, because top-level components name
      // the form as their container.
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered in list order, newest first, with both names turned to strings; a
      // null name stays null.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "arg0", -2, rest);
        } 
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Added after imnum, so once the list is reversed it is created last.
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
        // Reversing restores declaration order, so globals are bound in the order they were
        // declared.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          } 
          // Each value thunk is applied once and its result bound, for example imnum to "imnum"
          // and *the-null-value* to null.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        } 
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          // force evaluates each Promise; here that applies the form properties.
          misc.force(thunkPair.getCar());
        } 
        // The reversed descriptor list is kept and walked three times, so every component exists
        // before any property thunk runs, and every property is set before any Initialize call.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "lookup-in-form-environment", 0, containerName);
          } 
          // The container is the form or a component created earlier in this loop, which is why
          // declaration order in run matters.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by the type string and passes the
          // container to its constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object goes into the field of the same name and into the form environment,
          // where dispatchEvent later compares it by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-form-environment", 0, componentName);
          } 
          addToFormEnvironment(componentSymbol, componentObject);
        } 
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptors with false in the thunk slot, namely HorizontalArrangement1, Camera1 and
          // Notifier1, are skipped.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
        } 
        Pair initializePair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "arg0", -2, rest);
          } 
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from its field by name and handed to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        } 
        // Normal end. The catch below only sees a YailRuntimeError from the global,
        // deferred-action and component passes.
        return;
      } catch (YailRuntimeError yailRuntimeError) {
        // The error is reported, and the passes after the failing step are skipped.
        processException(yailRuntimeError);
      } 
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, Camera1 and $AfterPicture
   * give Camera1$AfterPicture. A non-symbol element throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "arg0", -2, rest);
      } 
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, car);
      } 
      // Names are collected in reverse by prepending, and reverseInPlace restores the original
      // order before string-append joins them.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    } 
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "string->symbol", 1, appended);
    } 
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Body of nullValueThunk; the global *the-null-value* holds its null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module, links a frame back to this form, and creates one ModuleMethod per
   * procedure, each with its own index on that frame. Handler handles carry their Component$Event
   * symbol as name. The static thunk fields are overwritten on every construction, so they belong
   * to the latest form.
   */
  public SP1_camera2() {
    ModuleInfo.register(this);
    SP1_camera2$frame frame = new SP1_camera2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
    // The null-value thunk also records a source-location property before it is stored.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 14, null, 0);
    moduleMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    imnumNameThunk = new ModuleMethod(frame, 16, null, 0);
    initFormPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    initCanvasPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    initCanvasPropertiesAltThunk = new ModuleMethod(frame, 19, null, 0);
    initRightWheelPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    initRightWheelPropertiesAltThunk = new ModuleMethod(frame, 21, null, 0);
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, RIGHT_WHEEL_DRAGGED_SYMBOL, 24582);
    initLeftWheelPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    initLeftWheelPropertiesAltThunk = new ModuleMethod(frame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, LEFT_WHEEL_DRAGGED_SYMBOL, 24582);
    initCameraButtonPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    initCameraButtonPropertiesAltThunk = new ModuleMethod(frame, 27, null, 0);
    this.CameraButton$Click = new ModuleMethod(frame, 28, CAMERA_BUTTON_CLICK_SYMBOL, 0);
    initImagePickerPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    initImagePickerPropertiesAltThunk = new ModuleMethod(frame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, IMAGE_PICKER1_AFTER_PICKING_SYMBOL, 0);
    initDownButtonPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    initDownButtonPropertiesAltThunk = new ModuleMethod(frame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, DOWN_BUTTON_CLICK_SYMBOL, 0);
    initUpButtonPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
    initUpButtonPropertiesAltThunk = new ModuleMethod(frame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, UP_BUTTON_CLICK_SYMBOL, 0);
    initSaveButtonPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
    initSaveButtonPropertiesAltThunk = new ModuleMethod(frame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, SAVE_BUTTON_CLICK_SYMBOL, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, CAMERA1_AFTER_PICTURE_SYMBOL, 4097);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast is unchecked and has no effect at run time, so a checked throwable passes through
    // undeclared; callers write throw rethrow(...) so that the statement still ends the path.
    throw (T) thrown;
  }
}
