/*
 * Builds and runs an App Inventor screen on which two wheel image sprites sit on a canvas whose
 * background is a photo the user takes or loads; the wheels can be dragged, scaled together by the
 * + and - buttons, and the canvas saved as an image. run() describes the screen: when the
 * runtime's $Stthis$Mnis$Mnthe$Mnrepl$St flag is not Boolean.FALSE it creates components and
 * registers events at once through the runtime, otherwise it queues component descriptors, event
 * pairs, global-variable thunks and property promises on four lists. $define calls run(),
 * publishes the instance, then replays those lists in a fixed order: events, globals,
 * after-creation promises, and three passes over components that construct, configure and
 * initialize them. The form environment is the shared state that ties these together, holding the
 * form, each component and each handler under its symbol. When an event arrives, dispatchEvent
 * looks up the handler bound as Component$Event and routes failures to processException.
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
 * <p>GTV01_camera is a screen (Form) of the app.</p>
 */
public class GTV01_camera extends Form implements Runnable {
  /**
   * Holds the live screen instance; run() clears it and $define assigns this only after run()
   * returns, so it is null while the screen description is being built.
   */
  public static GTV01_camera GTV01_camera;

  
  // -------------------- Global Variables --------------------
  static ModuleMethod nullValueThunk;
  /**
   * Pending global variables, each a two-element list of symbol and value thunk; addToGlobalVars
   * prepends, so the newest entry comes first and $define reverses the list to evaluate in
   * declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Pending components, each a four-element list of container symbol, class name, component symbol
   * and init thunk or Boolean.FALSE, newest first; $define reverses it once and walks that
   * reversed list three times.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Pending Promise objects queued by addToFormDoAfterCreation; $define forces them in queue order
   * after the globals and before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Pending event registrations as (component symbol . event symbol) pairs, newest first; $define
   * walks this list without reversing it, so registration runs in the opposite order to queuing.
   */
  public LList events$Mnto$Mnregister;
  
  public Boolean $Stdebug$Mnform$St;
  
  // -------------------- SSCs in the Form --------------------
  public Camera Camera1;
  /**
   * These component fields, together with Camera1 above, are filled in $define by SlotSet using
   * the component symbol as the field name, so each field name must match its symbol exactly or
   * creation fails; run() sets each to null before queuing it.
   */
  public Button CameraButton;
  public Canvas Canvas1;
  public Button DownButton;
  public HorizontalArrangement HorizontalArrangement1;
  /**
   * Its Selection becomes Canvas1's BackgroundImage in ImagePicker1$AfterPicking.
   */
  public ImagePicker ImagePicker1;
  /**
   * Starts 100 by 100 at X 50, Y 100; its Dragged handler recentres it under the finger and the Up
   * and Down handlers rescale it.
   */
  public ImageSprite LeftWheel;
  /**
   * Shows the "Image saved!" alert after SaveButton$Click calls SaveAs.
   */
  public Notifier Notifier1;
  /**
   * Starts 100 by 100 at X 250, Y 100, so on the 398-wide canvas it spans X 250 to 350 beside
   * LeftWheel, which spans 50 to 150.
   */
  public ImageSprite RightWheel;
  public Button SaveButton;
  public Button UpButton;
  
  // -------------------- Kawa-specific stuff --------------------
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * Each component that gets properties has a thunk pair: the Repl variant goes to
   * runtime.addComponentWithinRepl and the other to addToComponents; the init methods below
   * likewise come in pairs that set identical properties, so a property change belongs in both of
   * a pair.
   */
  static ModuleMethod canvasReplInitThunk;
  static ModuleMethod canvasInitThunk;
  static ModuleMethod rightWheelReplInitThunk;
  static ModuleMethod rightWheelInitThunk;
  static ModuleMethod leftWheelReplInitThunk;
  static ModuleMethod leftWheelInitThunk;
  static ModuleMethod cameraButtonReplInitThunk;
  static ModuleMethod cameraButtonInitThunk;
  static ModuleMethod imagePickerReplInitThunk;
  static ModuleMethod imagePickerInitThunk;
  /**
   * Queued with imnumSymbol by addToGlobalVars on the queued path; $define applies it with no
   * arguments and binds the result in the global variable environment.
   */
  static ModuleMethod imnumThunk;
  /**
   * Wrapped in a Promise and queued for after creation on the queued path, so the form's
   * properties are applied once $define forces it.
   */
  static ModuleMethod formPropsThunk;
  static ModuleMethod downButtonReplInitThunk;
  static ModuleMethod downButtonInitThunk;
  static ModuleMethod upButtonReplInitThunk;
  static ModuleMethod upButtonInitThunk;
  static ModuleMethod saveButtonReplInitThunk;
  static ModuleMethod saveButtonInitThunk;
  /**
   * Symbols are interned at class load and serve as form-environment keys and as property, method
   * and type tags for runtime calls; readResolve returns the shared interned instance of each
   * name.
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
   * Class names come in pairs with the same text, one passed on the immediate path and one queued
   * for $define, which hands it to Invoke.make to construct the component.
   */
  static final FString notifierClassName2;
  static final FString notifierClassName;
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraClassName2;
  static final FString cameraClassName;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Type-tag lists for runtime calls hold one type symbol per argument: (text) for the single
   * string passed to ShowAlert or SaveAs, (number number) for each two-operand arithmetic step.
   */
  static final PairWithPosition showAlertForm;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition saveAsForm;
  static final SimpleSymbol saveAsSymbol;
  static final FString buttonClassName8;
  static final SimpleSymbol saveButtonSymbol;
  static final FString buttonClassName7;
  static final SimpleSymbol upButtonClickSymbol;
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition upRightHeightMultiplyForm;
  /**
   * The four grow factors are all 1.1 and the four shrink factors below all 0.9, so width and
   * height scale by the same ratio; one Up then one Down turns 100 into about 99, not back to 100.
   */
  static final DFloNum growRightHeightFactor;
  static final PairWithPosition upRightWidthMultiplyForm;
  static final DFloNum growRightWidthFactor;
  static final PairWithPosition upLeftHeightMultiplyForm;
  static final DFloNum growLeftHeightFactor;
  static final PairWithPosition upLeftWidthMultiplyForm;
  static final DFloNum growLeftWidthFactor;
  static final FString buttonClassName6;
  static final SimpleSymbol upButtonSymbol;
  static final FString buttonClassName5;
  static final SimpleSymbol downButtonClickSymbol;
  static final PairWithPosition downRightHeightMultiplyForm;
  static final DFloNum shrinkRightHeightFactor;
  static final PairWithPosition downRightWidthMultiplyForm;
  static final DFloNum shrinkRightWidthFactor;
  static final PairWithPosition downLeftHeightMultiplyForm;
  static final DFloNum shrinkLeftHeightFactor;
  static final PairWithPosition downLeftWidthMultiplyForm;
  static final DFloNum shrinkLeftWidthFactor;
  static final FString buttonClassName4;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol downButtonSymbol;
  static final FString buttonClassName3;
  static final SimpleSymbol afterPickingSymbol;
  static final SimpleSymbol imagePicker1AfterPickingSymbol;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final FString imagePickerClassName2;
  static final SimpleSymbol imagePicker1Symbol;
  static final FString imagePickerClassName;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol cameraButtonClickSymbol;
  static final SimpleSymbol takePictureSymbol;
  static final SimpleSymbol camera1Symbol;
  static final FString buttonClassName2;
  static final SimpleSymbol textPropertySymbol;
  /**
   * Font size 14 shared by all four buttons and the image picker.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString buttonClassName;
  static final FString horizontalArrangementClassName2;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementClassName;
  static final SimpleSymbol leftWheelDraggedSymbol;
  static final PairWithPosition leftWheelMoveToForm;
  static final PairWithPosition leftWheelYMinusForm;
  static final PairWithPosition leftWheelHeightDivideForm;
  static final PairWithPosition leftWheelXMinusForm;
  static final PairWithPosition leftWheelWidthDivideForm;
  static final FString imageSpriteClassName4;
  static final IntNum leftWheelX;
  static final SimpleSymbol leftWheelSymbol;
  static final FString imageSpriteClassName3;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightWheelMoveToForm;
  static final PairWithPosition rightWheelYMinusForm;
  static final PairWithPosition rightWheelHeightDivideForm;
  static final PairWithPosition rightWheelXMinusForm;
  static final PairWithPosition rightWheelWidthDivideForm;
  /**
   * Divisor used by the Dragged handlers to take half of a wheel's width and height.
   */
  static final IntNum twoValue;
  static final SimpleSymbol moveToSymbol;
  static final FString imageSpriteClassName2;
  static final SimpleSymbol ySymbol;
  static final IntNum rightWheelX;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol rotatesSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * Used as both width and height of each wheel and as their starting Y, so each wheel starts with
   * its bottom edge at 200, inside the 224-high canvas.
   */
  static final IntNum wheelSizeValue;
  static final SimpleSymbol rightWheelSymbol;
  static final FString imageSpriteClassName;
  static final FString canvasTypeNameAlt;
  static final FString canvasTypeName;
  /**
   * With height 224 below, the canvas is 398 wide by 224 high; both wheels' starting rectangles
   * fit inside it.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvasBackgroundColor;
  static final SimpleSymbol canvas1Symbol;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum backgroundColorValue;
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
   * Looked up reflectively in processException, where makeText is invoked on it and show on the
   * result.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  /**
   * Names the form: it keys the form in its own environment, is the container symbol for top-level
   * components, and seeds the environment names GTV01_camera and GTV01_camera-global-vars.
   */
  static final SimpleSymbol formName;
  /**
   * Thread locations for the six marker variables read by processException when building its
   * bracketed error message; reading one that has no binding throws UnboundLocationException.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Maps symbols to the form itself, each component, each event handler and the repl flag; it is
   * created in run(), and until then lookupInFormEnvironment returns its default while
   * isBoundInFormEnvironment and addToFormEnvironment would throw NullPointerException.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives each global variable's evaluated value in $define, kept apart from the form
   * environment.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Procedure wrappers created in the constructor so the Scheme side can call these methods;
   * handler wrappers such as RightWheel$Dragged are bound in the form environment under their
   * Component$Event symbol.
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
            notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            cameraClassName2 = new FString("com.google.appinventor.components.runtime.Camera");
            cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
            saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            showAlertForm = PairWithPosition.make(textSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 741379);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            saveAsForm = PairWithPosition.make(textSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 720899);
            saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            buttonClassName8 = new FString("com.google.appinventor.components.runtime.Button");
            saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            buttonClassName7 = new FString("com.google.appinventor.components.runtime.Button");
            upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            upRightHeightMultiplyForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 671756), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 671747);
            growRightHeightFactor = DFloNum.make(1.1);
            upRightWidthMultiplyForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 647180), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 647171);
            growRightWidthFactor = DFloNum.make(1.1);
            upLeftHeightMultiplyForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 622604), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 622595);
            growLeftHeightFactor = DFloNum.make(1.1);
            upLeftWidthMultiplyForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 598028), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 598019);
            growLeftWidthFactor = DFloNum.make(1.1);
            buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
            upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
            downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            downRightHeightMultiplyForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 540684), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 540675);
            shrinkRightHeightFactor = DFloNum.make(0.9);
            downRightWidthMultiplyForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 516108), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 516099);
            shrinkRightWidthFactor = DFloNum.make(0.9);
            downLeftHeightMultiplyForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 491532), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 491523);
            shrinkLeftHeightFactor = DFloNum.make(0.9);
            downLeftWidthMultiplyForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 466956), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 466947);
            shrinkLeftWidthFactor = DFloNum.make(0.9);
            buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
            buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
            afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            imagePickerClassName2 = new FString("com.google.appinventor.components.runtime.ImagePicker");
            imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSizeValue = IntNum.make(14);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            leftWheelMoveToForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 323596), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 323587);
            leftWheelYMinusForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 311308), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 311299);
            leftWheelHeightDivideForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 299020), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 299011);
            leftWheelXMinusForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 278540), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 278531);
            leftWheelWidthDivideForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 266252), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 266243);
            imageSpriteClassName4 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            leftWheelX = IntNum.make(50);
            leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            imageSpriteClassName3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            rightWheelMoveToForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 196620), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 196611);
            rightWheelYMinusForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 184332), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 184323);
            rightWheelHeightDivideForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 172044), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 172035);
            rightWheelXMinusForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 151564), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 151555);
            rightWheelWidthDivideForm = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 139276), "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\GTV01_camera.yail", 139267);
            twoValue = IntNum.make(2);
            moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            imageSpriteClassName2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            rightWheelX = IntNum.make(250);
            xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            wheelSizeValue = IntNum.make(100);
            rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            imageSpriteClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasTypeNameAlt = new FString("com.google.appinventor.components.runtime.Canvas");
            canvasWidth = IntNum.make(398);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            canvasHeight = IntNum.make(224);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            canvasBackgroundColor = IntNum.make(new int[]{-16777216, 0});
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            backgroundColorValue = IntNum.make(new int[]{-16777216, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            formName = (SimpleSymbol) new SimpleSymbol("GTV01_camera").readResolve();
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable thrown) {
            // Any failure while building these constants leaves unchecked through rethrow, and
            // class initialization then fails.
            throw rethrow(thrown);
        }
    }

    /**
     * The one-argument form falls back to Boolean.FALSE, which callers such as processException
     * treat as "not set"; a symbol actually bound to FALSE looks the same.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps the context's output consumer for VoidConsumer so values written while describing the
     * screen are discarded, then hands the saved consumer and any caught throwable to
     * ModuleBody.runCleanup instead of throwing directly.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable e = null;
        try {
            run(callContext);
        } catch (Throwable thrown) {
            e = thrown;
        }
        ModuleBody.runCleanup(callContext, e, consumer);
    }

    /**
     * Describes the screen in a fixed order: parents before children, each component before its
     * handler and event. Order matters because $define creates components in queue order and looks
     * each container up in the form environment, so Canvas1 must be queued before the two wheels
     * that name canvas1Symbol as container, and HorizontalArrangement1 before the five controls
     * inside it.
     */
    public final void run(CallContext callContext) throws Throwable {
        Consumer consumer = callContext.consumer;
        // The runtime module is fetched by name and run as a Runnable; if require.find returns
        // something that is not Runnable, the cast failure becomes WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        // Both environments are named after the form, giving GTV01_camera and
        // GTV01_camera-global-vars; they must exist before addToFormEnvironment below, which
        // writes into the first.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and restored to this in $define after run() returns.
        GTV01_camera = null;
        this.form$Mnname$Mnsymbol = formName;
        // Resetting the four pending lists means a repeated run() starts from empty queues rather
        // than appending duplicates.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to Boolean.FALSE, which processException later reads to choose between the
        // toast-and-display path and the error dialog.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnable.run();
        // Any flag value other than Boolean.FALSE, including null, selects the immediate path;
        // every later branch in this method tests the same flag the same way.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the immediate path the global imnum is bound straight to the string "imnum";
            // otherwise its thunk is queued for $define.
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), consumer);
        } else {
            addToGlobalVars(imnumSymbol, imnumThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sets horizontal alignment, background color, landscape orientation, no scrolling and
            // the title at once; only the title call's result is written to the consumer. The same
            // five settings appear in initForm.
            runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, backgroundColorValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "landscape", textSymbol);
            runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.FALSE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "GTV01 Phantom Silver", textSymbol), consumer);
        } else {
            // Queued as a Promise so the form properties apply after globals are evaluated and
            // before components are created.
            addToFormDoAfterCreation(new Promise(formPropsThunk));
        }
        // Each component field is nulled before its component is queued, so until $define's first
        // component pass the fields hold null rather than a component from an earlier run.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Canvas1's container is the form itself, which $define binds under formName before
            // creating any component.
            Values.writeValues(runtime.addComponentWithinRepl(formName, canvasTypeName, canvas1Symbol, canvasReplInitThunk), consumer);
        } else {
            addToComponents(formName, canvasTypeNameAlt, canvas1Symbol, canvasInitThunk);
        }
        this.RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both wheels name canvas1Symbol as container, so they depend on Canvas1 having been
            // queued and created first.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, rightWheelSymbol, rightWheelReplInitThunk), consumer);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName2, rightWheelSymbol, rightWheelInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under the symbol RightWheel$Dragged, which is the name
            // lookupHandler rebuilds from the component and event names when the event arrives.
            runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
        } else {
            addToFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The immediate path registers the event with the runtime's current form; the queued
            // path leaves it for the registration loop in $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
        } else {
            addToEvents(rightWheelSymbol, draggedSymbol);
        }
        // LeftWheel follows the same three steps as RightWheel: create or queue the sprite under
        // Canvas1, bind LeftWheel$Dragged, then register the Dragged event.
        this.LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName3, leftWheelSymbol, leftWheelReplInitThunk), consumer);
        } else {
            addToComponents(canvas1Symbol, imageSpriteClassName4, leftWheelSymbol, leftWheelInitThunk);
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
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Passing Boolean.FALSE as init thunk makes $define skip the property pass for
            // HorizontalArrangement1; Camera1 and Notifier1 below are queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementClassName, horizontalArrangement1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, horizontalArrangementClassName2, horizontalArrangement1Symbol, Boolean.FALSE);
        }
        this.CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The five controls are queued in the order CameraButton, ImagePicker1, DownButton,
            // UpButton, SaveButton, all inside HorizontalArrangement1, and $define creates them in
            // that order.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName, cameraButtonSymbol, cameraButtonReplInitThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonClassName2, cameraButtonSymbol, cameraButtonInitThunk);
        }
        // On the immediate path the handler is bound before its event is registered, so it is
        // already in place when dispatchEvent looks it up.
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerClassName, imagePicker1Symbol, imagePickerReplInitThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, imagePickerClassName2, imagePicker1Symbol, imagePickerInitThunk);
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName3, downButtonSymbol, downButtonReplInitThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonClassName4, downButtonSymbol, downButtonInitThunk);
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName5, upButtonSymbol, upButtonReplInitThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonClassName6, upButtonSymbol, upButtonInitThunk);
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName7, saveButtonSymbol, saveButtonReplInitThunk), consumer);
        } else {
            addToComponents(horizontalArrangement1Symbol, buttonClassName8, saveButtonSymbol, saveButtonInitThunk);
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
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 and Notifier1 are parented to the form and have no properties to set.
            Values.writeValues(runtime.addComponentWithinRepl(formName, cameraClassName, camera1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, cameraClassName2, camera1Symbol, Boolean.FALSE);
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
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClassName, notifier1Symbol, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, notifierClassName2, notifier1Symbol, Boolean.FALSE);
        }
        // Called after every component, handler and event has been described.
        runtime.initRuntime();
    }

    /** Returns the default value when there is no form environment or the name is unbound in it. */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // With an environment, i goes from 0 to 1, the low bit is set, and the result is the bound
        // value or the default if unbound; with a null environment, i goes from 1 to 2, the low
        // bit is clear, and the second arm of the conditional yields true, so the default comes
        // back without touching the environment.
        int i = this.form$Mnenvironment == null ? 1 : 0;
        i++;
        boolean hasEnvironment = (i & 1) != 0;
        return (hasEnvironment ? !this.form$Mnenvironment.isBound(name) : !hasEnvironment) ? defaultValue : this.form$Mnenvironment.get(name);
    }

    /**
     * Requires form$Mnenvironment to exist; called before run() has created it, this throws
     * NullPointerException. dispatchEvent uses it to decide whether a component name is known at
     * all.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Returns the same string the immediate path binds for the global imnum.
     */
    static String imnumValue() {
        return "imnum";
    }

    /**
     * Applies the five form settings in order and returns the title setter's result.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, backgroundColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "landscape", textSymbol);
        runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "GTV01 Phantom Silver", textSymbol);
    }

    /**
     * Sets Canvas1's background color, height 224 and width 398.
     */
    static Object initCanvasRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
    }

    /**
     * Identical to initCanvasRepl; one serves each creation path.
     */
    static Object initCanvas() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
    }

    /**
     * Gives RightWheel a 100 by 100 gtv01silver.png picture with Rotates off, at X 250 and Y 100;
     * initRightWheel below sets the same values.
     */
    static Object initRightWheelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "gtv01silver.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSizeValue, numberSymbol);
    }

    static Object initRightWheel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "gtv01silver.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSizeValue, numberSymbol);
    }

    /**
     * Moves the sprite so its centre lands on the touch point. Only currentX and currentY are
     * used; the other four are sanitized and not kept. The new corner is the touch point minus
     * half the sprite's size, read at call time so scaling is respected: with currentX 300,
     * currentY 160 and a 100 by 100 sprite, MoveTo gets 300 - 50 = 250 and 160 - 50 = 110; after
     * one Up press the half-width is about 55, giving about 245.
     */
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedX = runtime.sanitizeComponentData(currentX);
        Object sanitizedY = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Arithmetic goes through callYailPrimitive with a (number number) tag list per step:
        // divide Width by 2 and subtract from X, divide Height by 2 and subtract from Y; both
        // results feed one MoveTo call.
        return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), twoValue), rightWheelWidthDivideForm, "/")), rightWheelXMinusForm, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), twoValue), rightWheelHeightDivideForm, "/")), rightWheelYMinusForm, "−")), rightWheelMoveToForm);
    }

    /**
     * Same settings as initRightWheelRepl except the start X is 50 instead of 250; initLeftWheel
     * below repeats them.
     */
    static Object initLeftWheelRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "gtv01silver.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSizeValue, numberSymbol);
    }

    static Object initLeftWheel() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "gtv01silver.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSizeValue, numberSymbol);
    }

    /**
     * Mirrors RightWheel$Dragged for LeftWheel: with currentX 100, currentY 100 and a 100 by 100
     * sprite, MoveTo receives 50 and 50.
     */
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedX = runtime.sanitizeComponentData(currentX);
        Object sanitizedY = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), twoValue), leftWheelWidthDivideForm, "/")), leftWheelXMinusForm, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), twoValue), leftWheelHeightDivideForm, "/")), leftWheelYMinusForm, "−")), leftWheelMoveToForm);
    }

    /**
     * Sets font size 14 and the label "Take Picture"; initCameraButton repeats it.
     */
    static Object initCameraButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textSymbol);
    }

    static Object initCameraButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textSymbol);
    }

    /**
     * TakePicture gets no arguments; the picture itself arrives later through
     * Camera1$AfterPicture, which sets the canvas background.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Label "Load Picture" at font size 14, duplicated in initImagePicker.
     */
    static Object initImagePickerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textSymbol);
    }

    static Object initImagePicker() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textSymbol);
    }

    /**
     * Copies the picker's Selection to Canvas1's BackgroundImage, coerced as text; the new image
     * replaces whatever background was there, while the wheel sprites keep their positions and
     * sizes.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textSymbol);
    }

    /**
     * Bold "-" label at size 14; initDownButton sets the same.
     */
    static Object initDownButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textSymbol);
    }

    static Object initDownButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textSymbol);
    }

    /**
     * Shrinks both wheels by 10% per press: each of the four dimensions is read, multiplied by 0.9
     * and written back as a number, left width and height first, then right. From 100, one press
     * gives 90, two give 81, three about 72.9. No lower bound is applied, so repeated presses keep
     * shrinking.
     */
    public Object DownButton$Click() throws Throwable {
        runtime.setThisForm();
        // Each multiplication goes through callYailPrimitive with the (number number) tag list and
        // the display name ×; setAndCoerceProperty then writes the product back coerced as a
        // number.
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), shrinkLeftWidthFactor), downLeftWidthMultiplyForm, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), shrinkLeftHeightFactor), downLeftHeightMultiplyForm, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), shrinkRightWidthFactor), downRightWidthMultiplyForm, "\u00d7"), numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), shrinkRightHeightFactor), downRightHeightMultiplyForm, "\u00d7"), numberSymbol);
    }

    /**
     * Bold "+" label at size 14; initUpButton sets the same.
     */
    static Object initUpButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
    }

    static Object initUpButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
    }

    /**
     * Grows both wheels by 10% per press with the 1.1 factors, in the same left-then-right order
     * as DownButton$Click: 100 becomes about 110, then about 121. Because 1.1 times 0.9 is 0.99,
     * an Up followed by a Down leaves 100 at about 99.
     */
    public Object UpButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), growLeftWidthFactor), upLeftWidthMultiplyForm, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), growLeftHeightFactor), upLeftHeightMultiplyForm, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), growRightWidthFactor), upRightWidthMultiplyForm, "\u00d7"), numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), growRightHeightFactor), upRightHeightMultiplyForm, "\u00d7"), numberSymbol);
    }

    /**
     * Label "Save Picture" at font size 14, duplicated in initSaveButton.
     */
    static Object initSaveButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textSymbol);
    }

    static Object initSaveButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textSymbol);
    }

    /**
     * Calls Canvas1.SaveAs with the relative path Download/SSRApp.jpg and sets the value it
     * returns as the canvas's BackgroundImage before showing the alert. If SaveAs throws, the
     * alert never shows; the exception leaves through dispatchEvent's catch to processException.
     */
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsForm), textSymbol);
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertForm);
    }

    /**
     * Sanitizes the picture value and sets it as Canvas1's BackgroundImage; the wheels stay where
     * they were.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object data = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, data, textSymbol);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Formats a log line before writing; putting an already bound symbol rebinds it. Requires the
     * environment created in run().
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Same as addToFormEnvironment but writes into global$Mnvar$Mnenvironment, where $define
     * stores the values computed from global thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair in constant time; the list stays newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor whose positions $define reads with car, cadr, caddr and
     * cadddr.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) two-element list; $define reads the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise; $define reverses before forcing, so promises run in the order queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports an event or definition failure. The argument must be a Throwable or the cast raises
     * WrongType before anything is reported. After ReplApplication.reportError, the repl binding
     * selects the branch: any value other than Boolean.FALSE shows a toast when toastAllowed and
     * writes a bracketed message; FALSE, including the default from an unbound name or a null
     * environment, opens a RuntimeErrorAlert.
     */
    public void processException(Object ex) {
        try {
            Throwable error;
            try {
                error = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(error);
            // With repl bound to FALSE in run(), this test goes to the alert branch unless
            // something rebinds repl.
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Reflectively calls Toast.makeText(this, message, 5) and then show on the
                    // returned toast.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}), showSymbol));
                    // Nine parts are joined in order: open-bracket marker, "Problem", block-id
                    // marker, "0", return-tag ender, failure marker, result indicator, the
                    // exception message, close-bracket marker. Each marker is read from its thread
                    // location and then its get method is called on it.
                    Object[] messageParts = new Object[9];
                    Object openBracket;
                    // An unbound marker gets a source position attached and is rethrown, so the
                    // display step never runs and the outer catch passes it on.
                    try {
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\devuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                        throw e;
                    }
                    messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                    messageParts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\devuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                        throw e;
                    }
                    messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                    messageParts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\devuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                        throw e;
                    }
                    messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\devuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                        throw e;
                    }
                    messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\devuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                        throw e;
                    }
                    messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                    messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\devuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                        throw e;
                    }
                    messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                    // The joined string is displayed and output flushed at once so it is not held
                    // in a buffer.
                    ports.display(strings.stringAppend(messageParts));
                    ports.forceOutput();
                }
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                // A null message passes null text; a YailRuntimeError supplies its own error type,
                // anything else shows "Runtime Error", and the dialog button reads "End
                // Application".
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable thrown) {
            // Failures inside reporting, including WrongType and unbound markers, escape unchecked
            // to the caller.
            throw rethrow(thrown);
        }
    }

    @Override // com.google.appinventor.components.runtime.Form, com.google.appinventor.components.runtime.HandlesEventDispatching
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled;
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // Uses reference equality, so only the exact instance stored in $define passes.
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // Reached only when the handler returns normally.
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
            // Later events with this component and event name stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Null names are passed through as null; EventDispatcher.makeFullEventName builds the combined
     * name, and handlers are bound in run() under symbols such as UpButton$Click, so both sides
     * must agree. Returns Boolean.FALSE when no handler is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only Exception is caught here; a failing run() is logged and reported, then
                // definition continues with whatever had been queued before the failure. An Error
                // escapes to the outer catch and is rethrown.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static reference and the formName binding are set before any component is
            // created, because the creation pass looks up the form as container for top-level
            // components.
            GTV01_camera = this;
            addToFormEnvironment(formName, this);
            Object events = this.events$Mnto$Mnregister;
            // Registers each queued pair with the dispatcher, converting both symbols to strings
            // such as "LeftWheel" and "Dragged"; a non-pair in the list raises WrongType.
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = pair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // Appended last to the queue, so after reversal the null-value thunk is evaluated
                // after every declared global.
                addToGlobalVars(nullValueSymbol, nullValueThunk);
                // Each thunk is applied with no arguments and its result bound under the symbol in
                // the global variable environment; a non-symbol name raises WrongType.
                Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object varVal = pair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                    globalVars = pair.getCdr();
                }
                // Forcing the queued promises applies the form settings before any component is
                // constructed.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // First pass: each class is instantiated through Invoke.make with the container
                // object looked up in the form environment, stored in the field of the same name
                // and bound under its symbol. Canvas1 therefore exists and is bound before
                // RightWheel looks up canvas1Symbol as its container. An unbound container yields
                // Boolean.FALSE as the constructor argument.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object components = componentDescriptors;
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = pair.getCar();
                    // The descriptor is read by position: car is the container, cadr the class
                    // name, caddr the component name and cadddr the init thunk.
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
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    // SlotSet writes the new object into the field whose name matches the
                    // component symbol, such as the CameraButton field.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    components = pair.getCdr();
                }
                // The second pass starts only once every component exists: each init thunk is
                // applied, and Boolean.FALSE entries, HorizontalArrangement1, Camera1 and
                // Notifier1, are skipped.
                components = componentDescriptors;
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    components = pair.getCdr();
                }
                // The third pass reads each component back from its field and calls callInitialize
                // on it, after all properties are set.
                components = componentDescriptors;
                while (components != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) components;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, components);
                    }
                    Object componentInfo = pair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // SlotGet reads the field by the same name, so the object initialized is the
                    // one stored in the first pass.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    components = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of symbols into one interned symbol: each is converted to a string and
     * prepended, reverseInPlace restores the original order, and string-append joins them. Symbols
     * named Up and Button give UpButton. Any non-symbol argument raises WrongType naming
     * symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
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
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object returnNull() {
        return null;
    }

    /**
     * Registers the module, then creates a frame whose $main points back at this form and one
     * ModuleMethod per procedure, each with its own number in that frame. The thunk fields are
     * static, so every new instance replaces them with methods bound to its own frame.
     */
    public GTV01_camera() {
        ModuleInfo.register(this);
        GTV01_camera$frame frame = new GTV01_camera$frame();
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
        // The null-value thunk has no name and carries a source-location property; $define queues
        // it as the last global.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        nullValueMethod.setProperty("source-location", "C:\\Users\\devuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        imnumThunk = new ModuleMethod(frame, 16, null, 0);
        formPropsThunk = new ModuleMethod(frame, 17, null, 0);
        canvasReplInitThunk = new ModuleMethod(frame, 18, null, 0);
        canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
        rightWheelReplInitThunk = new ModuleMethod(frame, 20, null, 0);
        rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
        this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
        leftWheelReplInitThunk = new ModuleMethod(frame, 23, null, 0);
        leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
        this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
        cameraButtonReplInitThunk = new ModuleMethod(frame, 26, null, 0);
        cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
        this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
        imagePickerReplInitThunk = new ModuleMethod(frame, 29, null, 0);
        imagePickerInitThunk = new ModuleMethod(frame, 30, null, 0);
        this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
        downButtonReplInitThunk = new ModuleMethod(frame, 32, null, 0);
        downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
        this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
        upButtonReplInitThunk = new ModuleMethod(frame, 35, null, 0);
        upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
        this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
        saveButtonReplInitThunk = new ModuleMethod(frame, 38, null, 0);
        saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
        this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
        this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves as is, checked or
        // not; the RuntimeException return type only lets callers write throw rethrow(e) to end
        // the path.
        throw (T) thrown;
    }
}
