/*
 * Builds one App Inventor screen that shows two wheel images on a canvas above a photo, and
 * connects its buttons, camera, image picker and notifier to event handlers. The constructor binds
 * every handler and thunk to a shared frame. $define then calls run(). In a packaged app, run()
 * only records components, events, global variables and deferred form properties in four lists,
 * and $define afterwards replays those lists to create, configure and initialize the components.
 * In REPL mode, run() instead hands each component and handler straight to the runtime. When an
 * event fires, dispatchEvent finds the handler by name in the form environment and applies it,
 * sending any failure to processException.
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
 * A Form that is also a Runnable. run() is the body that records or installs this screen's parts,
 * and $define drives it and then builds the screen from what run() recorded.
 */
public class CV01S_camera extends Form
  implements Runnable
{
  /**
   * Static handle to the current instance. run() clears it to null, and $define sets it to this
   * only after run() returns, so any code reached from run() sees null here.
   */
  public static CV01S_camera CV01S_camera;
  /**
   * Zero-argument thunks shared by all instances. Each constructor call reassigns them to
   * procedures bound to its own new frame, so the most recently constructed form owns them. The
   * InitRepl variants go to the runtime in REPL mode; the Init variants go into the
   * components-to-create list otherwise.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imnumThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvasInitReplThunk = null;
  static ModuleMethod canvasInitThunk = null;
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
   * Names of thread-local markers. processException reads them through the Location fields further
   * down to build the delimited REPL error message.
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
   * Component type names, stored as text. Each component has two identical strings: one goes to
   * addComponentWithinRepl and the other to addToComponents. For HorizontalArrangement1, run()
   * swaps the two roles, which has no effect because the texts are equal.
   */
  static final FString notifierTypeName;
  static final FString notifierRuntimeName;
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraTypeName;
  static final FString cameraRuntimeName;
  static final SimpleSymbol saveButtonClickSymbol;
  /**
   * Type tags passed as the target type of each setAndCoerceProperty call. They are also the
   * elements of the argument type lists that are built below.
   */
  static final SimpleSymbol textType;
  /**
   * A one-element list holding the text type. It is the argument type list for the single text
   * argument of Notifier1.ShowAlert; saveAsPos has the same shape for Canvas1.SaveAs.
   */
  static final PairWithPosition showAlertPos;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition saveAsPos;
  static final SimpleSymbol saveAsSymbol;
  static final FString saveButtonTypeName;
  static final SimpleSymbol saveButtonSymbol;
  static final FString saveButtonRuntimeName;
  static final SimpleSymbol upButtonClickSymbol;
  static final SimpleSymbol numberType;
  /**
   * Each of these lists holds the number type twice, matching the two operands of the multiply,
   * subtract, divide or MoveTo call it is passed with. The runtime uses it as that call's argument
   * type list.
   */
  static final PairWithPosition upRightHeightMulPos;
  /**
   * Up factors are 1.1 and Down factors are 0.9, so the two buttons are not inverses. A width of
   * 100 becomes about 90 after Down and about 99 after a following Up, not 100.
   */
  static final DFloNum upRightHeightFactor;
  static final PairWithPosition upRightWidthMulPos;
  static final DFloNum upRightWidthFactor;
  static final PairWithPosition upLeftHeightMulPos;
  static final DFloNum upLeftHeightFactor;
  static final PairWithPosition upLeftWidthMulPos;
  static final DFloNum upLeftWidthFactor;
  static final FString upButtonTypeName;
  static final SimpleSymbol upButtonSymbol;
  static final FString upButtonRuntimeName;
  static final SimpleSymbol downButtonClickSymbol;
  static final PairWithPosition downRightHeightMulPos;
  static final DFloNum downRightHeightFactor;
  static final PairWithPosition downRightWidthMulPos;
  static final DFloNum downRightWidthFactor;
  static final PairWithPosition downLeftHeightMulPos;
  static final DFloNum downLeftHeightFactor;
  static final PairWithPosition downLeftWidthMulPos;
  static final DFloNum downLeftWidthFactor;
  static final FString downButtonTypeName;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol downButtonSymbol;
  static final FString downButtonRuntimeName;
  static final SimpleSymbol afterPickingSymbol;
  static final SimpleSymbol imagePickerAfterPickingSymbol;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final FString imagePickerTypeName;
  static final SimpleSymbol imagePicker1Symbol;
  static final FString imagePickerRuntimeName;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol cameraButtonClickSymbol;
  static final SimpleSymbol takePictureSymbol;
  static final SimpleSymbol camera1Symbol;
  static final FString buttonTypeName;
  static final SimpleSymbol textSymbol;
  /**
   * Font size 14, shared by CameraButton, ImagePicker1, DownButton, UpButton and SaveButton.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString buttonRuntimeName;
  static final FString horizontalArrangementTypeName;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementRuntimeName;
  static final SimpleSymbol leftWheelDraggedSymbol;
  static final PairWithPosition leftWheelMoveToPos;
  static final PairWithPosition leftMinusPosY;
  static final PairWithPosition leftWheelHeightDivPos;
  static final PairWithPosition leftMinusPosX;
  static final PairWithPosition leftWheelWidthDivPos;
  static final FString leftSpriteTypeName;
  /**
   * LeftWheel starts at X 50. With a width of 100 it spans 50 to 150, which leaves a 100-wide gap
   * before RightWheel at 250.
   */
  static final IntNum leftWheelX;
  static final SimpleSymbol leftWheelSymbol;
  static final FString leftSpriteRuntimeName;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightWheelMoveToPos;
  static final PairWithPosition minusPosY;
  static final PairWithPosition rightWheelHeightDivPos;
  static final PairWithPosition minusPosX;
  static final PairWithPosition rightWheelWidthDivPos;
  /**
   * Divisor that both Dragged handlers use to take half of a sprite's width and half of its
   * height.
   */
  static final IntNum twoValue;
  static final SimpleSymbol moveToSymbol;
  static final FString spriteTypeName;
  static final SimpleSymbol ySymbol;
  static final IntNum rightWheelX;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol rotatesSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Used for Width, Height and also Y of both wheels. Changing it therefore resizes the wheels and
   * moves them vertically at the same time.
   */
  static final IntNum wheelSize;
  static final SimpleSymbol rightWheelSymbol;
  static final FString spriteRuntimeName;
  static final FString canvasTypeName;
  /**
   * The canvas is 398 wide by 224 high. RightWheel's initial span of 250 to 350 fits inside that
   * width, and Y 100 plus height 100 ends at 200, which fits inside the height.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvasBackgroundColor;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasRuntimeName;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  /**
   * Built the same way as canvasBackgroundColor, so it holds the same value. It is applied to the
   * form's BackgroundColor.
   */
  static final IntNum blackColor;
  static final SimpleSymbol backgroundColorSymbol;
  /**
   * Applied to the form's AlignHorizontal both in run()'s REPL branch and in formPropertiesInit.
   */
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  /**
   * Name of the screen's one user global variable. Its value is whatever $define gets by applying
   * imnumThunk.
   */
  static final SimpleSymbol imnumSymbol;
  /**
   * $define registers this global with nullValueThunk, whose body returns null.
   */
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  static final Class toastClass;
  /**
   * Key in the form environment that processException checks. run() binds it to FALSE, which sends
   * errors to the RuntimeErrorAlert branch.
   */
  static final SimpleSymbol replSymbol;
  /**
   * This form's name. It is the key for the form itself in the form environment, it names both
   * environments, and it is the container symbol for the top-level components.
   */
  static final SimpleSymbol formName;
  /**
   * Thread-local locations for the REPL message markers. If one is unbound when processException
   * reads it, UnboundLocationException is thrown with a runtime source position attached.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Debug flag, set to FALSE at the start of each run().
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. Each is null until $define creates it. $define assigns them by name through
   * SlotSet, so each field name must equal the symbol registered for that component, for example
   * Canvas1.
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
   * Registration lists that run() fills through the add-to helpers. Each helper conses onto the
   * front, so the lists hold the newest entry first, and $define reverses them before use.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds component names, handler names such as RightWheel$Dragged, the form's own name and repl.
   * dispatchEvent and processException read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the evaluated global variables, imnum and *the-null-value*, filled by $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the helper methods, bound to the frame with a selector and an arity
   * code. They can be applied as Scheme procedures as well as called as Java methods.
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
   * Event handler procedures. run() binds each one in the form environment under its
   * Component$Event name, which is the key lookupHandler searches for.
   */
  public final ModuleMethod RightWheel$Dragged;
  public final ModuleMethod LeftWheel$Dragged;
  public final ModuleMethod CameraButton$Click;
  public final ModuleMethod ImagePicker1$AfterPicking;
  public final ModuleMethod DownButton$Click;
  public final ModuleMethod UpButton$Click;
  public final ModuleMethod SaveButton$Click;
  public final ModuleMethod Camera1$AfterPicture;
  
  /**
   * Builds every constant once, when the class loads. Each symbol goes through readResolve, so
   * equal names give the same symbol object here and in the runtime, and environment keys
   * therefore match.
   */
  static
  {
    try
    {
      closeBracketSymbol = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierRuntimeName = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSymbol = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
      camera1AfterPictureSymbol = (SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraTypeName = new FString("com.google.appinventor.components.runtime.Camera");
      cameraRuntimeName = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("SaveButton$Click").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      showAlertPos = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 741379);
      showAlertSymbol = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      saveAsPos = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 720899);
      saveAsSymbol = (SimpleSymbol)new SimpleSymbol("SaveAs").readResolve();
      saveButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol)new SimpleSymbol("SaveButton").readResolve();
      saveButtonRuntimeName = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("UpButton$Click").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // Every type list is built from the shared numberType symbol. Replacing numberType would
      // change the coercion of all arithmetic and MoveTo calls at once.
      upRightHeightMulPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 671756), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 671747);
      upRightHeightFactor = DFloNum.make(1.1);
      upRightWidthMulPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 647180), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 647171);
      upRightWidthFactor = DFloNum.make(1.1);
      upLeftHeightMulPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 622604), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 622595);
      upLeftHeightFactor = DFloNum.make(1.1);
      upLeftWidthMulPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 598028), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 598019);
      upLeftWidthFactor = DFloNum.make(1.1);
      upButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol)new SimpleSymbol("UpButton").readResolve();
      upButtonRuntimeName = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("DownButton$Click").readResolve();
      downRightHeightMulPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 540684), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 540675);
      // Down factors of 0.9 apply to width and height alike, so one press scales both dimensions
      // of a wheel by the same amount.
      downRightHeightFactor = DFloNum.make(0.9);
      downRightWidthMulPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 516108), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 516099);
      downRightWidthFactor = DFloNum.make(0.9);
      downLeftHeightMulPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 491532), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 491523);
      downLeftHeightFactor = DFloNum.make(0.9);
      downLeftWidthMulPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 466956), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 466947);
      downLeftWidthFactor = DFloNum.make(0.9);
      downButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      downButtonSymbol = (SimpleSymbol)new SimpleSymbol("DownButton").readResolve();
      downButtonRuntimeName = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSymbol = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      imagePickerAfterPickingSymbol = (SimpleSymbol)new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      selectionSymbol = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      imagePickerTypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Symbol = (SimpleSymbol)new SimpleSymbol("ImagePicker1").readResolve();
      imagePickerRuntimeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      cameraButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("CameraButton$Click").readResolve();
      takePictureSymbol = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
      camera1Symbol = (SimpleSymbol)new SimpleSymbol("Camera1").readResolve();
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      textSymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      fontSizeValue = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol)new SimpleSymbol("CameraButton").readResolve();
      buttonRuntimeName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementRuntimeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol)new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftWheelMoveToPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 323596), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 323587);
      leftMinusPosY = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 311308), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 311299);
      leftWheelHeightDivPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 299020), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 299011);
      leftMinusPosX = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 278540), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 278531);
      leftWheelWidthDivPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 266252), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 266243);
      leftSpriteTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Both wheels share the same image, size and Y; only this X and rightWheelX separate them.
      leftWheelX = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol)new SimpleSymbol("LeftWheel").readResolve();
      leftSpriteRuntimeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol)new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightWheelMoveToPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 196620), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 196611);
      minusPosY = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 184332), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 184323);
      rightWheelHeightDivPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 172044), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 172035);
      minusPosX = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 151564), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 151555);
      rightWheelWidthDivPos = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 139276), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV01S_camera.yail", 139267);
      twoValue = IntNum.make(2);
      moveToSymbol = (SimpleSymbol)new SimpleSymbol("MoveTo").readResolve();
      spriteTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      rightWheelX = IntNum.make(250);
      xSymbol = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol)new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      // One constant drives three properties per wheel: Width, Height and Y.
      wheelSize = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol)new SimpleSymbol("RightWheel").readResolve();
      spriteRuntimeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidth = IntNum.make(398);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(224);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      // Two words: the unsigned value 0xFF000000
      canvasBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
      canvas1Symbol = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      canvasRuntimeName = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      blackColor = IntNum.make(new int[] { -16777216, 0 });
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      // Stays in sync with the REPL branch only because both paths read this same field.
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol)new SimpleSymbol("imnum").readResolve();
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      // The Toast class. processException calls its static makeText through Kawa's Invoke.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      // The form's name as a symbol. $define binds the form under it, which is what lets top-level
      // components find their container.
      formName = (SimpleSymbol)new SimpleSymbol("CV01S_camera").readResolve();
      // Each location is looked up with no property. Binding the marker symbols elsewhere makes
      // them visible here.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    }
    catch (Throwable thrown)
    {
      // Passes any failure on unchanged. A static initializer cannot throw checked exceptions, and
      // rethrow's unchecked cast is what lets them escape.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Registers the module with Kawa and binds each procedure to one new frame. The integer after
   * the frame is the selector for that procedure. The last argument packs the allowed argument
   * counts as max times 4096 plus min: 4097 is exactly one, 8193 is one or two, 8194 is exactly
   * two, 16388 is four, 24582 is six, and 0 takes none.
   */
  public CV01S_camera()
  {
    ModuleInfo.register(this);
    // All procedures below share this one frame, and $main gives it a reference to this form.
    CV01S_camera$frame frame = new CV01S_camera$frame();
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // Code 8193 allows one or two arguments, matching the two overloads of
    // lookupInFormEnvironment.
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
    // The unnamed procedure with selector 14 becomes nullValueThunk, which $define later registers
    // as *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasInitReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelInitReplThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
    // Code 24582 requires exactly six arguments, matching the six coordinates that Dragged
    // receives.
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
    leftWheelInitReplThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
    cameraButtonInitReplThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
    // Click handlers take no arguments, so their arity code is 0.
    this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
    imagePicker1InitReplThunk = new ModuleMethod(frame, 29, null, 0);
    imagePicker1InitThunk = new ModuleMethod(frame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePickerAfterPickingSymbol, 0);
    downButtonInitReplThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
    upButtonInitReplThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
    saveButtonInitReplThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
    // Code 4097 means exactly one argument: the picture value that Camera1$AfterPicture receives.
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
  }
  
  /**
   * Joins the names of the given symbols into one symbol; for example, the symbols a and bc give
   * abc. It walks the list, prepends each name, then reverses once so the joined text keeps
   * argument order. An element that is not a symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // Stops only at the empty list. An improper tail fails the Pair cast below with WrongType.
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
      Object item = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)item;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // reverseInPlace restores argument order after the prepending loop, and string-append joins
    // the names.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // The joined text is interned as a symbol, so two calls with the same names return equal
    // symbols.
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Records one component as the list (container, type, name, init thunk or FALSE), newest first.
   * The order of calls matters, because $define creates components in call order and a container
   * must exist before its children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Records a (component . event) pair. $define registers each pair with EventDispatcher after
   * run() returns.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Queues a thunk or promise. $define forces it after the global variables are set and before any
   * component is created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Binds name in the form environment and replaces any earlier binding. The message is formatted
   * even though androidLogForm has an empty body.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Same as addToFormEnvironment, but it targets the global-variable environment that $define
   * fills.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Records the pair (var thunk). The thunk is not applied until $define, which applies thunks in
   * the order of these calls.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Empty body, so log messages passed here are dropped.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Entry point for component events. Returns true only when the component name is bound in the
   * form environment, the binding is the same object that raised the event, and its handler ran
   * without throwing. An unbound name makes it unregister that component and event for this form.
   * A handler failure is logged, printed and passed to processException, and then false is
   * returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The component name is turned into a symbol so it matches the keys that addToFormEnvironment
    // stored.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // This is an identity check, so a different object bound under the same name gets false and
      // its handler does not run.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // If no handler is bound, lookupHandler returns FALSE. Applying FALSE throws, and that
        // failure lands in the catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The event arguments become a Scheme list. Their count must match the handler's arity,
          // for example six for Dragged.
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
      return false;
    }
    // Reached when no component with this name is bound. It removes this form's delegation for
    // that component and event, and returns false.
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  static String imnumName()
  {
    return "imnum";
  }
  
  /**
   * The form environment must already exist; run() creates it.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Builds the full event name from the component and event names, either of which may be null,
   * and returns its binding or FALSE. The lookup finds a handler only if the built name equals the
   * key that run() used, such as CameraButton$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Worked trace: with no environment, i ends at 2, its low bit is 0, hasEnvironment is false, and
   * defaultValue is returned. With an environment, i ends at 1, and the isBound test decides.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Returns the default when there is no environment or the name is unbound
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    i++;
    boolean hasEnvironment = (i & 0x1) != 0;
    if (hasEnvironment ? !this.form$Mnenvironment.isBound(name) : !hasEnvironment) {
      return defaultValue;
    }
    return this.form$Mnenvironment.get(name);
  }
  
  /**
   * Reports ex to ReplApplication, then chooses how to display it from the form's repl binding. If
   * repl is bound to anything but FALSE and toasts are allowed, it shows a toast and writes a
   * delimited message to output. If repl is FALSE or missing, it opens a RuntimeErrorAlert. If
   * repl is true but toasts are not allowed, nothing is shown beyond the report.
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        // An argument that is not a Throwable fails here with WrongType before anything is
        // reported.
        throwable = (Throwable)ex;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // A missing repl binding yields the default FALSE, so it takes the same alert path as repl
      // bound to FALSE.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE)
      {
        if (toastAllowed())
        {
          // Calls Toast.makeText with this form, the exception's message and 5, then calls show on
          // the result, all through reflection.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5 }), showSymbol));
          // Nine parts are joined in order: open bracket, Problem, block-id indicator, 0,
          // return-tag ender, failure, result indicator, the exception message, close bracket.
          // Each marker is read from its thread location and asked for get. If any marker is
          // unbound, the method throws before anything is written.
          Object[] parts = new Object[9];
          Object openBracket;
          try
          {
            openBracket = openBracketLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = blockIdIndicatorLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = returnTagEnderLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try
          {
            failure = failureLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try
          {
            resultIndicator = resultIndicatorLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try
          {
            closeBracket = closeBracketLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // Writes the joined message, and forceOutput flushes it right away.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        // getMessage may return null, and the alert then gets a null message.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // The title is the error type of a YailRuntimeError, or Runtime Error for any other
        // exception. The alert's button reads End Application.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable thrown)
    {
      // Any failure that happens while reporting escapes unchanged through rethrow.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Builds the screen in a fixed order. run() records everything; the form binds itself; events
   * are registered; global variables are evaluated; deferred form properties are forced; then
   * components are created, configured and initialized in three separate passes. An Exception from
   * run() is reported, and construction continues with whatever was recorded before it.
   */
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run() evaluates anything.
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
      // Set only after run(), which nulled it.
      CV01S_camera = this;
      // Binding the form under its own name lets the top-level components, whose container is
      // formName, find it in the creation pass.
      addToFormEnvironment(formName, this);
      Pair eventPair;
      // Each entry was recorded by addToEvents. Because the list is not reversed here,
      // registration runs newest first.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)events;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Added after run(), so once the list is reversed *the-null-value* is evaluated after
        // imnum.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)vars;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied now, and its result, not the thunk itself, is stored.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)thunks;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          // force evaluates each queued promise. In a packaged app this sets the form properties
          // before any component exists.
          misc.force(thunkPair.getCar());
        }
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Create every component and store it in its field and the form environment
        Pair createPair;
        // Creation pass. Containers must come earlier in the list than their children, because
        // lookupInFormEnvironment returns FALSE for a container not yet created, as would happen
        // if RightWheel were recorded before Canvas1.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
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
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its type name, with the container object as the only
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name equals componentName, for example
          // Canvas1.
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
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Run the property initializers
        Pair initPair;
        // Runs only after every component exists, so an init thunk may refer to any of them. FALSE
        // entries, recorded for HorizontalArrangement1, Camera1 and Notifier1, are skipped.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize pass. Each component is read back from its field and handed to
        // callInitialize, after all properties are set.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Runs the body with the context's output consumer swapped for VoidConsumer, so values written
   * by run(CallContext) are discarded. runCleanup then receives any failure together with the
   * saved consumer.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    ModuleBody.runCleanup(callContext, failure, consumer);
  }
  
  /**
   * Resets this form's registration state, then records or installs every component, handler and
   * property. Each step tests the runtime's REPL flag. When the flag is not FALSE, the runtime
   * gets the component or handler at once and results go to the consumer; otherwise the add-to
   * helpers fill the lists that $define later consumes. Statement order fixes creation order, so
   * containers come before their children.
   */
  public final void run(CallContext callContext)
    throws Throwable
  {
    Consumer result = callContext.consumer;
    // The runtime module's body runs before any of this form's state is set up.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form; the global one gets the suffix -global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it back to this after run() returns.
    CV01S_camera = null;
    this.form$Mnname$Mnsymbol = formName;
    // All four lists start empty, so entries from an earlier run are dropped.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binding repl to FALSE sends processException to the alert branch.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    // The runtime module is run a second time, after the environments and lists are reset.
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
    // In REPL mode, imnum goes straight into the current form's environment; otherwise it is
    // queued as a global that $define evaluates.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), result);
    } else {
      addToGlobalVars(imnumSymbol, imnumThunk);
    }
    // Form properties are applied now in REPL mode; otherwise they are wrapped in a Promise that
    // $define forces before components are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, blackColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "landscape", textType);
      runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "CV01S Flat Titan Silver", textType), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Canvas1 is recorded before the wheels because both wheels use canvas1Symbol as their
    // container.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, canvasRuntimeName, canvas1Symbol, canvasInitReplThunk), result);
    } else {
      addToComponents(formName, canvasTypeName, canvas1Symbol, canvasInitThunk);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, spriteRuntimeName, rightWheelSymbol, rightWheelInitReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, spriteTypeName, rightWheelSymbol, rightWheelInitThunk);
    }
    // Each handler is bound under its Component$Event name, which is the key lookupHandler later
    // builds from RightWheel and Dragged.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode, delegation is registered on the runtime's current form rather than on this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(rightWheelSymbol, draggedSymbol);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftSpriteRuntimeName, leftWheelSymbol, leftWheelInitReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, leftSpriteTypeName, leftWheelSymbol, leftWheelInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(leftWheelSymbol, draggedSymbol);
    }
    // HorizontalArrangement1 has no init thunk, so FALSE is recorded and the property pass skips
    // it. It must be recorded before the four buttons and the picker it contains.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementTypeName, horizontalArrangement1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formName, horizontalArrangementRuntimeName, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonRuntimeName, cameraButtonSymbol, cameraButtonInitReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, buttonTypeName, cameraButtonSymbol, cameraButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    } else {
      addToFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(cameraButtonSymbol, clickSymbol);
    }
    // ImagePicker1 sits inside HorizontalArrangement1, between CameraButton and DownButton, in
    // recording order.
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerRuntimeName, imagePicker1Symbol, imagePicker1InitReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, imagePickerTypeName, imagePicker1Symbol, imagePicker1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(imagePickerAfterPickingSymbol, this.ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePickerAfterPickingSymbol, this.ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonRuntimeName, downButtonSymbol, downButtonInitReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, downButtonTypeName, downButtonSymbol, downButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
    } else {
      addToFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(downButtonSymbol, clickSymbol);
    }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonRuntimeName, upButtonSymbol, upButtonInitReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, upButtonTypeName, upButtonSymbol, upButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
    } else {
      addToFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(upButtonSymbol, clickSymbol);
    }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonRuntimeName, saveButtonSymbol, saveButtonInitReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, saveButtonTypeName, saveButtonSymbol, saveButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    } else {
      addToFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(saveButtonSymbol, clickSymbol);
    }
    // Camera1 and Notifier1 sit directly in the form and have no properties to set.
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, cameraRuntimeName, camera1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formName, cameraTypeName, camera1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifierRuntimeName, notifier1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formName, notifierTypeName, notifier1Symbol, Boolean.FALSE);
    }
    // Called last, after every component and handler has been recorded or installed.
    runtime.initRuntime();
  }
  
  /**
   * Asks Camera1 to take a picture, with no arguments. The result arrives through the AfterPicture
   * event that run() registered.
   */
  public Object CameraButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets Canvas1's BackgroundImage to the sanitized picture value, coerced to text. This replaces
   * any image loaded earlier.
   */
  public Object Camera1$AfterPicture(Object image)
    throws Throwable
  {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textType);
  }
  
  /**
   * Shrinks both wheels by multiplying width and height by 0.9 on each press, left wheel first. A
   * 100 by 100 wheel becomes about 90 by 90 after one press and about 81 by 81 after two. X and Y
   * do not change, so each wheel shrinks toward its top-left corner.
   */
  public Object DownButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Each step reads the current property, multiplies it, and writes it back as a number, so
    // presses compound.
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downLeftWidthFactor), downLeftWidthMulPos, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downLeftHeightFactor), downLeftHeightMulPos, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downRightWidthFactor), downRightWidthMulPos, "\u00d7"), numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downRightHeightFactor), downRightHeightMulPos, "\u00d7"), numberType);
  }
  
  /**
   * Copies ImagePicker1's Selection into Canvas1's BackgroundImage, the same property
   * Camera1$AfterPicture writes. Whichever picture arrived last is shown.
   */
  public Object ImagePicker1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textType);
  }
  
  /**
   * Moves LeftWheel so its center lands on the current drag point: X becomes currentX minus half
   * the width, and Y becomes currentY minus half the height. For a 100 by 100 wheel dragged to
   * 200, 150, it moves to 150, 100. The start and previous coordinates are sanitized, but their
   * values are not kept.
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
    // Center the wheel on the drag point
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), twoValue), leftWheelWidthDivPos, "/")), leftMinusPosX, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), twoValue), leftWheelHeightDivPos, "/")), leftMinusPosY, "\u2212")), leftWheelMoveToPos);
  }
  
  /**
   * Applies the same centering rule to RightWheel, using its own current size. A 100 by 100 wheel
   * dragged to 300, 150 moves to 250, 100, which is its starting position.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object currentXValue = runtime.sanitizeComponentData(currentX);
    Object currentYValue = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Center the wheel on the drag point
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), twoValue), rightWheelWidthDivPos, "/")), minusPosX, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), twoValue), rightWheelHeightDivPos, "/")), minusPosY, "\u2212")), rightWheelMoveToPos);
  }
  
  /**
   * Saves the canvas to Download/SSRApp.jpg through SaveAs, points Canvas1's BackgroundImage at
   * whatever SaveAs returns, then shows the alert. If SaveAs throws, the alert is skipped, and
   * dispatchEvent passes the failure to processException.
   */
  public Object SaveButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsPos), textType);
    // The alert appears only after SaveAs and the property update have both returned.
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertPos);
  }
  
  /**
   * Mirror of DownButton with factor 1.1: 100 grows to about 110, then about 121. Up and Down
   * presses do not cancel each other, since 100 times 0.9 times 1.1 is about 99.
   */
  public Object UpButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upLeftWidthFactor), upLeftWidthMulPos, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upLeftHeightFactor), upLeftHeightMulPos, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upRightWidthFactor), upRightWidthMulPos, "\u00d7"), numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upRightHeightFactor), upRightHeightMulPos, "\u00d7"), numberType);
  }
  
  /**
   * Sets the same five form properties, in the same order, as run()'s REPL branch:
   * AlignHorizontal, BackgroundColor, landscape ScreenOrientation, Scrollable false, then Title,
   * whose result it returns.
   */
  static Object formPropertiesInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, blackColor, numberType);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "landscape", textType);
    runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "CV01S Flat Titan Silver", textType);
  }
  
  /**
   * Canvas1 setup: black background, height 224, width 398. The body is identical to canvasInit;
   * both copies must change together for the REPL and the packaged app to match.
   */
  static Object canvasInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberType);
  }
  
  /**
   * Same three settings as canvasInitRepl, in the same order.
   */
  static Object canvasInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberType);
  }
  
  /**
   * RightWheel setup: image cv01sftsilver.png, 100 by 100, no rotation, placed at X 250 and Y 100.
   * Y reuses wheelSize, so the vertical position follows the wheel size.
   */
  static Object rightWheelInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "cv01sftsilver.png", textType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberType);
  }
  
  /**
   * Property-for-property copy of rightWheelInitRepl.
   */
  static Object rightWheelInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "cv01sftsilver.png", textType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberType);
  }
  
  /**
   * LeftWheel gets the same image, size and Y as RightWheel but X 50, so the two start 100 apart:
   * the left wheel spans 50 to 150 and the right one 250 to 350.
   */
  static Object leftWheelInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "cv01sftsilver.png", textType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberType);
  }
  
  /**
   * Property-for-property copy of leftWheelInit.
   */
  static Object leftWheelInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "cv01sftsilver.png", textType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberType);
  }
  
  /**
   * CameraButton is labelled Take Picture at font size 14.
   */
  static Object cameraButtonInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textType);
  }
  
  /**
   * Same two settings as cameraButtonInitRepl.
   */
  static Object cameraButtonInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textType);
  }
  
  /**
   * ImagePicker1 is labelled Load Picture at font size 14.
   */
  static Object imagePicker1InitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textType);
  }
  
  /**
   * Same two settings as imagePicker1InitRepl.
   */
  static Object imagePicker1Init()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textType);
  }
  
  /**
   * DownButton shows a bold minus sign at size 14. FontBold is set before FontSize and Text.
   */
  static Object downButtonInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textType);
  }
  
  /**
   * Same three settings as downButtonInitRepl.
   */
  static Object downButtonInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textType);
  }
  
  /**
   * UpButton shows a bold plus sign at size 14, matching DownButton's style.
   */
  static Object upButtonInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textType);
  }
  
  /**
   * Same three settings as upButtonInitRepl.
   */
  static Object upButtonInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textType);
  }
  
  /**
   * SaveButton is labelled Save Picture at font size 14.
   */
  static Object saveButtonInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textType);
  }
  
  /**
   * Same two settings as saveButtonInitRepl.
   */
  static Object saveButtonInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textType);
  }
  
  /**
   * Always returns null.
   */
  static Object nullValue()
  {
    return null;
  }
  
  /**
   * Throws its argument unchanged and never returns. Because T is erased, the cast is unchecked,
   * and Java treats the throw as T, which lets checked throwables leave methods that do not
   * declare them. The RuntimeException return type lets callers write throw rethrow(t), so control
   * flow visibly ends there.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
