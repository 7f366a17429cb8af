/*
 * Builds one App Inventor screen with a black canvas that holds two draggable wheel sprites over a
 * camera or gallery photo, and lets the user resize both wheels together and save the canvas as a
 * JPEG. run(CallContext) declares the screen properties, the global imnum, every component and
 * every event handler, either applying each declaration at once through the runtime when the REPL
 * flag is set or queuing it on the form's lists. $define runs that script and then drains the
 * queues: it registers events, creates globals, forces the deferred screen properties and builds
 * components in three passes (create and bind, apply properties, initialize). At run time
 * dispatchEvent finds the handler bound in the form environment under the full event name, and
 * processException reports a failure either to the companion as tagged text or in an alert dialog.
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
 * The screen class. Form supplies the Android screen and callInitialize, and Runnable lets the
 * Kawa module loader start the declaration script through run().
 */
public class CV03S_camera extends Form implements Runnable {
    /**
     * The live screen instance. run(CallContext) clears it to null, and $define sets it to this
     * only after the script has run, so it stays null while components are still being declared.
     */
    public static CV03S_camera CV03S_camera;
    /**
     * Zero-argument procedures built by the constructor. They are static but assigned per
     * instance, so each stays null until a CV03S_camera has been constructed, and run(CallContext)
     * must not be called before that.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component has a REPL thunk and a packaged-app thunk. run(CallContext) hands the first
     * to runtime.addComponentWithinRepl and the second to addToComponents, so exactly one of the
     * pair is used per launch.
     */
    static ModuleMethod cameraButtonPropertiesReplThunk = null;
    static ModuleMethod cameraButtonPropertiesThunk = null;
    static ModuleMethod imagePicker1PropertiesReplThunk = null;
    static ModuleMethod imagePicker1PropertiesThunk = null;
    static ModuleMethod downButtonPropertiesReplThunk = null;
    static ModuleMethod downButtonPropertiesThunk = null;
    static ModuleMethod upButtonPropertiesReplThunk = null;
    static ModuleMethod upButtonPropertiesThunk = null;
    static ModuleMethod saveButtonPropertiesReplThunk = null;
    static ModuleMethod saveButtonPropertiesThunk = null;
    /**
     * Value thunk for the global imnum. It is queued by addToGlobalVars only outside the REPL, and
     * $define calls it to get the initial value.
     */
    static ModuleMethod imnumThunk = null;
    /**
     * Wrapped in a Promise and queued on form-do-after-creation outside the REPL, so the screen
     * properties are applied once, when $define forces it.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod canvasPropertiesReplThunk = null;
    static ModuleMethod canvasPropertiesThunk = null;
    static ModuleMethod rightWheelPropertiesReplThunk = null;
    static ModuleMethod rightWheelPropertiesThunk = null;
    static ModuleMethod leftWheelPropertiesReplThunk = null;
    static ModuleMethod leftWheelPropertiesThunk = null;
    /**
     * Interned symbols used as environment keys, property names, method names and type tags.
     * Lookups compare symbols, so these must be the interned instances.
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
     * Fully qualified class names that Invoke.make instantiates in $define. Each component has a
     * packaged-app name and a REPL name, and each pair holds the same text.
     */
    static final FString notifierClassName;
    static final FString notifierReplClassName;
    static final SimpleSymbol afterPictureSymbol;
    static final SimpleSymbol camera1AfterPictureSymbol;
    static final FString cameraClassName;
    static final FString cameraReplClassName;
    static final SimpleSymbol saveButtonClickSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * Argument type lists passed with component method calls and YAIL primitives so the runtime
     * can coerce each argument. (text) means one text argument; (number number) means two numbers.
     */
    static final PairWithPosition showAlertArgTypes;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final PairWithPosition saveAsArgTypes;
    static final SimpleSymbol saveAsSymbol;
    static final FString saveButtonClassName;
    static final SimpleSymbol saveButtonSymbol;
    static final FString saveButtonReplClassName;
    static final SimpleSymbol upButtonClickSymbol;
    static final SimpleSymbol numberSymbol;
    static final PairWithPosition rightHeightGrowArgTypes;
    /**
     * Multiplier used by UpButton$Click. Each dimension has its own 1.1 constant, and
     * DownButton$Click uses matching 0.9 constants.
     */
    static final DFloNum growFactorRightHeight;
    static final PairWithPosition rightWidthGrowArgTypes;
    static final DFloNum growFactorRightWidth;
    static final PairWithPosition leftHeightGrowArgTypes;
    static final DFloNum growFactorLeftHeight;
    static final PairWithPosition leftWidthGrowArgTypes;
    static final DFloNum growFactorLeftWidth;
    static final FString upButtonClassName;
    static final SimpleSymbol upButtonSymbol;
    static final FString upButtonReplClassName;
    static final SimpleSymbol downButtonClickSymbol;
    static final PairWithPosition rightHeightShrinkArgTypes;
    static final DFloNum shrinkFactorRightHeight;
    static final PairWithPosition rightWidthShrinkArgTypes;
    static final DFloNum shrinkFactorRightWidth;
    static final PairWithPosition leftHeightShrinkArgTypes;
    static final DFloNum shrinkFactorLeftHeight;
    static final PairWithPosition leftWidthShrinkArgTypes;
    static final DFloNum shrinkFactorLeftWidth;
    static final FString downButtonClassName;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol downButtonSymbol;
    static final FString downButtonReplClassName;
    static final SimpleSymbol afterPickingSymbol;
    static final SimpleSymbol imagePicker1AfterPickingSymbol;
    static final SimpleSymbol selectionSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final FString imagePickerClassName;
    static final SimpleSymbol imagePicker1Symbol;
    static final FString imagePickerReplClassName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol cameraButtonClickSymbol;
    static final SimpleSymbol takePictureSymbol;
    static final SimpleSymbol camera1Symbol;
    static final FString cameraButtonClassName;
    static final SimpleSymbol textPropertySymbol;
    /**
     * Font size shared by all four buttons and the image picker.
     */
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol cameraButtonSymbol;
    static final FString cameraButtonReplClassName;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementReplClassName;
    static final SimpleSymbol leftWheelDraggedSymbol;
    static final PairWithPosition leftWheelMoveToArgTypes;
    static final PairWithPosition leftWheelYSubtractArgTypes;
    static final PairWithPosition leftWheelHeightDivideArgTypes;
    static final PairWithPosition leftWheelXSubtractArgTypes;
    static final PairWithPosition leftWheelWidthDivideArgTypes;
    static final FString leftWheelClassName;
    /**
     * Starting X of LeftWheel. RightWheel starts at 250, and both wheels start at Y 100.
     */
    static final IntNum leftWheelXValue;
    static final SimpleSymbol leftWheelSymbol;
    static final FString leftWheelReplClassName;
    static final SimpleSymbol draggedSymbol;
    static final SimpleSymbol rightWheelDraggedSymbol;
    static final PairWithPosition rightWheelMoveToArgTypes;
    static final PairWithPosition rightWheelYSubtractArgTypes;
    static final PairWithPosition rightWheelHeightDivideArgTypes;
    static final PairWithPosition rightWheelXSubtractArgTypes;
    static final PairWithPosition rightWheelWidthDivideArgTypes;
    /**
     * Divisor that halves a sprite's width or height, so Dragged puts the sprite's centre on the
     * touch point.
     */
    static final IntNum twoValue;
    static final SimpleSymbol moveToSymbol;
    static final FString rightWheelClassName;
    static final SimpleSymbol ySymbol;
    static final IntNum rightWheelXValue;
    static final SimpleSymbol xSymbol;
    static final SimpleSymbol rotatesSymbol;
    static final SimpleSymbol picturePropertySymbol;
    /**
     * One value used as the width and height of both wheels and as the starting Y of both.
     */
    static final IntNum wheelSizeValue;
    static final SimpleSymbol rightWheelSymbol;
    static final FString rightWheelReplClassName;
    static final FString canvasClassName;
    /**
     * Canvas size set by canvasProperties: 398 wide and 224 high.
     */
    static final IntNum canvasWidthValue;
    static final SimpleSymbol widthSymbol;
    static final IntNum canvasHeightValue;
    static final SimpleSymbol heightSymbol;
    static final IntNum blackColorValue;
    static final SimpleSymbol canvas1Symbol;
    static final FString canvasReplClassName;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final IntNum formColorValue;
    static final SimpleSymbol backgroundColorSymbol;
    /**
     * Value given to the screen's AlignHorizontal property in formProperties and in the REPL
     * branch of run(CallContext).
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
     * Android Toast class, invoked reflectively by processException to show error text while
     * running under the companion.
     */
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol formNameSymbol;
    /**
     * Thread-local bindings of the companion's result-markup symbols. processException reads each
     * one with get() to frame an error report.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Set to FALSE at the start of run(CallContext), before any declarations are made.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run(CallContext) sets each to null, and $define fills them by name through
     * SlotSet, so every field name must match its component symbol exactly.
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
     * Declaration queues used outside the REPL. Each add method conses onto the front, so each
     * list holds its entries newest-first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, handlers and the form itself. Handlers are found here by full
     * event name, for example RightWheel$Dragged.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the form's helper methods, created in the constructor. Each is named
     * by its symbol so that Scheme code can call it.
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
     * Handler procedures. run(CallContext) binds each one in the form environment under its full
     * event name, which is where lookupHandler finds it.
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
        // Any failure while building the constants is rethrown unchanged through rethrow, so class
        // initialization fails instead of leaving fields unset.
        try {
            // readResolve swaps the new symbol for the interned one, so identity comparisons and
            // environment lookups match symbols made by the runtime.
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
            // Notifier1 has no property thunk; it is created and initialized only.
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
            cameraReplClassName = new FString("com.google.appinventor.components.runtime.Camera");
            saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Builds the one-element type list (text). The file name and position only tag the
            // pair with a source location for error reports.
            showAlertArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    741379);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            saveAsArgTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    720899);
            saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            saveButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            saveButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two-element type list (number number) for the multiply in UpButton$Click. The list
            // is made by nesting one PairWithPosition inside another.
            rightHeightGrowArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    671756),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    671747);
            // 1.1 as a Kawa flonum, so width × 1.1 gives a real number. For example, a width of
            // 100 becomes 110.
            growFactorRightHeight = DFloNum.make(1.1);
            rightWidthGrowArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    647180),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    647171);
            growFactorRightWidth = DFloNum.make(1.1);
            leftHeightGrowArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    622604),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    622595);
            growFactorLeftHeight = DFloNum.make(1.1);
            leftWidthGrowArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    598028),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    598019);
            growFactorLeftWidth = DFloNum.make(1.1);
            upButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            upButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            rightHeightShrinkArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    540684),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    540675);
            // 0.9 shrink factor. Shrinking does not undo growing exactly: 100 × 1.1 × 0.9 = 99.
            shrinkFactorRightHeight = DFloNum.make(0.9);
            rightWidthShrinkArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    516108),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    516099);
            shrinkFactorRightWidth = DFloNum.make(0.9);
            leftHeightShrinkArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    491532),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    491523);
            shrinkFactorLeftHeight = DFloNum.make(0.9);
            leftWidthShrinkArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    466956),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    466947);
            shrinkFactorLeftWidth = DFloNum.make(0.9);
            downButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
            downButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
            imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            imagePickerReplClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            cameraButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSizeValue = IntNum.make(14);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            cameraButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            // Type lists for LeftWheel$Dragged: one each for MoveTo, the two subtractions and the
            // two halvings, mirroring the RightWheel lists below.
            leftWheelMoveToArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    323596),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    323587);
            leftWheelYSubtractArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    311308),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    311299);
            leftWheelHeightDivideArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    299020),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    299011);
            leftWheelXSubtractArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    278540),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    278531);
            leftWheelWidthDivideArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    266252),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    266243);
            leftWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            leftWheelXValue = IntNum.make(50);
            leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            leftWheelReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            rightWheelMoveToArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    196620),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    196611);
            rightWheelYSubtractArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    184332),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    184323);
            rightWheelHeightDivideArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    172044),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    172035);
            rightWheelXSubtractArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    151564),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    151555);
            rightWheelWidthDivideArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty,
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    139276),
                    "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV03S_camera.yail",
                    139267);
            // The divisor 2 is shared by both Dragged handlers.
            twoValue = IntNum.make(2);
            moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            rightWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            rightWheelXValue = IntNum.make(250);
            xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            picturePropertySymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Both wheels use 100 for width, height and Y, so they start as 100×100 squares side
            // by side at X 50 and 250.
            wheelSizeValue = IntNum.make(100);
            rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            rightWheelReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            // Canvas width. The canvas has no X or Y of its own; it sits in the screen's layout.
            canvasWidthValue = IntNum.make(398);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            canvasHeightValue = IntNum.make(224);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // opaque black as an unsigned 32-bit value
            int[] canvasColorWords = new int[2];
            // The spare zero word in canvasColorWords makes IntNum read this pattern as a positive
            // number.
            canvasColorWords[0] = -16777216;
            blackColorValue = IntNum.make(canvasColorWords);
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvasReplClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // The screen background uses the same color value as the canvas.
            int[] formColorWords = new int[2];
            formColorWords[0] = -16777216;
            formColorValue = IntNum.make(formColorWords);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            // Unexplained layout value, passed as a number to AlignHorizontal.
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            // Key under which $define stores the result of nullValueThunk, as the last global it
            // creates.
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            // Method names looked up on objects at run time: getMessage on the exception, makeText
            // and show on Toast.
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            // The screen's own symbol. It names the form environment, is the container of
            // top-level components, and $define binds this form under it.
            formNameSymbol = (SimpleSymbol) new SimpleSymbol("CV03S_camera").readResolve();
            // ThreadLocation.getInstance with a null property gives the per-thread binding of each
            // symbol. processException reads these bindings, which only matter while running under
            // the companion.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable thrown) {
            // rethrow throws the original Throwable without wrapping it, including checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the screen's declarations in order. Under the REPL each one takes effect at once;
     * otherwise it is queued for $define. Results of REPL calls go to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // A fresh environment on each run, named after the form symbol. Bindings from an earlier
        // run are not carried over.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
        // The globals environment is named by the form name plus a suffix, for example
        // "CV03S_camera-global-vars". The null check only guards the toString.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define after run returns, so outside code sees the
        // instance only once its declarations exist.
        CV03S_camera = null;
        this.form$Mnname$Mnsymbol = formNameSymbol;
        // Emptying the four queues makes a second run start clean, instead of registering events
        // or creating components twice.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE so that processException chooses the alert-dialog path unless the
        // REPL changes the binding.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every declaration below branches on this flag. Any value other than Boolean.FALSE means
        // a live companion session, so the declaration is applied through the runtime now.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), $result);
        } else {
            // Queued as a (symbol thunk) pair. $define calls the thunk and stores its result in
            // the global-var environment.
            addToGlobalVars(imnumSymbol, imnumThunk);
        }
        // The REPL branch sets the same five properties as formProperties, in the same order, but
        // writes only the Title result to the consumer.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, formColorValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "CV03S Flat Titan Silver", textTypeSymbol), $result);
        } else {
            // Deferred inside a Promise so the properties are applied after the form object is
            // bound; $define forces the queued promises in declaration order.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each component field is reset before being declared. $define later overwrites it through
        // SlotSet with the created component.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Canvas1 must be declared before the wheels, because $define looks up each container
            // by name while creating components in queue order.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, canvasReplClassName, canvas1Symbol, canvasPropertiesReplThunk), $result);
        } else {
            addToComponents(formNameSymbol, canvasClassName, canvas1Symbol, canvasPropertiesThunk);
        }
        this.RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The wheels go inside Canvas1 rather than the screen, so their X and Y are positions
            // on the canvas.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelReplClassName, rightWheelSymbol, rightWheelPropertiesReplThunk), $result);
        } else {
            addToComponents(canvas1Symbol, rightWheelClassName, rightWheelSymbol, rightWheelPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under RightWheel$Dragged, the name lookupHandler builds when the
            // event arrives.
            runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
        } else {
            addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Under the REPL the event is registered with the live form at once; otherwise the
            // (component . event) pair is queued for $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
        } else {
            addToEvents(rightWheelSymbol, draggedSymbol);
        }
        this.LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelReplClassName, leftWheelSymbol, leftWheelPropertiesReplThunk), $result);
        } else {
            addToComponents(canvas1Symbol, leftWheelClassName, leftWheelSymbol, leftWheelPropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
        } else {
            addToFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
        } else {
            addToEvents(leftWheelSymbol, draggedSymbol);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE in place of a property thunk means the arrangement keeps its defaults.
            // $define's property pass skips FALSE entries.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementReplClassName, horizontalArrangement1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, Boolean.FALSE);
        }
        this.CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four buttons and the image picker are placed in HorizontalArrangement1, in the
            // order they are declared here.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonReplClassName, cameraButtonSymbol, cameraButtonPropertiesReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, cameraButtonClassName, cameraButtonSymbol, cameraButtonPropertiesThunk);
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerReplClassName, imagePicker1Symbol, imagePicker1PropertiesReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, imagePickerClassName, imagePicker1Symbol, imagePicker1PropertiesThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonReplClassName, downButtonSymbol, downButtonPropertiesReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, downButtonClassName, downButtonSymbol, downButtonPropertiesThunk);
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonReplClassName, upButtonSymbol, upButtonPropertiesReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, upButtonClassName, upButtonSymbol, upButtonPropertiesThunk);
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonReplClassName, saveButtonSymbol, saveButtonPropertiesReplThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, saveButtonClassName, saveButtonSymbol, saveButtonPropertiesThunk);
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
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 has no visible properties, so it too gets FALSE as its thunk.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, cameraReplClassName, camera1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSymbol, cameraClassName, camera1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
        } else {
            addToFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
        } else {
            addToEvents(camera1Symbol, afterPictureSymbol);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierReplClassName, notifier1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSymbol, notifierClassName, notifier1Symbol, Boolean.FALSE);
        }
        // Runs only after every declaration has been made or queued.
        runtime.initRuntime();
    }

    /**
     * Gives the name "imnum", the same text the REPL branch of run(CallContext) passes when it
     * adds the global.
     */
    static String imnumName() {
        return "imnum";
    }

    /**
     * Applies the screen's properties. Each call sets one property after coercing the value to the
     * named type, and the Title result is returned.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, formColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "CV03S Flat Titan Silver", textTypeSymbol);
    }

    /**
     * Sets the canvas's black background, height 224 and width 398. Dragged and the wheel X
     * positions work in these canvas units.
     */
    static Object canvasProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, blackColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeightValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidthValue, numberSymbol);
    }

    /**
     * Same settings as canvasProperties, kept as a separate procedure for the REPL path; a change
     * to one should be copied to the other.
     */
    static Object canvasPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, blackColorValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeightValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidthValue, numberSymbol);
    }

    /**
     * Gives RightWheel a 100×100 size, the wheel image, no rotation, and a start of (250, 100).
     */
    static Object rightWheelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, picturePropertySymbol, "cv03sflattitan.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelXValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSizeValue, numberSymbol);
    }

    /**
     * REPL copy of rightWheelProperties; the two must be kept identical.
     */
    static Object rightWheelPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, picturePropertySymbol, "cv03sflattitan.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelXValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSizeValue, numberSymbol);
    }

    /**
     * Invoked with the drag's start, previous and current points. Only the current point decides
     * where the sprite goes.
     */
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        // All six values are sanitized. The first four results are not kept.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
        Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
        // Makes this screen the runtime's current form before any component call. Example: a
        // 100×100 wheel touched at (200, 150) gets MoveTo(200 − 50, 150 − 50) = (150, 100).
        runtime.setThisForm();
        // centre the sprite on the touch point
        return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), twoValue), rightWheelWidthDivideArgTypes, "/")), rightWheelXSubtractArgTypes, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), twoValue), rightWheelHeightDivideArgTypes, "/")), rightWheelYSubtractArgTypes, "\u2212")), rightWheelMoveToArgTypes);
    }

    /**
     * Same as rightWheelProperties except the start X is 50 instead of 250.
     */
    static Object leftWheelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, picturePropertySymbol, "cv03sflattitan.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelXValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSizeValue, numberSymbol);
    }

    /**
     * REPL copy of leftWheelProperties; the two must be kept identical.
     */
    static Object leftWheelPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, picturePropertySymbol, "cv03sflattitan.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSizeValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelXValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSizeValue, numberSymbol);
    }

    /**
     * Same centring logic as RightWheel$Dragged, reading LeftWheel's current size. After an
     * UpButton click the wheel is 110 wide, so a touch at x 200 gives x 145.
     */
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
        Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
        // The MoveTo target is computed from the wheel's current width and height, so resizing
        // changes the offset used on the next drag.
        runtime.setThisForm();
        // centre the sprite on the touch point
        return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), twoValue), leftWheelWidthDivideArgTypes, "/")), leftWheelXSubtractArgTypes, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), twoValue), leftWheelHeightDivideArgTypes, "/")), leftWheelYSubtractArgTypes, "\u2212")), leftWheelMoveToArgTypes);
    }

    /**
     * Sets font size 14 and the label "Take Picture".
     */
    static Object cameraButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textTypeSymbol);
    }

    static Object cameraButtonPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textTypeSymbol);
    }

    /**
     * Asks Camera1 to take a picture. The photo arrives later through Camera1$AfterPicture, not as
     * this call's result.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets font size 14 and the label "Load Picture".
     */
    static Object imagePicker1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textTypeSymbol);
    }

    static Object imagePicker1PropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textTypeSymbol);
    }

    /**
     * Runs after the user picks an image. The picker's Selection is coerced to text and becomes
     * the canvas background, the same target Camera1$AfterPicture uses.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textTypeSymbol);
    }

    /**
     * The minus button: bold, size 14, label "-". Its click shrinks both wheels.
     */
    static Object downButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textTypeSymbol);
    }

    static Object downButtonPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textTypeSymbol);
    }

    /**
     * Scales the width and height of both wheels by 0.9, reading each current value first. A
     * 100×100 wheel becomes 90×90, then 81×81 on the next click.
     */
    public Object DownButton$Click() throws Throwable {
        runtime.setThisForm();
        // Each property is read, multiplied and written back on its own, so the width and height
        // of each wheel change in four independent steps.
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), shrinkFactorLeftWidth), leftWidthShrinkArgTypes, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), shrinkFactorLeftHeight), leftHeightShrinkArgTypes, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), shrinkFactorRightWidth), rightWidthShrinkArgTypes, "\u00d7"), numberSymbol);
        // The handler's result is the result of the last property set.
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), shrinkFactorRightHeight), rightHeightShrinkArgTypes, "\u00d7"), numberSymbol);
    }

    /**
     * The plus button: bold, size 14, label "+". Its click grows both wheels.
     */
    static Object upButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textTypeSymbol);
    }

    static Object upButtonPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textTypeSymbol);
    }

    /**
     * Scales both wheels by 1.1 in each dimension. Starting from 100 this gives 110 and then 121;
     * a later DownButton click gives 108.9, not 110.
     */
    public Object UpButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), growFactorLeftWidth), leftWidthGrowArgTypes, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), growFactorLeftHeight), leftHeightGrowArgTypes, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), growFactorRightWidth), rightWidthGrowArgTypes, "\u00d7"), numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), growFactorRightHeight), rightHeightGrowArgTypes, "\u00d7"), numberSymbol);
    }

    /**
     * Sets font size 14 and the label "Save Picture".
     */
    static Object saveButtonProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textTypeSymbol);
    }

    static Object saveButtonPropertiesRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textTypeSymbol);
    }

    /**
     * Saves the canvas, including the sprites drawn on it, and then confirms with an alert.
     */
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        // SaveAs writes the canvas to "Download/SSRApp.jpg", and its return value becomes the new
        // background image. Each click reuses that same path.
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsArgTypes), textTypeSymbol);
        // The alert is shown only after SaveAs has returned without throwing. A failure propagates
        // to dispatchEvent, which reports it.
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertArgTypes);
    }

    /**
     * Receives the taken picture from Camera1 after CameraButton$Click.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        // The event value is sanitized before it is used as a property value.
        Object picture = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        // The picture replaces the canvas background, coerced to text, as in
        // ImagePicker1$AfterPicking.
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, picture, textTypeSymbol);
    }

    /**
     * Receives the diagnostic text built by the environment helpers, dispatchEvent and $define;
     * the body discards it.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in the form environment. A later put under the same name replaces the
     * earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
        this.form$Mnenvironment.put(name, object);
    }

    /**
     * Returns default$Mnvalue both when the environment has not been created yet and when the name
     * is unbound, so callers cannot tell those cases apart.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean hasEnvironment = this.form$Mnenvironment != null;
        return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * Reads the environment directly, so it expects run(CallContext) to have created the form
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores a global's initial value. $define calls it once per queued global, in declaration
     * order.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list without reversing it, so events
     * are registered newest-first.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-item descriptor: container, class name, component name and property thunk (or
     * FALSE). $define reads the items by position, so their order must stay the same.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (symbol thunk) pair that $define turns into a global by calling the thunk.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise or thunk. $define forces the entries oldest-first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports an error in one of two ways, chosen by the repl binding in the form environment; it
     * looks up the binding with FALSE as the default.
     */
    public void processException(Object ex) {
        try {
            // The error is passed to ReplApplication.reportError first, whichever branch follows.
            ReplApplication.reportError((Throwable) ex);
            // run(CallContext) binds repl to FALSE, so the companion branch runs only if that
            // binding has since been changed.
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Shows the exception message in a Toast via reflection, passing this screen
                    // as the Context. The last argument is the duration value given to makeText.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}), showSymbol));
                    // report the failure to the companion in its tagged result format
                    Object[] parts = new Object[9];
                    // Joins nine pieces into one string: the current value of each markup binding
                    // around the fixed tag "Problem", block id "0", and the exception message.
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSymbol));
                    parts[1] = "Problem";
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSymbol));
                    parts[3] = "0";
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSymbol));
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSymbol));
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSymbol));
                    // The string goes to the current output port and is flushed at once, so the
                    // companion receives it without waiting for more output.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // In a packaged app the message is shown in a runtime error dialog. The title is
                // the YailRuntimeError's error type, or "Runtime Error" for any other exception,
                // and the button reads "End Application".
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes an event to its handler. It returns true only when a handler exists for a component
     * that is bound here and has been applied without throwing.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The component name is turned into a symbol because the environment is keyed by symbols.
        Symbol componentSymbol = misc.string$To$Symbol(componentName);
        // A name that is not bound on this form means the event is not for this screen; that case
        // is handled after the if.
        if (isBoundInFormEnvironment(componentSymbol)) {
            Object componentObject = lookupInFormEnvironment(componentSymbol);
            // An identity check: the bound object must be the very component that raised the
            // event, otherwise the event is ignored.
            if (componentObject != component) {
                return false;
            }
            // A name not found here gives Boolean.FALSE, and applying FALSE throws, which is
            // reported through the catch below.
            Object handler = lookupHandler(componentName, eventName);
            try {
                // The event arguments become a Scheme list. For Dragged they are the six
                // coordinates; for Click the list is empty.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable e) {
                // A failing handler is logged, its stack trace printed and the error reported, and
                // the event counts as not handled.
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
                return false;
            }
        }
        // The component is unknown on this form, so the registration is dropped and no further
        // events for that pair reach this form.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. A null
     * name is passed on as null rather than turned into text.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings up the screen. The order matters: declarations, then events, then globals, then
     * deferred properties, then components.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run, because the declarations and
            // handlers are evaluated by Kawa.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in the declarations is reported but does not stop setup; whatever was
                // queued before the failure is still processed below.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The instance is published and the form bound under its own name before components
            // are created, because top-level components look up their container by this name.
            CV03S_camera = this;
            addToFormEnvironment(formNameSymbol, this);
            // Registers every queued (component . event) pair with the dispatcher, converting both
            // symbols to strings.
            Object events = this.events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair = (Pair) events;
                Object event$Mninfo = pair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = pair.getCdr();
            }
            try {
                // theNullValueSymbol is queued last, so after the reverse it is created after
                // imnum.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                // The queue is newest-first, so reversing it creates the globals in declaration
                // order.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair pair = (Pair) varValPairs;
                    Object var$Mnval = pair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
                    varValPairs = pair.getCdr();
                }
                // The queued form-property promise is forced here, after the form is bound and
                // before any component exists.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair = (Pair) thunks;
                    // misc.force runs the promise's thunk once and keeps the result, so forcing it
                    // again would not reapply the properties.
                    misc.force(pair.getCar());
                    thunks = pair.getCdr();
                }
                // One reversed list serves all three passes below, so each pass visits components
                // in declaration order.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // first create every component and bind it by name
                Object descriptors = component$Mndescriptors;
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    // The container must already be bound: the screen was bound above, and Canvas1
                    // and HorizontalArrangement1 are created before their children because they
                    // are declared first.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol) lists.car.apply1(component$Mninfo));
                    // Invoke.make calls the class's constructor with the container. For example,
                    // RightWheel is built as an ImageSprite inside Canvas1.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the component in the Java field whose name matches the component
                    // symbol, then binds it in the environment.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                    descriptors = pair.getCdr();
                }
                // then run each component's property thunk
                descriptors = component$Mndescriptors;
                // Properties are applied only after every component exists, so a thunk can refer
                // to any component.
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object component$Mninfo = pair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks a component without a property thunk (HorizontalArrangement1,
                    // Camera1, Notifier1), and that component is skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    descriptors = pair.getCdr();
                }
                // finally initialize each component
                descriptors = component$Mndescriptors;
                // Initialization comes last, once every component has been created and has its
                // properties.
                while (descriptors != LList.Empty) {
                    Pair pair = (Pair) descriptors;
                    Object component$Mninfo = pair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    // The component is read back from its field, which the first pass filled.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    descriptors = pair.getCdr();
                }
            } catch (YailRuntimeError exception) {
                // Only YailRuntimeError is reported here; any other Throwable leaves $define
                // through rethrow.
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol. For example, LeftWheel and
     * $Dragged give LeftWheel$Dragged.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Names are prepended while walking, so the list is built in reverse and put back in
            // order below.
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        // reverseInPlace restores the argument order before string-append joins the names. Any
        // argument that is not a Symbol fails at the cast above.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        return misc.string$To$Symbol((CharSequence) joined);
    }

    /**
     * Initial value for the-null-value global; it returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Builds the procedure objects that the declarations and the dispatcher use. It has to run
     * before run(CallContext), which passes these static thunks along.
     */
    public CV03S_camera() {
        // Registers this module instance with Kawa's module registry.
        ModuleInfo.register(this);
        // The frame object runs the bodies of the procedures created below, choosing the body by
        // each ModuleMethod's selector number; $main links it back to this screen.
        CV03S_camera$frame frame = new CV03S_camera$frame();
        frame.$main = this;
        // The arguments are the frame, a selector that must be unique among these procedures, the
        // name, and Kawa's encoded arity value.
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
        // An anonymous thunk tagged with a source location; it becomes nullValueThunk.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 14, null, 0);
        moduleMethod.setProperty("source-location", "C:\\Users\\builder\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        // Assigning static thunks here means each new instance replaces those of the previous one.
        nullValueThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        // The property and value thunks have no name; they are reached only through the static
        // fields.
        imnumThunk = new ModuleMethod(frame, 16, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        canvasPropertiesReplThunk = new ModuleMethod(frame, 18, null, 0);
        canvasPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
        rightWheelPropertiesReplThunk = new ModuleMethod(frame, 20, null, 0);
        rightWheelPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
        this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
        leftWheelPropertiesReplThunk = new ModuleMethod(frame, 23, null, 0);
        leftWheelPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
        this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
        cameraButtonPropertiesReplThunk = new ModuleMethod(frame, 26, null, 0);
        cameraButtonPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
        // Handler procedures carry their event symbol as the name, the same symbol under which
        // run(CallContext) binds them.
        this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
        imagePicker1PropertiesReplThunk = new ModuleMethod(frame, 29, null, 0);
        imagePicker1PropertiesThunk = new ModuleMethod(frame, 30, null, 0);
        this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
        downButtonPropertiesReplThunk = new ModuleMethod(frame, 32, null, 0);
        downButtonPropertiesThunk = new ModuleMethod(frame, 33, null, 0);
        this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
        upButtonPropertiesReplThunk = new ModuleMethod(frame, 35, null, 0);
        upButtonPropertiesThunk = new ModuleMethod(frame, 36, null, 0);
        this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
        saveButtonPropertiesReplThunk = new ModuleMethod(frame, 38, null, 0);
        saveButtonPropertiesThunk = new ModuleMethod(frame, 39, null, 0);
        this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
        // The only handler with one argument, the picture, which Camera1$AfterPicture receives.
        this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
    }

    /**
     * One-argument form used throughout. FALSE as the default means an unbound name reads as
     * Boolean.FALSE, which callers test for.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry that Kawa's module loader calls. It runs the declarations with the output
     * discarded.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        // Sends the REPL results written by run(CallContext) to a consumer that drops them; the
        // caller's consumer is kept for the cleanup call.
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable th2) {
            th = th2;
        }
        // ModuleBody.runCleanup takes any throwable from run and the saved consumer, and finishes
        // the call.
        ModuleBody.runCleanup($ctx, th, $result);
    }

    /**
     * Lets a checked Throwable pass through methods that do not declare it. The unchecked cast is
     * erased, so the original object is thrown, and the RuntimeException return type only lets
     * callers write throw rethrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
