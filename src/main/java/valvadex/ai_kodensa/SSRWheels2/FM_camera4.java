/*
 * Builds one App Inventor screen with two wheel images on a canvas over a photo. Buttons take or
 * load a picture as the canvas background, and dragging a wheel centers it under the finger. Plus
 * and minus buttons scale both wheels, and a save button writes the canvas to a file and shows an
 * alert. run() either applies each property, component and handler at once when the runtime
 * reports a REPL, or queues them in the form's lists, which $define later drains in a fixed order.
 * Handlers are bound in the form environment under names like CameraButton$Click, and
 * dispatchEvent finds them there by component and event name.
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
 * A Form that is also Runnable: run() records the screen's setup and $define builds it. The static
 * field of the same name holds the live instance once $define has run, and run() resets it to
 * null.
 */
public class FM_camera4 extends Form implements Runnable {
	public static FM_camera4 FM_camera4;

	/**
	 * Interned symbol for the form's own name. It is the container name for top-level components,
	 * the name given to the form environment, and the key the form binds itself under in $define.
	 */
	static final SimpleSymbol formNameSymbol;
	/**
	 * run() binds this key to FALSE in the form environment; processException takes its REPL
	 * branch only when the lookup yields something other than FALSE.
	 */
	static final SimpleSymbol replSymbol;
	/**
	 * Class on which processException reflectively invokes makeText to build its toast.
	 */
	static final Class<?> toastClass;
	static final SimpleSymbol makeTextSymbol;
	static final SimpleSymbol getMessageSymbol;
	static final SimpleSymbol showSymbol;
	static final SimpleSymbol getSymbol;
	static final SimpleSymbol theNullValueSymbol;
	static final SimpleSymbol imnumSymbol;
	static final SimpleSymbol alignHorizontalSymbol;
	static final IntNum AlignHorizontal;
	static final SimpleSymbol numberTypeSymbol;
	static final SimpleSymbol backgroundColorSymbol;
	/**
	 * Built from two int words so the stored number is the non-negative value whose low 32 bits
	 * equal the first word, not the negative int that word would be alone.
	 */
	static final IntNum FormBackgroundColor;
	static final SimpleSymbol screenOrientationSymbol;
	static final SimpleSymbol textTypeSymbol;
	static final SimpleSymbol scrollableSymbol;
	static final SimpleSymbol booleanTypeSymbol;
	static final SimpleSymbol titleSymbol;
	/**
	 * Each component has two class-name strings, one passed to addComponentWithinRepl and one to
	 * addToComponents; $define hands the latter to Invoke.make to construct the component.
	 */
	static final FString canvasReplType;
	static final SimpleSymbol canvas1Symbol;
	static final IntNum CanvasBackgroundColor;
	static final SimpleSymbol heightSymbol;
	static final IntNum CanvasHeight;
	static final SimpleSymbol widthSymbol;
	static final IntNum CanvasWidth;
	static final FString canvasType;
	static final FString rightWheelReplType;
	static final SimpleSymbol rightWheelSymbol;
	/**
	 * Shared by each wheel's Width, Height and Y properties at setup, so each wheel starts as a
	 * 100 by 100 sprite whose top edge is at 100.
	 */
	static final IntNum WheelSize;
	static final SimpleSymbol pictureSymbol;
	static final SimpleSymbol rotatesSymbol;
	static final SimpleSymbol xSymbol;
	static final IntNum RightWheelX;
	static final SimpleSymbol ySymbol;
	static final FString rightWheelType;
	static final SimpleSymbol moveToSymbol;
	/**
	 * Value 2, used to halve a wheel's width and height in the drag handlers.
	 */
	static final IntNum Divisor;
	/**
	 * Each call site pairs the argument type list for one primitive or method call with a source
	 * file name and position; every arithmetic step in the drag handlers has its own.
	 */
	static final PairWithPosition RightWheelXDivideSite;
	static final PairWithPosition RightWheelXSubtractSite;
	static final PairWithPosition RightWheelYDivideSite;
	static final PairWithPosition RightWheelYSubtractSite;
	static final PairWithPosition RightWheelMoveToSite;
	static final SimpleSymbol rightWheelDraggedSymbol;
	static final SimpleSymbol draggedSymbol;
	static final FString leftWheelReplType;
	static final SimpleSymbol leftWheelSymbol;
	static final IntNum LeftWheelX;
	static final FString leftWheelType;
	static final PairWithPosition LeftWheelXDivideSite;
	static final PairWithPosition LeftWheelXSubtractSite;
	static final PairWithPosition LeftWheelYDivideSite;
	static final PairWithPosition LeftWheelYSubtractSite;
	static final PairWithPosition LeftWheelMoveToSite;
	static final SimpleSymbol leftWheelDraggedSymbol;
	static final FString horizontalArrangementReplType;
	static final SimpleSymbol horizontalArrangement1Symbol;
	static final FString horizontalArrangementType;
	static final FString cameraButtonReplType;
	static final SimpleSymbol cameraButtonSymbol;
	static final SimpleSymbol fontSizeSymbol;
	static final IntNum FontSize;
	static final SimpleSymbol textSymbol;
	static final FString cameraButtonType;
	static final SimpleSymbol camera1Symbol;
	static final SimpleSymbol takePictureSymbol;
	static final SimpleSymbol cameraButtonClickSymbol;
	static final SimpleSymbol clickSymbol;
	static final FString imagePickerReplType;
	static final SimpleSymbol imagePicker1Symbol;
	static final FString imagePickerType;
	static final SimpleSymbol backgroundImageSymbol;
	static final SimpleSymbol selectionSymbol;
	static final SimpleSymbol imagePicker1AfterPickingSymbol;
	static final SimpleSymbol afterPickingSymbol;
	static final FString downButtonReplType;
	static final SimpleSymbol downButtonSymbol;
	static final SimpleSymbol fontBoldSymbol;
	static final FString downButtonType;
	/**
	 * Shrink factors are 0.9 and grow factors 1.1, so one press of each does not restore a size:
	 * 100 becomes 110.0 and then 99.0.
	 */
	static final DFloNum ShrinkLeftWidth;
	static final PairWithPosition ShrinkLeftWidthSite;
	static final DFloNum ShrinkLeftHeight;
	static final PairWithPosition ShrinkLeftHeightSite;
	static final DFloNum ShrinkRightWidth;
	static final PairWithPosition ShrinkRightWidthSite;
	static final DFloNum ShrinkRightHeight;
	static final PairWithPosition ShrinkRightHeightSite;
	static final SimpleSymbol downButtonClickSymbol;
	static final FString upButtonReplType;
	static final SimpleSymbol upButtonSymbol;
	static final FString upButtonType;
	static final DFloNum GrowLeftWidth;
	static final PairWithPosition GrowLeftWidthSite;
	static final DFloNum GrowLeftHeight;
	static final PairWithPosition GrowLeftHeightSite;
	static final DFloNum GrowRightWidth;
	static final PairWithPosition GrowRightWidthSite;
	static final DFloNum GrowRightHeight;
	static final PairWithPosition GrowRightHeightSite;
	static final SimpleSymbol upButtonClickSymbol;
	static final FString saveButtonReplType;
	static final SimpleSymbol saveButtonSymbol;
	static final FString saveButtonType;
	static final SimpleSymbol saveAsSymbol;
	static final PairWithPosition SaveAsSite;
	static final SimpleSymbol notifier1Symbol;
	static final SimpleSymbol showAlertSymbol;
	static final PairWithPosition ShowAlertSite;
	static final SimpleSymbol saveButtonClickSymbol;
	static final FString cameraReplType;
	static final FString cameraType;
	static final SimpleSymbol camera1AfterPictureSymbol;
	static final SimpleSymbol afterPictureSymbol;
	static final FString notifierReplType;
	static final FString notifierType;
	static final SimpleSymbol androidLogFormSymbol;
	static final SimpleSymbol addToFormEnvironmentSymbol;
	static final SimpleSymbol lookupInFormEnvironmentSymbol;
	static final SimpleSymbol isBoundInFormEnvironmentSymbol;
	static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
	static final SimpleSymbol addToEventsSymbol;
	static final SimpleSymbol addToComponentsSymbol;
	static final SimpleSymbol addToGlobalVarsSymbol;
	static final SimpleSymbol addToFormDoAfterCreationSymbol;
	static final SimpleSymbol processExceptionSymbol;
	static final SimpleSymbol dispatchEventSymbol;
	static final SimpleSymbol lookupHandlerSymbol;
	/**
	 * Names of thread-local markers whose current values processException joins around an error
	 * message in its REPL branch.
	 */
	static final SimpleSymbol openBracketName;
	static final SimpleSymbol blockIdIndicatorName;
	static final SimpleSymbol returnTagEnderName;
	static final SimpleSymbol failureName;
	static final SimpleSymbol resultIndicatorName;
	static final SimpleSymbol closeBracketName;
	static final Location openBracketSym;
	static final Location blockIdIndicatorSym;
	static final Location returnTagEnderSym;
	static final Location failureSym;
	static final Location resultIndicatorSym;
	static final Location closeBracketSym;

	/**
	 * Debug flag, set to FALSE by run().
	 */
	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields start as null in run(), and $define fills them through SlotSet by the
	 * component's symbol name, so each field name must equal that symbol exactly.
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
	 * Queues filled by the add-to methods. Each entry is consed onto the front, so the newest
	 * entry comes first until $define reverses the list.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Maps component names and handler names to objects; run() creates it, and dispatchEvent and
	 * lookupHandler read it.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	/**
	 * Holds the values of global variables such as imnum once $define has run their thunks.
	 */
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;
	/**
	 * Callable wrappers around the form's methods and handlers; the constructor gives each a
	 * selector number and an arity code.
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
	 * Simple Event Handlers
	 **/
	public Object SaveButton$Click() throws Throwable {
		// Every handler here sets the current form for the runtime before making any property or
		// method call.
		runtime.setThisForm();
		// Saves the canvas to the given path, then stores whatever SaveAs returns as the canvas
		// BackgroundImage, coerced to text. The save must happen first because its result is the
		// value assigned.
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
				runtime.callComponentMethod(canvas1Symbol, saveAsSymbol,
						LList.list1("Download/SSRApp.jpg"), SaveAsSite),
				textTypeSymbol);
		// The alert is shown only after the save call returns; if SaveAs throws, the exception
		// leaves the handler and the alert is skipped.
		return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol,
				LList.list1("Image saved!"), ShowAlertSite);
	}

	/**
	 * Component DownButton
	 **/
	
	public Object DownButton$Click() throws Throwable {
		runtime.setThisForm();
		// Each dimension is read and multiplied by 0.9 on its own, then coerced back to a number
		// before it is set. A 100 by 100 wheel becomes 90.0 by 90.0, and 81.0 by 81.0 after a
		// second press.
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol),
						ShrinkLeftWidth), ShrinkLeftWidthSite, "\u00d7"),
				numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol),
						ShrinkLeftHeight), ShrinkLeftHeightSite, "\u00d7"),
				numberTypeSymbol);
		// The right wheel is scaled from its own current size, so wheels of different sizes keep
		// their ratio.
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol),
						ShrinkRightWidth), ShrinkRightWidthSite, "\u00d7"),
				numberTypeSymbol);
		// The value of the last property set becomes the handler's result.
		return runtime.setAndCoerceProperty$Ex(
				rightWheelSymbol, heightSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol),
						ShrinkRightHeight), ShrinkRightHeightSite, "\u00d7"),
				numberTypeSymbol);
	}

	/**
	 * Component UpButton
	 **/
	
	public Object UpButton$Click() throws Throwable {
		runtime.setThisForm();
		// Growth multiplies each dimension by 1.1: 100 becomes 110.0, then 121.0. A grow followed
		// by a shrink yields 99.0, not 100, so repeated presses make sizes drift.
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol),
						GrowLeftWidth), GrowLeftWidthSite, "\u00d7"),
				numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol),
						GrowLeftHeight), GrowLeftHeightSite, "\u00d7"),
				numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol),
						GrowRightWidth), GrowRightWidthSite, "\u00d7"),
				numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(
				rightWheelSymbol, heightSymbol,
				runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol),
						GrowRightHeight), GrowRightHeightSite, "\u00d7"),
				numberTypeSymbol);
	}

	/**
	 * Component Camera1
	 **/
	public Object Camera1$AfterPicture(final Object imageFile) throws Throwable {
		// The picture path arrives as raw event data; it is sanitized before setThisForm and then
		// used as the canvas background.
		Object sanitizedImage = runtime.sanitizeComponentData(imageFile);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage,
				textTypeSymbol);
	}

	/**
	 * Component ImagePicker1
	 **/
	
	public Object ImagePicker1$AfterPicking() throws Throwable {
		runtime.setThisForm();
		// The picker's Selection, read once picking is done, becomes the canvas background image
		// as text.
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
				runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textTypeSymbol);
	}

	/**
	 * Component CameraButton
	 **/
	
	public Object CameraButton$Click() throws Throwable {
		runtime.setThisForm();
		// TakePicture takes no arguments, so both the argument list and the type list are empty.
		// The picture comes back later through Camera1$AfterPicture.
		return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty,
				LList.Empty);
	}

	/**
	 * Component RightWheel
	 **/
	public Object RightWheel$Dragged(final Object startX, final Object startY,
			final Object prevX, final Object prevY, final Object currentX,
			final Object currentY) throws Throwable {
		// The start and previous coordinates are sanitized but their results are discarded; only
		// the current point decides the new position.
		runtime.sanitizeComponentData(startX);
		runtime.sanitizeComponentData(startY);
		runtime.sanitizeComponentData(prevX);
		runtime.sanitizeComponentData(prevY);
		final Object sanitizedX = runtime.sanitizeComponentData(currentX);
		final Object sanitizedY = runtime.sanitizeComponentData(currentY);
		// The target is the current point minus half the wheel's size on each axis. A 100 by 100
		// wheel dragged to (200, 120) gets its top-left corner moved to (150, 70).
		runtime.setThisForm();
		// Centers the wheel under the touch point
		return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(
				runtime.callYailPrimitive(
						AddOp.$Mn,
						LList.list2(sanitizedX, runtime.callYailPrimitive(
								runtime.yail$Mndivide,
								LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol),
										Divisor), RightWheelXDivideSite, "/")),
						RightWheelXSubtractSite, "\u2212"),
				runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedY, runtime.callYailPrimitive(runtime.yail$Mndivide,
						LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), Divisor),
						RightWheelYDivideSite, "/")), RightWheelYSubtractSite,
						"\u2212")), RightWheelMoveToSite);
	}

	/**
	 * Component LeftWheel
	 **/
	public Object LeftWheel$Dragged(final Object startX, final Object startY,
			final Object prevX, final Object prevY, final Object currentX,
			final Object currentY) throws Throwable {
		// Same as the right wheel's handler: only the current point is kept after sanitizing.
		runtime.sanitizeComponentData(startX);
		runtime.sanitizeComponentData(startY);
		runtime.sanitizeComponentData(prevX);
		runtime.sanitizeComponentData(prevY);
		final Object sanitizedX = runtime.sanitizeComponentData(currentX);
		final Object sanitizedY = runtime.sanitizeComponentData(currentY);
		// Uses the left wheel's own width and height. A 90 by 90 wheel dragged to (60, 60) moves
		// its corner to (15, 15).
		runtime.setThisForm();
		// Centers the wheel under the touch point
		return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(
				runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedX,
						runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(
								runtime.getProperty$1(leftWheelSymbol, widthSymbol), Divisor),
								LeftWheelXDivideSite, "/")),
						LeftWheelXSubtractSite, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
						sanitizedY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(
								runtime.getProperty$1(leftWheelSymbol, heightSymbol), Divisor),
								LeftWheelYDivideSite, "/")),
						LeftWheelYSubtractSite, "\u2212")), LeftWheelMoveToSite);
	}

	/**
	 * Supplies the string imnum, the same value run() binds to the imnum global directly when in
	 * the REPL.
	 */
	static String imnumValue() {
		final String result = "imnum";
		return result;
	}

	/**
	 * Form settings are horizontal alignment 3, the background color, landscape orientation, no
	 * scrolling and the title. These are the same calls run() makes directly in the REPL.
	 */
	static Object setFormProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, AlignHorizontal,
				numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol,
				FormBackgroundColor, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape",
				textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE,
				booleanTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol,
				"Formula Mesh Silver 19 inch", textTypeSymbol);
	}

	/**
	 * The canvas is 398 wide and 224 high; the InRepl and plain variants set identical values in
	 * the same order.
	 */
	static Object setCanvas1PropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol,
				CanvasBackgroundColor, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, CanvasHeight, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, CanvasWidth, numberTypeSymbol);
	}

	static Object setCanvas1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol,
				CanvasBackgroundColor, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, CanvasHeight, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, CanvasWidth, numberTypeSymbol);
	}

	/**
	 * The right wheel is 100 square, shows fm19sil.png, does not rotate, and sits at x 250 and y
	 * 100, so it spans x 250 to 350 on the 398-wide canvas. Height is set before Width, and X
	 * before Y.
	 */
	static Object setRightWheelPropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, WheelSize, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "fm19sil.png", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, WheelSize, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, RightWheelX, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, WheelSize, numberTypeSymbol);
	}

	static Object setRightWheelProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, WheelSize, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "fm19sil.png", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, WheelSize, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, RightWheelX, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, WheelSize, numberTypeSymbol);
	}

	/**
	 * The left wheel matches the right one except that x is 50, so it spans 50 to 150 and leaves a
	 * gap of 100 before the right wheel.
	 */
	static Object setLeftWheelPropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, WheelSize, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "fm19sil.png", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, WheelSize, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, LeftWheelX, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, WheelSize, numberTypeSymbol);
	}

	static Object setLeftWheelProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, WheelSize, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "fm19sil.png", textTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, WheelSize, numberTypeSymbol);
		runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, LeftWheelX, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, WheelSize, numberTypeSymbol);
	}

	/**
	 * Camera button: font size 14 and the Take Picture label. The InRepl and plain variants are
	 * identical.
	 */
	static Object setCameraButtonPropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, FontSize, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture",
				textTypeSymbol);
	}

	static Object setCameraButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, FontSize, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textSymbol, "Take Picture",
				textTypeSymbol);
	}

	/**
	 * Picker button: font size 14 and the Load Picture label.
	 */
	static Object setImagePicker1PropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, FontSize, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture",
				textTypeSymbol);
	}

	static Object setImagePicker1Properties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, FontSize, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textSymbol, "Load Picture",
				textTypeSymbol);
	}

	/**
	 * Minus button: bold, font size 14.
	 */
	static Object setDownButtonPropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, FontSize, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textTypeSymbol);
	}

	static Object setDownButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, FontSize, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textSymbol, "-", textTypeSymbol);
	}

	/**
	 * Plus button: bold, font size 14.
	 */
	static Object setUpButtonPropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, FontSize, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textTypeSymbol);
	}

	static Object setUpButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
		runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, FontSize, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textSymbol, "+", textTypeSymbol);
	}

	/**
	 * Save button: font size 14 and the Save Picture label.
	 */
	static Object setSaveButtonPropertiesInRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, FontSize, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture",
				textTypeSymbol);
	}

	static Object setSaveButtonProperties() throws Throwable {
		runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, FontSize, numberTypeSymbol);
		return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textSymbol, "Save Picture",
				textTypeSymbol);
	}

	static Object noValue() {
		return null;
	}

	/**
	 * Static thunks for global values and component property setup. run() queues the plain ones
	 * via addToGlobalVars, a Promise or addToComponents, and passes the Repl ones to the runtime
	 * inside the REPL.
	 */
	static ModuleMethod nullValueThunk;
	static ModuleMethod imnumThunk;
	static ModuleMethod formSetupThunk;
	static ModuleMethod canvas1ReplThunk;
	static ModuleMethod canvas1Thunk;
	static ModuleMethod rightWheelReplThunk;
	static ModuleMethod rightWheelThunk;
	static ModuleMethod leftWheelReplThunk;
	static ModuleMethod leftWheelThunk;
	static ModuleMethod cameraButtonReplThunk;
	static ModuleMethod cameraButtonThunk;
	static ModuleMethod imagePicker1ReplThunk;
	static ModuleMethod imagePicker1Thunk;
	static ModuleMethod downButtonReplThunk;
	static ModuleMethod downButtonThunk;
	static ModuleMethod upButtonReplThunk;
	static ModuleMethod upButtonThunk;
	static ModuleMethod saveButtonReplThunk;
	static ModuleMethod saveButtonThunk;

	/**
	 * Receives the messages formatted by the add-to-environment methods and dispatchEvent; the
	 * body does nothing with them.
	 */
	public void androidLogForm(final Object message) {
	}

	public void addToFormEnvironment(final Symbol symbol,
			final Object component) {
		// The message uses ~A, the display form of each value. The binding is made either way, and
		// a second put for the same symbol replaces the first value.
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A",
				symbol, form$Mnenvironment, component));
		form$Mnenvironment.put(symbol, component);
	}

	public Object lookupInFormEnvironment(final Symbol symbol) {
		// Defaults to FALSE rather than null, so callers compare the result with Boolean.FALSE.
		return lookupInFormEnvironment(symbol, Boolean.FALSE);
	}

	public Object lookupInFormEnvironment(final Symbol symbol,
			final Object default$Mnvalue) {
		boolean b;
		// Returns the default when run() has not yet created the environment or when the symbol
		// has no binding. A binding whose value is FALSE looks the same to callers as a missing
		// one.
		if (form$Mnenvironment == null) {
			b = true;
		} else {
			b = false;
		}
		if (b || !form$Mnenvironment.isBound(symbol)) {
			return default$Mnvalue;
		}
		return form$Mnenvironment.get(symbol);
	}

	public boolean isBoundInFormEnvironment(final Symbol symbol) {
		// Unlike lookupInFormEnvironment, this has no check for a missing environment, so run()
		// must have created form$Mnenvironment before it is called.
		return form$Mnenvironment.isBound(symbol);
	}

	public void addToGlobalVarEnvironment(final Symbol symbol,
			final Object component) {
		// Same as addToFormEnvironment but for the global variable environment; $define calls it
		// with each global's computed value.
		androidLogForm(Format.formatToString(0,
				"Adding ~A to env ~A with value ~A",
				symbol, global$Mnvar$Mnenvironment, component));
		global$Mnvar$Mnenvironment.put(symbol, component);
	}

	public void addToEvents(final Object component$Mnname,
			final Object event$Mnname) {
		// Pushes a (component . event) pair onto the front. $define walks this list without
		// reversing it, so events register in reverse of the order run() added them: Camera1
		// AfterPicture first, RightWheel Dragged last.
		events$Mnto$Mnregister = lists.cons(
				lists.cons(component$Mnname, event$Mnname),
				events$Mnto$Mnregister);
	}

	public void addToComponents(final Object container$Mnname,
			final Object component$Mntype, final Object component$Mnname,
			final Object init$Mnthunk) {
		// A descriptor is (container type name init-thunk), and an init-thunk of FALSE means no
		// property setup. The container must be declared earlier, or $define's lookup will not
		// find it.
		components$Mnto$Mncreate = lists.cons(LList
				.list4(container$Mnname, component$Mntype,
						component$Mnname, init$Mnthunk),
				components$Mnto$Mncreate);
	}

	public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
		// Each entry is (symbol thunk); $define reverses the list and calls each thunk to get the
		// value it binds to the symbol.
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var,
				val$Mnthunk), global$Mnvars$Mnto$Mncreate);
	}

	public void addToFormDoAfterCreation(final Object thunk) {
		// The thunks queued here are Promises, which $define forces in the order they were added.
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk,
				form$Mndo$Mnafter$Mncreation);
	}

	public void processException(final Object ex) {
		// Every error first goes to ReplApplication.reportError. The REPL path then shows a toast
		// and writes a tagged failure record, while the other path opens an alert offering to end
		// the application.
		try {
			// A non-Throwable argument fails this cast, and the catch below rethrows the resulting
			// exception.
			final Throwable throwable = (Throwable) ex;
			ReplApplication.reportError(throwable);
			// run() binds repl to FALSE, and a missing form environment also yields FALSE, so this
			// branch runs only when something has rebound repl.
			if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
				// toastAllowed comes from Form; when it returns false, the method returns without
				// showing the toast or writing the tagged output.
				if (!toastAllowed()) {
					return;
				}
				// Same effect as Toast.makeText(this, ex.getMessage(), 5).show(), done through
				// reflective named-part calls.
				Scheme.applyToArgs
						.apply1(GetNamedPart.getNamedPart.apply2(
								Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSymbol, this,
										Scheme.applyToArgs
												.apply1(GetNamedPart.getNamedPart
														.apply2(ex,
																getMessageSymbol)),
										5 }),
								showSymbol));
				// Writes one string in this order: open marker, Problem, block-id marker, 0,
				// return-tag ender, failure marker, result marker, the message, close marker. Each
				// marker is read from its thread location and asked for its get value.
				ports.display(
						strings
								.stringAppend(
										new Object[] {
												Scheme.applyToArgs
														.apply1(GetNamedPart.getNamedPart
																.apply2(openBracketSym.get(),
																		getSymbol)),
												"Problem",

												Scheme.applyToArgs
														.apply1(GetNamedPart.getNamedPart
																.apply2(blockIdIndicatorSym.get(),
																		getSymbol)),
												"0",

												Scheme.applyToArgs
														.apply1(GetNamedPart.getNamedPart
																.apply2(returnTagEnderSym.get(),
																		getSymbol)),

												Scheme.applyToArgs
														.apply1(GetNamedPart.getNamedPart
																.apply2(failureSym.get(),
																		getSymbol)),

												Scheme.applyToArgs
														.apply1(GetNamedPart.getNamedPart
																.apply2(resultIndicatorSym.get(),
																		getSymbol)),
												Scheme.applyToArgs
														.apply1(GetNamedPart.getNamedPart
																.apply2(ex,
																		getMessageSymbol)),
												Scheme.applyToArgs
														.apply1(GetNamedPart.getNamedPart
																.apply2(closeBracketSym.get(),
																		getSymbol)) }));
				// Flushes the port so the record goes out at once rather than staying buffered.
				ports.forceOutput();
			} else {
				// The message may be null, in which case it is passed on as null rather than
				// converted to text.
				final Object message = Scheme.applyToArgs
						.apply1(GetNamedPart.getNamedPart.apply2(ex,
								getMessageSymbol));
				// A YailRuntimeError supplies its own error type for the alert; any other
				// exception is shown as Runtime Error.
				RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
						(ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex)
								.getErrorType() : "Runtime Error", "End Application");
			}
		} catch (Throwable runtimeErrors) {
			// Throwables raised while reporting, checked ones included, are thrown on without
			// wrapping.
			throw rethrow(runtimeErrors);
		}
	}

	@Override
	public boolean dispatchEvent(final Component component,
			final String componentName, final String eventName,
			final Object[] args) {
		// The component name is turned into a symbol because $define bound each created component
		// in the form environment under that name.
		final SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
		if (isBoundInFormEnvironment(registeredSymbol)) {
			// Identity test: the event is handled only when the bound object is the very component
			// that fired. A different object under the same name gets false without being
			// unregistered.
			if (lookupInFormEnvironment(registeredSymbol) == component) {
				// The handler is found by full event name, matching the symbols run() bound
				// handlers under, such as CameraButton$Click.
				final Object handler = lookupHandler(
						componentName, eventName);
				try {
					// The event arguments become a Scheme list spread over the handler's
					// parameters, so RightWheel$Dragged receives its six coordinates in order.
					Scheme.apply.apply2(handler,
							LList.makeList(args, 0));
					return true;
				} catch (java.lang.Throwable exception) {
					this.androidLogForm(exception.getMessage());
					exception.printStackTrace();
					this.processException(exception);
					return false;
				}
			}
		} else {
			// A name with no binding means this form has no such component, so delegation for that
			// event is dropped.
			EventDispatcher.unregisterEventForDelegation(this,
					componentName, eventName);
		}
		return false;
	}

	public Object lookupHandler(final Object componentName,
			final Object eventName) {
		// Null names become null strings before the full name is built; with no handler bound, the
		// lookup returns FALSE.
		return lookupInFormEnvironment(
				misc.string$To$Symbol(EventDispatcher.makeFullEventName(
						(componentName == null) ? null : componentName
								.toString(), (eventName == null) ? null
								: eventName.toString())));
	}

	@Override
	public void $define() {
		try {
			// Scheme must be the default language before run() evaluates anything through Kawa.
			Language.setDefaults(Scheme.getInstance());
			try {
				// A failure here is reported but not fatal; $define goes on with whatever run()
				// queued before it.
				this.run();
			} catch (Exception exception) {
				this.androidLogForm(exception.getMessage());
				this.processException(exception);
			}
			// The instance is published and bound under the form name before components are built,
			// because top-level components look up formNameSymbol as their container.
			FM_camera4 = this;
			this.addToFormEnvironment(formNameSymbol, this);
			// Registers each queued pair with the dispatcher so those events reach dispatchEvent;
			// the walk follows the list's newest-first order.
			for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events)
					.getCdr()) {
				final Object event$Mninfo = ((Pair) events).getCar();
				final Object componentName = lists.car.apply1(event$Mninfo);
				final String componentNameString = componentName == null ? null : componentName.toString();
				final Object eventName = lists.cdr.apply1(event$Mninfo);
				EventDispatcher.registerEventForDelegation(this,
						componentNameString,
						eventName == null ? null : eventName.toString());
			}
			try {
				// *the-null-value* is added last and, after the reversal below, is also evaluated
				// last.
				this.addToGlobalVars(theNullValueSymbol, nullValueThunk);
				// Reversing restores the order in which globals were added; each thunk is called
				// once and its value stored.
				for (Object var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); 
						var$Mnval$Mnpairs != LList.Empty; var$Mnval$Mnpairs = ((Pair) var$Mnval$Mnpairs)
						.getCdr()) {
					final Object var$Mnval = ((Pair) var$Mnval$Mnpairs).getCar();
					final Object var = lists.car.apply1(var$Mnval);
					final Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
					this.addToGlobalVarEnvironment((Symbol) var,
							Scheme.applyToArgs.apply1(val$Mnthunk));
				}
				// Promises holding form properties are forced in insertion order, before any
				// component exists.
				for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); 
						thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
					misc.force(((Pair) thunks).getCar());
				}
				// Reversed once and reused by three passes, so every component exists before any
				// property thunk runs, and every property is set before any component is
				// initialized.
				final LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
				for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors)
						.getCdr()) {
					final Object component$Mninfo = ((Pair) descriptors).getCar();
					final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					lists.cadddr.apply1(component$Mninfo);
					final Object component$Mntype = lists.cadr.apply1(component$Mninfo);
					final Object containerName = lists.car.apply1(component$Mninfo);
					// The container was either created in an earlier iteration or is the form
					// itself: Canvas1 for RightWheel, HorizontalArrangement1 for CameraButton.
					final Object component$Mncontainer = this
							.lookupInFormEnvironment((Symbol) containerName);
					// Builds the component by calling a constructor of the named class with the
					// container as its argument.
					final Object component$Mnobject = Invoke.make.apply2(component$Mntype,
							component$Mncontainer);
					// Stores the object in the public field of the same name, such as Canvas1, and
					// binds it in the form environment so dispatchEvent's identity test can match
					// it.
					SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
					this.addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
				}
				for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors)
						.getCdr()) {
					final Object component$Mninfo = ((Pair) descriptors).getCar();
					lists.caddr.apply1(component$Mninfo);
					final Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
					// FALSE means there is no property thunk, as for HorizontalArrangement1,
					// Camera1 and Notifier1.
					if (init$Mnthunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1(init$Mnthunk);
					}
				}
				for (Object descriptors = component$Mndescriptors; descriptors != LList.Empty; descriptors = ((Pair) descriptors)
						.getCdr()) {
					final Object component$Mninfo = ((Pair) descriptors).getCar();
					final Object component$Mnname = lists.caddr.apply1(component$Mninfo);
					lists.cadddr.apply1(component$Mninfo);
					// Reads each component back from its field and passes it to callInitialize
					// once every property thunk has run.
					this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
				}
			} catch (YailRuntimeError yailRuntimeError) {
				// Only YailRuntimeError is reported here; any other throwable reaches the outer
				// catch and is rethrown.
				this.processException(yailRuntimeError);
			}
		} catch (Throwable runtimeErrors) {
			throw rethrow(runtimeErrors);
		}
	}

	/**
	 * Joins the names of the given symbols into one symbol: Camera1 and AfterPicture give
	 * Camera1AfterPicture. Every element must be a Symbol, or the cast fails.
	 */
	public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
		final LList symbols = LList.makeList(array, 0);
		final Procedure apply = Scheme.apply;
		final ModuleMethod stringAppend = strings.string$Mnappend;
		LList reversedStrings = LList.Empty;
		Object remaining = symbols;
		// Consing while walking reverses the order, and reverseInPlace restores it before
		// string-append is applied to all the strings at once.
		while (remaining != LList.Empty) {
			final Pair pair = (Pair) remaining;
			remaining = pair.getCdr();
			reversedStrings = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), reversedStrings);
		}
		final Object joined = apply.apply2(stringAppend, LList.reverseInPlace(reversedStrings));
		return misc.string$To$Symbol((CharSequence) joined);
	}

	public FM_camera4() {
		// Registers the module, then creates the frame that receives calls for every ModuleMethod
		// and links it back to this form through $main.
		ModuleInfo.register(this);
		final FM_camera4$frame frame = new FM_camera4$frame();
		frame.$main = this;
		// The last argument packs arity as minimum plus maximum times 4096: 4097 is exactly one
		// argument, 8194 exactly two, 8193 one or two, 16388 four, 24582 six, and 0 none.
		this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol,
				4097);
		this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol,
				8194);
		this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(
				frame, 3, lookupInFormEnvironmentSymbol, 8193);
		this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(
				frame, 5, isBoundInFormEnvironmentSymbol, 4097);
		this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(
				frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
		this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol,
				8194);
		this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol,
				16388);
		this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol,
				8194);
		this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(
				frame, 10, addToFormDoAfterCreationSymbol, 4097);
		this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol,
				4097);
		this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
		this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol,
				8194);
		// From here on, unnamed thunks are told apart only by their selector numbers; this one
		// also records a source-location property.
		final ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
		nullValueMethod.setProperty(
				"source-location",
				"C:\\Users\\devuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
		nullValueThunk = nullValueMethod;
		// The thunks stored in static fields are replaced each time a form instance is
		// constructed.
		this.$define = new ModuleMethod(frame, 15, "$define", 0);
		imnumThunk = new ModuleMethod(frame, 16, null, 0);
		formSetupThunk = new ModuleMethod(frame, 17, null, 0);
		canvas1ReplThunk = new ModuleMethod(frame, 18, null, 0);
		canvas1Thunk = new ModuleMethod(frame, 19, null, 0);
		rightWheelReplThunk = new ModuleMethod(frame, 20, null, 0);
		rightWheelThunk = new ModuleMethod(frame, 21, null, 0);
		// Six arguments, matching the start, previous and current coordinates a Dragged event
		// passes.
		this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol,
				24582);
		leftWheelReplThunk = new ModuleMethod(frame, 23, null, 0);
		leftWheelThunk = new ModuleMethod(frame, 24, null, 0);
		this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol,
				24582);
		cameraButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
		cameraButtonThunk = new ModuleMethod(frame, 27, null, 0);
		this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol,
				0);
		imagePicker1ReplThunk = new ModuleMethod(frame, 29, null, 0);
		imagePicker1Thunk = new ModuleMethod(frame, 30, null, 0);
		this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31,
				imagePicker1AfterPickingSymbol, 0);
		downButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
		downButtonThunk = new ModuleMethod(frame, 33, null, 0);
		this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
		upButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
		upButtonThunk = new ModuleMethod(frame, 36, null, 0);
		this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
		saveButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
		saveButtonThunk = new ModuleMethod(frame, 39, null, 0);
		this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
		// Exactly one argument, the image path passed to Camera1$AfterPicture.
		this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
	}

	/**
	 * Sets up the form: applied at once inside the REPL, otherwise queued for $define.
	 */
	public final void run(final CallContext context) throws Throwable {
		// The REPL branches write their results to this consumer; run() installs a void consumer
		// first, so those results are discarded there.
		final Consumer result = context.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		this.$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the form, and the global one adds the suffix
		// -global-vars, giving FM_camera4-global-vars.
		this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
		final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars");
		this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// The static instance stays null until $define has finished run() and assigns it.
		FM_camera4 = null;
		this.form$Mnname$Mnsymbol = formNameSymbol;
		// The queues start empty on every call, so running setup again drops earlier entries.
		this.events$Mnto$Mnregister = LList.Empty;
		this.components$Mnto$Mncreate = LList.Empty;
		this.global$Mnvars$Mnto$Mncreate = LList.Empty;
		this.form$Mndo$Mnafter$Mncreation = LList.Empty;
		// Binds repl to FALSE; processException's REPL branch depends on this binding.
		this.addToFormEnvironment(replSymbol, Boolean.FALSE);
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// In the REPL the runtime takes each value at once and results go to the consumer;
		// otherwise entries are queued for $define.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), result);
		} else {
			this.addToGlobalVars(imnumSymbol, imnumThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontalSymbol, AlignHorizontal, numberTypeSymbol);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColorSymbol, FormBackgroundColor,
					numberTypeSymbol);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);
			runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, titleSymbol,
					"Formula Mesh Silver 19 inch", textTypeSymbol), result);
		} else {
			// Wrapped in a Promise so $define can force it after the globals are set.
			this.addToFormDoAfterCreation(new Promise(formSetupThunk));
		}
		// Each field is cleared before its component is declared; outside the REPL, $define fills
		// it later.
		this.Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// Canvas1 is declared under the form before the wheels, because they name Canvas1 as
			// their container.
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, canvasReplType, canvas1Symbol,
					canvas1ReplThunk), result);
		} else {
			this.addToComponents(formNameSymbol, canvasType, canvas1Symbol, canvas1Thunk);
		}
		this.RightWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelReplType, rightWheelSymbol,
					rightWheelReplThunk), result);
		} else {
			this.addToComponents(canvas1Symbol, rightWheelType, rightWheelSymbol, rightWheelThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is bound under RightWheel$Dragged, the full event name lookupHandler
			// builds from RightWheel and Dragged.
			runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
		} else {
			this.addToFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the runtime's current form takes the delegation at once; otherwise the
			// pair is queued and $define registers it.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"RightWheel", "Dragged");
		} else {
			this.addToEvents(rightWheelSymbol, draggedSymbol);
		}
		this.LeftWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelReplType, leftWheelSymbol,
					leftWheelReplThunk), result);
		} else {
			this.addToComponents(canvas1Symbol, leftWheelType, leftWheelSymbol, leftWheelThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
		} else {
			this.addToFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"LeftWheel", "Dragged");
		} else {
			this.addToEvents(leftWheelSymbol, draggedSymbol);
		}
		this.HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// HorizontalArrangement1 has no property thunk, so FALSE is passed in its place.
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, horizontalArrangementReplType,
					horizontalArrangement1Symbol, Boolean.FALSE), result);
		} else {
			this.addToComponents(formNameSymbol, horizontalArrangementType, horizontalArrangement1Symbol,
					Boolean.FALSE);
		}
		this.CameraButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The buttons and the picker sit in HorizontalArrangement1, which must already be
			// declared above.
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonReplType,
					cameraButtonSymbol, cameraButtonReplThunk), result);
		} else {
			this.addToComponents(horizontalArrangement1Symbol, cameraButtonType, cameraButtonSymbol,
					cameraButtonThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
		} else {
			this.addToFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"CameraButton", "Click");
		} else {
			this.addToEvents(cameraButtonSymbol, clickSymbol);
		}
		this.ImagePicker1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerReplType,
					imagePicker1Symbol, imagePicker1ReplThunk), result);
		} else {
			this.addToComponents(horizontalArrangement1Symbol, imagePickerType, imagePicker1Symbol,
					imagePicker1Thunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
		} else {
			this.addToFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ImagePicker1", "AfterPicking");
		} else {
			this.addToEvents(imagePicker1Symbol, afterPickingSymbol);
		}
		this.DownButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonReplType,
					downButtonSymbol, downButtonReplThunk), result);
		} else {
			this.addToComponents(horizontalArrangement1Symbol, downButtonType, downButtonSymbol, downButtonThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
		} else {
			this.addToFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"DownButton", "Click");
		} else {
			this.addToEvents(downButtonSymbol, clickSymbol);
		}
		this.UpButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonReplType,
					upButtonSymbol, upButtonReplThunk), result);
		} else {
			this.addToComponents(horizontalArrangement1Symbol, upButtonType, upButtonSymbol, upButtonThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
		} else {
			this.addToFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"UpButton", "Click");
		} else {
			this.addToEvents(upButtonSymbol, clickSymbol);
		}
		this.SaveButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonReplType,
					saveButtonSymbol, saveButtonReplThunk), result);
		} else {
			this.addToComponents(horizontalArrangement1Symbol, saveButtonType, saveButtonSymbol, saveButtonThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
		} else {
			this.addToFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"SaveButton", "Click");
		} else {
			this.addToEvents(saveButtonSymbol, clickSymbol);
		}
		this.Camera1 = null;
		// Camera1 and Notifier1 are placed directly under the form with no property thunk.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, cameraReplType, camera1Symbol,
					Boolean.FALSE), result);
		} else {
			this.addToComponents(formNameSymbol, cameraType, camera1Symbol, Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
		} else {
			this.addToFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Camera1", "AfterPicture");
		} else {
			this.addToEvents(camera1Symbol, afterPictureSymbol);
		}
		this.Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, notifierReplType, notifier1Symbol,
					Boolean.FALSE), result);
		} else {
			this.addToComponents(formNameSymbol, notifierType, notifier1Symbol, Boolean.FALSE);
		}
		// Runtime initialization comes after every declaration above.
		runtime.initRuntime();
	}

	@Override
	public void run() {
		// The current consumer is saved and replaced by the void consumer while run(CallContext)
		// executes.
		final CallContext instance = CallContext.getInstance();
		final Consumer consumer = instance.consumer;
		instance.consumer = VoidConsumer.instance;
		Throwable run;
		try {
			this.run(instance);
			run = null;
		} catch (java.lang.Throwable runtimeErrors) {
			run = runtimeErrors;
		}
		// Both the saved consumer and any caught throwable go to runCleanup, so an error is not
		// lost here.
		ModuleBody.runCleanup(instance, run, consumer);
	}

	/**
	 * Rethrows any throwable without declaring it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
		// The cast is erased at run time, so any throwable leaves unchanged; the declared return
		// type only lets callers write throw rethrow(x).
		throw (T) thrown;
	}

	static {
		try {
			// The source file name attached to every call site built below.
			final String yailFile = "C:\\Users\\devuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_devuser\\SSRWheels2\\FM_camera4.yail";
			// readResolve returns the shared instance for each name, so symbols with equal names
			// are the same object.
			formNameSymbol = (SimpleSymbol) new SimpleSymbol("FM_camera4").readResolve();
			replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
			toastClass = Toast.class;
			makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
			getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
			getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
			theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
			alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			AlignHorizontal = IntNum.make(3);
			numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			// Two-word form keeps the number non-negative, as described for the field.
			FormBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
			screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			canvasReplType = new FString("com.google.appinventor.components.runtime.Canvas");
			canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
			CanvasBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
			heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			// Canvas size is 398 by 224; wheels of size 100 at x 50 and 250 and y 100 fit inside
			// it.
			CanvasHeight = IntNum.make(224);
			widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			CanvasWidth = IntNum.make(398);
			canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
			rightWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
			rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
			WheelSize = IntNum.make(100);
			pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
			xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
			RightWheelX = IntNum.make(250);
			ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
			rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
			moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
			Divisor = IntNum.make(2);
			// Each arithmetic site is a two-element list of the number type, one per argument of a
			// binary primitive.
			RightWheelXDivideSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 139276), yailFile, 139267);
			RightWheelXSubtractSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 151564), yailFile, 151555);
			RightWheelYDivideSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 172044), yailFile, 172035);
			RightWheelYSubtractSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 184332), yailFile, 184323);
			RightWheelMoveToSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 196620), yailFile, 196611);
			rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
			draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
			leftWheelReplType = new FString("com.google.appinventor.components.runtime.ImageSprite");
			leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
			LeftWheelX = IntNum.make(50);
			leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
			LeftWheelXDivideSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 266252), yailFile, 266243);
			LeftWheelXSubtractSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 278540), yailFile, 278531);
			LeftWheelYDivideSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 299020), yailFile, 299011);
			LeftWheelYSubtractSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 311308), yailFile, 311299);
			LeftWheelMoveToSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 323596), yailFile, 323587);
			leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
			horizontalArrangementReplType = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
			horizontalArrangementType = new FString(
					"com.google.appinventor.components.runtime.HorizontalArrangement");
			cameraButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
			cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
			fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			FontSize = IntNum.make(14);
			textSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			cameraButtonType = new FString("com.google.appinventor.components.runtime.Button");
			camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
			takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
			cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
			clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			imagePickerReplType = new FString("com.google.appinventor.components.runtime.ImagePicker");
			imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
			imagePickerType = new FString("com.google.appinventor.components.runtime.ImagePicker");
			backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking")
					.readResolve();
			afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			downButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
			downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
			fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			downButtonType = new FString("com.google.appinventor.components.runtime.Button");
			// All four shrink factors are 0.9 and all four grow factors below are 1.1.
			ShrinkLeftWidth = DFloNum.make(0.9);
			ShrinkLeftWidthSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 466956), yailFile, 466947);
			ShrinkLeftHeight = DFloNum.make(0.9);
			ShrinkLeftHeightSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 491532), yailFile, 491523);
			ShrinkRightWidth = DFloNum.make(0.9);
			ShrinkRightWidthSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 516108), yailFile, 516099);
			ShrinkRightHeight = DFloNum.make(0.9);
			ShrinkRightHeightSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 540684), yailFile, 540675);
			downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
			upButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
			upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
			upButtonType = new FString("com.google.appinventor.components.runtime.Button");
			GrowLeftWidth = DFloNum.make(1.1);
			GrowLeftWidthSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 598028), yailFile, 598019);
			GrowLeftHeight = DFloNum.make(1.1);
			GrowLeftHeightSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 622604), yailFile, 622595);
			GrowRightWidth = DFloNum.make(1.1);
			GrowRightWidthSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 647180), yailFile, 647171);
			GrowRightHeight = DFloNum.make(1.1);
			GrowRightHeightSite = PairWithPosition.make(numberTypeSymbol,
					PairWithPosition.make(numberTypeSymbol, LList.Empty, yailFile, 671756), yailFile, 671747);
			upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
			saveButtonReplType = new FString("com.google.appinventor.components.runtime.Button");
			saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
			saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
			saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
			// SaveAs and ShowAlert each take one text argument, so their sites hold a single text
			// type.
			SaveAsSite = PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 720899);
			notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			ShowAlertSite = PairWithPosition.make(textTypeSymbol, LList.Empty, yailFile, 741379);
			saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
			cameraReplType = new FString("com.google.appinventor.components.runtime.Camera");
			cameraType = new FString("com.google.appinventor.components.runtime.Camera");
			camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
			afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
			notifierReplType = new FString("com.google.appinventor.components.runtime.Notifier");
			notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
			androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
					.readResolve();
			isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
					.readResolve();
			addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
					.readResolve();
			addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
					.readResolve();
			processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
			dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			openBracketName = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
			blockIdIndicatorName = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
			returnTagEnderName = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
			failureName = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
			resultIndicatorName = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
			closeBracketName = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
			// The thread locations are created with no default; processException reads them only
			// in its REPL branch.
			openBracketSym = ThreadLocation.getInstance(openBracketName, null);
			blockIdIndicatorSym = ThreadLocation.getInstance(blockIdIndicatorName, null);
			returnTagEnderSym = ThreadLocation.getInstance(returnTagEnderName, null);
			failureSym = ThreadLocation.getInstance(failureName, null);
			resultIndicatorSym = ThreadLocation.getInstance(resultIndicatorName, null);
			closeBracketSym = ThreadLocation.getInstance(closeBracketName, null);
		} catch (Throwable ex) {
			// Any failure while building these constants escapes unchecked from class
			// initialization.
			throw rethrow(ex);
		}
	}
}
