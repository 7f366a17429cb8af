/*
 * Builds one App Inventor screen: a canvas holding two draggable image sprites, above a row of
 * buttons that take, load or save a picture and grow or shrink both sprites. run(CallContext)
 * declares the screen's properties, components, handlers, events and globals. When the runtime's
 * REPL flag is set, each declaration takes effect at once; otherwise it is queued in the list
 * fields. $define calls run through the no-argument run, then drains the queues in a fixed order:
 * events, globals, screen properties, construction, property thunks, Initialize. dispatchEvent
 * later finds the handler bound as component$Event and applies it, and failures go to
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
 * Form supplies the screen behaviour and the overridden dispatchEvent and $define hooks. Runnable
 * supplies the no-argument run that $define uses to execute the declaring body in
 * run(CallContext).
 */
public class EX01_camera extends Form implements Runnable {
    
    /** The form instance, set once the form has been defined. */
    public static EX01_camera EX01_camera;
    
    /**
     * Interned symbols that name runtime procedures, component properties, component names and
     * handler names. They are the keys of the form environment and the arguments of the runtime
     * property and method calls, so their spelling must match the component fields and the handler
     * symbols exactly.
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
     * Fully qualified class names that $define hands to Invoke.make to construct each component.
     * Each ...Repl twin holds the same text and is used on the REPL path.
     */
    static final FString notifierClassName;
    static final FString notifierClassNameRepl;
    static final SimpleSymbol afterPictureSym;
    static final SimpleSymbol camera1AfterPictureSym;
    static final FString cameraClassName;
    static final FString cameraClassNameRepl;
    static final SimpleSymbol saveButtonClickSym;
    static final SimpleSymbol textSym;
    /**
     * Argument type lists passed with each component method call or primitive, such as (text) for
     * ShowAlert and SaveAs, or (number number) for arithmetic and MoveTo. Each pair also carries a
     * file name and a position value.
     */
    static final PairWithPosition showAlertArgTypes;
    static final SimpleSymbol showAlertSym;
    static final SimpleSymbol notifier1Sym;
    static final PairWithPosition saveAsArgTypes;
    static final SimpleSymbol saveAsSym;
    static final FString saveButtonClassName;
    static final SimpleSymbol saveButtonSym;
    static final FString saveButtonClassNameRepl;
    static final SimpleSymbol upButtonClickSym;
    static final SimpleSymbol numberSym;
    static final PairWithPosition upRightHeightArgTypes;
    /**
     * Up multiplies each wheel dimension by 1.1: a 100-pixel width becomes roughly 110 after one
     * click and roughly 121 after two.
     */
    static final DFloNum upRightHeightFactor;
    static final PairWithPosition upRightWidthArgTypes;
    static final DFloNum upRightWidthFactor;
    static final PairWithPosition upLeftHeightArgTypes;
    static final DFloNum upLeftHeightFactor;
    static final PairWithPosition upLeftWidthArgTypes;
    static final DFloNum upLeftWidthFactor;
    static final FString upButtonClassName;
    static final SimpleSymbol upButtonSym;
    static final FString upButtonClassNameRepl;
    static final SimpleSymbol downButtonClickSym;
    static final PairWithPosition downRightHeightArgTypes;
    /**
     * Down multiplies by 0.9, which does not undo an Up click exactly: 100 becomes 110 after Up,
     * then 99 after Down.
     */
    static final DFloNum downRightHeightFactor;
    static final PairWithPosition downRightWidthArgTypes;
    static final DFloNum downRightWidthFactor;
    static final PairWithPosition downLeftHeightArgTypes;
    static final DFloNum downLeftHeightFactor;
    static final PairWithPosition downLeftWidthArgTypes;
    static final DFloNum downLeftWidthFactor;
    static final FString downButtonClassName;
    static final SimpleSymbol fontBoldSym;
    static final SimpleSymbol downButtonSym;
    static final FString downButtonClassNameRepl;
    static final SimpleSymbol afterPickingSym;
    static final SimpleSymbol imagePickerAfterPickingSym;
    static final SimpleSymbol selectionSym;
    static final SimpleSymbol backgroundImageSym;
    static final FString imagePickerClassName;
    static final SimpleSymbol imagePicker1Sym;
    static final FString imagePickerClassNameRepl;
    static final SimpleSymbol clickSym;
    static final SimpleSymbol cameraButtonClickSym;
    static final SimpleSymbol takePictureSym;
    static final SimpleSymbol camera1Sym;
    static final FString cameraButtonClassName;
    static final SimpleSymbol textPropertySym;
    /**
     * Font size 14, shared by the three text buttons, the image picker and the two resize buttons.
     */
    static final IntNum buttonFontSize;
    static final SimpleSymbol fontSizeSym;
    static final SimpleSymbol cameraButtonSym;
    static final FString cameraButtonClassNameRepl;
    static final FString arrangementClassName;
    static final SimpleSymbol horizontalArrangement1Sym;
    static final FString arrangementClassNameRepl;
    static final SimpleSymbol leftWheelDraggedSym;
    static final PairWithPosition leftMoveToArgTypes;
    static final PairWithPosition leftDragYSubtractArgTypes;
    static final PairWithPosition leftDragHeightDivideArgTypes;
    static final PairWithPosition leftDragXSubtractArgTypes;
    static final PairWithPosition leftDragWidthDivideArgTypes;
    static final FString leftWheelClassName;
    /**
     * X of 50 for the left sprite and 250 for the right. At the default width of 100 they span x
     * 50 to 150 and 250 to 350 on the 398-wide canvas.
     */
    static final IntNum leftWheelX;
    static final SimpleSymbol leftWheelSym;
    static final FString leftWheelClassNameRepl;
    static final SimpleSymbol draggedSym;
    static final SimpleSymbol rightWheelDraggedSym;
    static final PairWithPosition rightMoveToArgTypes;
    static final PairWithPosition rightDragYSubtractArgTypes;
    static final PairWithPosition rightDragHeightDivideArgTypes;
    static final PairWithPosition rightDragXSubtractArgTypes;
    static final PairWithPosition rightDragWidthDivideArgTypes;
    /**
     * Divisor that turns a sprite's width or height into half of it for the drag handlers'
     * centring arithmetic.
     */
    static final IntNum two;
    static final SimpleSymbol moveToSym;
    static final FString rightWheelClassName;
    static final SimpleSymbol ySym;
    static final IntNum rightWheelX;
    static final SimpleSymbol xSym;
    static final SimpleSymbol rotatesSym;
    static final SimpleSymbol pictureSym;
    /**
     * Used as each wheel's starting height, width and Y, so both start as 100 by 100 squares at y
     * 100.
     */
    static final IntNum oneHundred;
    static final SimpleSymbol rightWheelSym;
    static final FString rightWheelClassNameRepl;
    static final FString canvasClassName;
    /**
     * The canvas is 398 wide and 224 high. With Y 100 and height 100, the wheels start with their
     * bottom edge at y 200, inside the 224 height.
     */
    static final IntNum canvasWidth;
    static final SimpleSymbol widthSym;
    static final IntNum canvasHeight;
    static final SimpleSymbol heightSym;
    static final IntNum canvasBackgroundColor;
    static final SimpleSymbol canvas1Sym;
    static final FString canvasClassNameRepl;
    static final SimpleSymbol titleSym;
    static final SimpleSymbol booleanSym;
    static final SimpleSymbol scrollableSym;
    static final SimpleSymbol screenOrientationSym;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorSym;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSym;
    static final SimpleSymbol imnumSym;
    static final SimpleSymbol theNullValueSym;
    static final SimpleSymbol getSym;
    static final SimpleSymbol showSym;
    static final SimpleSymbol getMessageSym;
    static final SimpleSymbol makeTextSym;
    /**
     * Class object handed to Invoke.invokeStatic in processException so that makeText can be
     * resolved reflectively.
     */
    static final Class toastClass;
    static final SimpleSymbol replSym;
    static final SimpleSymbol formNameSym;
    
    /**
     * Per-thread locations of the bracket and indicator variables that processException reads to
     * frame a REPL error message. Reading one that is unbound throws UnboundLocationException.
     */
    static final Location openBracketLoc;
    static final Location blockIdIndicatorLoc;
    static final Location returnTagEnderLoc;
    static final Location failureLoc;
    static final Location resultIndicatorLoc;
    static final Location closeBracketLoc;
    
    /**
     * Static thunk procedures created in the constructor and queued or applied by run. Because
     * they are static, building a second instance replaces them for every instance.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod imnumProc = null;
    static ModuleMethod formPropsProc = null;
    static ModuleMethod canvasReplProc = null;
    static ModuleMethod canvasProc = null;
    static ModuleMethod rightWheelReplProc = null;
    static ModuleMethod rightWheelProc = null;
    static ModuleMethod leftWheelReplProc = null;
    static ModuleMethod leftWheelProc = null;
    static ModuleMethod cameraButtonReplProc = null;
    static ModuleMethod cameraButtonProc = null;
    static ModuleMethod imagePickerReplProc = null;
    static ModuleMethod imagePickerProc = null;
    static ModuleMethod downButtonReplProc = null;
    static ModuleMethod downButtonProc = null;
    static ModuleMethod upButtonReplProc = null;
    static ModuleMethod upButtonProc = null;
    static ModuleMethod saveButtonReplProc = null;
    static ModuleMethod saveButtonProc = null;
    
    static {
        try {
            // readResolve returns the canonical symbol for the name, so identity comparisons and
            // environment lookups match symbols created elsewhere with the same spelling.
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
            // The Notifier class name appears twice because the REPL and queued paths each take
            // their own copy.
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
            afterPictureSym = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            camera1AfterPictureSym = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
            cameraClassNameRepl = new FString("com.google.appinventor.components.runtime.Camera");
            saveButtonClickSym = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The position value distinguishes call sites; the type list holds a single text entry
            // for ShowAlert.
            showAlertArgTypes = PairWithPosition.make(textSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 741379);
            showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            saveAsArgTypes = PairWithPosition.make(textSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 720899);
            saveAsSym = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            saveButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            saveButtonSym = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            saveButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            upButtonClickSym = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Nested pairs form the two-element list (number number) that describes the
            // multiplication operands.
            upRightHeightArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 671747);
            upRightHeightFactor = DFloNum.make(1.1);
            upRightWidthArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 647171);
            upRightWidthFactor = DFloNum.make(1.1);
            upLeftHeightArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 622595);
            upLeftHeightFactor = DFloNum.make(1.1);
            upLeftWidthArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 598019);
            upLeftWidthFactor = DFloNum.make(1.1);
            upButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            upButtonSym = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            upButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            downButtonClickSym = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            downRightHeightArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 540675);
            downRightHeightFactor = DFloNum.make(0.9);
            downRightWidthArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 516099);
            downRightWidthFactor = DFloNum.make(0.9);
            downLeftHeightArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 491523);
            downLeftHeightFactor = DFloNum.make(0.9);
            downLeftWidthArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 466947);
            downLeftWidthFactor = DFloNum.make(0.9);
            downButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            downButtonSym = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
            downButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            imagePickerAfterPickingSym = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
            imagePicker1Sym = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            imagePickerClassNameRepl = new FString("com.google.appinventor.components.runtime.ImagePicker");
            clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            cameraButtonClickSym = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            takePictureSym = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            camera1Sym = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            cameraButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            buttonFontSize = IntNum.make(14);
            fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            cameraButtonSym = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            cameraButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
            arrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            arrangementClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            leftWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            leftMoveToArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 323587);
            leftDragYSubtractArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 311299);
            leftDragHeightDivideArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 299011);
            leftDragXSubtractArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 278531);
            leftDragWidthDivideArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 266243);
            leftWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // Left sprite X of 50, applied by both left-wheel property thunks.
            leftWheelX = IntNum.make(50);
            leftWheelSym = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            leftWheelClassNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            draggedSym = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            rightWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            rightMoveToArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 196611);
            rightDragYSubtractArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 184323);
            rightDragHeightDivideArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 172035);
            rightDragXSubtractArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 151555);
            rightDragWidthDivideArgTypes = PairWithPosition.make(numberSym, PairWithPosition.make(numberSym, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\EX01_camera.yail", 139267);
            // Shared divisor 2 for all four halving operations in the drag handlers.
            two = IntNum.make(2);
            moveToSym = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            rightWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            rightWheelX = IntNum.make(250);
            xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            rotatesSym = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            oneHundred = IntNum.make(100);
            rightWheelSym = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            rightWheelClassNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            // Canvas1 width; the height of 224 follows at 337.
            canvasWidth = IntNum.make(398);
            widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            canvasHeight = IntNum.make(224);
            heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Colour value for Canvas1 built from a two-int array; the same construction is used
            // for the screen colour at 346.
            canvasBackgroundColor = IntNum.make(new int[] {-16777216, 0});
            canvas1Sym = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvasClassNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
            titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            formBackgroundColor = IntNum.make(new int[] {-16777216, 0});
            backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            // Value passed to the screen's AlignHorizontal property in formPropsThunk and in the
            // REPL branch of run.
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
            // Symbol naming this screen. It names the environments, serves as the container for
            // top-level components and is later bound to the form itself.
            formNameSym = (SimpleSymbol) new SimpleSymbol("EX01_camera").readResolve();
            // Thread-local locations bound to the bracket and indicator symbols, looked up once
            // here and read on each REPL error report.
            openBracketLoc = ThreadLocation.getInstance(openBracketSym, null);
            blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSym, null);
            returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSym, null);
            failureLoc = ThreadLocation.getInstance(failureSym, null);
            resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSym, null);
            closeBracketLoc = ThreadLocation.getInstance(closeBracketSym, null);
        } catch (Throwable undeclared) {
            // Any failure while building the constants propagates unchecked out of the class
            // initializer.
            throw rethrow(undeclared);
        }
    }
    
    /** The *debug-form* flag. */
    public Boolean $Stdebug$Mnform$St;
    
    /** The global var environment. */
    public Environment global$Mnvar$Mnenvironment;
    
    /** The form environment. */
    public Environment form$Mnenvironment;
    
    /** The form do after creation. */
    public LList form$Mndo$Mnafter$Mncreation;
    
    /** The components to create. */
    public LList components$Mnto$Mncreate;
    
    /** The global vars to create. */
    public LList global$Mnvars$Mnto$Mncreate;
    
    /** The events to register. */
    public LList events$Mnto$Mnregister;
    
    /** The form name symbol. */
    public Symbol form$Mnname$Mnsymbol;
    
    /** The Camera1. */
    public Camera Camera1;
    
    /** The Camera button. */
    public Button CameraButton;
    
    /** The Canvas1. */
    public Canvas Canvas1;
    
    /** The Down button. */
    public Button DownButton;
    
    /** The Horizontal arrangement1. */
    public HorizontalArrangement HorizontalArrangement1;
    
    /** The Image picker1. */
    public ImagePicker ImagePicker1;
    
    /** The Left wheel. */
    public ImageSprite LeftWheel;
    
    /** The Notifier1. */
    public Notifier Notifier1;
    
    /** The Right wheel. */
    public ImageSprite RightWheel;
    
    /** The Save button. */
    public Button SaveButton;
    
    /** The Up button. */
    public Button UpButton;
    
    /**
     * Procedure objects for the environment helpers, the dispatch helpers and the event handlers.
     * run binds each handler field under its component$Event symbol, which is how lookupHandler
     * finds it.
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
    
    /**
     * Registers this module instance with Kawa, then wraps numbered entry points of one frame
     * object as procedures.
     */
    public EX01_camera() {
    	ModuleInfo.register(this);
    	
    	// The frame receives a back-reference to this form through $main before any procedure
    	// built on it is created.
    	EX01_camera$frame frame = new EX01_camera$frame();
        frame.$main = this;
        // Each ModuleMethod pairs the frame with a distinct selector number and a name symbol. The
        // last argument is an encoded value passed to the ModuleMethod as given.
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSym, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSym, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
        // Thunk whose result becomes the *the-null-value* global in $define; it is tagged with a
        // source-location property.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
        nullValueMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        nullValueProc = nullValueMethod;
        $define = new ModuleMethod(frame, 15, "$define", 0);
        imnumProc = new ModuleMethod(frame, 16, null, 0);
        formPropsProc = new ModuleMethod(frame, 17, null, 0);
        canvasReplProc = new ModuleMethod(frame, 18, null, 0);
        canvasProc = new ModuleMethod(frame, 19, null, 0);
        rightWheelReplProc = new ModuleMethod(frame, 20, null, 0);
        rightWheelProc = new ModuleMethod(frame, 21, null, 0);
        // Drag handlers take six arguments, matching the six parameters of RightWheel$Dragged and
        // LeftWheel$Dragged.
        this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSym, 24582);
        leftWheelReplProc = new ModuleMethod(frame, 23, null, 0);
        leftWheelProc = new ModuleMethod(frame, 24, null, 0);
        this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSym, 24582);
        cameraButtonReplProc = new ModuleMethod(frame, 26, null, 0);
        cameraButtonProc = new ModuleMethod(frame, 27, null, 0);
        // Click and AfterPicking handlers take no arguments.
        this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSym, 0);
        imagePickerReplProc = new ModuleMethod(frame, 29, null, 0);
        imagePickerProc = new ModuleMethod(frame, 30, null, 0);
        this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePickerAfterPickingSym, 0);
        downButtonReplProc = new ModuleMethod(frame, 32, null, 0);
        downButtonProc = new ModuleMethod(frame, 33, null, 0);
        this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSym, 0);
        upButtonReplProc = new ModuleMethod(frame, 35, null, 0);
        upButtonProc = new ModuleMethod(frame, 36, null, 0);
        this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSym, 0);
        saveButtonReplProc = new ModuleMethod(frame, 38, null, 0);
        saveButtonProc = new ModuleMethod(frame, 39, null, 0);
        this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSym, 0);
        // AfterPicture takes the one image argument.
        this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSym, 4097);
	}

    /**
     * Declares the global variables, form properties, components and event handlers
     * of this screen, either directly in the REPL or queued for {@link #$define()}.
     */
    public final void run(CallContext $ctx) throws Throwable {
		
    	// REPL results are written to this consumer. When entered through run() it has been
    	// swapped for a VoidConsumer, so those results are discarded.
    	Consumer $result = $ctx.consumer;
		((Runnable)require.find("com.google.youngandroid.runtime")).run();
		
		// Starts with the debug flag off.
		$Stdebug$Mnform$St = Boolean.FALSE;
		
		// Creates two environments named after the form symbol; the global one gets a
		// "-global-vars" suffix, giving "EX01_camera-global-vars".
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
		this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[] {misc.symbol$To$String(formNameSym), "-global-vars"}).toString());
		
		// Clears the static instance; $define sets it again only after run returns.
		EX01_camera = null;
		this.form$Mnname$Mnsymbol = formNameSym;
		// Resets the four queues so that a repeated run does not append to an earlier run's
		// entries.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		
		// Binds repl to FALSE in the form environment. processException reads this binding to
		// choose between the toast and the error dialog.
		addToFormEnvironment(replSym, Boolean.FALSE);
		((Runnable)require.find("com.google.youngandroid.runtime")).run();
		
		// Each declaration below branches on the runtime's REPL flag: a live session applies it
		// immediately, otherwise it is queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// In a live session the global imnum is added straight to the current environment and
			// the result is written to the consumer.
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSym, "imnum"), $result);
			
		} else {
			
			// Queues imnum with its thunk; $define later stores the thunk's result, the string
			// "imnum", in the global environment.
			addToGlobalVars(imnumSym, imnumProc);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// The REPL branch sets the same five screen properties as formPropsThunk, and only the
			// last result is written out.
			runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
			runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, formBackgroundColor, numberSym);
			runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "landscape", textSym);
			runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.FALSE, booleanSym);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "EX01 Flat Titan Silver", textSym), $result);
			
		} else {
			
			// The properties are wrapped in a Promise so that $define can force them after the
			// globals exist and before any component is built.
			addToFormDoAfterCreation(new Promise(formPropsProc));
			
		}
		
		// Each component field is cleared first; $define assigns it by name once the component has
		// been constructed.
		this.Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// Canvas1 sits directly in the screen, so its container is the form symbol.
			Values.writeValues(runtime.addComponentWithinRepl(formNameSym, canvasClassNameRepl, canvas1Sym, canvasReplProc), $result);
			
		} else {
			
			// Queued as (container, class, name, thunk). $define reverses the queue, so Canvas1 is
			// built before the sprites that name it as container.
			addToComponents(formNameSym, canvasClassName, canvas1Sym, canvasProc);
			
		}
		
		this.RightWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// RightWheel goes inside Canvas1, so Canvas1 must be created before it on both paths.
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, rightWheelClassNameRepl, rightWheelSym, rightWheelReplProc), $result);
			
		} else {
			
			addToComponents(canvas1Sym, rightWheelClassName, rightWheelSym, rightWheelProc);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// Binds the handler under RightWheel$Dragged; lookupHandler resolves incoming drag
			// events through this binding.
			runtime.addToCurrentFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
			
		} else {
			
			addToFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// In a live session the event is registered with the current form immediately instead
			// of being queued.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
			
		} else {
			
			// Queues the (component . event) pair, which $define registers with EventDispatcher.
			addToEvents(rightWheelSym, draggedSym);
			
		}
		
		this.LeftWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// LeftWheel follows the same three-step pattern as RightWheel: component, handler
			// binding, event.
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, leftWheelClassNameRepl, leftWheelSym, leftWheelReplProc), $result);
			
		} else {
			
			addToComponents(canvas1Sym, leftWheelClassName, leftWheelSym, leftWheelProc);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			runtime.addToCurrentFormEnvironment(leftWheelDraggedSym, this.LeftWheel$Dragged);
			
		} else {
			
			addToFormEnvironment(leftWheelDraggedSym, this.LeftWheel$Dragged);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
			
		} else {
			
			addToEvents(leftWheelSym, draggedSym);
			
		}
		
		this.HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// The arrangement gets FALSE in place of a thunk, so $define's property pass skips it.
			Values.writeValues(runtime.addComponentWithinRepl(formNameSym, arrangementClassNameRepl, horizontalArrangement1Sym, Boolean.FALSE), $result);
			
		} else {
			
			addToComponents(formNameSym, arrangementClassName, horizontalArrangement1Sym, Boolean.FALSE);
			
		}
		
		this.CameraButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// The buttons and the picker use HorizontalArrangement1 as container, so the
			// arrangement must be declared first.
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, cameraButtonClassNameRepl, cameraButtonSym, cameraButtonReplProc), $result);
			
		} else {
			
			addToComponents(horizontalArrangement1Sym, cameraButtonClassName, cameraButtonSym, cameraButtonProc);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// Binds the click handler under CameraButton$Click.
			runtime.addToCurrentFormEnvironment(cameraButtonClickSym, this.CameraButton$Click);
			
		} else {
			
			addToFormEnvironment(cameraButtonClickSym, this.CameraButton$Click);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CameraButton", "Click");
			
		} else {
			
			addToEvents(cameraButtonSym, clickSym);
			
		}
		
		this.ImagePicker1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// ImagePicker1 also sits in the arrangement, between CameraButton and DownButton.
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, imagePickerClassNameRepl, imagePicker1Sym, imagePickerReplProc), $result);
			
		} else {
			
			addToComponents(horizontalArrangement1Sym, imagePickerClassName, imagePicker1Sym, imagePickerProc);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// Binds the picker's AfterPicking handler, which copies the chosen image onto the
			// canvas.
			runtime.addToCurrentFormEnvironment(imagePickerAfterPickingSym, this.ImagePicker1$AfterPicking);
			
		} else {
			
			addToFormEnvironment(imagePickerAfterPickingSym, this.ImagePicker1$AfterPicking);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
			
		} else {
			
			addToEvents(imagePicker1Sym, afterPickingSym);
			
		}
		
		this.DownButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, downButtonClassNameRepl, downButtonSym, downButtonReplProc), $result);
			
		} else {
			
			addToComponents(horizontalArrangement1Sym, downButtonClassName, downButtonSym, downButtonProc);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// DownButton's handler shrinks both sprites.
			runtime.addToCurrentFormEnvironment(downButtonClickSym, this.DownButton$Click);
			
		} else {
			
			addToFormEnvironment(downButtonClickSym, this.DownButton$Click);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DownButton", "Click");
			
		} else {
			
			addToEvents(downButtonSym, clickSym);
			
		}
		
		this.UpButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, upButtonClassNameRepl, upButtonSym, upButtonReplProc), $result);
			
		} else {
			
			addToComponents(horizontalArrangement1Sym, upButtonClassName, upButtonSym, upButtonProc);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// UpButton's handler enlarges both sprites.
			runtime.addToCurrentFormEnvironment(upButtonClickSym, this.UpButton$Click);
			
		} else {
			
			addToFormEnvironment(upButtonClickSym, this.UpButton$Click);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UpButton", "Click");
			
		} else {
			
			addToEvents(upButtonSym, clickSym);
			
		}
		
		this.SaveButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, saveButtonClassNameRepl, saveButtonSym, saveButtonReplProc), $result);
			
		} else {
			
			addToComponents(horizontalArrangement1Sym, saveButtonClassName, saveButtonSym, saveButtonProc);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {

			// SaveButton's handler saves the canvas and shows an alert.
			runtime.addToCurrentFormEnvironment(saveButtonClickSym, this.SaveButton$Click);
			
		} else {

			addToFormEnvironment(saveButtonClickSym, this.SaveButton$Click);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SaveButton", "Click");
			
		} else {
			
			addToEvents(saveButtonSym, clickSym);
			
		}
		
		this.Camera1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// Camera1 is not visible, has no properties to set and so gets no thunk; it is still
			// placed in the form so that it can be constructed.
			Values.writeValues(runtime.addComponentWithinRepl(formNameSym, cameraClassNameRepl, camera1Sym, Boolean.FALSE), $result);
			
		} else {
			
			addToComponents(formNameSym, cameraClassName, camera1Sym, Boolean.FALSE);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// Binds the AfterPicture handler that receives the photo taken after CameraButton's
			// click.
			runtime.addToCurrentFormEnvironment(camera1AfterPictureSym, this.Camera1$AfterPicture);
			
		} else {
			
			addToFormEnvironment(camera1AfterPictureSym, this.Camera1$AfterPicture);
			
		}
		
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
			
		} else {
			
			addToEvents(camera1Sym, afterPictureSym);
			
		}
		
		this.Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			
			// Notifier1 has no thunk; it is used only by SaveButton$Click to show the alert.
			Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierClassNameRepl, notifier1Sym, Boolean.FALSE), $result);
			
		} else {
			
			addToComponents(formNameSym, notifierClassName, notifier1Sym, Boolean.FALSE);
			
		}
		
		// Finishes runtime setup after every declaration has been applied or queued.
		runtime.initRuntime();
		
	}
    
    /**
     * Initial value of the global imnum.
     *
     * @return the string
     */
    static String imnumThunk() {
        // Thunk for the global imnum; $define stores its result under that name in the global
        // environment.
        return "imnum";
    }
    
    /**
     * Sets the screen properties.
     *
     * @return the object
     */
    static Object formPropsThunk() throws Throwable {
        // Forced from the after-creation queue in $define; it mirrors the REPL branch of run, so
        // the two must change together.
        runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, formBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "landscape", textSym);
        runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.FALSE, booleanSym);
        return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "EX01 Flat Titan Silver", textSym);
    }
    
    /**
     * Canvas1 properties, used from the REPL.
     *
     * @return the object
     */
    static Object canvasReplThunk() throws Throwable {
    	
        // The REPL and queued Canvas1 thunks set identical values; a change to one must be made to
        // the other to keep both paths alike.
        runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, canvasBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeight, numberSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidth, numberSym);
        
    }
    
    /**
     * canvas1 assigned properties
     *
     * @return the object
     */
    static Object canvasThunk() throws Throwable {
    	
        // Runs in $define's second pass, after every component including Canvas1 has been
        // constructed and bound.
        runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, canvasBackgroundColor, numberSym);
        runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeight, numberSym);
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidth, numberSym);
        
    }
    
    /**
     * right wheels properties from repl
     *
     * @return the object
     */
    static Object rightWheelReplThunk() throws Throwable {
        // Sets size, picture, Rotates off and position for the right sprite. Height and Width both
        // use 100, and X uses 250.
        runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, oneHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "ex01ftsilver.png", textSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, oneHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelX, numberSym);
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, oneHundred, numberSym);
    }
    
    /**
     * right wheel assigned properties
     *
     * @return the object
     */
    static Object rightWheelThunk() throws Throwable {
    	
        // Same values as the REPL variant, applied during $define's property pass.
        runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, oneHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "ex01ftsilver.png", textSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, oneHundred, numberSym);
        runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelX, numberSym);
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, oneHundred, numberSym);
        
    }
    
    /**
     * left wheel properties from repl
     *
     * @return the object
     */
    static Object leftWheelReplThunk() throws Throwable {
    	
    	// Left sprite thunk for the REPL; it differs from the right one only in X, which is 50.
    	runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, oneHundred, numberSym);

        runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "ex01ftsilver.png", textSym);
        
        runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, oneHundred, numberSym);
        
        runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, leftWheelX, numberSym);
        
        return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, oneHundred, numberSym);
        
    }
    
    /**
     * left wheel assigned properties
     *
     * @return the object
     */
    static Object leftWheelThunk() throws Throwable {
    	
    	// Queued left sprite thunk; keep it in step with leftWheelReplThunk.
    	runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, oneHundred, numberSym);
    	
        runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "ex01ftsilver.png", textSym);
        
        runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
        
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, oneHundred, numberSym);
        
        runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, leftWheelX, numberSym);
        
        return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, oneHundred, numberSym);
        
    }
    
    /**
     * Moves the right wheel so that its centre follows the current drag position.
     *
     * @return the object
     */
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        
        // The start and previous coordinates are sanitized, but the results are not used; only the
        // current point drives the move.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
    	// The current drag coordinates, sanitized, become the point the sprite is centred on.
    	final Object $x = runtime.sanitizeComponentData(currentX);
        final Object $y = runtime.sanitizeComponentData(currentY);
        
        // Makes this form the runtime's current form before any property is read.
        runtime.setThisForm();
        
        // MoveTo receives (x − width/2, y − height/2), which centres the sprite on the finger.
        // With width and height 100 and a drag to (300, 150), it moves to (250, 100). The size is
        // read fresh, so the centring stays correct after resizing.
        return runtime.callComponentMethod(rightWheelSym, moveToSym,
        		LList.list2(
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2($x, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), two), rightDragWidthDivideArgTypes, "/")), rightDragXSubtractArgTypes, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2($y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), two),
                rightDragHeightDivideArgTypes, "/")), rightDragYSubtractArgTypes, "\u2212")),
                rightMoveToArgTypes
                );
        
    }
    
    /**
     * Moves the left wheel so that its centre follows the current drag position.
     *
     * @return the object
     */
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        // The left handler discards the start and previous points in the same way as the right
        // one.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        final Object $x = runtime.sanitizeComponentData(currentX);
        final Object $y = runtime.sanitizeComponentData(currentY);
        
        runtime.setThisForm();
        
        // Example: after one Up click the width is about 110, so a drag to (120, 90) moves the
        // sprite to about (65, 35).
        return runtime.callComponentMethod(leftWheelSym, moveToSym,
                LList.list2(
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2($x, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), two), leftDragWidthDivideArgTypes, "/")), leftDragXSubtractArgTypes, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn, LList.list2($y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), two),
                leftDragHeightDivideArgTypes, "/")), leftDragYSubtractArgTypes, "\u2212")),
                leftMoveToArgTypes
                );
        
    }
    
    /**
     * Camera button in repl
     *
     * @return the object
     */
    static Object cameraButtonReplThunk() throws Throwable {
    	
    	// Camera button label and size for the REPL path.
    	runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, buttonFontSize, numberSym);
		
    	return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropertySym, "Take Picture", textSym);
    	
    }
    
    /**
     * camera button
     *
     * @return the object
     */
    static Object cameraButtonThunk() throws Throwable {
       
    	// Queued camera button thunk; same values as the REPL variant.
    	runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, buttonFontSize, numberSym);
		
    	return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropertySym, "Take Picture", textSym);
    	
    }
    
    /**
     * Camera button click.
     *
     * @return the object
     */
    public Object CameraButton$Click() throws Throwable {
        
    	// The form is made current before the component method call.
    	runtime.setThisForm();
        // Calls TakePicture with no arguments. The photo arrives later through
        // Camera1$AfterPicture, not as this call's result.
        return runtime.callComponentMethod(camera1Sym, takePictureSym, LList.Empty, LList.Empty);
        
    }
    
    /**
     * Picker button from repl
     *
     * @return the object
     */
    static Object imagePickerReplThunk() throws Throwable {
        
    	// The picker is styled like the other buttons at font size 14.
    	runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, buttonFontSize, numberSym);
    	
    	return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textPropertySym, "Load Picture", textSym);
    	
    }
    
    /**
     * picture button assigned properties
     *
     * @return the object
     */
    static Object imagePickerThunk() throws Throwable {
        
    	// Queued variant of the picker thunk with identical values.
    	runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, buttonFontSize, numberSym);
    	
    	return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textPropertySym, "Load Picture", textSym);
    	
    }
    
    /**
     * After picking picture.
     *
     * @return the object
     */
    
    public Object ImagePicker1$AfterPicking() throws Throwable {
        
    	runtime.setThisForm();
        // Reads the picker's Selection and coerces it to text as Canvas1's background image, so
        // the loaded picture appears behind the sprites.
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, runtime.getProperty$1(imagePicker1Sym, selectionSym), textSym);
        
    }
    
    /**
     * Down button from repl
     *
     * @return the object
     */
    static Object downButtonReplThunk() throws Throwable {
    	
    	// The minus button is set bold; with the plus button, these are the two components whose
    	// FontBold is set.
    	runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    	
    	runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, buttonFontSize, numberSym);
    	
    	return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropertySym, "-", textSym);
    	
    }
    
    /**
     * Down button assigned properties
     *
     * @return the object
     */
    static Object downButtonThunk() throws Throwable {
        
    	// Queued variant; keep it matched with downButtonReplThunk.
    	runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    	
    	runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, buttonFontSize, numberSym);
    	
    	return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropertySym, "-", textSym);
    	
    }
    
    /**
     * Down button click: shrinks both wheels.
     *
     * @return the object
     */
    public Object DownButton$Click() throws Throwable {
        
    	// Four property updates follow, each reading the current value and writing the product, so
    	// repeated clicks compound.
    	runtime.setThisForm();
        
        // Left width × 0.9, for example 100 becomes 90.
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym,
        		runtime.callYailPrimitive(MultiplyOp.$St,
        				LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), downLeftWidthFactor), downLeftWidthArgTypes, "\u00d7"), numberSym);
        
        // Left height scales by the same factor, keeping the sprite's aspect ratio.
        runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym,
        		runtime.callYailPrimitive(MultiplyOp.$St,
                LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), downLeftHeightFactor), downLeftHeightArgTypes, "\u00d7"), numberSym);
        
        // The right sprite scales by its own constants, which hold the same 0.9, so both wheels
        // stay the same size.
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym,
        		
                runtime.callYailPrimitive(MultiplyOp.$St,
                		
                LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), downRightWidthFactor),
                
                downRightWidthArgTypes, "\u00d7"),
                
                numberSym);
        
        // Returns the result of the last property set as the handler's value.
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym,
        		
                runtime.callYailPrimitive(MultiplyOp.$St,
                		
                LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), downRightHeightFactor), downRightHeightArgTypes, "\u00d7"), numberSym);
    	
    }
    
    /**
     * Plus button for the REPL path: bold, size 14.
     */
    static Object upButtonReplThunk() throws Throwable {
    	
    	runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    	
    	runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, buttonFontSize, numberSym);
    	
    	return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropertySym, "+", textSym);
    	
    }
    
    
    /**
     * Queued plus button thunk with the same values.
     */
    static Object upButtonThunk() throws Throwable {
        
    	runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
    	
    	runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, buttonFontSize, numberSym);
    	
    	return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropertySym, "+", textSym);
    	
    }
    
    /**
     * Up button click: enlarges both wheels.
     *
     * @return the object
     */
    public Object UpButton$Click() throws Throwable {
        
    	// Mirrors DownButton$Click with factor 1.1 in place of 0.9.
    	runtime.setThisForm();
    	
        // Left width × 1.1, for example 100 becomes about 110.
        runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym,
        		runtime.callYailPrimitive(MultiplyOp.$St,
        				LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), upLeftWidthFactor), upLeftWidthArgTypes, "\u00d7"), numberSym);
        
        runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym,
        		runtime.callYailPrimitive(MultiplyOp.$St,
        				LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), upLeftHeightFactor), upLeftHeightArgTypes, "\u00d7"), numberSym);
        
        // The right sprite uses its own 1.1 constants, so both wheels grow together.
        runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym,
        		
                runtime.callYailPrimitive(MultiplyOp.$St,
                		
                LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), upRightWidthFactor),
                
                upRightWidthArgTypes, "\u00d7"),
                
                numberSym);
        
        // Height last; its result is returned.
        return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym,
        		
                runtime.callYailPrimitive(MultiplyOp.$St,
                		
                LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), upRightHeightFactor), upRightHeightArgTypes, "\u00d7"), numberSym);
    	
    }
    
    /**
     * Save button label for the REPL path.
     */
    static Object saveButtonReplThunk() throws Throwable {
    	
    	runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, buttonFontSize, numberSym);
    	
    	return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropertySym, "Save Picture", textSym);
    	
    }
    
    /**
     * Queued save button thunk.
     */
    static Object saveButtonThunk() throws Throwable {
        
    	runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, buttonFontSize, numberSym);
    	
    	return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropertySym, "Save Picture", textSym);
    	
    }
    
    /**
     * Saves the canvas, shows the saved image as background and notifies the user.
     *
     * @return the object
     */
    public Object SaveButton$Click() throws Throwable {
        
    	// SaveAs and ShowAlert both run against this form.
    	runtime.setThisForm();
        
        // Saves the canvas to a fixed relative path and coerces SaveAs's return value to text as
        // the new background image. A second save overwrites the same file.
        runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, runtime.callComponentMethod(canvas1Sym, saveAsSym, LList.list1("Download/SSRApp.jpg"), saveAsArgTypes), textSym);
        
        // Tells the user through Notifier1 after the background has been set.
        return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Image saved!"), showAlertArgTypes);
    	
    }
    
    /**
     * Camera1$ after picture.
     *
     * @param image the image
     * @return the object
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        
    	// The image argument is sanitized before use.
    	Object picture = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        // The photo becomes Canvas1's background, so the sprites are drawn over it.
        return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, picture, textSym);
    
    }
    
    public void androidLogForm(Object message) {
    }
    
    /**
     * Adds the to form environment.
     *
     * @param local$Mnvar the local$Mnvar
     * @param local$Mnval the local$Mnval
     */
    public void addToFormEnvironment(Symbol local$Mnvar, Object local$Mnval) {
        // Formats the symbol, environment and value into a message for androidLogForm, then stores
        // the binding; a later put under the same symbol replaces the value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", local$Mnvar, this.form$Mnenvironment, local$Mnval));
        this.form$Mnenvironment.put(local$Mnvar, local$Mnval);
    }
    
    /**
     * Lookup in form environment; gives the default value when there is no
     * environment or the name is not bound.
     *
     * @param local$Mnvar the local$Mnvar
     * @param default$Mnvalue the default$Mnvalue
     * @return the object
     */
    public Object lookupInFormEnvironment(Symbol local$Mnvar, Object default$Mnvalue) {
        
    	// Computes whether to return the default: with no environment the default is used,
    	// otherwise the default is used only when the symbol is unbound.
    	int bit;
    	
        boolean res;
        
        // A null environment sets bit to 1 and a present one to 0.
        if (this.form$Mnenvironment == null) {
            bit = 1;
        } else {
            bit = 0;
        }
        
        // After the increment, a present environment gives 1 (odd) and a null one gives 2 (even).
        bit++;
        
        // Only the odd case, a present environment, queries isBound. The even case goes to the
        // default without touching the null environment.
        if ((bit & 1) != 0) {
            res = !this.form$Mnenvironment.isBound(local$Mnvar);
        } else {
            res = true;
        }
        // Example: an unbound symbol returns the default, while CameraButton$Click, bound in run,
        // returns its ModuleMethod.
        return res ? default$Mnvalue : this.form$Mnenvironment.get(local$Mnvar);
        
    }
    
    /**
     * Lookup in form environment.
     *
     * @param $Stthe$Mnsymbol the $Stthe$Mnsymbol
     * @return the object
     */
    public Object lookupInFormEnvironment(Symbol $Stthe$Mnsymbol) {
        
    	// Defaults to FALSE; dispatchEvent and lookupHandler rely on FALSE meaning unbound.
    	return lookupInFormEnvironment($Stthe$Mnsymbol, Boolean.FALSE);
    	
    }
    
    /**
     * Checks if is bound in form environment.
     *
     * @param $Stthe$Mnsymbol the $Stthe$Mnsymbol
     * @return true, if is bound in form environment
     */
    public boolean isBoundInFormEnvironment(Symbol $Stthe$Mnsymbol) {
        
    	// Reads the form environment directly.
    	return this.form$Mnenvironment.isBound($Stthe$Mnsymbol);
    	
    }
    
    /**
     * Adds the to global var environment.
     *
     * @param symbol the symbol
     * @param object the object
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
        // The same pattern as addToFormEnvironment, applied to the global variable environment
        // that $define fills from the globals queue.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, object));
        this.global$Mnvar$Mnenvironment.put(symbol, object);
    }
    
    /**
     * Adds the to events.
     *
     * @param component$Mnname the component$Mnname
     * @param event$Mnname the event$Mnname
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends, so the newest event is first; $define walks this list without reversing it.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }
    
    /**
     * Adds the to components.
     *
     * @param container$Mnname the container$Mnname
     * @param component$Mntype the component$Mntype
     * @param component$Mnname the component$Mnname
     * @param init$Mnthunk the init$Mnthunk
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Prepends a four-element descriptor; $define reverses the list so that construction
        // follows declaration order.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }
    
    /**
     * Adds the to global vars.
     *
     * @param var$Mnname the var$Mnname
     * @param val$Mnthunk the val$Mnthunk
     */
    public void addToGlobalVars(Object var$Mnname, Object val$Mnthunk) {
        // Prepends (name thunk); $define reverses the list before evaluating thunks.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var$Mnname, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Adds the to form do after creation.
     *
     * @param thunk the thunk
     */
    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends the promise; $define reverses the list so promises are forced in the order
        // added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Reports an exception: in the REPL a toast and a bracketed problem message are
     * shown, otherwise a runtime error dialog.
     *
     * @param exception the exception
     */
    public void processException(Object exception) {
        
        try {
            
            // Reports the throwable first; a non-Throwable argument fails this cast and reaches
            // the outer catch.
            ReplApplication.reportError((java.lang.Throwable)exception);
            
            // A FALSE repl binding, which run sets, selects the error dialog branch; any other
            // value selects the toast path.
            if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
            	
                // Inside the REPL branch, nothing is shown when toastAllowed is false.
                if (toastAllowed()) {
                	
                    // Calls Toast.makeText with this form, the exception's message and duration
                    // argument 5, then calls show on the toast.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] {
                    	
                            toastClass,
                            makeTextSym,
                            this,
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym)),
                            5
                    
                    }), showSym));
                    
                    // Assembles nine pieces into one string: open bracket, "Problem", block-id
                    // indicator, "0", return-tag ender, failure marker, result indicator, the
                    // message and close bracket.
                    Object[] args = new Object[9];
                    Object openBracket;
                    try {
                        // Each marker is read from its thread location; an unbound one is given a
                        // source line and rethrown.
                        openBracket = openBracketLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                        throw unbound;
                    }
                    // get is called on each location's value to obtain the text placed in the
                    // message.
                    args[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSym));
                    args[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                        throw unbound;
                    }
                    args[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSym));
                    args[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                        throw unbound;
                    }
                    args[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSym));
                    Object failure;
                    try {
                        failure = failureLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                        throw unbound;
                    }
                    args[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSym));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                        throw unbound;
                    }
                    args[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSym));
                    args[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLoc.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                        throw unbound;
                    }
                    args[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSym));
                    // Writes the bracketed message to the current output port.
                    ports.display(strings.stringAppend(args));
                    
                    // Flushes the port immediately after the message is written.
                    ports.forceOutput();
                
                }
            
            } else {
                
            	// The message is read through Kawa's named-part call, so it works on any object
            	// with getMessage.
            	Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSym));
                
            	// A null message is passed on as null. The title is the error type for a
            	// YailRuntimeError and "Runtime Error" otherwise, with "End Application" as the
            	// button text.
            	RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
            	
            }
            
        } catch (Throwable undeclared) {
            // Checked throwables escape unchecked, since processException declares none.
            throw rethrow(undeclared);
        }

	}
    
    /**
     * Dispatch event.
     *
     * @param component the component
     * @param componentName the component name
     * @param eventName the event name
     * @param args the args
     * @return true, if successful
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled;
        
        // Only names bound in the form environment are handled; an unknown name leads to
        // unregistration below.
        if (isBoundInFormEnvironment(misc.string$To$Symbol(componentName))) {
        	
            // The bound value is the component object that $define stored under that name.
            Object componentObject = lookupInFormEnvironment(misc.string$To$Symbol(componentName));
            
            // Identity check: an event from another object that shares the name is not handled.
            if (componentObject == component) {
            	
                // Resolves component$Event to the handler procedure, or to FALSE when none is
                // bound.
                Object handler = lookupHandler(componentName, eventName);
                
                try {
                	
                    // Passes the event arguments as a Scheme list; a drag supplies six, a click
                    // none. Applying FALSE throws, which lands in the catch below.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                    
                } catch (Throwable exception) {
                	
                    // The message goes to androidLogForm and the stack trace is printed, before
                    // processException reports the error and the event counts as unhandled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                    
                }
                
            } else {
                
                handled = false;
                
            }
        
        } else {
           
        	// Stops delegating this component and event pair to this form, so later events for it
        	// are not dispatched here.
        	EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        	
            handled = false;
            
        }
        
        return handled;
        
    }
    
    /**
     * Lookup handler.
     *
     * @param componentName the component name
     * @param eventName the event name
     * @return the object
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        
        // Builds the full event name from the string forms of both arguments, converting nulls,
        // and interns it as a symbol.
        final Symbol fullEventName = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(),
        		(eventName != null) ? eventName.toString() : null));
        
        // The handler symbols bound in run are spelled component$Event, so the name built above
        // must match that spelling for the lookup to return a handler instead of FALSE.
        return lookupInFormEnvironment(fullEventName);
        
    }
    
    /**
     * Runs the form body, registers the events, creates the global variables and
     * the components and initializes them.
     */
    @Override
    public void $define() {
        
        try {
            
        	// Sets Scheme as the default language before the form body runs.
        	Language.setDefaults(Scheme.getInstance());
            
            try {
            	
            	// Goes through the no-argument run, which discards REPL output and performs
            	// cleanup. An Exception is reported but does not stop the rest of $define.
            	this.run();
            	
            } catch (Exception exception) {
            	
            	androidLogForm(exception.getMessage());
                processException(exception);
                
            }
            
            // The static instance is published only after run has finished declaring everything.
            EX01_camera = this;
            // Binding the form symbol to this lets top-level components find their container by
            // lookup during construction.
            addToFormEnvironment(formNameSym, this);
            
            // Registers each queued (component . event) pair, newest first, with this form as the
            // delegate.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            	
                Object event$Mninfo = ((Pair)rest).getCar();
                Object component$Mnname = lists.car.apply1(event$Mninfo);
                Object event$Mnname = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this,
                		(component$Mnname == null) ? null : component$Mnname.toString(),
                				(event$Mnname == null) ? null : event$Mnname.toString());
                
            }
            
            try {
            	
                // Appends the null-value global; after the reversal it is created last, after
                // imnum.
                addToGlobalVars(theNullValueSym, nullValueProc);
            	
                // Reverses the globals queue so that thunks run in declaration order.
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
                	
                    Object var$Mnval = ((Pair)rest).getCar();
                    Object var$Mnname = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    // Calls each thunk with no arguments and stores the result, for example imnum
                    // maps to the string "imnum".
                    addToGlobalVarEnvironment((Symbol)var$Mnname, Scheme.applyToArgs.apply1(val$Mnthunk));
                    
                }
                 
                // Forces the queued promises, which here set the screen properties, before any
                // component exists.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest !=
                	LList.Empty; rest = ((Pair)rest).getCdr()) {
                	
                	// Forcing evaluates formPropsThunk through its procedure.
                	misc.force(((Pair)rest).getCar());
                	
                }
                
                // Reverses the descriptors into declaration order. The same reversed list drives
                // all three passes below, so containers always come before their children.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                
                for (Object rest = component$Mndescriptors; rest !=
                	LList.Empty; rest = ((Pair)rest).getCdr()) {
                	
                    Object component$Mninfo = ((Pair)rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    
                    // Finds the container by name: the form for Canvas1, Canvas1 for the sprites,
                    // and the arrangement for the buttons. Each one was bound earlier in this loop
                    // or at 1556.
                    Object component$Mncontainer = lookupInFormEnvironment((Symbol)container$Mnname);
                    // Instantiates the class named in the descriptor, passing the container to the
                    // constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    
                    // Assigns the public field with the component's name, so each field name must
                    // equal its component symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    
                    // Binds the new component by name; dispatchEvent compares against this binding
                    // and later lookups use it as a container.
                    addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
                    
                }
                
                // The second pass runs property thunks only after every component exists, so a
                // thunk may refer to any component.
                for (Object rest = component$Mndescriptors; rest !=
                	LList.Empty; rest = ((Pair)rest).getCdr()) {
                	
                    Object component$Mninfo = ((Pair)rest).getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // FALSE marks components with no properties to set: the arrangement, the
                    // camera and the notifier.
                    if (init$Mnthunk !=
                    		Boolean.FALSE) {
                    	
                      Scheme.applyToArgs.apply1(init$Mnthunk);
                      
                    }
                    
                }
                
                // The third pass calls callInitialize on each component in creation order, after
                // all properties are set.
                for (Object rest = component$Mndescriptors; rest !=
                	LList.Empty; rest = ((Pair)rest).getCdr()) {
                	
                    Object component$Mninfo = ((Pair)rest).getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    
                    // Reads the component back through the field that the first pass assigned.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                    
                }
                
            } catch (YailRuntimeError exception) {
            	  
            	// A YailRuntimeError from any of the passes is reported and ends the remaining
            	// setup; other throwables reach the outer catch.
            	processException(exception);
            	
            }
            
        } catch (Throwable undeclared) {
            // Rethrows anything else unchecked, since $define declares no exceptions.
            throw rethrow(undeclared);
        }
    }

  /**
   * Appends the names of the given symbols and returns the resulting symbol.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    // Turns the argument array into a Scheme list of symbols.
    LList symbols = LList.makeList(argsArray, 0);
    
    LList names = LList.Empty;
    // Advances to the next pair before reading the name, walking the list once.
    for (Object rest = symbols; rest != LList.Empty; )
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      // Prepends each symbol's name, which builds the names list in reverse.
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    // Restores the original order in place and concatenates the names; for example, symbols a and
    // bc join to "abc".
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    // Interns the joined text as a symbol.
    return misc.string$To$Symbol((CharSequence)joined);
  }

  /**
   * Initial value of *the-null-value*.
   */
  static Object nullValueThunk()
  {
    // *the-null-value* is bound to Java null.
    return null;
  }
  
  @Override
  public void run()
  {
    // Uses the calling thread's context and keeps its consumer for the cleanup call.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    // Swaps in a VoidConsumer so that the values run(CallContext) writes in a REPL session are
    // dropped.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      // Any throwable is captured, not thrown, so cleanup always runs.
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // runCleanup receives the context, any captured failure and the original consumer.
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Rethrows any throwable without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast lets any throwable escape without a throws clause; callers write throw
    // rethrow(x) so the compiler sees the branch end.
    throw (T) thrown;
  }
}
