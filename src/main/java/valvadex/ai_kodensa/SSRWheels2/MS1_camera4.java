/*
 * Builds one landscape screen with a canvas, two draggable LeftWheel and RightWheel image sprites,
 * a row of buttons and an image picker; the canvas background can come from the camera, the picker
 * or a save of the canvas itself. run(CallContext) declares every component, property thunk and
 * event handler; when the runtime flag it tests is set, it applies each one at once, and otherwise
 * it queues them in the four LList fields through the addTo* methods. $define then calls run(),
 * binds the form under its own name and drains those queues in a fixed order: event registrations,
 * global variables, after-creation promises, then component creation, property thunks and
 * callInitialize. Events come back through dispatchEvent, which looks up the handler bound in
 * formEnvironment under the component-and-event symbol and sends any failure to processException.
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
 * @description : camera ile image oklundurulup canvas a yüklendi ve save edildi
 * 
**/

public class MS1_camera4 extends Form implements Runnable {
  /**
   * Cleared to null at the start of run(CallContext) and set to this instance in $define once
   * run() has returned or its Exception has gone to processException, so it is null while
   * declarations are being made.
   */
  public static MS1_camera4 MS1_camera4;
  
  // Form components
  public Camera Camera1;
  /**
   * These component fields are written by reflection in $define: SlotSet stores each new component
   * in the field whose name equals the component symbol, so a field must keep exactly the name
   * used in run(CallContext), e.g. CameraButton, or the write cannot find it.
   */
  public Button CameraButton;
  public Canvas Canvas1;
  public Button DownButton;
  public HorizontalArrangement HorizontalArrangement1;
  public ImagePicker ImagePicker1;
  /**
   * Starts as a 100 by 100 ImageSprite at X 50, Y 100 inside Canvas1; UpButton$Click and
   * DownButton$Click rescale it and LeftWheel$Dragged moves it.
   */
  public ImageSprite LeftWheel;
  public Notifier Notifier1;
  /**
   * Same settings as LeftWheel except X 250; both sprites name Canvas1 as their container, so the
   * canvas has to exist before either is created.
   */
  public ImageSprite RightWheel;
  public Button SaveButton;
  public Button UpButton;
  
  // Source file recorded in the positioned argument-type lists
  static final String YAIL_FILE = "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera4.yail";
  
  // Symbol constants
  static final SimpleSymbol CLOSE_BRACKET;
  static final SimpleSymbol RESULT_INDICATOR;
  static final SimpleSymbol FAILURE;
  static final SimpleSymbol RETURN_TAG_ENDER;
  static final SimpleSymbol BLOCK_ID_INDICATOR;
  static final SimpleSymbol OPEN_BRACKET;
  /**
   * LOOKUP_HANDLER through ANDROID_LOG_FORM are the names given to the ModuleMethods built in the
   * constructor for the form's helper methods.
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
  
  // Thread locations of the REPL result markers
  static final Location OPEN_BRACKET_LOCATION;
  /**
   * Thread locations for the REPL marker symbols, created with a null property; processException
   * reads each one with get when it writes a failure report, so the values come from the current
   * thread's bindings.
   */
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;
  
  // Class and event constants
  static final FString NOTIFIER_CLASS_REPL;
  /**
   * Each *_CLASS and *_CLASS_REPL pair holds the same class name; the REPL branch of
   * run(CallContext) passes the _REPL one to addComponentWithinRepl and the other branch queues
   * the plain one for $define to build with Invoke.make.
   */
  static final FString NOTIFIER_CLASS;
  static final SimpleSymbol AFTER_PICTURE;
  /**
   * Handler symbols such as this are the keys under which run(CallContext) binds the handler
   * ModuleMethods; dispatchEvent finds a handler only if EventDispatcher.makeFullEventName yields
   * this same text from the component and event names.
   */
  static final SimpleSymbol CAMERA1_AFTER_PICTURE;
  static final FString CAMERA_CLASS_REPL;
  static final FString CAMERA_CLASS;
  static final SimpleSymbol SAVE_BUTTON_CLICK;
  /**
   * Interned "text" symbol used as the coercion type for string and image properties and as the
   * single type in SHOW_ALERT_FORM and SAVE_AS_FORM.
   */
  static final SimpleSymbol TEXT_TYPE_DUP; 
  
  // Event handler constants
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  /**
   * One-element positioned type lists recorded against YAIL_FILE; callComponentMethod receives
   * them with the ShowAlert and SaveAs calls, each of which passes one text argument.
   */
  static final PairWithPosition SHOW_ALERT_FORM;
  static final PairWithPosition SAVE_AS_FORM;
  static final SimpleSymbol SAVE_AS;
  static final FString SAVE_BUTTON_CLASS_REPL;
  static final SimpleSymbol SAVE_BUTTON;
  static final FString SAVE_BUTTON_CLASS;
  
  // Event and component constants
  static final SimpleSymbol UP_BUTTON_CLICK;
  /**
   * Each *_FORM here is a two-element (number number) positioned list handed to callYailPrimitive
   * with one multiplication; the DFloNum next to it is the factor, 1.1 for every Up value.
   */
  static final PairWithPosition UP_SCALE_RIGHT_HEIGHT_FORM;
  static final SimpleSymbol NUMBER_TYPE_DUP1;
  static final DFloNum UP_SCALE_RIGHT_HEIGHT;
  static final PairWithPosition UP_SCALE_RIGHT_WIDTH_FORM;
  static final DFloNum UP_SCALE_RIGHT_WIDTH;
  static final PairWithPosition UP_SCALE_LEFT_HEIGHT_FORM;
  static final DFloNum UP_SCALE_LEFT_HEIGHT;
  static final PairWithPosition UP_SCALE_LEFT_WIDTH_FORM;
  static final DFloNum UP_SCALE_LEFT_WIDTH;
  static final FString UP_BUTTON_CLASS_REPL;
  static final SimpleSymbol UP_BUTTON;
  static final FString UP_BUTTON_CLASS;
  
  // Event and component constants
  static final SimpleSymbol DOWN_BUTTON_CLICK;
  /**
   * Mirror of the Up constants with factor 0.9; after one Up and one Down click a 100 pixel side
   * becomes about 100 × 1.1 × 0.9 = 99, so the two buttons do not cancel each other exactly.
   */
  static final PairWithPosition DOWN_SCALE_RIGHT_HEIGHT_FORM;
  static final DFloNum DOWN_SCALE_RIGHT_HEIGHT;
  static final PairWithPosition DOWN_SCALE_RIGHT_WIDTH_FORM;
  static final DFloNum DOWN_SCALE_RIGHT_WIDTH;
  static final PairWithPosition DOWN_SCALE_LEFT_HEIGHT_FORM;
  static final DFloNum DOWN_SCALE_LEFT_HEIGHT;
  static final PairWithPosition DOWN_SCALE_LEFT_WIDTH_FORM;
  static final DFloNum DOWN_SCALE_LEFT_WIDTH;
  static final FString DOWN_BUTTON_CLASS;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol DOWN_BUTTON;
  static final FString DOWN_BUTTON_CLASS_REPL;

  // Event and component constants
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final FString IMAGE_PICKER_CLASS;
  static final SimpleSymbol IMAGE_PICKER1;
  static final FString IMAGE_PICKER_CLASS_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol CAMERA_BUTTON_CLICK;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol CAMERA1;
  static final FString CAMERA_BUTTON_CLASS;
  static final SimpleSymbol TEXT_PROPERTY;
  /**
   * Font size 14 shared by the four buttons' and the image picker's property methods.
   */
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol CAMERA_BUTTON;
  static final FString CAMERA_BUTTON_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  
  // Event handler constants
  static final SimpleSymbol LEFT_WHEEL_DRAGGED;
  /**
   * The four LEFT_*_SUB and LEFT_*_DIV forms type the subtraction and halving steps in
   * LeftWheel$Dragged; LEFT_DRAG_FORM types the two MoveTo arguments.
   */
  static final PairWithPosition LEFT_DRAG_FORM;
  static final PairWithPosition LEFT_Y_SUB_FORM;
  static final PairWithPosition LEFT_Y_DIV_FORM;
  static final PairWithPosition LEFT_X_SUB_FORM;
  static final PairWithPosition LEFT_X_DIV_FORM;
  static final FString LEFT_WHEEL_CLASS;
  /**
   * Initial X of LeftWheel; RIGHT_WHEEL_X is 250, so with WHEEL_SIZE 100 the sprites start at
   * 50–150 and 250–350, a 100 pixel gap apart.
   */
  static final IntNum LEFT_WHEEL_X;
  static final SimpleSymbol LEFT_WHEEL;
  static final FString LEFT_WHEEL_CLASS_REPL;
  static final SimpleSymbol DRAGGED;
  static final SimpleSymbol RIGHT_WHEEL_DRAGGED;
  
  // Event handler and component constants
  static final PairWithPosition RIGHT_Y_SUB_FORM;
  static final PairWithPosition RIGHT_Y_DIV_FORM;
  static final PairWithPosition RIGHT_X_SUB_FORM;
  static final PairWithPosition RIGHT_X_DIV_FORM;
  static final PairWithPosition RIGHT_DRAG_FORM;
  static final SimpleSymbol MOVE_TO;
  /**
   * Divisor that halves a sprite's Width and Height so a drag centres the sprite on the touch
   * point.
   */
  static final IntNum TWO;
  static final SimpleSymbol Y;
  static final IntNum RIGHT_WHEEL_X;
  static final SimpleSymbol X;
  
  // Component and property constants
  static final SimpleSymbol ROTATES;
  static final SimpleSymbol PICTURE;
  /**
   * Used as the sprites' Width, Height and initial Y alike, so changing it moves the sprites down
   * as well as resizing them.
   */
  static final IntNum WHEEL_SIZE;
  static final SimpleSymbol RIGHT_WHEEL;
  static final FString RIGHT_WHEEL_CLASS;
  static final FString RIGHT_WHEEL_CLASS_REPL;
  static final FString CANVAS_CLASS;
  /**
   * The canvas is 398 wide and 224 high; RightWheel's right edge starts at 250 + 100 = 350, inside
   * that width.
   */
  static final IntNum CANVAS_WIDTH;
  static final SimpleSymbol WIDTH;
  static final IntNum CANVAS_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final IntNum CANVAS_BACKGROUND_COLOR;
  static final SimpleSymbol CANVAS1;
  static final FString CANVAS_CLASS_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum ALIGN_CENTER;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  
  // Other constants
  static final SimpleSymbol IMNUM;
  /**
   * $define queues this symbol with nullThunk after the form's own globals, as the placeholder
   * binding for an uninitialised value.
   */
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET;
  static final SimpleSymbol SHOW;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MAKE_TEXT;
  /**
   * Target class of the reflective makeText call in processException.
   */
  static final Class TOAST_CLASS;
  /**
   * Bound to Boolean.FALSE in formEnvironment by run(CallContext); processException reads it to
   * choose between an end-of-application alert and a REPL report.
   */
  static final SimpleSymbol REPL;
  static final SimpleSymbol FORM_NAME;
  
  // Debug flag
  public Boolean debugForm;
  
  // Form management
  public Environment formEnvironment;
  /**
   * Separate Environment named after the form plus "-global-vars" and filled by
   * addToGlobalVarEnvironment, so global variables are kept apart from the component and handler
   * bindings in formEnvironment.
   */
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;  
  
  // Component and event management
  public LList componentsToCreate;  
  /**
   * The queue fields are built by consing onto the front, so each holds its entries newest first;
   * $define reverses globalVarsToCreate, formDoAfterCreation and componentsToCreate before use so
   * their work happens in declaration order.
   */
  public LList globalVarsToCreate;  
  public LList formDoAfterCreation;
  /**
   * Walked by $define without reversal, so queued events are registered newest first; each entry
   * is a (component . event) pair of symbols.
   */
  public LList eventsToRegister;
  
  // Method declarations

  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod androidLogFormMethod;
  /**
   * The handler fields are the values run(CallContext) binds under the matching handler symbols,
   * so dispatchEvent applies these ModuleMethod objects rather than calling the Java methods by
   * name.
   */
  public final ModuleMethod CameraButton$Click;
  public final ModuleMethod Camera1$AfterPicture;
  public final ModuleMethod $define;
  
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod DownButton$Click;
  public final ModuleMethod ImagePicker1$AfterPicking;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod LeftWheel$Dragged;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod processExceptionMethod;
  public final ModuleMethod RightWheel$Dragged;  
  public final ModuleMethod SaveButton$Click;
  public final ModuleMethod UpButton$Click;

  // Thunk declarations
  static ModuleMethod imnumThunk;
  /**
   * Static, so each new instance's constructor replaces them; run(CallContext) passes them as
   * property initialisers to addComponentWithinRepl or queues them with addToComponents.
   */
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod canvasThunk;
  static ModuleMethod canvasReplThunk;
  static ModuleMethod rightWheelReplThunk;
  static ModuleMethod rightWheelThunk;
  static ModuleMethod leftWheelReplThunk;
  static ModuleMethod leftWheelThunk;
  static ModuleMethod cameraButtonReplThunk;
  static ModuleMethod cameraButtonThunk;
  static ModuleMethod imagePickerReplThunk;
  static ModuleMethod imagePickerThunk;
  static ModuleMethod downButtonReplThunk;
  static ModuleMethod downButtonThunk;
  static ModuleMethod upButtonReplThunk;
  static ModuleMethod upButtonThunk;
  static ModuleMethod saveButtonReplThunk;
  static ModuleMethod saveButtonThunk;
  /**
   * Carries a source-location property set in the constructor; $define queues it as the value
   * thunk for NULL_VALUE.
   */
  static ModuleMethod nullThunk;  

  static {
    // Interns every symbol and builds every constant before any instance exists; any throwable
    // goes through rethrow, so a failure here surfaces unchecked from class initialisation.
    try {
      // readResolve returns the shared SimpleSymbol for the name, so these constants are the same
      // objects as symbols made from the same text elsewhere, e.g. by misc.string$To$Symbol in
      // dispatchEvent, and environment lookups match.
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
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      CAMERA_CLASS = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      SAVE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      TEXT_TYPE_DUP = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Positioned lists tie a type list to YAIL_FILE and a position number; callComponentMethod
      // and callYailPrimitive receive them as argument type lists, and the position numbers are
      // stored as given.
      SHOW_ALERT_FORM = PairWithPosition.make(TEXT_TYPE_DUP, LList.Empty, YAIL_FILE, 741379);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SAVE_AS_FORM = PairWithPosition.make(TEXT_TYPE_DUP, LList.Empty, YAIL_FILE, 720899);
      SAVE_AS = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      SAVE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SAVE_BUTTON = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      SAVE_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      NUMBER_TYPE_DUP1 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      UP_SCALE_RIGHT_HEIGHT_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 671756), YAIL_FILE, 671747);
      UP_SCALE_RIGHT_HEIGHT = DFloNum.make(1.1);
      UP_SCALE_RIGHT_WIDTH_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 647180), YAIL_FILE, 647171);
      UP_SCALE_RIGHT_WIDTH = DFloNum.make(1.1);
      UP_SCALE_LEFT_HEIGHT_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 622604), YAIL_FILE, 622595);
      UP_SCALE_LEFT_HEIGHT = DFloNum.make(1.1);
      UP_SCALE_LEFT_WIDTH_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 598028), YAIL_FILE, 598019);
      UP_SCALE_LEFT_WIDTH = DFloNum.make(1.1);
      UP_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      UP_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DOWN_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      DOWN_SCALE_RIGHT_HEIGHT_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 540684), YAIL_FILE, 540675);
      DOWN_SCALE_RIGHT_HEIGHT = DFloNum.make(0.9);
      DOWN_SCALE_RIGHT_WIDTH_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 516108), YAIL_FILE, 516099);
      DOWN_SCALE_RIGHT_WIDTH = DFloNum.make(0.9);
      DOWN_SCALE_LEFT_HEIGHT_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 491532), YAIL_FILE, 491523);
      DOWN_SCALE_LEFT_HEIGHT = DFloNum.make(0.9);
      DOWN_SCALE_LEFT_WIDTH_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 466956), YAIL_FILE, 466947);
      DOWN_SCALE_LEFT_WIDTH = DFloNum.make(0.9);
      DOWN_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      DOWN_BUTTON = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      DOWN_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      IMAGE_PICKER_CLASS = new FString("com.google.appinventor.components.runtime.ImagePicker");
      IMAGE_PICKER1 = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      IMAGE_PICKER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      CAMERA_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      TAKE_PICTURE = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      CAMERA_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_SIZE_VALUE = IntNum.make(14);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      CAMERA_BUTTON = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      CAMERA_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LEFT_WHEEL_DRAGGED = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      LEFT_DRAG_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 323596), YAIL_FILE, 323587);
      LEFT_Y_SUB_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 311308), YAIL_FILE, 311299);
      LEFT_Y_DIV_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 299020), YAIL_FILE, 299011);
      LEFT_X_SUB_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 278540), YAIL_FILE, 278531);
      LEFT_X_DIV_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 266252), YAIL_FILE, 266243);
      LEFT_WHEEL_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      LEFT_WHEEL_X = IntNum.make(50);
      LEFT_WHEEL = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      LEFT_WHEEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      RIGHT_WHEEL_DRAGGED = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      RIGHT_DRAG_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 196620), YAIL_FILE, 196611);
      RIGHT_Y_SUB_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 184332), YAIL_FILE, 184323);
      RIGHT_Y_DIV_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 172044), YAIL_FILE, 172035);
      RIGHT_X_SUB_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 151564), YAIL_FILE, 151555);
      RIGHT_X_DIV_FORM = PairWithPosition.make(NUMBER_TYPE_DUP1,
          PairWithPosition.make(NUMBER_TYPE_DUP1, LList.Empty, YAIL_FILE, 139276), YAIL_FILE, 139267);
      TWO = IntNum.make(2);
      MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      RIGHT_WHEEL_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      RIGHT_WHEEL_X = IntNum.make(250);
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      WHEEL_SIZE = IntNum.make(100);
      RIGHT_WHEEL = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      RIGHT_WHEEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS_WIDTH = IntNum.make(398);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CANVAS_HEIGHT = IntNum.make(224);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      CANVAS_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] { -16777216, 0 });
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      ALIGN_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      IMNUM = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("MS1_camera4").readResolve();
      // The locations are made last because they need the marker symbols created above.
      OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET, null);
      BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
      RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
      FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE, null);
      RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR, null);
      CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET, null);
    } catch (Throwable undeclared) {
      // Any throwable from the initialisers leaves unchecked through rethrow instead of being
      // wrapped.
      throw rethrow(undeclared);
    }
  }

  // Programmer utility methods
  
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    // Converts the array to a list, then collects each symbol's name onto names in reverse and
    // reverses it back in place, so string-append sees the names in argument order: the symbols
    // Left and Wheel give the symbol LeftWheel. Every element must be a Symbol or the cast fails.
    LList symbolList = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    for (Object temp = symbolList; temp != LList.Empty; ) {
      Pair pair = (Pair) temp;
      temp = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // Scheme.apply spreads the list as separate arguments to string-append; the joined
    // CharSequence is then turned into a symbol.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }
  
  static Object nullValue() {
    return null;
  }

  static String imnumValue() {
    return "imnum";
  }
  
  /**
   * Applies the same five form settings, in the same order, as the REPL branch of run(CallContext)
   * applies directly, and returns the value of the last call, the Title setting; keep the two
   * lists in step when a setting changes.
   */
  static Object formProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.FORM_NAME, MS1_camera4.ALIGN_HORIZONTAL, MS1_camera4.ALIGN_CENTER, MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.FORM_NAME, MS1_camera4.BACKGROUND_COLOR, MS1_camera4.FORM_BACKGROUND_COLOR, MS1_camera4.NUMBER_TYPE_DUP1);
      // Each value is coerced to the type symbol given last: "landscape" as text, Boolean.FALSE as
      // boolean.
      runtime.setAndCoerceProperty$Ex(MS1_camera4.FORM_NAME, MS1_camera4.SCREEN_ORIENTATION, "landscape", MS1_camera4.TEXT_TYPE_DUP);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.FORM_NAME, MS1_camera4.SCROLLABLE, Boolean.FALSE, MS1_camera4.BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.FORM_NAME, MS1_camera4.TITLE, "MS1 Black", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  /**
   * Sets the same three canvas properties as canvasProperties below; the paired methods have to
   * stay identical for the canvas to look the same whichever one runs.
   */
  static Object canvasReplProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.CANVAS1, MS1_camera4.BACKGROUND_COLOR, MS1_camera4.CANVAS_BACKGROUND_COLOR, MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.CANVAS1, MS1_camera4.HEIGHT, MS1_camera4.CANVAS_HEIGHT, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.CANVAS1, MS1_camera4.WIDTH, MS1_camera4.CANVAS_WIDTH, MS1_camera4.NUMBER_TYPE_DUP1);
  }
  
  static Object canvasProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.CANVAS1, MS1_camera4.BACKGROUND_COLOR, MS1_camera4.CANVAS_BACKGROUND_COLOR, MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.CANVAS1, MS1_camera4.HEIGHT, MS1_camera4.CANVAS_HEIGHT, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.CANVAS1, MS1_camera4.WIDTH, MS1_camera4.CANVAS_WIDTH, MS1_camera4.NUMBER_TYPE_DUP1);
  }
  
  /**
   * Sets Height and Width to 100, the picture, Rotates false, then X 250 and Y 100, line for line
   * the same as rightWheelProperties.
   */
  static Object rightWheelReplProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.HEIGHT, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
      // The sprite picture is an asset name passed as text; both wheels use the same image.
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.PICTURE, "ms1black.png", MS1_camera4.TEXT_TYPE_DUP);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.ROTATES, Boolean.FALSE, MS1_camera4.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.WIDTH, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.X, MS1_camera4.RIGHT_WHEEL_X, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.Y, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
  }
  
  static Object rightWheelProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.HEIGHT, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.PICTURE, "ms1black.png", MS1_camera4.TEXT_TYPE_DUP);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.ROTATES, Boolean.FALSE, MS1_camera4.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.WIDTH, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.X, MS1_camera4.RIGHT_WHEEL_X, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.Y, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
  }
  
  /**
   * Differs from the right wheel's settings only in X, which comes from LEFT_WHEEL_X.
   */
  static Object leftWheelProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.HEIGHT, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.PICTURE, "ms1black.png", MS1_camera4.TEXT_TYPE_DUP);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.ROTATES, Boolean.FALSE, MS1_camera4.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.WIDTH, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.X, MS1_camera4.LEFT_WHEEL_X, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.Y, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
  }
  
  static Object leftWheelReplProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.HEIGHT, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.PICTURE, "ms1black.png", MS1_camera4.TEXT_TYPE_DUP);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.ROTATES, Boolean.FALSE, MS1_camera4.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.WIDTH, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.X, MS1_camera4.LEFT_WHEEL_X, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.Y, MS1_camera4.WHEEL_SIZE, MS1_camera4.NUMBER_TYPE_DUP1);
  }
  
  /**
   * Font size first, then the caption shown on the button before any click; cameraButtonProperties
   * repeats both.
   */
  static Object cameraButtonReplProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.CAMERA_BUTTON, MS1_camera4.FONT_SIZE, MS1_camera4.FONT_SIZE_VALUE, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.CAMERA_BUTTON, MS1_camera4.TEXT_PROPERTY, "Take Picture", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  static Object cameraButtonProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.CAMERA_BUTTON, MS1_camera4.FONT_SIZE, MS1_camera4.FONT_SIZE_VALUE, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.CAMERA_BUTTON, MS1_camera4.TEXT_PROPERTY, "Take Picture", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  static Object imagePickerReplProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.IMAGE_PICKER1, MS1_camera4.FONT_SIZE, MS1_camera4.FONT_SIZE_VALUE, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.IMAGE_PICKER1, MS1_camera4.TEXT_PROPERTY, "Load Picture", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  static Object imagePickerProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.IMAGE_PICKER1, MS1_camera4.FONT_SIZE, MS1_camera4.FONT_SIZE_VALUE, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.IMAGE_PICKER1, MS1_camera4.TEXT_PROPERTY, "Load Picture", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  /**
   * The Down button is bold, size 14 and captioned "-"; DownButton$Click is the handler that
   * shrinks both wheels.
   */
  static Object downButtonReplProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.DOWN_BUTTON, MS1_camera4.FONT_BOLD, Boolean.TRUE, MS1_camera4.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.DOWN_BUTTON, MS1_camera4.FONT_SIZE, MS1_camera4.FONT_SIZE_VALUE, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.DOWN_BUTTON, MS1_camera4.TEXT_PROPERTY, "-", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  static Object downButtonProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.DOWN_BUTTON, MS1_camera4.FONT_BOLD, Boolean.TRUE, MS1_camera4.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.DOWN_BUTTON, MS1_camera4.FONT_SIZE, MS1_camera4.FONT_SIZE_VALUE, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.DOWN_BUTTON, MS1_camera4.TEXT_PROPERTY, "-", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  /**
   * The Up button is bold, size 14 and captioned "+"; UpButton$Click is the handler that enlarges
   * both wheels.
   */
  static Object upButtonReplProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.UP_BUTTON, MS1_camera4.FONT_BOLD, Boolean.TRUE, MS1_camera4.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.UP_BUTTON, MS1_camera4.FONT_SIZE, MS1_camera4.FONT_SIZE_VALUE, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.UP_BUTTON, MS1_camera4.TEXT_PROPERTY, "+", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  static Object upButtonProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.UP_BUTTON, MS1_camera4.FONT_BOLD, Boolean.TRUE, MS1_camera4.BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.UP_BUTTON, MS1_camera4.FONT_SIZE, MS1_camera4.FONT_SIZE_VALUE, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.UP_BUTTON, MS1_camera4.TEXT_PROPERTY, "+", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  /**
   * Caption "Save Picture"; SaveButton$Click writes the canvas to a file and shows a notifier
   * alert.
   */
  static Object saveButtonReplProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.SAVE_BUTTON, MS1_camera4.FONT_SIZE, MS1_camera4.FONT_SIZE_VALUE, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.SAVE_BUTTON, MS1_camera4.TEXT_PROPERTY, "Save Picture", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  static Object saveButtonProperties() 
      throws Throwable 
  {
      runtime.setAndCoerceProperty$Ex(MS1_camera4.SAVE_BUTTON, MS1_camera4.FONT_SIZE, MS1_camera4.FONT_SIZE_VALUE, MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.SAVE_BUTTON, MS1_camera4.TEXT_PROPERTY, "Save Picture", MS1_camera4.TEXT_TYPE_DUP);
  }
  
  /**
   * Has an empty body, so every message its callers format, including the Format.formatToString
   * strings, is built and then dropped.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol symbol, Object object) {
    // The message is formatted before the put, so the environment and the value are still turned
    // into text even though nothing is logged.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, formEnvironment, object));
    // A put under an already bound symbol replaces its value.
    formEnvironment.put(symbol, object);
  }
  
  public Object lookupInFormEnvironment(Symbol symbol, Object obj) {    
    // Returns the default both when formEnvironment has not been created yet and when the symbol
    // is unbound; a symbol bound to the default value reads the same as an unbound one.
    return (formEnvironment == null || !formEnvironment.isBound(symbol)) ? obj : formEnvironment.get(symbol);
  }
  
  public Object lookupInFormEnvironment(Symbol symbol) {    
    // Defaults to Boolean.FALSE, which is why processException tests the repl binding against
    // Boolean.FALSE.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment this uses formEnvironment directly, so run(CallContext) has
    // to have created the environment first; dispatchEvent calls it on every event.
    return formEnvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    // Writes to globalVarEnvironment, so globals bound here are not visible through
    // lookupInFormEnvironment.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, globalVarEnvironment, object));
    globalVarEnvironment.put(symbol, object);
  }

  public void addToEvents(Object componentName, Object eventName)  {
    // Prepends a (component . event) pair with no duplicate check; a repeated pair reaches
    // registerEventForDelegation twice in $define.
    eventsToRegister = lists.cons(lists.cons(componentName, eventName), eventsToRegister);
  }

  public void addToComponents(Object container, Object component, Object name, Object init)  {
    // Entry layout is (container class name init-thunk); $define reads the container with car, the
    // class with cadr, the name with caddr and the thunk with cadddr, so the order of list4's
    // arguments must not change.
    componentsToCreate = lists.cons(LList.list4(container, component, name, init), componentsToCreate);    
  }

  public void addToGlobalVars(Object name, Object codeThunk) {
    // Entry is (name thunk); $define calls the thunk with no arguments and binds the result under
    // name.
    globalVarsToCreate = lists.cons(LList.list2(name, codeThunk), globalVarsToCreate);    
  }
  
  public void addToFormDoAfterCreation(Object codeThunk) {
    // Holds promises, such as the one wrapping formPropertiesThunk in run(CallContext); $define
    // forces them in the order they were added.
    formDoAfterCreation = lists.cons(codeThunk, formDoAfterCreation);
  }

  // Event Dispatching    
  public void processException(Object ex) {
    try {
      // The error is reported before either branch, so this happens whether an alert or a REPL
      // report follows.
      ReplApplication.reportError((Throwable) ex);
      // run(CallContext) binds repl to Boolean.FALSE and an unbound repl also reads as FALSE, so
      // this branch is taken unless something rebinds repl to another value.
      if (lookupInFormEnvironment(REPL) == Boolean.FALSE) {
        // end app
        Object message = Scheme.applyToArgs.apply1(
            GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        // A null message is passed on as null rather than as the text "null"; a YailRuntimeError
        // supplies its own error type, while any other throwable is labelled "Runtime Error".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");             
      } else {    
        // When toastAllowed returns false nothing more is shown or written, though the error was
        // already reported above.
        if (toastAllowed()) {
          Object toastMessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));          
          // Toast.makeText is called reflectively with this form as the context, the message and
          // the integer 5, and show is then invoked on the returned object.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] {TOAST_CLASS, 
              MAKE_TEXT, this, toastMessage, Integer.valueOf(5)}), SHOW));

          // Report the failure to the REPL between its result markers
          ports.display(strings.stringAppend(Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(OPEN_BRACKET_LOCATION.get(), GET)), 
              "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(BLOCK_ID_INDICATOR_LOCATION.get(), GET)), 
              "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RETURN_TAG_ENDER_LOCATION.get(), GET)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(FAILURE_LOCATION.get(), GET)), 
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RESULT_INDICATOR_LOCATION.get(), GET)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), 
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(CLOSE_BRACKET_LOCATION.get(), GET))));
          // The text written just above is, in order: the open-bracket marker, "Problem", the
          // block-id marker, the literal block id "0", the return-tag ender, the failure marker,
          // the result indicator, the exception message and the close-bracket marker; forceOutput
          // flushes it so it is not left sitting in the port's buffer.
          ports.forceOutput();
        }
      }
    } catch (Throwable undeclared) {
      // Failures inside the reporting itself, such as the cast of a non-Throwable ex, leave as
      // unchecked throwables through rethrow.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
    Object[] args) {
    boolean result;
    // Turns the name into the same interned symbol the component was bound under in $define, e.g.
    // "Canvas1" to the symbol Canvas1.
    Symbol componentSymbol = misc.string$To$Symbol(componentName);

    // A name with no binding is unregistered from delegation for this form and event, and false is
    // returned.
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: an event from a different object that carries a bound name is ignored and
      // returns false.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // If no handler is bound under the full event name the lookup yields Boolean.FALSE, and
        // applying that value fails, so the catch below reports it and returns false.
        Object eventHandler = lookupHandler(componentName, eventName);        
        try {
          // The args array becomes a Scheme list spread over the handler's parameters, so the
          // handler's parameter count has to match the event's argument count: six for Dragged,
          // one for AfterPicture, none for Click.
          Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable ex) {
          // A handler failure is caught here: the log call drops the message, the stack trace is
          // printed, processException reports it, and false is returned.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          result = false;
        }
      }
      else {
        result = false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }
    return result;
  }

  public Object lookupHandler(Object component ,Object event) {
    Object result;
    // Builds the full event name from the two values' toString results, keeping null as null, and
    // interns it as a symbol.
    Object handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(component == null ? null : component.toString(), event == null ? null : event.toString()));

    // Uses the one-argument lookup, so a missing handler comes back as Boolean.FALSE instead of
    // null.
    result = lookupInFormEnvironment((Symbol)handlerSymbol); 
    return result;
  }
  
  @Override
  public void run() {
    // Runs run(CallContext) on the thread's CallContext with its consumer swapped for
    // VoidConsumer, so the values the REPL branch writes with Values.writeValues are discarded
    // instead of printed.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    // Any throwable from run(CallContext) is caught and handed, with the saved consumer, to
    // ModuleBody.runCleanup instead of being thrown here.
    ModuleBody.runCleanup(context, error, consumer);
  }

  // Component event handlers
  
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // All six event values are sanitised, but only currentX and currentY feed the result.
    startX = runtime.sanitizeComponentData(startX);
    startY = runtime.sanitizeComponentData(startY);
    prevX = runtime.sanitizeComponentData(prevX);
    prevY = runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    // Every handler here calls setThisForm before reading or calling any component; new handlers
    // should keep that order.
    runtime.setThisForm();
    // Moves the sprite so its centre sits on the touch point: MoveTo(currentX − Width/2, currentY
    // − Height/2). With a 100 × 100 sprite and a drag to (180, 120) it moves to (130, 70); after
    // one Up click the width is 110, so the same drag gives X 180 − 55 = 125.
    return runtime.callComponentMethod(MS1_camera4.RIGHT_WHEEL, MS1_camera4.MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(MS1_camera4.RIGHT_WHEEL, MS1_camera4.WIDTH), MS1_camera4.TWO), MS1_camera4.RIGHT_X_DIV_FORM, "/")), MS1_camera4.RIGHT_X_SUB_FORM, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(MS1_camera4.RIGHT_WHEEL, MS1_camera4.HEIGHT), MS1_camera4.TWO), MS1_camera4.RIGHT_Y_DIV_FORM, "/")), MS1_camera4.RIGHT_Y_SUB_FORM, "−")), MS1_camera4.RIGHT_DRAG_FORM);
  }
  
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    startX = runtime.sanitizeComponentData(startX);
    startY = runtime.sanitizeComponentData(startY);
    prevX = runtime.sanitizeComponentData(prevX);
    prevY = runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Same centring formula, using LeftWheel's own current Width and Height, so each wheel is
    // centred by its own size even after scaling.
    return runtime.callComponentMethod(MS1_camera4.LEFT_WHEEL, MS1_camera4.MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(MS1_camera4.LEFT_WHEEL, MS1_camera4.WIDTH), MS1_camera4.TWO), MS1_camera4.LEFT_X_DIV_FORM, "/")), MS1_camera4.LEFT_X_SUB_FORM, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(MS1_camera4.LEFT_WHEEL, MS1_camera4.HEIGHT), MS1_camera4.TWO), MS1_camera4.LEFT_Y_DIV_FORM, "/")), MS1_camera4.LEFT_Y_SUB_FORM, "−")), MS1_camera4.LEFT_DRAG_FORM);
  }
  
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    // Passes an empty argument list and an empty type list; no picture comes back here, it reaches
    // Canvas1 through Camera1$AfterPicture, which run(CallContext) registers separately.
    return runtime.callComponentMethod(MS1_camera4.CAMERA1, MS1_camera4.TAKE_PICTURE, LList.Empty, LList.Empty);
  }
  
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Copies the picker's Selection straight into Canvas1's BackgroundImage, coerced as text,
    // replacing whatever background was there.
    return runtime.setAndCoerceProperty$Ex(MS1_camera4.CANVAS1, MS1_camera4.BACKGROUND_IMAGE, runtime.getProperty$1(MS1_camera4.IMAGE_PICKER1, MS1_camera4.SELECTION), MS1_camera4.TEXT_TYPE_DUP);
  }
  
  public Object DownButton$Click()
      throws Throwable
  {
      // Each side is read, multiplied by 0.9 and written back: a 100 × 100 wheel becomes 90 × 90,
      // then 81 × 81 on a second click; there is no lower bound here.
      runtime.setThisForm();
      // Left width, left height, right width and right height are updated in that order; if one
      // call throws, the earlier updates stay applied and dispatchEvent reports the failure.
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(MS1_camera4.LEFT_WHEEL, MS1_camera4.WIDTH), MS1_camera4.DOWN_SCALE_LEFT_WIDTH), MS1_camera4.DOWN_SCALE_LEFT_WIDTH_FORM, "×"), MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(MS1_camera4.LEFT_WHEEL, MS1_camera4.HEIGHT), MS1_camera4.DOWN_SCALE_LEFT_HEIGHT), MS1_camera4.DOWN_SCALE_LEFT_HEIGHT_FORM, "×"), MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(MS1_camera4.RIGHT_WHEEL, MS1_camera4.WIDTH), MS1_camera4.DOWN_SCALE_RIGHT_WIDTH), MS1_camera4.DOWN_SCALE_RIGHT_WIDTH_FORM, "×"), MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(MS1_camera4.RIGHT_WHEEL, MS1_camera4.HEIGHT), MS1_camera4.DOWN_SCALE_RIGHT_HEIGHT), MS1_camera4.DOWN_SCALE_RIGHT_HEIGHT_FORM, "×"), MS1_camera4.NUMBER_TYPE_DUP1);
  }
  
  public Object UpButton$Click()
      throws Throwable
  {
      // Same four updates with factor 1.1: 100 becomes 110, then 121; there is no upper bound
      // here, so repeated clicks can make the wheels larger than the 398 × 224 canvas.
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(MS1_camera4.LEFT_WHEEL, MS1_camera4.WIDTH), MS1_camera4.UP_SCALE_LEFT_WIDTH), MS1_camera4.UP_SCALE_LEFT_WIDTH_FORM, "×"), MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.LEFT_WHEEL, MS1_camera4.HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(MS1_camera4.LEFT_WHEEL, MS1_camera4.HEIGHT), MS1_camera4.UP_SCALE_LEFT_HEIGHT), MS1_camera4.UP_SCALE_LEFT_HEIGHT_FORM, "×"), MS1_camera4.NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(MS1_camera4.RIGHT_WHEEL, MS1_camera4.WIDTH), MS1_camera4.UP_SCALE_RIGHT_WIDTH), MS1_camera4.UP_SCALE_RIGHT_WIDTH_FORM, "×"), MS1_camera4.NUMBER_TYPE_DUP1);
      return runtime.setAndCoerceProperty$Ex(MS1_camera4.RIGHT_WHEEL, MS1_camera4.HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(MS1_camera4.RIGHT_WHEEL, MS1_camera4.HEIGHT), MS1_camera4.UP_SCALE_RIGHT_HEIGHT), MS1_camera4.UP_SCALE_RIGHT_HEIGHT_FORM, "×"), MS1_camera4.NUMBER_TYPE_DUP1);
  }
  
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // SaveAs writes the canvas to "Download/SSRApp.jpg" and its return value becomes Canvas1's new
    // BackgroundImage; the same path is used on every click.
    runtime.setAndCoerceProperty$Ex(MS1_camera4.CANVAS1, MS1_camera4.BACKGROUND_IMAGE, runtime.callComponentMethod(MS1_camera4.CANVAS1, MS1_camera4.SAVE_AS, LList.list1("Download/SSRApp.jpg"), MS1_camera4.SAVE_AS_FORM), MS1_camera4.TEXT_TYPE_DUP);
    // The alert is shown only after SaveAs has returned; if SaveAs throws, the handler stops
    // before this line and dispatchEvent passes the error to processException.
    return runtime.callComponentMethod(MS1_camera4.NOTIFIER1, MS1_camera4.SHOW_ALERT, LList.list1("Image saved!"), MS1_camera4.SHOW_ALERT_FORM);
  }
  
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    // The image value is sanitised and then set as Canvas1's BackgroundImage as text, replacing
    // any picture loaded through ImagePicker1.
    image = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(MS1_camera4.CANVAS1, MS1_camera4.BACKGROUND_IMAGE, image, MS1_camera4.TEXT_TYPE_DUP);
  }
  
  // Constructor
  public MS1_camera4() {
    // Registers this instance with Kawa's module registry before building the methods that point
    // back to it.
    ModuleInfo.register(this);

    // The frame's $main is this instance, so calls made through the ModuleMethods built below
    // reach this form's state.
    MS1_camera4$frame localFrame = new MS1_camera4$frame();
    localFrame.$main = this;
    ModuleMethod localMethod;
    
    // The second argument is the selector the frame uses to tell these methods apart, numbered 1
    // to 41 with 4 skipped; each has to stay unique. The last argument is passed exactly as given.
    androidLogFormMethod = new ModuleMethod(localFrame, 1, ANDROID_LOG_FORM, 4097);    
    addToFormEnvironmentMethod = new ModuleMethod(localFrame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookupInFormEnvironmentMethod = new ModuleMethod(localFrame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    isBoundInFormEnvironmentMethod = new ModuleMethod(localFrame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    addToGlobalVarEnvironmentMethod = new ModuleMethod(localFrame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    addToEventsMethod = new ModuleMethod(localFrame, 7, ADD_TO_EVENTS, 8194);
    addToComponentsMethod = new ModuleMethod(localFrame, 8, ADD_TO_COMPONENTS, 16388);
    addToGlobalVarsMethod = new ModuleMethod(localFrame, 9, ADD_TO_GLOBAL_VARS, 8194);
    addToFormDoAfterCreationMethod = new ModuleMethod(localFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    processExceptionMethod = new ModuleMethod(localFrame, 11, PROCESS_EXCEPTION, 4097);
    dispatchEvent = new ModuleMethod(localFrame, 12, DISPATCH_EVENT, 16388);
    lookupHandlerMethod = new ModuleMethod(localFrame, 13, LOOKUP_HANDLER, 8194);
    // The nameless null thunk is the only method given a source-location property.
    localMethod = new ModuleMethod(localFrame, 14, null, 0);
    localMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:"+"546");
    nullThunk = localMethod;
    $define = new ModuleMethod(localFrame, 15, "$define", 0);    
    imnumThunk = new ModuleMethod(localFrame, 16, null, 0); 
    formPropertiesThunk = new ModuleMethod(localFrame, 17, null, 0);
    canvasReplThunk = new ModuleMethod(localFrame, 18, null, 0);        
    canvasThunk = new ModuleMethod(localFrame, 19, null, 0);        
    rightWheelReplThunk = new ModuleMethod(localFrame, 20, null, 0);
    rightWheelThunk = new ModuleMethod(localFrame, 21, null, 0);
    // Handler methods are named with the same symbols under which run(CallContext) binds them,
    // e.g. RIGHT_WHEEL_DRAGGED for RightWheel$Dragged.
    RightWheel$Dragged = new ModuleMethod(localFrame, 22, RIGHT_WHEEL_DRAGGED, 24582);
    leftWheelReplThunk = new ModuleMethod(localFrame, 23, null, 0);
    leftWheelThunk = new ModuleMethod(localFrame, 24, null, 0);
    LeftWheel$Dragged = new ModuleMethod(localFrame, 25, LEFT_WHEEL_DRAGGED, 24582);
    cameraButtonReplThunk = new ModuleMethod(localFrame, 26, null, 0);
    cameraButtonThunk = new ModuleMethod(localFrame, 27, null, 0);
    CameraButton$Click = new ModuleMethod(localFrame, 28, CAMERA_BUTTON_CLICK, 0);
    imagePickerReplThunk = new ModuleMethod(localFrame, 29, null, 0);
    imagePickerThunk = new ModuleMethod(localFrame, 30, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(localFrame, 31, IMAGE_PICKER1_AFTER_PICKING, 0);
    downButtonReplThunk = new ModuleMethod(localFrame, 32, null, 0);    
    downButtonThunk = new ModuleMethod(localFrame, 33, null, 0);
    DownButton$Click = new ModuleMethod(localFrame, 34, DOWN_BUTTON_CLICK, 0);
    upButtonReplThunk = new ModuleMethod(localFrame, 35, null, 0);    
    upButtonThunk = new ModuleMethod(localFrame, 36, null, 0);
    UpButton$Click = new ModuleMethod(localFrame, 37, UP_BUTTON_CLICK, 0);
    saveButtonReplThunk = new ModuleMethod(localFrame, 38, null, 0);
    saveButtonThunk = new ModuleMethod(localFrame, 39, null, 0);
    SaveButton$Click = new ModuleMethod(localFrame, 40, SAVE_BUTTON_CLICK, 0);        
    Camera1$AfterPicture = new ModuleMethod(localFrame, 41, CAMERA1_AFTER_PICTURE, 4097);
  }

  /**
   * Sets up the form's environments and declares its global variables, properties,
   * components and event handlers, applying them at once in the REPL or queuing them for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    debugForm = Boolean.FALSE;

    // set up the lexical environment
    formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // The global environment is named "MS1_camera4-global-vars", apart from formEnvironment named
    // "MS1_camera4".
    FString varName = strings.stringAppend(misc.symbol$To$String(FORM_NAME),"-global-vars");
    globalVarEnvironment = Environment.make(varName == null ? null : varName.toString());    
    // The static instance is cleared so it stays null while declarations are in progress; $define
    // sets it again afterwards.
    MS1_camera4 = null;
    formNameSymbol = FORM_NAME;
    // All four queues restart empty, so a second run does not leave entries from the first.
    eventsToRegister = LList.Empty;
    componentsToCreate = LList.Empty;
    globalVarsToCreate = LList.Empty;
    formDoAfterCreation = LList.Empty;
    // processException later reads this binding; it has to come after formEnvironment is created
    // above.
    addToFormEnvironment(REPL, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // Each declaration below has two branches chosen by the same runtime flag: when it is not
    // Boolean.FALSE the effect is applied at once and its value written to the consumer, otherwise
    // the addTo* methods queue it for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM, "imnum"), $ctx.consumer);
    }
    else {
      // Only the thunk is queued; its value is computed and bound in $define.
      addToGlobalVars(IMNUM, imnumThunk);          
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_TYPE_DUP1);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE_DUP);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "MS1 Black", TEXT_TYPE_DUP), $ctx.consumer);
    }
    else {
      // Wrapped in a Promise so $define's misc.force evaluates the settings after the global
      // variables are bound and before any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    
    // Declaration order is creation order in $define: Canvas1 must come before the two wheels that
    // name CANVAS1 as container, and HorizontalArrangement1 before the four buttons and the picker
    // placed in it.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_CLASS_REPL, CANVAS1, canvasReplThunk), $ctx.consumer);
    }
    else {
      // The form itself is the container here; $define can find it because it binds FORM_NAME to
      // this before creating components.
      addToComponents(FORM_NAME,CANVAS_CLASS,CANVAS1,canvasThunk);
    }
    
    RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, RIGHT_WHEEL_CLASS_REPL, RIGHT_WHEEL, rightWheelReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(CANVAS1,RIGHT_WHEEL_CLASS,RIGHT_WHEEL,rightWheelThunk);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In this branch the handler is bound through the runtime's current form environment instead
      // of this instance's formEnvironment.
      runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED,RightWheel$Dragged);
    }
    else {
      // Binds the handler ModuleMethod under RightWheel$Dragged so dispatchEvent can find it; the
      // event registration queued next takes effect only in $define.
      addToFormEnvironment(RIGHT_WHEEL_DRAGGED, RightWheel$Dragged);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers with the runtime's current form cast to HandlesEventDispatching, not with this,
      // and uses plain strings instead of symbols.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    }
    else {
      addToEvents(RIGHT_WHEEL,DRAGGED);
    }
    
    LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, LEFT_WHEEL_CLASS_REPL, LEFT_WHEEL, leftWheelReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(CANVAS1,LEFT_WHEEL_CLASS,LEFT_WHEEL,leftWheelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED,LeftWheel$Dragged);
    }
    else {
      addToFormEnvironment(LEFT_WHEEL_DRAGGED, LeftWheel$Dragged);
    }
          
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    }
    else {
      addToEvents(LEFT_WHEEL,DRAGGED);
    }
    
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of a thunk means no property initialiser; $define skips FALSE when
      // it runs init thunks, and Camera1 and Notifier1 are declared the same way.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $ctx.consumer);
    }
    else {
      addToComponents(FORM_NAME,HORIZONTAL_ARRANGEMENT_CLASS,HORIZONTAL_ARRANGEMENT1,Boolean.FALSE);
    }
    
    CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CAMERA_BUTTON_CLASS_REPL, CAMERA_BUTTON, cameraButtonReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT1,CAMERA_BUTTON_CLASS,CAMERA_BUTTON,cameraButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK, CameraButton$Click);
    }
    else {
      addToFormEnvironment(CAMERA_BUTTON_CLICK, CameraButton$Click);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    }
    else {
      addToEvents(CAMERA_BUTTON, CLICK);
    }
    
    ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_REPL, IMAGE_PICKER1, imagePickerReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT1,IMAGE_PICKER_CLASS,IMAGE_PICKER1,imagePickerThunk);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, ImagePicker1$AfterPicking);
    }
    else {
      addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, ImagePicker1$AfterPicking);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    }
    else {
      addToEvents(IMAGE_PICKER1, AFTER_PICKING);
    }
    
    DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_CLASS_REPL, DOWN_BUTTON, downButtonReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT1,DOWN_BUTTON_CLASS,DOWN_BUTTON,downButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK, DownButton$Click);
    }
    else {
      addToFormEnvironment(DOWN_BUTTON_CLICK, DownButton$Click);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    }
    else {
      addToEvents(DOWN_BUTTON, CLICK);
    }
    
    UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, UP_BUTTON_CLASS_REPL, UP_BUTTON, upButtonReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT1,UP_BUTTON_CLASS,UP_BUTTON,upButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK, UpButton$Click);
    }
    else {
      addToFormEnvironment(UP_BUTTON_CLICK, UpButton$Click);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    }
    else {
      addToEvents(UP_BUTTON, CLICK);
    }
    
    SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_CLASS_REPL, SAVE_BUTTON, saveButtonReplThunk), $ctx.consumer);
    }
    else {
      addToComponents(HORIZONTAL_ARRANGEMENT1,SAVE_BUTTON_CLASS,SAVE_BUTTON,saveButtonThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK,SaveButton$Click);
    }
    else {
      addToFormEnvironment(SAVE_BUTTON_CLICK, SaveButton$Click);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    }
    else {
      addToEvents(SAVE_BUTTON, CLICK);
    }
    
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CAMERA_CLASS_REPL, CAMERA1, Boolean.FALSE), $ctx.consumer);
    }
    else {
      addToComponents(FORM_NAME,CAMERA_CLASS,CAMERA1,Boolean.FALSE);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    }
    else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    }
    
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    }
    else {
      addToEvents(CAMERA1, AFTER_PICTURE);
    }
    
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 has no handlers of its own; SaveButton$Click uses it to show the saved message.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE), $ctx.consumer);
    }
    else {
      addToComponents(FORM_NAME,NOTIFIER_CLASS,NOTIFIER1,Boolean.FALSE);
    }

    // initRuntime runs on both branches, after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  @Override
  public void $define() {
    // Sets Scheme as the default language, runs the declarations, then drains the queues; the
    // order of the blocks below matters because later steps look up bindings made by earlier ones.
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // run() executes run(CallContext) with output discarded; an Exception here is reported,
        // but $define carries on with whatever was queued before it.
        run();
      } catch(java.lang.Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      MS1_camera4 = this;
      // Binding the form under its own name lets component entries whose container is FORM_NAME
      // resolve to this instance.
      addToFormEnvironment(FORM_NAME, this);

      // In the REPL branch nothing was queued, so this loop and the component loops below do
      // nothing.
      LList loopList = eventsToRegister;
      for (Object temp = loopList; temp != LList.Empty; temp = ((Pair)temp).getCdr()) {
        Object eventInfo = ((Pair)temp).getCar();
        Object componentName = lists.car.apply1(eventInfo); 
        Object eventName     = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
      }

      try {
        // add a NULL value to represent an uninitialized value
        addToGlobalVars(NULL_VALUE, nullThunk);
          
        // NULL_VALUE is queued last, so after reversal it is bound after imnum and the globals are
        // bound in declaration order with the null placeholder last.
        LList globalLoopList = lists.reverse(globalVarsToCreate);
        Object globalVarName = null;
        Object globalVarValueThunk = null;
          
        for (Object temp = globalLoopList; temp != LList.Empty; temp = ((Pair)temp).getCdr()) {
          Object globalVar = ((Pair)temp).getCar();
          globalVarName = lists.car.apply1(globalVar);
          globalVarValueThunk = lists.cadr.apply1(globalVar);
          // Each thunk is called with no arguments and its value bound in globalVarEnvironment; a
          // thunk that throws a YailRuntimeError skips every remaining step and goes to
          // processException.
          addToGlobalVarEnvironment((Symbol) globalVarName, Scheme.applyToArgs.apply1(globalVarValueThunk));
        }
        
        LList formLoopList = lists.reverse(formDoAfterCreation);
        for (Object temp = formLoopList; temp != LList.Empty; temp = ((Pair)temp).getCdr()) {
          Object thunk = ((Pair)temp).getCar();          
          // Forcing the form-properties promise applies the form settings before any child
          // component is created.
          misc.force(thunk);
        }
        // Three passes over the same reversed list: create every component, then run every
        // property thunk, then callInitialize each one, so no property thunk runs before all
        // components exist.
        LList componentsLoopList = lists.reverse(componentsToCreate);
        
        Object componentType = null;
        Object container = null;
        Object componentToCreate = null;
        
        for (Object temp = componentsLoopList; temp != LList.Empty; temp = ((Pair)temp).getCdr()) {
          Object componentInfo = ((Pair)temp).getCar();
          componentToCreate = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          componentType = lists.cadr.apply1(componentInfo);
          // The container symbol is resolved through formEnvironment; because creation follows
          // declaration order, Canvas1 and HorizontalArrangement1 are already bound when the
          // wheels and buttons that name them are created, while an unbound container would come
          // back as Boolean.FALSE.
          container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          
          // Invoke.make builds an instance of the named class, passing the container as the single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // Stores the new object in the public field of the same name, e.g. the field LeftWheel,
          // and the next line binds it under that symbol, which dispatchEvent later compares by
          // identity.
          SlotSet.set$Mnfield$Ex.apply3(this, componentToCreate, componentObject);
          addToFormEnvironment((Symbol) componentToCreate, componentObject);                    
        }
        
        for (Object temp = componentsLoopList; temp != LList.Empty; temp = ((Pair)temp).getCdr()) {
          Object componentInfo = ((Pair)temp).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);          
          // Entries added with Boolean.FALSE (HorizontalArrangement1, Camera1, Notifier1) have no
          // property thunk and are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }          
        }                    
        
        for (Object temp = componentsLoopList; temp != LList.Empty; temp = ((Pair)temp).getCdr()) {
          Object componentInfo = ((Pair)temp).getCar();
          componentToCreate = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the object back from its field rather than from formEnvironment, so the field
          // written in the first pass must still hold it.
          Object componentObject = SlotGet.field.apply2(this, componentToCreate);
          callInitialize(componentObject);
        }
      } catch (YailRuntimeError ex) {
        // Only YailRuntimeError is handled here; any other throwable from these passes leaves
        // through rethrow below.
        processException(ex);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Rethrows a checked throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked throwable leave a method without a throws clause; the
    // RuntimeException return type is there only so callers can write throw rethrow(...).
    throw (T) thrown;
  }
}
