/*
 * Builds one App Inventor screen for Android. A photo, either taken with Camera1 or picked with
 * ImagePicker1, becomes the background of Canvas1. The two image sprites LeftWheel and RightWheel
 * on that canvas can be dragged and scaled together, and the canvas can be saved as an image file.
 * run(CallContext) declares every component, property set, handler and event. In the REPL it
 * applies each one at once; otherwise it only queues them in four lists and the form environment.
 * $define then runs run() and replays those queues in declaration order to create, configure and
 * wire the components. Events later arrive through dispatchEvent, which finds the handler by name,
 * and any failure goes to processException.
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
 * Form subclass whose Runnable run() executes the screen's declaration body. The handlers reach
 * components through the youngandroid runtime by symbol, such as Canvas1 or LeftWheel, rather than
 * through the public Java fields below. Those fields are filled by $define through SlotSet, or
 * left null while the REPL path builds components itself.
 */
public class GTF01_camera extends Form implements Runnable {
  /**
   * Points at the live screen only after $define finishes run(). run(CallContext) resets it to
   * null, so during the declaration body it is always null.
   */
  public static GTF01_camera GTF01_camera;

  /**
   * These zero-argument ModuleMethods are static but are assigned in the constructor from that
   * instance's frame, so they stay null until a screen is constructed and then refer to the most
   * recently built one. The plain thunks are queued for $define; the Repl variants go to
   * runtime.addComponentWithinRepl.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imnumThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod canvasInitThunkRepl = null;
  static ModuleMethod canvasInitThunk = null;
  static ModuleMethod rightWheelInitThunkRepl = null;
  static ModuleMethod rightWheelInitThunk = null;
  static ModuleMethod leftWheelInitThunkRepl = null;
  static ModuleMethod leftWheelInitThunk = null;
  static ModuleMethod cameraButtonInitThunkRepl = null;
  static ModuleMethod cameraButtonInitThunk = null;
  static ModuleMethod imagePicker1InitThunkRepl = null;
  static ModuleMethod imagePicker1InitThunk = null;
  static ModuleMethod downButtonInitThunkRepl = null;
  static ModuleMethod downButtonInitThunk = null;
  static ModuleMethod upButtonInitThunkRepl = null;
  static ModuleMethod upButtonInitThunk = null;
  static ModuleMethod saveButtonInitThunkRepl = null;
  static ModuleMethod saveButtonInitThunk = null;

  /**
   * Symbols naming runtime procedures, components, properties, events and type tags. Each is
   * passed through readResolve so it becomes the shared symbol for that name, which the form
   * environment and the runtime match when binding and looking up keys.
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
   * Component class names kept as strings. $define passes them to Invoke.make, which builds an
   * instance of the named class with the container object as the constructor argument.
   */
  static final FString notifierTypeName;
  static final FString notifierTypeNameRepl;
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraTypeName;
  static final FString cameraTypeNameRepl;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Source-position pairs handed to callYailPrimitive and callComponentMethod alongside each
   * arithmetic or method call. They only affect how an error at that call is reported, not the
   * computed value.
   */
  static final PairWithPosition showAlertLocation;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition saveAsLocation;
  static final SimpleSymbol saveAsSymbol;
  static final FString buttonTypeName;
  static final SimpleSymbol saveButtonSymbol;
  static final FString saveButtonTypeNameRepl;
  static final SimpleSymbol upButtonClickSymbol;
  static final SimpleSymbol numberTypeSymbol;
  static final PairWithPosition upRightWheelHeightLocation;
  /**
   * Scale factors for the size buttons: every Up click multiplies each sprite's width and height
   * by 1.1, and every Down click multiplies them by 0.9.
   */
  static final DFloNum upRightWheelHeightScale;
  static final PairWithPosition upRightWheelWidthLocation;
  static final DFloNum upRightWheelWidthScale;
  static final PairWithPosition upLeftWheelHeightLocation;
  static final DFloNum upLeftWheelHeightScale;
  static final PairWithPosition upLeftWheelWidthLocation;
  static final DFloNum upLeftWheelWidthScale;
  static final FString upButtonTypeName;
  static final SimpleSymbol upButtonSymbol;
  static final FString upButtonTypeNameRepl;
  static final SimpleSymbol downButtonClickSymbol;
  static final PairWithPosition downRightWheelHeightLocation;
  static final DFloNum downRightWheelHeightScale;
  static final PairWithPosition downRightWheelWidthLocation;
  static final DFloNum downRightWheelWidthScale;
  static final PairWithPosition downLeftWheelHeightLocation;
  static final DFloNum downLeftWheelHeightScale;
  static final PairWithPosition downLeftWheelWidthLocation;
  static final DFloNum downLeftWheelWidthScale;
  static final FString downButtonTypeName;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol downButtonSymbol;
  static final FString downButtonTypeNameRepl;
  static final SimpleSymbol afterPickingSymbol;
  static final SimpleSymbol imagePicker1AfterPickingSymbol;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final FString imagePickerTypeName;
  static final SimpleSymbol imagePicker1Symbol;
  static final FString imagePickerTypeNameRepl;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol cameraButtonClickSymbol;
  static final SimpleSymbol takePictureSymbol;
  static final SimpleSymbol camera1Symbol;
  static final FString cameraButtonTypeName;
  static final SimpleSymbol textPropertySymbol;
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString cameraButtonTypeNameRepl;
  static final FString horizontalArrangementTypeName;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementTypeNameRepl;
  static final SimpleSymbol leftWheelDraggedSymbol;
  static final PairWithPosition leftWheelDraggedLocation;
  static final PairWithPosition leftWheelDragYSubtractLocation;
  static final PairWithPosition leftWheelDragYDivideLocation;
  static final PairWithPosition leftWheelDragXSubtractLocation;
  static final PairWithPosition leftWheelDragXDivideLocation;
  static final FString leftWheelTypeName;
  /**
   * LeftWheel starts at X 50, and RightWheel at X 250 (rightWheelXValue). With the shared size of
   * 100, they cover x 50 to 150 and 250 to 350 inside the canvas width of 398.
   */
  static final IntNum leftWheelXValue;
  static final SimpleSymbol leftWheelSymbol;
  static final FString leftWheelTypeNameRepl;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightWheelDraggedLocation;
  static final PairWithPosition rightWheelDragYSubtractLocation;
  static final PairWithPosition rightWheelDragYDivideLocation;
  static final PairWithPosition rightWheelDragXSubtractLocation;
  static final PairWithPosition rightWheelDragXDivideLocation;
  static final IntNum twoValue;
  static final SimpleSymbol moveToSymbol;
  static final FString rightWheelTypeName;
  static final SimpleSymbol ySymbol;
  static final IntNum rightWheelXValue;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol rotatesSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Used as Height, Width and also Y for both sprites at start. Each sprite therefore begins as a
   * 100 by 100 square whose top edge sits at y 100 on the 224-tall canvas.
   */
  static final IntNum wheelSizeValue;
  static final SimpleSymbol rightWheelSymbol;
  static final FString rightWheelTypeNameRepl;
  static final FString canvasTypeName;
  static final IntNum canvasWidthValue;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeightValue;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvasBackgroundColorValue;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasTypeNameRepl;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum formBackgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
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
   * Per-thread locations of the REPL message markers that processException reads with get(). If a
   * marker is unbound on the current thread, that get() throws UnboundLocationException.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;

  /**
   * Set to FALSE by run(CallContext) and not read anywhere in this class.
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
   * Entries are (container-symbol, type-name, component-symbol, init-thunk-or-FALSE), newest
   * first, because addToComponents prepends; $define reverses the list to restore declaration
   * order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are pairs (component-symbol . event-symbol), for example (Canvas1 . Click) style pairs
   * built by addToEvents; $define walks them newest first and registers each for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Holds Promise objects, such as the one wrapping formInitThunk. $define reverses this list and
   * forces each promise once, after the global variables are set and before any component is
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, each created component, each handler ModuleMethod and the
   * repl flag. dispatchEvent and lookupHandler depend on all of these being bound here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the value of each queued global-variable thunk when $define evaluates
   * global$Mnvars$Mnto$Mncreate; it is created in run(CallContext) under the form name plus
   * "-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this instance's methods, built once in the constructor so the
   * runtime and the environments can call them as Scheme procedures.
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
   * Event handler procedures. run(CallContext) binds each one in the form environment under its
   * ComponentName$Event symbol, which is the key lookupHandler searches for.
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
    // Any failure while building these constants is rethrown unchanged through rethrow, so class
    // initialization fails with the original throwable.
    try {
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
      notifierTypeNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSymbol = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
      camera1AfterPictureSymbol = (SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraTypeName = new FString("com.google.appinventor.components.runtime.Camera");
      cameraTypeNameRepl = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("SaveButton$Click").readResolve();
      textTypeSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      showAlertLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 741379);
      showAlertSymbol = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      saveAsLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 720899);
      saveAsSymbol = (SimpleSymbol)new SimpleSymbol("SaveAs").readResolve();
      buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol)new SimpleSymbol("SaveButton").readResolve();
      saveButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("UpButton$Click").readResolve();
      numberTypeSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      upRightWheelHeightLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 671756), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 671747);
      upRightWheelHeightScale = DFloNum.make(1.1D);
      upRightWheelWidthLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 647180), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 647171);
      upRightWheelWidthScale = DFloNum.make(1.1D);
      upLeftWheelHeightLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 622604), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 622595);
      upLeftWheelHeightScale = DFloNum.make(1.1D);
      upLeftWheelWidthLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 598028), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 598019);
      upLeftWheelWidthScale = DFloNum.make(1.1D);
      upButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol)new SimpleSymbol("UpButton").readResolve();
      upButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("DownButton$Click").readResolve();
      downRightWheelHeightLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 540684), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 540675);
      downRightWheelHeightScale = DFloNum.make(0.9D);
      downRightWheelWidthLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 516108), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 516099);
      downRightWheelWidthScale = DFloNum.make(0.9D);
      downLeftWheelHeightLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 491532), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 491523);
      downLeftWheelHeightScale = DFloNum.make(0.9D);
      downLeftWheelWidthLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 466956), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 466947);
      downLeftWheelWidthScale = DFloNum.make(0.9D);
      downButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      downButtonSymbol = (SimpleSymbol)new SimpleSymbol("DownButton").readResolve();
      downButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSymbol = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      imagePicker1AfterPickingSymbol = (SimpleSymbol)new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      selectionSymbol = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      imagePickerTypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Symbol = (SimpleSymbol)new SimpleSymbol("ImagePicker1").readResolve();
      imagePickerTypeNameRepl = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      cameraButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("CameraButton$Click").readResolve();
      takePictureSymbol = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
      camera1Symbol = (SimpleSymbol)new SimpleSymbol("Camera1").readResolve();
      cameraButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      fontSizeValue = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol)new SimpleSymbol("CameraButton").readResolve();
      cameraButtonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementTypeNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol)new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftWheelDraggedLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 323596), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 323587);
      leftWheelDragYSubtractLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 311308), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 311299);
      leftWheelDragYDivideLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 299020), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 299011);
      leftWheelDragXSubtractLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 278540), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 278531);
      leftWheelDragXDivideLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 266252), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 266243);
      leftWheelTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelXValue = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol)new SimpleSymbol("LeftWheel").readResolve();
      leftWheelTypeNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol)new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightWheelDraggedLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 196620), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 196611);
      rightWheelDragYSubtractLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 184332), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 184323);
      rightWheelDragYDivideLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 172044), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 172035);
      rightWheelDragXSubtractLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 151564), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 151555);
      rightWheelDragXDivideLocation = PairWithPosition.make(numberTypeSymbol, PairWithPosition.make(numberTypeSymbol, LList.Empty, "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 139276), "C:\\Users\\appdev\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appdev\\SSRWheels2\\GTF01_camera.yail", 139267);
      twoValue = IntNum.make(2);
      moveToSymbol = (SimpleSymbol)new SimpleSymbol("MoveTo").readResolve();
      rightWheelTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      rightWheelXValue = IntNum.make(250);
      xSymbol = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol)new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      wheelSizeValue = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol)new SimpleSymbol("RightWheel").readResolve();
      rightWheelTypeNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidthValue = IntNum.make(398);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      canvasHeightValue = IntNum.make(224);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      canvasBackgroundColorValue = IntNum.make(new int[] { -16777216, 0 });
      canvas1Symbol = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      canvasTypeNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      booleanTypeSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      formBackgroundColorValue = IntNum.make(new int[] { -16777216, 0 });
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol)new SimpleSymbol("imnum").readResolve();
      theNullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      formNameSymbol = (SimpleSymbol)new SimpleSymbol("GTF01_camera").readResolve();
      // ThreadLocation gives each thread its own binding for these marker symbols; the null second
      // argument is the property key passed to ThreadLocation.getInstance.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Supplies Java null, which $define stores in the global-variable environment under
   * *the-null-value* through nullValueThunk.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Discards msg, so the log calls in this class have no visible effect even though their message
   * strings are still formatted before the call.
   */
  public void androidLogForm(Object msg) {}

  /**
   * Environment.put replaces any earlier binding for the same key, so re-adding a symbol (for
   * example a handler in a second run) keeps only the latest value.
   */
  public void addToFormEnvironment(Symbol key, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(key, value);
  }

  public Object lookupInFormEnvironment(Symbol key, Object defaultValue)
  {
    // Falls back to the default when there is no environment or the key is unbound.
    boolean hasEnvironment = ((this.form$Mnenvironment == null ? 1 : 0) + 1 & 0x1) != 0;
    // Worked cases: with a null environment, hasEnvironment is false and the default comes back;
    // with an environment where key is unbound, !isBound is true and the default comes back; only
    // a bound key in an existing environment returns its stored value.
    return (hasEnvironment ? !this.form$Mnenvironment.isBound(key) : !hasEnvironment) ? defaultValue : this.form$Mnenvironment.get(key);
  }

  /**
   * Callers test the result against Boolean.FALSE, so a key bound to FALSE looks the same as a
   * missing key. processException relies on this for the repl flag that run(CallContext) binds to
   * FALSE.
   */
  public Object lookupInFormEnvironment(Symbol key)
  {
    return lookupInFormEnvironment(key, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this one does not check for a missing environment; it relies
   * on run(CallContext) having created form$Mnenvironment before any event reaches dispatchEvent.
   */
  public boolean isBoundInFormEnvironment(Symbol key) {
    return this.form$Mnenvironment.isBound(key);
  }

  /**
   * Same pattern as addToFormEnvironment but on the global-variable environment; $define calls it
   * once per queued global, passing the value its thunk returns.
   */
  public void addToGlobalVarEnvironment(Symbol key, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(key, value);
  }

  /**
   * Prepends rather than appends, so the most recently declared event is first; $define does not
   * reverse this list before registering.
   */
  public void addToEvents(Object component, Object event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  /**
   * Stores the four values as one list in the order (container, type, component name, init thunk);
   * $define reads them back with car, cadr, caddr and cadddr, so this order must not change.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_object, Object init_thunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_object, init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list (symbol, thunk); $define calls the thunk and stores its
   * result, so the value is computed at form creation rather than when declared.
   */
  public void addToGlobalVars(Object var, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * The queued objects are forced with misc.force, so they must be promises or values, not bare
   * procedures.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Every failure is first passed to ReplApplication.reportError. After that the repl flag in the
   * form environment decides between feedback to the REPL and an end-application alert; the
   * compiled app binds that flag to FALSE in run(CallContext), so it takes the alert branch.
   */
  public void processException(Object ex)
  {
    try
    {
      ReplApplication.reportError((Throwable)ex);
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE)
      {
        // If toasts are not allowed, nothing beyond reportError happens in the REPL branch: no
        // toast and no bracketed message.
        if (toastAllowed())
        {
          // Equivalent to Toast.makeText(this, ex.getMessage(), 5).show(), built through Kawa's
          // reflective invoke and named-part lookup instead of a direct call.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), Integer.valueOf(5) }), showSymbol));

          // Report the failure to the REPL as a bracketed message.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException e) {
            // Adds a source position to the unbound-location error before rethrowing it, so the
            // report points at the marker that was missing.
            e.setLine("C:\\Users\\appdev\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw e;
          }
          // The nine parts are: open bracket, "Problem", block-id marker, "0", return-tag ender,
          // failure marker, result indicator, the exception message and close bracket. Each
          // marker's own get() is called to obtain the text.
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appdev\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appdev\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appdev\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appdev\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\appdev\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // The joined string goes to the current output port, and forceOutput flushes it at once
          // so the message is not held in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // Reached whenever the repl flag is FALSE or unbound. A null message is passed on as null
        // rather than the text "null".
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // A YailRuntimeError supplies its own error type as the alert title; any other throwable
        // gets the title "Runtime Error". The last argument is the button text.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Runtime entry point for every delegated event. It returns true only when a handler ran without
   * throwing. A handler's exception is logged, printed and passed to processException, and false
   * is returned instead of propagating it.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) { SimpleSymbol component$To$Symbol = misc.string$To$Symbol(componentName);

    // If the component name is not bound at all, the event is unregistered, so the dispatcher
    // stops routing that component and event pair to this form.
    if (isBoundInFormEnvironment(component$To$Symbol))
    {
      // Identity check: the event is handled only if the component bound under that name is the
      // very object that fired it. A stale or different instance gets false and stays registered.
      if (lookupInFormEnvironment(component$To$Symbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // args is turned into a Scheme list and spread as the handler's arguments. For example,
          // a Dragged event's six coordinates become the six parameters of RightWheel$Dragged.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable $ex) {
          androidLogForm($ex.getMessage());
          $ex.printStackTrace();
          processException($ex);
          return false;
        }
      } else {
        return false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return false;
  }

  /**
   * Builds the full event name from the two names and looks it up as a symbol. Handlers are bound
   * under symbols such as RightWheel$Dragged in run(CallContext), so an unmatched name yields
   * Boolean.FALSE, which Scheme.apply then fails on inside dispatchEvent's try.
   */
  public Object lookupHandler(Object componentName, Object eventName) { return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()))); }

  /**
   * Registers this module with Kawa and wraps each method as a ModuleMethod on a shared frame.
   * Each ModuleMethod carries a selector number that routes calls back through that frame, so
   * selector numbers must stay distinct.
   */
  public GTF01_camera()
  {
    ModuleInfo.register(this);
    GTF01_camera$frame frame = new GTF01_camera$frame();
    frame.$main = this;
    // The last argument packs the arity as max times 4096 plus min. For example, 4097 is exactly
    // one argument, 8193 is one or two (matching both lookupInFormEnvironment overloads), 16388 is
    // four, and 24582 is six, matching the Dragged handlers.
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
    // The source-location property only labels this anonymous procedure for error reports.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "C:\\Users\\appdev\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    canvasInitThunkRepl = new ModuleMethod(frame, 18, null, 0);
    canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelInitThunkRepl = new ModuleMethod(frame, 20, null, 0);
    rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
    leftWheelInitThunkRepl = new ModuleMethod(frame, 23, null, 0);
    leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
    cameraButtonInitThunkRepl = new ModuleMethod(frame, 26, null, 0);
    cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
    this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
    imagePicker1InitThunkRepl = new ModuleMethod(frame, 29, null, 0);
    imagePicker1InitThunk = new ModuleMethod(frame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
    downButtonInitThunkRepl = new ModuleMethod(frame, 32, null, 0);
    downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
    upButtonInitThunkRepl = new ModuleMethod(frame, 35, null, 0);
    upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
    saveButtonInitThunkRepl = new ModuleMethod(frame, 38, null, 0);
    saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
  }

  /**
   * Order matters here. run() must fill the queues first, and the form is bound under its own name
   * before components are created, because top-level components look up the form as their
   * container. Globals and after-creation promises come before the components. Components are then
   * created in one pass, given their properties in a second pass and initialized in a third, so
   * every component exists before any init thunk runs.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      // A failure in the declaration body is reported but does not stop $define; registration and
      // creation continue with whatever the queues hold.
      try { run(); } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      GTF01_camera = this;
      addToFormEnvironment(formNameSymbol, this);
      Pair eventPair;
      // Each list node is cast to Pair; a malformed list raises WrongType rather than a
      // ClassCastException.
      for (Object obj = this.events$Mnto$Mnregister; obj != LList.Empty; obj = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, obj);
        }

        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Added last but to the head of the list, so after the reverse below *the-null-value* is
        // evaluated after imnum, which run(CallContext) queued earlier.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object obj = varValPairs; obj != LList.Empty; obj = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is called here, so a global's value is computed once at form creation.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        Pair thunkPair;
        for (Object obj = lists.reverse(this.form$Mndo$Mnafter$Mncreation); obj != LList.Empty; obj = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          // Forcing the formInitThunk promise applies the screen's alignment, colour, orientation,
          // scrolling and title properties before any child component exists.
          misc.force(thunkPair.getCar());
        }

        // Components are created first, then initialized, then given their Initialize call.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object obj = componentDescriptors; obj != LList.Empty; obj = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          Object componentInfo = createPair.getCar();
          // caddr is the component symbol, cadr the type name and car the container symbol,
          // following the list4 layout from addToComponents.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }

          // Containers must be created earlier in the list than their children. Canvas1 is
          // declared before the two sprites and HorizontalArrangement1 before the four buttons, so
          // each lookup finds an object already bound. An unbound container would yield
          // Boolean.FALSE here.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);

          // Sets the public Java field with the same name, for example Canvas1. The third pass
          // reads the component back through that field.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }

          addToFormEnvironment(componentSymbol, componentObject);
        }

        Pair initPair;
        // Second pass: runs each init thunk to set design properties. HorizontalArrangement1,
        // Camera1 and Notifier1 were queued with FALSE and are skipped.
        for (Object obj = componentDescriptors; obj != LList.Empty; obj = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair initializePair;
        // Third pass: callInitialize is given the component fetched from its field by name, after
        // every component exists and has its properties.
        for (Object obj = componentDescriptors; obj != LList.Empty; obj = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, obj);
          }

          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);

          callInitialize(SlotGet.field.apply2(this, componentName));
        }

        // Only a YailRuntimeError from these passes is routed to processException; any other
        // throwable reaches the outer catch and is rethrown unchanged.
        return;
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Returns the text "imnum"; run(CallContext) uses the same text as the REPL value of the imnum
   * global.
   */
  static String imnumName() { return "imnum"; }

  /**
   * Returns the result of the last property set. Its only caller is the promise that $define
   * forces, so the return value is unused.
   */
  static Object formInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, formBackgroundColorValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);

    runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "GTF01 Semi Gloss Gunmetal", textTypeSymbol);
  }

  /**
   * Sets Canvas1's background colour, height 224 and width 398. These dimensions bound where the
   * sprites can be dragged and what the saved image covers.
   */
  static Object canvasInit() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColorValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeightValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidthValue, numberTypeSymbol); }

  /**
   * Sets the same three properties as canvasInit; it is the variant handed to
   * runtime.addComponentWithinRepl.
   */
  static Object canvasInitRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColorValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeightValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidthValue, numberTypeSymbol); }

  /**
   * Both wheel sprites use the same picture and the same 100 by 100 size, and Rotates is FALSE.
   * Only the X position differs from leftWheelInit.
   */
  static Object rightWheelInit() throws Throwable { runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSizeValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "gtf01ftsilver.png", textTypeSymbol);

    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);

    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSizeValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelXValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSizeValue, numberTypeSymbol); }

  static Object rightWheelInitRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSizeValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "gtf01ftsilver.png", textTypeSymbol);

    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);

    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSizeValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelXValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSizeValue, numberTypeSymbol); }

  /**
   * Only the current coordinates are used; the start and previous points are sanitized and their
   * results dropped. The sprite is moved so that its centre sits under the touch point.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    // Worked example: Width 100, Height 100, touch at (300, 120) gives MoveTo(300 − 100/2, 120 −
    // 100/2) = (250, 70). After one Up click, Width 110 moves it to x 245 instead. setThisForm is
    // called first so the property reads and MoveTo resolve against this screen.
    runtime.setThisForm();return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), twoValue), rightWheelDragXDivideLocation, "/")), rightWheelDragXSubtractLocation, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), twoValue), rightWheelDragYDivideLocation, "/")), rightWheelDragYSubtractLocation, "−")), rightWheelDraggedLocation);
  }

  static Object leftWheelInit() throws Throwable { runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSizeValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "gtf01ftsilver.png", textTypeSymbol);

    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);

    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSizeValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelXValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSizeValue, numberTypeSymbol); }

  static Object leftWheelInitRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSizeValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "gtf01ftsilver.png", textTypeSymbol);

    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);

    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSizeValue, numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelXValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSizeValue, numberTypeSymbol); }

  /**
   * Same centring rule as RightWheel$Dragged, applied to LeftWheel. Dragging one sprite never
   * moves the other.
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
    Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), twoValue), leftWheelDragXDivideLocation, "/")), leftWheelDragXSubtractLocation, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), twoValue), leftWheelDragYDivideLocation, "/")), leftWheelDragYSubtractLocation, "−")), leftWheelDraggedLocation);
  }

  /**
   * Sets font size 14 and the label text for the camera button; the other buttons and the image
   * picker use the same font size value.
   */
  static Object cameraButtonInit() throws Throwable { runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textTypeSymbol); }

  static Object cameraButtonInitRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textTypeSymbol); }

  /**
   * Only starts the capture. The resulting image arrives later through Camera1$AfterPicture, which
   * puts it on the canvas.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }

  static Object imagePicker1Init() throws Throwable { runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textTypeSymbol); }

  static Object imagePicker1InitRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textTypeSymbol); }

  /**
   * Copies the picker's Selection straight into Canvas1's BackgroundImage, so the picked image
   * replaces whatever photo or saved image was there.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textTypeSymbol);
  }

  /**
   * Label "-" in bold for the shrink button; upButtonInit gives "+" to the matching grow button.
   */
  static Object downButtonInit() throws Throwable { runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);

    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textTypeSymbol); }

  static Object downButtonInitRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);

    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textTypeSymbol); }

  /**
   * Shrinks both sprites by the same factor in both dimensions: Width 100 becomes 90, then 81 on a
   * second click. An Up click after one Down gives 90 × 1.1 = 99, not 100, so the sizes drift
   * rather than return exactly.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downLeftWheelWidthScale), downLeftWheelWidthLocation, "×"), numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downLeftWheelHeightScale), downLeftWheelHeightLocation, "×"), numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downRightWheelWidthScale), downRightWheelWidthLocation, "×"), numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downRightWheelHeightScale), downRightWheelHeightLocation, "×"), numberTypeSymbol);
  }

  static Object upButtonInit() throws Throwable { runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);

    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textTypeSymbol); }

  static Object upButtonInitRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);

    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textTypeSymbol); }

  /**
   * Grows both sprites: Width 100 becomes 110, then 121. Position is not adjusted, so each sprite
   * grows from its current X and Y, and the next drag re-centres it using the new size.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upLeftWheelWidthScale), upLeftWheelWidthLocation, "×"), numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upLeftWheelHeightScale), upLeftWheelHeightLocation, "×"), numberTypeSymbol);

    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upRightWheelWidthScale), upRightWheelWidthLocation, "×"), numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upRightWheelHeightScale), upRightWheelHeightLocation, "×"), numberTypeSymbol);
  }

  static Object saveButtonInit() throws Throwable { runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textTypeSymbol); }

  static Object saveButtonInitRepl() throws Throwable { runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberTypeSymbol);

    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textTypeSymbol); }

  /**
   * Saves the canvas, including the sprites drawn on it, then makes the saved file the new
   * background, so the composite stays after the sprites move. A confirmation alert is shown last.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // The target is a fixed relative path under Download, so each save overwrites the previous
    // file; SaveAs returns the file name it actually wrote, which the next line uses.
    Object savedFileName = runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsLocation);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, savedFileName, textTypeSymbol);
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertLocation);
  }

  /**
   * The image value is sanitized and then used directly as the canvas background.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textTypeSymbol);
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols a and bc give
   * the symbol abc. Any element that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable
  {
    LList symbolList = LList.makeList(symbols, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    // Collects the symbol names in reverse, then restores their order before joining.
    LList names = LList.Empty;
    Object rest = symbolList;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Names were prepended while walking, so they are reversed in place before string-append to
    // keep the input order.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Declares the whole screen. It sets up the environments and empty queues, then runs one branch
   * per declaration depending on runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In the REPL every
   * component, property and handler is applied immediately and its value written to ctx's
   * consumer. Otherwise everything is queued for $define. The order of the declarations below is
   * the order $define later uses to create components.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    Consumer result = ctx.consumer;
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    // Runs the youngandroid runtime module before any runtime call below; if the module found is
    // not a Runnable, WrongType is thrown.
    runtimeRunnable.run();

    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, and the global one gets the
    // "-global-vars" suffix, so each screen has separate bindings.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again by $define only after this method returns.
    GTF01_camera = null;
    this.form$Mnname$Mnsymbol = formNameSymbol;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds the repl flag to FALSE. processException reads this key, not
    // runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, so its alert branch is used.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable)runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // In the REPL the global is bound to the text "imnum" immediately; otherwise imnumThunk is
    // queued and evaluated by $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), result);
    } else {
      addToGlobalVars(imnumSymbol, imnumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);

      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, formBackgroundColorValue, numberTypeSymbol);

      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);

      runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);

      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "GTF01 Semi Gloss Gunmetal", textTypeSymbol), result);
    } else {
      // Wrapping formInitThunk in a Promise means the form properties are set exactly once, when
      // $define forces it.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }

    // Each component field is cleared before its declaration. In the queued path $define fills it
    // later through SlotSet.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, canvasTypeNameRepl, canvas1Symbol, canvasInitThunkRepl), result);
    }
    else {
      // The canvas must be queued before the sprites because they name canvas1Symbol as their
      // container.
      addToComponents(formNameSymbol, canvasTypeName, canvas1Symbol, canvasInitThunk);
    }

    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelTypeNameRepl, rightWheelSymbol, rightWheelInitThunkRepl), result);
    }
    else {
      addToComponents(canvas1Symbol, rightWheelTypeName, rightWheelSymbol, rightWheelInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Binding the handler under RightWheel$Dragged is what lets lookupHandler find it when a
      // Dragged event for RightWheel is dispatched.
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    }
    else {
      addToFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL, delegation is registered on the runtime's current form object rather than on
      // this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    }
    else
    {
      addToEvents(rightWheelSymbol, draggedSymbol);
    }

    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelTypeNameRepl, leftWheelSymbol, leftWheelInitThunkRepl), result);
    }
    else {
      addToComponents(canvas1Symbol, leftWheelTypeName, leftWheelSymbol, leftWheelInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    }
    else {
      addToFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    }
    else
    {
      addToEvents(leftWheelSymbol, draggedSymbol);
    }

    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of an init thunk means no design properties are applied; $define's second
      // pass skips such entries.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementTypeNameRepl, horizontalArrangement1Symbol, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(formNameSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, Boolean.FALSE);
    }

    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonTypeNameRepl, cameraButtonSymbol, cameraButtonInitThunkRepl), result);
    }
    else {
      addToComponents(horizontalArrangement1Symbol, cameraButtonTypeName, cameraButtonSymbol, cameraButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    }
    else {
      addToFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    }
    else
    {
      addToEvents(cameraButtonSymbol, clickSymbol);
    }

    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerTypeNameRepl, imagePicker1Symbol, imagePicker1InitThunkRepl), result);
    }
    else {
      addToComponents(horizontalArrangement1Symbol, imagePickerTypeName, imagePicker1Symbol, imagePicker1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
    }
    else {
      addToFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    }
    else
    {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }

    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonTypeNameRepl, downButtonSymbol, downButtonInitThunkRepl), result);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, downButtonTypeName, downButtonSymbol, downButtonInitThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
    }
    else {
      addToFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DownButton", "Click");
    }
    else
    {
      addToEvents(downButtonSymbol, clickSymbol);
    }

    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonTypeNameRepl, upButtonSymbol, upButtonInitThunkRepl), result);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, upButtonTypeName, upButtonSymbol, upButtonInitThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
    }
    else {
      addToFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UpButton", "Click");
    }
    else
    {
      addToEvents(upButtonSymbol, clickSymbol);
    }

    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonTypeNameRepl, saveButtonSymbol, saveButtonInitThunkRepl), result);
    }
    else
    {
      addToComponents(horizontalArrangement1Symbol, buttonTypeName, saveButtonSymbol, saveButtonInitThunk);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    }
    else {
      addToFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    }
    else
    {
      addToEvents(saveButtonSymbol, clickSymbol);
    }

    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 and Notifier1 are attached to the form rather than to an arrangement and have no
      // init thunk.
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, cameraTypeNameRepl, camera1Symbol, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(formNameSymbol, cameraTypeName, camera1Symbol, Boolean.FALSE);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    }
    else {
      addToFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    }
    else
    {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }

    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierTypeNameRepl, notifier1Symbol, Boolean.FALSE), result);
    }
    else
    {
      addToComponents(formNameSymbol, notifierTypeName, notifier1Symbol, Boolean.FALSE);
    }

    // Called last, once every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * The consumer is swapped for VoidConsumer, so values written by the REPL branches are discarded
   * when the screen runs normally. Any throwable is caught and passed, with the saved consumer, to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  /**
   * The cast to the type variable T is unchecked, so the original throwable, checked or not, is
   * thrown as is without wrapping. The RuntimeException return type lets callers write throw
   * rethrow(ex) to end a path.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
