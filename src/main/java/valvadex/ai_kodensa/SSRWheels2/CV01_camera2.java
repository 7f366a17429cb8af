/*
 * Builds an App Inventor screen: a black canvas holding two wheel image sprites, a row of buttons
 * with an image picker, a camera and a notifier. Setup runs in two phases. run(CallContext)
 * records every global variable, screen property, component and event handler, either passing each
 * straight to the runtime when the REPL flag is set or queuing it on the form's lists. $define
 * then replays those queues: it creates globals, applies screen properties, builds components,
 * runs their property thunks and calls Initialize. Later, dispatchEvent finds each handler by name
 * in the form environment; the handlers drag and resize the wheels, set the canvas background from
 * a chosen or captured image, and save the canvas.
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
 * The class used to implement Screen modules in kawa.
 */
public class CV01_camera2 extends Form implements Runnable {
    /**
     * Source name stored in every PairWithPosition argument-type list built in the static
     * initializer, so runtime coercion of those lists can point back to a position in that file.
     */
    private static final String YAIL_FILE =
            "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV01_camera2.yail";
    /**
     * Runtime script name used twice: as the source-location property of the null-value method,
     * and as the file set on UnboundLocationException in processException.
     */
    private static final String RUNTIME_SCM = "C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm";

    /**
     * Static handle to the screen; run clears it to null and $define sets it to this only after
     * run has finished, so it stays null while components are still being queued.
     */
    public static CV01_camera2 CV01_camera2;
    /**
     * These static method holders stay null until the constructor assigns them. Each construction
     * replaces all of them, so they always refer to the frame of the most recently built instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod cameraButtonReplInit = null;
    static ModuleMethod cameraButtonInit = null;
    static ModuleMethod imagePicker1ReplInit = null;
    static ModuleMethod imagePicker1Init = null;
    static ModuleMethod downButtonReplInit = null;
    static ModuleMethod downButtonInit = null;
    static ModuleMethod upButtonReplInit = null;
    static ModuleMethod upButtonInit = null;
    static ModuleMethod saveButtonReplInit = null;
    static ModuleMethod saveButtonInit = null;
    static ModuleMethod imnumThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod canvas1ReplInit = null;
    static ModuleMethod canvas1Init = null;
    static ModuleMethod rightWheelReplInit = null;
    static ModuleMethod rightWheelInit = null;
    static ModuleMethod leftWheelReplInit = null;
    static ModuleMethod leftWheelInit = null;
    /**
     * Everything from here to the instance fields is assigned once in the static initializer. run,
     * the property thunks and the handlers pass these values to runtime calls as component names,
     * property names, method names and argument types.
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
     * Each component type string appears twice with the same class name. The Repl variant goes to
     * runtime.addComponentWithinRepl; the other goes to addToComponents, and $define later passes
     * it to Invoke.make to construct the component.
     */
    static final FString notifierType;
    static final FString notifierTypeRepl;
    static final SimpleSymbol afterPictureSymbol;
    static final SimpleSymbol camera1AfterPictureSymbol;
    static final FString cameraType;
    static final FString cameraTypeRepl;
    static final SimpleSymbol saveButtonClickSymbol;
    static final SimpleSymbol textSymbol;
    /**
     * One-entry type list of text, passed with ShowAlert's single argument so the runtime coerces
     * the message as text.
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
    static final SimpleSymbol numberSymbol;
    /**
     * Each binary primitive call in the handlers carries its own two-entry number type list, one
     * entry per operand. The DFloNum factor declared next to each list is the multiplier that
     * UpButton$Click applies to one wheel dimension.
     */
    static final PairWithPosition upRightHeightArgTypes;
    static final DFloNum upRightHeightFactor;
    static final PairWithPosition upRightWidthArgTypes;
    static final DFloNum upRightWidthFactor;
    static final PairWithPosition upLeftHeightArgTypes;
    static final DFloNum upLeftHeightFactor;
    static final PairWithPosition upLeftWidthArgTypes;
    static final DFloNum upLeftWidthFactor;
    static final FString upButtonType;
    static final SimpleSymbol upButtonSymbol;
    static final FString upButtonTypeRepl;
    static final SimpleSymbol downButtonClickSymbol;
    /**
     * These type lists and 0.9 factors are the DownButton$Click counterparts of the up lists: a
     * left or right wheel's width or height is multiplied by its factor.
     */
    static final PairWithPosition downRightHeightArgTypes;
    static final DFloNum downRightHeightFactor;
    static final PairWithPosition downRightWidthArgTypes;
    static final DFloNum downRightWidthFactor;
    static final PairWithPosition downLeftHeightArgTypes;
    static final DFloNum downLeftHeightFactor;
    static final PairWithPosition downLeftWidthArgTypes;
    static final DFloNum downLeftWidthFactor;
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
    static final SimpleSymbol textPropertySymbol;
    /**
     * Font size 14 is shared by all five buttons and the image picker in their property thunks.
     */
    static final IntNum fontSize;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol cameraButtonSymbol;
    static final FString cameraButtonTypeRepl;
    static final FString horizontalArrangementType;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementTypeRepl;
    static final SimpleSymbol leftWheelDraggedSymbol;
    static final PairWithPosition leftWheelMoveToArgTypes;
    static final PairWithPosition leftWheelSubtractYArgTypes;
    static final PairWithPosition leftWheelDivideHeightArgTypes;
    static final PairWithPosition leftWheelSubtractXArgTypes;
    static final PairWithPosition leftWheelDivideWidthArgTypes;
    static final FString leftWheelType;
    /**
     * Initial X of the left wheel (50); the right wheel starts at 250. Both start at Y 100 and are
     * 100 by 100, so they sit side by side on the 398-wide canvas.
     */
    static final IntNum leftWheelX;
    static final SimpleSymbol leftWheelSymbol;
    static final FString leftWheelTypeRepl;
    static final SimpleSymbol draggedSymbol;
    static final SimpleSymbol rightWheelDraggedSymbol;
    static final PairWithPosition rightWheelMoveToArgTypes;
    static final PairWithPosition rightWheelSubtractYArgTypes;
    static final PairWithPosition rightWheelDivideHeightArgTypes;
    static final PairWithPosition rightWheelSubtractXArgTypes;
    static final PairWithPosition rightWheelDivideWidthArgTypes;
    /**
     * Divisor used by both Dragged handlers to halve a sprite's width and height before
     * subtracting from the touch point.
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
     * Shared value 100, used as each wheel's starting width, height and Y.
     */
    static final IntNum hundred;
    static final SimpleSymbol rightWheelSymbol;
    static final FString rightWheelTypeRepl;
    static final FString canvas1Type;
    /**
     * Canvas size set by its property thunks: 398 wide and 224 high.
     */
    static final IntNum canvasWidth;
    static final SimpleSymbol widthSymbol;
    static final IntNum canvasHeight;
    static final SimpleSymbol heightSymbol;
    static final IntNum canvasBackgroundColor;
    static final SimpleSymbol canvas1Symbol;
    static final FString canvas1TypeRepl;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final IntNum screenBackgroundColor;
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
     * Class passed to Invoke.invokeStatic in processException to call Toast.makeText reflectively.
     */
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol screenSymbol;
    /**
     * Thread-dynamic locations for the runtime's marker variables. processException reads them to
     * frame its error report and rethrows with a runtime-script position if any is unbound.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Debug flag, set to false at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled reflectively by $define through SlotSet using the
     * component symbol's name. Each field name must therefore match its component name exactly, or
     * creation fails.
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
     * Queue of four-element lists (container, type, name, init thunk). addToComponents prepends,
     * so the newest entry is first until $define reverses the list.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs that $define registers with EventDispatcher for non-REPL
     * loading.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises forced in declaration order by $define after the global variables are created and
     * before any component exists.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to values for this screen: the repl flag, every handler under names such as
     * RightWheel$Dragged, each created component, and the screen itself. dispatchEvent and
     * lookupHandler both search it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variables that $define creates from global$Mnvars$Mnto$Mncreate, such as
     * imnum and the null-value entry.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable thunk) lists, prepended by addToGlobalVars and reversed by $define before
     * each thunk is called.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure wrappers that let Kawa code call this form's methods. Each is backed by the frame
     * with its own numeric id, assigned in the constructor.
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
     * Handler wrappers stored in the form environment under their event names; dispatchEvent
     * applies whichever one it finds to the event arguments.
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
        // Each symbol goes through readResolve so the shared instance for that name is stored.
        // Order matters here: textSymbol and numberSymbol are assigned before the type lists built
        // from them.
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
            notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            cameraType = new FString("com.google.appinventor.components.runtime.Camera");
            cameraTypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
            saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Built right after textSymbol, which it contains; moving it above that line would
            // capture a null element.
            showAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty, YAIL_FILE, 741379);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            saveAsArgTypes = PairWithPosition.make(textSymbol, LList.Empty, YAIL_FILE, 720899);
            saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
            saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            saveButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Nested PairWithPosition calls make a two-element list (number number); the inner
            // pair is the tail, and each pair records its own position.
            upRightHeightArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 671756), YAIL_FILE, 671747);
            upRightHeightFactor = DFloNum.make(1.1);
            upRightWidthArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 647180), YAIL_FILE, 647171);
            upRightWidthFactor = DFloNum.make(1.1);
            upLeftHeightArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 622604), YAIL_FILE, 622595);
            upLeftHeightFactor = DFloNum.make(1.1);
            upLeftWidthArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 598028), YAIL_FILE, 598019);
            upLeftWidthFactor = DFloNum.make(1.1);
            upButtonType = new FString("com.google.appinventor.components.runtime.Button");
            upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            upButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            downRightHeightArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 540684), YAIL_FILE, 540675);
            downRightHeightFactor = DFloNum.make(0.9);
            downRightWidthArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 516108), YAIL_FILE, 516099);
            downRightWidthFactor = DFloNum.make(0.9);
            downLeftHeightArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 491532), YAIL_FILE, 491523);
            downLeftHeightFactor = DFloNum.make(0.9);
            downLeftWidthArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 466956), YAIL_FILE, 466947);
            downLeftWidthFactor = DFloNum.make(0.9);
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
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            fontSize = IntNum.make(14);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            cameraButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            leftWheelMoveToArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 323596), YAIL_FILE, 323587);
            leftWheelSubtractYArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 311308), YAIL_FILE, 311299);
            leftWheelDivideHeightArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 299020), YAIL_FILE, 299011);
            leftWheelSubtractXArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 278540), YAIL_FILE, 278531);
            leftWheelDivideWidthArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 266252), YAIL_FILE, 266243);
            leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            leftWheelX = IntNum.make(50);
            leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            leftWheelTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            rightWheelMoveToArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 196620), YAIL_FILE, 196611);
            rightWheelSubtractYArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 184332), YAIL_FILE, 184323);
            rightWheelDivideHeightArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 172044), YAIL_FILE, 172035);
            rightWheelSubtractXArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 151564), YAIL_FILE, 151555);
            rightWheelDivideWidthArgTypes = PairWithPosition.make(numberSymbol,
                    PairWithPosition.make(numberSymbol, LList.Empty, YAIL_FILE, 139276), YAIL_FILE, 139267);
            two = IntNum.make(2);
            moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
            ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            rightWheelX = IntNum.make(250);
            xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            hundred = IntNum.make(100);
            rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            rightWheelTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvas1Type = new FString("com.google.appinventor.components.runtime.Canvas");
            canvasWidth = IntNum.make(398);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            canvasHeight = IntNum.make(224);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            canvasBackgroundColor = IntNum.make(new int[]{-16777216, 0});
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvas1TypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            screenBackgroundColor = IntNum.make(new int[]{-16777216, 0});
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
            screenSymbol = (SimpleSymbol) new SimpleSymbol("CV01_camera2").readResolve();
            // The locations must come after the symbols they are keyed on; a null symbol here
            // would break every processException report.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable thrown) {
            // Passes the original throwable up unchanged, without wrapping it or declaring it.
            throw rethrow(thrown);
        }
    }

    /**
     * Registers this module, then builds the frame with a back-pointer to this instance. Each
     * ModuleMethod pairs the frame with an id the frame uses to route calls. Named ones carry the
     * symbol under which they appear as procedures; thunks have a null name.
     */
    public CV01_camera2() {
        ModuleInfo.register(this);
        CV01_camera2$frame frame = new CV01_camera2$frame();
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
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        // Only the null-value method gets a source-location property, pointing into the runtime
        // script.
        nullValueMethod.setProperty("source-location", RUNTIME_SCM + ":546");
        nullValueThunk = nullValueMethod;
        // The $define wrapper shares its name with the $define method it exposes.
        $define = new ModuleMethod(frame, 15, "$define", 0);
        imnumThunk = new ModuleMethod(frame, 16, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        canvas1ReplInit = new ModuleMethod(frame, 18, null, 0);
        canvas1Init = new ModuleMethod(frame, 19, null, 0);
        rightWheelReplInit = new ModuleMethod(frame, 20, null, 0);
        rightWheelInit = new ModuleMethod(frame, 21, null, 0);
        RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
        leftWheelReplInit = new ModuleMethod(frame, 23, null, 0);
        leftWheelInit = new ModuleMethod(frame, 24, null, 0);
        LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
        cameraButtonReplInit = new ModuleMethod(frame, 26, null, 0);
        cameraButtonInit = new ModuleMethod(frame, 27, null, 0);
        CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
        imagePicker1ReplInit = new ModuleMethod(frame, 29, null, 0);
        imagePicker1Init = new ModuleMethod(frame, 30, null, 0);
        ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
        downButtonReplInit = new ModuleMethod(frame, 32, null, 0);
        downButtonInit = new ModuleMethod(frame, 33, null, 0);
        DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
        upButtonReplInit = new ModuleMethod(frame, 35, null, 0);
        upButtonInit = new ModuleMethod(frame, 36, null, 0);
        UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
        saveButtonReplInit = new ModuleMethod(frame, 38, null, 0);
        saveButtonInit = new ModuleMethod(frame, 39, null, 0);
        SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
        Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
    }

    /**
     * Called through run() with a CallContext. It records the screen's setup in declaration order,
     * and every REPL check reads the runtime's flag again, so all steps follow whichever mode the
     * runtime reports.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the screen symbol, so its name is CV01_camera2.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(screenSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screenSymbol), "-global-vars");
        // Appending to the screen name gives CV01_camera2-global-vars as the global environment's
        // name. The null check only matters if stringAppend returns null.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here so the static handle points to this screen only once $define completes.
        CV01_camera2 = null;
        form$Mnname$Mnsymbol = screenSymbol;
        // All four queues start empty on every run, so a repeated run does not keep entries from
        // an earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The form-local repl flag is what processException checks; it is separate from the
        // runtime flag tested below.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In REPL mode the global is added at once and the result goes to the context's consumer.
        // Otherwise a thunk is queued for $define to call.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), result);
        } else {
            addToGlobalVars(imnumSymbol, imnumThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorSymbol, screenBackgroundColor, numberSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "landscape", textSymbol);
            runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "CV01 Flat Black", textSymbol), result);
        } else {
            // Screen properties are wrapped in a Promise so $define can force them after globals
            // exist; forcing a Promise evaluates it at most once.
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each component field is nulled before it is queued; $define fills it in once the object
        // is built.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, canvas1TypeRepl, canvas1Symbol, canvas1ReplInit), result);
        } else {
            // Canvas1 must be queued before the wheels because $define creates components in queue
            // order and looks up each container by name in the form environment.
            addToComponents(screenSymbol, canvas1Type, canvas1Symbol, canvas1Init);
        }
        RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The wheels name canvas1Symbol as their container, which places them on the canvas
            // rather than the screen.
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelTypeRepl, rightWheelSymbol, rightWheelReplInit), result);
        } else {
            addToComponents(canvas1Symbol, rightWheelType, rightWheelSymbol, rightWheelInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
        } else {
            // The handler is bound under RightWheel$Dragged; lookupHandler later rebuilds that
            // same name from the component and event strings.
            addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "RightWheel", "Dragged");
        } else {
            // Only queued here; $define registers these pairs with EventDispatcher after run
            // returns.
            addToEvents(rightWheelSymbol, draggedSymbol);
        }
        LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelTypeRepl, leftWheelSymbol, leftWheelReplInit), result);
        } else {
            addToComponents(canvas1Symbol, leftWheelType, leftWheelSymbol, leftWheelInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
        } else {
            addToFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "LeftWheel", "Dragged");
        } else {
            addToEvents(leftWheelSymbol, draggedSymbol);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 has no init thunk (FALSE), so $define skips it when setting
            // properties but still constructs and initializes it.
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, horizontalArrangementTypeRepl, horizontalArrangement1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(screenSymbol, horizontalArrangementType, horizontalArrangement1Symbol, Boolean.FALSE);
        }
        CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four buttons and the picker all name HorizontalArrangement1 as container, so
            // they must be queued after it.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonTypeRepl, cameraButtonSymbol, cameraButtonReplInit), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, cameraButtonType, cameraButtonSymbol, cameraButtonInit);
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerTypeRepl, imagePicker1Symbol, imagePicker1ReplInit), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, imagePickerType, imagePicker1Symbol, imagePicker1Init);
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonTypeRepl, downButtonSymbol, downButtonReplInit), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, downButtonType, downButtonSymbol, downButtonInit);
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
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonTypeRepl, upButtonSymbol, upButtonReplInit), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, upButtonType, upButtonSymbol, upButtonInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(upButtonClickSymbol, UpButton$Click);
        } else {
            addToFormEnvironment(upButtonClickSymbol, UpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "UpButton", "Click");
        } else {
            addToEvents(upButtonSymbol, clickSymbol);
        }
        SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonTypeRepl, saveButtonSymbol, saveButtonReplInit), result);
        } else {
            addToComponents(horizontalArrangement1Symbol, saveButtonType, saveButtonSymbol, saveButtonInit);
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
            // Camera1 and Notifier1 are non-visible components with no property thunk; each is
            // queued with FALSE.
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, cameraTypeRepl, camera1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(screenSymbol, cameraType, camera1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
        } else {
            addToFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Camera1", "AfterPicture");
        } else {
            addToEvents(camera1Symbol, afterPictureSymbol);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(screenSymbol, notifierTypeRepl, notifier1Symbol, Boolean.FALSE), result);
        } else {
            addToComponents(screenSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
        }
        // Runs last, after every component, handler and event has been recorded.
        runtime.initRuntime();
    }

    /**
     * Returns the constant string imnum, with no component access.
     */
    static String lambda3() {
        return "imnum";
    }

    /**
     * Sets the same five screen properties, in the same order, as the REPL branch of run. It
     * returns the result of the last set, the Title.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, backgroundColorSymbol, screenBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, screenOrientationSymbol, "landscape", textSymbol);
        runtime.setAndCoerceProperty$Ex(screenSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(screenSymbol, titleSymbol, "CV01 Flat Black", textSymbol);
    }

    /**
     * Sets the canvas background color, then height 224, then width 398.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
    }

    /**
     * Same three canvas settings, in the same order, as lambda5.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
    }

    /**
     * Gives the right wheel its picture, turns off rotation, sets it to 100 by 100, and places it
     * at X 250, Y 100.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, hundred, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "cv01fblack.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, hundred, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, hundred, numberSymbol);
    }

    /**
     * Same six right-wheel settings as lambda7.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, hundred, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "cv01fblack.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, hundred, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, hundred, numberSymbol);
    }

    /**
     * Only currentX and currentY feed the move; the other four arguments are sanitized and the
     * results dropped. Worked case: width 100 and a touch at (300, 150) give 100 / 2 = 50, so
     * MoveTo gets (250, 100), the wheel's starting position.
     */
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
        Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
        // The current form must be set before component and property calls so the runtime resolves
        // names like RightWheel on this screen.
        runtime.setThisForm();
        // centers the sprite on the touch point
        return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedCurrentX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), two), rightWheelDivideWidthArgTypes, "/")),
                rightWheelSubtractXArgTypes, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedCurrentY,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), two), rightWheelDivideHeightArgTypes, "/")),
                rightWheelSubtractYArgTypes, "\u2212")), rightWheelMoveToArgTypes);
    }

    /**
     * Left-wheel counterpart of lambda7: same picture and size, no rotation, placed at X 50, Y
     * 100.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, hundred, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "cv01fblack.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, hundred, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, hundred, numberSymbol);
    }

    /**
     * Same six left-wheel settings as lambda10.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, hundred, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "cv01fblack.png", textSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, hundred, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, hundred, numberSymbol);
    }

    /**
     * Left-wheel counterpart of RightWheel$Dragged, reading the left wheel's own width and height.
     * Worked case: a 100-wide wheel touched at (80, 160) moves to (30, 110).
     */
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
        Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // centers the sprite on the touch point
        return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedCurrentX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), two), leftWheelDivideWidthArgTypes, "/")),
                leftWheelSubtractXArgTypes, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(sanitizedCurrentY,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), two), leftWheelDivideHeightArgTypes, "/")),
                leftWheelSubtractYArgTypes, "\u2212")), leftWheelMoveToArgTypes);
    }

    /**
     * Sets the camera button to font size 14, then its label, Take Picture.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textSymbol);
    }

    /**
     * Same camera-button settings as lambda11.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textSymbol);
    }

    /**
     * Starts a capture with no arguments. The picture arrives later through the Camera1
     * AfterPicture event, not through this method's return value.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets the image picker to font size 14 and the label Load Picture.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textSymbol);
    }

    /**
     * Same image-picker settings as lambda13.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textSymbol);
    }

    /**
     * Reads the picker's Selection and stores it as the canvas BackgroundImage, coerced as text.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
                runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textSymbol);
    }

    /**
     * Makes the down button bold, font size 14, with a minus sign label.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textSymbol);
    }

    /**
     * Same down-button settings as lambda15.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textSymbol);
    }

    /**
     * Each of the four sets reads the current value first, so repeated clicks compound: a 100
     * width becomes 90, then 81. Steps run left width, left height, right width, right height. If
     * one fails, the earlier ones stay applied.
     */
    public Object DownButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downLeftWidthFactor),
                downLeftWidthArgTypes, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downLeftHeightFactor),
                downLeftHeightArgTypes, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downRightWidthFactor),
                downRightWidthArgTypes, "\u00d7"), numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downRightHeightFactor),
                downRightHeightArgTypes, "\u00d7"), numberSymbol);
    }

    /**
     * Makes the up button bold, font size 14, with a plus sign label.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
    }

    /**
     * Same up-button settings as lambda17.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
    }

    /**
     * Mirror of DownButton$Click with factor 1.1: 100 becomes 110, then 121. The two buttons do
     * not undo each other exactly, since 100 × 0.9 × 1.1 gives 99.
     */
    public Object UpButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upLeftWidthFactor),
                upLeftWidthArgTypes, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upLeftHeightFactor),
                upLeftHeightArgTypes, "\u00d7"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upRightWidthFactor),
                upRightWidthArgTypes, "\u00d7"), numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upRightHeightFactor),
                upRightHeightArgTypes, "\u00d7"), numberSymbol);
    }

    /**
     * Sets the save button to font size 14 and the label Save Picture.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textSymbol);
    }

    /**
     * Same save-button settings as lambda19.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSize, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textSymbol);
    }

    /**
     * SaveAs writes the canvas to the relative path Download/SSRApp.jpg. Whatever it returns
     * becomes the canvas BackgroundImage, and only then is the alert shown. If SaveAs throws, no
     * alert appears and dispatchEvent routes the error to processException.
     */
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
                runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsArgTypes), textSymbol);
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertArgTypes);
    }

    /**
     * The captured image is sanitized before the form is set, then stored as the canvas
     * BackgroundImage, coerced as text.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object sanitizedImage = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textSymbol);
    }

    /**
     * The body is empty, so callers still build their formatted strings but the messages go
     * nowhere.
     */
    public void androidLogForm(Object message) {}

    /**
     * Logs the binding through androidLogForm, then stores it. Needs run to have created
     * form$Mnenvironment first.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // the default is returned when there is no environment or the name is unbound in it
        int i;
        if (form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        // The increment sets the flag. A null environment gives i = 1, then 2, whose low bit is 0,
        // so hasEnvironment is false. A present environment gives 0, then 1, so it is true.
        i++;
        boolean hasEnvironment = (i & 1) != 0;
        // With no environment the second operand, !hasEnvironment, is true, so the default is
        // returned without touching the null environment. Otherwise the default is returned only
        // for an unbound name.
        return (hasEnvironment ? !form$Mnenvironment.isBound(name) : !hasEnvironment) ? defaultValue : form$Mnenvironment.get(name);
    }

    /**
     * Reads form$Mnenvironment with no null check, so it needs run to have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Same log-then-store pattern as addToFormEnvironment, applied to the global-variable
     * environment.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair. Duplicates are kept, and the list is newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * The four-element order here (container, type, name, thunk) is what $define reads back with
     * car, cadr, caddr and cadddr; reordering it breaks component creation.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName,
            Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName,
                initThunk), components$Mnto$Mncreate);
    }

    /**
     * Stores a two-element (variable thunk) list; $define reads the variable with car and the
     * thunk with cadr.
     */
    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends the promise; $define reverses the list, so promises are forced oldest first.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports the error to ReplApplication first. The form-local repl flag then picks between a
     * REPL report and an on-screen alert. The cast requires ex to be a Throwable.
     */
    public void processException(Object ex) {
        try {
            ReplApplication.reportError((Throwable) ex);
            if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
                // The toast and the framed report below both run only when toastAllowed is true;
                // otherwise nothing more is shown in REPL mode.
                if (toastAllowed()) {
                    // Reflectively calls Toast.makeText(this, ex.getMessage(), 5) and then show on
                    // the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass,
                            makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
                            showSymbol));
                    // Nine parts joined in order: open bracket, Problem, block-id marker, 0,
                    // return-tag ender, failure marker, result marker, the message, close bracket.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        // An unbound marker is rethrown tagged with a runtime-script position;
                        // each marker uses its own position.
                        e.setLine(RUNTIME_SCM, 385, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine(RUNTIME_SCM, 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine(RUNTIME_SCM, 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine(RUNTIME_SCM, 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine(RUNTIME_SCM, 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine(RUNTIME_SCM, 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                    // The joined text is displayed and then flushed, so it leaves the output port
                    // at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Outside the REPL the message becomes a RuntimeErrorAlert. Its title is the error
                // type for a YailRuntimeError and Runtime Error otherwise, with an End Application
                // button.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable thrown) {
            // Any failure while reporting, including a non-Throwable ex, is thrown on unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        // The component name is turned into a symbol so it can be looked up in the form
        // environment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            // The handler runs only if the name still maps to this exact component object; an
            // event from any other object with that name returns false.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Event arguments are converted into a list and applied to the handler. For
                    // Dragged that means six values, for AfterPicture one, for Click none.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    // A handler failure is logged and its stack printed, then passed to
                    // processException; dispatch then reports false instead of throwing.
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            // A name not bound on this screen is unregistered, so this form is no longer the
            // delegate for that component and event.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * The handler is found only when makeFullEventName produces the name run bound it under, such
     * as RightWheel$Dragged. Otherwise the lookup yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run, because run and the thunks call Kawa
            // primitives.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure during run is reported but does not stop $define, so creation
                // continues with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            CV01_camera2 = this;
            // Binding the screen under its own name lets components whose container is the screen
            // find it during the creation loop.
            addToFormEnvironment(screenSymbol, this);
            Object events = events$Mnto$Mnregister;
            // Registers each queued pair with EventDispatcher. The list is not reversed, so
            // registration runs newest first.
            while (events != LList.Empty) {
                Pair eventToRegister = (Pair) events;
                Object eventInfo = eventToRegister.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
                events = eventToRegister.getCdr();
            }
            try {
                // Added last, so after the reverse the null-value entry is created after imnum.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair globalVarToCreate = (Pair) varValPairs;
                    Object varVal = globalVarToCreate.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each thunk is called once here, and its result becomes the variable's value
                    // in the global environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = globalVarToCreate.getCdr();
                }
                Object doAfterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (doAfterCreation != LList.Empty) {
                    Pair doAfterCreationThunk = (Pair) doAfterCreation;
                    // Forcing the promises applies screen properties before any component exists.
                    misc.force(doAfterCreationThunk.getCar());
                    doAfterCreation = doAfterCreationThunk.getCdr();
                }
                // Reversing restores declaration order: Canvas1, RightWheel, LeftWheel,
                // HorizontalArrangement1, the four controls, Camera1, Notifier1. Each container is
                // therefore built before its children look it up. The same reversed list drives
                // all three passes.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Object toCreate = componentDescriptors;
                while (toCreate != LList.Empty) {
                    Pair componentToCreate = (Pair) toCreate;
                    Object componentInfo = componentToCreate.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                    // Constructs the component from its type name with the container as the
                    // constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // The object is written into the public field with the component's name and
                    // bound in the form environment, which is what dispatchEvent compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    addToFormEnvironment((Symbol) componentName, componentObject);
                    toCreate = componentToCreate.getCdr();
                }
                // Property thunks run in a second pass, after every component exists; entries with
                // FALSE are skipped.
                Object toSetUp = componentDescriptors;
                while (toSetUp != LList.Empty) {
                    Pair componentToSetupProperties = (Pair) toSetUp;
                    Object componentInfo = componentToSetupProperties.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    toSetUp = componentToSetupProperties.getCdr();
                }
                // Initialize is called last, on the object read back from each component's field,
                // in declaration order.
                Object toInitialize = componentDescriptors;
                while (toInitialize != LList.Empty) {
                    Pair componentToInitialize = (Pair) toInitialize;
                    Object componentInfo = componentToInitialize.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    toInitialize = componentToInitialize.getCdr();
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins symbol names into one symbol. For example, symbols Right and Wheel give RightWheel.
     * Names are prepended while walking the list, so reverseInPlace restores their order before
     * string-append. Any non-Symbol argument fails at the cast.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair = (Pair) remaining;
            remaining = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol((CharSequence) apply.apply2(stringAppend, LList.reverseInPlace(names)));
    }

    /**
     * Returns null, with no other effect.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * FALSE is the default for a missing name. Callers that test for FALSE cannot tell a missing
     * name from one bound to FALSE, such as repl.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps in VoidConsumer so values written during run are discarded. It then passes the saved
     * consumer and any throwable to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable thrown;
        try {
            run(instance);
            thrown = null;
        } catch (Throwable e) {
            thrown = e;
        }
        ModuleBody.runCleanup(instance, thrown, consumer);
    }

    /**
     * The unchecked generic cast lets a checked throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e); it never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
