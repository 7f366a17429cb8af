/*
 * Builds an App Inventor screen with two draggable wheel images on a canvas. The canvas background
 * can come from the camera, the image picker or a saved file, and buttons scale both wheels and
 * save the canvas. Loading has two stages: run() declares every component, property thunk, event
 * handler and global variable, and either hands each one straight to the runtime when the REPL
 * flag is set or queues it in this form's lists; $define() then drains those lists in declaration
 * order, registers events, creates components, sets their properties and initializes them. At run
 * time, dispatchEvent checks that the sender is the component bound under its name, finds the
 * handler bound under the full event name, and applies that handler to the event arguments.
 * Handlers read and write component properties through the runtime by symbol, and failures go to
 * processException. All shared state lives in the form and global-variable environments, which
 * run() must create before any event is dispatched.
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

public class SP1_camera5 extends Form implements Runnable {
  /**
   * Static field written through this: run() sets it to null and $define() sets it to the instance
   * once run() has finished, so it refers to the most recently defined instance of this screen.
   */
  public static SP1_camera5 SP1_camera5;
  public Boolean debugForm;
  /**
   * Component fields stay null after run() and are filled in $define() by SlotSet, using the
   * component symbol's name as the field name. Each field name must therefore match its symbol
   * exactly; for example, the field LeftWheel receives the object created for the symbol
   * "LeftWheel".
   */
  public ImageSprite LeftWheel;
  public ImageSprite RightWheel;
  public Button SaveButton;
  public Camera Camera1;
  public Button CameraButton;
  public ImagePicker ImagePicker1;
  public Button DownButton;
  public Button UpButton;
  public Notifier Notifier1;
  public Canvas Canvas1;
  public HorizontalArrangement HorizontalArrangement1;
  /**
   * List of (component-symbol . event-symbol) pairs, newest first, filled by addToEvents in
   * non-REPL mode and read once by $define() to register event delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * List of four-element descriptors (container-symbol class-name component-symbol init-thunk),
   * newest first. $define() reverses it so that containers are created before the components
   * placed in them.
   */
  public LList components$Mnto$Mncreate;
  /**
   * List of (symbol value-thunk) entries, newest first. $define() reverses it, applies each thunk
   * and binds the result in the global-variable environment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * List of promises, newest first, forced by $define() after the global variables are bound and
   * before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps symbols to component objects, to this form (under FORM_NAME) and to event handler
   * procedures. lookupHandler and dispatchEvent find handlers and components here by symbol.
   */
  public Environment form$Mnenvironment;
  /**
   * Separate environment for global variables such as imnum and *the-null-value*, created in run()
   * under the name "SP1_camera5-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Symbol "SP1_camera5". It names the form environment, is the container symbol for top-level
   * components, and is the target of the form-level property calls.
   */
  static final SimpleSymbol FORM_NAME;
  /**
   * Bound to Boolean.FALSE in the form environment by run(). processException compares its value
   * with FALSE to choose between REPL-style reporting and an alert.
   */
  static final SimpleSymbol REPL;
  /**
   * Toast class and the member-name symbols used by processException to call Toast.makeText,
   * show() and getMessage() by reflection.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol MAKE_TEXT;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SHOW;
  static final SimpleSymbol GET;
  static final SimpleSymbol THE_NULL_VALUE;
  /**
   * Name of the one global variable of this screen; the thunk bound to it returns the string
   * "imnum".
   */
  static final SimpleSymbol IMNUM;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum FORM_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol TITLE;
  /**
   * Each component has two class-name strings with the same text. The REPL one goes to
   * runtime.addComponentWithinRepl; the other goes into a component descriptor whose class
   * Invoke.make instantiates in $define().
   */
  static final FString CANVAS_CLASS_REPL;
  static final SimpleSymbol CANVAS1;
  static final IntNum CANVAS_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol HEIGHT;
  static final IntNum CANVAS_HEIGHT_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum CANVAS_WIDTH_VALUE;
  static final FString CANVAS_CLASS;
  static final FString RIGHT_WHEEL_CLASS_REPL;
  static final SimpleSymbol RIGHT_WHEEL;
  /**
   * Shared by both wheels for Height, Width and Y, so the two sprites start as 100 by 100 squares
   * on the same row.
   */
  static final IntNum ONE_HUNDRED;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol ROTATES;
  static final SimpleSymbol X;
  static final IntNum RIGHT_WHEEL_X_VALUE;
  static final SimpleSymbol Y;
  static final FString RIGHT_WHEEL_CLASS;
  static final SimpleSymbol MOVE_TO;
  static final IntNum TWO;
  /**
   * Argument-type lists passed with each primitive or component-method call to declare the
   * expected types, here (number number). The position data only marks a source location.
   */
  static final PairWithPosition RIGHT_DRAG_DIVIDE_X_TYPES;
  static final PairWithPosition RIGHT_DRAG_SUBTRACT_X_TYPES;
  static final PairWithPosition RIGHT_DRAG_DIVIDE_Y_TYPES;
  static final PairWithPosition RIGHT_DRAG_SUBTRACT_Y_TYPES;
  static final PairWithPosition RIGHT_MOVE_TO_TYPES;
  static final SimpleSymbol RIGHT_WHEEL_DRAGGED;
  static final SimpleSymbol DRAGGED;
  static final FString LEFT_WHEEL_CLASS_REPL;
  static final SimpleSymbol LEFT_WHEEL;
  static final IntNum LEFT_WHEEL_X_VALUE;
  static final FString LEFT_WHEEL_CLASS;
  static final PairWithPosition LEFT_DRAG_DIVIDE_X_TYPES;
  static final PairWithPosition LEFT_DRAG_SUBTRACT_X_TYPES;
  static final PairWithPosition LEFT_DRAG_DIVIDE_Y_TYPES;
  static final PairWithPosition LEFT_DRAG_SUBTRACT_Y_TYPES;
  static final PairWithPosition LEFT_MOVE_TO_TYPES;
  static final SimpleSymbol LEFT_WHEEL_DRAGGED;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_REPL;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final FString CAMERA_BUTTON_CLASS_REPL;
  static final SimpleSymbol CAMERA_BUTTON;
  static final SimpleSymbol FONT_SIZE;
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol TEXT;
  static final FString CAMERA_BUTTON_CLASS;
  static final SimpleSymbol CAMERA1;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol CAMERA_BUTTON_CLICK;
  static final SimpleSymbol CLICK;
  static final FString IMAGE_PICKER_CLASS_REPL;
  static final SimpleSymbol IMAGE_PICKER1;
  static final FString IMAGE_PICKER_CLASS;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING;
  static final SimpleSymbol AFTER_PICKING;
  static final FString DOWN_BUTTON_CLASS_REPL;
  static final SimpleSymbol DOWN_BUTTON;
  static final SimpleSymbol FONT_BOLD;
  static final FString DOWN_BUTTON_CLASS;
  /**
   * Scale factors for the minus button, 0.9 each, applied to the width and height of both wheels.
   */
  static final DFloNum SHRINK_LEFT_WIDTH;
  static final PairWithPosition SHRINK_LEFT_WIDTH_TYPES;
  static final DFloNum SHRINK_LEFT_HEIGHT;
  static final PairWithPosition SHRINK_LEFT_HEIGHT_TYPES;
  static final DFloNum SHRINK_RIGHT_WIDTH;
  static final PairWithPosition SHRINK_RIGHT_WIDTH_TYPES;
  static final DFloNum SHRINK_RIGHT_HEIGHT;
  static final PairWithPosition SHRINK_RIGHT_HEIGHT_TYPES;
  static final SimpleSymbol DOWN_BUTTON_CLICK;
  static final FString UP_BUTTON_CLASS_REPL;
  static final SimpleSymbol UP_BUTTON;
  static final FString UP_BUTTON_CLASS;
  /**
   * Scale factors for the plus button, 1.1 each. They are not the inverse of the 0.9 shrink
   * factors, so one press of each does not return a wheel to its old size.
   */
  static final DFloNum GROW_LEFT_WIDTH;
  static final PairWithPosition GROW_LEFT_WIDTH_TYPES;
  static final DFloNum GROW_LEFT_HEIGHT;
  static final PairWithPosition GROW_LEFT_HEIGHT_TYPES;
  static final DFloNum GROW_RIGHT_WIDTH;
  static final PairWithPosition GROW_RIGHT_WIDTH_TYPES;
  static final DFloNum GROW_RIGHT_HEIGHT;
  static final PairWithPosition GROW_RIGHT_HEIGHT_TYPES;
  static final SimpleSymbol UP_BUTTON_CLICK;
  static final FString SAVE_BUTTON_CLASS_REPL;
  static final SimpleSymbol SAVE_BUTTON;
  static final FString SAVE_BUTTON_CLASS;
  static final SimpleSymbol SAVE_AS;
  static final PairWithPosition SAVE_AS_TYPES;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol SHOW_ALERT;
  static final PairWithPosition SHOW_ALERT_TYPES;
  static final SimpleSymbol SAVE_BUTTON_CLICK;
  static final FString CAMERA_CLASS_REPL;
  static final FString CAMERA_CLASS;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE;
  static final SimpleSymbol AFTER_PICTURE;
  static final FString NOTIFIER_CLASS_REPL;
  static final FString NOTIFIER_CLASS;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol PROCESS_EXCEPTION;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol LOOKUP_HANDLER;
  /**
   * Names of thread-local markers that processException reads to build its bracketed REPL error
   * line.
   */
  static final SimpleSymbol OPEN_BRACKET;
  static final SimpleSymbol BLOCK_ID_INDICATOR;
  static final SimpleSymbol RETURN_TAG_ENDER;
  static final SimpleSymbol FAILURE;
  static final SimpleSymbol RESULT_INDICATOR;
  static final SimpleSymbol CLOSE_BRACKET;
  /**
   * Thread-local locations for the markers above, created at the end of the static initializer
   * after their symbols exist.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;
  /**
   * Zero-argument procedures registered by the constructor. The REPL variants go to
   * runtime.addComponentWithinRepl, the others go into component descriptors or promises, and
   * returnNullThunk and imnumValueThunk supply global variable values.
   */
  static ModuleMethod returnNullThunk;
  static ModuleMethod initCanvasReplThunk;
  static ModuleMethod initCanvasThunk;
  static ModuleMethod initCameraButtonReplThunk;
  static ModuleMethod initCameraButtonThunk;
  static ModuleMethod initDownButtonReplThunk;
  static ModuleMethod initDownButtonThunk;
  static ModuleMethod initFormThunk;
  static ModuleMethod initImagePickerReplThunk;
  static ModuleMethod initImagePickerThunk;
  static ModuleMethod initLeftWheelReplThunk;
  static ModuleMethod initLeftWheelThunk;
  static ModuleMethod initRightWheelReplThunk;
  static ModuleMethod initRightWheelThunk;
  static ModuleMethod initSaveButtonReplThunk;
  static ModuleMethod initSaveButtonThunk;
  static ModuleMethod initUpButtonReplThunk;
  static ModuleMethod initUpButtonThunk;
  static ModuleMethod imnumValueThunk;
  /**
   * Procedures wrapping this instance's methods, created in the constructor so that each one is
   * tied to this form.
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
  public final ModuleMethod defineMethod;
  /**
   * Event handler procedures bound in the form environment under symbols such as
   * "RightWheel$Dragged", which lookupHandler rebuilds from the component and event names.
   */
  public final ModuleMethod RightWheel$Dragged;
  public final ModuleMethod LeftWheel$Dragged;
  public final ModuleMethod CameraButton$Click;
  public final ModuleMethod ImagePicker1$AfterPicking;
  public final ModuleMethod DownButton$Click;
  public final ModuleMethod UpButton$Click;
  public final ModuleMethod SaveButton$Click;
  public final ModuleMethod Camera1$AfterPicture;

  public void androidLogForm(Object value) {
  }

  /**
   * Binds var in the form environment and replaces any earlier binding of that symbol. It requires
   * run() to have created form$Mnenvironment, because it has no null check.
   */
  public void addToFormEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.form$Mnenvironment, val));
    this.form$Mnenvironment.put(var, val);
  }

  /**
   * Because of the null check, this lookup still works if run() fails before creating the
   * environment. processException depends on that: it receives the default FALSE and takes the
   * alert path.
   */
  public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
    // Falls back to the default when there is no environment yet or the name is unbound.
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(var);
    return bound ? this.form$Mnenvironment.get(var) : default$Mnvalue;
  }

  /**
   * Callers compare the result with Boolean.FALSE, so a symbol bound to FALSE, such as the repl
   * flag, looks the same as an unbound one.
   */
  public Object lookupInFormEnvironment(Symbol var) {
    return lookupInFormEnvironment(var, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check and needs run() to have created the
   * environment. dispatchEvent calls it first to decide whether a component name is known at all.
   */
  public boolean isBoundInFormEnvironment(Symbol var) {
    return this.form$Mnenvironment.isBound(var);
  }

  /**
   * Same as addToFormEnvironment, but writes to the global-variable environment; $define() uses it
   * to store the values produced by the global variable thunks.
   */
  public void addToGlobalVarEnvironment(Symbol var, Object val) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", var, this.global$Mnvar$Mnenvironment, val));
    this.global$Mnvar$Mnenvironment.put(var, val);
  }

  /**
   * Prepends a (component . event) pair. $define() walks this list without reversing it, so events
   * register in the opposite order from run()'s calls; for example, Camera1/AfterPicture registers
   * before RightWheel/Dragged.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the descriptor. Order matters here, because the creation loop in $define() looks up
   * each container by symbol and gets Boolean.FALSE for one that has not been created yet.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores the thunk rather than a value. $define() applies it only after run() has finished and
   * the form is bound under its name.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a promise. $define() forces the list reversed, so promises run in the order they were
   * added; only initFormThunk's promise is added here.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the throwable to ReplApplication in both modes, then picks an output by the form's
   * repl binding: a toast plus a bracketed line on the output port, or a runtime error alert. Any
   * throwable raised while reporting, including an UnboundLocationException for a missing marker,
   * leaves unchanged through sneakyThrow.
   */
  public void processException(Object exception) {
    try {
      // The cast requires the argument to be a Throwable; both callers in this file pass one.
      ReplApplication.reportError((Throwable) exception);
      if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
        // In the REPL the error is shown as a toast and written to the output port in the bracketed result format.
        if (toastAllowed()) {
          // Reflective equivalent of Toast.makeText(this, exception.getMessage(), 5).show(); it
          // runs only when toastAllowed() returns true.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] {
              TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE)), 5
          }), SHOW));
          // Nine strings joined with no separator: open-bracket marker, "Problem", block-id
          // marker, "0", return-tag ender, failure marker, result marker, the exception message
          // and close-bracket marker.
          Object[] parts = new Object[9];
          Object openBracket;
          // Each marker is read from its thread-local location. If it was never bound on this
          // thread, get() throws UnboundLocationException, which is tagged with a source position
          // and rethrown. In that case the toast has already been shown but nothing is written to
          // the port.
          try {
            openBracket = OPEN_BRACKET_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
          Object failure;
          try {
            failure = FAILURE_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
          Object resultIndicator;
          try {
            resultIndicator = RESULT_INDICATOR_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
          Object closeBracket;
          try {
            closeBracket = CLOSE_BRACKET_LOCATION.get();
          } catch (UnboundLocationException unbound) {
            unbound.setLine("C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
          // display() writes the joined string, and forceOutput() pushes it out at once instead of
          // leaving it buffered.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // A null message is passed as null. The alert title is the YailRuntimeError's error type
        // when the exception is one, otherwise "Runtime Error", and the button text is "End
        // Application".
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable throwable) {
      // sneakyThrow returns nothing; the throw only ends the path for Java while the original
      // throwable propagates unwrapped.
      throw sneakyThrow(throwable);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Converting the name to a symbol gives the same interned symbol that $define() used when
    // binding the component, e.g. "LeftWheel", so the environment lookup matches.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      // A name with no binding has its delegation for this event removed from EventDispatcher
      // before returning false.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Identity test: an event from a different object that uses a bound name is ignored, returning
    // false without unregistering anything.
    if (lookupInFormEnvironment(componentSymbol) != component)
      return false;
    // When no handler is bound under the full event name, lookupHandler yields Boolean.FALSE, and
    // the apply below throws inside the try, so that case also ends in processException and false.
    Object handler = lookupHandler(componentName, eventName);
    try {
      // The event's argument array becomes a Scheme list that is spread over the handler's
      // parameters; a Dragged event must supply six values for RightWheel$Dragged, and
      // AfterPicture one for Camera1$AfterPicture.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
      return false;
    } 
  }

  /**
   * Builds the handler symbol from both names through EventDispatcher.makeFullEventName, passing
   * null through for null names, and returns the bound procedure or Boolean.FALSE when none is
   * bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    SimpleSymbol fullEventName = misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null));
    return lookupInFormEnvironment(fullEventName);
  }

  @Override
  public void $define() {
    try {
      // Scheme becomes the default language before run() executes any Kawa procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here, so an Error from run() escapes through the outer catch. A
        // caught exception is reported and setup continues with whatever run() managed to declare.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // Must come after run(), which resets this field to null.
      this.SP1_camera5 = this;
      // Components whose container is FORM_NAME, such as Canvas1, Camera1 and
      // HorizontalArrangement1, find this form through this binding in the creation loop below.
      addToFormEnvironment(FORM_NAME, this);
      // Walked newest first, as built by addToEvents; each pair's names are turned into strings,
      // with null kept as null, before registration.
      LList events = this.events$Mnto$Mnregister;
      for (Object rest = events; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object event$Mninfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = (componentName == null) ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      } 
      try {
        // Added last, so after reversal it is bound after imnum: the list ((*the-null-value* ...)
        // (imnum ...)) reversed binds imnum first.
        addToGlobalVars(THE_NULL_VALUE, returnNullThunk);
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object var$Mnval = ((Pair) rest).getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          // Each var must be a Symbol or this cast fails. The thunk runs now, and its result, e.g.
          // "imnum", is what the environment stores.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(val$Mnthunk));
        } 
        // Forcing the promise runs initForm once, so the form's alignment, colour, orientation,
        // scrolling and title are set before any component is created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        } 
        // Reversed into declaration order: Canvas1, RightWheel, LeftWheel, HorizontalArrangement1,
        // CameraButton, ImagePicker1, DownButton, UpButton, SaveButton, Camera1, Notifier1. Every
        // container therefore precedes its contents.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object container$Mnname = lists.car.apply1(component$Mninfo);
          // Looks up the container object by symbol. For RightWheel this is the Canvas1 object
          // bound a few iterations earlier.
          Object component$Mncontainer = lookupInFormEnvironment((Symbol) container$Mnname);
          // Instantiates the class named by the descriptor's string, passing the container object
          // to its constructor.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The object is stored twice: in the Java field with the same name, read back by the
          // third pass, and in the form environment, read by dispatchEvent.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
        } 
        // Second pass: property thunks run only after every component exists. A Boolean.FALSE
        // thunk is skipped, as for HorizontalArrangement1, Camera1 and Notifier1, which keep their
        // defaults.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(init$Mnthunk); 
        } 
        // Third pass: each component is read back from its Java field and passed to
        // callInitialize, after all properties are set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object component$Mninfo = ((Pair) rest).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        } 
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol; for example, symbols a and bc
   * give abc. Names are collected onto the front of a list and then reversed in place to restore
   * argument order before string-append. A non-Symbol argument fails the cast.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList args = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    for (Object rest = args; rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    } 
    Object symbol = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) symbol);
  }

  /**
   * Value thunk for the *the-null-value* global, which is therefore bound to Java null.
   */
  static Object returnNull() {
    return null;
  }

  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    } 
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * Declares the whole screen. In the REPL each item goes straight to the runtime and its result
   * is written to $result; otherwise each item is queued in this form's lists for $define().
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result;
    $result = $ctx.consumer;
    Runnable runnable;
    // Loads the runtime module and runs its body. WrongType is raised if the module is not a
    // Runnable.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runnable.run();
    this.debugForm = Boolean.FALSE;
    // Fresh environments on each run. The form environment is named "SP1_camera5", and the global
    // one "SP1_camera5-global-vars" via string-append.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(((globalVarsName == null) ? null : globalVarsName.toString()));
    this.SP1_camera5 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // All four queues start empty, so calling run() again does not duplicate earlier declarations.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binding repl to FALSE makes processException use the alert path for this form.
    addToFormEnvironment(REPL, Boolean.FALSE);
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException classCastException) {
      throw new WrongType(classCastException, "java.lang.Runnable.run()", 1, runtimeModule);
    } 
    runnable.run();
    // The runtime's REPL flag picks the branch. The same two-way choice repeats for each property
    // block, component, handler binding and event registration below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Values.writeValues sends the result to $result. Under run(), $result is the VoidConsumer,
      // so nothing is kept.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM, "imnum"), $result);
    } else {
      addToGlobalVars(IMNUM, imnumValueThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same five form properties as initForm; the REPL branch sets them immediately, while the
      // other branch defers them to $define().
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
      Object object = runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SP1 Flat Black", TEXT_TYPE);
      Values.writeValues(object, $result);
    } else {
      // The Promise delays initFormThunk until $define() forces it, after global variables exist.
      addToFormDoAfterCreation(new Promise(initFormThunk));
    } 
    // Each component field is cleared just before its declaration; $define() fills it later by
    // name.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(FORM_NAME, CANVAS_CLASS_REPL, CANVAS1, initCanvasReplThunk);
      Values.writeValues(object, $result);
    } else {
      addToComponents(FORM_NAME, CANVAS_CLASS, CANVAS1, initCanvasThunk);
    } 
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // RightWheel and LeftWheel are placed in Canvas1, so Canvas1 must be declared before them
      // for the creation loop to find it.
      Object object = runtime.addComponentWithinRepl(CANVAS1, RIGHT_WHEEL_CLASS_REPL, RIGHT_WHEEL, initRightWheelReplThunk);
      Values.writeValues(object, $result);
    } else {
      addToComponents(CANVAS1, RIGHT_WHEEL_CLASS, RIGHT_WHEEL, initRightWheelThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler procedure under "RightWheel$Dragged"; dispatchEvent reaches it through
      // lookupHandler.
      runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED, RightWheel$Dragged);
    } else {
      addToFormEnvironment(RIGHT_WHEEL_DRAGGED, RightWheel$Dragged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, registration targets the runtime's current form rather than this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(RIGHT_WHEEL, DRAGGED);
    } 
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(CANVAS1, LEFT_WHEEL_CLASS_REPL, LEFT_WHEEL, initLeftWheelReplThunk);
      Values.writeValues(object, $result);
    } else {
      addToComponents(CANVAS1, LEFT_WHEEL_CLASS, LEFT_WHEEL, initLeftWheelThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(LEFT_WHEEL_DRAGGED, LeftWheel$Dragged);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(LEFT_WHEEL, DRAGGED);
    } 
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in place of an init thunk: the arrangement gets no property settings, and
      // the second pass in $define() skips it.
      Object object = runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_REPL, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
      Values.writeValues(object, $result);
    } else {
      addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    } 
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The four buttons sit inside HorizontalArrangement1, which is therefore declared before
      // them.
      Object object = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, CAMERA_BUTTON_CLASS_REPL, CAMERA_BUTTON, initCameraButtonReplThunk);
      Values.writeValues(object, $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, CAMERA_BUTTON_CLASS, CAMERA_BUTTON, initCameraButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK, CameraButton$Click);
    } else {
      addToFormEnvironment(CAMERA_BUTTON_CLICK, CameraButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(CAMERA_BUTTON, CLICK);
    } 
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_REPL, IMAGE_PICKER1, initImagePickerReplThunk);
      Values.writeValues(object, $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS, IMAGE_PICKER1, initImagePickerThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, ImagePicker1$AfterPicking);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(IMAGE_PICKER1, AFTER_PICKING);
    } 
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_CLASS_REPL, DOWN_BUTTON, initDownButtonReplThunk);
      Values.writeValues(object, $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_CLASS, DOWN_BUTTON, initDownButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK, DownButton$Click);
    } else {
      addToFormEnvironment(DOWN_BUTTON_CLICK, DownButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(DOWN_BUTTON, CLICK);
    } 
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, UP_BUTTON_CLASS_REPL, UP_BUTTON, initUpButtonReplThunk);
      Values.writeValues(object, $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, UP_BUTTON_CLASS, UP_BUTTON, initUpButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK, UpButton$Click);
    } else {
      addToFormEnvironment(UP_BUTTON_CLICK, UpButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(UP_BUTTON, CLICK);
    } 
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_CLASS_REPL, SAVE_BUTTON, initSaveButtonReplThunk);
      Values.writeValues(object, $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_CLASS, SAVE_BUTTON, initSaveButtonThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK, SaveButton$Click);
    } else {
      addToFormEnvironment(SAVE_BUTTON_CLICK, SaveButton$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(SAVE_BUTTON, CLICK);
    } 
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 and Notifier1 sit directly in the form and have no init thunk.
      Object object = runtime.addComponentWithinRepl(FORM_NAME, CAMERA_CLASS_REPL, CAMERA1, Boolean.FALSE);
      Values.writeValues(object, $result);
    } else {
      addToComponents(FORM_NAME, CAMERA_CLASS, CAMERA1, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE, Camera1$AfterPicture);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(CAMERA1, AFTER_PICTURE);
    } 
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Object object = runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_REPL, NOTIFIER1, Boolean.FALSE);
      Values.writeValues(object, $result);
    } else {
      addToComponents(FORM_NAME, NOTIFIER_CLASS, NOTIFIER1, Boolean.FALSE);
    } 
    // Runs after every declaration, in both modes.
    runtime.initRuntime();
  }

  /**
   * Value thunk for the imnum global variable.
   */
  static String imnumValue() {
    return "imnum";
  }

  /**
   * Form-level properties, run through the promise in non-REPL mode. It must stay in step with the
   * REPL branch in run() that sets the same five values.
   */
  static Object initForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SP1 Flat Black", TEXT_TYPE);
  }

  /**
   * The canvas is 398 wide and 224 high, with the same colour value built the same way as the
   * form's background.
   */
  static Object initCanvasRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Identical to initCanvasRepl, and either one may run depending on mode, so any change must go into
   * both. The same holds for every pair of init thunks below.
   */
  static Object initCanvas() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * The right wheel starts 100 by 100 at X 250, Y 100, so it spans X 250 to 350 on the 398-wide
   * canvas; the left wheel uses the same settings at X 50. Rotates is false and both wheels show
   * the same picture file.
   */
  static Object initRightWheelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, ONE_HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "sp1flatblack.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, ONE_HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X, RIGHT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y, ONE_HUNDRED, NUMBER_TYPE);
  }

  static Object initRightWheel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, ONE_HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "sp1flatblack.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, ONE_HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X, RIGHT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y, ONE_HUNDRED, NUMBER_TYPE);
  }

  /**
   * Only the current position is used; the start and previous coordinates are sanitized and
   * discarded. For a 100 by 100 wheel dragged to (200, 150), the calls compute 100/2 = 50 and then
   * MoveTo(200 - 50, 150 - 50), i.e. (150, 100). Width and height are read fresh on each call, so
   * after scaling to 110 the offset becomes 55.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object x = runtime.sanitizeComponentData(currentX);

    Object y = runtime.sanitizeComponentData(currentY);

    // The current form is set before any property or method call, so that the symbolic names
    // resolve on this screen.
    runtime.setThisForm();
    // Centres the sprite on the drag point.
    return runtime.callComponentMethod(RIGHT_WHEEL, MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn,LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide,LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), TWO),RIGHT_DRAG_DIVIDE_X_TYPES,"/")), RIGHT_DRAG_SUBTRACT_X_TYPES, "\u2212"),runtime.callYailPrimitive(AddOp.$Mn,LList.list2(y, runtime.callYailPrimitive(runtime.yail$Mndivide,LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT),TWO),RIGHT_DRAG_DIVIDE_Y_TYPES,"/")), RIGHT_DRAG_SUBTRACT_Y_TYPES, "\u2212")), RIGHT_MOVE_TO_TYPES);
  }

  /**
   * Same as the right wheel except X is 50, which places this sprite at X 50 to 150.
   */
  static Object initLeftWheelRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, ONE_HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "sp1flatblack.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, ONE_HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X, LEFT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y, ONE_HUNDRED, NUMBER_TYPE);
  }

  static Object initLeftWheel() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, ONE_HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "sp1flatblack.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, ONE_HUNDRED, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X, LEFT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y, ONE_HUNDRED, NUMBER_TYPE);
  }

  /**
   * Same calculation as RightWheel$Dragged, applied to the left wheel's own size and position.
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object x = runtime.sanitizeComponentData(currentX);
    Object y = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Centres the sprite on the drag point.
    return runtime.callComponentMethod(LEFT_WHEEL, MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn,LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide,LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), TWO),LEFT_DRAG_DIVIDE_X_TYPES,"/")), LEFT_DRAG_SUBTRACT_X_TYPES, "\u2212"),runtime.callYailPrimitive(AddOp.$Mn,LList.list2(y, runtime.callYailPrimitive(runtime.yail$Mndivide,LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT),TWO),LEFT_DRAG_DIVIDE_Y_TYPES,"/")), LEFT_DRAG_SUBTRACT_Y_TYPES, "\u2212")), LEFT_MOVE_TO_TYPES);
  }

  /**
   * Font size 14, the same value used by the picker and the other buttons.
   */
  static Object initCameraButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT, "Take Picture", TEXT_TYPE);
  }

  static Object initCameraButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT, "Take Picture", TEXT_TYPE);
  }

  /**
   * TakePicture has no arguments, so both the argument and type lists are empty. The picture
   * arrives later through the Camera1 AfterPicture event, not as this call's result.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  /**
   * Font size 14 and the label "Load Picture".
   */
  static Object initImagePickerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Load Picture", TEXT_TYPE);
  }

  static Object initImagePicker() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Load Picture", TEXT_TYPE);
  }

  /**
   * The picker's Selection is copied to the canvas BackgroundImage, coerced as text.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    Object selection = runtime.getProperty$1(IMAGE_PICKER1, SELECTION);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, selection, TEXT_TYPE);
  }

  /**
   * Bold, size 14, labelled "-"; the matching plus button is configured the same way.
   */
  static Object initDownButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT, "-", TEXT_TYPE);
  }

  static Object initDownButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT, "-", TEXT_TYPE);
  }

  /**
   * Scales both wheels' width and height by 0.9, reading each value just before writing it. A 100
   * by 100 wheel becomes 90 by 90, and a second press gives 81 by 81. Width and height are scaled
   * separately, so a non-square wheel keeps its aspect ratio.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH,runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH),SHRINK_LEFT_WIDTH), SHRINK_LEFT_WIDTH_TYPES, "\u00d7"),NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT,runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT),SHRINK_LEFT_HEIGHT), SHRINK_LEFT_HEIGHT_TYPES, "\u00d7"),NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH,runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH),SHRINK_RIGHT_WIDTH), SHRINK_RIGHT_WIDTH_TYPES, "\u00d7"),NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT,runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT),SHRINK_RIGHT_HEIGHT), SHRINK_RIGHT_HEIGHT_TYPES, "\u00d7"),NUMBER_TYPE);
  }

  /**
   * Bold, size 14, labelled "+".
   */
  static Object initUpButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT, "+", TEXT_TYPE);
  }

  static Object initUpButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT, "+", TEXT_TYPE);
  }

  /**
   * Scales both wheels by 1.1. A 100 by 100 wheel becomes about 110; a press of the minus button
   * then gives about 99, not 100, because 1.1 × 0.9 = 0.99.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH,runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH),GROW_LEFT_WIDTH), GROW_LEFT_WIDTH_TYPES, "\u00d7"),NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT,runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT),GROW_LEFT_HEIGHT), GROW_LEFT_HEIGHT_TYPES, "\u00d7"),NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH,runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH),GROW_RIGHT_WIDTH), GROW_RIGHT_WIDTH_TYPES, "\u00d7"),NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT,runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT),GROW_RIGHT_HEIGHT), GROW_RIGHT_HEIGHT_TYPES, "\u00d7"),NUMBER_TYPE);
  }

  /**
   * Font size 14 and the label "Save Picture".
   */
  static Object initSaveButtonRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT, "Save Picture", TEXT_TYPE);
  }

  static Object initSaveButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT, "Save Picture", TEXT_TYPE);
  }

  /**
   * Saves the canvas under the path string "Download/SSRApp.jpg" and makes the SaveAs result the
   * canvas background, then shows "Image saved!". If SaveAs throws, the background and the alert
   * are skipped, and dispatchEvent reports the error.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    Object savedPicture = runtime.callComponentMethod(CANVAS1, SAVE_AS, LList.list1("Download/SSRApp.jpg"), SAVE_AS_TYPES);
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, savedPicture, TEXT_TYPE);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Image saved!"), SHOW_ALERT_TYPES);
  }

  /**
   * Sanitizes the image value from the event, then uses it as the canvas background coerced as
   * text.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object localImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, localImage, TEXT_TYPE);
  }

  /**
   * Registers the module and creates one frame owned by this instance. Every ModuleMethod made
   * here goes through that frame.
   */
  public SP1_camera5() {
    ModuleInfo.register(this);
    SP1_camera5$frame moduleFrame = new SP1_camera5$frame();
    moduleFrame.$main = this;
    // Each ModuleMethod carries a selector number that Kawa hands back to the frame when the
    // procedure is applied, so these numbers must stay distinct and tied to the same methods.
    this.android$Mnlog$Mnform = new ModuleMethod(moduleFrame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(moduleFrame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(moduleFrame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(moduleFrame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(moduleFrame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(moduleFrame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(moduleFrame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.process$Mnexception = new ModuleMethod(moduleFrame, 11, PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(moduleFrame, 12, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(moduleFrame, 13, LOOKUP_HANDLER, 8194);
    // The thunks are static fields, yet each construction reassigns them to procedures bound to
    // the newest frame.
    returnNullThunk = new ModuleMethod(moduleFrame, 14, null, 0);
    // Attaches a source-location property to this one thunk, which error reports can use.
    returnNullThunk.setProperty("source-location", "C:\\Users\\developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    this.defineMethod = new ModuleMethod(moduleFrame, 15, "$define", 0);
    imnumValueThunk = new ModuleMethod(moduleFrame, 16, null, 0);
    initFormThunk = new ModuleMethod(moduleFrame, 17, null, 0);
    initCanvasReplThunk = new ModuleMethod(moduleFrame, 18, null, 0);
    initCanvasThunk = new ModuleMethod(moduleFrame, 19, null, 0);
    initRightWheelReplThunk = new ModuleMethod(moduleFrame, 20, null, 0);
    initRightWheelThunk = new ModuleMethod(moduleFrame, 21, null, 0);
    this.RightWheel$Dragged = new ModuleMethod(moduleFrame, 22, RIGHT_WHEEL_DRAGGED, 24582);
    initLeftWheelReplThunk = new ModuleMethod(moduleFrame, 23, null, 0);
    initLeftWheelThunk = new ModuleMethod(moduleFrame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(moduleFrame, 25, LEFT_WHEEL_DRAGGED, 24582);
    initCameraButtonReplThunk = new ModuleMethod(moduleFrame, 26, null, 0);
    initCameraButtonThunk = new ModuleMethod(moduleFrame, 27, null, 0);
    this.CameraButton$Click = new ModuleMethod(moduleFrame, 28, CAMERA_BUTTON_CLICK, 0);
    initImagePickerReplThunk = new ModuleMethod(moduleFrame, 29, null, 0);
    initImagePickerThunk = new ModuleMethod(moduleFrame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(moduleFrame, 31, IMAGE_PICKER1_AFTER_PICKING, 0);
    initDownButtonReplThunk = new ModuleMethod(moduleFrame, 32, null, 0);
    initDownButtonThunk = new ModuleMethod(moduleFrame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(moduleFrame, 34, DOWN_BUTTON_CLICK, 0);
    initUpButtonReplThunk = new ModuleMethod(moduleFrame, 35, null, 0);
    initUpButtonThunk = new ModuleMethod(moduleFrame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(moduleFrame, 37, UP_BUTTON_CLICK, 0);
    initSaveButtonReplThunk = new ModuleMethod(moduleFrame, 38, null, 0);
    initSaveButtonThunk = new ModuleMethod(moduleFrame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(moduleFrame, 40, SAVE_BUTTON_CLICK, 0);
    this.Camera1$AfterPicture = new ModuleMethod(moduleFrame, 41, CAMERA1_AFTER_PICTURE, 4097);
  }

  static {
    // Order matters in this block: TEXT_TYPE and NUMBER_TYPE are assigned before the type lists
    // that include them, and the marker symbols before the thread locations made from them. Moving
    // a list above its symbol would store null in that list.
    try {
        // readResolve returns the interned symbol for each name, so these constants are the same
        // objects the runtime and environments use when looking up that name.
        CLOSE_BRACKET = (SimpleSymbol)(new SimpleSymbol("*close-bracket*")).readResolve();
        RESULT_INDICATOR = (SimpleSymbol)(new SimpleSymbol("*result-indicator*")).readResolve();
        FAILURE = (SimpleSymbol)(new SimpleSymbol("*failure*")).readResolve();
        RETURN_TAG_ENDER = (SimpleSymbol)(new SimpleSymbol("*return-tag-ender*")).readResolve();
        BLOCK_ID_INDICATOR = (SimpleSymbol)(new SimpleSymbol("*block-id-indicator*")).readResolve();
        OPEN_BRACKET = (SimpleSymbol)(new SimpleSymbol("*open-bracket*")).readResolve();
        LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
        DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
        PROCESS_EXCEPTION = (SimpleSymbol)(new SimpleSymbol("process-exception")).readResolve();
        ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
        ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
        ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
        ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
        ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
        IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
        LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
        ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
        ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
        NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
        NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
        AFTER_PICTURE = (SimpleSymbol)(new SimpleSymbol("AfterPicture")).readResolve();
        CAMERA1_AFTER_PICTURE = (SimpleSymbol)(new SimpleSymbol("Camera1$AfterPicture")).readResolve();
        CAMERA_CLASS = new FString("com.google.appinventor.components.runtime.Camera");
        CAMERA_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Camera");
        SAVE_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("SaveButton$Click")).readResolve();
        TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
        // A one-element type list (text) for ShowAlert's single message argument.
        SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 741379);
        SHOW_ALERT = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
        NOTIFIER1 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
        // SaveAs takes one text argument, the file path.
        SAVE_AS_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 720899);
        SAVE_AS = (SimpleSymbol)(new SimpleSymbol("SaveAs")).readResolve();
        SAVE_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        SAVE_BUTTON = (SimpleSymbol)(new SimpleSymbol("SaveButton")).readResolve();
        SAVE_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        UP_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("UpButton$Click")).readResolve();
        NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
        // Two-element lists (number number), one for each multiplication in the scale handlers;
        // the two operands are the current size and the factor.
        GROW_RIGHT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 671756), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 671747);
        GROW_RIGHT_HEIGHT = DFloNum.make(1.1);
        GROW_RIGHT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 647180), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 647171);
        GROW_RIGHT_WIDTH = DFloNum.make(1.1);
        GROW_LEFT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 622604), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 622595);
        GROW_LEFT_HEIGHT = DFloNum.make(1.1);
        GROW_LEFT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 598028), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 598019);
        GROW_LEFT_WIDTH = DFloNum.make(1.1);
        UP_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        UP_BUTTON = (SimpleSymbol)(new SimpleSymbol("UpButton")).readResolve();
        UP_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        DOWN_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("DownButton$Click")).readResolve();
        SHRINK_RIGHT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 540684), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 540675);
        SHRINK_RIGHT_HEIGHT = DFloNum.make(0.9);
        SHRINK_RIGHT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 516108), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 516099);
        SHRINK_RIGHT_WIDTH = DFloNum.make(0.9);
        SHRINK_LEFT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 491532), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 491523);
        SHRINK_LEFT_HEIGHT = DFloNum.make(0.9);
        SHRINK_LEFT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 466956), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 466947);
        SHRINK_LEFT_WIDTH = DFloNum.make(0.9);
        DOWN_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
        DOWN_BUTTON = (SimpleSymbol)(new SimpleSymbol("DownButton")).readResolve();
        DOWN_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
        IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("ImagePicker1$AfterPicking")).readResolve();
        SELECTION = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
        BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
        IMAGE_PICKER_CLASS = new FString("com.google.appinventor.components.runtime.ImagePicker");
        IMAGE_PICKER1 = (SimpleSymbol)(new SimpleSymbol("ImagePicker1")).readResolve();
        IMAGE_PICKER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
        CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
        CAMERA_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("CameraButton$Click")).readResolve();
        TAKE_PICTURE = (SimpleSymbol)(new SimpleSymbol("TakePicture")).readResolve();
        CAMERA1 = (SimpleSymbol)(new SimpleSymbol("Camera1")).readResolve();
        CAMERA_BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
        TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
        FONT_SIZE_VALUE = IntNum.make(14);
        FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
        CAMERA_BUTTON = (SimpleSymbol)(new SimpleSymbol("CameraButton")).readResolve();
        CAMERA_BUTTON_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
        HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
        HORIZONTAL_ARRANGEMENT_CLASS_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        LEFT_WHEEL_DRAGGED = (SimpleSymbol)(new SimpleSymbol("LeftWheel$Dragged")).readResolve();
        LEFT_MOVE_TO_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 323596), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 323587);
        LEFT_DRAG_SUBTRACT_Y_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 311308), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 311299);
        LEFT_DRAG_DIVIDE_Y_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 299020), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 299011);
        LEFT_DRAG_SUBTRACT_X_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 278540), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 278531);
        LEFT_DRAG_DIVIDE_X_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 266252), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 266243);
        LEFT_WHEEL_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
        LEFT_WHEEL_X_VALUE = IntNum.make(50);
        LEFT_WHEEL = (SimpleSymbol)(new SimpleSymbol("LeftWheel")).readResolve();
        LEFT_WHEEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
        DRAGGED = (SimpleSymbol)(new SimpleSymbol("Dragged")).readResolve();
        RIGHT_WHEEL_DRAGGED = (SimpleSymbol)(new SimpleSymbol("RightWheel$Dragged")).readResolve();
        RIGHT_MOVE_TO_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 196620), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 196611);
        RIGHT_DRAG_SUBTRACT_Y_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 184332), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 184323);
        RIGHT_DRAG_DIVIDE_Y_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 172044), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 172035);
        RIGHT_DRAG_SUBTRACT_X_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 151564), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 151555);
        RIGHT_DRAG_DIVIDE_X_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 139276), "C:\\Users\\developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\SP1_camera5.yail", 139267);
        TWO = IntNum.make(2);
        MOVE_TO = (SimpleSymbol)(new SimpleSymbol("MoveTo")).readResolve();
        RIGHT_WHEEL_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
        Y = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
        // 250 for the right wheel against 50 for the left; with 100-wide sprites this leaves a
        // 100-pixel gap between them at the start.
        RIGHT_WHEEL_X_VALUE = IntNum.make(250);
        X = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
        ROTATES = (SimpleSymbol)(new SimpleSymbol("Rotates")).readResolve();
        PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
        ONE_HUNDRED = IntNum.make(100);
        RIGHT_WHEEL = (SimpleSymbol)(new SimpleSymbol("RightWheel")).readResolve();
        RIGHT_WHEEL_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
        CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
        // Canvas size 398 by 224; both wheels start inside it, the right one ending at X 350 and
        // both ending at Y 200.
        CANVAS_WIDTH_VALUE = IntNum.make(398);
        WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
        CANVAS_HEIGHT_VALUE = IntNum.make(224);
        HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
        // 0xFF000000 (opaque black) as a positive number.
        int[] canvasColorWords = new int[2];
        canvasColorWords[0] = -16777216;
        CANVAS_BACKGROUND_COLOR_VALUE = IntNum.make(canvasColorWords);
        CANVAS1 = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
        CANVAS_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
        TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
        BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
        SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
        SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
        // Built the same way and to the same value as the canvas colour, so the form and the
        // canvas start with one background colour.
        int[] formColorWords = new int[2];
        formColorWords[0] = -16777216;
        FORM_BACKGROUND_COLOR_VALUE = IntNum.make(formColorWords);
        BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
        ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
        ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
        IMNUM = (SimpleSymbol)(new SimpleSymbol("imnum")).readResolve();
        THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
        GET = (SimpleSymbol)(new SimpleSymbol("get")).readResolve();
        SHOW = (SimpleSymbol)(new SimpleSymbol("show")).readResolve();
        GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
        MAKE_TEXT = (SimpleSymbol)(new SimpleSymbol("makeText")).readResolve();
        TOAST_CLASS = Toast.class;
        REPL = (SimpleSymbol)(new SimpleSymbol("repl")).readResolve();
        FORM_NAME = (SimpleSymbol)(new SimpleSymbol("SP1_camera5")).readResolve();
        // Each location is thread-local and starts unbound, which is why processException guards
        // every get() against UnboundLocationException.
        OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET, null);
        BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR, null);
        RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER, null);
        FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE, null);
        RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR, null);
        CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET, null);
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable is thrown as it is, and no
    // RuntimeException is ever returned.
    throw (T) thrown;
  }
}
