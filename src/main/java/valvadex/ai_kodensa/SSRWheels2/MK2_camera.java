/*
 * Builds an App Inventor screen where two wheel image sprites sit on a canvas and follow drags. A
 * row of buttons takes a camera picture or loads one as the canvas background, scales both wheels
 * up or down by ten percent, and saves the canvas to a file. run(CallContext) declares the form,
 * its components, handlers and events; when the runtime flags a REPL session it applies each
 * declaration at once, and otherwise it queues it in instance lists. $define then calls run() and
 * replays those queues in a fixed order: events, global variables, deferred form properties,
 * component creation, property thunks and component initialization. dispatchEvent later routes
 * each component event to the handler bound under the combined component-and-event name, and
 * processException reports failures.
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
 * Top-level class for form MK2_camera.
 */
public class MK2_camera extends Form implements Runnable {
  /**
   * Static handle on the current screen instance. run(CallContext) clears it, and $define sets it
   * to this only after run() has returned, so it is null while components are being declared.
   */
  public static MK2_camera MK2_camera;
  /**
   * Zero-argument ModuleMethods created by the constructor and handed to the runtime as component
   * property thunks, as global-variable value thunks, or (formPropertiesThunk) wrapped in a
   * Promise. They are static but reassigned by every new instance, and stay null until a
   * constructor has run, so run(CallContext) must follow construction.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod cameraButtonReplPropertiesThunk = null;
  static ModuleMethod cameraButtonFormPropertiesThunk = null;
  static ModuleMethod imagePickerReplPropertiesThunk = null;
  static ModuleMethod imagePickerFormPropertiesThunk = null;
  static ModuleMethod downButtonReplPropertiesThunk = null;
  static ModuleMethod downButtonFormPropertiesThunk = null;
  static ModuleMethod upButtonReplPropertiesThunk = null;
  static ModuleMethod upButtonFormPropertiesThunk = null;
  static ModuleMethod saveButtonReplPropertiesThunk = null;
  static ModuleMethod saveButtonFormPropertiesThunk = null;
  static ModuleMethod imnumThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvasReplPropertiesThunk = null;
  static ModuleMethod canvasFormPropertiesThunk = null;
  static ModuleMethod rightWheelReplPropertiesThunk = null;
  static ModuleMethod rightWheelFormPropertiesThunk = null;
  static ModuleMethod leftWheelReplPropertiesThunk = null;
  static ModuleMethod leftWheelFormPropertiesThunk = null;
  /**
   * Dynamic variables read by processException when it formats a REPL error report; the static
   * initializer gives each one a thread location.
   */
  static final SimpleSymbol $Stclose$Mnbracket$St;
  static final SimpleSymbol $Stresult$Mnindicator$St;
  static final SimpleSymbol $Stfailure$St;
  static final SimpleSymbol $Streturn$Mntag$Mnender$St;
  static final SimpleSymbol $Stblock$Mnid$Mnindicator$St;
  static final SimpleSymbol $Stopen$Mnbracket$St;
  /**
   * Name symbols given to the ModuleMethods that the constructor builds for the form's own helper
   * procedures, such as the environment helpers and dispatchEvent.
   */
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
   * Fully qualified class names, one pair per component. The plain string goes into the component
   * queue, where $define passes it to Invoke.make; the Repl copy goes to addComponentWithinRepl.
   * Both strings of each pair hold the same text.
   */
  static final FString notifierType;
  static final FString notifierTypeRepl;
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraType;
  static final FString cameraTypeRepl;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Argument type lists handed to callComponentMethod and callYailPrimitive so the runtime can
   * coerce arguments. ShowAlert and SaveAs each take one text argument; every arithmetic step and
   * each MoveTo takes two numbers.
   */
  static final PairWithPosition showAlertTypes;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition saveAsTypes;
  static final SimpleSymbol saveAsSymbol;
  static final FString saveButtonType;
  static final SimpleSymbol saveButtonSymbol;
  static final FString saveButtonTypeRepl;
  static final SimpleSymbol upButtonClickSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final PairWithPosition growRightHeightTypes;
  /**
   * Scale factors for UpButton$Click (1.1) and DownButton$Click (0.9). Each wheel dimension has
   * its own constant, but all four in a group share one value.
   */
  static final DFloNum growRightHeightFactor;
  static final PairWithPosition growRightWidthTypes;
  static final DFloNum growRightWidthFactor;
  static final PairWithPosition growLeftHeightTypes;
  static final DFloNum growLeftHeightFactor;
  static final PairWithPosition growLeftWidthTypes;
  static final DFloNum growLeftWidthFactor;
  static final FString upButtonType;
  static final SimpleSymbol upButtonSymbol;
  static final FString upButtonTypeRepl;
  static final SimpleSymbol downButtonClickSymbol;
  static final PairWithPosition shrinkRightHeightTypes;
  static final DFloNum shrinkRightHeightFactor;
  static final PairWithPosition shrinkRightWidthTypes;
  static final DFloNum shrinkRightWidthFactor;
  static final PairWithPosition shrinkLeftHeightTypes;
  static final DFloNum shrinkLeftHeightFactor;
  static final PairWithPosition shrinkLeftWidthTypes;
  static final DFloNum shrinkLeftWidthFactor;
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
  static final SimpleSymbol textSymbol;
  /**
   * Font size applied to all five controls in the button row, ImagePicker1 included.
   */
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString cameraButtonTypeRepl;
  static final FString horizontalArrangementType;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementTypeRepl;
  static final SimpleSymbol leftWheelDraggedSymbol;
  static final PairWithPosition leftWheelMoveToTypes;
  static final PairWithPosition leftWheelYTypes;
  static final PairWithPosition leftWheelHalfHeightTypes;
  static final PairWithPosition leftWheelXTypes;
  static final PairWithPosition leftWheelHalfWidthTypes;
  static final FString leftWheelType;
  /**
   * Starting X of LeftWheel; RightWheel starts at rightWheelX, and both start at Y oneHundred.
   */
  static final IntNum leftWheelX;
  static final SimpleSymbol leftWheelSymbol;
  static final FString leftWheelTypeRepl;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightWheelMoveToTypes;
  static final PairWithPosition rightWheelYTypes;
  static final PairWithPosition rightWheelHalfHeightTypes;
  static final PairWithPosition rightWheelXTypes;
  static final PairWithPosition rightWheelHalfWidthTypes;
  /**
   * Divisor the drag handlers use to halve a wheel's width or height.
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
   * Shared value for each wheel's starting width, height and Y.
   */
  static final IntNum oneHundred;
  static final SimpleSymbol rightWheelSymbol;
  static final FString rightWheelTypeRepl;
  static final FString canvasType;
  /**
   * Canvas size set by both canvas property thunks, canvasWidth by canvasHeight.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSymbol;
  /**
   * Background colour values for the canvas and the form, each built in the static initializer
   * from an int word array rather than from a single int.
   */
  static final IntNum canvasBackgroundColor;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasTypeRepl;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  /**
   * Passed as the form's AlignHorizontal property and coerced there as a number.
   */
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol imnumSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Class whose static makeText processException invokes reflectively to show an error toast.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formSymbol;
  /**
   * Thread locations for the six marker symbols. processException reads each one with get() and,
   * if it has no value, rethrows the UnboundLocationException tagged with a source position.
   */
  static final Location $Stopen$Mnbracket$Stlocation;
  static final Location $Stblock$Mnid$Mnindicator$Stlocation;
  static final Location $Streturn$Mntag$Mnender$Stlocation;
  static final Location $Stfailure$Stlocation;
  static final Location $Stresult$Mnindicator$Stlocation;
  static final Location $Stclose$Mnbracket$Stlocation;
  /**
   * Debug flag for the form, reset to FALSE each time run(CallContext) starts.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are filled by name: $define creates each queued component and stores it with
   * SlotSet under the component's symbol. Each field name must therefore match the symbol declared
   * in run(CallContext) exactly, as Canvas1 does for canvas1Symbol. run(CallContext) resets each
   * field to null before declaring it.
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
   * Queues filled by the add-to helpers when run(CallContext) runs outside the REPL. Each helper
   * conses onto the head, so the lists hold entries newest first. $define reverses the component,
   * global-variable and after-creation lists before use, but walks events$Mnto$Mnregister as it
   * is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Two environments named from formSymbol. The form environment binds components, handlers, the
   * form itself and the repl flag; the global one holds evaluated global variable values.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers for the environment, queue and dispatch helpers. The constructor builds each
   * one around the shared frame, with a distinct selector and a name symbol.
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
   * Handler wrappers bound in the form environment under names such as RightWheel$Dragged, where
   * dispatchEvent finds and applies them. The constructor must set them before run(CallContext)
   * reads them.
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
    // The whole initializer sits in one try, so any Throwable, checked ones included, escapes
    // through rethrow$ without needing a declaration.
    try {
      // readResolve yields the interned symbol for the name, so symbols created separately with
      // the same name share one object.
      $Stclose$Mnbracket$St = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      $Stresult$Mnindicator$St = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      $Stfailure$St = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      $Streturn$Mntag$Mnender$St = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      $Stblock$Mnid$Mnindicator$St = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      $Stopen$Mnbracket$St = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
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
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The ShowAlert type list and the SaveAs type list each describe a single text argument.
      showAlertTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 741379);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      saveAsTypes = PairWithPosition.make(textTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 720899);
      saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      saveButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Each arithmetic type list names two number arguments, matching the two-element argument
      // lists built in the click and drag handlers.
      growRightHeightTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 671747);
      // Growth step: a width of 100 becomes 110 after one UpButton press and 121 after two.
      growRightHeightFactor = DFloNum.make(1.1);
      growRightWidthTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 647171);
      growRightWidthFactor = DFloNum.make(1.1);
      growLeftHeightTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 622595);
      growLeftHeightFactor = DFloNum.make(1.1);
      growLeftWidthTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 598019);
      growLeftWidthFactor = DFloNum.make(1.1);
      upButtonType = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      upButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      shrinkRightHeightTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 540675);
      // Shrink step: 100 becomes 90 after one DownButton press. Because 1.1 times 0.9 is 0.99, one
      // press of each turns 100 into 99 rather than back into 100.
      shrinkRightHeightFactor = DFloNum.make(0.9);
      shrinkRightWidthTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 516099);
      shrinkRightWidthFactor = DFloNum.make(0.9);
      shrinkLeftHeightTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 491523);
      shrinkLeftHeightFactor = DFloNum.make(0.9);
      shrinkLeftWidthTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 466947);
      shrinkLeftWidthFactor = DFloNum.make(0.9);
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
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      buttonFontSize = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      cameraButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftWheelMoveToTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 323587);
      leftWheelYTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 311299);
      leftWheelHalfHeightTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 299011);
      leftWheelXTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 278531);
      leftWheelHalfWidthTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 266243);
      leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelX = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      leftWheelTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightWheelMoveToTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 196611);
      rightWheelYTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 184323);
      rightWheelHalfHeightTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 172035);
      rightWheelXTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 151555);
      rightWheelHalfWidthTypes = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK2_camera.yail", 139267);
      two = IntNum.make(2);
      moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      // RightWheel starts 200 to the right of LeftWheel's 50. With both wheels 100 wide, LeftWheel
      // spans 50 to 150 and RightWheel spans 250 to 350.
      rightWheelX = IntNum.make(250);
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      oneHundred = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      rightWheelTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      // At 398 wide the canvas holds RightWheel's starting span out to 350; its height is 224.
      canvasWidth = IntNum.make(398);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(224);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // The colour IntNum is built from a two-word array in which only the first word is assigned
      // and the second stays 0.
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      canvasBackgroundColor = IntNum.make(canvasColorWords);
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      int[] formColorWords = new int[2];
      formColorWords[0] = -16777216;
      formBackgroundColor = IntNum.make(formColorWords);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Name of the single user global variable. In the REPL branch its value is the text imnum.
      imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      // Global that $define adds just before evaluating the queued globals, with nullValueThunk as
      // its value thunk.
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      // Symbol for the form itself. It names both environments, is the container of the top-level
      // components, and is bound to this in $define so those components can find their container.
      formSymbol = (SimpleSymbol) new SimpleSymbol("MK2_camera").readResolve();
      // ThreadLocation.getInstance with a null property gives the per-thread dynamic location of
      // each marker symbol; processException reads these to frame REPL error output.
      $Stopen$Mnbracket$Stlocation = ThreadLocation.getInstance($Stopen$Mnbracket$St, null);
      $Stblock$Mnid$Mnindicator$Stlocation = ThreadLocation.getInstance($Stblock$Mnid$Mnindicator$St, null);
      $Streturn$Mntag$Mnender$Stlocation = ThreadLocation.getInstance($Streturn$Mntag$Mnender$St, null);
      $Stfailure$Stlocation = ThreadLocation.getInstance($Stfailure$St, null);
      $Stresult$Mnindicator$Stlocation = ThreadLocation.getInstance($Stresult$Mnindicator$St, null);
      $Stclose$Mnbracket$Stlocation = ThreadLocation.getInstance($Stclose$Mnbracket$St, null);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Declares the whole screen. For each item it checks the runtime's REPL flag: when the flag is
   * not FALSE the declaration is applied at once through the runtime, with any result written to
   * the call's consumer; otherwise it is queued with the add-to helpers for $define to replay.
   * Order matters outside the REPL, because $define creates components in declaration order and
   * looks up each container by symbol, so Canvas1 and HorizontalArrangement1 are declared before
   * the components placed in them.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the YAIL runtime module and runs its body so the runtime's flags and helpers exist
    // before they are read; a module object that is not a Runnable becomes a WrongType error.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException $ex) {
      throw new WrongType($ex, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named MK2_camera after formSymbol; the global one gets the same name
    // plus -global-vars, giving MK2_camera-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());

    // Clears the static instance; $define restores it after this method returns.
    MK2_camera = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // Starts each queue empty, so running this method again discards anything queued before.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form environment. processException reads this entry to choose
    // between REPL output and an on-device alert.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    // The runtime module is found and run a second time, after the environments and the repl entry
    // exist.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try {
      runnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException $ex2) {
      throw new WrongType($ex2, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runnable2.run();
    // In the REPL the global goes straight into the current form environment with the text imnum.
    // Otherwise it is queued with imnumThunk and evaluated only when $define walks the
    // global-variable list.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), $result);
    } else {
      addToGlobalVars(imnumSymbol, imnumThunk);
    }
    // Form properties are applied directly in the REPL, or deferred as a Promise that $define
    // forces after the globals are set and before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "MK-II Red", textTypeSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Canvas1 takes the form as its container and has its own property thunk.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, canvasTypeRepl, canvas1Symbol, canvasReplPropertiesThunk), $result);
    } else {
      addToComponents(formSymbol, canvasType, canvas1Symbol, canvasFormPropertiesThunk);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Both wheels name canvas1Symbol as their container, so at creation time $define looks
      // Canvas1 up in the form environment. Canvas1 is queued before them and, after the reversal,
      // created first.
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelTypeRepl, rightWheelSymbol, rightWheelReplPropertiesThunk), $result);
    } else {
      addToComponents(canvas1Symbol, rightWheelType, rightWheelSymbol, rightWheelFormPropertiesThunk);
    }
    // Binds the handler wrapper under RightWheel$Dragged, the key that lookupHandler later builds
    // from the component and event names.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    }

    // Registers the event for delegation now in the REPL, or queues the (component . event) pair
    // that $define registers after run() returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)
          (runtime.$Stthis$Mnform$St), "RightWheel", "Dragged");
    } else {
      addToEvents(rightWheelSymbol, draggedSymbol);
    }

    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelTypeRepl, leftWheelSymbol, leftWheelReplPropertiesThunk), $result);
    } else {
      addToComponents(canvas1Symbol, leftWheelType, leftWheelSymbol, leftWheelFormPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St), "LeftWheel", "Dragged");
    } else {
      addToEvents(leftWheelSymbol, draggedSymbol);
    }

    // HorizontalArrangement1, Camera1 and Notifier1 pass FALSE instead of a property thunk, and
    // $define skips the property step for FALSE entries.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementTypeRepl, horizontalArrangement1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, horizontalArrangementType, horizontalArrangement1Symbol, Boolean.FALSE);
    }

    // The five controls below all live in HorizontalArrangement1, and each follows the same three
    // steps: declare the component, bind its handler, register its event.
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonTypeRepl, cameraButtonSymbol, cameraButtonReplPropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, cameraButtonType, cameraButtonSymbol, cameraButtonFormPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    } else {
      addToFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St), "CameraButton", "Click");
    } else {
      addToEvents(cameraButtonSymbol, clickSymbol);
    }

    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerTypeRepl, imagePicker1Symbol, imagePickerReplPropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, imagePickerType, imagePicker1Symbol, imagePickerFormPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St), "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }

    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonTypeRepl, downButtonSymbol, downButtonReplPropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, downButtonType, downButtonSymbol, downButtonFormPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
    } else {
      addToFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St), "DownButton", "Click");
    } else {
      addToEvents(downButtonSymbol, clickSymbol);
    }

    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonTypeRepl, upButtonSymbol, upButtonReplPropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, upButtonType, upButtonSymbol, upButtonFormPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
    } else {
      addToFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St), "UpButton", "Click");
    } else {
      addToEvents(upButtonSymbol, clickSymbol);
    }

    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonTypeRepl, saveButtonSymbol, saveButtonReplPropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, saveButtonType, saveButtonSymbol, saveButtonFormPropertiesThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    } else {
      addToFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St), "SaveButton", "Click");
    } else {
      addToEvents(saveButtonSymbol, clickSymbol);
    }

    // Camera1 is a top-level component with no properties; its AfterPicture event carries the
    // taken image to Camera1$AfterPicture.
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, cameraTypeRepl, camera1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, cameraType, camera1Symbol, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) (runtime.$Stthis$Mnform$St), "Camera1", "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }

    // Notifier1 gets neither a handler nor an event; SaveButton$Click only calls its ShowAlert
    // method.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierTypeRepl, notifier1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
    }

    // Reached in both modes, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Returns the text imnum, the same value the REPL branch gives the imnum global.
   */
  static String imnum() {
    return "imnum";
  }

  /**
   * Deferred form settings: horizontal alignment, background colour, landscape orientation, no
   * scrolling and the title MK-II Red; the last setter's result is returned. The REPL branch of
   * run(CallContext) applies the same five settings inline, so a change here needs the same change
   * there.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "MK-II Red", textTypeSymbol);
  }

  /**
   * Sets Canvas1's background colour, height 224 and width 398. canvasFormProperties is identical,
   * and the two modes use one each.
   */
  static Object canvasReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberTypeSymbol);
  }

  /**
   * Identical to canvasReplProperties; keep the two in step.
   */
  static Object canvasFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberTypeSymbol);
  }

  /**
   * Initial RightWheel settings: 100 by 100, picture mkiired.png, no rotation, at X 250 and Y 100.
   * rightWheelFormProperties sets the same values.
   */
  static Object rightWheelReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, oneHundred, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "mkiired.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, oneHundred, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, oneHundred, numberTypeSymbol);
  }

  /**
   * Same values as rightWheelReplProperties; change the two together.
   */
  static Object rightWheelFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, oneHundred, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "mkiired.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, oneHundred, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, oneHundred, numberTypeSymbol);
  }

  // Centers the wheel on the drag point.
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // Only the current point is used. The start and previous coordinates are still passed through
    // sanitizeComponentData, and their results are dropped.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    // Sets this as the runtime's current form before the component symbols below are used.
    runtime.setThisForm();
    // MoveTo receives currentX minus half the width and currentY minus half the height. For a
    // 100-by-100 wheel and a drag at (180, 120), both halves are 50, so the call is MoveTo(130,
    // 70). After UpButton makes the wheel 110 wide, the same drag gives X 125.
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), two), rightWheelHalfWidthTypes, "/")), rightWheelXTypes, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), two), rightWheelHalfHeightTypes, "/")), rightWheelYTypes, "\u2212")), rightWheelMoveToTypes);
  }

  /**
   * Initial LeftWheel settings, the same as RightWheel's except X 50; kept identical to
   * leftWheelReplProperties.
   */
  static Object leftWheelFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, oneHundred, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "mkiired.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, oneHundred, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, oneHundred, numberTypeSymbol);
  }

  /**
   * Same values as leftWheelFormProperties; the REPL path uses this one.
   */
  static Object leftWheelReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, oneHundred, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "mkiired.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, oneHundred, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, oneHundred, numberTypeSymbol);
  }

  // Centers the wheel on the drag point.
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // As in the right-wheel handler, the start and previous coordinates are sanitized but not
    // used.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Mirrors RightWheel$Dragged but reads and moves LeftWheel. For example, a wheel 100 wide
    // dragged to X 60 moves to X 10. Both wheels use the same picture, so only their positions
    // tell them apart.
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), two), leftWheelHalfWidthTypes, "/")), leftWheelXTypes, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), two), leftWheelHalfHeightTypes, "/")), leftWheelYTypes, "\u2212")), leftWheelMoveToTypes);
  }

  /**
   * CameraButton shows Take Picture at size 14; cameraButtonFormProperties is the same.
   */
  static Object cameraButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textTypeSymbol);
  }

  static Object cameraButtonFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textTypeSymbol);
  }

  /**
   * Starts a camera capture. The image arrives later through Camera1$AfterPicture, not as this
   * method's result.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    // TakePicture takes no arguments, so both the argument list and the type list are empty.
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }

  /**
   * ImagePicker1 is styled like the buttons, with the text Load Picture; the form variant below
   * matches.
   */
  static Object imagePickerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textTypeSymbol);
  }

  static Object imagePickerFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textTypeSymbol);
  }

  /**
   * Copies ImagePicker1's Selection into Canvas1's BackgroundImage, coerced as text, replacing
   * whatever picture the canvas showed.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textTypeSymbol);
  }

  /**
   * DownButton is bold, size 14, labelled with a minus sign; downButtonFormProperties matches.
   */
  static Object downButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textTypeSymbol);
  }

  static Object downButtonFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textTypeSymbol);
  }

  /**
   * Scales both wheels to 0.9 of their current size, reading each property just before writing it.
   * Width 100 becomes 90 and height 100 becomes 90. X and Y are left unchanged, so the wheel does
   * not stay centred where it was.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    // The product is coerced back to a number when set. Repeated presses compound: three presses
    // give 100 × 0.9³ ≈ 72.9.
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), shrinkLeftWidthFactor), shrinkLeftWidthTypes, "\u00d7"), numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), shrinkLeftHeightFactor), shrinkLeftHeightTypes, "\u00d7"), numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), shrinkRightWidthFactor), shrinkRightWidthTypes, "\u00d7"), numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), shrinkRightHeightFactor), shrinkRightHeightTypes, "\u00d7"), numberTypeSymbol);
  }

  /**
   * UpButton is bold, size 14, labelled with a plus sign; upButtonFormProperties matches.
   */
  static Object upButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textTypeSymbol);
  }

  static Object upButtonFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textTypeSymbol);
  }

  /**
   * Scales both wheels to 1.1 of their current size with the same read-multiply-write steps as
   * DownButton$Click: 100 becomes 110, then 121.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), growLeftWidthFactor), growLeftWidthTypes, "\u00d7"), numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), growLeftHeightFactor), growLeftHeightTypes, "\u00d7"), numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), growRightWidthFactor), growRightWidthTypes, "\u00d7"), numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), growRightHeightFactor), growRightHeightTypes, "\u00d7"), numberTypeSymbol);
  }

  /**
   * SaveButton is labelled Save Picture at size 14; saveButtonFormProperties matches.
   */
  static Object saveButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textTypeSymbol);
  }

  static Object saveButtonFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textTypeSymbol);
  }

  /**
   * Saves Canvas1 through SaveAs to Download/SSRApp.jpg and then shows Image saved!. Every save
   * uses the same name.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // Whatever SaveAs returns becomes Canvas1's BackgroundImage. The alert on the next line runs
    // only after SaveAs returns, so an exception from SaveAs skips it.
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsTypes), textTypeSymbol);
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertTypes);
  }

  /**
   * Receives the image taken after CameraButton$Click and sets it, sanitized, as Canvas1's
   * background image.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textTypeSymbol);
  }

  /**
   * Empty body: the log calls made by the environment helpers, dispatchEvent and $define produce
   * no output, though their messages are still built first.
   */
  public void androidLogForm(Object message) {}

  /**
   * Binds name to value in the form environment; used for handlers, the repl flag, the form itself
   * and each created component. Requires run(CallContext) to have created the environment.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the binding for name, or default$Mnexpression$St when the environment is missing or
   * the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnexpression$St) {
    // The count is 1 when the environment exists and 2 when it is null, so bit 0 tells whether it
    // exists. A count of 1 lets the bound check decide; a count of 2 returns the default without
    // touching the null environment.
    int $Stpcount$St = (this.form$Mnenvironment == null ? 1 : 0) + 1;
    boolean environmentPresent = ($Stpcount$St & 1) != 0;
    return (environmentPresent ? !this.form$Mnenvironment.isBound(name) : !environmentPresent) ? default$Mnexpression$St : this.form$Mnenvironment.get(name);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a null environment, so it needs
   * run(CallContext) to have created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds a global variable's evaluated value; $define calls it once for each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends the pair (componentName . eventName). $define registers the pairs in list order,
   * which is newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor: container symbol, class name, component symbol, and init
   * thunk or FALSE. $define reads the parts by position with car, cadr, caddr and cadddr, so this
   * order must not change.
   */
  public void addToComponents(Object componentContainer, Object componentTypeName, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(componentContainer, componentTypeName, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues (name thunk) pairs; $define reverses the list and applies each thunk to get the
   * variable's value.
   */
  public void addToGlobalVars(Object name, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a thunk such as the form-properties Promise; $define reverses the list and forces each
   * entry in the order queued.
   */
  public void addToFormDoAfterCreation(Object codeThunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(codeThunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports ex to ReplApplication. When the form's repl entry is not FALSE it may show REPL
   * output; in a normal run it shows an alert titled with the YailRuntimeError's error type or
   * Runtime Error. Any Throwable raised while reporting leaves through rethrow$.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // A non-Throwable argument becomes a WrongType error that names reportError's parameter.
        throwable = (Throwable) ex;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // run(CallContext) binds repl to FALSE, and a missing entry also reads as FALSE through the
      // one-argument lookup, so the alert branch runs unless the entry has been rebound.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        // In REPL mode with toasts not allowed, nothing happens beyond reportError.
        if (toastAllowed()) {
          // Reflectively calls Toast.makeText with this form, ex's message and 5, then calls
          // show() on the result.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5 }), showSymbol));
          // Nine parts joined in order: open bracket, Problem, block-id indicator, 0, return-tag
          // ender, failure marker, result indicator, message, close bracket. Each marker comes
          // from calling get() on the value of its dynamic variable.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = $Stopen$Mnbracket$Stlocation.get();
          } catch (UnboundLocationException $ex) {
            // Tags the unbound-variable error with a source position before rethrowing; the same
            // pattern repeats for each marker below.
            $ex.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw $ex;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = $Stblock$Mnid$Mnindicator$Stlocation.get();
          } catch (UnboundLocationException $ex) {
            $ex.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw $ex;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = $Streturn$Mntag$Mnender$Stlocation.get();
          } catch (UnboundLocationException $ex) {
            $ex.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw $ex;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = $Stfailure$Stlocation.get();
          } catch (UnboundLocationException $ex) {
            $ex.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw $ex;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = $Stresult$Mnindicator$Stlocation.get();
          } catch (UnboundLocationException $ex) {
            $ex.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw $ex;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = $Stclose$Mnbracket$Stlocation.get();
          } catch (UnboundLocationException $ex) {
            $ex.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw $ex;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // Writes the joined string to the current output port and flushes it at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // getMessage is looked up by name on ex, and a null message is passed on as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // The alert's button text is End Application; only the title depends on whether ex is a
        // YailRuntimeError.
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Called by EventDispatcher for each registered event. Returns true only when componentName is
   * bound, the bound object is the very instance passed as component, and the handler runs without
   * throwing. A handler failure is logged, printed, passed to processException and turned into
   * false, so it does not propagate to the caller.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean $Stresult$St;

    // A component that is not bound in this form's environment gets its event unregistered.
    SimpleSymbol componentNameSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentNameSymbol)) {
      Object $Stthe$Mncomponent = lookupInFormEnvironment(componentNameSymbol);

      // Identity test: a different object bound under the same name is ignored and false is
      // returned.
      if ($Stthe$Mncomponent == component) {
        // The handler is looked up on every event, so rebinding its name in the form environment
        // changes which code runs.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // args becomes a Scheme list, so the handler receives the event's arguments in order,
          // such as the six drag coordinates for Dragged.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          $Stresult$St = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          $Stresult$St = false;
        }
      } else {
        $Stresult$St = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      $Stresult$St = false;
    }
    return $Stresult$St;
  }

  /**
   * Builds the combined event name with EventDispatcher.makeFullEventName, turns it into a symbol
   * and looks it up in the form environment, returning FALSE when no handler is bound. Null names
   * are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }

  /**
   * Builds the screen. run() declares everything, and the queued work is then replayed in this
   * order: register events, evaluate globals, force deferred form properties, create components,
   * apply property thunks, initialize components. Each step depends on the one before; property
   * thunks may refer to any component because all of them exist by then.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before run() evaluates any Scheme procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run() is reported but does not stop the build, so whatever was queued
        // before the failure is still replayed below.
        run();
      } catch (Exception $ex) {
        androidLogForm($ex.getMessage());
        processException($ex);
      }
      // Publishes the instance and binds the form under formSymbol, so top-level components that
      // name formSymbol as their container find this object during creation.
      MK2_camera = this;
      addToFormEnvironment(formSymbol, this);
      // This list is not reversed, so events are registered newest first. EventDispatcher receives
      // plain component and event name strings.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException $ex) {
          throw new WrongType($ex, "arg0", -2, rest);
        }
        Object event$Mninfo = eventPair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reversal *the-null-value* is evaluated after imnum.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Reversal restores declaration order. Each value thunk is applied and its result bound in
        // the global-variable environment.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Forces each deferred block, here the form-properties Promise, in the order queued.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Descriptors in declaration order; the same list is walked three times below.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be in the form environment, either as the form itself or as
          // a component created earlier in this loop.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds the component from its class name, with the container as the sole
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the field whose name matches the component symbol, such as
          // Canvas1.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        // Second pass: runs each property thunk only after every component exists, skipping the
        // FALSE entries of HorizontalArrangement1, Camera1 and Notifier1.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Third pass: reads each component back from its field and calls callInitialize on it, in
        // declaration order.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException $ex) {
            throw new WrongType($ex, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError $ex) {
        // A YailRuntimeError from any replay step is reported and ends the replay, so the steps
        // after the failure do not run.
        processException($ex);
      }
    } catch (Throwable undeclared$) {
      // Other Throwables leave the method through rethrow$.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols Canvas1 and $Click
   * give the symbol Canvas1$Click. Each element must be a Symbol, or a WrongType error names
   * symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException $ex) {
        throw new WrongType($ex, "symbol->string", 1, element);
      }
      // Prepending builds the name list in reverse; reverseInPlace below restores argument order
      // before string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException $ex) {
      throw new WrongType($ex, "string->symbol", 1, joined);
    }
    // The joined text must be a CharSequence to become a symbol.
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then wraps each procedure in a ModuleMethod tied to one shared frame
   * whose $main is this instance. The frame and the selector number decide which code a wrapper
   * runs, so the selectors must stay distinct. The static thunk fields are overwritten for every
   * new instance.
   */
  public MK2_camera() {
    ModuleInfo.register(this);
    MK2_camera$frame frame = new MK2_camera$frame();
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
    // This wrapper has no name symbol and becomes nullValueThunk, the value thunk for
    // *the-null-value*.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    // Only this wrapper gets a source-location property.
    nullValueMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = nullValueMethod;
    // The $define wrapper is named by a plain string rather than a symbol.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasReplPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    canvasFormPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelReplPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelFormPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
    leftWheelReplPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelFormPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
    cameraButtonReplPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonFormPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
    imagePickerReplPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    imagePickerFormPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
    downButtonReplPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonFormPropertiesThunk = new ModuleMethod(frame, 33, null, 0);
    DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
    upButtonReplPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonFormPropertiesThunk = new ModuleMethod(frame, 36, null, 0);
    UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
    saveButtonReplPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonFormPropertiesThunk = new ModuleMethod(frame, 39, null, 0);
    SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
  }

  /**
   * One-argument lookup whose default is FALSE; processException compares its result with FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with results sent to VoidConsumer, so values written in the REPL
   * branches are discarded. It then hands the saved consumer and any thrown failure to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws thrown unchanged. The unchecked cast to T lets checked throwables pass without a throws
   * clause. The declared RuntimeException return is never produced, so callers write throw
   * rethrow$(...) only to satisfy flow analysis.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
