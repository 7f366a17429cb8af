/*
 * Builds a landscape screen: a canvas with two draggable image sprites, a row of buttons for
 * taking, loading and saving a picture and for resizing the sprites, and a Camera and a Notifier.
 * run() executes the screen body once. In REPL mode each component, property and handler takes
 * effect at once. Otherwise run() queues globals, property promises, component descriptors and
 * event registrations onto four lists, and $define() drains them in a fixed order: events,
 * globals, promises, construction, init thunks, then Initialize. At run time dispatchEvent looks
 * up a handler under a name such as SaveButton$Click in the form environment and applies it, and
 * any failure goes to processException. The handlers move a sprite so its centre sits under the
 * finger, scale both sprites by 0.9 or 1.1, and set or save the canvas background image.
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
 * Screen CV01_camera: two draggable wheel sprites on a canvas whose background is a picture taken
 * with the camera or picked from the gallery, with buttons to resize the wheels and save the canvas.
 */
public class CV01_camera extends Form implements Runnable {

  /**
   * The Scheme environment of the form.
   */
  public Environment form$Mnenvironment;

  /**
   * The environment holding the form's global variables.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * The name symbol of the form.
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Pending work collected by run() and carried out by $define().
   */
  public LList events$Mnto$Mnregister;

  /**
   * Each entry is a four-element list (container symbol, type name, component symbol, init thunk
   * or Boolean.FALSE). Entries are consed on the front, so the list holds them newest first, and
   * $define reverses it before use.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Each entry is a two-element list (symbol, value thunk), newest first. The thunk is applied
   * with no arguments only in $define, not when it is queued.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Holds promises, newest first. $define reverses the list and forces each one after the globals
   * exist and before any component is constructed.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Each symbol here is paired with a thread-local Location made at the end of the static block.
   * processException reads each location's current value through its get method to frame a failure
   * reply.
   */
  static final SimpleSymbol OPEN_BRACKET_SYMBOL;
  static final Location OPEN_BRACKET_LOCATION;

  static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
  static final Location CLOSE_BRACKET_LOCATION;

  static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
  static final Location RESULT_INDICATOR_LOCATION;

  static final SimpleSymbol FAILURE_SYMBOL;
  static final Location FAILURE_LOCATION;

  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
  static final Location RETURN_TAG_ENDER_LOCATION;

  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  /**
   * run() sets this to null, and $define sets it to this form right after run returns, even when
   * run threw.
   */
  public static CV01_camera CV01_camera;

  /**
   * Built in the constructor with index 13 and the lookup-handler symbol, so Scheme code can call
   * it as a procedure value.
   */
  public final ModuleMethod lookup$Mnhandler;

  /**
   * Asks EventDispatcher for the full event name, turns it into a symbol and looks that up in the
   * form environment. Handlers are bound under names of that shape, for example SaveButton$Click.
   * An unbound name yields Boolean.FALSE, the lookup default. A null component or event name is
   * passed on as null instead of calling toString.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(((componentName == null ? null : componentName.toString())), ((eventName != null ? eventName.toString() : null)))));
  }

  public final ModuleMethod dispatchEvent;

  /**
   * Returns true only when the handler ran without throwing. The component name must be bound in
   * the form environment, and to this very component object (compared by identity, not equals);
   * otherwise nothing runs and false is returned. A name with no binding at all also has its
   * delegation registration removed.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Interned as a symbol so it matches the component bindings that $define adds with
    // addToFormEnvironment.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    final boolean dispatched;
    if (isBoundInFormEnvironment(registeredObject)){
      // Identity check: another object bound under the same name is not dispatched, and no handler
      // lookup is made.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handlerObject = lookupHandler(registeredComponentName, eventName);
        boolean handled;
        try {
          // The argument array becomes a Scheme list starting at index 0, and apply2 spreads it
          // over the handler's parameters. A Dragged event's six values thus fill the six
          // parameters of RightWheel$Dragged.
          Scheme.apply.apply2(handlerObject, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // The failure is logged, printed and passed to processException, then reported as not
          // handled. It is not rethrown to the component that raised the event.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
        dispatched = handled;
      } else {
        dispatched = false;
      }
    } else {
      // The name is not bound in this form's environment, so the registration for this name and
      // event is dropped.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      dispatched = false;
    }
    return dispatched;
  }

  public final ModuleMethod process$Mnexception;

  /**
   * Every exception is first passed to ReplApplication.reportError. The branch then depends on the
   * repl binding: run() binds it to Boolean.FALSE, so unless something rebinds it, the else branch
   * shows a RuntimeErrorAlert. A non-false binding instead gives a toast (when toastAllowed) and a
   * bracketed reply on the output port.
   */
  public void processException(Object ex) {
    try {
      ReplApplication.reportError((Throwable) ex);
      if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText by reflection with the form as context, the exception's
          // getMessage result and the duration argument, then calls show on the toast it returns.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT_SYMBOL, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL)), 5}), SHOW_SYMBOL));
          // Reports the failure to the REPL in its bracketed reply format
          ports.display(strings.stringAppend(new Object[]{Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(OPEN_BRACKET_LOCATION.get(), GET_SYMBOL)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(BLOCK_ID_INDICATOR_LOCATION.get(), GET_SYMBOL)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RETURN_TAG_ENDER_LOCATION.get(), GET_SYMBOL)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(FAILURE_LOCATION.get(), GET_SYMBOL)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(RESULT_INDICATOR_LOCATION.get(), GET_SYMBOL)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(CLOSE_BRACKET_LOCATION.get(), GET_SYMBOL))}));
          // Flushes the port so the reply is written out now rather than left in its buffer.
          ports.forceOutput();
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
        // The alert title is the YailRuntimeError's own error type, or "Runtime Error" for any
        // other throwable. A null message stays null instead of calling toString.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ((((ex instanceof YailRuntimeError)) ? (((YailRuntimeError) (ex)).getErrorType()) : ("Runtime Error"))), "End Application");
      }
    } catch (Throwable undeclared) {
      // Anything thrown while reporting is rethrown unchanged as the same object, not wrapped.
      throw rethrow(undeclared);
    }
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  /**
   * Conses onto the front. $define reverses before forcing, so promises run in the order they were
   * added: adding a then b stores (b a) and runs a, then b.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  /**
   * Stores the thunk, not its value. The value is computed in $define after run() has finished, so
   * it may depend on anything run() set up.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  /**
   * The container is resolved by name only in $define, when the component is built. Each container
   * must therefore be queued before its children, which is why run() queues Canvas1 before the
   * wheels and HorizontalArrangement1 before its buttons.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  /**
   * Stores a dotted pair (component . event), not a list. $define reads the component with car and
   * the event with cdr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Any earlier binding of the symbol is replaced. The log line is formatted even though
   * androidLogForm discards it.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", ((symbol)), global$Mnvar$Mnenvironment, ((value))));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * dispatchEvent calls this before looking up the binding, so that an unbound name leads to
   * unregistration rather than a lookup.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return (form$Mnenvironment.isBound(symbol));
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Returns the default when the form environment has not been made yet or the symbol is unbound;
   * otherwise it returns the bound value.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    // true exactly when the form environment exists
    boolean hasEnvironment = ((form$Mnenvironment == null ? 1 : 0) + 1 & 1) != 0;
    // Tracing the flag: a null environment gives (1 + 1) & 1 = 0, so the flag is false and the
    // default is returned without touching the environment. A non-null environment gives (0 + 1) &
    // 1 = 1, and the result then hangs on isBound alone.
    return (hasEnvironment ? !form$Mnenvironment.isBound(symbol) : !hasEnvironment) ? default$Mnvalue : form$Mnenvironment.get(symbol);
  }

  /**
   * Boolean.FALSE is the default, which is why callers such as processException and $define
   * compare the result with Boolean.FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * The form environment must already exist: run() creates it before its first call here, and
   * $define calls this only after run().
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", ((symbol)), form$Mnenvironment, ((value))));
    form$Mnenvironment.put(symbol, value);
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * The body is empty, so every log message is dropped, although callers still build the formatted
   * strings they pass in.
   */
  public void androidLogForm(Object message) {
  }

  public final ModuleMethod android$Mnlog$Mnform;

  /**
   * The key that run() binds to Boolean.FALSE in the form environment and that processException
   * reads to choose between REPL reporting and an alert.
   */
  static final SimpleSymbol REPL_SYMBOL;
  static final SimpleSymbol FORM_SYMBOL;

  /**
   * These symbols name the ModuleMethod wrappers made in the constructor.
   */
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;

  /**
   * Both strings name the same class. The class-name form goes to addComponentWithinRepl, and the
   * type-name form goes into the descriptor that $define hands to Invoke.make.
   */
  static final FString NOTIFIER_CLASS_NAME;
  static final FString NOTIFIER_TYPE_NAME;
  /**
   * The component fields start null and are filled in $define by SlotSet, using the component
   * symbol's name as the field name. Each field name must therefore match its component symbol
   * exactly.
   */
  public Notifier Notifier1;
  /**
   * The bare event name goes into the queued event pair. The $-joined symbol is the binding name
   * for the handler, the form that lookupHandler builds.
   */
  static final SimpleSymbol AFTER_PICTURE;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE_SYMBOL;

  static final FString CAMERA_CLASS_NAME;
  static final FString CAMERA_TYPE_NAME;
  public Camera Camera1;
  static final SimpleSymbol SAVE_BUTTON_CLICK_SYMBOL;
  /**
   * The coercion type given to setAndCoerceProperty for string values such as titles, button
   * labels and image paths.
   */
  static final SimpleSymbol TEXT_TYPE;
  /**
   * A one-element list holding the text type symbol, passed as the types list of the ShowAlert
   * call.
   */
  static final PairWithPosition SHOW_ALERT_LOC;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  /**
   * Same one-element list shape, passed with the single SaveAs argument.
   */
  static final PairWithPosition SAVE_AS_LOC;
  static final SimpleSymbol SAVE_AS;

  static final FString SAVE_BUTTON_TYPE_NAME;
  static final SimpleSymbol SAVE_BUTTON;
  static final FString SAVE_BUTTON_CLASS_NAME;
  public Button SaveButton;
  static final SimpleSymbol UP_BUTTON_CLICK_SYMBOL;
  /**
   * The coercion type for numeric properties. The multiply and divide calls also use it, twice
   * over, as their two-element types lists.
   */
  static final SimpleSymbol NUMBER_SYMBOL;
  /**
   * Each multiply, divide, subtract and MoveTo call has its own (number number) list, built in the
   * static block after NUMBER_SYMBOL has been assigned.
   */
  static final PairWithPosition RIGHT_HEIGHT_MULTIPLY_LOC2;
  /**
   * A double factor of 1.1. A 100-pixel side becomes 110.00000000000001 after one press, because
   * 1.1 has no exact double form, and about 121 after two presses.
   */
  static final DFloNum RIGHT_HEIGHT_GROW_FACTOR;
  static final PairWithPosition RIGHT_WIDTH_MULTIPLY_LOC2;
  static final DFloNum RIGHT_WIDTH_GROW_FACTOR;
  static final PairWithPosition LEFT_HEIGHT_MULTIPLY_LOC2;
  static final DFloNum LEFT_HEIGHT_GROW_FACTOR;
  static final PairWithPosition LEFT_WIDTH_MULTIPLY_LOC2;
  static final DFloNum LEFT_WIDTH_GROW_FACTOR;

  static final FString UP_BUTTON_TYPE_NAME;
  static final SimpleSymbol UP_BUTTON;
  static final FString UP_BUTTON_CLASS_NAME;
  public Button UpButton;
  static final SimpleSymbol DOWN_BUTTON_CLICK_SYMBOL;
  /**
   * A double factor of 0.9: 100 becomes 90.0, then 81.0. Pressing up then down does not return to
   * the start: 100 × 1.1 × 0.9 gives 99.00000000000001.
   */
  static final PairWithPosition RIGHT_HEIGHT_MULTIPLY_LOC;
  static final DFloNum RIGHT_HEIGHT_SHRINK_FACTOR;
  static final PairWithPosition RIGHT_WIDTH_MULTIPLY_LOC;
  static final DFloNum RIGHT_WIDTH_SHRINK_FACTOR;
  static final PairWithPosition LEFT_HEIGHT_MULTIPLY_LOC;
  static final DFloNum LEFT_HEIGHT_SHRINK_FACTOR;
  static final PairWithPosition LEFT_WIDTH_MULTIPLY_LOC;
  static final DFloNum LEFT_WIDTH_SHRINK_FACTOR;

  static final FString DOWN_BUTTON_TYPE_NAME;
  /**
   * Set to true on both the "+" and "-" buttons only.
   */
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol DOWN_BUTTON;
  static final FString DOWN_BUTTON_CLASS_NAME;
  public Button DownButton;
  /**
   * AfterPicking is the event name that gets queued. Selection is read from the picker, and
   * BackgroundImage is the canvas property written by three handlers.
   */
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING_SYMBOL;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol BACKGROUND_IMAGE;

  static final FString IMAGE_PICKER_TYPE_NAME;
  static final SimpleSymbol IMAGE_PICKER1;
  static final FString IMAGE_PICKER_CLASS_NAME;
  public ImagePicker ImagePicker1;
  /**
   * One Click symbol is shared by the four button registrations, since only the component half of
   * each pair differs.
   */
  static final SimpleSymbol CLICK;
  static final SimpleSymbol CAMERA_BUTTON_CLICK_SYMBOL;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol CAMERA1;

  static final FString BUTTON_TYPE_NAME;
  static final SimpleSymbol TEXT;
  /**
   * A font size of 14, applied to the image picker and to all four buttons.
   */
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol CAMERA_BUTTON;
  static final FString BUTTON_CLASS_NAME;
  public Button CameraButton;

  static final FString HORIZONTAL_ARRANGEMENT_TYPE_NAME;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  public HorizontalArrangement HorizontalArrangement1;
  /**
   * The binding name for the left wheel's drag handler, plus the types lists for its MoveTo, two
   * subtractions and two divisions.
   */
  static final SimpleSymbol LEFT_WHEEL_DRAGGED_SYMBOL;
  static final PairWithPosition LEFT_WHEEL_MOVE_TO_LOC;
  static final PairWithPosition LEFT_WHEEL_SUBTRACT_Y_LOC;
  static final PairWithPosition LEFT_WHEEL_DIVIDE_Y_LOC;
  static final PairWithPosition LEFT_WHEEL_SUBTRACT_X_LOC;
  static final PairWithPosition LEFT_WHEEL_DIVIDE_X_LOC;

  static final FString IMAGE_SPRITE_TYPE_NAME_LEFT;
  /**
   * The left wheel starts at x = 50, so at size 100 it spans x 50 to 150 on the canvas.
   */
  static final IntNum LEFT_WHEEL_X;
  static final SimpleSymbol LEFT_WHEEL;
  static final FString IMAGE_SPRITE_CLASS_NAME_LEFT;
  /**
   * One Dragged symbol is shared by both wheel registrations.
   */
  static final SimpleSymbol DRAGGED;
  public ImageSprite LeftWheel;
  static final SimpleSymbol RIGHT_WHEEL_DRAGGED_SYMBOL;
  static final PairWithPosition RIGHT_WHEEL_MOVE_TO_LOC;
  static final PairWithPosition RIGHT_WHEEL_SUBTRACT_Y_LOC;
  static final PairWithPosition RIGHT_WHEEL_DIVIDE_Y_LOC;
  static final PairWithPosition RIGHT_WHEEL_SUBTRACT_X_LOC;
  static final PairWithPosition RIGHT_WHEEL_DIVIDE_X_LOC;

  static final FString IMAGE_SPRITE_TYPE_NAME;
  static final FString IMAGE_SPRITE_CLASS_NAME;
  static final SimpleSymbol RIGHT_WHEEL;
  public ImageSprite RightWheel;
  static final SimpleSymbol MOVE_TO;
  /**
   * The divisor that turns a sprite's width or height into its half-size offset in both drag
   * handlers.
   */
  static final IntNum TWO;
  static final SimpleSymbol Y;
  /**
   * The right wheel starts at x = 250, so at size 100 it spans x 250 to 350, within the 398-pixel
   * canvas width.
   */
  static final IntNum RIGHT_WHEEL_X;
  static final SimpleSymbol X;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol ROTATES;

  /**
   * Used for each wheel's width and height and also for its starting Y. At Y = 100 a wheel spans y
   * 100 to 200 of the 224-pixel canvas height.
   */
  static final IntNum WHEEL_SIZE;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol WIDTH;

  static final FString CANVAS_TYPE_NAME;

  /**
   * Canvas width in pixels, set by both canvas property methods.
   */
  static final IntNum CANVAS_WIDTH;

  /**
   * Canvas height in pixels.
   */
  static final IntNum CANVAS_HEIGHT;

  static final IntNum CANVAS_BACKGROUND_COLOR;

  static final SimpleSymbol CANVAS1;
  public Canvas Canvas1;

  static final FString CANVAS_CLASS_NAME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum FORM_BACKGROUND_COLOR;

  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum ALIGN_CENTER;

  static final SimpleSymbol ALIGN_HORIZONTAL;

  /**
   * The only user global. In the REPL it is bound to the string "imnum" directly; otherwise it is
   * queued with imnumThunk.
   */
  static final SimpleSymbol IMNUM_SYMBOL;

  /**
   * Initial value of the global variable imnum.
   */
  static String imnumValue() {
    return "imnum";
  }

  /**
   * $define queues this global after run() has finished, so after reversal it is created after
   * imnum.
   */
  static final SimpleSymbol NULL_VALUE_SYMBOL;

  /**
   * Initial value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }
  /**
   * Method names that processException invokes by reflection through GetNamedPart: get on the
   * bracket locations, show on the toast, getMessage on the exception and makeText on the Toast
   * class.
   */
  static final SimpleSymbol GET_SYMBOL;
  static final SimpleSymbol SHOW_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol MAKE_TEXT_SYMBOL;
  static final Class TOAST_CLASS;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Static, yet assigned in each constructor call, so every new screen instance replaces them with
   * methods bound to its own frame. run() reads them when queuing descriptors, and a null entry
   * would be queued if run() executed before construction.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imnumThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvasReplThunk = null;
  static ModuleMethod canvasThunk = null;
  static ModuleMethod rightWheelReplThunk = null;
  static ModuleMethod rightWheelThunk = null;
  static ModuleMethod leftWheelReplThunk = null;
  static ModuleMethod leftWheelThunk = null;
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

  /**
   * Each handler is bound in the form environment by run() under its $-joined symbol, which is the
   * name dispatchEvent finds through lookupHandler.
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
   * Applies the same five form settings that run() applies directly in its REPL branch. Only the
   * result of the last setting, the title, is returned.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "CV01 Flat Titan Silver", TEXT_TYPE);
  }

  /**
   * Same body as setCanvasProperties: the background colour, then the 398 × 224 size.
   */
  static Object setCanvasReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER_SYMBOL);
  }

  static Object setCanvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER_SYMBOL);
  }

  /**
   * Makes the right sprite 100 × 100 at (250, 100), with its picture set and rotation off. The
   * body is the same as setRightWheelProperties.
   */
  static Object setRightWheelReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, WHEEL_SIZE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "cv01ftsilver.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, WHEEL_SIZE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X, RIGHT_WHEEL_X, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y, WHEEL_SIZE, NUMBER_SYMBOL);
  }

  static Object setRightWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, WHEEL_SIZE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "cv01ftsilver.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, WHEEL_SIZE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X, RIGHT_WHEEL_X, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y, WHEEL_SIZE, NUMBER_SYMBOL);
  }

  /**
   * Centers the right wheel on the drag point.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // These four values are sanitized but their results are discarded; only the current
    // coordinates are reassigned.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    // Makes this form the current one for the runtime property and method calls that follow.
    runtime.setThisForm();
    // The size is read at drag time, so the centring follows any earlier "+" or "-" presses. The
    // "−" and "/" strings are passed along with each primitive call.
    return runtime.callComponentMethod(RIGHT_WHEEL, MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), TWO), RIGHT_WHEEL_DIVIDE_X_LOC, "/")), RIGHT_WHEEL_SUBTRACT_X_LOC, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), TWO), RIGHT_WHEEL_DIVIDE_Y_LOC, "/")), RIGHT_WHEEL_SUBTRACT_Y_LOC, "−")), RIGHT_WHEEL_MOVE_TO_LOC);
  }

  /**
   * Identical to the REPL variant below: a 100 × 100 sprite at (50, 100) with the same picture and
   * rotation off.
   */
  static Object setLeftWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, WHEEL_SIZE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "cv01ftsilver.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, WHEEL_SIZE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X, LEFT_WHEEL_X, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y, WHEEL_SIZE, NUMBER_SYMBOL);
  }

  static Object setLeftWheelReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, WHEEL_SIZE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "cv01ftsilver.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, WHEEL_SIZE, NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X, LEFT_WHEEL_X, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y, WHEEL_SIZE, NUMBER_SYMBOL);
  }

  /**
   * Centers the left wheel on the drag point.
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    return runtime.callComponentMethod(LEFT_WHEEL, MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), TWO), LEFT_WHEEL_DIVIDE_X_LOC, "/")), LEFT_WHEEL_SUBTRACT_X_LOC, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), TWO), LEFT_WHEEL_DIVIDE_Y_LOC, "/")), LEFT_WHEEL_SUBTRACT_Y_LOC, "−")), LEFT_WHEEL_MOVE_TO_LOC);
  }

  /**
   * Sets the font size first, then the "Take Picture" label. The body is the same as
   * setCameraButtonProperties.
   */
  static Object setCameraButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT, "Take Picture", TEXT_TYPE);
  }

  static Object setCameraButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT, "Take Picture", TEXT_TYPE);
  }

  /**
   * Takes no arguments, so both the argument list and the types list are empty. The picture comes
   * back through the AfterPicture event, whose handler sets the canvas background.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  static Object setImagePicker1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Load Picture", TEXT_TYPE);
  }

  static Object setImagePicker1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT, "Load Picture", TEXT_TYPE);
  }

  /**
   * Copies the picker's Selection straight into the canvas BackgroundImage, coerced as text.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, runtime.getProperty$1(IMAGE_PICKER1, SELECTION), TEXT_TYPE);
  }

  static Object setDownButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT, "-", TEXT_TYPE);
  }

  static Object setDownButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT, "-", TEXT_TYPE);
  }

  /**
   * Shrinks both wheels by 10%.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), LEFT_WIDTH_SHRINK_FACTOR), LEFT_WIDTH_MULTIPLY_LOC, "×"), NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), LEFT_HEIGHT_SHRINK_FACTOR), LEFT_HEIGHT_MULTIPLY_LOC, "×"), NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), RIGHT_WIDTH_SHRINK_FACTOR), RIGHT_WIDTH_MULTIPLY_LOC, "×"), NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), RIGHT_HEIGHT_SHRINK_FACTOR), RIGHT_HEIGHT_MULTIPLY_LOC, "×"), NUMBER_SYMBOL);
  }

  static Object setUpButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT, "+", TEXT_TYPE);
  }

  static Object setUpButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT, "+", TEXT_TYPE);
  }

  /**
   * Grows both wheels by 10%.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), LEFT_WIDTH_GROW_FACTOR), LEFT_WIDTH_MULTIPLY_LOC2, "×"), NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), LEFT_HEIGHT_GROW_FACTOR), LEFT_HEIGHT_MULTIPLY_LOC2, "×"), NUMBER_SYMBOL);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), RIGHT_WIDTH_GROW_FACTOR), RIGHT_WIDTH_MULTIPLY_LOC2, "×"), NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), RIGHT_HEIGHT_GROW_FACTOR), RIGHT_HEIGHT_MULTIPLY_LOC2, "×"), NUMBER_SYMBOL);
  }

  static Object setSaveButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT, "Save Picture", TEXT_TYPE);
  }

  static Object setSaveButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_SYMBOL);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT, "Save Picture", TEXT_TYPE);
  }

  /**
   * Saves the canvas first, then sets whatever SaveAs returns as the new background image. The
   * alert is shown only after both steps succeed: a failure in SaveAs skips it and reaches
   * dispatchEvent's catch.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, runtime.callComponentMethod(CANVAS1, SAVE_AS, LList.list1("Download/SSRApp.jpg"), SAVE_AS_LOC), TEXT_TYPE);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Image saved!"), SHOW_ALERT_LOC);
  }

  /**
   * The image value is sanitized before setThisForm and is then coerced to text as the canvas
   * background.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    final Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, sanitizedImage, TEXT_TYPE);
  }

  /**
   * Joins the names of the given symbols into one symbol.
   */
  public static SimpleSymbol symbolAppend(final Object... symbols) throws Throwable {
    LList names = LList.Empty;
    for (Object rest = LList.makeList(symbols, 0); rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  public final void run(CallContext $ctx) throws Throwable {
    // When this method is entered through run(), the consumer is VoidConsumer.instance, so every
    // Values.writeValues call below discards its value.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the form symbol: CV01_camera for the form and
    // CV01_camera-global-vars for globals. Both must exist before the first addToFormEnvironment
    // call below.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it back to this form once run() returns.
    CV01_camera = null;
    form$Mnname$Mnsymbol = FORM_SYMBOL;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to Boolean.FALSE in this form's own environment, which is what steers
    // processException to the alert branch.
    addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Inside the REPL everything takes effect at once; otherwise it is queued for $define()
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM_SYMBOL, "imnum"), $result);
    } else {
      // Outside the REPL the value is not computed yet; $define applies the thunk later.
      addToGlobalVars(IMNUM_SYMBOL, imnumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER_SYMBOL);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_SYMBOL, TITLE, "CV01 Flat Titan Silver", TEXT_TYPE), $result);
    } else {
      // Wrapped in a Promise so $define can force it after the globals exist and before any
      // component is constructed.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is nulled before it is queued; $define fills it through SlotSet once
    // the component is built.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The canvas sits directly in the form, named by the form symbol. It is queued before the
      // wheels because they name it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, CANVAS_CLASS_NAME, CANVAS1, canvasReplThunk), $result);
    } else {
      addToComponents(FORM_SYMBOL, CANVAS_TYPE_NAME, CANVAS1, canvasThunk);
    }
    RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_NAME, RIGHT_WHEEL, rightWheelReplThunk), $result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE_TYPE_NAME, RIGHT_WHEEL, rightWheelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler binding is made at once in both modes; only where it is stored differs.
      runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED_SYMBOL, RightWheel$Dragged);
    } else {
      // Outside the REPL the binding goes into this form's environment now, while the event
      // registration is only queued.
      addToFormEnvironment(RIGHT_WHEEL_DRAGGED_SYMBOL, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL registers against the runtime's current form object, cast to
      // HandlesEventDispatching, rather than against this.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      // Queued as a (component . event) pair, which $define registers with this form as the
      // dispatcher.
      addToEvents(RIGHT_WHEEL, DRAGGED);
    }
    LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_NAME_LEFT, LEFT_WHEEL, leftWheelReplThunk), $result);
    } else {
      addToComponents(CANVAS1, IMAGE_SPRITE_TYPE_NAME_LEFT, LEFT_WHEEL, leftWheelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED_SYMBOL, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(LEFT_WHEEL_DRAGGED_SYMBOL, LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(LEFT_WHEEL, DRAGGED);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE as the init thunk means $define's second pass runs no property setup for
      // this arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_NAME, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The buttons and the picker name HorizontalArrangement1 as their container, so they must be
      // queued after it.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME, CAMERA_BUTTON, cameraButtonReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_NAME, CAMERA_BUTTON, cameraButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK_SYMBOL, CameraButton$Click);
    } else {
      addToFormEnvironment(CAMERA_BUTTON_CLICK_SYMBOL, CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(CAMERA_BUTTON, CLICK);
    }
    ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_NAME, IMAGE_PICKER1, imagePicker1ReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_TYPE_NAME, IMAGE_PICKER1, imagePicker1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYMBOL, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYMBOL, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(IMAGE_PICKER1, AFTER_PICKING);
    }
    DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_CLASS_NAME, DOWN_BUTTON, downButtonReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, DOWN_BUTTON_TYPE_NAME, DOWN_BUTTON, downButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, DownButton$Click);
    } else {
      addToFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(DOWN_BUTTON, CLICK);
    }
    UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, UP_BUTTON_CLASS_NAME, UP_BUTTON, upButtonReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, UP_BUTTON_TYPE_NAME, UP_BUTTON, upButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK_SYMBOL, UpButton$Click);
    } else {
      addToFormEnvironment(UP_BUTTON_CLICK_SYMBOL, UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(UP_BUTTON, CLICK);
    }
    SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_CLASS_NAME, SAVE_BUTTON, saveButtonReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, SAVE_BUTTON_TYPE_NAME, SAVE_BUTTON, saveButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK_SYMBOL, SaveButton$Click);
    } else {
      addToFormEnvironment(SAVE_BUTTON_CLICK_SYMBOL, SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(SAVE_BUTTON, CLICK);
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The camera has no init thunk. Its AfterPicture handler is bound and registered just below.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, CAMERA_CLASS_NAME, CAMERA1, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_SYMBOL, CAMERA_TYPE_NAME, CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(CAMERA1, AFTER_PICTURE);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifier1 is queued last, with no init thunk and no handler. SaveButton$Click looks it up
      // by name only when clicked.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_SYMBOL, NOTIFIER_CLASS_NAME, NOTIFIER1, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_SYMBOL, NOTIFIER_TYPE_NAME, NOTIFIER1, Boolean.FALSE);
    }
    // Runs after every component, handler and event has been queued or applied.
    runtime.initRuntime();
  }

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

  static {
    // Symbols are made through readResolve, which yields the canonical interned instance, so they
    // compare by identity with the same names interned elsewhere. Order matters: TEXT_TYPE and
    // NUMBER_SYMBOL are assigned before the lists built from them, and the thread locations come
    // last, after their symbols.
    try {
      CLOSE_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION_SYMBOL = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      CAMERA_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Camera");
      SAVE_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Builds the one-element (text) list. The string and number record a position for the list
      // node; the code reads only its list structure.
      SHOW_ALERT_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 741379);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SAVE_AS_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 720899);
      SAVE_AS = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      SAVE_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      SAVE_BUTTON = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      SAVE_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      NUMBER_SYMBOL = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      RIGHT_HEIGHT_MULTIPLY_LOC2 = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 671756), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 671747);
      // An inexact double. The grow factors for both dimensions of both wheels share the value
      // 1.1.
      RIGHT_HEIGHT_GROW_FACTOR = DFloNum.make(1.1);
      RIGHT_WIDTH_MULTIPLY_LOC2 = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 647180), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 647171);
      RIGHT_WIDTH_GROW_FACTOR = DFloNum.make(1.1);
      LEFT_HEIGHT_MULTIPLY_LOC2 = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 622604), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 622595);
      LEFT_HEIGHT_GROW_FACTOR = DFloNum.make(1.1);
      LEFT_WIDTH_MULTIPLY_LOC2 = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 598028), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 598019);
      LEFT_WIDTH_GROW_FACTOR = DFloNum.make(1.1);
      UP_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      UP_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      DOWN_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      RIGHT_HEIGHT_MULTIPLY_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 540684), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 540675);
      // The shrink factors for both dimensions of both wheels share the value 0.9.
      RIGHT_HEIGHT_SHRINK_FACTOR = DFloNum.make(0.9);
      RIGHT_WIDTH_MULTIPLY_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 516108), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 516099);
      RIGHT_WIDTH_SHRINK_FACTOR = DFloNum.make(0.9);
      LEFT_HEIGHT_MULTIPLY_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 491532), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 491523);
      LEFT_HEIGHT_SHRINK_FACTOR = DFloNum.make(0.9);
      LEFT_WIDTH_MULTIPLY_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 466956), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 466947);
      LEFT_WIDTH_SHRINK_FACTOR = DFloNum.make(0.9);
      DOWN_BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      DOWN_BUTTON = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      DOWN_BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      IMAGE_PICKER1_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      IMAGE_PICKER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ImagePicker");
      IMAGE_PICKER1 = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      IMAGE_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImagePicker");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      CAMERA_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      TAKE_PICTURE = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      BUTTON_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_SIZE_VALUE = IntNum.make(14);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      CAMERA_BUTTON = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LEFT_WHEEL_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      LEFT_WHEEL_MOVE_TO_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 323596), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 323587);
      LEFT_WHEEL_SUBTRACT_Y_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 311308), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 311299);
      LEFT_WHEEL_DIVIDE_Y_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 299020), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 299011);
      LEFT_WHEEL_SUBTRACT_X_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 278540), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 278531);
      LEFT_WHEEL_DIVIDE_X_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 266252), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 266243);
      IMAGE_SPRITE_TYPE_NAME_LEFT = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Starting x of the left wheel.
      LEFT_WHEEL_X = IntNum.make(50);
      LEFT_WHEEL = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      IMAGE_SPRITE_CLASS_NAME_LEFT = new FString("com.google.appinventor.components.runtime.ImageSprite");
      DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      RIGHT_WHEEL_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      RIGHT_WHEEL_MOVE_TO_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 196620), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 196611);
      RIGHT_WHEEL_SUBTRACT_Y_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 184332), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 184323);
      RIGHT_WHEEL_DIVIDE_Y_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 172044), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 172035);
      RIGHT_WHEEL_SUBTRACT_X_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 151564), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 151555);
      RIGHT_WHEEL_DIVIDE_X_LOC = PairWithPosition.make(NUMBER_SYMBOL, PairWithPosition.make(NUMBER_SYMBOL, LList.Empty, "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 139276), "C:\\Users\\builder\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_builder\\SSRWheels2\\CV01_camera.yail", 139267);
      TWO = IntNum.make(2);
      MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      IMAGE_SPRITE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      // Starting x of the right wheel, 200 pixels to the right of the left one.
      RIGHT_WHEEL_X = IntNum.make(250);
      X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      // One size value reused for each wheel's width, height and starting Y.
      WHEEL_SIZE = IntNum.make(100);
      RIGHT_WHEEL = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      IMAGE_SPRITE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS_WIDTH = IntNum.make(398);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CANVAS_HEIGHT = IntNum.make(224);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      CANVAS_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      // The value given to the form's AlignHorizontal property.
      ALIGN_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      IMNUM_SYMBOL = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_SYMBOL = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW_SYMBOL = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      REPL_SYMBOL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      // The form's own symbol. It names both environments and is the container of the top-level
      // components, and $define binds it to this form.
      FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("CV01_camera").readResolve();
      // Each location is the thread-local binding for its symbol with a null property, read by
      // processException.
      OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
      BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
      RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
      FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
      RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
      CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
    } catch (Throwable undeclared) {
      // Any failure while setting up the constants is rethrown unchanged.
      throw rethrow(undeclared);
    }
  }

  /**
   * Builds the screen: runs the form body, then creates the queued globals, components and events.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before the body runs, since the body applies
      // procedures through Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here; an Error from run reaches the outer catch and is
        // rethrown.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set even when run() failed, so later steps still see this form.
      CV01_camera = this;
      // Binding the form under its own symbol lets descriptors whose container is the form resolve
      // to this. It must come before the construction pass.
      addToFormEnvironment(FORM_SYMBOL, this);
      // Events are registered before any component exists. The bindings are checked later, when
      // dispatchEvent runs.
      for (Object $events = events$Mnto$Mnregister; $events != LList.Empty;) {
        final Pair pair = (Pair) $events;
        final Object eventInfo = pair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null ? null : componentName.toString()), (eventName == null ? null : eventName.toString()));
        $events = pair.getCdr();
      }
      try {
        // Queued after run(), so it lands at the front of the list and, after reversal, is created
        // last.
        addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
        for (Object $globalvars = lists.reverse(global$Mnvars$Mnto$Mncreate); $globalvars != LList.Empty;) {
          final Pair varPair = (Pair) $globalvars;
          final Object varVal = varPair.getCar();
          final Object scmName = lists.car.apply1(varVal);
          final Object value = lists.cadr.apply1(varVal);
          // Applies the value thunk with no arguments and binds its result in the global variable
          // environment.
          addToGlobalVarEnvironment((Symbol) scmName, Scheme.applyToArgs.apply1(value));
          $globalvars = varPair.getCdr();
        }
        // Forces the promises in the order they were added; for this form that is only the
        // form-properties promise.
        for (Object $dac = lists.reverse(form$Mndo$Mnafter$Mncreation); $dac != LList.Empty;) {
          final Pair thunkPair = (Pair) $dac;
          misc.force(thunkPair.getCar());
          $dac = thunkPair.getCdr();
        }
        // Reversed once, into call order, and reused by the three passes below.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        for (Object $components = component$Mndescriptors; $components != LList.Empty;) {
          final Pair createPair = (Pair) $components;
          final Object componentInfo = createPair.getCar();
          final Object component$Mnname = lists.caddr.apply1(componentInfo);
          // The init thunk is read but not used in this pass.
          lists.cadddr.apply1(componentInfo);
          final Object component$Mntype = lists.cadr.apply1(componentInfo);
          // An unbound container yields Boolean.FALSE, which would be handed to the constructor.
          // This is why containers must appear earlier in the list.
          Object container$Mnobject = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Invoke.make builds an instance of the class named by the type string, with the
          // container as its constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, container$Mnobject);
          // Stores the new component in the public field named after its symbol, then binds it in
          // the form environment. That binding is what dispatchEvent's identity check compares
          // against.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
          $components = createPair.getCdr();
        }
        // Init thunks run only after every component exists, so a thunk may refer to any
        // component.
        for (Object $components = component$Mndescriptors; $components != LList.Empty;) {
          final Pair initPair = (Pair) $components;
          final Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          final Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          // Descriptors queued with Boolean.FALSE, such as HorizontalArrangement1, Camera1 and
          // Notifier1, are skipped.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          $components = initPair.getCdr();
        }
        // Initialize is called on each component last, after all properties have been set.
        for (Object $components = component$Mndescriptors; $components != LList.Empty;) {
          final Pair initializePair = (Pair) $components;
          final Object componentInfo = initializePair.getCar();
          final Object component$Mnname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
          $components = initializePair.getCdr();
        }
        return;
      } catch (YailRuntimeError e3) {
        processException(e3);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  public final ModuleMethod $define;

  /**
   * Registers the module, then creates a frame that points back to this instance. Each
   * ModuleMethod gets that frame, a distinct index and a name symbol. The static thunk fields are
   * replaced on every construction.
   */
  public CV01_camera() {
    ModuleInfo.register(this);
    CV01_camera$frame frame = new CV01_camera$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYMBOL, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYMBOL, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYMBOL, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    // Attaches a source-location property to the null-value thunk only.
    nullValueMethod.setProperty("source-location", "C:\\Users\\builder\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = nullValueMethod;
    // The only method here named by a plain string rather than a symbol.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvasThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelReplThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelThunk = new ModuleMethod(frame, 21, null, 0);
    RightWheel$Dragged = new ModuleMethod(frame, 22, RIGHT_WHEEL_DRAGGED_SYMBOL, 24582);
    leftWheelReplThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelThunk = new ModuleMethod(frame, 24, null, 0);
    LeftWheel$Dragged = new ModuleMethod(frame, 25, LEFT_WHEEL_DRAGGED_SYMBOL, 24582);
    cameraButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonThunk = new ModuleMethod(frame, 27, null, 0);
    CameraButton$Click = new ModuleMethod(frame, 28, CAMERA_BUTTON_CLICK_SYMBOL, 0);
    imagePicker1ReplThunk = new ModuleMethod(frame, 29, null, 0);
    imagePicker1Thunk = new ModuleMethod(frame, 30, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, IMAGE_PICKER1_AFTER_PICKING_SYMBOL, 0);
    downButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonThunk = new ModuleMethod(frame, 33, null, 0);
    DownButton$Click = new ModuleMethod(frame, 34, DOWN_BUTTON_CLICK_SYMBOL, 0);
    upButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonThunk = new ModuleMethod(frame, 36, null, 0);
    UpButton$Click = new ModuleMethod(frame, 37, UP_BUTTON_CLICK_SYMBOL, 0);
    saveButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonThunk = new ModuleMethod(frame, 39, null, 0);
    SaveButton$Click = new ModuleMethod(frame, 40, SAVE_BUTTON_CLICK_SYMBOL, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 41, CAMERA1_AFTER_PICTURE_SYMBOL, 4097);
  }

  /**
   * Rethrows any throwable without wrapping it. The unchecked cast to T lets checked exceptions
   * leave methods that do not declare them. Callers write throw rethrow(x), so the compiler treats
   * the statement as ending the method, although the method itself never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
