/*
 * Builds one App Inventor screen with a black canvas and two 100-by-100 wheel sprites that share a
 * picture. The screen also has buttons to take a camera picture, load one from the gallery, save
 * the canvas, and scale both wheels up or down. run records each component, property thunk, event
 * handler and global variable; when the runtime says it is in REPL mode, it applies them at once
 * instead. $define then replays the recorded lists: it registers events, binds globals, forces
 * after-creation promises, creates each component, runs its property thunk and initializes it. At
 * runtime dispatchEvent finds the handler ModuleMethod bound under the component-and-event name in
 * the form environment, applies it to the event arguments, and passes any failure to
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
 * The screen class. Form supplies the Android screen behaviour and event delegation. Runnable lets
 * the runtime run the body that records components and handlers. The class must be constructed and
 * then have $define called, because $define invokes run and only afterwards builds the components
 * that run recorded.
 */
public class MK1_camera extends Form implements Runnable {
  /**
   * Holds the live screen instance. run sets it to null, and $define sets it to this once run has
   * finished, so code that reads it during run sees null.
   */
  public static MK1_camera MK1_camera;
  /**
   * Zero-argument thunk with selector 14 that yields null. $define adds it last to the
   * global-variable list under *the-null-value*, so that symbol is bound to null in the global
   * environment.
   */
  static ModuleMethod returnNullThunk = null;
  /**
   * Thunk whose value, the string "imnum", becomes the initial value of the global variable imnum
   * when $define walks the global-variable list outside REPL mode.
   */
  static ModuleMethod imnumValueThunk = null;
  /**
   * Wrapped in a Promise by run and forced by $define after the globals are bound. It sets the
   * screen's alignment, colour, orientation, scrolling and title.
   */
  static ModuleMethod initScreenThunk = null;
  /**
   * Property thunks come in pairs with identical bodies. run passes the plain variant to
   * addComponentWithinRepl in REPL mode and the Copy variant to addToComponents otherwise. A
   * property change must therefore be made in both bodies, or the two modes will start the screen
   * differently.
   */
  static ModuleMethod initCanvas1Thunk = null;
  static ModuleMethod initCanvas1CopyThunk = null;
  static ModuleMethod initRightWheelThunk = null;
  static ModuleMethod initRightWheelCopyThunk = null;
  static ModuleMethod initLeftWheelThunk = null;
  static ModuleMethod initLeftWheelCopyThunk = null;
  static ModuleMethod initCameraButtonThunk = null;
  static ModuleMethod initCameraButtonCopyThunk = null;
  static ModuleMethod initImagePickerThunk = null;
  static ModuleMethod initImagePickerCopyThunk = null;
  static ModuleMethod initDownButtonThunk = null;
  static ModuleMethod initDownButtonCopyThunk = null;
  static ModuleMethod initUpButtonThunk = null;
  static ModuleMethod initUpButtonCopyThunk = null;
  static ModuleMethod initSaveButtonThunk = null;
  static ModuleMethod initSaveButtonCopyThunk = null;
  /**
   * The six bracket and indicator symbols below name thread-local runtime variables.
   * processException reads them to wrap an error message in the tagged text that it prints in REPL
   * mode.
   */
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  /**
   * Symbols that name the screen's own helper methods. The constructor gives each one to a
   * ModuleMethod so the runtime can call the method by name.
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
   * Each component type is held twice, once for the REPL path and once for the recorded path. Both
   * copies spell the same fully qualified class name, which $define passes to Invoke.make to build
   * the component.
   */
  static final FString notifierType;
  static final FString notifierReplType;
  /**
   * Event-name symbols such as AfterPicture pair with a component symbol in events-to-register.
   * The joined forms such as Camera1$AfterPicture are the keys under which handlers are bound in
   * the form environment.
   */
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraType;
  static final FString cameraReplType;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textType;
  /**
   * Declared argument-type lists handed to callComponentMethod and callYailPrimitive. ShowAlert
   * and SaveAs each take one text argument. The wheel arithmetic lists hold two number entries
   * because each primitive takes two numbers.
   */
  static final PairWithPosition showAlertArgTypes;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition saveAsArgTypes;
  static final SimpleSymbol saveAsSymbol;
  static final FString saveButtonType;
  static final SimpleSymbol saveButtonSymbol;
  static final FString saveButtonReplType;
  static final SimpleSymbol upButtonClickSymbol;
  static final SimpleSymbol numberType;
  static final PairWithPosition rightWheelHeightGrowArgTypes;
  /**
   * Grow factors are 1.1 and shrink factors are 0.9, one per wheel and dimension. A press of +
   * then - leaves a side of 100 at 100 × 1.1 × 0.9 = 99, because each press multiplies the current
   * size.
   */
  static final DFloNum rightWheelHeightGrowFactor;
  static final PairWithPosition rightWheelWidthGrowArgTypes;
  static final DFloNum rightWheelWidthGrowFactor;
  static final PairWithPosition leftWheelHeightGrowArgTypes;
  static final DFloNum leftWheelHeightGrowFactor;
  static final PairWithPosition leftWheelWidthGrowArgTypes;
  static final DFloNum leftWheelWidthGrowFactor;
  static final FString upButtonType;
  static final SimpleSymbol upButtonSymbol;
  static final FString upButtonReplType;
  static final SimpleSymbol downButtonClickSymbol;
  static final PairWithPosition rightWheelHeightShrinkArgTypes;
  static final DFloNum rightWheelHeightShrinkFactor;
  static final PairWithPosition rightWheelWidthShrinkArgTypes;
  static final DFloNum rightWheelWidthShrinkFactor;
  static final PairWithPosition leftWheelHeightShrinkArgTypes;
  static final DFloNum leftWheelHeightShrinkFactor;
  static final PairWithPosition leftWheelWidthShrinkArgTypes;
  static final DFloNum leftWheelWidthShrinkFactor;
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
  static final SimpleSymbol textSymbol;
  /**
   * Font size 14. All four buttons and the image picker use it, so changing it changes every
   * button at once.
   */
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString cameraButtonReplType;
  static final FString horizontalArrangementType;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementReplType;
  static final SimpleSymbol leftWheelDraggedSymbol;
  static final PairWithPosition leftWheelMoveToArgTypes;
  static final PairWithPosition leftWheelSubtractYArgTypes;
  static final PairWithPosition leftWheelDivideYArgTypes;
  static final PairWithPosition leftWheelSubtractXArgTypes;
  static final PairWithPosition leftWheelDivideXArgTypes;
  static final FString leftWheelType;
  /**
   * Starting X of the left wheel. With width 100 the left wheel spans 50 to 150, and with
   * rightWheelX of 250 the right wheel spans 250 to 350, both inside the 398-wide canvas.
   */
  static final IntNum leftWheelX;
  static final SimpleSymbol leftWheelSymbol;
  static final FString leftWheelReplType;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightWheelMoveToArgTypes;
  static final PairWithPosition rightWheelSubtractYArgTypes;
  static final PairWithPosition rightWheelDivideYArgTypes;
  static final PairWithPosition rightWheelSubtractXArgTypes;
  static final PairWithPosition rightWheelDivideXArgTypes;
  /**
   * Divisor used in both Dragged handlers to halve the sprite's current width or height. The
   * result is the offset from the drag point to the sprite's top-left corner.
   */
  static final IntNum halfDivisor;
  static final SimpleSymbol moveToSymbol;
  static final FString rightWheelType;
  static final SimpleSymbol ySymbol;
  static final IntNum rightWheelX;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol rotatesSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Shared by both wheels for starting width, height and Y. All three values change together if
   * this constant is edited.
   */
  static final IntNum oneHundred;
  static final SimpleSymbol rightWheelSymbol;
  static final FString rightWheelReplType;
  static final FString canvasType;
  /**
   * Canvas size: 398 wide, 224 high. A wheel placed at Y 100 with height 100 ends at 200, inside
   * the 224-pixel height.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSymbol;
  /**
   * The colour value is built from an int word array with IntNum.make(int[]), not from a single
   * int. The screen background at formBackgroundColor is built the same way.
   */
  static final IntNum canvasBackgroundColor;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasReplType;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol imnumSymbol;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Class object of the Android Toast. processException calls its static makeText reflectively in
   * REPL mode.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formSymbol;
  /**
   * Thread-local locations for the bracket and indicator symbols, with no default. Reading one
   * that the runtime has not bound throws UnboundLocationException, which processException
   * rethrows after attaching a position.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Debug flag for the screen. run sets it to FALSE at startup, and nothing else in this class
   * reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills them reflectively with SlotSet, using each
   * component's name symbol as the field name. A renamed field must therefore keep matching the
   * symbol passed to addToComponents.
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
   * Lists built by the add-to-* methods. Each new entry is put at the head, so they hold entries
   * in reverse call order until $define reverses those that need call order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to values: repl, the screen itself, each created component, and each event
   * handler ModuleMethod. dispatchEvent and $define both depend on these bindings.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the screen with "-global-vars"
   * appended. $define binds imnum and *the-null-value* here.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Wrappers around the screen's helper methods, made in the constructor. Each carries a selector
   * that the frame object uses to route the call back to the matching Java method.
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
   * Event handlers as ModuleMethods. run binds each one in the form environment under its
   * Component$Event symbol, which is how lookupHandler finds it.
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
    // Interns every symbol and builds every constant once per class load. Any failure is rethrown
    // unchanged through rethrow.
    try {
      // readResolve returns the interned symbol. The symbol is then identical to the one the
      // runtime uses for the same name, which the environment lookups and identity comparisons
      // depend on.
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
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition builds a one-element type list that also carries a source file name and
      // position. Only the list contents affect how the call is typed.
      showAlertArgTypes = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 741379);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      saveAsArgTypes = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 720899);
      saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      saveButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      rightWheelHeightGrowArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 671747);
      rightWheelHeightGrowFactor = DFloNum.make(1.1);
      rightWheelWidthGrowArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 647171);
      rightWheelWidthGrowFactor = DFloNum.make(1.1);
      leftWheelHeightGrowArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 622595);
      leftWheelHeightGrowFactor = DFloNum.make(1.1);
      leftWheelWidthGrowArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 598019);
      leftWheelWidthGrowFactor = DFloNum.make(1.1);
      upButtonType = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      upButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      rightWheelHeightShrinkArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 540675);
      rightWheelHeightShrinkFactor = DFloNum.make(0.9);
      rightWheelWidthShrinkArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 516099);
      rightWheelWidthShrinkFactor = DFloNum.make(0.9);
      leftWheelHeightShrinkArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 491523);
      leftWheelHeightShrinkFactor = DFloNum.make(0.9);
      leftWheelWidthShrinkArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 466947);
      leftWheelWidthShrinkFactor = DFloNum.make(0.9);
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
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      buttonFontSize = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      cameraButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftWheelMoveToArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 323587);
      leftWheelSubtractYArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 311299);
      leftWheelDivideYArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 299011);
      leftWheelSubtractXArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 278531);
      leftWheelDivideXArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 266243);
      leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelX = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      leftWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightWheelMoveToArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 196611);
      rightWheelSubtractYArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 184323);
      rightWheelDivideYArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 172035);
      rightWheelSubtractXArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 151555);
      rightWheelDivideXArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MK1_camera.yail", 139267);
      halfDivisor = IntNum.make(2);
      moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      rightWheelX = IntNum.make(250);
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      oneHundred = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      rightWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidth = IntNum.make(398);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(224);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // The low word of the colour number is stored at index 0 of a two-word array.
      // IntNum.make(int[]) then reads the array as the number's words.
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      canvasBackgroundColor = IntNum.make(canvasColorWords);
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      int[] formColorWords = new int[2];
      formColorWords[0] = -16777216;
      formBackgroundColor = IntNum.make(formColorWords);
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
      formSymbol = (SimpleSymbol) new SimpleSymbol("MK1_camera").readResolve();
      // Binds each location to the thread-local variable of that symbol with no property key.
      // processException later reads the value current on the calling thread.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Registers the module, then creates the frame object that actually runs each ModuleMethod. The
   * frame picks the Java method by the selector number given as the second argument. Selectors 14
   * to 41 cover the thunks and handlers in the order the screen declares them. Editing a selector
   * without the matching frame case would route calls to the wrong code.
   */
  public MK1_camera() {
    ModuleInfo.register(this);
    MK1_camera$frame frame = new MK1_camera$frame();
    // The frame needs a back-reference to this screen so that handler selectors such as 22 or 41
    // can call instance methods like RightWheel$Dragged.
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
    // Thunk with no name and no arguments, tagged with a source-location property. It is stored in
    // the static returnNullThunk field for $define to add as the *the-null-value* global.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 14, null, 0);
    moduleMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    returnNullThunk = moduleMethod;
    // Wraps $define itself under the name "$define". The runtime can then start the screen's setup
    // through the same ModuleMethod mechanism.
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    imnumValueThunk = new ModuleMethod(frame, 16, null, 0);
    initScreenThunk = new ModuleMethod(frame, 17, null, 0);
    initCanvas1Thunk = new ModuleMethod(frame, 18, null, 0);
    initCanvas1CopyThunk = new ModuleMethod(frame, 19, null, 0);
    initRightWheelThunk = new ModuleMethod(frame, 20, null, 0);
    initRightWheelCopyThunk = new ModuleMethod(frame, 21, null, 0);
    // The Dragged handlers are built with the same argument-count value as each other, since both
    // take the six drag coordinates.
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
    initLeftWheelThunk = new ModuleMethod(frame, 23, null, 0);
    initLeftWheelCopyThunk = new ModuleMethod(frame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
    initCameraButtonThunk = new ModuleMethod(frame, 26, null, 0);
    initCameraButtonCopyThunk = new ModuleMethod(frame, 27, null, 0);
    this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
    initImagePickerThunk = new ModuleMethod(frame, 29, null, 0);
    initImagePickerCopyThunk = new ModuleMethod(frame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
    initDownButtonThunk = new ModuleMethod(frame, 32, null, 0);
    initDownButtonCopyThunk = new ModuleMethod(frame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
    initUpButtonThunk = new ModuleMethod(frame, 35, null, 0);
    initUpButtonCopyThunk = new ModuleMethod(frame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
    initSaveButtonThunk = new ModuleMethod(frame, 38, null, 0);
    initSaveButtonCopyThunk = new ModuleMethod(frame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
  }

  /**
   * One-argument lookup that returns Boolean.FALSE when the symbol has no binding. Callers such as
   * processException and $define compare the result against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point used through Runnable. It swaps the call context's consumer for a VoidConsumer so
   * values written by run(CallContext) are dropped. It records any throwable instead of letting it
   * escape, and then hands the failure and the saved consumer to runCleanup.
   */
  @Override
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup($ctx, failure, $result);
  }

  /**
   * Screen body: loads the runtime, creates both environments, clears the recording lists, then
   * walks every component in order. For each one it either applies it now (REPL) or records it for
   * $define. Each component must be recorded after its container, because $define creates them in
   * recorded order and looks the container up in the form environment.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Makes sure the runtime module is loaded and has run, because every later step reads its
    // static state, such as $Stthis$Mnis$Mnthe$Mnrepl$St.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environment name comes from the screen symbol, so the two environments are "MK1_camera"
    // and "MK1_camera-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance while setup runs. $define sets it again only after run returns.
    MK1_camera = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // The four recording lists are reset to empty. A second run on the same instance therefore
    // does not add duplicate components or events.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form environment. processException reads this binding to choose
    // between the REPL toast-and-report path and the error-alert dialog.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    // The runtime module is looked up and run a second time before the first REPL-mode check.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try {
      runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // Every component step below uses the same test. A non-FALSE REPL flag applies the step to the
    // live runtime now; otherwise the step is recorded and $define performs it later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the global imnum is bound directly to the literal "imnum". Its return value
      // goes to the result consumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), $result);
    } else {
      // Outside REPL mode imnum is recorded with its thunk. $define applies the thunk and binds
      // the result in the global-variable environment.
      addToGlobalVars(imnumSymbol, imnumValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL-mode copy of initScreen's five property sets, in the same order. The title result is
      // written to the consumer.
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textType);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "MK-I Silver Polished", textType), $result);
    } else {
      // The Promise delays initScreen until $define forces it. By then the screen is bound under
      // its own symbol, so setting properties on MK1_camera finds it.
      addToFormDoAfterCreation(new Promise(initScreenThunk));
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 sits directly on the screen, so its container is the screen symbol. It is recorded
      // before the wheels, which name Canvas1 as their container.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, canvasReplType, canvas1Symbol, initCanvas1Thunk), $result);
    } else {
      addToComponents(formSymbol, canvasType, canvas1Symbol, initCanvas1CopyThunk);
    }
    // The wheel's container is Canvas1, so the canvas must already have been created when $define
    // reaches this entry.
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelReplType, rightWheelSymbol, initRightWheelThunk), $result);
    } else {
      addToComponents(canvas1Symbol, rightWheelType, rightWheelSymbol, initRightWheelCopyThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under RightWheel$Dragged. lookupHandler later rebuilds that same name
      // from the component and event strings, so the two spellings must stay identical.
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      // Records the (RightWheel . Dragged) pair. $define calls registerEventForDelegation with it
      // after run returns.
      addToEvents(rightWheelSymbol, draggedSymbol);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelReplType, leftWheelSymbol, initLeftWheelThunk), $result);
    } else {
      addToComponents(canvas1Symbol, leftWheelType, leftWheelSymbol, initLeftWheelCopyThunk);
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
    // HorizontalArrangement1 has no property thunk (FALSE), so $define creates and initializes it
    // but skips the property step.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementReplType, horizontalArrangement1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, horizontalArrangementType, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    // The four buttons and the image picker use HorizontalArrangement1 as their container, so it
    // is recorded before them.
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonReplType, cameraButtonSymbol, initCameraButtonThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, cameraButtonType, cameraButtonSymbol, initCameraButtonCopyThunk);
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
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerReplType, imagePicker1Symbol, initImagePickerThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, imagePickerType, imagePicker1Symbol, initImagePickerCopyThunk);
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
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonReplType, downButtonSymbol, initDownButtonThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, downButtonType, downButtonSymbol, initDownButtonCopyThunk);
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
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonReplType, upButtonSymbol, initUpButtonThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, upButtonType, upButtonSymbol, initUpButtonCopyThunk);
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
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonReplType, saveButtonSymbol, initSaveButtonThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, saveButtonType, saveButtonSymbol, initSaveButtonCopyThunk);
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
    // Camera1 gets no property thunk. Its AfterPicture handler is still bound and registered so a
    // taken picture reaches the canvas.
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, cameraReplType, camera1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, cameraType, camera1Symbol, Boolean.FALSE);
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
    // Notifier1 has no handler. SaveButton$Click uses it to show its alert.
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierReplType, notifier1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
    }
    // Called after every component and handler has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Value thunk body for the global imnum: the string equal to the variable's own name.
   */
  static String imnumValue() {
    return "imnum";
  }

  /**
   * Sets alignment, background colour, landscape orientation, no scrolling and the title. The
   * title's result is returned as the thunk's value.
   */
  static Object initScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textType);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "MK-I Silver Polished", textType);
  }

  /**
   * Sets the canvas colour, then height 224 and width 398. The width result is returned as the
   * thunk value.
   */
  static Object initCanvas1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberType);
  }

  static Object initCanvas1Copy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberType);
  }

  /**
   * Places the right wheel at (250, 100) with size 100×100, picture mkisilver.png and rotation
   * off.
   */
  static Object initRightWheel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "mkisilver.png", textType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, oneHundred, numberType);
  }

  static Object initRightWheelCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "mkisilver.png", textType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, oneHundred, numberType);
  }

  /**
   * Only currentX and currentY feed the move; the other four values are sanitized and discarded.
   * With width and height 100, a drag to (300, 180) gives MoveTo(300 − 100/2, 180 − 100/2) = (250,
   * 130). Because the size is read on each event, after one + press the offset becomes 110/2 = 55.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object currentXValue = runtime.sanitizeComponentData(currentX);
    Object currentYValue = runtime.sanitizeComponentData(currentY);
    // Makes this screen the runtime's current form before the component calls. The symbol lookups
    // inside callComponentMethod and getProperty then resolve against it.
    runtime.setThisForm();
    // Moves the sprite so that its centre follows the drag point.
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), halfDivisor), rightWheelDivideXArgTypes, "/")), rightWheelSubtractXArgTypes, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), halfDivisor), rightWheelDivideYArgTypes, "/")), rightWheelSubtractYArgTypes, "\u2212")), rightWheelMoveToArgTypes);
  }

  /**
   * Same settings as the right wheel except X 50, so the two wheels start side by side at the same
   * height.
   */
  static Object initLeftWheelCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "mkisilver.png", textType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, oneHundred, numberType);
  }

  static Object initLeftWheel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "mkisilver.png", textType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, oneHundred, numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberType);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, oneHundred, numberType);
  }

  /**
   * Same centring arithmetic as the right wheel, applied to LeftWheel's own size. With width 100,
   * dragging to x = 120 gives a left edge of 70; after a - press, width 90 gives 75.
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object currentXValue = runtime.sanitizeComponentData(currentX);
    Object currentYValue = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Moves the sprite so that its centre follows the drag point.
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), halfDivisor), leftWheelDivideXArgTypes, "/")), leftWheelSubtractXArgTypes, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), halfDivisor), leftWheelDivideYArgTypes, "/")), leftWheelSubtractYArgTypes, "\u2212")), leftWheelMoveToArgTypes);
  }

  /**
   * Sets the font size and the "Take Picture" label.
   */
  static Object initCameraButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textType);
  }

  static Object initCameraButtonCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textType);
  }

  /**
   * Asks Camera1 to take a picture, with no arguments. The image comes back later through
   * Camera1$AfterPicture, not as this call's result.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }

  /**
   * The image picker gets the shared font size and the "Load Picture" label.
   */
  static Object initImagePicker() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textType);
  }

  static Object initImagePickerCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textType);
  }

  /**
   * Copies the image picker's Selection into the canvas BackgroundImage, coerced as text, so the
   * chosen picture replaces the canvas background.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textType);
  }

  /**
   * Bold "-" label at the shared font size.
   */
  static Object initDownButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textType);
  }

  static Object initDownButtonCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textType);
  }

  /**
   * Multiplies each wheel's current width and height by 0.9, reading the live value first, so
   * presses compound. A 100 side goes 90, 81, 72.9. The four property sets run one after another,
   * and the right wheel's height result is returned.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), leftWheelWidthShrinkFactor), leftWheelWidthShrinkArgTypes, "×"), numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), leftWheelHeightShrinkFactor), leftWheelHeightShrinkArgTypes, "×"), numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), rightWheelWidthShrinkFactor), rightWheelWidthShrinkArgTypes, "×"), numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), rightWheelHeightShrinkFactor), rightWheelHeightShrinkArgTypes, "×"), numberType);
  }

  /**
   * Bold "+" label at the shared font size, mirroring the down button.
   */
  static Object initUpButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textType);
  }

  static Object initUpButtonCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textType);
  }

  /**
   * Mirror of DownButton$Click with factor 1.1. Starting at 100, sides go 110, 121, 133.1, and an
   * Up followed by a Down yields 99, not 100.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), leftWheelWidthGrowFactor), leftWheelWidthGrowArgTypes, "×"), numberType);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), leftWheelHeightGrowFactor), leftWheelHeightGrowArgTypes, "×"), numberType);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), rightWheelWidthGrowFactor), rightWheelWidthGrowArgTypes, "×"), numberType);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), rightWheelHeightGrowFactor), rightWheelHeightGrowArgTypes, "×"), numberType);
  }

  /**
   * Sets the shared font size and the "Save Picture" label.
   */
  static Object initSaveButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textType);
  }

  static Object initSaveButtonCopy() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberType);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textType);
  }

  /**
   * Calls Canvas1.SaveAs with the path "Download/SSRApp.jpg", sets the value it returns as the
   * canvas background image, then shows "Image saved!" through Notifier1. The alert comes after
   * the SaveAs call returns.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsArgTypes), textType);
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertArgTypes);
  }

  /**
   * Receives the taken picture, sanitizes it, makes this the current form, then sets it as the
   * canvas background coerced to text.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object picture = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, picture, textType);
  }

  /**
   * Receives the diagnostic strings that the environment helpers and dispatchEvent build; the body
   * does nothing with them.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Logs, then binds var in the form environment. Binding an existing symbol replaces its value,
   * so binding a handler twice under the same name keeps only the later one.
   */
  public void addToFormEnvironment(Symbol var, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(var, value);
  }

  /**
   * Returns default$To$Use when the form environment is null or var is unbound, and otherwise the
   * bound value.
   */
  public Object lookupInFormEnvironment(Symbol var, Object default$To$Use) {
    boolean z;
    if (this.form$Mnenvironment == null) {
      z = true;
    } else {
      z = false;
    }
    // Cases: if the environment is non-null, z is false, z ^ true is true, and the test becomes
    // !isBound(var). If it is null, z is true, z ^ true is false, and the test takes z, which is
    // true. Either way the default is returned without touching a null environment.
    if (z ^ true ? !this.form$Mnenvironment.isBound(var) : z) {
      return default$To$Use;
    }
    return this.form$Mnenvironment.get(var);
  }

  /**
   * Unlike lookupInFormEnvironment there is no null check, so this needs run to have created
   * form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return this.form$Mnenvironment.isBound(var);
  }

  /**
   * Logs, then binds var in the global-variable environment, replacing any earlier value of the
   * same symbol.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(var, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register in the reverse of the order run added them.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is (container type name thunk). $define reads container with car, type with cadr,
   * name with caddr and thunk with cadddr, so the order of the four values is fixed.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) pair. $define reverses the list before use, so globals are bound in
   * the order they were added.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or promise. $define reverses the list, so promises are forced in the order
   * they were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the throwable to ReplApplication, then branches on the repl binding. If repl is
   * non-FALSE and toasts are allowed, it shows a toast and prints a bracketed failure message.
   * Otherwise it shows a RuntimeErrorAlert. A non-Throwable argument raises WrongType before
   * anything is reported.
   */
  public void processException(Object exception) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) exception;
      } catch (ClassCastException e) {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, exception);
      }
      ReplApplication.reportError(throwable);
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Reflectively calls Toast.makeText with this screen as context and the exception's
          // getMessage result, then calls show on the returned toast.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol)), 5}), showSymbol));
          // Sends the error to the companion as a tagged result message.
          Object[] messageParts = new Object[9];
          // The message is assembled in order: open bracket, "Problem", block-id indicator, "0",
          // return-tag ender, failure marker, result indicator, exception message, close bracket.
          // Each marker is the get() of a thread-local value.
          Object openBracket;
          try {
            // An unbound marker variable stops the report. The exception is given a line and
            // column before rethrowing so its report points at the marker that was missing.
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw e;
          }
          messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          messageParts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw e;
          }
          messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          messageParts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw e;
          }
          messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw e;
          }
          messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw e;
          }
          messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw e;
          }
          messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // Concatenates the nine parts into one string, writes it, and flushes at once so the
          // whole message is sent together.
          ports.display(strings.stringAppend(messageParts));
          ports.forceOutput();
        }
      } else {
        // Non-REPL path: the message is taken reflectively with getMessage and converted to a
        // string, with a null message passed through as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
        // A YailRuntimeError supplies its own error type as the alert title; any other exception
        // uses "Runtime Error". The dialog button reads "End Application".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Runs the handler only when the component name is bound and bound to this exact component
   * object. A bound name pointing at another object is ignored and returns false. A handler
   * failure is logged, sent to processException and returns false, so the exception does not leave
   * this method.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    boolean handled;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    // An unbound name means this screen has no such component, so the delegation is removed and
    // later events of that name stop reaching this screen.
    if (isBoundInFormEnvironment(componentSymbol)) {
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes a Scheme list applied to the handler. For Dragged
          // that is six coordinates, for Click none, for AfterPicture one image.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable ex) {
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Builds the full event name from the two strings and looks it up. It must yield the same text
   * as the symbols bound in run, such as RightWheel$Dragged; an unknown name returns FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Order matters: run records everything; the screen is then bound under its own name; events are
   * registered; globals are bound; after-creation promises are forced. Components are then
   * created, given properties and initialized in three separate passes. Only YailRuntimeError from
   * the later steps is sent to processException; other throwables are rethrown.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failing run is logged and reported, but setup continues with whatever was recorded
        // before the failure.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // Published as the static instance only after run has finished recording.
      MK1_camera = this;
      // Binding the screen under MK1_camera lets entries whose container is the screen symbol find
      // it during creation, and lets initScreen set properties on it.
      addToFormEnvironment(formSymbol, this);
      Object events = this.events$Mnto$Mnregister;
      // Walks events-to-register as recorded, taking the component from the car and the event from
      // the cdr of each pair, and registers it for delegation with this screen.
      while (events != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) events;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Added after run's globals. Since the list is reversed, imnum is bound first and
        // *the-null-value* last.
        addToGlobalVars(theNullValueSymbol, returnNullThunk);
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varValPair;
          try {
            varValPair = (Pair) varValPairs;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, varValPairs);
          }
          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applies the value thunk and binds its result. For imnum that stores the string "imnum"
          // under the imnum symbol.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = varValPair.getCdr();
        }
        // Forcing the promises here runs initScreen after the globals exist and before any child
        // component is created.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair afterCreationPair;
          try {
            afterCreationPair = (Pair) afterCreation;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreation);
          }
          misc.force(afterCreationPair.getCar());
          afterCreation = afterCreationPair.getCdr();
        }
        // Reversed so components are built in recording order: Canvas1 before RightWheel and
        // LeftWheel, and HorizontalArrangement1 before its buttons. Each container then already
        // exists in the form environment when its children are built.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // Container lookup uses the one-argument form, so a container that does not exist yet
          // yields FALSE as the constructor argument.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by the type string with the container as the single
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field named by the component symbol, such as Canvas1. The
          // field and the environment binding then refer to the same object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
          descriptors = descriptorPair.getCdr();
        }
        // Second pass over the same list. Every component now exists, so a property thunk that
        // reads another component can find it.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries recorded with FALSE, such as HorizontalArrangement1, Camera1 and Notifier1,
          // are skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = descriptorPair.getCdr();
        }
        // Third pass: after every property is set, each component object is read back from its
        // field and given to callInitialize.
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Body of returnNullThunk, the value bound to *the-null-value*.
   */
  static Object returnNull() {
    return null;
  }

  /**
   * Converts each argument symbol to a string, appends them, and interns the result as a symbol.
   * For example, symbols RightWheel and $Dragged give RightWheel$Dragged. A non-symbol argument
   * raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] $argsArray) throws Throwable {
    LList args = LList.makeList($argsArray, 0);
    LList strs = LList.Empty;
    Object lst = args;
    while (lst != LList.Empty) {
      try {
        Pair pair = (Pair) lst;
        lst = pair.getCdr();
        Object obj = pair.getCar();
        try {
          strs = Pair.make(misc.symbol$To$String((Symbol) obj), strs);
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, obj);
        }
      } catch (ClassCastException e2) {
        throw new WrongType(e2, "arg0", -2, lst);
      }
    }
    // The strings were pushed onto the front of strs, so reverseInPlace restores argument order
    // before string-append joins them.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(strs));
    try {
      return misc.string$To$Symbol((CharSequence) joined);
    } catch (ClassCastException e3) {
      throw new WrongType(e3, "string->symbol", 1, joined);
    }
  }

  /**
   * Throws any throwable, including checked ones, without wrapping it, because the generic cast is
   * unchecked. The RuntimeException return type lets callers write throw rethrow(x) so the
   * compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
