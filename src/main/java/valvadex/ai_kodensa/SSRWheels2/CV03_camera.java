/*
 * Defines one App Inventor screen with a black canvas holding two identical wheel image sprites,
 * plus a row of buttons to take or load a photo, resize both wheels together and save the canvas.
 * The constructor creates a ModuleMethod handle for each handler and thunk, and $define runs the
 * screen body in run(CallContext) before building anything. Inside the REPL, run applies each
 * property, component and event binding at once; otherwise it queues them, and $define drains
 * those queues in a fixed order. When an event fires, dispatchEvent checks the component, finds
 * its handler with lookupHandler and applies it. Any failure goes to processException, which
 * reports it either to the REPL or in an alert dialog.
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
 * The screen is a Form whose Runnable run() drives run(CallContext), which queues everything
 * $define later builds.
 */
public class CV03_camera extends Form implements Runnable {
	/**
	 * Holds the live screen instance. run sets it to null, and $define sets it to this only after
	 * run returns, just before events and components are set up.
	 */
	public static CV03_camera CV03_camera;

	/**
	 * The thunk fields are static but are assigned in the constructor, so they stay null until a
	 * CV03_camera is constructed, and each new construction replaces them with handles on the new
	 * instance's frame.
	 */
	static ModuleMethod nullValueThunk = null;

	static ModuleMethod cameraButtonInitThunk = null;

	static ModuleMethod cameraButtonAddThunk = null;

	static ModuleMethod imagePickerInitThunk = null;

	static ModuleMethod imagePickerAddThunk = null;

	static ModuleMethod downButtonInitThunk = null;

	static ModuleMethod downButtonAddThunk = null;

	static ModuleMethod upButtonInitThunk = null;

	static ModuleMethod upButtonAddThunk = null;

	static ModuleMethod saveButtonInitThunk = null;

	static ModuleMethod saveButtonAddThunk = null;

	static ModuleMethod imnumThunk = null;

	static ModuleMethod formInitThunk = null;

	static ModuleMethod canvasInitThunk = null;

	static ModuleMethod canvasAddThunk = null;

	static ModuleMethod rightWheelInitThunk = null;

	static ModuleMethod rightWheelAddThunk = null;

	static ModuleMethod leftWheelInitThunk = null;

	static ModuleMethod leftWheelAddThunk = null;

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

	static final FString notifierTypeName;

	static final FString notifierClassName;

	static final SimpleSymbol afterPictureSymbol;

	static final SimpleSymbol camera1AfterPictureSymbol;

	static final FString camera1TypeName;

	static final FString camera1ClassName;

	static final SimpleSymbol saveButtonClickSymbol;

	static final SimpleSymbol textSymbol;

	static final PairWithPosition showAlertForm;

	static final SimpleSymbol showAlertSymbol;

	static final SimpleSymbol notifier1Symbol;

	static final PairWithPosition saveAsForm;

	static final SimpleSymbol saveAsSymbol;

	static final FString saveButtonTypeName;

	static final SimpleSymbol saveButtonSymbol;

	static final FString saveButtonClassName;

	static final SimpleSymbol upButtonClickSymbol;

	static final SimpleSymbol numberSymbol;

	/**
	 * This is the (number number) argument-type list passed with one multiply in UpButton$Click.
	 * Every other *Form field built the same way plays this role for its own primitive call, and
	 * its source position only records where that call sits.
	 */
	static final PairWithPosition rightWheelHeightGrowForm;

	/**
	 * This is the growth factor. UpButton$Click multiplies each wheel dimension by 1.1, so a width
	 * of 100 becomes roughly 110 after one press and roughly 121 after two.
	 */
	static final DFloNum rightWheelHeightGrow;

	static final PairWithPosition rightWheelWidthGrowForm;

	static final DFloNum rightWheelWidthGrow;

	static final PairWithPosition leftWheelHeightGrowForm;

	static final DFloNum leftWheelHeightGrow;

	static final PairWithPosition leftWheelWidthGrowForm;

	static final DFloNum leftWheelWidthGrow;

	static final FString upButtonTypeName;

	static final SimpleSymbol upButtonSymbol;

	static final FString upButtonClassName;

	static final SimpleSymbol downButtonClickSymbol;

	static final PairWithPosition rightWheelHeightShrinkForm;

	/**
	 * This is the shrink factor used by DownButton$Click. Growth and shrink do not cancel: one +
	 * press then one − press takes 100 to about 110 and then to about 99, not back to 100.
	 */
	static final DFloNum rightWheelHeightShrink;

	static final PairWithPosition rightWheelWidthShrinkForm;

	static final DFloNum rightWheelWidthShrink;

	static final PairWithPosition leftWheelHeightShrinkForm;

	static final DFloNum leftWheelHeightShrink;

	static final PairWithPosition leftWheelWidthShrinkForm;

	static final DFloNum leftWheelWidthShrink;

	static final FString downButtonTypeName;

	static final SimpleSymbol fontBoldSymbol;

	static final SimpleSymbol downButtonSymbol;

	static final FString downButtonClassName;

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

	static final FString cameraButtonTypeName;

	static final SimpleSymbol textPropertySymbol;

	/**
	 * One font size, 14, is shared by all four buttons and the image picker.
	 */
	static final IntNum fontSizeValue;

	static final SimpleSymbol fontSizeSymbol;

	static final SimpleSymbol cameraButtonSymbol;

	static final FString cameraButtonClassName;

	static final FString horizontalArrangementTypeName;

	static final SimpleSymbol horizontalArrangement1Symbol;

	static final FString horizontalArrangementClassName;

	static final SimpleSymbol leftWheelDraggedSymbol;

	static final PairWithPosition leftWheelMoveToForm;

	static final PairWithPosition leftWheelYMinusForm;

	static final PairWithPosition leftWheelHeightHalfForm;

	static final PairWithPosition leftWheelXMinusForm;

	static final PairWithPosition leftWheelWidthHalfForm;

	static final FString leftWheelTypeName;

	static final IntNum leftWheelX;

	static final SimpleSymbol leftWheelSymbol;

	static final FString leftWheelClassName;

	static final SimpleSymbol draggedSymbol;

	static final SimpleSymbol rightWheelDraggedSymbol;

	static final PairWithPosition rightWheelMoveToForm;

	static final PairWithPosition rightWheelYMinusForm;

	static final PairWithPosition rightWheelHeightHalfForm;

	static final PairWithPosition rightWheelXMinusForm;

	static final PairWithPosition rightWheelWidthHalfForm;

	/**
	 * The divisor both drag handlers use to get half of a sprite's current width or height.
	 */
	static final IntNum two;

	static final SimpleSymbol moveToSymbol;

	static final FString rightWheelTypeName;

	static final SimpleSymbol ySymbol;

	static final IntNum rightWheelX;

	static final SimpleSymbol xSymbol;

	static final SimpleSymbol rotatesSymbol;

	static final SimpleSymbol pictureSymbol;

	/**
	 * The same value serves as Width, Height and Y for both sprites. Taking X and Y as the
	 * top-left corner, as the drag handlers do, the wheels start at 50–150 and 250–350 across and
	 * 100–200 down. Both fit inside the 398 by 224 canvas.
	 */
	static final IntNum wheelSize;

	static final SimpleSymbol rightWheelSymbol;

	static final FString rightWheelClassName;

	static final FString canvasTypeName;

	static final IntNum canvasWidth;

	static final SimpleSymbol widthSymbol;

	static final IntNum canvasHeight;

	static final SimpleSymbol heightSymbol;

	static final IntNum canvasBackgroundColor;

	static final SimpleSymbol canvas1Symbol;

	static final FString canvasClassName;

	static final SimpleSymbol titleSymbol;

	static final SimpleSymbol booleanSymbol;

	static final SimpleSymbol scrollableSymbol;

	static final SimpleSymbol screenOrientationSymbol;

	static final IntNum formBackgroundColor;

	static final SimpleSymbol backgroundColorSymbol;

	static final IntNum alignHorizontalCenter;

	static final SimpleSymbol alignHorizontalSymbol;

	static final SimpleSymbol imnumSymbol;

	static final SimpleSymbol theNullValueSymbol;

	static final SimpleSymbol getSymbol;

	static final SimpleSymbol showSymbol;

	static final SimpleSymbol getMessageSymbol;

	static final SimpleSymbol makeTextSymbol;

	/**
	 * Toast.class is invoked by reflection from processException through the makeText and show
	 * symbols.
	 */
	static final Class toastClass;

	static final SimpleSymbol replSymbol;

	static final SimpleSymbol formClassSymbol;

	/**
	 * These are thread-local locations for the six REPL message markers. processException reads
	 * them, and each read throws UnboundLocationException if nothing has bound that marker on the
	 * current thread.
	 */
	static final Location openBracketLocation;

	static final Location blockIdIndicatorLocation;

	static final Location returnTagEnderLocation;

	static final Location failureLocation;

	static final Location resultIndicatorLocation;

	static final Location closeBracketLocation;

	/**
	 * run sets this debug flag to false before anything else is queued.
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
	 * Component descriptors, each a list of (container, type name, component name, init thunk).
	 * They are consed onto the front, so $define reverses the list to recover declaration order.
	 */
	public LList components$Mnto$Mncreate;

	/**
	 * Pairs of (component . event) names. They are consed onto the front and registered by $define
	 * in that stored, newest-first order.
	 */
	public LList events$Mnto$Mnregister;

	/**
	 * Promises that $define forces after global variables exist and before any component is
	 * created.
	 */
	public LList form$Mndo$Mnafter$Mncreation;

	/**
	 * Maps symbols to components, handler methods, the repl flag and the screen itself.
	 * dispatchEvent and component creation both read it, so run must create it before anything
	 * else uses it.
	 */
	public Environment form$Mnenvironment;

	public Symbol form$Mnname$Mnsymbol;

	public Environment global$Mnvar$Mnenvironment;

	/**
	 * Pairs of (variable symbol, value thunk). $define appends the null-value entry and then
	 * evaluates the reversed list into global-var-environment.
	 */
	public LList global$Mnvars$Mnto$Mncreate;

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
		// Creates every symbol and constant once, when the class loads. readResolve hands back the
		// shared instance for each name, so symbols created here are the same objects the runtime
		// uses for the same names. Any failure escapes class initialisation through rethrow.
		try {
			closeBracketSymbol = ((SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve());
			resultIndicatorSymbol = ((SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve());
			failureSymbol = ((SimpleSymbol) new SimpleSymbol("*failure*").readResolve());
			returnTagEnderSymbol = ((SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve());
			blockIdIndicatorSymbol = ((SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve());
			openBracketSymbol = ((SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve());
			lookupHandlerSymbol = ((SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve());
			dispatchEventSymbol = ((SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve());
			processExceptionSymbol = ((SimpleSymbol) new SimpleSymbol("process-exception").readResolve());
			addToFormDoAfterCreationSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
					.readResolve());
			addToGlobalVarsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve());
			addToComponentsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-components").readResolve());
			addToEventsSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-events").readResolve());
			addToGlobalVarEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
					.readResolve());
			isBoundInFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
					.readResolve());
			lookupInFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
					.readResolve());
			addToFormEnvironmentSymbol = ((SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve());
			androidLogFormSymbol = ((SimpleSymbol) new SimpleSymbol("android-log-form").readResolve());
			notifierTypeName = new FString(
					"com.google.appinventor.components.runtime.Notifier");
			notifierClassName = new FString(
					"com.google.appinventor.components.runtime.Notifier");
			afterPictureSymbol = ((SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve());
			camera1AfterPictureSymbol = ((SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve());
			camera1TypeName = new FString(
					"com.google.appinventor.components.runtime.Camera");
			camera1ClassName = new FString(
					"com.google.appinventor.components.runtime.Camera");
			saveButtonClickSymbol = ((SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve());
			textSymbol = ((SimpleSymbol) new SimpleSymbol("text").readResolve());
			// Argument-type list (text) for ShowAlert. saveAsForm below has the same shape for
			// SaveAs.
			showAlertForm = PairWithPosition
					.make(
							textSymbol,
							LList.Empty,
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							741379);
			showAlertSymbol = ((SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve());
			notifier1Symbol = ((SimpleSymbol) new SimpleSymbol("Notifier1").readResolve());
			saveAsForm = PairWithPosition
					.make(
							textSymbol,
							LList.Empty,
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							720899);
			saveAsSymbol = ((SimpleSymbol) new SimpleSymbol("SaveAs").readResolve());
			saveButtonTypeName = new FString(
					"com.google.appinventor.components.runtime.Button");
			saveButtonSymbol = ((SimpleSymbol) new SimpleSymbol("SaveButton").readResolve());
			saveButtonClassName = new FString(
					"com.google.appinventor.components.runtime.Button");
			upButtonClickSymbol = ((SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve());
			numberSymbol = ((SimpleSymbol) new SimpleSymbol("number").readResolve());
			rightWheelHeightGrowForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											671756),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							671747);
			rightWheelHeightGrow = DFloNum.make(1.1);
			rightWheelWidthGrowForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											647180),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							647171);
			rightWheelWidthGrow = DFloNum.make(1.1);
			leftWheelHeightGrowForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											622604),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							622595);
			leftWheelHeightGrow = DFloNum.make(1.1);
			leftWheelWidthGrowForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											598028),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							598019);
			leftWheelWidthGrow = DFloNum.make(1.1);
			upButtonTypeName = new FString(
					"com.google.appinventor.components.runtime.Button");
			upButtonSymbol = ((SimpleSymbol) new SimpleSymbol("UpButton").readResolve());
			upButtonClassName = new FString(
					"com.google.appinventor.components.runtime.Button");
			downButtonClickSymbol = ((SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve());
			rightWheelHeightShrinkForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											540684),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							540675);
			rightWheelHeightShrink = DFloNum.make(0.9);
			rightWheelWidthShrinkForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											516108),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							516099);
			rightWheelWidthShrink = DFloNum.make(0.9);
			leftWheelHeightShrinkForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											491532),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							491523);
			leftWheelHeightShrink = DFloNum.make(0.9);
			leftWheelWidthShrinkForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											466956),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							466947);
			leftWheelWidthShrink = DFloNum.make(0.9);
			downButtonTypeName = new FString(
					"com.google.appinventor.components.runtime.Button");
			fontBoldSymbol = ((SimpleSymbol) new SimpleSymbol("FontBold").readResolve());
			downButtonSymbol = ((SimpleSymbol) new SimpleSymbol("DownButton").readResolve());
			downButtonClassName = new FString(
					"com.google.appinventor.components.runtime.Button");
			afterPickingSymbol = ((SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve());
			imagePicker1AfterPickingSymbol = ((SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve());
			selectionSymbol = ((SimpleSymbol) new SimpleSymbol("Selection").readResolve());
			backgroundImageSymbol = ((SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve());
			imagePickerTypeName = new FString(
					"com.google.appinventor.components.runtime.ImagePicker");
			imagePicker1Symbol = ((SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve());
			imagePickerClassName = new FString(
					"com.google.appinventor.components.runtime.ImagePicker");
			clickSymbol = ((SimpleSymbol) new SimpleSymbol("Click").readResolve());
			cameraButtonClickSymbol = ((SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve());
			takePictureSymbol = ((SimpleSymbol) new SimpleSymbol("TakePicture").readResolve());
			camera1Symbol = ((SimpleSymbol) new SimpleSymbol("Camera1").readResolve());
			cameraButtonTypeName = new FString(
					"com.google.appinventor.components.runtime.Button");
			textPropertySymbol = ((SimpleSymbol) new SimpleSymbol("Text").readResolve());
			fontSizeValue = IntNum.make(14);
			fontSizeSymbol = ((SimpleSymbol) new SimpleSymbol("FontSize").readResolve());
			cameraButtonSymbol = ((SimpleSymbol) new SimpleSymbol("CameraButton").readResolve());
			cameraButtonClassName = new FString(
					"com.google.appinventor.components.runtime.Button");
			horizontalArrangementTypeName = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			horizontalArrangement1Symbol = ((SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve());
			horizontalArrangementClassName = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			leftWheelDraggedSymbol = ((SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve());
			leftWheelMoveToForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											323596),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							323587);
			leftWheelYMinusForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											311308),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							311299);
			leftWheelHeightHalfForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											299020),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							299011);
			leftWheelXMinusForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											278540),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							278531);
			leftWheelWidthHalfForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											266252),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							266243);
			leftWheelTypeName = new FString(
					"com.google.appinventor.components.runtime.ImageSprite");
			leftWheelX = IntNum.make(50);
			leftWheelSymbol = ((SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve());
			leftWheelClassName = new FString(
					"com.google.appinventor.components.runtime.ImageSprite");
			draggedSymbol = ((SimpleSymbol) new SimpleSymbol("Dragged").readResolve());
			rightWheelDraggedSymbol = ((SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve());
			rightWheelMoveToForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											196620),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							196611);
			rightWheelYMinusForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											184332),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							184323);
			rightWheelHeightHalfForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											172044),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							172035);
			rightWheelXMinusForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											151564),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							151555);
			rightWheelWidthHalfForm = PairWithPosition
					.make(
							numberSymbol,
							PairWithPosition
									.make(
											numberSymbol,
											LList.Empty,
											"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
											139276),
							"C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV03_camera.yail",
							139267);
			two = IntNum.make(2);
			moveToSymbol = ((SimpleSymbol) new SimpleSymbol("MoveTo").readResolve());
			rightWheelTypeName = new FString(
					"com.google.appinventor.components.runtime.ImageSprite");
			ySymbol = ((SimpleSymbol) new SimpleSymbol("Y").readResolve());
			rightWheelX = IntNum.make(250);
			xSymbol = ((SimpleSymbol) new SimpleSymbol("X").readResolve());
			rotatesSymbol = ((SimpleSymbol) new SimpleSymbol("Rotates").readResolve());
			pictureSymbol = ((SimpleSymbol) new SimpleSymbol("Picture").readResolve());
			wheelSize = IntNum.make(100);
			rightWheelSymbol = ((SimpleSymbol) new SimpleSymbol("RightWheel").readResolve());
			rightWheelClassName = new FString(
					"com.google.appinventor.components.runtime.ImageSprite");
			canvasTypeName = new FString(
					"com.google.appinventor.components.runtime.Canvas");
			canvasWidth = IntNum.make(398);
			widthSymbol = ((SimpleSymbol) new SimpleSymbol("Width").readResolve());
			canvasHeight = IntNum.make(224);
			heightSymbol = ((SimpleSymbol) new SimpleSymbol("Height").readResolve());
			// Builds an IntNum from two 32-bit words with the high word left at zero. The result
			// is therefore a non-negative value with that bit pattern in its low 32 bits, and the
			// canvas gets it as BackgroundColor.
			int[] is = new int[2];
			is[0] = (-16777216);
			canvasBackgroundColor = IntNum.make(is);
			canvas1Symbol = ((SimpleSymbol) new SimpleSymbol("Canvas1").readResolve());
			canvasClassName = new FString(
					"com.google.appinventor.components.runtime.Canvas");
			titleSymbol = ((SimpleSymbol) new SimpleSymbol("Title").readResolve());
			booleanSymbol = ((SimpleSymbol) new SimpleSymbol("boolean").readResolve());
			scrollableSymbol = ((SimpleSymbol) new SimpleSymbol("Scrollable").readResolve());
			screenOrientationSymbol = ((SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve());
			// Uses the same two-word construction for the screen's BackgroundColor.
			int[] is1 = new int[2];
			is1[0] = (-16777216);
			formBackgroundColor = IntNum.make(is1);
			backgroundColorSymbol = ((SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve());
			// This value, 3, is passed as the screen's AlignHorizontal property in formInit and in
			// the REPL branch of run.
			alignHorizontalCenter = IntNum.make(3);
			alignHorizontalSymbol = ((SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve());
			imnumSymbol = ((SimpleSymbol) new SimpleSymbol("imnum").readResolve());
			theNullValueSymbol = ((SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve());
			getSymbol = ((SimpleSymbol) new SimpleSymbol("get").readResolve());
			showSymbol = ((SimpleSymbol) new SimpleSymbol("show").readResolve());
			getMessageSymbol = ((SimpleSymbol) new SimpleSymbol("getMessage").readResolve());
			makeTextSymbol = ((SimpleSymbol) new SimpleSymbol("makeText").readResolve());
			// Captured as a Class object so processException can call makeText through
			// Invoke.invokeStatic.
			toastClass = Toast.class;
			replSymbol = ((SimpleSymbol) new SimpleSymbol("repl").readResolve());
			// The screen's own name. run derives both environment names from it, and $define binds
			// the screen under it, so components whose container is this symbol resolve to the
			// screen.
			formClassSymbol = ((SimpleSymbol) new SimpleSymbol("CV03_camera").readResolve());
			// These locations are obtained with a null property, so each one is keyed by its
			// symbol alone.
			openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
			blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
			returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
			failureLocation = ThreadLocation.getInstance(failureSymbol, null);
			resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
			closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Sets up the screen: it creates both environments and resets every queue, then goes through
	 * each global, property, component, handler and event in declaration order. Values produced on
	 * the REPL path are written to the context's consumer.
	 */
	public final void run(CallContext ctx) throws Throwable {
		Consumer result = ctx.consumer;
		// The runtime module is found and run before any runtime helper is called. If the module
		// found is not Runnable, the ClassCastException is rethrown as WrongType.
		Object run = require.find("com.google.youngandroid.runtime");
		Runnable runnable;
		try {
			runnable = (Runnable) run;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, run);
		}
		runnable.run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the screen, "CV03_camera", and the global one gets
		// the "-global-vars" suffix. They are separate, so global variables never shadow component
		// bindings.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(formClassSymbol));
		FString globalVarsName = strings
				.stringAppend(misc.symbol$To$String(formClassSymbol), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null
				: globalVarsName.toString());
		CV03_camera = null;
		form$Mnname$Mnsymbol = formClassSymbol;
		// All four queues are emptied here, so running run again starts from nothing and does not
		// append to an earlier run's entries.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		// Binds repl to false in this screen's environment. processException reads this binding to
		// choose between REPL output and the alert dialog.
		addToFormEnvironment(replSymbol, Boolean.FALSE);
		Object run2 = require.find("com.google.youngandroid.runtime");
		Runnable runnable2;
		try {
			runnable2 = (Runnable) run2;
		} catch (ClassCastException e) {
			throw new WrongType(e, "java.lang.Runnable.run()", 1, run2);
		}
		runnable2.run();
		// Every step from here branches on the runtime's REPL flag. When the flag is set, the
		// change is applied at once through runtime helpers and its value is written to result.
		// Otherwise it is queued for $define to apply after the screen exists.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(
					imnumSymbol, "imnum"), result);
		else
			addToGlobalVars(imnumSymbol, imnumThunk);
		// Outside the REPL, the screen properties are wrapped in a Promise of formInitThunk.
		// $define forces it after globals are created and before any component exists.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(formClassSymbol,
					alignHorizontalSymbol, alignHorizontalCenter,
					numberSymbol);
			runtime.setAndCoerceProperty$Ex(formClassSymbol,
					backgroundColorSymbol, formBackgroundColor,
					numberSymbol);
			runtime.setAndCoerceProperty$Ex(formClassSymbol,
					screenOrientationSymbol, "landscape", textSymbol);
			runtime.setAndCoerceProperty$Ex(formClassSymbol,
					scrollableSymbol, Boolean.FALSE, booleanSymbol);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(formClassSymbol,
					titleSymbol, "CV03 Flat Titan Silver", textSymbol),
					result);
		} else
			addToFormDoAfterCreation(new Promise(formInitThunk));
		// Components are queued parent first. $define creates them in queue order and looks up
		// each container by name, so Canvas1 must come before the wheels and
		// HorizontalArrangement1 before its buttons.
		Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(formClassSymbol,
					canvasClassName, canvas1Symbol, canvasInitThunk),
					result);
		else
			addToComponents(formClassSymbol, canvasTypeName, canvas1Symbol,
					canvasAddThunk);
		// Each component field is cleared before queueing. $define fills it by field name, so the
		// symbol given here must match the Java field name exactly.
		RightWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol,
					rightWheelClassName, rightWheelSymbol, rightWheelInitThunk),
					result);
		else
			addToComponents(canvas1Symbol, rightWheelTypeName, rightWheelSymbol,
					rightWheelAddThunk);
		// Binds the handler method under its full event symbol. lookupHandler later rebuilds that
		// symbol from the component and event names with EventDispatcher.makeFullEventName, so the
		// two must agree.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol,
					RightWheel$Dragged);
		else
			addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
		// Outside the REPL the (RightWheel . Dragged) pair waits in events-to-register, and
		// $define registers it for delegation after the screen is bound.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"RightWheel", "Dragged");
		else
			addToEvents(rightWheelSymbol, draggedSymbol);
		LeftWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol,
					leftWheelClassName, leftWheelSymbol, leftWheelInitThunk),
					result);
		else
			addToComponents(canvas1Symbol, leftWheelTypeName, leftWheelSymbol,
					leftWheelAddThunk);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol,
					LeftWheel$Dragged);
		else
			addToFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"LeftWheel", "Dragged");
		else
			addToEvents(leftWheelSymbol, draggedSymbol);
		// HorizontalArrangement1, Camera1 and Notifier1 are queued with false instead of an init
		// thunk, so $define's init pass skips them.
		HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(formClassSymbol,
					horizontalArrangementClassName,
					horizontalArrangement1Symbol, Boolean.FALSE), result);
		else
			addToComponents(formClassSymbol, horizontalArrangementTypeName,
					horizontalArrangement1Symbol, Boolean.FALSE);
		CameraButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(
					horizontalArrangement1Symbol, cameraButtonClassName,
					cameraButtonSymbol, cameraButtonInitThunk), result);
		else
			addToComponents(horizontalArrangement1Symbol, cameraButtonTypeName,
					cameraButtonSymbol, cameraButtonAddThunk);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol,
					CameraButton$Click);
		else
			addToFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"CameraButton", "Click");
		else
			addToEvents(cameraButtonSymbol, clickSymbol);
		ImagePicker1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(
					horizontalArrangement1Symbol, imagePickerClassName,
					imagePicker1Symbol, imagePickerInitThunk), result);
		else
			addToComponents(horizontalArrangement1Symbol, imagePickerTypeName,
					imagePicker1Symbol, imagePickerAddThunk);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol,
					ImagePicker1$AfterPicking);
		else
			addToFormEnvironment(imagePicker1AfterPickingSymbol,
					ImagePicker1$AfterPicking);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ImagePicker1", "AfterPicking");
		else
			addToEvents(imagePicker1Symbol, afterPickingSymbol);
		DownButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(
					horizontalArrangement1Symbol, downButtonClassName,
					downButtonSymbol, downButtonInitThunk), result);
		else
			addToComponents(horizontalArrangement1Symbol, downButtonTypeName,
					downButtonSymbol, downButtonAddThunk);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(downButtonClickSymbol,
					DownButton$Click);
		else
			addToFormEnvironment(downButtonClickSymbol, DownButton$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"DownButton", "Click");
		else
			addToEvents(downButtonSymbol, clickSymbol);
		UpButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(
					horizontalArrangement1Symbol, upButtonClassName, upButtonSymbol,
					upButtonInitThunk), result);
		else
			addToComponents(horizontalArrangement1Symbol, upButtonTypeName,
					upButtonSymbol, upButtonAddThunk);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(upButtonClickSymbol,
					UpButton$Click);
		else
			addToFormEnvironment(upButtonClickSymbol, UpButton$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"UpButton", "Click");
		else
			addToEvents(upButtonSymbol, clickSymbol);
		SaveButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(
					horizontalArrangement1Symbol, saveButtonClassName,
					saveButtonSymbol, saveButtonInitThunk), result);
		else
			addToComponents(horizontalArrangement1Symbol, saveButtonTypeName,
					saveButtonSymbol, saveButtonAddThunk);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(saveButtonClickSymbol,
					SaveButton$Click);
		else
			addToFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"SaveButton", "Click");
		else
			addToEvents(saveButtonSymbol, clickSymbol);
		// Camera1 sits directly on the screen. Its AfterPicture handler below puts each photo on
		// the canvas.
		Camera1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(formClassSymbol,
					camera1ClassName, camera1Symbol, Boolean.FALSE), result);
		else
			addToComponents(formClassSymbol, camera1TypeName, camera1Symbol,
					Boolean.FALSE);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol,
					Camera1$AfterPicture);
		else
			addToFormEnvironment(camera1AfterPictureSymbol,
					Camera1$AfterPicture);
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Camera1", "AfterPicture");
		else
			addToEvents(camera1Symbol, afterPictureSymbol);
		Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
			Values.writeValues(runtime.addComponentWithinRepl(formClassSymbol,
					notifierClassName, notifier1Symbol, Boolean.FALSE), result);
		else
			addToComponents(formClassSymbol, notifierTypeName, notifier1Symbol,
					Boolean.FALSE);
		// initRuntime is called only after every queue entry and REPL-side action above has been
		// made.
		runtime.initRuntime();
	}

	static String imnumName() {
		return "imnum";
	}

	/**
	 * Sets the screen's alignment, background, landscape orientation, scrolling and title, passing
	 * each value with its type symbol. The value of the last call, the title, is returned.
	 */
	static Object formInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(formClassSymbol, alignHorizontalSymbol,
				alignHorizontalCenter, numberSymbol);
		runtime.setAndCoerceProperty$Ex(formClassSymbol, backgroundColorSymbol,
				formBackgroundColor, numberSymbol);
		runtime.setAndCoerceProperty$Ex(formClassSymbol, screenOrientationSymbol,
				"landscape", textSymbol);
		runtime.setAndCoerceProperty$Ex(formClassSymbol, scrollableSymbol, Boolean.FALSE,
				booleanSymbol);
		return runtime.setAndCoerceProperty$Ex(formClassSymbol, titleSymbol,
				"CV03 Flat Titan Silver", textSymbol);
	}

	/**
	 * Sets the canvas background, height 224 and width 398. canvasAdd below sets the same three
	 * properties in the same order, so a change to one belongs in the other.
	 */
	static Object canvasInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol,
				canvasBackgroundColor, numberSymbol);
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight,
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth,
				numberSymbol);
	}

	/**
	 * Same property calls as canvasInit.
	 */
	static Object canvasAdd() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol,
				canvasBackgroundColor, numberSymbol);
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight,
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth,
				numberSymbol);
	}

	/**
	 * Sets the right wheel's picture and size, turns off rotation, and places it at X 250 and Y
	 * 100. rightWheelAdd repeats exactly these calls.
	 */
	static Object rightWheelInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize,
				numberSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol,
				"cv03flattitan.png", textSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE,
				booleanSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize,
				numberSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX,
				numberSymbol);
		return runtime
				.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberSymbol);
	}

	/**
	 * Same property calls as rightWheelInit.
	 */
	static Object rightWheelAdd() throws Throwable {
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize,
				numberSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol,
				"cv03flattitan.png", textSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE,
				booleanSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize,
				numberSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX,
				numberSymbol);
		return runtime
				.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberSymbol);
	}

	/**
	 * Moves the right wheel so its centre follows the finger. For example, with width 100, height
	 * 100 and a drag point of (200, 150), MoveTo receives (200 − 50, 150 − 50) = (150, 100). The
	 * size is read fresh on each call, so centring still holds after the + and − buttons rescale
	 * the wheel.
	 */
	public Object RightWheel$Dragged(Object $startX, Object $startY, Object $prevX,
			Object $prevY, Object $currentX, Object $currentY) throws Throwable {
		// All six arguments are sanitized, but only the current position feeds the move.
		runtime.sanitizeComponentData($startX);
		runtime.sanitizeComponentData($startY);
		runtime.sanitizeComponentData($prevX);
		runtime.sanitizeComponentData($prevY);
		Object currentX = runtime.sanitizeComponentData($currentX);
		Object currentY = runtime.sanitizeComponentData($currentY);
		// The current form is set before any component property is read or any method is called.
		runtime.setThisForm();
		// Centre the sprite on the drag point.
		return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(
				runtime.callYailPrimitive(
						AddOp.$Mn,
						LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide,
								LList.list2(
										runtime.getProperty$1(rightWheelSymbol, widthSymbol),
										two), rightWheelWidthHalfForm, "/")),
						rightWheelXMinusForm, "\u2212"),
				runtime.callYailPrimitive(AddOp.$Mn,
						LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide,
								LList
										.list2(runtime.getProperty$1(rightWheelSymbol,
												heightSymbol), two), rightWheelHeightHalfForm,
								"/")), rightWheelYMinusForm, "\u2212")),
				rightWheelMoveToForm);
	}

	/**
	 * Sets the left wheel's picture and size, turns off rotation, and places it at X 50 and Y 100.
	 * leftWheelInit repeats exactly these calls.
	 */
	static Object leftWheelAdd() throws Throwable {
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize,
				numberSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol,
				"cv03flattitan.png", textSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE,
				booleanSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
		return runtime
				.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberSymbol);
	}

	/**
	 * Same property calls as leftWheelAdd.
	 */
	static Object leftWheelInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize,
				numberSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol,
				"cv03flattitan.png", textSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE,
				booleanSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
		return runtime
				.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberSymbol);
	}

	/**
	 * Same centring rule as RightWheel$Dragged, applied to LeftWheel. A drag at (80, 120) on a 100
	 * by 100 wheel calls MoveTo(30, 70).
	 */
	public Object LeftWheel$Dragged(Object $startX, Object $startY, Object $prevX,
			Object $prevY, Object $currentX, Object $currentY) throws Throwable {
		runtime.sanitizeComponentData($startX);
		runtime.sanitizeComponentData($startY);
		runtime.sanitizeComponentData($prevX);
		runtime.sanitizeComponentData($prevY);
		Object currentX = runtime.sanitizeComponentData($currentX);
		Object currentY = runtime.sanitizeComponentData($currentY);
		runtime.setThisForm();
		// Centre the sprite on the drag point.
		return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(
				runtime.callYailPrimitive(
						AddOp.$Mn,
						LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide,
								LList.list2(
										runtime.getProperty$1(leftWheelSymbol, widthSymbol),
										two), leftWheelWidthHalfForm, "/")),
						leftWheelXMinusForm, "\u2212"),
				runtime.callYailPrimitive(AddOp.$Mn,
						LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide,
								LList
										.list2(runtime.getProperty$1(leftWheelSymbol,
												heightSymbol), two), leftWheelHeightHalfForm,
								"/")), leftWheelYMinusForm, "\u2212")),
				leftWheelMoveToForm);
	}

	/**
	 * Labels the camera button "Take Picture" at font size 14. cameraButtonAdd is identical.
	 */
	static Object cameraButtonInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue,
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol,
				"Take Picture", textSymbol);
	}

	/**
	 * Same property calls as cameraButtonInit.
	 */
	static Object cameraButtonAdd() throws Throwable {
		runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue,
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol,
				"Take Picture", textSymbol);
	}

	/**
	 * Asks Camera1 to take a picture with no arguments. The image comes back later through
	 * Camera1$AfterPicture rather than as this method's result.
	 */
	public Object CameraButton$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty,
				LList.Empty);
	}

	/**
	 * Labels the picker "Load Picture" at font size 14. imagePickerAdd is identical.
	 */
	static Object imagePickerInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue,
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol,
				"Load Picture", textSymbol);
	}

	/**
	 * Same property calls as imagePickerInit.
	 */
	static Object imagePickerAdd() throws Throwable {
		runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue,
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol,
				"Load Picture", textSymbol);
	}

	/**
	 * Copies the picker's Selection onto the canvas as its BackgroundImage, so the chosen picture
	 * appears behind both wheels.
	 */
	public Object ImagePicker1$AfterPicking() throws Throwable {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
				runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textSymbol);
	}

	/**
	 * Sets up the bold "-" button at font size 14. downButtonAdd is identical.
	 */
	static Object downButtonInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE,
				booleanSymbol);
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue,
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-",
				textSymbol);
	}

	/**
	 * Same property calls as downButtonInit.
	 */
	static Object downButtonAdd() throws Throwable {
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE,
				booleanSymbol);
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue,
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-",
				textSymbol);
	}

	/**
	 * Shrinks both wheels by reading each of the four dimensions and writing it back times 0.9.
	 * Repeated presses compound, so 100 becomes 90, then 81, then 72.9. Each wheel keeps its own
	 * width-to-height ratio because both its sides get the same factor.
	 */
	public Object DownButton$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime
				.callYailPrimitive(MultiplyOp.$St, LList.list2(
						runtime.getProperty$1(leftWheelSymbol, widthSymbol), leftWheelWidthShrink),
						leftWheelWidthShrinkForm, "\u00d7"), numberSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime
				.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol,
						heightSymbol), leftWheelHeightShrink), leftWheelHeightShrinkForm, "\u00d7"),
				numberSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime
				.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol,
						widthSymbol), rightWheelWidthShrink), rightWheelWidthShrinkForm, "\u00d7"),
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime
				.callYailPrimitive(MultiplyOp.$St,
						LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol),
								rightWheelHeightShrink), rightWheelHeightShrinkForm, "\u00d7"),
				numberSymbol);
	}

	/**
	 * Sets up the bold "+" button at font size 14. upButtonAdd is identical.
	 */
	static Object upButtonInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE,
				booleanSymbol);
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue,
				numberSymbol);
		return runtime
				.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
	}

	/**
	 * Same property calls as upButtonInit.
	 */
	static Object upButtonAdd() throws Throwable {
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE,
				booleanSymbol);
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue,
				numberSymbol);
		return runtime
				.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
	}

	/**
	 * Grows both wheels by writing each of the four dimensions back times 1.1. Like
	 * DownButton$Click, each press reads the current values, so repeated presses compound.
	 */
	public Object UpButton$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime
				.callYailPrimitive(MultiplyOp.$St, LList.list2(
						runtime.getProperty$1(leftWheelSymbol, widthSymbol), leftWheelWidthGrow),
						leftWheelWidthGrowForm, "\u00d7"), numberSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime
				.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol,
						heightSymbol), leftWheelHeightGrow), leftWheelHeightGrowForm, "\u00d7"),
				numberSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime
				.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol,
						widthSymbol), rightWheelWidthGrow), rightWheelWidthGrowForm, "\u00d7"),
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime
				.callYailPrimitive(MultiplyOp.$St,
						LList
								.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol),
										rightWheelHeightGrow), rightWheelHeightGrowForm, "\u00d7"),
				numberSymbol);
	}

	/**
	 * Labels the save button "Save Picture" at font size 14. saveButtonAdd is identical.
	 */
	static Object saveButtonInit() throws Throwable {
		runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue,
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol,
				"Save Picture", textSymbol);
	}

	/**
	 * Same property calls as saveButtonInit.
	 */
	static Object saveButtonAdd() throws Throwable {
		runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue,
				numberSymbol);
		return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol,
				"Save Picture", textSymbol);
	}

	/**
	 * Saves the canvas with SaveAs to "Download/SSRApp.jpg" and sets whatever SaveAs returns as
	 * the canvas BackgroundImage. Only then does it show the "Image saved!" alert. If SaveAs
	 * throws, the alert is never reached and the exception goes to dispatchEvent's catch.
	 */
	public Object SaveButton$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime
				.callComponentMethod(canvas1Symbol, saveAsSymbol,
						LList.list1("Download/SSRApp.jpg"), saveAsForm), textSymbol);
		return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol,
				LList.list1("Image saved!"), showAlertForm);
	}

	/**
	 * Puts the photo returned by the camera on the canvas as its background, after sanitizing it.
	 */
	public Object Camera1$AfterPicture(Object $image) throws Throwable {
		Object image = runtime.sanitizeComponentData($image);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, image,
				textSymbol);
	}

	/**
	 * Takes the message and does nothing with it, so the log lines callers format have no output.
	 */
	public void androidLogForm(Object $message) {
	}

	/**
	 * Binds a symbol in the form environment. Binding the same symbol again replaces the earlier
	 * value, which is how $define rebinds component names.
	 */
	public void addToFormEnvironment(Symbol $symbol, Object $value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
				$symbol, form$Mnenvironment, $value));
		form$Mnenvironment.put($symbol, $value);
	}

	public Object lookupInFormEnvironment(Symbol $symbol,
			Object $default$Mnvalue) {
		// Falls back to the default when there is no environment or the name is unbound.
		int flag;
		if (form$Mnenvironment == null) {
			flag = 1;
		} else {
			flag = 0;
		}
		// Worked trace: a null environment gives flag 1, which becomes 2 after the increment, so
		// hasEnvironment is false and the default is returned. A present environment gives 0, then
		// 1, so hasEnvironment is true and the symbol is looked up if bound.
		flag++;
		boolean hasEnvironment = (flag & 1) != 0;
		if (hasEnvironment ? !form$Mnenvironment.isBound($symbol) : !hasEnvironment)
			return $default$Mnvalue;
		else
			return form$Mnenvironment.get($symbol);
	}

	/**
	 * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it needs
	 * run to have created form-environment first.
	 */
	public boolean isBoundInFormEnvironment(Symbol $symbol) {
		return form$Mnenvironment.isBound($symbol);
	}

	/**
	 * Binds a global variable in the separate global environment; repeating a symbol replaces its
	 * value.
	 */
	public void addToGlobalVarEnvironment(Symbol $symbol, Object $value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A",
				$symbol, global$Mnvar$Mnenvironment, $value));
		global$Mnvar$Mnenvironment.put($symbol, $value);
	}

	/**
	 * Conses onto the front. $define walks this list without reversing it, so events are
	 * registered newest first.
	 */
	public void addToEvents(Object $componentName, Object $eventName) {
		events$Mnto$Mnregister = lists.cons(lists.cons($componentName, $eventName),
				events$Mnto$Mnregister);
	}

	/**
	 * Stores a four-element descriptor at the front of the queue. The init thunk may be false,
	 * which means no initial properties are set.
	 */
	public void addToComponents(Object $containerName, Object $componentType,
			Object $componentName, Object $initThunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4($containerName, $componentType,
				$componentName, $initThunk), components$Mnto$Mncreate);
	}

	/**
	 * Stores the variable with an unevaluated thunk. Its value is computed only when $define
	 * applies the thunk.
	 */
	public void addToGlobalVars(Object $var, Object $valueThunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($var, $valueThunk), global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Stores a promise that $define forces later.
	 */
	public void addToFormDoAfterCreation(Object $thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons($thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Reports an error in one of two ways. If repl is bound to anything other than false, it shows
	 * a toast when allowed and prints a tagged message built from the REPL markers. Otherwise it
	 * opens a runtime error alert with an "End Application" button. Since run binds repl to false,
	 * the alert path is taken unless something rebinds repl.
	 */
	public void processException(Object $ex) {
		try {
			Throwable error;
			try {
				// The argument must be a Throwable; anything else becomes WrongType before
				// reportError is reached.
				error = (Throwable) $ex;
			} catch (ClassCastException e) {
				throw new WrongType(e,
						"com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
						$ex);
			}
			ReplApplication.reportError(error);
			if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
				if (toastAllowed()) {
					// Calls Toast.makeText reflectively with this screen, the exception's
					// getMessage result and a duration argument, then calls show on the returned
					// toast.
					Scheme.applyToArgs
							.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic
									.applyN(new Object[] {
											toastClass,
											makeTextSymbol,
											this,
											Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
													.apply2($ex, getMessageSymbol)),
											5 }), showSymbol));
					// Report the error to the REPL as a tagged message.
					Object[] parts = new Object[9];
					Object openBracket;
					try {
						// Each marker is read from its thread-local location. An unbound marker
						// gets a source position attached and propagates out through the outer
						// catch.
						openBracket = openBracketLocation.get();
					} catch (UnboundLocationException e) {
						e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
						throw e;
					}
					parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
					parts[1] = "Problem";
					Object blockIdIndicator;
					try {
						blockIdIndicator = blockIdIndicatorLocation.get();
					} catch (UnboundLocationException e) {
						e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
						throw e;
					}
					parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
					parts[3] = "0";
					Object returnTagEnder;
					try {
						returnTagEnder = returnTagEnderLocation.get();
					} catch (UnboundLocationException e) {
						e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
						throw e;
					}
					parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
					Object failure;
					try {
						failure = failureLocation.get();
					} catch (UnboundLocationException e) {
						e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
						throw e;
					}
					parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
					Object resultIndicator;
					try {
						resultIndicator = resultIndicatorLocation.get();
					} catch (UnboundLocationException e) {
						e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
						throw e;
					}
					parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
					parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSymbol));
					Object closeBracket;
					try {
						closeBracket = closeBracketLocation.get();
					} catch (UnboundLocationException e) {
						e.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
						throw e;
					}
					parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
					// Joins the nine parts in array order: open marker, "Problem", block-id
					// marker, "0", return-tag ender, failure marker, result marker, message, close
					// marker. forceOutput then pushes the text out now instead of leaving it
					// buffered.
					ports.display(strings.stringAppend(parts));
					ports.forceOutput();
				}
			} else {
				// A null message reaches the alert as null text. The title is the
				// YailRuntimeError's error type when there is one, and "Runtime Error" otherwise.
				Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
						.apply2($ex, getMessageSymbol));
				RuntimeErrorAlert.alert(this, message == null ? null : message
						.toString(),
						($ex instanceof YailRuntimeError) ? ((YailRuntimeError) $ex)
								.getErrorType() : "Runtime Error", "End Application");
			}
		} catch (Throwable $ex2) {
			// Any Throwable raised while reporting is rethrown unchecked to the caller.
			throw rethrow($ex2);
		}
	}

	/**
	 * Runs the handler only when the component's name is bound to this exact component object, and
	 * returns true only if the handler finished without throwing. A name bound to a different
	 * object returns false and stays registered. An unbound name also unregisters the delegation,
	 * so later events for it stop arriving.
	 */
	@Override
	public boolean dispatchEvent(Component component,
			String componentName, String eventName, Object[] args) {
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		boolean result;
		if (isBoundInFormEnvironment(componentSymbol)) {
			if (lookupInFormEnvironment(componentSymbol) == component) {
				Object handler = lookupHandler(componentName, eventName);
				try {
					// The event arguments become a Scheme list that is spread into the handler.
					// The Dragged handlers therefore expect six arguments and Camera1$AfterPicture
					// one.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					result = true;
				} catch (Throwable ex) {
					androidLogForm(ex.getMessage());
					ex.printStackTrace();
					processException(ex);
					result = false;
				}
			} else {
				result = false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
			result = false;
		}
		return result;
	}

	/**
	 * Builds the full event symbol from the two names and looks it up. If nothing is bound under
	 * it, the result is Boolean.FALSE from the one-argument lookup.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
				componentName == null ? null : componentName.toString(),
				eventName != null ? eventName.toString() : null)));
	}

	/**
	 * Builds the screen in a fixed order. First it runs the body, then it binds the screen and
	 * registers queued events. After that it creates globals, forces after-creation promises,
	 * constructs components, runs their init thunks and finally initializes each one. A
	 * YailRuntimeError from the global or component stages goes to processException, which also
	 * stops the remaining setup. Any other Throwable is rethrown.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// Failures in the screen body are reported, and setup continues with whatever was
				// queued before the failure.
				run();
			} catch (Exception ex) {
				androidLogForm(ex.getMessage());
				processException(ex);
			}
			CV03_camera = this;
			// The screen is bound under its own name so containers named CV03_camera resolve here
			// during component creation.
			addToFormEnvironment(formClassSymbol, this);
			LList events = events$Mnto$Mnregister;
			Pair eventPair;
			// Each queued (component . event) pair is registered for delegation with this screen
			// as the handler owner.
			for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
				try {
					eventPair = (Pair) rest;
				} catch (ClassCastException e) {
					throw new WrongType(e, "arg0", -2, rest);
				}
				Object eventInfo = eventPair.getCar();
				Object componentName = lists.car.apply1(eventInfo);
				String componentNameString = componentName == null ? null
						: componentName.toString();
				Object eventName = lists.cdr.apply1(eventInfo);
				EventDispatcher.registerEventForDelegation(this, componentNameString,
						eventName == null ? null : eventName.toString());
			}
			try {
				// The null-value entry is consed on last, so after the reverse it is created after
				// imnum. The queue ((imnum t)) becomes ((null n) (imnum t)) here and ((imnum t)
				// (null n)) once reversed.
				addToGlobalVars(theNullValueSymbol, nullValueThunk);
				LList varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varPair;
				for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
					try {
						varPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object varValue = varPair.getCar();
					Object var = lists.car.apply1(varValue);
					Object valueThunk = lists.cadr.apply1(varValue);
					Symbol varSymbol;
					try {
						varSymbol = (Symbol) var;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-global-var-environment", 0, var);
					}
					// The stored thunk is applied now, and its result, not the thunk, is bound to
					// the variable.
					addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
				}

				Pair thunkPair;
				// The promises are forced in the order they were queued, which sets the screen
				// properties before any component is created.
				for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair
						.getCdr()) {
					try {
						thunkPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					misc.force(thunkPair.getCar());
				}

				// The reversed list is reused by all three passes below, so creation, init thunks
				// and initialization all follow declaration order.
				LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
				Pair createPair;
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
					try {
						createPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = createPair.getCar();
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
					// The container must already have been created and bound by an earlier
					// descriptor, or the screen itself. Queue order is what guarantees this.
					Object container = lookupInFormEnvironment(containerSymbol);
					// Constructs the class named by the stored type string, passing the container
					// object.
					Object component = Invoke.make.apply2(componentType, container);
					// Stores the new component in the Java field whose name matches the component
					// symbol, then binds it in the form environment.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
					Symbol componentSymbol;
					try {
						componentSymbol = (Symbol) componentName;
					} catch (ClassCastException e) {
						throw new WrongType(e, "add-to-form-environment", 0, componentName);
					}
					addToFormEnvironment(componentSymbol, component);
				}

				Pair initPair;
				// Applies each init thunk that is not false. HorizontalArrangement1, Camera1 and
				// Notifier1 get none.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
					try {
						initPair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initPair.getCar();
					lists.caddr.apply1(componentInfo);
					Object initThunk = lists.cadddr.apply1(componentInfo);
					if (initThunk != Boolean.FALSE)
						Scheme.applyToArgs.apply1(initThunk);
				}

				Pair initializePair;
				// Reads each component back from its field by name and passes it to
				// callInitialize, after every component has its initial properties.
				for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
					try {
						initializePair = (Pair) rest;
					} catch (ClassCastException e) {
						throw new WrongType(e, "arg0", -2, rest);
					}
					Object componentInfo = initializePair.getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					callInitialize(SlotGet.field.apply2(this, componentName));
				}
				return;
			} catch (YailRuntimeError ex) {
				processException(ex);
			}
		} catch (Throwable $ex) {
			throw rethrow($ex);
		}
	}

	/**
	 * Joins the names of the given symbols into a single symbol, so the symbols for "Left" and
	 * "Wheel" yield "LeftWheel". A non-symbol element raises WrongType.
	 */
	public static SimpleSymbol symbolAppend(Object[] symbolsArray)
			throws Throwable {
		LList symbols = LList.makeList(symbolsArray, 0);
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
			// Names are collected in reverse, and reverseInPlace restores the original order
			// before string-append joins them.
			names = Pair.make(misc.symbol$To$String(symbol), names);
		}
		Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
		CharSequence sequence;
		try {
			sequence = (CharSequence) joined;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, joined);
		}
		return misc.string$To$Symbol(sequence);
	}

	/**
	 * Supplies the value bound to *the-null-value* when $define creates globals.
	 */
	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module and creates one frame that points back to this instance. Every handler
	 * and thunk is then a ModuleMethod on that frame with its own index from 1 to 41, with 4
	 * skipped. Handlers carry their event symbol as the name, and most thunks have no name.
	 */
	public CV03_camera() {
		ModuleInfo.register(this);
		CV03_camera$frame frame = new CV03_camera$frame();
		frame.$main = this;
		android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol,
				8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol,
				4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol,
				8194);
		add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol,
				4097);
		process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
		dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
		lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
		// The null-value thunk also records a source-location property, which no other handle here
		// sets.
		ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
		nullValueMethod
				.setProperty(
						"source-location",
						"C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
		nullValueThunk = nullValueMethod;
		$define = new ModuleMethod(frame, 15, "$define", 0);
		imnumThunk = new ModuleMethod(frame, 16, null, 0);
		formInitThunk = new ModuleMethod(frame, 17, null, 0);
		canvasInitThunk = new ModuleMethod(frame, 18, null, 0);
		canvasAddThunk = new ModuleMethod(frame, 19, null, 0);
		rightWheelInitThunk = new ModuleMethod(frame, 20, null, 0);
		rightWheelAddThunk = new ModuleMethod(frame, 21, null, 0);
		RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
		leftWheelInitThunk = new ModuleMethod(frame, 23, null, 0);
		leftWheelAddThunk = new ModuleMethod(frame, 24, null, 0);
		LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
		cameraButtonInitThunk = new ModuleMethod(frame, 26, null, 0);
		cameraButtonAddThunk = new ModuleMethod(frame, 27, null, 0);
		CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
		imagePickerInitThunk = new ModuleMethod(frame, 29, null, 0);
		imagePickerAddThunk = new ModuleMethod(frame, 30, null, 0);
		ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
		downButtonInitThunk = new ModuleMethod(frame, 32, null, 0);
		downButtonAddThunk = new ModuleMethod(frame, 33, null, 0);
		DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
		upButtonInitThunk = new ModuleMethod(frame, 35, null, 0);
		upButtonAddThunk = new ModuleMethod(frame, 36, null, 0);
		UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
		saveButtonInitThunk = new ModuleMethod(frame, 38, null, 0);
		saveButtonAddThunk = new ModuleMethod(frame, 39, null, 0);
		SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
		Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
	}

	/**
	 * Uses false as the default, so callers compare against Boolean.FALSE to detect an unbound
	 * name.
	 */
	public Object lookupInFormEnvironment(Symbol $symbol) {
		return lookupInFormEnvironment($symbol, Boolean.FALSE);
	}

	/**
	 * Runs the screen body with output discarded. The saved consumer and any error thrown are
	 * handed to ModuleBody.runCleanup afterwards.
	 */
	@Override
	public void run() {
		CallContext ctx = CallContext.getInstance();
		Consumer consumer = ctx.consumer;
		// Swapping in VoidConsumer drops every value run(CallContext) writes while the body runs.
		ctx.consumer = VoidConsumer.instance;
		Throwable error;
		try {
			run(ctx);
			error = null;
		} catch (Throwable thrown) {
			error = thrown;
		}
		ModuleBody.runCleanup(ctx, error, consumer);
	}

	/**
	 * Throws any Throwable without declaring it, because the cast to T is unchecked after erasure.
	 * It never returns; the RuntimeException return type only lets callers write "throw
	 * rethrow(e)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable $ex) throws T {
		throw (T) $ex;
	}
}
