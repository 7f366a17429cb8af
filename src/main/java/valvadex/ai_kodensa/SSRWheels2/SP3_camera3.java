/*
 * Builds one App Inventor screen with two wheel sprites on a canvas. The canvas background comes
 * from the camera or the image picker, the wheels can be dragged, each press of + or − scales them
 * by 1.1 or 0.9, and the canvas can be saved. run(CallContext) declares the screen: in REPL mode
 * each property, component and handler is applied at once through the runtime, otherwise each is
 * queued on one of four lists. $define replays those lists in a fixed order: events, global
 * variables, deferred screen properties, component construction, property thunks and
 * initialization. At run time dispatchEvent maps a component and event name to a handler in the
 * form environment and routes any failure to processException.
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
 * Extends Form and overrides its $define and dispatchEvent hooks. It implements Runnable so run()
 * can execute the declaration body under a Kawa CallContext with its output redirected.
 */
public class SP3_camera3 extends Form implements Runnable {
	/**
	 * Static handle to the live screen. run clears it to null and $define sets it to this only
	 * after run has returned, so anything reading it during declaration sees null.
	 */
	public static SP3_camera3 SP3_camera3;
	/**
	 * Zero-argument ModuleMethods created in the constructor on the shared frame. run either hands
	 * each one to the runtime in REPL mode or stores it in a queued entry, and $define later calls
	 * the queued ones with no arguments.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod cameraButtonReplThunk = null;
	static ModuleMethod cameraButtonThunk = null;
	static ModuleMethod imagePicker1ReplThunk = null;
	static ModuleMethod imagePicker1Thunk = null;
	static ModuleMethod downButtonReplThunk = null;
	static ModuleMethod downButtonThunk = null;
	static ModuleMethod upButtonReplThunk = null;
	static ModuleMethod upButtonThunk = null;
	static ModuleMethod saveButtonReplThunk = null;
	static ModuleMethod saveButtonThunk = null;
	static ModuleMethod imnumThunk = null;
	static ModuleMethod screenReplThunk = null;
	static ModuleMethod canvasReplThunk = null;
	static ModuleMethod canvasThunk = null;
	static ModuleMethod rightWheelReplThunk = null;
	static ModuleMethod rightWheelThunk = null;
	static ModuleMethod leftWheelReplThunk = null;
	static ModuleMethod leftWheelThunk = null;
	/**
	 * Names of runtime helpers, components, properties and events. They are built once in the
	 * static block so every environment lookup and comparison uses the same symbol object.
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
	 * Each component has a type-name string used on the queued path and a class-name string used
	 * on the REPL path. Both hold the same fully qualified class name, and $define passes the type
	 * name to Invoke.make to construct the component.
	 */
	static final FString notifierTypeName;
	static final FString notifierClassName;
	static final SimpleSymbol afterPictureSymbol;
	static final SimpleSymbol camera1AfterPictureSymbol;
	static final FString cameraTypeName;
	static final FString cameraClassName;
	static final SimpleSymbol saveButtonClickSymbol;
	static final SimpleSymbol textType;
	/**
	 * Argument type lists with source positions, passed with each primitive or component-method
	 * call. They list the coerced argument types, for example two numbers for MoveTo or one text
	 * for SaveAs and ShowAlert.
	 */
	static final PairWithPosition showAlertPos;
	static final SimpleSymbol showAlertSymbol;
	static final SimpleSymbol notifier1Symbol;
	static final PairWithPosition saveAsPos;
	static final SimpleSymbol saveAsSymbol;
	static final FString buttonTypeName4;
	static final SimpleSymbol saveButtonSymbol;
	static final FString buttonClassName4;
	static final SimpleSymbol upButtonClickSymbol;
	static final SimpleSymbol numberType;
	static final PairWithPosition upRightHeightPos;
	/**
	 * Factor 1.1 used by UpButton$Click for each wheel side, so a side of 100 becomes 110.
	 */
	static final DFloNum upRightHeightFactor;
	static final PairWithPosition upRightWidthPos;
	static final DFloNum upRightWidthFactor;
	static final PairWithPosition upLeftHeightPos;
	static final DFloNum upLeftHeightFactor;
	static final PairWithPosition upLeftWidthPos;
	static final DFloNum upLeftWidthFactor;
	static final FString buttonTypeName3;
	static final SimpleSymbol upButtonSymbol;
	static final FString buttonClassName3;
	static final SimpleSymbol downButtonClickSymbol;
	static final PairWithPosition downRightHeightPos;
	static final DFloNum downRightHeightFactor;
	static final PairWithPosition downRightWidthPos;
	static final DFloNum downRightWidthFactor;
	static final PairWithPosition downLeftHeightPos;
	static final DFloNum downLeftHeightFactor;
	static final PairWithPosition downLeftWidthPos;
	/**
	 * Factor 0.9 used by DownButton$Click. It does not exactly undo the 1.1 factor: 110 × 0.9 =
	 * 99, not 100.
	 */
	static final DFloNum downLeftWidthFactor;
	static final FString buttonTypeName2;
	static final SimpleSymbol fontBoldSymbol;
	static final SimpleSymbol downButtonSymbol;
	static final FString buttonClassName2;
	static final SimpleSymbol afterPickingSymbol;
	static final SimpleSymbol imagePicker1AfterPickingSymbol;
	static final SimpleSymbol selectionSymbol;
	static final SimpleSymbol backgroundImageSymbol;
	static final FString imagePickerTypeName;
	static final SimpleSymbol imagePicker1Symbol;
	static final FString imagePickerClassName;
	static final SimpleSymbol clickSymbol;
	static final SimpleSymbol cameraButtonClickSymbol;
	static final SimpleSymbol takePictureSymbol;
	static final SimpleSymbol camera1Symbol;
	static final FString buttonTypeName;
	static final SimpleSymbol textSymbol;
	/**
	 * Font size 14, set on CameraButton, ImagePicker1, DownButton, UpButton and SaveButton.
	 */
	static final IntNum fontSize;
	static final SimpleSymbol fontSizeSymbol;
	static final SimpleSymbol cameraButtonSymbol;
	static final FString buttonClassName;
	static final FString horizontalArrangementTypeName;
	static final SimpleSymbol horizontalArrangement1Symbol;
	static final FString horizontalArrangementClassName;
	static final SimpleSymbol leftWheelDraggedSymbol;
	static final PairWithPosition leftMoveToPos;
	static final PairWithPosition leftYMinusPos;
	static final PairWithPosition leftYDividePos;
	static final PairWithPosition leftXMinusPos;
	static final PairWithPosition leftXDividePos;
	static final FString imageSpriteClassName3;
	/**
	 * Starting X of LeftWheel. With width 100 it spans 50 to 150, while RightWheel starting at 250
	 * spans 250 to 350, inside a canvas 398 wide.
	 */
	static final IntNum leftWheelX;
	static final SimpleSymbol leftWheelSymbol;
	static final FString imageSpriteClassName2;
	static final SimpleSymbol draggedSymbol;
	static final SimpleSymbol rightWheelDraggedSymbol;
	static final PairWithPosition rightMoveToPos;
	static final PairWithPosition rightYMinusPos;
	static final PairWithPosition rightYDividePos;
	static final PairWithPosition rightXMinusPos;
	static final PairWithPosition rightXDividePos;
	/**
	 * Divisor used by both drag handlers to take half of a wheel's current Width and Height.
	 */
	static final IntNum two;
	static final SimpleSymbol moveToSymbol;
	static final FString imageSpriteTypeName;
	static final SimpleSymbol ySymbol;
	static final IntNum rightWheelX;
	static final SimpleSymbol xSymbol;
	static final SimpleSymbol rotatesSymbol;
	static final SimpleSymbol pictureSymbol;
	/**
	 * Shared value 100, used for both wheels' Width, Height and starting Y.
	 */
	static final IntNum hundred;
	static final SimpleSymbol rightWheelSymbol;
	static final FString imageSpriteClassName;
	static final FString canvasTypeName;
	/**
	 * Canvas size: width 398 and height 224. With both wheels at Y 100 and height 100, each starts
	 * ending at 200, inside the 224 height.
	 */
	static final IntNum canvasWidth;
	static final SimpleSymbol widthSymbol;
	static final IntNum canvasHeight;
	static final SimpleSymbol heightSymbol;
	/**
	 * Canvas background colour, built in the static block from a two-word array.
	 */
	static final IntNum canvasBackgroundColor;
	static final SimpleSymbol canvas1Symbol;
	static final FString canvasClassName;
	static final SimpleSymbol titleSymbol;
	static final SimpleSymbol booleanType;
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
	 * Toast class used by processException to build and show the message reflectively through
	 * makeText.
	 */
	static final Class toastClass;
	static final SimpleSymbol replSymbol;
	static final SimpleSymbol formSymbol;
	/**
	 * Thread-bound locations of the marker strings that processException places around an error
	 * message. Each get() throws UnboundLocationException, tagged with a source position, if that
	 * marker has no value.
	 */
	static final Location loc$$Stopen$Mnbracket$St;
	static final Location loc$$Stblock$Mnid$Mnindicator$St;
	static final Location loc$$Streturn$Mntag$Mnender$St;
	static final Location loc$$Stfailure$St;
	static final Location loc$$Stresult$Mnindicator$St;
	static final Location loc$$Stclose$Mnbracket$St;
	/**
	 * Debug flag, set to FALSE at the start of run.
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields are filled reflectively by $define through SlotSet using the component's
	 * symbol name. Each field name must therefore match its symbol string exactly, for example the
	 * field Canvas1 for the symbol Canvas1.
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
	 * Pending work lists. Each one is built by consing onto the front, so it holds items in
	 * reverse order of the run body. $define reverses the global-variable, after-creation and
	 * component lists before replaying them.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Holds the form itself, each component object, each handler ModuleMethod under its full event
	 * name, and the repl flag. dispatchEvent, lookupHandler and processException all read it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Environment for global variables, named after the form with -global-vars appended; $define
	 * fills it from global-vars-to-create.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Callable wrappers for this form's procedures and handlers, all created in the constructor.
	 * The handler wrappers are the values run binds in the form environment, and dispatchEvent
	 * later applies them.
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
		// Builds every symbol, string and number constant once when the class loads. Any failure
		// is rethrown unchecked through rethrow$ and surfaces as a class initialization error.
		try {
			// readResolve yields the shared symbol for the name, so these fields are identical to
			// symbols produced elsewhere, such as by string$To$Symbol in dispatchEvent and
			// lookupHandler.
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
			textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// The trailing integer in each PairWithPosition.make call is a source position
			// attached to the type list. It takes no part in any computation.
			showAlertPos = PairWithPosition.make(textType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					741379);
			showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			saveAsPos = PairWithPosition.make(textType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					720899);
			saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
			buttonTypeName4 = new FString("com.google.appinventor.components.runtime.Button");
			saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
			buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
			upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
			numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			upRightHeightPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					671756),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					671747);
			upRightHeightFactor = DFloNum.make(1.1);
			upRightWidthPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					647180),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					647171);
			upRightWidthFactor = DFloNum.make(1.1);
			upLeftHeightPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					622604),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					622595);
			upLeftHeightFactor = DFloNum.make(1.1);
			upLeftWidthPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					598028),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					598019);
			upLeftWidthFactor = DFloNum.make(1.1);
			buttonTypeName3 = new FString("com.google.appinventor.components.runtime.Button");
			upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
			buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
			downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
			downRightHeightPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					540684),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					540675);
			downRightHeightFactor = DFloNum.make(0.9);
			downRightWidthPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					516108),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					516099);
			downRightWidthFactor = DFloNum.make(0.9);
			downLeftHeightPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					491532),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					491523);
			downLeftHeightFactor = DFloNum.make(0.9);
			downLeftWidthPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					466956),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					466947);
			downLeftWidthFactor = DFloNum.make(0.9);
			buttonTypeName2 = new FString("com.google.appinventor.components.runtime.Button");
			fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
			buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
			afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
			selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			imagePickerTypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
			imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
			imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
			clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
			takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
			camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
			buttonTypeName = new FString("com.google.appinventor.components.runtime.Button");
			textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			fontSize = IntNum.make(14);
			fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
			buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
			horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
			horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
			leftMoveToPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					323596),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					323587);
			leftYMinusPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					311308),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					311299);
			leftYDividePos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					299020),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					299011);
			leftXMinusPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					278540),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					278531);
			leftXDividePos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					266252),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					266243);
			imageSpriteClassName3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			leftWheelX = IntNum.make(50);
			leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
			imageSpriteClassName2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
			draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
			rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
			rightMoveToPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					196620),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					196611);
			rightYMinusPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					184332),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					184323);
			rightYDividePos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					172044),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					172035);
			rightXMinusPos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					151564),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					151555);
			rightXDividePos = PairWithPosition.make(numberType,
					PairWithPosition.make(numberType, LList.Empty,
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					139276),
					"C:\\Users\\User\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\SP3_camera3.yail",
					139267);
			// Divisor 2: each drag handler divides the wheel's current Width and Height by it to
			// find the offset from corner to centre.
			two = IntNum.make(2);
			moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
			imageSpriteTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
			ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
			rightWheelX = IntNum.make(250);
			xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
			rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
			pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			hundred = IntNum.make(100);
			rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
			imageSpriteClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
			canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
			canvasWidth = IntNum.make(398);
			widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			canvasHeight = IntNum.make(224);
			heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			// The colour value is formed from a two-word array: the first word is set and the
			// second stays zero, and IntNum.make combines them into one arbitrary-precision
			// number. The screen colour below is built the same way.
			int[] canvasColorWords = new int[2];
			canvasColorWords[0] = -16777216;
			canvasBackgroundColor = IntNum.make(canvasColorWords);
			canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
			canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
			titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			int[] screenColorWords = new int[2];
			screenColorWords[0] = -16777216;
			screenBackgroundColor = IntNum.make(screenColorWords);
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
			formSymbol = (SimpleSymbol) new SimpleSymbol("SP3_camera3").readResolve();
			// Each marker name gets a ThreadLocation with a null property. processException reads
			// them through get() rather than caching their values, so the current thread's binding
			// is used.
			loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(openBracketSymbol, null);
			loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
			loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(returnTagEnderSymbol, null);
			loc$$Stfailure$St = ThreadLocation.getInstance(failureSymbol, null);
			loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(resultIndicatorSymbol, null);
			loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(closeBracketSymbol, null);
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Declaration body. $define must call run before it replays the lists, and run() calls it so
	 * that values written with writeValues in the REPL branches go to the consumer run() installs.
	 */
	public final void run(CallContext ctx) throws Throwable {
		Consumer result = ctx.consumer;
		// The runtime module is looked up and run before anything else so its globals, including
		// the REPL flag and the current form, exist before any branch reads them. A module that is
		// not Runnable raises WrongType.
		Object runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable runnable;
		try {
			runnable = (Runnable) runtimeModule;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
		}
		runnable.run();
		// Resets per-form state so each run starts with empty lists and fresh environments. The
		// environments are named after the form, for example SP3_camera3 and
		// SP3_camera3-global-vars.
		$Stdebug$Mnform$St = Boolean.FALSE;
		form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		SP3_camera3 = null;
		form$Mnname$Mnsymbol = formSymbol;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		// repl is bound to FALSE in the form environment. processException reads this binding to
		// choose between the toast branch and the alert branch.
		addToFormEnvironment(replSymbol, Boolean.FALSE);
		Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
		Runnable runnable1;
		try {
			runnable1 = (Runnable) runtimeModule1;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
		}
		runnable1.run();
		// Every declaration below branches on the runtime REPL flag. Any value other than FALSE
		// applies the step at once through the runtime; FALSE queues it for $define. In queued
		// mode, imnum is stored as a name and thunk pair.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), result);
		} else {
			addToGlobalVars(imnumSymbol, imnumThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
			runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, screenBackgroundColor, numberType);
			runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textType);
			runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanType);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "SP3 Flat Black", textType), result);
		} else {
			// Screen properties are wrapped in a Promise. $define forces it after global variables
			// are bound and before any component is constructed.
			addToFormDoAfterCreation(new Promise(screenReplThunk));
		}
		// Each component field is set to null before its declaration. In queued mode it stays null
		// until $define constructs the component and stores it in the field.
		Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Canvas1 is declared before its sprites because $define constructs components in
			// declaration order and looks up each container by name. Both wheels name canvas1 as
			// their container.
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, canvasClassName, canvas1Symbol, canvasReplThunk), result);
		} else {
			addToComponents(formSymbol, canvasTypeName, canvas1Symbol, canvasThunk);
		}
		RightWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName, rightWheelSymbol,
					rightWheelReplThunk), result);
		} else {
			addToComponents(canvas1Symbol, imageSpriteTypeName, rightWheelSymbol, rightWheelThunk);
		}
		// The handler is bound under its full event name so lookupHandler can find it. The event
		// is registered separately: directly with EventDispatcher in REPL mode, or through
		// addToEvents for $define otherwise.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
		} else {
			addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"RightWheel", "Dragged");
		} else {
			addToEvents(rightWheelSymbol, draggedSymbol);
		}
		LeftWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, imageSpriteClassName2, leftWheelSymbol,
					leftWheelReplThunk), result);
		} else {
			addToComponents(canvas1Symbol, imageSpriteClassName3, leftWheelSymbol, leftWheelThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
		} else {
			addToFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel",
					"Dragged");
		} else {
			addToEvents(leftWheelSymbol, draggedSymbol);
		}
		// HorizontalArrangement1 passes FALSE as its init thunk, so $define constructs it but runs
		// no property setter for it. The same holds for Camera1 and Notifier1.
		HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementClassName,
					horizontalArrangement1Symbol, Boolean.FALSE), result);
		} else {
			addToComponents(formSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, Boolean.FALSE);
		}
		// The four buttons and the image picker all name HorizontalArrangement1 as container. They
		// are constructed inside it in the order they appear here.
		CameraButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName,
					cameraButtonSymbol, cameraButtonReplThunk), result);
		} else {
			addToComponents(horizontalArrangement1Symbol, buttonTypeName, cameraButtonSymbol, cameraButtonThunk);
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
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerClassName,
					imagePicker1Symbol, imagePicker1ReplThunk), result);
		} else {
			addToComponents(horizontalArrangement1Symbol, imagePickerTypeName, imagePicker1Symbol, imagePicker1Thunk);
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
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName2,
					downButtonSymbol, downButtonReplThunk), result);
		} else {
			addToComponents(horizontalArrangement1Symbol, buttonTypeName2, downButtonSymbol, downButtonThunk);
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
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName3,
					upButtonSymbol, upButtonReplThunk), result);
		} else {
			addToComponents(horizontalArrangement1Symbol, buttonTypeName3, upButtonSymbol, upButtonThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(upButtonClickSymbol, UpButton$Click);
		} else {
			addToFormEnvironment(upButtonClickSymbol, UpButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton",
					"Click");
		} else {
			addToEvents(upButtonSymbol, clickSymbol);
		}
		SaveButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, buttonClassName4,
					saveButtonSymbol, saveButtonReplThunk), result);
		} else {
			addToComponents(horizontalArrangement1Symbol, buttonTypeName4, saveButtonSymbol, saveButtonThunk);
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
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, cameraClassName, camera1Symbol, Boolean.FALSE),
					result);
		} else {
			addToComponents(formSymbol, cameraTypeName, camera1Symbol, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
		} else {
			addToFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
					"AfterPicture");
		} else {
			addToEvents(camera1Symbol, afterPictureSymbol);
		}
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierClassName, notifier1Symbol,
					Boolean.FALSE), result);
		} else {
			addToComponents(formSymbol, notifierTypeName, notifier1Symbol, Boolean.FALSE);
		}
		// initRuntime runs last in both modes, after every declaration has been applied or queued.
		runtime.initRuntime();
	}

	/**
	 * Returns the literal text imnum as the value of the imnum global variable.
	 */
	static String imnumValue() {
		return "imnum";
	}

	/**
	 * Sets the same screen properties, in the same order, that the REPL branch of run applies
	 * inline. The result of the last set, Title, is returned.
	 */
	static Object screenProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberType);
		runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, screenBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textType);
		runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanType);
		return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "SP3 Flat Black", textType);
	}

	/**
	 * Sets background colour, height 224 and width 398 on Canvas1. The REPL variant below is
	 * identical, so a change to one must be copied to the other.
	 */
	static Object canvasProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberType);
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberType);
	}

	static Object canvasReplProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberType);
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberType);
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberType);
	}

	/**
	 * Places RightWheel as a 100 by 100 sprite showing sp3fblack.png, with Rotates off, at X 250
	 * and Y 100. The REPL variant below sets the same values.
	 */
	static Object rightWheelProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, hundred, numberType);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "sp3fblack.png", textType);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, hundred, numberType);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberType);
		return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, hundred, numberType);
	}

	static Object rightWheelReplProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, hundred, numberType);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "sp3fblack.png", textType);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, hundred, numberType);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberType);
		return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, hundred, numberType);
	}

	// Centres the sprite on the drag point.
	public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
			Object currentY) throws Throwable {
		// All six drag coordinates pass through sanitizeComponentData, but only the current X and
		// Y take part in the result.
		runtime.sanitizeComponentData(startX);
		runtime.sanitizeComponentData(startY);
		runtime.sanitizeComponentData(prevX);
		runtime.sanitizeComponentData(prevY);
		Object sanitizedX = runtime.sanitizeComponentData(currentX);
		Object sanitizedY = runtime.sanitizeComponentData(currentY);
		runtime.setThisForm();
		// MoveTo receives (currentX − Width/2, currentY − Height/2), using the size read at drag
		// time so scaling is followed. With Width and Height 100, a drag to (200, 150) puts the
		// corner at (150, 100); after one + press the size is 110 and the corner goes to (145,
		// 95).
		return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol,
				LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
				LList.list2(sanitizedX,
				runtime.callYailPrimitive(runtime.yail$Mndivide,
				LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), two), rightXDividePos, "/")),
				rightXMinusPos, "\u2212"),
				runtime.callYailPrimitive(AddOp.$Mn,
				LList.list2(sanitizedY,
				runtime.callYailPrimitive(runtime.yail$Mndivide,
				LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), two), rightYDividePos, "/")),
				rightYMinusPos, "\u2212")), rightMoveToPos);
	}

	/**
	 * Same layout as RightWheel except X 50, so the two wheels start 100 pixels apart, one
	 * spanning 50 to 150 and the other 250 to 350.
	 */
	static Object leftWheelReplProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, hundred, numberType);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "sp3fblack.png", textType);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, hundred, numberType);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberType);
		return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, hundred, numberType);
	}

	static Object leftWheelProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, hundred, numberType);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "sp3fblack.png", textType);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanType);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, hundred, numberType);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberType);
		return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, hundred, numberType);
	}

	/**
	 * Same as RightWheel$Dragged but for LeftWheel. It subtracts half of LeftWheel's own Width and
	 * Height, so each wheel centres on the drag point using its own current size.
	 */
	public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
			Object currentY) throws Throwable {
		runtime.sanitizeComponentData(startX);
		runtime.sanitizeComponentData(startY);
		runtime.sanitizeComponentData(prevX);
		runtime.sanitizeComponentData(prevY);
		Object sanitizedX = runtime.sanitizeComponentData(currentX);
		Object sanitizedY = runtime.sanitizeComponentData(currentY);
		runtime.setThisForm();
		return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol,
				LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
				LList.list2(sanitizedX,
				runtime.callYailPrimitive(runtime.yail$Mndivide,
				LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), two), leftXDividePos, "/")),
				leftXMinusPos, "\u2212"),
				runtime.callYailPrimitive(AddOp.$Mn,
				LList.list2(sanitizedY,
				runtime.callYailPrimitive(runtime.yail$Mndivide,
				LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), two), leftYDividePos, "/")),
				leftYMinusPos, "\u2212")), leftMoveToPos);
	}

	/**
	 * Sets CameraButton's size 14 and label Take Picture. The REPL variant below must stay
	 * identical.
	 */
	static Object cameraButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSize, numberType);
		return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textType);
	}

	static Object cameraButtonReplProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSize, numberType);
		return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture", textType);
	}

	/**
	 * Calls TakePicture with no arguments and an empty type list. The captured image is not this
	 * method's result; it arrives later through Camera1$AfterPicture.
	 */
	public Object CameraButton$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
	}

	/**
	 * Sets ImagePicker1's size 14 and label Load Picture, with an identical REPL variant below.
	 */
	static Object imagePicker1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSize, numberType);
		return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textType);
	}

	static Object imagePicker1ReplProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSize, numberType);
		return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture", textType);
	}

	/**
	 * Reads Selection at event time and sets it, coerced to text, as the canvas BackgroundImage.
	 * The wheels keep their positions and sizes.
	 */
	public Object ImagePicker1$AfterPicking() throws Throwable {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
				runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textType);
	}

	/**
	 * Makes DownButton bold, size 14, labelled with a minus sign. The REPL variant below sets the
	 * same three properties.
	 */
	static Object downButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSize, numberType);
		return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textType);
	}

	static Object downButtonReplProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSize, numberType);
		return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textType);
	}

	// Shrinks both wheels by 10%.
	public Object DownButton$Click() throws Throwable {
		// Each side is read, multiplied and written back in four separate steps: left width, left
		// height, right width, right height. Starting from 100, one press gives 90 and a second
		// gives 81.
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St,
				LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downLeftWidthFactor),
				downLeftWidthPos, "\u00d7"), numberType);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St,
				LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downLeftHeightFactor),
				downLeftHeightPos, "\u00d7"), numberType);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St,
				LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downRightWidthFactor),
				downRightWidthPos, "\u00d7"), numberType);
		return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St,
				LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downRightHeightFactor),
				downRightHeightPos, "\u00d7"), numberType);
	}

	/**
	 * Makes UpButton bold, size 14, labelled with a plus sign. The REPL variant below sets the
	 * same properties.
	 */
	static Object upButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSize, numberType);
		return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textType);
	}

	static Object upButtonReplProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanType);
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSize, numberType);
		return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textType);
	}

	// Enlarges both wheels by 10%.
	public Object UpButton$Click() throws Throwable {
		// Uses 1.1 for every side, so one + after one − does not restore the size: 100 × 0.9 × 1.1
		// = 99. Each side is written back before the next is read.
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St,
				LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upLeftWidthFactor),
				upLeftWidthPos, "\u00d7"), numberType);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St,
				LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upLeftHeightFactor),
				upLeftHeightPos, "\u00d7"), numberType);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St,
				LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upRightWidthFactor),
				upRightWidthPos, "\u00d7"), numberType);
		return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St,
				LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upRightHeightFactor),
				upRightHeightPos, "\u00d7"), numberType);
	}

	/**
	 * Sets SaveButton's size 14 and label Save Picture, matching its REPL variant.
	 */
	static Object saveButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSize, numberType);
		return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textType);
	}

	static Object saveButtonReplProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSize, numberType);
		return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture", textType);
	}

	public Object SaveButton$Click() throws Throwable {
		runtime.setThisForm();
		// SaveAs is called with the fixed name Download/SSRApp.jpg, so every save uses the same
		// name. Its return value, coerced to text, becomes the canvas BackgroundImage.
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
				runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsPos),
				textType);
		// The alert is reached only if SaveAs and the property set both returned normally. A
		// thrown error goes to dispatchEvent's catch block instead.
		return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertPos);
	}

	/**
	 * The single event argument is sanitized and then set as the canvas background;
	 * CameraButton$Click starts this flow.
	 */
	public Object Camera1$AfterPicture(Object image) throws Throwable {
		Object sanitizedImage = runtime.sanitizeComponentData(image);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textType);
	}

	/**
	 * Receives the diagnostic text that addToFormEnvironment, addToGlobalVarEnvironment,
	 * dispatchEvent and $define pass in.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * A later put for the same name replaces the earlier value. The message is formatted before
	 * the put, so it shows the environment as it was.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
		form$Mnenvironment.put(name, object);
	}

	/**
	 * Returns the bound value, or default-value when the environment is null or the name is
	 * unbound. nullFlag ends at 2 for a null environment and at 1 otherwise, so its low bit is set
	 * only when the environment exists. For example, with the environment present and the name
	 * unbound, isBound is false and the default is returned.
	 */
	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		int nullFlag;
		if (form$Mnenvironment == null) {
			nullFlag = 1;
		} else {
			nullFlag = 0;
		}
		nullFlag++;
		boolean environmentExists = (nullFlag & 1) != 0;
		return (environmentExists ? !form$Mnenvironment.isBound(name) : !environmentExists) ? default$Mnvalue
				: form$Mnenvironment.get(name);
	}

	/**
	 * Requires form-environment to be non-null; run creates it before any binding is made.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Formats the log text first, then binds or replaces the value under name in the
	 * global-variable environment.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
				object));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Each entry is a pair (component . event), for example (CameraButton . Click). $define reads
	 * the two names back with car and cdr.
	 */
	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
	}

	/**
	 * Each descriptor is a four-element list (container type name init-thunk). $define reads the
	 * parts with car, cadr, caddr and cadddr, so this order must stay fixed.
	 */
	public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
				init$Mnthunk), components$Mnto$Mncreate);
	}

	/**
	 * Entries are (name thunk) lists. $define calls each thunk with no arguments and binds the
	 * result under the name.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Entries are promises that $define forces, after reversing the list, in the order they were
	 * added.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * ex must be a Throwable; anything else raises WrongType before anything is reported. After
	 * the cast succeeds, the error is passed to ReplApplication.reportError before either display
	 * branch.
	 */
	public void processException(Object ex) {
		try {
			Throwable throwable;
			try {
				throwable = (Throwable) ex;
			} catch (ClassCastException castError) {
				throw new WrongType(castError,
						"com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
						ex);
			}
			ReplApplication.reportError(throwable);
			// The toast branch is taken only when repl is bound to a non-false value and
			// toastAllowed returns true. run binds repl to FALSE, which leads to the alert branch
			// below.
			if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
				if (toastAllowed()) {
					// Reflectively calls Toast.makeText with this form as context and the
					// exception's getMessage result, then calls show on the returned object.
					Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{
							toastClass, makeTextSymbol, this,
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}),
							showSymbol));
					// Joins nine parts in order: open bracket, Problem, block-id marker, 0,
					// return-tag ender, failure marker, result marker, the message, close bracket.
					// Each marker value is read from its thread location.
					Object[] messageParts = new Object[9];
					Object openBracket;
					try {
						openBracket = loc$$Stopen$Mnbracket$St.get();
					} catch (UnboundLocationException unbound) {
						unbound.setLine("C:\\Users\\User\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
						throw unbound;
					}
					messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
					messageParts[1] = "Problem";
					Object blockIdIndicator;
					try {
						blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
					} catch (UnboundLocationException unbound) {
						unbound.setLine("C:\\Users\\User\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
						throw unbound;
					}
					messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
					messageParts[3] = "0";
					Object returnTagEnder;
					try {
						returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
					} catch (UnboundLocationException unbound) {
						unbound.setLine("C:\\Users\\User\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
						throw unbound;
					}
					messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
					Object failure;
					try {
						failure = loc$$Stfailure$St.get();
					} catch (UnboundLocationException unbound) {
						unbound.setLine("C:\\Users\\User\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
						throw unbound;
					}
					messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
					Object resultIndicator;
					try {
						resultIndicator = loc$$Stresult$Mnindicator$St.get();
					} catch (UnboundLocationException unbound) {
						unbound.setLine("C:\\Users\\User\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
						throw unbound;
					}
					messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
					messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
					Object closeBracket;
					try {
						closeBracket = loc$$Stclose$Mnbracket$St.get();
					} catch (UnboundLocationException unbound) {
						unbound.setLine("C:\\Users\\User\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
						throw unbound;
					}
					messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
					// The joined text is displayed and then flushed with forceOutput, so it leaves
					// the port at once.
					ports.display(strings.stringAppend(messageParts));
					ports.forceOutput();
				}
			} else {
				// Alert branch. The error type of a YailRuntimeError, or Runtime Error for any
				// other exception, is passed as the alert's title, with End Application as the
				// button text. A null message is passed on as null.
				Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
				RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
						ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
						"End Application");
			}
		} catch (Throwable undeclared) {
			// Any throwable raised while reporting leaves unchecked through rethrow$.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Returns true only when three conditions hold: the component name is bound, the bound object
	 * is the same instance that fired (compared with ==), and its handler runs without throwing.
	 * An unbound name is unregistered, so that event stops arriving; a name bound to another
	 * object is ignored but stays registered.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
			Object[] args) {
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		boolean handled;
		if (isBoundInFormEnvironment(registeredObject)) {
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// args become a Scheme list applied to the handler. A Dragged event's six
					// coordinates therefore arrive as the handler's six parameters in order, and
					// the Click handlers take none.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable exception) {
					// Handler failures are logged, printed and passed to processException, and the
					// event counts as not handled.
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
					handled = false;
				}
			} else {
				handled = false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
			handled = false;
		}
		return handled;
	}

	/**
	 * Builds the full event name from the two names and looks it up with FALSE as the default. run
	 * binds handlers under names such as CameraButton$Click, so the built name must have that
	 * form. Null names are passed on as null.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
				? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
	}

	@Override
	public void $define() {
		try {
			// Scheme is set as the default language before run, so the declaration body evaluates
			// with Scheme procedures.
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run is reported but does not stop the replay. Whatever was
				// queued before the failure is still processed below.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			// The form is published and bound under its own name before any component is built.
			// Top-level components name the form as container, and without this binding
			// lookupInFormEnvironment would return FALSE.
			SP3_camera3 = this;
			addToFormEnvironment(formSymbol, this);
			// Events are registered from the unreversed list, so registration runs in the reverse
			// of declaration order, for example Camera1 AfterPicture before CameraButton Click.
			LList events = events$Mnto$Mnregister;
			Pair pair;
			for (Object rest = events; rest != LList.Empty; rest = pair.getCdr()) {
				try {
					pair = (Pair) rest;
					rest = pair;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object event$Mninfo = pair.getCar();
				Object componentNameObject = lists.car.apply1(event$Mninfo);
				String componentName = componentNameObject == null ? null : componentNameObject.toString();
				Object eventNameObject = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this, componentName,
						eventNameObject == null ? null : eventNameObject.toString());
			}
			try {
				// the-null-value is queued last, so after the reverse it is bound after imnum in
				// queued mode: the list becomes (imnum, the-null-value).
				addToGlobalVars(theNullValueSymbol, nullValueThunk);
				LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair pair1;
				for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = pair1.getCdr()) {
					try {
						pair1 = (Pair) rest;
						rest = pair1;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object var$Mnval = pair1.getCar();
					Object var = lists.car.apply1(var$Mnval);
					Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					Symbol symbol;
					try {
						symbol = (Symbol) var;
						var = symbol;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// Each thunk is called with no arguments and its result is bound under the
					// name. A name that is not a Symbol raises WrongType naming
					// add-to-global-var-environment.
					addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				Pair pair2;
				// Deferred screen settings are forced after global variables are bound and before
				// any component exists.
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = pair2.getCdr()) {
					try {
						pair2 = (Pair) rest;
						rest = pair2;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					misc.force(pair2.getCar());
				}
				// Components are built in declaration order, so a container such as Canvas1 is
				// already in the form environment when its sprites look it up.
				LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
				Pair pair3;
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair3.getCdr()) {
					try {
						pair3 = (Pair) rest;
						rest = pair3;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = pair3.getCar();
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
					Object component$Mncontainer = lookupInFormEnvironment(symbol);
					// Invoke.make constructs the component from its class-name string, with the
					// container object as constructor argument; for example, each ImageSprite is
					// built with Canvas1.
					Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// The new object is stored in the field named by the component symbol and
					// bound in the form environment. That binding is what dispatchEvent later
					// compares against.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					try {
						component$Mnname = (Symbol) component$Mnname;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
					}
					addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
				}
				Pair pair4;
				// Property thunks run only after every component exists, so a setter may refer to
				// any component. Entries whose thunk is FALSE are skipped.
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair4.getCdr()) {
					try {
						pair4 = (Pair) rest;
						rest = pair4;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = pair4.getCar();
					lists.caddr.apply1(component$Mninfo);
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				Pair pair5;
				// callInitialize runs last for each component, in the same order, on the object
				// read back from its field.
				for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair5.getCdr()) {
					try {
						pair5 = (Pair) rest;
						rest = pair5;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object component$Mninfo = pair5.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					lists.cadddr.apply1(component$Mninfo);
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
				return;
			} catch (YailRuntimeError exception) {
				processException(exception);
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Concatenates the names of the given symbols into one symbol; for example, Canvas1 and $Click
	 * give Canvas1$Click. Names are collected at the front of a list and reversed in place before
	 * string-append, which keeps argument order. A non-symbol argument raises WrongType naming
	 * symbol->string.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		LList symbols = LList.makeList(argsArray, 0);
		LList list = LList.Empty;
		Object remaining = symbols;
		while (remaining != LList.Empty) {
			Pair pair;
			try {
				pair = (Pair) remaining;
				remaining = pair;
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, remaining);
			}
			remaining = pair.getCdr();
			Object car = pair.getCar();
			Symbol symbol;
			try {
				symbol = (Symbol) car;
			} catch (ClassCastException e) {
				throw new WrongType(e, "symbol->string", 1, car);
			}
			Pair result = Pair.make(misc.symbol$To$String(symbol), list);
			list = result;
		}
		Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
		CharSequence sequence;
		try {
			sequence = (CharSequence) appended;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Returns Java null.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Registers this module instance and creates the frame object that every ModuleMethod below is
	 * attached to, each with its own index. frame.$main links the frame back to this form. The
	 * handler fields built here are the values run binds in the form environment.
	 */
	public SP3_camera3() {
		ModuleInfo.register(this);
		SP3_camera3$frame frame = new SP3_camera3$frame();
		frame.$main = this;
		SimpleSymbol androidLogName = androidLogFormSymbol;
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogName, 4097);
		SimpleSymbol addToFormEnvName = addToFormEnvironmentSymbol;
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvName, 8194);
		SimpleSymbol lookupEnvName = lookupInFormEnvironmentSymbol;
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupEnvName, 8193);
		SimpleSymbol isBoundName = isBoundInFormEnvironmentSymbol;
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundName, 4097);
		SimpleSymbol addToGlobalVarEnvName = addToGlobalVarEnvironmentSymbol;
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvName, 8194);
		SimpleSymbol addToEventsName = addToEventsSymbol;
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
		SimpleSymbol addToComponentsName = addToComponentsSymbol;
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
		SimpleSymbol addToGlobalVarsName = addToGlobalVarsSymbol;
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
		SimpleSymbol addToAfterName = addToFormDoAfterCreationSymbol;
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToAfterName, 4097);
		SimpleSymbol processExceptionName = processExceptionSymbol;
		process$Mnexception = new ModuleMethod(frame, 11, processExceptionName, 4097);
		SimpleSymbol dispatchEventName = dispatchEventSymbol;
		dispatchEvent = new ModuleMethod(frame, 12, dispatchEventName, 16388);
		SimpleSymbol lookupHandlerName = lookupHandlerSymbol;
		lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerName, 8194);
		ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
		nullValueMethod.setProperty("source-location",
				"C:\\Users\\User\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
		nullValueThunk = nullValueMethod;
		$define = new ModuleMethod(frame, 15, "$define", 0);
		imnumThunk = new ModuleMethod(frame, 16, null, 0);
		screenReplThunk = new ModuleMethod(frame, 17, null, 0);
		canvasReplThunk = new ModuleMethod(frame, 18, null, 0);
		canvasThunk = new ModuleMethod(frame, 19, null, 0);
		rightWheelReplThunk = new ModuleMethod(frame, 20, null, 0);
		rightWheelThunk = new ModuleMethod(frame, 21, null, 0);
		SimpleSymbol rightWheelDraggedName = rightWheelDraggedSymbol;
		RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedName, 24582);
		leftWheelReplThunk = new ModuleMethod(frame, 23, null, 0);
		leftWheelThunk = new ModuleMethod(frame, 24, null, 0);
		SimpleSymbol leftWheelDraggedName = leftWheelDraggedSymbol;
		LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedName, 24582);
		cameraButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
		cameraButtonThunk = new ModuleMethod(frame, 27, null, 0);
		SimpleSymbol cameraButtonClickName = cameraButtonClickSymbol;
		CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickName, 0);
		imagePicker1ReplThunk = new ModuleMethod(frame, 29, null, 0);
		imagePicker1Thunk = new ModuleMethod(frame, 30, null, 0);
		SimpleSymbol imagePicker1AfterName = imagePicker1AfterPickingSymbol;
		ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterName, 0);
		downButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
		downButtonThunk = new ModuleMethod(frame, 33, null, 0);
		SimpleSymbol downButtonClickName = downButtonClickSymbol;
		DownButton$Click = new ModuleMethod(frame, 34, downButtonClickName, 0);
		upButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
		upButtonThunk = new ModuleMethod(frame, 36, null, 0);
		SimpleSymbol upButtonClickName = upButtonClickSymbol;
		UpButton$Click = new ModuleMethod(frame, 37, upButtonClickName, 0);
		saveButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
		saveButtonThunk = new ModuleMethod(frame, 39, null, 0);
		SimpleSymbol saveButtonClickName = saveButtonClickSymbol;
		SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickName, 0);
		SimpleSymbol camera1AfterName = camera1AfterPictureSymbol;
		Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterName, 4097);
	}

	/**
	 * Shorthand with FALSE as the default. Callers such as processException and dispatchEvent
	 * therefore see FALSE, not null, for a missing name.
	 */
	public Object lookupInFormEnvironment(Symbol symbol) {
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	/**
	 * Runs the declaration body with output sent to VoidConsumer, so values written by writeValues
	 * in the REPL branches are discarded. The previous consumer and any thrown error are then
	 * handed to runCleanup.
	 */
	@Override
	public void run() {
		CallContext context = CallContext.getInstance();
		Consumer consumer = context.consumer;
		context.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(context);
			error = null;
		} catch (Throwable thrown) {
			error = thrown;
		}
		ModuleBody.runCleanup(context, error, consumer);
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked, so a checked exception passes through without wrapping. The
		// RuntimeException return type only lets callers write throw rethrow$(x); the method never
		// returns normally.
		throw (T) thrown;
	}
}
