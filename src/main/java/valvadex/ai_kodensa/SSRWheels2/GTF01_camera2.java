/*
 * Runs an App Inventor screen with a black landscape canvas holding two draggable wheel images,
 * and controls that take a photo or load a picture as the canvas background, grow or shrink both
 * wheels by ten percent, and save the canvas to a file. The constructor binds handlers and setup
 * thunks to ModuleMethods. $define calls run, which applies each step at once in a REPL session or
 * queues it in the form's lists. $define then drains the queues: events, globals, form properties,
 * component creation, property thunks and initialization. dispatchEvent later applies the handler
 * stored under each component and event name.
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
 * Serves as both the screen and its own Scheme module. Runnable.run drives run(CallContext), and
 * the named handler methods below are also reached as procedures through ModuleMethod handles.
 */
public class GTF01_camera2 extends Form implements Runnable {
	/**
	 * Static handle to the screen. run resets it to null, and $define sets it to this only after
	 * run has queued everything, so it stays null while the description is being built.
	 */
	public static GTF01_camera2 GTF01_camera2;
	/**
	 * Thunk built in the constructor and queued by $define as the value source for the
	 * *the-null-value* global.
	 */
	static ModuleMethod nullValueThunk;
	/**
	 * One ReplInit and one Init thunk per configured component, each set in the constructor. run
	 * hands the ReplInit thunk to the REPL and queues the Init thunk with the component. Because
	 * these fields are static, every construction replaces them.
	 */
	static ModuleMethod saveButtonReplInitThunk;
	static ModuleMethod saveButtonInitThunk;
	static ModuleMethod imnumValueThunk;
	static ModuleMethod formPropertiesThunk;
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
	static ModuleMethod downButtonReplInitThunk;
	static ModuleMethod downButtonInitThunk;
	static ModuleMethod upButtonReplInitThunk;
	static ModuleMethod upButtonInitThunk;
	/**
	 * These symbols are interned once in the static block. Most name a form, component, property,
	 * method or event, and run and the handlers pass them to the runtime instead of strings.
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
	 * Fully qualified class names kept as FString values. The queued type is later given to
	 * Invoke.make together with the container to instantiate the component, and the Repl twin goes
	 * to addComponentWithinRepl.
	 */
	static final FString notifierType;
	static final FString notifierReplType;
	static final SimpleSymbol afterPictureSymbol;
	static final SimpleSymbol cameraAfterPictureSymbol;
	static final FString cameraType;
	static final FString cameraReplType;
	static final SimpleSymbol saveButtonClickSymbol;
	static final SimpleSymbol textTypeSymbol;
	/**
	 * Argument-type list for Notifier1.ShowAlert: a single text argument. Each PairWithPosition
	 * list in this class tells the runtime how to coerce the arguments of one particular call.
	 */
	static final PairWithPosition showAlertTypes;
	static final SimpleSymbol showAlertSymbol;
	static final SimpleSymbol notifier1Symbol;
	static final PairWithPosition saveAsTypes;
	static final SimpleSymbol saveAsSymbol;
	static final FString saveButtonType;
	static final SimpleSymbol saveButtonSymbol;
	static final FString saveButtonReplType;
	static final SimpleSymbol upButtonClickSymbol;
	static final SimpleSymbol numberSymbol;
	/**
	 * Each scale factor has its own (number number) type list, because every multiply call in
	 * UpButton$Click and DownButton$Click passes a list of its own. The four up factors are all
	 * 1.1, and the four down factors are all 0.9.
	 */
	static final PairWithPosition upMultiplyTypes4;
	static final DFloNum upScale4;
	static final PairWithPosition upMultiplyTypes3;
	static final DFloNum upScale3;
	static final PairWithPosition upMultiplyTypes2;
	static final DFloNum upScale2;
	static final PairWithPosition upMultiplyTypes1;
	static final DFloNum upScale1;
	static final FString upButtonType;
	static final SimpleSymbol upButtonSymbol;
	static final FString upButtonReplType;
	static final SimpleSymbol downButtonClickSymbol;
	static final PairWithPosition downMultiplyTypes4;
	static final DFloNum downScale4;
	static final PairWithPosition downMultiplyTypes3;
	static final DFloNum downScale3;
	static final PairWithPosition downMultiplyTypes2;
	static final DFloNum downScale2;
	static final PairWithPosition downMultiplyTypes1;
	static final DFloNum downScale1;
	static final FString downButtonType;
	static final SimpleSymbol fontBoldSymbol;
	static final SimpleSymbol downButtonSymbol;
	static final FString downButtonReplType;
	static final SimpleSymbol afterPickingSymbol;
	static final SimpleSymbol imagePickerAfterPickingSymbol;
	static final SimpleSymbol selectionSymbol;
	static final SimpleSymbol backgroundImageSymbol;
	static final FString imagePickerType;
	static final SimpleSymbol imagePicker1Symbol;
	static final FString imagePickerReplType;
	static final SimpleSymbol clickSymbol;
	static final SimpleSymbol cameraButtonClickSymbol;
	static final SimpleSymbol takePictureSymbol;
	static final SimpleSymbol camera1Symbol;
	static final FString cameraButtonType;
	static final SimpleSymbol textPropertySymbol;
	/**
	 * Font size 14, shared by the property thunks of all five controls inside
	 * HorizontalArrangement1.
	 */
	static final IntNum fontSize14;
	static final SimpleSymbol fontSizeSymbol;
	static final SimpleSymbol cameraButtonSymbol;
	static final FString cameraButtonReplType;
	static final FString horizontalArrangementType;
	static final SimpleSymbol horizontalArrangement1Symbol;
	static final FString horizontalArrangementReplType;
	static final SimpleSymbol leftWheelDraggedSymbol;
	static final PairWithPosition leftWheelMoveToTypes;
	static final PairWithPosition leftWheelYSubtractTypes;
	static final PairWithPosition leftWheelHeightDivideTypes;
	static final PairWithPosition leftWheelXSubtractTypes;
	static final PairWithPosition leftWheelWidthDivideTypes;
	static final FString leftWheelType;
	/**
	 * LeftWheel starts at X 50 and RightWheel at X 250. Both wheels take wheelSize, 100, for
	 * width, height and Y, so at start they sit on one row with a gap of 100 between them.
	 */
	static final IntNum leftWheelX;
	static final SimpleSymbol leftWheelSymbol;
	static final FString leftWheelReplType;
	static final SimpleSymbol draggedSymbol;
	static final SimpleSymbol rightWheelDraggedSymbol;
	static final PairWithPosition rightWheelMoveToTypes;
	static final PairWithPosition rightWheelYSubtractTypes;
	static final PairWithPosition rightWheelHeightDivideTypes;
	static final PairWithPosition rightWheelXSubtractTypes;
	static final PairWithPosition rightWheelWidthDivideTypes;
	/**
	 * Divisor both Dragged handlers use to take half of a sprite's width or height.
	 */
	static final IntNum two;
	static final SimpleSymbol moveToSymbol;
	static final FString rightWheelType;
	static final SimpleSymbol ySymbol;
	static final IntNum rightWheelX;
	static final SimpleSymbol xSymbol;
	static final SimpleSymbol rotatesSymbol;
	static final SimpleSymbol pictureSymbol;
	static final IntNum wheelSize;
	static final SimpleSymbol rightWheelSymbol;
	static final FString rightWheelReplType;
	static final FString canvasType;
	/**
	 * Canvas size of 398 by 224, applied by both canvas property thunks together with the
	 * background colour.
	 */
	static final IntNum canvasWidth;
	static final SimpleSymbol widthSymbol;
	static final IntNum canvasHeight;
	static final SimpleSymbol heightSymbol;
	static final IntNum blackArgbColor2;
	static final SimpleSymbol canvas1Symbol;
	static final FString canvasReplType;
	static final SimpleSymbol titleSymbol;
	static final SimpleSymbol booleanTypeSymbol;
	static final SimpleSymbol scrollableSymbol;
	static final SimpleSymbol screenOrientationSymbol;
	static final IntNum blackArgbColor1;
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
	 * Class object handed to Invoke.invokeStatic in processException, so that makeText is called
	 * reflectively.
	 */
	static final Class toastClass;
	static final SimpleSymbol replSymbol;
	static final SimpleSymbol formNameSymbol;
	/**
	 * Per-thread locations for the REPL markers. processException reads each one with get and
	 * places them around the error message.
	 */
	static final Location loc$$Stopen$Mnbracket$St;
	static final Location loc$$Stblock$Mnid$Mnindicator$St;
	static final Location loc$$Streturn$Mntag$Mnender$St;
	static final Location loc$$Stfailure$St;
	static final Location loc$$Stresult$Mnindicator$St;
	static final Location loc$$Stclose$Mnbracket$St;
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields carry exactly the names of the component symbols. $define fills them by
	 * name through SlotSet and reads them back through SlotGet, so renaming a field without its
	 * symbol breaks creation.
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
	 * Queues that run fills outside the REPL. Each add method conses onto the front, so every list
	 * holds its newest entry first, and $define reverses the lists where creation order matters.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Symbol-to-value maps. form$Mnenvironment holds the form itself, its components and its event
	 * handlers; global$Mnvar$Mnenvironment holds the globals. run makes both of them afresh.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Procedure handles for the environment and queue helpers. The constructor creates each one
	 * with a distinct index into the frame object.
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
	 * Handler procedures that run stores in the form environment under names such as
	 * RightWheel$Dragged. dispatchEvent finds and applies them there instead of calling the Java
	 * methods directly.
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
		// Any failure while building these constants goes through rethrow, which throws it as it
		// is, even when it is checked.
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
			notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
			afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
			cameraAfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
			cameraType = new FString("com.google.appinventor.components.runtime.Camera");
			cameraReplType = new FString("com.google.appinventor.components.runtime.Camera");
			saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
			textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			showAlertTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					741379);
			showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			// SaveAs takes one text argument, the target file name passed in SaveButton$Click.
			saveAsTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					720899);
			saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
			saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
			saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
			saveButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
			upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
			numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// The nested pairs form the list (number number), one type for each operand of the
			// multiply.
			upMultiplyTypes4 = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					671756),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					671747);
			upScale4 = DFloNum.make(1.1);
			upMultiplyTypes3 = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					647180),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					647171);
			upScale3 = DFloNum.make(1.1);
			upMultiplyTypes2 = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					622604),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					622595);
			upScale2 = DFloNum.make(1.1);
			upMultiplyTypes1 = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					598028),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					598019);
			upScale1 = DFloNum.make(1.1);
			upButtonType = new FString("com.google.appinventor.components.runtime.Button");
			upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
			upButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
			downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
			downMultiplyTypes4 = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					540684),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					540675);
			downScale4 = DFloNum.make(0.9);
			downMultiplyTypes3 = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					516108),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					516099);
			downScale3 = DFloNum.make(0.9);
			downMultiplyTypes2 = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					491532),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					491523);
			downScale2 = DFloNum.make(0.9);
			downMultiplyTypes1 = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					466956),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					466947);
			downScale1 = DFloNum.make(0.9);
			downButtonType = new FString("com.google.appinventor.components.runtime.Button");
			fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
			downButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
			afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			imagePickerAfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
			selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			imagePickerType = new FString("com.google.appinventor.components.runtime.ImagePicker");
			imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
			imagePickerReplType = new FString("com.google.appinventor.components.runtime.ImagePicker");
			clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
			takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
			camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
			cameraButtonType = new FString("com.google.appinventor.components.runtime.Button");
			textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			fontSize14 = IntNum.make(14);
			fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
			cameraButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
			horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
			horizontalArrangementReplType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
			leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
			leftWheelMoveToTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					323596),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					323587);
			leftWheelYSubtractTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					311308),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					311299);
			leftWheelHeightDivideTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					299020),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					299011);
			leftWheelXSubtractTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					278540),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					278531);
			leftWheelWidthDivideTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					266252),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					266243);
			leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
			leftWheelX = IntNum.make(50);
			leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
			leftWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
			draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
			rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
			rightWheelMoveToTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					196620),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					196611);
			rightWheelYSubtractTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					184332),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					184323);
			rightWheelHeightDivideTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					172044),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					172035);
			rightWheelXSubtractTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					151564),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					151555);
			rightWheelWidthDivideTypes = PairWithPosition.make(numberSymbol,
					PairWithPosition.make(numberSymbol, LList.Empty,
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					139276),
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTF01_camera2.yail",
					139267);
			two = IntNum.make(2);
			moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
			rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
			ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
			rightWheelX = IntNum.make(250);
			xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
			rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
			pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			wheelSize = IntNum.make(100);
			rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
			rightWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
			canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
			canvasWidth = IntNum.make(398);
			widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			canvasHeight = IntNum.make(224);
			heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			// The colour is built as an IntNum from a word array. blackArgbColor1 for the form is
			// built the same way further down.
			int[] canvasBlackWords = new int[2];
			canvasBlackWords[0] = -16777216;
			blackArgbColor2 = IntNum.make(canvasBlackWords);
			canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
			canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
			titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			int[] formBlackWords = new int[2];
			formBlackWords[0] = -16777216;
			blackArgbColor1 = IntNum.make(formBlackWords);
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
			formNameSymbol = (SimpleSymbol) new SimpleSymbol("GTF01_camera2").readResolve();
			loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(openBracketSymbol, null);
			loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
			loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(returnTagEnderSymbol, null);
			loc$$Stfailure$St = ThreadLocation.getInstance(failureSymbol, null);
			loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(resultIndicatorSymbol, null);
			loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(closeBracketSymbol, null);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Describes the screen to the runtime. For each component, it acts at once through runtime
	 * calls when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not FALSE, and otherwise queues the step
	 * for $define. Steps follow the layout order, with each container ahead of what it holds. REPL
	 * results are written to the context's consumer, and run() has replaced that consumer with
	 * VoidConsumer, so on that path those results are dropped.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		$Stdebug$Mnform$St = Boolean.FALSE;
		// Fresh environments are made on each run. The form environment is named after the form
		// symbol, and the globals environment gets the suffix, giving GTF01_camera2-global-vars.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// Cleared here; $define sets it back to this after run returns.
		GTF01_camera2 = null;
		form$Mnname$Mnsymbol = formNameSymbol;
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		// Stores FALSE under repl in the form environment. processException reads this entry to
		// choose between the REPL toast and the alert dialog.
		addToFormEnvironment(replSymbol, Boolean.FALSE);
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// The global imnum. In the REPL it is added by name straight to the current form
		// environment. Otherwise it is queued with a thunk, and $define stores that thunk's result
		// in the globals environment.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), $result);
		} else {
			addToGlobalVars(imnumSymbol, imnumValueThunk);
		}
		// Form properties: alignment, background colour, landscape orientation, no scrolling and
		// the title. In the REPL they are set now; otherwise formProperties runs them later
		// through a Promise.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, blackArgbColor1, numberSymbol);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "GTF01 Flat Black",
					textTypeSymbol), $result);
		} else {
			// The Promise holds off formPropertiesThunk until $define forces the after-creation
			// list. That happens after the globals are created and before any component is built.
			addToFormDoAfterCreation(new Promise(formPropertiesThunk));
		}
		// Each component field is cleared before its queue entry, so it stays null until $define
		// creates the object and stores it by name.
		this.Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, canvasReplType, canvas1Symbol,
					canvasReplInitThunk), $result);
		} else {
			// Canvas1 goes directly into the form, so its container symbol is the form name, which
			// $define resolves to this.
			addToComponents(formNameSymbol, canvasType, canvas1Symbol, canvasInitThunk);
		}
		this.RightWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelReplType, rightWheelSymbol,
					rightWheelReplInitThunk), $result);
		} else {
			// RightWheel is placed in Canvas1, so Canvas1 must be queued earlier. $define creates
			// components in queue order and looks each container up in the form environment.
			addToComponents(canvas1Symbol, rightWheelType, rightWheelSymbol, rightWheelInitThunk);
		}
		// Stores the handler procedure under RightWheel$Dragged so lookupHandler can find it. The
		// REPL branch uses the runtime's current form environment instead of this one.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
		} else {
			addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
		}
		// In the REPL the event is registered now with the active form. Otherwise the (component .
		// event) pair is queued, and $define registers it once the form is bound.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"RightWheel", "Dragged");
		} else {
			addToEvents(rightWheelSymbol, draggedSymbol);
		}
		this.LeftWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelReplType, leftWheelSymbol,
					leftWheelReplInitThunk), $result);
		} else {
			addToComponents(canvas1Symbol, leftWheelType, leftWheelSymbol, leftWheelInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
		} else {
			addToFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"LeftWheel", "Dragged");
		} else {
			addToEvents(leftWheelSymbol, draggedSymbol);
		}
		// HorizontalArrangement1 has no property thunk. FALSE marks that, and $define skips FALSE
		// when it runs the init thunks.
		this.HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementReplType,
					horizontalArrangement1Symbol, Boolean.FALSE), $result);
		} else {
			addToComponents(formNameSymbol, horizontalArrangementType, horizontalArrangement1Symbol, Boolean.FALSE);
		}
		// The five controls that follow all go into HorizontalArrangement1, in the order
		// CameraButton, ImagePicker1, DownButton, UpButton, SaveButton.
		this.CameraButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonReplType,
					cameraButtonSymbol, cameraButtonReplInitThunk), $result);
		} else {
			addToComponents(horizontalArrangement1Symbol, cameraButtonType, cameraButtonSymbol, cameraButtonInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
		} else {
			addToFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"CameraButton", "Click");
		} else {
			addToEvents(cameraButtonSymbol, clickSymbol);
		}
		this.ImagePicker1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerReplType,
					imagePicker1Symbol, imagePickerReplInitThunk), $result);
		} else {
			addToComponents(horizontalArrangement1Symbol, imagePickerType, imagePicker1Symbol, imagePickerInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(imagePickerAfterPickingSymbol, ImagePicker1$AfterPicking);
		} else {
			addToFormEnvironment(imagePickerAfterPickingSymbol, ImagePicker1$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ImagePicker1", "AfterPicking");
		} else {
			addToEvents(imagePicker1Symbol, afterPickingSymbol);
		}
		this.DownButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonReplType,
					downButtonSymbol, downButtonReplInitThunk), $result);
		} else {
			addToComponents(horizontalArrangement1Symbol, downButtonType, downButtonSymbol, downButtonInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(downButtonClickSymbol, DownButton$Click);
		} else {
			addToFormEnvironment(downButtonClickSymbol, DownButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"DownButton", "Click");
		} else {
			addToEvents(downButtonSymbol, clickSymbol);
		}
		this.UpButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonReplType,
					upButtonSymbol, upButtonReplInitThunk), $result);
		} else {
			addToComponents(horizontalArrangement1Symbol, upButtonType, upButtonSymbol, upButtonInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(upButtonClickSymbol, UpButton$Click);
		} else {
			addToFormEnvironment(upButtonClickSymbol, UpButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"UpButton", "Click");
		} else {
			addToEvents(upButtonSymbol, clickSymbol);
		}
		this.SaveButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonReplType,
					saveButtonSymbol, saveButtonReplInitThunk), $result);
		} else {
			addToComponents(horizontalArrangement1Symbol, saveButtonType, saveButtonSymbol, saveButtonInitThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
		} else {
			addToFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"SaveButton", "Click");
		} else {
			addToEvents(saveButtonSymbol, clickSymbol);
		}
		// Camera1 and Notifier1 sit on the form and get no property thunk. Camera1 also wires
		// AfterPicture, which receives the picture requested by CameraButton$Click.
		this.Camera1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, cameraReplType, camera1Symbol,
					Boolean.FALSE), $result);
		} else {
			addToComponents(formNameSymbol, cameraType, camera1Symbol, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(cameraAfterPictureSymbol, Camera1$AfterPicture);
		} else {
			addToFormEnvironment(cameraAfterPictureSymbol, Camera1$AfterPicture);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation(
					(HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Camera1", "AfterPicture");
		} else {
			addToEvents(camera1Symbol, afterPictureSymbol);
		}
		this.Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierReplType, notifier1Symbol,
					Boolean.FALSE), $result);
		} else {
			addToComponents(formNameSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
		}
		// Called last, after every component, handler and event has been registered or queued.
		runtime.initRuntime();
	}

	static String imnumName() {
		return "imnum";
	}

	/**
	 * Form property setter used by the Promise outside the REPL. It repeats the REPL branch in run
	 * and returns the result of setting the title.
	 */
	static Object formProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, blackArgbColor1, numberSymbol);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol, "GTF01 Flat Black", textTypeSymbol);
	}

	/**
	 * Makes Canvas1 black, 224 high and 398 wide. This setter and canvasProperties are identical.
	 */
	static Object canvasPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, blackArgbColor2, numberSymbol);
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
	}

	static Object canvasProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, blackArgbColor2, numberSymbol);
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
	}

	/**
	 * Both wheels get the same picture, a size of 100 by 100, Y 100 and Rotates FALSE; only X
	 * differs, 250 here and 50 for LeftWheel.
	 */
	static Object rightWheelPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "gtf01fblack.png", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberSymbol);
	}

	static Object rightWheelProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "gtf01fblack.png", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberSymbol);
	}

	/**
	 * Moves RightWheel so its centre follows the finger: MoveTo gets currentX minus half the width
	 * and currentY minus half the height. With a width of 100 and a touch at (180, 60), half the
	 * size is 50, so the sprite moves to (130, 10). Width and height are read on every call, so
	 * the offset keeps up after the Up and Down buttons resize the wheel.
	 */
	public Object RightWheel$Dragged(Object startX, Object startY, Object prevX,
			Object prevY, Object currentX, Object currentY) throws Throwable {
		// Every event argument goes through sanitizeComponentData, but only the current point
		// feeds the move; the start and previous results are discarded.
		runtime.sanitizeComponentData(startX);
		runtime.sanitizeComponentData(startY);
		runtime.sanitizeComponentData(prevX);
		runtime.sanitizeComponentData(prevY);
		Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
		Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
		// Called before the component calls, as in every handler here.
		runtime.setThisForm();
		// Centre the sprite on the touch point
		return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol,
				LList.list2(
						runtime.callYailPrimitive(AddOp.$Mn,
								LList.list2(sanitizedCurrentX,
										runtime.callYailPrimitive(runtime.yail$Mndivide,
												LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), two),
												rightWheelWidthDivideTypes, "/")),
								rightWheelXSubtractTypes, "\u2212"),
						runtime.callYailPrimitive(AddOp.$Mn,
								LList.list2(sanitizedCurrentY,
										runtime.callYailPrimitive(runtime.yail$Mndivide,
												LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), two),
												rightWheelHeightDivideTypes, "/")),
								rightWheelYSubtractTypes, "\u2212")),
				rightWheelMoveToTypes);
	}

	/**
	 * Same setup as the RightWheel setters except X, which is 50. The Repl version below matches
	 * it line for line.
	 */
	static Object leftWheelProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "gtf01fblack.png", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberSymbol);
	}

	static Object leftWheelPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "gtf01fblack.png", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberSymbol);
	}

	/**
	 * Same centring as RightWheel$Dragged, applied to LeftWheel. After one Up click the width is
	 * 110, so a touch at x 200 puts the sprite's X at 200 − 55 = 145.
	 */
	public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX,
			Object prevY, Object currentX, Object currentY) throws Throwable {
		runtime.sanitizeComponentData(startX);
		runtime.sanitizeComponentData(startY);
		runtime.sanitizeComponentData(prevX);
		runtime.sanitizeComponentData(prevY);
		Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
		Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
		runtime.setThisForm();
		// Centre the sprite on the touch point
		return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol,
				LList.list2(
						runtime.callYailPrimitive(AddOp.$Mn,
								LList.list2(sanitizedCurrentX,
										runtime.callYailPrimitive(runtime.yail$Mndivide,
												LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), two),
												leftWheelWidthDivideTypes, "/")),
								leftWheelXSubtractTypes, "\u2212"),
						runtime.callYailPrimitive(AddOp.$Mn,
								LList.list2(sanitizedCurrentY,
										runtime.callYailPrimitive(runtime.yail$Mndivide,
												LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), two),
												leftWheelHeightDivideTypes, "/")),
								leftWheelYSubtractTypes, "\u2212")),
				leftWheelMoveToTypes);
	}

	/**
	 * Labels the button Take Picture at size 14. Each of the five controls has a pair of identical
	 * Repl and non-Repl setters like this one.
	 */
	static Object cameraButtonPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textTypeSymbol);
	}

	static Object cameraButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textTypeSymbol);
	}

	/**
	 * Only starts the capture. The image comes back later through Camera1$AfterPicture, which sets
	 * it as the canvas background.
	 */
	public Object CameraButton$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
	}

	static Object imagePickerPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSize14, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textTypeSymbol);
	}

	static Object imagePickerProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSize14, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textTypeSymbol);
	}

	/**
	 * Shows the picked picture as the canvas background by copying ImagePicker1.Selection into
	 * Canvas1.BackgroundImage, coerced to text.
	 */
	public Object ImagePicker1$AfterPicking() throws Throwable {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
				runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textTypeSymbol);
	}

	/**
	 * A bold minus sign at size 14; the UpButton setters use a plus sign instead.
	 */
	static Object downButtonPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textTypeSymbol);
	}

	static Object downButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textTypeSymbol);
	}

	/**
	 * Shrinks both wheels by multiplying width and height by 0.9, reading the current value each
	 * time: 100 becomes 90, then 81. UpButton does not undo a step exactly, because 100 × 0.9 ×
	 * 1.1 gives 99. The four setters run one after another, so if one throws, the earlier ones
	 * stay applied.
	 */
	public Object DownButton$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(
				leftWheelSymbol,
				widthSymbol,
				runtime.callYailPrimitive(
						MultiplyOp.$St,
						LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downScale1),
						downMultiplyTypes1, "\u00d7"), numberSymbol);
		runtime.setAndCoerceProperty$Ex(
				leftWheelSymbol,
				heightSymbol,
				runtime.callYailPrimitive(
						MultiplyOp.$St,
						LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downScale2),
						downMultiplyTypes2, "\u00d7"), numberSymbol);
		runtime.setAndCoerceProperty$Ex(
				rightWheelSymbol,
				widthSymbol,
				runtime.callYailPrimitive(
						MultiplyOp.$St,
						LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downScale3),
						downMultiplyTypes3, "\u00d7"), numberSymbol);
		return runtime.setAndCoerceProperty$Ex(
				rightWheelSymbol,
				heightSymbol,
				runtime.callYailPrimitive(
						MultiplyOp.$St,
						LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downScale4),
						downMultiplyTypes4, "\u00d7"), numberSymbol);
	}

	static Object upButtonPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textTypeSymbol);
	}

	static Object upButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textTypeSymbol);
	}

	/**
	 * Grows both wheels by 1.1 on each axis, in the same four steps as DownButton$Click: 100
	 * becomes 110, then 121. Width and height change separately but by the same factor, so a
	 * square wheel stays square.
	 */
	public Object UpButton$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(
				leftWheelSymbol,
				widthSymbol,
				runtime.callYailPrimitive(
						MultiplyOp.$St,
						LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upScale1),
						upMultiplyTypes1, "\u00d7"), numberSymbol);
		runtime.setAndCoerceProperty$Ex(
				leftWheelSymbol,
				heightSymbol,
				runtime.callYailPrimitive(
						MultiplyOp.$St,
						LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upScale2),
						upMultiplyTypes2, "\u00d7"), numberSymbol);
		runtime.setAndCoerceProperty$Ex(
				rightWheelSymbol,
				widthSymbol,
				runtime.callYailPrimitive(
						MultiplyOp.$St,
						LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upScale3),
						upMultiplyTypes3, "\u00d7"), numberSymbol);
		return runtime.setAndCoerceProperty$Ex(
				rightWheelSymbol,
				heightSymbol,
				runtime.callYailPrimitive(
						MultiplyOp.$St,
						LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upScale4),
						upMultiplyTypes4, "\u00d7"), numberSymbol);
	}

	/**
	 * Labels the save control Save Picture at size 14.
	 */
	static Object saveButtonPropertiesRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textTypeSymbol);
	}

	static Object saveButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
		return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textTypeSymbol);
	}

	/**
	 * Saves the canvas to Download/SSRApp.jpg, sets whatever SaveAs returns as the canvas
	 * background, and then shows the alert. The alert comes only after SaveAs returns, so a save
	 * that throws never shows the message; dispatchEvent passes that error to processException.
	 */
	public Object SaveButton$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(
				canvas1Symbol,
				backgroundImageSymbol,
				runtime.callComponentMethod(canvas1Symbol, saveAsSymbol,
						LList.list1("Download/SSRApp.jpg"), saveAsTypes), textTypeSymbol);
		return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol,
				LList.list1("Image saved!"), showAlertTypes);
	}

	/**
	 * Receives the picture requested by CameraButton$Click, passes it through
	 * sanitizeComponentData and sets it as the canvas background.
	 */
	public Object Camera1$AfterPicture(Object image) throws Throwable {
		Object sanitizedImage = runtime.sanitizeComponentData(image);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textTypeSymbol);
	}

	/**
	 * The body is empty, so the messages built for it in the helpers and in dispatchEvent are
	 * discarded.
	 */
	public void androidLogForm(Object message) {
	}

	/**
	 * Binds name to object in the form environment, which run must have created. The log text is
	 * formatted before the put even though androidLogForm ignores it.
	 */
	public void addToFormEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, new Object[] {
				"Adding ~A to env ~A with value ~A", name,
				form$Mnenvironment, object }));
		form$Mnenvironment.put(name, object);
	}

	public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
		// Falls back to the default when there is no environment or the name is unbound
		int environmentMissing;
		if (form$Mnenvironment == null) {
			environmentMissing = 1;
		} else {
			environmentMissing = 0;
		}
		// The counter turns the null test into a parity bit: a present environment gives 0 + 1 =
		// 1, which is odd, and an absent one gives 1 + 1 = 2, which is even.
		environmentMissing++;
		boolean hasEnvironment = (environmentMissing & 1) != 0;
		// With an environment, an unbound name yields the default and a bound one yields its
		// value. With no environment, !hasEnvironment is true, so the default comes back without
		// touching the null environment.
		return (hasEnvironment ? !form$Mnenvironment.isBound(name) : !hasEnvironment) ? default$Mnvalue
				: form$Mnenvironment.get(name);
	}

	/**
	 * Unlike lookupInFormEnvironment, this reads the environment directly, so run must have
	 * created it first.
	 */
	public boolean isBoundInFormEnvironment(Symbol name) {
		return form$Mnenvironment.isBound(name);
	}

	/**
	 * Works like addToFormEnvironment but on the globals environment. $define calls it with each
	 * global thunk's result.
	 */
	public void addToGlobalVarEnvironment(Symbol name, Object object) {
		androidLogForm(Format.formatToString(0, new Object[] {
				"Adding ~A to env ~A with value ~A", name,
				global$Mnvar$Mnenvironment, object }));
		global$Mnvar$Mnenvironment.put(name, object);
	}

	/**
	 * Queues a (component . event) pair, newest first; $define walks the list in that order.
	 */
	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(
				lists.cons(component$Mnname, event$Mnname),
				events$Mnto$Mnregister);
	}

	/**
	 * Queues a four-element descriptor (container type name thunk). $define reads it by position
	 * with car, cadr, caddr and cadddr, so the order of the elements must stay as it is.
	 */
	public void addToComponents(Object container$Mnname,
			Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(
				LList.list4(container$Mnname, component$Mntype,
						component$Mnname, init$Mnthunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Queues a (variable thunk) pair. The thunk is applied only later, in $define.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists
				.cons(LList.list2(var, val$Mnthunk),
						global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Queues a delayed action. $define forces the reversed list, so actions run in the order they
	 * were added.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk,
				form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Reports a failure from setup or from an event handler. Every exception is passed to
	 * ReplApplication.reportError first.
	 */
	public void processException(Object ex) {
		// In the REPL, show a toast and print the error in the REPL result format; otherwise show an alert
		try {
			ReplApplication.reportError((Throwable) ex);
			// Chooses the branch from the repl entry in the form environment. The FALSE that run
			// stores there leads to the alert branch; any other value takes the REPL branch.
			if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
				// Within the REPL branch, nothing is shown when toastAllowed returns false.
				if (toastAllowed()) {
					// Calls Toast.makeText reflectively with this form, the exception's message
					// and the number 5, then calls show on the result.
					Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
							Invoke.invokeStatic.applyN(new Object[] {
									toastClass, makeTextSymbol, this,
									Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)),
									Integer.valueOf(5) }),
							showSymbol));
					// Writes one string: the open-bracket marker, Problem, the block-id marker, 0,
					// the return-tag ender, the failure marker, the result marker, the message and
					// the close-bracket marker. Each marker is read from its thread location, and
					// forceOutput pushes the line out at once.
					ports.display(strings.stringAppend(new Object[] {
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									loc$$Stopen$Mnbracket$St.get(), getSymbol)),
							"Problem",
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									loc$$Stblock$Mnid$Mnindicator$St.get(), getSymbol)),
							"0",
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									loc$$Streturn$Mntag$Mnender$St.get(), getSymbol)),
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									loc$$Stfailure$St.get(), getSymbol)),
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									loc$$Stresult$Mnindicator$St.get(), getSymbol)),
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)),
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									loc$$Stclose$Mnbracket$St.get(), getSymbol)) }));
					ports.forceOutput();
				}
			} else {
				// The message may be null; it is then passed to the alert as null rather than as
				// the word null.
				Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
				// A YailRuntimeError supplies its own error type as the title; any other exception
				// gets Runtime Error. The button reads End Application.
				RuntimeErrorAlert.alert(
						this,
						message == null ? null : message.toString(),
						(ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType()
								: "Runtime Error",
						"End Application");
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Routes one event to its handler and reports whether the handler ran. The name must be bound,
	 * and bound to the very object that fired, so an event from another object registered under
	 * the same name is ignored.
	 */
	@Override
	public boolean dispatchEvent(Component componentObject,
			String registeredComponentName, String eventName, Object[] args) {
		SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
		boolean handled;
		if (isBoundInFormEnvironment(registeredObject)) {
			// This is an identity comparison with ==, not equals: the object $define stored must
			// be the sender itself.
			if (lookupInFormEnvironment(registeredObject) == componentObject) {
				Object handler = lookupHandler(registeredComponentName, eventName);
				try {
					// The arguments become a Scheme list. For example, a Dragged event's six
					// coordinates map onto the six parameters of the Dragged handler.
					Scheme.apply.apply2(handler, LList.makeList(args, 0));
					handled = true;
				} catch (Throwable exception) {
					// A failing handler is logged, printed and passed to processException, and the
					// event counts as not handled. The exception does not reach the caller.
					androidLogForm(exception.getMessage());
					exception.printStackTrace();
					processException(exception);
					handled = false;
				}
			} else {
				handled = false;
			}
		} else {
			// No binding exists under this name, so the registration for this component name and
			// event is removed.
			EventDispatcher.unregisterEventForDelegation(this,
					registeredComponentName, eventName);
			handled = false;
		}
		return handled;
	}

	/**
	 * Builds the full event name from the component and event, turns it into a symbol and looks it
	 * up. A handler is found only if that name equals the symbol run stored it under, such as
	 * UpButton$Click. An unknown event yields FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
				.makeFullEventName(componentName == null ? null
						: componentName.toString(), eventName != null ? eventName
								.toString() : null)));
	}

	/**
	 * Builds the live screen from the queues that run fills, and the order matters. The form is
	 * bound under its own name before components are created, so children of the form find their
	 * container. Globals and form properties come before component creation. Every component
	 * exists before any property thunk runs, and initialization comes last.
	 */
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			try {
				// An Exception from run is reported, and setup continues with whatever run had
				// queued. Other throwables reach the outer catch and are rethrown.
				run();
			} catch (Exception exception) {
				androidLogForm(exception.getMessage());
				processException(exception);
			}
			GTF01_camera2 = this;
			// Containers named GTF01_camera2 resolve to this form during component creation below.
			addToFormEnvironment(formNameSymbol, this);
			LList events = events$Mnto$Mnregister;
			Pair eventPair;
			// Registers each queued event by name with this form, starting with the newest entry,
			// so Camera1 AfterPicture comes first.
			for (Object remaining = events; remaining != LList.Empty; remaining = eventPair.getCdr()) {
				eventPair = (Pair) remaining;
				Object event$Mninfo = eventPair.getCar();
				Object componentName = lists.car.apply1(event$Mninfo);
				String componentNameText = componentName == null ? null : componentName.toString();
				Object eventName = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this, componentNameText,
						eventName == null ? null : eventName.toString());
			}
			try {
				// This entry is added last, so after the reverse, *the-null-value* is created
				// after imnum.
				addToGlobalVars(theNullValueSymbol, nullValueThunk);
				// Reversing restores declaration order. Each thunk is applied now, and its result
				// is stored in the globals environment.
				LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
				Pair varValPair;
				for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varValPair.getCdr()) {
					varValPair = (Pair) remaining;
					Object var$Mnval = varValPair.getCar();
					Object var = lists.car.apply1(var$Mnval);
					Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				Pair thunkPair;
				// Forcing runs formProperties, the only after-creation action run queues for this
				// screen.
				for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
						remaining = thunkPair.getCdr()) {
					thunkPair = (Pair) remaining;
					misc.force(thunkPair.getCar());
				}
				// One reversed list serves three passes: create, run init thunks, initialize. In
				// order it holds Canvas1, RightWheel, LeftWheel, HorizontalArrangement1,
				// CameraButton, ImagePicker1, DownButton, UpButton, SaveButton, Camera1 and
				// Notifier1.
				LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
				Pair createPair;
				for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
						remaining = createPair.getCdr()) {
					createPair = (Pair) remaining;
					Object component$Mninfo = createPair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					lists.cadddr.apply1(component$Mninfo);
					Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					Object containerName = lists.car.apply1(component$Mninfo);
					// The container is looked up by symbol, so it must be the form or a component
					// created and bound earlier in this same loop. An unbound container yields
					// FALSE from the lookup.
					Object component$Mncontainer = lookupInFormEnvironment((Symbol) containerName);
					// Instantiates the class named by the type string, with the container as the
					// argument.
					Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
					// Stores the object in the field named after the component, for example
					// Canvas1, and then binds it in the environment for dispatchEvent and later
					// container lookups.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
				}
				Pair initPair;
				for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
						remaining = initPair.getCdr()) {
					initPair = (Pair) remaining;
					Object component$Mninfo = initPair.getCar();
					lists.caddr.apply1(component$Mninfo);
					Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					// FALSE means no property thunk, so HorizontalArrangement1, Camera1 and
					// Notifier1 skip this step.
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				Pair initializePair;
				for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
						remaining = initializePair.getCdr()) {
					initializePair = (Pair) remaining;
					Object component$Mninfo = initializePair.getCar();
					Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					lists.cadddr.apply1(component$Mninfo);
					// Reads each component back from its field and passes it to callInitialize,
					// once every component exists and has its properties set.
					callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
				return;
			} catch (YailRuntimeError exception) {
				// Only a YailRuntimeError from these passes is reported here. $define then returns
				// normally with setup incomplete.
				processException(exception);
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Turns the symbols into their names, joins them with string-append and returns the symbol for
	 * the result; for example, symbols Up and Button give UpButton. Every argument must be a
	 * Symbol, or the cast fails.
	 */
	public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
		// Concatenates the names of the given symbols into a new symbol
		LList symbols = LList.makeList(argsArray, 0);
		Procedure apply = Scheme.apply;
		ModuleMethod method = strings.string$Mnappend;
		LList list = LList.Empty;
		Object remaining = symbols;
		while (remaining != LList.Empty) {
			Pair pair = (Pair) remaining;
			remaining = pair.getCdr();
			Object car = pair.getCar();
			// Consing builds the names in reverse order; reverseInPlace restores the argument
			// order before the strings are appended.
			Pair result = Pair.make(misc.symbol$To$String((Symbol) car), list);
			list = result;
		}
		Object appended = apply.apply2(method, LList.reverseInPlace(list));
		return misc.string$To$Symbol((CharSequence) appended);
	}

	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module, creates the frame object, points its $main at this screen, and then
	 * creates a ModuleMethod for each helper, thunk and handler. The integer gives each procedure
	 * a distinct index into the frame. The named procedures carry the symbol they are known by,
	 * and the thunks carry none.
	 */
	public GTF01_camera2() {
		ModuleInfo.register(this);
		GTF01_camera2$frame frame = new GTF01_camera2$frame();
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
		// The null-value thunk is the only procedure here given a source-location property.
		ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
		nullValueMethod.setProperty("source-location",
				"C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
		nullValueThunk = nullValueMethod;
		$define = new ModuleMethod(frame, 15, "$define", 0);
		// The static thunk fields are reassigned on every construction, so they refer to the frame
		// of the latest instance.
		imnumValueThunk = new ModuleMethod(frame, 16, null, 0);
		formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
		canvasReplInitThunk = new ModuleMethod(frame, 18, null, 0);
		canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
		rightWheelReplInitThunk = new ModuleMethod(frame, 20, null, 0);
		rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
		RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
		leftWheelReplInitThunk = new ModuleMethod(frame, 23, null, 0);
		leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
		LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
		cameraButtonReplInitThunk = new ModuleMethod(frame, 26, null, 0);
		cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
		CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
		imagePickerReplInitThunk = new ModuleMethod(frame, 29, null, 0);
		imagePickerInitThunk = new ModuleMethod(frame, 30, null, 0);
		ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePickerAfterPickingSymbol, 0);
		downButtonReplInitThunk = new ModuleMethod(frame, 32, null, 0);
		downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
		DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
		upButtonReplInitThunk = new ModuleMethod(frame, 35, null, 0);
		upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
		UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
		saveButtonReplInitThunk = new ModuleMethod(frame, 38, null, 0);
		saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
		SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
		Camera1$AfterPicture = new ModuleMethod(frame, 41, cameraAfterPictureSymbol, 4097);
	}

	/**
	 * One-argument form with FALSE as the default. dispatchEvent, processException, lookupHandler
	 * and $define use it, and callers compare the result against FALSE or against an object.
	 */
	public Object lookupInFormEnvironment(Symbol name) {
		return lookupInFormEnvironment(name, Boolean.FALSE);
	}

	/**
	 * Runnable entry point. It runs the body with output discarded, then hands any throwable,
	 * together with the saved consumer, to ModuleBody.runCleanup.
	 */
	@Override
	public void run() {
		CallContext $ctx = CallContext.getInstance();
		Consumer consumer = $ctx.consumer;
		// Swapping in VoidConsumer drops the values that run writes with Values.writeValues in its
		// REPL branches.
		$ctx.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run($ctx);
			failure = null;
		} catch (Throwable thrown) {
			failure = thrown;
		}
		ModuleBody.runCleanup($ctx, failure, consumer);
	}

	/**
	 * Throws any throwable, checked or not, without declaring it: the unchecked cast to T lets the
	 * compiler accept the throw. It is declared to return RuntimeException so callers can write
	 * throw rethrow(x) and the compiler sees a throw there; it never actually returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
