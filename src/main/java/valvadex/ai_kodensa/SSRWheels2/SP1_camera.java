/*
 * Builds an App Inventor screen: a canvas with two draggable wheel sprites, a row of buttons with
 * an image picker, a camera and a notifier. Handlers load a photo or picked image as the canvas
 * background, move wheels by drag, rescale them, and save the canvas. The runtime's REPL flag
 * picks the build mode: in the REPL, run applies each component, property and handler at once;
 * otherwise it fills four queues that $define drains in a fixed order. Events reach handlers
 * through dispatchEvent, which finds each handler in the form environment under a name such as
 * CameraButton$Click. Failures from handlers or setup go through processException.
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
 * A Form subclass that is also Runnable: run() drives run(CallContext), which $define calls before
 * it drains the build queues.
 */
public class SP1_camera extends Form implements Runnable {

  /**
   * The live screen instance. run sets it to null and $define sets it back to this once run
   * returns, so it stays null while the queues are filled.
   */
  public static SP1_camera SP1_camera;

  static Object returnNull() {
    return null;
  }
  /**
   * Zero-argument method objects made in the constructor from selectors 14 to 39. Being static,
   * every new instance replaces them, so they always point at the latest instance's frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imnumThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvas1ReplThunk = null;
  static ModuleMethod canvas1Thunk = null;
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
   * Registers the module, then makes one frame tied to this instance and wraps it in a
   * ModuleMethod per selector. The frame picks the code each selector runs, so a selector number
   * must stay paired with its meaning. Fields that run or $define read (the event handlers and
   * nullValueThunk) must be set here first.
   */
  public SP1_camera() {
    ModuleInfo.register(this);
    SP1_camera$frame frame = new SP1_camera$frame();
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
    // $define queues this thunk under *the-null-value* after every other global variable, so it is
    // evaluated last.
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    nullValueThunk.setProperty("source-location","C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvas1ReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvas1Thunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelReplThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelThunk = new ModuleMethod(frame, 21, null, 0);
    // The same object is bound in the form environment under RightWheel$Dragged, which is how
    // dispatchEvent later finds and applies it. The other event handlers below follow this
    // pattern.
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
   * Maps component names, handler names, the screen name and the repl flag to their values. run
   * creates it; before that, lookupInFormEnvironment treats it as empty.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values of the screen's global variables, filled by $define from the global-vars
   * queue. It is kept apart from the component and handler bindings.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Names of the per-thread values that processException reads to frame its REPL error report. The
   * thread locations set up at the end of the static block bind to them.
   */
  static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
  static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
  static final SimpleSymbol FAILURE_SYMBOL;
  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
  static final SimpleSymbol OPEN_BRACKET_SYMBOL;

  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol PROCESS_EXCEPTION_SYMBOL;

  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;

  public Boolean $Stdebug$Mnform$St;
  static final FString NOTIFIER1_TYPE;
  public Notifier Notifier1;
  /**
   * Returns the same text that run binds to imnum when running in the REPL.
   */
  static String imnumValue() {
    return "imnum";
  }
  static final FString NOTIFIER1_TYPE_REPL;
  public final ModuleMethod Camera1$AfterPicture;
  /**
   * Handles Camera1's AfterPicture event. The image value is sanitized, then becomes Canvas1's
   * BackgroundImage.
   */
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    // The sanitized value is used as the image. The raw argument is not passed on.
    Object temp$image = runtime.sanitizeComponentData(image);
    // Makes this form current before the property call, as every handler here does.
    runtime.setThisForm();
    // The image is coerced as text, so the canvas receives it as a path string. The setter's
    // result is the handler's result.
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE, temp$image, TEXT_TYPE);
  }
  static final SimpleSymbol AFTER_PICTURE_EVENT;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE_SYMBOL;
  static final FString CAMERA1_TYPE;
  public Camera Camera1;
  static final FString CAMERA1_TYPE_REPL;
  public final ModuleMethod SaveButton$Click;
  /**
   * Saves Canvas1 and then confirms with an alert. The steps run in sequence, so the alert only
   * appears if SaveAs returned without throwing.
   */
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // SaveAs gets the single text argument Download/SSRApp.jpg. Whatever it returns becomes
    // Canvas1's BackgroundImage, so the canvas then shows the saved file.
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE, runtime.callComponentMethod(CANVAS1_SYMBOL, SAVE_AS_SYMBOL, LList.list1("Download/SSRApp.jpg"), SAVE_AS_LOCATION), TEXT_TYPE);
    // ShowAlert gets one text argument, typed by the (text) list in SHOW_ALERT_LOCATION.
    return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("Image saved!"), SHOW_ALERT_LOCATION);
  }
  static final SimpleSymbol SAVE_BUTTON_CLICK_SYMBOL;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Each *_LOCATION constant is a position-tagged list of argument type symbols, (text) or (number
   * number). It is passed with a call so the runtime can coerce each argument to its type.
   */
  static final PairWithPosition SHOW_ALERT_LOCATION;
  static final SimpleSymbol SHOW_ALERT_SYMBOL;
  static final SimpleSymbol NOTIFIER1_SYMBOL;
  static final PairWithPosition SAVE_AS_LOCATION;
  static final SimpleSymbol SAVE_AS_SYMBOL;
  static final FString SAVE_BUTTON_TYPE;
  public Button SaveButton;
  static final SimpleSymbol SAVE_BUTTON_SYMBOL;
  static final FString SAVE_BUTTON_TYPE_REPL;
  public final ModuleMethod UpButton$Click;
  // Scales both wheels up by 10%
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    // Reads LeftWheel's current Width, multiplies it by LEFT_WIDTH_UP_FACTOR with both operands
    // typed as numbers, and writes the product back. Each of the four statements reads its own
    // property afresh, so their order does not change the result.
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH), LEFT_WIDTH_UP_FACTOR), UP_LEFT_WIDTH_LOCATION, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT), LEFT_HEIGHT_UP_FACTOR), UP_LEFT_HEIGHT_LOCATION, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH), RIGHT_WIDTH_UP_FACTOR), UP_RIGHT_WIDTH_LOCATION, "\u00d7"), NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT), RIGHT_HEIGHT_UP_FACTOR), UP_RIGHT_HEIGHT_LOCATION, "\u00d7"), NUMBER_TYPE);
  }
  static final SimpleSymbol UP_BUTTON_CLICK_SYMBOL;
  static final SimpleSymbol NUMBER_TYPE;
  static final PairWithPosition UP_RIGHT_HEIGHT_LOCATION;
  static final DFloNum RIGHT_HEIGHT_UP_FACTOR;
  static final PairWithPosition UP_RIGHT_WIDTH_LOCATION;
  static final DFloNum RIGHT_WIDTH_UP_FACTOR;
  static final PairWithPosition UP_LEFT_HEIGHT_LOCATION;
  static final DFloNum LEFT_HEIGHT_UP_FACTOR;
  static final PairWithPosition UP_LEFT_WIDTH_LOCATION;
  /**
   * Four separate factors exist, one per wheel and dimension. All four are 1.1, and the static
   * block sets them.
   */
  static final DFloNum LEFT_WIDTH_UP_FACTOR;
  static final FString UP_BUTTON_TYPE;
  public Button UpButton;
  static final SimpleSymbol UP_BUTTON_SYMBOL;
  static final FString UP_BUTTON_TYPE_REPL;
  public final ModuleMethod DownButton$Click;
  // Scales both wheels down by 10%
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    // Same read, multiply and write as UpButton$Click, but with the 0.9 factors.
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH), LEFT_WIDTH_DOWN_FACTOR), DOWN_LEFT_WIDTH_LOCATION, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT), LEFT_HEIGHT_DOWN_FACTOR), DOWN_LEFT_HEIGHT_LOCATION, "\u00d7"), NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH), RIGHT_WIDTH_DOWN_FACTOR), DOWN_RIGHT_WIDTH_LOCATION, "\u00d7"), NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT), RIGHT_HEIGHT_DOWN_FACTOR), DOWN_RIGHT_HEIGHT_LOCATION, "\u00d7"), NUMBER_TYPE);
  }
  static final SimpleSymbol DOWN_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition DOWN_RIGHT_HEIGHT_LOCATION;
  static final DFloNum RIGHT_HEIGHT_DOWN_FACTOR;
  static final PairWithPosition DOWN_RIGHT_WIDTH_LOCATION;
  static final DFloNum RIGHT_WIDTH_DOWN_FACTOR;
  static final PairWithPosition DOWN_LEFT_HEIGHT_LOCATION;
  static final DFloNum LEFT_HEIGHT_DOWN_FACTOR;
  static final PairWithPosition DOWN_LEFT_WIDTH_LOCATION;
  static final DFloNum LEFT_WIDTH_DOWN_FACTOR;
  static final FString DOWN_BUTTON_TYPE;
  static final SimpleSymbol FONT_BOLD;
  public Button DownButton;
  static final SimpleSymbol DOWN_BUTTON_SYMBOL;
  static final FString DOWN_BUTTON_TYPE_REPL;
  public final ModuleMethod ImagePicker1$AfterPicking;
  /**
   * Copies the picker's Selection into Canvas1's BackgroundImage as text. It takes no arguments
   * and reads the choice from the picker itself.
   */
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_IMAGE, runtime.getProperty$1(IMAGE_PICKER1_SYMBOL, SELECTION), TEXT_TYPE);
  }
  static final SimpleSymbol AFTER_PICKING_EVENT;
  static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING_SYMBOL;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final FString IMAGE_PICKER1_TYPE;
  public ImagePicker ImagePicker1;
  static final SimpleSymbol IMAGE_PICKER1_SYMBOL;
  static final FString IMAGE_PICKER1_TYPE_REPL;
  public final ModuleMethod CameraButton$Click;
  /**
   * Starts a capture with no arguments and an empty type list. The picture arrives later through
   * Camera1's AfterPicture event, which Camera1$AfterPicture handles.
   */
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(CAMERA1_SYMBOL, TAKE_PICTURE, LList.Empty, LList.Empty);
  }
  static final SimpleSymbol CLICK_EVENT;
  static final SimpleSymbol CAMERA_BUTTON_CLICK_SYMBOL;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol CAMERA1_SYMBOL;
  static final FString CAMERA_BUTTON_TYPE;
  static final SimpleSymbol TEXT_PROPERTY;
  /**
   * Font size 14 is shared by every button and the image picker.
   */
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  public Button CameraButton;
  static final SimpleSymbol CAMERA_BUTTON_SYMBOL;
  static final FString CAMERA_BUTTON_TYPE_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  public HorizontalArrangement HorizontalArrangement1;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_REPL;
  public final ModuleMethod LeftWheel$Dragged;
  // Centers the wheel on the current drag point
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    // Start and previous points are sanitized but their results are dropped. Only the current
    // point decides where the wheel goes.
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object x = runtime.sanitizeComponentData(currentX);
    Object y = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Half of Width and Height comes from yail-divide with the constant TWO, then is subtracted
    // from the drag point. Both results are typed as numbers for MoveTo.
    return runtime.callComponentMethod(LEFT_WHEEL_SYMBOL, MOVE_TO,
        LList.list2(
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, WIDTH), TWO), LEFT_X_DIVIDE_LOCATION, "/")), LEFT_X_SUBTRACT_LOCATION, "\u2212"),
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL_SYMBOL, HEIGHT), TWO), LEFT_Y_DIVIDE_LOCATION, "/")), LEFT_Y_SUBTRACT_LOCATION, "\u2212")),
        LEFT_MOVE_TO_LOCATION);
  }
  static final SimpleSymbol LEFT_WHEEL_DRAGGED_SYMBOL;
  static final PairWithPosition LEFT_MOVE_TO_LOCATION;
  static final PairWithPosition LEFT_Y_SUBTRACT_LOCATION;
  static final PairWithPosition LEFT_Y_DIVIDE_LOCATION;
  static final PairWithPosition LEFT_X_SUBTRACT_LOCATION;
  static final PairWithPosition LEFT_X_DIVIDE_LOCATION;
  static final FString IMAGE_SPRITE_TYPE;
  static final IntNum LEFT_WHEEL_X_VALUE;
  static final SimpleSymbol LEFT_WHEEL_SYMBOL;
  static final FString LEFT_WHEEL_TYPE_REPL;
  public ImageSprite LeftWheel;
  static final SimpleSymbol DRAGGED_EVENT;
  public final ModuleMethod RightWheel$Dragged;
  // Centers the wheel on the current drag point
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object x = runtime.sanitizeComponentData(currentX);
    Object y = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    return runtime.callComponentMethod(RIGHT_WHEEL_SYMBOL, MOVE_TO,
        LList.list2(
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, WIDTH), TWO), RIGHT_X_DIVIDE_LOCATION, "/")), RIGHT_X_SUBTRACT_LOCATION, "\u2212"),
            runtime.callYailPrimitive(AddOp.$Mn, LList.list2(y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL_SYMBOL, HEIGHT), TWO), RIGHT_Y_DIVIDE_LOCATION, "/")), RIGHT_Y_SUBTRACT_LOCATION, "\u2212")),
        RIGHT_MOVE_TO_LOCATION);
  }
  static final SimpleSymbol RIGHT_WHEEL_DRAGGED_SYMBOL;
  static final PairWithPosition RIGHT_MOVE_TO_LOCATION;
  static final PairWithPosition RIGHT_Y_SUBTRACT_LOCATION;
  static final PairWithPosition RIGHT_Y_DIVIDE_LOCATION;
  static final PairWithPosition RIGHT_X_SUBTRACT_LOCATION;
  static final PairWithPosition RIGHT_X_DIVIDE_LOCATION;
  /**
   * Divisor used by both Dragged handlers to halve a wheel's width and height.
   */
  static final IntNum TWO;
  static final SimpleSymbol MOVE_TO;
  static final FString RIGHT_WHEEL_TYPE;
  static final SimpleSymbol Y;
  static final IntNum RIGHT_WHEEL_X_VALUE;
  static final SimpleSymbol X;
  static final SimpleSymbol ROTATES;
  static final SimpleSymbol PICTURE;
  /**
   * Used for both wheels' Width, Height and Y. X alone differs: 50 for LeftWheel, 250 for
   * RightWheel. So they start over the ranges 50–150 and 250–350, inside the 398-wide canvas.
   */
  static final IntNum WHEEL_SIZE_VALUE;
  static final SimpleSymbol RIGHT_WHEEL_SYMBOL;
  static final FString RIGHT_WHEEL_TYPE_REPL;
  public ImageSprite RightWheel;
  static final FString CANVAS1_TYPE;
  /**
   * Canvas1 is 398 wide and 224 high. A wheel at Y 100 with height 100 ends at 200, within that
   * height.
   */
  static final IntNum CANVAS1_WIDTH_VALUE;
  static final SimpleSymbol WIDTH;
  static final IntNum CANVAS1_HEIGHT_VALUE;
  static final SimpleSymbol HEIGHT;
  static final IntNum CANVAS1_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol CANVAS1_SYMBOL;
  static final FString CANVAS1_TYPE_REPL;
  public Canvas Canvas1;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum FORM_BACKGROUND_COLOR_VALUE;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol IMNUM_SYMBOL;
  /**
   * Queue of (name thunk) two-element lists. $define reads them with car and cadr.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  static final SimpleSymbol NULL_VALUE_SYMBOL;
  static final SimpleSymbol GET;
  /**
   * Queue of (container type name thunk) lists, newest first. $define reverses it so components
   * are created in declaration order.
   */
  public LList components$Mnto$Mncreate;
  static final SimpleSymbol SHOW;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MAKE_TEXT;
  /**
   * Class used by processException to make and show a toast through reflective calls.
   */
  static final Class TOAST_CLASS;
  /**
   * Queue of promises that $define forces after the global variables are set and before any
   * component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Queue of (component . event) pairs. $define registers each pair for delegation once run has
   * finished.
   */
  public LList events$Mnto$Mnregister;
  static final SimpleSymbol REPL_SYMBOL;
  static final SimpleSymbol FORM_NAME_SYMBOL;
  /**
   * Per-thread bindings of the six bracket and indicator symbols. processException calls get on
   * each bound value to build its REPL error text.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;

  static {
    // Any failure while building the constants goes through rethrow unwrapped, so the class fails
    // to load with the original error.
    try {
      // readResolve maps each new symbol to its shared interned instance, so symbols with equal
      // names are the same object. Identity-based lookups in the environments depend on that.
      CLOSE_BRACKET_SYMBOL = (SimpleSymbol)  new SimpleSymbol("*close-bracket*").readResolve();
      RESULT_INDICATOR_SYMBOL = (SimpleSymbol)  new SimpleSymbol("*result-indicator*").readResolve();
      FAILURE_SYMBOL = (SimpleSymbol)  new SimpleSymbol("*failure*").readResolve();
      RETURN_TAG_ENDER_SYMBOL = (SimpleSymbol)  new SimpleSymbol("*return-tag-ender*").readResolve();
      BLOCK_ID_INDICATOR_SYMBOL = (SimpleSymbol)  new SimpleSymbol("*block-id-indicator*").readResolve();
      OPEN_BRACKET_SYMBOL = (SimpleSymbol)  new SimpleSymbol("*open-bracket*").readResolve();
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)  new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)  new SimpleSymbol("dispatchEvent").readResolve();
      PROCESS_EXCEPTION_SYMBOL = (SimpleSymbol)  new SimpleSymbol("process-exception").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)  new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)  new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)  new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)  new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)  new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)  new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)  new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)  new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)  new SimpleSymbol("android-log-form").readResolve();
      NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      AFTER_PICTURE_EVENT = (SimpleSymbol)  new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE_SYMBOL = (SimpleSymbol)  new SimpleSymbol("Camera1$AfterPicture").readResolve();
      CAMERA1_TYPE = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      SAVE_BUTTON_CLICK_SYMBOL = (SimpleSymbol)  new SimpleSymbol("SaveButton$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol)  new SimpleSymbol("text").readResolve();
      // A one-element (text) type list for ShowAlert. The position fields only tag where the list
      // came from.
      SHOW_ALERT_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 741379);
      SHOW_ALERT_SYMBOL = (SimpleSymbol)  new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1_SYMBOL = (SimpleSymbol)  new SimpleSymbol("Notifier1").readResolve();
      SAVE_AS_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 720899);
      SAVE_AS_SYMBOL = (SimpleSymbol)  new SimpleSymbol("SaveAs").readResolve();
      SAVE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      SAVE_BUTTON_SYMBOL = (SimpleSymbol)  new SimpleSymbol("SaveButton").readResolve();
      SAVE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_CLICK_SYMBOL = (SimpleSymbol)  new SimpleSymbol("UpButton$Click").readResolve();
      NUMBER_TYPE = (SimpleSymbol)  new SimpleSymbol("number").readResolve();
      // A (number number) type list for the multiply call that rescales RightWheel's height. Each
      // arithmetic constant below has the same shape.
      UP_RIGHT_HEIGHT_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 671747);
      RIGHT_HEIGHT_UP_FACTOR = DFloNum.make(1.1);
      UP_RIGHT_WIDTH_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 647171);
      RIGHT_WIDTH_UP_FACTOR = DFloNum.make(1.1);
      UP_LEFT_HEIGHT_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 622595);
      LEFT_HEIGHT_UP_FACTOR = DFloNum.make(1.1);
      UP_LEFT_WIDTH_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 598019);
      LEFT_WIDTH_UP_FACTOR = DFloNum.make(1.1);
      UP_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_SYMBOL = (SimpleSymbol)  new SimpleSymbol("UpButton").readResolve();
      UP_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      DOWN_BUTTON_CLICK_SYMBOL = (SimpleSymbol)  new SimpleSymbol("DownButton$Click").readResolve();
      DOWN_RIGHT_HEIGHT_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 540675);
      RIGHT_HEIGHT_DOWN_FACTOR = DFloNum.make(0.9);
      DOWN_RIGHT_WIDTH_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 516099);
      RIGHT_WIDTH_DOWN_FACTOR = DFloNum.make(0.9);
      DOWN_LEFT_HEIGHT_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 491523);
      LEFT_HEIGHT_DOWN_FACTOR = DFloNum.make(0.9);
      DOWN_LEFT_WIDTH_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 466947);
      LEFT_WIDTH_DOWN_FACTOR = DFloNum.make(0.9);
      DOWN_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FONT_BOLD = (SimpleSymbol)  new SimpleSymbol("FontBold").readResolve();
      DOWN_BUTTON_SYMBOL = (SimpleSymbol)  new SimpleSymbol("DownButton").readResolve();
      DOWN_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      AFTER_PICKING_EVENT = (SimpleSymbol)  new SimpleSymbol("AfterPicking").readResolve();
      IMAGE_PICKER1_AFTER_PICKING_SYMBOL = (SimpleSymbol)  new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      SELECTION = (SimpleSymbol)  new SimpleSymbol("Selection").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)  new SimpleSymbol("BackgroundImage").readResolve();
      IMAGE_PICKER1_TYPE = new FString("com.google.appinventor.components.runtime.ImagePicker");
      IMAGE_PICKER1_SYMBOL = (SimpleSymbol)  new SimpleSymbol("ImagePicker1").readResolve();
      IMAGE_PICKER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
      CLICK_EVENT = (SimpleSymbol)  new SimpleSymbol("Click").readResolve();
      CAMERA_BUTTON_CLICK_SYMBOL = (SimpleSymbol)  new SimpleSymbol("CameraButton$Click").readResolve();
      TAKE_PICTURE = (SimpleSymbol)  new SimpleSymbol("TakePicture").readResolve();
      CAMERA1_SYMBOL = (SimpleSymbol)  new SimpleSymbol("Camera1").readResolve();
      CAMERA_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY = (SimpleSymbol)  new SimpleSymbol("Text").readResolve();
      FONT_SIZE_VALUE = IntNum.make(14);
      FONT_SIZE = (SimpleSymbol)  new SimpleSymbol("FontSize").readResolve();
      CAMERA_BUTTON_SYMBOL = (SimpleSymbol)  new SimpleSymbol("CameraButton").readResolve();
      CAMERA_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol)  new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LEFT_WHEEL_DRAGGED_SYMBOL = (SimpleSymbol)  new SimpleSymbol("LeftWheel$Dragged").readResolve();
      LEFT_MOVE_TO_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 323587);
      LEFT_Y_SUBTRACT_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 311299);
      LEFT_Y_DIVIDE_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 299011);
      LEFT_X_SUBTRACT_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 278531);
      LEFT_X_DIVIDE_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 266243);
      IMAGE_SPRITE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Starting X of LeftWheel.
      LEFT_WHEEL_X_VALUE = IntNum.make(50);
      LEFT_WHEEL_SYMBOL = (SimpleSymbol)  new SimpleSymbol("LeftWheel").readResolve();
      LEFT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      DRAGGED_EVENT = (SimpleSymbol)  new SimpleSymbol("Dragged").readResolve();
      RIGHT_WHEEL_DRAGGED_SYMBOL = (SimpleSymbol)  new SimpleSymbol("RightWheel$Dragged").readResolve();
      RIGHT_MOVE_TO_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 196611);
      RIGHT_Y_SUBTRACT_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 184323);
      RIGHT_Y_DIVIDE_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 172035);
      RIGHT_X_SUBTRACT_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 151555);
      RIGHT_X_DIVIDE_LOCATION = PairWithPosition.make(NUMBER_TYPE, PairWithPosition.make(NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_camera.yail", 139267);
      TWO = IntNum.make(2);
      MOVE_TO = (SimpleSymbol)  new SimpleSymbol("MoveTo").readResolve();
      RIGHT_WHEEL_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y = (SimpleSymbol)  new SimpleSymbol("Y").readResolve();
      // Starting X of RightWheel.
      RIGHT_WHEEL_X_VALUE = IntNum.make(250);
      X = (SimpleSymbol)  new SimpleSymbol("X").readResolve();
      ROTATES = (SimpleSymbol)  new SimpleSymbol("Rotates").readResolve();
      PICTURE = (SimpleSymbol)  new SimpleSymbol("Picture").readResolve();
      WHEEL_SIZE_VALUE = IntNum.make(100);
      RIGHT_WHEEL_SYMBOL = (SimpleSymbol)  new SimpleSymbol("RightWheel").readResolve();
      RIGHT_WHEEL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS1_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
      CANVAS1_WIDTH_VALUE = IntNum.make(398);
      WIDTH = (SimpleSymbol)  new SimpleSymbol("Width").readResolve();
      CANVAS1_HEIGHT_VALUE = IntNum.make(224);
      HEIGHT = (SimpleSymbol)  new SimpleSymbol("Height").readResolve();
      CANVAS1_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
      CANVAS1_SYMBOL = (SimpleSymbol)  new SimpleSymbol("Canvas1").readResolve();
      CANVAS1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE = (SimpleSymbol)  new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)  new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol)  new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol)  new SimpleSymbol("ScreenOrientation").readResolve();
      FORM_BACKGROUND_COLOR_VALUE = IntNum.make(new int[] {-16777216, 0});
      BACKGROUND_COLOR = (SimpleSymbol)  new SimpleSymbol("BackgroundColor").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol)  new SimpleSymbol("AlignHorizontal").readResolve();
      IMNUM_SYMBOL = (SimpleSymbol)  new SimpleSymbol("imnum").readResolve();
      NULL_VALUE_SYMBOL = (SimpleSymbol)  new SimpleSymbol("*the-null-value*").readResolve();
      GET = (SimpleSymbol)  new SimpleSymbol("get").readResolve();
      SHOW = (SimpleSymbol)  new SimpleSymbol("show").readResolve();
      GET_MESSAGE = (SimpleSymbol)  new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT = (SimpleSymbol)  new SimpleSymbol("makeText").readResolve();
      TOAST_CLASS = Toast.class;
      REPL_SYMBOL = (SimpleSymbol)  new SimpleSymbol("repl").readResolve();
      // The screen's own name. It is the container of top-level components, and run derives both
      // environment names from it.
      FORM_NAME_SYMBOL = (SimpleSymbol)  new SimpleSymbol("SP1_camera").readResolve();
      // getInstance with a null property gives the thread-location binding for each symbol.
      // Whatever value it holds is read only when an error is reported in the REPL.
      openBracketLocation = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
      returnTagEnderLocation = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
      failureLocation = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
      resultIndicatorLocation = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
      closeBracketLocation = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public Symbol form$Mnname$Mnsymbol;

  // Builds the form: inside the REPL each part is applied at once, otherwise it is queued for $define
  public final void run(CallContext $ctx) throws Throwable {
    // In the REPL, the value of each immediate step is written to this consumer. Outside the REPL,
    // nothing is written to it.
    Consumer result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen, and the global one gets the suffix
    // -global-vars, giving SP1_camera and SP1_camera-global-vars.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so that no other code sees this screen until $define sets it back after run.
    SP1_camera = null;
    form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
    // All four queues start empty, so $define only processes entries added by this call.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Records that the screen is not in REPL mode. processException reads this binding to choose
    // between a REPL report and an alert dialog.
    addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE counts as REPL mode, including null. Every branch below
    // uses the same test.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM_SYMBOL, "imnum"), result);
    } else {
      // Outside the REPL, imnum is only queued. Its value is computed later by applying imnumThunk
      // in $define.
      addToGlobalVars(IMNUM_SYMBOL, imnumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "SP1 Silver", TEXT_TYPE), result);
    } else {
      // Wrapped in a Promise so $define can force it exactly once, after the global variables and
      // before the components are created.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Cleared here. It gets its value in $define, which stores the created component into the
    // field of the same name.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, CANVAS1_TYPE_REPL, CANVAS1_SYMBOL, canvas1ReplThunk), result);
    } else {
      // Canvas1 is queued before the wheels because their container is Canvas1. When $define
      // builds a wheel, it looks up that container in the form environment, and the lookup only
      // succeeds if the canvas was built first.
      addToComponents(FORM_NAME_SYMBOL, CANVAS1_TYPE, CANVAS1_SYMBOL, canvas1Thunk);
    }
    RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, RIGHT_WHEEL_TYPE_REPL, RIGHT_WHEEL_SYMBOL, rightWheelReplThunk), result);
    } else {
      addToComponents(CANVAS1_SYMBOL, RIGHT_WHEEL_TYPE, RIGHT_WHEEL_SYMBOL, rightWheelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the handler is bound and registered at once. Outside it, the binding goes
      // into the form environment now, but registration waits in events-to-register until $define.
      runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED_SYMBOL, RightWheel$Dragged);
    } else {
      addToFormEnvironment(RIGHT_WHEEL_DRAGGED_SYMBOL, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(RIGHT_WHEEL_SYMBOL, DRAGGED_EVENT);
    }
    LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, LEFT_WHEEL_TYPE_REPL, LEFT_WHEEL_SYMBOL, leftWheelReplThunk), result);
    } else {
      addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_TYPE, LEFT_WHEEL_SYMBOL, leftWheelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED_SYMBOL, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(LEFT_WHEEL_DRAGGED_SYMBOL, LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(LEFT_WHEEL_SYMBOL, DRAGGED_EVENT);
    }
    HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Boolean.FALSE in the thunk slot means no property setup. $define skips running it, but
      // still creates and initializes the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE_REPL, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_TYPE, HORIZONTAL_ARRANGEMENT1_SYMBOL, Boolean.FALSE);
    }
    CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, CAMERA_BUTTON_TYPE_REPL, CAMERA_BUTTON_SYMBOL, cameraButtonReplThunk), result);
    } else {
      // The four buttons and the picker name HorizontalArrangement1 as their container, so it must
      // be queued before any of them.
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, CAMERA_BUTTON_TYPE, CAMERA_BUTTON_SYMBOL, cameraButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK_SYMBOL, CameraButton$Click);
    } else {
      addToFormEnvironment(CAMERA_BUTTON_CLICK_SYMBOL, CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(CAMERA_BUTTON_SYMBOL, CLICK_EVENT);
    }
    ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_PICKER1_TYPE_REPL, IMAGE_PICKER1_SYMBOL, imagePicker1ReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, IMAGE_PICKER1_TYPE, IMAGE_PICKER1_SYMBOL, imagePicker1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYMBOL, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING_SYMBOL, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(IMAGE_PICKER1_SYMBOL, AFTER_PICKING_EVENT);
    }
    DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, DOWN_BUTTON_TYPE_REPL, DOWN_BUTTON_SYMBOL, downButtonReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, DOWN_BUTTON_TYPE, DOWN_BUTTON_SYMBOL, downButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, DownButton$Click);
    } else {
      addToFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(DOWN_BUTTON_SYMBOL, CLICK_EVENT);
    }
    UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, UP_BUTTON_TYPE_REPL, UP_BUTTON_SYMBOL, upButtonReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, UP_BUTTON_TYPE, UP_BUTTON_SYMBOL, upButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK_SYMBOL, UpButton$Click);
    } else {
      addToFormEnvironment(UP_BUTTON_CLICK_SYMBOL, UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(UP_BUTTON_SYMBOL, CLICK_EVENT);
    }
    SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, SAVE_BUTTON_TYPE_REPL, SAVE_BUTTON_SYMBOL, saveButtonReplThunk), result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, SAVE_BUTTON_TYPE, SAVE_BUTTON_SYMBOL, saveButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK_SYMBOL, SaveButton$Click);
    } else {
      addToFormEnvironment(SAVE_BUTTON_CLICK_SYMBOL, SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(SAVE_BUTTON_SYMBOL, CLICK_EVENT);
    }
    Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, CAMERA1_TYPE_REPL, CAMERA1_SYMBOL, Boolean.FALSE), result);
    } else {
      // Camera1 and Notifier1 are non-visible components placed under the screen itself, with no
      // property thunk.
      addToComponents(FORM_NAME_SYMBOL, CAMERA1_TYPE, CAMERA1_SYMBOL, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(CAMERA1_AFTER_PICTURE_SYMBOL, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(CAMERA1_SYMBOL, AFTER_PICTURE_EVENT);
    }
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, NOTIFIER1_TYPE_REPL, NOTIFIER1_SYMBOL, Boolean.FALSE), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, NOTIFIER1_TYPE, NOTIFIER1_SYMBOL, Boolean.FALSE);
    }
    // Called last, once every component, handler and event has been queued or applied.
    runtime.initRuntime();
  }

  public final ModuleMethod android$Mnlog$Mnform;

  public void androidLogForm(Object message) {
  }

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  /**
   * Formats a log line and then binds the name. put replaces any earlier value, so adding a name
   * twice keeps only the last one.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  /**
   * Treats an unbound name as Boolean.FALSE, which is also how callers detect a missing handler or
   * flag.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    // Returns the default both before run has created the environment and when the name is
    // unbound, so it never throws for a missing name.
    if (form$Mnenvironment == null || !form$Mnenvironment.isBound(name)) {
      return default$Mnvalue;
    } else {
      return form$Mnenvironment.get(name);
    }
  }

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs run to have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  /**
   * Logs and binds like addToFormEnvironment, but into the global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public final ModuleMethod add$Mnto$Mnevents;

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends, so the newest event comes first. $define walks the list in that order.
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  public final ModuleMethod add$Mnto$Mncomponents;

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // The four-element layout is fixed: $define reads it with car, cadr, caddr and cadddr, so
    // reordering the fields breaks component creation.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // The two-element list is read in $define as car for the name and cadr for the value thunk.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends. $define reverses before forcing, so promises run in the order they were added.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public final ModuleMethod process$Mnexception;

  /**
   * Handles an error: it is always reported to ReplApplication first, and then either shown in the
   * REPL or presented as an alert dialog.
   */
  public void processException(Object ex) {
    try {
      Throwable throwable;
      try {
        // A non-Throwable argument becomes a WrongType error that names reportError as the failing
        // call.
        throwable = ((Throwable)(ex));
      } catch (ClassCastException e) {
        throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      ReplApplication.reportError(throwable);
      // The lookup defaults to Boolean.FALSE, and run binds repl to FALSE, so the REPL branch is
      // taken only if something later binds repl to another value.
      if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
        if (toastAllowed()) {
          // Calls Toast.makeText reflectively, passing this form as the context and the
          // exception's getMessage result, then shows the toast.
          Object toast = Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), 5});
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(toast, SHOW));
          // Reports the failure back to the REPL in its bracketed result format
          Object[] args = new Object[9];
          // Slots 0, 2, 4, 5, 6 and 8 come from the per-thread bracket values. The literals
          // Problem and "0" and the exception message fill the rest.
          args[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), GET));
          args[1] = "Problem";
          args[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), GET));
          args[3] = "0";
          args[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), GET));
          args[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), GET));
          args[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), GET));
          args[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          args[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), GET));
          // Joins all nine pieces into one string and displays it on the current output port.
          // forceOutput then flushes it so the REPL receives it at once.
          java.lang.Object result = strings.stringAppend(args);
          ports.display(result);
          ports.forceOutput();
        }
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        // The alert title is the YAIL error type when the exception is a YailRuntimeError, and
        // Runtime Error otherwise. A null message stays null instead of becoming the text null.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  public final ModuleMethod dispatchEvent;

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean ret = false;
    // A name with no binding means the screen no longer knows the component, so the delegation is
    // removed instead of retried on every event.
    if (isBoundInFormEnvironment(registeredObject)) {
      // The identity check drops events from a component object that is not the one bound under
      // that name.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // Resolves to the handler bound under the full event name. If nothing is bound, the result
        // is Boolean.FALSE, and applying it throws into the catch below.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a list and is spread as the handler's arguments.
          // The Dragged handlers, for instance, receive six.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          ret = true;
        } catch (java.lang.Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          ret = false;
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return ret;
  }

  public final ModuleMethod lookup$Mnhandler;

  public Object lookupHandler(Object componentName, Object eventName) {
    // Both names are turned into strings (null stays null) and combined by
    // EventDispatcher.makeFullEventName. The result is looked up as a symbol, with Boolean.FALSE
    // when unbound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null?null:componentName.toString(),eventName == null?null:eventName.toString())));
  }

  public final ModuleMethod $define;

  // Creates the queued global variables and components, then registers the queued events
  @Override
  public void $define() {
    try {
      // Sets the Scheme language defaults before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop $define. The queues then hold whatever
        // run added before it failed.
        run();
      }
      catch (java.lang.Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      SP1_camera = this;
      // The screen is bound under its own name here because top-level components use that name as
      // their container. Without it, their container lookup would return Boolean.FALSE.
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      Object arg$MnVal = events$Mnto$Mnregister;
      // Each pair's car and cdr are symbols. Their toString gives plain names such as SaveButton
      // and Click for registration.
      while (arg$MnVal != LList.Empty) {
        Pair arg$MnVal$Pair;
        try {
          arg$MnVal$Pair = (Pair)(arg$MnVal);
        } catch (ClassCastException e) {
          // A queue entry that is not a Pair stops the loop with WrongType.
          throw new WrongType(e, "arg0", -2, arg$MnVal);
        }
        Object arg$MnVal$Cdr = arg$MnVal$Pair.getCdr();
        Object arg$MnVal$Car = arg$MnVal$Pair.getCar();
        Object component$Mnname$Mnstring = lists.car.apply1(arg$MnVal$Car);
        Object event$Mnname$Mnstring = lists.cdr.apply1(arg$MnVal$Car);
        EventDispatcher.registerEventForDelegation(SP1_camera.this, component$Mnname$Mnstring == null?null:component$Mnname$Mnstring.toString(), event$Mnname$Mnstring == null?null:event$Mnname$Mnstring.toString());
        arg$MnVal = arg$MnVal$Cdr;
      }
      try {
        Object temp$Mnsymbol = NULL_VALUE_SYMBOL;
        Object temp$Mnthunk = nullValueThunk;
        // Added last, so after the reverse it is created after imnum and any other queued
        // variable.
        addToGlobalVars(temp$Mnsymbol, temp$Mnthunk);
        // Reversing the prepended queue restores declaration order, so a value thunk runs only
        // after the variables declared before it.
        LList lst = lists.reverse(global$Mnvars$Mnto$Mncreate);
        for (Object p = lst; p != LList.Empty; p = ((Pair) p).getCdr()) {
          Object var = ((Pair) p).getCar();
          Object name = lists.car.apply1(var);
          Object form = lists.cadr.apply1(var);
          Symbol property$Mnname;
          try {
            property$Mnname = ((Symbol)(name));
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, name);
          }
          // Each value thunk is applied with no arguments, and its result is stored under the
          // variable's name. A name that is not a Symbol raises WrongType.
          addToGlobalVarEnvironment(property$Mnname, Scheme.applyToArgs.apply1(form));
        }
        for (Object flst = lists.reverse(form$Mndo$Mnafter$Mncreation); flst != LList.Empty; flst = ((Pair) flst).getCdr()) {
          // misc.force evaluates each promise once. Here that applies the queued form-property
          // setup to the screen.
          misc.force(((Pair) flst).getCar());
        }
        // The reversed list is kept in lst, and all three loops below walk it in declaration
        // order.
        lst = lists.reverse(components$Mnto$Mncreate);
        for (Object p2 = lst; p2 != LList.Empty; p2 = ((Pair) p2).getCdr()) {
          Object component$Mnargs = ((Pair) p2).getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mnargs);
          Object component$Mntype = lists.cadr.apply1(component$Mnargs);
          Object container$Mnname = lists.car.apply1(component$Mnargs);
          Symbol form$Mnname;
          try {
            form$Mnname = ((Symbol)(container$Mnname));
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }
          // The container must already be bound. For Canvas1 it is the screen, which was bound
          // above. For each wheel it is Canvas1, bound by an earlier turn of this loop.
          Object container = lookupInFormEnvironment(form$Mnname);
          // Builds the component by calling its class's constructor with the container.
          Object component = Invoke.make.apply2(component$Mntype, container);
          // Stores the new component into the field with the same name, such as Canvas1. The final
          // loop reads it back by that name.
          SlotSet.set$Mnfield$Ex.apply3(SP1_camera.this, component$Mnname, component);
          Symbol property$Mnname;
          try {
            property$Mnname = ((Symbol)(component$Mnname));
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          // Binding the component lets later containers, and dispatchEvent's identity check, find
          // this exact object.
          addToFormEnvironment(property$Mnname, component);
        }
        // Property thunks run only after every component exists, so a setter that names another
        // component finds it already bound.
        for (Object p3 = lst; p3 != LList.Empty; p3 = ((Pair) p3).getCdr()) {
          Object component$Mnargs2 = ((Pair) p3).getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mnargs2);
          // Boolean.FALSE marks a component with no property setup (HorizontalArrangement1,
          // Camera1, Notifier1), and it is skipped.
          if (init$Mnthunk != Boolean.FALSE) Scheme.applyToArgs.apply1(init$Mnthunk);
        }
        for (Object p4 = lst; p4 != LList.Empty; p4 = ((Pair) p4).getCdr()) {
          Object component$Mnargs3 = ((Pair) p4).getCar();
          Object component$Mnname3 = lists.caddr.apply1(component$Mnargs3);
          // Each component is initialized in declaration order, after all property thunks have
          // run.
          callInitialize(SlotGet.field.apply2(SP1_camera.this, component$Mnname3));
        }
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol. For example, the symbols LeftWheel and
   * $Dragged give LeftWheel$Dragged.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // Any argument that is not a Symbol raises WrongType naming symbol->string.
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
      // Names are pushed onto the front, and reverseInPlace puts them back in argument order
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
    // The joined string becomes an interned symbol, equal by identity to any other symbol with
    // that name.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Applies the screen's layout: horizontal alignment, background color, landscape orientation, no
   * scrolling, and the title SP1 Silver. The REPL branch of run sets the same values directly.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "SP1 Silver", TEXT_TYPE);
  }

  /**
   * Sets Canvas1's background color and its size, 224 high and 398 wide. setCanvas1Properties
   * below sets the same values.
   */
  static Object setCanvas1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR, CANVAS1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT, CANVAS1_HEIGHT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH, CANVAS1_WIDTH_VALUE, NUMBER_TYPE);
  }

  static Object setCanvas1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, BACKGROUND_COLOR, CANVAS1_BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT, CANVAS1_HEIGHT_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH, CANVAS1_WIDTH_VALUE, NUMBER_TYPE);
  }

  /**
   * Gives RightWheel a 100 by 100 size, the picture sp1silver.png, no rotation, and a position at
   * X 250 and Y 100.
   */
  static Object setRightWheelPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT, WHEEL_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, PICTURE, "sp1silver.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH, WHEEL_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, X, RIGHT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, Y, WHEEL_SIZE_VALUE, NUMBER_TYPE);
  }

  static Object setRightWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, HEIGHT, WHEEL_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, PICTURE, "sp1silver.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, WIDTH, WHEEL_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, X, RIGHT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL_SYMBOL, Y, WHEEL_SIZE_VALUE, NUMBER_TYPE);
  }

  /**
   * Same setup as the right wheel, except X is 50, so the two wheels start 100 apart horizontally.
   */
  static Object setLeftWheelPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT, WHEEL_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, PICTURE, "sp1silver.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH, WHEEL_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, X, LEFT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, Y, WHEEL_SIZE_VALUE, NUMBER_TYPE);
  }

  static Object setLeftWheelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, HEIGHT, WHEEL_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, PICTURE, "sp1silver.png", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, WIDTH, WHEEL_SIZE_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, X, LEFT_WHEEL_X_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL_SYMBOL, Y, WHEEL_SIZE_VALUE, NUMBER_TYPE);
  }

  /**
   * The button and picker setters differ only in target and label, apart from + and −, which also
   * set bold text.
   */
  static Object setCameraButtonPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, TEXT_PROPERTY, "Take Picture", TEXT_TYPE);
  }

  static Object setCameraButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON_SYMBOL, TEXT_PROPERTY, "Take Picture", TEXT_TYPE);
  }

  static Object setImagePicker1PropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, TEXT_PROPERTY, "Load Picture", TEXT_TYPE);
  }

  static Object setImagePicker1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1_SYMBOL, TEXT_PROPERTY, "Load Picture", TEXT_TYPE);
  }

  static Object setDownButtonPropertiesRepl() throws Throwable {
    // Bold text and the label − mark the shrink button, whose click applies the 0.9 factors.
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, TEXT_PROPERTY, "-", TEXT_TYPE);
  }

  static Object setDownButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON_SYMBOL, TEXT_PROPERTY, "-", TEXT_TYPE);
  }

  static Object setUpButtonPropertiesRepl() throws Throwable {
    // Bold text and the label + mark the grow button, whose click applies the 1.1 factors.
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, TEXT_PROPERTY, "+", TEXT_TYPE);
  }

  static Object setUpButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON_SYMBOL, TEXT_PROPERTY, "+", TEXT_TYPE);
  }

  /**
   * Labels the button whose click saves the canvas as a picture.
   */
  static Object setSaveButtonPropertiesRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, TEXT_PROPERTY, "Save Picture", TEXT_TYPE);
  }

  static Object setSaveButtonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON_SYMBOL, TEXT_PROPERTY, "Save Picture", TEXT_TYPE);
  }

  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    // The previous consumer is saved so runCleanup can restore it afterwards.
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    // Called whether or not run threw. It receives the caught error (or null) and the saved
    // consumer, for cleanup and handling the error.
    ModuleBody.runCleanup(instance, error, consumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
