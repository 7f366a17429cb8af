/*
 * Builds one screen with two wheel image sprites on a black canvas. The user can drag the wheels,
 * scale them with the + and - buttons, replace the canvas background with a camera photo or a
 * picked image, and save the canvas to a file. run(CallContext) creates the form's environments
 * and records every component, handler, event and form setting. Inside the REPL each step goes
 * straight to the runtime; otherwise it is queued in a list. $define runs that method and then
 * drains the queues in a fixed order: events, globals, form settings, component construction,
 * property thunks, Initialize. Afterwards dispatchEvent maps each delegated component event to the
 * handler bound under "Component$Event", and processException reports failures either to the REPL
 * or as an alert.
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
 * The screen is both a Form and the event sink: run and $define pass this instance to
 * EventDispatcher as the HandlesEventDispatching target, so every delegated component event for
 * this screen arrives in dispatchEvent below.
 */
public class EX03_camera2 extends Form implements Runnable {
  /**
   * Static handle to the live screen. run clears it to null, and $define sets it to this right
   * after run returns and before any component is constructed.
   */
  public static EX03_camera2 EX03_camera2;

  /**
   * Zero-argument procedure that $define queues under *the-null-value* as the last global variable
   * to create.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Anonymous thunks built in the constructor and never called here: each one is passed to the
   * runtime or to a queue as a deferred step (a global value, the form settings, or one
   * component's property setup).
   */
  static ModuleMethod imnumThunk = null;

  static ModuleMethod formSettingsThunk = null;

  /**
   * Each component with designer properties has a pair of thunks. The Repl one goes to
   * addComponentWithinRepl; the other is queued by addToComponents and applied in $define's second
   * component pass.
   */
  static ModuleMethod canvas1ReplThunk = null;

  static ModuleMethod canvas1Thunk = null;

  static ModuleMethod rightWheelReplThunk = null;

  static ModuleMethod rightWheelThunk = null;

  static ModuleMethod leftWheelReplThunk = null;

  static ModuleMethod leftWheelThunk = null;

  static ModuleMethod cameraButtonReplThunk = null;

  static ModuleMethod cameraButtonThunk = null;

  static ModuleMethod imagePickerReplThunk = null;

  static ModuleMethod imagePickerThunk = null;

  static ModuleMethod downButtonReplThunk = null;

  static ModuleMethod downButtonThunk = null;

  static ModuleMethod upButtonReplThunk = null;

  static ModuleMethod upButtonThunk = null;

  static ModuleMethod saveButtonReplThunk = null;

  static ModuleMethod saveButtonThunk = null;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Component fields are cleared in run and filled by $define's first component pass through
   * set-field!, which looks the field up by the component symbol's text, so each field name must
   * stay equal to its symbol, e.g. Canvas1 and "Canvas1".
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
   * Descriptors (container, class name, component name, init thunk) prepended by addToComponents,
   * so the list is newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;

  /**
   * (component . event) pairs prepended by addToEvents; $define walks this list without reversing,
   * so newest first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Promises wrapping deferred form-level settings, prepended newest first; $define reverses and
   * forces them after globals exist and before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * On the packaged path this maps the form name to this screen, each component name to its
   * object, each Name$Event symbol to its handler procedure and repl to FALSE; dispatchEvent and
   * lookupHandler read nothing else.
   */
  public Environment form$Mnenvironment;

  /**
   * Set in run to the same symbol as formName.
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Procedure wrappers around this class's own helpers, letting Scheme code call them by procedure
   * value; each is bound to the shared frame with its own selector number in the constructor.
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
   * Handler procedures; run binds each one under its Name$Event symbol, which is exactly the name
   * lookupHandler later builds from the component and event strings.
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
   * Registers the module and builds every procedure wrapper before run executes. The frame
   * receives this instance as $main, so a call through any wrapper operates on this screen.
   * Wrappers given a null name are anonymous thunks; the others carry the symbol they are known
   * by.
   */
  public EX03_camera2() {
    ModuleInfo.register(this);
    EX03_camera2$frame frame = new EX03_camera2$frame();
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
    // This thunk is tagged with a source-location property for error reporting; the others are
    // not.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
    canvas1ReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvas1Thunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelReplThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelThunk = new ModuleMethod(frame, 21, null, 0);
    RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
    leftWheelReplThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelThunk = new ModuleMethod(frame, 24, null, 0);
    LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
    cameraButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonThunk = new ModuleMethod(frame, 27, null, 0);
    CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
    imagePickerReplThunk = new ModuleMethod(frame, 29, null, 0);
    imagePickerThunk = new ModuleMethod(frame, 30, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
    downButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonThunk = new ModuleMethod(frame, 33, null, 0);
    DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
    upButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonThunk = new ModuleMethod(frame, 36, null, 0);
    UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
    saveButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonThunk = new ModuleMethod(frame, 39, null, 0);
    SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
  }

  /**
   * Records the whole screen, one component at a time, testing the runtime's REPL flag at every
   * step. In the REPL each step goes straight to the runtime and its result is written to the
   * context's consumer; otherwise it is queued for $define. Components are recorded container
   * before contents (Canvas1 before the wheels, HorizontalArrangement1 before the buttons) because
   * $define constructs them in this order and resolves each container by name, so reordering these
   * blocks can break construction.
   */
  public final void run(CallContext context) throws Throwable {
    // Values written here go to whatever consumer the caller installed; the no-argument run
    // installs a VoidConsumer first, so on that path they are discarded.
    Consumer result = context.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Two environments are named after the form: this one for components and handlers, the next
    // with a suffix, e.g. EX03_camera2-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    EX03_camera2 = null;
    form$Mnname$Mnsymbol = formName;
    // The queues are reset before anything is added so a repeated run does not append to lists
    // left by an earlier one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // processException reads this repl binding to choose between REPL reporting and an alert; here
    // it is always FALSE.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value of the runtime flag other than FALSE selects the immediate path.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), result);
    } else {
      // Packaged path: only the name and its thunk are queued; the value is computed when $define
      // fills the global environment.
      addToGlobalVars(imnumSymbol, imnumThunk);
    }
    // Same five form properties as formSettings, applied at once in the REPL; the title setter's
    // result is the one written to the consumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "landscape", textTypeSymbol);
      runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "EX03 Flat Black", textTypeSymbol), result);
    } else {
      // The form settings are wrapped in a Promise so they run exactly when $define forces them,
      // after globals exist and before components are constructed.
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    }
    // Cleared here and filled later by $define's creation pass or by the REPL.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, canvas1ClassNameRepl, canvas1Symbol, canvas1ReplThunk), result);
    } else {
      // The container is the form itself; $define resolves it through the form name, which it
      // binds to this screen before the component passes.
      addToComponents(formName, canvas1ClassName, canvas1Symbol, canvas1Thunk);
    }
    RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelClassNameRepl, rightWheelSymbol, rightWheelReplThunk), result);
    } else {
      // The wheels live in Canvas1, which is queued just above so it is constructed first.
      addToComponents(canvas1Symbol, rightWheelClassName, rightWheelSymbol, rightWheelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler goes under RightWheel$Dragged, the exact name lookupHandler builds from
      // "RightWheel" and "Dragged".
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers delegation for this event now; otherwise the pair is queued and $define
      // registers it after run returns.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(rightWheelSymbol, draggedSymbol);
    }
    LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelClassNameRepl, leftWheelSymbol, leftWheelReplThunk), result);
    } else {
      addToComponents(canvas1Symbol, leftWheelClassName, leftWheelSymbol, leftWheelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(leftWheelSymbol, draggedSymbol);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the init-thunk slot tells $define's second pass to skip this component,
      // which has no properties to set.
      Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangement1ClassNameRepl, horizontalArrangement1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formName, horizontalArrangement1ClassName, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonClassNameRepl, cameraButtonSymbol, cameraButtonReplThunk), result);
    } else {
      // Every button and the image picker sit in HorizontalArrangement1, queued just above.
      addToComponents(horizontalArrangement1Symbol, cameraButtonClassName, cameraButtonSymbol, cameraButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
    } else {
      addToFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(cameraButtonSymbol, clickSymbol);
    }
    ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePicker1ClassNameRepl, imagePicker1Symbol, imagePickerReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, imagePicker1ClassName, imagePicker1Symbol, imagePickerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePicker1AfterPickingSymbol, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }
    DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonClassNameRepl, downButtonSymbol, downButtonReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, downButtonClassName, downButtonSymbol, downButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downButtonClickSymbol, DownButton$Click);
    } else {
      addToFormEnvironment(downButtonClickSymbol, DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(downButtonSymbol, clickSymbol);
    }
    UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonClassNameRepl, upButtonSymbol, upButtonReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, upButtonClassName, upButtonSymbol, upButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(upButtonClickSymbol, UpButton$Click);
    } else {
      addToFormEnvironment(upButtonClickSymbol, UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(upButtonSymbol, clickSymbol);
    }
    SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonClassNameRepl, saveButtonSymbol, saveButtonReplThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, saveButtonClassName, saveButtonSymbol, saveButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
    } else {
      addToFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(saveButtonSymbol, clickSymbol);
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, camera1ClassNameRepl, camera1Symbol, Boolean.FALSE), result);
    } else {
      // Camera1 has no designer properties, so it is queued with FALSE, like the arrangement and
      // Notifier1.
      addToComponents(formName, camera1ClassName, camera1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      // The photo reaches the screen only through this event, which Camera1$AfterPicture handles.
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, notifier1ClassNameRepl, notifier1Symbol, Boolean.FALSE), result);
    } else {
      // Notifier1 is used only by SaveButton$Click for its alert.
      addToComponents(formName, notifier1ClassName, notifier1Symbol, Boolean.FALSE);
    }
    // Runtime initialisation comes last, after every component, handler and event has been
    // recorded.
    runtime.initRuntime();
  }

  /**
   * Applies horizontal alignment, the black background, landscape orientation, no scrolling and
   * the title. Each setter names the expected type so the runtime coerces the value to it. Returns
   * whatever the title setter returns.
   */
  static Object formSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, alignHorizontalValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, backgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "landscape", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, Boolean.FALSE, booleanTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "EX03 Flat Black", textTypeSymbol);
  }

  /**
   * Sets Canvas1's background to the same colour value as the form background, its height to 224
   * and its width to 398; the wheels are placed inside these bounds.
   */
  static Object canvas1SettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberTypeSymbol);
  }

  /**
   * Same three settings and values as canvas1SettingsRepl; a change to one must be made to the
   * other or the REPL and packaged screens will differ.
   */
  static Object canvas1Settings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColorValue, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberTypeSymbol);
  }

  /**
   * Makes the right wheel a 100×100 sprite with the shared picture and fixed orientation, at X 250
   * and Y 100. On the 398-wide canvas it spans x 250 to 350. Width and height are set before X and
   * Y.
   */
  static Object rightWheelSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "ex03fblack.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberTypeSymbol);
  }

  /**
   * Same settings and values as rightWheelSettingsRepl.
   */
  static Object rightWheelSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "ex03fblack.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberTypeSymbol);
  }

  /**
   * Moves the sprite so its top-left corner is the current touch point minus half its current
   * width and height. For a 100×100 sprite touched at (200, 120), MoveTo receives (150, 70); after
   * one + press the size is 110 and the same touch gives (145, 65). Only the current point affects
   * the move; the two type lists coerce each operand to a number before the subtraction and
   * division.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    // Every handler here calls this before its first component access.
    runtime.setThisForm();
    // centre the sprite on the touch point
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol,
      LList.list2(
        runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(
            sanitizedX,
            runtime.callYailPrimitive(runtime.yail$Mndivide,
              LList.list2(
                runtime.getProperty$1(rightWheelSymbol, widthSymbol), two),
              rightXDivideTypes, "/")),
          rightXSubtractTypes,
          "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(
            sanitizedY,
            runtime.callYailPrimitive(runtime.yail$Mndivide,
              LList.list2(
                runtime.getProperty$1(rightWheelSymbol, heightSymbol), two),
              rightYDivideTypes,
              "/")),
          rightYSubtractTypes,
          "\u2212")),
      rightMoveToTypes);
  }

  /**
   * The left wheel takes the same size, picture, orientation and Y as the right one, at X 50. It
   * spans x 50 to 150, leaving 100 px between the two wheels at start.
   */
  static Object leftWheelSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "ex03fblack.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberTypeSymbol);
  }

  /**
   * Same settings and values as leftWheelSettings.
   */
  static Object leftWheelSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "ex03fblack.png", textTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberTypeSymbol);
  }

  /**
   * Same formula as RightWheel$Dragged, applied to LeftWheel and using LeftWheel's own width and
   * height. For example, a 90×90 sprite touched at (80, 90) is moved to (35, 45).
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // centre the sprite on the touch point
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol,
      LList.list2(
        runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(
            sanitizedX,
            runtime.callYailPrimitive(runtime.yail$Mndivide,
              LList.list2(
                runtime.getProperty$1(leftWheelSymbol, widthSymbol), two),
              leftXDivideTypes,
              "/")),
          leftXSubtractTypes,
          "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(
            sanitizedY,
            runtime.callYailPrimitive(runtime.yail$Mndivide,
              LList.list2(
                runtime.getProperty$1(leftWheelSymbol, heightSymbol), two),
              leftYDivideTypes,
              "/")),
          leftYSubtractTypes,
          "\u2212")),
      leftMoveToTypes);
  }

  /**
   * Label "Take Picture" at font size 14, the size shared by all five buttons in the arrangement.
   */
  static Object cameraButtonSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textTypeSymbol);
  }

  /**
   * Same two settings as cameraButtonSettingsRepl.
   */
  static Object cameraButtonSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textTypeSymbol);
  }

  /**
   * Only starts the capture, and the handler's result is whatever TakePicture returns. The photo
   * arrives later through Camera1$AfterPicture. Both the argument list and the type list are empty
   * because no arguments are passed.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }

  /**
   * Label "Load Picture" at font size 14.
   */
  static Object imagePickerSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textTypeSymbol);
  }

  /**
   * Same two settings as imagePickerSettingsRepl.
   */
  static Object imagePickerSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textTypeSymbol);
  }

  /**
   * Copies the picker's Selection, coerced to text, into Canvas1.BackgroundImage. A picked image
   * replaces any photo or saved image shown before; the wheel sprites stay where they are.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textTypeSymbol);
  }

  /**
   * Bold "-" label at font size 14.
   */
  static Object downButtonSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textTypeSymbol);
  }

  /**
   * Same three settings as downButtonSettingsRepl.
   */
  static Object downButtonSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textTypeSymbol);
  }

  /**
   * Shrinks both wheels by a factor of 0.9 per press, reading each current value and writing it
   * back, one property at a time. From 100, one press gives 90 and two give 81. A + press after
   * one - press gives 99, not 100, because the two factors do not cancel. Positions are not
   * changed, so the sprite shrinks towards its top-left corner until the next drag re-centres it.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    // Each setter reads the same property it writes, so the order of the four updates does not
    // change the result.
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
      runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(
          runtime.getProperty$1(leftWheelSymbol, widthSymbol),
          downLeftWidthFactor),
        downLeftWidthTypes,
        "\u00d7"),
      numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
      runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(
          runtime.getProperty$1(leftWheelSymbol, heightSymbol),
          downLeftHeightFactor),
        downLeftHeightTypes,
        "\u00d7"),
      numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
      runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(
          runtime.getProperty$1(rightWheelSymbol, widthSymbol),
          downRightWidthFactor),
        downRightWidthTypes,
        "\u00d7"),
      numberTypeSymbol);
    // The last setter's result becomes the handler's result.
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
      runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(
          runtime.getProperty$1(rightWheelSymbol, heightSymbol),
          downRightHeightFactor),
        downRightHeightTypes,
        "\u00d7"),
      numberTypeSymbol);
  }

  /**
   * Bold "+" label at font size 14.
   */
  static Object upButtonSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textTypeSymbol);
  }

  /**
   * Same three settings as upButtonSettingsRepl.
   */
  static Object upButtonSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanTypeSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textTypeSymbol);
  }

  /**
   * Grows each wheel dimension by 1.1 per press: 100 becomes 110, then 121. Width and height use
   * equal factors, so a square wheel stays square. X and Y are not touched, so the sprite grows
   * from its top-left corner.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol,
      runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(
          runtime.getProperty$1(leftWheelSymbol, widthSymbol),
          upLeftWidthFactor),
        upLeftWidthTypes, "\u00d7"),
      numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol,
      runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(
          runtime.getProperty$1(leftWheelSymbol, heightSymbol),
          upLeftHeightFactor),
        upLeftHeightTypes, "\u00d7"),
      numberTypeSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol,
      runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(
          runtime.getProperty$1(rightWheelSymbol, widthSymbol),
          upRightWidthFactor),
        upRightWidthTypes, "\u00d7"),
      numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol,
      runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(
          runtime.getProperty$1(rightWheelSymbol, heightSymbol),
          upRightHeightFactor),
        upRightHeightTypes, "\u00d7"),
      numberTypeSymbol);
  }

  /**
   * Label "Save Picture" at font size 14.
   */
  static Object saveButtonSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textTypeSymbol);
  }

  /**
   * Same two settings as saveButtonSettingsRepl.
   */
  static Object saveButtonSettings() throws Throwable {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, buttonFontSize, numberTypeSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textTypeSymbol);
  }

  /**
   * Passes the fixed relative name Download/SSRApp.jpg to Canvas1.SaveAs on every press. Whatever
   * SaveAs returns, coerced to text, becomes the new BackgroundImage. If SaveAs throws, the alert
   * line never runs and dispatchEvent hands the exception to processException.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsTypes), textTypeSymbol);
    // Reached only after both steps above succeed; the alert's result is the handler's result.
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertTypes);
  }

  /**
   * Sanitizes the captured image value and sets it, as text, as Canvas1's background, replacing
   * any picked or saved image.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textTypeSymbol);
  }

  public void androidLogForm(Object message) {}

  /**
   * A later binding for the same symbol replaces the earlier one. $define relies on this when it
   * binds the form name and each newly created component. The log message is built before the
   * value is stored.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * With no default given, unbound names read as FALSE; processException and dispatchEvent both
   * compare results against FALSE or against an object.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Returns defaultValue both before run has created the environment and when the name is unbound,
   * so it can be called at any point without throwing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean environmentMissing = this.form$Mnenvironment == null;
    if (!environmentMissing && this.form$Mnenvironment.isBound(name)) {
      return this.form$Mnenvironment.get(name);
    }
    return defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment this does not check for a missing environment; call it only
   * after run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Created in run under the -global-vars name and filled by $define with each queued variable's
   * computed value.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Like addToFormEnvironment, but targets the global-variable environment; a repeated name
   * replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * (name thunk) lists, newest first. $define appends *the-null-value* and then reverses the list
   * before creating the variables.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * The pair is built with cons, so car is the component symbol and cdr the event symbol, which is
   * how $define reads it back.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The element order is fixed: $define reads the container with car, the class name with cadr,
   * the component name with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores the thunk, not its value; $define applies the thunk when it fills the global
   * environment.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends, so the newest setting is first until $define reverses the list.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the error to ReplApplication first, then chooses by the repl binding. Any value other
   * than FALSE means a live REPL session. FALSE, which run binds, or an unbound name leads to a
   * RuntimeErrorAlert. Any throwable raised while reporting is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
        // When toasts are not allowed, the REPL branch shows nothing and prints nothing further.
        if (toastAllowed()) {
          // Builds and shows a Toast through reflective calls, with this screen as context and the
          // exception's getMessage as the text.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass,
              makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5 }),
              showSymbol));
          // report the failure to the companion in its bracketed result format
          Object[] parts = new Object[9];
          Object openBracket;
          // Each marker comes from a thread-local variable; if one was never set, the
          // UnboundLocationException is tagged with a source position and propagates to the outer
          // catch, which rethrows it.
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          // The block id part of every report built here is the literal "0".
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          // The exception's getMessage goes between the result indicator and the closing marker.
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // Joins the nine parts into one string in array order (opening marker, "Problem", block
          // id marker, "0", tag ender, failure, result marker, message, closing marker), writes it
          // to the current output, and flushes it at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // Packaged path: a null message is passed on as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        // Uses the YailRuntimeError's own error type when there is one and "Runtime Error"
        // otherwise; the alert's button reads End Application.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
            ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Entry point for every delegated component event. The component arrives as a name string, and
   * the form environment decides which object currently owns that name. Returns true only when a
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // For an unknown name the delegation is removed, so this form stops receiving that event under
    // that name.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity test: the event is handled only if its sender is exactly the object bound to the
      // name, so an old component that shares a name is ignored without unregistering anything.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // For ("CameraButton", "Click") this resolves the symbol CameraButton$Click, which run
        // bound to the handler. If nothing is bound the lookup yields FALSE, applying it throws,
        // and the catch below reports that.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // args is turned into a Scheme list so the handler receives the values positionally: six
          // coordinates for Dragged, one image for AfterPicture, none for Click.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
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
   * Joins the component and event names with EventDispatcher.makeFullEventName, interns the result
   * and looks it up in the form environment, returning FALSE when nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the whole screen in a fixed order. run queues everything, then $define registers
   * events, creates globals, forces the form settings, constructs components, runs their property
   * thunks and calls Initialize on each. Because creation and property setup are separate passes,
   * every component, containers included, exists before any thunk runs. A YailRuntimeError in
   * these steps is reported and skips the rest; other throwables escape unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme is made the default language before any Scheme procedure is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      EX03_camera2 = this;
      // Binding the form under its own name lets descriptors whose container is formName resolve
      // to this screen.
      addToFormEnvironment(formName, this);
      // Walks the pairs newest first and registers each component/event name pair with the
      // dispatcher.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String component = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
      }
      try {
        // Queued after every other global, so after the reversal below *the-null-value* is created
        // after imnum.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        // Reversal restores queue order, so the variables are created in the order they were
        // added.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is applied with no arguments and its result is stored under the variable's
          // name.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forces each deferred setting in queue order; here that is the form settings Promise.
          misc.force(((Pair) rest).getCar());
        }
        // Reversed once and reused by all three passes, so every pass follows registration order.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must be this screen or a component created earlier in this loop;
          // otherwise the lookup yields FALSE and construction receives FALSE instead of a
          // container.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Instantiates the class named by the string, with the container as the constructor
          // argument, e.g. an ImageSprite inside Canvas1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field of the same name, e.g. RightWheel, and binds
          // it in the environment where dispatchEvent's identity test finds it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks components with no designer properties: HorizontalArrangement1, Camera1
          // and Notifier1.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Initialize is called only after every component has had its properties set.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Concatenates symbol names into one interned symbol. It collects their strings in reverse,
   * restores the order in place and applies string-append, so the symbols a, b, c yield abc. Every
   * element must be a Symbol, or the cast fails.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Returns the same literal that run's REPL branch stores for imnum.
   */
  static String imnumValue() {
    return "imnum";
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Entry used through the Runnable interface. It swaps in a VoidConsumer so values written by
   * run(context) are discarded, and records any throwable instead of letting it escape. It then
   * passes the failure and the saved consumer to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Throws a checked throwable without declaring it: the cast to T is unchecked and erased, so the
   * original object is thrown unchanged. The RuntimeException return type only lets callers write
   * throw rethrow(x) so the compiler sees the path end; the method never returns normally.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  /**
   * Names of the thread-local variables that hold the markers processException places around a
   * REPL error report.
   */
  static final SimpleSymbol closeBracketSymbol;

  static final SimpleSymbol resultIndicatorSymbol;

  static final SimpleSymbol failureSymbol;

  static final SimpleSymbol returnTagEnderSymbol;

  static final SimpleSymbol blockIdIndicatorSymbol;

  static final SimpleSymbol openBracketSymbol;

  /**
   * Names given to the helper wrappers built in the constructor, e.g. lookup-handler for
   * lookup$Mnhandler.
   */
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
   * Class names as strings. Each component has a REPL copy and a packaged copy with the same text,
   * and $define passes the packaged one to Invoke.make.
   */
  static final FString notifier1ClassName;

  static final FString notifier1ClassNameRepl;

  static final SimpleSymbol afterPictureSymbol;

  static final SimpleSymbol camera1AfterPictureSymbol;

  static final FString camera1ClassName;

  static final FString camera1ClassNameRepl;

  static final SimpleSymbol saveButtonClickSymbol;

  /**
   * Type names passed to setAndCoerceProperty$Ex and used inside type lists; the runtime coerces
   * each value to text, number or boolean according to them.
   */
  static final SimpleSymbol textTypeSymbol;

  /**
   * Single-entry type list (text) for ShowAlert's one argument, built as a PairWithPosition so it
   * also carries a source position.
   */
  static final PairWithPosition showAlertTypes;

  static final SimpleSymbol showAlertSymbol;

  static final SimpleSymbol notifier1Symbol;

  /**
   * Single-entry type list (text) for SaveAs's file name argument.
   */
  static final PairWithPosition saveAsTypes;

  static final SimpleSymbol saveAsSymbol;

  static final FString saveButtonClassName;

  static final SimpleSymbol saveButtonSymbol;

  static final FString saveButtonClassNameRepl;

  static final SimpleSymbol upButtonClickSymbol;

  static final SimpleSymbol numberTypeSymbol;

  /**
   * Two-entry (number number) type lists for the binary multiply in UpButton$Click, one list per
   * property update.
   */
  static final PairWithPosition upRightHeightTypes;

  /**
   * Growth factor per + press; all four up factors are 1.1.
   */
  static final DFloNum upRightHeightFactor;

  static final PairWithPosition upRightWidthTypes;

  static final DFloNum upRightWidthFactor;

  static final PairWithPosition upLeftHeightTypes;

  static final DFloNum upLeftHeightFactor;

  static final PairWithPosition upLeftWidthTypes;

  static final DFloNum upLeftWidthFactor;

  static final FString upButtonClassName;

  static final SimpleSymbol upButtonSymbol;

  static final FString upButtonClassNameRepl;

  static final SimpleSymbol downButtonClickSymbol;

  /**
   * Two-entry (number number) type lists for the multiplies in DownButton$Click.
   */
  static final PairWithPosition downRightHeightTypes;

  /**
   * Shrink factor per - press; all four down factors are 0.9.
   */
  static final DFloNum downRightHeightFactor;

  static final PairWithPosition downRightWidthTypes;

  static final DFloNum downRightWidthFactor;

  static final PairWithPosition downLeftHeightTypes;

  static final DFloNum downLeftHeightFactor;

  static final PairWithPosition downLeftWidthTypes;

  static final DFloNum downLeftWidthFactor;

  static final FString downButtonClassName;

  static final SimpleSymbol fontBoldSymbol;

  static final SimpleSymbol downButtonSymbol;

  static final FString downButtonClassNameRepl;

  static final SimpleSymbol afterPickingSymbol;

  static final SimpleSymbol imagePicker1AfterPickingSymbol;

  static final SimpleSymbol selectionSymbol;

  static final SimpleSymbol backgroundImageSymbol;

  static final FString imagePicker1ClassName;

  static final SimpleSymbol imagePicker1Symbol;

  static final FString imagePicker1ClassNameRepl;

  static final SimpleSymbol clickSymbol;

  static final SimpleSymbol cameraButtonClickSymbol;

  static final SimpleSymbol takePictureSymbol;

  static final SimpleSymbol camera1Symbol;

  static final FString cameraButtonClassName;

  static final SimpleSymbol textPropertySymbol;

  /**
   * Font size 14, shared by all five buttons in the arrangement.
   */
  static final IntNum buttonFontSize;

  static final SimpleSymbol fontSizeSymbol;

  static final SimpleSymbol cameraButtonSymbol;

  static final FString cameraButtonClassNameRepl;

  static final FString horizontalArrangement1ClassName;

  static final SimpleSymbol horizontalArrangement1Symbol;

  static final FString horizontalArrangement1ClassNameRepl;

  static final SimpleSymbol leftWheelDraggedSymbol;

  /**
   * Type lists for LeftWheel$Dragged: two numeric MoveTo arguments, plus one list for each
   * subtraction and each halving division.
   */
  static final PairWithPosition leftMoveToTypes;

  static final PairWithPosition leftYSubtractTypes;

  static final PairWithPosition leftYDivideTypes;

  static final PairWithPosition leftXSubtractTypes;

  static final PairWithPosition leftXDivideTypes;

  static final FString leftWheelClassName;

  /**
   * Starting X of the left wheel, 50.
   */
  static final IntNum leftWheelX;

  static final SimpleSymbol leftWheelSymbol;

  static final FString leftWheelClassNameRepl;

  static final SimpleSymbol draggedSymbol;

  static final SimpleSymbol rightWheelDraggedSymbol;

  /**
   * Type lists for RightWheel$Dragged, with the same shape as the left wheel's.
   */
  static final PairWithPosition rightMoveToTypes;

  static final PairWithPosition rightYSubtractTypes;

  static final PairWithPosition rightYDivideTypes;

  static final PairWithPosition rightXSubtractTypes;

  static final PairWithPosition rightXDivideTypes;

  /**
   * Divisor for the half-width and half-height offsets in both Dragged handlers.
   */
  static final IntNum two;

  static final SimpleSymbol moveToSymbol;

  static final FString rightWheelClassName;

  static final SimpleSymbol ySymbol;

  /**
   * Starting X of the right wheel, 250.
   */
  static final IntNum rightWheelX;

  static final SimpleSymbol xSymbol;

  static final SimpleSymbol rotatesSymbol;

  static final SimpleSymbol pictureSymbol;

  /**
   * 100, used for both wheels' width, height and starting Y.
   */
  static final IntNum wheelSize;

  static final SimpleSymbol rightWheelSymbol;

  static final FString rightWheelClassNameRepl;

  static final FString canvas1ClassName;

  /**
   * Canvas width 398, paired with canvasHeight 224.
   */
  static final IntNum canvasWidth;

  static final SimpleSymbol widthSymbol;

  static final IntNum canvasHeight;

  static final SimpleSymbol heightSymbol;

  static final IntNum canvasBackgroundColorValue;

  static final SimpleSymbol canvas1Symbol;

  static final FString canvas1ClassNameRepl;

  static final SimpleSymbol titleSymbol;

  static final SimpleSymbol booleanTypeSymbol;

  static final SimpleSymbol scrollableSymbol;

  static final SimpleSymbol screenOrientationSymbol;

  static final IntNum backgroundColorValue;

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
   * Class that processException calls makeText on reflectively.
   */
  static final Class toastClass;

  /**
   * Name under which run binds FALSE, read by processException.
   */
  static final SimpleSymbol replSymbol;

  /**
   * The form's name; it names the environments, is the container symbol for top-level components,
   * and $define binds this screen under it.
   */
  static final SimpleSymbol formName;

  /**
   * Thread-local locations for the six report markers; get throws UnboundLocationException when a
   * marker is unset, which processException catches and rethrows with a position.
   */
  static final Location openBracketLocation;

  static final Location blockIdIndicatorLocation;

  static final Location returnTagEnderLocation;

  static final Location failureLocation;

  static final Location resultIndicatorLocation;

  static final Location closeBracketLocation;

  static {
    // Each symbol is passed through readResolve, which returns the shared instance for that name,
    // so identity comparisons against symbols used elsewhere in the runtime hold.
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
      notifier1ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifier1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      camera1ClassName = new FString("com.google.appinventor.components.runtime.Camera");
      camera1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Single-entry type list for ShowAlert; PairWithPosition also records a source file and
      // position with the list.
      showAlertTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          741379);
      showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      saveAsTypes = PairWithPosition.make(textTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          720899);
      saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      saveButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      saveButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      numberTypeSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      upRightHeightTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          671756),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          671747);
      // Up factors are DFloNum, so multiplying an integer width by them gives a floating-point
      // result.
      upRightHeightFactor = DFloNum.make(1.1);
      upRightWidthTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          647180),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          647171);
      upRightWidthFactor = DFloNum.make(1.1);
      upLeftHeightTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          622604),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          622595);
      upLeftHeightFactor = DFloNum.make(1.1);
      upLeftWidthTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          598028),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          598019);
      upLeftWidthFactor = DFloNum.make(1.1);
      upButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      upButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      downRightHeightTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          540684),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          540675);
      // Down factors are DFloNum 0.9, which turns the wheels' integer sizes into floating-point
      // values after the first press.
      downRightHeightFactor = DFloNum.make(0.9);
      downRightWidthTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          516108),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          516099);
      downRightWidthFactor = DFloNum.make(0.9);
      downLeftHeightTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          491532),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          491523);
      downLeftHeightFactor = DFloNum.make(0.9);
      downLeftWidthTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          466956),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          466947);
      downLeftWidthFactor = DFloNum.make(0.9);
      downButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      downButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      imagePicker1ClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      imagePicker1ClassNameRepl = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      cameraButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      buttonFontSize = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      cameraButtonClassNameRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1ClassNameRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftMoveToTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          323596),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          323587);
      leftYSubtractTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          311308),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          311299);
      leftYDivideTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          299020),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          299011);
      leftXSubtractTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          278540),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          278531);
      leftXDivideTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          266252),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          266243);
      leftWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelX = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      leftWheelClassNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightMoveToTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          196620),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          196611);
      rightYSubtractTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          184332),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          184323);
      rightYDivideTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          172044),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          172035);
      rightXSubtractTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          151564),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          151555);
      rightXDivideTypes = PairWithPosition.make(numberTypeSymbol,
          PairWithPosition.make(numberTypeSymbol, LList.Empty,
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          139276),
          "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\EX03_camera2.yail",
          139267);
      // Exact integer 2, the divisor the Dragged handlers use to find a sprite's half width and
      // half height.
      two = IntNum.make(2);
      moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      rightWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      rightWheelX = IntNum.make(250);
      xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // Single size shared by every wheel setting method.
      wheelSize = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      rightWheelClassNameRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvas1ClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidth = IntNum.make(398);
      widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(224);
      heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // opaque black as an unsigned 32-bit value
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      canvasBackgroundColorValue = IntNum.make(canvasColorWords);
      canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      canvas1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      booleanTypeSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      // Built the same way as the canvas colour, giving the form the same background value.
      int[] formColorWords = new int[2];
      formColorWords[0] = -16777216;
      backgroundColorValue = IntNum.make(formColorWords);
      backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Stored as a Class object so processException can call its static makeText through
      // Invoke.invokeStatic.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      formName = (SimpleSymbol) new SimpleSymbol("EX03_camera2").readResolve();
      // Created with no property argument; processException is the only reader of these six
      // locations.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable undeclared) {
      // Any failure here is rethrown unchecked and the class fails to initialize.
      throw rethrow(undeclared);
    }
  }
}
