/*
 * Builds one Android screen where the user takes or loads a photo as a canvas background, lays two
 * wheel image sprites over it, drags each one, scales both by ten percent per click and saves the
 * canvas to a file. Startup runs in two phases: run(CallContext) describes every component,
 * property setter, event handler and global variable, and either applies each one live when the
 * runtime reports REPL mode or queues it on list fields. $define then calls run and drains those
 * queues in a fixed order. Events from components reach handler methods through dispatchEvent and
 * lookupHandler, and any failure in a handler or during startup goes to processException.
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
 * A screen that is also a Runnable module body. The instance fields hold its components, its two
 * symbol environments and the startup queues. The ModuleMethod fields wrap its handlers and
 * helpers so the Scheme runtime can call them by name.
 */
public class FM_camera extends Form implements Runnable {
  /**
   * Holds the live screen instance. run sets it to null and $define assigns it only after run has
   * finished, so it is null for the whole of the description phase.
   */
  public static FM_camera FM_camera;
  /**
   * These no-argument thunks are static but are reassigned in every constructor call, so they
   * always point at the frame of the most recently built instance. The null-value thunk is queued
   * under *the-null-value* by $define, and the imnum thunk is queued as a global variable by run
   * outside REPL mode.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imnumNameThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component with properties has a pair of thunks. The Repl variant is handed to
   * addComponentWithinRepl, and the other is queued through addToComponents and run in $define
   * after every component has been created.
   */
  static ModuleMethod canvasPropertiesRepl = null;
  static ModuleMethod canvasProperties = null;
  static ModuleMethod rightWheelPropertiesRepl = null;
  static ModuleMethod rightWheelProperties = null;
  static ModuleMethod leftWheelPropertiesRepl = null;
  static ModuleMethod leftWheelProperties = null;
  static ModuleMethod cameraButtonPropertiesRepl = null;
  static ModuleMethod cameraButtonProperties = null;
  static ModuleMethod imagePickerPropertiesRepl = null;
  static ModuleMethod imagePickerProperties = null;
  static ModuleMethod downButtonPropertiesRepl = null;
  static ModuleMethod downButtonProperties = null;
  static ModuleMethod upButtonPropertiesRepl = null;
  static ModuleMethod upButtonProperties = null;
  static ModuleMethod saveButtonPropertiesRepl = null;
  static ModuleMethod saveButtonProperties = null;

  /**
   * Symbols, each paired with a thread location further down, that name the markers
   * processException reads to frame a failure report for the REPL.
   */
  static final SimpleSymbol SYM_CLOSE_BRACKET;
  static final Location closeBracketLoc;
  static final SimpleSymbol SYM_RESULT_INDICATOR;
  static final Location resultIndicatorLoc;
  static final SimpleSymbol SYM_FAILURE;
  static final Location failureLoc;
  static final SimpleSymbol SYM_RETURN_TAG_ENDER;
  static final Location returnTagEnderLoc;
  static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
  static final Location blockIdIndicatorLoc;
  static final SimpleSymbol SYM_OPEN_BRACKET;
  static final Location openBracketLoc;
  /**
   * Symbols naming the helper procedures this screen exposes as ModuleMethods. The constructor
   * gives each one to a ModuleMethod as its name.
   */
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
   * Fully qualified component class names. The queued copy goes into a component descriptor, where
   * $define passes it to Invoke.make to build the component, and the REPL copy goes to
   * addComponentWithinRepl.
   */
  static final FString NOTIFIER_CLASS_NAME;
  static final FString NOTIFIER_CLASS_NAME_REPL;
  static final SimpleSymbol SYM_AFTER_PICTURE;
  static final SimpleSymbol SYM_CAMERA1_AFTER_PICTURE;
  static final FString CAMERA_CLASS_NAME;
  static final FString CAMERA_CLASS_NAME_REPL;
  static final SimpleSymbol SYM_SAVE_BUTTON_CLICK;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Argument-type list holding one text entry, with a source position attached. It describes the
   * single message argument of ShowAlert, and PAIR_SAVE_AS_TEXT does the same for the single
   * file-name argument of SaveAs.
   */
  static final PairWithPosition PAIR_SHOW_ALERT_TEXT;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final PairWithPosition PAIR_SAVE_AS_TEXT;
  static final SimpleSymbol SYM_SAVE_AS;
  static final FString BUTTON_CLASS_NAME_SAVE;
  static final SimpleSymbol SYM_SAVE_BUTTON;
  static final FString BUTTON_CLASS_NAME_REPL_SAVE;
  static final SimpleSymbol SYM_UP_BUTTON_CLICK;
  static final SimpleSymbol SYM_NUMBER;
  /**
   * Two-entry number type lists, each tagged with its own source position, that tell
   * callYailPrimitive how to coerce the two operands of one multiplication in UpButton$Click.
   * Every arithmetic call in this class gets its own list.
   */
  static final PairWithPosition POS_UP_RIGHT_HEIGHT_MUL;
  /**
   * Growth factor of 1.1 applied to the current size on each Up click. All four Up factors are
   * equal, so width and height grow together and the wheel keeps its aspect ratio.
   */
  static final DFloNum UP_SCALE_RIGHT_HEIGHT;
  static final PairWithPosition POS_UP_RIGHT_WIDTH_MUL;
  static final DFloNum UP_SCALE_RIGHT_WIDTH;
  static final PairWithPosition POS_UP_LEFT_HEIGHT_MUL;
  static final DFloNum UP_SCALE_LEFT_HEIGHT;
  static final PairWithPosition POS_UP_LEFT_WIDTH_MUL;
  static final DFloNum UP_SCALE_LEFT_WIDTH;
  static final FString BUTTON_CLASS_NAME_UP;
  static final SimpleSymbol SYM_UP_BUTTON;
  static final FString BUTTON_CLASS_NAME_REPL_UP;
  static final SimpleSymbol SYM_DOWN_BUTTON_CLICK;
  static final PairWithPosition POS_DOWN_RIGHT_HEIGHT_MUL;
  /**
   * Shrink factor of 0.9 applied on each Down click. Because 1.1 × 0.9 = 0.99, an Up click
   * followed by a Down click does not restore the size: 100 becomes 110 and then 99.
   */
  static final DFloNum DOWN_SCALE_RIGHT_HEIGHT;
  static final PairWithPosition POS_DOWN_RIGHT_WIDTH_MUL;
  static final DFloNum DOWN_SCALE_RIGHT_WIDTH;
  static final PairWithPosition POS_DOWN_LEFT_HEIGHT_MUL;
  static final DFloNum DOWN_SCALE_LEFT_HEIGHT;
  static final PairWithPosition POS_DOWN_LEFT_WIDTH_MUL;
  static final DFloNum DOWN_SCALE_LEFT_WIDTH;
  static final FString BUTTON_CLASS_NAME_DOWN;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_DOWN_BUTTON;
  static final FString BUTTON_CLASS_NAME_REPL_DOWN;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_IMAGE_PICKER1_AFTER_PICKING;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final FString IMAGE_PICKER_CLASS_NAME;
  static final SimpleSymbol SYM_IMAGE_PICKER1;
  static final FString IMAGE_PICKER_CLASS_NAME_REPL;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_CAMERA_BUTTON_CLICK;
  static final SimpleSymbol SYM_TAKE_PICTURE;
  static final SimpleSymbol SYM_CAMERA1;
  static final FString BUTTON_CLASS_NAME_CAMERA;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  /**
   * Font size 14, shared by the Text buttons and the image picker through their property thunks.
   */
  static final IntNum NUM_FONT_SIZE;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_CAMERA_BUTTON;
  static final FString BUTTON_CLASS_NAME_REPL_CAMERA;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL;
  static final SimpleSymbol SYM_LEFT_WHEEL_DRAGGED;
  /**
   * Five type lists for LeftWheel$Dragged: one each for the two divisions, the two subtractions
   * and the two-number MoveTo call.
   */
  static final PairWithPosition POS_LEFT_WHEEL_DRAG_MOVE_TO;
  static final PairWithPosition POS_LEFT_WHEEL_DRAG_Y_SUB;
  static final PairWithPosition POS_LEFT_WHEEL_DRAG_HEIGHT_DIV;
  static final PairWithPosition POS_LEFT_WHEEL_DRAG_X_SUB;
  static final PairWithPosition POS_LEFT_WHEEL_DRAG_WIDTH_DIV;
  static final FString IMAGE_SPRITE_CLASS_NAME_LEFT;
  /**
   * Starting X of the left wheel. The right wheel starts at 250, so with the shared width of 100
   * the wheels cover 50 to 150 and 250 to 350 across the 398-wide canvas.
   */
  static final IntNum NUM_LEFT_WHEEL_X;
  static final SimpleSymbol SYM_LEFT_WHEEL;
  static final FString IMAGE_SPRITE_CLASS_NAME_REPL_LEFT;
  static final SimpleSymbol SYM_DRAGGED;
  static final SimpleSymbol SYM_RIGHT_WHEEL_DRAGGED;
  static final PairWithPosition POS_RIGHT_WHEEL_DRAG_MOVE_TO;
  static final PairWithPosition POS_RIGHT_WHEEL_DRAG_Y_SUB;
  static final PairWithPosition POS_RIGHT_WHEEL_DRAG_HEIGHT_DIV;
  static final PairWithPosition POS_RIGHT_WHEEL_DRAG_X_SUB;
  static final PairWithPosition POS_RIGHT_WHEEL_DRAG_WIDTH_DIV;
  static final IntNum NUM_TWO;
  static final SimpleSymbol SYM_MOVE_TO;
  static final FString IMAGE_SPRITE_CLASS_NAME_RIGHT;
  static final SimpleSymbol SYM_Y;
  static final IntNum NUM_RIGHT_WHEEL_X;
  static final SimpleSymbol SYM_X;
  static final SimpleSymbol SYM_ROTATES;
  static final SimpleSymbol SYM_PICTURE;
  /**
   * Value 100, used for both wheels' Width, Height and starting Y, so each wheel starts as a 100
   * by 100 square whose top is 100 units down the 224-high canvas.
   */
  static final IntNum NUM_WHEEL_SIZE;
  static final SimpleSymbol SYM_RIGHT_WHEEL;
  static final FString IMAGE_SPRITE_CLASS_NAME_REPL_RIGHT;
  static final FString CANVAS_CLASS_NAME;
  static final IntNum NUM_CANVAS_WIDTH;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum NUM_CANVAS_HEIGHT;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum COLOR_CANVAS_BLACK;
  static final SimpleSymbol SYM_CANVAS1;
  static final FString CANVAS_CLASS_NAME_REPL;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final IntNum COLOR_FORM_BLACK;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum NUM_ALIGN_CENTER;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_IMNUM;
  static final SimpleSymbol SYM_THE_NULL_VALUE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_SHOW;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_MAKE_TEXT;
  static final Class TOAST_CLASS;
  static final SimpleSymbol SYM_REPL;
  static final SimpleSymbol SYM_FM_CAMERA;

  /**
   * Debug flag for the screen. run sets it to false before it queues any work.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates each component and stores it with SlotSet
   * under the component's symbol name. Each field name must therefore match its symbol exactly,
   * for example Canvas1, or that store cannot find the field.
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
   * Startup queues filled by run outside REPL mode. Every add method conses onto the front, so
   * each list is in reverse order of declaration until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two separate symbol tables. The form environment maps component names, handler names and the
   * repl flag to values, and the global variable environment holds the values of global variables.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers for the helper methods below, each bound to the shared frame with its
   * own selector. They let Scheme code call these helpers as procedures.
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
   * Handler wrappers. run binds each one in the form environment under a Component$Event symbol,
   * and lookupHandler later finds it there by that name.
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
    try {
      // readResolve swaps each newly made symbol for the shared instance of the same name, so
      // these constants compare by identity with symbols built elsewhere, for example by
      // string$To$Symbol in dispatchEvent.
      SYM_CLOSE_BRACKET = (SimpleSymbol) (new SimpleSymbol("*close-bracket*").readResolve());
      SYM_RESULT_INDICATOR = (SimpleSymbol) (new SimpleSymbol("*result-indicator*").readResolve());
      SYM_FAILURE = (SimpleSymbol) (new SimpleSymbol("*failure*").readResolve());
      SYM_RETURN_TAG_ENDER = (SimpleSymbol) (new SimpleSymbol("*return-tag-ender*").readResolve());
      SYM_BLOCK_ID_INDICATOR = (SimpleSymbol) (new SimpleSymbol("*block-id-indicator*").readResolve());
      SYM_OPEN_BRACKET = (SimpleSymbol) (new SimpleSymbol("*open-bracket*").readResolve());
      SYM_LOOKUP_HANDLER = (SimpleSymbol) (new SimpleSymbol("lookup-handler").readResolve());
      SYM_DISPATCH_EVENT = (SimpleSymbol) (new SimpleSymbol("dispatchEvent").readResolve());
      SYM_PROCESS_EXCEPTION = (SimpleSymbol) (new SimpleSymbol("process-exception").readResolve());
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) (new SimpleSymbol("add-to-global-vars").readResolve());
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) (new SimpleSymbol("add-to-components").readResolve());
      SYM_ADD_TO_EVENTS = (SimpleSymbol) (new SimpleSymbol("add-to-events").readResolve());
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment").readResolve());
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment").readResolve());
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment").readResolve());
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) (new SimpleSymbol("add-to-form-environment").readResolve());
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) (new SimpleSymbol("android-log-form").readResolve());
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_AFTER_PICTURE = (SimpleSymbol) (new SimpleSymbol("AfterPicture").readResolve());
      SYM_CAMERA1_AFTER_PICTURE = (SimpleSymbol) (new SimpleSymbol("Camera1$AfterPicture").readResolve());
      CAMERA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      SYM_SAVE_BUTTON_CLICK = (SimpleSymbol) (new SimpleSymbol("SaveButton$Click").readResolve());
      SYM_TEXT = (SimpleSymbol) (new SimpleSymbol("text").readResolve());
      // PairWithPosition builds a one-element list that carries a source file and a position. Only
      // the list contents matter to the calls that receive it.
      PAIR_SHOW_ALERT_TEXT = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 741379);
      SYM_SHOW_ALERT = (SimpleSymbol) (new SimpleSymbol("ShowAlert").readResolve());
      SYM_NOTIFIER1 = (SimpleSymbol) (new SimpleSymbol("Notifier1").readResolve());
      PAIR_SAVE_AS_TEXT = PairWithPosition.make(SYM_TEXT, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 720899);
      SYM_SAVE_AS = (SimpleSymbol) (new SimpleSymbol("SaveAs").readResolve());
      BUTTON_CLASS_NAME_SAVE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SAVE_BUTTON = (SimpleSymbol) (new SimpleSymbol("SaveButton").readResolve());
      BUTTON_CLASS_NAME_REPL_SAVE = new FString("com.google.appinventor.components.runtime.Button");
      SYM_UP_BUTTON_CLICK = (SimpleSymbol) (new SimpleSymbol("UpButton$Click").readResolve());
      SYM_NUMBER = (SimpleSymbol) (new SimpleSymbol("number").readResolve());
      POS_UP_RIGHT_HEIGHT_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 671756), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 671747);
      UP_SCALE_RIGHT_HEIGHT = DFloNum.make(1.1);
      POS_UP_RIGHT_WIDTH_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 647180), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 647171);
      UP_SCALE_RIGHT_WIDTH = DFloNum.make(1.1);
      POS_UP_LEFT_HEIGHT_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 622604), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 622595);
      UP_SCALE_LEFT_HEIGHT = DFloNum.make(1.1);
      POS_UP_LEFT_WIDTH_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 598028), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 598019);
      UP_SCALE_LEFT_WIDTH = DFloNum.make(1.1);
      BUTTON_CLASS_NAME_UP = new FString("com.google.appinventor.components.runtime.Button");
      SYM_UP_BUTTON = (SimpleSymbol) (new SimpleSymbol("UpButton").readResolve());
      BUTTON_CLASS_NAME_REPL_UP = new FString("com.google.appinventor.components.runtime.Button");
      SYM_DOWN_BUTTON_CLICK = (SimpleSymbol) (new SimpleSymbol("DownButton$Click").readResolve());
      POS_DOWN_RIGHT_HEIGHT_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 540684), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 540675);
      DOWN_SCALE_RIGHT_HEIGHT = DFloNum.make(0.9);
      POS_DOWN_RIGHT_WIDTH_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 516108), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 516099);
      DOWN_SCALE_RIGHT_WIDTH = DFloNum.make(0.9);
      POS_DOWN_LEFT_HEIGHT_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 491532), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 491523);
      DOWN_SCALE_LEFT_HEIGHT = DFloNum.make(0.9);
      POS_DOWN_LEFT_WIDTH_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 466956), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 466947);
      DOWN_SCALE_LEFT_WIDTH = DFloNum.make(0.9);
      BUTTON_CLASS_NAME_DOWN = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FONT_BOLD = (SimpleSymbol) (new SimpleSymbol("FontBold").readResolve());
      SYM_DOWN_BUTTON = (SimpleSymbol) (new SimpleSymbol("DownButton").readResolve());
      BUTTON_CLASS_NAME_REPL_DOWN = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AFTER_PICKING = (SimpleSymbol) (new SimpleSymbol("AfterPicking").readResolve());
      SYM_IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol) (new SimpleSymbol("ImagePicker1$AfterPicking").readResolve());
      SYM_SELECTION = (SimpleSymbol) (new SimpleSymbol("Selection").readResolve());
      SYM_BACKGROUND_IMAGE = (SimpleSymbol) (new SimpleSymbol("BackgroundImage").readResolve());
      IMAGE_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImagePicker");
      SYM_IMAGE_PICKER1 = (SimpleSymbol) (new SimpleSymbol("ImagePicker1").readResolve());
      IMAGE_PICKER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
      SYM_CLICK = (SimpleSymbol) (new SimpleSymbol("Click").readResolve());
      SYM_CAMERA_BUTTON_CLICK = (SimpleSymbol) (new SimpleSymbol("CameraButton$Click").readResolve());
      SYM_TAKE_PICTURE = (SimpleSymbol) (new SimpleSymbol("TakePicture").readResolve());
      SYM_CAMERA1 = (SimpleSymbol) (new SimpleSymbol("Camera1").readResolve());
      BUTTON_CLASS_NAME_CAMERA = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT_PROPERTY = (SimpleSymbol) (new SimpleSymbol("Text").readResolve());
      NUM_FONT_SIZE = IntNum.make(14);
      SYM_FONT_SIZE = (SimpleSymbol) (new SimpleSymbol("FontSize").readResolve());
      SYM_CAMERA_BUTTON = (SimpleSymbol) (new SimpleSymbol("CameraButton").readResolve());
      BUTTON_CLASS_NAME_REPL_CAMERA = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) (new SimpleSymbol("HorizontalArrangement1").readResolve());
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_LEFT_WHEEL_DRAGGED = (SimpleSymbol) (new SimpleSymbol("LeftWheel$Dragged").readResolve());
      POS_LEFT_WHEEL_DRAG_MOVE_TO = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 323596), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 323587);
      POS_LEFT_WHEEL_DRAG_Y_SUB = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 311308), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 311299);
      POS_LEFT_WHEEL_DRAG_HEIGHT_DIV = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 299020), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 299011);
      POS_LEFT_WHEEL_DRAG_X_SUB = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 278540), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 278531);
      POS_LEFT_WHEEL_DRAG_WIDTH_DIV = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 266252), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 266243);
      IMAGE_SPRITE_CLASS_NAME_LEFT = new FString("com.google.appinventor.components.runtime.ImageSprite");
      NUM_LEFT_WHEEL_X = IntNum.make(50);
      SYM_LEFT_WHEEL = (SimpleSymbol) (new SimpleSymbol("LeftWheel").readResolve());
      IMAGE_SPRITE_CLASS_NAME_REPL_LEFT = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_DRAGGED = (SimpleSymbol) (new SimpleSymbol("Dragged").readResolve());
      SYM_RIGHT_WHEEL_DRAGGED = (SimpleSymbol) (new SimpleSymbol("RightWheel$Dragged").readResolve());
      POS_RIGHT_WHEEL_DRAG_MOVE_TO = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 196620), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 196611);
      POS_RIGHT_WHEEL_DRAG_Y_SUB = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 184332), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 184323);
      POS_RIGHT_WHEEL_DRAG_HEIGHT_DIV = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 172044), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 172035);
      POS_RIGHT_WHEEL_DRAG_X_SUB = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 151564), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 151555);
      POS_RIGHT_WHEEL_DRAG_WIDTH_DIV = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 139276), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera.yail", 139267);
      NUM_TWO = IntNum.make(2);
      SYM_MOVE_TO = (SimpleSymbol) (new SimpleSymbol("MoveTo").readResolve());
      IMAGE_SPRITE_CLASS_NAME_RIGHT = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_Y = (SimpleSymbol) (new SimpleSymbol("Y").readResolve());
      NUM_RIGHT_WHEEL_X = IntNum.make(250);
      SYM_X = (SimpleSymbol) (new SimpleSymbol("X").readResolve());
      SYM_ROTATES = (SimpleSymbol) (new SimpleSymbol("Rotates").readResolve());
      SYM_PICTURE = (SimpleSymbol) (new SimpleSymbol("Picture").readResolve());
      NUM_WHEEL_SIZE = IntNum.make(100);
      SYM_RIGHT_WHEEL = (SimpleSymbol) (new SimpleSymbol("RightWheel").readResolve());
      IMAGE_SPRITE_CLASS_NAME_REPL_RIGHT = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
      NUM_CANVAS_WIDTH = IntNum.make(398);
      SYM_WIDTH = (SimpleSymbol) (new SimpleSymbol("Width").readResolve());
      NUM_CANVAS_HEIGHT = IntNum.make(224);
      SYM_HEIGHT = (SimpleSymbol) (new SimpleSymbol("Height").readResolve());
      COLOR_CANVAS_BLACK = IntNum.make(new int[] {-16777216, 0});
      SYM_CANVAS1 = (SimpleSymbol) (new SimpleSymbol("Canvas1").readResolve());
      CANVAS_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_TITLE = (SimpleSymbol) (new SimpleSymbol("Title").readResolve());
      SYM_BOOLEAN = (SimpleSymbol) (new SimpleSymbol("boolean").readResolve());
      SYM_SCROLLABLE = (SimpleSymbol) (new SimpleSymbol("Scrollable").readResolve());
      SYM_SCREEN_ORIENTATION = (SimpleSymbol) (new SimpleSymbol("ScreenOrientation").readResolve());
      COLOR_FORM_BLACK = IntNum.make(new int[] {-16777216, 0});
      SYM_BACKGROUND_COLOR = (SimpleSymbol) (new SimpleSymbol("BackgroundColor").readResolve());
      NUM_ALIGN_CENTER = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol) (new SimpleSymbol("AlignHorizontal").readResolve());
      SYM_IMNUM = (SimpleSymbol) (new SimpleSymbol("imnum").readResolve());
      SYM_THE_NULL_VALUE = (SimpleSymbol) (new SimpleSymbol("*the-null-value*").readResolve());
      SYM_GET = (SimpleSymbol) (new SimpleSymbol("get").readResolve());
      SYM_SHOW = (SimpleSymbol) (new SimpleSymbol("show").readResolve());
      SYM_GET_MESSAGE = (SimpleSymbol) (new SimpleSymbol("getMessage").readResolve());
      SYM_MAKE_TEXT = (SimpleSymbol) (new SimpleSymbol("makeText").readResolve());
      // Toast class that processException passes to invokeStatic to call makeText.
      TOAST_CLASS = Toast.class;
      SYM_REPL = (SimpleSymbol) (new SimpleSymbol("repl").readResolve());
      SYM_FM_CAMERA = (SimpleSymbol) (new SimpleSymbol("FM_camera").readResolve());
      // Thread-local locations that hold the REPL report markers. processException reads their
      // current values one at a time and fails with UnboundLocationException if a marker has no
      // binding.
      openBracketLoc = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
      blockIdIndicatorLoc = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
      returnTagEnderLoc = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
      failureLoc = ThreadLocation.getInstance(SYM_FAILURE, null);
      resultIndicatorLoc = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
      closeBracketLoc = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
    } catch (Throwable t) {
      // Any failure while building the constants is rethrown unchanged. A checked exception can
      // leave the static block because rethrow hides its type from the compiler.
      throw rethrow(t);
    }
  }

  public FM_camera() {
    // Registers this instance as a loaded module before any ModuleMethod is created.
    ModuleInfo.register(this);
    // One frame object serves every ModuleMethod below, and its back-reference to this screen lets
    // it route a call to this instance.
    FM_camera$frame frame = new FM_camera$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the frame with a selector number and a name. The number picks which
    // body runs when Kawa invokes the method, so two methods must never share a selector.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
    // The null-value thunk has no name and only a source-location property. $define queues it
    // under *the-null-value*, and nullValue, which returns null, is the matching body.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = nullValueMethod;
    // The name given here is the string "$define", not a symbol constant like the other named
    // methods.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumNameThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasPropertiesRepl = new ModuleMethod(frame, 18, null, 0);
    canvasProperties = new ModuleMethod(frame, 19, null, 0);
    rightWheelPropertiesRepl = new ModuleMethod(frame, 20, null, 0);
    rightWheelProperties = new ModuleMethod(frame, 21, null, 0);
    // The handler is registered under the same symbol that run binds it to, RightWheel$Dragged, so
    // the name and the binding key always agree.
    RightWheel$Dragged = new ModuleMethod(frame, 22, SYM_RIGHT_WHEEL_DRAGGED, 24582);
    leftWheelPropertiesRepl = new ModuleMethod(frame, 23, null, 0);
    leftWheelProperties = new ModuleMethod(frame, 24, null, 0);
    LeftWheel$Dragged = new ModuleMethod(frame, 25, SYM_LEFT_WHEEL_DRAGGED, 24582);
    cameraButtonPropertiesRepl = new ModuleMethod(frame, 26, null, 0);
    cameraButtonProperties = new ModuleMethod(frame, 27, null, 0);
    CameraButton$Click = new ModuleMethod(frame, 28, SYM_CAMERA_BUTTON_CLICK, 0);
    imagePickerPropertiesRepl = new ModuleMethod(frame, 29, null, 0);
    imagePickerProperties = new ModuleMethod(frame, 30, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, SYM_IMAGE_PICKER1_AFTER_PICKING, 0);
    downButtonPropertiesRepl = new ModuleMethod(frame, 32, null, 0);
    downButtonProperties = new ModuleMethod(frame, 33, null, 0);
    DownButton$Click = new ModuleMethod(frame, 34, SYM_DOWN_BUTTON_CLICK, 0);
    upButtonPropertiesRepl = new ModuleMethod(frame, 35, null, 0);
    upButtonProperties = new ModuleMethod(frame, 36, null, 0);
    UpButton$Click = new ModuleMethod(frame, 37, SYM_UP_BUTTON_CLICK, 0);
    saveButtonPropertiesRepl = new ModuleMethod(frame, 38, null, 0);
    saveButtonProperties = new ModuleMethod(frame, 39, null, 0);
    SaveButton$Click = new ModuleMethod(frame, 40, SYM_SAVE_BUTTON_CLICK, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 41, SYM_CAMERA1_AFTER_PICTURE, 4097);
  }

  // In the REPL, components and handlers are added live; otherwise they are queued for $define().
  public final void run(CallContext ctx) throws Throwable {
    // Values produced in REPL mode are written to this consumer. When the no-argument run() is the
    // caller it has already set the consumer to VoidConsumer, so those values are discarded.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the screen symbol, and the global one gets the suffix
    // -global-vars, giving FM_camera-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FM_CAMERA));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FM_CAMERA), "-global-vars");
    // stringAppend returns an FString, and the null check keeps toString from being called on null
    // before Environment.make receives a String.
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the published instance, and the blocks below reset every queue to empty, so running
    // this again starts from a clean state.
    FM_camera = null;
    form$Mnname$Mnsymbol = SYM_FM_CAMERA;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false in the form environment. processException reads this entry to choose
    // between the error dialog and the toast-and-report path.
    addToFormEnvironment(SYM_REPL, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any flag value other than Boolean.FALSE counts as REPL mode, in line with Scheme truth
    // rules. This test is repeated before every step, and each else branch queues the same step
    // for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_IMNUM, "imnum"), result);
    } else {
      // Outside REPL mode the global imnum is queued with a thunk that $define calls later. In
      // REPL mode the string "imnum" is bound directly.
      addToGlobalVars(SYM_IMNUM, imnumNameThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_FM_CAMERA, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_CENTER, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FM_CAMERA, SYM_BACKGROUND_COLOR, COLOR_FORM_BLACK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FM_CAMERA, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FM_CAMERA, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FM_CAMERA, SYM_TITLE, "Formula Mesh Gold 16 inch", SYM_TEXT), result);
    } else {
      // The form property setters are wrapped in a Promise. $define forces it once, before any
      // component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Canvas1
    Canvas1 = null;
    // Canvas1 is declared before both wheels because they name it as their container. $define
    // creates components in declaration order and looks up each container in the form environment,
    // so a child must come after its parent.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FM_CAMERA, CANVAS_CLASS_NAME_REPL, SYM_CANVAS1, canvasPropertiesRepl), result);
    } else {
      addToComponents(SYM_FM_CAMERA, CANVAS_CLASS_NAME, SYM_CANVAS1, canvasProperties);
    }
    // RightWheel
    RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_NAME_REPL_RIGHT, SYM_RIGHT_WHEEL, rightWheelPropertiesRepl), result);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_NAME_RIGHT, SYM_RIGHT_WHEEL, rightWheelProperties);
    }
    // Each component with a handler takes three steps: add the component, bind its handler under
    // the Component$Event symbol, then register the component and event pair. In REPL mode the
    // pair goes to EventDispatcher at once; otherwise $define registers it later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RIGHT_WHEEL_DRAGGED, RightWheel$Dragged);
    } else {
      addToFormEnvironment(SYM_RIGHT_WHEEL_DRAGGED, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(SYM_RIGHT_WHEEL, SYM_DRAGGED);
    }
    // LeftWheel
    LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_NAME_REPL_LEFT, SYM_LEFT_WHEEL, leftWheelPropertiesRepl), result);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_NAME_LEFT, SYM_LEFT_WHEEL, leftWheelProperties);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LEFT_WHEEL_DRAGGED, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(SYM_LEFT_WHEEL_DRAGGED, LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(SYM_LEFT_WHEEL, SYM_DRAGGED);
    }
    // HorizontalArrangement1
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE stands in for a property thunk, and $define skips the initializer pass for
      // this entry because it tests for FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FM_CAMERA, HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_FM_CAMERA, HORIZONTAL_ARRANGEMENT_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    // CameraButton
    CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_REPL_CAMERA, SYM_CAMERA_BUTTON, cameraButtonPropertiesRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_CAMERA, SYM_CAMERA_BUTTON, cameraButtonProperties);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CAMERA_BUTTON_CLICK, CameraButton$Click);
    } else {
      addToFormEnvironment(SYM_CAMERA_BUTTON_CLICK, CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(SYM_CAMERA_BUTTON, SYM_CLICK);
    }
    // ImagePicker1
    ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_NAME_REPL, SYM_IMAGE_PICKER1, imagePickerPropertiesRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_NAME, SYM_IMAGE_PICKER1, imagePickerProperties);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_IMAGE_PICKER1_AFTER_PICKING, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(SYM_IMAGE_PICKER1_AFTER_PICKING, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(SYM_IMAGE_PICKER1, SYM_AFTER_PICKING);
    }
    // DownButton
    DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_REPL_DOWN, SYM_DOWN_BUTTON, downButtonPropertiesRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_DOWN, SYM_DOWN_BUTTON, downButtonProperties);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_DOWN_BUTTON_CLICK, DownButton$Click);
    } else {
      addToFormEnvironment(SYM_DOWN_BUTTON_CLICK, DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(SYM_DOWN_BUTTON, SYM_CLICK);
    }
    // UpButton
    UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_REPL_UP, SYM_UP_BUTTON, upButtonPropertiesRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_UP, SYM_UP_BUTTON, upButtonProperties);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_UP_BUTTON_CLICK, UpButton$Click);
    } else {
      addToFormEnvironment(SYM_UP_BUTTON_CLICK, UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(SYM_UP_BUTTON, SYM_CLICK);
    }
    // SaveButton
    SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_REPL_SAVE, SYM_SAVE_BUTTON, saveButtonPropertiesRepl), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_SAVE, SYM_SAVE_BUTTON, saveButtonProperties);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SAVE_BUTTON_CLICK, SaveButton$Click);
    } else {
      addToFormEnvironment(SYM_SAVE_BUTTON_CLICK, SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(SYM_SAVE_BUTTON, SYM_CLICK);
    }
    // Camera1
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1, like Notifier1, has no property thunk. Its AfterPicture handler, bound just
      // below, is what puts a captured photo on the canvas.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FM_CAMERA, CAMERA_CLASS_NAME_REPL, SYM_CAMERA1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_FM_CAMERA, CAMERA_CLASS_NAME, SYM_CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(SYM_CAMERA1, SYM_AFTER_PICTURE);
    }
    // Notifier1
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FM_CAMERA, NOTIFIER_CLASS_NAME_REPL, SYM_NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_FM_CAMERA, NOTIFIER_CLASS_NAME, SYM_NOTIFIER1, Boolean.FALSE);
    }
    // Runs after all components and handlers have been described, in both REPL mode and queued
    // mode.
    runtime.initRuntime();
  }

  /**
   * Returns the same value that the REPL branch of run binds to imnum directly.
   */
  static String getImnumName() {
    return "imnum";
  }

  /**
   * Sets alignment, background colour, landscape orientation, non-scrolling layout and title on
   * the screen itself. The fifth setter's result is returned as the thunk's value.
   */
  static Object formProperties() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FM_CAMERA, SYM_ALIGN_HORIZONTAL, NUM_ALIGN_CENTER, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FM_CAMERA, SYM_BACKGROUND_COLOR, COLOR_FORM_BLACK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FM_CAMERA, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FM_CAMERA, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_FM_CAMERA, SYM_TITLE, "Formula Mesh Gold 16 inch", SYM_TEXT);
  }

  /**
   * Sets Canvas1's background colour, height of 224 and width of 398. canvasPropertiesThunk
   * applies the same settings for the queued path.
   */
  static Object canvasPropertiesReplThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, COLOR_CANVAS_BLACK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, NUM_CANVAS_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, NUM_CANVAS_WIDTH, SYM_NUMBER);
  }

  static Object canvasPropertiesThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, COLOR_CANVAS_BLACK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, NUM_CANVAS_HEIGHT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, NUM_CANVAS_WIDTH, SYM_NUMBER);
  }

  /**
   * Gives the right wheel its picture, a 100 by 100 size, no automatic rotation and a start
   * position of (250, 100). leftWheelPropertiesReplThunk matches it except for X.
   */
  static Object rightWheelPropertiesReplThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, NUM_WHEEL_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_PICTURE, "fm16gld.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, NUM_WHEEL_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_X, NUM_RIGHT_WHEEL_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_Y, NUM_WHEEL_SIZE, SYM_NUMBER);
  }

  static Object rightWheelPropertiesThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, NUM_WHEEL_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_PICTURE, "fm16gld.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, NUM_WHEEL_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_X, NUM_RIGHT_WHEEL_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_Y, NUM_WHEEL_SIZE, SYM_NUMBER);
  }

  // Centers the sprite on the current drag point.
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // All six drag coordinates are sanitized, but only the current point is kept. The start and
    // previous points are not used to place the sprite.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    // Makes this screen the current form before any component is looked up by name, so
    // SYM_RIGHT_WHEEL resolves to this screen's sprite.
    runtime.setThisForm();
    // Moves the sprite to (currentX − Width/2, currentY − Height/2), read from its size at the
    // moment of the drag. For a 100 by 100 wheel dragged to (300, 150) that is MoveTo(250, 100);
    // after one Up click makes it 110 wide, the same point gives (245, 95).
    return runtime.callComponentMethod(SYM_RIGHT_WHEEL, SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), NUM_TWO), POS_RIGHT_WHEEL_DRAG_WIDTH_DIV, "/")), POS_RIGHT_WHEEL_DRAG_X_SUB, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), NUM_TWO), POS_RIGHT_WHEEL_DRAG_HEIGHT_DIV, "/")), POS_RIGHT_WHEEL_DRAG_Y_SUB, "−")), POS_RIGHT_WHEEL_DRAG_MOVE_TO);
  }

  static Object leftWheelPropertiesReplThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, NUM_WHEEL_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_PICTURE, "fm16gld.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, NUM_WHEEL_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_X, NUM_LEFT_WHEEL_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_Y, NUM_WHEEL_SIZE, SYM_NUMBER);
  }

  static Object leftWheelPropertiesThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, NUM_WHEEL_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_PICTURE, "fm16gld.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, NUM_WHEEL_SIZE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_X, NUM_LEFT_WHEEL_X, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_Y, NUM_WHEEL_SIZE, SYM_NUMBER);
  }

  // Centers the sprite on the current drag point.
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // Only currentX and currentY are reassigned; the other four sanitized values are dropped.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Uses the same centering rule as the right wheel, but with LeftWheel's own Width and Height,
    // so each wheel stays centered under the finger at its own scale.
    return runtime.callComponentMethod(SYM_LEFT_WHEEL, SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), NUM_TWO), POS_LEFT_WHEEL_DRAG_WIDTH_DIV, "/")), POS_LEFT_WHEEL_DRAG_X_SUB, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), NUM_TWO), POS_LEFT_WHEEL_DRAG_HEIGHT_DIV, "/")), POS_LEFT_WHEEL_DRAG_Y_SUB, "−")), POS_LEFT_WHEEL_DRAG_MOVE_TO);
  }

  static Object cameraButtonPropertiesReplThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_FONT_SIZE, NUM_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_TEXT_PROPERTY, "Take Picture", SYM_TEXT);
  }

  static Object cameraButtonPropertiesThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_FONT_SIZE, NUM_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_TEXT_PROPERTY, "Take Picture", SYM_TEXT);
  }

  /**
   * Starts a capture with no arguments and returns at once. The photo reaches the canvas later
   * through Camera1$AfterPicture.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_CAMERA1, SYM_TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  static Object imagePickerPropertiesReplThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_FONT_SIZE, NUM_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_TEXT_PROPERTY, "Load Picture", SYM_TEXT);
  }

  static Object imagePickerPropertiesThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_FONT_SIZE, NUM_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_TEXT_PROPERTY, "Load Picture", SYM_TEXT);
  }

  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Copies the picker's Selection into Canvas1's BackgroundImage, coerced as text, so a loaded
    // picture replaces the current background.
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, runtime.getProperty$1(SYM_IMAGE_PICKER1, SYM_SELECTION), SYM_TEXT);
  }

  static Object downButtonPropertiesReplThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_SIZE, NUM_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_TEXT_PROPERTY, "-", SYM_TEXT);
  }

  static Object downButtonPropertiesThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_SIZE, NUM_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_TEXT_PROPERTY, "-", SYM_TEXT);
  }

  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    // Scales both wheels to 0.9 of their current size. Every setter reads the property fresh, so a
    // 100 by 100 wheel becomes 90 by 90, and a second click gives 81 by 81. Position X and Y are
    // not changed, so the top-left corner stays put while the wheel shrinks.
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), DOWN_SCALE_LEFT_WIDTH), POS_DOWN_LEFT_WIDTH_MUL, "×"), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), DOWN_SCALE_LEFT_HEIGHT), POS_DOWN_LEFT_HEIGHT_MUL, "×"), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), DOWN_SCALE_RIGHT_WIDTH), POS_DOWN_RIGHT_WIDTH_MUL, "×"), SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), DOWN_SCALE_RIGHT_HEIGHT), POS_DOWN_RIGHT_HEIGHT_MUL, "×"), SYM_NUMBER);
  }

  static Object upButtonPropertiesReplThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_SIZE, NUM_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_TEXT_PROPERTY, "+", SYM_TEXT);
  }

  static Object upButtonPropertiesThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_SIZE, NUM_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_TEXT_PROPERTY, "+", SYM_TEXT);
  }

  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    // Scales width and height of both wheels by 1.1. For example 100 becomes 110 and then 121
    // after two clicks. The left wheel is resized before the right wheel, and the value of the
    // last setter is returned.
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), UP_SCALE_LEFT_WIDTH), POS_UP_LEFT_WIDTH_MUL, "×"), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), UP_SCALE_LEFT_HEIGHT), POS_UP_LEFT_HEIGHT_MUL, "×"), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), UP_SCALE_RIGHT_WIDTH), POS_UP_RIGHT_WIDTH_MUL, "×"), SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), UP_SCALE_RIGHT_HEIGHT), POS_UP_RIGHT_HEIGHT_MUL, "×"), SYM_NUMBER);
  }

  static Object saveButtonPropertiesReplThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_FONT_SIZE, NUM_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT_PROPERTY, "Save Picture", SYM_TEXT);
  }

  static Object saveButtonPropertiesThunk() throws java.lang.Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_FONT_SIZE, NUM_FONT_SIZE, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT_PROPERTY, "Save Picture", SYM_TEXT);
  }

  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // Saves the canvas under a fixed relative path, then uses the value SaveAs returns, coerced as
    // text, as the new background image. The saved picture therefore becomes the canvas
    // background.
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, runtime.callComponentMethod(SYM_CANVAS1, SYM_SAVE_AS, LList.list1("Download/SSRApp.jpg"), PAIR_SAVE_AS_TEXT), SYM_TEXT);
    // The alert is shown only after SaveAs returns; if SaveAs throws, this line is never reached.
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Image saved!"), PAIR_SHOW_ALERT_TEXT);
  }

  public Object Camera1$AfterPicture(Object image) throws Throwable {
    // The sanitized picture value replaces the parameter before it is stored as Canvas1's
    // background.
    image = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, image, SYM_TEXT);
  }

  public void androidLogForm(final Object message) {
  }

  public void addToFormEnvironment(final Symbol name, final Object value) {
    // put replaces any earlier value bound to the same name, so binding a symbol again overwrites
    // it rather than adding a second entry.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    // A null environment and a missing name both give the default, so callers must tell "absent"
    // from a stored value equal to that default.
    if (form$Mnenvironment == null || !(form$Mnenvironment.isBound(name))) {
      return defaultValue;
    } else {
      return form$Mnenvironment.get(name);
    }
  }

  public boolean isBoundInFormEnvironment(final Symbol name) {
    // Unlike lookupInFormEnvironment, this has no null guard, so the form environment must already
    // exist when dispatchEvent calls it.
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(final Object componentName, final Object eventName) {
    // Pushes a (component . event) pair onto the front of the queue. $define walks it without
    // reversing, so events are registered in reverse order of declaration.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    // Each descriptor is a four-item list: container, class name, component name and init thunk.
    // $define reads these positions with car, cadr, caddr and cadddr.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    // Each entry is a two-item list of a variable symbol and a thunk. $define calls the thunk and
    // stores its result, so the value is computed at startup, not when it is queued.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(final Object the$Mnthunk) {
    // Holds thunks or promises to run after the form exists. $define forces them in declaration
    // order.
    form$Mndo$Mnafter$Mncreation = lists.cons(the$Mnthunk, form$Mndo$Mnafter$Mncreation);
  }

  public void processException(final Object the$Mnthrowable) {
    try {
      // The error is always passed to reportError first, whichever reporting path follows.
      ReplApplication.reportError((Throwable) the$Mnthrowable);
      // A repl entry bound to false, or no entry at all since the lookup defaults to false,
      // selects the blocking error dialog.
      if (lookupInFormEnvironment(SYM_REPL) == Boolean.FALSE) {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(the$Mnthrowable, SYM_GET_MESSAGE));
        // A YailRuntimeError supplies its own error type as the dialog title, while any other
        // throwable gets "Runtime Error". A null message is passed as null rather than the text
        // "null".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), the$Mnthrowable instanceof YailRuntimeError ? ((YailRuntimeError) the$Mnthrowable).getErrorType() : "Runtime Error", "End Application");
      } else if (toastAllowed()) {
        // In REPL mode a toast is shown only when toastAllowed agrees. The toast text is the
        // throwable's getMessage result, and makeText is invoked reflectively with this screen as
        // the context.
        Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] {TOAST_CLASS, SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(the$Mnthrowable, SYM_GET_MESSAGE)), 5}), SYM_SHOW));
        // Report the error to the REPL as a bracketed failure message
        Object[] parts = new Object[9];
        Object value;
        try {
          // Each marker is read from its thread location and then its get method is called. An
          // unbound location gets a source position attached to its exception and the exception is
          // rethrown, which abandons the report.
          value = openBracketLoc.get();
        } catch (UnboundLocationException e) {
          e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
          throw e;
        }
        parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, SYM_GET));
        parts[1] = "Problem";
        try {
          value = blockIdIndicatorLoc.get();
        } catch (UnboundLocationException e) {
          e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
          throw e;
        }
        parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, SYM_GET));
        // The block id field of the report is always the text "0", since this failure is not tied
        // to any block.
        parts[3] = "0";
        try {
          value = returnTagEnderLoc.get();
        } catch (UnboundLocationException e) {
          e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
          throw e;
        }
        parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, SYM_GET));
        try {
          value = failureLoc.get();
        } catch (UnboundLocationException e) {
          e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
          throw e;
        }
        parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, SYM_GET));
        try {
          value = resultIndicatorLoc.get();
        } catch (UnboundLocationException e) {
          e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
          throw e;
        }
        parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, SYM_GET));
        parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(the$Mnthrowable, SYM_GET_MESSAGE));
        try {
          value = closeBracketLoc.get();
        } catch (UnboundLocationException e) {
          e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
          throw e;
        }
        parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(value, SYM_GET));
        // The nine parts are joined in array order: opening marker, "Problem", block id marker,
        // "0", tag ender, failure marker, result marker, message, closing marker. The joined text
        // is written and flushed so the REPL receives it at once.
        ports.display(strings.stringAppend(parts));
        ports.forceOutput();
      }
    } catch (Throwable t) {
      // Failures inside the reporting itself, including an unbound marker, escape unchecked.
      throw rethrow(t);
    }
  }

  /**
   * There are three outcomes. An unknown component name unregisters the event and returns false. A
   * known name whose bound object is this exact component runs the handler and returns true, or
   * false if the handler throws. A known name bound to some other object returns false and leaves
   * the registration in place.
   */
  @Override
  public boolean dispatchEvent(final Component the$Mncomponent, final String componentName, final String eventName, Object[] args) {
    // Component names are turned into symbols so they can be looked up in the form environment,
    // where $define bound each created component under its name.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!(isBoundInFormEnvironment(componentSymbol))) {
      // Stops further delivery of this event for a component that the screen no longer knows.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) == the$Mncomponent) {
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The event arguments array is turned into a Scheme list starting at index 0 and applied
        // to the handler. For Dragged that gives the six coordinates in order.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        // Handler failures are logged, printed and reported here instead of being thrown to the
        // event source, and the false result tells the dispatcher that the event was not handled.
        processException(throwable);
        return false;
      }
    } else {
      return false;
    }
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up. A missing handler gives the default Boolean.FALSE rather than null.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((null == componentName) ? null : componentName.toString()), ((null != eventName) ? eventName.toString() : null))));
  }

  /**
   * The order is fixed: describe everything, publish the screen, register events, create global
   * variables, force the form-level work, create all components, set all properties, then call
   * initialize on each. A YailRuntimeError in the later stages goes to processException; other
   * throwables are rethrown.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run, because run evaluates Scheme primitives
      // and symbols.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here, so an Error thrown by run escapes to the outer handler
        // and skips the rest of startup.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Publishes the instance and binds the screen under its own name. Components whose container
      // is FM_camera, such as Canvas1, can then find this screen when they are created.
      FM_camera = this;
      addToFormEnvironment(SYM_FM_CAMERA, this);
      // Walks the queued (component . event) pairs and registers each with EventDispatcher,
      // converting both halves to strings and keeping null as null.
      for (Object arg0 = events$Mnto$Mnregister; arg0 != LList.Empty; ) {
        Pair pair = (Pair) arg0;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, ((null == componentName) ? null : componentName.toString()), ((null == eventName) ? null : eventName.toString()));
        arg0 = pair.getCdr();
      }
      try {
        // Queued last, so after reversal *the-null-value* is created after imnum.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        for (Object arg0 = lists.reverse(global$Mnvars$Mnto$Mncreate); arg0 != LList.Empty; ) {
          Pair pair = (Pair) arg0;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each value is computed by calling its thunk at this point and then stored under its
          // symbol in the global variable environment.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          arg0 = pair.getCdr();
        }
        for (Object arg0 = lists.reverse(form$Mndo$Mnafter$Mncreation); arg0 != LList.Empty; ) {
          Pair pair = (Pair) arg0;
          // force runs each promise body once, so the form properties are set before any component
          // exists.
          misc.force(pair.getCar());
          arg0 = pair.getCdr();
        }
        // Reversed once and reused by the three passes below, giving declaration order: Canvas1,
        // then the wheels, the arrangement and its buttons, the camera and the notifier.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and name
        for (Object arg0 = componentDescriptors; arg0 != LList.Empty; ) {
          Pair pair = (Pair) arg0;
          Object componentInfo = pair.getCar();
          Object component = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is found by name in the form environment. This only works because the
          // parent was created earlier in this same loop, or is the screen bound before the loop
          // began.
          Object container = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Builds the component by class name with the container as the constructor argument,
          // stores it in the instance field of the same name, then binds it in the form
          // environment for lookups and event identity checks.
          Object componentObject = Invoke.make.apply2(componentType, container);
          SlotSet.set$Mnfield$Ex.apply3(this, component, componentObject);
          addToFormEnvironment((Symbol) component, componentObject);
          arg0 = pair.getCdr();
        }
        // Apply the property initializers
        for (Object arg0 = componentDescriptors; arg0 != LList.Empty; ) {
          Pair pair = (Pair) arg0;
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries queued with Boolean.FALSE, the arrangement, camera and notifier, are skipped;
          // every other thunk is called with no arguments. All components already exist when this
          // pass starts.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          arg0 = pair.getCdr();
        }
        // callInitialize runs only after every component's properties have been set. Each
        // component is read back from its instance field by name, not from the descriptor.
        for (Object arg0 = componentDescriptors; arg0 != LList.Empty; ) {
          Pair pair = (Pair) arg0;
          Object componentInfo = pair.getCar();
          Object component = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, component));
          arg0 = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example the symbols a and bc
   * give abc.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws java.lang.Throwable {
    LList symbolList = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    Object arg0 = symbolList;
    while (arg0 != LList.Empty) {
      Pair pair = (Pair) arg0;
      arg0 = pair.getCdr();
      // Builds the name list in reverse, then reverses it in place before joining, so the names
      // keep the order of the input array.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Body of the null-value thunk, so *the-null-value* is stored in the global environment as Java
   * null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Uses Boolean.FALSE as the default, so callers test for FALSE rather than null to detect an
   * unbound name.
   */
  public Object lookupInFormEnvironment(final Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    // Swaps in VoidConsumer for the length of run(ctx), which discards every value written in REPL
    // mode.
    ctx.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(ctx);
      error = null;
    } catch (Throwable t) {
      error = t;
    }
    // Passes the saved consumer and any error from run(ctx) to runCleanup. A failure is caught
    // here rather than thrown straight out of this method.
    ModuleBody.runCleanup(ctx, error, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Generic type parameters are erased at run time, so this cast checks nothing and the original
    // throwable is thrown as-is. The RuntimeException return type only lets callers write throw
    // rethrow(t); this method never returns normally.
    throw (T) thrown;
  }
}
