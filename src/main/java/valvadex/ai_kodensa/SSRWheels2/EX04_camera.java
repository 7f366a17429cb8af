/*
 * Builds a landscape screen with a black canvas holding two 100 by 100 wheel sprites the user can
 * drag. A row below holds five controls: take picture, load picture, shrink, grow and save
 * picture. A camera and a notifier complete the screen, and each component event is wired to a
 * handler. run(CallContext) resets the per-screen environments and walks the components in layout
 * order. When the REPL flag is set it creates each one at once; otherwise it queues a descriptor,
 * a handler binding and an event registration. $define calls run and then drains those queues: it
 * registers events, binds global variables, forces post-creation thunks, creates each component
 * inside its container, applies property thunks and calls callInitialize. dispatchEvent later
 * routes a component event to the handler bound in the form environment, and processException
 * reports failures either to the REPL or through an alert.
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
 * Screen with two draggable wheel sprites on a canvas, buttons to shrink and
 * grow the wheels, and buttons to take, load and save a picture.
 */
public class EX04_camera extends Form implements Runnable {
  /**
   * Holds the live screen instance. run sets it to null and $define assigns this only after run
   * returns, so it stays null while components are being queued.
   */
  public static EX04_camera EX04_camera;
  /**
   * Thunk that $define pairs with *the-null-value* just before it binds the global variables. It
   * is created by the constructor.
   */
  static ModuleMethod nullThunk = null;
  /**
   * Zero-argument property thunks, created by the constructor. run hands each Repl variant to
   * addComponentWithinRepl and each plain variant to addToComponents. $define applies a plain
   * thunk only when the descriptor's slot does not hold false.
   */
  static ModuleMethod cameraButtonInitReplThunk = null;
  static ModuleMethod cameraButtonInitThunk = null;
  static ModuleMethod imagePickerInitReplThunk = null;
  static ModuleMethod imagePickerInitThunk = null;
  static ModuleMethod downButtonInitReplThunk = null;
  static ModuleMethod downButtonInitThunk = null;
  static ModuleMethod upButtonInitReplThunk = null;
  static ModuleMethod upButtonInitThunk = null;
  static ModuleMethod saveButtonInitReplThunk = null;
  static ModuleMethod saveButtonInitThunk = null;
  /**
   * Value thunk queued with imnumSymbol through addToGlobalVars. $define applies it and binds the
   * result in the global-variable environment.
   */
  static ModuleMethod imnumThunk = null;
  /**
   * Wrapped in a Promise and queued for after creation. $define forces it in the loop that runs
   * before any component is constructed.
   */
  static ModuleMethod formSetupThunk = null;
  static ModuleMethod canvasInitReplThunk = null;
  static ModuleMethod canvasInitThunk = null;
  static ModuleMethod rightWheelInitReplThunk = null;
  static ModuleMethod rightWheelInitThunk = null;
  static ModuleMethod leftWheelInitReplThunk = null;
  static ModuleMethod leftWheelInitThunk = null;
  /**
   * Interned symbols for the runtime's output markers and for the form's own procedures. The six
   * bracket and indicator symbols also key the thread-local locations that processException reads.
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
   * Class-name strings. The plain variant reaches Invoke.make in $define and the Repl variant goes
   * to addComponentWithinRepl; both spell the same class.
   */
  static final FString notifierType;
  static final FString notifierTypeRepl;
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol cameraAfterPictureSymbol;
  static final FString cameraType;
  static final FString cameraTypeRepl;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textType;
  /**
   * Argument-type lists, such as (text) or (number number), tell callComponentMethod and
   * callYailPrimitive how to coerce each argument in order.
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
  static final SimpleSymbol numberType;
  /**
   * Grow-button scale factors of 1.1, one for each wheel dimension. Each is multiplied with the
   * current property value in UpButton$Click.
   */
  static final PairWithPosition upRightHeightTypes;
  static final DFloNum upRightHeightFactor;
  static final PairWithPosition upRightWidthTypes;
  static final DFloNum upRightWidthFactor;
  static final PairWithPosition upLeftHeightTypes;
  static final DFloNum upLeftHeightFactor;
  static final PairWithPosition upLeftWidthTypes;
  static final DFloNum upLeftWidthFactor;
  static final FString upButtonType;
  static final SimpleSymbol upButtonSymbol;
  static final FString upButtonTypeRepl;
  static final SimpleSymbol downButtonClickSymbol;
  /**
   * Shrink-button scale factors of 0.9, one for each wheel dimension, used by DownButton$Click.
   */
  static final PairWithPosition downRightHeightTypes;
  static final DFloNum downRightHeightFactor;
  static final PairWithPosition downRightWidthTypes;
  static final DFloNum downRightWidthFactor;
  static final PairWithPosition downLeftHeightTypes;
  static final DFloNum downLeftHeightFactor;
  static final PairWithPosition downLeftWidthTypes;
  static final DFloNum downLeftWidthFactor;
  static final FString downButtonType;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol downButtonSymbol;
  static final FString downButtonTypeRepl;
  static final SimpleSymbol afterPickingSymbol;
  static final SimpleSymbol imagePickerAfterPickingSymbol;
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
  static final SimpleSymbol textSymbol;
  /**
   * Font size 14, shared by CameraButton, ImagePicker1, DownButton, UpButton and SaveButton.
   */
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString cameraButtonTypeRepl;
  static final FString arrangementType;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString arrangementTypeRepl;
  static final SimpleSymbol leftWheelDraggedSymbol;
  static final PairWithPosition leftDragMoveToTypes;
  static final PairWithPosition leftDragYTypes;
  static final PairWithPosition leftDragHalfHeightTypes;
  static final PairWithPosition leftDragXTypes;
  static final PairWithPosition leftDragHalfWidthTypes;
  static final FString leftWheelType;
  /**
   * Starting X of the left wheel. With width 100 it spans 50 to 150, leaving a gap of 100 before
   * the right wheel at 250.
   */
  static final IntNum leftWheelX;
  static final SimpleSymbol leftWheelSymbol;
  static final FString leftWheelTypeRepl;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightDragMoveToTypes;
  static final PairWithPosition rightDragYTypes;
  static final PairWithPosition rightDragHalfHeightTypes;
  static final PairWithPosition rightDragXTypes;
  static final PairWithPosition rightDragHalfWidthTypes;
  /**
   * Divisor that turns a sprite's Width or Height into the half-size offset used by both Dragged
   * handlers.
   */
  static final IntNum two;
  static final SimpleSymbol moveToSymbol;
  static final FString rightWheelType;
  static final SimpleSymbol ySymbol;
  /**
   * Starting X of the right wheel. At width 100 it reaches 350, inside the canvas width of 398.
   */
  static final IntNum rightWheelX;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol rotatesSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Shared value for each wheel's Height, Width and Y, so both wheels start on the same row at the
   * same size.
   */
  static final IntNum oneHundred;
  static final SimpleSymbol rightWheelSymbol;
  static final FString rightWheelTypeRepl;
  static final FString canvasType;
  /**
   * Canvas size of 398 by 224. A wheel at Y 100 with height 100 ends at 200, inside the 224
   * height.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvasBackgroundColor;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasTypeRepl;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum screenBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  /**
   * Name of the single global variable this screen defines.
   */
  static final SimpleSymbol imnumSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Android Toast class, invoked reflectively by processException through makeText and show.
   */
  static final Class toastClass;
  /**
   * Key that run binds to false in the form environment. processException reads it to choose
   * between REPL output and an alert.
   */
  static final SimpleSymbol replSymbol;
  /**
   * Form name symbol. It names both environments, is the container for every top-level component,
   * and $define binds it to this.
   */
  static final SimpleSymbol screenSymbol;
  /**
   * Thread-local locations for the REPL output markers, read only while processException builds
   * its report.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Debug flag, which run resets to false on each run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one through SlotSet using the component symbol
   * as the field name, so every field name must match its symbol exactly, such as Canvas1.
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
   * Pending-work lists, each built by prepending. $define reverses the component, global-variable
   * and after-creation lists to restore queue order, but walks the event list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component symbols, handler names such as CameraButton$Click, the screen symbol and repl
   * to their values. dispatchEvent and lookupHandler resolve everything through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global-variable values, kept apart from the form environment. It is filled by
   * addToGlobalVarEnvironment during $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects the constructor binds to the shared frame, each with its own index.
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
   * Event handlers stored under names like RightWheel$Dragged. lookupHandler finds them there when
   * dispatchEvent runs.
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
      // readResolve is used so each field holds the interned symbol for its name, not a separate
      // copy.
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
      cameraAfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraType = new FString("com.google.appinventor.components.runtime.Camera");
      cameraTypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The (text) signature for the one message argument of Notifier1.ShowAlert.
      showAlertArgTypes = PairWithPosition.make(textType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          741379);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // The (text) signature for the file-name argument of Canvas1.SaveAs.
      saveAsArgTypes = PairWithPosition.make(textType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          720899);
      saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      saveButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Each two-operand list here types both factors of a width or height product as numbers.
      upRightHeightTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          671756),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          671747);
      upRightHeightFactor = DFloNum.make(1.1);
      upRightWidthTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          647180),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          647171);
      upRightWidthFactor = DFloNum.make(1.1);
      upLeftHeightTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          622604),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          622595);
      upLeftHeightFactor = DFloNum.make(1.1);
      upLeftWidthTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          598028),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          598019);
      upLeftWidthFactor = DFloNum.make(1.1);
      upButtonType = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      upButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      // Same (number number) shape as the grow lists, here for the shrink products in
      // DownButton$Click.
      downRightHeightTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          540684),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          540675);
      downRightHeightFactor = DFloNum.make(0.9);
      downRightWidthTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          516108),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          516099);
      downRightWidthFactor = DFloNum.make(0.9);
      downLeftHeightTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          491532),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          491523);
      downLeftHeightFactor = DFloNum.make(0.9);
      downLeftWidthTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          466956),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          466947);
      downLeftWidthFactor = DFloNum.make(0.9);
      downButtonType = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      downButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      imagePickerAfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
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
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      buttonFontSize = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      cameraButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      arrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      arrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      // Types the two MoveTo coordinates, x then y, passed by LeftWheel$Dragged.
      leftDragMoveToTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          323596),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          323587);
      // Types the y subtraction: current y minus half the height.
      leftDragYTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          311308),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          311299);
      // Types the division of the left wheel's Height by two.
      leftDragHalfHeightTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          299020),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          299011);
      // Types the x subtraction: current x minus half the width.
      leftDragXTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          278540),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          278531);
      // Types the division of the left wheel's Width by two.
      leftDragHalfWidthTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          266252),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          266243);
      leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelX = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      leftWheelTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      // Right-wheel counterparts of the five left-drag type lists, in the same order: MoveTo, y
      // difference, half height, x difference, half width.
      rightDragMoveToTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          196620),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          196611);
      rightDragYTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          184332),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          184323);
      rightDragHalfHeightTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          172044),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          172035);
      rightDragXTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          151564),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          151555);
      rightDragHalfWidthTypes = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          139276),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX04_camera.yail",
          139267);
      two = IntNum.make(2);
      moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      rightWheelX = IntNum.make(250);
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      oneHundred = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      rightWheelTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidth = IntNum.make(398);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(224);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Built through IntNum.make from a two-word array. screenBackgroundColor below uses the same
      // word pattern.
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      canvasBackgroundColor = IntNum.make(canvasColorWords);
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      int[] screenColorWords = new int[2];
      screenColorWords[0] = -16777216;
      screenBackgroundColor = IntNum.make(screenColorWords);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      screenSymbol = (SimpleSymbol) new SimpleSymbol("EX04_camera").readResolve();
      // Each lookup passes a null property, which yields the plain per-thread location. Reading
      // one with no value raises UnboundLocationException in processException.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Order matters here. A container is queued before its children, because $define creates
   * components in queue order and looks each container up in the form environment. Canvas1
   * precedes the wheels, and HorizontalArrangement1 precedes its five controls.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs it as a Runnable before any runtime procedure is used. A
    // module that is not Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // For this screen the form environment is named EX04_camera and the global one
    // EX04_camera-global-vars, both derived from screenSymbol.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    EX04_camera = null;
    form$Mnname$Mnsymbol = screenSymbol;
    // Resets all four queues so a repeated run starts empty instead of appending to earlier
    // descriptors.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false. Unless something later rebinds it, processException takes its alert
    // branch.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    // The runtime module is found and run a second time after repl is bound.
    Object reloadedModule = require.find("com.google.youngandroid.runtime");
    Runnable reloadedRunnable;
    try {
      reloadedRunnable = (Runnable) reloadedModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedModule);
    }
    reloadedRunnable.run();
    // Any value other than Boolean.FALSE counts as true, following Scheme truth. In the REPL the
    // global is added to the current form at once; otherwise it waits in the queue for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), $result);
    } else {
      addToGlobalVars(imnumSymbol, imnumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Sets the same five screen properties, in the same order, as formSetup. writeValues sends
      // the final result to the consumer, which run() replaces with a void consumer.
      runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorSymbol, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "landscape", textType);
      runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "EX04 Flat Titan Silver", textType),
          $result);
    } else {
      // Wrapped as a Promise so misc.force in $define evaluates formSetup exactly once.
      addToFormDoAfterCreation(new Promise(formSetupThunk));
    }
    // Canvas1 is queued first among the components, with the screen as its container.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, canvasTypeRepl, canvas1Symbol, canvasInitReplThunk),
          $result);
    } else {
      addToComponents(screenSymbol, canvasType, canvas1Symbol, canvasInitThunk);
    }
    RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // RightWheel names canvas1Symbol as its container, so Canvas1 must already be in the form
      // environment when $define builds it.
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelTypeRepl, rightWheelSymbol,
          rightWheelInitReplThunk), $result);
    } else {
      addToComponents(canvas1Symbol, rightWheelType, rightWheelSymbol, rightWheelInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL binds the handler in the current form right away, while the compiled path puts it
      // in this form's environment for lookupHandler.
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Registers the event immediately with the REPL's current form, whereas the compiled path
      // only queues the pair.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RightWheel", "Dragged");
    } else {
      // Queues the pair (RightWheel . Dragged). $define registers it with this form once all
      // descriptors exist.
      addToEvents(rightWheelSymbol, draggedSymbol);
    }
    LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelTypeRepl, leftWheelSymbol,
          leftWheelInitReplThunk), $result);
    } else {
      addToComponents(canvas1Symbol, leftWheelType, leftWheelSymbol, leftWheelInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel",
          "Dragged");
    } else {
      addToEvents(leftWheelSymbol, draggedSymbol);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Passes false instead of a thunk, so $define creates the arrangement but applies no
      // properties to it.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, arrangementTypeRepl,
          horizontalArrangement1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(screenSymbol, arrangementType, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // First of five controls placed in HorizontalArrangement1. Queue order sets their creation
      // order: camera, picker, shrink, grow, save.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonTypeRepl,
          cameraButtonSymbol, cameraButtonInitReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, cameraButtonType, cameraButtonSymbol, cameraButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
    } else {
      addToFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "CameraButton", "Click");
    } else {
      addToEvents(cameraButtonSymbol, clickSymbol);
    }
    ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerTypeRepl,
          imagePicker1Symbol, imagePickerInitReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, imagePickerType, imagePicker1Symbol, imagePickerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(imagePickerAfterPickingSymbol, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePickerAfterPickingSymbol, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }
    DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonTypeRepl,
          downButtonSymbol, downButtonInitReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, downButtonType, downButtonSymbol, downButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downButtonClickSymbol, DownButton$Click);
    } else {
      addToFormEnvironment(downButtonClickSymbol, DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "DownButton", "Click");
    } else {
      addToEvents(downButtonSymbol, clickSymbol);
    }
    UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonTypeRepl,
          upButtonSymbol, upButtonInitReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, upButtonType, upButtonSymbol, upButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(upButtonClickSymbol, UpButton$Click);
    } else {
      addToFormEnvironment(upButtonClickSymbol, UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton",
          "Click");
    } else {
      addToEvents(upButtonSymbol, clickSymbol);
    }
    SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonTypeRepl,
          saveButtonSymbol, saveButtonInitReplThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, saveButtonType, saveButtonSymbol, saveButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
    } else {
      addToFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SaveButton", "Click");
    } else {
      addToEvents(saveButtonSymbol, clickSymbol);
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 also gets false, so it has no property thunk. It is created in the screen, not in
      // the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, cameraTypeRepl, camera1Symbol, Boolean.FALSE),
          $result);
    } else {
      addToComponents(screenSymbol, cameraType, camera1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cameraAfterPictureSymbol, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(cameraAfterPictureSymbol, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
          "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is the last queued component and, like the camera, has no property thunk.
      Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierTypeRepl, notifier1Symbol,
          Boolean.FALSE), $result);
    } else {
      addToComponents(screenSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
    }
    // Called in both modes, after every component and event has been created or queued.
    runtime.initRuntime();
  }

  static String imnumValue() {
    return "imnum";
  }

  /**
   * Each call coerces its value to the listed type before setting it on the screen. The Title
   * result is returned, matching the last REPL-branch write in run.
   */
  static Object formSetup() throws Throwable {
    runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorSymbol, screenBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "landscape", textType);
    runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "EX04 Flat Titan Silver", textType);
  }

  /**
   * Uses the same color value as the screen background, with height 224 and width 398. It is
   * identical to canvasInit, the variant the compiled path applies.
   */
  static Object canvasInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberType);
  }

  static Object canvasInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberType);
  }

  /**
   * Gives the right wheel the wheel image, 100 by 100, no rotation, at (250, 100). Height and
   * Width are set before X and Y.
   */
  static Object rightWheelInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "ex04flattitan.png", textType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, oneHundred, numberType);
  }

  static Object rightWheelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "ex04flattitan.png", textType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, oneHundred, numberType);
  }

  /**
   * Example: with Width and Height at 100, a touch at (300, 160) gives MoveTo(300 − 50, 160 − 50)
   * = (250, 110). Size is read fresh on each drag, so after one grow (Width 110) the x offset
   * becomes 55.
   */
  public Object RightWheel$Dragged(Object startX1, Object startY1, Object prevX1, Object prevY1, Object currentX1,
      Object currentY1) throws Throwable {
    // Only the current point feeds the move. The start and previous values are sanitized, but
    // their results are not kept.
    runtime.sanitizeComponentData(startX1);
    runtime.sanitizeComponentData(startY1);
    runtime.sanitizeComponentData(prevX1);
    runtime.sanitizeComponentData(prevY1);
    Object sanitizedX = runtime.sanitizeComponentData(currentX1);
    Object sanitizedY = runtime.sanitizeComponentData(currentY1);
    runtime.setThisForm();
    // Centers the sprite on the touch point.
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedX,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), two), rightDragHalfWidthTypes, "/")),
        rightDragXTypes, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedY,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), two), rightDragHalfHeightTypes, "/")),
        rightDragYTypes, "\u2212")), rightDragMoveToTypes);
  }

  /**
   * Same image, size, rotation and Y as the right wheel. Only X differs, at 50 instead of 250.
   */
  static Object leftWheelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "ex04flattitan.png", textType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, oneHundred, numberType);
  }

  static Object leftWheelInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "ex04flattitan.png", textType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, oneHundred, numberType);
  }

  /**
   * Same arithmetic as RightWheel$Dragged, applied to LeftWheel's own Width and Height. Each wheel
   * therefore keeps its own offset even if the two sizes ever differ.
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
      Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Centers the sprite on the touch point.
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedX,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), two), leftDragHalfWidthTypes, "/")),
        leftDragXTypes, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedY,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), two), leftDragHalfHeightTypes, "/")),
        leftDragYTypes, "\u2212")), leftDragMoveToTypes);
  }

  /**
   * Sets font size before text, then labels the button Take Picture. It matches cameraButtonInit.
   */
  static Object cameraButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textType);
  }

  static Object cameraButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textType);
  }

  /**
   * TakePicture takes no arguments, so both the argument and type lists are empty. The image comes
   * back through the AfterPicture event registered in run, which Camera1$AfterPicture handles.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Styles ImagePicker1 like the other controls, with the label Load Picture.
   */
  static Object imagePickerInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textType);
  }

  static Object imagePickerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textType);
  }

  /**
   * Reads ImagePicker1's Selection and sets it, coerced to text, as Canvas1's BackgroundImage.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
        runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textType);
  }

  /**
   * Bold, size 14, labelled with a single hyphen, which marks the shrink control.
   */
  static Object downButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textType);
  }

  static Object downButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textType);
  }

  /**
   * Each of the four properties is read, multiplied by 0.9 and written back on its own. Width 100
   * becomes 90, then 81 after a second press. Shrinking from 100 and then growing gives 99, not
   * 100.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    // The left wheel's width and height are updated first, then the right wheel's, with each
    // dimension done as a separate read and write.
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downLeftWidthFactor),
        downLeftWidthTypes, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downLeftHeightFactor),
        downLeftHeightTypes, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downRightWidthFactor),
        downRightWidthTypes, "\u00d7"), numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downRightHeightFactor),
        downRightHeightTypes, "\u00d7"), numberType);
  }

  /**
   * Bold, size 14, labelled "+", which marks the grow control.
   */
  static Object upButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textType);
  }

  static Object upButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textType);
  }

  /**
   * Multiplies both dimensions of both wheels by 1.1, in the same order as DownButton$Click. Width
   * 100 becomes 110, then 121. Growing from 100 and then shrinking gives 99.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upLeftWidthFactor),
        upLeftWidthTypes, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upLeftHeightFactor),
        upLeftHeightTypes, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upRightWidthFactor),
        upRightWidthTypes, "\u00d7"), numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upRightHeightFactor),
        upRightHeightTypes, "\u00d7"), numberType);
  }

  /**
   * Styles SaveButton like the other controls, with the label Save Picture.
   */
  static Object saveButtonInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textType);
  }

  static Object saveButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textType);
  }

  /**
   * If SaveAs throws, the exception reaches dispatchEvent's catch and the alert is not shown.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // The value SaveAs returns is coerced to text and becomes the canvas BackgroundImage.
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
        runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsArgTypes),
        textType);
    // Runs after the background update, with Image saved! as the single (text) argument.
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"),
        showAlertArgTypes);
  }

  /**
   * The sanitized image value becomes Canvas1's BackgroundImage, coerced to text, replacing any
   * earlier picked or saved image.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textType);
  }

  public void androidLogForm(Object message) {}

  /**
   * Callers store component objects, handler procedures, the screen itself and the repl flag here.
   * The message is formatted before the put.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Falls back to the default when there is no environment or the name is unbound.
    int nullFlag;
    if (form$Mnenvironment == null) {
      nullFlag = 1;
    } else {
      nullFlag = 0;
    }
    // Trace of the flag: a null environment moves it from 1 to 2, which is even, so hasEnvironment
    // is false and the default returns. A present one moves it from 0 to 1, which is odd, so the
    // binding is checked.
    nullFlag++;
    boolean hasEnvironment = (nullFlag & 1) != 0;
    return (hasEnvironment ? !form$Mnenvironment.isBound(name) : !hasEnvironment) ? default$Mnvalue
        : form$Mnenvironment.get(name);
  }

  /**
   * Reads form$Mnenvironment directly, with no null check, so run must have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define registers the pairs newest first, since it does
   * not reverse this list.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * The list order is container, type, name, thunk. $define reads these back with car, cadr, caddr
   * and cadddr, so the order must not change.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Stores (variable thunk) pairs. $define reverses the list and binds each variable to its
   * thunk's result.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queued thunks are forced in queue order by $define, before any component is constructed.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * ex must be a Throwable; otherwise the cast raises WrongType, which the outer catch rethrows
   * unchecked. reportError runs before either branch.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException castError) {
        throw new WrongType(castError,
            "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
            ex);
      }
      ReplApplication.reportError(throwable);
      // A lookup returns the default false when repl is unbound, and run binds it to false. So the
      // alert branch runs unless repl has been rebound to another value.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Reflectively calls Toast.makeText with this form and the exception message, then calls
          // show on the result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
              makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)),
              5}), showSymbol));
          // The nine parts are assembled in order: open bracket, Problem, block-id indicator, 0,
          // return-tag ender, failure marker, result indicator, exception message, close bracket.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException unbound) {
            // Attaches a source position to the unbound-location exception before rethrowing it.
            // Each of the six marker reads does the same with its own position.
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // Concatenates the parts and displays them, then forces output so the REPL reads the
          // report at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // getMessage is called reflectively, and a null message is passed on as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // The title is the error type for a YailRuntimeError and Runtime Error otherwise. The
        // button text is End Application.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
            "End Application");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Returns true only when the handler runs without throwing. Any other outcome returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // If the name has no binding, delegation for that component and event is dropped, so later
    // events for it no longer arrive here.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: an event from a component object other than the one bound under this
      // name is left unhandled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes the handler's argument list. For Dragged, six values fill
          // the six parameters in order.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the two parts and interns it. The lookup succeeds only when
   * that name equals the symbol run bound the handler under, and otherwise returns false.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Order of steps: run, publish this form, register events, bind globals, force after-creation
   * thunks, then three component passes. Each step relies on the ones before it.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exceptions from run are caught. They go to processException, and setup continues
        // with whatever run had already queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      EX04_camera = this;
      // Top-level descriptors name screenSymbol as their container, so binding it to this lets the
      // creation loop find the form as their parent.
      addToFormEnvironment(screenSymbol, this);
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event pairs as stored and registers each component and event name with this form
      // for delegation.
      for (Object cursor = events; cursor != LList.Empty; cursor = eventPair.getCdr()) {
        try {
          eventPair = (Pair) cursor;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, cursor);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
            eventName == null ? null : eventName.toString());
      }
      try {
        // Consed on last, so after the reverse *the-null-value* is bound after imnum. The order is
        // imnum first, then *the-null-value*.
        addToGlobalVars(theNullValueSymbol, nullThunk);
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object cursor = var$Mnval$Mnpairs; cursor != LList.Empty; cursor = varPair.getCdr()) {
          try {
            varPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is applied with no arguments, and its result becomes the variable's value. A
          // non-symbol name raises WrongType first.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object cursor = lists.reverse(form$Mndo$Mnafter$Mncreation); cursor != LList.Empty;
            cursor = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed back to queue order: Canvas1, RightWheel, LeftWheel, HorizontalArrangement1,
        // CameraButton, ImagePicker1, DownButton, UpButton, SaveButton, Camera1, Notifier1. Each
        // container is therefore built before its children.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object cursor = component$Mndescriptors; cursor != LList.Empty; cursor = createPair.getCdr()) {
          try {
            createPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the named type with its container as the only constructor argument. A wheel
          // gets Canvas1 and a button gets HorizontalArrangement1.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the instance field that has the component's name, then binds
          // the same name in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          try {
            component$Mnname = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }
        Pair initPair;
        // A second pass, so every component exists before any property thunk runs. The three
        // descriptors holding false (arrangement, camera, notifier) are skipped.
        for (Object cursor = component$Mndescriptors; cursor != LList.Empty; cursor = initPair.getCdr()) {
          try {
            initPair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // A third pass, so callInitialize runs on each component only after every property thunk
        // has run. It reads each component back from its named field.
        for (Object cursor = component$Mndescriptors; cursor != LList.Empty; cursor = initializePair.getCdr()) {
          try {
            initializePair = (Pair) cursor;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, cursor);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Concatenates the names of the given symbols and interns the result. Example: symbols a and bc
   * give the symbol abc. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending reverses the names, and reverseInPlace restores argument order before
      // string-append joins them.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Each ModuleMethod pairs the shared frame with a distinct index and, for named procedures, the
   * symbol they are known by. The thunk fields are static, so a later instance replaces the ones
   * set here.
   */
  public EX04_camera() {
    // Registers this module with Kawa's module info, then links the frame back to this instance
    // through $main.
    ModuleInfo.register(this);
    EX04_camera$frame frame = new EX04_camera$frame();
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
    // An unnamed zero-argument method, tagged with a source-location property and then stored as
    // nullThunk.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location",
        "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formSetupThunk = new ModuleMethod(frame, 17, null, 0);
    canvasInitReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelInitReplThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
    // The Dragged handlers get a different last argument from the zero-argument Click handlers,
    // matching their six parameters.
    RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
    leftWheelInitReplThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
    LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
    cameraButtonInitReplThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
    CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
    imagePickerInitReplThunk = new ModuleMethod(frame, 29, null, 0);
    imagePickerInitThunk = new ModuleMethod(frame, 30, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePickerAfterPickingSymbol, 0);
    downButtonInitReplThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
    DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
    upButtonInitReplThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
    UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
    saveButtonInitReplThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
    SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 41, cameraAfterPictureSymbol, 4097);
  }

  /**
   * Defaults to false, so an unbound name and a name bound to false both return false.
   * processException and dispatchEvent depend on this.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps in a void consumer so values written during run(CallContext) are discarded. The saved
   * consumer and any error are then handed to runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Throws any Throwable without declaring it, by casting to the type variable. The
   * RuntimeException return type lets callers write throw rethrow$(e) so their code still
   * compiles.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
