/*
 * Builds and runs one App Inventor screen on the Kawa Scheme runtime: a landscape canvas with two
 * draggable wheel sprites over a background photo, a row of buttons, a camera, an image picker and
 * a notifier. run(CallContext) creates the form and global-variable environments, and for every
 * component it either adds the component to the live REPL form at once or queues a descriptor, a
 * handler binding and an event registration for later. $define must run after run. It replays
 * those queues in a fixed order: it registers events, creates globals, forces the deferred form
 * properties, then constructs each component, applies its property thunk and calls Initialize. At
 * runtime dispatchEvent maps a component and event name to a handler bound in the form environment
 * and sends failures to processException. The handlers move the wheels under a drag, scale them by
 * 1.1 or 0.9, load a picture into the canvas background and save the canvas to a file.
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
 * Runnable supplies the run() entry that $define calls to describe the screen before any component
 * object exists.
 */
public class MS1_camera2 extends Form implements Runnable {
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to this screen's component objects, event-handler wrappers, the form itself and
   * the repl flag. dispatchEvent and the construction pass in $define both read it, and run must
   * create it before any add or lookup.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the value of each global variable, filled in $define by calling the thunks queued
   * through addToGlobalVars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Pending (component . event) pairs for the compiled path. addToEvents prepends, so the list is
   * newest first, and $define walks it without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Pending (container type name init-thunk) lists, newest first. $define reverses the list so
   * components are built in declaration order, and a container such as Canvas1 exists before the
   * sprites placed in it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pending (symbol thunk) lists for global variables, newest first until $define reverses them.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises to run after globals are created and before components are built; the compiled path
   * queues the form-property setter here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Points at the screen instance once $define has assigned it. run resets it to null first, so it
   * is null while the screen is still being described.
   */
  public static MS1_camera2 MS1_camera2;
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
   * Interned Scheme symbols and constants, created once in the static initializer. The symbols
   * name components, properties, methods and handlers when passed to the runtime's set, get and
   * call helpers.
   */
  static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
  static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
  static final SimpleSymbol FAILURE_SYMBOL;
  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
  static final SimpleSymbol OPEN_BRACKET_SYMBOL;
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol PROCESS_EXCEPTION;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  static final FString NOTIFIER_CLASS_NAME;
  static final FString NOTIFIER_CLASS_NAME_REPL;
  static final SimpleSymbol AFTER_PICTURE;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE_SYMBOL;
  static final FString CAMERA_CLASS_NAME;
  static final FString CAMERA_CLASS_NAME_REPL;
  static final SimpleSymbol SAVE_BUTTON_CLICK_SYMBOL;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Argument type lists for component-method and primitive calls, one type symbol per argument,
   * each carrying a source position for error reports. ShowAlert and SaveAs take one text
   * argument; the arithmetic calls take two numbers.
   */
  static final PairWithPosition SHOW_ALERT_TYPES;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1_SYMBOL;
  static final PairWithPosition SAVE_AS_TYPES;
  static final SimpleSymbol SAVE_AS;
  static final FString BUTTON_CLASS_NAME_SAVE;
  static final SimpleSymbol SAVE_BUTTON_SYMBOL;
  static final FString BUTTON_CLASS_NAME_SAVE_REPL;
  static final SimpleSymbol UP_BUTTON_CLICK_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition UP_RIGHT_HEIGHT_TYPES;
  /**
   * Up scales each wheel dimension by 1.1, and the Down factors below scale it by 0.9. Each is
   * applied to the current size, so repeated presses compound: 100 becomes 110, then 121.
   */
  static final DFloNum UP_RIGHT_HEIGHT_FACTOR;
  static final PairWithPosition UP_RIGHT_WIDTH_TYPES;
  static final DFloNum UP_RIGHT_WIDTH_FACTOR;
  static final PairWithPosition UP_LEFT_HEIGHT_TYPES;
  static final DFloNum UP_LEFT_HEIGHT_FACTOR;
  static final PairWithPosition UP_LEFT_WIDTH_TYPES;
  static final DFloNum UP_LEFT_WIDTH_FACTOR;
  static final FString BUTTON_CLASS_NAME_UP;
  static final SimpleSymbol UP_BUTTON_SYMBOL;
  static final FString BUTTON_CLASS_NAME_UP_REPL;
  static final SimpleSymbol DOWN_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition DOWN_RIGHT_HEIGHT_TYPES;
  static final DFloNum DOWN_RIGHT_HEIGHT_FACTOR;
  static final PairWithPosition DOWN_RIGHT_WIDTH_TYPES;
  static final DFloNum DOWN_RIGHT_WIDTH_FACTOR;
  static final PairWithPosition DOWN_LEFT_HEIGHT_TYPES;
  static final DFloNum DOWN_LEFT_HEIGHT_FACTOR;
  static final PairWithPosition DOWN_LEFT_WIDTH_TYPES;
  static final DFloNum DOWN_LEFT_WIDTH_FACTOR;
  static final FString BUTTON_CLASS_NAME_DOWN;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol DOWN_BUTTON_SYMBOL;
  static final FString BUTTON_CLASS_NAME_DOWN_REPL;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING_SYMBOL;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final FString IMAGE_PICKER_CLASS_NAME;
  static final SimpleSymbol IMAGE_PICKER1_SYMBOL;
  static final FString IMAGE_PICKER_CLASS_NAME_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol CAMERA_BUTTON_CLICK_SYMBOL;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol CAMERA1_SYMBOL;
  static final FString BUTTON_CLASS_NAME_CAMERA;
  static final SimpleSymbol TEXT;
  /**
   * Font size 14, shared by all four buttons and the image picker.
   */
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol CAMERA_BUTTON_SYMBOL;
  static final FString BUTTON_CLASS_NAME_CAMERA_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL;
  static final SimpleSymbol LEFT_WHEEL_DRAGGED_SYMBOL;
  static final PairWithPosition LEFT_DRAG_MOVE_TO_TYPES;
  static final PairWithPosition LEFT_DRAG_Y_SUBTRACT_TYPES;
  static final PairWithPosition LEFT_DRAG_Y_DIVIDE_TYPES;
  static final PairWithPosition LEFT_DRAG_X_SUBTRACT_TYPES;
  static final PairWithPosition LEFT_DRAG_X_DIVIDE_TYPES;
  static final FString IMAGE_SPRITE_CLASS_NAME_LEFT;
  static final IntNum LEFT_WHEEL_X_VALUE;
  static final SimpleSymbol LEFT_WHEEL_SYMBOL;
  static final FString IMAGE_SPRITE_CLASS_NAME_LEFT_REPL;
  static final SimpleSymbol DRAGGED;
  static final SimpleSymbol RIGHT_WHEEL_DRAGGED_SYMBOL;
  static final PairWithPosition RIGHT_DRAG_MOVE_TO_TYPES;
  static final PairWithPosition RIGHT_DRAG_Y_SUBTRACT_TYPES;
  static final PairWithPosition RIGHT_DRAG_Y_DIVIDE_TYPES;
  static final PairWithPosition RIGHT_DRAG_X_SUBTRACT_TYPES;
  static final PairWithPosition RIGHT_DRAG_X_DIVIDE_TYPES;
  /**
   * Divisor the drag handlers use to get half a wheel's width or height.
   */
  static final IntNum INT_2;
  static final SimpleSymbol MOVE_TO;
  static final FString IMAGE_SPRITE_CLASS_NAME;
  static final SimpleSymbol Y_SYMBOL;
  static final IntNum RIGHT_WHEEL_X_VALUE;
  static final SimpleSymbol X_SYMBOL;
  static final SimpleSymbol ROTATES;
  static final SimpleSymbol PICTURE;
  /**
   * Starting width, height and Y of both wheels.
   */
  static final IntNum INT_100;
  static final SimpleSymbol RIGHT_WHEEL_SYMBOL;
  static final FString IMAGE_SPRITE_CLASS_NAME_REPL;
  static final FString CANVAS_CLASS_NAME;
  static final IntNum CANVAS_WIDTH_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum CANVAS_HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final IntNum CANVAS_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol CANVAS1_SYMBOL;
  static final FString CANVAS_CLASS_NAME_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum FORM_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol IMNUM_SYMBOL;
  static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET_SYMBOL;
  static final SimpleSymbol SHOW_SYMBOL;
  static final SimpleSymbol GET_MESSAGE_SYMBOL;
  static final SimpleSymbol MAKE_TEXT_SYMBOL;
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL_SYMBOL;
  static final SimpleSymbol FORM_NAME_SYMBOL;
  /**
   * Thread-bound locations for the markers processException wraps around a REPL error report. Each
   * get throws UnboundLocationException if nothing has bound the symbol on this thread.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  /**
   * Callable wrappers around this instance's methods. The constructor gives each wrapper a
   * distinct index into the shared frame, and the handler wrappers are what the form environment
   * binds under names such as RightWheel$Dragged.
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
   * Zero-argument thunks created by the constructor. Because they are static, each new instance
   * replaces the previous instance's thunks. run passes either the Repl or the plain variant of
   * each pair to the runtime, depending on the REPL flag.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imnumThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvasReplPropertiesThunk = null;
  static ModuleMethod canvasPropertiesThunk = null;
  static ModuleMethod rightWheelReplPropertiesThunk = null;
  static ModuleMethod rightWheelPropertiesThunk = null;
  static ModuleMethod leftWheelReplPropertiesThunk = null;
  static ModuleMethod leftWheelPropertiesThunk = null;
  static ModuleMethod cameraButtonReplPropertiesThunk = null;
  static ModuleMethod cameraButtonPropertiesThunk = null;
  static ModuleMethod imagePickerReplPropertiesThunk = null;
  static ModuleMethod imagePickerPropertiesThunk = null;
  static ModuleMethod downButtonReplPropertiesThunk = null;
  static ModuleMethod downButtonPropertiesThunk = null;
  static ModuleMethod upButtonReplPropertiesThunk = null;
  static ModuleMethod upButtonPropertiesThunk = null;
  static ModuleMethod saveButtonReplPropertiesThunk = null;
  static ModuleMethod saveButtonPropertiesThunk = null;

  public MS1_camera2() {
    // Registers this instance as a Kawa module before its methods are wrapped.
    ModuleInfo.register(this);
    MS1_camera2$frame frame = new MS1_camera2$frame();
    // The frame dispatches each ModuleMethod by its index and calls back into this instance
    // through $main, so this link must be set before any wrapper is invoked.
    frame.$main = this;
    // The index selects which frame case runs. Indices are unique across all wrappers built here,
    // so a new method needs an index not already taken.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION, 4097);
    this.dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    // Attaches a source-location property to the null-value thunk for use in error reports.
    nullValueThunk.setProperty("source-location", "C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasReplPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    canvasPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelReplPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelPropertiesThunk = new ModuleMethod(frame, 21, null, 0);
    // RIGHT_WHEEL_DRAGGED_SYMBOL is also the key run binds this wrapper under. lookupHandler must
    // build that same name from "RightWheel" and "Dragged" for the event to reach it.
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, RIGHT_WHEEL_DRAGGED_SYMBOL, 24582);
    leftWheelReplPropertiesThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelPropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, LEFT_WHEEL_DRAGGED_SYMBOL, 24582);
    cameraButtonReplPropertiesThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonPropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    this.CameraButton$Click = new ModuleMethod(frame, 28, CAMERA_BUTTON_CLICK_SYMBOL, 0);
    imagePickerReplPropertiesThunk = new ModuleMethod(frame, 29, null, 0);
    imagePickerPropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, IMAGE_PICKER1_AFTER_PICKING_SYMBOL, 0);
    downButtonReplPropertiesThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonPropertiesThunk = new ModuleMethod(frame, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame, 34, DOWN_BUTTON_CLICK_SYMBOL, 0);
    upButtonReplPropertiesThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonPropertiesThunk = new ModuleMethod(frame, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame, 37, UP_BUTTON_CLICK_SYMBOL, 0);
    saveButtonReplPropertiesThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonPropertiesThunk = new ModuleMethod(frame, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame, 40, SAVE_BUTTON_CLICK_SYMBOL, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, CAMERA1_AFTER_PICTURE_SYMBOL, 4097);
  }

  /**
   * Lookup that falls back to Boolean.FALSE, so callers test the result against FALSE rather than
   * null. processException uses it for the repl flag, and dispatchEvent uses it for the component
   * identity check.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * The REPL branch of run stores this string as the value of the global imnum; the compiled
   * branch queues imnumThunk instead.
   */
  static String imnumName() {
    return "imnum";
  }

  /**
   * Form settings for the compiled path. They are reached through formPropertiesThunk wrapped in a
   * Promise, which $define forces before any component is built; the REPL branch of run sets the
   * same five properties inline. Only the result of the last setter, the title, is returned.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "MS1 Super Black Coat", TEXT_TYPE);
  }

  /**
   * Same body as canvasProperties; the REPL path uses this one and the compiled path that one.
   * The canvas is 398 × 224.
   */
  static Object canvasReplProperties() throws Throwable {
    // Sets the background colour first, then height and width. These apply to an already
    // constructed Canvas1, because $define runs property thunks only after every component exists.
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT, CANVAS_HEIGHT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH, CANVAS_WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Runs in the second pass of $define, when Canvas1 and every other component already exist.
   */
  static Object canvasProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT, CANVAS_HEIGHT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH, CANVAS_WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Same body as rightWheelProperties. RightWheel starts at X 250, Y 100 with size 100 × 100,
   * so its right edge at 350 is inside the 398-wide canvas.
   */
  static Object rightWheelReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT, INT_100, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, PICTURE, "ms1sbc.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH, INT_100, NUMBER_TYPE);
    // At its starting size the right wheel spans X 250 to 350, leaving a gap after the left
    // wheel's span of 50 to 150.
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, X_SYMBOL, RIGHT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, Y_SYMBOL, INT_100, NUMBER_TYPE);
  }

  /**
   * Compiled-path twin of rightWheelReplProperties. Each setter coerces its literal to the named
   * type before assigning it to the sprite.
   */
  static Object rightWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT, INT_100, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, PICTURE, "ms1sbc.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH, INT_100, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, X_SYMBOL, RIGHT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, Y_SYMBOL, INT_100, NUMBER_TYPE);
  }

  /**
   * Dragged handler for the right wheel, called through dispatchEvent with six arguments in the
   * order the event supplies them. Only the current point is used; the start and previous points
   * are sanitized and then dropped.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object x = runtime.sanitizeComponentData(currentX);
    // Width and height are read at drag time, so the centring follows any resizing. After one Up
    // press the wheel is 110 wide, and a drag to (200, 150) moves it to 200 − 55 = 145 and 150 −
    // 55 = 95.
    Object y = runtime.sanitizeComponentData(currentY);
    // Must come before the component calls so the runtime resolves RightWheel against this form.
    runtime.setThisForm();
    // Center the wheel on the drag point
    return runtime.callComponentMethod(RIGHT_WHEEL_SYMBOL, MOVE_TO, LList.list2(
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH), INT_2), RIGHT_DRAG_X_DIVIDE_TYPES, "/")), RIGHT_DRAG_X_SUBTRACT_TYPES, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT), INT_2), RIGHT_DRAG_Y_DIVIDE_TYPES, "/")), RIGHT_DRAG_Y_SUBTRACT_TYPES, "\u2212")),
        RIGHT_DRAG_MOVE_TO_TYPES);
  }

  /**
   * REPL twin of leftWheelProperties. It sets the same size and picture as the right wheel but
   * starts the sprite at X 50; keep both bodies of the pair identical.
   */
  static Object leftWheelReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT, INT_100, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, PICTURE, "ms1sbc.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH, INT_100, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, X_SYMBOL, LEFT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, Y_SYMBOL, INT_100, NUMBER_TYPE);
  }

  static Object leftWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT, INT_100, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, PICTURE, "ms1sbc.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH, INT_100, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, X_SYMBOL, LEFT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, Y_SYMBOL, INT_100, NUMBER_TYPE);
  }

  /**
   * Uses the same centring as RightWheel$Dragged but moves LeftWheel. At the starting 100 × 100
   * size, a drag to (80, 120) moves the sprite to (30, 70). Each wheel moves independently of the
   * other.
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object x = runtime.sanitizeComponentData(currentX);
    Object y = runtime.sanitizeComponentData(currentY);
    // setThisForm comes after sanitizing and before any component access, as in every handler
    // here.
    runtime.setThisForm();
    // Center the wheel on the drag point
    return runtime.callComponentMethod(LEFT_WHEEL_SYMBOL, MOVE_TO, LList.list2(
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH), INT_2), LEFT_DRAG_X_DIVIDE_TYPES, "/")), LEFT_DRAG_X_SUBTRACT_TYPES, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT), INT_2), LEFT_DRAG_Y_DIVIDE_TYPES, "/")), LEFT_DRAG_Y_SUBTRACT_TYPES, "\u2212")),
        LEFT_DRAG_MOVE_TO_TYPES);
  }

  /**
   * Same body as cameraButtonReplProperties; the compiled path uses this one and the REPL that
   * one.
   */
  static Object cameraButtonProperties() throws Throwable {
    // Sets FontSize 14, then the button text. This runs during the second pass of $define, after
    // the button exists inside HorizontalArrangement1.
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, TEXT, "Take Picture", TEXT_TYPE);
  }

  static Object cameraButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, TEXT, "Take Picture", TEXT_TYPE);
  }

  /**
   * Only starts the capture. The photo reaches the app later through the Camera1 AfterPicture
   * event, which Camera1$AfterPicture handles.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    // TakePicture takes no arguments, so both the argument list and its type list are empty.
    return runtime.callComponentMethod(CAMERA1_SYMBOL, TAKE_PICTURE, LList.Empty, LList.Empty);
  }

  /**
   * Label and size for the picker button. The compiled path runs this method and the REPL path
   * runs imagePickerReplProperties, with the same effect.
   */
  static Object imagePickerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, TEXT, "Load Picture", TEXT_TYPE);
  }

  static Object imagePickerReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, TEXT, "Load Picture", TEXT_TYPE);
  }

  /**
   * Copies the picker's Selection into the canvas BackgroundImage, coerced to text. It replaces
   * whatever picture was shown before; the wheel sprites keep their place and size.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE, runtime.getProperty$1(IMAGE_PICKER1_SYMBOL, SELECTION), TEXT_TYPE);
  }

  /**
   * FontBold, FontSize and the "-" label for the shrink button.
   */
  static Object downButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, TEXT, "-", TEXT_TYPE);
  }

  static Object downButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, TEXT, "-", TEXT_TYPE);
  }

  /**
   * Shrinks both wheels by multiplying each current dimension by 0.9: left width, left height,
   * right width, right height, in that order. Sizes compound from the current value, so 100
   * becomes 90, then 81. X and Y are not changed.
   */
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    // Each step reads, multiplies and writes one property. If a later step throws, the earlier
    // ones stay applied.
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH), DOWN_LEFT_WIDTH_FACTOR), DOWN_LEFT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT), DOWN_LEFT_HEIGHT_FACTOR), DOWN_LEFT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH), DOWN_RIGHT_WIDTH_FACTOR), DOWN_RIGHT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT), DOWN_RIGHT_HEIGHT_FACTOR), DOWN_RIGHT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE);
  }

  /**
   * FontBold, FontSize and the "+" label for the grow button.
   */
  static Object upButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, TEXT, "+", TEXT_TYPE);
  }

  static Object upButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, TEXT, "+", TEXT_TYPE);
  }

  /**
   * Grows both wheels by 1.1 per dimension. The two factors are not inverses: Up then Down turns
   * 100 into 110 and then 99.
   */
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH), UP_LEFT_WIDTH_FACTOR), UP_LEFT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT), UP_LEFT_HEIGHT_FACTOR), UP_LEFT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH), UP_RIGHT_WIDTH_FACTOR), UP_RIGHT_WIDTH_TYPES, "\u00d7"), NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT), UP_RIGHT_HEIGHT_FACTOR), UP_RIGHT_HEIGHT_TYPES, "\u00d7"), NUMBER_TYPE);
  }

  /**
   * Label and size for the save button.
   */
  static Object saveButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, TEXT, "Save Picture", TEXT_TYPE);
  }

  static Object saveButtonReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, TEXT, "Save Picture", TEXT_TYPE);
  }

  /**
   * Saves the canvas through SaveAs with the relative name Download/SSRApp.jpg and makes the value
   * SaveAs returns the canvas BackgroundImage. The alert follows only a save that returns; if
   * SaveAs throws, the error goes through dispatchEvent's catch to processException and no alert
   * is shown.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE, runtime.callComponentMethod(CANVAS1_SYMBOL, SAVE_AS, LList.list1("Download/SSRApp.jpg"), SAVE_AS_TYPES), TEXT_TYPE);
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT, LList.list1("Image saved!"), SHOW_ALERT_TYPES);
  }

  /**
   * Receives the captured image from the camera event, sanitizes it, then shows it as the canvas
   * BackgroundImage coerced to text.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE, sanitizedImage, TEXT_TYPE);
  }

  public void androidLogForm(Object message) {
  }

  /**
   * Requires run to have created form$Mnenvironment. Environment.put replaces an existing binding
   * of the same symbol, so binding a name again overwrites it.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Treats an environment that run has not yet created the same as an unbound name, and returns
   * the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean isBound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return isBound ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Dereferences form$Mnenvironment directly, so run must have built the environment before this
   * is called; dispatchEvent is the caller here.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Requires the global-variable environment from run. $define calls this once per queued global,
   * with the value its thunk produced.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Stores a dotted pair (component . event); $define reads the component with car and the event
   * with cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues one four-element descriptor. The init thunk is Boolean.FALSE for components with no
   * property settings, and $define skips those in its property pass.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Queues the variable symbol with a zero-argument thunk rather than a value; $define calls the
   * thunk when it creates the variable.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise, which $define forces in the order queued, after globals exist.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports the failure to ReplApplication. It then either sends the failure to the REPL, when the
   * repl binding is anything but FALSE, or shows a runtime-error alert. The argument must be a
   * Throwable, or a WrongType is raised before anything is reported.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        throwable = (Throwable) ex;
      } catch (ClassCastException e) {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // run binds repl to FALSE, so the compiled app takes the else branch. An unbound repl also
      // yields FALSE through the default.
      if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
        // In the REPL, show a toast and send the error back to the blocks editor
        if (toastAllowed()) {
          // Shows a toast of the exception's message by calling Toast.makeText(this, message,
          // 5).show() reflectively through Kawa.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT_SYMBOL, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL)), 5}), SHOW_SYMBOL));
          // Builds the REPL reply as nine pieces in a fixed order: open-bracket marker, "Problem",
          // block-id marker, "0", return-tag ender, failure marker, result marker, the exception
          // message, close-bracket marker. Each marker is the result of calling get on the object
          // bound to its thread location.
          Object[] parts = new Object[9];
          Object openBracket;
          try {
            openBracket = openBracketLocation.get();
          } catch (UnboundLocationException e) {
            // Tags the unbound-location error with a source position before rethrowing, so the
            // report points at the marker that was missing.
            e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw e;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET_SYMBOL));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = blockIdIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw e;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET_SYMBOL));
          parts[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = returnTagEnderLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw e;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET_SYMBOL));
          Object failure;
          try {
            failure = failureLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw e;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET_SYMBOL));
          Object resultIndicator;
          try {
            resultIndicator = resultIndicatorLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw e;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET_SYMBOL));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
          Object closeBracket;
          try {
            closeBracket = closeBracketLocation.get();
          } catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw e;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET_SYMBOL));
          // Concatenates the nine pieces and flushes the output port so the whole message goes out
          // at once.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      } else {
        // Outside the REPL the message may be null. The title is the YailRuntimeError's error type
        // when available and "Runtime Error" otherwise, and "End Application" is passed as the
        // last argument.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable th) {
      // Any failure inside, including the WrongType above or an unbound marker, escapes unchecked
      // through rethrow.
      throw rethrow(th);
    }
  }

  /**
   * Returns true only when the handler ran without throwing. An event for a name not bound in the
   * form environment unregisters that component and event so it is not delivered again. An event
   * from an object other than the one bound under that name is ignored.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public boolean dispatchEvent(Component componentObject, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(componentSymbol) != componentObject) {
      return false;
    } else {
      // If no handler is bound, lookupHandler yields Boolean.FALSE. Applying that throws, which
      // lands in the catch below and returns false.
      Object lookupHandler = lookupHandler(componentName, eventName);
      try {
        // The event arguments become a Scheme list from index 0, so a Dragged event's six values
        // reach the handler's six parameters in order.
        Scheme.apply.apply2(lookupHandler, LList.makeList(args, 0));
        return true;
      } catch (Throwable ex) {
        // Logs the failure, prints the stack trace and reports it through processException. The
        // exception is not rethrown to the dispatcher.
        androidLogForm(ex.getMessage());
        ex.printStackTrace();
        processException(ex);
        return false;
      }
    }
  }

  /**
   * Builds the full event name from both parts with EventDispatcher.makeFullEventName, turns it
   * into a symbol and looks it up with the FALSE default. It must produce the same names run binds
   * handlers under, such as CameraButton$Click. A null part is passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Second phase of screen creation: it describes the screen by calling run, then builds it from
   * the queued lists. The order of the passes below matters: events, global variables, deferred
   * form properties, component construction, property thunks, then Initialize.
   */
  @Override // com.google.appinventor.components.runtime.Form
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure while describing the screen is reported but does not stop $define, which
        // carries on with whatever was queued.
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }
      // run sets this static to null, so it is assigned only after run returns.
      MS1_camera2 = this;
      // Binds the form under its own name. The construction pass looks containers up by symbol,
      // and the top-level components use this name as their container.
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      Object eventList = this.events$Mnto$Mnregister;
      // Registers each queued pair with the event dispatcher, newest first, because this list is
      // not reversed.
      while (eventList != LList.Empty) {
        Pair eventPair;
        try {
          eventPair = (Pair) eventList;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, eventList);
        }
        Object event = eventPair.getCar();
        Object componentName = lists.car.apply1(event);
        String component = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, component, eventName == null ? null : eventName.toString());
        eventList = eventPair.getCdr();
      }
      try {
        // The null-value global is queued last, so after reversal it is created after imnum: (null
        // imnum) reversed is (imnum null).
        addToGlobalVars(THE_NULL_VALUE_SYMBOL, nullValueThunk);
        Object globalVarList = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVarList != LList.Empty) {
          Pair globalVarPair;
          try {
            globalVarPair = (Pair) globalVarList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, globalVarList);
          }
          Object global = globalVarPair.getCar();
          Object gname = lists.car.apply1(global);
          Object gvalue = lists.cadr.apply1(global);
          Symbol gsymbol;
          try {
            gsymbol = (Symbol) gname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, gname);
          }
          // Calls the queued thunk now and stores its result, so a global's value is whatever the
          // thunk returns at this point.
          addToGlobalVarEnvironment(gsymbol, Scheme.applyToArgs.apply1(gvalue));
          globalVarList = globalVarPair.getCdr();
        }
        // Forcing each Promise runs its thunk. In the compiled path this is where formProperties
        // applies the title, orientation and colours, before any component exists.
        Object afterCreationList = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreationList != LList.Empty) {
          Pair afterCreationLeft;
          try {
            afterCreationLeft = (Pair) afterCreationList;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, afterCreationList);
          }
          misc.force(afterCreationLeft.getCar());
          afterCreationList = afterCreationLeft.getCdr();
        }
        // Reversed once and reused by all three passes, which gives declaration order: Canvas1,
        // RightWheel, LeftWheel, HorizontalArrangement1, CameraButton, ImagePicker1, DownButton,
        // UpButton, SaveButton, Camera1, Notifier1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Object arg$Mnlist = componentDescriptors;
        while (arg$Mnlist != LList.Empty) {
          Pair arg$Mnlist3;
          try {
            arg$Mnlist3 = (Pair) arg$Mnlist;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg$Mnlist);
          }
          Object componentInfo = arg$Mnlist3.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          Object container$Mnname = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }
          // Constructs the component with its container as the constructor argument. The container
          // must already be bound, which the declaration order ensures: Canvas1 comes before the
          // wheels and HorizontalArrangement1 before the buttons. An unbound container would be
          // passed as Boolean.FALSE.
          Object componentObject = Invoke.make.apply2(component$Mntype, lookupInFormEnvironment(containerSymbol));
          // Stores the new object in the Java field named after the component, replacing the null
          // that run left there.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // dispatchEvent compares incoming event sources by identity against this binding.
          addToFormEnvironment(componentSymbol, componentObject);
          arg$Mnlist = arg$Mnlist3.getCdr();
        }
        // Property pass. It runs after every component exists, so no setter meets a missing
        // component; FALSE init thunks are skipped.
        Object arg$Mnlist4 = componentDescriptors;
        while (arg$Mnlist4 != LList.Empty) {
          Pair arg$Mnlist6;
          try {
            arg$Mnlist6 = (Pair) arg$Mnlist4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg$Mnlist4);
          }
          Object componentInfo = arg$Mnlist6.getCar();
          lists.caddr.apply1(componentInfo);
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
          arg$Mnlist4 = arg$Mnlist6.getCdr();
        }
        // Initialize pass, run last so each component already has its final properties. It reads
        // each component back from the field set in the construction pass.
        Object arg$Mnlist7 = componentDescriptors;
        while (arg$Mnlist7 != LList.Empty) {
          Pair arg$Mnlist9;
          try {
            arg$Mnlist9 = (Pair) arg$Mnlist7;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, arg$Mnlist7);
          }
          Object componentInfo = arg$Mnlist9.getCar();
          Object component$Mnname2 = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname2));
          arg$Mnlist7 = arg$Mnlist9.getCdr();
        }
      } catch (YailRuntimeError re) {
        processException(re);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Joins the names of several symbols into one interned symbol; for example, the symbols Canvas1
   * and $Click give Canvas1$Click. Names are collected in reverse while walking the list and put
   * back in order with reverseInPlace before string-append. A non-symbol argument raises WrongType
   * naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    LList ls = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    Object rest = ls;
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
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Swaps the context's consumer for VoidConsumer so any values the body writes to $result are
   * dropped. It then hands the saved consumer and any failure to ModuleBody.runCleanup, which
   * restores the context.
   */
  @Override // java.lang.Runnable
  public void run() {
    CallContext $ctx = CallContext.getInstance();
    Consumer consumer = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run($ctx);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup($ctx, failure, consumer);
  }

  /**
   * Describes the screen. The YAIL runtime module is looked up and run before anything else. Each
   * component then either goes straight into the live form in the REPL or is queued in the lists
   * below for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    Object obj = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) obj;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, obj);
    }
    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The environments are named after the form: MS1_camera2 and MS1_camera2-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define assigns it after this method returns.
    MS1_camera2 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
    // The queues start empty on every run, so a second run discards what an earlier run queued.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to FALSE in the form environment; processException reads this binding to choose
    // the non-REPL error path.
    addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
    Object obj2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule2;
    try {
      runtimeModule2 = (Runnable) obj2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, obj2);
    }
    runtimeModule2.run();
    // Every section below checks the runtime's REPL flag separately. In the REPL, the results of
    // immediate actions are written to $result, which run() discards through VoidConsumer.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM_SYMBOL, imnumName()), $result);
    } else {
      // The compiled path queues the thunk, and $define calls it when it creates the global.
      addToGlobalVars(IMNUM_SYMBOL, imnumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "MS1 Super Black Coat", TEXT_TYPE), $result);
    } else {
      // Wraps the property thunk in a Promise so $define forces it after globals and before
      // components.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is cleared before its descriptor is queued; $define fills it through
    // SlotSet once the object is built.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, CANVAS_CLASS_NAME_REPL, CANVAS1_SYMBOL, canvasReplPropertiesThunk), $result);
    } else {
      // Canvas1 sits directly in the form, and queuing it first makes it the first component
      // built.
      addToComponents(FORM_NAME_SYMBOL, CANVAS_CLASS_NAME, CANVAS1_SYMBOL, canvasPropertiesThunk);
    }
    this.RightWheel = null;
    // Each Repl/plain thunk pair has identical bodies, so it makes no difference which one each path
    // receives. Edit both of a pair together.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, IMAGE_SPRITE_CLASS_NAME_REPL, RIGHT_WHEEL_SYMBOL, rightWheelReplPropertiesThunk), $result);
    } else {
      addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_CLASS_NAME, RIGHT_WHEEL_SYMBOL, rightWheelPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the handler under RightWheel$Dragged, the name lookupHandler derives from
      // "RightWheel" and "Dragged".
      runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED_SYMBOL, this.RightWheel$Dragged);
    } else {
      addToFormEnvironment(RIGHT_WHEEL_DRAGGED_SYMBOL, this.RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the live form registers the event at once; the compiled path queues the pair
      // for $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(RIGHT_WHEEL_SYMBOL, DRAGGED);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, IMAGE_SPRITE_CLASS_NAME_LEFT_REPL, LEFT_WHEEL_SYMBOL, leftWheelReplPropertiesThunk), $result);
    } else {
      // LeftWheel is queued after RightWheel, and both use Canvas1 as their container.
      addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_CLASS_NAME_LEFT, LEFT_WHEEL_SYMBOL, leftWheelPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED_SYMBOL, this.LeftWheel$Dragged);
    } else {
      addToFormEnvironment(LEFT_WHEEL_DRAGGED_SYMBOL, this.LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(LEFT_WHEEL_SYMBOL, DRAGGED);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 has no property thunk, so FALSE is passed and the property pass
      // skips it.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
    }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // CameraButton and the four controls after it are placed in HorizontalArrangement1, which is
      // queued before them.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_CAMERA_REPL, CAMERA_BUTTON_SYMBOL, cameraButtonReplPropertiesThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_CAMERA, CAMERA_BUTTON_SYMBOL, cameraButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK_SYMBOL, this.CameraButton$Click);
    } else {
      addToFormEnvironment(CAMERA_BUTTON_CLICK_SYMBOL, this.CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(CAMERA_BUTTON_SYMBOL, CLICK);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_PICKER_CLASS_NAME_REPL, IMAGE_PICKER1_SYMBOL, imagePickerReplPropertiesThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_PICKER_CLASS_NAME, IMAGE_PICKER1_SYMBOL, imagePickerPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYMBOL, this.ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYMBOL, this.ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(IMAGE_PICKER1_SYMBOL, AFTER_PICKING);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_DOWN_REPL, DOWN_BUTTON_SYMBOL, downButtonReplPropertiesThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_DOWN, DOWN_BUTTON_SYMBOL, downButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, this.DownButton$Click);
    } else {
      addToFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, this.DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(DOWN_BUTTON_SYMBOL, CLICK);
    }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_UP_REPL, UP_BUTTON_SYMBOL, upButtonReplPropertiesThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_UP, UP_BUTTON_SYMBOL, upButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK_SYMBOL, this.UpButton$Click);
    } else {
      addToFormEnvironment(UP_BUTTON_CLICK_SYMBOL, this.UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(UP_BUTTON_SYMBOL, CLICK);
    }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_SAVE_REPL, SAVE_BUTTON_SYMBOL, saveButtonReplPropertiesThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, BUTTON_CLASS_NAME_SAVE, SAVE_BUTTON_SYMBOL, saveButtonPropertiesThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK_SYMBOL, this.SaveButton$Click);
    } else {
      addToFormEnvironment(SAVE_BUTTON_CLICK_SYMBOL, this.SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(SAVE_BUTTON_SYMBOL, CLICK);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Camera1 and Notifier1 are added to the form with FALSE init thunks. Notifier1 gets no
      // handler or event registration; only SaveButton$Click calls it.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, CAMERA_CLASS_NAME_REPL, CAMERA1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, CAMERA_CLASS_NAME, CAMERA1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, this.Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(CAMERA1_SYMBOL, AFTER_PICTURE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, NOTIFIER_CLASS_NAME_REPL, NOTIFIER1_SYMBOL, Boolean.FALSE), $result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, NOTIFIER_CLASS_NAME, NOTIFIER1_SYMBOL, Boolean.FALSE);
    }
    // Runs after every component has been described or added.
    runtime.initRuntime();
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the inferred type lets a checked Throwable escape without a throws clause. The
    // RuntimeException return type lets callers write throw rethrow(th), although the call never
    // returns.
    throw (T) thrown;
  }

  static {
    try {
      // Source name recorded in every PairWithPosition type list below, so type errors point back
      // to the screen's YAIL source.
      String yailSource = "C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera2.yail";
      // readResolve swaps each new SimpleSymbol for the interned instance of that name, so each
      // constant is the one shared symbol for its name.
      CLOSE_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET_SYMBOL = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // The REPL and compiled variants of each class name hold the same text; run picks one
      // according to the REPL flag.
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      CAMERA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      SAVE_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // One text argument for ShowAlert, and below, one for SaveAs.
      SHOW_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 741379);
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SAVE_AS_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, yailSource, 720899);
      SAVE_AS = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      BUTTON_CLASS_NAME_SAVE = new FString("com.google.appinventor.components.runtime.Button");
      SAVE_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      BUTTON_CLASS_NAME_SAVE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two number arguments for each multiplication in UpButton$Click, whose factors follow as
      // 1.1.
      UP_RIGHT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 671756), yailSource, 671747);
      UP_RIGHT_HEIGHT_FACTOR = DFloNum.make(1.1);
      UP_RIGHT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 647180), yailSource, 647171);
      UP_RIGHT_WIDTH_FACTOR = DFloNum.make(1.1);
      UP_LEFT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 622604), yailSource, 622595);
      UP_LEFT_HEIGHT_FACTOR = DFloNum.make(1.1);
      UP_LEFT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 598028), yailSource, 598019);
      UP_LEFT_WIDTH_FACTOR = DFloNum.make(1.1);
      BUTTON_CLASS_NAME_UP = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      BUTTON_CLASS_NAME_UP_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DOWN_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      // Two number arguments for each multiplication in DownButton$Click, whose factors follow as
      // 0.9.
      DOWN_RIGHT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 540684), yailSource, 540675);
      DOWN_RIGHT_HEIGHT_FACTOR = DFloNum.make(0.9);
      DOWN_RIGHT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 516108), yailSource, 516099);
      DOWN_RIGHT_WIDTH_FACTOR = DFloNum.make(0.9);
      DOWN_LEFT_HEIGHT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 491532), yailSource, 491523);
      DOWN_LEFT_HEIGHT_FACTOR = DFloNum.make(0.9);
      DOWN_LEFT_WIDTH_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 466956), yailSource, 466947);
      DOWN_LEFT_WIDTH_FACTOR = DFloNum.make(0.9);
      BUTTON_CLASS_NAME_DOWN = new FString("com.google.appinventor.components.runtime.Button");
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      DOWN_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      BUTTON_CLASS_NAME_DOWN_REPL = new FString("com.google.appinventor.components.runtime.Button");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      IMAGE_PICKER1_AFTER_PICKING_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      IMAGE_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImagePicker");
      IMAGE_PICKER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      IMAGE_PICKER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      CAMERA_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      TAKE_PICTURE = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      CAMERA1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      BUTTON_CLASS_NAME_CAMERA = new FString("com.google.appinventor.components.runtime.Button");
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // Font size shared by every button and the image picker.
      FONT_SIZE_VALUE = IntNum.make(14);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      CAMERA_BUTTON_SYMBOL = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      BUTTON_CLASS_NAME_CAMERA_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LEFT_WHEEL_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      // Type lists for the left wheel's MoveTo call and for its subtraction and division steps,
      // each taking two numbers.
      LEFT_DRAG_MOVE_TO_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 323596), yailSource, 323587);
      LEFT_DRAG_Y_SUBTRACT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 311308), yailSource, 311299);
      LEFT_DRAG_Y_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 299020), yailSource, 299011);
      LEFT_DRAG_X_SUBTRACT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 278540), yailSource, 278531);
      LEFT_DRAG_X_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 266252), yailSource, 266243);
      IMAGE_SPRITE_CLASS_NAME_LEFT = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // The left wheel starts at X 50 and the right wheel, below, at X 250.
      LEFT_WHEEL_X_VALUE = IntNum.make(50);
      LEFT_WHEEL_SYMBOL = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      IMAGE_SPRITE_CLASS_NAME_LEFT_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      RIGHT_WHEEL_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      RIGHT_DRAG_MOVE_TO_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 196620), yailSource, 196611);
      RIGHT_DRAG_Y_SUBTRACT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 184332), yailSource, 184323);
      RIGHT_DRAG_Y_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 172044), yailSource, 172035);
      RIGHT_DRAG_X_SUBTRACT_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 151564), yailSource, 151555);
      RIGHT_DRAG_X_DIVIDE_TYPES = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, yailSource, 139276), yailSource, 139267);
      INT_2 = IntNum.make(2);
      MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      IMAGE_SPRITE_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y_SYMBOL = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      RIGHT_WHEEL_X_VALUE = IntNum.make(250);
      X_SYMBOL = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      INT_100 = IntNum.make(100);
      RIGHT_WHEEL_SYMBOL = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      IMAGE_SPRITE_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS_WIDTH_VALUE = IntNum.make(398);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CANVAS_HEIGHT_VALUE = IntNum.make(224);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Colour constants are built from an int array and passed to BackgroundColor coerced as
      // numbers.
      CANVAS_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
      CANVAS1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      FORM_BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      IMNUM_SYMBOL = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_SYMBOL = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW_SYMBOL = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // Class that processException calls reflectively for its REPL toast.
      TOAST_CLASS = Toast.class;
      REPL_SYMBOL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      // Form name symbol: it names the form environment, binds the form itself in $define and
      // serves as the container of top-level components.
      FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("MS1_camera2").readResolve();
      // Thread locations for the six REPL markers, looked up by symbol with no property;
      // processException reads them.
      openBracketLocation = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
      returnTagEnderLocation = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
      failureLocation = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
      resultIndicatorLocation = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
      closeBracketLocation = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }
}
