/*
 * Builds a landscape screen with a black canvas, two draggable wheel sprites, a row of buttons, a
 * camera, an image picker and a notifier, all driven by the Kawa-based component runtime. Setup
 * takes one of two routes: when the runtime reports REPL mode, run(CallContext) creates each
 * component and binds each handler right away. Otherwise it only queues component descriptors,
 * property promises, handler bindings and event names in list fields, and $define replays those
 * queues in declaration order. The handler methods change sprite size and position or the canvas
 * background image. dispatchEvent routes each component event to the handler bound under the
 * component's full event name.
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

public class EX03_camera extends Form implements Runnable {
  /**
   * Shared reference to the live screen; run(CallContext) clears it to null and $define sets it to
   * this once run has finished.
   */
  public static EX03_camera EX03_camera;
  /**
   * Debug flag for the form, reset to false on every run.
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
   * Queue of four-element descriptors (container, class name, component name, init thunk), built
   * by prepending, so the newest entry sits at the head until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs for delegated events; $define walks it without reversing,
   * so events register in the reverse of the order they were added.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises queued by addToFormDoAfterCreation; $define reverses the list and forces each one in
   * turn.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-to-value table for components, handlers and the repl flag; lookupInFormEnvironment
   * falls back to a default when a name is missing.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate table for global variables, filled by $define from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (name thunk) lists; each thunk is called once in $define and its result becomes the
   * variable's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  static final SimpleSymbol closeBracketSym;
  static final SimpleSymbol resultIndicatorSym;
  static final SimpleSymbol failureSym;
  static final SimpleSymbol returnTagEnderSym;
  static final SimpleSymbol blockIdIndicatorSym;
  static final SimpleSymbol openBracketSym;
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
   * Each component has two class-name strings with the same text; the Repl variant is passed to
   * addComponentWithinRepl and the other to addToComponents.
   */
  static final FString notifierType;
  static final FString notifierReplType;
  static final SimpleSymbol afterPictureSym;
  static final SimpleSymbol cameraAfterPictureSym;
  static final FString cameraType;
  static final FString cameraReplType;
  static final SimpleSymbol saveButtonClickSym;
  static final SimpleSymbol textSym;
  /**
   * Fields ending in Pos are argument type lists for runtime calls, built with source positions:
   * (text) for one text argument and (number number) for a two-operand arithmetic call.
   */
  static final PairWithPosition showAlertPos;
  static final SimpleSymbol showAlertSym;
  static final SimpleSymbol notifier1Sym;
  static final PairWithPosition saveAsPos;
  static final SimpleSymbol saveAsSym;
  static final FString saveButtonType;
  static final SimpleSymbol saveButtonSym;
  static final FString saveButtonReplType;
  static final SimpleSymbol upButtonClickSym;
  static final SimpleSymbol numberSym;
  static final PairWithPosition upRightHeightPos;
  /**
   * Growth factor for the Up button; each click multiplies one dimension by it.
   */
  static final DFloNum upRightHeightFactor;
  static final PairWithPosition upRightWidthPos;
  static final DFloNum upRightWidthFactor;
  static final PairWithPosition upLeftHeightPos;
  static final DFloNum upLeftHeightFactor;
  static final PairWithPosition upLeftWidthPos;
  static final DFloNum upLeftWidthFactor;
  static final FString upButtonType;
  static final SimpleSymbol upButtonSym;
  static final FString upButtonReplType;
  static final SimpleSymbol downButtonClickSym;
  static final PairWithPosition downRightHeightPos;
  /**
   * Shrink factor for the Down button; each click multiplies one dimension by it.
   */
  static final DFloNum downRightHeightFactor;
  static final PairWithPosition downRightWidthPos;
  static final DFloNum downRightWidthFactor;
  static final PairWithPosition downLeftHeightPos;
  static final DFloNum downLeftHeightFactor;
  static final PairWithPosition downLeftWidthPos;
  static final DFloNum downLeftWidthFactor;
  static final FString downButtonType;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol downButtonSym;
  static final FString downButtonReplType;
  static final SimpleSymbol afterPickingSym;
  static final SimpleSymbol imagePickerAfterPickingSym;
  static final SimpleSymbol selectionSym;
  static final SimpleSymbol backgroundImageSym;
  static final FString imagePickerType;
  static final SimpleSymbol imagePicker1Sym;
  static final FString imagePickerReplType;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol cameraButtonClickSym;
  static final SimpleSymbol takePictureSym;
  static final SimpleSymbol camera1Sym;
  static final FString cameraButtonType;
  static final SimpleSymbol textPropertySym;
  /**
   * Font size shared by all four buttons and the image picker.
   */
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol cameraButtonSym;
  static final FString cameraButtonReplType;
  static final FString arrangementType;
  static final SimpleSymbol arrangementSym;
  static final FString arrangementReplType;
  static final SimpleSymbol leftWheelDraggedSym;
  static final PairWithPosition leftMoveToPos;
  static final PairWithPosition leftYPos;
  static final PairWithPosition leftHeightHalfPos;
  static final PairWithPosition leftXPos;
  static final PairWithPosition leftWidthHalfPos;
  static final FString leftWheelType;
  /**
   * Starting X of the left wheel; with width 100 it spans 50 to 150, clear of the right wheel at
   * 250 to 350 on the 398-wide canvas.
   */
  static final IntNum leftWheelX;
  static final SimpleSymbol leftWheelSym;
  static final FString leftWheelReplType;
  static final SimpleSymbol draggedSym;
  static final SimpleSymbol rightWheelDraggedSym;
  static final PairWithPosition rightMoveToPos;
  static final PairWithPosition rightYPos;
  static final PairWithPosition rightHeightHalfPos;
  static final PairWithPosition rightXPos;
  static final PairWithPosition rightWidthHalfPos;
  /**
   * Divisor used to halve a sprite's width or height when centring it on the drag point.
   */
  static final IntNum two;
  static final SimpleSymbol moveToSym;
  static final FString rightWheelType;
  static final SimpleSymbol ySym;
  static final IntNum rightWheelX;
  static final SimpleSymbol xSym;
  static final SimpleSymbol rotatesSym;
  static final SimpleSymbol pictureSym;
  /**
   * Shared value for the wheels' initial Width, Height and Y.
   */
  static final IntNum hundred;
  static final SimpleSymbol rightWheelSym;
  static final FString rightWheelReplType;
  static final FString canvasType;
  /**
   * Canvas size; with the wheels at Y 100 and height 100, each wheel's bottom edge starts at 200,
   * inside the 224 height.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSym;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSym;
  static final IntNum canvasBackgroundColor;
  static final SimpleSymbol canvas1Sym;
  static final FString canvasReplType;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol scrollableSym;
  static final SimpleSymbol screenOrientationSym;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol backgroundColorSym;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol imnumSym;
  static final SimpleSymbol theNullValueSym;
  static final SimpleSymbol getSym;
  static final SimpleSymbol showSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol makeTextSym;
  /**
   * Class whose static makeText is called by reflection in processException.
   */
  static final Class toastClass;
  static final SimpleSymbol replSym;
  static final SimpleSymbol formSym;
  static final Location openBracketLoc;
  static final Location blockIdIndicatorLoc;
  static final Location returnTagEnderLoc;
  static final Location failureLoc;
  static final Location resultIndicatorLoc;
  static final Location closeBracketLoc;
  /**
   * Selector-backed procedures used as thunks; they are static but the constructor assigns them,
   * so they always point at the frame of the most recently built instance.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod imnumThunk;
  static ModuleMethod formDoAfterCreationThunk;
  static ModuleMethod canvasThunk;
  static ModuleMethod canvasInitThunk;
  static ModuleMethod rightWheelThunk;
  static ModuleMethod rightWheelInitThunk;
  static ModuleMethod leftWheelThunk;
  static ModuleMethod leftWheelInitThunk;
  static ModuleMethod cameraButtonThunk;
  static ModuleMethod cameraButtonInitThunk;
  static ModuleMethod imagePickerThunk;
  static ModuleMethod imagePickerInitThunk;
  static ModuleMethod downButtonThunk;
  static ModuleMethod downButtonInitThunk;
  static ModuleMethod upButtonThunk;
  static ModuleMethod upButtonInitThunk;
  static ModuleMethod saveButtonThunk;
  static ModuleMethod saveButtonInitThunk;
  /**
   * Instance procedures exposing the form's helpers and handlers as Kawa callables, each tied to
   * this instance's frame.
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
    try {
      // readResolve swaps each new symbol for the shared interned one, so the runtime's identity
      // comparisons against symbols of the same name hold.
      closeBracketSym = (SimpleSymbol)(new SimpleSymbol("*close-bracket*")).readResolve();
      resultIndicatorSym = (SimpleSymbol)(new SimpleSymbol("*result-indicator*")).readResolve();
      failureSym = (SimpleSymbol)(new SimpleSymbol("*failure*")).readResolve();
      returnTagEnderSym = (SimpleSymbol)(new SimpleSymbol("*return-tag-ender*")).readResolve();
      blockIdIndicatorSym = (SimpleSymbol)(new SimpleSymbol("*block-id-indicator*")).readResolve();
      openBracketSym = (SimpleSymbol)(new SimpleSymbol("*open-bracket*")).readResolve();
      lookupHandlerSym = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSym = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      processExceptionSym = (SimpleSymbol)(new SimpleSymbol("process-exception")).readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSym = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSym = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSym = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSym = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSym = (SimpleSymbol)(new SimpleSymbol("AfterPicture")).readResolve();
      cameraAfterPictureSym = (SimpleSymbol)(new SimpleSymbol("Camera1$AfterPicture")).readResolve();
      cameraType = new FString("com.google.appinventor.components.runtime.Camera");
      cameraReplType = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSym = (SimpleSymbol)(new SimpleSymbol("SaveButton$Click")).readResolve();
      textSym = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // One-element type list (text), given as the argument types for the Notifier1.ShowAlert
      // call.
      showAlertPos = PairWithPosition.make(textSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 741379);
      showAlertSym = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
      notifier1Sym = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
      // One-element type list (text) for the single path argument to Canvas1.SaveAs.
      saveAsPos = PairWithPosition.make(textSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 720899);
      saveAsSym = (SimpleSymbol)(new SimpleSymbol("SaveAs")).readResolve();
      saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSym = (SimpleSymbol)(new SimpleSymbol("SaveButton")).readResolve();
      saveButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSym = (SimpleSymbol)(new SimpleSymbol("UpButton$Click")).readResolve();
      numberSym = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // Type list (number number) for multiplying the right wheel's Height by its factor in
      // UpButton$Click; the other Up and Down lists follow the same pattern.
      upRightHeightPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 671756), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 671747);
      upRightHeightFactor = DFloNum.make(1.1);
      upRightWidthPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 647180), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 647171);
      upRightWidthFactor = DFloNum.make(1.1);
      upLeftHeightPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 622604), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 622595);
      upLeftHeightFactor = DFloNum.make(1.1);
      upLeftWidthPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 598028), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 598019);
      upLeftWidthFactor = DFloNum.make(1.1);
      upButtonType = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSym = (SimpleSymbol)(new SimpleSymbol("UpButton")).readResolve();
      upButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSym = (SimpleSymbol)(new SimpleSymbol("DownButton$Click")).readResolve();
      downRightHeightPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 540684), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 540675);
      downRightHeightFactor = DFloNum.make(0.9);
      downRightWidthPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 516108), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 516099);
      downRightWidthFactor = DFloNum.make(0.9);
      downLeftHeightPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 491532), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 491523);
      downLeftHeightFactor = DFloNum.make(0.9);
      downLeftWidthPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 466956), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 466947);
      downLeftWidthFactor = DFloNum.make(0.9);
      downButtonType = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSym = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      downButtonSym = (SimpleSymbol)(new SimpleSymbol("DownButton")).readResolve();
      downButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSym = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
      imagePickerAfterPickingSym = (SimpleSymbol)(new SimpleSymbol("ImagePicker1$AfterPicking")).readResolve();
      selectionSym = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
      backgroundImageSym = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      imagePickerType = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Sym = (SimpleSymbol)(new SimpleSymbol("ImagePicker1")).readResolve();
      imagePickerReplType = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSym = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      cameraButtonClickSym = (SimpleSymbol)(new SimpleSymbol("CameraButton$Click")).readResolve();
      takePictureSym = (SimpleSymbol)(new SimpleSymbol("TakePicture")).readResolve();
      camera1Sym = (SimpleSymbol)(new SimpleSymbol("Camera1")).readResolve();
      cameraButtonType = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySym = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      buttonFontSize = IntNum.make(14);
      fontSizeSym = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      cameraButtonSym = (SimpleSymbol)(new SimpleSymbol("CameraButton")).readResolve();
      cameraButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      arrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      arrangementSym = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      arrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSym = (SimpleSymbol)(new SimpleSymbol("LeftWheel$Dragged")).readResolve();
      // Type list for the MoveTo call in LeftWheel$Dragged, whose two arguments are the new X and
      // Y.
      leftMoveToPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 323596), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 323587);
      leftYPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 311308), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 311299);
      // Type list for the Height / 2 division in LeftWheel$Dragged.
      leftHeightHalfPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 299020), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 299011);
      leftXPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 278540), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 278531);
      leftWidthHalfPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 266252), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 266243);
      leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelX = IntNum.make(50);
      leftWheelSym = (SimpleSymbol)(new SimpleSymbol("LeftWheel")).readResolve();
      leftWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSym = (SimpleSymbol)(new SimpleSymbol("Dragged")).readResolve();
      rightWheelDraggedSym = (SimpleSymbol)(new SimpleSymbol("RightWheel$Dragged")).readResolve();
      // Type list for the MoveTo call in RightWheel$Dragged.
      rightMoveToPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 196620), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 196611);
      rightYPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 184332), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 184323);
      rightHeightHalfPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 172044), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 172035);
      rightXPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 151564), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 151555);
      rightWidthHalfPos = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 139276), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera.yail", 139267);
      two = IntNum.make(2);
      moveToSym = (SimpleSymbol)(new SimpleSymbol("MoveTo")).readResolve();
      rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySym = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
      rightWheelX = IntNum.make(250);
      xSym = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
      rotatesSym = (SimpleSymbol)(new SimpleSymbol("Rotates")).readResolve();
      pictureSym = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      hundred = IntNum.make(100);
      rightWheelSym = (SimpleSymbol)(new SimpleSymbol("RightWheel")).readResolve();
      rightWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidth = IntNum.make(398);
      widthSym = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      // Canvas height, read together with canvasWidth by the canvas property setters.
      canvasHeight = IntNum.make(224);
      heightSym = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      // Two words so the value stays the unsigned 0xFF000000 (opaque black)
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      canvasBackgroundColor = IntNum.make(canvasColorWords);
      canvas1Sym = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
      canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSym = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      booleanSym = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      scrollableSym = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      screenOrientationSym = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      // Builds the form's background colour the same way as the canvas colour above.
      int[] formColorWords = new int[2];
      formColorWords[0] = -16777216;
      formBackgroundColor = IntNum.make(formColorWords);
      backgroundColorSym = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      // Horizontal alignment code for the form, passed to the runtime as a number.
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      imnumSym = (SimpleSymbol)(new SimpleSymbol("imnum")).readResolve();
      theNullValueSym = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getSym = (SimpleSymbol)(new SimpleSymbol("get")).readResolve();
      showSym = (SimpleSymbol)(new SimpleSymbol("show")).readResolve();
      getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      makeTextSym = (SimpleSymbol)(new SimpleSymbol("makeText")).readResolve();
      toastClass = Toast.class;
      replSym = (SimpleSymbol)(new SimpleSymbol("repl")).readResolve();
      formSym = (SimpleSymbol)(new SimpleSymbol("EX03_camera")).readResolve();
      // Thread-local dynamic locations read by processException; they resolve only if something
      // has bound these names, otherwise get throws UnboundLocationException.
      openBracketLoc = ThreadLocation.getInstance(openBracketSym, null);
      blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSym, null);
      returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSym, null);
      failureLoc = ThreadLocation.getInstance(failureSym, null);
      resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSym, null);
      closeBracketLoc = ThreadLocation.getInstance(closeBracketSym, null);
    } catch (Throwable undeclared) {
      // Any failure while building the constants is thrown on unchecked, so the class fails to
      // initialise instead of leaving null fields.
      throw rethrow(undeclared);
    }
  }

  /**
   * Body of the module run: loads the runtime, resets the form's state and then, for each
   * component in turn, either creates it now (REPL) or queues it for $define. The Consumer
   * collects the values that REPL-mode steps write out.
   */
  public final void run(CallContext ctx) throws Throwable {
    Consumer result = ctx.consumer;
    // The runtime module must have run before its globals, such as the REPL flag and
    // setAndCoerceProperty$Ex, are used below; a result that is not Runnable becomes a WrongType
    // error.
    Object runtimePackage = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimePackage;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimePackage);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol; the global one gets a "-global-vars"
    // suffix, so the two names never clash.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSym));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again only at the end of the run step in $define, so other code sees
    // null while the screen is being rebuilt.
    EX03_camera.EX03_camera = null;
    this.form$Mnname$Mnsymbol = formSym;
    // All four queues start empty on every run, so a repeated run does not duplicate components or
    // events.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false in this form's own table; processException reads it to choose between
    // the toast path and the alert dialog.
    addToFormEnvironment(replSym, Boolean.FALSE);
    Object runtimePackage2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) runtimePackage2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimePackage2);
    }
    runnable2.run();
    // The REPL flag is read again before every step rather than once, so each step follows the
    // runtime's current setting.
    boolean isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      // In REPL mode the global is added to the current form at once; otherwise its thunk is
      // queued and evaluated in $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSym, "imnum"), result);
    } else {
      addToGlobalVars(imnumSym, imnumThunk);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      // REPL mode sets the form properties directly; the same five settings appear in
      // formProperties.
      runtime.setAndCoerceProperty$Ex(formSym, alignHorizontalSym, alignHorizontalValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formSym, backgroundColorSym, formBackgroundColor, numberSym);
      runtime.setAndCoerceProperty$Ex(formSym, screenOrientationSym, "landscape", textSym);
      runtime.setAndCoerceProperty$Ex(formSym, scrollableSym, Boolean.FALSE, booleanSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSym, titleSym, "EX03 Flat Titan Silver", textSym), result);
    } else {
      // Outside the REPL the form properties go into a Promise, which $define forces after globals
      // exist and before any component is created.
      addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
    }
    // Each component follows the same pattern: clear its field, then create it (REPL) or queue its
    // descriptor, naming the container symbol and a thunk that sets its designer properties.
    this.Canvas1 = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      // Canvas1 must be queued before the wheels, because $define looks up each container by name
      // while creating components in order.
      Values.writeValues(runtime.addComponentWithinRepl(formSym, canvasReplType, canvas1Sym, canvasThunk), result);
    } else {
      addToComponents(formSym, canvasType, canvas1Sym, canvasInitThunk);
    }
    this.RightWheel = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      // The wheels name canvas1Sym as their container, so they are placed on the canvas, not on
      // the form.
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, rightWheelReplType, rightWheelSym, rightWheelThunk), result);
    } else {
      addToComponents(canvas1Sym, rightWheelType, rightWheelSym, rightWheelInitThunk);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      // The handler is bound under the full event name, which lookupHandler later rebuilds from
      // the component and event names.
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      // In REPL mode the event is registered with the running form straight away; otherwise
      // $define registers it from events$Mnto$Mnregister.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(rightWheelSym, draggedSym);
    }
    this.LeftWheel = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, leftWheelReplType, leftWheelSym, leftWheelThunk), result);
    } else {
      addToComponents(canvas1Sym, leftWheelType, leftWheelSym, leftWheelInitThunk);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSym, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSym, LeftWheel$Dragged);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(leftWheelSym, draggedSym);
    }
    this.HorizontalArrangement1 = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      // Boolean.FALSE stands in for the init thunk, so $define's property pass skips this
      // arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(formSym, arrangementReplType, arrangementSym, Boolean.FALSE), result);
    } else {
      addToComponents(formSym, arrangementType, arrangementSym, Boolean.FALSE);
    }
    this.CameraButton = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      // The four buttons and the image picker all name the arrangement as their container, so they
      // appear in one row in this order.
      Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, cameraButtonReplType, cameraButtonSym, cameraButtonThunk), result);
    } else {
      addToComponents(arrangementSym, cameraButtonType, cameraButtonSym, cameraButtonInitThunk);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSym, CameraButton$Click);
    } else {
      addToFormEnvironment(cameraButtonClickSym, CameraButton$Click);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(cameraButtonSym, clickSym);
    }
    this.ImagePicker1 = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, imagePickerReplType, imagePicker1Sym, imagePickerThunk), result);
    } else {
      addToComponents(arrangementSym, imagePickerType, imagePicker1Sym, imagePickerInitThunk);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      runtime.addToCurrentFormEnvironment(imagePickerAfterPickingSym, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePickerAfterPickingSym, ImagePicker1$AfterPicking);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Sym, afterPickingSym);
    }
    this.DownButton = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, downButtonReplType, downButtonSym, downButtonThunk), result);
    } else {
      addToComponents(arrangementSym, downButtonType, downButtonSym, downButtonInitThunk);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      runtime.addToCurrentFormEnvironment(downButtonClickSym, DownButton$Click);
    } else {
      addToFormEnvironment(downButtonClickSym, DownButton$Click);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(downButtonSym, clickSym);
    }
    this.UpButton = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, upButtonReplType, upButtonSym, upButtonThunk), result);
    } else {
      addToComponents(arrangementSym, upButtonType, upButtonSym, upButtonInitThunk);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      runtime.addToCurrentFormEnvironment(upButtonClickSym, UpButton$Click);
    } else {
      addToFormEnvironment(upButtonClickSym, UpButton$Click);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(upButtonSym, clickSym);
    }
    this.SaveButton = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      Values.writeValues(runtime.addComponentWithinRepl(arrangementSym, saveButtonReplType, saveButtonSym, saveButtonThunk), result);
    } else {
      addToComponents(arrangementSym, saveButtonType, saveButtonSym, saveButtonInitThunk);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSym, SaveButton$Click);
    } else {
      addToFormEnvironment(saveButtonClickSym, SaveButton$Click);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(saveButtonSym, clickSym);
    }
    this.Camera1 = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      // The camera has no init thunk; it only needs to exist so CameraButton$Click can call
      // TakePicture and AfterPicture can fire.
      Values.writeValues(runtime.addComponentWithinRepl(formSym, cameraReplType, camera1Sym, Boolean.FALSE), result);
    } else {
      addToComponents(formSym, cameraType, camera1Sym, Boolean.FALSE);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      runtime.addToCurrentFormEnvironment(cameraAfterPictureSym, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(cameraAfterPictureSym, Camera1$AfterPicture);
    }
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(camera1Sym, afterPictureSym);
    }
    this.Notifier1 = null;
    isRepl = runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE;
    if (isRepl) {
      Values.writeValues(runtime.addComponentWithinRepl(formSym, notifierReplType, notifier1Sym, Boolean.FALSE), result);
    } else {
      // The notifier is created last and has no properties to set; SaveButton$Click uses it for
      // its alert.
      addToComponents(formSym, notifierType, notifier1Sym, Boolean.FALSE);
    }
    // Called once every component and handler has been added or queued.
    runtime.initRuntime();
  }

  /**
   * Supplies the global variable's name as text.
   */
  static String imnumName() {
    return "imnum";
  }

  /**
   * Sets the form's alignment, black background, landscape orientation, no scrolling and the
   * title; each call coerces the value to the type named by the last argument.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSym, alignHorizontalSym, alignHorizontalValue, numberSym);
    runtime.setAndCoerceProperty$Ex(formSym, backgroundColorSym, formBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(formSym, screenOrientationSym, "landscape", textSym);
    runtime.setAndCoerceProperty$Ex(formSym, scrollableSym, Boolean.FALSE, booleanSym);
    return runtime.setAndCoerceProperty$Ex(formSym, titleSym, "EX03 Flat Titan Silver", textSym);
  }

  /**
   * Sets the canvas to a 398 by 224 area with a black background, colour first and size after.
   */
  static Object canvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, canvasBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeight, numberSym);
    return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidth, numberSym);
  }

  /**
   * Applies the same three canvas settings as canvasProperties.
   */
  static Object canvasInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, canvasBackgroundColor, numberSym);
    runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeight, numberSym);
    return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidth, numberSym);
  }

  /**
   * Places the right wheel as a 100 by 100 non-rotating sprite at X 250, Y 100 with the wheel
   * picture.
   */
  static Object rightWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, hundred, numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "ex03ftsilver.png", textSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, hundred, numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelX, numberSym);
    return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, hundred, numberSym);
  }

  /**
   * Applies the same six right-wheel settings as rightWheelProperties.
   */
  static Object rightWheelInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, hundred, numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "ex03ftsilver.png", textSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, hundred, numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelX, numberSym);
    return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, hundred, numberSym);
  }

  /**
   * Centres the right wheel under the touch point: X becomes currentX − Width/2 and Y becomes
   * currentY − Height/2. For a 100-wide wheel dragged to x 180, MoveTo gets X 130, so the wheel
   * spans 130 to 230 with its middle at 180.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    // Only the current coordinates are kept after sanitising, because the sprite is centred on
    // where the touch is now, not on where it started.
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Width and Height are read at drag time, so a wheel resized by the Up or Down button stays
    // centred on the finger.
    return runtime.callComponentMethod(rightWheelSym, moveToSym, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), two), rightWidthHalfPos, "/")), rightXPos, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), two), rightHeightHalfPos, "/")), rightYPos, "−")), rightMoveToPos);
  }

  /**
   * Places the left wheel as a 100 by 100 non-rotating sprite at X 50, Y 100 with the same picture
   * as the right wheel.
   */
  static Object leftWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, hundred, numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "ex03ftsilver.png", textSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, hundred, numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, leftWheelX, numberSym);
    return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, hundred, numberSym);
  }

  /**
   * Applies the same six left-wheel settings as leftWheelProperties.
   */
  static Object leftWheelInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, hundred, numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "ex03ftsilver.png", textSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, hundred, numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, leftWheelX, numberSym);
    return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, hundred, numberSym);
  }

  /**
   * Centres the left wheel under the touch point, like RightWheel$Dragged: a 100-tall wheel
   * dragged to y 120 moves to Y 70.
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    return runtime.callComponentMethod(leftWheelSym, moveToSym, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), two), leftWidthHalfPos, "/")), leftXPos, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), two), leftHeightHalfPos, "/")), leftYPos, "−")), leftMoveToPos);
  }

  /**
   * Gives the camera button its font size and "Take Picture" label.
   */
  static Object cameraButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, buttonFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropertySym, "Take Picture", textSym);
  }

  /**
   * Applies the same two camera-button settings as cameraButtonProperties.
   */
  static Object cameraButtonInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, buttonFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropertySym, "Take Picture", textSym);
  }

  /**
   * Starts the camera; the picture only arrives later through Camera1$AfterPicture.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(camera1Sym, takePictureSym, LList.Empty, LList.Empty);
  }

  /**
   * Gives the image picker its font size and "Load Picture" label.
   */
  static Object imagePickerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, buttonFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textPropertySym, "Load Picture", textSym);
  }

  /**
   * Applies the same two picker settings as imagePickerProperties.
   */
  static Object imagePickerInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, buttonFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textPropertySym, "Load Picture", textSym);
  }

  /**
   * Copies the picker's Selection into the canvas BackgroundImage, so a chosen image replaces
   * whatever background was set before.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, runtime.getProperty$1(imagePicker1Sym, selectionSym), textSym);
  }

  /**
   * Makes the Down button a bold "-" at the shared font size.
   */
  static Object downButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, buttonFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropertySym, "-", textSym);
  }

  /**
   * Applies the same three Down-button settings as downButtonProperties.
   */
  static Object downButtonInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, buttonFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropertySym, "-", textSym);
  }

  /**
   * Shrinks both wheels to 0.9 of their current width and height. Starting from 100, one click
   * gives 90 and a second gives 81; the Dragged handlers centre on the new size.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), downLeftWidthFactor), downLeftWidthPos, "×"), numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), downLeftHeightFactor), downLeftHeightPos, "×"), numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), downRightWidthFactor), downRightWidthPos, "×"), numberSym);
    return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), downRightHeightFactor), downRightHeightPos, "×"), numberSym);
  }

  /**
   * Makes the Up button a bold "+" at the shared font size.
   */
  static Object upButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, buttonFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropertySym, "+", textSym);
  }

  /**
   * Applies the same three Up-button settings as upButtonProperties.
   */
  static Object upButtonInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, buttonFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropertySym, "+", textSym);
  }

  /**
   * Grows both wheels to 1.1 of their current width and height. Starting from 100, one click gives
   * 110; an Up then a Down gives 100 × 1.1 × 0.9 = 99, not 100.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), upLeftWidthFactor), upLeftWidthPos, "×"), numberSym);
    runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), upLeftHeightFactor), upLeftHeightPos, "×"), numberSym);
    runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), upRightWidthFactor), upRightWidthPos, "×"), numberSym);
    return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), upRightHeightFactor), upRightHeightPos, "×"), numberSym);
  }

  /**
   * Gives the save button its font size and "Save Picture" label.
   */
  static Object saveButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, buttonFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropertySym, "Save Picture", textSym);
  }

  /**
   * Applies the same two save-button settings as saveButtonProperties.
   */
  static Object saveButtonInitProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, buttonFontSize, numberSym);
    return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropertySym, "Save Picture", textSym);
  }

  /**
   * Writes the canvas to a fixed file under Download via SaveAs, sets whatever SaveAs returns as
   * the canvas background, then shows the "Image saved!" alert.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // SaveAs runs first because it is an argument of the property call; the background changes
    // only after the save has returned.
    runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, runtime.callComponentMethod(canvas1Sym, saveAsSym, LList.list1("Download/SSRApp.jpg"), saveAsPos), textSym);
    return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Image saved!"), showAlertPos);
  }

  /**
   * Sets the sanitised picture value as the canvas background, so a new photo replaces any loaded
   * or saved image.
   */
  public Object Camera1$AfterPicture(Object picture) throws Throwable {
    picture = runtime.sanitizeComponentData(picture);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, picture, textSym);
  }

  /**
   * The body is empty; callers still format their messages before calling it.
   */
  public void androidLogForm(Object msg) {
  }

  /**
   * Environment.put replaces any earlier value for the same symbol; run relies on this to rebind
   * names on each pass.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the caller's default when the environment is null or the symbol is unbound, otherwise
   * the bound value. For example, looking up repl before run has bound it gives the default, which
   * is Boolean.FALSE from the one-argument overload.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object value) {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment ? !this.form$Mnenvironment.isBound(symbol) : !hasEnvironment) ? value : this.form$Mnenvironment.get(symbol);
  }

  /**
   * Lets dispatchEvent tell a component this form knows from one it does not.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Gives the same log-then-put treatment as addToFormEnvironment, but for the global variable
   * table.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Stores a (component . event) pair; $define later takes car for the component and cdr for the
   * event.
   */
  public void addToEvents(Object objName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(objName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a descriptor whose order matters: $define reads the container with car, the class
   * name with cadr, the component name with caddr and the init thunk with cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores a (name thunk) list; $define takes the thunk with cadr.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends, so $define must reverse this list to force the promises in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the error to the application first, then shows it in one of two ways depending on the
   * form's repl binding; any failure while doing this is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      // An unbound repl counts as false, so the dialog branch below is the default.
      if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
        // When toasts are not allowed, nothing more is shown and nothing is printed.
        if (!toastAllowed()) {
          return;
        }
        // Calls Toast.makeText by reflection with this form as the context, the exception's
        // getMessage result and a duration argument, then calls show on the toast it returns.
        Object makeTextResult = Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), 5 });
        Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(makeTextResult, showSym));
        // Builds a nine-part result line: open bracket, "Problem", block-id marker, "0",
        // return-tag ender, failure marker, result marker, the message, close bracket, with each
        // marker read from its thread location.
        Object[] array = new Object[9];
        Object openBracket;
        try {
          openBracket = openBracketLoc.get();
        } catch (UnboundLocationException unboundLocationException) {
          // An unbound marker fails the whole report; setLine attaches a position to the exception
          // before it is rethrown, and the remaining parts are not built.
          unboundLocationException.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
          throw unboundLocationException;
        }
        array[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSym));
        array[1] = "Problem";
        Object blockIdIndicator;
        try {
          blockIdIndicator = blockIdIndicatorLoc.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
          throw unboundLocationException;
        }
        array[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSym));
        array[3] = "0";
        Object returnTagEnder;
        try {
          returnTagEnder = returnTagEnderLoc.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
          throw unboundLocationException;
        }
        array[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSym));
        Object failure;
        try {
          failure = failureLoc.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
          throw unboundLocationException;
        }
        array[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSym));
        Object resultIndicator;
        try {
          resultIndicator = resultIndicatorLoc.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
          throw unboundLocationException;
        }
        array[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSym));
        array[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
        Object closeBracket;
        try {
          closeBracket = closeBracketLoc.get();
        } catch (UnboundLocationException unboundLocationException) {
          unboundLocationException.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
          throw unboundLocationException;
        }
        array[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSym));
        // The line is written to the current output port and flushed at once, so the reader sees
        // it even if the app stops next.
        ports.display(strings.stringAppend(array));
        ports.forceOutput();
      } else {
        // The dialog uses the exception's message, takes the error type from a YailRuntimeError,
        // uses "Runtime Error" for anything else, and labels its button "End Application".
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    Symbol symbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(symbol)) {
      // The identity check skips events from an object that no longer matches the bound component,
      // such as an older instance with the same name.
      if (lookupInFormEnvironment(symbol) == componentObject) {
        Object eventClosure;
        eventClosure = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list, so the handler receives one parameter per
          // element; the Dragged handlers take six.
          Scheme.apply.apply2(eventClosure, LList.makeList(args, 0));
          return true;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          return false;
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    return false;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // The rebuilt full name must equal the symbol the handler was bound under, such as
    // RightWheel$Dragged; otherwise the lookup returns Boolean.FALSE.
    Object eventClosure = lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    return eventClosure;
  }

  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates any runtime code.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is logged and reported but does not stop construction, so the steps
        // below run on whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      EX03_camera.EX03_camera = this;
      // Binding the form under its own symbol lets components whose container is formSym find this
      // form during creation.
      addToFormEnvironment(formSym, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object eventInfo = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameString = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
      }
      try {
        // The null-value global is appended last, so after the reverse it is created after every
        // declared global.
        addToGlobalVars(theNullValueSym, nullValueThunk);
        // Reversing restores declaration order, so a thunk runs after the thunks of globals
        // declared before it.
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair) varValPairs).getCdr()) {
          Object varVal = ((Pair) varValPairs).getCar();
          Object name = lists.car.apply1(varVal);
          Object valueThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(valueThunk));
        }
        // Forcing the promises here applies the form properties before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
          misc.force(((Pair) thunks).getCar());
        }
        // The reversed list is kept and walked three times, so every component is created before
        // any is configured, and every one is configured before any is initialised.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object type = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // Works only if the container was created earlier in this pass or is the form itself;
          // for example, Canvas1 is created before the wheels that name it as their container.
          Object container = lookupInFormEnvironment((Symbol) containerName);
          // Creates the class named by the type string, passing the container to its constructor.
          Object component = Invoke.make.apply2(type, container);
          // Stores the component in the public field of the same name, such as Canvas1, so the
          // field names must match the component symbols exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          addToFormEnvironment((Symbol) componentName, component);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object init_thunk = lists.cadddr.apply1(componentInfo);
          // Descriptors queued with Boolean.FALSE, such as the arrangement, camera and notifier,
          // have no property thunk to call.
          if (init_thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init_thunk);
          }
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors).getCdr()) {
          Object componentInfo = ((Pair) descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and calls callInitialize on it, last, once
          // every component's properties have been set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol: symbols Left and Wheel give
   * LeftWheel. Any argument that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Prepending builds the names in reverse, which reverseInPlace undoes before string-append
      // joins them.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Thunk body for *the-null-value*, so that global holds Java null.
   */
  static Object nullValue() {
    return null;
  }

  public EX03_camera() {
    // Registers this instance as a Kawa module; the frame gets a back-reference through $main so
    // the selector-based procedures below can reach it.
    ModuleInfo.register(this);
    EX03_camera$frame frame;
    frame = new EX03_camera$frame();
    frame.$main = this;

    // Each ModuleMethod joins the frame, a selector number that tells Kawa which body to run, a
    // name, and the arity Kawa checks before dispatching.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);

    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);

    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);

    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);

    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);

    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);

    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);

    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);

    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);

    this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSym, 4097);

    this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSym, 16388);

    this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
    // The null-value thunk gets a source location as a property, for use in error reporting.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location", "C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    // Thunks for queued globals, form properties and component properties; all are built here, and
    // run only queues them.
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formDoAfterCreationThunk = new ModuleMethod(frame, 17, null, 0);
    canvasThunk = new ModuleMethod(frame, 18, null, 0);
    canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSym, 24582);

    leftWheelThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSym, 24582);

    cameraButtonThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
    this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSym, 0);

    imagePickerThunk = new ModuleMethod(frame, 29, null, 0);
    imagePickerInitThunk = new ModuleMethod(frame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePickerAfterPickingSym, 0);

    downButtonThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSym, 0);

    upButtonThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSym, 0);

    saveButtonThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSym, 0);

    // The only handler with exactly one parameter, which receives the picture value.
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, cameraAfterPictureSym, 4097);
  }

  /**
   * Uses Boolean.FALSE as the default, so an unbound name reads as false.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Lets checked exceptions pass through methods that do not declare them
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave a method that does not declare it; callers
    // write throw rethrow(x) so the compiler sees the path end, though this method always throws
    // and never returns.
    throw (T) thrown;
  }
}
