/*
 * Describes one screen whose canvas shows two draggable wheel sprites over a background image,
 * with buttons to take a photo, pick an image, resize both wheels and save the canvas to a file.
 * run(CallContext) walks through the screen's globals, properties, components and event handlers.
 * When the runtime's REPL flag is set it applies each one at once through the runtime. Otherwise
 * it queues them in four lists owned by this form. $define then drains those lists in a fixed
 * order, so component fields stay null until that pass ends. Events return through dispatchEvent,
 * which finds each handler in the form environment by its full event name and sends failures to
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
 * Serves both as the Android screen, through Form, and as a Kawa module body. The constructor
 * wires ModuleMethod objects, and run() executes the screen description under a CallContext.
 */
public class SP4_camera extends Form implements Runnable
  {
    /**
     * Static handle to the live screen. run(CallContext) clears it and $define sets it to this
     * only after the description has run, so any read made before then sees null.
     */
    public static SP4_camera SP4_camera;
    /**
     * Zero-argument ModuleMethods assigned in the constructor. Outside the REPL, the plain Thunk
     * ones go into component descriptors, the global-variable list or a Promise. The ReplThunk
     * ones are handed to addComponentWithinRepl instead.
     */
    static ModuleMethod nullValueThunk;
    static ModuleMethod imnumThunk;
    static ModuleMethod formPropertiesThunk;
    static ModuleMethod canvasReplThunk;
    static ModuleMethod canvasThunk;
    static ModuleMethod rightWheelReplThunk;
    static ModuleMethod rightWheelThunk;
    static ModuleMethod leftWheelReplThunk;
    static ModuleMethod leftWheelThunk;
    static ModuleMethod cameraButtonReplThunk;
    static ModuleMethod cameraButtonThunk;
    static ModuleMethod imagePickerReplThunk;
    static ModuleMethod imagePickerThunk;
    static ModuleMethod downButtonReplThunk;
    static ModuleMethod downButtonThunk;
    static ModuleMethod upButtonReplThunk;
    static ModuleMethod upButtonThunk;
    static ModuleMethod saveButtonReplThunk;
    static ModuleMethod saveButtonThunk;
    /**
     * Names of the per-thread markup values that processException reads through the Location
     * fields below when it prints an error in REPL mode.
     */
    static final SimpleSymbol closeBracketName;
    static final SimpleSymbol resultIndicatorName;
    static final SimpleSymbol failureName;
    static final SimpleSymbol returnTagEnderName;
    static final SimpleSymbol blockIdIndicatorName;
    static final SimpleSymbol openBracketName;
    /**
     * Names under which the constructor labels the form's own ModuleMethods.
     */
    static final SimpleSymbol lookupHandlerName;
    static final SimpleSymbol dispatchEventName;
    static final SimpleSymbol processExceptionName;
    static final SimpleSymbol addToFormDoAfterCreationName;
    static final SimpleSymbol addToGlobalVarsName;
    static final SimpleSymbol addToComponentsName;
    static final SimpleSymbol addToEventsName;
    static final SimpleSymbol addToGlobalVarEnvironmentName;
    static final SimpleSymbol isBoundInFormEnvironmentName;
    static final SimpleSymbol lookupInFormEnvironmentName;
    static final SimpleSymbol addToFormEnvironmentName;
    static final SimpleSymbol androidLogFormName;
    /**
     * Fully qualified class names used as component types. Each REPL variant holds the same class
     * name as its partner, and $define passes the type to Invoke.make to build the component.
     */
    static final FString notifierType;
    static final FString notifierReplType;
    static final SimpleSymbol afterPictureName;
    static final SimpleSymbol camera1AfterPictureName;
    static final FString cameraType;
    static final FString cameraReplType;
    static final SimpleSymbol saveButtonClickName;
    static final SimpleSymbol textType;
    /**
     * Argument type lists for runtime calls: one text argument for ShowAlert and SaveAs, and two
     * numbers for each multiply, divide, subtract and MoveTo call. The position arguments tag each
     * list with a location in the source file.
     */
    static final PairWithPosition showAlertArgTypes;
    static final SimpleSymbol showAlertName;
    static final SimpleSymbol notifier1Name;
    static final PairWithPosition saveAsArgTypes;
    static final SimpleSymbol saveAsName;
    static final FString saveButtonType;
    static final SimpleSymbol saveButtonName;
    static final FString saveButtonReplType;
    static final SimpleSymbol upButtonClickName;
    static final SimpleSymbol numberType;
    static final PairWithPosition rightHeightGrowArgTypes;
    /**
     * Growth factors for UpButton. Each press multiplies width and height by 1.1, so a width of
     * 100 becomes 110 and then 121.
     */
    static final DFloNum rightHeightGrowFactor;
    static final PairWithPosition rightWidthGrowArgTypes;
    static final DFloNum rightWidthGrowFactor;
    static final PairWithPosition leftHeightGrowArgTypes;
    static final DFloNum leftHeightGrowFactor;
    static final PairWithPosition leftWidthGrowArgTypes;
    static final DFloNum leftWidthGrowFactor;
    static final FString upButtonType;
    static final SimpleSymbol upButtonName;
    static final FString upButtonReplType;
    static final SimpleSymbol downButtonClickName;
    static final PairWithPosition rightHeightShrinkArgTypes;
    /**
     * Shrink factors for DownButton. Each press multiplies by 0.9, so 100 becomes 90. A plus
     * followed by a minus gives 100 × 1.1 × 0.9 = 99, not the starting size.
     */
    static final DFloNum rightHeightShrinkFactor;
    static final PairWithPosition rightWidthShrinkArgTypes;
    static final DFloNum rightWidthShrinkFactor;
    static final PairWithPosition leftHeightShrinkArgTypes;
    static final DFloNum leftHeightShrinkFactor;
    static final PairWithPosition leftWidthShrinkArgTypes;
    static final DFloNum leftWidthShrinkFactor;
    static final FString downButtonType;
    static final SimpleSymbol fontBoldName;
    static final SimpleSymbol downButtonName;
    static final FString downButtonReplType;
    static final SimpleSymbol afterPickingName;
    static final SimpleSymbol imagePicker1AfterPickingName;
    static final SimpleSymbol selectionName;
    static final SimpleSymbol backgroundImageName;
    static final FString imagePickerType;
    static final SimpleSymbol imagePicker1Name;
    static final FString imagePickerReplType;
    static final SimpleSymbol clickName;
    static final SimpleSymbol cameraButtonClickName;
    static final SimpleSymbol takePictureName;
    static final SimpleSymbol camera1Name;
    static final FString cameraButtonType;
    static final SimpleSymbol textName;
    /**
     * Font size 14, shared by CameraButton, ImagePicker1, DownButton, UpButton and SaveButton.
     */
    static final IntNum buttonFontSize;
    static final SimpleSymbol fontSizeName;
    static final SimpleSymbol cameraButtonName;
    static final FString cameraButtonReplType;
    static final FString horizontalArrangementType;
    static final SimpleSymbol horizontalArrangement1Name;
    static final FString horizontalArrangementReplType;
    static final SimpleSymbol leftWheelDraggedName;
    /**
     * Argument types for the LeftWheel drag arithmetic, mirroring the RightWheel set further down.
     */
    static final PairWithPosition leftWheelMoveToArgTypes;
    static final PairWithPosition leftWheelYSubtractArgTypes;
    static final PairWithPosition leftWheelYDivideArgTypes;
    static final PairWithPosition leftWheelXSubtractArgTypes;
    static final PairWithPosition leftWheelXDivideArgTypes;
    static final FString leftWheelType;
    /**
     * Starting X of LeftWheel. RightWheel starts at 250, and with both 100 wide they span 50 to
     * 150 and 250 to 350 across the 398-wide canvas.
     */
    static final IntNum leftWheelX;
    static final SimpleSymbol leftWheelName;
    static final FString leftWheelReplType;
    static final SimpleSymbol draggedName;
    static final SimpleSymbol rightWheelDraggedName;
    static final PairWithPosition rightWheelMoveToArgTypes;
    static final PairWithPosition rightWheelYSubtractArgTypes;
    static final PairWithPosition rightWheelYDivideArgTypes;
    static final PairWithPosition rightWheelXSubtractArgTypes;
    static final PairWithPosition rightWheelXDivideArgTypes;
    /**
     * Divisor in both drag handlers, which take half the sprite's current width or height away
     * from the touch point.
     */
    static final IntNum two;
    static final SimpleSymbol moveToName;
    static final FString rightWheelType;
    static final SimpleSymbol yName;
    static final IntNum rightWheelX;
    static final SimpleSymbol xName;
    static final SimpleSymbol rotatesName;
    static final SimpleSymbol pictureName;
    /**
     * The value 100, used for each wheel's width, height and starting Y.
     */
    static final IntNum oneHundred;
    static final SimpleSymbol rightWheelName;
    static final FString rightWheelReplType;
    static final FString canvasType;
    /**
     * Canvas size is 398 wide by 224 high.
     */
    static final IntNum canvasWidth;
    static final SimpleSymbol widthName;
    static final IntNum canvasHeight;
    static final SimpleSymbol heightName;
    /**
     * Canvas background colour, built from a two-word array in the static block.
     */
    static final IntNum canvasBackgroundColor;
    static final SimpleSymbol canvas1Name;
    static final FString canvasReplType;
    static final SimpleSymbol titleName;
    static final SimpleSymbol booleanType;
    static final SimpleSymbol scrollableName;
    static final SimpleSymbol screenOrientationName;
    static final IntNum screenBackgroundColor;
    static final SimpleSymbol backgroundColorName;
    /**
     * Value 3, given to the screen's AlignHorizontal property.
     */
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalName;
    static final SimpleSymbol imnumVarName;
    static final SimpleSymbol theNullValueName;
    static final SimpleSymbol getPartName;
    static final SimpleSymbol showName;
    static final SimpleSymbol getMessageName;
    static final SimpleSymbol makeTextName;
    /**
     * processException calls makeText on this class by name to build its toast.
     */
    static final Class toastClass;
    /**
     * Bound to FALSE in the form environment near the start of run(CallContext). processException
     * treats any other bound value as REPL mode.
     */
    static final SimpleSymbol replName;
    /**
     * Screen symbol. It names the screen for its own properties, acts as the container of
     * top-level components, and supplies the names of both environments.
     */
    static final SimpleSymbol screenName;
    /**
     * Per-thread locations for the markup names. processException reads each one with get() and
     * then its get part when it builds a REPL error line.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define builds each component and stores it here by
     * reflection. Each field name must match the component's name symbol exactly, because SlotSet
     * and SlotGet find the field by that name.
     */
    public Camera Camera1;
    public Button CameraButton;
    public Button DownButton;
    public Button SaveButton;
    public Button UpButton;
    public Canvas Canvas1;
    public ImagePicker ImagePicker1;
    public HorizontalArrangement HorizontalArrangement1;
    public ImageSprite LeftWheel;
    public Notifier Notifier1;
    public ImageSprite RightWheel;
    /**
     * Work lists filled by run(CallContext) outside the REPL. Each add method conses onto the
     * front, so entries sit newest first. $define reverses every list except the events list
     * before using it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to component objects, event handlers, the repl flag and the screen itself. It
     * is named after the screen.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values under the name SP4_camera-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers, built in the constructor, for the form's helpers and its event
     * handlers. The handler wrappers are what run(CallContext) binds in the form environment under
     * names such as RightWheel$Dragged.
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

    // Symbols, literals and source positions used by the generated blocks code.
    static
    {
      // A failure while building the constants is rethrown unchecked, because a static initializer
      // cannot declare checked exceptions.
      try
        {
          // Source path handed to every PairWithPosition, so argument lists carry a file location
          // for error reports.
          String yailSource = "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera.yail";
          // readResolve returns the shared symbol for the name, so these fields match, by
          // identity, the same names used by the runtime.
          closeBracketName = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
          resultIndicatorName = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
          failureName = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
          returnTagEnderName = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
          blockIdIndicatorName = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
          openBracketName = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
          lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
          dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
          processExceptionName = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
          addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
          addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
          addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
          addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
          addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
          isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
          lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
          addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
          androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
          notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
          notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
          afterPictureName = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
          camera1AfterPictureName = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
          cameraType = new FString("com.google.appinventor.components.runtime.Camera");
          cameraReplType = new FString("com.google.appinventor.components.runtime.Camera");
          saveButtonClickName = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
          textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
          showAlertArgTypes = PairWithPosition.make(textType, LList.Empty, yailSource, 741379);
          showAlertName = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
          notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
          saveAsArgTypes = PairWithPosition.make(textType, LList.Empty, yailSource, 720899);
          saveAsName = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
          saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
          saveButtonName = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
          saveButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
          upButtonClickName = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
          numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
          rightHeightGrowArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 671756), yailSource, 671747);
          rightHeightGrowFactor = DFloNum.make(1.1);
          rightWidthGrowArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 647180), yailSource, 647171);
          rightWidthGrowFactor = DFloNum.make(1.1);
          leftHeightGrowArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 622604), yailSource, 622595);
          leftHeightGrowFactor = DFloNum.make(1.1);
          leftWidthGrowArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 598028), yailSource, 598019);
          leftWidthGrowFactor = DFloNum.make(1.1);
          upButtonType = new FString("com.google.appinventor.components.runtime.Button");
          upButtonName = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
          upButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
          downButtonClickName = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
          rightHeightShrinkArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 540684), yailSource, 540675);
          rightHeightShrinkFactor = DFloNum.make(0.9);
          rightWidthShrinkArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 516108), yailSource, 516099);
          rightWidthShrinkFactor = DFloNum.make(0.9);
          leftHeightShrinkArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 491532), yailSource, 491523);
          leftHeightShrinkFactor = DFloNum.make(0.9);
          leftWidthShrinkArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 466956), yailSource, 466947);
          leftWidthShrinkFactor = DFloNum.make(0.9);
          downButtonType = new FString("com.google.appinventor.components.runtime.Button");
          fontBoldName = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
          downButtonName = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
          downButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
          afterPickingName = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
          imagePicker1AfterPickingName = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
          selectionName = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
          backgroundImageName = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
          imagePickerType = new FString("com.google.appinventor.components.runtime.ImagePicker");
          imagePicker1Name = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
          imagePickerReplType = new FString("com.google.appinventor.components.runtime.ImagePicker");
          clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
          cameraButtonClickName = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
          takePictureName = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
          camera1Name = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
          cameraButtonType = new FString("com.google.appinventor.components.runtime.Button");
          textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
          buttonFontSize = IntNum.make(14);
          fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
          cameraButtonName = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
          cameraButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
          horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
          horizontalArrangement1Name = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
          horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
          leftWheelDraggedName = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
          leftWheelMoveToArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 323596), yailSource, 323587);
          leftWheelYSubtractArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 311308), yailSource, 311299);
          leftWheelYDivideArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 299020), yailSource, 299011);
          leftWheelXSubtractArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 278540), yailSource, 278531);
          leftWheelXDivideArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 266252), yailSource, 266243);
          leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
          leftWheelX = IntNum.make(50);
          leftWheelName = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
          leftWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
          draggedName = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
          rightWheelDraggedName = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
          rightWheelMoveToArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 196620), yailSource, 196611);
          rightWheelYSubtractArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 184332), yailSource, 184323);
          rightWheelYDivideArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 172044), yailSource, 172035);
          rightWheelXSubtractArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 151564), yailSource, 151555);
          rightWheelXDivideArgTypes = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, yailSource, 139276), yailSource, 139267);
          two = IntNum.make(2);
          moveToName = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
          rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
          yName = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
          rightWheelX = IntNum.make(250);
          xName = (SimpleSymbol) new SimpleSymbol("X").readResolve();
          rotatesName = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
          pictureName = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
          oneHundred = IntNum.make(100);
          rightWheelName = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
          rightWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
          canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
          canvasWidth = IntNum.make(398);
          widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
          canvasHeight = IntNum.make(224);
          heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
          // IntNum.make with an int array builds the number from words. Only word 0 is set here,
          // and word 1 keeps its default of 0.
          int[] canvasColorWords = new int[2];
          canvasColorWords[0] = -16777216;
          canvasBackgroundColor = IntNum.make(canvasColorWords);
          canvas1Name = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
          canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
          titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
          booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
          scrollableName = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
          screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
          int[] screenColorWords = new int[2];
          screenColorWords[0] = -16777216;
          screenBackgroundColor = IntNum.make(screenColorWords);
          backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
          alignHorizontalValue = IntNum.make(3);
          alignHorizontalName = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
          imnumVarName = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
          theNullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
          getPartName = (SimpleSymbol) new SimpleSymbol("get").readResolve();
          showName = (SimpleSymbol) new SimpleSymbol("show").readResolve();
          getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
          makeTextName = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
          toastClass = Toast.class;
          replName = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
          screenName = (SimpleSymbol) new SimpleSymbol("SP4_camera").readResolve();
          // One per-thread location for each markup name, created with no extra property key.
          openBracketLocation = ThreadLocation.getInstance(openBracketName, null);
          blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorName, null);
          returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderName, null);
          failureLocation = ThreadLocation.getInstance(failureName, null);
          resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorName, null);
          closeBracketLocation = ThreadLocation.getInstance(closeBracketName, null);
        }
      catch (Throwable $ex)
        {
          throw rethrowUnchecked($ex);
        }
    }

    /**
     * Writes to the consumer only in the REPL branches. Outside the REPL every step is queued, and
     * $define carries it out later in a fixed order.
     */
    public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module first, so its variables such as the REPL flag are set up before
      // this method reads them.
      Object $runtimeModule = require.find("com.google.youngandroid.runtime");
      ((Runnable)$runtimeModule).run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // Recreates both environments and empties every work list, so each run of the description
      // starts from nothing instead of adding to an earlier run.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(screenName));
      global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(screenName), "-global-vars").toString());
      SP4_camera = null;
      form$Mnname$Mnsymbol = screenName;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Binds repl to FALSE in this form's environment. processException reads that entry to
      // choose between a toast and a fatal alert.
      addToFormEnvironment(replName, Boolean.FALSE);
      $runtimeModule = require.find("com.google.youngandroid.runtime");
      ((Runnable)$runtimeModule).run();
      // Any value other than Boolean.FALSE counts as REPL mode. There the variable is bound at
      // once with the text imnum as its value. Otherwise imnumThunk is queued and applied later by
      // $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumVarName, "imnum"), $result);
        }
      else
        {
          addToGlobalVars(imnumVarName, imnumThunk);
        }
      // In the REPL the five screen properties are set now. Otherwise a Promise over
      // formPropertiesThunk is queued, and $define forces it once, after the globals exist and
      // before any component is built.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalName, alignHorizontalValue, numberType);
          runtime.setAndCoerceProperty$Ex(screenName, backgroundColorName, screenBackgroundColor, numberType);
          runtime.setAndCoerceProperty$Ex(screenName, screenOrientationName, "landscape", textType);
          runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.FALSE, booleanType);
          Values.writeValues(runtime.setAndCoerceProperty$Ex(screenName, titleName, "SP4 Titan Silver", textType), $result);
        }
      else
        {
          addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
      // Canvas1 is registered before the wheels. $define builds components in registration order
      // and looks up each container by name, so the canvas must already be bound when a wheel
      // names it.
      Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(screenName, canvasReplType, canvas1Name, canvasReplThunk), $result);
        }
      else
        {
          addToComponents(screenName, canvasType, canvas1Name, canvasThunk);
        }
      RightWheel = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, rightWheelReplType, rightWheelName, rightWheelReplThunk), $result);
        }
      else
        {
          // Each wheel names canvas1Name as its container, so it is built inside the canvas.
          addToComponents(canvas1Name, rightWheelType, rightWheelName, rightWheelThunk);
        }
      // Binds the drag handler under RightWheel$Dragged, the symbol that lookupHandler later
      // searches for. It then asks for Dragged events from this sprite to be delegated.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          runtime.addToCurrentFormEnvironment(rightWheelDraggedName, RightWheel$Dragged);
        }
      else
        {
          addToFormEnvironment(rightWheelDraggedName, RightWheel$Dragged);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          // In the REPL the event is registered on the runtime's current form rather than on this
          // object.
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
        }
      else
        {
          // Outside the REPL only the component and event names are recorded here. $define
          // registers them with this form.
          addToEvents(rightWheelName, draggedName);
        }
      LeftWheel = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(canvas1Name, leftWheelReplType, leftWheelName, leftWheelReplThunk), $result);
        }
      else
        {
          addToComponents(canvas1Name, leftWheelType, leftWheelName, leftWheelThunk);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          runtime.addToCurrentFormEnvironment(leftWheelDraggedName, LeftWheel$Dragged);
        }
      else
        {
          addToFormEnvironment(leftWheelDraggedName, LeftWheel$Dragged);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
        }
      else
        {
          addToEvents(leftWheelName, draggedName);
        }
      // The init argument is FALSE, which tells the second component pass in $define to skip this
      // arrangement. Camera1 and Notifier1 are registered the same way.
      HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(screenName, horizontalArrangementReplType, horizontalArrangement1Name, Boolean.FALSE), $result);
        }
      else
        {
          addToComponents(screenName, horizontalArrangementType, horizontalArrangement1Name, Boolean.FALSE);
        }
      // The buttons and the picker all sit in HorizontalArrangement1. It is registered just above
      // them, so it is built and bound before any of them looks it up.
      CameraButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, cameraButtonReplType, cameraButtonName, cameraButtonReplThunk), $result);
        }
      else
        {
          addToComponents(horizontalArrangement1Name, cameraButtonType, cameraButtonName, cameraButtonThunk);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          runtime.addToCurrentFormEnvironment(cameraButtonClickName, CameraButton$Click);
        }
      else
        {
          addToFormEnvironment(cameraButtonClickName, CameraButton$Click);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
        }
      else
        {
          addToEvents(cameraButtonName, clickName);
        }
      ImagePicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, imagePickerReplType, imagePicker1Name, imagePickerReplThunk), $result);
        }
      else
        {
          addToComponents(horizontalArrangement1Name, imagePickerType, imagePicker1Name, imagePickerThunk);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingName, ImagePicker1$AfterPicking);
        }
      else
        {
          addToFormEnvironment(imagePicker1AfterPickingName, ImagePicker1$AfterPicking);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
        }
      else
        {
          addToEvents(imagePicker1Name, afterPickingName);
        }
      DownButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, downButtonReplType, downButtonName, downButtonReplThunk), $result);
        }
      else
        {
          addToComponents(horizontalArrangement1Name, downButtonType, downButtonName, downButtonThunk);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          runtime.addToCurrentFormEnvironment(downButtonClickName, DownButton$Click);
        }
      else
        {
          addToFormEnvironment(downButtonClickName, DownButton$Click);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
        }
      else
        {
          addToEvents(downButtonName, clickName);
        }
      UpButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, upButtonReplType, upButtonName, upButtonReplThunk), $result);
        }
      else
        {
          addToComponents(horizontalArrangement1Name, upButtonType, upButtonName, upButtonThunk);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          runtime.addToCurrentFormEnvironment(upButtonClickName, UpButton$Click);
        }
      else
        {
          addToFormEnvironment(upButtonClickName, UpButton$Click);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
        }
      else
        {
          addToEvents(upButtonName, clickName);
        }
      SaveButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name, saveButtonReplType, saveButtonName, saveButtonReplThunk), $result);
        }
      else
        {
          addToComponents(horizontalArrangement1Name, saveButtonType, saveButtonName, saveButtonThunk);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          runtime.addToCurrentFormEnvironment(saveButtonClickName, SaveButton$Click);
        }
      else
        {
          addToFormEnvironment(saveButtonClickName, SaveButton$Click);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
        }
      else
        {
          addToEvents(saveButtonName, clickName);
        }
      // Camera1 sits directly on the screen, and its AfterPicture event delivers the photo that
      // CameraButton requests.
      Camera1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(screenName, cameraReplType, camera1Name, Boolean.FALSE), $result);
        }
      else
        {
          addToComponents(screenName, cameraType, camera1Name, Boolean.FALSE);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          runtime.addToCurrentFormEnvironment(camera1AfterPictureName, Camera1$AfterPicture);
        }
      else
        {
          addToFormEnvironment(camera1AfterPictureName, Camera1$AfterPicture);
        }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
        }
      else
        {
          addToEvents(camera1Name, afterPictureName);
        }
      // Notifier1 has no event handler, so only the component itself is registered.
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          Values.writeValues(runtime.addComponentWithinRepl(screenName, notifierReplType, notifier1Name, Boolean.FALSE), $result);
        }
      else
        {
          addToComponents(screenName, notifierType, notifier1Name, Boolean.FALSE);
        }
      // Called last, once every global, property, component and handler has been described.
      runtime.initRuntime();
    }
    
    static String imnumName()
    {
      return "imnum";
    }
    
    /**
     * Sets each screen property by name through the runtime, coercing each value to the given
     * type. It returns the result of the last call, which sets the Title.
     */
    static Object setFormProperties() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(screenName, alignHorizontalName, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screenName, backgroundColorName, screenBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(screenName, screenOrientationName, "landscape", textType);
      runtime.setAndCoerceProperty$Ex(screenName, scrollableName, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(screenName, titleName, "SP4 Titan Silver", textType);
    }
    
    /**
     * Sets the canvas background colour, height 224 and width 398. setCanvasProperties sets
     * exactly the same values.
     */
    static Object setCanvasPropertiesRepl() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundColorName, canvasBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Name, heightName, canvasHeight, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas1Name, widthName, canvasWidth, numberType);
    }
    
    static Object setCanvasProperties() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundColorName, canvasBackgroundColor, numberType);
      runtime.setAndCoerceProperty$Ex(canvas1Name, heightName, canvasHeight, numberType);
      return runtime.setAndCoerceProperty$Ex(canvas1Name, widthName, canvasWidth, numberType);
    }
    
    /**
     * Gives the right wheel its image, a 100 by 100 size, rotation off and a position of X 250, Y
     * 100. The Repl variant below sets the same values.
     */
    static Object setRightWheelProperties() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(rightWheelName, heightName, oneHundred, numberType);
      runtime.setAndCoerceProperty$Ex(rightWheelName, pictureName, "sp4flattitan.png", textType);
      runtime.setAndCoerceProperty$Ex(rightWheelName, rotatesName, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(rightWheelName, widthName, oneHundred, numberType);
      runtime.setAndCoerceProperty$Ex(rightWheelName, xName, rightWheelX, numberType);
      return runtime.setAndCoerceProperty$Ex(rightWheelName, yName, oneHundred, numberType);
    }
    
    static Object setRightWheelPropertiesRepl() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(rightWheelName, heightName, oneHundred, numberType);
      runtime.setAndCoerceProperty$Ex(rightWheelName, pictureName, "sp4flattitan.png", textType);
      runtime.setAndCoerceProperty$Ex(rightWheelName, rotatesName, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(rightWheelName, widthName, oneHundred, numberType);
      runtime.setAndCoerceProperty$Ex(rightWheelName, xName, rightWheelX, numberType);
      return runtime.setAndCoerceProperty$Ex(rightWheelName, yName, oneHundred, numberType);
    }
    
    /**
     * Same settings as the right wheel except X, which is 50, so the two wheels stand 100 apart on
     * the canvas.
     */
    static Object setLeftWheelPropertiesRepl() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(leftWheelName, heightName, oneHundred, numberType);
      runtime.setAndCoerceProperty$Ex(leftWheelName, pictureName, "sp4flattitan.png", textType);
      runtime.setAndCoerceProperty$Ex(leftWheelName, rotatesName, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(leftWheelName, widthName, oneHundred, numberType);
      runtime.setAndCoerceProperty$Ex(leftWheelName, xName, leftWheelX, numberType);
      return runtime.setAndCoerceProperty$Ex(leftWheelName, yName, oneHundred, numberType);
    }
    
    static Object setLeftWheelProperties() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(leftWheelName, heightName, oneHundred, numberType);
      runtime.setAndCoerceProperty$Ex(leftWheelName, pictureName, "sp4flattitan.png", textType);
      runtime.setAndCoerceProperty$Ex(leftWheelName, rotatesName, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(leftWheelName, widthName, oneHundred, numberType);
      runtime.setAndCoerceProperty$Ex(leftWheelName, xName, leftWheelX, numberType);
      return runtime.setAndCoerceProperty$Ex(leftWheelName, yName, oneHundred, numberType);
    }
    
    /**
     * Moves the sprite to the touch point minus half its current size. With width and height 100
     * and a touch at (300, 150), MoveTo gets (300 − 50, 150 − 50) = (250, 100). Only currentX and
     * currentY feed the result.
     */
    public Object RightWheel$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable
    {
      // Each raw event argument passes through sanitizeComponentData before it is used.
      $startX = runtime.sanitizeComponentData($startX);
      $startY = runtime.sanitizeComponentData($startY);
      $prevX = runtime.sanitizeComponentData($prevX);
      $prevY = runtime.sanitizeComponentData($prevY);
      $currentX = runtime.sanitizeComponentData($currentX);
      $currentY = runtime.sanitizeComponentData($currentY);
      // Every handler in this screen calls setThisForm before it touches any component.
      runtime.setThisForm();
      // Width and height are read at drag time, so the offset follows any resize from the plus or
      // minus buttons. After one plus press the width is 110, and the X offset becomes 55.
      return runtime.callComponentMethod(rightWheelName, moveToName, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelName, widthName), two), rightWheelXDivideArgTypes, "/")), rightWheelXSubtractArgTypes, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2($currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelName, heightName), two), rightWheelYDivideArgTypes, "/")), rightWheelYSubtractArgTypes, "−")), rightWheelMoveToArgTypes);
    }
    
    /**
     * Same arithmetic as the right wheel but on LeftWheel's own size, so each wheel follows its
     * own drags.
     */
    public Object LeftWheel$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable
    {
      $startX = runtime.sanitizeComponentData($startX);
      $startY = runtime.sanitizeComponentData($startY);
      $prevX = runtime.sanitizeComponentData($prevX);
      $prevY = runtime.sanitizeComponentData($prevY);
      $currentX = runtime.sanitizeComponentData($currentX);
      $currentY = runtime.sanitizeComponentData($currentY);
      runtime.setThisForm();
      // A subtraction or division failure raised through callYailPrimitive propagates to
      // dispatchEvent, which reports it and returns false.
      return runtime.callComponentMethod(leftWheelName, moveToName, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelName, widthName), two), leftWheelXDivideArgTypes, "/")), leftWheelXSubtractArgTypes, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2($currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelName, heightName), two), leftWheelYDivideArgTypes, "/")), leftWheelYSubtractArgTypes, "−")), leftWheelMoveToArgTypes);
    }
    
    static Object setCameraButtonProperties() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(cameraButtonName, fontSizeName, buttonFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(cameraButtonName, textName, "Take Picture", textType);
    }
    
    static Object setCameraButtonPropertiesRepl() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(cameraButtonName, fontSizeName, buttonFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(cameraButtonName, textName, "Take Picture", textType);
    }
    
    /**
     * Calls TakePicture with no arguments. The photo arrives later through Camera1$AfterPicture,
     * which sets it as the canvas background.
     */
    public Object CameraButton$Click() throws Throwable
    {
      runtime.setThisForm();
      return runtime.callComponentMethod(camera1Name, takePictureName, LList.Empty, LList.Empty);
    }
    
    static Object setImagePickerProperties() throws Throwable
    {
      // The picker gets the same font size as the buttons.
      runtime.setAndCoerceProperty$Ex(imagePicker1Name, fontSizeName, buttonFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(imagePicker1Name, textName, "Load Picture", textType);
    }
    
    static Object setImagePickerPropertiesRepl() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(imagePicker1Name, fontSizeName, buttonFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(imagePicker1Name, textName, "Load Picture", textType);
    }
    
    /**
     * Copies the picker's Selection straight into the canvas BackgroundImage as text, replacing
     * whatever image was there, including a camera photo.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable
    {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageName, runtime.getProperty$1(imagePicker1Name, selectionName), textType);
    }
    
    static Object setDownButtonProperties() throws Throwable
    {
      // Bold text keeps the single minus sign readable at font size 14.
      runtime.setAndCoerceProperty$Ex(downButtonName, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(downButtonName, fontSizeName, buttonFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(downButtonName, textName, "-", textType);
    }
    
    static Object setDownButtonPropertiesRepl() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(downButtonName, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(downButtonName, fontSizeName, buttonFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(downButtonName, textName, "-", textType);
    }
    
    /**
     * Reads each wheel's current width and height, multiplies it by 0.9 and writes it back, so 100
     * by 100 becomes 90 by 90. The code sets no lower limit: 100, 90, 81 and so on.
     */
    public Object DownButton$Click() throws Throwable
    {
      runtime.setThisForm();
      // Each read, multiply and write is its own runtime call, so the four sizes are updated one
      // after another, left wheel first.
      runtime.setAndCoerceProperty$Ex(leftWheelName, widthName, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelName, widthName), leftWidthShrinkFactor), leftWidthShrinkArgTypes, "×"), numberType);
      runtime.setAndCoerceProperty$Ex(leftWheelName, heightName, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelName, heightName), leftHeightShrinkFactor), leftHeightShrinkArgTypes, "×"), numberType);
      runtime.setAndCoerceProperty$Ex(rightWheelName, widthName, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelName, widthName), rightWidthShrinkFactor), rightWidthShrinkArgTypes, "×"), numberType);
      return runtime.setAndCoerceProperty$Ex(rightWheelName, heightName, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelName, heightName), rightHeightShrinkFactor), rightHeightShrinkArgTypes, "×"), numberType);
    }
    
    static Object setUpButtonProperties() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(upButtonName, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(upButtonName, fontSizeName, buttonFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(upButtonName, textName, "+", textType);
    }
    
    static Object setUpButtonPropertiesRepl() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(upButtonName, fontBoldName, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(upButtonName, fontSizeName, buttonFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(upButtonName, textName, "+", textType);
    }
    
    /**
     * Grows both wheels by 1.1 in the same read-multiply-write steps, so 100 becomes 110. The code
     * sets no upper limit, even once a wheel is larger than the 398 by 224 canvas.
     */
    public Object UpButton$Click() throws Throwable
    {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(leftWheelName, widthName, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelName, widthName), leftWidthGrowFactor), leftWidthGrowArgTypes, "×"), numberType);
      runtime.setAndCoerceProperty$Ex(leftWheelName, heightName, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelName, heightName), leftHeightGrowFactor), leftHeightGrowArgTypes, "×"), numberType);
      runtime.setAndCoerceProperty$Ex(rightWheelName, widthName, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelName, widthName), rightWidthGrowFactor), rightWidthGrowArgTypes, "×"), numberType);
      return runtime.setAndCoerceProperty$Ex(rightWheelName, heightName, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelName, heightName), rightHeightGrowFactor), rightHeightGrowArgTypes, "×"), numberType);
    }
    
    static Object setSaveButtonProperties() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(saveButtonName, fontSizeName, buttonFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(saveButtonName, textName, "Save Picture", textType);
    }
    
    static Object setSaveButtonPropertiesRepl() throws Throwable
    {
      runtime.setAndCoerceProperty$Ex(saveButtonName, fontSizeName, buttonFontSize, numberType);
      return runtime.setAndCoerceProperty$Ex(saveButtonName, textName, "Save Picture", textType);
    }
    
    /**
     * Saves the canvas under the fixed path Download/SSRApp.jpg, sets the canvas background to
     * whatever SaveAs returns, then shows the alert. Every press uses the same path.
     */
    public Object SaveButton$Click() throws Throwable
    {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageName, runtime.callComponentMethod(canvas1Name, saveAsName, LList.list1("Download/SSRApp.jpg"), saveAsArgTypes), textType);
      // The alert is shown only if SaveAs and the property set did not throw first.
      return runtime.callComponentMethod(notifier1Name, showAlertName, LList.list1("Image saved!"), showAlertArgTypes);
    }
    
    /**
     * Receives the photo from Camera1 after TakePicture, sanitizes it, and sets it as the canvas
     * background, coerced to text.
     */
    public Object Camera1$AfterPicture(Object $image) throws Throwable
    {
      $image = runtime.sanitizeComponentData($image);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(canvas1Name, backgroundImageName, $image, textType);
    }
    
    public void androidLogForm(Object $message)
    {
    }
    
    /**
     * Binds the value under the symbol with put, so adding the same symbol again overwrites the
     * earlier value.
     */
    public void addToFormEnvironment(Symbol $symbol, Object value)
    {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, form$Mnenvironment, value));
      form$Mnenvironment.put($symbol, value);
    }
    
    // Returns the default when there is no form environment or the name is unbound in it.
    public Object lookupInFormEnvironment(Symbol $name, Object $default)
    {
      // $rem is 2 when there is no environment and 1 otherwise, and bit 0 picks the branch. A null
      // environment returns the default without calling isBound. An existing environment returns
      // the default only when the name is unbound.
      int $rem = (form$Mnenvironment == null ? 1 : 0) + 1;
      if ((($rem & 1) != 0 ? ! form$Mnenvironment.isBound($name) : ($rem & 1) == 0) ? true : false) {
        return $default;
      } else {
        return form$Mnenvironment.get($name);
      }
    }
    
    /**
     * Uses FALSE as the default, which is why callers compare the result with Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol $name)
    {
      return lookupInFormEnvironment($name, Boolean.FALSE);
    }
    
    /**
     * Unlike lookupInFormEnvironment, this reads the environment without a null check.
     */
    public boolean isBoundInFormEnvironment(Symbol $symbol)
    {
      return form$Mnenvironment.isBound($symbol);
    }
    
    public void addToGlobalVarEnvironment(Symbol $symbol, Object value)
    {
      // Binds through put, so an existing global with the same symbol is overwritten.
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $symbol, global$Mnvar$Mnenvironment, value));
      global$Mnvar$Mnenvironment.put($symbol, value);
    }
    
    /**
     * Stores a (component . event) pair at the front of the list. $define reads each pair's car
     * and cdr as strings.
     */
    public void addToEvents(Object component, Object eventName)
    {
      events$Mnto$Mnregister = lists.cons(Pair.make(component, eventName), events$Mnto$Mnregister);
    }
    
    /**
     * Each descriptor is (container type name init), which is the order in which $define reads it
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object init)
    {
      components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, init), components$Mnto$Mncreate);
    }
    
    /**
     * Each entry is a (name thunk) list. $define applies the thunk and binds the result under the
     * name.
     */
    public void addToGlobalVars(Object $name, Object $value)
    {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($name, $value), global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Collects the promises that $define forces, oldest first, after reversing the list.
     */
    public void addToFormDoAfterCreation(Object thunk)
    {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Reports the error first, then chooses by the repl entry. In REPL mode it shows a toast, if
     * toastAllowed permits, and prints a marked-up line. Otherwise it opens a runtime error alert
     * whose button reads End Application.
     */
    public void processException(Object $exception)
    {
      try
        {
          ReplApplication.reportError(((Throwable) $exception));
          if (lookupInFormEnvironment(replName) != Boolean.FALSE)
            {
              if (toastAllowed())
                {
                  // makeText and show are reached by name through Kawa's reflection helpers, with
                  // this screen as context and the exception's message as the text.
                  Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextName, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($exception, getMessageName)), 5 }), showName));
                  // Builds one string from the open bracket, the word Problem, the block-id marker
                  // with id 0, the return tag ender, the failure marker, the result indicator, the
                  // message and the close bracket, each read from its thread location.
                  ports.display(strings.stringAppend(new Object[] { Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(SP4_camera.openBracketLocation.get(), getPartName)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(SP4_camera.blockIdIndicatorLocation.get(), getPartName)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(SP4_camera.returnTagEnderLocation.get(), getPartName)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(SP4_camera.failureLocation.get(), getPartName)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(SP4_camera.resultIndicatorLocation.get(), getPartName)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($exception, getMessageName)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(SP4_camera.closeBracketLocation.get(), getPartName)) }));
                  // Flushes the port so the line is written out at once.
                  ports.forceOutput();
                }
            }
          else
            {
              // Takes the message through getMessage. A null result stays null rather than
              // becoming the text null.
              Object sch_message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($exception, getMessageName));
              String str_message = sch_message == null ? null : sch_message.toString();
              String errorType;
              // A YailRuntimeError supplies its own error type, and any other exception is
              // labelled Runtime Error.
              if ($exception instanceof YailRuntimeError)
                errorType = ((YailRuntimeError) $exception).getErrorType();
              else
                errorType = "Runtime Error";
              RuntimeErrorAlert.alert(this, str_message, (errorType == null ? null : errorType.toString()), "End Application");
            }
        }
      catch (Throwable $ex)
        {
          // rethrowUnchecked lets any checked Throwable out of a method that declares none.
          throw rethrowUnchecked($ex);
        }
    }
    
    /**
     * Returns true only when a handler was found for this exact component object and ran without
     * throwing.
     */
    @Override
    public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args)
    {
      // The component must be bound under its own name, and that binding must be the very object
      // passed in. A different object with the same name is not handled and gets false.
      Symbol $formName = misc.string$To$Symbol($componentName);
      if (isBoundInFormEnvironment($formName))
        {
          if (lookupInFormEnvironment($formName) == $component)
            {
              Object $handler = lookupHandler($componentName, $eventName);
              try
                {
                  // The argument array becomes a Scheme list spread over the handler's parameters,
                  // so a Dragged event's six values fill the six parameters of the drag handlers.
                  Scheme.apply.apply2($handler, LList.makeList($args, 0));
                  return true;
                }
              catch (Throwable $ex)
                {
                  // A handler failure is logged, its stack trace printed and the error passed to
                  // processException. The event then returns false instead of propagating.
                  androidLogForm($ex.getMessage());
                  $ex.printStackTrace();
                  processException($ex);
                  return false;
                }
            }
          else
            return false;
        }
      else
        {
          // An unbound component name drops delegation for that component and event pair, so later
          // events of that pair stop reaching this form.
          EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
          return false;
        }
    }
    
    public Object lookupHandler(Object $componentName, Object $eventName)
    {
      // Builds the full event name from the two names, turning a null name into a null string, and
      // looks that symbol up. When nothing is bound the result is FALSE.
      Symbol $key = misc.string$To$Symbol(EventDispatcher.makeFullEventName(($componentName == null ? null : $componentName.toString()), ($eventName == null ? null : $eventName.toString())));
      return lookupInFormEnvironment($key);
    }
    
    /**
     * Creates the screen in a fixed order: the description, then the screen binding, events,
     * globals, screen properties and three component passes. Each later step relies on the lists
     * and bindings left by the steps before it.
     */
    @Override
    public void $define()
    {
      try
      {
        // Sets Scheme as the default language before run() executes the screen description.
        Language.setDefaults(Scheme.getInstance());
        // An Exception from the description is reported, and creation goes on with whatever was
        // queued before the failure.
        try
          {
            run();
          }
        catch (Exception $ex)
          {
            androidLogForm($ex.getMessage());
            processException($ex);
          }
        // Publishes the screen and binds its name first, so top-level components that name the
        // screen as their container find this object.
        SP4_camera = this;
        addToFormEnvironment(screenName, this);
        {
          // Events are registered straight from the list, which holds them in the reverse of the
          // order run(CallContext) recorded them.
          Object eventEntries = events$Mnto$Mnregister;
          for (;eventEntries != LList.Empty; eventEntries = ((Pair) eventEntries).getCdr())
            {
              Object event$Mninfo = ((Pair) eventEntries).getCar();
              Object $component = lists.car.apply1(event$Mninfo);
              String str$Mncomponent = $component == null ? null : $component.toString();
              Object $event = lists.cdr.apply1(event$Mninfo);
              EventDispatcher.registerEventForDelegation(this, str$Mncomponent, ($event == null ? null : $event.toString()));
            }
          try
            {
              // Cons puts the null value at the front, so after the reverse it is created after
              // imnum. The list (imnum) becomes (null-value imnum), and then (imnum null-value).
              addToGlobalVars(theNullValueName, nullValueThunk);
              Object var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
              for (;var$Mnval$Mnpairs != LList.Empty; var$Mnval$Mnpairs = ((Pair) var$Mnval$Mnpairs).getCdr())
                {
                  Object $var$Mnval = ((Pair) var$Mnval$Mnpairs).getCar();
                  Object $var = lists.car.apply1($var$Mnval);
                  Object $val$Mnthunk = lists.cadr.apply1($var$Mnval);
                  // Each thunk is called now and its result bound. The cast to Symbol fails if an
                  // entry's name is not a Symbol.
                  addToGlobalVarEnvironment(((Symbol) $var), Scheme.applyToArgs.apply1($val$Mnthunk));
                }
              // Screen property promises are forced before any component exists, in the order they
              // were queued.
              Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
              for (;thunks != LList.Empty; thunks = ((Pair) thunks).getCdr())
                {
                  Object thunk = ((Pair) thunks).getCar();
                  misc.force(thunk);
                }
              // One reversed list drives three passes, each in registration order.
              LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
              // First pass: builds each component with its container object, found by name, then
              // stores it both in the field of the same name and in the environment. A container
              // must therefore appear earlier in the list than the components it holds.
              for (Object $rest = component$Mndescriptors; $rest != LList.Empty; $rest = ((Pair) $rest).getCdr())
                {
                  Object component$Mninfo = ((Pair) $rest).getCar();
                  Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                  lists.cadddr.apply1(component$Mninfo);
                  Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                  Object component$Mncontainer = lookupInFormEnvironment(((Symbol) lists.car.apply1(component$Mninfo)));
                  Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                  SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                  addToFormEnvironment(((Symbol) component$Mnname), component$Mnobject);
                }
              // Second pass: runs each property thunk, skipping FALSE. Every component already
              // exists, so no thunk refers to an unbound name.
              for (Object $rest = component$Mndescriptors; $rest != LList.Empty; $rest = ((Pair) $rest).getCdr())
                {
                  Object component$Mninfo = ((Pair) $rest).getCar();
                  lists.caddr.apply1(component$Mninfo);
                  Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                  if (init$Mnthunk != Boolean.FALSE)
                    Scheme.applyToArgs.apply1(init$Mnthunk);
                }
              // Third pass: reads each component back from its field and calls callInitialize,
              // only after every property thunk has run.
              for (Object $rest = component$Mndescriptors; $rest != LList.Empty; $rest = ((Pair) $rest).getCdr())
                {
                  Object component$Mninfo = ((Pair) $rest).getCar();
                  Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                  lists.cadddr.apply1(component$Mninfo);
                  Object component$Mnobject = SlotGet.field.apply2(this, component$Mnname);
                  callInitialize(component$Mnobject);
                }
              // Returns after the third pass. A YailRuntimeError in the global, property or
              // component steps ends creation early and is reported instead.
              return;
            }
          catch (YailRuntimeError $ex)
            {
              processException($ex);
            }
        }
      }
      catch (Throwable $ex)
      {
        // Any other Throwable escapes unchecked to the caller.
        throw rethrowUnchecked($ex);
      }
    }
    
    // Joins the names of the given symbols into a single symbol.
    public static SimpleSymbol symbolAppend(Object[] $symbols) throws Throwable
    {
      LList $symbolList = LList.makeList($symbols, 0);
      LList $names = LList.Empty;
      // Names are pushed onto the front of the list and then reversed in place before
      // string-append, so the symbols (a b) yield ab and not ba.
      for (Object $rest = $symbolList; $rest != LList.Empty; )
        {
          Pair $pair = (Pair) $rest;
          $rest = $pair.getCdr();
          $names = Pair.make(misc.symbol$To$String((Symbol) $pair.getCar()), $names);
        }
      Object $joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace($names));
      // Every element must be a Symbol, or the cast above fails.
      return misc.string$To$Symbol((CharSequence) $joined);
    }
    
    static Object returnNull()
    {
      return null;
    }
    
    /**
     * Registers the module, creates its frame and points the frame back at this form. Each
     * ModuleMethod gets its own selector number, its name symbol and an argument-count code.
     */
    public SP4_camera()
    {
      ModuleInfo.register(this);
      SP4_camera$frame $frame = new SP4_camera$frame();
      $frame.$main = this;
      android$Mnlog$Mnform = new ModuleMethod($frame, 1, androidLogFormName, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frame, 2, addToFormEnvironmentName, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 3, lookupInFormEnvironmentName, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frame, 5, isBoundInFormEnvironmentName, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frame, 6, addToGlobalVarEnvironmentName, 8194);
      add$Mnto$Mnevents = new ModuleMethod($frame, 7, addToEventsName, 8194);
      add$Mnto$Mncomponents = new ModuleMethod($frame, 8, addToComponentsName, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frame, 9, addToGlobalVarsName, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frame, 10, addToFormDoAfterCreationName, 4097);
      process$Mnexception = new ModuleMethod($frame, 11, processExceptionName, 4097);
      dispatchEvent = new ModuleMethod($frame, 12, dispatchEventName, 16388);
      lookup$Mnhandler = new ModuleMethod($frame, 13, lookupHandlerName, 8194);
      {
        // The null-value thunk also carries a source-location property that names a file and line
        // in the runtime source.
        ModuleMethod moduleMethod = new ModuleMethod($frame, 14, null, 0);
        moduleMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        nullValueThunk = moduleMethod;
      }
      $define = new ModuleMethod($frame, 15, "$define", 0);
      // The thunk fields are static but assigned here, so each newly built form replaces the
      // previous form's thunks.
      imnumThunk = new ModuleMethod($frame, 16, null, 0);
      formPropertiesThunk = new ModuleMethod($frame, 17, null, 0);
      canvasReplThunk = new ModuleMethod($frame, 18, null, 0);
      canvasThunk = new ModuleMethod($frame, 19, null, 0);
      rightWheelReplThunk = new ModuleMethod($frame, 20, null, 0);
      rightWheelThunk = new ModuleMethod($frame, 21, null, 0);
      RightWheel$Dragged = new ModuleMethod($frame, 22, rightWheelDraggedName, 24582);
      leftWheelReplThunk = new ModuleMethod($frame, 23, null, 0);
      leftWheelThunk = new ModuleMethod($frame, 24, null, 0);
      LeftWheel$Dragged = new ModuleMethod($frame, 25, leftWheelDraggedName, 24582);
      cameraButtonReplThunk = new ModuleMethod($frame, 26, null, 0);
      cameraButtonThunk = new ModuleMethod($frame, 27, null, 0);
      CameraButton$Click = new ModuleMethod($frame, 28, cameraButtonClickName, 0);
      imagePickerReplThunk = new ModuleMethod($frame, 29, null, 0);
      imagePickerThunk = new ModuleMethod($frame, 30, null, 0);
      ImagePicker1$AfterPicking = new ModuleMethod($frame, 31, imagePicker1AfterPickingName, 0);
      downButtonReplThunk = new ModuleMethod($frame, 32, null, 0);
      downButtonThunk = new ModuleMethod($frame, 33, null, 0);
      DownButton$Click = new ModuleMethod($frame, 34, downButtonClickName, 0);
      upButtonReplThunk = new ModuleMethod($frame, 35, null, 0);
      upButtonThunk = new ModuleMethod($frame, 36, null, 0);
      UpButton$Click = new ModuleMethod($frame, 37, upButtonClickName, 0);
      saveButtonReplThunk = new ModuleMethod($frame, 38, null, 0);
      saveButtonThunk = new ModuleMethod($frame, 39, null, 0);
      SaveButton$Click = new ModuleMethod($frame, 40, saveButtonClickName, 0);
      Camera1$AfterPicture = new ModuleMethod($frame, 41, camera1AfterPictureName, 4097);
    }
    
    /**
     * Runs the description with output sent to VoidConsumer, so values written in the REPL
     * branches are dropped. The saved consumer and any error are then passed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run()
    {
      CallContext $context = CallContext.getInstance();
      Consumer $consumer = $context.consumer;
      $context.consumer = VoidConsumer.instance;
      Throwable $error;
      try
        {
          run($context);
          $error = null;
        }
      catch (Throwable $ex)
        {
          $error = $ex;
        }
      ModuleBody.runCleanup($context, $error, $consumer);
    }
    
    /**
     * The cast to the inferred type T lets any Throwable be thrown without a throws clause. The
     * method never returns normally, and callers write throw before the call so Java sees their
     * branch end there.
     */
    private static <T extends java.lang.Throwable> RuntimeException rethrowUnchecked(Throwable x) throws T
    {
      throw (T)x;
    }
  }
