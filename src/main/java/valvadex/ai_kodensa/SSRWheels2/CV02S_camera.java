/*
 * Builds an App Inventor screen where two wheel images sit on a canvas over a photo, with buttons
 * to take a picture, load one, resize both wheels and save the canvas. run(CallContext) declares
 * the form's properties, components and event handlers. When the runtime's REPL flag is set it
 * applies each one at once; otherwise it queues them in four lists. $define replays those lists in
 * declaration order: it registers events, creates globals, forces the form-property promises,
 * builds each component inside its container and runs the init thunks. Events come back through
 * dispatchEvent, which applies the handler bound under the component-and-event name.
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

public class CV02S_camera extends Form implements Runnable {
    /**
     * Holds the live form once $define has finished its run step. run sets it to null first, so it
     * is null while the declarations execute and stays null if construction stops before that
     * point.
     */
    public static CV02S_camera CV02S_camera;
    /**
     * Procedure handles for the anonymous thunks. The constructor fills each with a ModuleMethod
     * that points into the frame by index. run passes them as init thunks or promise bodies, and
     * $define uses lambda$Fn1 as the value thunk for the null-value global. Because they are
     * static, each new instance overwrites the handles of the one before.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Symbols, strings and numbers built once in the static initialiser. Handlers and thunks pass
     * them to runtime calls as component names, property names, values and coercion tags, so
     * nothing is rebuilt per call.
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
     * Each component type name appears twice. The ...ClassName copy goes to
     * addComponentWithinRepl, and the ...TypeName copy goes into the queued descriptor, whose type
     * $define hands to Invoke.make to construct the component.
     */
    static final FString notifierTypeName;
    static final FString notifierClassName;
    static final SimpleSymbol afterPictureSym;
    static final SimpleSymbol cameraAfterPictureSym;
    static final FString cameraTypeName;
    static final FString cameraClassName;
    static final SimpleSymbol saveButtonClickSym;
    static final SimpleSymbol textSym;
    /**
     * Each ...Loc pair carries a source position that is passed along with a primitive or method
     * call, so the runtime can attach that position to an error. The pairs play no part in the
     * arithmetic itself.
     */
    static final PairWithPosition showAlertLoc;
    static final SimpleSymbol showAlertSym;
    static final SimpleSymbol notifier1Sym;
    static final PairWithPosition saveAsLoc;
    static final SimpleSymbol saveAsSym;
    static final FString saveButtonTypeName;
    static final SimpleSymbol saveButtonSym;
    static final FString saveButtonClassName;
    static final SimpleSymbol upButtonClickSym;
    static final SimpleSymbol numberSym;
    static final PairWithPosition upRightHeightLoc;
    /**
     * Grow factors used by UpButton$Click. Each click multiplies the current size, so a width of
     * 100 becomes 110 and then 121: the growth compounds rather than adding a fixed step.
     */
    static final DFloNum rightHeightGrow;
    static final PairWithPosition upRightWidthLoc;
    static final DFloNum rightWidthGrow;
    static final PairWithPosition upLeftHeightLoc;
    static final DFloNum leftHeightGrow;
    static final PairWithPosition upLeftWidthLoc;
    static final DFloNum leftWidthGrow;
    static final FString upButtonTypeName;
    static final SimpleSymbol upButtonSym;
    static final FString upButtonClassName;
    static final SimpleSymbol downButtonClickSym;
    static final PairWithPosition downRightHeightLoc;
    /**
     * Shrink factors used by DownButton$Click. They do not undo a grow step exactly: 100 × 1.1 ×
     * 0.9 = 99, so alternating + and - clicks slowly shrinks the wheels.
     */
    static final DFloNum rightHeightShrink;
    static final PairWithPosition downRightWidthLoc;
    static final DFloNum rightWidthShrink;
    static final PairWithPosition downLeftHeightLoc;
    static final DFloNum leftHeightShrink;
    static final PairWithPosition downLeftWidthLoc;
    static final DFloNum leftWidthShrink;
    static final FString downButtonTypeName;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol downButtonSym;
    static final FString downButtonClassName;
    static final SimpleSymbol afterPickingSym;
    static final SimpleSymbol imagePickerAfterPickingSym;
    static final SimpleSymbol selectionSym;
    static final SimpleSymbol backgroundImageSym;
    static final FString imagePickerTypeName;
    static final SimpleSymbol imagePickerSym;
    static final FString imagePickerClassName;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol cameraButtonClickSym;
    static final SimpleSymbol takePictureSym;
    static final SimpleSymbol cameraSym;
    static final FString buttonTypeName;
    static final SimpleSymbol textPropertySym;
    /**
     * Font size 14, shared by all four buttons and the image picker.
     */
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol cameraButtonSym;
    static final FString buttonClassName;
    static final FString horizontalArrangementTypeName;
    static final SimpleSymbol horizontalArrangementSym;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol leftWheelDraggedSym;
    static final PairWithPosition leftMoveToLoc;
    static final PairWithPosition leftYMinusLoc;
    static final PairWithPosition leftYDivLoc;
    static final PairWithPosition leftXMinusLoc;
    static final PairWithPosition leftXDivLoc;
    static final FString leftWheelTypeName;
    /**
     * Starting X of the left wheel. Both wheels are 100 wide, so with the right wheel at 250 the
     * sprites start with a horizontal gap of 100 (50–150 and 250–350), and both sit at Y 100.
     */
    static final IntNum leftWheelXValue;
    static final SimpleSymbol leftWheelSym;
    static final FString leftWheelClassName;
    static final SimpleSymbol draggedSym;
    static final SimpleSymbol rightWheelDraggedSym;
    static final PairWithPosition rightMoveToLoc;
    static final PairWithPosition rightYMinusLoc;
    static final PairWithPosition rightYDivLoc;
    static final PairWithPosition rightXMinusLoc;
    static final PairWithPosition rightXDivLoc;
    /**
     * Divisor for the half-width and half-height offsets in both Dragged handlers.
     */
    static final IntNum halfDivisor;
    static final SimpleSymbol moveToSym;
    static final FString rightWheelTypeName;
    static final SimpleSymbol ySym;
    static final IntNum rightWheelXValue;
    static final SimpleSymbol xSym;
    static final SimpleSymbol rotatesSym;
    static final SimpleSymbol pictureSym;
    /**
     * The value 100, used for each wheel's initial Width, Height and Y.
     */
    static final IntNum hundredValue;
    static final SimpleSymbol rightWheelSym;
    static final FString rightWheelClassName;
    static final FString canvasTypeName;
    /**
     * Canvas size of 398 by 224, set by the canvas init thunks together with its background
     * colour.
     */
    static final IntNum canvasWidthValue;
    static final SimpleSymbol widthSym;
    static final IntNum canvasHeightValue;
    static final SimpleSymbol heightSym;
    static final IntNum canvasBackgroundColor;
    static final SimpleSymbol canvas1Sym;
    static final FString canvasClassName;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol scrollableSym;
    static final SimpleSymbol screenOrientationSym;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol imnumSym;
    static final SimpleSymbol nullValueSym;
    static final SimpleSymbol getSym;
    static final SimpleSymbol showSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol makeTextSym;
    static final Class toastClass;
    static final SimpleSymbol replSym;
    static final SimpleSymbol formNameSym;
    /**
     * Thread locations for the runtime's reply markers. processException reads them only on the
     * REPL path, to frame an error report, and reading an unbound one raises
     * UnboundLocationException there.
     */
    static final Location openBracketLoc;
    static final Location blockIdIndicatorLoc;
    static final Location returnTagEnderLoc;
    static final Location failureLoc;
    static final Location resultIndicatorLoc;
    static final Location closeBracketLoc;
    /**
     * Debug flag for the form; run sets it to false before anything else is declared.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start as null in run. $define fills them through SlotSet, using the
     * component symbol's text as the field name. Each field name must therefore match its symbol
     * exactly (Canvas1 for canvas1Sym, for example), or the field cannot be set.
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
     * Work that run queues when not in the REPL: components, events, global variables and
     * after-creation promises. Each add... method pushes onto the front, so every list is
     * newest-first, and $define reverses the lists that need declaration order before replaying
     * them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Name bindings for the form: the REPL flag, each event handler under a name such as
     * CameraButton$Click, the form itself and every created component. run creates it, and
     * lookupInFormEnvironment treats a null environment as empty.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * A separate environment, named after the form name plus -global-vars, where $define stores
     * the evaluated global variables.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers that let Scheme code call the form's helpers and handlers, each bound
     * to the frame with its own index. The handler wrappers are what run binds in the form
     * environment and what dispatchEvent later applies.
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
        // Runs once when the class loads. Any failure is passed to rethrow unchanged, so the class
        // fails to initialise instead of continuing with unset finals.
        try {
            // readResolve returns the symbol instance kept for that name, so each of these fields
            // is the shared instance for its name.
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
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            afterPictureSym = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            cameraAfterPictureSym = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            cameraTypeName = new FString("com.google.appinventor.components.runtime.Camera");
            cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
            saveButtonClickSym = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            showAlertLoc = PairWithPosition.make(textSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    741379);
            showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            saveAsLoc = PairWithPosition.make(textSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    720899);
            saveAsSym = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            saveButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            saveButtonSym = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            saveButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            upButtonClickSym = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            upRightHeightLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    671756),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    671747);
            rightHeightGrow = DFloNum.make(1.1);
            upRightWidthLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    647180),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    647171);
            rightWidthGrow = DFloNum.make(1.1);
            upLeftHeightLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    622604),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    622595);
            leftHeightGrow = DFloNum.make(1.1);
            upLeftWidthLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    598028),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    598019);
            leftWidthGrow = DFloNum.make(1.1);
            upButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            upButtonSym = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            upButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            downButtonClickSym = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            downRightHeightLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    540684),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    540675);
            rightHeightShrink = DFloNum.make(0.9);
            downRightWidthLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    516108),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    516099);
            rightWidthShrink = DFloNum.make(0.9);
            downLeftHeightLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    491532),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    491523);
            leftHeightShrink = DFloNum.make(0.9);
            downLeftWidthLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    466956),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    466947);
            leftWidthShrink = DFloNum.make(0.9);
            downButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            downButtonSym = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
            downButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            imagePickerAfterPickingSym = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            imagePickerTypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
            imagePickerSym = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            cameraButtonClickSym = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            takePictureSym = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            cameraSym = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSizeValue = IntNum.make(14);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            cameraButtonSym = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangementSym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            leftWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            leftMoveToLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    323596),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    323587);
            leftYMinusLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    311308),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    311299);
            leftYDivLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    299020),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    299011);
            leftXMinusLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    278540),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    278531);
            leftXDivLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    266252),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    266243);
            leftWheelTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            leftWheelXValue = IntNum.make(50);
            leftWheelSym = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            leftWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            draggedSym = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            rightWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            rightMoveToLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    196620),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    196611);
            rightYMinusLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    184332),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    184323);
            rightYDivLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    172044),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    172035);
            rightXMinusLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    151564),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    151555);
            rightXDivLoc = PairWithPosition.make(numberSym,
                    PairWithPosition.make(numberSym, LList.Empty,
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    139276),
                    "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_exampleuser\\SSRWheels2\\CV02S_camera.yail",
                    139267);
            halfDivisor = IntNum.make(2);
            moveToSym = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            rightWheelTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            rightWheelXValue = IntNum.make(250);
            xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            rotatesSym = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            hundredValue = IntNum.make(100);
            rightWheelSym = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            rightWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
            canvasWidthValue = IntNum.make(398);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            canvasHeightValue = IntNum.make(224);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            int[] canvasColorWords = new int[2];
            canvasColorWords[0] = -16777216;
            canvasBackgroundColor = IntNum.make(canvasColorWords);
            canvas1Sym = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] formColorWords = new int[2];
            formColorWords[0] = -16777216;
            formBackgroundColor = IntNum.make(formColorWords);
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            imnumSym = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            // Name of the extra global that $define queues with lambda$Fn1 after run has finished.
            nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSym = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSym = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSym = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            toastClass = Toast.class;
            replSym = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            // The form name serves as the container symbol for top-level components and as the
            // name under which $define binds the form itself. run also derives both environment
            // names from it.
            formNameSym = (SimpleSymbol) new SimpleSymbol("CV02S_camera").readResolve();
            openBracketLoc = ThreadLocation.getInstance(openBracketSym, null);
            blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSym, null);
            returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSym, null);
            failureLoc = ThreadLocation.getInstance(failureSym, null);
            resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSym, null);
            closeBracketLoc = ThreadLocation.getInstance(closeBracketSym, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Declares the whole screen. In REPL mode each declaration is applied through the runtime
     * immediately and its result is written to the context consumer; otherwise it is queued for
     * $define. Order matters: containers come before the components inside them (Canvas1 before
     * the wheels, HorizontalArrangement1 before the buttons), because $define creates components
     * in this order and looks up each container by name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads and runs the runtime module before any runtime call is made. A module that is not
        // a Runnable is reported as WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates fresh environments on every run, so bindings from an earlier run are dropped.
        // The list fields are reset to empty just below for the same reason.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        CV02S_camera = null;
        form$Mnname$Mnsymbol = formNameSym;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds the REPL flag to false in this form's own environment. processException reads it
        // back to choose between the REPL report and an alert dialog.
        addToFormEnvironment(replSym, Boolean.FALSE);
        Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnableAgain;
        try {
            runtimeRunnableAgain = (Runnable) runtimeModuleAgain;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
        }
        runtimeRunnableAgain.run();
        // The runtime's REPL flag is read again for each declaration. Any value other than
        // Boolean.FALSE selects the immediate branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSym, "imnum"), $result);
        } else {
            // Queues imnum with a value thunk for $define. The REPL branch instead adds it
            // straight to the current form's environment, with the string imnum as its value.
            addToGlobalVars(imnumSym, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Sets the form properties: alignment, background colour, landscape orientation, no
            // scrolling and the title. Outside the REPL the same settings are wrapped in a Promise
            // and queued; $define forces it after the globals exist but before any component is
            // created.
            runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, formBackgroundColor, numberSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "landscape", textSym);
            runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.FALSE, booleanSym);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "CV02S Flat Titan Silver", textSym), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        // Every component block follows the same steps. It clears the field and adds or queues the
        // component with its container, type, name and init thunk. Where the component has a
        // handler, the block then binds the handler in the form environment and registers the
        // event, immediately in the REPL or queued otherwise.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, canvasClassName, canvas1Sym, lambda$Fn4), $result);
        } else {
            addToComponents(formNameSym, canvasTypeName, canvas1Sym, lambda$Fn5);
        }
        RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both wheels name canvas1Sym as their container, so they are drawn on the canvas and
            // their X and Y are canvas positions.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, rightWheelClassName, rightWheelSym, lambda$Fn6), $result);
        } else {
            addToComponents(canvas1Sym, rightWheelTypeName, rightWheelSym, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
        } else {
            addToFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered against the runtime's current form, cast to
            // HandlesEventDispatching. Otherwise $define registers it later against this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
        } else {
            addToEvents(rightWheelSym, draggedSym);
        }
        LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, leftWheelClassName, leftWheelSym, lambda$Fn8), $result);
        } else {
            addToComponents(canvas1Sym, leftWheelTypeName, leftWheelSym, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(leftWheelDraggedSym, LeftWheel$Dragged);
        } else {
            addToFormEnvironment(leftWheelDraggedSym, LeftWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
        } else {
            addToEvents(leftWheelSym, draggedSym);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE takes the place of an init thunk. $define skips init for such entries,
            // so HorizontalArrangement1, Camera1 and Notifier1 keep their default properties.
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangementClassName, horizontalArrangementSym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, horizontalArrangementTypeName, horizontalArrangementSym, Boolean.FALSE);
        }
        CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The camera button, image picker, -, + and save button all name
            // HorizontalArrangement1 as their container and are created in that order.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, buttonClassName, cameraButtonSym, lambda$Fn10), $result);
        } else {
            addToComponents(horizontalArrangementSym, buttonTypeName, cameraButtonSym, lambda$Fn11);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(cameraButtonClickSym, CameraButton$Click);
        } else {
            addToFormEnvironment(cameraButtonClickSym, CameraButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
        } else {
            addToEvents(cameraButtonSym, clickSym);
        }
        ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, imagePickerClassName, imagePickerSym, lambda$Fn12), $result);
        } else {
            addToComponents(horizontalArrangementSym, imagePickerTypeName, imagePickerSym, lambda$Fn13);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imagePickerAfterPickingSym, ImagePicker1$AfterPicking);
        } else {
            addToFormEnvironment(imagePickerAfterPickingSym, ImagePicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
        } else {
            addToEvents(imagePickerSym, afterPickingSym);
        }
        DownButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, downButtonClassName, downButtonSym, lambda$Fn14), $result);
        } else {
            addToComponents(horizontalArrangementSym, downButtonTypeName, downButtonSym, lambda$Fn15);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(downButtonClickSym, DownButton$Click);
        } else {
            addToFormEnvironment(downButtonClickSym, DownButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
        } else {
            addToEvents(downButtonSym, clickSym);
        }
        UpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, upButtonClassName, upButtonSym, lambda$Fn16), $result);
        } else {
            addToComponents(horizontalArrangementSym, upButtonTypeName, upButtonSym, lambda$Fn17);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(upButtonClickSym, UpButton$Click);
        } else {
            addToFormEnvironment(upButtonClickSym, UpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
        } else {
            addToEvents(upButtonSym, clickSym);
        }
        SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangementSym, saveButtonClassName, saveButtonSym, lambda$Fn18), $result);
        } else {
            addToComponents(horizontalArrangementSym, saveButtonTypeName, saveButtonSym, lambda$Fn19);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(saveButtonClickSym, SaveButton$Click);
        } else {
            addToFormEnvironment(saveButtonClickSym, SaveButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
        } else {
            addToEvents(saveButtonSym, clickSym);
        }
        Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, cameraClassName, cameraSym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, cameraTypeName, cameraSym, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(cameraAfterPictureSym, Camera1$AfterPicture);
        } else {
            addToFormEnvironment(cameraAfterPictureSym, Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
        } else {
            addToEvents(cameraSym, afterPictureSym);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierClassName, notifier1Sym, Boolean.FALSE), $result);
        } else {
            addToComponents(formNameSym, notifierTypeName, notifier1Sym, Boolean.FALSE);
        }
        // Runs after all the declarations, in both modes.
        runtime.initRuntime();
    }

    /**
     * Returns the string imnum, the same value the REPL branch of run gives the imnum global.
     */
    static String lambda3() {
        return "imnum";
    }

    /**
     * Applies the same five form settings that run applies directly in REPL mode, and returns the
     * result of the last setter, the title.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, formBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "landscape", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "CV02S Flat Titan Silver", textSym);
    }

    /**
     * Initial canvas settings: background colour, height 224 and width 398. lambda6 repeats them
     * exactly, so any change must be made in both.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, canvasBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeightValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidthValue, numberSym);
    }

    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, canvasBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeightValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidthValue, numberSym);
    }

    /**
     * Initial right-wheel settings: 100 by 100, image cv02sftsilver.png, rotation off, at X 250
     * and Y 100. lambda8 repeats them exactly, so any change must be made in both.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, hundredValue, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "cv02sftsilver.png", textSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, hundredValue, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelXValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, hundredValue, numberSym);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, hundredValue, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "cv02sftsilver.png", textSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, hundredValue, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelXValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, hundredValue, numberSym);
    }

    // Centres the sprite on the drag point.
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        // All six drag coordinates are passed through sanitizeComponentData, but only the current
        // point is used; the start and previous values are discarded.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedX = runtime.sanitizeComponentData(currentX);
        Object sanitizedY = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Subtracts half the sprite's size so its centre, not its top-left corner, lands on the
        // drag point: X = currentX − Width/2 and Y = currentY − Height/2. At the starting 100 by
        // 100, a drag to (200, 150) gives MoveTo(150, 100); after one + click (110 by 110), the
        // same point gives (145, 95). Width and Height are read on every event, so the centring
        // follows any resizing.
        return runtime.callComponentMethod(rightWheelSym, moveToSym,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), halfDivisor), rightXDivLoc, "/")), rightXMinusLoc, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedY,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), halfDivisor), rightYDivLoc, "/")), rightYMinusLoc, "\u2212")), rightMoveToLoc);
    }

    /**
     * Initial left-wheel settings: the same image, size and Y as the right wheel, but at X 50.
     * lambda9 repeats them exactly.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, hundredValue, numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "cv02sftsilver.png", textSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, hundredValue, numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, leftWheelXValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, hundredValue, numberSym);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, hundredValue, numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "cv02sftsilver.png", textSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, hundredValue, numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, leftWheelXValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, hundredValue, numberSym);
    }

    // Centres the sprite on the drag point.
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedX = runtime.sanitizeComponentData(currentX);
        Object sanitizedY = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Same centring as the right wheel, using the left wheel's current Width and Height. For
        // example, a drag to (80, 120) on a 100 by 100 wheel gives MoveTo(30, 70).
        return runtime.callComponentMethod(leftWheelSym, moveToSym,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), halfDivisor), leftXDivLoc, "/")), leftXMinusLoc, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedY,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), halfDivisor), leftYDivLoc, "/")), leftYMinusLoc, "\u2212")), leftMoveToLoc);
    }

    /**
     * Camera button settings: font size 14 and the label Take Picture. lambda12 is identical.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropertySym, "Take Picture", textSym);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropertySym, "Take Picture", textSym);
    }

    /**
     * Asks Camera1 to take a picture with no arguments. The photo arrives later through
     * Camera1$AfterPicture, not as this method's result.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(cameraSym, takePictureSym, LList.Empty, LList.Empty);
    }

    /**
     * Image picker settings: font size 14 and the label Load Picture. lambda14 is identical.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePickerSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(imagePickerSym, textPropertySym, "Load Picture", textSym);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePickerSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(imagePickerSym, textPropertySym, "Load Picture", textSym);
    }

    /**
     * Runs after the user picks an image. The picker's Selection, coerced as text, becomes the
     * canvas background and replaces any camera photo or saved image shown before; the wheel
     * sprites keep their size and position.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, runtime.getProperty$1(imagePickerSym, selectionSym), textSym);
    }

    /**
     * Down button settings: bold, font size 14, label -. lambda16 is identical.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropertySym, "-", textSym);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropertySym, "-", textSym);
    }

    /**
     * Shrinks both wheels by 10 percent in each dimension, reading the current size each time, so
     * a 110 by 110 wheel becomes 99 by 99. Width and height are set separately, and the aspect
     * ratio holds only because all four factors are 0.9. X and Y are left unchanged, so each
     * sprite keeps its top-left corner.
     */
    public Object DownButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), leftWidthShrink),
                downLeftWidthLoc, "\u00d7"), numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), leftHeightShrink),
                downLeftHeightLoc, "\u00d7"), numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), rightWidthShrink),
                downRightWidthLoc, "\u00d7"), numberSym);
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), rightHeightShrink),
                downRightHeightLoc, "\u00d7"), numberSym);
    }

    /**
     * Up button settings: bold, font size 14, label +. lambda18 is identical.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropertySym, "+", textSym);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
        runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropertySym, "+", textSym);
    }

    /**
     * Grows both wheels by 10 percent per click in each dimension; for example, 100 becomes 110
     * and then 121. Neither this handler nor DownButton$Click sets any limit, so repeated clicks
     * keep compounding. Positions stay as they are.
     */
    public Object UpButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), leftWidthGrow),
                upLeftWidthLoc, "\u00d7"), numberSym);
        runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), leftHeightGrow),
                upLeftHeightLoc, "\u00d7"), numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), rightWidthGrow),
                upRightWidthLoc, "\u00d7"), numberSym);
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), rightHeightGrow),
                upRightHeightLoc, "\u00d7"), numberSym);
    }

    /**
     * Save button settings: font size 14 and the label Save Picture. lambda20 is identical.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropertySym, "Save Picture", textSym);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, fontSizeValue, numberSym);
        return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropertySym, "Save Picture", textSym);
    }

    /**
     * Saves the canvas through SaveAs to Download/SSRApp.jpg and sets that call's return value as
     * the new background image. The alert is shown only after SaveAs returns. If SaveAs throws, no
     * alert appears and the error goes through dispatchEvent's exception path.
     */
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym,
                runtime.callComponentMethod(canvas1Sym, saveAsSym, LList.list1("Download/SSRApp.jpg"), saveAsLoc), textSym);
        return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Image saved!"), showAlertLoc);
    }

    /**
     * Receives the photo, sanitises it and makes it the canvas background, replacing any picked or
     * saved image.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object picture = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, picture, textSym);
    }

    /**
     * Has an empty body, so the log strings built by the environment helpers, dispatchEvent and
     * $define are discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds or rebinds name in the form environment; a second call with the same symbol replaces
     * the first value. run must already have created the environment.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
        form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue when the environment does not exist yet or name is unbound, and the
     * bound value otherwise. The double-negated test at the second if reduces to isBound(name),
     * because noEnvironment is already false by that point.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        boolean noEnvironment;
        if (form$Mnenvironment == null) {
            noEnvironment = true;
        } else {
            noEnvironment = false;
        }
        if (noEnvironment) {
            return default$Mnvalue;
        }
        if (!((noEnvironment ? noEnvironment : form$Mnenvironment.isBound(name)) ? false : true)) {
            return form$Mnenvironment.get(name);
        }
        return default$Mnvalue;
    }

    /**
     * Unlike lookupInFormEnvironment, this reads the environment directly, so it needs run to have
     * created it first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global in the separate global-variable environment. $define calls it once per queued
     * global with the value its thunk produced.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Pushes a (component . event) pair, which $define later registers with the EventDispatcher.
     * Duplicate pairs are not filtered out.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-item descriptor: container name, type, component name, and an init thunk or
     * Boolean.FALSE. $define reads these by position with car, cadr, caddr and cadddr, so the
     * order of the items must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes a (var thunk) pair. $define applies the thunk and stores its result under var.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a promise that $define forces once, in the order queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports an error. The throwable first goes to ReplApplication.reportError. If the form
     * environment's REPL binding is anything but false, it may show a toast and write a framed
     * report to the output port. Otherwise it shows a RuntimeErrorAlert titled with the
     * YailRuntimeError's type, or Runtime Error for any other exception, passing End Application
     * as the last argument. A non-Throwable argument raises WrongType.
     */
    public void processException(Object ex) {
        try {
            Throwable error;
            try {
                error = (Throwable) ex;
            } catch (ClassCastException castError) {
                throw new WrongType(castError,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(error);
            if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
                // The toast and the printed report both happen only when toastAllowed returns
                // true; otherwise the REPL path reports nothing beyond reportError.
                if (toastAllowed()) {
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), 5}),
                            showSym));
                    // Joins nine pieces in order: open bracket, Problem, block-id indicator, the
                    // id 0, return-tag ender, failure marker, result indicator, the exception
                    // message and close bracket. Each marker is the current value of its thread
                    // location. If one is unbound, the exception is given a source line and
                    // rethrown, and nothing is printed.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = openBracketLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\exampleuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                        throw unbound;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSym));
                    parts[1] = "Problem";
                    Object blockIndicator;
                    try {
                        blockIndicator = blockIdIndicatorLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\exampleuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                        throw unbound;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIndicator, getSym));
                    parts[3] = "0";
                    Object tagEnder;
                    try {
                        tagEnder = returnTagEnderLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\exampleuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                        throw unbound;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(tagEnder, getSym));
                    Object failure;
                    try {
                        failure = failureLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\exampleuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                        throw unbound;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSym));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\exampleuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                        throw unbound;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSym));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\exampleuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                        throw unbound;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSym));
                    // display writes the joined report, and forceOutput flushes it so it goes out
                    // at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // getMessage is called reflectively; a null message reaches the alert as null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Routes a component event to its handler. The component name must be bound in the form
     * environment to this very instance; a different object under that name returns false without
     * calling anything. If the name is not bound at all, the component-and-event pair is also
     * unregistered from this form. The event's args array becomes the handler's argument list,
     * such as the six Dragged coordinates. A Throwable from the handler is logged, printed and
     * passed to processException, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable ex) {
                    androidLogForm(ex.getMessage());
                    ex.printStackTrace();
                    processException(ex);
                    return false;
                }
            }
            return false;
        }
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol. It finds a handler only when that name equals one run bound, such as
     * CameraButton$Click, and returns false when nothing is bound.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the live screen. run executes first; an Exception from it is reported but does not
     * stop the rest. The form then binds itself and every queued event is registered. The queued
     * lists are replayed oldest-first: globals, then promises, then components in three passes
     * (construct, apply init thunks, initialise). A YailRuntimeError during the replay goes to
     * processException and ends it; any other Throwable is rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the Kawa calls that follow.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            CV02S_camera = this;
            // Binding the form under its own name is what lets top-level components find their
            // container during creation, since that container is formNameSym.
            addToFormEnvironment(formNameSym, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the events list as pushed, newest first. The replay loops below reverse their
            // lists first.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value global is pushed after imnum, so after the reverse it is created
                // second.
                addToGlobalVars(nullValueSym, lambda$Fn1);
                LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forcing each promise runs its body, such as the form-property settings, before
                // any component is constructed.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // The reversed list is kept and walked three times, so every component exists
                // before any init thunk runs, and every thunk has run before any callInitialize.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair componentPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = componentPair.getCar();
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
                    // The container is found by symbol among the form itself and the components
                    // created earlier in this loop. A container declared later would not be bound
                    // yet, and the lookup would return false. For example, RightWheel looks up
                    // Canvas1, which was created one step before.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the class named by the type string, passing the
                    // container to its constructor. SlotSet then stores the result in the field
                    // whose name matches the component symbol.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    // Entries queued with Boolean.FALSE have no init thunk and are skipped.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair fieldPair;
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = fieldPair.getCdr()) {
                    try {
                        fieldPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = fieldPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // Reads each component back from its field by name and hands it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of any number of symbols into one symbol; for example, Camera1 and
     * $AfterPicture give Camera1$AfterPicture. Names are collected in reverse while walking the
     * list, and reverseInPlace restores their order before string-append. A non-symbol argument
     * raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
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
            Object item = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) item;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, item);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module with Kawa and binds the helpers and handlers to a frame whose $main is
     * this instance. Each ModuleMethod carries the selector index the frame uses to pick the body,
     * and a name where Scheme code refers to it. The last argument records each method's argument
     * counts, so it must change if a method's parameters change.
     */
    public CV02S_camera() {
        ModuleInfo.register(this);
        CV02S_camera$frame frame = new CV02S_camera$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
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
        ModuleMethod moduleMethod = new ModuleMethod(frame, 14, null, 0);
        moduleMethod.setProperty("source-location", "C:\\Users\\exampleuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        lambda$Fn1 = moduleMethod;
        $define = new ModuleMethod(frame, 15, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
        RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSym, 24582);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSym, 24582);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSym, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePickerAfterPickingSym, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSym, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSym, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSym, 0);
        Camera1$AfterPicture = new ModuleMethod(frame, 41, cameraAfterPictureSym, 4097);
    }

    /**
     * A one-argument form that uses Boolean.FALSE as the default. This is how callers tell an
     * unbound name, such as a missing handler or the REPL flag before run, from a bound one.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Runnable entry point. It runs the declarations with results sent to VoidConsumer, so
     * REPL-mode values written in run(CallContext) are discarded. The original consumer is saved
     * first and passed to runCleanup together with any caught failure, instead of the failure
     * being thrown here.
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
        ModuleBody.runCleanup(context, failure, savedConsumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing is checked at runtime and thrown propagates
        // exactly as given, whether checked or not. Callers write throw rethrow(x) to satisfy the
        // compiler; the method itself never returns normally.
        throw (T) thrown;
    }
}
