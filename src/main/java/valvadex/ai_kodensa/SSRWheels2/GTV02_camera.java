/*
 * Builds one App Inventor screen. A canvas holds two image sprites over a background picture, and
 * a row of buttons takes or loads that picture, resizes both sprites and saves the canvas as an
 * image. run declares each component, its property setter and its event handlers. In the REPL it
 * applies them at once; otherwise it queues them in four lists on the form. $define calls run and
 * then drains those lists in a fixed order: events, global variables, form property promises,
 * component creation, property setters, then Initialize calls. dispatchEvent then routes each
 * component event to a handler bound under a Component$Event name, and processException reports
 * any handler failure.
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
import gnu.mapping.Procedure;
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
 * Extends Form so the runtime can drive it as a screen. Implements Runnable so $define can call
 * run() to record every declaration before any component object is built.
 */
public class GTV02_camera extends Form implements Runnable {
  /**
   * Holds the live screen instance. run resets it to null, and $define sets it to this only after
   * run returns, so code reading it during the declaration step sees null.
   */
  public static GTV02_camera GTV02_camera;
  /**
   * Zero-argument methods tied to the frame built in the constructor. Property thunks come in
   * pairs: one is handed to the REPL call and one is queued for $define. Components with no
   * properties pass Boolean.FALSE instead, and the setter pass in $define skips it.
   */
  static ModuleMethod NULL_VALUE_THUNK;
  static ModuleMethod SAVE_BUTTON_PROPERTIES_THUNK_2;
  static ModuleMethod SAVE_BUTTON_PROPERTIES_THUNK;
  static ModuleMethod UP_BUTTON_PROPERTIES_THUNK_2;
  static ModuleMethod UP_BUTTON_PROPERTIES_THUNK;
  static ModuleMethod DOWN_BUTTON_PROPERTIES_THUNK_2;
  static ModuleMethod DOWN_BUTTON_PROPERTIES_THUNK;
  static ModuleMethod IMAGE_PICKER_PROPERTIES_THUNK_2;
  static ModuleMethod IMAGE_PICKER_PROPERTIES_THUNK;
  static ModuleMethod CAMERA_BUTTON_PROPERTIES_THUNK_2;
  static ModuleMethod CAMERA_BUTTON_PROPERTIES_THUNK;
  static ModuleMethod LEFT_WHEEL_PROPERTIES_THUNK_2;
  static ModuleMethod LEFT_WHEEL_PROPERTIES_THUNK;
  static ModuleMethod RIGHT_WHEEL_PROPERTIES_THUNK_2;
  static ModuleMethod RIGHT_WHEEL_PROPERTIES_THUNK;
  static ModuleMethod CANVAS_PROPERTIES_THUNK_2;
  static ModuleMethod CANVAS_PROPERTIES_THUNK;
  static ModuleMethod FORM_PROPERTIES_THUNK;
  static ModuleMethod IMNUM_THUNK;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to component objects and handler methods. $define binds the form itself under its
   * own name, and dispatchEvent and the container lookup in $define both read from here.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives global variables in $define through addToGlobalVarEnvironment; run names it after the
   * form name plus -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Filled only on the non-REPL path, each by consing onto the front, so entries are held newest
   * first. $define reverses every one of them except this event list before use.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * ModuleMethod handles built in the constructor. The handler ones are what run binds in the form
   * environment and what dispatchEvent later finds by name.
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
   * Component fields start null and are filled in $define by setting the Java field whose name
   * equals each component symbol. Renaming a field without renaming its symbol breaks creation.
   */
  public Notifier Notifier1;
  public Camera Camera1;
  public Button DownButton;
  public Button UpButton;
  public Button CameraButton;
  public Button SaveButton;
  public ImagePicker ImagePicker1;
  public HorizontalArrangement HorizontalArrangement1;
  public Canvas Canvas1;
  public ImageSprite LeftWheel;
  public ImageSprite RightWheel;
  /**
   * Names of thread-bound variables that only processException reads, to bracket a REPL error
   * report.
   */
  static final SimpleSymbol SYM_CLOSE_BRACKET;
  static final SimpleSymbol SYM_RESULT_INDICATOR;
  static final SimpleSymbol SYM_FAILURE;
  static final SimpleSymbol SYM_RETURN_TAG_ENDER;
  static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
  static final SimpleSymbol SYM_OPEN_BRACKET;
  /**
   * Names the constructor gives its ModuleMethods for the form's own operations.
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
   * Fully qualified component class names. The plain and _2 variants hold equal text, and each
   * branch of run uses one of them; Invoke.make in $define turns the text into an instance.
   */
  static final FString NOTIFIER_CLASS_NAME;
  static final FString NOTIFIER_CLASS_NAME_2;
  static final SimpleSymbol SYM_AFTER_PICTURE;
  static final SimpleSymbol SYM_CAMERA1_AFTER_PICTURE;
  static final FString CAMERA_CLASS_NAME;
  static final FString CAMERA_CLASS_NAME_2;
  static final SimpleSymbol SYM_SAVE_BUTTON_CLICK;
  static final SimpleSymbol SYM_TEXT;
  /**
   * Lists of type names carrying source positions, passed to callComponentMethod and
   * callYailPrimitive as the expected argument types; this one is a single text type.
   */
  static final PairWithPosition POS_SHOW_ALERT_TEXT;
  static final SimpleSymbol SYM_SHOW_ALERT;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final PairWithPosition POS_SAVE_AS_TEXT;
  static final SimpleSymbol SYM_SAVE_AS;
  static final FString BUTTON_CLASS_NAME_8;
  static final SimpleSymbol SYM_SAVE_BUTTON;
  static final FString BUTTON_CLASS_NAME_7;
  static final SimpleSymbol SYM_UP_BUTTON_CLICK;
  static final SimpleSymbol SYM_NUMBER;
  /**
   * Type lists for two-number operations; each operation has its own list so its position points
   * at its own block.
   */
  static final PairWithPosition POS_UP_RIGHT_HEIGHT_MUL;
  /**
   * Scale factors: the Up handler multiplies each sprite dimension by 1.1, and the Down handler by
   * 0.9.
   */
  static final DFloNum UP_SCALE_RIGHT_HEIGHT;
  static final PairWithPosition POS_UP_RIGHT_WIDTH_MUL;
  static final DFloNum UP_SCALE_RIGHT_WIDTH;
  static final PairWithPosition POS_UP_LEFT_HEIGHT_MUL;
  static final DFloNum UP_SCALE_LEFT_HEIGHT;
  static final PairWithPosition POS_UP_LEFT_WIDTH_MUL;
  static final DFloNum UP_SCALE_LEFT_WIDTH;
  static final FString BUTTON_CLASS_NAME_6;
  static final SimpleSymbol SYM_UP_BUTTON;
  static final FString BUTTON_CLASS_NAME_5;
  static final SimpleSymbol SYM_DOWN_BUTTON_CLICK;
  static final PairWithPosition POS_DOWN_RIGHT_HEIGHT_MUL;
  static final DFloNum DOWN_SCALE_RIGHT_HEIGHT;
  static final PairWithPosition POS_DOWN_RIGHT_WIDTH_MUL;
  static final DFloNum DOWN_SCALE_RIGHT_WIDTH;
  static final PairWithPosition POS_DOWN_LEFT_HEIGHT_MUL;
  static final DFloNum DOWN_SCALE_LEFT_HEIGHT;
  static final PairWithPosition POS_DOWN_LEFT_WIDTH_MUL;
  static final DFloNum DOWN_SCALE_LEFT_WIDTH;
  static final FString BUTTON_CLASS_NAME_4;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_DOWN_BUTTON;
  static final FString BUTTON_CLASS_NAME_3;
  static final SimpleSymbol SYM_AFTER_PICKING;
  static final SimpleSymbol SYM_IMAGE_PICKER1_AFTER_PICKING;
  static final SimpleSymbol SYM_SELECTION;
  static final SimpleSymbol SYM_BACKGROUND_IMAGE;
  static final FString IMAGE_PICKER_CLASS_NAME_2;
  static final SimpleSymbol SYM_IMAGE_PICKER1;
  static final FString IMAGE_PICKER_CLASS_NAME;
  static final SimpleSymbol SYM_CLICK;
  static final SimpleSymbol SYM_CAMERA_BUTTON_CLICK;
  static final SimpleSymbol SYM_TAKE_PICTURE;
  static final SimpleSymbol SYM_CAMERA1;
  static final FString BUTTON_CLASS_NAME_2;
  static final SimpleSymbol SYM_TEXT_PROPERTY;
  /**
   * Integer property values: font size 14, sprite coordinates 50, 100 and 250, the divisor 2 used
   * for centring, canvas size 224 by 398, and AlignHorizontal 3.
   */
  static final IntNum INT_14;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final SimpleSymbol SYM_CAMERA_BUTTON;
  static final FString BUTTON_CLASS_NAME;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_2;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol SYM_LEFT_WHEEL_DRAGGED;
  static final PairWithPosition POS_LEFT_DRAG_RESULT;
  static final PairWithPosition POS_LEFT_DRAG_Y_MINUS;
  static final PairWithPosition POS_LEFT_DRAG_Y_DIV;
  static final PairWithPosition POS_LEFT_DRAG_X_MINUS;
  static final PairWithPosition POS_LEFT_DRAG_X_DIV;
  static final FString IMAGE_SPRITE_CLASS_NAME_4;
  static final SimpleSymbol SYM_LEFT_WHEEL;
  static final IntNum INT_50;
  static final FString IMAGE_SPRITE_CLASS_NAME_3;
  static final SimpleSymbol SYM_DRAGGED;
  static final SimpleSymbol SYM_RIGHT_WHEEL_DRAGGED;
  static final PairWithPosition POS_RIGHT_DRAG_RESULT;
  static final PairWithPosition POS_RIGHT_DRAG_Y_MINUS;
  static final PairWithPosition POS_RIGHT_DRAG_Y_DIV;
  static final PairWithPosition POS_RIGHT_DRAG_X_MINUS;
  static final PairWithPosition POS_RIGHT_DRAG_X_DIV;
  static final IntNum INT_2;
  static final SimpleSymbol SYM_MOVE_TO;
  static final FString IMAGE_SPRITE_CLASS_NAME_2;
  static final SimpleSymbol SYM_Y;
  static final IntNum INT_250;
  static final SimpleSymbol SYM_X;
  static final SimpleSymbol SYM_ROTATES;
  static final SimpleSymbol SYM_PICTURE;
  static final IntNum INT_100;
  static final SimpleSymbol SYM_RIGHT_WHEEL;
  static final FString IMAGE_SPRITE_CLASS_NAME;
  static final FString CANVAS_CLASS_NAME_2;
  static final IntNum INT_398;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum INT_224;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum BLACK_COLOR_VALUE_2;
  static final SimpleSymbol SYM_CANVAS1;
  static final FString CANVAS_CLASS_NAME;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final IntNum BLACK_COLOR_VALUE;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum INT_3;
  static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
  static final SimpleSymbol SYM_IMNUM;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET;
  static final SimpleSymbol SYM_SHOW;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_MAKE_TEXT;
  /**
   * Android Toast class, invoked reflectively by processException.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol SYM_REPL;
  static final SimpleSymbol SYM_FORM_NAME;
  /**
   * Thread-bound locations created with no default. Reading one that was never bound throws
   * UnboundLocationException, which processException tags with a source position before
   * rethrowing.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;
  
  /**
   * Declares every part of the screen in a fixed order, and the REPL flag chooses for each
   * declaration whether to apply it now or queue it for $define. On the queued path nothing is
   * instantiated here; only descriptors, thunks and handler bindings are recorded.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    // Results of REPL-branch calls are written to this consumer. When the call comes through
    // run(), the consumer is VoidConsumer, so those results are dropped.
    Consumer result = ctx.consumer;
    // Finds the shared runtime module and runs its body, so the runtime's procedures and its REPL
    // flag exist before anything below reads them.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      // A runtime module that is not Runnable stops the build with WrongType here, before any
      // environment exists.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Each run creates fresh environments, so bindings from an earlier build are not carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set back only in $define, after this method returns.
    GTV02_camera = null;
    this.form$Mnname$Mnsymbol = SYM_FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in this form's own environment. processException reads that binding to
    // choose the alert path over the toast path.
    addToFormEnvironment(SYM_REPL, Boolean.FALSE);
    // Runs the runtime module a second time, now that this form's environments exist.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // The global imnum gets its value either directly, as the string imnum in the REPL, or through
    // IMNUM_THUNK queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_IMNUM, "imnum"), result);
    } else {
      addToGlobalVars(SYM_IMNUM, IMNUM_THUNK);
    }
    // Form properties: landscape, not scrollable, a title, a background colour and alignment 3.
    // They are set now in the REPL; otherwise they are wrapped in a Promise that $define forces
    // before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_BACKGROUND_COLOR, BLACK_COLOR_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "GTV02 Phantom Silver", SYM_TEXT), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(FORM_PROPERTIES_THUNK));
    }
    // Each component block follows one pattern: null the field, add or queue the component under
    // its container symbol, then bind its handlers and register its events. Order matters on the
    // queued path, because $define creates components in this order and looks up each container by
    // name. Canvas1 must come before both sprites, and HorizontalArrangement1 before its buttons.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CANVAS_CLASS_NAME, SYM_CANVAS1, CANVAS_PROPERTIES_THUNK), result);
    } else {
      addToComponents(SYM_FORM_NAME, CANVAS_CLASS_NAME_2, SYM_CANVAS1, CANVAS_PROPERTIES_THUNK_2);
    }
    // RightWheel's container is Canvas1, not the form, so its coordinates are canvas coordinates.
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_NAME, SYM_RIGHT_WHEEL, RIGHT_WHEEL_PROPERTIES_THUNK), result);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_NAME_2, SYM_RIGHT_WHEEL, RIGHT_WHEEL_PROPERTIES_THUNK_2);
    }
    // Binds the handler under RightWheel$Dragged, the same Component$Event spelling that
    // lookupHandler builds from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_RIGHT_WHEEL_DRAGGED, this.RightWheel$Dragged);
    } else {
      addToFormEnvironment(SYM_RIGHT_WHEEL_DRAGGED, this.RightWheel$Dragged);
    }
    // In the REPL, registration targets the runtime's current form. Otherwise the pair is queued,
    // and $define registers it with this form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(SYM_RIGHT_WHEEL, SYM_DRAGGED);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, IMAGE_SPRITE_CLASS_NAME_3, SYM_LEFT_WHEEL, LEFT_WHEEL_PROPERTIES_THUNK), result);
    } else {
      addToComponents(SYM_CANVAS1, IMAGE_SPRITE_CLASS_NAME_4, SYM_LEFT_WHEEL, LEFT_WHEEL_PROPERTIES_THUNK_2);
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
      // HorizontalArrangement1 passes FALSE as its thunk, so the setter pass in $define skips it
      // and it keeps its default properties.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME_2, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The four buttons all go into HorizontalArrangement1, and their order here is the order in
      // which $define adds them to that row.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME, SYM_CAMERA_BUTTON, CAMERA_BUTTON_PROPERTIES_THUNK), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_2, SYM_CAMERA_BUTTON, CAMERA_BUTTON_PROPERTIES_THUNK_2);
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
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_NAME, SYM_IMAGE_PICKER1, IMAGE_PICKER_PROPERTIES_THUNK), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_NAME_2, SYM_IMAGE_PICKER1, IMAGE_PICKER_PROPERTIES_THUNK_2);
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
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_3, SYM_DOWN_BUTTON, DOWN_BUTTON_PROPERTIES_THUNK), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_4, SYM_DOWN_BUTTON, DOWN_BUTTON_PROPERTIES_THUNK_2);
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
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_5, SYM_UP_BUTTON, UP_BUTTON_PROPERTIES_THUNK), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_6, SYM_UP_BUTTON, UP_BUTTON_PROPERTIES_THUNK_2);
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
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_7, SYM_SAVE_BUTTON, SAVE_BUTTON_PROPERTIES_THUNK), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_8, SYM_SAVE_BUTTON, SAVE_BUTTON_PROPERTIES_THUNK_2);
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
    // Camera1 and Notifier1 sit directly on the form and also have no property thunk.
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, CAMERA_CLASS_NAME_2, SYM_CAMERA1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_FORM_NAME, CAMERA_CLASS_NAME, SYM_CAMERA1, Boolean.FALSE);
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
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, NOTIFIER_CLASS_NAME_2, SYM_NOTIFIER1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_FORM_NAME, NOTIFIER_CLASS_NAME, SYM_NOTIFIER1, Boolean.FALSE);
    }
    // Runs only after every declaration above has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Yields the string imnum, the same value the REPL branch of run stores for the global imnum.
   */
  static String returnImnumName()
  {
    return "imnum";
  }
  
  /**
   * Repeats the REPL branch's five form property settings in the same order and returns the Title
   * setter's result. A change here must also be made in run.
   */
  static Object setupFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ALIGN_HORIZONTAL, INT_3, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_BACKGROUND_COLOR, BLACK_COLOR_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "GTV02 Phantom Silver", SYM_TEXT);
  }
  
  /**
   * Sets Canvas1's colour, height 224 and width 398. The REPL and queued paths each have their own
   * copy with identical settings, so a change must go into both.
   */
  static Object setupCanvasProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, BLACK_COLOR_VALUE_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_224, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, INT_398, SYM_NUMBER);
  }
  
  /**
   * Identical to setupCanvasProperties; keep the two in step.
   */
  static Object setupCanvasProperties2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, BLACK_COLOR_VALUE_2, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, INT_224, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, INT_398, SYM_NUMBER);
  }
  
  /**
   * Right sprite: 100 by 100, not rotating, at X 250 and Y 100. The left sprite differs only in X
   * 50, so the two start with their left edges 200 units apart and a 100-unit gap between them.
   */
  static Object setupRightWheelProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, INT_100, SYM_NUMBER);
    // Both sprites load the same picture file from the app's assets.
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_PICTURE, "gtv02silver.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, INT_100, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_X, INT_250, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_Y, INT_100, SYM_NUMBER);
  }
  
  /**
   * Same as setupRightWheelProperties; keep the two in step.
   */
  static Object setupRightWheelProperties2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, INT_100, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_PICTURE, "gtv02silver.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, INT_100, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_X, INT_250, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_Y, INT_100, SYM_NUMBER);
  }
  
  /**
   * Left sprite counterpart; only X differs, at 50 instead of 250.
   */
  static Object setupLeftWheelProperties2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, INT_100, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_PICTURE, "gtv02silver.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, INT_100, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_X, INT_50, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_Y, INT_100, SYM_NUMBER);
  }
  
  /**
   * Identical to setupLeftWheelProperties2.
   */
  static Object setupLeftWheelProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, INT_100, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_PICTURE, "gtv02silver.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, INT_100, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_X, INT_50, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_Y, INT_100, SYM_NUMBER);
  }
  
  /**
   * Handles a drag on the right sprite. Only the current pointer position is used; the start and
   * previous positions are sanitized and then dropped.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    // Only these two sanitized values feed the move below.
    Object currentXValue = runtime.sanitizeComponentData(currentX);
    Object currentYValue = runtime.sanitizeComponentData(currentY);
    // Makes this screen the runtime's current form, so the component symbols used below resolve
    // here.
    runtime.setThisForm();
    // Centre the sprite on the drag point
    return runtime.callComponentMethod(SYM_RIGHT_WHEEL, SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), INT_2), POS_RIGHT_DRAG_X_DIV, "/")), POS_RIGHT_DRAG_X_MINUS, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), INT_2), POS_RIGHT_DRAG_Y_DIV, "/")), POS_RIGHT_DRAG_Y_MINUS, "−")), POS_RIGHT_DRAG_RESULT);
  }
  
  /**
   * Left-sprite counterpart of RightWheel$Dragged, with the same six event arguments.
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object currentXValue = runtime.sanitizeComponentData(currentX);
    Object currentYValue = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Moves the sprite to (currentX − Width/2, currentY − Height/2), reading the size at drag
    // time. A 100 by 100 sprite dragged to (120, 150) goes to (70, 100); after one press of the
    // plus button its size is 110.0, so the same drag gives (65.0, 95.0). The string passed last
    // to each primitive call labels that operation.
    return runtime.callComponentMethod(SYM_LEFT_WHEEL, SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), INT_2), POS_LEFT_DRAG_X_DIV, "/")), POS_LEFT_DRAG_X_MINUS, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), INT_2), POS_LEFT_DRAG_Y_DIV, "/")), POS_LEFT_DRAG_Y_MINUS, "−")), POS_LEFT_DRAG_RESULT);
  }
  
  /**
   * Camera button label and font size; the _2 copy must match.
   */
  static Object setupCameraButtonProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_FONT_SIZE, INT_14, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_TEXT_PROPERTY, "Take Picture", SYM_TEXT);
  }
  
  static Object setupCameraButtonProperties2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_FONT_SIZE, INT_14, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_TEXT_PROPERTY, "Take Picture", SYM_TEXT);
  }
  
  /**
   * Asks Camera1 to take a picture, with no arguments. The photo arrives later through
   * Camera1$AfterPicture, not as this call's result.
   */
  public Object CameraButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_CAMERA1, SYM_TAKE_PICTURE, LList.Empty, LList.Empty);
  }
  
  /**
   * Image picker label and font size; duplicated in the _2 copy.
   */
  static Object setupImagePickerProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_FONT_SIZE, INT_14, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_TEXT_PROPERTY, "Load Picture", SYM_TEXT);
  }
  
  static Object setupImagePickerProperties2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_FONT_SIZE, INT_14, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_TEXT_PROPERTY, "Load Picture", SYM_TEXT);
  }
  
  /**
   * Copies the picker's Selection into Canvas1's BackgroundImage, coerced as text. The sprites
   * keep their positions on top.
   */
  public Object ImagePicker1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, runtime.getProperty$1(SYM_IMAGE_PICKER1, SYM_SELECTION), SYM_TEXT);
  }
  
  /**
   * Down button: a bold minus sign at size 14, matching the Up button's style.
   */
  static Object setupDownButtonProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_SIZE, INT_14, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_TEXT_PROPERTY, "-", SYM_TEXT);
  }
  
  static Object setupDownButtonProperties2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_SIZE, INT_14, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_TEXT_PROPERTY, "-", SYM_TEXT);
  }
  
  /**
   * Shrinks both sprites by 0.9 per press. Each dimension is read, multiplied and written back
   * separately, so the width-to-height ratio is kept: 100 becomes 90.0, then 81.0.
   */
  public Object DownButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Each value is read fresh from the sprite, so repeated presses compound instead of resetting
    // from the start size.
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), DOWN_SCALE_LEFT_WIDTH), POS_DOWN_LEFT_WIDTH_MUL, "×"), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), DOWN_SCALE_LEFT_HEIGHT), POS_DOWN_LEFT_HEIGHT_MUL, "×"), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), DOWN_SCALE_RIGHT_WIDTH), POS_DOWN_RIGHT_WIDTH_MUL, "×"), SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), DOWN_SCALE_RIGHT_HEIGHT), POS_DOWN_RIGHT_HEIGHT_MUL, "×"), SYM_NUMBER);
  }
  
  /**
   * Up button: a bold plus sign at size 14.
   */
  static Object setupUpButtonProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_SIZE, INT_14, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_TEXT_PROPERTY, "+", SYM_TEXT);
  }
  
  static Object setupUpButtonProperties2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_SIZE, INT_14, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_TEXT_PROPERTY, "+", SYM_TEXT);
  }
  
  /**
   * Grows both sprites by 1.1 per press. The two factors are not inverses: 100 after one plus and
   * one minus press is 99.0, not 100.
   */
  public Object UpButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), UP_SCALE_LEFT_WIDTH), POS_UP_LEFT_WIDTH_MUL, "×"), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), UP_SCALE_LEFT_HEIGHT), POS_UP_LEFT_HEIGHT_MUL, "×"), SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), UP_SCALE_RIGHT_WIDTH), POS_UP_RIGHT_WIDTH_MUL, "×"), SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), UP_SCALE_RIGHT_HEIGHT), POS_UP_RIGHT_HEIGHT_MUL, "×"), SYM_NUMBER);
  }
  
  /**
   * Save button label and font size; duplicated in the _2 copy.
   */
  static Object setupSaveButtonProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_FONT_SIZE, INT_14, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT_PROPERTY, "Save Picture", SYM_TEXT);
  }
  
  static Object setupSaveButtonProperties2()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_FONT_SIZE, INT_14, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT_PROPERTY, "Save Picture", SYM_TEXT);
  }
  
  /**
   * Saves the canvas, background and sprites together, under the relative name
   * Download/SSRApp.jpg. The value SaveAs returns becomes the new background image, and then the
   * alert is shown.
   */
  public Object SaveButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // If SaveAs throws, the alert line is never reached, so Image saved! appears only after the
    // save call returns.
    runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, runtime.callComponentMethod(SYM_CANVAS1, SYM_SAVE_AS, LList.list1("Download/SSRApp.jpg"), POS_SAVE_AS_TEXT), SYM_TEXT);
    return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Image saved!"), POS_SHOW_ALERT_TEXT);
  }
  
  /**
   * Puts the new photo behind the sprites by making it Canvas1's BackgroundImage.
   */
  public Object Camera1$AfterPicture(Object image)
    throws Throwable
  {
    // Sanitized before setThisForm, in the same order as the drag handlers.
    Object imageValue = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, imageValue, SYM_TEXT);
  }
  
  /**
   * Registers the module, then creates one frame and one ModuleMethod per callable, each with its
   * own selector number. The frame's $main link lets those methods reach this instance. Every
   * construction reassigns the static thunk fields.
   */
  public GTV02_camera()
  {
    ModuleInfo.register(this);
    GTV02_camera$frame frame = new GTV02_camera$frame();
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
    ModuleMethod nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    // Tags the null-value thunk with a source location for error reports.
    nullValueThunk.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    NULL_VALUE_THUNK = nullValueThunk;
    // $define is also exposed as a zero-argument ModuleMethod.
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    IMNUM_THUNK = new ModuleMethod(frame, 16, null, 0);
    FORM_PROPERTIES_THUNK = new ModuleMethod(frame, 17, null, 0);
    CANVAS_PROPERTIES_THUNK = new ModuleMethod(frame, 18, null, 0);
    CANVAS_PROPERTIES_THUNK_2 = new ModuleMethod(frame, 19, null, 0);
    RIGHT_WHEEL_PROPERTIES_THUNK = new ModuleMethod(frame, 20, null, 0);
    RIGHT_WHEEL_PROPERTIES_THUNK_2 = new ModuleMethod(frame, 21, null, 0);
    // Drag handlers take the six coordinates the Dragged event delivers. Click handlers take none,
    // and Camera1$AfterPicture takes one.
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, SYM_RIGHT_WHEEL_DRAGGED, 24582);
    LEFT_WHEEL_PROPERTIES_THUNK = new ModuleMethod(frame, 23, null, 0);
    LEFT_WHEEL_PROPERTIES_THUNK_2 = new ModuleMethod(frame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, SYM_LEFT_WHEEL_DRAGGED, 24582);
    CAMERA_BUTTON_PROPERTIES_THUNK = new ModuleMethod(frame, 26, null, 0);
    CAMERA_BUTTON_PROPERTIES_THUNK_2 = new ModuleMethod(frame, 27, null, 0);
    this.CameraButton$Click = new ModuleMethod(frame, 28, SYM_CAMERA_BUTTON_CLICK, 0);
    IMAGE_PICKER_PROPERTIES_THUNK = new ModuleMethod(frame, 29, null, 0);
    IMAGE_PICKER_PROPERTIES_THUNK_2 = new ModuleMethod(frame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, SYM_IMAGE_PICKER1_AFTER_PICKING, 0);
    DOWN_BUTTON_PROPERTIES_THUNK = new ModuleMethod(frame, 32, null, 0);
    DOWN_BUTTON_PROPERTIES_THUNK_2 = new ModuleMethod(frame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, SYM_DOWN_BUTTON_CLICK, 0);
    UP_BUTTON_PROPERTIES_THUNK = new ModuleMethod(frame, 35, null, 0);
    UP_BUTTON_PROPERTIES_THUNK_2 = new ModuleMethod(frame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, SYM_UP_BUTTON_CLICK, 0);
    SAVE_BUTTON_PROPERTIES_THUNK = new ModuleMethod(frame, 38, null, 0);
    SAVE_BUTTON_PROPERTIES_THUNK_2 = new ModuleMethod(frame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, SYM_SAVE_BUTTON_CLICK, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, SYM_CAMERA1_AFTER_PICTURE, 4097);
  }
  
  /**
   * Empty body. Each call only evaluates its argument, so the message strings callers build are
   * discarded.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * The message is built before the put. A repeated name overwrites its earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Used by dispatchEvent, lookupHandler, processException and the container lookup in $define.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Falls back to the default when the environment is missing or the name is unbound
    int missing;
    if (this.form$Mnenvironment == null) {
      missing = 1;
    } else {
      missing = 0;
    }
    // Traced: a null environment gives 1, then 2, so present is false and the default is returned
    // without touching the environment. A non-null environment gives 0, then 1, so present is
    // true, and the result is the bound value or, if the name is unbound, the default.
    missing++;
    boolean present = (missing & 1) != 0;
    return (present ? !this.form$Mnenvironment.isBound(name) : !present) ? defaultValue : this.form$Mnenvironment.get(name);
  }
  
  /**
   * Defaults to Boolean.FALSE, so an unbound name and a name bound to FALSE look the same to
   * callers.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Has no null check, unlike lookupInFormEnvironment, so it needs the environment that run
   * creates.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * In the shown code it is called only from $define, once for each queued global variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * Pushes a (component . event) pair. Duplicates are kept, so the same pair declared twice is
   * registered twice in $define.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Pushes a four-element list (container, class name, component name, thunk). $define reads it
   * with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Pushes (name thunk). $define reverses the list so variables are created in declaration order,
   * with *the-null-value* added last.
   */
  public void addToGlobalVars(Object varName, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Pushes a promise that $define forces once the global variables exist and before components are
   * created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Reports the throwable first, then picks a path from the repl binding: true shows a toast and
   * writes a bracketed report, FALSE shows a runtime error alert. A non-Throwable argument raises
   * WrongType before anything is reported.
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        throwable = (Throwable)ex;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // run binds repl to FALSE here, and an unbound repl also reads as FALSE, so the alert branch
      // is the one taken unless repl is rebound.
      if (lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE)
      {
        // toastAllowed gates the whole REPL report, not just the toast.
        if (toastAllowed())
        {
          // Calls Toast.makeText reflectively with this form and the exception's message, then
          // calls show on the result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5 }), SYM_SHOW));
          // Nine pieces are joined in order: open bracket, Problem, block id marker, 0, return tag
          // ender, failure marker, result indicator, message and close bracket. Each marker is
          // read from its thread-bound location through get.
          Object[] messageParts = new Object[9];
          Object openBracket;
          try
          {
            openBracket = OPEN_BRACKET_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            // Adds a source position to the unbound-variable error before rethrowing; the blocks
            // below do the same for the other markers.
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw e;
          }
          messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, SYM_GET));
          messageParts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw e;
          }
          messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, SYM_GET));
          messageParts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw e;
          }
          messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, SYM_GET));
          Object failure;
          try
          {
            failure = FAILURE_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw e;
          }
          messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, SYM_GET));
          Object resultIndicator;
          try
          {
            resultIndicator = RESULT_INDICATOR_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw e;
          }
          messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, SYM_GET));
          messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
          Object closeBracket;
          try
          {
            closeBracket = CLOSE_BRACKET_LOCATION.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw e;
          }
          messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, SYM_GET));
          // Writes the joined report and flushes it, so it is not held in a buffer.
          ports.display(strings.stringAppend(messageParts));
          ports.forceOutput();
        }
      }
      else
      {
        // The message text may be null. The alert title is the YailRuntimeError's error type when
        // the exception is one, otherwise Runtime Error, and the button reads End Application.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable error)
    {
      // Any throwable raised by the reporting itself escapes unchecked through rethrow.
      throw rethrow(error);
    }
  }
  
  /**
   * Runs a handler only when the component name is bound in this form to the very object that
   * fired the event. Returns true only if the handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Converts the name to a symbol so it matches the keys bound by $define.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity test: a different object bound under the same name gets false, and no handler is
      // called.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // Finds the handler under the joined Component$Event name that run bound.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Event arguments become a Scheme list, so the handler receives them as separate
          // parameters, such as the six coordinates of Dragged.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A handler failure is logged, printed and reported, and the event then counts as not
          // handled instead of propagating.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // An unbound name means this form has no component of that name, so the delegation for that
      // event is dropped.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Builds the full event name from both parts and looks it up; a missing handler gives
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Builds the screen: runs the declarations, then drains the queued lists. A failure in run is
   * logged and reported, and the build goes on with whatever had been queued.
   */
  @Override
  public void $define()
  {
    try
    {
      Language.setDefaults(Scheme.getInstance());
      try
      {
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form becomes reachable by its own name only now, before the containers are looked up,
      // so components whose container is the form find this instance in the creation loop.
      GTV02_camera = this;
      addToFormEnvironment(SYM_FORM_NAME, this);
      // Events are registered in list order, newest first, because this list is not reversed.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added last so that, after the reverse, *the-null-value* is created after imnum.
        addToGlobalVars(SYM_NULL_VALUE, NULL_VALUE_THUNK);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object varName = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)varName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, varName);
          }
          // Each thunk is applied with no arguments, and its result is stored under the variable's
          // symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Form property promises are forced before any component exists, in the order they were
        // queued.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes, so each pass sees the components in
        // declaration order, containers before their children.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair componentPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr())
        {
          try
          {
            componentPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // A container not yet bound reads as FALSE here, so a child listed before its container
          // would be constructed with FALSE as its parent.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make resolves the class-name text and constructs the component with its
          // container as the argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the Java field named after the component; for example, the
          // symbol Canvas1 fills the field Canvas1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component by name lets later children find it as their container and lets
          // dispatchEvent match it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass: property thunks run only after every component exists, so a setter may
        // refer to any component. FALSE thunks are skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: calls Initialize on each component field, again in declaration order and
        // after all properties are set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }
  
  /**
   * Yields Java null.
   */
  static Object returnNull()
  {
    return null;
  }
  
  /**
   * Joins the names of the given symbols into one symbol: the symbols ab and cd give abcd. A
   * non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected in reverse order, then reverseInPlace restores argument order before
      // they are joined.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Creates every constant once, at class load. Any failure is rethrown unchecked, which fails
   * class initialization.
   */
  static
  {
    try
    {
      String yailSource = "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera.yail";
      // readResolve swaps each new SimpleSymbol for the interned symbol of the same name, so equal
      // names share one object across the runtime.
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
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Notifier");
      SYM_AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
      SYM_CAMERA1_AFTER_PICTURE = (SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve();
      CAMERA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Camera");
      SYM_SAVE_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("SaveButton$Click").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The trailing integer in each PairWithPosition.make call is that call's position argument;
      // the type names in the list are what the runtime reads for coercion.
      POS_SHOW_ALERT_TEXT = PairWithPosition.make(SYM_TEXT, LList.Empty, yailSource, 741379);
      SYM_SHOW_ALERT = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      POS_SAVE_AS_TEXT = PairWithPosition.make(SYM_TEXT, LList.Empty, yailSource, 720899);
      SYM_SAVE_AS = (SimpleSymbol)new SimpleSymbol("SaveAs").readResolve();
      BUTTON_CLASS_NAME_8 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_SAVE_BUTTON = (SimpleSymbol)new SimpleSymbol("SaveButton").readResolve();
      BUTTON_CLASS_NAME_7 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_UP_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("UpButton$Click").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      POS_UP_RIGHT_HEIGHT_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 671756), yailSource, 671747);
      // DFloNum factors make the scaled sizes floating point, so a whole starting size becomes
      // 110.0 or 90.0 after one press.
      UP_SCALE_RIGHT_HEIGHT = DFloNum.make(1.1D);
      POS_UP_RIGHT_WIDTH_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 647180), yailSource, 647171);
      UP_SCALE_RIGHT_WIDTH = DFloNum.make(1.1D);
      POS_UP_LEFT_HEIGHT_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 622604), yailSource, 622595);
      UP_SCALE_LEFT_HEIGHT = DFloNum.make(1.1D);
      POS_UP_LEFT_WIDTH_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 598028), yailSource, 598019);
      UP_SCALE_LEFT_WIDTH = DFloNum.make(1.1D);
      BUTTON_CLASS_NAME_6 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_UP_BUTTON = (SimpleSymbol)new SimpleSymbol("UpButton").readResolve();
      BUTTON_CLASS_NAME_5 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_DOWN_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("DownButton$Click").readResolve();
      POS_DOWN_RIGHT_HEIGHT_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 540684), yailSource, 540675);
      DOWN_SCALE_RIGHT_HEIGHT = DFloNum.make(0.9D);
      POS_DOWN_RIGHT_WIDTH_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 516108), yailSource, 516099);
      DOWN_SCALE_RIGHT_WIDTH = DFloNum.make(0.9D);
      POS_DOWN_LEFT_HEIGHT_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 491532), yailSource, 491523);
      DOWN_SCALE_LEFT_HEIGHT = DFloNum.make(0.9D);
      POS_DOWN_LEFT_WIDTH_MUL = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 466956), yailSource, 466947);
      DOWN_SCALE_LEFT_WIDTH = DFloNum.make(0.9D);
      BUTTON_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      SYM_DOWN_BUTTON = (SimpleSymbol)new SimpleSymbol("DownButton").readResolve();
      BUTTON_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      SYM_IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol)new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      SYM_SELECTION = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      SYM_BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      IMAGE_PICKER_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      SYM_IMAGE_PICKER1 = (SimpleSymbol)new SimpleSymbol("ImagePicker1").readResolve();
      IMAGE_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImagePicker");
      SYM_CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      SYM_CAMERA_BUTTON_CLICK = (SimpleSymbol)new SimpleSymbol("CameraButton$Click").readResolve();
      SYM_TAKE_PICTURE = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
      SYM_CAMERA1 = (SimpleSymbol)new SimpleSymbol("Camera1").readResolve();
      BUTTON_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Button");
      SYM_TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      INT_14 = IntNum.make(14);
      SYM_FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      SYM_CAMERA_BUTTON = (SimpleSymbol)new SimpleSymbol("CameraButton").readResolve();
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_LEFT_WHEEL_DRAGGED = (SimpleSymbol)new SimpleSymbol("LeftWheel$Dragged").readResolve();
      POS_LEFT_DRAG_RESULT = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 323596), yailSource, 323587);
      POS_LEFT_DRAG_Y_MINUS = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 311308), yailSource, 311299);
      POS_LEFT_DRAG_Y_DIV = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 299020), yailSource, 299011);
      POS_LEFT_DRAG_X_MINUS = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 278540), yailSource, 278531);
      POS_LEFT_DRAG_X_DIV = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 266252), yailSource, 266243);
      IMAGE_SPRITE_CLASS_NAME_4 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      INT_50 = IntNum.make(50);
      SYM_LEFT_WHEEL = (SimpleSymbol)new SimpleSymbol("LeftWheel").readResolve();
      IMAGE_SPRITE_CLASS_NAME_3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_DRAGGED = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
      SYM_RIGHT_WHEEL_DRAGGED = (SimpleSymbol)new SimpleSymbol("RightWheel$Dragged").readResolve();
      POS_RIGHT_DRAG_RESULT = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 196620), yailSource, 196611);
      POS_RIGHT_DRAG_Y_MINUS = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 184332), yailSource, 184323);
      POS_RIGHT_DRAG_Y_DIV = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 172044), yailSource, 172035);
      POS_RIGHT_DRAG_X_MINUS = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 151564), yailSource, 151555);
      POS_RIGHT_DRAG_X_DIV = PairWithPosition.make(SYM_NUMBER, PairWithPosition.make(SYM_NUMBER, LList.Empty, yailSource, 139276), yailSource, 139267);
      INT_2 = IntNum.make(2);
      SYM_MOVE_TO = (SimpleSymbol)new SimpleSymbol("MoveTo").readResolve();
      IMAGE_SPRITE_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SYM_Y = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      INT_250 = IntNum.make(250);
      SYM_X = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      SYM_ROTATES = (SimpleSymbol)new SimpleSymbol("Rotates").readResolve();
      SYM_PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      INT_100 = IntNum.make(100);
      SYM_RIGHT_WHEEL = (SimpleSymbol)new SimpleSymbol("RightWheel").readResolve();
      IMAGE_SPRITE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Canvas");
      INT_398 = IntNum.make(398);
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      INT_224 = IntNum.make(224);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      BLACK_COLOR_VALUE_2 = IntNum.make(4278190080L);
      SYM_CANVAS1 = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      BLACK_COLOR_VALUE = IntNum.make(4278190080L);
      SYM_BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      INT_3 = IntNum.make(3);
      SYM_ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      SYM_IMNUM = (SimpleSymbol)new SimpleSymbol("imnum").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      SYM_SHOW = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_MAKE_TEXT = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      // A Class object, so processException can call makeText on it through Invoke.invokeStatic.
      TOAST_CLASS = Toast.class;
      SYM_REPL = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      SYM_FORM_NAME = (SimpleSymbol)new SimpleSymbol("GTV02_camera").readResolve();
      // Null default: the variable has no value until something binds it for the current thread.
      OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_OPEN_BRACKET, null);
      BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, null);
      RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, null);
      FAILURE_LOCATION = ThreadLocation.getInstance(SYM_FAILURE, null);
      RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, null);
      CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, null);
    }
    catch (Throwable error)
    {
      throw rethrow(error);
    }
  }
  
  /**
   * Runs the declarations with their output discarded. It swaps in VoidConsumer, captures any
   * failure, then hands the failure and the saved consumer to runCleanup.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure = null;
    try
    {
      run(callContext);
    }
    catch (Throwable error)
    {
      failure = error;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  // Rethrows a checked throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // The unchecked cast lets a checked throwable leave methods that declare none. The
    // RuntimeException return type only lets callers write throw rethrow(e).
    throw (T)thrown;
  }
}
