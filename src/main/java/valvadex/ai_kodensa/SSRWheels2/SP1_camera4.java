/*
 * Defines an App Inventor screen that shows two draggable wheel images on a black canvas. The user
 * can take or load a photo as the canvas background, scale both wheels together and save the
 * canvas as an image. The constructor creates a ModuleMethod for each handler and init routine.
 * $define then calls run, which either applies settings at once in REPL mode or queues components,
 * events, global variables and after-creation thunks on four lists. $define replays those queues
 * and creates, configures and initializes the components. During use, dispatchEvent maps a
 * component and event name to a handler bound in the form environment and sends any failure to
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
 * Form subclass that also implements Runnable, so the module body can be started through run(). It
 * holds the component references and the two environments that map names to components, handlers
 * and globals.
 */
public class SP1_camera4 extends Form implements Runnable {
  /**
   * Cleared by run and set to the live instance only after run returns inside $define, so it is
   * null while the form body executes.
   */
  public static SP1_camera4 SP1_camera4 = null;
  /**
   * Thunk fields are static but assigned in the constructor, so every instance shares them and
   * they hold the most recently constructed form's procedures. Each component has a REPL thunk and
   * a queued thunk, one for each branch of run.
   */
  static ModuleMethod nullThunk;
  static ModuleMethod imnumThunk;
  static ModuleMethod formInitThunk;
  static ModuleMethod canvasReplInitThunk;
  static ModuleMethod canvasInitThunk;
  static ModuleMethod rightWheelReplInitThunk;
  static ModuleMethod rightWheelInitThunk;
  static ModuleMethod leftWheelReplInitThunk;
  static ModuleMethod leftWheelInitThunk;
  static ModuleMethod cameraButtonReplInitThunk;
  static ModuleMethod cameraButtonInitThunk;
  static ModuleMethod imagePickerReplInitThunk;
  static ModuleMethod imagePickerInitThunk;
  static ModuleMethod downButtonReplInitThunk;
  static ModuleMethod downButtonInitThunk;
  static ModuleMethod upButtonReplInitThunk;
  static ModuleMethod upButtonInitThunk;
  static ModuleMethod saveButtonReplInitThunk;
  static ModuleMethod saveButtonInitThunk;
  /**
   * Constant symbols and class-name strings for the by-name runtime calls, built once in the
   * static initializer. Each paired class-name string holds the same text: the REPL branch of run
   * uses one copy and the queued branch uses the other.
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
  static final FString notifierClassName2;
  static final FString notifierClassName;
  static final SimpleSymbol AfterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraClassName2;
  static final FString cameraClassName;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textType;
  /**
   * Argument-type lists such as (text) or (number number), passed to the runtime with each
   * component method call or primitive so it can coerce and check the arguments.
   */
  static final PairWithPosition showAlertLoc;
  static final SimpleSymbol ShowAlertSymbol;
  static final SimpleSymbol Notifier1Symbol;
  static final PairWithPosition saveAsLoc;
  static final SimpleSymbol SaveAsSymbol;
  static final FString buttonClassName8;
  static final SimpleSymbol SaveButtonSymbol;
  static final FString buttonClassName7;
  static final SimpleSymbol UpButtonClickSymbol;
  static final SimpleSymbol numberType;
  static final PairWithPosition upRightHeightLoc;
  /**
   * The Up scale factors are 1.1 and the Down ones are 0.9, and every wheel dimension uses its own
   * copy.
   */
  static final DFloNum upRightHeightScale;
  static final PairWithPosition upRightWidthLoc;
  static final DFloNum upRightWidthScale;
  static final PairWithPosition upLeftHeightLoc;
  static final DFloNum upLeftHeightScale;
  static final PairWithPosition upLeftWidthLoc;
  static final DFloNum upLeftWidthScale;
  static final FString buttonClassName6;
  static final SimpleSymbol UpButtonSymbol;
  static final FString buttonClassName5;
  static final SimpleSymbol DownButtonClickSymbol;
  static final PairWithPosition downRightHeightLoc;
  static final DFloNum downRightHeightScale;
  static final PairWithPosition downRightWidthLoc;
  static final DFloNum downRightWidthScale;
  static final PairWithPosition downLeftHeightLoc;
  static final DFloNum downLeftHeightScale;
  static final PairWithPosition downLeftWidthLoc;
  static final DFloNum downLeftWidthScale;
  static final FString buttonClassName4;
  static final SimpleSymbol FontBoldSymbol;
  static final SimpleSymbol DownButtonSymbol;
  static final FString buttonClassName3;
  static final SimpleSymbol AfterPickingSymbol;
  static final SimpleSymbol imagePicker1AfterPickingSymbol;
  static final SimpleSymbol SelectionSymbol;
  static final SimpleSymbol BackgroundImageSymbol;
  static final FString imagePickerClassName2;
  static final SimpleSymbol ImagePicker1Symbol;
  static final FString imagePickerClassName;
  static final SimpleSymbol ClickSymbol;
  static final SimpleSymbol cameraButtonClickSymbol;
  static final SimpleSymbol TakePictureSymbol;
  static final SimpleSymbol Camera1Symbol;
  static final FString buttonClassName2;
  static final SimpleSymbol TextSymbol;
  /**
   * Font size 14, shared by the camera, down, up and save buttons and the image picker.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol FontSizeSymbol;
  static final SimpleSymbol CameraButtonSymbol;
  static final FString buttonClassName;
  static final FString horizontalArrangementClassName2;
  static final SimpleSymbol HorizontalArrangement1Symbol;
  static final FString horizontalArrangementClassName;
  static final SimpleSymbol leftWheelDraggedSymbol;
  static final PairWithPosition leftMoveToLoc;
  static final PairWithPosition leftYMinusLoc;
  static final PairWithPosition leftHeightDivLoc;
  static final PairWithPosition leftXMinusLoc;
  static final PairWithPosition leftWidthDivLoc;
  static final FString imageSpriteClassName4;
  /**
   * The left wheel starts at X 50 and the right at X 250. Both take Y from wheelSize (100), which
   * also sets their width and height.
   */
  static final IntNum leftWheelX;
  static final SimpleSymbol LeftWheelSymbol;
  static final FString imageSpriteClassName3;
  static final SimpleSymbol DraggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightMoveToLoc;
  static final PairWithPosition rightYMinusLoc;
  static final PairWithPosition rightHeightDivLoc;
  static final PairWithPosition rightXMinusLoc;
  static final PairWithPosition rightWidthDivLoc;
  /**
   * Divisor used by the drag handlers to take half of a wheel's current width or height.
   */
  static final IntNum twoValue;
  static final SimpleSymbol MoveToSymbol;
  static final FString imageSpriteClassName2;
  static final SimpleSymbol YSymbol;
  static final IntNum rightWheelX;
  static final SimpleSymbol XSymbol;
  static final SimpleSymbol RotatesSymbol;
  static final SimpleSymbol PictureSymbol;
  static final IntNum wheelSize;
  static final SimpleSymbol RightWheelSymbol;
  static final FString imageSpriteClassName;
  static final FString canvasClassName2;
  /**
   * The canvas is fixed at 398 wide by 224 high, set in both canvas init thunks.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol WidthSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol HeightSymbol;
  static final IntNum blackColor;
  static final SimpleSymbol Canvas1Symbol;
  static final FString canvasClassName;
  static final SimpleSymbol TitleSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol ScrollableSymbol;
  static final SimpleSymbol ScreenOrientationSymbol;
  static final IntNum blackColor2;
  static final SimpleSymbol BackgroundColorSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol AlignHorizontalSymbol;
  static final SimpleSymbol imnumSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * processException looks up makeText on this class reflectively to build its REPL toast.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formNameSymbol;
  /**
   * Thread-local locations read by processException. It takes each location's current value and
   * calls that value's get() to build the bracketed REPL failure report.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by $define through SlotSet using the component's name. Each field
   * name must therefore equal the symbol given to addToComponents; for example, RightWheelSymbol
   * fills RightWheel.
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
   * Queues built by run with cons, so each holds its entries newest first. $define reverses the
   * component, global-variable and after-creation lists before use, and registers events in the
   * stored order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to this form's objects: the form itself, its components, the repl flag and handlers
   * under names like CameraButton$Click. dispatchEvent and $define's component pass resolve names
   * through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment named after the form with -global-vars appended, e.g.
   * SP1_camera4-global-vars. It holds imnum and the null-value entry bound by $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects built in the constructor, each pairing the shared frame with its own index.
   * run binds or queues the handler fields, so the constructor must have set them before run
   * executes.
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
    // Builds every constant once per class load. readResolve returns the canonical symbol for each
    // name, so the same name yields the same symbol object elsewhere, including as
    // form-environment keys.
    try {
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
      notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraClassName2 = new FString("com.google.appinventor.components.runtime.Camera");
      cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      showAlertLoc = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 741379);
      ShowAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      saveAsLoc = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 720899);
      SaveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      buttonClassName8 = new FString("com.google.appinventor.components.runtime.Button");
      SaveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      buttonClassName7 = new FString("com.google.appinventor.components.runtime.Button");
      UpButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      upRightHeightLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 671747);
      // Factors for UpButton. They are not the inverse of the Down factors: 100 × 0.9 × 1.1 = 99,
      // so one Down then one Up leaves a 100-wide wheel at 99.
      upRightHeightScale = DFloNum.make(1.1d);
      upRightWidthLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 647171);
      upRightWidthScale = DFloNum.make(1.1d);
      upLeftHeightLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 622595);
      upLeftHeightScale = DFloNum.make(1.1d);
      upLeftWidthLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 598019);
      upLeftWidthScale = DFloNum.make(1.1d);
      buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
      UpButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
      DownButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      downRightHeightLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 540675);
      downRightHeightScale = DFloNum.make(0.9d);
      downRightWidthLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 516099);
      downRightWidthScale = DFloNum.make(0.9d);
      downLeftHeightLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 491523);
      downLeftHeightScale = DFloNum.make(0.9d);
      downLeftWidthLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 466947);
      downLeftWidthScale = DFloNum.make(0.9d);
      buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
      FontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      DownButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      SelectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      BackgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      imagePickerClassName2 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      ImagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      ClickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      TakePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      Camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      TextSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSizeValue = IntNum.make(14);
      FontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      CameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HorizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftMoveToLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 323587);
      leftYMinusLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 311299);
      leftHeightDivLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 299011);
      leftXMinusLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 278531);
      leftWidthDivLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 266243);
      imageSpriteClassName4 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelX = IntNum.make(50);
      LeftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      imageSpriteClassName3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      DraggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightMoveToLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 196611);
      rightYMinusLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 184323);
      rightHeightDivLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 172035);
      rightXMinusLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 151555);
      rightWidthDivLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera4.yail", 139267);
      twoValue = IntNum.make(2);
      MoveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      imageSpriteClassName2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      YSymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      rightWheelX = IntNum.make(250);
      XSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      RotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      PictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      wheelSize = IntNum.make(100);
      RightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      imageSpriteClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasClassName2 = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidth = IntNum.make(398);
      WidthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(224);
      HeightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Two-word value so the color stays positive (0xFF000000)
      int[] blackColorWords = new int[2];
      blackColorWords[0] = -16777216;
      blackColor = IntNum.make(blackColorWords);
      Canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      TitleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ScrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      ScreenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // Second copy of the same color, used for the form background; the canvas uses blackColor.
      int[] blackColorWords2 = new int[2];
      blackColorWords2[0] = -16777216;
      blackColor2 = IntNum.make(blackColorWords2);
      BackgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalValue = IntNum.make(3);
      AlignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("SP1_camera4").readResolve();
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable t) {
      // Any failure while building the constants escapes unchecked, so class initialization fails
      // instead of leaving fields half set.
      throw rethrow(t);
    }
  }

  /**
   * Runs the form body. It resets the environments and the four queues, then handles each
   * component, handler and event. In REPL mode the runtime creates, binds or registers each one at
   * once; otherwise it is queued for $define. The order of steps matters: $define replays the
   * queues in this order, so a container must be queued before anything placed in it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // REPL-branch results are written here. When the body is entered through run(), this is a
    // VoidConsumer, so those results are dropped.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are made on every run, keyed by the form's name, so bindings from an
    // earlier run are not carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars").toString());
    // Cleared here and assigned again only by $define after this method returns.
    SP1_camera4 = null;
    this.form$Mnname$Mnsymbol = formNameSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE. processException reads this entry to choose between the REPL toast and
    // the end-application alert.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // The flag is compared against FALSE only, so any other value, including null, takes the
    // immediate REPL path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), $result);
    } else {
      // Queues imnum with its value thunk. $define later calls the thunk and binds the result in
      // the global-variable environment.
      addToGlobalVars(imnumSymbol, imnumThunk);
    }
    // In REPL mode the form properties are set now. Otherwise formInit is wrapped in a Promise,
    // and $define forces it after the global variables are bound. The two property lists are
    // identical and must be changed together.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, AlignHorizontalSymbol, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, BackgroundColorSymbol, blackColor2, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, ScreenOrientationSymbol, "landscape", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, ScrollableSymbol, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, TitleSymbol, "SP1 Black", textType), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Field cleared here; in the queued path, $define stores the created Canvas in it through
    // SlotSet.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, canvasClassName, Canvas1Symbol, canvasReplInitThunk), $result);
    } else {
      // Canvas1 is queued with the form as container and before the wheels. Wheel creation looks
      // up Canvas1Symbol in the form environment and, without it, would get FALSE instead of a
      // container.
      addToComponents(formNameSymbol, canvasClassName2, Canvas1Symbol, canvasInitThunk);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Canvas1Symbol, imageSpriteClassName, RightWheelSymbol, rightWheelReplInitThunk), $result);
    } else {
      // The right wheel's container is Canvas1, so it is placed on the canvas rather than the
      // form.
      addToComponents(Canvas1Symbol, imageSpriteClassName2, RightWheelSymbol, rightWheelInitThunk);
    }
    // The handler is bound under RightWheel$Dragged, the name lookupHandler must build from
    // RightWheel and Dragged. Binding it under any other name leaves the event without a handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    }
    // In REPL mode the event is registered at once with the runtime's current form; otherwise it
    // is queued as a (component . event) pair for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(RightWheelSymbol, DraggedSymbol);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Canvas1Symbol, imageSpriteClassName3, LeftWheelSymbol, leftWheelReplInitThunk), $result);
    } else {
      // Left wheel is queued after the right one and also inside Canvas1.
      addToComponents(Canvas1Symbol, imageSpriteClassName4, LeftWheelSymbol, leftWheelInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(LeftWheelSymbol, DraggedSymbol);
    }
    // HorizontalArrangement1 gets FALSE instead of an init thunk, so $define creates it but skips
    // it in the property pass. It must be queued before the buttons it contains, which use it as
    // their container.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementClassName, HorizontalArrangement1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangementClassName2, HorizontalArrangement1Symbol, Boolean.FALSE);
    }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1Symbol, buttonClassName, CameraButtonSymbol, cameraButtonReplInitThunk), $result);
    } else {
      // The four buttons and the picker are queued in display order inside the arrangement:
      // camera, load, minus, plus, save.
      addToComponents(HorizontalArrangement1Symbol, buttonClassName2, CameraButtonSymbol, cameraButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    } else {
      addToFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(CameraButtonSymbol, ClickSymbol);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1Symbol, imagePickerClassName, ImagePicker1Symbol, imagePickerReplInitThunk), $result);
    } else {
      // The picker's AfterPicking handler below copies its selection to the canvas.
      addToComponents(HorizontalArrangement1Symbol, imagePickerClassName2, ImagePicker1Symbol, imagePickerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(ImagePicker1Symbol, AfterPickingSymbol);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1Symbol, buttonClassName3, DownButtonSymbol, downButtonReplInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement1Symbol, buttonClassName4, DownButtonSymbol, downButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DownButtonClickSymbol, this.DownButton$Click);
    } else {
      addToFormEnvironment(DownButtonClickSymbol, this.DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(DownButtonSymbol, ClickSymbol);
    }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1Symbol, buttonClassName5, UpButtonSymbol, upButtonReplInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement1Symbol, buttonClassName6, UpButtonSymbol, upButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UpButtonClickSymbol, this.UpButton$Click);
    } else {
      addToFormEnvironment(UpButtonClickSymbol, this.UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(UpButtonSymbol, ClickSymbol);
    }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HorizontalArrangement1Symbol, buttonClassName7, SaveButtonSymbol, saveButtonReplInitThunk), $result);
    } else {
      addToComponents(HorizontalArrangement1Symbol, buttonClassName8, SaveButtonSymbol, saveButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    } else {
      addToFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(SaveButtonSymbol, ClickSymbol);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, cameraClassName, Camera1Symbol, Boolean.FALSE), $result);
    } else {
      // Camera1 and Notifier1 are attached to the form with no init thunk, so they get no property
      // settings.
      addToComponents(formNameSymbol, cameraClassName2, Camera1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(Camera1Symbol, AfterPictureSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierClassName, Notifier1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, notifierClassName2, Notifier1Symbol, Boolean.FALSE);
    }
    // Called last, after every component and event has been handled by one of the two paths.
    runtime.initRuntime();
  }

  /**
   * Returns the same text, imnum, that run uses as the global variable's name.
   */
  static String imnumName() {
    return "imnum";
  }

  /**
   * Queued form setup, forced once by $define before any component exists. It repeats the REPL
   * branch of run: alignment, black background, landscape orientation, no scrolling and the title.
   */
  static Object formInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, AlignHorizontalSymbol, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, BackgroundColorSymbol, blackColor2, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, ScreenOrientationSymbol, "landscape", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, ScrollableSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, TitleSymbol, "SP1 Black", textType);
  }

  /**
   * Each component has a REPL thunk and a queued thunk with identical settings. A change to one
   * must be copied to the other, or REPL and non-REPL runs will differ.
   */
  static Object canvasReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Canvas1Symbol, BackgroundColorSymbol, blackColor, numberType);
    runtime.setAndCoerceProperty$Ex(Canvas1Symbol, HeightSymbol, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(Canvas1Symbol, WidthSymbol, canvasWidth, numberType);
  }

  /**
   * Gives the canvas a black background and a fixed 398 by 224 size. The background is later
   * replaced by photos, picked images or the saved file.
   */
  static Object canvasInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Canvas1Symbol, BackgroundColorSymbol, blackColor, numberType);
    runtime.setAndCoerceProperty$Ex(Canvas1Symbol, HeightSymbol, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(Canvas1Symbol, WidthSymbol, canvasWidth, numberType);
  }

  /**
   * Right wheel: a 100 by 100 sp1black.png sprite at X 250, Y 100, with Rotates set to FALSE.
   */
  static Object rightWheelReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, HeightSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, PictureSymbol, "sp1black.png", textType);
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, RotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, WidthSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, XSymbol, rightWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(RightWheelSymbol, YSymbol, wheelSize, numberType);
  }

  static Object rightWheelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, HeightSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, PictureSymbol, "sp1black.png", textType);
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, RotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, WidthSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, XSymbol, rightWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(RightWheelSymbol, YSymbol, wheelSize, numberType);
  }

  /**
   * Centers the right wheel under the finger by moving its top-left corner to the current point
   * minus half the wheel's current width and height. For a 100 by 100 wheel dragged to (200, 150),
   * MoveTo receives (150, 100). Width and Height are read on every drag, so the centering stays
   * correct after Up or Down has resized the wheel.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // Only the current point, sanitized below, feeds the new position.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object x = runtime.sanitizeComponentData(currentX);
    Object y = runtime.sanitizeComponentData(currentY);
    // Makes this form current before any by-name property read or method call.
    runtime.setThisForm();
    // Subtraction and division run through callYailPrimitive with (number number) type lists, and
    // MoveTo gets a (number number) list for its two coordinates.
    return runtime.callComponentMethod(RightWheelSymbol, MoveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RightWheelSymbol, WidthSymbol), twoValue), rightWidthDivLoc, "/")), rightXMinusLoc, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RightWheelSymbol, HeightSymbol), twoValue), rightHeightDivLoc, "/")), rightYMinusLoc, "−")), rightMoveToLoc);
  }

  /**
   * Same setup as the right wheel except X 50, so at start the wheels' left edges are 200 apart on
   * the same row.
   */
  static Object leftWheelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, HeightSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, PictureSymbol, "sp1black.png", textType);
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, RotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, WidthSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, XSymbol, leftWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, YSymbol, wheelSize, numberType);
  }

  static Object leftWheelReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, HeightSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, PictureSymbol, "sp1black.png", textType);
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, RotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, WidthSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, XSymbol, leftWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, YSymbol, wheelSize, numberType);
  }

  /**
   * Mirror of RightWheel$Dragged for the left sprite. With the wheel shrunk to 90 by 90 and the
   * finger at (100, 100), half of 90 is 45, so MoveTo receives (55, 55).
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object x = runtime.sanitizeComponentData(currentX);
    Object y = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    return runtime.callComponentMethod(LeftWheelSymbol, MoveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LeftWheelSymbol, WidthSymbol), twoValue), leftWidthDivLoc, "/")), leftXMinusLoc, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LeftWheelSymbol, HeightSymbol), twoValue), leftHeightDivLoc, "/")), leftYMinusLoc, "−")), leftMoveToLoc);
  }

  /**
   * Camera button: size-14 label reading Take Picture, inside the arrangement.
   */
  static Object cameraButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CameraButtonSymbol, FontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(CameraButtonSymbol, TextSymbol, "Take Picture", textType);
  }

  static Object cameraButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CameraButtonSymbol, FontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(CameraButtonSymbol, TextSymbol, "Take Picture", textType);
  }

  /**
   * Asks Camera1 for a photo with no arguments and an empty type list. The picture arrives later
   * through the AfterPicture event handled below, not as this call's value.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(Camera1Symbol, TakePictureSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Picker button: size-14 label reading Load Picture.
   */
  static Object imagePickerReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ImagePicker1Symbol, FontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(ImagePicker1Symbol, TextSymbol, "Load Picture", textType);
  }

  static Object imagePickerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ImagePicker1Symbol, FontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(ImagePicker1Symbol, TextSymbol, "Load Picture", textType);
  }

  /**
   * Copies the picker's Selection into the canvas BackgroundImage, coerced as text, replacing
   * whatever background was shown.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1Symbol, BackgroundImageSymbol, runtime.getProperty$1(ImagePicker1Symbol, SelectionSymbol), textType);
  }

  /**
   * Minus button: bold, size 14, labelled with a single dash; its click shrinks both wheels.
   */
  static Object downButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DownButtonSymbol, FontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(DownButtonSymbol, FontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(DownButtonSymbol, TextSymbol, "-", textType);
  }

  static Object downButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DownButtonSymbol, FontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(DownButtonSymbol, FontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(DownButtonSymbol, TextSymbol, "-", textType);
  }

  /**
   * Shrinks both wheels to 90% in each dimension: a 100 by 100 wheel becomes 90 by 90, then 81 by
   * 81. Each new value is computed from the property read just before it, so the aspect ratio is
   * kept. X and Y are not changed, so each wheel keeps its top-left corner and shrinks toward it.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    // Multiplication goes through callYailPrimitive with the (number number) type list, and the
    // product is coerced to a number when it is stored back.
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, WidthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LeftWheelSymbol, WidthSymbol), downLeftWidthScale), downLeftWidthLoc, "×"), numberType);
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, HeightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LeftWheelSymbol, HeightSymbol), downLeftHeightScale), downLeftHeightLoc, "×"), numberType);
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, WidthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RightWheelSymbol, WidthSymbol), downRightWidthScale), downRightWidthLoc, "×"), numberType);
    return runtime.setAndCoerceProperty$Ex(RightWheelSymbol, HeightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RightWheelSymbol, HeightSymbol), downRightHeightScale), downRightHeightLoc, "×"), numberType);
  }

  /**
   * Plus button: bold, size 14, labelled +; its click enlarges both wheels.
   */
  static Object upButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UpButtonSymbol, FontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(UpButtonSymbol, FontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(UpButtonSymbol, TextSymbol, "+", textType);
  }

  static Object upButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UpButtonSymbol, FontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(UpButtonSymbol, FontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(UpButtonSymbol, TextSymbol, "+", textType);
  }

  /**
   * Grows both wheels to 110% in each dimension: 100 becomes 110, then 121. As with Down, the
   * corners stay put and the wheels grow to the right and downward.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, WidthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LeftWheelSymbol, WidthSymbol), upLeftWidthScale), upLeftWidthLoc, "×"), numberType);
    runtime.setAndCoerceProperty$Ex(LeftWheelSymbol, HeightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LeftWheelSymbol, HeightSymbol), upLeftHeightScale), upLeftHeightLoc, "×"), numberType);
    runtime.setAndCoerceProperty$Ex(RightWheelSymbol, WidthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RightWheelSymbol, WidthSymbol), upRightWidthScale), upRightWidthLoc, "×"), numberType);
    return runtime.setAndCoerceProperty$Ex(RightWheelSymbol, HeightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RightWheelSymbol, HeightSymbol), upRightHeightScale), upRightHeightLoc, "×"), numberType);
  }

  /**
   * Save button: size-14 label reading Save Picture.
   */
  static Object saveButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SaveButtonSymbol, FontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(SaveButtonSymbol, TextSymbol, "Save Picture", textType);
  }

  static Object saveButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SaveButtonSymbol, FontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(SaveButtonSymbol, TextSymbol, "Save Picture", textType);
  }

  /**
   * Saves the canvas under the fixed relative name Download/SSRApp.jpg, then shows a confirmation.
   * Every save uses the same name.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // The text SaveAs returns becomes the canvas background, so the saved image is what stays on
    // screen. If SaveAs throws, the alert on the next line is skipped and dispatchEvent's catch
    // sends the error to processException.
    runtime.setAndCoerceProperty$Ex(Canvas1Symbol, BackgroundImageSymbol, runtime.callComponentMethod(Canvas1Symbol, SaveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsLoc), textType);
    // Shown through Notifier1 only after the background has been set.
    return runtime.callComponentMethod(Notifier1Symbol, ShowAlertSymbol, LList.list1("Image saved!"), showAlertLoc);
  }

  /**
   * Receives the picture value from Camera1, sanitizes it and makes it the canvas background,
   * replacing any loaded or saved image.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Canvas1Symbol, BackgroundImageSymbol, sanitizedImage, textType);
  }

  /**
   * Accepts log text and does nothing with it, though callers still format their messages first.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Formats a log line, then binds the name to the value in the form environment. run uses it for
   * handlers and the repl flag, and $define uses it for the form and each created component.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the bound value, or the given default when the environment is null or the name is
   * unbound. When the default is FALSE, a name bound to FALSE looks the same as a missing one.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return default$Mnvalue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so run must have
   * created one first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment but targets the global-variable environment; $define calls it
   * once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. After run, the head is (Camera1 . AfterPicture) and the
   * tail is (RightWheel . Dragged).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list: container, class name, component name, and init thunk or FALSE.
   * $define reads these by position with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list. $define calls the thunk and binds its result, so the value is
   * computed at that point, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise. $define forces each one in queue order after reversing the list.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the error, then chooses an output by the repl entry in the form environment. When that
   * entry is anything but FALSE and toasts are allowed, it shows a toast and writes a bracketed
   * failure line to the current output. Otherwise it shows a RuntimeErrorAlert offering to end the
   * application. run binds repl to FALSE, so the alert path runs unless repl has been rebound.
   */
  public void processException(Object ex) {
    try {
      Throwable error;
      try {
        // An argument that is not a Throwable fails here with WrongType, before anything is
        // reported.
        error = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(error);
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // The toast text is the exception's getMessage() result, shown with the form as context.
          Object applyN = Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5});
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(applyN, showSymbol));
          // Nine parts are joined in this order: open bracket, Problem, block-id marker, 0,
          // return-tag end, failure marker, result marker, the message, close bracket. Each marker
          // is read from its thread-local location at this moment.
          Object[] objArr = new Object[9];
          objArr[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol));
          objArr[1] = "Problem";
          objArr[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol));
          objArr[3] = "0";
          objArr[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol));
          objArr[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol));
          objArr[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol));
          objArr[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          objArr[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol));
          ports.display(strings.stringAppend(objArr));
          // Flushes so the report is written out at once instead of waiting in a buffer.
          ports.forceOutput();
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // A null message is passed on as null. A YailRuntimeError supplies its own error type as
        // the title, and any other exception uses Runtime Error.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable t) {
      // Failures during reporting, including the WrongType above, escape unchecked through
      // rethrow.
      throw rethrow(t);
    }
  }

  @Override // com.google.appinventor.components.runtime.Form
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentString = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentString)) {
      // Unregistering stops later deliveries of this event for a component name the form does not
      // know.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentString) != component) {
      return false;
    } else {
      // lookupHandler returns FALSE when nothing is bound under the full event name.
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The argument array becomes a Scheme list in the same order. For Dragged, the six values
        // map in turn to startX, startY, prevX, prevY, currentX and currentY.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (Throwable ex) {
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
        return false;
      }
    }
  }

  /**
   * Builds the full event name from the two names, turns it into a symbol and looks it up with
   * FALSE as the default. run bound the handlers under names like SaveButton$Click, so the built
   * name must match those. A null name is passed on as null rather than as the text null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override // com.google.appinventor.components.runtime.Form
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only after run, which cleared it, so it names a form whose body has already executed.
      SP1_camera4 = this;
      // Binding the form under SP1_camera4 lets components whose container is the form name find
      // this object in the creation pass.
      addToFormEnvironment(formNameSymbol, this);
      // Walks the queued (component . event) pairs in stored, newest-first order and registers
      // each name pair with this form.
      Object events = this.events$Mnto$Mnregister;
      while (events != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = pair.getCar();
        Object car = lists.car.apply1(eventInfo);
        Object cdr = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, car == null ? null : car.toString(), cdr == null ? null : cdr.toString());
        events = pair.getCdr();
      }
      try {
        // Queued after run's imnum entry; after the reverse below, imnum is bound first and the
        // null-value entry second, with nullThunk supplying its value.
        addToGlobalVars(nullValueSymbol, nullThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object val$Mnthunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk runs now, so each global's starting value is computed in declaration order,
          // after the globals queued before it.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
          varValPairs = pair.getCdr();
        }
        // After-creation entries are Promises. Forcing them here, before any component exists,
        // means formInit can touch only the form's own properties.
        Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (thunks != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) thunks;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(pair.getCar());
          thunks = pair.getCdr();
        }
        // Reversed once and reused by all three passes, so each pass walks components in the order
        // run queued them.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          // The container must already be bound: either the form under its own name or a component
          // created earlier in this loop, such as Canvas1 before RightWheel.
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component from its class name, passing the container as the constructor
          // argument.
          Object componentObject = Invoke.make.apply2(component$Mntype, componentContainer);
          // Stores the component in the field named after it; this is why field names and
          // component symbols must match.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = pair.getCdr();
        }
        // Second pass: init thunks run only after every component exists, and FALSE marks
        // components that have none.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          descriptors = pair.getCdr();
        }
        // Third pass calls callInitialize on each component, read back from its field, once all
        // properties are set.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair pair;
          try {
            pair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = pair.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          descriptors = pair.getCdr();
        }
      } catch (YailRuntimeError e) {
        // Stops the remaining creation passes and reports the error through processException.
        processException(e);
      }
    } catch (Throwable t) {
      // Other throwables escape $define unchecked.
      throw rethrow(t);
    }
  }

  /**
   * Concatenates the names of the given symbols into one new symbol; for example, Right and Wheel
   * give RightWheel. Names are collected by prepending and then reversed in place to restore
   * argument order. Any argument that is not a symbol fails with WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] objs) throws Throwable {
    LList symbols = LList.makeList(objs, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      try {
        Pair pair = (Pair) rest;
        Object arg = pair.getCar();
        try {
          names = Pair.make(misc.symbol$To$String((Symbol) arg), names);
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, arg);
        }
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, rest);
      }
    }
    // string-append is applied to the whole name list at once; with no arguments this joins an
    // empty list.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    try {
      return misc.string$To$Symbol((CharSequence) joined);
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, joined);
    }
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates one frame pointing back at this form. It then builds a
   * ModuleMethod for each procedure, each with a distinct index on that frame. Handlers and thunks
   * must exist before $define calls run, because run binds or queues them. Each new instance
   * overwrites the static thunk fields.
   */
  public SP1_camera4() {
    ModuleInfo.register(this);
    SP1_camera4$frame this$frame = new SP1_camera4$frame();
    this$frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(this$frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(this$frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(this$frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(this$frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(this$frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(this$frame, 7, addToEventsSymbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(this$frame, 8, addToComponentsSymbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(this$frame, 9, addToGlobalVarsSymbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(this$frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.process$Mnexception = new ModuleMethod(this$frame, 11, processExceptionSymbol, 4097);
    this.dispatchEvent = new ModuleMethod(this$frame, 12, dispatchEventSymbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod(this$frame, 13, lookupHandlerSymbol, 8194);
    // Anonymous zero-argument procedure given a source-location property; it becomes nullThunk,
    // which $define queues for the null-value global.
    ModuleMethod moduleMethod = new ModuleMethod(this$frame, 14, (Object) null, 0);
    moduleMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullThunk = moduleMethod;
    this.$define = new ModuleMethod(this$frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(this$frame, 16, (Object) null, 0);
    formInitThunk = new ModuleMethod(this$frame, 17, (Object) null, 0);
    canvasReplInitThunk = new ModuleMethod(this$frame, 18, (Object) null, 0);
    canvasInitThunk = new ModuleMethod(this$frame, 19, (Object) null, 0);
    rightWheelReplInitThunk = new ModuleMethod(this$frame, 20, (Object) null, 0);
    rightWheelInitThunk = new ModuleMethod(this$frame, 21, (Object) null, 0);
    // Dragged handlers take six parameters, so an event's six values must arrive in the order
    // startX, startY, prevX, prevY, currentX, currentY.
    this.RightWheel$Dragged = new ModuleMethod(this$frame, 22, rightWheelDraggedSymbol, 24582);
    leftWheelReplInitThunk = new ModuleMethod(this$frame, 23, (Object) null, 0);
    leftWheelInitThunk = new ModuleMethod(this$frame, 24, (Object) null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(this$frame, 25, leftWheelDraggedSymbol, 24582);
    cameraButtonReplInitThunk = new ModuleMethod(this$frame, 26, (Object) null, 0);
    cameraButtonInitThunk = new ModuleMethod(this$frame, 27, (Object) null, 0);
    this.CameraButton$Click = new ModuleMethod(this$frame, 28, cameraButtonClickSymbol, 0);
    imagePickerReplInitThunk = new ModuleMethod(this$frame, 29, (Object) null, 0);
    imagePickerInitThunk = new ModuleMethod(this$frame, 30, (Object) null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(this$frame, 31, imagePicker1AfterPickingSymbol, 0);
    downButtonReplInitThunk = new ModuleMethod(this$frame, 32, (Object) null, 0);
    downButtonInitThunk = new ModuleMethod(this$frame, 33, (Object) null, 0);
    this.DownButton$Click = new ModuleMethod(this$frame, 34, DownButtonClickSymbol, 0);
    upButtonReplInitThunk = new ModuleMethod(this$frame, 35, (Object) null, 0);
    upButtonInitThunk = new ModuleMethod(this$frame, 36, (Object) null, 0);
    this.UpButton$Click = new ModuleMethod(this$frame, 37, UpButtonClickSymbol, 0);
    saveButtonReplInitThunk = new ModuleMethod(this$frame, 38, (Object) null, 0);
    saveButtonInitThunk = new ModuleMethod(this$frame, 39, (Object) null, 0);
    this.SaveButton$Click = new ModuleMethod(this$frame, 40, saveButtonClickSymbol, 0);
    // Camera1$AfterPicture is the only handler here with one parameter, the picture value.
    this.Camera1$AfterPicture = new ModuleMethod(this$frame, 41, camera1AfterPictureSymbol, 4097);
  }

  /**
   * Defaults to FALSE, so callers such as processException and dispatchEvent treat FALSE as not
   * found.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer consumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable th;
    try {
      run(ctx);
      th = null;
    } catch (Throwable th2) {
      th = th2;
    }
    ModuleBody.runCleanup(ctx, th, consumer);
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Casts to the inferred unchecked type, so checked throwables pass through without a throws
    // clause. The declared RuntimeException return type lets callers write throw rethrow(t),
    // although the method never returns normally.
    throw (T) thrown;
  }
}
