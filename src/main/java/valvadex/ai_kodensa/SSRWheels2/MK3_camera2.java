/*
 * Builds and runs one App Inventor screen that shows two draggable wheel images over a canvas
 * picture, with buttons to take or load a picture, grow or shrink both wheels, and save the
 * canvas. run declares the screen's components, handlers, globals and form properties. In the live
 * REPL it applies each declaration at once; otherwise it queues them in the form's lists for
 * $define to replay. $define then registers the queued events, evaluates the globals, forces the
 * property promises, creates the components in declaration order, runs their init thunks and
 * initializes them. At run time dispatchEvent finds a handler by its component and event names in
 * the form environment and sends any failure to processException.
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
 * Shared state between run, $define and dispatchEvent lives in this instance: the form
 * environment, the global-variable environment and four queues that run fills and $define drains.
 * The constructor must run before run, because run stores the thunk ModuleMethods that the
 * constructor assigns.
 */
public class MK3_camera2 extends Form implements Runnable {
  /**
   * Holds the screen instance. run sets it to null, and $define assigns this only after run has
   * finished and any run exception has been processed.
   */
  public static MK3_camera2 MK3_camera2;

  /**
   * These thunks are static, but each constructor call reassigns them. Until a constructor has run
   * they are null, and run would queue those nulls as globals and init thunks.
   */
  static ModuleMethod theNullValueThunk = null;
  static ModuleMethod imnumNameThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvas1InitReplThunk = null;
  static ModuleMethod canvas1InitThunk = null;
  static ModuleMethod rightWheelInitReplThunk = null;
  static ModuleMethod rightWheelInitThunk = null;
  static ModuleMethod leftWheelInitReplThunk = null;
  static ModuleMethod leftWheelInitThunk = null;
  static ModuleMethod cameraButtonInitReplThunk = null;
  static ModuleMethod cameraButtonInitThunk = null;
  static ModuleMethod imagePicker1InitReplThunk = null;
  static ModuleMethod imagePicker1InitThunk = null;
  static ModuleMethod downButtonInitReplThunk = null;
  static ModuleMethod downButtonInitThunk = null;
  static ModuleMethod upButtonInitReplThunk = null;
  static ModuleMethod upButtonInitThunk = null;
  static ModuleMethod saveButtonInitReplThunk = null;
  static ModuleMethod saveButtonInitThunk = null;

  /**
   * Every symbol is created through readResolve, so two symbols with the same name are one shared
   * object; the form environment lookups and the FALSE checks depend on that identity.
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
   * Each component has two type-name strings with the same class name. The Repl one goes to
   * addComponentWithinRepl; the other is stored in the queued descriptor and later handed to
   * Invoke.make.
   */
  static final FString notifierType;
  static final FString notifierReplType;
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraType;
  static final FString cameraReplType;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition showAlertArgTypes;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition saveAsArgTypes;
  static final SimpleSymbol saveAsSymbol;
  static final FString saveButtonType;
  static final SimpleSymbol saveButtonSymbol;
  static final FString saveButtonReplType;
  static final SimpleSymbol upButtonClickSymbol;
  /**
   * The symbol "number" serves as the coercion type for numeric properties and also fills the
   * argument-type lists given to callYailPrimitive.
   */
  static final SimpleSymbol numberType;
  /**
   * A two-element list of number symbols with a source position. It is passed as the argument-type
   * list of one multiplication in UpButton$Click.
   */
  static final PairWithPosition upRightHeightMulLoc;
  /**
   * The scale factors are 1.1 for the up button and 0.9 for the down button. Width and height of
   * each wheel each get their own constant, so one dimension can be tuned without touching the
   * other.
   */
  static final DFloNum upRightHeightScale;
  static final PairWithPosition upRightWidthMulLoc;
  static final DFloNum upRightWidthScale;
  static final PairWithPosition upLeftHeightMulLoc;
  static final DFloNum upLeftHeightScale;
  static final PairWithPosition upLeftWidthMulLoc;
  static final DFloNum upLeftWidthScale;
  static final FString upButtonType;
  static final SimpleSymbol upButtonSymbol;
  static final FString upButtonReplType;
  static final SimpleSymbol downButtonClickSymbol;
  static final PairWithPosition downRightHeightMulLoc;
  static final DFloNum downRightHeightScale;
  static final PairWithPosition downRightWidthMulLoc;
  static final DFloNum downRightWidthScale;
  static final PairWithPosition downLeftHeightMulLoc;
  static final DFloNum downLeftHeightScale;
  static final PairWithPosition downLeftWidthMulLoc;
  static final DFloNum downLeftWidthScale;
  static final FString downButtonType;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol downButtonSymbol;
  static final FString downButtonReplType;
  static final SimpleSymbol afterPickingSymbol;
  static final SimpleSymbol imagePicker1AfterPickingSymbol;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final FString imagePickerType;
  static final SimpleSymbol imagePicker1Symbol;
  static final FString imagePickerReplType;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol cameraButtonClickSymbol;
  static final SimpleSymbol takePictureSymbol;
  static final SimpleSymbol camera1Symbol;
  static final FString cameraButtonType;
  static final SimpleSymbol textPropertySymbol;
  /**
   * Font size 14, shared by CameraButton, ImagePicker1, DownButton, UpButton and SaveButton, so
   * changing it restyles all five.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString cameraButtonReplType;
  static final FString horizontalArrangementType;
  static final SimpleSymbol horizontalArrangementSymbol;
  static final FString horizontalArrangementReplType;
  static final SimpleSymbol leftWheelDraggedSymbol;
  /**
   * The left-wheel drag handler uses five position-tagged type lists: one for the MoveTo call, two
   * for the subtractions and two for the halvings.
   */
  static final PairWithPosition leftMoveToLoc;
  static final PairWithPosition leftYSubtractLoc;
  static final PairWithPosition leftHeightDivideLoc;
  static final PairWithPosition leftXSubtractLoc;
  static final PairWithPosition leftWidthDivideLoc;
  static final FString leftWheelType;
  static final IntNum leftWheelXValue;
  static final SimpleSymbol leftWheelSymbol;
  static final FString leftWheelReplType;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightMoveToLoc;
  static final PairWithPosition rightYSubtractLoc;
  static final PairWithPosition rightHeightDivideLoc;
  static final PairWithPosition rightXSubtractLoc;
  static final PairWithPosition rightWidthDivideLoc;
  /**
   * Divisor used by both drag handlers to halve a wheel's width and height, which gives the offset
   * from a wheel's corner to its centre.
   */
  static final IntNum twoValue;
  static final SimpleSymbol moveToSymbol;
  static final FString rightWheelType;
  static final SimpleSymbol ySymbol;
  static final IntNum rightWheelXValue;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol rotatesSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * The value 100 is used as width, height and Y for both wheels, so both start as 100 by 100
   * squares on the same row.
   */
  static final IntNum wheelSizeValue;
  static final SimpleSymbol rightWheelSymbol;
  static final FString rightWheelReplType;
  static final FString canvasType;
  /**
   * Initial canvas size, 398 wide by 224 high, applied by both canvas init thunks.
   */
  static final IntNum canvasWidthValue;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeightValue;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvasBackgroundColorValue;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasReplType;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  /**
   * Name of the single user global. Its value thunk is imnumName, so outside the REPL the global
   * ends up bound to the string "imnum".
   */
  static final SimpleSymbol imnumSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formNameSymbol;
  /**
   * Thread-local locations for the REPL reply markers. Only processException reads them, to frame
   * an error message.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;

  /**
   * Debug flag for the form. run resets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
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
   * The four queues are built by prepending with cons, so each holds the newest entry first.
   * $define reverses the component, global and after-creation queues to replay them in declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to values: component names to component objects, handler names such as
   * CameraButton$Click to ModuleMethods, the form name to this, and repl to its flag.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Form-level procedures exposed as ModuleMethods. All of them are assigned once in the
   * constructor.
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
   * Event handlers as ModuleMethods. run binds each one in the form environment under the full
   * event name that lookupHandler rebuilds.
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
    // Order matters in this block. textSymbol must be set before showAlertArgTypes and
    // saveAsArgTypes use it, numberType before every two-number list, and each marker symbol
    // before its ThreadLocation at the end.
    try {
      // Any throwable here is rethrown unchanged through rethrow, so class loading fails instead
      // of leaving null constants behind.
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
      notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraType = new FString("com.google.appinventor.components.runtime.Camera");
      cameraReplType = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One-element argument-type list of text for Notifier1.ShowAlert. saveAsArgTypes below has
      // the same shape for Canvas1.SaveAs.
      showAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 741379);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      saveAsArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 720899);
      saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      saveButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Nested make calls build a two-element list (number number). The inner pair and the outer
      // pair each carry their own source position.
      upRightHeightMulLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 671756), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 671747);
      upRightHeightScale = DFloNum.make(1.1);
      upRightWidthMulLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 647180), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 647171);
      upRightWidthScale = DFloNum.make(1.1);
      upLeftHeightMulLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 622604), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 622595);
      upLeftHeightScale = DFloNum.make(1.1);
      upLeftWidthMulLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 598028), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 598019);
      upLeftWidthScale = DFloNum.make(1.1);
      upButtonType = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      upButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      downRightHeightMulLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 540684), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 540675);
      downRightHeightScale = DFloNum.make(0.9);
      downRightWidthMulLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 516108), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 516099);
      downRightWidthScale = DFloNum.make(0.9);
      downLeftHeightMulLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 491532), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 491523);
      downLeftHeightScale = DFloNum.make(0.9);
      downLeftWidthMulLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 466956), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 466947);
      downLeftWidthScale = DFloNum.make(0.9);
      downButtonType = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      downButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      imagePickerType = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      imagePickerReplType = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      cameraButtonType = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSizeValue = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      cameraButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangementSymbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftMoveToLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 323596), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 323587);
      leftYSubtractLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 311308), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 311299);
      leftHeightDivideLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 299020), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 299011);
      leftXSubtractLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 278540), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 278531);
      leftWidthDivideLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 266252), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 266243);
      leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelXValue = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      leftWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightMoveToLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 196620), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 196611);
      rightYSubtractLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 184332), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 184323);
      rightHeightDivideLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 172044), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 172035);
      rightXSubtractLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 151564), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 151555);
      rightWidthDivideLoc = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 139276), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\MK3_camera2.yail", 139267);
      // Shared by the width and height halving in RightWheel$Dragged and LeftWheel$Dragged.
      twoValue = IntNum.make(2);
      moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      rightWheelXValue = IntNum.make(250);
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // Used for both wheels' Width, Height and Y properties.
      wheelSizeValue = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      rightWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidthValue = IntNum.make(398);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeightValue = IntNum.make(224);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      canvasBackgroundColorValue = IntNum.make(new int[]{-16777216, 0});
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      backgroundColorValue = IntNum.make(new int[]{-16777216, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Kept as a Class constant so processException can call Toast.makeText reflectively through
      // Invoke.invokeStatic.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      // Symbol for the form itself. It is the container name for top-level components and the key
      // under which $define binds this.
      formNameSymbol = (SimpleSymbol) new SimpleSymbol("MK3_camera2").readResolve();
      // Each location is fetched with a null property for its marker symbol, and its current value
      // is read when processException builds a message.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable thrown) {
      // rethrow only lets a checked throwable pass out of the static block; it does not wrap it.
      throw rethrow(thrown);
    }
  }

  /**
   * Declares the whole screen. Every component block follows the same rule: when the runtime says
   * this is the REPL, the action is applied now and any result is written to $result; otherwise it
   * is queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form, so it is named MK3_camera2.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    // The global environment name is the form name plus a suffix, for example
    // MK3_camera2-global-vars.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance so that, until $define assigns it again, it does not point at a
    // previously built screen.
    MK3_camera2 = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    // Resetting all four queues to empty means a second call to run does not double-register
    // components or events.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in this form's environment. processException reads that binding to
    // choose between the REPL output and the end-application alert.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL the global is added to the current form environment at once. Otherwise the name
    // is queued with its thunk, and the thunk is evaluated in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), $result);
    } else {
      addToGlobalVars(imnumSymbol, imnumNameThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "MK-III Silver", textSymbol), $result);
    } else {
      // Outside the REPL the five form properties are wrapped in a Promise. $define forces it
      // after the globals and before any component is created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is set to null first. Outside the REPL, the $define creation loop fills
    // it by name.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1's container is the form, which $define binds under the form name before it creates
      // any component.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, canvasReplType, canvas1Symbol, canvas1InitReplThunk), $result);
    } else {
      addToComponents(formNameSymbol, canvasType, canvas1Symbol, canvas1InitThunk);
    }
    RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both wheels name Canvas1 as their container, so Canvas1 must stay declared ahead of them.
      // The creation loop looks containers up in the order the components were declared.
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelReplType, rightWheelSymbol, rightWheelInitReplThunk), $result);
    } else {
      addToComponents(canvas1Symbol, rightWheelType, rightWheelSymbol, rightWheelInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under RightWheel$Dragged, which is exactly the name that
      // lookupHandler must rebuild from "RightWheel" and "Dragged".
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, event delegation is registered at once. Otherwise a (RightWheel . Dragged)
      // pair is queued and $define registers it.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(rightWheelSymbol, draggedSymbol);
    }
    LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelReplType, leftWheelSymbol, leftWheelInitReplThunk), $result);
    } else {
      addToComponents(canvas1Symbol, leftWheelType, leftWheelSymbol, leftWheelInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(leftWheelSymbol, draggedSymbol);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The arrangement has FALSE as its init thunk, so the property pass in $define skips it. It
      // must still come before the five controls that name it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementReplType, horizontalArrangementSymbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, horizontalArrangementType, horizontalArrangementSymbol, Boolean.FALSE);
    }
    CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // CameraButton, ImagePicker1, DownButton, UpButton and SaveButton all sit in
      // HorizontalArrangement1, in declaration order.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSymbol, cameraButtonReplType, cameraButtonSymbol, cameraButtonInitReplThunk), $result);
    } else {
      addToComponents(horizontalArrangementSymbol, cameraButtonType, cameraButtonSymbol, cameraButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
    } else {
      addToFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(cameraButtonSymbol, clickSymbol);
    }
    ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSymbol, imagePickerReplType, imagePicker1Symbol, imagePicker1InitReplThunk), $result);
    } else {
      addToComponents(horizontalArrangementSymbol, imagePickerType, imagePicker1Symbol, imagePicker1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePicker1AfterPickingSymbol, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }
    DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSymbol, downButtonReplType, downButtonSymbol, downButtonInitReplThunk), $result);
    } else {
      addToComponents(horizontalArrangementSymbol, downButtonType, downButtonSymbol, downButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downButtonClickSymbol, DownButton$Click);
    } else {
      addToFormEnvironment(downButtonClickSymbol, DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(downButtonSymbol, clickSymbol);
    }
    UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSymbol, upButtonReplType, upButtonSymbol, upButtonInitReplThunk), $result);
    } else {
      addToComponents(horizontalArrangementSymbol, upButtonType, upButtonSymbol, upButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(upButtonClickSymbol, UpButton$Click);
    } else {
      addToFormEnvironment(upButtonClickSymbol, UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(upButtonSymbol, clickSymbol);
    }
    SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSymbol, saveButtonReplType, saveButtonSymbol, saveButtonInitReplThunk), $result);
    } else {
      addToComponents(horizontalArrangementSymbol, saveButtonType, saveButtonSymbol, saveButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
    } else {
      addToFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(saveButtonSymbol, clickSymbol);
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 is a top-level component with FALSE as its init thunk. Only its AfterPicture event
      // is wired, and that event updates the canvas.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, cameraReplType, camera1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, cameraType, camera1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 also has no init thunk. Only SaveButton$Click calls it, to show the save alert.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierReplType, notifier1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formNameSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value thunk for the global imnum. The global is therefore bound to the text "imnum".
   */
  static String imnumName() {
    return "imnum";
  }

  /**
   * Same five property settings as the REPL branch in run, and they must be kept in sync with it.
   * AlignHorizontal is 3, the orientation is landscape, scrolling is off and the title is MK-III
   * Silver. The title setter's result is returned.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "MK-III Silver", textSymbol);
  }

  /**
   * Identical to canvas1Init. The REPL path uses this thunk and the queued path uses the other, so
   * an edit must go into both.
   */
  static Object canvas1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidthValue, numberType);
  }

  static Object canvas1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidthValue, numberType);
  }

  /**
   * Sets the right wheel to 100 by 100 at X 250, Y 100, using mkiiisilver.png and with Rotates
   * off. This must match rightWheelInit below.
   */
  static Object rightWheelInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "mkiiisilver.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSizeValue, numberType);
  }

  static Object rightWheelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "mkiiisilver.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSizeValue, numberType);
  }

  // Centres the sprite on the current drag point.
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // All six drag coordinates are sanitized, but only the current point is kept and fed to
    // MoveTo.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    // setThisForm comes before any property read, so getProperty resolves the wheel in this form.
    runtime.setThisForm();
    // Subtracts half the current width and height from the drag point. For example, a 100 by 100
    // wheel dragged to (200, 150) moves to (150, 100), which keeps the pointer at its centre after
    // the wheel has been resized.
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(sanitizedX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), twoValue), rightWidthDivideLoc, "/")), rightXSubtractLoc, "\u2212"),
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedY,
                    runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), twoValue), rightHeightDivideLoc, "/")), rightYSubtractLoc, "\u2212")), rightMoveToLoc);
  }

  /**
   * Differs from the right wheel only in X, which is 50 here instead of 250, so the two wheels
   * start 200 apart on the same row.
   */
  static Object leftWheelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "mkiiisilver.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSizeValue, numberType);
  }

  static Object leftWheelInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "mkiiisilver.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSizeValue, numberType);
  }

  // Centres the sprite on the current drag point.
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // Same sanitizing as the right wheel. The start and previous points are sanitized but not used
    // for the move.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Same centring rule as the right wheel. For example, after UpButton makes the wheel 110 wide
    // and tall, a drag to (100, 100) moves it to (45, 45).
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(sanitizedX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), twoValue), leftWidthDivideLoc, "/")), leftXSubtractLoc, "\u2212"),
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedY,
                    runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), twoValue), leftHeightDivideLoc, "/")), leftYSubtractLoc, "\u2212")), leftMoveToLoc);
  }

  /**
   * Gives the camera button size 14 and the label Take Picture. cameraButtonInit must stay
   * identical.
   */
  static Object cameraButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textSymbol);
  }

  static Object cameraButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textSymbol);
  }

  /**
   * Only starts the camera with no arguments. The photo comes back later through
   * Camera1$AfterPicture, which puts it on the canvas.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Gives the picker the label Load Picture at size 14. imagePicker1Init below must match.
   */
  static Object imagePicker1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textSymbol);
  }

  static Object imagePicker1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textSymbol);
  }

  /**
   * Copies the picker's Selection into Canvas1.BackgroundImage as text. The picked image replaces
   * any camera photo or earlier background.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textSymbol);
  }

  /**
   * The down button is bold, size 14, labelled "-". downButtonInit must match.
   */
  static Object downButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textSymbol);
  }

  static Object downButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textSymbol);
  }

  // Shrinks both wheels by 10%.
  public Object DownButton$Click() throws Throwable {
    // Multiplies the current width and height of both wheels by 0.9. Repeated clicks compound, for
    // example 100 to 90 to 81, and the code sets no lower limit.
    runtime.setThisForm();
    // Each dimension is read and written separately, left width, left height, right width, right
    // height. A wheel that is not square keeps its ratio, and each wheel scales from its own
    // current size.
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downLeftWidthScale),
            downLeftWidthMulLoc, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downLeftHeightScale),
            downLeftHeightMulLoc, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downRightWidthScale),
            downRightWidthMulLoc, "\u00d7"), numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downRightHeightScale),
            downRightHeightMulLoc, "\u00d7"), numberType);
  }

  /**
   * The up button is bold, size 14, labelled "+". upButtonInit must match.
   */
  static Object upButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
  }

  static Object upButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
  }

  // Enlarges both wheels by 10%.
  public Object UpButton$Click() throws Throwable {
    // Multiplies the current width and height of both wheels by 1.1, for example 100 to 110 to
    // 121. Up then down does not restore the size, because 100 × 1.1 × 0.9 = 99.
    runtime.setThisForm();
    // The new size keeps the wheel's X and Y, so growth extends right and down from its top-left
    // corner until the next drag re-centres it.
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upLeftWidthScale),
            upLeftWidthMulLoc, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upLeftHeightScale),
            upLeftHeightMulLoc, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upRightWidthScale),
            upRightWidthMulLoc, "\u00d7"), numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upRightHeightScale),
            upRightHeightMulLoc, "\u00d7"), numberType);
  }

  /**
   * The save button is labelled Save Picture at size 14. saveButtonInit must match.
   */
  static Object saveButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textSymbol);
  }

  static Object saveButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textSymbol);
  }

  /**
   * Saves the canvas through SaveAs to Download/SSRApp.jpg and uses the returned value as the new
   * canvas background. It then shows "Image saved!". If SaveAs throws, the alert is skipped and
   * dispatchEvent passes the error to processException.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
        runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsArgTypes), textSymbol);
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertArgTypes);
  }

  /**
   * Sanitizes the image value from the camera and sets it as Canvas1's background image, replacing
   * any picked picture.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textSymbol);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Logs the binding, then stores it. Binding a name a second time replaces its value, which the
   * REPL relies on when a handler is redefined.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue when the environment is null or the name is unbound. The creation loop
   * therefore gets FALSE as the container for any name that was not bound earlier.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = form$Mnenvironment != null && form$Mnenvironment.isBound(name);
    return bound ? form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable's evaluated value. $define calls it once per queued (name thunk) pair.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues a dotted pair (component . event). $define later registers each pair's names for
   * delegation.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container type name initThunk). $define reads it with car,
   * cadr, caddr and cadddr in that order, so the field order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a two-element list (name thunk). $define applies the thunk and binds the result.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a forceable item; run queues a Promise of formProperties. $define forces the items in
   * the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Always reports the error to ReplApplication first. It then chooses between REPL output and an
   * on-device alert, based on the repl binding.
   */
  public void processException(Object exception) {
    try {
      ReplApplication.reportError((Throwable) exception);
      // As run binds repl to FALSE, the alert branch below is taken unless repl has since been
      // rebound to another value.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Shows the exception message in a Toast built reflectively with makeText and a duration
          // argument of 5.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol)), 5}),
              showSymbol));
          // Builds a nine-part reply: open marker, "Problem", block-id marker, "0", return-tag
          // ender, failure marker, result marker, the exception message and the close marker,
          // joined in that order.
          Object[] messageParts = new Object[9];
          messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol));
          messageParts[1] = "Problem";
          messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol));
          messageParts[3] = "0";
          messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol));
          messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol));
          messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol));
          messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
          messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol));
          // Prints the joined reply, then flushes so the REPL reader receives it at once.
          ports.display(strings.stringAppend(messageParts));
          ports.forceOutput();
        }
      } else {
        // Outside the REPL, shows an alert whose title is the YailRuntimeError's error type, or
        // "Runtime Error" for any other throwable, with an End Application button.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable thrown) {
      // A throwable raised while reporting leaves unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when a handler ran without throwing. The component must be bound under its
   * name and be the same object as the bound value, compared by identity.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean result = false;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // A different object bound under the same name gets no handler call. The method returns
      // false, and the event stays registered.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler is looked up on each event, so rebinding a name in the REPL takes effect at
        // the next event.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The raw argument array becomes a list, and the handler is applied to its elements as
          // separate arguments, six for Dragged, one for AfterPicture and none for Click.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          result = true;
        } catch (Throwable ex) {
          // A failing handler is logged, its stack trace is printed and processException handles
          // it. The method still returns false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    } else {
      // An event from a component name the environment does not know is unregistered, so it is not
      // delivered here again.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return result;
  }

  /**
   * Builds the full event name from the two names, converts it to a symbol and looks it up. An
   * unbound name yields FALSE, which Scheme.apply in dispatchEvent would then try to call.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen outside the REPL: run, bind the form, register events, evaluate globals,
   * force properties, then create, configure and initialize components, in that order.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is logged and processed, and setup carries on with whatever run
        // had queued. Errors that are not Exceptions reach the outer catch.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      MK3_camera2 = this;
      // The form must be bound under its own name before the creation loop, because top-level
      // components such as Canvas1 use that name to find their container.
      addToFormEnvironment(formNameSymbol, this);
      // Walks the event queue as stored, newest first. Each pair's car and cdr become the
      // component and event name strings.
      for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is queued last. After the reverse below it is evaluated after
        // imnum.
        addToGlobalVars(theNullValueSymbol, theNullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is applied with no arguments and its result is bound under the name. The
          // name must be a Symbol or the cast throws.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces the queued form-property promise in the order it was queued, so the form's title,
        // orientation and colours are set before any child component exists.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }
        // Reversed once and reused by all three passes, so each pass walks the components in
        // declaration order.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component inside its container and bind it by name.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // The container is looked up in the form environment. Each child must come after its
          // container here, or it receives FALSE in place of a container object.
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the component class named by the type string, passing the container object
          // as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new object into the field with the same name, for example Canvas1. Each
          // component name must therefore match a public field of this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        // Run each component's property initializer.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Init thunks run only after every component exists, so a thunk may touch any component.
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Descriptors queued with FALSE, such as the arrangement, camera and notifier, keep the
          // default property values.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // A third pass calls callInitialize on each component read back from its field. It comes
        // after every property has been set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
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

  /**
   * Joins the names of the given symbols into one symbol. For example, LeftWheel and Dragged give
   * LeftWheelDragged. A non-symbol argument fails on the Symbol cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are prepended while walking, so reverseInPlace below restores the argument order
      // before string-append.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Value thunk for the global *the-null-value*, which is therefore bound to null.
   */
  static Object theNullValue() {
    return null;
  }

  /**
   * Registers the module, creates the frame that backs every ModuleMethod and links it back to
   * this instance. All handler and thunk fields are set here, before run can use them.
   */
  public MK3_camera2() {
    ModuleInfo.register(this);
    MK3_camera2$frame frame = new MK3_camera2$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // Each ModuleMethod on this frame is told apart only by its index. A new handler or thunk
    // needs an index that is not used anywhere in this constructor.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    // The null-value thunk also gets a source-location property. It is the only ModuleMethod here
    // given one.
    nullValueMethod.setProperty("source-location", "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    theNullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumNameThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvas1InitReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvas1InitThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelInitReplThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
    // Handler ModuleMethods are named by the same full event-name symbols that run binds, so the
    // environment key and the method name match.
    RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
    leftWheelInitReplThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
    LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
    cameraButtonInitReplThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
    CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
    imagePicker1InitReplThunk = new ModuleMethod(frame, 29, null, 0);
    imagePicker1InitThunk = new ModuleMethod(frame, 30, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
    downButtonInitReplThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
    DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
    upButtonInitReplThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
    UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
    saveButtonInitReplThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
    SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
  }

  /**
   * Uses FALSE as the default, which is why callers here compare the result against Boolean.FALSE,
   * not null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs the form body with output discarded. The context's consumer is swapped for VoidConsumer,
   * so values written to $result in run go nowhere.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex;
    try {
      run($ctx);
      $ex = null;
    } catch (Throwable ex) {
      $ex = ex;
    }
    // Gives runCleanup both the caught throwable, or null on success, and the consumer saved
    // before the swap.
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as RuntimeException at each call, so callers can write
    // throw rethrow(t) for any throwable without declaring it, and the throwable's type stays
    // unchanged.
    throw (T) thrown;
  }
}
