/*
 * Builds one App Inventor screen where the user puts a photo (taken with the camera or picked from
 * the device) behind two wheel sprites on a canvas, drags each wheel around, scales both wheels up
 * or down, and saves the canvas to a file. run(CallContext) declares the form properties,
 * components, the global imnum and the event handlers. In REPL mode it applies each declaration at
 * once through the runtime; otherwise it queues them in four lists that $define replays later.
 * $define registers the queued events, evaluates globals, forces the delayed form properties, then
 * creates, configures and initializes the components in declaration order. Incoming events then
 * pass through dispatchEvent, which finds the handler bound in the form environment and sends
 * handler failures to processException.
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
 * Form subclass that also acts as a Kawa module. The constructor must run first, because it
 * creates the ModuleMethod handles that run queues and that the environments later hold;
 * run(CallContext) must then finish before $define creates any component, and $define calls run
 * itself.
 */
public class SP3_camera2 extends Form implements Runnable {
  /**
   * Static handle to the live form. run clears it to null and $define sets it to this only after
   * run returns, so any code reading it while the screen is still being declared sees null.
   */
  public static SP3_camera2 SP3_camera2;
  /**
   * Handle for the *the-null-value* global. $define appends it to the global list after run, so
   * its value is evaluated after imnum's.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Zero-argument handles that stand for each component's property thunk: the Repl one goes to
   * addComponentWithinRepl in REPL mode and the other goes to addToComponents. Both are null until
   * the constructor assigns them, and they are static, so a second form instance replaces the
   * handles of the first.
   */
  static ModuleMethod cameraButtonReplThunk = null;
  static ModuleMethod cameraButtonThunk = null;
  static ModuleMethod imagePicker1ReplThunk = null;
  static ModuleMethod imagePicker1Thunk = null;
  static ModuleMethod downButtonReplThunk = null;
  static ModuleMethod downButtonThunk = null;
  static ModuleMethod upButtonReplThunk = null;
  static ModuleMethod upButtonThunk = null;
  static ModuleMethod saveButtonReplThunk = null;
  static ModuleMethod saveButtonThunk = null;
  /**
   * Queued with addToGlobalVars in non-REPL mode; applying it in $define yields the initial value
   * of the global imnum.
   */
  static ModuleMethod imnumThunk = null;
  /**
   * Wrapped in a Promise by run and forced in $define after all globals are set, so the form's
   * alignment, colour, orientation, scrolling and title are applied at that point and not while
   * run is declaring components.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvas1ReplThunk = null;
  static ModuleMethod canvas1Thunk = null;
  static ModuleMethod rightWheelReplThunk = null;
  static ModuleMethod rightWheelThunk = null;
  static ModuleMethod leftWheelReplThunk = null;
  static ModuleMethod leftWheelThunk = null;
  /**
   * Names of per-thread values that processException reads to frame its REPL report. Each symbol
   * is turned into a Location at the end of the static block.
   */
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  /**
   * notifierType and notifierTypeRepl hold the same class name. The first is queued by
   * addToComponents and later passed to Invoke.make in $define; the second goes to
   * runtime.addComponentWithinRepl. The same plain/Repl pairing holds for every other component
   * type string below.
   */
  static final FString notifierType;
  static final FString notifierTypeRepl;
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraType;
  static final FString cameraTypeRepl;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * One-element type list (text) that tells callComponentMethod how to coerce the single ShowAlert
   * argument; saveAsArgTypes plays the same role for SaveAs.
   */
  static final PairWithPosition showAlertArgTypes;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition saveAsArgTypes;
  static final SimpleSymbol saveAsSymbol;
  static final FString saveButtonType;
  static final SimpleSymbol saveButtonSymbol;
  static final FString saveButtonTypeRepl;
  static final SimpleSymbol upButtonClickSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Each of these two-element (number number) lists describes the operands of one
   * callYailPrimitive call, either a multiply, divide or subtract, or of the MoveTo call. They all
   * have the same content but are kept as separate objects, one per call.
   */
  static final PairWithPosition upRightHeightArgTypes;
  /**
   * The Up handler multiplies every wheel dimension by 1.1 and the Down handler by 0.9. These
   * factors are not inverses: a width of 100 becomes 110 after Up, and then 99 after Down.
   */
  static final DFloNum upRightHeightFactor;
  static final PairWithPosition upRightWidthArgTypes;
  static final DFloNum upRightWidthFactor;
  static final PairWithPosition upLeftHeightArgTypes;
  static final DFloNum upLeftHeightFactor;
  static final PairWithPosition upLeftWidthArgTypes;
  static final DFloNum upLeftWidthFactor;
  static final FString upButtonType;
  static final SimpleSymbol upButtonSymbol;
  static final FString upButtonTypeRepl;
  static final SimpleSymbol downButtonClickSymbol;
  static final PairWithPosition downRightHeightArgTypes;
  static final DFloNum downRightHeightFactor;
  static final PairWithPosition downRightWidthArgTypes;
  static final DFloNum downRightWidthFactor;
  static final PairWithPosition downLeftHeightArgTypes;
  static final DFloNum downLeftHeightFactor;
  static final PairWithPosition downLeftWidthArgTypes;
  static final DFloNum downLeftWidthFactor;
  static final FString downButtonType;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol downButtonSymbol;
  static final FString downButtonTypeRepl;
  static final SimpleSymbol afterPickingSymbol;
  static final SimpleSymbol imagePicker1AfterPickingSymbol;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final FString imagePickerType;
  static final SimpleSymbol imagePicker1Symbol;
  static final FString imagePickerTypeRepl;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol cameraButtonClickSymbol;
  static final SimpleSymbol takePictureSymbol;
  static final SimpleSymbol camera1Symbol;
  static final FString cameraButtonType;
  static final SimpleSymbol textPropertySymbol;
  /**
   * Font size shared by the camera, picker, down, up and save controls; changing it changes all
   * five.
   */
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString cameraButtonTypeRepl;
  static final FString horizontalArrangementType;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementTypeRepl;
  static final SimpleSymbol leftWheelDraggedSymbol;
  static final PairWithPosition leftMoveToArgTypes;
  static final PairWithPosition leftYSubtractArgTypes;
  static final PairWithPosition leftHeightDivideArgTypes;
  static final PairWithPosition leftXSubtractArgTypes;
  static final PairWithPosition leftWidthDivideArgTypes;
  static final FString leftWheelType;
  /**
   * Initial X of the left wheel. With the shared width of 100, the wheels start at 50..150 (left)
   * and 250..350 (right), inside the 398-wide canvas.
   */
  static final IntNum leftWheelX;
  static final SimpleSymbol leftWheelSymbol;
  static final FString leftWheelTypeRepl;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightMoveToArgTypes;
  static final PairWithPosition rightYSubtractArgTypes;
  static final PairWithPosition rightHeightDivideArgTypes;
  static final PairWithPosition rightXSubtractArgTypes;
  static final PairWithPosition rightWidthDivideArgTypes;
  /**
   * Divisor the drag handlers use to halve a wheel's current width and height, so that the drag
   * point becomes the wheel's centre.
   */
  static final IntNum two;
  static final SimpleSymbol moveToSymbol;
  static final FString rightWheelType;
  static final SimpleSymbol ySymbol;
  static final IntNum rightWheelX;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol rotatesSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Initial width, height and Y of both wheels. Because the drag and resize handlers read the
   * current size back each time, this value only matters until the first Up or Down press.
   */
  static final IntNum hundred;
  static final SimpleSymbol rightWheelSymbol;
  static final FString rightWheelTypeRepl;
  static final FString canvasType;
  /**
   * Canvas size applied by both canvas property thunks; the wheel positions above are chosen to
   * fit inside these bounds.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvasBackgroundColor;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasTypeRepl;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  /**
   * Value given to the form's AlignHorizontal property, both in the REPL branch of run and in
   * formPropertiesPromise.
   */
  static final IntNum alignCenter;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol imnumSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Used by processException to call Toast.makeText reflectively through Invoke.invokeStatic and
   * not through a direct call.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formNameSymbol;
  /**
   * Per-thread locations read one by one in processException. Reading one that has no value throws
   * UnboundLocationException, which processException tags with a source position and rethrows.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Set to FALSE in run and not read by any method shown here.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. $define fills them reflectively via SlotSet using each component's symbol
   * name, so every field name must match its component name exactly. A renamed field would make
   * that set fail. run sets them to null, and they stay null until the creation loop in $define.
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
   * Queues built in non-REPL mode by the add-to methods, each by prepending, so the newest entry
   * comes first. $define reverses the component, global and after-creation lists to restore
   * declaration order; the event list is used as is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names such as CameraButton$Click, the repl flag and the form's
   * own name to their values. dispatchEvent and the component-creation loop both look names up
   * here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure handles for this instance, created in the constructor. Each one carries a distinct
   * selector number on the shared frame, which tells the calls apart.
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
   * Handler handles. run binds each one under its combined component$Event symbol, and
   * lookupHandler later fetches them by that name.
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
    // Any failure while building the constants goes through rethrow, so the original throwable
    // escapes class initialization without being wrapped here.
    try {
      // readResolve replaces each new SimpleSymbol with the shared symbol of the same name, so
      // environment lookups by these symbols find bindings made elsewhere under the same names.
      closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraType = new FString("com.google.appinventor.components.runtime.Camera");
      cameraTypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      showAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          741379);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      saveAsArgTypes = PairWithPosition.make(textSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          720899);
      saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      saveButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      upRightHeightArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          671756),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          671747);
      upRightHeightFactor = DFloNum.make(1.1);
      upRightWidthArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          647180),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          647171);
      upRightWidthFactor = DFloNum.make(1.1);
      upLeftHeightArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          622604),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          622595);
      upLeftHeightFactor = DFloNum.make(1.1);
      upLeftWidthArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          598028),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          598019);
      upLeftWidthFactor = DFloNum.make(1.1);
      upButtonType = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      upButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      downRightHeightArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          540684),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          540675);
      downRightHeightFactor = DFloNum.make(0.9);
      downRightWidthArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          516108),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          516099);
      downRightWidthFactor = DFloNum.make(0.9);
      downLeftHeightArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          491532),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          491523);
      downLeftHeightFactor = DFloNum.make(0.9);
      downLeftWidthArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          466956),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          466947);
      downLeftWidthFactor = DFloNum.make(0.9);
      downButtonType = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      downButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      imagePickerType = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      imagePickerTypeRepl = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      cameraButtonType = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      buttonFontSize = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      cameraButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftMoveToArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          323596),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          323587);
      leftYSubtractArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          311308),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          311299);
      leftHeightDivideArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          299020),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          299011);
      leftXSubtractArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          278540),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          278531);
      leftWidthDivideArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          266252),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          266243);
      leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelX = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      leftWheelTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightMoveToArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          196620),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          196611);
      rightYSubtractArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          184332),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          184323);
      rightHeightDivideArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          172044),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          172035);
      rightXSubtractArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          151564),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          151555);
      rightWidthDivideArgTypes = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          139276),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera2.yail",
          139267);
      two = IntNum.make(2);
      moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      rightWheelX = IntNum.make(250);
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      hundred = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      rightWheelTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidth = IntNum.make(398);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(224);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // The colour constant is built as an IntNum from a two-word int array; only the first word
      // is set explicitly.
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      canvasBackgroundColor = IntNum.make(canvasColorWords);
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      int[] formColorWords = new int[2];
      formColorWords[0] = -16777216;
      formBackgroundColor = IntNum.make(formColorWords);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignCenter = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("SP3_camera2").readResolve();
      // Per-thread locations for the report symbols, created with no default value. They are only
      // read in the REPL branch of processException.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Registers the module, then creates the frame and points its $main back at this instance, so
   * that calls made through the ModuleMethods reach this form. Every handle below shares that one
   * frame and differs only by its selector number, so a new handle needs an unused selector.
   */
  public SP3_camera2() {
    ModuleInfo.register(this);
    SP3_camera2$frame frame = new SP3_camera2$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // Handle for the null-value global. It is created unnamed, and its source-location property is
    // set before it is stored in the static field.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 14, (Object) null, 0);
    moduleMethod.setProperty("source-location", "C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = moduleMethod;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, (Object) null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, (Object) null, 0);
    canvas1ReplThunk = new ModuleMethod(frame, 18, (Object) null, 0);
    canvas1Thunk = new ModuleMethod(frame, 19, (Object) null, 0);
    rightWheelReplThunk = new ModuleMethod(frame, 20, (Object) null, 0);
    rightWheelThunk = new ModuleMethod(frame, 21, (Object) null, 0);
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
    leftWheelReplThunk = new ModuleMethod(frame, 23, (Object) null, 0);
    leftWheelThunk = new ModuleMethod(frame, 24, (Object) null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
    cameraButtonReplThunk = new ModuleMethod(frame, 26, (Object) null, 0);
    cameraButtonThunk = new ModuleMethod(frame, 27, (Object) null, 0);
    this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
    imagePicker1ReplThunk = new ModuleMethod(frame, 29, (Object) null, 0);
    imagePicker1Thunk = new ModuleMethod(frame, 30, (Object) null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
    downButtonReplThunk = new ModuleMethod(frame, 32, (Object) null, 0);
    downButtonThunk = new ModuleMethod(frame, 33, (Object) null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
    upButtonReplThunk = new ModuleMethod(frame, 35, (Object) null, 0);
    upButtonThunk = new ModuleMethod(frame, 36, (Object) null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
    saveButtonReplThunk = new ModuleMethod(frame, 38, (Object) null, 0);
    saveButtonThunk = new ModuleMethod(frame, 39, (Object) null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
  }

  /**
   * Declares the whole screen. Each runtime.$Stthis$Mnis$Mnthe$Mnrepl$St test chooses between two
   * paths. In REPL mode, the step is applied now through the runtime and any result is written to
   * the caller's consumer. In compiled mode, the step is only recorded in the form's queues for
   * $define. The declaration order here becomes the creation order, because $define reverses the
   * component queue.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two separate environments are created, named after the form symbol: one for the form
    // ("SP3_camera2") and one for globals ("SP3_camera2-global-vars").
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    SP3_camera2 = null;
    this.form$Mnname$Mnsymbol = formNameSymbol;
    // Resets all four queues to empty, so that running the declaration again does not keep entries
    // from an earlier run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form environment. processException reads this flag, and with
    // FALSE it takes the RuntimeErrorAlert branch.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the global imnum is added straight to the current form environment with the
      // string "imnum", the same value imnumValue returns.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), result);
    } else {
      addToGlobalVars(imnumSymbol, imnumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignCenter, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "SP3 Super Black Coat", textSymbol), result);
    } else {
      // In compiled mode the five form properties are delayed in a Promise. $define forces it only
      // after globals are evaluated, which keeps the same order as the REPL branch just above.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is set to null before its declaration; in compiled mode it stays null
    // until $define's creation loop assigns the real object.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 uses the form as its container and is declared before both wheels. The wheels name
      // canvas1Symbol as their container, and $define looks that container up while creating them,
      // so the canvas must already exist by then.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, canvasTypeRepl, canvas1Symbol, canvas1ReplThunk), result);
    } else {
      addToComponents(formNameSymbol, canvasType, canvas1Symbol, canvas1Thunk);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelTypeRepl, rightWheelSymbol, rightWheelReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, rightWheelType, rightWheelSymbol, rightWheelThunk);
    }
    // Every handler is handled in two steps: first it is bound under its combined name (here
    // RightWheel$Dragged) so lookupHandler can find it, then the component/event pair is
    // registered. In compiled mode the pair is only queued, and $define registers it with
    // EventDispatcher after run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(rightWheelSymbol, draggedSymbol);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelTypeRepl, leftWheelSymbol, leftWheelReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, leftWheelType, leftWheelSymbol, leftWheelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(leftWheelSymbol, draggedSymbol);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 has no property thunk; Boolean.FALSE takes its place, and $define's
      // property loop skips any FALSE entry. Camera1 and Notifier1 are declared the same way.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementTypeRepl, horizontalArrangement1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangementType, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The camera, picker, down, up and save controls all use HorizontalArrangement1 as
      // container, so it must be declared, and therefore created, before them.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonTypeRepl, cameraButtonSymbol, cameraButtonReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, cameraButtonType, cameraButtonSymbol, cameraButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    } else {
      addToFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(cameraButtonSymbol, clickSymbol);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerTypeRepl, imagePicker1Symbol, imagePicker1ReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, imagePickerType, imagePicker1Symbol, imagePicker1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonTypeRepl, downButtonSymbol, downButtonReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, downButtonType, downButtonSymbol, downButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
    } else {
      addToFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(downButtonSymbol, clickSymbol);
    }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonTypeRepl, upButtonSymbol, upButtonReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, upButtonType, upButtonSymbol, upButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
    } else {
      addToFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(upButtonSymbol, clickSymbol);
    }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonTypeRepl, saveButtonSymbol, saveButtonReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, saveButtonType, saveButtonSymbol, saveButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    } else {
      addToFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(saveButtonSymbol, clickSymbol);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, cameraTypeRepl, camera1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbol, cameraType, camera1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierTypeRepl, notifier1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
    }
    // Runs in both modes once every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Initial value of the global imnum: the string "imnum", so the variable starts out holding its
   * own name.
   */
  static String imnumValue() {
    return "imnum";
  }

  /**
   * Delayed form setup forced in $define. It repeats exactly the five settings of the REPL branch
   * in run, so the two must be changed together.
   */
  static Object formPropertiesPromise() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignCenter, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "SP3 Super Black Coat", textSymbol);
  }

  /**
   * REPL and compiled canvas thunks set the same three properties with the same values; a change
   * to one must be copied to the other.
   */
  static Object canvas1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
  }

  static Object canvas1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
  }

  /**
   * Sets the right wheel to 100×100 with the shared picture, no rotation, at X 250 and Y 100; the
   * last setter's result is the thunk's result.
   */
  static Object rightWheelReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, hundred, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "sp3sbc.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, hundred, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, hundred, numberSymbol);
  }

  static Object rightWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, hundred, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "sp3sbc.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, hundred, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, hundred, numberSymbol);
  }

  // Moves the wheel so that its center follows the drag point.
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // All six coordinates are sanitized, but only the current point's values feed the move below.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    // Each handler calls runtime.setThisForm before reading or writing any component by symbol.
    runtime.setThisForm();
    // The width and height are read at the moment of the drag, so the centring still works after
    // Up or Down. Example: currentX 200 with width 100 gives 200 − 100/2 = 150; after one Up press
    // (width 110) the same point gives 200 − 55 = 145. Y is computed the same way from the height.
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), two), rightWidthDivideArgTypes, "/")), rightXSubtractArgTypes, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), two), rightHeightDivideArgTypes, "/")), rightYSubtractArgTypes, "−")), rightMoveToArgTypes);
  }

  /**
   * Left-wheel thunks differ from the right wheel's only in the starting X (50 instead of 250).
   * The plain and Repl versions must stay identical to each other.
   */
  static Object leftWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, hundred, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "sp3sbc.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, hundred, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, hundred, numberSymbol);
  }

  static Object leftWheelReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, hundred, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "sp3sbc.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, hundred, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, hundred, numberSymbol);
  }

  // Moves the wheel so that its center follows the drag point.
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Same centring as the right wheel, applied to LeftWheel: with the start size of 100, dragging
    // to (80, 120) moves the sprite to (30, 70).
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), two), leftWidthDivideArgTypes, "/")), leftXSubtractArgTypes, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), two), leftHeightDivideArgTypes, "/")), leftYSubtractArgTypes, "−")), leftMoveToArgTypes);
  }

  /**
   * The Repl and plain camera-button thunks set the same font size and "Take Picture" label.
   */
  static Object cameraButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textSymbol);
  }

  static Object cameraButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textSymbol);
  }

  /**
   * Only starts the capture. The resulting image arrives later through Camera1$AfterPicture, which
   * puts it on the canvas.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Picker thunks set the shared font size and the "Load Picture" label; both copies must match.
   */
  static Object imagePicker1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textSymbol);
  }

  static Object imagePicker1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textSymbol);
  }

  /**
   * Reads the picker's Selection when the event fires and makes it the canvas background, coerced
   * as text.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textSymbol);
  }

  /**
   * Down button text is a bold "-", set identically by both thunks.
   */
  static Object downButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textSymbol);
  }

  static Object downButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textSymbol);
  }

  /**
   * Shrinks both wheels by 0.9 in four separate setter calls, each reading the current value
   * first. Repeated presses compound: 100 → 90 → 81. Width and height of both sprites change by
   * the same ratio, so the wheels keep their shape and stay the same size as each other.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downLeftWidthFactor), downLeftWidthArgTypes, "×"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downLeftHeightFactor), downLeftHeightArgTypes, "×"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downRightWidthFactor), downRightWidthArgTypes, "×"), numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downRightHeightFactor), downRightHeightArgTypes, "×"), numberSymbol);
  }

  /**
   * Up button text is a bold "+", set identically by both thunks.
   */
  static Object upButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
  }

  static Object upButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
  }

  /**
   * Grows both wheels by 1.1, compounding per press: 100 → 110 → 121. Nothing here limits the
   * size, so enough presses can make a wheel larger than the 398×224 canvas.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upLeftWidthFactor), upLeftWidthArgTypes, "×"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upLeftHeightFactor), upLeftHeightArgTypes, "×"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upRightWidthFactor), upRightWidthArgTypes, "×"), numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upRightHeightFactor), upRightHeightArgTypes, "×"), numberSymbol);
  }

  /**
   * Save button thunks set the shared font size and the "Save Picture" label.
   */
  static Object saveButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textSymbol);
  }

  static Object saveButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textSymbol);
  }

  /**
   * Saves the canvas through SaveAs with a path under "Download", then uses whatever SaveAs
   * returns as the new canvas background. The alert is only reached after both calls return. If
   * SaveAs throws, no alert is shown, and the error goes to dispatchEvent's catch and on to
   * processException.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsArgTypes), textSymbol);
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertArgTypes);
  }

  /**
   * The camera result is sanitized and then set directly as the canvas background, replacing any
   * image chosen earlier through the picker.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textSymbol);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to value in the form environment; a later call with the same name replaces the
   * earlier binding.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment is still null or the name is unbound, and
   * otherwise returns the bound value. Trace: with a null environment, i goes 1 → 2,
   * hasEnvironment is false, and the default is returned. With an environment, i goes 0 → 1,
   * hasEnvironment is true, and the isBound test decides.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    i++;
    boolean hasEnvironment = (i & 1) != 0;
    return (hasEnvironment ? !this.form$Mnenvironment.isBound(name) : !hasEnvironment) ? default$Mnvalue : this.form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this needs run to have created
   * form$Mnenvironment before it is called.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but targets the globals environment, which is filled from the
   * reversed global queue in $define.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Each entry is a (component . event) pair; $define reads the car as the component name and the
   * cdr as the event name.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Entry layout is (container type name thunk), and $define relies on it: car is the container,
   * cadr the type, caddr the name, cadddr the property thunk or FALSE.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Entry layout is (var thunk); $define applies cadr and stores the result under car.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are Promises or other forceable values; $define forces them in declaration order after
   * reversing the list.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Always reports the error first. If repl is bound to anything other than FALSE, a toast is
   * shown and a framed message is printed, but only when toastAllowed permits; otherwise a
   * RuntimeErrorAlert is shown. Any throwable raised in between is passed on through rethrow.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Shows the exception's getMessage text in a toast created reflectively from this form.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
              showSymbol));
          // Builds the report from nine parts in a fixed order: the value of each of the six
          // per-thread report locations, plus the literal "Problem", "0" and the exception
          // message. display then prints the joined string and the output is flushed at once.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException e) {
            // Tags the unbound-location error with a source position before rethrowing it, so the
            // missing value can be traced; the other five reads do the same.
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // The title is the error type for a YailRuntimeError and "Runtime Error" otherwise; a null
        // message stays null and is not turned into text.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. A component name with no binding is
   * unregistered so its events stop arriving. A binding that is not this exact component object is
   * ignored. A failing handler is logged, printed and sent to processException, and the method
   * returns false.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(symbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(symbol) != component) {
      return false;
    } else {
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The event's argument array becomes a Scheme list, so the Dragged handlers receive their
        // six coordinates as separate arguments.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Builds the full event name from the two parts and looks it up. When nothing is bound the
   * result is Boolean.FALSE, the lookup default, and not null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Finishes building the screen after run has declared it. The order matters: the form name is
   * bound before component creation so containers named after the form resolve; globals come
   * before the delayed form properties; every component is created before any property thunk runs;
   * every thunk runs before any component is initialized.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported but does not stop setup, so $define continues with
        // whatever the queues held when run stopped.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes this instance only after run returns and before components exist, and binds the
      // form under its own symbol so components declared with the form as container can find it.
      SP3_camera2 = this;
      addToFormEnvironment(formNameSymbol, this);
      // Registers each queued component/event pair with EventDispatcher; the list is not reversed,
      // because the order of registration does not matter here.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Appended after run's globals: after the reverse below, imnum is evaluated first and
        // *the-null-value* last.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Each global's thunk is applied once and its result stored in the global environment
        // under the variable's symbol.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // Reversed once and reused by all three loops, so creation, configuration and
        // initialization all follow declaration order: Canvas1 before the wheels,
        // HorizontalArrangement1 before the buttons.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component inside its container and bind it to its field.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by name in the form environment, so it must have been
          // created earlier in this same loop or be the form itself.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds the component from its class name, passing the container as the
          // constructor argument; the object is then stored both in the matching field and in the
          // environment.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Apply each component's initial properties.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components queued with FALSE as their thunk, namely the arrangement, camera and
          // notifier, get no property calls.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialization is a separate third pass, so every component already has its properties
        // before any of them is initialized.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins symbols into one symbol: the names of (a, b, c) become the symbol abc. Names are
   * collected onto a reversed list and then put back in order with reverseInPlace. An argument
   * that is not a Symbol raises WrongType, reporting the rest of the list at that point.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      try {
        Pair pair = (Pair) rest;
        Object next = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        rest = next;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    try {
      return misc.string$To$Symbol((CharSequence) appended);
    } catch (ClassCastException e2) {
      throw new WrongType(e2, "string->symbol", 1, appended);
    }
  }

  /**
   * Returns Java null, the value of the null-value global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * One-argument form used by processException and dispatchEvent; it returns Boolean.FALSE for
   * unbound names.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs the declaration with its output sent to VoidConsumer, so REPL results written in run are
   * dropped. Any throwable is caught and passed, together with the saved consumer, to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(callContext);
      th = null;
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup(callContext, th, consumer);
  }

  /**
   * The unchecked generic cast lets any throwable, checked or not, leave a method that does not
   * declare it. The RuntimeException return type only lets callers write throw rethrow(th); the
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
