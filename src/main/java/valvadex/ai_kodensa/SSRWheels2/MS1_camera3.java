/*
 * Builds an App Inventor screen that lays two draggable wheel images over a canvas. Its buttons
 * take or load a photo as the canvas background, scale both wheels by 1.1 or 0.9, and save the
 * canvas as an image. run() describes every property, component and event handler: when the
 * runtime's REPL flag is set it hands each item to the runtime at once, and otherwise it queues
 * the item in list fields. $define() then empties those queues in a fixed order: events, global
 * variables, form properties, component construction, init thunks and callInitialize. At event
 * time dispatchEvent looks up the handler in formEnvironment by its full event name and applies it
 * to the event arguments.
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
 * The class representing the MS1_camera3 form.
 *
 * <p>This form is the direct child of the Form class.
 */
public class MS1_camera3 extends Form implements Runnable {
	/**
	 * run(CallContext) sets this to null, and $define() sets it to this form after run() returns.
	 */
	public static MS1_camera3 MS1_camera3;
	
	/**
	 * These stay null until the constructor replaces them with ModuleMethods on the form's frame,
	 * so run() and $define() must read them only after construction. run() passes the plain
	 * variants on the REPL path and the Alt variants on the queued path.
	 */
	static ModuleMethod nullValueThunk = null;
	static ModuleMethod imnumNameThunk = null;
	static ModuleMethod formInitThunk = null;
	static ModuleMethod canvasInitThunk = null;
	static ModuleMethod canvasInitAltThunk = null;
	static ModuleMethod rightWheelInitThunk = null;
	static ModuleMethod rightWheelInitAltThunk = null;
	static ModuleMethod leftWheelInitThunk = null;
	static ModuleMethod leftWheelInitAltThunk = null;
	static ModuleMethod cameraButtonInitThunk = null;
	static ModuleMethod cameraButtonInitAltThunk = null;
	static ModuleMethod imagePickerInitThunk = null;
	static ModuleMethod imagePickerInitAltThunk = null;
	static ModuleMethod downButtonInitThunk = null;
	static ModuleMethod downButtonInitAltThunk = null;
	static ModuleMethod upButtonInitThunk = null;
	static ModuleMethod upButtonInitAltThunk = null;
	static ModuleMethod saveButtonInitThunk = null;
	static ModuleMethod saveButtonInitAltThunk = null;
	
	/**
	 * Symbols are made once in the static block. They serve as keys into formEnvironment and as
	 * the component, property, method and type names passed to the runtime.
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
	 * Class names are kept as FStrings; on the queued path $define() passes them to Invoke.make to
	 * build a component of that class.
	 */
	static final FString notifierClassName;
	static final FString notifierReplClassName;
	static final SimpleSymbol afterPictureSym;
	static final SimpleSymbol camera1AfterPictureSym;
	static final FString cameraClassName;
	static final FString cameraReplClassName;
	static final SimpleSymbol saveButtonClickSym;
	static final SimpleSymbol textTypeSym;
	/**
	 * The PairWithPosition fields are the argument type lists handed to callComponentMethod and
	 * callYailPrimitive, one type symbol per argument: (text) for ShowAlert and SaveAs, (number
	 * number) for each two-operand arithmetic call and MoveTo.
	 */
	static final PairWithPosition showAlertPos;
	static final SimpleSymbol showAlertSym;
	static final SimpleSymbol notifier1Sym;
	static final PairWithPosition saveAsPos;
	static final SimpleSymbol saveAsSym;
	static final FString saveButtonClassName;
	static final SimpleSymbol saveButtonSym;
	static final FString saveButtonReplClassName;
	static final SimpleSymbol upButtonClickSym;
	static final SimpleSymbol numberTypeSym;
	static final PairWithPosition upRightHeightMulPos;
	/**
	 * UpButton$Click multiplies width and height by 1.1 and DownButton$Click by 0.9. One press of
	 * each leaves a wheel of width 100 at 100 × 1.1 × 0.9 = 99, not 100.
	 */
	static final DFloNum upRightHeightFactor;
	static final PairWithPosition upRightWidthMulPos;
	static final DFloNum upRightWidthFactor;
	static final PairWithPosition upLeftHeightMulPos;
	static final DFloNum upLeftHeightFactor;
	static final PairWithPosition upLeftWidthMulPos;
	static final DFloNum upLeftWidthFactor;
	static final FString upButtonClassName;
	static final SimpleSymbol upButtonSym;
	static final FString upButtonReplClassName;
	static final SimpleSymbol downButtonClickSym;
	static final PairWithPosition downRightHeightMulPos;
	static final DFloNum downRightHeightFactor;
	static final PairWithPosition downRightWidthMulPos;
	static final DFloNum downRightWidthFactor;
	static final PairWithPosition downLeftHeightMulPos;
	static final DFloNum downLeftHeightFactor;
	static final PairWithPosition downLeftWidthMulPos;
	static final DFloNum downLeftWidthFactor;
	static final FString downButtonClassName;
	static final SimpleSymbol fontBoldSym;
	static final SimpleSymbol downButtonSym;
	static final FString downButtonReplClassName;
	static final SimpleSymbol afterPickingSym;
	static final SimpleSymbol imagePicker1AfterPickingSym;
	static final SimpleSymbol selectionSym;
	static final SimpleSymbol backgroundImageSym;
	static final FString imagePickerClassName;
	static final SimpleSymbol imagePicker1Sym;
	static final FString imagePickerReplClassName;
	static final SimpleSymbol clickSym;
	static final SimpleSymbol cameraButtonClickSym;
	static final SimpleSymbol takePictureSym;
	static final SimpleSymbol camera1Sym;
	static final FString cameraButtonClassName;
	static final SimpleSymbol textSym;
	/**
	 * Font size 14, shared by the init methods of the four buttons and the image picker.
	 */
	static final IntNum fontSizeValue;
	static final SimpleSymbol fontSizeSym;
	static final SimpleSymbol cameraButtonSym;
	static final FString cameraButtonReplClassName;
	static final FString horizontalArrangementClassName;
	static final SimpleSymbol horizontalArrangement1Sym;
	static final FString horizontalArrangementReplClassName;
	static final SimpleSymbol leftWheelDraggedSym;
	static final PairWithPosition leftDraggedMovePos;
	static final PairWithPosition leftDraggedYSubPos;
	static final PairWithPosition leftDraggedYDivPos;
	static final PairWithPosition leftDraggedXSubPos;
	static final PairWithPosition leftDraggedXDivPos;
	static final FString leftWheelClassName;
	/**
	 * Start X of the left wheel; with width 100 it spans 50 to 150.
	 */
	static final IntNum leftWheelX;
	static final SimpleSymbol leftWheelSym;
	static final FString leftWheelReplClassName;
	static final SimpleSymbol draggedSym;
	static final SimpleSymbol rightWheelDraggedSym;
	static final PairWithPosition rightDraggedMovePos;
	static final PairWithPosition rightDraggedYSubPos;
	static final PairWithPosition rightDraggedYDivPos;
	static final PairWithPosition rightDraggedXSubPos;
	static final PairWithPosition rightDraggedXDivPos;
	/**
	 * Divisor both Dragged handlers use to halve the sprite's current width and height.
	 */
	static final IntNum two;
	static final SimpleSymbol moveToSym;
	static final FString rightWheelClassName;
	static final SimpleSymbol ySym;
	/**
	 * Start X of the right wheel; with width 100 it spans 250 to 350, which is inside the canvas
	 * width of 398.
	 */
	static final IntNum rightWheelX;
	static final SimpleSymbol xSym;
	static final SimpleSymbol rotatesSym;
	static final SimpleSymbol pictureSym;
	/**
	 * Used for each wheel's Width, Height and Y alike, so both wheels start as 100 by 100 at Y
	 * 100, ending at 200 within the canvas height of 224.
	 */
	static final IntNum wheelSize;
	static final SimpleSymbol rightWheelSym;
	static final FString rightWheelReplClassName;
	static final FString canvasClassName;
	static final IntNum canvasWidth;
	static final SimpleSymbol widthSym;
	static final IntNum canvasHeight;
	static final SimpleSymbol heightSym;
	static final IntNum canvasBlackColor;
	static final SimpleSymbol canvas1Sym;
	static final FString canvasReplClassName;
	static final SimpleSymbol titleSym;
	static final SimpleSymbol booleanTypeSym;
	static final SimpleSymbol scrollableSym;
	static final SimpleSymbol screenOrientationSym;
	static final IntNum blackColor;
	static final SimpleSymbol backgroundColorSym;
	static final IntNum centerAlignment;
	static final SimpleSymbol alignHorizontalSym;
	static final SimpleSymbol imnumSym;
	static final SimpleSymbol nullValueSym;
	static final SimpleSymbol getSym;
	static final SimpleSymbol showSym;
	static final SimpleSymbol getMessageSym;
	static final SimpleSymbol makeTextSym;
	/**
	 * processException calls makeText statically on this class through Invoke.invokeStatic.
	 */
	static final Class<?> toastClass;
	static final SimpleSymbol replSym;
	static final SimpleSymbol formNameSym;
	/**
	 * processException reads these thread-bound locations to get the marker values it wraps around
	 * a REPL error message.
	 */
	static final Location openBracketLoc;
	static final Location blockIdIndicatorLoc;
	static final Location returnTagEnderLoc;
	static final Location failureLoc;
	static final Location resultIndicatorLoc;
	static final Location closeBracketLoc;
	
	public Boolean debugForm;
	/**
	 * On the queued path $define() fills these fields by reflection through SlotSet, using the
	 * component name symbol. Each field name must therefore equal its symbol exactly, for example
	 * Canvas1.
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
	 * run() builds these queues when the REPL flag is false. Each add method conses onto the
	 * front, so a queue holds items newest first, and $define() reverses it to get registration
	 * order back.
	 */
	public LList componentsToCreate;
	public LList eventsToRegister;
	public LList formDoAfterCreation;
	/**
	 * Holds components by name, the form itself under MS1_camera3, the repl flag, and each handler
	 * under a name such as RightWheel$Dragged. dispatchEvent and lookupHandler read it.
	 */
	public Environment formEnvironment;
	public Symbol formNameSymbol;
	/**
	 * On the queued path it receives the global variables that $define() builds from
	 * globalVarsToCreate: imnum and *the-null-value*.
	 */
	public Environment globalVarEnvironment;
	public LList globalVarsToCreate;
	
	/**
	 * ModuleMethod wrappers that expose the form's methods as procedures; the constructor creates
	 * each one.
	 */
	public final ModuleMethod androidLogFormMethod;
	
	public final ModuleMethod addToFormEnvironmentMethod;
	
	public final ModuleMethod lookupInFormEnvironmentMethod;
	
	public final ModuleMethod isBoundInFormEnvironmentMethod;
	
	public final ModuleMethod addToGlobalVarEnvironmentMethod;
	
	public final ModuleMethod addToEventsMethod;
	
	public final ModuleMethod addToComponentsMethod;
	
	public final ModuleMethod addToGlobalVarsMethod;
	
	public final ModuleMethod addToFormDoAfterCreationMethod;
	
	public final ModuleMethod processExceptionMethod;
	
	public final ModuleMethod dispatchEvent;
	
	public final ModuleMethod lookupHandlerMethod;
	
	public final ModuleMethod $define;
	
	/**
	 * These handler procedures are bound in formEnvironment by run(). dispatchEvent finds one by
	 * name and applies it to the event's arguments.
	 */
	public final ModuleMethod RightWheel$Dragged;
	
	public final ModuleMethod LeftWheel$Dragged;
	
	public final ModuleMethod CameraButton$Click;
	
	public final ModuleMethod ImagePicker1$AfterPicking;
	
	public final ModuleMethod DownButton$Click;
	
	public final ModuleMethod UpButton$Click;
	
	public final ModuleMethod SaveButton$Click;
	
	public final ModuleMethod Camera1$AfterPicture;
	
	/**
	 * The one-argument form uses Boolean.FALSE as the default, so an unbound name reads as false
	 * rather than null.
	 */
	public Object lookupInFormEnvironment(Symbol $sym) {
		return lookupInFormEnvironment($sym, Boolean.FALSE);
	}
	
	public void androidLogForm(Object $message) {	}
	
	/**
	 * run() calls this for the handlers and the repl flag. $define() calls it for the form itself
	 * and for each component it creates.
	 */
	public void addToFormEnvironment(Symbol $name, Object $value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.formEnvironment, $value));
		formEnvironment.put($name, $value);
	}
	
	public Object lookupInFormEnvironment(Symbol $name, Object $default) {
		// Falls back to the default in two cases: run() has not yet made formEnvironment, or the
		// name is unbound. A bound name whose value is null therefore returns null, not the
		// default.
		Object $result = (this.formEnvironment == null || !this.formEnvironment.isBound($name)) ? $default
				: this.formEnvironment.get($name);
		return $result;
	}
	
	public boolean isBoundInFormEnvironment(Symbol $name) {
		// Unlike lookupInFormEnvironment this has no null check, so it may be called only after
		// run() has created formEnvironment.
		boolean $result = this.formEnvironment.isBound($name);
		return $result;
	}
	
	/**
	 * $define() calls this with each global variable's name and the value its thunk returned.
	 */
	public void addToGlobalVarEnvironment(Symbol $name, Object $value) {
		androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.globalVarEnvironment, $value));
		this.globalVarEnvironment.put($name, $value);
	}
	
	/**
	 * Stores a (component . event) pair such as (RightWheel . Dragged); $define() later registers
	 * each pair with EventDispatcher.
	 */
	public void addToEvents(Object $componentName, Object $eventName) {
		eventsToRegister = lists.cons(lists.cons($componentName, $eventName), eventsToRegister);
	}
	
	/**
	 * Stores the four-element list (container type name init-thunk). $define() reads it with car,
	 * cadr, caddr and cadddr, so the order here must match those readers. The thunk is
	 * Boolean.FALSE for a component that has no properties to set.
	 */
	public void addToComponents(Object $container, Object $type, Object $nameString,
			Object $initThunk) {
		componentsToCreate = lists.cons(LList.list4($container, $type, $nameString, $initThunk),
				componentsToCreate);
	}
	
	/**
	 * The value is a thunk, not the value itself; $define() calls it when it creates the variable.
	 */
	public void addToGlobalVars(Object $name, Object $value) {
		globalVarsToCreate = lists.cons(LList.list2($name, $value), globalVarsToCreate);
	}
	
	/**
	 * run() queues Promises here. $define() forces each one after the global variables exist and
	 * before any component is built.
	 */
	public void addToFormDoAfterCreation(Object $thunk) {
		formDoAfterCreation = lists.cons($thunk, formDoAfterCreation);
	}
	
	/**
	 * Reports the error to ReplApplication first, then chooses how to show it from the repl
	 * binding. In the REPL it shows a toast and writes a bracketed message to the output port;
	 * otherwise it opens a RuntimeErrorAlert. Any Throwable raised here is rethrown unchecked.
	 */
	public void processException(Object $ex) {
		try {
			ReplApplication.reportError((Throwable) $ex);
			// run() binds repl to Boolean.FALSE, and an unbound name also yields FALSE. This
			// branch therefore needs repl rebound to some other value after run().
			if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
				// When toasts are not allowed, the REPL case shows and writes nothing beyond the
				// ReplApplication report.
				if (toastAllowed()) {
					// Show the error message as a toast
					Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] {
							toastClass, makeTextSym, this,
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSym)), 5 }),
							showSym));
					// Write the error to the output port, wrapped in the REPL's bracket markers
					Object[] $parts = new Object[9];
					// Each marker's location is read and its get member is then called. If a
					// marker is unbound, the exception gets a source position and propagates, so
					// no message is written.
					Object $openBracket;
					try {
						$openBracket = openBracketLoc.get();
					}
					catch (UnboundLocationException $unbound) {
						$unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
						throw $unbound;
					}
					$parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($openBracket, getSym));
					// Parts 1 and 3 are fixed text and part 7 is the exception's message. The nine
					// pieces run: open bracket, Problem, block id marker, 0, return tag ender,
					// failure, result marker, message, close bracket.
					$parts[1] = "Problem";
					Object $blockIdIndicator;
					try {
						$blockIdIndicator = blockIdIndicatorLoc.get();
					}
					catch (UnboundLocationException $unbound) {
						$unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
						throw $unbound;
					}
					$parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($blockIdIndicator, getSym));
					$parts[3] = "0";
					Object $returnTagEnder;
					try {
						$returnTagEnder = returnTagEnderLoc.get();
					}
					catch (UnboundLocationException $unbound) {
						$unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
						throw $unbound;
					}
					$parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($returnTagEnder, getSym));
					Object $failure;
					try {
						$failure = failureLoc.get();
					}
					catch (UnboundLocationException $unbound) {
						$unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
						throw $unbound;
					}
					$parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($failure, getSym));
					Object $resultIndicator;
					try {
						$resultIndicator = resultIndicatorLoc.get();
					}
					catch (UnboundLocationException $unbound) {
						$unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
						throw $unbound;
					}
					$parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($resultIndicator, getSym));
					$parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSym));
					Object $closeBracket;
					try {
						$closeBracket = closeBracketLoc.get();
					}
					catch (UnboundLocationException $unbound) {
						$unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
						throw $unbound;
					}
					$parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($closeBracket, getSym));
					// The nine parts are joined with string-append into one string, displayed, and
					// the port is flushed at once.
					ports.display(strings.stringAppend($parts));
					ports.forceOutput();
				}
			} else {
				// getMessage is called dynamically, and a null message stays null rather than
				// becoming the text null. A YailRuntimeError supplies its own error type to the
				// alert; any other error gets the fixed text Runtime Error.
				Object $message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, getMessageSym));
				RuntimeErrorAlert.alert(this, $message == null ? null : $message.toString(), 
						($ex instanceof YailRuntimeError) ? ((YailRuntimeError) $ex)
								.getErrorType() : "Runtime Error", "End Application");
			}
		}
		catch (Throwable $undeclared) {
			// rethrow lets a checked Throwable leave a method that declares none.
			throw rethrow($undeclared);
		}
	}
	
	@Override
	public boolean dispatchEvent(Component $component, String $componentName, String $eventName, Object[] $args) {
		// Turns the component's string name into the symbol it was bound under in formEnvironment.
		SimpleSymbol $componentSymbol = misc.string$To$Symbol($componentName);
		boolean $handled;
		// There are three outcomes. If the name is unbound, the event is unregistered for
		// delegation; if it is bound to a different object, the event is ignored; if it matches,
		// the handler runs. Only the last outcome can return true.
		if (isBoundInFormEnvironment($componentSymbol)) {
			if (lookupInFormEnvironment($componentSymbol) == $component) {
				Object $handler = lookupHandler($componentName, $eventName);
				try {
					// The argument array becomes a list and the handler is applied to it, so the
					// array length must fit the handler's arity; Dragged takes six values.
					Scheme.apply.apply2($handler, LList.makeList($args, 0));
					$handled = true;
				}
				catch (Throwable $ex) {
					androidLogForm($ex.getMessage());
					$ex.printStackTrace();
					processException($ex);
					$handled = false;
				}
			} else {
				$handled = false;
			}
		} else {
			EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
			$handled = false;
		}
		return $handled;
	}
	
	public Object lookupHandler(Object $componentName, Object $eventName) {
		// Both names become strings, with null staying null, and EventDispatcher.makeFullEventName
		// joins them. The result must equal the symbol run() bound, such as RightWheel$Dragged;
		// otherwise the default Boolean.FALSE comes back.
		String $componentString = $componentName == null ? null : $componentName.toString();
		String $eventString = $eventName == null ? null : $eventName.toString();
		Object $result = lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName($componentString, $eventString)));
		return $result;
	}
	
	@Override
	public void $define() {
		try {
			Language.setDefaults(Scheme.getInstance());
			// A failure inside run() is reported but does not stop $define(), which goes on with
			// whatever queues run() had built before it failed.
			try {
				run();
			}
			catch (Exception $ex) {
				androidLogForm($ex.getMessage());
				processException($ex);
			}
			MS1_camera3 = this;
			// Binding the form under MS1_camera3 lets top-level components, whose container is
			// that symbol, find it in the creation loop below.
			addToFormEnvironment(formNameSym, this);
			// Unlike the other queues this one is walked without reversing, so the events register
			// newest first.
			for (Object $rest = this.eventsToRegister; $rest != LList.Empty; $rest = ((Pair) $rest).getCdr()) {
				Object $eventInfo = ((Pair) $rest).getCar();
				Object $componentName = lists.car.apply1($eventInfo);
				// The names are converted to strings because registerEventForDelegation takes
				// String arguments; a null name stays null.
				String str = ($componentName == null) ? null : $componentName.toString();
				Object $eventName = lists.cdr.apply1($eventInfo);
				EventDispatcher.registerEventForDelegation(this, str, $eventName == null ? null : $eventName.toString());
			}
			try {
				// Adding *the-null-value* now puts it at the head of the list, so after reversal
				// it is created after imnum: (null-value imnum) reverses to (imnum null-value).
				addToGlobalVars(nullValueSym, nullValueThunk);
				LList $varValPairs = lists.reverse(this.globalVarsToCreate);
				for (Object $rest = $varValPairs; $rest != LList.Empty; $rest = ((Pair) $rest).getCdr()) {
					Object $varVal = ((Pair) $rest).getCar();
					Object $var = lists.car.apply1($varVal);
					Object $valThunk = lists.cadr.apply1($varVal);
					// Each variable's value comes from calling its thunk at this point, not when
					// it was queued.
					addToGlobalVarEnvironment((Symbol) $var, Scheme.applyToArgs.apply1($valThunk));
				}
				for (Object $rest = lists.reverse(this.formDoAfterCreation); $rest != LList.Empty; $rest = ((Pair) $rest).getCdr()) {
					// Forcing runs each queued Promise's thunk; on the queued path the only one is
					// made from formInitThunk.
					misc.force(((Pair) $rest).getCar());
				}
				// Reversed once; all three passes below reuse the same registration-ordered list.
				LList $componentDescriptors = lists.reverse(this.componentsToCreate);
				// Create every component inside its container
				for (Object $rest = $componentDescriptors; $rest != LList.Empty; $rest = ((Pair) $rest).getCdr()) {
					Object $componentInfo = ((Pair) $rest).getCar();
					Object $componentName = lists.caddr.apply1($componentInfo);
					lists.cadddr.apply1($componentInfo);
					Object $componentType = lists.cadr.apply1($componentInfo);
					Object $containerName = lists.car.apply1($componentInfo);
					// The container is looked up by name, so it must be the form or a component
					// created earlier in this loop. Canvas1 is registered before RightWheel and
					// LeftWheel, so it already exists when they are built.
					Object $componentContainer = lookupInFormEnvironment((Symbol) $containerName);
					// Invoke.make builds an object of the named class, passing the container
					// object as the constructor argument.
					Object $componentObject = Invoke.make.apply2($componentType, $componentContainer);
					// The object is stored in the same-named Java field and bound in
					// formEnvironment; dispatchEvent later compares event sources against that
					// binding.
					SlotSet.set$Mnfield$Ex.apply3(this, $componentName, $componentObject);
					addToFormEnvironment((Symbol) $componentName, $componentObject);
				}
				// Run the init thunks of the components that have one
				for (Object $rest = $componentDescriptors; $rest != LList.Empty; $rest = ((Pair) $rest).getCdr()) {
					Object $componentInfo = ((Pair) $rest).getCar();
					lists.caddr.apply1($componentInfo);
					Object $initThunk = lists.cadddr.apply1($componentInfo);
					// HorizontalArrangement1, Camera1 and Notifier1 were queued with Boolean.FALSE
					// and are skipped. This pass starts only after every component exists.
					if ($initThunk != Boolean.FALSE) {
						Scheme.applyToArgs.apply1($initThunk);
					}
				}
				for (Object $rest = $componentDescriptors; $rest != LList.Empty; $rest = ((Pair) $rest).getCdr()) {
					Object $componentInfo = ((Pair) $rest).getCar();
					Object $componentName = lists.caddr.apply1($componentInfo);
					lists.cadddr.apply1($componentInfo);
					// callInitialize runs last, on the object read back from each component's
					// field, after all the init thunks have run.
					callInitialize(SlotGet.field.apply2(this, $componentName));
				}
				// Returns on success. A YailRuntimeError thrown during global setup or any of the
				// three passes goes to processException instead, and the remaining steps are
				// skipped.
				return;
			}
			catch (YailRuntimeError $ex) {
				processException($ex);
			}
		}
		catch (Throwable throwable) {
			// Any other Throwable is rethrown unchecked.
			throw rethrow(throwable);
		}
	}
	
	@Override
	public void run() {
		CallContext $ctx = CallContext.getInstance();
		Consumer $saved = $ctx.consumer;
		$ctx.consumer = VoidConsumer.instance;
		Throwable $ex;
		try {
			run($ctx);
			$ex = null;
		}
		catch (Throwable $ex2) {
			$ex = $ex2;
		}
		ModuleBody.runCleanup($ctx, $ex, $saved);
	}
	
	/**
	 * Every component, property block and handler below is tested against the runtime's REPL flag.
	 * If the flag is set, the item is applied at once through the runtime; otherwise it is queued
	 * for $define(). Values.writeValues sends results to the consumer that run() set.
	 */
	public final void run(CallContext $ctx) throws Throwable {
		Consumer $result = $ctx.consumer;
		// The runtime module is found and run before the environments are made, and again after
		// the repl binding and before the REPL flag is first read.
		Object $runtimeModule = require.find("com.google.youngandroid.runtime");
		Runnable $runtimeRunnable = (Runnable) $runtimeModule;
		$runtimeRunnable.run();
		this.debugForm = Boolean.FALSE;
		// Both environments are named after the form symbol: MS1_camera3 and
		// MS1_camera3-global-vars.
		this.formEnvironment = Environment.make(misc.symbol$To$String(formNameSym));
		FString $globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
		this.globalVarEnvironment = Environment.make($globalVarsName == null ? null : $globalVarsName.toString());
		MS1_camera3 = null;
		this.formNameSymbol = formNameSym;
		// The four queues start empty on every run, so a second run does not repeat earlier
		// entries.
		this.eventsToRegister = LList.Empty;
		this.componentsToCreate = LList.Empty;
		this.globalVarsToCreate = LList.Empty;
		this.formDoAfterCreation = LList.Empty;
		// processException reads this binding to choose between the toast path and the alert
		// dialog.
		addToFormEnvironment(replSym, Boolean.FALSE);
		$runtimeModule = require.find("com.google.youngandroid.runtime");
		$runtimeRunnable = (Runnable) $runtimeModule;
		$runtimeRunnable.run();
		// In the REPL the global imnum is bound directly to the text imnum. Otherwise
		// imnumNameThunk is queued, and $define() calls it for the value.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSym, "imnum"), $result);
		} else {
			addToGlobalVars(imnumSym, imnumNameThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The REPL path sets the form's five properties inline. The queued path wraps
			// formInitThunk in a Promise, which $define() forces once.
			runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, 
				centerAlignment, 
				numberTypeSym);
			runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, 
				blackColor, 
				numberTypeSym);
			runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, 
				"landscape", 
				textTypeSym);
			runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, 
				Boolean.FALSE, 
				booleanTypeSym);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, 
				"MS1 Gold", 
				textTypeSym), $result);
		} else {
			addToFormDoAfterCreation(new Promise(formInitThunk));
		}
		// Each component field is cleared before its component is described; on the queued path
		// $define() sets it again through SlotSet.
		this.Canvas1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
				runtime.addComponentWithinRepl(formNameSym, canvasReplClassName, canvas1Sym, canvasInitThunk), $result);
		} else {
			// Registration order sets creation order. Canvas1 comes before the two wheels it
			// contains, and HorizontalArrangement1 before the five components it holds.
			addToComponents(formNameSym, canvasClassName, canvas1Sym, canvasInitAltThunk);
		}
		this.RightWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
				runtime.addComponentWithinRepl(canvas1Sym, rightWheelReplClassName, rightWheelSym, 
					rightWheelInitThunk), $result);
		} else {
			addToComponents(canvas1Sym, rightWheelClassName, rightWheelSym, 
				rightWheelInitAltThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is bound under RightWheel$Dragged, which must be the name lookupHandler
			// builds from RightWheel and Dragged.
			runtime.addToCurrentFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
		} else {
			addToFormEnvironment(rightWheelDraggedSym, RightWheel$Dragged);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In the REPL the event is registered at once on the runtime's current form; otherwise
			// the pair waits in eventsToRegister for $define().
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
		} else {
			addToEvents(rightWheelSym, draggedSym);
		}
		this.LeftWheel = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
				runtime.addComponentWithinRepl(canvas1Sym, leftWheelReplClassName, leftWheelSym, 
					leftWheelInitThunk), $result);
		} else {
			addToComponents(canvas1Sym, leftWheelClassName, leftWheelSym, 
				leftWheelInitAltThunk);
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
		this.HorizontalArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// HorizontalArrangement1 gets no init thunk (Boolean.FALSE), and neither do Camera1
			// and Notifier1 below.
			Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangementReplClassName, horizontalArrangement1Sym, 
				Boolean.FALSE), $result);
		} else {
			addToComponents(formNameSym, horizontalArrangementClassName, horizontalArrangement1Sym, 
				Boolean.FALSE);
		}
		this.CameraButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
				runtime.addComponentWithinRepl(horizontalArrangement1Sym, cameraButtonReplClassName, cameraButtonSym, 
					cameraButtonInitThunk), $result);
		} else {
			addToComponents(horizontalArrangement1Sym, cameraButtonClassName, cameraButtonSym, 
				cameraButtonInitAltThunk);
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
		this.ImagePicker1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
				runtime.addComponentWithinRepl(horizontalArrangement1Sym, imagePickerReplClassName, imagePicker1Sym, 
					imagePickerInitThunk), $result);
		} else {
			addToComponents(horizontalArrangement1Sym, imagePickerClassName, imagePicker1Sym, 
				imagePickerInitAltThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSym, ImagePicker1$AfterPicking);
		} else {
			addToFormEnvironment(imagePicker1AfterPickingSym, ImagePicker1$AfterPicking);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
		} else {
			addToEvents(imagePicker1Sym, afterPickingSym);
		}
		this.DownButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, downButtonReplClassName, downButtonSym, 
				downButtonInitThunk), $result);
		} else {
			addToComponents(horizontalArrangement1Sym, downButtonClassName, downButtonSym, 
				downButtonInitAltThunk);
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
		this.UpButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, upButtonReplClassName, upButtonSym, 
				upButtonInitThunk), $result);
		} else {
			addToComponents(horizontalArrangement1Sym, upButtonClassName, upButtonSym, 
				upButtonInitAltThunk);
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
		this.SaveButton = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
				runtime.addComponentWithinRepl(horizontalArrangement1Sym, saveButtonReplClassName, saveButtonSym, 
					saveButtonInitThunk), $result);
		} else {
			addToComponents(horizontalArrangement1Sym, saveButtonClassName, saveButtonSym, 
				saveButtonInitAltThunk);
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
		this.Camera1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
				runtime.addComponentWithinRepl(formNameSym, cameraReplClassName, camera1Sym, 
					Boolean.FALSE), $result);
		} else {
			addToComponents(formNameSym, cameraClassName, camera1Sym, 
				Boolean.FALSE);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(camera1AfterPictureSym, Camera1$AfterPicture);
		} else {
			addToFormEnvironment(camera1AfterPictureSym, Camera1$AfterPicture);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
		} else {
			addToEvents(camera1Sym, afterPictureSym);
		}
		this.Notifier1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(
				runtime.addComponentWithinRepl(formNameSym, notifierReplClassName, notifier1Sym, 
					Boolean.FALSE), $result);
		} else {
			addToComponents(formNameSym, notifierClassName, notifier1Sym, 
				Boolean.FALSE);
		}
		// runtime.initRuntime() is called last on both paths, after every description.
		runtime.initRuntime();
	}
	
	static Object nullValue() {
		return null;
	}
	
	static String imnumName() {
		return "imnum";
	}
	
	/**
	 * Each call coerces its value to the type named by the last argument (number, text or boolean)
	 * before setting it. Only the result of the Title call is returned.
	 */
	static Object initForm() throws Throwable {
		runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, 
		centerAlignment, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, 
		blackColor, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, 
		"landscape", 
		textTypeSym);
		runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, 
		Boolean.FALSE, 
		booleanTypeSym);
		return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, 
		"MS1 Gold", 
		textTypeSym);
	}
	
	/**
	 * Sets the canvas to 398 by 224 with a background color; initCanvasAlt sets the same three
	 * values.
	 */
	static Object initCanvas() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, 
		canvasBlackColor, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, 
		canvasHeight, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, 
		canvasWidth, 
		numberTypeSym);
	}
	
	static Object initCanvasAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, 
		canvasBlackColor, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, 
		canvasHeight, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, 
		canvasWidth, 
		numberTypeSym);
	}
	
	/**
	 * Sets the right wheel to a 100 by 100 ms1gold.png image at X 250, Y 100, with Rotates off.
	 * initRightWheelAlt sets the same values.
	 */
	static Object initRightWheel() throws Throwable {
		runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, 
		wheelSize, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, 
		"ms1gold.png", 
		textTypeSym);
		runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, 
		Boolean.FALSE, 
		booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, 
		wheelSize, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, 
		rightWheelX, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, 
		wheelSize, 
		numberTypeSym);
	}
	
	static Object initRightWheelAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, 
		wheelSize, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, 
		"ms1gold.png", 
		textTypeSym);
		runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, 
		Boolean.FALSE, 
		booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, 
		wheelSize, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, 
		rightWheelX, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, 
		wheelSize, 
		numberTypeSym);
	}
	
	/**
	 * The move depends on currentX and currentY alone. Touching (200, 120) with a 100 by 100 wheel
	 * gives MoveTo(200 − 50, 120 − 50) = (150, 70). Size is read at each event, so a scaled wheel
	 * still centres under the point.
	 */
	public Object RightWheel$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable {
		runtime.sanitizeComponentData($startX);
		runtime.sanitizeComponentData($startY);
		runtime.sanitizeComponentData($prevX);
		runtime.sanitizeComponentData($prevY);
		Object $x = runtime.sanitizeComponentData($currentX);
		Object $y = runtime.sanitizeComponentData($currentY);
		// Every handler calls setThisForm before its first component call.
		runtime.setThisForm();
		// Center the sprite on the drag point
		return runtime.callComponentMethod(rightWheelSym, moveToSym, LList.list2(
			runtime.callYailPrimitive(AddOp.$Mn, LList.list2($x, 
				runtime.callYailPrimitive(runtime.yail$Mndivide, 
					LList.list2(runtime.getProperty$1(rightWheelSym, 
						widthSym), 
					two), 
					rightDraggedXDivPos, 
					"/")), 
				rightDraggedXSubPos, 
				"\u2212"), 
			runtime.callYailPrimitive(AddOp.$Mn, LList.list2($y, 
				runtime.callYailPrimitive(runtime.yail$Mndivide, 
					LList.list2(runtime.getProperty$1(rightWheelSym, 
						heightSym), 
					two), 
					rightDraggedYDivPos, 
					"/")), 
				rightDraggedYSubPos, 
				"\u2212")), rightDraggedMovePos);
	}
	
	/**
	 * Sets the left wheel like the right one but at X 50; initLeftWheelAlt sets the same values.
	 */
	static Object initLeftWheel() throws Throwable {
		runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, 
		wheelSize, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, 
		"ms1gold.png", 
		textTypeSym);
		runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, 
		Boolean.FALSE, 
		booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, 
		wheelSize, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, 
		leftWheelX, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, 
		wheelSize, 
		numberTypeSym);
	}
	
	static Object initLeftWheelAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, 
		wheelSize, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, 
		"ms1gold.png", 
		textTypeSym);
		runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, 
		Boolean.FALSE, 
		booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, 
		wheelSize, 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, 
		leftWheelX, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, 
		wheelSize, 
		numberTypeSym);
	}
	
	/**
	 * Centres LeftWheel the same way, using its own current size.
	 */
	public Object LeftWheel$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable {
		runtime.sanitizeComponentData($startX);
		runtime.sanitizeComponentData($startY);
		runtime.sanitizeComponentData($prevX);
		runtime.sanitizeComponentData($prevY);
		Object $x = runtime.sanitizeComponentData($currentX);
		Object $y = runtime.sanitizeComponentData($currentY);
		runtime.setThisForm();
		// Center the sprite on the drag point
		return runtime.callComponentMethod(leftWheelSym, moveToSym, LList.list2(
			runtime.callYailPrimitive(AddOp.$Mn, LList.list2($x, 
				runtime.callYailPrimitive(runtime.yail$Mndivide, 
					LList.list2(runtime.getProperty$1(leftWheelSym, 
						widthSym), 
					two), 
					leftDraggedXDivPos, 
					"/")), 
				leftDraggedXSubPos, 
				"\u2212"), 
			runtime.callYailPrimitive(AddOp.$Mn, LList.list2($y, 
				runtime.callYailPrimitive(runtime.yail$Mndivide, 
					LList.list2(runtime.getProperty$1(leftWheelSym, 
						heightSym), 
					two), 
					leftDraggedYDivPos, 
					"/")), 
				leftDraggedYSubPos, 
				"\u2212")), leftDraggedMovePos);
	}
	
	/**
	 * Labels the button Take Picture at size 14; initCameraButtonAlt does the same.
	 */
	static Object initCameraButton() throws Throwable {
		runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, 
		fontSizeValue, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textSym, 
		"Take Picture", 
		textTypeSym);
	}
	
	static Object initCameraButtonAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, 
		fontSizeValue, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textSym, 
		"Take Picture", 
		textTypeSym);
	}
	
	/**
	 * Calls TakePicture on Camera1 with no arguments and an empty type list. The photo comes back
	 * later through the AfterPicture event, handled by Camera1$AfterPicture.
	 */
	public Object CameraButton$Click() throws Throwable {
		runtime.setThisForm();
		return runtime.callComponentMethod(camera1Sym, takePictureSym, LList.Empty, LList.Empty);
	}
	
	/**
	 * Labels the picker Load Picture at size 14.
	 */
	static Object initImagePicker() throws Throwable {
		runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, 
		fontSizeValue, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textSym, 
		"Load Picture", 
		textTypeSym);
	}
	
	static Object initImagePickerAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, 
		fontSizeValue, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textSym, 
		"Load Picture", 
		textTypeSym);
	}
	
	/**
	 * Copies the picker's Selection into the canvas BackgroundImage, coerced as text.
	 */
	public Object ImagePicker1$AfterPicking() throws Throwable {
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, 
		runtime.getProperty$1(imagePicker1Sym, selectionSym), 
		textTypeSym);
	}
	
	/**
	 * Gives the button a bold minus sign at size 14; the up button gets a bold plus sign.
	 */
	static Object initDownButton() throws Throwable {
		runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, 
		Boolean.TRUE, 
		booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, 
		fontSizeValue, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(downButtonSym, textSym, 
		"-", 
		textTypeSym);
	}
	
	static Object initDownButtonAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, 
		Boolean.TRUE, 
		booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, 
		fontSizeValue, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(downButtonSym, textSym, 
		"-", 
		textTypeSym);
	}
	
	/**
	 * Shrinks both wheels to 0.9 of their current width and height, reading and writing each
	 * property separately. A wheel 100 wide goes to 90, then 81 on a second press. X and Y are
	 * unchanged, so the wheel shrinks toward its top-left corner.
	 */
	public Object DownButton$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, 
		runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, 
			widthSym), 
			downLeftWidthFactor), 
			downLeftWidthMulPos, 
			"\u00d7"), 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, 
		runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, 
			heightSym), 
			downLeftHeightFactor), 
			downLeftHeightMulPos, 
			"\u00d7"), 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, 
		runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, 
			widthSym), 
			downRightWidthFactor), 
			downRightWidthMulPos, 
			"\u00d7"), 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, 
		runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, 
			heightSym), 
			downRightHeightFactor), 
			downRightHeightMulPos, 
			"\u00d7"), 
		numberTypeSym);
	}
	
	static Object initUpButton() throws Throwable {
		runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, 
		Boolean.TRUE, 
		booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, 
		fontSizeValue, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(upButtonSym, textSym, 
		"+", 
		textTypeSym);
	}
	
	static Object initUpButtonAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, 
		Boolean.TRUE, 
		booleanTypeSym);
		runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, 
		fontSizeValue, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(upButtonSym, textSym, 
		"+", 
		textTypeSym);
	}
	
	/**
	 * Grows both wheels by 1.1 in width and height, so 100 becomes 110 and then 121. Nothing here
	 * limits the size against the 398 by 224 canvas.
	 */
	public Object UpButton$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, 
		runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, 
			widthSym), 
			upLeftWidthFactor), 
			upLeftWidthMulPos, 
			"\u00d7"), 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, 
		runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, 
			heightSym), 
			upLeftHeightFactor), 
			upLeftHeightMulPos, 
			"\u00d7"), 
		numberTypeSym);
		runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, 
		runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, 
			widthSym), 
			upRightWidthFactor), 
			upRightWidthMulPos, 
			"\u00d7"), 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, 
		runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, 
			heightSym), 
			upRightHeightFactor), 
			upRightHeightMulPos, 
			"\u00d7"), 
		numberTypeSym);
	}
	
	/**
	 * Labels the button Save Picture at size 14.
	 */
	static Object initSaveButton() throws Throwable {
		runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, 
		fontSizeValue, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(saveButtonSym, textSym, 
		"Save Picture", 
		textTypeSym);
	}
	
	static Object initSaveButtonAlt() throws Throwable {
		runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, 
		fontSizeValue, 
		numberTypeSym);
		return runtime.setAndCoerceProperty$Ex(saveButtonSym, textSym, 
		"Save Picture", 
		textTypeSym);
	}
	
	/**
	 * SaveAs runs first, because it is the argument of the BackgroundImage setter. The canvas is
	 * saved under Download/SSRApp.jpg and the value SaveAs returns becomes the background. Then
	 * the Image saved! alert is shown. Every save uses the same file name.
	 */
	public Object SaveButton$Click() throws Throwable {
		runtime.setThisForm();
		runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, 
		runtime.callComponentMethod(canvas1Sym, saveAsSym, LList.list1(
			"Download/SSRApp.jpg"), saveAsPos), 
		textTypeSym);
		return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Image saved!"), showAlertPos);
	}
	
	/**
	 * Sanitizes the picture value Camera1 reports and sets it as the canvas background.
	 */
	public Object Camera1$AfterPicture(Object $image) throws Throwable {
		Object $sanitizedImage = runtime.sanitizeComponentData($image);
		runtime.setThisForm();
		return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, 
		$sanitizedImage, 
		textTypeSym);
	}
	
	/**
	 * Registers this module and makes one frame whose $main is this form. Each method is wrapped
	 * in a ModuleMethod with its own index on that frame. The last argument packs the argument
	 * count under Kawa's convention, minimum in the low 12 bits and maximum above: 4097 means one,
	 * 8193 one or two, 24582 six.
	 */
	public MS1_camera3() {
		ModuleInfo.register(this);
		MS1_camera3$frame $frame = new MS1_camera3$frame();
		$frame.$main = this;
		this.androidLogFormMethod = new ModuleMethod($frame, 1, androidLogFormSym, 4097);
		this.addToFormEnvironmentMethod = new ModuleMethod($frame, 2, addToFormEnvironmentSym, 8194);
		this.lookupInFormEnvironmentMethod = new ModuleMethod($frame, 3, lookupInFormEnvironmentSym, 8193);
		this.isBoundInFormEnvironmentMethod = new ModuleMethod($frame, 5, isBoundInFormEnvironmentSym, 4097);
		this.addToGlobalVarEnvironmentMethod = new ModuleMethod($frame, 6, addToGlobalVarEnvironmentSym, 8194);
		this.addToEventsMethod = new ModuleMethod($frame, 7, addToEventsSym, 8194);
		this.addToComponentsMethod = new ModuleMethod($frame, 8, addToComponentsSym, 16388);
		this.addToGlobalVarsMethod = new ModuleMethod($frame, 9, addToGlobalVarsSym, 8194);
		this.addToFormDoAfterCreationMethod = new ModuleMethod($frame, 10, addToFormDoAfterCreationSym, 4097);
		this.processExceptionMethod = new ModuleMethod($frame, 11, processExceptionSym, 4097);
		this.dispatchEvent = new ModuleMethod($frame, 12, dispatchEventSym, 16388);
		this.lookupHandlerMethod = new ModuleMethod($frame, 13, lookupHandlerSym, 8194);
		// Of all the ModuleMethods made here, only this thunk gets a source-location property.
		final ModuleMethod $nullValueMethod = new ModuleMethod($frame, 14, null, 0);
		$nullValueMethod.setProperty("source-location", 
			"C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
		// The static thunk fields are reassigned by every construction, so they refer to the frame
		// of the most recently built form.
		nullValueThunk = $nullValueMethod;
		this.$define = new ModuleMethod($frame, 15, "$define", 0);
		imnumNameThunk = new ModuleMethod($frame, 16, null, 0);
		formInitThunk = new ModuleMethod($frame, 17, null, 0);
		canvasInitThunk = new ModuleMethod($frame, 18, null, 0);
		canvasInitAltThunk = new ModuleMethod($frame, 19, null, 0);
		rightWheelInitThunk = new ModuleMethod($frame, 20, null, 0);
		rightWheelInitAltThunk = new ModuleMethod($frame, 21, null, 0);
		this.RightWheel$Dragged = new ModuleMethod($frame, 22, rightWheelDraggedSym, 24582);
		leftWheelInitThunk = new ModuleMethod($frame, 23, null, 0);
		leftWheelInitAltThunk = new ModuleMethod($frame, 24, null, 0);
		this.LeftWheel$Dragged = new ModuleMethod($frame, 25, leftWheelDraggedSym, 24582);
		cameraButtonInitThunk = new ModuleMethod($frame, 26, null, 0);
		cameraButtonInitAltThunk = new ModuleMethod($frame, 27, null, 0);
		this.CameraButton$Click = new ModuleMethod($frame, 28, cameraButtonClickSym, 0);
		imagePickerInitThunk = new ModuleMethod($frame, 29, null, 0);
		imagePickerInitAltThunk = new ModuleMethod($frame, 30, null, 0);
		this.ImagePicker1$AfterPicking = new ModuleMethod($frame, 31, imagePicker1AfterPickingSym, 0);
		downButtonInitThunk = new ModuleMethod($frame, 32, null, 0);
		downButtonInitAltThunk = new ModuleMethod($frame, 33, null, 0);
		this.DownButton$Click = new ModuleMethod($frame, 34, downButtonClickSym, 0);
		upButtonInitThunk = new ModuleMethod($frame, 35, null, 0);
		upButtonInitAltThunk = new ModuleMethod($frame, 36, null, 0);
		this.UpButton$Click = new ModuleMethod($frame, 37, upButtonClickSym, 0);
		saveButtonInitThunk = new ModuleMethod($frame, 38, null, 0);
		saveButtonInitAltThunk = new ModuleMethod($frame, 39, null, 0);
		this.SaveButton$Click = new ModuleMethod($frame, 40, saveButtonClickSym, 0);
		this.Camera1$AfterPicture = new ModuleMethod($frame, 41, camera1AfterPictureSym, 4097);
	}
	
	static {
		// Builds every constant in one block; any failure is rethrown unchecked, which fails class
		// initialization.
		try {
			closeBracketSym = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
			resultIndicatorSym = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
			failureSym = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
			returnTagEnderSym = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
			blockIdIndicatorSym = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
			openBracketSym = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
			lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
			dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
			processExceptionSym = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
			addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol(
				"add-to-form-do-after-creation").readResolve();
			addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol(
				"add-to-global-var-environment").readResolve();
			isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol(
				"is-bound-in-form-environment").readResolve();
			lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol(
				"lookup-in-form-environment").readResolve();
			addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment")
					.readResolve();
			androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
			notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
			afterPictureSym = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
			camera1AfterPictureSym = (SimpleSymbol) new SimpleSymbol(
				"Camera1$AfterPicture").readResolve();
			cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
			cameraReplClassName = new FString("com.google.appinventor.components.runtime.Camera");
			saveButtonClickSym = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
			textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			// A one-element type list (text) for ShowAlert's message; the path and number attached
			// are position data only.
			showAlertPos = PairWithPosition
				.make(
					MS1_camera3.textTypeSym, 
					LList.Empty, 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					741379);
			showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
			notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
			saveAsPos = PairWithPosition
				.make(
					MS1_camera3.textTypeSym, 
					LList.Empty, 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					720899);
			saveAsSym = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
			saveButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
			saveButtonSym = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
			saveButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
			upButtonClickSym = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
			numberTypeSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			// A two-element type list (number number) for a multiply call, built inner element
			// first.
			upRightHeightMulPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							671756), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					671747);
			upRightHeightFactor = DFloNum.make(1.1);
			upRightWidthMulPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							647180), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					647171);
			upRightWidthFactor = DFloNum.make(1.1);
			upLeftHeightMulPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							622604), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					622595);
			upLeftHeightFactor = DFloNum.make(1.1);
			upLeftWidthMulPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							598028), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					598019);
			upLeftWidthFactor = DFloNum.make(1.1);
			upButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
			upButtonSym = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
			upButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
			downButtonClickSym = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
			downRightHeightMulPos = PairWithPosition
			.make(
				MS1_camera3.numberTypeSym, 
				PairWithPosition
					.make(
						MS1_camera3.numberTypeSym, 
						LList.Empty, 
						"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
						540684), 
				"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
				540675);
			downRightHeightFactor = DFloNum.make(0.9);
			downRightWidthMulPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							516108), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					516099);
			downRightWidthFactor = DFloNum.make(0.9);
			downLeftHeightMulPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							491532), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					491523);
			downLeftHeightFactor = DFloNum.make(0.9);
			downLeftWidthMulPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							466956), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					466947);
			downLeftWidthFactor = DFloNum.make(0.9);
			downButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
			fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
			downButtonSym = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
			downButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
			afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
			imagePicker1AfterPickingSym = (SimpleSymbol) new SimpleSymbol(
				"ImagePicker1$AfterPicking").readResolve();
			selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
			backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
			imagePickerClassName = new FString(
				"com.google.appinventor.components.runtime.ImagePicker");
			imagePicker1Sym = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
			imagePickerReplClassName = new FString(
				"com.google.appinventor.components.runtime.ImagePicker");
			clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			cameraButtonClickSym = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
			takePictureSym = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
			camera1Sym = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
			cameraButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
			textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			fontSizeValue = IntNum.make(14);
			fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
			cameraButtonSym = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
			cameraButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
			horizontalArrangementClassName = new FString(
				"com.google.appinventor.components.runtime.HorizontalArrangement");
			horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1")
					.readResolve();
			horizontalArrangementReplClassName = new FString(
				"com.google.appinventor.components.runtime.HorizontalArrangement");
			leftWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
			// Type lists for the Dragged handlers: MoveTo and each subtraction and division take
			// two numbers.
			leftDraggedMovePos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							323596), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					323587);
			leftDraggedYSubPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							311308), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					311299);
			leftDraggedYDivPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							299020), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					299011);
			leftDraggedXSubPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							278540), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					278531);
			leftDraggedXDivPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							266252), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					266243);
			leftWheelClassName = new FString(
				"com.google.appinventor.components.runtime.ImageSprite");
			leftWheelX = IntNum.make(50);
			leftWheelSym = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
			leftWheelReplClassName = new FString(
				"com.google.appinventor.components.runtime.ImageSprite");
			draggedSym = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
			rightWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged")
					.readResolve();
			rightDraggedMovePos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							196620), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					196611);
			rightDraggedYSubPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							184332), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					184323);
			rightDraggedYDivPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							172044), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					172035);
			rightDraggedXSubPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							151564), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					151555);
			rightDraggedXDivPos = PairWithPosition
				.make(
					MS1_camera3.numberTypeSym, 
					PairWithPosition
						.make(
							MS1_camera3.numberTypeSym, 
							LList.Empty, 
							"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
							139276), 
					"C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera3.yail", 
					139267);
			two = IntNum.make(2);
			moveToSym = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
			rightWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
			ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
			rightWheelX = IntNum.make(250);
			xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
			rotatesSym = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
			pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			wheelSize = IntNum.make(100);
			rightWheelSym = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
			rightWheelReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
			canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
			canvasWidth = IntNum.make(398);
			widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			canvasHeight = IntNum.make(224);
			heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
			canvasBlackColor = IntNum.make(new int[] { -16777216, 0 });
			canvas1Sym = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
			canvasReplClassName = new FString("com.google.appinventor.components.runtime.Canvas");
			titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			booleanTypeSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
			screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			blackColor = IntNum.make(new int[] { -16777216, 0 });
			backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			centerAlignment = IntNum.make(3);
			alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			imnumSym = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
			// Name of the global that $define() adds through nullValueThunk.
			nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			getSym = (SimpleSymbol) new SimpleSymbol("get").readResolve();
			showSym = (SimpleSymbol) new SimpleSymbol("show").readResolve();
			getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			makeTextSym = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
			toastClass = Toast.class;
			replSym = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
			// The form symbol names both environments, binds the form itself in formEnvironment,
			// and is the container of every top-level component.
			formNameSym = (SimpleSymbol) new SimpleSymbol("MS1_camera3").readResolve();
			// Each location is read on demand in processException, which catches the
			// UnboundLocationException thrown when a marker has no value.
			openBracketLoc = ThreadLocation.getInstance(openBracketSym, null);
			blockIdIndicatorLoc = ThreadLocation.getInstance(blockIdIndicatorSym, null);
			returnTagEnderLoc = ThreadLocation.getInstance(returnTagEnderSym, null);
			failureLoc = ThreadLocation.getInstance(failureSym, null);
			resultIndicatorLoc = ThreadLocation.getInstance(resultIndicatorSym, null);
			closeBracketLoc = ThreadLocation.getInstance(closeBracketSym, null);
		}
		catch (Throwable $undeclared) {
			throw rethrow($undeclared);
		}
	}
	
	/**
	 * Joins the names of the given symbols into one symbol, so a and b give ab. Each name is
	 * pushed onto the front of a list, so the list is reversed in place before string-append to
	 * keep the argument order. A non-Symbol argument fails the cast.
	 */
	public static SimpleSymbol symbolAppend(Object[] $args) throws Throwable {
		LList $symbols = LList.makeList($args, 0);
		Procedure $apply = Scheme.apply;
		ModuleMethod moduleMethod = strings.string$Mnappend;
		LList $strings = LList.Empty;
		Object rest = $symbols;
		while (rest != LList.Empty) {
			Pair pair = (Pair) rest;
			rest = pair.getCdr();
			Object $val = pair.getCar();
			$strings = Pair.make(misc.symbol$To$String((Symbol) $val), $strings);
		}
		Object $joined = $apply.apply2(moduleMethod, LList.reverseInPlace($strings));
		return misc.string$To$Symbol((CharSequence) $joined);
	}
	
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable $thrown) throws T {
		throw (T) $thrown;
	}
	
}
