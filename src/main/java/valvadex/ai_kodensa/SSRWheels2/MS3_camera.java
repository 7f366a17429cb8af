/*
 * Builds and runs an App Inventor screen that shows a canvas with two draggable wheel sprites,
 * buttons to take, load and save a picture, and buttons to grow or shrink both wheels. Running the
 * module body (run) declares each component, its event handlers and one global, either applying
 * them at once when the runtime reports REPL mode or queueing them in cons lists. $define then
 * drains those queues in a fixed order: event registrations, globals, after-creation property
 * promises, component construction, per-component property thunks, and finally each component's
 * Initialize. Events arrive through dispatchEvent, which looks up the handler bound in
 * formEnvironment under the combined component-and-event symbol and applies it to the event
 * arguments. Failures from handlers and from setup are routed to processException, which either
 * shows a toast and prints a bracketed report, or raises a runtime error alert.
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
 * Extends Form, so the instance is the screen itself; implements Runnable so that run() executes
 * the module body that fills the queues consumed by $define.
 */
public class MS3_camera extends Form implements Runnable
{
  /**
   * Holds the live screen instance: run() clears it and $define sets it to this only after run()
   * has finished or failed.
   */
  public static MS3_camera MS3_camera;
  /**
   * Component fields are assigned reflectively by $define through the slot whose name matches the
   * component symbol, so each field name has to equal its component's name exactly.
   */
  public Notifier Notifier1;
  public HorizontalArrangement HorizontalArrangement1;
  public Camera Camera1;
  public Button DownButton;
  public Button UpButton;
  public Canvas Canvas1;
  public ImageSprite RightWheel;
  public ImageSprite LeftWheel;
  public Button SaveButton;
  public Button CameraButton;
  public ImagePicker ImagePicker1;
  /**
   * Set to FALSE by run(); nothing shown here reads it.
   */
  public Boolean debugForm;
  /**
   * Maps symbols to components, to handler ModuleMethods and to flags such as repl; dispatchEvent,
   * lookupHandler and $define all read from it, so it has to exist before any of them runs.
   */
  public Environment formEnvironment;
  public Symbol formNameSymbol;
  /**
   * Receives global variable values when $define evaluates the queued value thunks.
   */
  public Environment globalVarEnvironment;
  /**
   * Pending (component . event) pairs; newest first, because each addition is consed onto the
   * front.
   */
  public LList eventsToRegister;
  /**
   * Pending four-element descriptors (container, type, name, init thunk), newest first; $define
   * reverses this list so components are built in declaration order.
   */
  public LList componentsToCreate;
  /**
   * Pending (symbol thunk) pairs for globals, newest first; $define reverses them before
   * evaluating.
   */
  public LList globalVarsToCreate;
  /**
   * Pending promises of property setters for the form itself, forced by $define after globals
   * exist and before components are built.
   */
  public LList formDoAfterCreation;
  /**
   * ModuleMethod wrappers around this instance's helper methods, created in the constructor so the
   * same objects can be handed to the Scheme runtime.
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
  public final ModuleMethod dispatchEventMethod;
  public final ModuleMethod lookupHandlerMethod;
  public final ModuleMethod defineMethod;
  /**
   * Static zero-argument thunks used as queued initialisers; they are reassigned by every
   * construction, so they point at the frame of the most recently created instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imnumThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod canvasInitReplThunk = null;
  static ModuleMethod canvasInitThunk = null;
  static ModuleMethod rightWheelInitReplThunk = null;
  static ModuleMethod rightWheelInitThunk = null;
  /**
   * Handler objects bound in formEnvironment under their combined names; dispatchEvent finds them
   * by that name and applies them to the event arguments.
   */
  public final ModuleMethod RightWheel$Dragged;
  static ModuleMethod leftWheelInitReplThunk = null;
  static ModuleMethod leftWheelInitThunk = null;
  public final ModuleMethod LeftWheel$Dragged;
  static ModuleMethod cameraButtonInitReplThunk = null;
  static ModuleMethod cameraButtonInitThunk = null;
  public final ModuleMethod CameraButton$Click;
  static ModuleMethod imagePickerInitReplThunk = null;
  static ModuleMethod imagePickerInitThunk = null;
  public final ModuleMethod ImagePicker1$AfterPicking;
  static ModuleMethod downButtonInitReplThunk = null;
  static ModuleMethod downButtonInitThunk = null;
  public final ModuleMethod DownButton$Click;
  static ModuleMethod upButtonInitReplThunk = null;
  static ModuleMethod upButtonInitThunk = null;
  public final ModuleMethod UpButton$Click;
  static ModuleMethod saveButtonInitReplThunk = null;
  static ModuleMethod saveButtonInitThunk = null;
  public final ModuleMethod SaveButton$Click;
  public final ModuleMethod Camera1$AfterPicture;
  /**
   * Interned Scheme symbols used for property, method and event names, and for the environment
   * keys the handlers are stored under.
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
   * Fully qualified component class names; $define passes the non-Repl string to Invoke.make,
   * while the Repl copy goes to the runtime's add-component-within-REPL path.
   */
  static final FString notifierType;
  static final FString notifierTypeRepl;
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraType;
  static final FString cameraTypeRepl;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textSymbol;
  static final PairWithPosition showAlertArgTypes;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition saveAsArgTypes;
  static final SimpleSymbol saveAsSymbol;
  static final FString saveButtonType;
  static final SimpleSymbol saveButtonSymbol;
  static final FString saveButtonTypeRepl;
  static final SimpleSymbol upButtonClickSymbol;
  /**
   * Type tags telling the runtime how to coerce a value when setting a property: number, text or
   * boolean.
   */
  static final SimpleSymbol numberSymbol;
  static final PairWithPosition upRightHeightArgTypes;
  /**
   * Scale factors for the Up button; the Down button uses matching factors of 0.9 below.
   */
  static final DFloNum upFactorRightHeight;
  static final PairWithPosition upRightWidthArgTypes;
  static final DFloNum upFactorRightWidth;
  static final PairWithPosition upLeftHeightArgTypes;
  static final DFloNum upFactorLeftHeight;
  static final PairWithPosition upLeftWidthArgTypes;
  static final DFloNum upFactorLeftWidth;
  static final FString upButtonType;
  static final SimpleSymbol upButtonSymbol;
  static final FString upButtonTypeRepl;
  static final SimpleSymbol downButtonClickSymbol;
  static final PairWithPosition downRightHeightArgTypes;
  static final DFloNum downFactorRightHeight;
  static final PairWithPosition downRightWidthArgTypes;
  static final DFloNum downFactorRightWidth;
  static final PairWithPosition downLeftHeightArgTypes;
  static final DFloNum downFactorLeftHeight;
  static final PairWithPosition downLeftWidthArgTypes;
  static final DFloNum downFactorLeftWidth;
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
  static final SimpleSymbol textPropSymbol;
  /**
   * Font size applied to each of the buttons and to the image picker.
   */
  static final IntNum fontSize14;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString cameraButtonTypeRepl;
  static final FString horizontalArrangementType;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementTypeRepl;
  static final SimpleSymbol leftWheelDraggedSymbol;
  static final PairWithPosition leftMoveToArgTypes;
  static final PairWithPosition leftSubtractYArgTypes;
  static final PairWithPosition leftDivideYArgTypes;
  static final PairWithPosition leftSubtractXArgTypes;
  static final PairWithPosition leftDivideXArgTypes;
  static final FString leftWheelType;
  /**
   * Initial X of the left wheel; the right wheel starts at 250, and both start at Y 100.
   */
  static final IntNum leftWheelX;
  static final SimpleSymbol leftWheelSymbol;
  static final FString leftWheelTypeRepl;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightMoveToArgTypes;
  static final PairWithPosition rightSubtractYArgTypes;
  static final PairWithPosition rightDivideYArgTypes;
  static final PairWithPosition rightSubtractXArgTypes;
  static final PairWithPosition rightDivideXArgTypes;
  /**
   * Divisor used by the drag handlers to find half a sprite's width or height.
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
   * Initial width, height and Y of both wheel sprites.
   */
  static final IntNum wheelSize;
  static final SimpleSymbol rightWheelSymbol;
  static final FString rightWheelTypeRepl;
  static final FString canvasType;
  /**
   * Canvas size set by the canvas initialiser: width 398 and height 224.
   */
  static final IntNum canvasWidthValue;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeightValue;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvasBackgroundColorValue;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasTypeRepl;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSymbol;
  /**
   * Value given to the form's AlignHorizontal property.
   */
  static final IntNum three;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol imnumSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  /**
   * Class through which processException calls makeText statically to build the toast.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  /**
   * The screen's own name; used as the container symbol for top-level components and as the key
   * under which $define binds this form.
   */
  static final SimpleSymbol formNameSymbolValue;
  /**
   * Thread-local locations of the bracket and indicator values that processException joins into
   * its REPL error report; reading one that is unbound throws.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  
  /**
   * Registers the module and creates the method objects; these have to exist before run() or
   * $define, because both store them in formEnvironment or in the queues.
   */
  public MS3_camera()
  {
    ModuleInfo.register(this);
    // Single frame shared by every ModuleMethod below; frame.$main points back here so that each
    // selected body runs against this screen.
    MS3_camera$frame frame = new MS3_camera$frame();
    frame.$main = this;
    // Each ModuleMethod pairs the frame with a selector number that picks the body the frame runs,
    // so the numbers have to stay distinct and in step with the frame.
    this.androidLogFormMethod = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    this.dispatchEventMethod = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // Thunk that yields the value for the *the-null-value* global that $define adds; the property
    // records where the definition came from.
    ModuleMethod method = new ModuleMethod(frame, 14, null, 0);
    method.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = method;
    // Method object for $define, the form's entry point after construction.
    this.defineMethod = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formInitThunk = new ModuleMethod(frame, 17, null, 0);
    canvasInitReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelInitReplThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
    // Drag handler taking the six coordinate arguments the Dragged event passes.
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
    leftWheelInitReplThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
    cameraButtonInitReplThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
    // The click and after-picking handlers take no arguments; Camera1$AfterPicture below takes
    // one, the picture.
    this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
    imagePickerInitReplThunk = new ModuleMethod(frame, 29, null, 0);
    imagePickerInitThunk = new ModuleMethod(frame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
    downButtonInitReplThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
    upButtonInitReplThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
    saveButtonInitReplThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
    // Last of the handler method objects; any new handler needs its own selector number here.
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
  }
  
  /**
   * Convenience form that returns FALSE when the name is unbound, which is what the repl check in
   * processException relies on.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run()
  {
    // Output produced while the body runs is sent to VoidConsumer and so discarded; the caller's
    // consumer is saved and handed back through runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      // Any Throwable is caught rather than propagated so that cleanup always runs with the saved
      // consumer.
      run(context);
      failure = null;
    }
    catch (Throwable e)
    {
      failure = e;
    }
    // Gives ModuleBody.runCleanup the failure, or null, along with the original consumer.
    ModuleBody.runCleanup(context, failure, consumer);
  }
  
  /**
   * Module body: it declares every component, handler and global, either applying each at once in
   * REPL mode or queueing it for $define.
   */
  public final void run(CallContext ctx)
    throws Throwable
  {
    Consumer result = ctx.consumer;
    // Looks up the runtime module, which has to be a Runnable, and runs it so that its globals,
    // among them the REPL flag read below, are set before use.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try
    {
      runnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException e)
    {
      // A module that is not Runnable is reported as a WrongType for Runnable.run().
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.debugForm = Boolean.FALSE;
    // Environments are named after the screen: formEnvironment becomes "MS3_camera" and the global
    // one "MS3_camera-global-vars".
    this.formEnvironment = Environment.make(misc.symbol$To$String(formNameSymbolValue));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSymbolValue), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that no one sees this screen as live until $define has run the body.
    MS3_camera = null;
    this.formNameSymbol = formNameSymbolValue;
    // Resetting all four queues means a second run starts from empty lists rather than adding to
    // old entries.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    // Binds repl to FALSE, so lookupInFormEnvironment(replSymbol) in processException yields FALSE
    // unless something rebinds it.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runnable2;
    try
    {
      runnable2 = (Runnable) runtimeModule2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    // Runs the runtime module a second time before the REPL flag is first read.
    runnable2.run();
    // Each block below tests the runtime REPL flag: any value other than FALSE applies the
    // declaration at once, otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the global is added straight to the current form; the returned value goes to
      // the consumer that run() swapped for VoidConsumer.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), result);
    } else {
      addToGlobalVars(imnumSymbol, imnumThunk);
    }
    // In REPL mode the form's properties are set right away; otherwise the same five settings are
    // wrapped in a promise that $define forces later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(formNameSymbolValue, alignHorizontalSymbol, three, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbolValue, backgroundColorSymbol, backgroundColorValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbolValue, screenOrientationSymbol, "landscape", textSymbol);
      runtime.setAndCoerceProperty$Ex(formNameSymbolValue, scrollableSymbol, Boolean.FALSE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbolValue, titleSymbol, "MS3 Titan Silver", textSymbol), result);
    }
    else
    {
      // The promise delays formInit until $define forces it, after the globals exist.
      addToFormDoAfterCreation(new Promise(formInitThunk));
    }
    // Each component field is cleared before the component is declared; $define later fills it by
    // name.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbolValue, canvasTypeRepl, canvas1Symbol, canvasInitReplThunk), result);
    } else {
      // Canvas1's container is the form name, which $define binds to this before it builds
      // components, so the lookup there succeeds.
      addToComponents(formNameSymbolValue, canvasType, canvas1Symbol, canvasInitThunk);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelTypeRepl, rightWheelSymbol, rightWheelInitReplThunk), result);
    } else {
      // The wheels name Canvas1 as their container, so Canvas1 has to be queued before them;
      // $define builds components in this order.
      addToComponents(canvas1Symbol, rightWheelType, rightWheelSymbol, rightWheelInitThunk);
    }
    // Handlers are bound under combined names such as RightWheel$Dragged; lookupHandler builds the
    // same kind of name when an event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
    }
    // In REPL mode the event is registered against the runtime's current form; otherwise the
    // (component . event) pair waits for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(rightWheelSymbol, draggedSymbol);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelTypeRepl, leftWheelSymbol, leftWheelInitReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, leftWheelType, leftWheelSymbol, leftWheelInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(leftWheelSymbol, draggedSymbol);
    }
    // FALSE in the init-thunk slot means no property setter: $define's second pass skips it.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbolValue, horizontalArrangementTypeRepl, horizontalArrangement1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbolValue, horizontalArrangementType, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    // The buttons and the image picker all sit inside HorizontalArrangement1, which therefore has
    // to be queued before them.
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonTypeRepl, cameraButtonSymbol, cameraButtonInitReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, cameraButtonType, cameraButtonSymbol, cameraButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    } else {
      addToFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(cameraButtonSymbol, clickSymbol);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerTypeRepl, imagePicker1Symbol, imagePickerInitReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, imagePickerType, imagePicker1Symbol, imagePickerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonTypeRepl, downButtonSymbol, downButtonInitReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, downButtonType, downButtonSymbol, downButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
    } else {
      addToFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(downButtonSymbol, clickSymbol);
    }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonTypeRepl, upButtonSymbol, upButtonInitReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, upButtonType, upButtonSymbol, upButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
    } else {
      addToFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(upButtonSymbol, clickSymbol);
    }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonTypeRepl, saveButtonSymbol, saveButtonInitReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, saveButtonType, saveButtonSymbol, saveButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    } else {
      addToFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(saveButtonSymbol, clickSymbol);
    }
    // Camera1 and Notifier1 are placed in the form and have no property thunk.
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbolValue, cameraTypeRepl, camera1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbolValue, cameraType, camera1Symbol, Boolean.FALSE);
    }
    // AfterPicture is the only handler here that receives an argument, the picture.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbolValue, notifierTypeRepl, notifier1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formNameSymbolValue, notifierType, notifier1Symbol, Boolean.FALSE);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Builds every constant once, when the class loads; the constructor and run() use them, so they
   * have to be ready first.
   */
  static
  {
    try
    {
      // readResolve hands back the interned symbol, so each constant is the same object as any
      // other symbol with that name and can be compared by identity.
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
      // Each component type appears twice, once for the queued path and once for the REPL path;
      // both name the same class.
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraType = new FString("com.google.appinventor.components.runtime.Camera");
      cameraTypeRepl = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      textSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The ArgTypes constants are the argument-type lists passed with method and primitive
      // calls. Those for ShowAlert and SaveAs are (text) for a one-argument call, and the others
      // are (number number) for a two-argument one.
      showAlertArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 741379);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      saveAsArgTypes = PairWithPosition.make(textSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 720899);
      saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      saveButtonType = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      saveButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      upRightHeightArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 671747);
      // 1.1 scales by about ten percent, so a 100-pixel wheel becomes about 110 after one press.
      upFactorRightHeight = DFloNum.make(1.1D);
      upRightWidthArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 647171);
      upFactorRightWidth = DFloNum.make(1.1D);
      upLeftHeightArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 622595);
      upFactorLeftHeight = DFloNum.make(1.1D);
      upLeftWidthArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 598019);
      upFactorLeftWidth = DFloNum.make(1.1D);
      upButtonType = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      upButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      downRightHeightArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 540675);
      // 0.9 scales down by ten percent; one Down press followed by one Up press gives 100 × 0.9 ×
      // 1.1 = about 99, not the original 100.
      downFactorRightHeight = DFloNum.make(0.9D);
      downRightWidthArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 516099);
      downFactorRightWidth = DFloNum.make(0.9D);
      downLeftHeightArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 491523);
      downFactorLeftHeight = DFloNum.make(0.9D);
      downLeftWidthArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 466947);
      downFactorLeftWidth = DFloNum.make(0.9D);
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
      textPropSymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // Shared by the font-size setters of all four buttons and the image picker.
      fontSize14 = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      cameraButtonTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftMoveToArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 323587);
      leftSubtractYArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 311299);
      leftDivideYArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 299011);
      leftSubtractXArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 278531);
      leftDivideXArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 266243);
      leftWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // X of the left wheel; the right wheel is placed at 250, so with 100-pixel sprites they
      // start with 100 pixels between them.
      leftWheelX = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      leftWheelTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightMoveToArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 196611);
      rightSubtractYArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 184323);
      rightDivideYArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 172035);
      rightSubtractXArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 151555);
      rightDivideXArgTypes = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS3_camera.yail", 139267);
      // Divisor of 2 used to find the centre offset in both drag handlers.
      two = IntNum.make(2);
      moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      rightWheelType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      rightWheelX = IntNum.make(250);
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // One value used for width, height and Y of each wheel, so both start square and on the same
      // row.
      wheelSize = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      rightWheelTypeRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidthValue = IntNum.make(398);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeightValue = IntNum.make(224);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Colour built from an int array; the form background uses the same construction at
      // backgroundColorValue.
      canvasBackgroundColorValue = IntNum.make(new int[] { -16777216, 0 });
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvasTypeRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      backgroundColorValue = IntNum.make(new int[] { -16777216, 0 });
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      // Passed as a number to the form's AlignHorizontal property.
      three = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Toast is the Android class called through Invoke.invokeStatic in processException.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      // The form's name symbol; formEnvironment and the global-variable environment are both named
      // from it.
      formNameSymbolValue = (SimpleSymbol) new SimpleSymbol("MS3_camera").readResolve();
      // Each ThreadLocation is keyed by its symbol; processException reads these at error time and
      // throws UnboundLocationException if one has no value.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    }
    catch (Throwable undeclared)
    {
      // A failure during class setup is rethrown as is, unwrapped, through rethrow.
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Discards its argument, so the messages that callers format for it have no effect beyond the
   * cost of building them.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds or rebinds a name in formEnvironment; a second call with the same name replaces the
   * earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when formEnvironment is null or the name is not bound, and the bound
   * value otherwise.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // With no environment i ends at 2, so hasEnvironment is false; with one it ends at 1, so
    // hasEnvironment is true.
    int i;
    if (this.formEnvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    i++;
    // true only when the environment exists
    boolean hasEnvironment = (i & 1) != 0;
    // Both the no-environment case and the unbound-name case give defaultValue; only a bound name
    // reaches get.
    return (hasEnvironment ? !this.formEnvironment.isBound(name) : !hasEnvironment) ? defaultValue : this.formEnvironment.get(name);
  }
  
  /**
   * Unlike the lookup, this dereferences formEnvironment directly, so run() has to have created it
   * first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.formEnvironment.isBound(name);
  }
  
  /**
   * Called by $define for each queued global, with the value its thunk returns.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }
  
  /**
   * Prepends, so events queued first come last; $define registers them in that reversed order.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * Descriptor order (container, type, name, thunk) is what $define reads with car, cadr, caddr
   * and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * The value is stored as a thunk, not a value, and evaluated only in $define.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Items are promises; $define forces them in the order they were added by reversing this list.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * Reports an error to the runtime, then either shows it in REPL style or raises an alert that
   * offers to end the app.
   */
  public void processException(Object ex)
  {
    try
    {
      Throwable throwable;
      try
      {
        // The argument has to be a Throwable; any other value raises WrongType before anything is
        // reported.
        throwable = (Throwable) ex;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // repl is bound to FALSE in run(), so this branch is taken only when that binding has been
      // replaced with another value.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE)
      {
        // Both the toast and the printed report are skipped when toastAllowed() returns false.
        if (toastAllowed())
        {
          // Shows a toast built from the exception's getMessage() result, created through
          // Toast.makeText on this screen.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5 }), showSymbol));
          // Nine parts, joined in this order: open bracket, "Problem", block-id indicator, "0",
          // return-tag ender, failure marker, result indicator, message, close bracket.
          Object[] parts = new Object[9];
          Object openBracket;
          try
          {
            // Each marker is read from its thread location and then asked for its value through
            // get.
            openBracket = openBracketLocation.get();
          }
          catch (UnboundLocationException e)
          {
            // Gives the unbound-location error a source position before rethrowing it.
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = blockIdIndicatorLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = returnTagEnderLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try
          {
            failure = failureLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try
          {
            resultIndicator = resultIndicatorLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try
          {
            closeBracket = closeBracketLocation.get();
          }
          catch (UnboundLocationException e)
          {
            e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // The joined string is written to the current output port and flushed so the report goes
          // out at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        // Outside REPL mode the message goes to RuntimeErrorAlert; a null message is passed on as
        // null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // A YailRuntimeError supplies its own error type string; any other exception uses "Runtime
        // Error".
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Called by the event system for each delegated event; the return value says whether a handler
   * ran to completion.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name is turned into a symbol so it can be looked up in formEnvironment.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // If the component name is no longer bound, the delegation is removed so that this event is
    // not sent here again.
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity test: the bound object has to be the very component that fired, otherwise the
      // event is ignored and false returned.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        // The handler is found under the combined component-and-event name, for example the one
        // bound for RightWheel and Dragged.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The argument array becomes a Scheme list; a Dragged event brings six values, a Click
          // none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // Unregistering happens only in the unbound case; a bound but different object does not
      // remove the delegation.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Combines the component and event names through EventDispatcher.makeFullEventName, then looks
   * the result up; null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  /**
   * Entry point after construction: runs the body, then builds the screen from the queues in an
   * order where each step depends on the one before.
   */
  @Override
  public void $define()
  {
    try
    {
      // Sets Scheme as the default language before the body runs.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // A failing body is reported but does not stop setup, so $define goes on with whatever has
        // been queued by then.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The screen becomes visible as live only after run(); handlers that run later can reach it
      // through this field.
      MS3_camera = this;
      // Binding the form's name to this lets components whose container is the form name find it
      // in the component loop below.
      addToFormEnvironment(formNameSymbolValue, this);
      Pair eventPair;
      // The events list is not reversed, so registrations happen newest first.
      for (Object events = this.eventsToRegister; events != LList.Empty; events = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair) events;
        }
        catch (ClassCastException e)
        {
          // A malformed list element raises WrongType instead of being skipped.
          throw new WrongType(e, "arg0", -2, events);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Adds the null-value global last, so after the reverse below it is evaluated after imnum.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        // Reversing restores the order in which the globals were queued.
        LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object vars = varValPairs; vars != LList.Empty; vars = varPair.getCdr())
        {
          try
          {
            varPair = (Pair) vars;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, vars);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol) var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global's value comes from calling its thunk; for imnum that is the string
          // "imnum".
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // The after-creation promises are forced before any component exists, which is why in
        // queued mode the form's own properties are set first.
        for (Object thunks = lists.reverse(this.formDoAfterCreation); thunks != LList.Empty; thunks = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair) thunks;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, thunks);
          }
          misc.force(thunkPair.getCar());
        }
        // componentDescriptors is reused by all three passes, so every pass walks the components
        // in declaration order.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair createPair;
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr())
        {
          try
          {
            createPair = (Pair) descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = createPair.getCar();
          // The name is the third element of the descriptor; the fourth, the init thunk, is read
          // but not used in this pass.
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException e)
          {
            // A container that is not a symbol raises WrongType named after
            // lookup-in-form-environment.
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container has to be bound already: the form is bound above, and each nested
          // container is queued, and so built, before its children.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Builds the component from its class name with the container as its constructor
          // argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the field of this screen named by the component symbol, for example Canvas1, to
          // the new object.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the component by name lets children built later find it as their container and
          // lets dispatchEvent check event sources.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass: the property thunks run only after every component exists.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr())
        {
          try
          {
            initPair = (Pair) descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component queued without a property thunk, such as
          // HorizontalArrangement1, Camera1 or Notifier1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: Initialize is called only after every component has its properties set.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair) descriptors;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from the field the first pass filled.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        processException(exception);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Joins the names of several symbols into one interned symbol, for example Canvas1 and Click
   * into Canvas1Click.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // Walks the argument list; any element that is not a symbol raises WrongType named after
    // symbol->string.
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair) rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol) car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // The names are collected in reverse and turned back around before joining, so the original
      // argument order is kept.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // string-append is applied to the whole list of names at once.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence) joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // The joined text has to be a CharSequence; it is then interned as a symbol.
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Body of the null-value thunk: it yields null as the *the-null-value* global.
   */
  static Object nullValueThunkBody()
  {
    return null;
  }
  
  /**
   * Value of the imnum global in queued mode; the REPL path in run() passes the same string
   * directly.
   */
  static String imnumValue()
  {
    return "imnum";
  }
  
  /**
   * Sets the form's properties in the same order as the REPL branch of run(); the value of the
   * last setter becomes the promise's value.
   */
  static Object formInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formNameSymbolValue, alignHorizontalSymbol, three, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbolValue, backgroundColorSymbol, backgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbolValue, screenOrientationSymbol, "landscape", textSymbol);
    runtime.setAndCoerceProperty$Ex(formNameSymbolValue, scrollableSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(formNameSymbolValue, titleSymbol, "MS3 Titan Silver", textSymbol);
  }
  
  /**
   * Sets the canvas's background colour, then its height of 224 and its width of 398.
   */
  static Object canvasInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeightValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidthValue, numberSymbol);
  }
  
  /**
   * Same settings as canvasInit, used when the canvas is added in REPL mode.
   */
  static Object canvasInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColorValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeightValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidthValue, numberSymbol);
  }
  
  /**
   * Makes the right wheel a 100 by 100 sprite of ms3silver.png at (250, 100), with Rotates off.
   */
  static Object rightWheelInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "ms3silver.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberSymbol);
  }
  
  /**
   * REPL copy of rightWheelInit; the two have to be kept identical for both modes to look alike.
   */
  static Object rightWheelInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "ms3silver.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberSymbol);
  }
  
  // Moves the sprite so that its centre follows the drag point.
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    // Start and previous coordinates are sanitised but not used; only the current point steers the
    // move.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    // Current touch point, the only input to the new position.
    Object touchX = runtime.sanitizeComponentData(currentX);
    Object touchY = runtime.sanitizeComponentData(currentY);
    // Makes this the runtime's current form before any component is looked up by name.
    runtime.setThisForm();
    // The new position is the touch point less half the sprite's current size: a touch at (200,
    // 120) on a 100 by 100 sprite moves it to (150, 70). Width and height are read on each call,
    // so the offset follows the Up and Down buttons.
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(touchX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), two), rightDivideXArgTypes, "/")), rightSubtractXArgTypes, "\u2212"),
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(touchY,
                    runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), two), rightDivideYArgTypes, "/")), rightSubtractYArgTypes, "\u2212")), rightMoveToArgTypes);
  }
  
  /**
   * Makes the left wheel a 100 by 100 sprite of the same picture at (50, 100), with Rotates off.
   */
  static Object leftWheelInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "ms3silver.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberSymbol);
  }
  
  /**
   * REPL copy of leftWheelInit.
   */
  static Object leftWheelInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "ms3silver.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberSymbol);
  }
  
  // Moves the sprite so that its centre follows the drag point.
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    // As in the right-wheel handler, only currentX and currentY affect the result.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object touchX = runtime.sanitizeComponentData(currentX);
    Object touchY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Same centring as the right wheel: a touch at (80, 60) on a sprite that is 110 wide and 110
    // high moves it to (25, 5).
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(touchX,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), two), leftDivideXArgTypes, "/")), leftSubtractXArgTypes, "\u2212"),
            runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(touchY,
                    runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), two), leftDivideYArgTypes, "/")), leftSubtractYArgTypes, "\u2212")), leftMoveToArgTypes);
  }
  
  /**
   * Sets the camera button's font size to 14 and its text to "Take Picture".
   */
  static Object cameraButtonInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropSymbol, "Take Picture", textSymbol);
  }
  
  /**
   * REPL copy of cameraButtonInit.
   */
  static Object cameraButtonInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropSymbol, "Take Picture", textSymbol);
  }
  
  /**
   * Asks Camera1 to take a picture; the result arrives later through Camera1$AfterPicture, not as
   * this call's value.
   */
  public Object CameraButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets the picker's font size to 14 and its text to "Load Picture".
   */
  static Object imagePickerInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSize14, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropSymbol, "Load Picture", textSymbol);
  }
  
  /**
   * REPL copy of imagePickerInit.
   */
  static Object imagePickerInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSize14, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropSymbol, "Load Picture", textSymbol);
  }
  
  /**
   * Runs after the user has chosen an image with the picker.
   */
  public Object ImagePicker1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    // Copies the picker's Selection into the canvas's BackgroundImage as text; the wheel sprites
    // stay drawn over it.
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textSymbol);
  }
  
  /**
   * Sets the shrink button to bold 14-point "-".
   */
  static Object downButtonInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropSymbol, "-", textSymbol);
  }
  
  /**
   * REPL copy of downButtonInit.
   */
  static Object downButtonInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropSymbol, "-", textSymbol);
  }
  
  /**
   * Shrinks both wheels by scaling each width and height by 0.9 in turn.
   */
  public Object DownButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Each dimension is read, multiplied and written back on its own, so a 100-pixel side becomes
    // about 90 and a second press makes it about 81.
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downFactorLeftWidth), downLeftWidthArgTypes, "\u00d7"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downFactorLeftHeight), downLeftHeightArgTypes, "\u00d7"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downFactorRightWidth), downRightWidthArgTypes, "\u00d7"), numberSymbol);
    // The value returned is the result of the last setter, the right wheel's height.
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downFactorRightHeight), downRightHeightArgTypes, "\u00d7"), numberSymbol);
  }
  
  /**
   * Sets the grow button to bold 14-point "+".
   */
  static Object upButtonInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropSymbol, "+", textSymbol);
  }
  
  /**
   * REPL copy of upButtonInit.
   */
  static Object upButtonInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropSymbol, "+", textSymbol);
  }
  
  /**
   * Grows both wheels by scaling each width and height by 1.1; a 100-pixel side becomes about 110.
   */
  public Object UpButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // The left wheel's width and height are scaled first, then the right wheel's; the order does
    // not change the result, since each is read from its own sprite.
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upFactorLeftWidth), upLeftWidthArgTypes, "\u00d7"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upFactorLeftHeight), upLeftHeightArgTypes, "\u00d7"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upFactorRightWidth), upRightWidthArgTypes, "\u00d7"), numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upFactorRightHeight), upRightHeightArgTypes, "\u00d7"), numberSymbol);
  }
  
  /**
   * Sets the save button's font size to 14 and its text to "Save Picture".
   */
  static Object saveButtonInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropSymbol, "Save Picture", textSymbol);
  }
  
  /**
   * REPL copy of saveButtonInit.
   */
  static Object saveButtonInitRepl()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSize14, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropSymbol, "Save Picture", textSymbol);
  }
  
  /**
   * Saves the canvas, with its background and both wheels, as an image and then tells the user.
   */
  public Object SaveButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // SaveAs is given the path "Download/SSRApp.jpg", and the value it returns is set as the
    // canvas's new BackgroundImage.
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol,
        runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsArgTypes), textSymbol);
    // The alert comes after the save call; if SaveAs throws, the handler fails before reaching it,
    // and dispatchEvent reports the error.
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertArgTypes);
  }
  
  /**
   * Receives the picture the camera has taken as its single argument.
   */
  public Object Camera1$AfterPicture(Object image)
    throws Throwable
  {
    // The argument is sanitised before use, as the other handlers do with their event data.
    Object picture = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    // The picture becomes the canvas background, replacing any image loaded or saved before.
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, picture, textSymbol);
  }
  
  /**
   * Lets a checked Throwable be thrown from a method that does not declare it: the cast to T is
   * unchecked, so the original exception propagates unwrapped.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Always throws; the RuntimeException return type only lets callers write throw rethrow(e).
    throw (T) thrown;
  }
}
