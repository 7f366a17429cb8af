/*
 * Defines a landscape screen holding a canvas with five image sprites, each of which opens a
 * different screen when touched. run(CallContext) declares the form's properties, components,
 * handlers and events. When the runtime's REPL flag is set it applies them at once; otherwise it
 * queues them in the instance lists. $define then calls run and drains those queues in a fixed
 * order: events, global variables, deferred form properties, component construction, component
 * property thunks, then initialization. At runtime dispatchEvent finds a handler in
 * formEnvironment by component and event name, and processException reports any failure either to
 * the REPL or in an alert dialog.
 */
package valvadex.ai_kodensa.SSRWheels2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Runnable lets the Kawa module machinery run the form body through run(), which delegates to
 * run(CallContext); the Form superclass supplies callInitialize, toastAllowed and the screen
 * behaviour used below.
 */
public class MS1_info extends Form implements Runnable
{
  /**
   * Symbol-to-value table for this screen: the form itself, each created component under its name,
   * each event handler under a name such as SilverButton$Touched, and the repl flag.
   */
  public Environment formEnvironment;
  /**
   * Holds values produced by the global-variable thunks in $define; created in run as a separate
   * environment named after the form.
   */
  public Environment globalVarEnvironment;
  /**
   * Each entry is a two-element list (symbol, value thunk), newest first because addToGlobalVars
   * conses onto the front.
   */
  public LList globalVarsToCreate;
  public Symbol formNameSymbol;
  /**
   * Promises to force after creation, newest first; in the non-REPL path this holds only the
   * form-properties promise.
   */
  public LList formDoAfterCreation;
  /**
   * Cleared to null at the start of run and set to this instance in $define only after run has
   * finished.
   */
  public static MS1_info currentForm;
  public Boolean debugForm;
  /**
   * Each entry is a pair (component name . event name), newest first, registered with
   * EventDispatcher in $define.
   */
  public LList eventsToRegister;
  /**
   * $define fills this and the five sprite fields by reflection, using the component symbol as the
   * field name, so each field name must equal its component name exactly (Canvas1, SilverButton,
   * and so on).
   */
  public Canvas Canvas1;
  /**
   * Each entry is a four-element list (container name, component class name, component name, init
   * thunk), newest first; $define reverses it before use.
   */
  public LList componentsToCreate;
  public ImageSprite SilverButton;
  public ImageSprite FlatBlackButton;
  public ImageSprite SuperBlackCoatButton;
  public ImageSprite GoldButton;
  public ImageSprite BlackButton;
  /**
   * These zero-argument thunks are assigned in the constructor, so they are null until the first
   * instance is built; run passes them to the runtime or the queues.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvasReplThunk = null;
  static ModuleMethod canvasThunk = null;
  static ModuleMethod silverButtonReplThunk = null;
  static ModuleMethod silverButtonThunk = null;
  static ModuleMethod flatBlackButtonReplThunk = null;
  static ModuleMethod flatBlackButtonThunk = null;
  static ModuleMethod superBlackCoatButtonReplThunk = null;
  static ModuleMethod superBlackCoatButtonThunk = null;
  static ModuleMethod goldButtonReplThunk = null;
  static ModuleMethod goldButtonThunk = null;
  static ModuleMethod blackButtonReplThunk = null;
  static ModuleMethod blackButtonThunk = null;
  /**
   * Procedures bound to this instance through MS1_infoFrame; the frame picks the Java method by
   * the selector number given to each one in the constructor.
   */
  public final ModuleMethod androidLogFormProc;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  public final ModuleMethod silverButtonTouchedProc;
  public final ModuleMethod flatBlackButtonTouchedProc;
  public final ModuleMethod superBlackCoatButtonTouchedProc;
  public final ModuleMethod goldButtonTouchedProc;
  public final ModuleMethod blackButtonTouchedProc;
  /**
   * Each name is passed through readResolve, which returns the interned symbol, so these compare
   * by identity with symbols of the same name used by the runtime and the environments.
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
  static final SimpleSymbol BLACK_BUTTON_TOUCHED;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Source positions passed to callYailPrimitive by the matching Touched handler so that a failure
   * in open-another-screen can report where it came from.
   */
  static final PairWithPosition BLACK_BUTTON_TOUCHED_POSITION;
  static final FString BLACK_BUTTON_TYPE;
  /**
   * Sprite X positions are 10, 110, 200, 290 and 390 with a common width of 80, so the right edges
   * are 90, 190, 280, 370 and 470, all inside the 480-wide canvas.
   */
  static final IntNum BLACK_BUTTON_X;
  static final SimpleSymbol BLACK_BUTTON_NAME;
  static final FString BLACK_BUTTON_TYPE_REPL;
  static final SimpleSymbol GOLD_BUTTON_TOUCHED;
  static final PairWithPosition GOLD_BUTTON_TOUCHED_POSITION;
  static final FString GOLD_BUTTON_TYPE;
  static final IntNum GOLD_BUTTON_X;
  static final SimpleSymbol GOLD_BUTTON_NAME;
  static final FString GOLD_BUTTON_TYPE_REPL;
  static final SimpleSymbol SUPER_BLACK_COAT_BUTTON_TOUCHED;
  static final PairWithPosition SUPER_BLACK_COAT_BUTTON_TOUCHED_POSITION;
  static final FString SUPER_BLACK_COAT_BUTTON_TYPE;
  static final IntNum SUPER_BLACK_COAT_BUTTON_X;
  static final SimpleSymbol SUPER_BLACK_COAT_BUTTON_NAME;
  static final FString SUPER_BLACK_COAT_BUTTON_TYPE_REPL;
  static final SimpleSymbol FLAT_BLACK_BUTTON_TOUCHED;
  static final PairWithPosition FLAT_BLACK_BUTTON_TOUCHED_POSITION;
  static final FString FLAT_BLACK_BUTTON_TYPE;
  static final IntNum FLAT_BLACK_BUTTON_X;
  static final SimpleSymbol FLAT_BLACK_BUTTON_NAME;
  static final FString FLAT_BLACK_BUTTON_TYPE_REPL;
  static final SimpleSymbol TOUCHED;
  static final SimpleSymbol SILVER_BUTTON_TOUCHED;
  static final PairWithPosition SILVER_BUTTON_TOUCHED_POSITION;
  static final FString SILVER_BUTTON_TYPE;
  /**
   * Shared Y for all five sprites; with height 80 their bottom edge is at 260, inside the 320-high
   * canvas.
   */
  static final IntNum BUTTON_Y;
  static final SimpleSymbol Y;
  static final IntNum SILVER_BUTTON_X;
  static final SimpleSymbol X;
  static final SimpleSymbol ROTATES;
  static final SimpleSymbol PICTURE;
  /**
   * Used for both Height and Width, so every sprite is square.
   */
  static final IntNum BUTTON_SIZE;
  static final SimpleSymbol SILVER_BUTTON_NAME;
  static final FString SILVER_BUTTON_TYPE_REPL;
  static final FString CANVAS_TYPE;
  static final IntNum CANVAS_WIDTH;
  static final SimpleSymbol WIDTH;
  static final IntNum CANVAS_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol CANVAS_NAME;
  static final FString CANVAS_TYPE_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET;
  static final SimpleSymbol SHOW;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MAKE_TEXT;
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL;
  static final SimpleSymbol FORM_NAME;
  /**
   * Per-thread locations for the reply markers that processException reads when it writes an error
   * back to the REPL.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;
  
  /**
   * Builds every constant once per class load; any failure is rethrown unchanged through rethrow
   * instead of being wrapped.
   */
  static
  {
    try
    {
      CLOSE_BRACKET = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      BLACK_BUTTON_TOUCHED = (SimpleSymbol)new SimpleSymbol("BlackButton$Touched").readResolve();
      TEXT_TYPE = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // The position pairs carry the symbol text with an empty list; only callYailPrimitive uses
      // them, for error reporting.
      BLACK_BUTTON_TOUCHED_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\MS1_info.yail", 368643);
      BLACK_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BLACK_BUTTON_X = IntNum.make(290);
      BLACK_BUTTON_NAME = (SimpleSymbol)new SimpleSymbol("BlackButton").readResolve();
      BLACK_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      GOLD_BUTTON_TOUCHED = (SimpleSymbol)new SimpleSymbol("GoldButton$Touched").readResolve();
      GOLD_BUTTON_TOUCHED_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\MS1_info.yail", 307203);
      GOLD_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      GOLD_BUTTON_X = IntNum.make(200);
      GOLD_BUTTON_NAME = (SimpleSymbol)new SimpleSymbol("GoldButton").readResolve();
      GOLD_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SUPER_BLACK_COAT_BUTTON_TOUCHED = (SimpleSymbol)new SimpleSymbol("SuperBlackCoatButton$Touched").readResolve();
      SUPER_BLACK_COAT_BUTTON_TOUCHED_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\MS1_info.yail", 245763);
      SUPER_BLACK_COAT_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      SUPER_BLACK_COAT_BUTTON_X = IntNum.make(110);
      SUPER_BLACK_COAT_BUTTON_NAME = (SimpleSymbol)new SimpleSymbol("SuperBlackCoatButton").readResolve();
      SUPER_BLACK_COAT_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      FLAT_BLACK_BUTTON_TOUCHED = (SimpleSymbol)new SimpleSymbol("FlatBlackButton$Touched").readResolve();
      FLAT_BLACK_BUTTON_TOUCHED_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\MS1_info.yail", 184323);
      FLAT_BLACK_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      FLAT_BLACK_BUTTON_X = IntNum.make(390);
      FLAT_BLACK_BUTTON_NAME = (SimpleSymbol)new SimpleSymbol("FlatBlackButton").readResolve();
      FLAT_BLACK_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      TOUCHED = (SimpleSymbol)new SimpleSymbol("Touched").readResolve();
      SILVER_BUTTON_TOUCHED = (SimpleSymbol)new SimpleSymbol("SilverButton$Touched").readResolve();
      SILVER_BUTTON_TOUCHED_POSITION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\MS1_info.yail", 122883);
      SILVER_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      BUTTON_Y = IntNum.make(180);
      Y = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      SILVER_BUTTON_X = IntNum.make(10);
      X = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      ROTATES = (SimpleSymbol)new SimpleSymbol("Rotates").readResolve();
      PICTURE = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      BUTTON_SIZE = IntNum.make(80);
      SILVER_BUTTON_NAME = (SimpleSymbol)new SimpleSymbol("SilverButton").readResolve();
      SILVER_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS_WIDTH = IntNum.make(480);
      WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      CANVAS_HEIGHT = IntNum.make(320);
      HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      CANVAS_NAME = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      // Opaque black 0xFF000000 as an unsigned two-word integer
      int[] colorWords = new int[2];
      colorWords[0] = -16777216;
      BACKGROUND_COLOR_VALUE = IntNum.make(colorWords);
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      SHOW = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      REPL = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("MS1_info").readResolve();
      // getInstance with a null property gives a dynamic, thread-local binding; if it has no value
      // on the calling thread, get() later throws UnboundLocationException.
      OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET, null);
      BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
      RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
      FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE, null);
      RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR, null);
      CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET, null);
    }
    catch (Throwable thrown)
    {
      // Lets checked exceptions escape the static block without a throws clause.
      throw rethrow(thrown);
    }
  }
  
  // Builds the form: in the REPL components are added right away, otherwise they are queued for $define.
  public final void run(CallContext callContext)
    throws Throwable
  {
    // Values produced in REPL mode are written here; when called from run() this is VoidConsumer,
    // so they are discarded.
    Consumer result = callContext.consumer;
    // The runtime module is looked up and run before any of its static fields or helpers are
    // touched; a module that is not Runnable is reported as a WrongType error.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Debug mode is fixed off for this form.
    this.debugForm = Boolean.FALSE;
    // Each run builds fresh environments, so bindings from an earlier run of the same instance are
    // not carried over.
    this.formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    // For this form the global environment name becomes "MS1_info-global-vars".
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    currentForm = null;
    this.formNameSymbol = FORM_NAME;
    // The four queues start empty on every run so that $define sees only what this run added.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // processException looks up this binding to choose between the REPL reply and the alert
    // dialog; the lookup also returns FALSE when it is unbound.
    addToFormEnvironment(REPL, Boolean.FALSE);
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    // Same runtime module run again before the REPL flag below is read.
    runtimeRunnable.run();
    // Any value other than Boolean.FALSE counts as REPL mode; the same test repeats before every
    // step below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // These five assignments match initFormProperties line for line; the REPL path applies them
      // now, while the other path defers them.
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
      // Only the Title result is written to the consumer; the other four results are dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SSR Professor MS1", TEXT_TYPE), result);
    }
    else
    {
      // The promise is forced in $define after global variables are created but before any
      // component is built.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field starts null; $define assigns the real object after construction.
    this.Canvas1 = null;
    // The canvas is queued with the form as its container, ahead of the sprites, because each
    // sprite names Canvas1 as its container and $define looks that container up while building
    // them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_TYPE_REPL, CANVAS_NAME, canvasReplThunk), result);
    else
      addToComponents(FORM_NAME, CANVAS_TYPE, CANVAS_NAME, canvasThunk);
    // Each sprite follows the same four steps: add or queue the component, store its handler, then
    // register or queue its Touched event.
    this.SilverButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS_NAME, SILVER_BUTTON_TYPE_REPL, SILVER_BUTTON_NAME, silverButtonReplThunk), result);
    else
      addToComponents(CANVAS_NAME, SILVER_BUTTON_TYPE, SILVER_BUTTON_NAME, silverButtonThunk);
    // The handler is stored under the symbol SilverButton$Touched, the same name lookupHandler
    // builds when the event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SILVER_BUTTON_TOUCHED, this.silverButtonTouchedProc);
    else
      addToFormEnvironment(SILVER_BUTTON_TOUCHED, this.silverButtonTouchedProc);
    // In REPL mode the event is registered against the runtime's current form object; otherwise
    // the pair is queued and $define registers it against this instance.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SilverButton", "Touched");
    else
      addToEvents(SILVER_BUTTON_NAME, TOUCHED);
    // Same steps for FlatBlackButton, whose handler opens MS1_camera5.
    this.FlatBlackButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS_NAME, FLAT_BLACK_BUTTON_TYPE_REPL, FLAT_BLACK_BUTTON_NAME, flatBlackButtonReplThunk), result);
    else
      addToComponents(CANVAS_NAME, FLAT_BLACK_BUTTON_TYPE, FLAT_BLACK_BUTTON_NAME, flatBlackButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(FLAT_BLACK_BUTTON_TOUCHED, this.flatBlackButtonTouchedProc);
    else
      addToFormEnvironment(FLAT_BLACK_BUTTON_TOUCHED, this.flatBlackButtonTouchedProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "FlatBlackButton", "Touched");
    else
      addToEvents(FLAT_BLACK_BUTTON_NAME, TOUCHED);
    // Same steps for SuperBlackCoatButton, whose handler opens MS1_camera2.
    this.SuperBlackCoatButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS_NAME, SUPER_BLACK_COAT_BUTTON_TYPE_REPL, SUPER_BLACK_COAT_BUTTON_NAME, superBlackCoatButtonReplThunk), result);
    else
      addToComponents(CANVAS_NAME, SUPER_BLACK_COAT_BUTTON_TYPE, SUPER_BLACK_COAT_BUTTON_NAME, superBlackCoatButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(SUPER_BLACK_COAT_BUTTON_TOUCHED, this.superBlackCoatButtonTouchedProc);
    else
      addToFormEnvironment(SUPER_BLACK_COAT_BUTTON_TOUCHED, this.superBlackCoatButtonTouchedProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SuperBlackCoatButton", "Touched");
    else
      addToEvents(SUPER_BLACK_COAT_BUTTON_NAME, TOUCHED);
    // Same steps for GoldButton, whose handler opens MS1_camera3.
    this.GoldButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS_NAME, GOLD_BUTTON_TYPE_REPL, GOLD_BUTTON_NAME, goldButtonReplThunk), result);
    else
      addToComponents(CANVAS_NAME, GOLD_BUTTON_TYPE, GOLD_BUTTON_NAME, goldButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GOLD_BUTTON_TOUCHED, this.goldButtonTouchedProc);
    else
      addToFormEnvironment(GOLD_BUTTON_TOUCHED, this.goldButtonTouchedProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "GoldButton", "Touched");
    else
      addToEvents(GOLD_BUTTON_NAME, TOUCHED);
    // Same steps for BlackButton, whose handler opens MS1_camera4.
    this.BlackButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS_NAME, BLACK_BUTTON_TYPE_REPL, BLACK_BUTTON_NAME, blackButtonReplThunk), result);
    else
      addToComponents(CANVAS_NAME, BLACK_BUTTON_TYPE, BLACK_BUTTON_NAME, blackButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(BLACK_BUTTON_TOUCHED, this.blackButtonTouchedProc);
    else
      addToFormEnvironment(BLACK_BUTTON_TOUCHED, this.blackButtonTouchedProc);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "BlackButton", "Touched");
    else
      addToEvents(BLACK_BUTTON_NAME, TOUCHED);
    // Called last, after every component and event has been added or queued.
    runtime.initRuntime();
  }
  
  public MS1_info()
  {
    // Registers this instance as a Kawa module before any procedure objects are made.
    ModuleInfo.register(this);
    // The frame holds the dispatch switches; the back-reference lets its apply methods reach this
    // instance.
    MS1_infoFrame frame = new MS1_infoFrame();
    frame.form = this;
    // Each selector number must equal a case in MS1_infoFrame's match and apply switches, or calls
    // fall through to ModuleBody's default handling.
    this.androidLogFormProc = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    // Selector 3 is handled by both match1 and match2 in the frame, so lookup-in-form-environment
    // accepts one argument or two (name and default).
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 11, PROCESS_EXCEPTION, 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 12, DISPATCH_EVENT, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 13, LOOKUP_HANDLER, 8194);
    // Selector 14 returns null; it is queued in $define as the value thunk for *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    // The source-location property only labels the procedure for diagnostics.
    nullValueMethod.setProperty("source-location", "C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = nullValueMethod;
    // Selector 15 runs $define, so the Kawa side can trigger form construction through this
    // procedure.
    this.defineProc = new ModuleMethod(frame, 15, "$define", 0);
    // These thunks are static but assigned per instance, so each new instance replaces the
    // previous one's thunks with procedures bound to its own frame.
    formPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
    canvasReplThunk = new ModuleMethod(frame, 17, null, 0);
    canvasThunk = new ModuleMethod(frame, 18, null, 0);
    silverButtonReplThunk = new ModuleMethod(frame, 19, null, 0);
    silverButtonThunk = new ModuleMethod(frame, 20, null, 0);
    this.silverButtonTouchedProc = new ModuleMethod(frame, 21, SILVER_BUTTON_TOUCHED, 8194);
    flatBlackButtonReplThunk = new ModuleMethod(frame, 22, null, 0);
    flatBlackButtonThunk = new ModuleMethod(frame, 23, null, 0);
    this.flatBlackButtonTouchedProc = new ModuleMethod(frame, 24, FLAT_BLACK_BUTTON_TOUCHED, 8194);
    superBlackCoatButtonReplThunk = new ModuleMethod(frame, 25, null, 0);
    superBlackCoatButtonThunk = new ModuleMethod(frame, 26, null, 0);
    this.superBlackCoatButtonTouchedProc = new ModuleMethod(frame, 27, SUPER_BLACK_COAT_BUTTON_TOUCHED, 8194);
    goldButtonReplThunk = new ModuleMethod(frame, 28, null, 0);
    goldButtonThunk = new ModuleMethod(frame, 29, null, 0);
    this.goldButtonTouchedProc = new ModuleMethod(frame, 30, GOLD_BUTTON_TOUCHED, 8194);
    blackButtonReplThunk = new ModuleMethod(frame, 31, null, 0);
    blackButtonThunk = new ModuleMethod(frame, 32, null, 0);
    this.blackButtonTouchedProc = new ModuleMethod(frame, 33, BLACK_BUTTON_TOUCHED, 8194);
  }
  
  /**
   * Joins the names of the given symbols into one new symbol; for example symbolAppend(Silver,
   * Button) yields SilverButton.
   */
  public static SimpleSymbol symbolAppend(Object... symbolArgs)
    throws Throwable
  {
    // Copies the varargs array into a Scheme list starting at index 0.
    LList symbols = LList.makeList(symbolArgs, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // Collects names in reverse order by consing onto the front, then reverseInPlace restores
    // argument order before joining.
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)element;
      }
      catch (ClassCastException castException)
      {
        // A non-symbol argument fails here with a WrongType error, before any joining happens.
        throw new WrongType(castException, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list of names at once through apply.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException castException)
    {
      throw new WrongType(castException, "string->symbol", 1, joined);
    }
    // The joined text is turned back into an interned symbol.
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Thunk body for the global *the-null-value*, whose value is therefore null.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Deferred form setup: the same five assignments as the REPL branch of run, so a change to one
   * must be made in the other.
   */
  static Object initFormProperties()
    throws Throwable
  {
    // Order of assignment is kept as written; the returned value is the result of setting Title.
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SSR Professor MS1", TEXT_TYPE);
  }
  
  /**
   * Used when components are added inside the REPL; its body is identical to initCanvas, so both
   * must change together.
   */
  static Object initCanvasRepl()
    throws Throwable
  {
    // Sets background image, then height 320, then width 480 on the component named Canvas1.
    runtime.setAndCoerceProperty$Ex(CANVAS_NAME, BACKGROUND_IMAGE, "infoms1.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS_NAME, HEIGHT, CANVAS_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS_NAME, WIDTH, CANVAS_WIDTH, NUMBER_TYPE);
  }
  
  /**
   * Init thunk queued with the canvas in the non-REPL path; $define runs it after every component
   * has been constructed.
   */
  static Object initCanvas()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(CANVAS_NAME, BACKGROUND_IMAGE, "infoms1.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS_NAME, HEIGHT, CANVAS_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS_NAME, WIDTH, CANVAS_WIDTH, NUMBER_TYPE);
  }
  
  /**
   * REPL counterpart of initSilverButton with identical property values; both must change
   * together.
   */
  static Object initSilverButtonRepl()
    throws Throwable
  {
    // Size 80 by 80, picture ms1silver.png, no rotation, placed at (10, 180).
    runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, HEIGHT, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, PICTURE, "ms1silver.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, WIDTH, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, X, SILVER_BUTTON_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, Y, BUTTON_Y, NUMBER_TYPE);
  }
  
  /**
   * Non-REPL init thunk; $define calls it in its second pass, after all components exist.
   */
  static Object initSilverButton()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, HEIGHT, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, PICTURE, "ms1silver.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, WIDTH, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, X, SILVER_BUTTON_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SILVER_BUTTON_NAME, Y, BUTTON_Y, NUMBER_TYPE);
  }
  
  /**
   * Touched handler for SilverButton; it is stored in formEnvironment under SilverButton$Touched
   * and reached through dispatchEvent with the touch coordinates.
   */
  public Object SilverButton$Touched(Object x, Object y)
    throws Throwable
  {
    // The sanitized coordinate values are discarded; the handler does not use the touch position.
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    // Sets the runtime's current form before the screen switch.
    runtime.setThisForm();
    // Opens the screen named MS1_camera; the position and the "open another screen" text are
    // passed for error reporting if the primitive fails.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MS1_camera"), SILVER_BUTTON_TOUCHED_POSITION, "open another screen");
  }
  
  /**
   * REPL init for FlatBlackButton: 80 by 80, picture ms1fblack.png, placed at (390, 180); kept
   * identical to initFlatBlackButton.
   */
  static Object initFlatBlackButtonRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, HEIGHT, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, PICTURE, "ms1fblack.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, WIDTH, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, X, FLAT_BLACK_BUTTON_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, Y, BUTTON_Y, NUMBER_TYPE);
  }
  
  static Object initFlatBlackButton()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, HEIGHT, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, PICTURE, "ms1fblack.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, WIDTH, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, X, FLAT_BLACK_BUTTON_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON_NAME, Y, BUTTON_Y, NUMBER_TYPE);
  }
  
  /**
   * Same steps as SilverButton$Touched, but opens MS1_camera5.
   */
  public Object FlatBlackButton$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MS1_camera5"), FLAT_BLACK_BUTTON_TOUCHED_POSITION, "open another screen");
  }
  
  /**
   * REPL init for SuperBlackCoatButton: 80 by 80, picture ms1sbc.png, placed at (110, 180); kept
   * identical to initSuperBlackCoatButton.
   */
  static Object initSuperBlackCoatButtonRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, HEIGHT, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, PICTURE, "ms1sbc.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, WIDTH, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, X, SUPER_BLACK_COAT_BUTTON_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, Y, BUTTON_Y, NUMBER_TYPE);
  }
  
  static Object initSuperBlackCoatButton()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, HEIGHT, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, PICTURE, "ms1sbc.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, WIDTH, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, X, SUPER_BLACK_COAT_BUTTON_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SUPER_BLACK_COAT_BUTTON_NAME, Y, BUTTON_Y, NUMBER_TYPE);
  }
  
  /**
   * Same steps as SilverButton$Touched, but opens MS1_camera2.
   */
  public Object SuperBlackCoatButton$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MS1_camera2"), SUPER_BLACK_COAT_BUTTON_TOUCHED_POSITION, "open another screen");
  }
  
  /**
   * REPL init for GoldButton: 80 by 80, picture ms1gold.png, placed at (200, 180); kept identical
   * to initGoldButton.
   */
  static Object initGoldButtonRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, HEIGHT, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, PICTURE, "ms1gold.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, WIDTH, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, X, GOLD_BUTTON_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, Y, BUTTON_Y, NUMBER_TYPE);
  }
  
  static Object initGoldButton()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, HEIGHT, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, PICTURE, "ms1gold.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, WIDTH, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, X, GOLD_BUTTON_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(GOLD_BUTTON_NAME, Y, BUTTON_Y, NUMBER_TYPE);
  }
  
  /**
   * Same steps as SilverButton$Touched, but opens MS1_camera3.
   */
  public Object GoldButton$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MS1_camera3"), GOLD_BUTTON_TOUCHED_POSITION, "open another screen");
  }
  
  /**
   * REPL init for BlackButton: 80 by 80, picture ms1black.png, placed at (290, 180); kept
   * identical to initBlackButton.
   */
  static Object initBlackButtonRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, HEIGHT, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, PICTURE, "ms1black.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, WIDTH, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, X, BLACK_BUTTON_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, Y, BUTTON_Y, NUMBER_TYPE);
  }
  
  static Object initBlackButton()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, HEIGHT, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, PICTURE, "ms1black.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, WIDTH, BUTTON_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, X, BLACK_BUTTON_X, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BLACK_BUTTON_NAME, Y, BUTTON_Y, NUMBER_TYPE);
  }
  
  /**
   * Same steps as SilverButton$Touched, but opens MS1_camera4.
   */
  public Object BlackButton$Touched(Object x, Object y)
    throws Throwable
  {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("MS1_camera4"), BLACK_BUTTON_TOUCHED_POSITION, "open another screen");
  }
  
  /**
   * Has an empty body; every log call in this class ends here.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Environment.put replaces any earlier binding of the same symbol, so a later add for the same
   * name wins.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    // The message is built with Format's ~A directives from the name, the environment and the
    // value before being passed to androidLogForm.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }
  
  /**
   * One-argument form: an unbound name yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Returns defaultValue when formEnvironment is still null (before run) or the name is unbound;
   * for example, looking up repl before run returns the given default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean bound = this.formEnvironment != null && this.formEnvironment.isBound(name);
    if (bound)
      return this.formEnvironment.get(name);
    return defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this reads formEnvironment without a null check, so it assumes
   * run has already created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }
  
  /**
   * Same logging and put-replaces behaviour as addToFormEnvironment, but on the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }
  
  /**
   * Conses onto the front, so the newest event pair comes first; $define walks this list as
   * stored.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Newest entry first; $define reverses the list so components are built in the order they were
   * queued.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Newest first; $define reverses before evaluating the thunks.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Newest first; $define reverses before forcing, so promises run in the order they were added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Reports a failure first to ReplApplication, then either as a toast plus a bracketed reply on
   * the output port (REPL mode) or as a RuntimeErrorAlert dialog.
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        // A non-Throwable argument becomes a WrongType error naming reportError, which the outer
        // catch rethrows.
        throwable = (Throwable)ex;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // Uses the repl binding set in run; an unbound name also counts as FALSE, which selects the
      // alert branch.
      if (lookupInFormEnvironment(REPL) != Boolean.FALSE)
      {
        // When toasts are not allowed, neither the toast nor the REPL reply is produced.
        if (toastAllowed())
        {
          // Calls Toast.makeText(this, message, 5) by reflection and then show() on the result;
          // the message comes from the exception's getMessage.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), 5 }), SHOW));
          // Reply to the REPL: open-bracket, block id, failure marker, message, close-bracket
          Object[] replyParts = new Object[9];
          // Each marker comes from its thread location; if one is unbound on this thread, the
          // exception is tagged with a runtime source position and rethrown, so no reply is
          // written.
          Object openBracket;
          try
          {
            openBracket = OPEN_BRACKET_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw unbound;
          }
          replyParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
          // Index 1 is the fixed text "Problem" and index 3 the fixed block id "0"; the markers
          // around them come from the thread locations.
          replyParts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw unbound;
          }
          replyParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
          replyParts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw unbound;
          }
          replyParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
          Object failure;
          try
          {
            failure = FAILURE_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw unbound;
          }
          replyParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
          Object resultIndicator;
          try
          {
            resultIndicator = RESULT_INDICATOR_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw unbound;
          }
          replyParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
          // Index 7 carries the exception message between the result marker and the closing
          // bracket.
          replyParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          Object closeBracket;
          try
          {
            closeBracket = CLOSE_BRACKET_LOCATION.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw unbound;
          }
          replyParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
          // The nine parts are joined into one string and written to the current output port, then
          // flushed so the REPL sees the reply at once.
          ports.display(strings.stringAppend(replyParts));
          ports.forceOutput();
        }
      }
      else
      {
        // Outside the REPL: the dialog shows the message, uses the YailRuntimeError's own type as
        // title or "Runtime Error" otherwise, and offers an "End Application" button.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable thrown)
    {
      // Any failure while reporting, including a tagged UnboundLocationException, is rethrown
      // unchanged.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Returns true only when the named component is bound to this exact object and its handler ran
   * without throwing; a failing handler is reported through processException and yields false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name is turned into an interned symbol, the same key used when the component
    // was stored.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // A different object bound under the same name means the event is not for this form's
      // component, so it is declined.
      if (lookupInFormEnvironment(componentSymbol) != componentObject)
        return false;
      // For example, SilverButton with Touched looks up the SilverButton$Touched binding stored in
      // run; an unbound name gives Boolean.FALSE.
      Object handler = lookupHandler(registeredComponentName, eventName);
      try
      {
        // The event arguments array becomes a Scheme list and is spread over the handler, so a
        // Touched handler receives x and y.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      }
      catch (Throwable exception)
      {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
        return false;
      }
    }
    // The component name is not bound here at all, so the registration is removed and later events
    // for this name and event stop coming to this form.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * returns its binding in formEnvironment, or Boolean.FALSE if unbound; null names are passed on
   * as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Overrides Form's $define to build the screen; its order matters because each later step reads
   * what an earlier one stored.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before the form body runs.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Any Exception from the form body is logged and reported, and setup continues with
        // whatever was queued before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // currentForm is set only here, after run has finished.
      currentForm = this;
      // The form is bound under its own name so that the canvas, whose container is MS1_info,
      // finds it in the component loop below.
      addToFormEnvironment(FORM_NAME, this);
      // Registers each queued (component . event) pair with this form as the delegate, newest pair
      // first.
      Object rest = this.eventsToRegister;
      while (rest != LList.Empty)
      {
        Pair pair;
        try
        {
          pair = (Pair)rest;
        }
        catch (ClassCastException castException)
        {
          throw new WrongType(castException, "arg0", -2, rest);
        }
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try
      {
        // Added last, so after the reverse it is created after any other queued globals; for
        // example a queue (b a) becomes (null b a), then (a b null).
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        rest = lists.reverse(this.globalVarsToCreate);
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol symbol;
          try
          {
            symbol = (Symbol)var;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called now and its value is stored under the variable's symbol.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Forces the queued promises in the order they were added; here that applies the deferred
        // form properties before any component exists.
        rest = lists.reverse(this.formDoAfterCreation);
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // Reversing restores queue order (Canvas1, SilverButton, FlatBlackButton,
        // SuperBlackCoatButton, GoldButton, BlackButton); the same list drives all three passes
        // below.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is read but not needed in this pass.
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: the form was bound above, and Canvas1 is bound
          // earlier in this same loop, before any sprite asks for it.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // object to the constructor.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the instance field whose name equals the component symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          rest = pair.getCdr();
        }
        // Second pass: property thunks run only after every component exists; an entry whose thunk
        // is Boolean.FALSE is skipped.
        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk);
          rest = pair.getCdr();
        }
        // Third pass: reads each component back from its field and passes it to callInitialize, in
        // creation order.
        rest = componentDescriptors;
        while (rest != LList.Empty)
        {
          Pair pair;
          try
          {
            pair = (Pair)rest;
          }
          catch (ClassCastException castException)
          {
            throw new WrongType(castException, "arg0", -2, rest);
          }
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      // Anything else escapes $define unchanged through rethrow.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runnable entry point: runs the form body with output discarded and lets ModuleBody finish the
   * call.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    // The old consumer is saved and VoidConsumer installed, so values written by run(CallContext)
    // are thrown away.
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable thrown)
    {
      // The failure is not rethrown here; it is handed to runCleanup together with the saved
      // consumer.
      failure = thrown;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Throws the given Throwable as an unchecked type; the declared return value lets callers write
   * throw rethrow(x), although the method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
