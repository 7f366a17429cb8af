/*
 * Builds and runs an App Inventor screen: a canvas holding two draggable wheel sprites, a row
 * containing four buttons and an image picker, and a camera and a notifier with no screen
 * position. In normal mode, run(CallContext) only records work in lists: the components to create,
 * the events to register, the global variables and the form setup actions. $define then replays
 * those lists to construct each component, apply its property thunk and initialize it. In REPL
 * mode the same steps take effect at once through the runtime. Incoming events go through
 * dispatchEvent, which checks the sender, finds the handler bound under its full event name and
 * applies it. Handlers move a wheel so its centre follows the finger, scale both wheels by 1.1 or
 * 0.9, and set the canvas background from the camera, the picker or a saved file.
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
 * A Form that is also a Runnable; one instance acts as both the screen and the module whose body
 * run(CallContext) executes, and $define drives the whole build.
 */
public class GTV03_camera2 extends Form implements Runnable {
  /**
   * Cleared at the start of run(CallContext), then set to this form in $define after run() returns
   * and before events are registered or any component is constructed.
   */
  public static GTV03_camera2 GTV03_camera2;

  // Thunks for global variables, form properties and component properties.
  static ModuleMethod nullValueThunk = null;
  /**
   * The value thunk for the global variable imnum; in normal mode run(CallContext) queues it with
   * addToGlobalVars, so $define applies it and stores the result in the global variable
   * environment.
   */
  static ModuleMethod imnumThunk = null;
  /**
   * Wrapped in a Promise and queued as an after-creation action; $define forces it after the
   * global variables are set and before any component is constructed, so the form's own properties
   * are set first.
   */
  static ModuleMethod formSetupThunk = null;
  /**
   * Each component has a pair of setup thunks: the Repl one goes to addComponentWithinRepl in REPL
   * mode, and the other is queued through addToComponents otherwise. Matching setup methods set
   * the same properties.
   */
  static ModuleMethod canvasReplThunk = null;
  static ModuleMethod canvasThunk = null;
  static ModuleMethod rightWheelReplThunk = null;
  static ModuleMethod rightWheelThunk = null;
  static ModuleMethod leftWheelReplThunk = null;
  static ModuleMethod leftWheelThunk = null;
  static ModuleMethod cameraButtonReplThunk = null;
  static ModuleMethod cameraButtonThunk = null;
  static ModuleMethod imagePickerReplThunk = null;
  static ModuleMethod imagePickerThunk = null;
  static ModuleMethod downButtonReplThunk = null;
  static ModuleMethod downButtonThunk = null;
  static ModuleMethod upButtonReplThunk = null;
  static ModuleMethod upButtonThunk = null;
  static ModuleMethod saveButtonReplThunk = null;
  static ModuleMethod saveButtonThunk = null;

  // Symbols and constants.
  static final SimpleSymbol closeBracketSym;
  /**
   * The six marker symbols at the top of this list are turned into thread locations at the end of
   * the static initializer; processException reads them to build its REPL failure report.
   */
  static final SimpleSymbol resultIndicatorSym;
  static final SimpleSymbol failureSym;
  static final SimpleSymbol returnTagEnderSym;
  static final SimpleSymbol blockIdIndicatorSym;
  static final SimpleSymbol openBracketSym;
  /**
   * Names given to the form's own procedure objects in the constructor, from lookup-handler down
   * to android-log-form.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol processExceptionSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  /**
   * Each component type has a normal and a REPL class name. For every type here both hold the same
   * fully qualified class name, which $define passes to Invoke.make.
   */
  static final FString notifierClassName;
  static final FString notifierReplClassName;
  /**
   * The event name alone is queued with addToEvents, while the joined Component$Event symbol keys
   * the handler in the form environment.
   */
  static final SimpleSymbol afterPictureSym;
  static final SimpleSymbol camera1AfterPictureSym;
  static final FString cameraClassName;
  static final FString cameraReplClassName;
  static final SimpleSymbol saveButtonClickSym;
  static final SimpleSymbol textSym;
  /**
   * A one-element type list, (text), that carries a source position. SaveButton$Click passes it to
   * callComponentMethod as the argument types for ShowAlert.
   */
  static final PairWithPosition showAlertPos;
  static final SimpleSymbol showAlertSym;
  static final SimpleSymbol notifier1Sym;
  static final PairWithPosition saveAsPos;
  static final SimpleSymbol saveAsSym;
  static final FString buttonClassName;
  static final SimpleSymbol saveButtonSym;
  static final FString buttonReplClassName;
  static final SimpleSymbol upButtonClickSym;
  /**
   * The type names number, text and boolean are passed as the last argument of every
   * setAndCoerceProperty$Ex call. They choose the type each property value is coerced to.
   */
  static final SimpleSymbol numberSym;
  /**
   * The two-element (number number) lists, such as this one, give callYailPrimitive the operand
   * types for one product or quotient in the handlers.
   */
  static final PairWithPosition growRightHeightPos;
  /**
   * Multiplier for the right wheel's height in UpButton$Click. All four grow factors are 1.1, so
   * both wheels grow evenly in both directions.
   */
  static final DFloNum growRightHeight;
  static final PairWithPosition growRightWidthPos;
  static final DFloNum growRightWidth;
  static final PairWithPosition growLeftHeightPos;
  static final DFloNum growLeftHeight;
  static final PairWithPosition growLeftWidthPos;
  static final DFloNum growLeftWidth;
  static final FString buttonClassName3;
  static final SimpleSymbol upButtonSym;
  static final FString buttonReplClassName2;
  static final SimpleSymbol downButtonClickSym;
  /**
   * Type list for the product that shrinks the right wheel's height in DownButton$Click.
   */
  static final PairWithPosition shrinkRightHeightPos;
  /**
   * All four shrink factors are 0.9. Pressing + and then − takes a width of 100 to 110 and then to
   * 99, not back to 100, so repeated presses drift.
   */
  static final DFloNum shrinkRightHeight;
  static final PairWithPosition shrinkRightWidthPos;
  static final DFloNum shrinkRightWidth;
  static final PairWithPosition shrinkLeftHeightPos;
  static final DFloNum shrinkLeftHeight;
  static final PairWithPosition shrinkLeftWidthPos;
  static final DFloNum shrinkLeftWidth;
  static final FString downButtonClassName;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol downButtonSym;
  static final FString buttonReplClassName3;
  static final SimpleSymbol afterPickingSym;
  static final SimpleSymbol imagePickerAfterPickingSym;
  static final SimpleSymbol selectionSym;
  static final SimpleSymbol backgroundImageSym;
  static final FString imagePickerClassName;
  static final SimpleSymbol imagePicker1Sym;
  static final FString imagePickerReplClassName;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol cameraButtonClickSym;
  static final SimpleSymbol takePictureSym;
  static final SimpleSymbol camera1Sym;
  static final FString buttonClassName2;
  static final SimpleSymbol textPropSym;
  /**
   * 14 is the FontSize given to all four buttons and to the image picker.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol cameraButtonSym;
  static final FString buttonReplClassName4;
  static final FString horizontalClassName;
  static final SimpleSymbol horizontalArrangementSym;
  static final FString horizontalReplClassName;
  static final SimpleSymbol leftWheelDraggedSym;
  /**
   * The type list for the two coordinates passed to LeftWheel.MoveTo. The Minus and Divide lists
   * type the two steps that compute each coordinate.
   */
  static final PairWithPosition leftWheelMovePos;
  static final PairWithPosition leftWheelYMinusPos;
  static final PairWithPosition leftWheelYDividePos;
  static final PairWithPosition leftWheelXMinusPos;
  static final PairWithPosition leftWheelXDividePos;
  static final FString leftWheelClassName;
  /**
   * Starting X of the left wheel, 50. The right wheel starts at 250, so the two 100-wide sprites
   * begin 100 apart.
   */
  static final IntNum leftWheelXValue;
  static final SimpleSymbol leftWheelSym;
  static final FString leftWheelReplClassName;
  static final SimpleSymbol draggedSym;
  static final SimpleSymbol rightWheelDraggedSym;
  static final PairWithPosition rightWheelMovePos;
  static final PairWithPosition rightWheelYMinusPos;
  static final PairWithPosition rightWheelYDividePos;
  static final PairWithPosition rightWheelXMinusPos;
  static final PairWithPosition rightWheelXDividePos;
  /**
   * The divisor that halves a sprite's width and height, so a dragged wheel is centred on the
   * touch point.
   */
  static final IntNum twoValue;
  static final SimpleSymbol moveToSym;
  static final FString rightWheelClassName;
  static final SimpleSymbol ySym;
  static final IntNum rightWheelXValue;
  static final SimpleSymbol xSym;
  static final SimpleSymbol rotatesSym;
  static final SimpleSymbol pictureSym;
  /**
   * 100 serves as the width, the height and the starting Y of both wheels.
   */
  static final IntNum wheelSizeValue;
  static final SimpleSymbol rightWheelSym;
  static final FString rightWheelReplClassName;
  static final FString canvasTypeName;
  /**
   * The canvas is 398 wide and 224 high. With wheels at Y 100 and 100 high, their bottom edges
   * start at 200.
   */
  static final IntNum canvasWidthValue;
  static final SimpleSymbol widthSym;
  static final IntNum canvasHeightValue;
  static final SimpleSymbol heightSym;
  /**
   * Built from a two-word int array through IntNum.make rather than from an int. The form
   * background value below is built the same way and passed as a number property.
   */
  static final IntNum canvasBackgroundValue;
  static final SimpleSymbol canvas1Sym;
  static final FString canvasClassName;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol screenOrientationSym;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSym;
  /**
   * Passed unchanged as the form's AlignHorizontal number in both formSetup and the REPL branch of
   * run(CallContext).
   */
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSym;
  /**
   * The only user global variable. It is bound through imnumThunk in normal mode, or through
   * addGlobalVarToCurrentFormEnvironment in the REPL.
   */
  static final SimpleSymbol imnumSym;
  /**
   * $define queues nullValueThunk under this name right before it creates global variables, so it
   * is made after imnum.
   */
  static final SimpleSymbol nullValueSym;
  /**
   * Member names that processException reaches through GetNamedPart: get on each marker value,
   * show and makeText on Toast, and getMessage on the exception.
   */
  static final SimpleSymbol getSym;
  static final SimpleSymbol showSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol makeTextSym;
  static final Class toastClass;
  /**
   * The key of the REPL flag in the form environment. run(CallContext) binds it to FALSE, and
   * processException reads it to choose its reporting path.
   */
  static final SimpleSymbol replSym;
  /**
   * The form's symbol. It names the form environment, stands as the container of top-level
   * components, and is the target of the form property setters.
   */
  static final SimpleSymbol formName;

  // Locations of the markers used when reporting results to the REPL.
  static final Location openBracketLoc;
  /**
   * Like the other five marker locations, this one is read only in processException, which calls
   * get on its current value.
   */
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;

  /**
   * Set to FALSE at the start of run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;

  // Components of this screen.
  public Camera Camera1;
  /**
   * $define fills these component fields through SlotSet by component name, so each field name
   * must equal the symbol passed to addToComponents. run(CallContext) resets each field to null
   * before declaring it.
   */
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
   * These lists are built by prepending, so they are newest first. $define reverses the component,
   * global and after-creation lists before use, but it walks the event list as stored. Component
   * entries are (container type name thunk), global entries are (symbol thunk), and event entries
   * are (component . event).
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, to its component objects, to the event handler procedures and to
   * the repl flag; dispatchEvent and lookupHandler depend on it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named after the form with -global-vars appended, for example GTV03_camera2-global-vars; it
   * holds the values the global thunks return.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * The constructor builds these procedure objects from one shared frame, each with its own
   * selector number. The handler objects are also the values bound under their full event names in
   * the form environment.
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
    // Each new SimpleSymbol is passed through readResolve, which returns the interned symbol of
    // that name. This way the keys put into and looked up from environments here match those the
    // runtime uses.
    try {
      closeBracketSym = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSym = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSym = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSym = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSym = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSym = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSym = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
          .readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
          .readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
          .readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
          .readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSym = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      camera1AfterPictureSym = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
      cameraReplClassName = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSym = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Built once and reused on every save, so the ShowAlert call always gets the same argument
      // type list.
      showAlertPos = PairWithPosition.make(textSym, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          741379);
      showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // The argument type list, (text), for Canvas1.SaveAs, which takes a single file path.
      saveAsPos = PairWithPosition.make(textSym, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          720899);
      saveAsSym = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSym = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      buttonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSym = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      growRightHeightPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              671756),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          671747);
      // For example, a wheel width of 100 becomes 110 on the first press of + and 121 on the
      // second.
      growRightHeight = DFloNum.make(1.1);
      growRightWidthPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              647180),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          647171);
      growRightWidth = DFloNum.make(1.1);
      growLeftHeightPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              622604),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          622595);
      growLeftHeight = DFloNum.make(1.1);
      growLeftWidthPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              598028),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          598019);
      growLeftWidth = DFloNum.make(1.1);
      buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSym = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      buttonReplClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSym = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      shrinkRightHeightPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              540684),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          540675);
      // For example, 100 becomes 90 on the first press of − and 81 on the second. The products are
      // not rounded here before they reach setAndCoerceProperty$Ex.
      shrinkRightHeight = DFloNum.make(0.9);
      shrinkRightWidthPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              516108),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          516099);
      shrinkRightWidth = DFloNum.make(0.9);
      shrinkLeftHeightPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              491532),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          491523);
      shrinkLeftHeight = DFloNum.make(0.9);
      shrinkLeftWidthPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              466956),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          466947);
      shrinkLeftWidth = DFloNum.make(0.9);
      downButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      downButtonSym = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      buttonReplClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      imagePickerAfterPickingSym = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Sym = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      imagePickerReplClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      cameraButtonClickSym = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      takePictureSym = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      camera1Sym = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSizeValue = IntNum.make(14);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      cameraButtonSym = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      buttonReplClassName4 = new FString("com.google.appinventor.components.runtime.Button");
      horizontalClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangementSym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      // The MoveTo type list for the left wheel. Its number pair matches the two coordinates
      // LeftWheel$Dragged computes.
      leftWheelMovePos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              323596),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          323587);
      leftWheelYMinusPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              311308),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          311299);
      leftWheelYDividePos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              299020),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          299011);
      leftWheelXMinusPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              278540),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          278531);
      leftWheelXDividePos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              266252),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          266243);
      leftWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelXValue = IntNum.make(50);
      leftWheelSym = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      leftWheelReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSym = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightWheelMovePos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              196620),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          196611);
      rightWheelYMinusPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              184332),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          184323);
      rightWheelYDividePos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              172044),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          172035);
      rightWheelXMinusPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              151564),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          151555);
      rightWheelXDividePos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty,
              "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
              139276),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV03_camera2.yail",
          139267);
      // For example, a width of 100 divided by 2 gives an offset of 50. After one press of + the
      // width is 110 and the offset is 55.
      twoValue = IntNum.make(2);
      moveToSym = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      rightWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      rightWheelXValue = IntNum.make(250);
      xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      rotatesSym = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // This one value sets the width and the height, so both wheels start square.
      wheelSizeValue = IntNum.make(100);
      rightWheelSym = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      rightWheelReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidthValue = IntNum.make(398);
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeightValue = IntNum.make(224);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // The canvas background number. It is passed through setAndCoerceProperty$Ex as a number,
      // like the form's colour.
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      canvasBackgroundValue = IntNum.make(canvasColorWords);
      canvas1Sym = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      int[] formColorWords = new int[2];
      formColorWords[0] = -16777216;
      backgroundColorValue = IntNum.make(formColorWords);
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSym = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSym = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSym = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSym = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Toast is used only by processException. It is reached through Invoke.invokeStatic, not by
      // a direct call.
      toastClass = Toast.class;
      replSym = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      formName = (SimpleSymbol) new SimpleSymbol("GTV03_camera2").readResolve();
      // ThreadLocation.getInstance with a null property gives the thread-local location for each
      // marker symbol. Their values are read only when an error is reported, not here.
      openBracketLoc = ThreadLocation.getInstance(openBracketSym, null);
      blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSym, null);
      returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSym, null);
      failureLoc = ThreadLocation.getInstance(failureSym, null);
      resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSym, null);
      closeBracketLoc = ThreadLocation.getInstance(closeBracketSym, null);
    } catch (Throwable undeclared) {
      // A failure anywhere in the initializer is rethrown unchecked, so class loading fails
      // instead of leaving static finals unassigned.
      throw rethrow(undeclared);
    }
  }

  /**
   * Runs the screen body. The runtime module is required first, then the environments and lists
   * are reset, then each component is declared after its container: Canvas1 before its two wheels,
   * and HorizontalArrangement1 before its buttons and picker. $define constructs components in
   * that order and finds each container by name. At every step the runtime's REPL flag chooses
   * between queuing the work for $define and doing it now.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // In the REPL branches the results are written to this consumer. When run() is the caller,
    // this is VoidConsumer, so those results are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment takes the form's name. The next lines derive the global environment's
    // name from it.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    GTV03_camera2.GTV03_camera2 = null;
    form$Mnname$Mnsymbol = formName;
    // All four work lists restart empty, so a second run does not replay components or events
    // queued by an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in this form's own environment, which processException then reads. The
    // binding is made in both modes.
    addToFormEnvironment(replSym, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();

    // The first of many checks of the REPL flag. FALSE means normal mode, so the step is queued
    // for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToGlobalVars(imnumSym, imnumThunk);
    } else {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSym, "imnum"), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    } else {
      // The REPL branch sets the same five form properties as formSetup, in the same order, and
      // only the last result is written to the consumer.
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSym, alignHorizontalValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorSym, backgroundColorValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationSym, "landscape", textSym);
      runtime.setAndCoerceProperty$Ex(formName, scrollableSym, Boolean.FALSE, booleanSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSym, "GTV03 Flat Black", textSym),
          $result);
    }
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Canvas1 sits directly in the form, so its container is formName, which $define binds to
      // this form before constructing any component.
      addToComponents(formName, canvasTypeName, canvas1Sym, canvasThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, canvasClassName, canvas1Sym, canvasReplThunk),
          $result);
    }
    RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The right wheel's container is canvas1Sym. Canvas1 is queued first, so $define has bound
      // it to its object by the time this wheel is constructed.
      addToComponents(canvas1Sym, rightWheelClassName, rightWheelSym, rightWheelThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, rightWheelReplClassName, rightWheelSym,
          rightWheelReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Binds the handler under RightWheel$Dragged so lookupHandler can find it. The event itself
      // is queued separately, on the next step.
      addToFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
    } else {
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queued as a (RightWheel . Dragged) pair. $define registers it with EventDispatcher once
      // this form is published.
      addToEvents(rightWheelSym, draggedSym);
    } else {
      // In the REPL the event is registered at once against the runtime's current form, cast to
      // HandlesEventDispatching.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RightWheel", "Dragged");
    }
    LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(canvas1Sym, leftWheelClassName, leftWheelSym, leftWheelThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, leftWheelReplClassName, leftWheelSym,
          leftWheelReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(leftWheelDraggedSym, LeftWheel$Dragged);
    } else {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSym, LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(leftWheelSym, draggedSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "LeftWheel", "Dragged");
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // HorizontalArrangement1 gets FALSE in place of a setup thunk. $define still constructs and
      // initializes it, but skips its property step.
      addToComponents(formName, horizontalClassName, horizontalArrangementSym, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalReplClassName,
          horizontalArrangementSym, Boolean.FALSE), $result);
    }
    CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // All four buttons and the image picker use horizontalArrangementSym as their container, so
      // they are declared after the arrangement.
      addToComponents(horizontalArrangementSym, buttonClassName2, cameraButtonSym, cameraButtonThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, buttonReplClassName4,
          cameraButtonSym, cameraButtonReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(cameraButtonClickSym, CameraButton$Click);
    } else {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSym, CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(cameraButtonSym, clickSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "CameraButton", "Click");
    }
    ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalArrangementSym, imagePickerClassName, imagePicker1Sym, imagePickerThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, imagePickerReplClassName,
          imagePicker1Sym, imagePickerReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(imagePickerAfterPickingSym, ImagePicker1$AfterPicking);
    } else {
      runtime.addToCurrentFormEnvironment(imagePickerAfterPickingSym, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(imagePicker1Sym, afterPickingSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImagePicker1", "AfterPicking");
    }
    DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalArrangementSym, downButtonClassName, downButtonSym, downButtonThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, buttonReplClassName3,
          downButtonSym, downButtonReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(downButtonClickSym, DownButton$Click);
    } else {
      runtime.addToCurrentFormEnvironment(downButtonClickSym, DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(downButtonSym, clickSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DownButton", "Click");
    }
    UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalArrangementSym, buttonClassName3, upButtonSym, upButtonThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, buttonReplClassName2,
          upButtonSym, upButtonReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(upButtonClickSym, UpButton$Click);
    } else {
      runtime.addToCurrentFormEnvironment(upButtonClickSym, UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(upButtonSym, clickSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "UpButton", "Click");
    }
    SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToComponents(horizontalArrangementSym, buttonClassName, saveButtonSym, saveButtonThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, buttonReplClassName,
          saveButtonSym, saveButtonReplThunk), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(saveButtonClickSym, SaveButton$Click);
    } else {
      runtime.addToCurrentFormEnvironment(saveButtonClickSym, SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(saveButtonSym, clickSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SaveButton", "Click");
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Camera1 has no setup thunk. It still needs to be constructed for CameraButton$Click and to
      // raise AfterPicture.
      addToComponents(formName, cameraClassName, camera1Sym, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, cameraReplClassName, camera1Sym,
          Boolean.FALSE), $result);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToFormEnvironment(camera1AfterPictureSym, Camera1$AfterPicture);
    } else {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSym, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      addToEvents(camera1Sym, afterPictureSym);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "Camera1", "AfterPicture");
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Notifier1 is declared last, with no setup thunk and no events. SaveButton$Click is its
      // only caller.
      addToComponents(formName, notifierClassName, notifier1Sym, Boolean.FALSE);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifierReplClassName, notifier1Sym,
          Boolean.FALSE), $result);
    }
    // Called after every component and event has been declared or queued.
    runtime.initRuntime();
  }

  static String imnumName() {
    return "imnum";
  }

  /**
   * Sets the same five form properties as the REPL branch of run(CallContext). Each value is
   * coerced to the named type, and the result of the Title call is returned.
   */
  static Object formSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSym, alignHorizontalValue, numberSym);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorSym, backgroundColorValue, numberSym);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationSym, "landscape", textSym);
    runtime.setAndCoerceProperty$Ex(formName, scrollableSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(formName, titleSym, "GTV03 Flat Black", textSym);
  }

  /**
   * Identical to canvasSetup: background, a height of 224 and a width of 398 for Canvas1, in that
   * order.
   */
  static Object canvasReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, canvasBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeightValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidthValue, numberSym);
  }

  static Object canvasSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, canvasBackgroundValue, numberSym);
    runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeightValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidthValue, numberSym);
  }

  /**
   * Makes the right wheel a 100 × 100 sprite at X 250 and Y 100 that shows gtv03fblack.png with
   * Rotates off. The same body appears in rightWheelSetup.
   */
  static Object rightWheelReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, wheelSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "gtv03fblack.png", textSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, wheelSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelXValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, wheelSizeValue, numberSym);
  }

  static Object rightWheelSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, wheelSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "gtv03fblack.png", textSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, wheelSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelXValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, wheelSizeValue, numberSym);
  }

  /**
   * Moves the right wheel so its centre follows the finger. The new top-left corner is the current
   * touch point minus half the sprite's current width and height. For example, width 100, height
   * 100 and a touch at (300, 150) give MoveTo(250, 100).
   */
  public Object RightWheel$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY) throws Throwable {
    // Every event argument is passed through sanitizeComponentData before any other use.
    $startX = runtime.sanitizeComponentData($startX);
    $startY = runtime.sanitizeComponentData($startY);
    $prevX = runtime.sanitizeComponentData($prevX);
    $prevY = runtime.sanitizeComponentData($prevY);
    $currentX = runtime.sanitizeComponentData($currentX);
    $currentY = runtime.sanitizeComponentData($currentY);
    // Makes this form the runtime's current form before the wheel's properties are read.
    runtime.setThisForm();
    // Width and height are read at each drag rather than fixed. After one press of + makes the
    // wheel 110 wide, the X offset becomes 55 and the wheel stays centred.
    return runtime.callComponentMethod(rightWheelSym, moveToSym, LList.list2(
        runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2($currentX, runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), twoValue),
                rightWheelXDividePos, "/")),
            rightWheelXMinusPos, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2($currentY, runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), twoValue),
                rightWheelYDividePos, "/")),
            rightWheelYMinusPos, "\u2212")),
        rightWheelMovePos);
  }

  /**
   * Same properties as the right wheel, except that X is 50. leftWheelReplSetup repeats this body
   * for the REPL.
   */
  static Object leftWheelSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, wheelSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "gtv03fblack.png", textSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, wheelSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, leftWheelXValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, wheelSizeValue, numberSym);
  }

  static Object leftWheelReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, wheelSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "gtv03fblack.png", textSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, wheelSizeValue, numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, leftWheelXValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, wheelSizeValue, numberSym);
  }

  /**
   * Works like RightWheel$Dragged, but on the left wheel. A touch at (100, 150) with a 100 × 100
   * sprite gives MoveTo(50, 100).
   */
  public Object LeftWheel$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX,
      Object $currentY) throws Throwable {
    $startX = runtime.sanitizeComponentData($startX);
    $startY = runtime.sanitizeComponentData($startY);
    $prevX = runtime.sanitizeComponentData($prevX);
    $prevY = runtime.sanitizeComponentData($prevY);
    $currentX = runtime.sanitizeComponentData($currentX);
    $currentY = runtime.sanitizeComponentData($currentY);
    runtime.setThisForm();
    // Both coordinates are computed from the left wheel's own current size, so resizing either
    // wheel keeps each one centred under its own drag.
    return runtime.callComponentMethod(leftWheelSym, moveToSym, LList.list2(runtime
        .callYailPrimitive(AddOp.$Mn,
            LList.list2($currentX, runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), twoValue),
                leftWheelXDividePos, "/")),
            leftWheelXMinusPos, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2($currentY, runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), twoValue),
                leftWheelYDividePos, "/")),
            leftWheelYMinusPos, "\u2212")),
        leftWheelMovePos);
  }

  /**
   * The camera button shows Take Picture in font size 14.
   */
  static Object cameraButtonReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropSym, "Take Picture", textSym);
  }

  static Object cameraButtonSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropSym, "Take Picture", textSym);
  }

  /**
   * Calls Camera1.TakePicture with no arguments. The photo arrives later through
   * Camera1$AfterPicture, which puts it on the canvas.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    // The empty list serves both as the argument list and as the argument type list, since
    // TakePicture takes no parameters.
    return runtime.callComponentMethod(camera1Sym, takePictureSym, LList.Empty, LList.Empty);
  }

  static Object imagePickerReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textPropSym, "Load Picture", textSym);
  }

  static Object imagePickerSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textPropSym, "Load Picture", textSym);
  }

  /**
   * Copies the picker's Selection into Canvas1's BackgroundImage, coerced as text, so a chosen
   * image replaces whatever background was there.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym,
        runtime.getProperty$1(imagePicker1Sym, selectionSym), textSym);
  }

  /**
   * The − button uses bold text at size 14. The + button below is set up the same way.
   */
  static Object downButtonReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropSym, "-", textSym);
  }

  static Object downButtonSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropSym, "-", textSym);
  }

  /**
   * Shrinks both wheels to 0.9 of their current size: left width, left height, right width, then
   * right height. Each new value is read from the property just before it is set. For example, 100
   * × 100 becomes 90 × 90, and a second press gives 81 × 81.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), shrinkLeftWidth),
        shrinkLeftWidthPos, "\u00d7"), numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), shrinkLeftHeight),
        shrinkLeftHeightPos, "\u00d7"), numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), shrinkRightWidth),
        shrinkRightWidthPos, "\u00d7"), numberSym);
    return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), shrinkRightHeight),
        shrinkRightHeightPos, "\u00d7"), numberSym);
  }

  static Object upButtonReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropSym, "+", textSym);
  }

  static Object upButtonSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropSym, "+", textSym);
  }

  /**
   * Grows both wheels by 1.1, in the same order as DownButton$Click. For example, 100 × 100
   * becomes 110 × 110, then 121 × 121.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), growLeftWidth),
        growLeftWidthPos, "\u00d7"), numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), growLeftHeight),
        growLeftHeightPos, "\u00d7"), numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), growRightWidth),
        growRightWidthPos, "\u00d7"), numberSym);
    return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), growRightHeight),
        growRightHeightPos, "\u00d7"), numberSym);
  }

  /**
   * The save button shows Save Picture at size 14. saveButtonSetup below is identical.
   */
  static Object saveButtonReplSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropSym, "Save Picture", textSym);
  }

  static Object saveButtonSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, fontSizeValue, numberSym);
    return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropSym, "Save Picture", textSym);
  }

  /**
   * Saves the canvas to Download/SSRApp.jpg, sets Canvas1's BackgroundImage to the value SaveAs
   * returns, coerced as text, and then shows Image saved!. If SaveAs throws, the alert is skipped
   * and the error reaches processException through dispatchEvent.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym,
        runtime.callComponentMethod(canvas1Sym, saveAsSym, LList.list1("Download/SSRApp.jpg"), saveAsPos),
        textSym);
    return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Image saved!"), showAlertPos);
  }

  /**
   * Sets the captured image, once sanitized, as Canvas1's background. Coercing it as text means
   * the value is handled as a picture path.
   */
  public Object Camera1$AfterPicture(Object $image) throws Throwable {
    $image = runtime.sanitizeComponentData($image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, $image, textSym);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Replaces any binding the name already has. The log text is formatted on every call, whether or
   * not anything consumes it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment,
        object));
    form$Mnenvironment.put(name, object);
  }

  // Returns the bound value, or the default when there is no environment or no binding.
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The one-argument overload passes FALSE as the default. To its callers, a name bound to FALSE
    // and an unbound name look the same.
    boolean hasEnvironment = form$Mnenvironment != null;
    // With an environment, the default is chosen only when the name is unbound. With no
    // environment, hasEnvironment is false, so !hasEnvironment is true and the default is chosen
    // too.
    return (hasEnvironment ? !form$Mnenvironment.isBound(name) : !hasEnvironment) ? defaultValue
        : form$Mnenvironment.get(name);
  }

  /**
   * Reads form$Mnenvironment without a null check, so it may be called only after run(CallContext)
   * has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Like addToFormEnvironment, this replaces any earlier value, here in the global variable
   * environment. $define calls it once for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name,
        global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a (component . event) pair. $define walks this list without reversing it, so events
    // are registered in the reverse of the order they were added.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    // Prepends a four-element descriptor. Pass FALSE as initThunk when the component has no
    // property setup, as $define checks for that value.
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends a (symbol thunk) pair. $define reverses the list before applying the thunks, so
    // globals are created in the order they were added.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends a promise or thunk. $define reverses the list and forces each entry, so actions run
    // in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  // In the REPL the error goes to a toast and to the REPL output; otherwise an alert is shown.
  public void processException(Object ex) {
    // reportError is called first in both modes. In the REPL the toast and the report appear only
    // when toastAllowed() returns true. Outside the REPL the exception's message and type go to
    // RuntimeErrorAlert.
    try {
      ReplApplication.reportError((Throwable) ex);
      // Any value other than FALSE for repl counts as REPL mode. run(CallContext) binds it to
      // FALSE, so normal mode takes the alert path.
      if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText(this, message, 5) by reflection and then calls show on the
          // result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{
              toastClass, makeTextSym, this,
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), 5}), showSym));
          // The report has nine parts: the open bracket, Problem, the block id marker, the id 0,
          // the return tag ender, the failure marker, the result indicator, the exception message,
          // and the close bracket.
          Object[] parts = new Object[9];
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLoc.get(), getSym));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLoc.get(),
              getSym));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLoc.get(), getSym));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLoc.get(), getSym));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLoc.get(),
              getSym));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLoc.get(), getSym));
          // Displays the joined parts and then forces output, so the report reaches the REPL at
          // once instead of waiting in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // A null message passes through as a null string and is not replaced with a placeholder.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
        // The title comes from getErrorType for a YailRuntimeError. Any other exception uses
        // Runtime Error. The last argument is End Application.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable undeclared) {
      // Any throwable from the reporting itself is rethrown unchecked, so a failure while
      // reporting is not swallowed.
      throw rethrow(undeclared);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. There are three cases. An unbound name
   * unregisters the event and returns false. A name bound to some object other than the sender
   * returns false. A match applies the handler that lookupHandler found to the event arguments.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // The check is by identity, so a handler never runs for a component object that is not the
      // one currently bound under that name.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The arguments become a list from index 0, so a Dragged event delivers its six numbers
          // in order to the six parameters of the handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable throwable) {
          // A throwing handler is logged, its stack trace printed and the error passed to
          // processException. The event then returns false instead of propagating.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        }
      } else {
        return false;
      }
    } else {
      // A name with no binding is removed from the dispatcher, so later events for it are no
      // longer delivered to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Joins the component and event names with EventDispatcher.makeFullEventName, turns the result
    // into a symbol and looks it up with FALSE as the default. The handlers are bound as
    // Component$Event, for example RightWheel$Dragged, so lookups succeed only when this yields
    // that form.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen. It runs run(), reporting but not rethrowing any Exception. It then
   * publishes this form, registers the queued events, creates the globals and forces the
   * after-creation actions. Last come three passes over the components: construct and bind, apply
   * setup thunks, then callInitialize. Separate passes mean every component exists before any
   * thunk runs, and every thunk has run before any component is initialized.
   */
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run() executes the screen body.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception $exception) {
        // The failure is reported, but building goes on with whatever run() queued before it
        // stopped.
        androidLogForm($exception.getMessage());
        processException($exception);
      }
      GTV03_camera2.GTV03_camera2 = this;
      // Binds this form under its own name, so components whose container is formName find the
      // form as their parent during construction.
      addToFormEnvironment(formName, this);
      // Walks events$Mnto$Mnregister as stored, newest first, registering each pair against this
      // form with string names.
      for (Object temp = events$Mnto$Mnregister; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
        Object event$Mninfo = ((Pair) temp).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after imnum, so once the list is reversed it is created last.
        addToGlobalVars(nullValueSym, nullValueThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object temp = var$Mnval$Mnpairs; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          Object var$Mnval = ((Pair) temp).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each value thunk is applied now and its result stored. A thunk that reads another
          // global sees only those created earlier in this loop.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        for (Object temp = lists.reverse(form$Mndo$Mnafter$Mncreation); temp != LList.Empty;
            temp = ((Pair) temp).getCdr()) {
          // Forcing the queued promise runs formSetup, so the form's properties are set before any
          // component object exists.
          misc.force(((Pair) temp).getCar());
        }
        // The reversed list is computed once and reused by all three passes, so every pass visits
        // components in declaration order.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object temp = component$Mndescriptors; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          Object component$Mninfo = ((Pair) temp).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          // The container is looked up by name. formName resolves to this form, and canvas1Sym or
          // horizontalArrangementSym resolve to objects made earlier in this loop. An unbound
          // container yields FALSE, the lookup default.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
          // Constructs the class named by the type string, passing the container as the only
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field named after the component, such as Canvas1, and
          // then binds it in the form environment under the same symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        for (Object temp = component$Mndescriptors; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          Object component$Mninfo = ((Pair) temp).getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE marks a component with no setup thunk: HorizontalArrangement1, Camera1 and
          // Notifier1.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        for (Object temp = component$Mndescriptors; temp != LList.Empty; temp = ((Pair) temp).getCdr()) {
          Object component$Mninfo = ((Pair) temp).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          // Reads each component back from its field and initializes it, in declaration order,
          // after all setup thunks have run.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // The normal exit, which skips the YailRuntimeError handler below.
        return;
      } catch (YailRuntimeError $exception) {
        // Only YailRuntimeError is reported here. Any other throwable reaches the outer catch and
        // is rethrown.
        processException($exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  // Concatenates the names of the given symbols into a new symbol.
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    // Every argument must be a Symbol, or the cast below throws. For example, Canvas1 and $Click
    // give the symbol Canvas1$Click.
    LList symbols = LList.makeList(args, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // Names are prepended while walking, so they are collected in reverse. reverseInPlace restores
    // argument order before string-append joins them.
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and builds every procedure object against one shared frame whose $main is
   * this form. The thunk fields are static, so each construction overwrites the previous
   * instance's thunks.
   */
  public GTV03_camera2() {
    ModuleInfo.register(this);
    GTV03_camera2$frame frame = new GTV03_camera2$frame();
    frame.$main = this;
    // Each procedure gets a distinct selector number and a name symbol. Thunks have no name, and
    // the handlers are named after the full event names bound in run(CallContext).
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionSym, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSym, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location",
        "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formSetupThunk = new ModuleMethod(frame, 17, null, 0);
    canvasReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvasThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelReplThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelThunk = new ModuleMethod(frame, 21, null, 0);
    RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSym, 24582);
    leftWheelReplThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelThunk = new ModuleMethod(frame, 24, null, 0);
    LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSym, 24582);
    cameraButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonThunk = new ModuleMethod(frame, 27, null, 0);
    CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSym, 0);
    imagePickerReplThunk = new ModuleMethod(frame, 29, null, 0);
    imagePickerThunk = new ModuleMethod(frame, 30, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePickerAfterPickingSym, 0);
    downButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonThunk = new ModuleMethod(frame, 33, null, 0);
    DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSym, 0);
    upButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonThunk = new ModuleMethod(frame, 36, null, 0);
    UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSym, 0);
    saveButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonThunk = new ModuleMethod(frame, 39, null, 0);
    SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSym, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSym, 4097);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // FALSE is the default that processException, dispatchEvent and $define compare against.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * The Runnable entry point. It runs run(CallContext) with output redirected to VoidConsumer, so
   * REPL results written there are dropped. Any throwable goes to ModuleBody.runCleanup together
   * with the saved consumer instead of being thrown from here.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;

    Throwable $ex;

    try {
      // A normal return leaves $ex null, which runCleanup takes to mean success.
      run($ctx);
      $ex = null;
    } catch (Throwable ex) {
      $ex = ex;
    }
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The declared RuntimeException return lets callers write throw rethrow(x). The original
    // throwable, checked or not, propagates unchanged and unwrapped.
    throw (T) thrown;
  }
}
