/*
 * Defines an App Inventor screen that shows two wheel sprites on a black canvas. The user can drag
 * each wheel, make both wheels 10% larger or smaller per tap, take or load a picture as the canvas
 * background, and save the canvas to a file. run records every component, property block, event
 * and global variable. In REPL mode it applies each one directly to the live runtime; otherwise it
 * queues them in lists held on the form. $define later drains those lists in a fixed order: it
 * creates the components, runs their property thunks and calls their initializers. Handlers live
 * in the form environment under names such as CameraButton$Click, where dispatchEvent finds and
 * applies them. processException receives errors from handlers and from setup, and either toasts
 * and echoes them or shows an alert that ends the application.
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
 * Screen class for this app. As a Runnable, its run() evaluates the module body through
 * run(CallContext), which only records the setup. $define is the method that turns the recorded
 * lists into live components.
 */
public class GTV02_camera2 extends Form implements Runnable {
    /**
     * Holds the screen instance. run clears it to null, and $define assigns this only after run
     * has returned, so it stays null while the setup lists are being built.
     */
    public static GTV02_camera2 GTV02_camera2;
    /**
     * Value thunk queued for the *the-null-value* global in $define. These thunk fields are
     * static, yet the constructor reassigns all of them, so each new screen instance replaces the
     * previous ones.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Create thunks are handed to addComponentWithinRepl in REPL mode. The matching init thunks
     * are queued with addToComponents otherwise. All of them are built in the constructor.
     */
    static ModuleMethod cameraButtonCreateThunk = null;
    static ModuleMethod cameraButtonInitThunk = null;
    static ModuleMethod imagePickerCreateThunk = null;
    static ModuleMethod imagePickerInitThunk = null;
    static ModuleMethod downButtonCreateThunk = null;
    static ModuleMethod downButtonInitThunk = null;
    static ModuleMethod upButtonCreateThunk = null;
    static ModuleMethod upButtonInitThunk = null;
    static ModuleMethod saveButtonCreateThunk = null;
    static ModuleMethod saveButtonInitThunk = null;
    /**
     * Value thunk for imnum, which is queued from run as the screen's only global apart from
     * *the-null-value*.
     */
    static ModuleMethod imnumThunk = null;
    /**
     * No-argument procedure that run wraps in a Promise. The Promise is forced once in $define,
     * before any component exists, to apply the screen-level properties.
     */
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod canvasCreateThunk = null;
    static ModuleMethod canvasInitThunk = null;
    static ModuleMethod rightWheelCreateThunk = null;
    static ModuleMethod rightWheelInitThunk = null;
    static ModuleMethod leftWheelCreateThunk = null;
    static ModuleMethod leftWheelInitThunk = null;
    /**
     * Symbols for the runtime names this class binds or reads. The static initializer builds every
     * one of them before any instance exists.
     */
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
     * Each component type name is held in two FStrings with the same class name: one for the REPL
     * path and one for the queued path. On the queued path, $define hands the type name to
     * Invoke.make to construct the component.
     */
    static final FString notifierTypeName;
    static final FString notifierTypeNameRepl;
    static final SimpleSymbol afterPictureSym;
    static final SimpleSymbol camera1AfterPictureSym;
    static final FString cameraTypeName;
    static final FString cameraTypeNameRepl;
    static final SimpleSymbol saveButtonClickSym;
    static final SimpleSymbol textSym;
    /**
     * Argument type list ("text") for the single argument of Notifier1.ShowAlert. It is passed
     * with the call so the runtime can coerce and report errors by position.
     */
    static final PairWithPosition showAlertPos;
    static final SimpleSymbol showAlertSym;
    static final SimpleSymbol notifier1Sym;
    /**
     * Argument type list ("text") for the single file-name argument of Canvas1.SaveAs.
     */
    static final PairWithPosition saveAsPos;
    static final SimpleSymbol saveAsSym;
    static final FString buttonTypeName4;
    static final SimpleSymbol saveButtonSym;
    static final FString buttonTypeNameRepl4;
    static final SimpleSymbol upButtonClickSym;
    static final SimpleSymbol numberSym;
    /**
     * Two-element type list (number number) for one multiply in UpButton$Click. Each arithmetic
     * call in the handlers carries its own list like this one.
     */
    static final PairWithPosition upRightHeightPos;
    /**
     * Factor 1.1 used to grow the right wheel's height. The four growth multiplies each have their
     * own constant, all with the same value.
     */
    static final DFloNum onePointOne4;
    static final PairWithPosition upRightWidthPos;
    static final DFloNum onePointOne3;
    static final PairWithPosition upLeftHeightPos;
    static final DFloNum onePointOne2;
    static final PairWithPosition upLeftWidthPos;
    static final DFloNum onePointOne1;
    static final FString buttonTypeName3;
    static final SimpleSymbol upButtonSym;
    static final FString buttonTypeNameRepl3;
    static final SimpleSymbol downButtonClickSym;
    /**
     * Type list for the multiply that shrinks the right wheel's height in DownButton$Click.
     */
    static final PairWithPosition downRightHeightPos;
    /**
     * Factor 0.9 used to shrink the right wheel's height. There are four such constants, one per
     * multiply.
     */
    static final DFloNum zeroPointNine4;
    static final PairWithPosition downRightWidthPos;
    static final DFloNum zeroPointNine3;
    static final PairWithPosition downLeftHeightPos;
    static final DFloNum zeroPointNine2;
    static final PairWithPosition downLeftWidthPos;
    static final DFloNum zeroPointNine1;
    static final FString buttonTypeName2;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol downButtonSym;
    static final FString buttonTypeNameRepl2;
    static final SimpleSymbol afterPickingSym;
    static final SimpleSymbol imagePicker1AfterPickingSym;
    static final SimpleSymbol selectionSym;
    static final SimpleSymbol backgroundImageSym;
    static final FString imagePickerTypeName;
    static final SimpleSymbol imagePicker1Sym;
    static final FString imagePickerTypeNameRepl;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol cameraButtonClickSym;
    static final SimpleSymbol takePictureSym;
    static final SimpleSymbol camera1Sym;
    static final FString buttonTypeName;
    static final SimpleSymbol textPropertySym;
    /**
     * Font size 14, shared by the four buttons and the image picker in their property thunks.
     */
    static final IntNum valueFourteen;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol cameraButtonSym;
    static final FString buttonTypeNameRepl;
    static final FString horizontalArrangementTypeName;
    static final SimpleSymbol horizontalArrangement1Sym;
    static final FString horizontalArrangementTypeNameRepl;
    static final SimpleSymbol leftWheelDraggedSym;
    /**
     * Type lists for the three arithmetic calls and the MoveTo call in LeftWheel$Dragged. Each
     * list pairs the two arguments as numbers.
     */
    static final PairWithPosition leftWheelMoveToPos;
    static final PairWithPosition leftWheelHeightMinusPos;
    static final PairWithPosition leftWheelHeightDivPos;
    static final PairWithPosition leftWheelWidthMinusPos;
    static final PairWithPosition leftWheelWidthDivPos;
    static final FString imageSpriteTypeNameLeft;
    /**
     * X position of the left wheel. With a width of 100, the left wheel initially spans x 50 to
     * 150.
     */
    static final IntNum valueFifty;
    static final SimpleSymbol leftWheelSym;
    static final FString imageSpriteTypeNameLeftRepl;
    static final SimpleSymbol draggedSym;
    static final SimpleSymbol rightWheelDraggedSym;
    static final PairWithPosition rightWheelMoveToPos;
    static final PairWithPosition rightWheelHeightMinusPos;
    static final PairWithPosition rightWheelHeightDivPos;
    static final PairWithPosition rightWheelWidthMinusPos;
    static final PairWithPosition rightWheelWidthDivPos;
    static final IntNum valueTwo;
    static final SimpleSymbol moveToSym;
    static final FString imageSpriteTypeName;
    static final SimpleSymbol ySym;
    /**
     * X position of the right wheel. With a width of 100, the right wheel spans x 250 to 350
     * inside the 398-wide canvas.
     */
    static final IntNum rightWheelXValue;
    static final SimpleSymbol xSym;
    static final SimpleSymbol rotatesSym;
    static final SimpleSymbol pictureSym;
    /**
     * Value 100, used for the height, the width and the Y position of both wheels.
     */
    static final IntNum valueHundred;
    static final SimpleSymbol rightWheelSym;
    static final FString imageSpriteTypeNameRepl;
    static final FString canvasTypeName;
    /**
     * Canvas size: 398 wide and 224 high, set by the canvas property thunks.
     */
    static final IntNum canvasWidthValue;
    static final SimpleSymbol widthSym;
    static final IntNum canvasHeightValue;
    static final SimpleSymbol heightSym;
    static final IntNum blackColorValue2;
    static final SimpleSymbol canvas1Sym;
    static final FString canvasTypeNameRepl;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol scrollableSym;
    static final SimpleSymbol screenOrientationSym;
    /**
     * Form background colour, built the same way as the canvas colour but held as a separate
     * constant.
     */
    static final IntNum blackColorValue;
    static final SimpleSymbol backgroundColorSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSym;
    /**
     * Name of the one global variable this screen declares.
     */
    static final SimpleSymbol imnumSym;
    /**
     * Global bound in $define to whatever nullValueThunk returns. It is queued after imnum, so it
     * is created after imnum.
     */
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol getSym;
    static final SimpleSymbol showSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol makeTextSym;
    /**
     * Toast class used with invokeStatic in processException to build the REPL error toast.
     */
    static final Class toastClass;
    static final SimpleSymbol replSym;
    /**
     * The screen's own name. Components whose container is this symbol are placed directly on the
     * screen, which works because $define binds the screen under this name before creating any
     * component.
     */
    static final SimpleSymbol formNameSym;
    /**
     * Thread-local locations of the REPL reply markers. processException reads them only in REPL
     * mode, and each read raises UnboundLocationException if the marker was never bound.
     */
    static final Location openBracketLoc;
    static final Location blockIdIndicatorLoc;
    static final Location returnTagEnderLoc;
    static final Location failureLoc;
    static final Location resultIndicatorLoc;
    static final Location closeBracketLoc;
    /**
     * Debug flag for the form; run sets it to FALSE.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it by reflection.
     * Each field name must match its component symbol exactly (for example RightWheel) for SlotSet
     * and SlotGet to find it.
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
     * Queues built with cons, so the newest entry comes first. $define reverses the component,
     * global-variable and after-creation queues before using them, but walks the event queue as it
     * stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Environment named after the screen. It holds the components, the screen itself, the repl
     * flag and every event handler.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment, named with a -global-vars suffix, that receives the evaluated
     * global-variable values.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers that let Scheme code call this form's helpers by name. They are all built
     * in the constructor.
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
     * Event handler procedures, bound in the form environment under their full event names so that
     * lookupHandler can find them.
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
        // Any failure while building the constants is rethrown unchanged through rethrow$, which
        // makes class loading fail.
        try {
            // readResolve replaces each new symbol with the shared interned one, so identity
            // comparisons and environment lookups all see a single instance per name.
            closeBracketSym = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            resultIndicatorSym = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            failureSym = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            returnTagEnderSym = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            blockIdIndicatorSym = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            openBracketSym = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            processExceptionSym = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            afterPictureSym = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            camera1AfterPictureSym = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            cameraTypeName = new FString("com.google.appinventor.components.runtime.Camera");
            cameraTypeNameRepl = new FString("com.google.appinventor.components.runtime.Camera");
            saveButtonClickSym = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list of the type symbol text, carrying a source position for error
            // reports.
            showAlertPos = PairWithPosition.make(textSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    741379);
            showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            saveAsPos = PairWithPosition.make(textSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    720899);
            saveAsSym = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            buttonTypeName4 = new FString("com.google.appinventor.components.runtime.Button");
            saveButtonSym = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            buttonTypeNameRepl4 = new FString("com.google.appinventor.components.runtime.Button");
            upButtonClickSym = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Nested PairWithPosition calls build the list (number number), one type per operand
            // of the multiply.
            upRightHeightPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    671756),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    671747);
            // Boxes the factor as a Kawa double, so the multiply keeps a fractional result.
            onePointOne4 = DFloNum.make(1.1);
            upRightWidthPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    647180),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    647171);
            onePointOne3 = DFloNum.make(1.1);
            upLeftHeightPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    622604),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    622595);
            onePointOne2 = DFloNum.make(1.1);
            upLeftWidthPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    598028),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    598019);
            onePointOne1 = DFloNum.make(1.1);
            buttonTypeName3 = new FString("com.google.appinventor.components.runtime.Button");
            upButtonSym = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            buttonTypeNameRepl3 = new FString("com.google.appinventor.components.runtime.Button");
            downButtonClickSym = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            downRightHeightPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    540684),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    540675);
            zeroPointNine4 = DFloNum.make(0.9);
            downRightWidthPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    516108),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    516099);
            zeroPointNine3 = DFloNum.make(0.9);
            downLeftHeightPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    491532),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    491523);
            zeroPointNine2 = DFloNum.make(0.9);
            downLeftWidthPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    466956),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    466947);
            zeroPointNine1 = DFloNum.make(0.9);
            buttonTypeName2 = new FString("com.google.appinventor.components.runtime.Button");
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            downButtonSym = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
            buttonTypeNameRepl2 = new FString("com.google.appinventor.components.runtime.Button");
            afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            imagePicker1AfterPickingSym = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            imagePickerTypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
            imagePicker1Sym = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            imagePickerTypeNameRepl = new FString("com.google.appinventor.components.runtime.ImagePicker");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            cameraButtonClickSym = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            takePictureSym = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            camera1Sym = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            valueFourteen = IntNum.make(14);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            cameraButtonSym = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            buttonTypeNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementTypeNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            leftWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            leftWheelMoveToPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    323596),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    323587);
            leftWheelHeightMinusPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    311308),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    311299);
            leftWheelHeightDivPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    299020),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    299011);
            leftWheelWidthMinusPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    278540),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    278531);
            leftWheelWidthDivPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    266252),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    266243);
            imageSpriteTypeNameLeft = new FString("com.google.appinventor.components.runtime.ImageSprite");
            valueFifty = IntNum.make(50);
            leftWheelSym = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            imageSpriteTypeNameLeftRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            draggedSym = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            rightWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            rightWheelMoveToPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    196620),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    196611);
            rightWheelHeightMinusPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    184332),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    184323);
            rightWheelHeightDivPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    172044),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    172035);
            rightWheelWidthMinusPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    151564),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    151555);
            rightWheelWidthDivPos = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    139276),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV02_camera2.yail",
                    139267);
            valueTwo = IntNum.make(2);
            moveToSym = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            imageSpriteTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            rightWheelXValue = IntNum.make(250);
            xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            rotatesSym = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            valueHundred = IntNum.make(100);
            rightWheelSym = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            imageSpriteTypeNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
            canvasWidthValue = IntNum.make(398);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            canvasHeightValue = IntNum.make(224);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // opaque black as a two-word IntNum
            int[] canvasColorWords = new int[2];
            canvasColorWords[0] = -16777216;
            blackColorValue2 = IntNum.make(canvasColorWords);
            canvas1Sym = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvasTypeNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Same construction as the canvas colour, kept in a separate array and constant for
            // the form background.
            int[] formColorWords = new int[2];
            formColorWords[0] = -16777216;
            blackColorValue = IntNum.make(formColorWords);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            imnumSym = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSym = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSym = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSym = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            toastClass = Toast.class;
            replSym = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            // Interned symbol for the screen name; run turns it into a string to name both
            // environments.
            formNameSym = (SimpleSymbol) new SimpleSymbol("GTV02_camera2").readResolve();
            // Each call passes null as the property, giving one thread-dependent location per
            // marker symbol.
            openBracketLoc = ThreadLocation.getInstance(openBracketSym, null);
            blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSym, null);
            returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSym, null);
            failureLoc = ThreadLocation.getInstance(failureSym, null);
            resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSym, null);
            closeBracketLoc = ThreadLocation.getInstance(closeBracketSym, null);
        } catch (Throwable undeclared$) {
            // The rethrow$ call declares a RuntimeException, so the throw statement compiles even
            // though any Throwable passes through unwrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Records the whole screen definition. For each item the branch is chosen by
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When it is not FALSE, the item is applied at once and
     * any value is written to the call's consumer. Otherwise it is appended to a queue that
     * $define consumes later. Component entries appear in parent-before-child order, and $define
     * depends on that order.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads and runs the runtime module before any of its static fields, such as the REPL
        // flag, are read. A module that is not Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates both environments fresh on each run, so bindings from an earlier run are not
        // carried over into these objects.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Cleared here; $define sets the static again after this method returns.
        GTV02_camera2 = null;
        form$Mnname$Mnsymbol = formNameSym;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE in this screen's environment. processException tests this binding to
        // choose between the REPL reply and the end-application alert.
        addToFormEnvironment(replSym, Boolean.FALSE);
        // Runs the runtime module a second time, after the repl binding exists and before the REPL
        // flag is tested.
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runnableAgain;
        try {
            runnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runnableAgain.run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSym, "imnum"), $result);
        } else {
            // Queues the pair (imnum imnumThunk); $define evaluates the thunk and stores the
            // result in the global environment.
            addToGlobalVars(imnumSym, imnumThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, blackColorValue, numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "landscape", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.FALSE, booleanSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "GTV02 Flat Black", textSym), $result);
        } else {
            // The Promise delays the five screen properties until $define forces it. That happens
            // after the global variables are created and before any component is built.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Canvas1 is queued before both wheels because the wheels name Canvas1 as their container,
        // and $define looks that container up while creating them.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, canvasTypeNameRepl, canvas1Sym, canvasCreateThunk), $result);
        } else {
            addToComponents(formNameSym, canvasTypeName, canvas1Sym, canvasInitThunk);
        }
        RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteTypeNameRepl, rightWheelSym, rightWheelCreateThunk), $result);
        } else {
            // Queues (Canvas1 ImageSprite RightWheel thunk); $define reads these four parts back
            // by position.
            addToComponents(canvas1Sym, imageSpriteTypeName, rightWheelSym, rightWheelInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
        } else {
            // Binds the handler under RightWheel$Dragged, the same full name lookupHandler builds
            // when a Dragged event arrives for RightWheel.
            addToFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "RightWheel", "Dragged");
        } else {
            // Queues the pair (RightWheel . Dragged) so that $define registers the event with the
            // dispatcher.
            addToEvents(rightWheelSym, draggedSym);
        }
        LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteTypeNameLeftRepl, leftWheelSym, leftWheelCreateThunk), $result);
        } else {
            addToComponents(canvas1Sym, imageSpriteTypeNameLeft, leftWheelSym, leftWheelInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(leftWheelDraggedSym, LeftWheel$Dragged);
        } else {
            addToFormEnvironment(leftWheelDraggedSym, LeftWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel",
                    "Dragged");
        } else {
            addToEvents(leftWheelSym, draggedSym);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of a thunk means the arrangement has no property block, so the second
            // pass in $define skips it.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangementTypeNameRepl, horizontalArrangement1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, horizontalArrangementTypeName, horizontalArrangement1Sym, Boolean.FALSE);
        }
        CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonTypeNameRepl, cameraButtonSym, cameraButtonCreateThunk), $result);
        } else {
            // The four buttons and the image picker are queued in this order, all inside
            // HorizontalArrangement1, which is therefore queued before them.
            addToComponents(horizontalArrangement1Sym, buttonTypeName, cameraButtonSym, cameraButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(cameraButtonClickSym, CameraButton$Click);
        } else {
            addToFormEnvironment(cameraButtonClickSym, CameraButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CameraButton", "Click");
        } else {
            addToEvents(cameraButtonSym, clickSym);
        }
        ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, imagePickerTypeNameRepl, imagePicker1Sym, imagePickerCreateThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, imagePickerTypeName, imagePicker1Sym, imagePickerInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSym, ImagePicker1$AfterPicking);
        } else {
            addToFormEnvironment(imagePicker1AfterPickingSym, ImagePicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImagePicker1", "AfterPicking");
        } else {
            addToEvents(imagePicker1Sym, afterPickingSym);
        }
        DownButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonTypeNameRepl2, downButtonSym, downButtonCreateThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, buttonTypeName2, downButtonSym, downButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(downButtonClickSym, DownButton$Click);
        } else {
            addToFormEnvironment(downButtonClickSym, DownButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "DownButton", "Click");
        } else {
            addToEvents(downButtonSym, clickSym);
        }
        UpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonTypeNameRepl3, upButtonSym, upButtonCreateThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, buttonTypeName3, upButtonSym, upButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(upButtonClickSym, UpButton$Click);
        } else {
            addToFormEnvironment(upButtonClickSym, UpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton",
                    "Click");
        } else {
            addToEvents(upButtonSym, clickSym);
        }
        SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonTypeNameRepl4, saveButtonSym, saveButtonCreateThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Sym, buttonTypeName4, saveButtonSym, saveButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(saveButtonClickSym, SaveButton$Click);
        } else {
            addToFormEnvironment(saveButtonClickSym, SaveButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SaveButton", "Click");
        } else {
            addToEvents(saveButtonSym, clickSym);
        }
        Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 is placed on the screen with no property thunk; only its AfterPicture
            // handler is attached.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, cameraTypeNameRepl, camera1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, cameraTypeName, camera1Sym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(camera1AfterPictureSym, Camera1$AfterPicture);
        } else {
            addToFormEnvironment(camera1AfterPictureSym, Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
                    "AfterPicture");
        } else {
            addToEvents(camera1Sym, afterPictureSym);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierTypeNameRepl, notifier1Sym, Boolean.FALSE), $result);
        } else {
            // Notifier1 gets neither properties nor events; SaveButton$Click uses it to show an
            // alert.
            addToComponents(formNameSym, notifierTypeName, notifier1Sym, Boolean.FALSE);
        }
        // Called last, after every item has been applied or queued.
        runtime.initRuntime();
    }

    static String lambda3() {
        return "imnum";
    }

    /**
     * Applies the screen properties: horizontal alignment, black background, landscape
     * orientation, no scrolling and the title. Only the title setter's result is returned.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, blackColorValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "landscape", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "GTV02 Flat Black", textSym);
    }

    /**
     * Gives the canvas a black background and a size of 224 high by 398 wide, with each value
     * coerced as a number.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, blackColorValue2, numberSym);
        runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeightValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidthValue, numberSym);
    }

    /**
     * Same settings as lambda5, kept as a separate procedure.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, blackColorValue2, numberSym);
        runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeightValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidthValue, numberSym);
    }

    /**
     * Sets up the right wheel: 100 by 100 at (250, 100), showing gtv02fblack.png, with Rotates
     * off. Each value passes through setAndCoerceProperty$Ex with its declared type.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, valueHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "gtv02fblack.png", textSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, valueHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelXValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, valueHundred, numberSym);
    }

    /**
     * Same right-wheel settings as lambda7, kept as a separate procedure.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, valueHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "gtv02fblack.png", textSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, valueHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelXValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, valueHundred, numberSym);
    }

    // Centers the sprite on the drag point.
    public Object RightWheel$Dragged(Object startX1, Object startY1, Object prevX1, Object prevY1, Object currentX1,
            Object currentY1) throws Throwable {
        // Every event argument is sanitized, but only the current coordinates are used; the start
        // and previous positions are not.
        runtime.sanitizeComponentData(startX1);
        runtime.sanitizeComponentData(startY1);
        runtime.sanitizeComponentData(prevX1);
        runtime.sanitizeComponentData(prevY1);
        Object currentXValue = runtime.sanitizeComponentData(currentX1);
        Object currentYValue = runtime.sanitizeComponentData(currentY1);
        // Selects this screen in the runtime before its components are reached by symbol.
        runtime.setThisForm();
        // Computes MoveTo(currentX - Width/2, currentY - Height/2) with the wheel's width and
        // height at that moment. For example, at 100 by 100 with a drag point of (300, 150), the
        // wheel moves to (250, 100). After one UpButton tap the width is 110, so the x offset
        // becomes 55.
        return runtime.callComponentMethod(rightWheelSym, moveToSym,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentXValue,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), valueTwo), rightWheelWidthDivPos, "/")), rightWheelWidthMinusPos, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentYValue,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), valueTwo), rightWheelHeightDivPos, "/")), rightWheelHeightMinusPos, "\u2212")), rightWheelMoveToPos);
    }

    /**
     * Sets up the left wheel: 100 by 100 at (50, 100), with the same picture and Rotates off.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, valueHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "gtv02fblack.png", textSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, valueHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, valueFifty, numberSym);
        return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, valueHundred, numberSym);
    }

    /**
     * Same left-wheel settings as lambda10, kept as a separate procedure.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, valueHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "gtv02fblack.png", textSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, valueHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, valueFifty, numberSym);
        return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, valueHundred, numberSym);
    }

    // Centers the sprite on the drag point.
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        // Only currentX and currentY feed the move; the other four arguments are sanitized and
        // then left unused.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object currentXValue = runtime.sanitizeComponentData(currentX);
        Object currentYValue = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Same centring as the right wheel. For example, after one DownButton tap the width is 90,
        // so a drag point at x 200 moves the wheel to x 155.
        return runtime.callComponentMethod(leftWheelSym, moveToSym,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentXValue,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), valueTwo), leftWheelWidthDivPos, "/")), leftWheelWidthMinusPos, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentYValue,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), valueTwo), leftWheelHeightDivPos, "/")), leftWheelHeightMinusPos, "\u2212")), leftWheelMoveToPos);
    }

    /**
     * Camera button: font size 14 and the label Take Picture.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, valueFourteen, numberSym);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropertySym, "Take Picture", textSym);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, valueFourteen, numberSym);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropertySym, "Take Picture", textSym);
    }

    /**
     * Calls TakePicture with no arguments and an empty type list. The photo arrives later through
     * Camera1$AfterPicture, not as this method's result.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(camera1Sym, takePictureSym, LList.Empty, LList.Empty);
    }

    /**
     * Image picker: font size 14 and the label Load Picture.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, valueFourteen, numberSym);
        return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textPropertySym, "Load Picture", textSym);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, valueFourteen, numberSym);
        return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textPropertySym, "Load Picture", textSym);
    }

    /**
     * Copies the picker's Selection into the canvas BackgroundImage, coerced as text.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, runtime.getProperty$1(imagePicker1Sym, selectionSym), textSym);
    }

    /**
     * Down button: bold, font size 14, labelled with a minus sign.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, valueFourteen, numberSym);
        return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropertySym, "-", textSym);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, valueFourteen, numberSym);
        return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropertySym, "-", textSym);
    }

    // Shrinks both wheels by 10%.
    public Object DownButton$Click() throws Throwable {
        // Each of the four properties is read, multiplied by 0.9 and written back on its own.
        // Starting from 100 by 100, one tap gives 90 and a second tap gives 81. This code sets no
        // lower limit.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), zeroPointNine1),
                downLeftWidthPos, "\u00d7"), numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), zeroPointNine2),
                downLeftHeightPos, "\u00d7"), numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), zeroPointNine3),
                downRightWidthPos, "\u00d7"), numberSym);
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), zeroPointNine4),
                downRightHeightPos, "\u00d7"), numberSym);
    }

    /**
     * Up button: bold, font size 14, labelled with a plus sign.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, valueFourteen, numberSym);
        return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropertySym, "+", textSym);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, valueFourteen, numberSym);
        return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropertySym, "+", textSym);
    }

    // Grows both wheels by 10%.
    public Object UpButton$Click() throws Throwable {
        // Reads, multiplies by 1.1 and writes back each size: 100 becomes 110, then 121. A Down
        // tap followed by an Up tap gives 100 × 0.9 × 1.1 = 99, not the original 100.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), onePointOne1),
                upLeftWidthPos, "\u00d7"), numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), onePointOne2),
                upLeftHeightPos, "\u00d7"), numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), onePointOne3),
                upRightWidthPos, "\u00d7"), numberSym);
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), onePointOne4),
                upRightHeightPos, "\u00d7"), numberSym);
    }

    /**
     * Save button: font size 14 and the label Save Picture.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, valueFourteen, numberSym);
        return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropertySym, "Save Picture", textSym);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, valueFourteen, numberSym);
        return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropertySym, "Save Picture", textSym);
    }

    public Object SaveButton$Click() throws Throwable {
        // Saves the canvas as Download/SSRApp.jpg and sets whatever SaveAs returns, coerced as
        // text, as the canvas BackgroundImage. If SaveAs throws, the alert below is skipped and
        // the error reaches dispatchEvent.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym,
                runtime.callComponentMethod(canvas1Sym, saveAsSym, LList.list1("Download/SSRApp.jpg"), saveAsPos), textSym);
        // Shown only after the save and the background update have both returned.
        return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Image saved!"), showAlertPos);
    }

    public Object Camera1$AfterPicture(Object image) throws Throwable {
        // Sanitizes the camera's image argument before it is used as the canvas background.
        Object imageValue = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, imageValue, textSym);
    }

    /**
     * Does nothing with the message it receives. Callers still build their formatted log text
     * first.
     */
    public void androidLogForm(Object message) {}

    /**
     * The message is built with ~A, the display form of each value. put replaces any existing
     * binding for the name, so a second handler under the same name would replace the first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    // Returns the default when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // missingFlag starts at 1 for a null environment and 0 otherwise; after the increment it
        // is 2 or 1. Bit 0 is set only in the non-null case, so a null environment yields the
        // default value without calling isBound.
        int missingFlag;
        if (form$Mnenvironment == null) {
            missingFlag = 1;
        } else {
            missingFlag = 0;
        }
        missingFlag++;
        boolean hasEnvironment = (missingFlag & 1) != 0;
        return (hasEnvironment ? !form$Mnenvironment.isBound(name) : !hasEnvironment) ? default$Mnvalue : form$Mnenvironment.get(name);
    }

    /**
     * Unlike the lookup method, this one does not check for a null environment, so it must run
     * after run has created it.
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
     * Stores a dotted pair (component . event), read back in $define with car and cdr.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Packs the descriptor as the list (container type name thunk). $define reads it with car,
     * cadr, caddr and cadddr, so the order of the four parts must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Stores the list (variable thunk); $define evaluates the thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports the error to ReplApplication first. The rest depends on the repl binding in this
     * screen's environment. Any failure inside, including a missing marker location, is rethrown
     * unchanged.
     */
    public void processException(Object ex) {
        try {
            Throwable error;
            try {
                // A non-Throwable argument raises WrongType, naming reportError as the intended
                // call.
                error = (Throwable) ex;
            } catch (ClassCastException castError) {
                throw new WrongType(castError,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(error);
            // In the REPL the error is toasted and echoed back to the blocks editor;
            // otherwise an alert ends the application.
            if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
                // The REPL reply is built only when the form allows a toast.
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5) and then show on the result, where
                    // message comes from the exception's getMessage.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), 5}),
                            showSym));
                    // The reply is built from nine parts: open marker, "Problem", block-id marker,
                    // "0", return-tag ender, failure marker, result marker, the exception message
                    // and close marker.
                    Object[] messageParts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = openBracketLoc.get();
                    } catch (UnboundLocationException unbound) {
                        // Attaches a runtime source position to the unbound-location error before
                        // rethrowing it; the same pattern repeats for each marker.
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                        throw unbound;
                    }
                    messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSym));
                    messageParts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                        throw unbound;
                    }
                    messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSym));
                    messageParts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                        throw unbound;
                    }
                    messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSym));
                    Object failure;
                    try {
                        failure = failureLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                        throw unbound;
                    }
                    messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSym));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                        throw unbound;
                    }
                    messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSym));
                    messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                        throw unbound;
                    }
                    messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSym));
                    // Writes the joined reply to the current output port and flushes it right
                    // away.
                    ports.display(strings.stringAppend(messageParts));
                    ports.forceOutput();
                }
            } else {
                // Outside the REPL the message is shown in an alert whose button ends the
                // application.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
                // A null message stays null. The alert title is the YailRuntimeError's error type
                // when there is one, and Runtime Error otherwise.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Receives each registered event. It runs a handler only when the component's name is bound
     * and the bound object is the very component that raised the event. It returns true only when
     * the handler completes.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // Converts the registered name to its interned symbol so it matches the bindings made by
        // addToFormEnvironment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity comparison: a different object bound under the same name leaves the event
            // unhandled, and it stays registered.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list applied to the handler. For a
                    // Dragged event that means six values.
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
            // A name no longer bound in the environment is unregistered, so later events for it
            // are not delivered to this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Handlers are bound under symbols such as CameraButton$Click. The full name built here must
     * take that form for the lookup to succeed; otherwise the FALSE default is returned.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen from the queues that run filled. The order is: evaluate global variables,
     * force the after-creation promises, create all components, run their property thunks, then
     * initialize them. Each step depends on the ones before it.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the procedures evaluated below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An exception from run is reported but does not stop $define, which goes on with
                // whatever had been queued.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            GTV02_camera2 = this;
            // Binds the screen under its own name; this is the container lookup for components
            // placed directly on the screen.
            addToFormEnvironment(formNameSym, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Registers each queued (component . event) pair. The list is not reversed, so the
            // most recently queued event is registered first.
            for (Object cursor = events; cursor != LList.Empty; cursor = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) cursor;
                    cursor = eventPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, cursor);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Queued after imnum, so once the list is reversed, imnum is evaluated first and
                // *the-null-value* second.
                addToGlobalVars(theNullValueSym, nullValueThunk);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair globalPair;
                for (Object cursor = var$Mnval$Mnpairs; cursor != LList.Empty; cursor = globalPair.getCdr()) {
                    try {
                        globalPair = (Pair) cursor;
                        cursor = globalPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object var$Mnval = globalPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                        var = symbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Evaluates each value thunk and binds its result in the global-variable
                    // environment; a non-symbol name raises WrongType.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces each queued Promise in the order queued; here that is only the screen
                // properties.
                for (Object cursor = lists.reverse(form$Mndo$Mnafter$Mncreation); cursor != LList.Empty; cursor = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) cursor;
                        cursor = thunkPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversing restores the queued order: Canvas1, RightWheel, LeftWheel,
                // HorizontalArrangement1, CameraButton, ImagePicker1, DownButton, UpButton,
                // SaveButton, Camera1, Notifier1.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                // First pass: create each component inside its container.
                Pair componentPair;
                for (Object cursor = component$Mndescriptors; cursor != LList.Empty; cursor = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) cursor;
                        cursor = componentPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                        containerName = symbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. The screen was bound before this loop,
                    // and Canvas1 and HorizontalArrangement1 are bound by this loop before their
                    // children come up.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Constructs the component from its class name, passing the container object
                    // as the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the field of the same name, such as CameraButton.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    try {
                        component$Mnname = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binds the component by name so that later containers, dispatchEvent and the
                    // handlers can reach it.
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Second pass: run the property initializers.
                Pair initPair;
                // Runs after every component exists, so a property thunk can refer to any
                // component on the screen.
                for (Object cursor = component$Mndescriptors; cursor != LList.Empty; cursor = initPair.getCdr()) {
                    try {
                        initPair = (Pair) cursor;
                        cursor = initPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Entries queued with FALSE are skipped: HorizontalArrangement1, Camera1 and
                    // Notifier1.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Third pass: let each component finish its initialization.
                Pair initializePair;
                // Reads each component back from its field and passes it to callInitialize, in the
                // same order as creation.
                for (Object cursor = component$Mndescriptors; cursor != LList.Empty; cursor = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) cursor;
                        cursor = initializePair;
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
     * Joins the names of the given symbols into one interned symbol; for example, the symbols Left
     * and Wheel give LeftWheel. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
                arg0 = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Builds the strings in reverse; the in-place reverse below restores the argument
            // order.
            Pair result = Pair.make(misc.symbol$To$String(symbol), list);
            list = result;
        }
        // Applies string-append to the whole list of names.
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        // Interns the joined string, so equal names yield the identical symbol.
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and builds one frame that owns this instance. Every procedure wrapper
     * is created against that frame, so helpers, thunks and handlers all dispatch back to this
     * screen.
     */
    public GTV02_camera2() {
        ModuleInfo.register(this);
        GTV02_camera2$frame frame = new GTV02_camera2$frame();
        frame.$main = this;
        // The last constructor argument packs the arity as maximum × 4096 + minimum. For example,
        // 4097 = 4096 + 1 means exactly one argument.
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
        // 8193 = 2 × 4096 + 1: the lookup accepts one or two arguments, matching its two
        // overloads.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, processExceptionSym, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSym, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
        // Unnamed thunk tagged with a source-location property; it is queued in $define for
        // *the-null-value*.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        nullValueMethod.setProperty("source-location",
                "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        nullValueThunk = nullValueMethod;
        $define = new ModuleMethod(frame, 15, "$define", 0);
        imnumThunk = new ModuleMethod(frame, 16, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        canvasCreateThunk = new ModuleMethod(frame, 18, null, 0);
        canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
        rightWheelCreateThunk = new ModuleMethod(frame, 20, null, 0);
        rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
        // 24582 = 6 × 4096 + 6: the Dragged handler takes exactly six arguments.
        RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSym, 24582);
        leftWheelCreateThunk = new ModuleMethod(frame, 23, null, 0);
        leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
        LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSym, 24582);
        cameraButtonCreateThunk = new ModuleMethod(frame, 26, null, 0);
        cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
        CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSym, 0);
        imagePickerCreateThunk = new ModuleMethod(frame, 29, null, 0);
        imagePickerInitThunk = new ModuleMethod(frame, 30, null, 0);
        ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSym, 0);
        downButtonCreateThunk = new ModuleMethod(frame, 32, null, 0);
        downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
        DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSym, 0);
        upButtonCreateThunk = new ModuleMethod(frame, 35, null, 0);
        upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
        UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSym, 0);
        saveButtonCreateThunk = new ModuleMethod(frame, 38, null, 0);
        saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
        SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSym, 0);
        // 4097: AfterPicture takes exactly the one image argument.
        Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSym, 4097);
    }

    /**
     * Uses FALSE as the default, so callers compare the result against Boolean.FALSE to detect a
     * missing binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the module body with output discarded, then hands cleanup, along with any failure, to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        // The original consumer is saved first, because the values written during run go to
        // VoidConsumer and are dropped.
        callContext.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(callContext);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        // Receives the saved consumer and the captured failure, which is null when run completed.
        ModuleBody.runCleanup(callContext, failure, consumer);
    }

    /**
     * The unchecked generic cast lets any Throwable, including a checked one, leave a method that
     * does not declare it, without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable exception) throws T {
        throw (T) exception;
    }
}
