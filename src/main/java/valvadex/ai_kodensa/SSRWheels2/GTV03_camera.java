/*
 * Defines a landscape screen with a canvas and two draggable wheel sprites on it, whose canvas
 * background comes from the camera or from a picked image, plus buttons that enlarge, shrink and
 * save the result. Startup has two phases. run(CallContext) checks the runtime's REPL flag for
 * each item: when the flag is set it applies the item at once, otherwise it queues it on four
 * consed lists and in the form environment. $define then calls run and replays the global,
 * after-creation and component lists in the order they were queued. Events reach their handlers
 * through dispatchEvent, which finds the component by name in the form environment and applies the
 * ModuleMethod bound under Component$Event. The handlers address components by symbol through
 * runtime, not through the Java fields.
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
 * The class for screen GTV03_camera.
 */
public class GTV03_camera extends Form implements Runnable {
  /**
   * Symbols naming runtime variables and form procedures.
   */
  static final SimpleSymbol closeBracketSym;
  /**
   * Together with closeBracketSym, these five REPL marker symbols only feed the ThreadLocation
   * fields built at the end of the static block. processException reads those locations, not the
   * symbols.
   */
  static final SimpleSymbol resultIndicatorSym;
  static final SimpleSymbol failureSym;
  static final SimpleSymbol returnTagEnderSym;
  static final SimpleSymbol blockIdIndicatorSym;
  static final SimpleSymbol openBracketSym;
  /**
   * These are the names under which the constructor exposes the form procedures as ModuleMethods,
   * in the runtime's hyphenated Scheme spelling. dispatchEventSym is the one that keeps its Java
   * spelling.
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
  /*
   * Form state used by the runtime.
   */
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Reset to Boolean.FALSE on every run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Created in run from the form name plus "-global-vars", so it stays separate from
   * form$Mnenvironment. $define fills it from the queued globals by calling each value thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Created in run and named after the form symbol. Keyed by symbol, it holds the repl flag, each
   * handler ModuleMethod, each created component and, once $define runs, the form itself.
   * dispatchEvent, lookupHandler and component creation all read it.
   */
  public Environment form$Mnenvironment;
  /**
   * A list of (component . event) pairs, newest first because addToEvents conses onto the front.
   * $define walks it without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * A list of (container type name thunk) entries, newest first. $define reverses it once so that
   * components are created in the order run queued them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * A list of (name thunk) entries, newest first. $define reverses it before evaluating the
   * thunks.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * A list of Promises queued by run, forced in queue order by $define after the globals and
   * before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /*
   * Components defined in this form.
   */
  public Notifier Notifier1;
  /**
   * Every component field stays null after run and is filled by $define through SlotSet, which
   * finds the field by the component's symbol name. A component's field must therefore be public
   * and spelled exactly like the component.
   */
  public Camera Camera1;
  public Button SaveButton;
  public Button UpButton;
  public Button DownButton;
  public ImagePicker ImagePicker1;
  public Button CameraButton;
  public HorizontalArrangement HorizontalArrangement1;
  public ImageSprite LeftWheel;
  public ImageSprite RightWheel;
  public Canvas Canvas1;
  /**
   * run clears this field and $define sets it to this form only after run returns, so it is null
   * while the form description is being built.
   */
  public static GTV03_camera GTV03_camera;
  /**
   * Symbols, type names and literals used by the components and blocks.
   */
  final static FString notifierTypeName;
  static final FString notifierClassName;
  /**
   * The plain event names (AfterPicture, Click, Dragged, AfterPicking) pair with component symbols
   * in the events list. The Component$Event symbols key the handler ModuleMethods in the form
   * environment.
   */
  static final SimpleSymbol afterPictureSym;
  static final SimpleSymbol camera1AfterPictureSym;
  static final FString cameraTypeName;
  static final FString cameraClassName;
  static final SimpleSymbol saveButtonClickSym;
  static final SimpleSymbol textTypeSym;
  /**
   * These are argument-type lists passed with calls. Each one-argument call, ShowAlert and SaveAs,
   * gets one text entry, and each binary arithmetic step gets two number entries, so the list
   * length matches the call's arity.
   */
  static final PairWithPosition showAlertLoc;
  static final SimpleSymbol showAlertSym;
  static final SimpleSymbol notifier1Sym;
  static final PairWithPosition saveAsLoc;
  static final SimpleSymbol saveAsSym;
  final static FString buttonTypeName4;
  static final FString buttonClassName4;
  static final SimpleSymbol saveButtonSym;
  static final SimpleSymbol upButtonClickSym;
  static final SimpleSymbol numberSym;
  static final PairWithPosition upRightHeightLoc;
  /**
   * Each of the four 1.1 factors is used once by UpButton$Click, in the order left width, left
   * height, right width, right height. scaleDown1 to scaleDown4 play the same roles with 0.9 in
   * DownButton$Click.
   */
  static final DFloNum scaleUp4;
  static final PairWithPosition upRightWidthLoc;
  static final DFloNum scaleUp3;
  static final PairWithPosition upHeightMulLoc;
  static final DFloNum scaleUp2;
  static final PairWithPosition upWidthMulLoc;
  static final DFloNum scaleUp1;
  final static FString buttonTypeName3;
  static final SimpleSymbol upButtonSym;
  static final FString buttonClassName3;
  static final SimpleSymbol downButtonClickSym;
  static final PairWithPosition downRightHeightLoc;
  static final DFloNum scaleDown4;
  static final PairWithPosition downRightWidthLoc;
  static final DFloNum scaleDown3;
  static final PairWithPosition downHeightMulLoc;
  static final DFloNum scaleDown2;
  static final PairWithPosition downWidthMulLoc;
  static final DFloNum scaleDown1;
  final static FString buttonTypeName2;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol downButtonSym;
  static final FString buttonClassName2;
  static final SimpleSymbol afterPickingSym;
  static final SimpleSymbol imagePicker1AfterPickingSym;
  static final SimpleSymbol selectionSym;
  static final SimpleSymbol backgroundImageSym;
  final static FString imagePickerTypeName;
  static final SimpleSymbol imagePicker1Sym;
  static final FString imagePickerClassName;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol cameraButtonClickSym;
  static final SimpleSymbol takePictureSym;
  static final SimpleSymbol camera1Sym;
  final static FString buttonTypeName;
  static final SimpleSymbol textPropertySym;
  /**
   * Font size 14, shared by the four buttons and the image picker.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol cameraButtonSym;
  static final FString buttonClassName;
  final static FString horizontalArrangementTypeName;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString horizontalArrangementClassName;
  static final SimpleSymbol leftWheelDraggedSym;
  static final PairWithPosition leftMoveToLoc;
  static final PairWithPosition leftYSubLoc;
  static final PairWithPosition leftYDivideLoc;
  static final PairWithPosition leftXSubLoc;
  static final PairWithPosition leftXDivideLoc;
  final static FString imageSpriteTypeName2;
  static final IntNum leftWheelXValue;
  static final SimpleSymbol leftWheelSym;
  final static FString imageSpriteClassName2;
  static final SimpleSymbol draggedSym;
  static final SimpleSymbol rightWheelDraggedSym;
  static final PairWithPosition rightMoveToLoc;
  static final PairWithPosition rightYSubLoc;
  static final PairWithPosition rightYDivideLoc;
  static final PairWithPosition rightXSubLoc;
  static final PairWithPosition rightXDivideLoc;
  /**
   * The divisor the drag handlers use to take half of a sprite's current width and height.
   */
  static final IntNum twoValue;
  static final SimpleSymbol moveToSym;
  final static FString imageSpriteTypeName;
  final static FString imageSpriteClassName;
  static final SimpleSymbol ySym;
  static final IntNum rightWheelXValue;
  static final SimpleSymbol xSym;
  static final SimpleSymbol rotatesSym;
  static final SimpleSymbol pictureSym;
  /**
   * Shared by both sprites for Width, Height and Y, so each wheel starts 100 by 100 with its top
   * at Y 100.
   */
  static final IntNum hundredValue;
  static final SimpleSymbol rightWheelSym;
  final static FString canvasTypeName;
  /**
   * The canvas is 398 wide and 224 tall. The right wheel at X 250 with width 100 reaches 350,
   * inside the 398 width.
   */
  static final IntNum canvasWidthValue;
  static final SimpleSymbol widthSym;
  static final IntNum canvasHeightValue;
  static final SimpleSymbol heightSym;
  static final IntNum canvasBackgroundValue;
  static final SimpleSymbol canvas1Sym;
  static final FString canvasClassName;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol screenOrientationSym;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSym;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol imnumSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getSym;
  static final SimpleSymbol showSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol makeTextSym;
  /**
   * The class on which processException's REPL branch calls the static makeText.
   */
  static final Class toastClass;
  /**
   * run binds this to #f in the form environment. processException reads that binding to choose
   * between REPL output and an alert dialog.
   */
  static final SimpleSymbol replSym;
  /**
   * Names the form in both environments and serves as the container symbol for top-level
   * components. $define binds it to this form object, so lookupInFormEnvironment hands the form to
   * those components as their parent.
   */
  static final SimpleSymbol formNameSym;
  /**
   * ThreadLocation gives per-thread bindings, so processException reads the marker values of the
   * thread that reports the error.
   */
  static final Location openBracketLoc;
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;

  static {
    // Builds every symbol and literal once, when the class loads. readResolve swaps each new
    // SimpleSymbol for the interned one of the same name, so symbols made here compare == with
    // equal symbols made elsewhere, which the environment lookups depend on.
    try {
      closeBracketSym = ((SimpleSymbol) (new SimpleSymbol("*close-bracket*").readResolve()));
      resultIndicatorSym = ((SimpleSymbol) (new SimpleSymbol("*result-indicator*").readResolve()));
      failureSym = ((SimpleSymbol) (new SimpleSymbol("*failure*").readResolve()));
      returnTagEnderSym = ((SimpleSymbol) (new SimpleSymbol("*return-tag-ender*").readResolve()));
      blockIdIndicatorSym = ((SimpleSymbol) (new SimpleSymbol("*block-id-indicator*").readResolve()));
      openBracketSym = ((SimpleSymbol) (new SimpleSymbol("*open-bracket*").readResolve()));
      lookupHandlerSym = ((SimpleSymbol) (new SimpleSymbol("lookup-handler").readResolve()));
      dispatchEventSym = ((SimpleSymbol) (new SimpleSymbol("dispatchEvent").readResolve()));
      processExceptionSym = ((SimpleSymbol) (new SimpleSymbol("process-exception").readResolve()));
      addToFormDoAfterCreationSym = ((SimpleSymbol) (new SimpleSymbol("add-to-form-do-after-creation").readResolve()));
      addToGlobalVarsSym = ((SimpleSymbol) (new SimpleSymbol("add-to-global-vars").readResolve()));
      addToComponentsSym = ((SimpleSymbol) (new SimpleSymbol("add-to-components").readResolve()));
      addToEventsSym = ((SimpleSymbol) (new SimpleSymbol("add-to-events").readResolve()));
      addToGlobalVarEnvironmentSym = ((SimpleSymbol) (new SimpleSymbol("add-to-global-var-environment").readResolve()));
      isBoundInFormEnvironmentSym = ((SimpleSymbol) (new SimpleSymbol("is-bound-in-form-environment").readResolve()));
      lookupInFormEnvironmentSym = ((SimpleSymbol) (new SimpleSymbol("lookup-in-form-environment").readResolve()));
      addToFormEnvironmentSym = ((SimpleSymbol) (new SimpleSymbol("add-to-form-environment").readResolve()));
      androidLogFormSym = ((SimpleSymbol) (new SimpleSymbol("android-log-form").readResolve()));
      // Each component type appears twice with the same text. The TypeName values go to
      // addToComponents and the ClassName values to addComponentWithinRepl, so keep each pair
      // identical.
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSym = ((SimpleSymbol) (new SimpleSymbol("AfterPicture").readResolve()));
      camera1AfterPictureSym = ((SimpleSymbol) (new SimpleSymbol("Camera1$AfterPicture").readResolve()));
      cameraTypeName = new FString("com.google.appinventor.components.runtime.Camera");
      cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSym = ((SimpleSymbol) (new SimpleSymbol("SaveButton$Click").readResolve()));
      textTypeSym = ((SimpleSymbol) (new SimpleSymbol("text").readResolve()));
      showAlertLoc = PairWithPosition.make(textTypeSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 741379);
      showAlertSym = ((SimpleSymbol) (new SimpleSymbol("ShowAlert").readResolve()));
      notifier1Sym = ((SimpleSymbol) (new SimpleSymbol("Notifier1").readResolve()));
      saveAsLoc = PairWithPosition.make(textTypeSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 720899);
      saveAsSym = ((SimpleSymbol) (new SimpleSymbol("SaveAs").readResolve()));
      buttonTypeName4 = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSym = ((SimpleSymbol) (new SimpleSymbol("SaveButton").readResolve()));
      buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSym = ((SimpleSymbol) (new SimpleSymbol("UpButton$Click").readResolve()));
      numberSym = ((SimpleSymbol) (new SimpleSymbol("number").readResolve()));
      upRightHeightLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 671756), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 671747);
      scaleUp4 = DFloNum.make(1.1);
      upRightWidthLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 647180), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 647171);
      scaleUp3 = DFloNum.make(1.1);
      upHeightMulLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 622604), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 622595);
      scaleUp2 = DFloNum.make(1.1);
      upWidthMulLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 598028), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 598019);
      scaleUp1 = DFloNum.make(1.1);
      buttonTypeName3 = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSym = ((SimpleSymbol) (new SimpleSymbol("UpButton").readResolve()));
      buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSym = ((SimpleSymbol) (new SimpleSymbol("DownButton$Click").readResolve()));
      downRightHeightLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 540684), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 540675);
      scaleDown4 = DFloNum.make(0.9);
      downRightWidthLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 516108), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 516099);
      scaleDown3 = DFloNum.make(0.9);
      downHeightMulLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 491532), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 491523);
      scaleDown2 = DFloNum.make(0.9);
      downWidthMulLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 466956), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 466947);
      scaleDown1 = DFloNum.make(0.9);
      buttonTypeName2 = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSym = ((SimpleSymbol) (new SimpleSymbol("FontBold").readResolve()));
      downButtonSym = ((SimpleSymbol) (new SimpleSymbol("DownButton").readResolve()));
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSym = ((SimpleSymbol) (new SimpleSymbol("AfterPicking").readResolve()));
      imagePicker1AfterPickingSym = ((SimpleSymbol) (new SimpleSymbol("ImagePicker1$AfterPicking").readResolve()));
      selectionSym = ((SimpleSymbol) (new SimpleSymbol("Selection").readResolve()));
      backgroundImageSym = ((SimpleSymbol) (new SimpleSymbol("BackgroundImage").readResolve()));
      imagePickerTypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Sym = ((SimpleSymbol) (new SimpleSymbol("ImagePicker1").readResolve()));
      imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSym = ((SimpleSymbol) (new SimpleSymbol("Click").readResolve()));
      cameraButtonClickSym = ((SimpleSymbol) (new SimpleSymbol("CameraButton$Click").readResolve()));
      takePictureSym = ((SimpleSymbol) (new SimpleSymbol("TakePicture").readResolve()));
      camera1Sym = ((SimpleSymbol) (new SimpleSymbol("Camera1").readResolve()));
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySym = ((SimpleSymbol) (new SimpleSymbol("Text").readResolve()));
      fontSizeValue = IntNum.make(14);
      fontSizeSym = ((SimpleSymbol) (new SimpleSymbol("FontSize").readResolve()));
      cameraButtonSym = ((SimpleSymbol) (new SimpleSymbol("CameraButton").readResolve()));
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Sym = ((SimpleSymbol) (new SimpleSymbol("HorizontalArrangement1").readResolve()));
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSym = ((SimpleSymbol) (new SimpleSymbol("LeftWheel$Dragged").readResolve()));
      leftMoveToLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 323596), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 323587);
      leftYSubLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 311308), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 311299);
      leftYDivideLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 299020), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 299011);
      leftXSubLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 278540), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 278531);
      leftXDivideLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 266252), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 266243);
      imageSpriteTypeName2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // The left wheel's starting X. The right wheel uses rightWheelXValue, 250.
      leftWheelXValue = IntNum.make(50);
      leftWheelSym = ((SimpleSymbol) (new SimpleSymbol("LeftWheel").readResolve()));
      imageSpriteClassName2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSym = ((SimpleSymbol) (new SimpleSymbol("Dragged").readResolve()));
      rightWheelDraggedSym = ((SimpleSymbol) (new SimpleSymbol("RightWheel$Dragged").readResolve()));
      rightMoveToLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 196620), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 196611);
      rightYSubLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 184332), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 184323);
      rightYDivideLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 172044), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 172035);
      rightXSubLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 151564), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 151555);
      rightXDivideLoc = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 139276), "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_sampleuser\\SSRWheels2\\GTV03_camera.yail", 139267);
      twoValue = IntNum.make(2);
      moveToSym = ((SimpleSymbol) (new SimpleSymbol("MoveTo").readResolve()));
      imageSpriteTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySym = ((SimpleSymbol) (new SimpleSymbol("Y").readResolve()));
      rightWheelXValue = IntNum.make(250);
      xSym = ((SimpleSymbol) (new SimpleSymbol("X").readResolve()));
      rotatesSym = ((SimpleSymbol) (new SimpleSymbol("Rotates").readResolve()));
      pictureSym = ((SimpleSymbol) (new SimpleSymbol("Picture").readResolve()));
      hundredValue = IntNum.make(100);
      rightWheelSym = ((SimpleSymbol) (new SimpleSymbol("RightWheel").readResolve()));
      imageSpriteClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidthValue = IntNum.make(398);
      widthSym = ((SimpleSymbol) (new SimpleSymbol("Width").readResolve()));
      canvasHeightValue = IntNum.make(224);
      heightSym = ((SimpleSymbol) (new SimpleSymbol("Height").readResolve()));
      canvasBackgroundValue = IntNum.make(new int[] {
          -16777216, 0
        });
      canvas1Sym = ((SimpleSymbol) (new SimpleSymbol("Canvas1").readResolve()));
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSym = ((SimpleSymbol) (new SimpleSymbol("Title").readResolve()));
      booleanSym = ((SimpleSymbol) (new SimpleSymbol("boolean").readResolve()));
      scrollableSym = ((SimpleSymbol) (new SimpleSymbol("Scrollable").readResolve()));
      screenOrientationSym = ((SimpleSymbol) (new SimpleSymbol("ScreenOrientation").readResolve()));
      backgroundColorValue = IntNum.make(new int[] {
          -16777216, 0
        });
      backgroundColorSym = ((SimpleSymbol) (new SimpleSymbol("BackgroundColor").readResolve()));
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSym = ((SimpleSymbol) (new SimpleSymbol("AlignHorizontal").readResolve()));
      imnumSym = ((SimpleSymbol) (new SimpleSymbol("imnum").readResolve()));
      // $define queues this global together with nullValueThunk, after run has queued imnum.
      nullValueSym = ((SimpleSymbol) (new SimpleSymbol("*the-null-value*").readResolve()));
      getSym = ((SimpleSymbol) (new SimpleSymbol("get").readResolve()));
      showSym = ((SimpleSymbol) (new SimpleSymbol("show").readResolve()));
      getMessageSym = ((SimpleSymbol) (new SimpleSymbol("getMessage").readResolve()));
      makeTextSym = ((SimpleSymbol) (new SimpleSymbol("makeText").readResolve()));
      toastClass = Toast.class;
      replSym = ((SimpleSymbol) (new SimpleSymbol("repl").readResolve()));
      formNameSym = ((SimpleSymbol) (new SimpleSymbol("GTV03_camera").readResolve()));
      openBracketLoc = ThreadLocation.getInstance(openBracketSym, null);
      blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSym, null);
      returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSym, null);
      failureLoc = ThreadLocation.getInstance(failureSym, null);
      resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSym, null);
      closeBracketLoc = ThreadLocation.getInstance(closeBracketSym, null);
    } catch (final Throwable throwable) {
      // rethrow throws the original throwable unchanged instead of wrapping it, so a failing
      // static initializer surfaces with its real type.
      throw rethrow(throwable);
    }
  }

  /**
   * Builds the form's startup description. The runtime flag *this-is-the-repl* picks the path for
   * each item: when it is not #f, properties are set, components added and events registered at
   * once, with results written to the context's consumer; otherwise the same data is queued for
   * $define. Statement order is creation order. A container must come before its children, because
   * $define creates components from the reversed list in this same order.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    final Consumer result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are made anew on every run, so bindings from an earlier run are not
    // carried over.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars").toString());
    GTV03_camera.GTV03_camera = null;
    form$Mnname$Mnsymbol = formNameSym;
    // The four queues start empty, and run only ever conses onto their fronts.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to #f in this form's own environment. processException checks this binding, not
    // the runtime flag tested below.
    addToFormEnvironment(replSym, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // imnum is bound in the current form at once in the REPL, otherwise queued with imnumThunk for
    // $define.
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSym, imnumName()), result);
    else addToGlobalVars(imnumSym, imnumThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the five screen properties are set inline. Otherwise formPropertiesThunk is
      // wrapped in a Promise, which $define forces once, after the globals are created and before
      // any component exists.
      runtime.setAndCoerceProperty$Ex(GTV03_camera.formNameSym, GTV03_camera.alignHorizontalSym, GTV03_camera.alignHorizontalValue, GTV03_camera.numberSym);
      runtime.setAndCoerceProperty$Ex(GTV03_camera.formNameSym, GTV03_camera.backgroundColorSym, GTV03_camera.backgroundColorValue, GTV03_camera.numberSym);
      runtime.setAndCoerceProperty$Ex(GTV03_camera.formNameSym, GTV03_camera.screenOrientationSym, "landscape", GTV03_camera.textTypeSym);
      runtime.setAndCoerceProperty$Ex(GTV03_camera.formNameSym, GTV03_camera.scrollableSym, Boolean.FALSE, GTV03_camera.booleanSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(GTV03_camera.formNameSym, GTV03_camera.titleSym, "GTV03 Phantom Silver", GTV03_camera.textTypeSym), result);
    } else addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    // Canvas1 sits directly in the form and must be queued before both sprites, whose container
    // symbol is canvas1Sym. The REPL path and the queued path receive different thunk fields. The
    // two canvas property methods hold the same three settings, so an edit to one should be
    // mirrored in the other.
    Canvas1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.formNameSym, GTV03_camera.canvasClassName, GTV03_camera.canvas1Sym, canvasPropertiesThunk), result);
    else addToComponents(GTV03_camera.formNameSym, GTV03_camera.canvasTypeName, GTV03_camera.canvas1Sym, canvasPropertiesCopyThunk);
    // Each component with an event takes three steps: add the component, bind its Component$Event
    // symbol to the handler ModuleMethod, then register the event. dispatchEvent later needs both
    // the component binding and the handler binding.
    RightWheel = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.canvas1Sym, GTV03_camera.imageSpriteClassName, GTV03_camera.rightWheelSym, rightWheelPropertiesThunk), result);
    else addToComponents(GTV03_camera.canvas1Sym, GTV03_camera.imageSpriteTypeName, GTV03_camera.rightWheelSym, rightWheelPropertiesCopyThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GTV03_camera.rightWheelDraggedSym, this.RightWheel$Dragged);
    else addToFormEnvironment(GTV03_camera.rightWheelDraggedSym, this.RightWheel$Dragged);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    else addToEvents(GTV03_camera.rightWheelSym, GTV03_camera.draggedSym);
    LeftWheel = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.canvas1Sym, GTV03_camera.imageSpriteClassName2, GTV03_camera.leftWheelSym, leftWheelPropertiesThunk), result);
    else addToComponents(GTV03_camera.canvas1Sym, GTV03_camera.imageSpriteTypeName2, GTV03_camera.leftWheelSym, leftWheelPropertiesCopyThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GTV03_camera.leftWheelDraggedSym, this.LeftWheel$Dragged);
    else addToFormEnvironment(GTV03_camera.leftWheelDraggedSym, this.LeftWheel$Dragged);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    else addToEvents(GTV03_camera.leftWheelSym, GTV03_camera.draggedSym);
    // The arrangement gets #f instead of a property thunk, which $define's property phase skips.
    // It must be queued before the five controls that name it as their container.
    HorizontalArrangement1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.formNameSym, GTV03_camera.horizontalArrangementClassName, GTV03_camera.horizontalArrangement1Sym, Boolean.FALSE), result);
    else addToComponents(GTV03_camera.formNameSym, GTV03_camera.horizontalArrangementTypeName, GTV03_camera.horizontalArrangement1Sym, Boolean.FALSE);
    // The five children of HorizontalArrangement1 are queued, and therefore created, in this
    // order: CameraButton, ImagePicker1, DownButton, UpButton, SaveButton.
    CameraButton = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.horizontalArrangement1Sym, GTV03_camera.buttonClassName, GTV03_camera.cameraButtonSym, cameraButtonPropertiesThunk), result);
    else addToComponents(GTV03_camera.horizontalArrangement1Sym, GTV03_camera.buttonTypeName, GTV03_camera.cameraButtonSym, cameraButtonPropertiesCopyThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GTV03_camera.cameraButtonClickSym, this.CameraButton$Click);
    else addToFormEnvironment(GTV03_camera.cameraButtonClickSym, this.CameraButton$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    else addToEvents(GTV03_camera.cameraButtonSym, GTV03_camera.clickSym);
    ImagePicker1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.horizontalArrangement1Sym, GTV03_camera.imagePickerClassName, GTV03_camera.imagePicker1Sym, imagePickerPropertiesThunk), result);
    else addToComponents(GTV03_camera.horizontalArrangement1Sym, GTV03_camera.imagePickerTypeName, GTV03_camera.imagePicker1Sym, imagePickerPropertiesCopyThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GTV03_camera.imagePicker1AfterPickingSym, this.ImagePicker1$AfterPicking);
    else addToFormEnvironment(GTV03_camera.imagePicker1AfterPickingSym, this.ImagePicker1$AfterPicking);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    else addToEvents(GTV03_camera.imagePicker1Sym, GTV03_camera.afterPickingSym);
    DownButton = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.horizontalArrangement1Sym, GTV03_camera.buttonClassName2, GTV03_camera.downButtonSym, downButtonPropertiesThunk), result);
    else addToComponents(GTV03_camera.horizontalArrangement1Sym, GTV03_camera.buttonTypeName2, GTV03_camera.downButtonSym, downButtonPropertiesCopyThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GTV03_camera.downButtonClickSym, this.DownButton$Click);
    else addToFormEnvironment(GTV03_camera.downButtonClickSym, this.DownButton$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    else addToEvents(GTV03_camera.downButtonSym, GTV03_camera.clickSym);
    UpButton = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.horizontalArrangement1Sym, GTV03_camera.buttonClassName3, GTV03_camera.upButtonSym, upButtonPropertiesThunk), result);
    else addToComponents(GTV03_camera.horizontalArrangement1Sym, GTV03_camera.buttonTypeName3, GTV03_camera.upButtonSym, upButtonPropertiesCopyThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GTV03_camera.upButtonClickSym, this.UpButton$Click);
    else addToFormEnvironment(GTV03_camera.upButtonClickSym, this.UpButton$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    else addToEvents(GTV03_camera.upButtonSym, GTV03_camera.clickSym);
    SaveButton = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.horizontalArrangement1Sym, GTV03_camera.buttonClassName4, GTV03_camera.saveButtonSym, saveButtonPropertiesThunk), result);
    else addToComponents(GTV03_camera.horizontalArrangement1Sym, GTV03_camera.buttonTypeName4, GTV03_camera.saveButtonSym, saveButtonPropertiesCopyThunk);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GTV03_camera.saveButtonClickSym, this.SaveButton$Click);
    else addToFormEnvironment(GTV03_camera.saveButtonClickSym, this.SaveButton$Click);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    else addToEvents(GTV03_camera.saveButtonSym, GTV03_camera.clickSym);
    // Camera1 and Notifier1 are top-level components with no property thunk. Only Camera1
    // registers an event.
    Camera1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.formNameSym, GTV03_camera.cameraClassName, GTV03_camera.camera1Sym, Boolean.FALSE), result);
    else addToComponents(GTV03_camera.formNameSym, GTV03_camera.cameraTypeName, GTV03_camera.camera1Sym, Boolean.FALSE);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(GTV03_camera.camera1AfterPictureSym, this.Camera1$AfterPicture);
    else addToFormEnvironment(GTV03_camera.camera1AfterPictureSym, this.Camera1$AfterPicture);
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    else addToEvents(GTV03_camera.camera1Sym, GTV03_camera.afterPictureSym);
    Notifier1 = null;
    if(runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(GTV03_camera.formNameSym, GTV03_camera.notifierClassName, GTV03_camera.notifier1Sym, Boolean.FALSE), result);
    else addToComponents(GTV03_camera.formNameSym, GTV03_camera.notifierTypeName, GTV03_camera.notifier1Sym, Boolean.FALSE);
    // Called last in both modes, after every item has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Set by the constructor. $define queues it as the value thunk for *the-null-value*.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Initial value of the global variable imnum.
   */
  static String imnumName() {
    return "imnum";
  }

  /**
   * Set by the constructor and queued by run's non-REPL branch as the initializer for imnum.
   * $define applies it with no arguments and stores the result in the global environment.
   */
  static ModuleMethod imnumThunk = null;

  /**
   * Set by the constructor. run wraps it in a Promise, so forcing it applies the screen properties
   * a single time.
   */
  static ModuleMethod formPropertiesThunk = null;

  /**
   * Design-time properties of the screen.
   */
  static Object formProperties() throws Throwable {
    // These are the same five settings that run's REPL branch makes inline, so the two places must
    // stay in step. Only the Title setter's result is returned.
    runtime.setAndCoerceProperty$Ex(GTV03_camera.formNameSym, GTV03_camera.alignHorizontalSym, GTV03_camera.alignHorizontalValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.formNameSym, GTV03_camera.backgroundColorSym, GTV03_camera.backgroundColorValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.formNameSym, GTV03_camera.screenOrientationSym, "landscape", GTV03_camera.textTypeSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.formNameSym, GTV03_camera.scrollableSym, Boolean.FALSE, GTV03_camera.booleanSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.formNameSym, GTV03_camera.titleSym, "GTV03 Phantom Silver", GTV03_camera.textTypeSym);
  }

  static ModuleMethod canvasPropertiesThunk = null;

  static ModuleMethod canvasPropertiesCopyThunk = null;

  /**
   * Sets Canvas1's background color first, then height 224 and width 398, and returns the result
   * of the Width setter.
   */
  static Object canvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.canvas1Sym, GTV03_camera.backgroundColorSym, GTV03_camera.canvasBackgroundValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.canvas1Sym, GTV03_camera.heightSym, GTV03_camera.canvasHeightValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.canvas1Sym, GTV03_camera.widthSym, GTV03_camera.canvasWidthValue, GTV03_camera.numberSym);
  }

  /**
   * Holds the same three settings as canvasProperties, and the two are meant to stay identical.
   */
  static Object canvasPropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.canvas1Sym, GTV03_camera.backgroundColorSym, GTV03_camera.canvasBackgroundValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.canvas1Sym, GTV03_camera.heightSym, GTV03_camera.canvasHeightValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.canvas1Sym, GTV03_camera.widthSym, GTV03_camera.canvasWidthValue, GTV03_camera.numberSym);
  }

  static ModuleMethod rightWheelPropertiesThunk = null;

  static ModuleMethod rightWheelPropertiesCopyThunk = null;

  /**
   * The right wheel starts 100 by 100, not rotating, with its left edge at X 250 and its top at Y
   * 100. Its picture is gtv03silver.png, the same image the left wheel uses.
   */
  static Object rightWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.heightSym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.pictureSym, "gtv03silver.png", GTV03_camera.textTypeSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.rotatesSym, Boolean.FALSE, GTV03_camera.booleanSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.widthSym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.xSym, rightWheelXValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.ySym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
  }

  /**
   * Holds the same six settings as rightWheelProperties.
   */
  static Object rightWheelPropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.heightSym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.pictureSym, "gtv03silver.png", GTV03_camera.textTypeSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.rotatesSym, Boolean.FALSE, GTV03_camera.booleanSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.widthSym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.xSym, rightWheelXValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.ySym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
  }

  /**
   * The handler object bound under RightWheel$Dragged. The constructor builds it, so it is
   * non-null by the time run binds it.
   */
  public final ModuleMethod RightWheel$Dragged;

  /**
   * Centers the right wheel on the touch point by moving its top-left corner to currentX minus
   * half the current Width and currentY minus half the current Height. Example: Width 100, Height
   * 100 and a touch at (200, 150) give MoveTo(150, 100). Width and Height are read on every drag,
   * so the centering still holds after Up or Down resizes the wheel. All six arguments are
   * sanitized, but only currentX and currentY affect the move.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    startX = runtime.sanitizeComponentData(startX);
    startY = runtime.sanitizeComponentData(startY);
    prevX = runtime.sanitizeComponentData(prevX);
    prevY = runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    return runtime.callComponentMethod(GTV03_camera.rightWheelSym, GTV03_camera.moveToSym, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(GTV03_camera.rightWheelSym, GTV03_camera.widthSym), GTV03_camera.twoValue), GTV03_camera.rightXDivideLoc, "/")), GTV03_camera.rightXSubLoc, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(GTV03_camera.rightWheelSym, GTV03_camera.heightSym), GTV03_camera.twoValue), GTV03_camera.rightYDivideLoc, "/")), GTV03_camera.rightYSubLoc, "\u2212")), GTV03_camera.rightMoveToLoc);
  }

  public final ModuleMethod LeftWheel$Dragged;

  static ModuleMethod leftWheelPropertiesThunk = null;

  static ModuleMethod leftWheelPropertiesCopyThunk = null;

  /**
   * Matches the right wheel's settings except for X, which is 50 here, so the wheels start 200
   * apart with equal sizes.
   */
  static Object leftWheelPropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.heightSym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.pictureSym, "gtv03silver.png", GTV03_camera.textTypeSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.rotatesSym, Boolean.FALSE, GTV03_camera.booleanSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.widthSym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.xSym, GTV03_camera.leftWheelXValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.ySym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
  }

  /**
   * Holds the same six settings as leftWheelPropertiesCopy.
   */
  static Object leftWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.heightSym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.pictureSym, "gtv03silver.png", GTV03_camera.textTypeSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.rotatesSym, Boolean.FALSE, GTV03_camera.booleanSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.widthSym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.xSym, GTV03_camera.leftWheelXValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.ySym, GTV03_camera.hundredValue, GTV03_camera.numberSym);
  }

  /**
   * Mirrors RightWheel$Dragged for the left sprite. Example after one Up press: Width and Height
   * are 110, so a touch at (120, 80) gives MoveTo(65, 25). Negative results are passed to MoveTo
   * unchanged; no clamping to the canvas happens here.
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    startX = runtime.sanitizeComponentData(startX);
    startY = runtime.sanitizeComponentData(startY);
    prevX = runtime.sanitizeComponentData(prevX);
    prevY = runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    return runtime.callComponentMethod(GTV03_camera.leftWheelSym, GTV03_camera.moveToSym, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(GTV03_camera.leftWheelSym, GTV03_camera.widthSym), GTV03_camera.twoValue), GTV03_camera.leftXDivideLoc, "/")), GTV03_camera.leftXSubLoc, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(GTV03_camera.leftWheelSym, GTV03_camera.heightSym), GTV03_camera.twoValue), GTV03_camera.leftYDivideLoc, "/")), GTV03_camera.leftYSubLoc, "\u2212")), GTV03_camera.leftMoveToLoc);
  }

  public final ModuleMethod CameraButton$Click;

  static ModuleMethod cameraButtonPropertiesThunk = null;

  static ModuleMethod cameraButtonPropertiesCopyThunk = null;

  /**
   * The camera button shows "Take Picture" at font size 14. The result of the Text setter is
   * returned.
   */
  static Object cameraButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.cameraButtonSym, GTV03_camera.fontSizeSym, GTV03_camera.fontSizeValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.cameraButtonSym, GTV03_camera.textPropertySym, "Take Picture", GTV03_camera.textTypeSym);
  }

  static Object cameraButtonPropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.cameraButtonSym, GTV03_camera.fontSizeSym, GTV03_camera.fontSizeValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.cameraButtonSym, GTV03_camera.textPropertySym, "Take Picture", GTV03_camera.textTypeSym);
  }

  /**
   * Asks Camera1 to take a picture, with no arguments. The captured image reaches the canvas only
   * through the Camera1$AfterPicture handler.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(GTV03_camera.camera1Sym, GTV03_camera.takePictureSym, LList.Empty, LList.Empty);
  }

  public final ModuleMethod ImagePicker1$AfterPicking;

  static ModuleMethod imagePickerPropertiesThunk = null;

  static ModuleMethod imagePickerPropertiesCopyThunk = null;

  /**
   * The picker shows "Load Picture" at font size 14.
   */
  static Object imagePickerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.imagePicker1Sym, GTV03_camera.fontSizeSym, GTV03_camera.fontSizeValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.imagePicker1Sym, GTV03_camera.textPropertySym, "Load Picture", GTV03_camera.textTypeSym);
  }

  static Object imagePickerPropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.imagePicker1Sym, GTV03_camera.fontSizeSym, GTV03_camera.fontSizeValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.imagePicker1Sym, GTV03_camera.textPropertySym, "Load Picture", GTV03_camera.textTypeSym);
  }

  /**
   * Copies ImagePicker1.Selection into Canvas1.BackgroundImage, coerced as text. The sprites keep
   * their positions and sizes.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.canvas1Sym, GTV03_camera.backgroundImageSym, runtime.getProperty$1(GTV03_camera.imagePicker1Sym, GTV03_camera.selectionSym), GTV03_camera.textTypeSym);
  }

  public final ModuleMethod DownButton$Click;

  static ModuleMethod downButtonPropertiesThunk = null;

  static ModuleMethod downButtonPropertiesCopyThunk = null;

  /**
   * The shrink button shows a bold "-" at font size 14.
   */
  static Object downButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.downButtonSym, GTV03_camera.fontBoldSym, Boolean.TRUE, GTV03_camera.booleanSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.downButtonSym, GTV03_camera.fontSizeSym, GTV03_camera.fontSizeValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.downButtonSym, GTV03_camera.textPropertySym, "-", GTV03_camera.textTypeSym);
  }

  static Object downButtonPropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.downButtonSym, GTV03_camera.fontBoldSym, Boolean.TRUE, GTV03_camera.booleanSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.downButtonSym, GTV03_camera.fontSizeSym, GTV03_camera.fontSizeValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.downButtonSym, GTV03_camera.textPropertySym, "-", GTV03_camera.textTypeSym);
  }

  /**
   * Shrinks both wheels by 10% in each dimension, reading each current value and multiplying it by
   * 0.9. Repeated presses take 100 to 90, 81, then 72.9. The dimensions are written one at a time,
   * in the order left width, left height, right width, right height. An Up press after a Down does
   * not restore the size, since 100 × 0.9 × 1.1 = 99.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(GTV03_camera.leftWheelSym, GTV03_camera.widthSym), GTV03_camera.scaleDown1), GTV03_camera.downWidthMulLoc, "\u00d7"), GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(GTV03_camera.leftWheelSym, GTV03_camera.heightSym), GTV03_camera.scaleDown2), GTV03_camera.downHeightMulLoc, "\u00d7"), GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(GTV03_camera.rightWheelSym, GTV03_camera.widthSym), GTV03_camera.scaleDown3), GTV03_camera.downRightWidthLoc, "\u00d7"), GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(GTV03_camera.rightWheelSym, GTV03_camera.heightSym), GTV03_camera.scaleDown4), GTV03_camera.downRightHeightLoc, "\u00d7"), GTV03_camera.numberSym);
  }

  public final ModuleMethod UpButton$Click;

  static ModuleMethod upButtonPropertiesThunk = null;

  static ModuleMethod upButtonPropertiesCopyThunk = null;

  /**
   * The grow button shows a bold "+" at font size 14.
   */
  static Object upButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.upButtonSym, GTV03_camera.fontBoldSym, Boolean.TRUE, GTV03_camera.booleanSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.upButtonSym, GTV03_camera.fontSizeSym, GTV03_camera.fontSizeValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.upButtonSym, GTV03_camera.textPropertySym, "+", GTV03_camera.textTypeSym);
  }

  static Object upButtonPropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.upButtonSym, GTV03_camera.fontBoldSym, Boolean.TRUE, GTV03_camera.booleanSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.upButtonSym, GTV03_camera.fontSizeSym, GTV03_camera.fontSizeValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.upButtonSym, GTV03_camera.textPropertySym, "+", GTV03_camera.textTypeSym);
  }

  /**
   * Grows both wheels by 10% per dimension in the same order as DownButton$Click, so 100 becomes
   * 110, 121, then 133.1. No upper bound is applied, so the sprites can grow past the 398 by 224
   * canvas.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(GTV03_camera.leftWheelSym, GTV03_camera.widthSym), GTV03_camera.scaleUp1), GTV03_camera.upWidthMulLoc, "\u00d7"), GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.leftWheelSym, GTV03_camera.heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(GTV03_camera.leftWheelSym, GTV03_camera.heightSym), GTV03_camera.scaleUp2), GTV03_camera.upHeightMulLoc, "\u00d7"), GTV03_camera.numberSym);
    runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(GTV03_camera.rightWheelSym, GTV03_camera.widthSym), GTV03_camera.scaleUp3), GTV03_camera.upRightWidthLoc, "\u00d7"), GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.rightWheelSym, GTV03_camera.heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(GTV03_camera.rightWheelSym, GTV03_camera.heightSym), GTV03_camera.scaleUp4), GTV03_camera.upRightHeightLoc, "\u00d7"), GTV03_camera.numberSym);
  }

  public final ModuleMethod SaveButton$Click;

  static ModuleMethod saveButtonPropertiesThunk = null;

  static ModuleMethod saveButtonPropertiesCopyThunk = null;

  /**
   * The save button shows "Save Picture" at font size 14.
   */
  static Object saveButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.saveButtonSym, GTV03_camera.fontSizeSym, GTV03_camera.fontSizeValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.saveButtonSym, GTV03_camera.textPropertySym, "Save Picture", GTV03_camera.textTypeSym);
  }

  static Object saveButtonPropertiesCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(GTV03_camera.saveButtonSym, GTV03_camera.fontSizeSym, GTV03_camera.fontSizeValue, GTV03_camera.numberSym);
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.saveButtonSym, GTV03_camera.textPropertySym, "Save Picture", GTV03_camera.textTypeSym);
  }

  /**
   * Saves Canvas1 with SaveAs to "Download/SSRApp.jpg" and stores whatever SaveAs returns as the
   * canvas BackgroundImage, then shows "Image saved!". If SaveAs throws, the alert is never
   * reached and the exception goes to dispatchEvent's catch, which passes it to processException.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(GTV03_camera.canvas1Sym, GTV03_camera.backgroundImageSym, runtime.callComponentMethod(GTV03_camera.canvas1Sym, GTV03_camera.saveAsSym, LList.list1("Download/SSRApp.jpg"), GTV03_camera.saveAsLoc), GTV03_camera.textTypeSym);
    return runtime.callComponentMethod(GTV03_camera.notifier1Sym, GTV03_camera.showAlertSym, LList.list1("Image saved!"), GTV03_camera.showAlertLoc);
  }

  /**
   * Bound under Camera1$AfterPicture. It is the one handler here that takes a single argument.
   */
  public final ModuleMethod Camera1$AfterPicture;

  /**
   * Sets the canvas background to the sanitized image path the camera supplies. The wheels stay
   * where they are.
   */
  public Object Camera1$AfterPicture(Object deviceImagePath) throws Throwable {
    deviceImagePath = runtime.sanitizeComponentData(deviceImagePath);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(GTV03_camera.canvas1Sym, GTV03_camera.backgroundImageSym, deviceImagePath, GTV03_camera.textTypeSym);
  }

  /*
   * Form procedures as seen by the Scheme runtime.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  /**
   * Each of these wraps one of the form procedures below so that Scheme code can call it by its
   * hyphenated name. The constructor builds them all on one shared frame.
   */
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

  /**
   * Registers the module, then creates one frame whose $main points back at this form and wraps
   * each callable in a ModuleMethod tied to that frame and a distinct number. The handler
   * ModuleMethods are final fields set here, so they exist before run binds them into the form
   * environment.
   */
  public GTV03_camera() {
    ModuleInfo.register(this);
    final GTV03_camera$frame frame = new GTV03_camera$frame();
    frame.$main = this;
    android$Mnlog$Mnform = (new ModuleMethod(frame, 1, GTV03_camera.androidLogFormSym, 4097));
    add$Mnto$Mnform$Mnenvironment = (new ModuleMethod(frame, 2, GTV03_camera.addToFormEnvironmentSym, 8194));
    lookup$Mnin$Mnform$Mnenvironment = (new ModuleMethod(frame, 3, GTV03_camera.lookupInFormEnvironmentSym, 8193));
    is$Mnbound$Mnin$Mnform$Mnenvironment = (new ModuleMethod(frame, 5, GTV03_camera.isBoundInFormEnvironmentSym, 4097));
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = (new ModuleMethod(frame, 6, GTV03_camera.addToGlobalVarEnvironmentSym, 8194));
    add$Mnto$Mnevents = (new ModuleMethod(frame, 7, GTV03_camera.addToEventsSym, 8194));
    add$Mnto$Mncomponents = (new ModuleMethod(frame, 8, GTV03_camera.addToComponentsSym, 16388));
    add$Mnto$Mnglobal$Mnvars = (new ModuleMethod(frame, 9, GTV03_camera.addToGlobalVarsSym, 8194));
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = (new ModuleMethod(frame, 10, GTV03_camera.addToFormDoAfterCreationSym, 4097));
    process$Mnexception = (new ModuleMethod(frame, 11, GTV03_camera.processExceptionSym, 4097));
    dispatchEvent = (new ModuleMethod(frame, 12, GTV03_camera.dispatchEventSym, 16388));
    lookup$Mnhandler = (new ModuleMethod(frame, 13, GTV03_camera.lookupHandlerSym, 8194));
    // This method has no name and carries a source-location property. It becomes nullValueThunk.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "C:\\Users\\SampleUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    // These thunk fields are static but reassigned by every constructor, so they always refer
    // to the most recently built form's frame.
    nullValueThunk = nullValueMethod;
    // Exposes $define itself as a zero-argument ModuleMethod.
    $define = (new ModuleMethod(frame, 15, "$define", 0));
    imnumThunk = (new ModuleMethod(frame, 16, null, 0));
    formPropertiesThunk = (new ModuleMethod(frame, 17, null, 0));
    canvasPropertiesThunk = (new ModuleMethod(frame, 18, null, 0));
    canvasPropertiesCopyThunk = (new ModuleMethod(frame, 19, null, 0));
    rightWheelPropertiesThunk = (new ModuleMethod(frame, 20, null, 0));
    rightWheelPropertiesCopyThunk = (new ModuleMethod(frame, 21, null, 0));
    RightWheel$Dragged = (new ModuleMethod(frame, 22, GTV03_camera.rightWheelDraggedSym, 24582));
    leftWheelPropertiesThunk = (new ModuleMethod(frame, 23, null, 0));
    leftWheelPropertiesCopyThunk = (new ModuleMethod(frame, 24, null, 0));
    LeftWheel$Dragged = (new ModuleMethod(frame, 25, GTV03_camera.leftWheelDraggedSym, 24582));
    cameraButtonPropertiesThunk = (new ModuleMethod(frame, 26, null, 0));
    cameraButtonPropertiesCopyThunk = (new ModuleMethod(frame, 27, null, 0));
    CameraButton$Click = (new ModuleMethod(frame, 28, GTV03_camera.cameraButtonClickSym, 0));
    imagePickerPropertiesThunk = (new ModuleMethod(frame, 29, null, 0));
    imagePickerPropertiesCopyThunk = (new ModuleMethod(frame, 30, null, 0));
    ImagePicker1$AfterPicking = (new ModuleMethod(frame, 31, GTV03_camera.imagePicker1AfterPickingSym, 0));
    downButtonPropertiesThunk = (new ModuleMethod(frame, 32, null, 0));
    downButtonPropertiesCopyThunk = (new ModuleMethod(frame, 33, null, 0));
    DownButton$Click = (new ModuleMethod(frame, 34, GTV03_camera.downButtonClickSym, 0));
    upButtonPropertiesThunk = (new ModuleMethod(frame, 35, null, 0));
    upButtonPropertiesCopyThunk = (new ModuleMethod(frame, 36, null, 0));
    UpButton$Click = (new ModuleMethod(frame, 37, GTV03_camera.upButtonClickSym, 0));
    saveButtonPropertiesThunk = (new ModuleMethod(frame, 38, null, 0));
    saveButtonPropertiesCopyThunk = (new ModuleMethod(frame, 39, null, 0));
    SaveButton$Click = (new ModuleMethod(frame, 40, GTV03_camera.saveButtonClickSym, 0));
    Camera1$AfterPicture = (new ModuleMethod(frame, 41, GTV03_camera.camera1AfterPictureSym, 4097));
  }

  /**
   * Logging hook for the runtime; does nothing in this form.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Bind variable name in the form environment to the value
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    // The message is formatted on every call, but androidLogForm has an empty body, so the text
    // goes nowhere. put replaces any earlier binding for the symbol, so the later add wins.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Get the value associated with variable in the form environment.
   * If there is no environment or the variable is not found, return the given failure value.
   */
  public Object lookupInFormEnvironment(final Symbol symbol, final Object failure) {
    // Returns failure both when the symbol is unbound and when run has not yet created the
    // environment. A symbol bound to a value equal to failure looks the same as an unbound one.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : failure;
  }

  public Object lookupInFormEnvironment(final Symbol symbol) {
    // Uses #f as the failure value. For example, when $define looks up a container that has not
    // been created yet, it gets Boolean.FALSE instead of a component.
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Return #t if variable is bound in the form environment.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    // Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so run
    // must already have created the environment.
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Bind variable name in the global variable environment to the value.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    // Formats and drops a log message as addToFormEnvironment does. A later put for the same
    // symbol overwrites the earlier value.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Add a component event to the list of events to register.
   */
  public void addToEvents(final Object component, final Object eventName) {
    // Example: after run queues RightWheel.Dragged and then LeftWheel.Dragged, the list starts
    // with (LeftWheel . Dragged).
    events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), events$Mnto$Mnregister);
  }

  /**
   * Add a component to the list of components to create, along with
   * its enclosing container, component type and the thunk to
   * evaluate to initialize the component.
   */
  public void addToComponents(final Object container, final Object componentType, final Object componentName,
      final Object initThunk) {
    // $define reads each entry back with car, cadr, caddr and cadddr, so the field order here must
    // stay container, type, name, thunk.
    components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Add a global var to the list of global vars to create along
   * with the thunk to evaluate to initialize the global var.
   */
  public void addToGlobalVars(final Object name, final Object thunk) {
    // $define reads the name with car and the thunk with cadr, then applies the thunk with no
    // arguments.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Add a thunk to evaluate after the components and globals are created.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    // The entries are forced with misc.force, so run passes Promises rather than bare thunks.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Report an exception: in the REPL as a toast and a failure message on the output,
   * otherwise with a runtime error alert.
   */
  public void processException(final Object exception) {
    try {
      // The error is handed to ReplApplication.reportError before either branch runs.
      ReplApplication.reportError((Throwable) exception);
      // The test uses the form's own repl binding, which run sets to #f, so unless that binding
      // changes the alert branch below runs.
      if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
        if (toastAllowed()) {
          // When Form's toastAllowed returns true, this builds a Toast from the exception's
          // getMessage with duration argument 5 and shows it.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] {toastClass, makeTextSym, this,
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym)), Integer.valueOf(5)}), showSym));
          // Writes one string in this order: open bracket, "Problem", block-id indicator, "0",
          // return-tag ender, failure marker, result indicator, message, close bracket. Each
          // marker comes from the current thread's ThreadLocation. forceOutput then flushes it.
          ports.display(strings.stringAppend(new Object[] { Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              openBracketLoc.get(), getSym)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLoc
              .get(), getSym)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLoc.get(), getSym)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLoc.get(), getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
              resultIndicatorLoc.get(), getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym)),
              Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLoc.get(), getSym))}));
          ports.forceOutput();
        }
      } else {
        // getMessage may return null, in which case the alert gets null text. The title is the
        // YailRuntimeError's error type when there is one, otherwise "Runtime Error", and the
        // button reads "End Application".
        final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError
            ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error"), "End Application");
      }
    } catch (final Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Dispatch a component event to the handler bound for it in the form
   * environment. If the component name is no longer bound, the event is
   * unregistered. Returns true only when a handler ran without error.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName,
      final Object[] args) {
    // This local holds the component's symbol, not a return value.
    final SimpleSymbol result = misc.string$To$Symbol(componentName);
    // There are three outcomes. If the name is unbound, the event is unregistered and false is
    // returned. If the name is bound to a different object, false is returned and the event stays
    // registered. If it is bound to this component, the handler runs, and the method returns true,
    // or false after a throw is reported.
    if (isBoundInFormEnvironment(result))
      if (lookupInFormEnvironment(result) == component) {
        // lookupHandler yields #f when nothing is bound under the Component$Event name.
        final Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a list from index 0 and is spread over the handler's
          // parameters. Dragged therefore receives six values and AfterPicture one.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (final Throwable throwable) {
          // A throwing handler is logged, printed and reported through processException, and never
          // propagates to the caller.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          return false;
        }
      } else {
        return false;
      }
    else {
      // An unbound name means the component is no longer known to this form, so future deliveries
      // of this event are stopped.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Look for an event handler defined for componentName and eventName.
   * Returns that handler if found, otherwise #f.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // Null names are passed on as null. The full name is converted to a symbol and looked up with
    // the #f default, matching the Component$Event symbols that run binds to the handlers.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(
    		EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  public final ModuleMethod $define;

  /**
   * Builds the form in a fixed order. It runs run to build the queues, publishes the form,
   * registers the events, creates the globals, forces the after-creation thunks, then walks the
   * component list three times: create, set properties, initialize. Each walk sees every component
   * already made by the one before it.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the current language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is reported and construction goes on with whatever was queued. Any
        // other Throwable reaches the outer catch.
        this.run();
      } catch (final Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under its own symbol before any component is created. Top-level
      // components name formNameSym as their container, and this binding is what resolves that
      // lookup to the form.
      GTV03_camera.GTV03_camera = this;
      addToFormEnvironment(formNameSym, this);
      // The events list is walked newest first, and each pair is registered by its string names.
      for (Object eventsLst = events$Mnto$Mnregister; eventsLst != LList.Empty; eventsLst = ((Pair) eventsLst).getCdr()) {
        final Pair pair = (Pair) eventsLst;
        final Object eventToRegister = pair.getCar();
        final Object componentName = lists.car.apply1(eventToRegister);
        final Object eventName = lists.cdr.apply1(eventToRegister);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null
            ? null
            : eventName.toString());
      }
      try {
        // Added after run, so after the reverse *the-null-value* is created last, after imnum.
        addToGlobalVars(nullValueSym, nullValueThunk);
        for (Object globalsLst = lists.reverse(global$Mnvars$Mnto$Mncreate); globalsLst != LList.Empty; globalsLst = ((Pair) globalsLst).getCdr()) {
          final Pair pair2 = (Pair) globalsLst;
          final Object global = pair2.getCar();
          final Object sym = lists.car.apply1(global);
          final Object val = lists.cadr.apply1(global);
          // Each thunk is applied with no arguments and its result stored under the symbol. A
          // non-symbol name would fail the cast.
          addToGlobalVarEnvironment(((Symbol) sym), Scheme.applyToArgs.apply1(val));
        }
        // The form properties are applied here, before any component object exists.
        for (Object thunksLst = lists.reverse(form$Mndo$Mnafter$Mncreation); thunksLst != LList.Empty; thunksLst = ((Pair) thunksLst).getCdr()) {
          final Pair pair3 = (Pair) thunksLst;
          final Object thunk = pair3.getCar();
          misc.force(thunk);
        }
        // The list is reversed once and then walked three times, always in queue order.
        final LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Creation phase: each component is built by Invoke.make from its type name and its
        // already-bound container. Example: Canvas1 is created here before RightWheel and
        // LeftWheel, so their lookup of canvas1Sym finds the canvas and not #f.
        for (Object componentsLst = componentDescriptors; componentsLst != LList.Empty; componentsLst = ((Pair) componentsLst).getCdr()) {
          final Pair pair4 = (Pair) componentsLst;
          final Object component = pair4.getCar();
          final Object componentName = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          final Object componentType = lists.cadr.apply1(component);
          final Object parent = lists.car.apply1(component);
          final Object componentObject = Invoke.make.apply2(componentType, lookupInFormEnvironment((Symbol) parent));
          // Stores the new object in the public field with the component's name, then binds the
          // same object in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment(((Symbol) componentName), componentObject);
        }
        // Property phase: it runs only after every component exists, so a property thunk may refer
        // to any component.
        for (Object componentsLst2 = componentDescriptors; componentsLst2 != LList.Empty; componentsLst2 = ((Pair) componentsLst2).getCdr()) {
          final Pair pair5 = (Pair) componentsLst2;
          final Object component2 = pair5.getCar();
          lists.caddr.apply1(component2);
          final Object initThunk2 = lists.cadddr.apply1(component2);
          // Entries queued with #f (HorizontalArrangement1, Camera1 and Notifier1) are skipped.
          if (initThunk2 != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk2);
        }
        for (Object componentsLst3 = componentDescriptors; componentsLst3 != LList.Empty; componentsLst3 = ((Pair) componentsLst3)
            .getCdr()) {
          final Pair pair6 = (Pair) componentsLst3;
          final Object component3 = pair6.getCar();
          final Object componentName3 = lists.caddr.apply1(component3);
          lists.cadddr.apply1(component3);
          // Initialize phase: the object is read back from its field and passed to callInitialize,
          // after all properties are set.
          this.callInitialize(SlotGet.field.apply2(this, componentName3));
        }
      } catch (final YailRuntimeError exception2) {
        // Only YailRuntimeError is caught here, and it skips the rest of the phases. Any other
        // throwable goes to the outer catch and is rethrown unchanged.
        processException(exception2);
      }
    } catch (final Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. Names are collected in reverse, put back
   * in order by reverseInPlace, then passed to string-append. Example: symbols LeftWheel and
   * $Dragged give LeftWheel$Dragged. A non-Symbol argument fails the cast.
   */
  public static SimpleSymbol lambda1symbolAppend$V(final Object[] args) throws Throwable {
    final LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; ) {
      final Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol(((CharSequence) (joined)));
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  @Override
  public void run() {
    // Swaps the context's consumer for VoidConsumer while run(CallContext) executes, so the values
    // written by the REPL branches are discarded when the form starts this way.
    final CallContext context = CallContext.getInstance();
    final Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (final Throwable throwable) {
      failure = throwable;
    }
    // Passes any failure and the saved consumer to ModuleBody.runCleanup instead of throwing here,
    // which lets run() satisfy Runnable with no checked exceptions.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * The cast to the type parameter T is erased, so the original throwable is thrown as is, even a
   * checked one. The RuntimeException return type lets callers write throw rethrow(t) so the
   * compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
