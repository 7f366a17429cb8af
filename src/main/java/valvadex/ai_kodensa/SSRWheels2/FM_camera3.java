/*
 * Builds one App Inventor screen on the Kawa runtime: a canvas holding two draggable wheel sprites
 * over a background image, plus a row of buttons that take a photo, load a picture, shrink or
 * enlarge the wheels and save the canvas to a file. The constructor wraps the helpers, event
 * handlers and property thunks as ModuleMethods. $define then calls run, which either applies each
 * step to the live form at once when the runtime is a REPL, or queues components, events, global
 * variables and form properties in lists that $define replays in declaration order. Created
 * components are stored both in same-named fields and in a form environment keyed by symbol, and
 * handlers are bound there under Component$Event names. dispatchEvent resolves incoming events
 * through that environment and sends failures to processException, which shows a toast in REPL
 * mode and an error dialog otherwise.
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

public class FM_camera3 extends Form implements Runnable {
  /**
   * Holds the screen instance once $define has run the definition; run sets it back to null at its
   * start, so it stays null while components are still being queued.
   */
  public static FM_camera3 FM_camera3 = null;
  /**
   * These thunk fields are static but are assigned in the constructor, so run may only be reached
   * through an instance whose constructor has already executed; each holds the wrapper of the most
   * recently constructed instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imnumThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvasPropertiesThunk = null;
  static ModuleMethod canvasPropertiesOnInitThunk = null;
  static ModuleMethod rightWheelPropertiesThunk = null;
  static ModuleMethod rightWheelPropertiesOnInitThunk = null;
  static ModuleMethod leftWheelPropertiesThunk = null;
  static ModuleMethod leftWheelPropertiesOnInitThunk = null;
  static ModuleMethod cameraButtonPropertiesThunk = null;
  static ModuleMethod cameraButtonPropertiesOnInitThunk = null;
  static ModuleMethod imagePicker1PropertiesThunk = null;
  static ModuleMethod imagePicker1PropertiesOnInitThunk = null;
  static ModuleMethod downButtonPropertiesThunk = null;
  static ModuleMethod downButtonPropertiesOnInitThunk = null;
  static ModuleMethod upButtonPropertiesThunk = null;
  static ModuleMethod upButtonPropertiesOnInitThunk = null;
  static ModuleMethod saveButtonPropertiesThunk = null;
  static ModuleMethod saveButtonPropertiesOnInitThunk = null;
  /**
   * Names the six dynamic locations that processException reads when it assembles an error reply
   * in REPL mode.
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
   * Each component class appears as two equal strings: the ClassName copy goes to
   * addComponentWithinRepl in REPL mode, and the TypeName copy is queued for $define's
   * Invoke.make; RightWheel's queued entry uses imageSpriteClassName instead.
   */
  static final FString notifierTypeName;
  static final FString notifierClassName;
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraTypeName;
  static final FString cameraClassName;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textTypeSymbol;
  /**
   * Type list for a call's arguments, here a single text entry; the PairWithPosition chain also
   * carries a source position alongside the type symbol.
   */
  static final PairWithPosition showAlertPos;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition saveAsPos;
  static final SimpleSymbol saveAsSymbol;
  static final FString saveButtonTypeName;
  static final SimpleSymbol saveButtonSymbol;
  static final FString saveButtonClassName;
  static final SimpleSymbol upButtonClickSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Type list (number number) for the two operands of one multiply in UpButton$Click.
   */
  static final PairWithPosition upRightHeightMulPos;
  /**
   * Growth factor for UpButton$Click: a width of 100 becomes 100 × 1.1 = 110, and a second press
   * gives 121.
   */
  static final DFloNum upRightHeightScale;
  static final PairWithPosition upRightWidthMulPos;
  static final DFloNum upRightWidthScale;
  static final PairWithPosition upLeftHeightMulPos;
  static final DFloNum upLeftHeightScale;
  static final PairWithPosition upLeftWidthMulPos;
  static final DFloNum upLeftWidthScale;
  static final FString upButtonTypeName;
  static final SimpleSymbol upButtonSymbol;
  static final FString upButtonClassName;
  static final SimpleSymbol downButtonClickSymbol;
  /**
   * Type list (number number) for one multiply in DownButton$Click.
   */
  static final PairWithPosition downRightHeightMulPos;
  /**
   * Shrink factor for DownButton$Click: 100 becomes 90. Because 1.1 × 0.9 = 0.99, pressing + and
   * then - turns a width of 100 into 99, not back into 100.
   */
  static final DFloNum downRightHeightScale;
  static final PairWithPosition downRightWidthMulPos;
  static final DFloNum downRightWidthScale;
  static final PairWithPosition downLeftHeightMulPos;
  static final DFloNum downLeftHeightScale;
  static final PairWithPosition downLeftWidthMulPos;
  static final DFloNum downLeftWidthScale;
  static final FString downButtonTypeName;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol downButtonSymbol;
  static final FString downButtonClassName;
  static final SimpleSymbol afterPickingSymbol;
  static final SimpleSymbol imagePicker1AfterPickingSymbol;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final FString imagePicker1TypeName;
  static final SimpleSymbol imagePicker1Symbol;
  static final FString imagePicker1ClassName;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol cameraButtonClickSymbol;
  static final SimpleSymbol takePictureSymbol;
  static final SimpleSymbol camera1Symbol;
  static final FString cameraButtonTypeName;
  static final SimpleSymbol textSymbol;
  /**
   * Font size 14 given to CameraButton, ImagePicker1, DownButton, UpButton and SaveButton.
   */
  static final IntNum buttonFontSize;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString cameraButtonClassName;
  static final FString horizontalArrangementTypeName;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementClassName;
  static final SimpleSymbol leftWheelDraggedSymbol;
  /**
   * Type lists for the drag arithmetic: (number number) for MoveTo's two coordinates, for each
   * subtraction and for each halving division.
   */
  static final PairWithPosition leftWheelMoveToPos;
  static final PairWithPosition leftWheelYMinusPos;
  static final PairWithPosition leftWheelHeightDivPos;
  static final PairWithPosition leftWheelXMinusPos;
  static final PairWithPosition leftWheelWidthDivPos;
  static final FString leftWheelTypeName;
  /**
   * Starting X of LeftWheel; with its 100-wide image the sprite spans 50 to 150, leaving a gap
   * before RightWheel at 250.
   */
  static final IntNum leftWheelX;
  static final SimpleSymbol leftWheelSymbol;
  static final FString leftWheelClassName;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightWheelMoveToPos;
  static final PairWithPosition rightWheelYMinusPos;
  static final PairWithPosition rightWheelHeightDivPos;
  static final PairWithPosition rightWheelXMinusPos;
  static final PairWithPosition rightWheelWidthDivPos;
  /**
   * Divisor that turns a sprite's Width or Height into the distance from its corner to its centre
   * in the Dragged handlers.
   */
  static final IntNum halfDivisor;
  static final SimpleSymbol moveToSymbol;
  static final FString imageSpriteClassName;
  static final SimpleSymbol ySymbol;
  /**
   * Starting X of RightWheel; at width 100 it spans 250 to 350, inside the 398-wide canvas.
   */
  static final IntNum rightWheelX;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol rotatesSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * One value used for each wheel's Width, Height and starting Y, so both wheels begin as 100 ×
   * 100 squares at Y = 100; on the 224-high canvas their lower edge starts at 200.
   */
  static final IntNum wheelSize;
  static final SimpleSymbol rightWheelSymbol;
  static final FString rightWheelClassName;
  static final FString canvasTypeName;
  /**
   * Canvas1 is sized 398 wide by 224 high by the canvas property methods.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvasBackgroundColor;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasClassName;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanTypeSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum formBackgroundColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol imnumSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Class handed to Invoke.invokeStatic so processException can call Toast.makeText reflectively.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formName;
  /**
   * Per-thread locations for the bracket and indicator symbols; processException reads each one
   * and calls get on the stored value to produce a piece of its reply.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Debug flag written in the form's own naming style; run sets it to FALSE.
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
   * Work queues filled by run outside REPL mode and drained by $define. Each add method prepends,
   * so the lists hold entries newest first until $define reverses them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler wrapper;
   * dispatchEvent, lookupHandler and $define's creation loop read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives the evaluated global variables, imnum and the null value, when $define applies their
   * thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers built in the constructor on a frame object whose $main is this instance; run
   * binds the handler wrappers into the form environment, where dispatchEvent finds and applies
   * them.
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
    // Each symbol goes through readResolve, which returns the interned copy, so a symbol made here
    // is the same object as one made from the same name elsewhere and environment lookups by name
    // match.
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
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraTypeName = new FString("com.google.appinventor.components.runtime.Camera");
      cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list with one text entry for the message argument of ShowAlert in SaveButton$Click.
      showAlertPos = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          741379);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // Type list with one text entry for the file-name argument of SaveAs in SaveButton$Click.
      saveAsPos = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          720899);
      saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      saveButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      saveButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      upRightHeightMulPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          671756),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          671747);
      // All four up factors are 1.1, so width and height of both wheels grow together and each
      // wheel keeps its 1:1 shape.
      upRightHeightScale = DFloNum.make(1.1);
      upRightWidthMulPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          647180),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          647171);
      upRightWidthScale = DFloNum.make(1.1);
      upLeftHeightMulPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          622604),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          622595);
      upLeftHeightScale = DFloNum.make(1.1);
      upLeftWidthMulPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          598028),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          598019);
      upLeftWidthScale = DFloNum.make(1.1);
      upButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      upButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      downRightHeightMulPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          540684),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          540675);
      // All four down factors are 0.9, matching each other so both wheels shrink evenly and stay
      // square.
      downRightHeightScale = DFloNum.make(0.9);
      downRightWidthMulPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          516108),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          516099);
      downRightWidthScale = DFloNum.make(0.9);
      downLeftHeightMulPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          491532),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          491523);
      downLeftHeightScale = DFloNum.make(0.9);
      downLeftWidthMulPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          466956),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          466947);
      downLeftWidthScale = DFloNum.make(0.9);
      downButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      downButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      imagePicker1TypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      imagePicker1ClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      cameraButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      buttonFontSize = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      cameraButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftWheelMoveToPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          323596),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          323587);
      leftWheelYMinusPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          311308),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          311299);
      leftWheelHeightDivPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          299020),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          299011);
      leftWheelXMinusPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          278540),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          278531);
      leftWheelWidthDivPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          266252),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          266243);
      leftWheelTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelX = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      leftWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightWheelMoveToPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          196620),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          196611);
      rightWheelYMinusPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          184332),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          184323);
      rightWheelHeightDivPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          172044),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          172035);
      rightWheelXMinusPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          151564),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          151555);
      rightWheelWidthDivPos = PairWithPosition.make(numberSymbol,
          PairWithPosition.make(numberSymbol, LList.Empty,
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          139276),
          "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\FM_camera3.yail",
          139267);
      halfDivisor = IntNum.make(2);
      moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      imageSpriteClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      rightWheelX = IntNum.make(250);
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      wheelSize = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      rightWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidth = IntNum.make(398);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(224);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Two-word value: 0xFF000000 read as an unsigned number
      canvasBackgroundColor = IntNum.make(new int[]{-16777216, 0});
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // Same two-word value as canvasBackgroundColor, applied to the screen itself by the form
      // property step.
      formBackgroundColor = IntNum.make(new int[]{-16777216, 0});
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Stored as a Class so processException can invoke the static makeText by symbol name.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      // Symbol of the screen's name: it names the form environment, is bound to this instance in
      // $define, and is the container symbol for top-level components.
      formName = (SimpleSymbol) new SimpleSymbol("FM_camera3").readResolve();
      // Each location is fetched with a null property, so it is keyed by its symbol alone; this
      // class only reads these locations.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable undeclared$) {
      // rethrow$ lets any Throwable from the static block escape without a throws clause.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Builds the screen's definition. Each component, handler binding and event registration has two
   * branches chosen by the runtime's REPL flag: in REPL mode the work is done against the live
   * form immediately, otherwise it is queued through the add-to methods for $define to replay.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Values from REPL-mode steps are written to this consumer; when entered through run() it is a
    // VoidConsumer that discards them.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen, FM_camera3, and the global one appends
    // -global-vars, giving FM_camera3-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    // The null test guards the conversion of the appended FString to a String before naming the
    // environment.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set back to this instance by $define after run returns.
    FM_camera3 = null;
    this.form$Mnname$Mnsymbol = formName;
    // Each queue starts empty before any add method conses onto it.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form environment; processException reads this binding to choose
    // between a toast and an error dialog.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In REPL mode the global is added straight to the live form's environment with the literal
    // value "imnum"; otherwise the name is queued with imnumThunk, which $define applies to
    // produce the value.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), $result);
    } else {
      addToGlobalVars(imnumSymbol, imnumThunk);
    }
    // Form properties are set immediately in REPL mode, or wrapped in a Promise so $define forces
    // them after the global variables exist and before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, formBackgroundColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "landscape", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "Formula Mesh Gold 19 inch", textTypeSymbol), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // The field starts null; $define's creation loop fills it by name through SlotSet, so each
    // field name must equal its component's symbol.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 sits directly in the form and is queued before the two sprites whose container is
      // canvas1Symbol, which keeps it first after $define reverses the queue.
      Values.writeValues(runtime.addComponentWithinRepl(formName, canvasClassName, canvas1Symbol, canvasPropertiesThunk), $result);
    } else {
      addToComponents(formName, canvasTypeName, canvas1Symbol, canvasPropertiesOnInitThunk);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // RightWheel's container is Canvas1, so in queued mode this entry has to follow Canvas1's
      // entry.
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelClassName, rightWheelSymbol, rightWheelPropertiesThunk), $result);
    } else {
      addToComponents(canvas1Symbol, imageSpriteClassName, rightWheelSymbol, rightWheelPropertiesOnInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler wrapper is bound under RightWheel$Dragged, the same name lookupHandler builds
      // from component RightWheel and event Dragged.
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL mode registers delegation with the live form held in the runtime's this-form global;
      // queued mode records a (RightWheel . Dragged) pair that $define registers against this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(rightWheelSymbol, draggedSymbol);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelClassName, leftWheelSymbol, leftWheelPropertiesThunk), $result);
    } else {
      addToComponents(canvas1Symbol, leftWheelTypeName, leftWheelSymbol, leftWheelPropertiesOnInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // LeftWheel gets the same three steps as RightWheel: create inside Canvas1, bind the
      // handler, register the Dragged event.
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(leftWheelSymbol, draggedSymbol);
    }
    // Top-level row that will contain the four buttons and the picker below; FALSE as the init
    // thunk means no designer properties are applied to it.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementClassName, horizontalArrangement1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, horizontalArrangementTypeName, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // CameraButton, ImagePicker1, DownButton, UpButton and SaveButton all use
      // horizontalArrangement1Symbol as container, so the row must already exist when $define
      // creates them.
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonClassName, cameraButtonSymbol, cameraButtonPropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, cameraButtonTypeName, cameraButtonSymbol, cameraButtonPropertiesOnInitThunk);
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
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePicker1ClassName, imagePicker1Symbol, imagePicker1PropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, imagePicker1TypeName, imagePicker1Symbol, imagePicker1PropertiesOnInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binding ImagePicker1$AfterPicking lets a picked image be copied onto the canvas
      // background.
      runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePicker1AfterPickingSymbol, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonClassName, downButtonSymbol, downButtonPropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, downButtonTypeName, downButtonSymbol, downButtonPropertiesOnInitThunk);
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
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonClassName, upButtonSymbol, upButtonPropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, upButtonTypeName, upButtonSymbol, upButtonPropertiesOnInitThunk);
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
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonClassName, saveButtonSymbol, saveButtonPropertiesThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Symbol, saveButtonTypeName, saveButtonSymbol, saveButtonPropertiesOnInitThunk);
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
    // Camera1 and Notifier1 are placed directly in the form and queued with FALSE, so no property
    // thunk runs for them.
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, cameraClassName, camera1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, cameraTypeName, camera1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Delegating Camera1's AfterPicture event routes each captured photo to
      // Camera1$AfterPicture.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClassName, notifier1Symbol, Boolean.FALSE), $result);
    } else {
      addToComponents(formName, notifierTypeName, notifier1Symbol, Boolean.FALSE);
    }
    // Runtime initialisation happens once the whole definition has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Value of the imnum global variable: the literal string "imnum".
   */
  static String imnumValue() {
    return "imnum";
  }

  /**
   * Sets the screen's AlignHorizontal, background colour, landscape orientation, non-scrolling
   * layout and title, each coerced to the type symbol given; the title setter's result is
   * returned.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, formBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "landscape", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "Formula Mesh Gold 19 inch", textTypeSymbol);
  }

  /**
   * Gives Canvas1 its background colour and its 224 high by 398 wide size;
   * setCanvasPropertiesOnInit below has the same body.
   */
  static Object setCanvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
  }

  /**
   * Same three settings as setCanvasProperties, held as a separate entry.
   */
  static Object setCanvasPropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
  }

  /**
   * Configures RightWheel as a non-rotating 100 × 100 sprite showing fm19gld.png at (250, 100);
   * setRightWheelPropertiesOnInit sets the same values.
   */
  static Object setRightWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "fm19gld.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberSymbol);
  }

  static Object setRightWheelPropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "fm19gld.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberSymbol);
  }

  // Centres the sprite on the drag point
  public Object RightWheel$Dragged(Object x$Mnstart, Object y$Mnstart, Object x$Mnprev, Object y$Mnprev, Object x$Mncurrent, Object y$Mncurrent) throws Throwable {
    // Each event argument passes through sanitizeComponentData before any of them is used.
    x$Mnstart = runtime.sanitizeComponentData(x$Mnstart);
    y$Mnstart = runtime.sanitizeComponentData(y$Mnstart);
    x$Mnprev = runtime.sanitizeComponentData(x$Mnprev);
    y$Mnprev = runtime.sanitizeComponentData(y$Mnprev);
    x$Mncurrent = runtime.sanitizeComponentData(x$Mncurrent);
    y$Mncurrent = runtime.sanitizeComponentData(y$Mncurrent);
    // Makes this screen the runtime's current form before the components are looked up by symbol
    // below.
    runtime.setThisForm();
    // MoveTo places the sprite's corner so its centre lands on the finger: with Width and Height
    // 100, a drag at (300, 150) gives (300 − 100/2, 150 − 100/2) = (250, 100). Width and Height
    // are read on every event, so the offset follows resizing by the + and - buttons; at width 110
    // the x offset becomes 55.
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(x$Mncurrent,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), halfDivisor), rightWheelWidthDivPos, "/")), rightWheelXMinusPos, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(y$Mncurrent,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), halfDivisor), rightWheelHeightDivPos, "/")), rightWheelYMinusPos, "\u2212")), rightWheelMoveToPos);
  }

  /**
   * Configures LeftWheel like RightWheel but at (50, 100); setLeftWheelProperties below sets the
   * same values.
   */
  static Object setLeftWheelPropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "fm19gld.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberSymbol);
  }

  static Object setLeftWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "fm19gld.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberSymbol);
  }

  /**
   * Same centring rule as RightWheel$Dragged applied to LeftWheel: with a 90 × 90 wheel, a drag at
   * (100, 100) moves its corner to (55, 55).
   */
  public Object LeftWheel$Dragged(Object x$Mnstart, Object y$Mnstart, Object x$Mnprev, Object y$Mnprev, Object x$Mncurrent, Object y$Mncurrent) throws Throwable {
    x$Mnstart = runtime.sanitizeComponentData(x$Mnstart);
    y$Mnstart = runtime.sanitizeComponentData(y$Mnstart);
    x$Mnprev = runtime.sanitizeComponentData(x$Mnprev);
    y$Mnprev = runtime.sanitizeComponentData(y$Mnprev);
    x$Mncurrent = runtime.sanitizeComponentData(x$Mncurrent);
    y$Mncurrent = runtime.sanitizeComponentData(y$Mncurrent);
    runtime.setThisForm();
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(x$Mncurrent,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), halfDivisor), leftWheelWidthDivPos, "/")), leftWheelXMinusPos, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(y$Mncurrent,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), halfDivisor), leftWheelHeightDivPos, "/")), leftWheelYMinusPos, "\u2212")), leftWheelMoveToPos);
  }

  /**
   * Labels CameraButton "Take Picture" at font size 14; the OnInit variant below sets the same.
   */
  static Object setCameraButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textTypeSymbol);
  }

  static Object setCameraButtonPropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textTypeSymbol);
  }

  /**
   * Starts a photo capture; the picture arrives later through Camera1$AfterPicture, not as this
   * method's result.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Labels ImagePicker1 "Load Picture" at font size 14, matching the other controls in the row.
   */
  static Object setImagePicker1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textTypeSymbol);
  }

  static Object setImagePicker1PropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textTypeSymbol);
  }

  /**
   * Copies the picker's Selection into Canvas1's BackgroundImage, coerced to text, so the chosen
   * image sits behind both wheels.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textTypeSymbol);
  }

  /**
   * DownButton shows a bold "-"; UpButton below shows a bold "+".
   */
  static Object setDownButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textTypeSymbol);
  }

  static Object setDownButtonPropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textTypeSymbol);
  }

  // Shrinks both wheels
  public Object DownButton$Click() throws Throwable {
    // Each dimension is read and written back before the next is read, so the four updates do not
    // affect one another: a 100 × 100 wheel becomes 90 × 90, and the last setter's result is
    // returned.
    runtime.setThisForm();
    Object leftWidth = runtime.getProperty$1(leftWheelSymbol, widthSymbol);
    // callYailPrimitive checks both operands against the (number number) type list before
    // multiplying; × is the operator name it is given for reporting.
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(leftWidth, downLeftWidthScale), downLeftWidthMulPos, "\u00d7"), numberSymbol);
    Object leftHeight = runtime.getProperty$1(leftWheelSymbol, heightSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(leftHeight, downLeftHeightScale), downLeftHeightMulPos, "\u00d7"), numberSymbol);
    Object rightWidth = runtime.getProperty$1(rightWheelSymbol, widthSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(rightWidth, downRightWidthScale), downRightWidthMulPos, "\u00d7"), numberSymbol);
    Object rightHeight = runtime.getProperty$1(rightWheelSymbol, heightSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(rightHeight, downRightHeightScale), downRightHeightMulPos, "\u00d7"), numberSymbol);
  }

  static Object setUpButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textTypeSymbol);
  }

  static Object setUpButtonPropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textTypeSymbol);
  }

  // Enlarges both wheels
  public Object UpButton$Click() throws Throwable {
    // Same sequence as DownButton$Click with factor 1.1: 100 × 100 becomes 110 × 110, then 121 ×
    // 121. X and Y are not touched, so a wheel grows right and down from its corner until it is
    // next dragged.
    runtime.setThisForm();
    Object leftWidth = runtime.getProperty$1(leftWheelSymbol, widthSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(leftWidth, upLeftWidthScale), upLeftWidthMulPos, "\u00d7"), numberSymbol);
    Object leftHeight = runtime.getProperty$1(leftWheelSymbol, heightSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(leftHeight, upLeftHeightScale), upLeftHeightMulPos, "\u00d7"), numberSymbol);
    Object rightWidth = runtime.getProperty$1(rightWheelSymbol, widthSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(rightWidth, upRightWidthScale), upRightWidthMulPos, "\u00d7"), numberSymbol);
    Object rightHeight = runtime.getProperty$1(rightWheelSymbol, heightSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(rightHeight, upRightHeightScale), upRightHeightMulPos, "\u00d7"), numberSymbol);
  }

  /**
   * Labels SaveButton "Save Picture" at font size 14; the OnInit variant sets the same.
   */
  static Object setSaveButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textTypeSymbol);
  }

  static Object setSaveButtonPropertiesOnInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textTypeSymbol);
  }

  public Object SaveButton$Click() throws Throwable {
    // Order matters: SaveAs writes the canvas to Download/SSRApp.jpg and its returned value
    // becomes Canvas1's BackgroundImage before the "Image saved!" alert is shown.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsPos), textTypeSymbol);
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertPos);
  }

  /**
   * Receives the captured image, sanitizes it and sets it as Canvas1's BackgroundImage as text,
   * replacing any picture loaded earlier through ImagePicker1.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    image = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, image, textTypeSymbol);
  }

  /**
   * Receives diagnostic text from the environment helpers, dispatchEvent and $define; its body is
   * empty, so nothing is recorded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Putting a name that is already bound replaces its value, so the last binding for a symbol
   * wins. The message is formatted with ~A directives before androidLogForm receives it.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default-value both before run has created the environment and when name is unbound, so
   * callers compare the result with a sentinel instead of catching an error.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    if (this.form$Mnenvironment == null) {
      return default$Mnvalue;
    }
    if (!this.form$Mnenvironment.isBound(name)) {
      return default$Mnvalue;
    }
    return this.form$Mnenvironment.get(name);
  }

  /**
   * Reads form-environment without the null test used by lookupInFormEnvironment, so it may only
   * be called after run has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same pattern as addToFormEnvironment for the global-variable environment; $define fills it
   * with each thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair; $define walks this list without reversing it, so events
   * register in the reverse of the order run queued them.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list (container, type, name, init-thunk); $define reverses the queue
   * and reads the parts back with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (name thunk); the thunk runs later in $define, not here.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the Promise; $define reverses the list and forces each entry in queue order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void processException(Object ex) {
    try {
      // The error is reported to the REPL application before either display path runs.
      ReplApplication.reportError((Throwable) ex);
      // Any value other than FALSE counts as REPL mode; run binds repl to FALSE, and the
      // one-argument lookup also yields FALSE when repl is unbound.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText reflectively with this form as context, the exception's message
          // and 5 as the duration argument, then shows the toast.
          Object toast = Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5});
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, showSymbol));
          // Builds the reply from nine pieces in this order: open bracket, "Problem", block-id
          // indicator, block id "0", return-tag ender, failure marker, result indicator, the
          // message, close bracket. Each marker comes from calling get on the value in its thread
          // location.
          Object[] parts = new Object[9];
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol));
          parts[1] = "Problem";
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol));
          parts[3] = "0";
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol));
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol));
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol));
          // The joined text is written to the current output port and flushed at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // Outside REPL mode a dialog shows the message, titled with the YailRuntimeError's error
        // type or "Runtime Error" for any other exception, with an "End Application" button.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Called for each delegated event; returns true only when a handler ran without throwing. An
   * unknown component name also unregisters delegation for that component and event, while a bound
   * name holding a different object returns false without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    // The component name is turned into a symbol so it matches the symbol the component was bound
    // under in $define.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: the event must come from the exact object bound under that name by
      // $define's creation loop.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The args array becomes a Scheme list from index 0, so a Dragged event's six
          // coordinates reach the handler as six arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (Throwable runtimeError) {
          androidLogForm(runtimeError.getMessage());
          runtimeError.printStackTrace();
          processException(runtimeError);
          return false;
        }
      }
      return false;
    }
    // Reached when no component is bound under the name, so delegation for this pair is withdrawn.
    EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    return false;
  }

  /**
   * Builds the handler's name and looks it up in the form environment.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    String componentNameString;
    // Null names stay null instead of becoming the text "null".
    if (componentName == null) {
      componentNameString = null;
    } else {
      componentNameString = componentName.toString();
    }
    String eventNameString;
    if (eventName != null) {
      eventNameString = eventName.toString();
    } else {
      eventNameString = null;
    }
    // makeFullEventName joins the names, e.g. UpButton and Click into UpButton$Click, the symbol
    // run bound to the UpButton$Click wrapper; an unbound name yields FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
  }

  /**
   * Builds the screen in stages that must keep this order: run fills the queues, the form is bound
   * under its own name, events are registered, global variables are evaluated, form properties are
   * forced, then components are created, given their designer properties and initialised.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before run executes any Kawa code.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception runtimeError) {
        androidLogForm(runtimeError.getMessage());
        processException(runtimeError);
      }
      FM_camera3 = this;
      // Binding the form under formName lets top-level components, whose container name is
      // formName, find this instance in the creation loop.
      addToFormEnvironment(formName, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair with this form as delegate, popping one
      // pair per turn.
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        events = eventPair.getCdr();
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The null-value global is queued last, so after reversal it is evaluated after imnum.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Reversing restores queue order; each thunk is applied with no arguments and its result
        // is bound under the variable's symbol.
        Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (varValPairs != LList.Empty) {
          Pair varValPair = (Pair) varValPairs;
          varValPairs = varValPair.getCdr();
          Object varVal = varValPair.getCar();
          Object varName = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The cast to Symbol relies on every queued variable name being a symbol, as the
          // addToGlobalVars calls in this class supply.
          addToGlobalVarEnvironment((Symbol) varName, Scheme.applyToArgs.apply1(valThunk));
        }

        // Forces each deferred form-property step in the order run queued it.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair = (Pair) afterCreation;
          afterCreation = thunkPair.getCdr();
          misc.force(thunkPair.getCar());
        }

        // After reversal the descriptors follow run's order: Canvas1, RightWheel, LeftWheel,
        // HorizontalArrangement1, its four buttons and ImagePicker1, then Camera1 and Notifier1,
        // so each container precedes its children.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);

        // Create every component and bind it to its field and name
        Object descriptors = component$Mndescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair = (Pair) descriptors;
          descriptors = descriptorPair.getCdr();
          Object componentInfo = descriptorPair.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol, so it must have been created earlier in this
          // loop or be the form bound above.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the class named by the type string, passing the
          // container to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the object in the field named by the component symbol, e.g. Canvas1, and binds
          // the same name in the form environment for dispatchEvent.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        }

        // Apply the designer properties
        Object componentInits = component$Mndescriptors;
        // Properties are applied only after every component exists, in the same order as creation.
        while (componentInits != LList.Empty) {
          Pair initRest = (Pair) componentInits;
          componentInits = initRest.getCdr();
          Object componentInfo = initRest.getCar();
          lists.caddr.apply1(componentInfo);
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          // HorizontalArrangement1, Camera1 and Notifier1 were queued with FALSE, so this test
          // skips them.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Object componentsToInitialize = component$Mndescriptors;
        while (componentsToInitialize != LList.Empty) {
          Pair initializePair = (Pair) componentsToInitialize;
          componentsToInitialize = initializePair.getCdr();
          Object componentInfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads each component back from its field and hands it to the form's callInitialize, in
          // creation order.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
      } catch (YailRuntimeError runtimeError) {
        processException(runtimeError);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins symbol names into one symbol: symbols a and bc give the string "abc" and then the symbol
   * abc. Names are collected in reverse with Pair.make and reversed in place before string-append;
   * an element that is not a Symbol fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = args;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) appended);
  }

  /**
   * Value of the *the-null-value* global: Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates the callable wrappers; the static thunk fields are assigned
   * here as well, so run depends on this constructor having executed.
   */
  public FM_camera3() {
    ModuleInfo.register(this);
    // The frame carries this instance as $main; each ModuleMethod below is created on it with its
    // own selector number.
    FM_camera3$frame frame = new FM_camera3$frame();
    frame.$main = this;
    SimpleSymbol simpleSymbol = androidLogFormSymbol;
    // The last ModuleMethod argument packs arity as minimum plus maximum × 4096: 4097 means
    // exactly one argument, 8194 exactly two, 8193 one or two, 16388 four, 24582 six, and 0 none.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, simpleSymbol, 4097);
    simpleSymbol = addToFormEnvironmentSymbol;
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, simpleSymbol, 8194);
    simpleSymbol = lookupInFormEnvironmentSymbol;
    // Accepts one or two arguments, covering both lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, simpleSymbol, 8193);
    simpleSymbol = isBoundInFormEnvironmentSymbol;
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, simpleSymbol, 4097);
    simpleSymbol = addToGlobalVarEnvironmentSymbol;
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, simpleSymbol, 8194);
    simpleSymbol = addToEventsSymbol;
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, simpleSymbol, 8194);
    simpleSymbol = addToComponentsSymbol;
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, simpleSymbol, 16388);
    simpleSymbol = addToGlobalVarsSymbol;
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, simpleSymbol, 8194);
    simpleSymbol = addToFormDoAfterCreationSymbol;
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, simpleSymbol, 4097);
    simpleSymbol = processExceptionSymbol;
    process$Mnexception = new ModuleMethod(frame, 11, simpleSymbol, 4097);
    simpleSymbol = dispatchEventSymbol;
    dispatchEvent = new ModuleMethod(frame, 12, simpleSymbol, 16388);
    simpleSymbol = lookupHandlerSymbol;
    lookup$Mnhandler = new ModuleMethod(frame, 13, simpleSymbol, 8194);
    // Unnamed zero-argument wrapper stored as nullValueThunk, which $define applies to produce the
    // *the-null-value* global.
    ModuleMethod moduleMethod = new ModuleMethod(frame, 14, null, 0);
    moduleMethod.setProperty("source-location", "C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = moduleMethod;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    canvasPropertiesOnInitThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelPropertiesOnInitThunk = new ModuleMethod(frame, 21, null, 0);
    simpleSymbol = rightWheelDraggedSymbol;
    // Six arguments, matching the Dragged handler's start, previous and current coordinates.
    RightWheel$Dragged = new ModuleMethod(frame, 22, simpleSymbol, 24582);
    leftWheelPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelPropertiesOnInitThunk = new ModuleMethod(frame, 24, null, 0);
    simpleSymbol = leftWheelDraggedSymbol;
    LeftWheel$Dragged = new ModuleMethod(frame, 25, simpleSymbol, 24582);
    cameraButtonPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonPropertiesOnInitThunk = new ModuleMethod(frame, 27, null, 0);
    simpleSymbol = cameraButtonClickSymbol;
    CameraButton$Click = new ModuleMethod(frame, 28, simpleSymbol, 0);
    imagePicker1PropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    imagePicker1PropertiesOnInitThunk = new ModuleMethod(frame, 30, null, 0);
    simpleSymbol = imagePicker1AfterPickingSymbol;
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, simpleSymbol, 0);
    downButtonPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonPropertiesOnInitThunk = new ModuleMethod(frame, 33, null, 0);
    simpleSymbol = downButtonClickSymbol;
    DownButton$Click = new ModuleMethod(frame, 34, simpleSymbol, 0);
    upButtonPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonPropertiesOnInitThunk = new ModuleMethod(frame, 36, null, 0);
    simpleSymbol = upButtonClickSymbol;
    UpButton$Click = new ModuleMethod(frame, 37, simpleSymbol, 0);
    saveButtonPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonPropertiesOnInitThunk = new ModuleMethod(frame, 39, null, 0);
    simpleSymbol = saveButtonClickSymbol;
    SaveButton$Click = new ModuleMethod(frame, 40, simpleSymbol, 0);
    simpleSymbol = camera1AfterPictureSymbol;
    // One argument, the captured image passed to Camera1$AfterPicture.
    Camera1$AfterPicture = new ModuleMethod(frame, 41, simpleSymbol, 4097);
  }

  /**
   * FALSE as default lets callers treat any non-FALSE result as bound, as processException does
   * with repl.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Runnable entry point: swaps the context's consumer for a VoidConsumer so values written by
   * REPL-mode steps are discarded, runs the definition, then passes the saved consumer and any
   * thrown error to ModuleBody.runCleanup.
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
   * Throws any Throwable without declaring it: the unchecked cast to T is erased, so checked
   * exceptions pass through. It never returns; the RuntimeException return type only lets callers
   * write throw rethrow$(e).
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
