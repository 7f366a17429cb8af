/*
 * Builds one App Inventor screen with two draggable image sprites, LeftWheel and RightWheel, on a
 * canvas, and a row of buttons under it. A photo from Camera1, or an image from ImagePicker1,
 * becomes the canvas background. The plus and minus buttons scale both sprites by 1.1 or 0.9, and
 * the save button writes the canvas to a file and shows an alert. The constructor creates the
 * ModuleMethod handles, and $define then calls run. When the runtime's REPL flag is set, run
 * applies each property, component and event at once; otherwise it queues them in lists that
 * $define later replays in declaration order. After setup, dispatchEvent routes each component
 * event to the handler bound under its full event name, and processException reports failures.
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
 * Form subclass that is also a Runnable. run() wraps run(CallContext) in a Kawa call context, and
 * the overridden $define drives the full build of the screen. $define fills the component fields
 * reflectively by name through SlotSet, so each public component field must keep exactly the same
 * name as the symbol it is queued under (Canvas1, RightWheel, and so on).
 */
public class FL2_camera extends Form implements Runnable {
  /**
   * Holds the live screen instance. run(CallContext) resets it to null, and $define sets it to
   * this only after run returns, so it is null while the screen is still being described.
   */
  public static FL2_camera FL2_camera;
  /**
   * These static thunk handles stay null until a constructor assigns them. Each construction
   * assigns them again, so a later instance replaces the handles set by an earlier one, and run
   * queues whichever handles are current.
   */
  static ModuleMethod nullValueThunkProc = null;
  static ModuleMethod imnumThunkProc = null;
  static ModuleMethod formPropertiesThunkProc = null;
  static ModuleMethod canvasReplInitThunkProc = null;
  static ModuleMethod canvasInitThunkProc = null;
  static ModuleMethod rightWheelReplInitThunkProc = null;
  static ModuleMethod rightWheelInitThunkProc = null;
  static ModuleMethod leftWheelReplInitThunkProc = null;
  static ModuleMethod leftWheelInitThunkProc = null;
  static ModuleMethod cameraButtonReplInitThunkProc = null;
  static ModuleMethod cameraButtonInitThunkProc = null;
  static ModuleMethod imagePickerReplInitThunkProc = null;
  static ModuleMethod imagePickerInitThunkProc = null;
  static ModuleMethod downButtonReplInitThunkProc = null;
  static ModuleMethod downButtonInitThunkProc = null;
  static ModuleMethod upButtonReplInitThunkProc = null;
  static ModuleMethod upButtonInitThunkProc = null;
  static ModuleMethod saveButtonReplInitThunkProc = null;
  static ModuleMethod saveButtonInitThunkProc = null;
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
  static final FString notifierTypeName;
  static final FString notifierTypeNameRepl;
  /**
   * Event symbols come in pairs. The bare event name, such as AfterPicture, is queued with the
   * component symbol for delegation. The Component$Event form, such as Camera1$AfterPicture, is
   * the key the handler is bound under, and lookupHandler rebuilds that key from the two names.
   */
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraTypeName;
  static final FString cameraTypeNameRepl;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textType;
  /**
   * Each field ending in Pos is a positioned list with one type symbol per argument of the call it
   * goes with. showAlertPos is the one-element list (text) for ShowAlert's single message
   * argument.
   */
  static final gnu.lists.PairWithPosition showAlertPos;
  static final gnu.mapping.SimpleSymbol showAlertSymbol;
  static final gnu.mapping.SimpleSymbol notifier1Symbol;
  static final gnu.lists.PairWithPosition saveAsPos;
  static final gnu.mapping.SimpleSymbol saveAsSymbol;
  static final FString saveButtonTypeName;
  static final gnu.mapping.SimpleSymbol saveButtonSymbol;
  static final FString saveButtonTypeNameRepl;
  static final gnu.mapping.SimpleSymbol upButtonClickSymbol;
  static final gnu.lists.PairWithPosition rightWheelHeightUpPos;
  /**
   * Scaling factors. The four Up factors are 1.1 and the four Down factors are 0.9, one each for
   * the Width and Height of each wheel. UpButton$Click and DownButton$Click multiply the current
   * property by them.
   */
  static final DFloNum rightWheelHeightUpFactor;
  static final gnu.lists.PairWithPosition rightWheelWidthUpPos;
  static final DFloNum rightWheelWidthUpFactor;
  static final gnu.lists.PairWithPosition leftWheelHeightUpPos;
  static final DFloNum leftWheelHeightUpFactor;
  static final gnu.lists.PairWithPosition leftWheelWidthUpPos;
  static final DFloNum leftWheelWidthUpFactor;
  static final FString upButtonTypeName;
  static final gnu.mapping.SimpleSymbol upButtonSymbol;
  static final FString upButtonTypeNameRepl;
  static final gnu.mapping.SimpleSymbol downButtonClickSymbol;
  static final gnu.lists.PairWithPosition rightWheelHeightDownPos;
  static final DFloNum rightWheelHeightDownFactor;
  static final gnu.lists.PairWithPosition rightWheelWidthDownPos;
  static final DFloNum rightWheelWidthDownFactor;
  static final gnu.lists.PairWithPosition leftWheelHeightDownPos;
  static final DFloNum leftWheelHeightDownFactor;
  static final gnu.lists.PairWithPosition leftWheelWidthDownPos;
  static final DFloNum leftWheelWidthDownFactor;
  static final FString downButtonTypeName;
  static final gnu.mapping.SimpleSymbol fontBoldSymbol;
  static final gnu.mapping.SimpleSymbol downButtonSymbol;
  static final FString downButtonTypeNameRepl;
  static final SimpleSymbol afterPickingSymbol;
  static final gnu.mapping.SimpleSymbol imagePicker1AfterPickingSymbol;
  static final gnu.mapping.SimpleSymbol selectionSymbol;
  static final gnu.mapping.SimpleSymbol backgroundImageSymbol;
  static final FString imagePickerTypeName;
  static final gnu.mapping.SimpleSymbol imagePicker1Symbol;
  static final FString imagePickerTypeNameRepl;
  static final gnu.mapping.SimpleSymbol clickSymbol;
  static final SimpleSymbol cameraButtonClickSymbol;
  static final gnu.mapping.SimpleSymbol takePictureSymbol;
  static final gnu.mapping.SimpleSymbol camera1Symbol;
  static final FString cameraButtonTypeName;
  static final gnu.mapping.SimpleSymbol textSymbol;
  /**
   * Font size 14 is shared by CameraButton, ImagePicker1, DownButton, UpButton and SaveButton.
   */
  static final gnu.math.IntNum fontSizeValue;
  static final gnu.mapping.SimpleSymbol fontSizeSymbol;
  static final gnu.mapping.SimpleSymbol cameraButtonSymbol;
  static final FString cameraButtonTypeNameRepl;
  static final FString horizontalArrangementTypeName;
  static final gnu.mapping.SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementTypeNameRepl;
  static final SimpleSymbol leftWheelDraggedSymbol;
  static final gnu.lists.PairWithPosition leftWheelMoveToPos;
  static final gnu.lists.PairWithPosition leftWheelYMinusPos;
  static final gnu.lists.PairWithPosition leftWheelHeightDivPos;
  static final gnu.lists.PairWithPosition leftWheelXMinusPos;
  static final gnu.lists.PairWithPosition leftWheelWidthDivPos;
  static final FString spriteTypeNameLeft;
  static final gnu.math.IntNum leftWheelXValue;
  static final gnu.mapping.SimpleSymbol leftWheelSymbol;
  static final FString spriteTypeNameLeftRepl;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final gnu.lists.PairWithPosition rightWheelMoveToPos;
  static final gnu.lists.PairWithPosition rightWheelYMinusPos;
  static final gnu.lists.PairWithPosition rightWheelHeightDivPos;
  static final gnu.lists.PairWithPosition rightWheelXMinusPos;
  static final gnu.lists.PairWithPosition rightWheelWidthDivPos;
  /**
   * Divisor the drag handlers use to halve a sprite's Width and Height, so the sprite is centered
   * on the touch point.
   */
  static final gnu.math.IntNum twoValue;
  static final gnu.mapping.SimpleSymbol moveToSymbol;
  static final FString spriteTypeNameRight;
  static final gnu.mapping.SimpleSymbol ySymbol;
  static final gnu.math.IntNum rightWheelXValue;
  static final gnu.mapping.SimpleSymbol xSymbol;
  static final gnu.mapping.SimpleSymbol rotatesSymbol;
  static final gnu.mapping.SimpleSymbol pictureSymbol;
  /**
   * The value 100 serves as Height, Width and Y for both wheels, so both start the same size on
   * the same row.
   */
  static final gnu.math.IntNum wheelSizeValue;
  static final gnu.mapping.SimpleSymbol rightWheelSymbol;
  static final FString spriteTypeNameRightRepl;
  static final FString canvasTypeName;
  static final gnu.math.IntNum canvasWidthValue;
  static final gnu.mapping.SimpleSymbol widthSymbol;
  static final gnu.math.IntNum canvasHeightValue;
  static final gnu.mapping.SimpleSymbol heightSymbol;
  static final gnu.math.IntNum canvasBackgroundValue;
  static final gnu.mapping.SimpleSymbol canvas1Symbol;
  static final FString canvasTypeNameRepl;
  static final gnu.mapping.SimpleSymbol titleSymbol;
  static final gnu.mapping.SimpleSymbol booleanType;
  static final SimpleSymbol scrollableSymbol;
  static final gnu.mapping.SimpleSymbol screenOrientationSymbol;
  static final gnu.math.IntNum formBackgroundValue;
  static final gnu.mapping.SimpleSymbol backgroundColorSymbol;
  static final gnu.mapping.SimpleSymbol numberType;
  static final gnu.math.IntNum alignHorizontalValue;
  static final gnu.mapping.SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol imnumSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final gnu.mapping.SimpleSymbol getSymbol;
  static final gnu.mapping.SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  static final java.lang.Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formSymbol;
  /**
   * Per-thread locations of the REPL marker variables that processException reads. Reading one
   * that the runtime has not bound on the current thread throws UnboundLocationException.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. run resets each one to null before queueing its component, and
   * $define's creation pass assigns the constructed object by field name.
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
   * Queues filled by run through the addTo methods. Each new entry is consed onto the front, so
   * every list holds entries newest first. $define reverses the component, global-variable and
   * after-creation lists; it walks the event list as it is, newest first.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps component symbols, handler symbols, the form symbol and the repl
   * flag to their values. Global variables are kept apart in global$Mnvar$Mnenvironment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable handles for the form's own procedures and event handlers. The constructor
   * builds them all against a single frame object.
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
      // readResolve returns the interned symbol for each name, so symbols built here are the same
      // objects the runtime uses, and identity comparisons and environment lookups match.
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
      // Each component type appears twice as a class name: the plain FString goes to
      // addToComponents and later to Invoke.make in $define, and the Repl copy goes to
      // addComponentWithinRepl.
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraTypeName = new FString("com.google.appinventor.components.runtime.Camera");
      cameraTypeNameRepl = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      showAlertPos = PairWithPosition.make(textType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          741379);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      saveAsPos = PairWithPosition.make(textType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          720899);
      saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      saveButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      saveButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // The nested make builds the two-element list (number number), which types the two operands
      // of the multiply in UpButton$Click; the other nested pairs below follow the same pattern.
      rightWheelHeightUpPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          671756),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          671747);
      // 1.1 per click, so a 100-pixel height becomes 110 and then 121 on a second click.
      rightWheelHeightUpFactor = DFloNum.make(1.1);
      rightWheelWidthUpPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          647180),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          647171);
      rightWheelWidthUpFactor = DFloNum.make(1.1);
      leftWheelHeightUpPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          622604),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          622595);
      leftWheelHeightUpFactor = DFloNum.make(1.1);
      leftWheelWidthUpPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          598028),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          598019);
      leftWheelWidthUpFactor = DFloNum.make(1.1);
      upButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      upButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      rightWheelHeightDownPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          540684),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          540675);
      // 0.9 per click. This is not the inverse of 1.1: 110 × 0.9 = 99, so one plus followed by one
      // minus leaves a 100-pixel wheel at 99.
      rightWheelHeightDownFactor = DFloNum.make(0.9);
      rightWheelWidthDownPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          516108),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          516099);
      rightWheelWidthDownFactor = DFloNum.make(0.9);
      leftWheelHeightDownPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          491532),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          491523);
      leftWheelHeightDownFactor = DFloNum.make(0.9);
      leftWheelWidthDownPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          466956),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          466947);
      leftWheelWidthDownFactor = DFloNum.make(0.9);
      downButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      downButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      imagePickerTypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      imagePickerTypeNameRepl = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      cameraButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSizeValue = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      cameraButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementTypeNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      // The positioned lists for LeftWheel type MoveTo's x and y arguments and the operands of
      // each subtraction and division in LeftWheel$Dragged; the matching RightWheel lists further
      // down play the same roles.
      leftWheelMoveToPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          323596),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          323587);
      leftWheelYMinusPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          311308),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          311299);
      leftWheelHeightDivPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          299020),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          299011);
      leftWheelXMinusPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          278540),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          278531);
      leftWheelWidthDivPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          266252),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          266243);
      spriteTypeNameLeft = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Starting X of LeftWheel. RightWheel starts at 250, so with both 100 wide the sprites begin
      // 100 pixels apart, on the same Y.
      leftWheelXValue = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      spriteTypeNameLeftRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightWheelMoveToPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          196620),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          196611);
      rightWheelYMinusPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          184332),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          184323);
      rightWheelHeightDivPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          172044),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          172035);
      rightWheelXMinusPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          151564),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          151555);
      rightWheelWidthDivPos = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty,
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          139276),
          "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FL2_camera.yail",
          139267);
      twoValue = IntNum.make(2);
      moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      spriteTypeNameRight = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      rightWheelXValue = IntNum.make(250);
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      wheelSizeValue = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      spriteTypeNameRightRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      // Canvas1 is 398 wide and 224 high. These are set by canvasInit or canvasReplInit, not by
      // the constructor.
      canvasWidthValue = IntNum.make(398);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeightValue = IntNum.make(224);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Two 32-bit words: low word 0xFF000000, high word 0
      int[] canvasBackgroundWords = new int[2];
      canvasBackgroundWords[0] = -16777216;
      canvasBackgroundValue = IntNum.make(canvasBackgroundWords);
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasTypeNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // Same two-word construction as the canvas background, so the form and the canvas get the
      // same non-negative value instead of the negative int that a single word would give.
      int[] formBackgroundWords = new int[2];
      formBackgroundWords[0] = -16777216;
      formBackgroundValue = IntNum.make(formBackgroundWords);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Class used by processException to call makeText reflectively through Invoke.invokeStatic.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      // Names the form itself. It is the container symbol for top-level components, and $define
      // binds it to this before creating them, so their container lookups succeed.
      formSymbol = (SimpleSymbol) new SimpleSymbol("FL2_camera").readResolve();
      // A null property argument yields the plain per-thread location for each marker symbol.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable thrown) {
      // Any failure in the static setup is rethrown unchecked, so class loading fails instead of
      // leaving these finals unset.
      throw rethrow(thrown);
    }
  }

  /**
   * Describes the screen. It resets the environments and queues, then, for each property set,
   * component, handler and event in turn, either applies it through the runtime (REPL) or records
   * it for $define. The order of the blocks below is the creation order.
   */
  public final void run(CallContext context) throws Throwable {
    Consumer result = context.consumer;
    // Finds the runtime module instance and runs it as a Runnable, so runtime globals such as the
    // REPL flag read below exist. A non-Runnable instance is reported as WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException castError) {
      throw new WrongType(castError, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global one after that name plus
    // "-global-vars". The null check passes null through if string-append ever gave null.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that nothing sees a half-described screen. $define restores it after run
    // finishes.
    FL2_camera = null;
    form$Mnname$Mnsymbol = formSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in this form's own environment. processException checks this binding, so
    // unless something rebinds it, errors here take the alert path.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    // The runtime module is found and run again, now after the environments and queues have been
    // reset.
    Object moduleInstance = require.find("com.google.youngandroid.runtime");
    Runnable moduleRunnable;
    try {
      moduleRunnable = (Runnable) moduleInstance;
    } catch (ClassCastException castError) {
      throw new WrongType(castError, "java.lang.Runnable.run()", 1, moduleInstance);
    }
    moduleRunnable.run();
    // Every if/else below follows this rule. When the runtime's REPL flag is anything but FALSE,
    // the step runs at once against the runtime's current form and its result goes to the
    // consumer. Otherwise it is queued on this instance for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the global is added with the literal "imnum", the same value imnumInitialValue
      // returns. Otherwise its thunk is queued and evaluated in $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), result);
    } else {
      addToGlobalVars(imnumSymbol, imnumThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "FL-II Silver", textType), result);
    } else {
      // The five form properties are wrapped in a Promise rather than run now. $define forces it
      // after the global variables are bound and before any component exists.
      addToFormDoAfterCreation(new Promise(formPropertiesThunkProc));
    }
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 is queued first because both sprites name canvas1Symbol as their container.
      // $define looks a container up by symbol, so a container must be queued before its children.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, canvasTypeNameRepl, canvas1Symbol, canvasReplInitThunkProc), result);
    } else {
      addToComponents(formSymbol, canvasTypeName, canvas1Symbol, canvasInitThunkProc);
    }
    RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // RightWheel's container is Canvas1, not the form; its init thunk sets size, picture,
      // rotation and position once the object exists.
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, spriteTypeNameRightRepl, rightWheelSymbol, rightWheelReplInitThunkProc), result);
    } else {
      addToComponents(canvas1Symbol, spriteTypeNameRight, rightWheelSymbol, rightWheelInitThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under RightWheel$Dragged, the name lookupHandler rebuilds from
      // "RightWheel" and "Dragged" when the event fires.
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "RightWheel", "Dragged");
    } else {
      // Queues the pair (RightWheel . Dragged); $define registers it for delegation with this
      // form.
      addToEvents(rightWheelSymbol, draggedSymbol);
    }
    LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, spriteTypeNameLeftRepl, leftWheelSymbol, leftWheelReplInitThunkProc), result);
    } else {
      addToComponents(canvas1Symbol, spriteTypeNameLeft, leftWheelSymbol, leftWheelInitThunkProc);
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
      // Boolean.FALSE in the init-thunk slot means no properties to set; $define's init pass skips
      // such entries, but the component is still created and initialized.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementTypeNameRepl, horizontalArrangement1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The five controls sit inside HorizontalArrangement1 in this order: CameraButton,
      // ImagePicker1, DownButton, UpButton, SaveButton. $define creates them in the same order.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonTypeNameRepl, cameraButtonSymbol, cameraButtonReplInitThunkProc), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, cameraButtonTypeName, cameraButtonSymbol, cameraButtonInitThunkProc);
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
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerTypeNameRepl, imagePicker1Symbol, imagePickerReplInitThunkProc), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, imagePickerTypeName, imagePicker1Symbol, imagePickerInitThunkProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePicker1AfterPickingSymbol, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }
    DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonTypeNameRepl, downButtonSymbol, downButtonReplInitThunkProc), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, downButtonTypeName, downButtonSymbol, downButtonInitThunkProc);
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
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonTypeNameRepl, upButtonSymbol, upButtonReplInitThunkProc), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, upButtonTypeName, upButtonSymbol, upButtonInitThunkProc);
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
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonTypeNameRepl, saveButtonSymbol, saveButtonReplInitThunkProc), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, saveButtonTypeName, saveButtonSymbol, saveButtonInitThunkProc);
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
      // Camera1 is attached to the form with no init thunk. Its AfterPicture handler receives each
      // photo that CameraButton$Click asks for.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, cameraTypeNameRepl, camera1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formSymbol, cameraTypeName, camera1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
          "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierTypeNameRepl, notifier1Symbol, Boolean.FALSE), result);
    } else {
      // Notifier1 has no properties or events of its own; SaveButton$Click calls its ShowAlert.
      addToComponents(formSymbol, notifierTypeName, notifier1Symbol, Boolean.FALSE);
    }
    // Runs after every step has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Initial value of the imnum global, the same literal the REPL branch of run passes directly.
   */
  static String imnumInitialValue() {
    return "imnum";
  }

  /**
   * Non-REPL form setup forced from the Promise in $define. It applies the same five properties as
   * the REPL branch of run, in the same order, and returns the result of setting Title.
   */
  static Object formPropertiesInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "FL-II Silver", textType);
  }

  /**
   * Identical settings to canvasInit: background color, Height 224, Width 398. This copy is used
   * when the component is added within the REPL.
   */
  static Object canvasReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundValue, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidthValue, numberType);
  }

  static Object canvasInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundValue, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidthValue, numberType);
  }

  /**
   * Places RightWheel at X 250, Y 100 with a 100 × 100 size, so its center starts at (300, 150).
   * Rotates is off, so dragging only moves the picture.
   */
  static Object rightWheelReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "fliisilver.png", textType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSizeValue, numberType);
  }

  static Object rightWheelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "fliisilver.png", textType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSizeValue, numberType);
  }

  // Centers the right wheel on the drag point
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
      Object currentY) throws Throwable {
    // All six event arguments pass through sanitizeComponentData, but only the current point
    // decides the new position.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Moves the sprite so the point is at its middle: x − Width/2 and y − Height/2. For example, a
    // 100 × 100 wheel dragged to (200, 150) is moved to (150, 100). Width and Height are read
    // fresh each time, so this stays correct after resizing with plus or minus.
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedX,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), twoValue), rightWheelWidthDivPos, "/")), rightWheelXMinusPos, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedY,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), twoValue), rightWheelHeightDivPos, "/")), rightWheelYMinusPos, "\u2212")), rightWheelMoveToPos);
  }

  /**
   * Same as RightWheel's setup except X is 50. Both wheels share one picture file.
   */
  static Object leftWheelInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "fliisilver.png", textType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSizeValue, numberType);
  }

  static Object leftWheelReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "fliisilver.png", textType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSizeValue, numberType);
  }

  // Centers the left wheel on the drag point
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
      Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Same centering as RightWheel$Dragged, but on LeftWheel's own Width and Height. After two
    // plus clicks (121 wide), a drag to (200, 150) moves it to (139.5, 89.5).
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedX,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), twoValue), leftWheelWidthDivPos, "/")), leftWheelXMinusPos, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedY,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), twoValue), leftWheelHeightDivPos, "/")), leftWheelYMinusPos, "\u2212")), leftWheelMoveToPos);
  }

  /**
   * Captions CameraButton "Take Picture" at the shared font size 14.
   */
  static Object cameraButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textType);
  }

  static Object cameraButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textType);
  }

  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    // Takes no arguments (LList.Empty for both arguments and types). The photo arrives later
    // through Camera1$AfterPicture, not as this call's result.
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }

  static Object imagePickerReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textType);
  }

  static Object imagePickerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textType);
  }

  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // Uses whatever ImagePicker1's Selection holds at event time as the canvas background; both
    // wheels stay on top and keep their position.
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textType);
  }

  /**
   * DownButton is bold with caption "-"; UpButton below mirrors it with "+".
   */
  static Object downButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textType);
  }

  static Object downButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textType);
  }

  // Shrinks both wheels
  public Object DownButton$Click() throws Throwable {
    // Reads and writes in this order: left Width, left Height, right Width, right Height. Each is
    // multiplied by 0.9 from its current value, so the wheels keep their aspect ratio and shrink
    // together: 100 becomes 90, then 81. X and Y are not changed, so each wheel shrinks toward its
    // top-left corner.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), leftWheelWidthDownFactor),
        leftWheelWidthDownPos, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), leftWheelHeightDownFactor),
        leftWheelHeightDownPos, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), rightWheelWidthDownFactor),
        rightWheelWidthDownPos, "\u00d7"), numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), rightWheelHeightDownFactor),
        rightWheelHeightDownPos, "\u00d7"), numberType);
  }

  static Object upButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textType);
  }

  static Object upButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textType);
  }

  // Enlarges both wheels
  public Object UpButton$Click() throws Throwable {
    // Same order as DownButton$Click, but each property is multiplied by 1.1: 100 becomes 110,
    // then 121. The top-left corner stays fixed, so a wheel near the canvas edge can grow past it.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), leftWheelWidthUpFactor),
        leftWheelWidthUpPos, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), leftWheelHeightUpFactor),
        leftWheelHeightUpPos, "\u00d7"), numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), rightWheelWidthUpFactor),
        rightWheelWidthUpPos, "\u00d7"), numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), rightWheelHeightUpFactor),
        rightWheelHeightUpPos, "\u00d7"), numberType);
  }

  static Object saveButtonReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textType);
  }

  static Object saveButtonInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textType);
  }

  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // Asks Canvas1 to save to Download/SSRApp.jpg and sets the value SaveAs returns as the new
    // background image. If SaveAs throws, the alert below never runs, and dispatchEvent reports
    // the error instead.
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
        runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsPos), textType);
    // The alert follows the save, so it appears only once SaveAs has returned.
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertPos);
  }

  public Object Camera1$AfterPicture(Object image) throws Throwable {
    // The photo passes through sanitizeComponentData before becoming the canvas background, the
    // same way ImagePicker1's Selection does in its own handler.
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textType);
  }

  /**
   * Uses Boolean.FALSE as the default, so callers such as processException and $define read FALSE
   * as "unbound".
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }
  
  public void androidLogForm(final Object message) {
    }
  
  /**
   * Formats a log message, then binds the symbol in the form environment, where dispatchEvent,
   * lookupHandler and the container lookups in $define read it.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(symbol, object);
    }
  
  // Returns the bound value, or the default when the environment is missing or the name is unbound
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        // n ends at 2 when there is no environment and at 1 when there is one, so hasEnvironment
        // is true exactly when form$Mnenvironment is non-null.
        int n;
        if (this.form$Mnenvironment == null) {
            n = 1;
        }
        else {
            n = 0;
        }
        n++;
        boolean hasEnvironment = (n & 1) != 0;
        // Trace: with no environment, hasEnvironment is false and the condition yields true, so
        // the default comes back. With an environment, the default comes back only when the symbol
        // is unbound; otherwise its bound value does.
        return (hasEnvironment ? !this.form$Mnenvironment.isBound(symbol) : !hasEnvironment) ? defaultValue : this.form$Mnenvironment.get(symbol);
    }
  
  /**
   * dispatchEvent uses this to tell names this form never bound apart from bound ones before it
   * compares objects.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }
  
  /**
   * Binds a global variable in the separate global environment; $define calls it once per queued
   * global, including *the-null-value*.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object object) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }
  
  /**
   * Stores a (component . event) pair at the front of the list; $define reads the parts with car
   * and cdr.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }
  
  /**
   * Each entry is the four-element list (container type name init-thunk). $define reads them back
   * with car, cadr, caddr and cadddr, so this order must not change.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }
  
  /**
   * Each entry is (var thunk). $define applies the thunk and binds its result under var.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }
  
  /**
   * Entries are Promises, as run queues them; $define forces them oldest first.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
  
  /**
   * Reports a failure. It always goes to ReplApplication.reportError first. Then, if repl is bound
   * to anything but FALSE, it may toast and print a tagged message; otherwise it shows a
   * RuntimeErrorAlert. Any failure inside is rethrown unchecked.
   */
  public void processException(final Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable)ex;
            }
            catch (ClassCastException castError) {
                // A non-Throwable argument is reported as WrongType, naming reportError's first
                // parameter.
                throw new WrongType(castError, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            // An unbound repl also reads as FALSE here, so a form without that binding takes the
            // alert path.
            if (this.lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Only when toastAllowed() holds: shows the exception's message through
                    // Toast.makeText(this, message, 5).show(), all called reflectively.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5 }),
                            showSymbol));
                    // Nine pieces are joined in this order: open bracket, "Problem", block-id
                    // indicator, "0", return-tag ender, failure marker, result indicator, the
                    // exception message, close bracket. Each marker's value comes from calling get
                    // on the value found in its thread location.
                    final Object[] parts = { null, null, null, null, null, null, null, null, null };
                    Object openBracket;
                    try {
                        openBracket = openBracketLocation.get();
                    }
                    catch (UnboundLocationException unbound) {
                        // Attaches a script position to the exception before rethrowing it, so the
                        // unbound marker can be traced. Each marker read below does the same.
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                        throw unbound;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    }
                    catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                        throw unbound;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    }
                    catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                        throw unbound;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    }
                    catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                        throw unbound;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    }
                    catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                        throw unbound;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    }
                    catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                        throw unbound;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                    // Writes the joined string to the current output and flushes it, so the
                    // message is sent at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            }
            else {
                // Non-REPL path: asks the exception for its message by name, so any object with
                // getMessage works, and passes null on if the message is null.
                final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                // YailRuntimeError supplies its own error type as the alert title; any other
                // exception is titled "Runtime Error". The button reads "End Application".
                RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
  
  /**
   * Returns true only when a handler ran without throwing. An event for a name this form never
   * bound is unregistered, so it stops arriving here. An event from a different object bound under
   * the same name is ignored.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: only the exact component object created for this name may
            // trigger its handler.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // The event's arguments become a Scheme list and are spread over the handler,
                    // so a Dragged handler gets its six coordinates in order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                }
                catch (Throwable exception) {
                    this.androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    this.processException(exception);
                    handled = false;
                }
            }
            else {
                handled = false;
            }
        }
        else {
            // Unbound name: removes this form's delegation for that component and event pair.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }
    
  public Object lookupHandler(final Object componentName, final Object eventName) {
        // Joins component and event names into the full event name, which must match a handler
        // symbol bound in run, such as UpButton$Click. Null names are passed on as null.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }
  
  /**
   * Builds the live screen. It runs the description, binds the form, registers queued events,
   * binds globals, forces the after-creation promises, then makes three passes over the
   * components: create, apply init thunks, initialize. A YailRuntimeError in the later stages is
   * reported; any other throwable is rethrown.
   */
  @Override
  public void $define() {
        try {
            // Sets Scheme as the default language before run, which evaluates Kawa procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            FL2_camera = this;
            // Bound before the creation pass, because top-level components look up formSymbol as
            // their container.
            this.addToFormEnvironment(formSymbol, this);
            LList events = this.events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event pairs newest first and registers each with this form. An improper
            // list element raises WrongType.
            for (Object cursor = events; cursor != LList.Empty; cursor = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)cursor;
                }
                catch (ClassCastException castError) {
                    throw new WrongType(castError, "arg0", -2, cursor);
                }
                final Object eventInfo = eventPair.getCar();
                final Object componentNameValue = lists.car.apply1(eventInfo);
                final String componentName = componentNameValue == null ? null : componentNameValue.toString();
                final Object eventNameValue = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameValue == null ? null : eventNameValue.toString());
            }
            try {
                // Added last, so after the reverse it is bound after imnum.
                this.addToGlobalVars(theNullValueSymbol, nullValueThunkProc);
                // Reversed so globals are bound oldest first: imnum, then *the-null-value*.
                LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object cursor = varValPairs; cursor != LList.Empty; cursor = varPair.getCdr()) {
                    try {
                        varPair = (Pair)cursor;
                    }
                    catch (ClassCastException castError) {
                        throw new WrongType(castError, "arg0", -2, cursor);
                    }
                    final Object varVal = varPair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol)var;
                    }
                    catch (ClassCastException castError) {
                        throw new WrongType(castError, "add-to-global-var-environment", 0, var);
                    }
                    // Evaluates each global's thunk now and binds the result, not the thunk, in
                    // the global environment.
                    this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the queued Promises oldest first; here that applies the form properties
                // before any component exists.
                for (Object cursor = lists.reverse(this.form$Mndo$Mnafter$Mncreation); cursor != LList.Empty; cursor = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)cursor;
                    }
                    catch (ClassCastException castError) {
                        throw new WrongType(castError, "arg0", -2, cursor);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes, so creation, init and initialize
                // all follow declaration order.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = createPair.getCdr()) {
                    try {
                        createPair = (Pair)cursor;
                    }
                    catch (ClassCastException castError) {
                        throw new WrongType(castError, "arg0", -2, cursor);
                    }
                    final Object componentInfo = createPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException castError) {
                        throw new WrongType(castError, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: formSymbol was bound above, and earlier
                    // passes of this loop bind Canvas1 and HorizontalArrangement1 before their
                    // children come up.
                    final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
                    // Constructs the component class named by the type string, passing the
                    // container as the constructor argument.
                    final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the new object in the public field with the component's name, such as
                    // this.RightWheel.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException castError) {
                        throw new WrongType(castError, "add-to-form-environment", 0, componentName);
                    }
                    // Binds it by symbol too, so later containers, property setters and
                    // dispatchEvent's identity check can find it.
                    this.addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Second pass: init thunks run only after every component exists, so each symbol a
                // thunk names is already bound.
                for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = initPair.getCdr()) {
                    try {
                        initPair = (Pair)cursor;
                    }
                    catch (ClassCastException castError) {
                        throw new WrongType(castError, "arg0", -2, cursor);
                    }
                    final Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Skips the Boolean.FALSE placeholder used for HorizontalArrangement1, Camera1
                    // and Notifier1.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Third pass: callInitialize on each component field, in declaration order, after
                // all properties are set.
                for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)cursor;
                    }
                    catch (ClassCastException castError) {
                        throw new WrongType(castError, "arg0", -2, cursor);
                    }
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    this.callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Normal completion leaves here, skipping the YailRuntimeError handler.
                return;
            }
            catch (YailRuntimeError exception) {
                // A YailRuntimeError from globals, promises or components is reported instead of
                // thrown, and setup stops at that point.
                this.processException(exception);
            }
        }
        catch (Throwable thrown) {
            // Any other throwable leaves $define unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

  // Concatenates the names of the given symbols into a new symbol
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Takes the names of the symbols in order and joins them into one symbol, so the symbols a and
    // b give ab. A non-symbol element raises WrongType naming symbol->string.
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException castError) {
        throw new WrongType(castError, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException castError) {
        throw new WrongType(castError, "symbol->string", 1, element);
      }
      // Names are consed onto the front, so the list is built backwards and reversed before
      // joining.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // reverseInPlace restores argument order, then string-append joins all names in one call.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException castError) {
      throw new WrongType(castError, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module and builds every ModuleMethod against one frame whose $main is this
   * instance. Each handle gets a distinct index from 1 to 41. Instance handles are stored in final
   * fields, and the thunks in the static fields that run queues.
   */
  public FL2_camera() {
        ModuleInfo.register(this);
        // The frame's $main links it back to this instance, and every handle below is made from
        // this one frame.
        FL2_camera$frame frame = new FL2_camera$frame();
        frame.$main = this;
        // The last argument packs maximum and minimum argument counts as max × 4096 + min. 4097 is
        // one argument, 8194 two, 8193 one or two (lookup-in-form-environment's optional default),
        // 16388 four, 24582 six (the Dragged handlers), and 0 none.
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
        // The null-value thunk has no name but carries a source-location property; $define queues
        // it as the value of *the-null-value*.
        final ModuleMethod nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        nullValueThunkProc = nullValueThunk;
        // The $define handle takes no arguments and is named by a plain string instead of a
        // symbol.
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        imnumThunkProc = new ModuleMethod(frame, 16, null, 0);
        formPropertiesThunkProc = new ModuleMethod(frame, 17, null, 0);
        canvasReplInitThunkProc = new ModuleMethod(frame, 18, null, 0);
        canvasInitThunkProc = new ModuleMethod(frame, 19, null, 0);
        rightWheelReplInitThunkProc = new ModuleMethod(frame, 20, null, 0);
        rightWheelInitThunkProc = new ModuleMethod(frame, 21, null, 0);
        this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
        leftWheelReplInitThunkProc = new ModuleMethod(frame, 23, null, 0);
        leftWheelInitThunkProc = new ModuleMethod(frame, 24, null, 0);
        this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
        cameraButtonReplInitThunkProc = new ModuleMethod(frame, 26, null, 0);
        cameraButtonInitThunkProc = new ModuleMethod(frame, 27, null, 0);
        this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
        imagePickerReplInitThunkProc = new ModuleMethod(frame, 29, null, 0);
        imagePickerInitThunkProc = new ModuleMethod(frame, 30, null, 0);
        this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
        downButtonReplInitThunkProc = new ModuleMethod(frame, 32, null, 0);
        downButtonInitThunkProc = new ModuleMethod(frame, 33, null, 0);
        this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
        upButtonReplInitThunkProc = new ModuleMethod(frame, 35, null, 0);
        upButtonInitThunkProc = new ModuleMethod(frame, 36, null, 0);
        this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
        saveButtonReplInitThunkProc = new ModuleMethod(frame, 38, null, 0);
        saveButtonInitThunkProc = new ModuleMethod(frame, 39, null, 0);
        this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
        this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
    }

  /**
   * Runs run(CallContext) with results discarded: the context's consumer is swapped for
   * VoidConsumer, so the Values.writeValues calls in the REPL branches write nowhere.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // Passes the saved consumer and any failure to runCleanup, which rethrows a failure and hands
    // the consumer back to the context.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets any throwable, checked or not, escape without a throws clause. It
    // never returns; the RuntimeException return type only lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
