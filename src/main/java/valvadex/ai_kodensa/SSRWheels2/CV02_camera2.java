/*
 * Builds one App Inventor screen where two image sprites sit on a black canvas and can be dragged,
 * resized with plus and minus buttons, and shown over a background that comes from the camera,
 * from an image picker, or from saving the canvas. Construction happens in two phases. First,
 * run(CallContext) declares the form properties, components, handlers and events: in a REPL
 * session it applies each one at once, otherwise it queues it on the form's lists. Then $define
 * drains those queues in declaration order to create, configure and initialize the components.
 * Handlers live in the form environment under Component$Event symbols, and dispatchEvent looks
 * them up and applies them. Setup and handler failures go to processException.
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
 * Form supplies the screen behaviour, and Runnable lets $define call run(), which performs the
 * declaration phase before any component exists.
 */
public class CV02_camera2 extends Form implements Runnable {
  /**
   * Holds the live form instance. run(CallContext) sets it to null, and $define assigns this right
   * after run returns or fails, so it is null throughout the declaration phase.
   */
  public static CV02_camera2 CV02_camera2;
  /**
   * These static procedures are created by every constructor call, which replaces any earlier
   * values, and they stay null until the first instance is built. The names ending in ReplThunk go
   * to addComponentWithinRepl in a REPL session; the plain Thunk ones go to addToComponents or
   * addToGlobalVars otherwise.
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
  static ModuleMethod imagePicker1ThunkRepl = null;
  static ModuleMethod imagePickerThunk = null;
  static ModuleMethod downButtonReplThunk = null;
  static ModuleMethod downButtonThunk = null;
  static ModuleMethod upButtonReplThunk = null;
  static ModuleMethod upButtonThunk = null;
  static ModuleMethod saveButtonReplThunk = null;
  static ModuleMethod saveButtonThunk = null;
  /**
   * These six symbols name the dynamic variables that supply the markers of the tagged error
   * report; each becomes a thread location further down.
   */
  static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
  static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
  static final SimpleSymbol FAILURE_SYMBOL;
  static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
  static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
  static final SimpleSymbol OPEN_BRACKET_SYMBOL;
  /**
   * These symbols only serve as the printable names of the ModuleMethod objects that the
   * constructor builds for the form's own procedures.
   */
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
  /**
   * Each pair of FString class names holds the same text. One copy is passed on the REPL path and
   * the other on the queued path, and Invoke.make in $define uses the copy to instantiate the
   * class.
   */
  static final FString NOTIFIER_CLASS_NAME;
  static final FString NOTIFIER_CLASS_NAME_REPL;
  /**
   * AFTER_PICTURE is the bare event name that addToEvents records, while CAMERA1_AFTER_PICTURE is
   * the handler key. The other event/handler pairs below follow the same split, and dispatchEvent
   * finds a handler only if its key equals Component$Event.
   */
  static final SimpleSymbol AFTER_PICTURE;
  static final SimpleSymbol CAMERA1_AFTER_PICTURE;
  static final FString CAMERA_CLASS_NAME;
  static final FString CAMERA_CLASS_NAME_REPL;
  static final SimpleSymbol SAVE_BUTTON_CLICK;
  static final SimpleSymbol TEXT;
  /**
   * Despite the LOC names, these lists hold coercion types, one symbol per argument of the call
   * they go with; SHOW_ALERT_LOC and SAVE_AS_LOC are one-element text lists.
   */
  static final PairWithPosition SHOW_ALERT_LOC;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol NOTIFIER1;
  static final PairWithPosition SAVE_AS_LOC;
  static final SimpleSymbol SAVE_AS;
  static final FString BUTTON_CLASS_NAME;
  static final SimpleSymbol SAVE_BUTTON;
  static final FString BUTTON_CLASS_NAME_REPL_SAVE;
  static final SimpleSymbol UP_BUTTON_CLICK;
  static final SimpleSymbol NUMBER;
  /**
   * Each UP_ pair is a (number number) type list plus a factor of 1.1 for one dimension of one
   * sprite; the DOWN_ pairs below use 0.9 instead.
   */
  static final PairWithPosition UP_RIGHT_HEIGHT_LOC;
  static final DFloNum UP_RIGHT_HEIGHT_FACTOR;
  static final PairWithPosition UP_RIGHT_WIDTH_LOC;
  static final DFloNum UP_RIGHT_WIDTH_FACTOR;
  static final PairWithPosition UP_LEFT_HEIGHT_LOC;
  static final DFloNum UP_LEFT_HEIGHT_FACTOR;
  static final PairWithPosition UP_LEFT_WIDTH_LOC;
  static final DFloNum UP_LEFT_WIDTH_FACTOR;
  static final FString BUTTON_CLASS_NAME_UP;
  static final SimpleSymbol UP_BUTTON;
  static final FString BUTTON_CLASS_NAME_REPL_UP;
  static final SimpleSymbol DOWN_BUTTON_CLICK_SYMBOL;
  static final PairWithPosition DOWN_RIGHT_HEIGHT_LOC;
  static final DFloNum DOWN_RIGHT_HEIGHT_FACTOR;
  static final PairWithPosition DOWN_RIGHT_WIDTH_LOC;
  static final DFloNum DOWN_RIGHT_WIDTH_FACTOR;
  static final PairWithPosition DOWN_LEFT_HEIGHT_LOC;
  static final DFloNum DOWN_LEFT_HEIGHT_FACTOR;
  static final PairWithPosition DOWN_LEFT_WIDTH_LOC;
  static final DFloNum DOWN_LEFT_WIDTH_FACTOR;
  static final FString BUTTON_CLASS_NAME_DOWN_PLAIN;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol DOWN_BUTTON;
  static final FString BUTTON_CLASS_NAME_DOWN;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol IMAGE_PICKER1_AFTER_PICKING;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final FString IMAGE_PICKER_CLASS_NAME;
  static final SimpleSymbol IMAGE_PICKER1;
  static final FString IMAGE_PICKER_CLASS_NAME_REPL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol CAMERA_BUTTON_CLICK;
  static final SimpleSymbol TAKE_PICTURE;
  static final SimpleSymbol CAMERA1;
  static final FString BUTTON_CLASS_NAME_CAMERA;
  static final SimpleSymbol TEXT_PROPERTY;
  /**
   * FONT_SIZE_VALUE is 14, and all four buttons and the image picker use it, so changing it
   * changes every control in the row.
   */
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol CAMERA_BUTTON;
  static final FString BUTTON_CLASS_NAME_CAMERA_REPL;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL;
  static final SimpleSymbol LEFT_WHEEL_DRAGGED;
  /**
   * The drag type lists separate the divide and subtract steps for each axis, so any coercion
   * error names the specific step that received a non-number.
   */
  static final PairWithPosition LEFT_DRAG_MOVE_LOC;
  static final PairWithPosition LEFT_DRAG_Y_MINUS_LOC;
  static final PairWithPosition LEFT_DRAG_Y_DIVIDE_LOC;
  static final PairWithPosition LEFT_DRAG_X_MINUS_LOC;
  static final PairWithPosition LEFT_DRAG_X_DIVIDE_LOC;
  static final FString IMAGE_SPRITE_CLASS_NAME_LEFT_PLAIN;
  /**
   * LEFT_WHEEL_X is 50 and RIGHT_WHEEL_X is 250. Both sprites share Y 100 and size 100, so at
   * start they cover x 50 to 150 and 250 to 350.
   */
  static final IntNum LEFT_WHEEL_X;
  static final SimpleSymbol LEFT_WHEEL;
  static final FString IMAGE_SPRITE_CLASS_NAME_LEFT;
  static final SimpleSymbol DRAGGED;
  static final SimpleSymbol RIGHT_WHEEL_DRAGGED;
  static final PairWithPosition RIGHT_DRAG_MOVE_LOC;
  static final PairWithPosition RIGHT_DRAG_Y_MINUS_LOC;
  static final PairWithPosition RIGHT_DRAG_Y_DIVIDE_LOC;
  static final PairWithPosition RIGHT_DRAG_X_MINUS_LOC;
  static final PairWithPosition RIGHT_DRAG_X_DIVIDE_LOC;
  /**
   * TWO is the divisor that halves a sprite's width or height, so a drag places the sprite's
   * centre rather than its corner under the finger.
   */
  static final IntNum TWO;
  static final SimpleSymbol MOVE_TO;
  static final FString IMAGE_SPRITE_CLASS_NAME_RIGHT_PLAIN;
  static final SimpleSymbol Y_PROPERTY;
  static final IntNum RIGHT_WHEEL_X;
  static final SimpleSymbol X_PROPERTY;
  static final SimpleSymbol ROTATES;
  static final SimpleSymbol PICTURE;
  /**
   * HUNDRED serves three roles: initial sprite width, initial sprite height and initial Y for both
   * wheels.
   */
  static final IntNum HUNDRED;
  static final SimpleSymbol RIGHT_WHEEL;
  static final FString IMAGE_SPRITE_CLASS_NAME_RIGHT;
  static final FString CANVAS_CLASS_NAME;
  /**
   * The canvas is 398 by 224, and the sprites' starting boxes, from y 100 to 200, fit inside it.
   */
  static final IntNum CANVAS_WIDTH;
  static final SimpleSymbol WIDTH;
  static final IntNum CANVAS_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final IntNum CANVAS_BACKGROUND_COLOR;
  static final SimpleSymbol CANVAS1;
  static final FString CANVAS_CLASS_NAME_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol IMNUM;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET;
  static final SimpleSymbol SHOW;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol MAKE_TEXT;
  /**
   * processException builds its toast from TOAST_CLASS through reflection instead of calling Toast
   * directly.
   */
  static final Class TOAST_CLASS;
  static final SimpleSymbol REPL;
  static final SimpleSymbol FORM_NAME;
  /**
   * Each thread location holds one marker of the tagged error report. They start unbound here, and
   * reading one before it is bound throws UnboundLocationException.
   */
  static final Location OPEN_BRACKET_LOCATION;
  static final Location BLOCK_ID_INDICATOR_LOCATION;
  static final Location RETURN_TAG_ENDER_LOCATION;
  static final Location FAILURE_LOCATION;
  static final Location RESULT_INDICATOR_LOCATION;
  static final Location CLOSE_BRACKET_LOCATION;
  /**
   * run(CallContext) sets this flag to FALSE; nothing else in this class reads or changes it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * These fields are public and named exactly like their component symbols because $define fills
   * each one by name through SlotSet. Renaming a field without renaming the symbol makes that
   * assignment fail. Each field starts null and is set during $define, except in a REPL session.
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
   * The four queues are filled newest-first by the addTo methods during run(CallContext), so
   * $define reverses them to recover declaration order; run resets each to the empty list before
   * filling it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * form$Mnenvironment maps component names, handler keys, the form's own name and the repl flag
   * to values. global$Mnvar$Mnenvironment holds the screen's global variables. Both are created in
   * run(CallContext), so methods that read them without a null check require run to have gone
   * first.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These procedure objects are built once per instance in the constructor. The Component$Event
   * ones are the values bound in the form environment, so dispatchEvent applies these objects
   * rather than calling the Java methods directly.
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
  
  static Object $runtime$initRightWheelForRepl() throws Throwable {
    // This sets a 100 by 100 sprite from the picture asset with Rotates false, then moves it to X
    // 250, Y 100. The REPL variant does exactly the same, so edits must be made to both.
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, HUNDRED, NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "cv02fblack.png", TEXT);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, HUNDRED, NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X_PROPERTY, RIGHT_WHEEL_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y_PROPERTY, HUNDRED, NUMBER);
  }
  
  static Object $runtime$initRightWheel() throws Throwable {
    // This is identical to the REPL variant above. Returning the Y setter's result only supplies
    // the value for the thunk.
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, HUNDRED, NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, PICTURE, "cv02fblack.png", TEXT);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, HUNDRED, NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, X_PROPERTY, RIGHT_WHEEL_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, Y_PROPERTY, HUNDRED, NUMBER);
  }
  
  static Object $runtime$initLeftWheelForRepl() throws Throwable {
    // This matches the right wheel's setup except for X, which is 50 here, so the two sprites
    // start 100 pixels apart with no overlap.
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, HUNDRED, NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "cv02fblack.png", TEXT);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, HUNDRED, NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X_PROPERTY, LEFT_WHEEL_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y_PROPERTY, HUNDRED, NUMBER);
  }
  
  static Object $runtime$initLeftWheel() throws Throwable {
    // Like the REPL variant, this fixes the starting state that the Up and Down buttons later
    // rescale by reading the current Width and Height.
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, HUNDRED, NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, PICTURE, "cv02fblack.png", TEXT);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, HUNDRED, NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, X_PROPERTY, LEFT_WHEEL_X, NUMBER);
    return runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, Y_PROPERTY, HUNDRED, NUMBER);
  }
  
  public Object LeftWheel$Dragged(final Object startX, final Object startY, final Object prevX, final Object prevY, final Object currentX, final Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    // Only the current point is used to move the sprite. With Width 100 and Height 100, a touch at
    // (200, 80) moves LeftWheel's top-left corner to (150, 30), which puts its centre at (200,
    // 80).
    final Object currentXValue = runtime.sanitizeComponentData(currentX);
    final Object currentYValue = runtime.sanitizeComponentData(currentY);
    // This makes this form current before the handler refers to components by symbol. Each event
    // handler repeats it before its first property access or component call.
    runtime.setThisForm();
    // Centre the sprite on the touch point.
    return runtime.callComponentMethod(LEFT_WHEEL, MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), TWO), LEFT_DRAG_X_DIVIDE_LOC, "/")), LEFT_DRAG_X_MINUS_LOC, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), TWO), LEFT_DRAG_Y_DIVIDE_LOC, "/")), LEFT_DRAG_Y_MINUS_LOC, "\u2212")), LEFT_DRAG_MOVE_LOC);
  }
  
  static Object $runtime$initCameraButtonForRepl() throws Throwable {
    // Both variants set FontSize before Text, and both must stay identical so the REPL and
    // installed screens look the same.
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT_PROPERTY, "Take Picture", TEXT);
  }
  
  static Object $runtime$initCameraButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CAMERA_BUTTON, TEXT_PROPERTY, "Take Picture", TEXT);
  }
  
  public Object CameraButton$Click() throws Throwable {
    runtime.setThisForm();
    // TakePicture only starts the capture. The image reaches the canvas later, when
    // Camera1$AfterPicture runs with the captured image's path.
    return runtime.callComponentMethod(CAMERA1, TAKE_PICTURE, LList.Empty, LList.Empty);
  }
  
  static Object $runtime$initImagePickerForRepl() throws Throwable {
    // The image picker shares the buttons' font size of 14 and sits in the same horizontal row, as
    // declared in run(CallContext).
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT_PROPERTY, "Load Picture", TEXT);
  }
  
  static Object $runtime$initImagePicker() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(IMAGE_PICKER1, TEXT_PROPERTY, "Load Picture", TEXT);
  }
  
  public Object ImagePicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    // The picker's Selection, which holds the chosen image, is coerced to text and becomes the
    // canvas background. The sprites keep their positions and sizes.
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, runtime.getProperty$1(IMAGE_PICKER1, SELECTION), TEXT);
  }
  
  static Object $runtime$initDownButtonForRepl() throws Throwable {
    // The Down button is labelled with a bold minus sign; its click handler shrinks both wheels.
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT_PROPERTY, "-", TEXT);
  }
  
  static Object $runtime$initDownButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(DOWN_BUTTON, TEXT_PROPERTY, "-", TEXT);
  }
  
  public Object DownButton$Click() throws Throwable {
    runtime.setThisForm();
    // Each sprite side is read, multiplied by 0.9 and stored back, so a 100-pixel side becomes 90,
    // then 81 after a second press. X and Y stay the same, so each sprite shrinks toward its
    // top-left corner.
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), DOWN_LEFT_WIDTH_FACTOR), DOWN_LEFT_WIDTH_LOC, "\u00d7"), NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), DOWN_LEFT_HEIGHT_FACTOR), DOWN_LEFT_HEIGHT_LOC, "\u00d7"), NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), DOWN_RIGHT_WIDTH_FACTOR), DOWN_RIGHT_WIDTH_LOC, "\u00d7"), NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), DOWN_RIGHT_HEIGHT_FACTOR), DOWN_RIGHT_HEIGHT_LOC, "\u00d7"), NUMBER);
  }
  
  static Object $runtime$initUpButtonForRepl() throws Throwable {
    // The Up button is labelled with a bold plus sign and mirrors the Down button's setup.
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT_PROPERTY, "+", TEXT);
  }
  
  static Object $runtime$initUpButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(UP_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(UP_BUTTON, TEXT_PROPERTY, "+", TEXT);
  }
  
  public Object UpButton$Click() throws Throwable {
    runtime.setThisForm();
    // Each sprite side grows by 1.1: 100 becomes 110, then 121. Because the factors multiply, one
    // Up followed by one Down gives 100 × 1.1 × 0.9 = 99, not 100. Starting at X 250, the right
    // sprite's right edge reaches 396.41 after four presses and 411 after five, which is past the
    // 398-pixel canvas width.
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, WIDTH), UP_LEFT_WIDTH_FACTOR), UP_LEFT_WIDTH_LOC, "\u00d7"), NUMBER);
    runtime.setAndCoerceProperty$Ex(LEFT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(LEFT_WHEEL, HEIGHT), UP_LEFT_HEIGHT_FACTOR), UP_LEFT_HEIGHT_LOC, "\u00d7"), NUMBER);
    runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), UP_RIGHT_WIDTH_FACTOR), UP_RIGHT_WIDTH_LOC, "\u00d7"), NUMBER);
    return runtime.setAndCoerceProperty$Ex(RIGHT_WHEEL, HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), UP_RIGHT_HEIGHT_FACTOR), UP_RIGHT_HEIGHT_LOC, "\u00d7"), NUMBER);
  }
  
  static Object $runtime$initSaveButtonForRepl() throws Throwable {
    // The Save button uses the same font size and sits in the same row as the other controls.
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT_PROPERTY, "Save Picture", TEXT);
  }
  
  static Object $runtime$initSaveButton() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, FONT_SIZE, FONT_SIZE_VALUE, NUMBER);
    return runtime.setAndCoerceProperty$Ex(SAVE_BUTTON, TEXT_PROPERTY, "Save Picture", TEXT);
  }
  
  public Object SaveButton$Click() throws Throwable {
    runtime.setThisForm();
    // SaveAs takes the relative path as its single text argument and returns a value, which is
    // coerced to text and set as the canvas background. The alert below runs only if SaveAs and
    // this setter both return normally.
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, runtime.callComponentMethod(CANVAS1, SAVE_AS, LList.list1("Download/SSRApp.jpg"), SAVE_AS_LOC), TEXT);
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Image saved!"), SHOW_ALERT_LOC);
  }
  
  public Object Camera1$AfterPicture(Object image) throws Throwable {
    // The image argument is sanitized before use because it comes straight from the component
    // event; the result replaces whatever background the picker or an earlier picture set.
    final Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_IMAGE, sanitizedImage, TEXT);
  }
  
  public void androidLogForm(final Object text) {
  }
  
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    // The log text is formatted before the put. After the put, later puts of the same symbol, such
    // as a component re-added in a REPL session, overwrite the earlier value.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
    // Falls back to the default when there is no environment or the symbol is unbound.
    final Environment validEnv = this.form$Mnenvironment;
    // If the environment is missing or the symbol is unbound, the caller's default is returned.
    // For example, looking up CameraButton before $define creates it gives back the default, which
    // is FALSE through the one-argument overload.
    final boolean hasEnv = validEnv != null;
    return (hasEnv && validEnv.isBound(symbol)) ? validEnv.get(symbol) : defaultValue;
  }
  
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    // There is no fallback here, so calling this before run(CallContext) has created the
    // environment throws NullPointerException. dispatchEvent relies on it to tell unknown
    // components apart.
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    // Global variables live in their own environment, named after the form plus -global-vars, so
    // they cannot overwrite component or handler bindings.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  public void addToEvents(final Object componentName, final Object eventName) {
    // Each entry is a (component . event) pair, and new entries go to the front. $define walks
    // this list without reversing it, so events are registered newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    // Each entry is a four-element list: container, class name, component name and init thunk or
    // FALSE. $define reads these positions with car, cadr, caddr and cadddr, so the order must not
    // change.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(final Object var, final Object valThunk) {
    // Each entry pairs a variable symbol with a thunk that computes its value. The thunk runs only
    // when $define binds the variable.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(final Object thunk) {
    // The queued items are Promise objects, which $define forces in declaration order once global
    // variables exist.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void processException(final Object ex) {
    try {
      Throwable throwable;
      try {
        // A non-Throwable argument becomes a WrongType error, and because the outer catch rethrows
        // it, the failure reaches the caller instead of being lost.
        throwable = (Throwable) ex;
      }
      catch (ClassCastException cce) {
        throw new WrongType(cce, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      // The error is reported to ReplApplication first, in both branches, before the form decides
      // how to show it.
      ReplApplication.reportError(throwable);
      // Since run(CallContext) binds repl to FALSE, this test sends errors to the fatal alert
      // below unless something rebinds repl to another value. An unbound repl also returns FALSE
      // through the default.
      if (this.lookupInFormEnvironment(REPL) != Boolean.FALSE) {
        if (this.toastAllowed()) {
          // This shows a toast with the exception's message by calling Toast.makeText through
          // reflection, then calling show on the result. It happens only if toastAllowed agrees.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), 5 }), SHOW));
          // Tagged error report for the blocks editor.
          final Object[] array = new Object[9];
          Object openBracket;
          try {
            // Each marker is read from its thread location, then the value's own get method is
            // called. If a location is unbound, the exception gets a source position attached and
            // is rethrown, which aborts the report before anything is printed.
            openBracket = OPEN_BRACKET_LOCATION.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw e;
          }
          array[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
          array[1] = "Problem";
          Object blockIdIndicator;
          try {
            blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw e;
          }
          array[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
          // The array alternates markers with fixed fields in this order: open bracket, the word
          // Problem, block-id indicator, the block id 0, return-tag ender, failure marker, result
          // indicator, message, close bracket.
          array[3] = "0";
          Object returnTagEnder;
          try {
            returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw e;
          }
          array[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
          Object failure;
          try {
            failure = FAILURE_LOCATION.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw e;
          }
          array[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
          Object resultIndicator;
          try {
            resultIndicator = RESULT_INDICATOR_LOCATION.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw e;
          }
          array[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
          // The message is fetched by calling getMessage on the exception again, so the toast and
          // the tagged report show the same text.
          array[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
          Object closeBracket;
          try {
            closeBracket = CLOSE_BRACKET_LOCATION.get();
          }
          catch (UnboundLocationException e) {
            e.setLine("C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw e;
          }
          array[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
          // The nine parts are joined with no separators and written to the current output port.
          // The flush makes the report leave immediately instead of waiting in a buffer.
          ports.display(strings.stringAppend(array));
          ports.forceOutput();
        }
      }
      else {
        // A null message is passed on as null rather than the text null. The alert title is the
        // error type of a YailRuntimeError, or Runtime Error for any other exception.
        final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
        RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable undeclared) {
      // Anything thrown while reporting, including the WrongType and unbound-location cases, is
      // passed on unchanged through rethrow without being declared.
      throw rethrow(undeclared);
    }
  }
  
  @Override
  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
    // The component name becomes an interned symbol, so it matches the symbols that the form
    // environment was filled with.
    final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean result;
    // An unbound name means this form has no such component. Unregistering it stops the dispatcher
    // from sending that component and event pair here again, and false reports that nothing ran.
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // The identity check rejects an event from a different object registered under the same
      // name, for example one replaced after a REPL re-add. Such events are dropped without being
      // unregistered.
      if (this.lookupInFormEnvironment(componentSymbol) == component) {
        final Object eventHandler = this.lookupHandler(componentName, eventName);
        try {
          // The Object[] arguments become a Scheme list in their original order, so a Dragged
          // event supplies its six coordinates to the six handler parameters.
          Scheme.apply.apply2(eventHandler, LList.makeList(args, 0));
          result = true;
        }
        catch (Throwable e) {
          // A failing handler is logged, its stack trace is printed and it is handed to
          // processException; false then tells the dispatcher that the event was not handled.
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
          result = false;
        }
      }
      else {
        result = false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }
    return result;
  }
  
  public Object lookupHandler(final Object componentName, final Object eventName) {
    // The key comes from EventDispatcher.makeFullEventName, so handlers must be bound under
    // exactly that form, such as CameraButton$Click. Null names are passed through as null, and an
    // unbound key returns FALSE.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString())));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme must become the default language before run() executes the declarations, since they
      // use Scheme procedures and lists.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure during declaration is reported but does not stop construction, so $define
        // continues with whatever the queues held when run stopped.
        this.run();
      }
      catch (Exception e) {
        this.androidLogForm(e.getMessage());
        this.processException(e);
      }
      // The static reference is published before any component exists, so it is already set when
      // component constructors and init thunks run.
      CV02_camera2 = this;
      // Components whose container is the form look it up under this name, so this binding must be
      // in place before the creation loop below.
      this.addToFormEnvironment(FORM_NAME, this);
      Pair eventPair;
      // Each queued event pair is registered with the dispatcher using the component and event
      // names as strings, so later events from those components reach dispatchEvent.
      for (Object loop = this.events$Mnto$Mnregister; loop != LList.Empty; loop = eventPair.getCdr()) {
        try {
          eventPair = (Pair) loop;
        }
        catch (ClassCastException cce) {
          throw new WrongType(cce, "arg0", -2, loop);
        }
        final Object registration = eventPair.getCar();
        final Object componentName = lists.car.apply1(registration);
        final String componentNameString = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(registration);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // The null-value variable is queued last, but since the list is newest first it sits at
        // the head; after reversal it is bound after imnum.
        this.addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        // The reversal restores declaration order, and each variable's thunk runs right before its
        // binding, so a thunk can only see variables bound before it.
        final LList varDefns = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object loop2 = varDefns; loop2 != LList.Empty; loop2 = varPair.getCdr()) {
          try {
            varPair = (Pair) loop2;
          }
          catch (ClassCastException cce2) {
            throw new WrongType(cce2, "arg0", -2, loop2);
          }
          final Object varDefn = varPair.getCar();
          final Object var = lists.car.apply1(varDefn);
          final Object valThunk = lists.cadr.apply1(varDefn);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          }
          catch (ClassCastException classCastException) {
            throw new WrongType(classCastException, "add-to-global-var-environment", 0, var);
          }
          this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // The queued property promises are forced after global variables exist and before any
        // component is created, so the form's own properties are set first.
        for (Object loop3 = lists.reverse(this.form$Mndo$Mnafter$Mncreation); loop3 != LList.Empty; loop3 = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) loop3;
          }
          catch (ClassCastException cce3) {
            throw new WrongType(cce3, "arg0", -2, loop3);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three loops below, this list is in declaration order,
        // which puts Canvas1 ahead of both wheels and HorizontalArrangement1 ahead of its buttons
        // and picker.
        final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair componentPair;
        for (Object loop4 = componentDescriptors; loop4 != LList.Empty; loop4 = componentPair.getCdr()) {
          try {
            componentPair = (Pair) loop4;
          }
          catch (ClassCastException cce4) {
            throw new WrongType(cce4, "arg0", -2, loop4);
          }
          final Object componentDefn = componentPair.getCar();
          final Object componentName = lists.caddr.apply1(componentDefn);
          lists.cadddr.apply1(componentDefn);
          final Object componentType = lists.cadr.apply1(componentDefn);
          final Object containerName = lists.car.apply1(componentDefn);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          }
          catch (ClassCastException classCastException2) {
            throw new WrongType(classCastException2, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound. If a child came before its container, this lookup
          // would return the FALSE default, and the child would be constructed with FALSE as its
          // parent.
          final Object container = this.lookupInFormEnvironment(containerSymbol);
          // The class name string and the container are given to Invoke.make, which constructs the
          // component inside its parent, for example an ImageSprite inside Canvas1.
          final Object componentObject = Invoke.make.apply2(componentType, container);
          // This stores the new object in the public field named after the component, such as
          // LeftWheel, so handlers and callInitialize can reach it through this.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          }
          catch (ClassCastException classCastException3) {
            throw new WrongType(classCastException3, "add-to-form-environment", 0, componentName);
          }
          // Binding the component under its symbol makes it findable as a container for later
          // entries and makes it pass dispatchEvent's identity check.
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Init thunks run in a separate pass after every component exists, so a thunk that touches
        // another component does not meet an unbound name.
        for (Object loop5 = componentDescriptors; loop5 != LList.Empty; loop5 = initPair.getCdr()) {
          try {
            initPair = (Pair) loop5;
          }
          catch (ClassCastException cce5) {
            throw new WrongType(cce5, "arg0", -2, loop5);
          }
          final Object componentDefn = initPair.getCar();
          lists.caddr.apply1(componentDefn);
          final Object initThunk = lists.cadddr.apply1(componentDefn);
          // HorizontalArrangement1, Camera1 and Notifier1 were queued with FALSE in place of a
          // thunk, so they keep their default properties.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        // The last pass hands each component, read back from its field, to callInitialize, and
        // does so only after all property thunks have run.
        for (Object loop6 = componentDescriptors; loop6 != LList.Empty; loop6 = callPair.getCdr()) {
          try {
            callPair = (Pair) loop6;
          }
          catch (ClassCastException cce6) {
            throw new WrongType(cce6, "arg0", -2, loop6);
          }
          final Object componentDefn = callPair.getCar();
          final Object componentName = lists.caddr.apply1(componentDefn);
          lists.cadddr.apply1(componentDefn);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError e2) {
        // Only YailRuntimeError from the setup steps is reported here. Other throwables, including
        // WrongType from a malformed queue entry, fall through to the outer catch.
        this.processException(e2);
      }
    }
    catch (Throwable undeclared) {
      // Any other throwable leaves $define unchanged through rethrow, so the caller sees the
      // original exception.
      throw rethrow(undeclared);
    }
  }
  
  public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
    // All arguments must be symbols. For example, symbols CameraButton and $Click produce the
    // symbol CameraButton$Click, and a non-symbol argument raises WrongType naming symbol->string.
    final LList lambdaArgs = LList.makeList(array, 0);
    final Procedure apply = Scheme.apply;
    final ModuleMethod stringAppend = strings.string$Mnappend;
    LList strList = LList.Empty;
    Object loop = lambdaArgs;
    while (loop != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) loop;
      }
      catch (ClassCastException cce) {
        throw new WrongType(cce, "arg0", -2, loop);
      }
      loop = pair.getCdr();
      final Object sym = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) sym;
      }
      catch (ClassCastException classCastException) {
        throw new WrongType(classCastException, "symbol->string", 1, sym);
      }
      // Names are pushed onto the front of the list during the walk, so it is built in reverse and
      // flipped before the strings are joined.
      strList = Pair.make(misc.symbol$To$String(symbol), strList);
    }
    // string-append is applied to the whole list at once, and any result that is not a
    // CharSequence becomes WrongType before conversion.
    final Object newName = apply.apply2(stringAppend, LList.reverseInPlace(strList));
    CharSequence newNameChars;
    try {
      newNameChars = (CharSequence) newName;
    }
    catch (ClassCastException classCastException2) {
      throw new WrongType(classCastException2, "string->symbol", 1, newName);
    }
    // Converting the joined string gives back the interned symbol, so the result is identical to
    // symbols created elsewhere with the same name.
    return misc.string$To$Symbol(newNameChars);
  }
  
  static Object nullValue() {
    return null;
  }
  
  public CV02_camera2() {
    // Registering the module comes before creating any procedure objects. The frame's $main link
    // lets procedures built on the frame reach this form instance.
    ModuleInfo.register(this);
    final CV02_camera2$frame frame = new CV02_camera2$frame();
    frame.$main = this;
    final SimpleSymbol androidLogForm = ANDROID_LOG_FORM;
    // Each ModuleMethod carries a selector number, and the frame receives that number when the
    // procedure is applied. Two procedures sharing a number would run the same body, so the
    // numbers 1 to 41 are each used once.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogForm, 4097);
    final SimpleSymbol addToFormEnvironment = ADD_TO_FORM_ENVIRONMENT;
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironment, 8194);
    final SimpleSymbol lookupInFormEnvironment = LOOKUP_IN_FORM_ENVIRONMENT;
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironment, 8193);
    final SimpleSymbol isBoundInFormEnvironment = IS_BOUND_IN_FORM_ENVIRONMENT;
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironment, 4097);
    final SimpleSymbol addToGlobalVarEnvironment = ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironment, 8194);
    final SimpleSymbol addToEvents = ADD_TO_EVENTS;
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEvents, 8194);
    final SimpleSymbol addToComponents = ADD_TO_COMPONENTS;
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponents, 16388);
    final SimpleSymbol addToGlobalVars = ADD_TO_GLOBAL_VARS;
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVars, 8194);
    final SimpleSymbol addToFormDoAfterCreation = ADD_TO_FORM_DO_AFTER_CREATION;
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreation, 4097);
    final SimpleSymbol processException = PROCESS_EXCEPTION;
    this.process$Mnexception = new ModuleMethod(frame, 11, processException, 4097);
    final SimpleSymbol dispatchEvent = DISPATCH_EVENT;
    this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEvent, 16388);
    final SimpleSymbol lookupHandler = LOOKUP_HANDLER;
    this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandler, 8194);
    (nullValueThunk = new ModuleMethod(frame, 14, null, 0)).setProperty("source-location", "C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    // The $define procedure is named with a plain string, unlike the other named procedures, which
    // use interned symbols.
    this.$define = new ModuleMethod(frame, 15, "$define", 0);
    // The init thunks are anonymous because they are only queued or handed to the runtime, never
    // bound in the form environment under a name.
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvasThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelReplThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelThunk = new ModuleMethod(frame, 21, null, 0);
    final SimpleSymbol rightWheelDragged = RIGHT_WHEEL_DRAGGED;
    // The two Dragged handlers are built differently from the zero-argument click handlers because
    // each takes the six drag coordinates, which dispatchEvent passes on from the event arguments.
    this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDragged, 24582);
    leftWheelReplThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelThunk = new ModuleMethod(frame, 24, null, 0);
    final SimpleSymbol leftWheelDragged = LEFT_WHEEL_DRAGGED;
    this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDragged, 24582);
    cameraButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonThunk = new ModuleMethod(frame, 27, null, 0);
    final SimpleSymbol cameraButtonClick = CAMERA_BUTTON_CLICK;
    this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClick, 0);
    imagePicker1ThunkRepl = new ModuleMethod(frame, 29, null, 0);
    imagePickerThunk = new ModuleMethod(frame, 30, null, 0);
    final SimpleSymbol imagePicker1AfterPicking = IMAGE_PICKER1_AFTER_PICKING;
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPicking, 0);
    downButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonThunk = new ModuleMethod(frame, 33, null, 0);
    final SimpleSymbol downButtonClick = DOWN_BUTTON_CLICK_SYMBOL;
    this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClick, 0);
    upButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonThunk = new ModuleMethod(frame, 36, null, 0);
    final SimpleSymbol upButtonClick = UP_BUTTON_CLICK;
    this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClick, 0);
    saveButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonThunk = new ModuleMethod(frame, 39, null, 0);
    final SimpleSymbol saveButtonClick = SAVE_BUTTON_CLICK;
    this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClick, 0);
    final SimpleSymbol camera1AfterPicture = CAMERA1_AFTER_PICTURE;
    // Camera1$AfterPicture is built last, matching its place near the end of the declarations, and
    // takes the single image argument.
    this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPicture, 4097);
  }
  
  public Object lookupInFormEnvironment(final Symbol symbol) {
    // Using FALSE as the default is why callers compare results against Boolean.FALSE instead of
    // null.
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  @Override
  public void run() {
    // The current consumer is saved and replaced with a void one, so any values that
    // run(CallContext) writes out, which only happens in a REPL session, are discarded.
    final CallContext $ctx = CallContext.getInstance();
    final Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    try {
      // Any throwable from the declaration phase goes to runCleanup with the saved consumer, and
      // this method returns without running the success path below.
      this.run($ctx);
    }
    catch (Throwable $ex) {
      ModuleBody.runCleanup($ctx, $ex, $result);
      return;
    }
    // On success, runCleanup is still called with the saved consumer and no exception, so both
    // paths end through the same cleanup step.
    ModuleBody.runCleanup($ctx, null, $result);
  }

  
  static {
    try {
      // readResolve returns the shared interned instance for each name, so identity comparisons
      // and environment lookups match symbols created anywhere else under the same name.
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
      // These class names are the only link between each declaration and its Java type; a wrong
      // name fails only when $define's Invoke.make runs.
      NOTIFIER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
      NOTIFIER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
      AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      CAMERA1_AFTER_PICTURE = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      CAMERA_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Camera");
      CAMERA_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Camera");
      SAVE_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SAVE_AS = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      SAVE_BUTTON = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      BUTTON_CLASS_NAME_REPL_SAVE = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // The four Up factors are equal and so are the four Down factors, which keeps each sprite
      // square if it started square, as both do at 100 by 100.
      UP_RIGHT_HEIGHT_FACTOR = DFloNum.make(1.1);
      UP_RIGHT_WIDTH_FACTOR = DFloNum.make(1.1);
      UP_LEFT_HEIGHT_FACTOR = DFloNum.make(1.1);
      UP_LEFT_WIDTH_FACTOR = DFloNum.make(1.1);
      BUTTON_CLASS_NAME_UP = new FString("com.google.appinventor.components.runtime.Button");
      UP_BUTTON = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      BUTTON_CLASS_NAME_REPL_UP = new FString("com.google.appinventor.components.runtime.Button");
      DOWN_BUTTON_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      DOWN_RIGHT_HEIGHT_FACTOR = DFloNum.make(0.9);
      DOWN_RIGHT_WIDTH_FACTOR = DFloNum.make(0.9);
      DOWN_LEFT_HEIGHT_FACTOR = DFloNum.make(0.9);
      DOWN_LEFT_WIDTH_FACTOR = DFloNum.make(0.9);
      BUTTON_CLASS_NAME_DOWN_PLAIN = new FString("com.google.appinventor.components.runtime.Button");
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      DOWN_BUTTON = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
      BUTTON_CLASS_NAME_DOWN = new FString("com.google.appinventor.components.runtime.Button");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      IMAGE_PICKER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ImagePicker");
      IMAGE_PICKER1 = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
      IMAGE_PICKER_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      CAMERA_BUTTON_CLICK = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
      TAKE_PICTURE = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
      CAMERA1 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
      BUTTON_CLASS_NAME_CAMERA = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      // The font size is stored as an exact integer and coerced to a number when each control's
      // property is set.
      FONT_SIZE_VALUE = IntNum.make(14);
      FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      CAMERA_BUTTON = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
      BUTTON_CLASS_NAME_CAMERA_REPL = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_CLASS_NAME = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      LEFT_WHEEL_DRAGGED = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
      IMAGE_SPRITE_CLASS_NAME_LEFT_PLAIN = new FString("com.google.appinventor.components.runtime.ImageSprite");
      LEFT_WHEEL_X = IntNum.make(50);
      LEFT_WHEEL = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      IMAGE_SPRITE_CLASS_NAME_LEFT = new FString("com.google.appinventor.components.runtime.ImageSprite");
      DRAGGED = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      RIGHT_WHEEL_DRAGGED = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      // Integer 2 is the only divisor used by the drag handlers; the sprite sizes it divides may
      // be decimals after resizing, for example 110 × 0.9 = 99.
      TWO = IntNum.make(2);
      MOVE_TO = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      IMAGE_SPRITE_CLASS_NAME_RIGHT_PLAIN = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Y_PROPERTY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      RIGHT_WHEEL_X = IntNum.make(250);
      X_PROPERTY = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      HUNDRED = IntNum.make(100);
      RIGHT_WHEEL = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      IMAGE_SPRITE_CLASS_NAME_RIGHT = new FString("com.google.appinventor.components.runtime.ImageSprite");
      CANVAS_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
      // The canvas dimensions are exact integers that the canvas init methods coerce to numbers.
      CANVAS_WIDTH = IntNum.make(398);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      CANVAS_HEIGHT = IntNum.make(224);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Two-word value 0xFF000000 read as a positive number (opaque black).
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      CANVAS_BACKGROUND_COLOR = IntNum.make(canvasColorWords);
      CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      CANVAS_CLASS_NAME_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      int[] formColorWords = new int[2];
      formColorWords[0] = -16777216;
      FORM_BACKGROUND_COLOR = IntNum.make(formColorWords);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      // Form alignment and background use the same number coercion as the canvas values.
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      IMNUM = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
      SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
      // The Toast class is stored as a Class object so processException can call its static
      // makeText through invokeStatic.
      TOAST_CLASS = Toast.class;
      REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      // The form's name symbol is used for its environment name, its own binding and as the
      // container of top-level components, so all three must agree.
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("CV02_camera2").readResolve();
      // Each location is created without a binding, so processException can only print its report
      // once these markers have been given values elsewhere.
      OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
      BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
      RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
      FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
      RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
      CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
    }
    catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public final void run(final CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    // The runtime module is looked up and run before the environments are made, and it must be a
    // Runnable or a WrongType error is raised.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException cce) {
      throw new WrongType(cce, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments take their names from the form symbol; the global one adds -global-vars,
    // keeping the two namespaces apart.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    final FString globalEnvName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalEnvName == null) ? null : globalEnvName.toString());
    // Clearing the static reference and resetting all four queues lets a repeated run start from
    // empty lists instead of adding to old entries.
    CV02_camera2 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // This binding determines processException's branch; FALSE sends errors to the fatal alert.
    this.addToFormEnvironment(REPL, Boolean.FALSE);
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    }
    catch (ClassCastException cce) {
      throw new WrongType(cce, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Each declaration below checks the runtime's REPL flag. If it is not FALSE, the item is
    // applied to the runtime's current form at once; otherwise it is queued on this form for
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(IMNUM, "imnum"), $result);
    }
    else {
      this.addToGlobalVars(IMNUM, imnumThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CV02 Flat Black", TEXT), $result);
    }
    else {
      // Outside the REPL the form properties are wrapped in a Promise, so they are computed once,
      // when $define forces the queue.
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component field is cleared before its declaration, so until $define runs the fields are
    // null and not left over from an earlier instance.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_CLASS_NAME_REPL, CANVAS1, canvasReplThunk), $result);
    }
    else {
      // Canvas1 is declared before the wheels because they name it as their container, and $define
      // creates components in declaration order.
      this.addToComponents(FORM_NAME, CANVAS_CLASS_NAME, CANVAS1, canvasThunk);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_NAME_RIGHT, RIGHT_WHEEL, rightWheelReplThunk), $result);
    }
    else {
      this.addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_NAME_RIGHT_PLAIN, RIGHT_WHEEL, rightWheelThunk);
    }
    // The handler is bound under its Component$Event key: directly into the current form in a REPL
    // session, or into this form's environment otherwise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(RIGHT_WHEEL_DRAGGED, this.RightWheel$Dragged);
    }
    else {
      this.addToFormEnvironment(RIGHT_WHEEL_DRAGGED, this.RightWheel$Dragged);
    }
    // Event registration follows the same split. In a REPL session the runtime's current form is
    // registered at once; otherwise the pair waits for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    }
    else {
      this.addToEvents(RIGHT_WHEEL, DRAGGED);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, IMAGE_SPRITE_CLASS_NAME_LEFT, LEFT_WHEEL, leftWheelReplThunk), $result);
    }
    else {
      this.addToComponents(CANVAS1, IMAGE_SPRITE_CLASS_NAME_LEFT_PLAIN, LEFT_WHEEL, leftWheelThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(LEFT_WHEEL_DRAGGED, this.LeftWheel$Dragged);
    }
    else {
      this.addToFormEnvironment(LEFT_WHEEL_DRAGGED, this.LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    }
    else {
      this.addToEvents(LEFT_WHEEL, DRAGGED);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The arrangement has no init thunk, and it must come before the five controls that name it
      // as their container.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME_REPL, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(FORM_NAME, HORIZONTAL_ARRANGEMENT_CLASS_NAME, HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
    }
    // The row is filled in this order: take picture, load picture, minus, plus, save. Declaration
    // order fixes creation order, which decides the on-screen order within the arrangement.
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_CAMERA_REPL, CAMERA_BUTTON, cameraButtonReplThunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_CAMERA, CAMERA_BUTTON, cameraButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA_BUTTON_CLICK, this.CameraButton$Click);
    }
    else {
      this.addToFormEnvironment(CAMERA_BUTTON_CLICK, this.CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    }
    else {
      this.addToEvents(CAMERA_BUTTON, CLICK);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_NAME_REPL, IMAGE_PICKER1, imagePicker1ThunkRepl), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, IMAGE_PICKER_CLASS_NAME, IMAGE_PICKER1, imagePickerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
    }
    else {
      this.addToFormEnvironment(IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    }
    else {
      this.addToEvents(IMAGE_PICKER1, AFTER_PICKING);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_DOWN, DOWN_BUTTON, downButtonReplThunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_DOWN_PLAIN, DOWN_BUTTON, downButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, this.DownButton$Click);
    }
    else {
      this.addToFormEnvironment(DOWN_BUTTON_CLICK_SYMBOL, this.DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
    }
    else {
      this.addToEvents(DOWN_BUTTON, CLICK);
    }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_REPL_UP, UP_BUTTON, upButtonReplThunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_UP, UP_BUTTON, upButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(UP_BUTTON_CLICK, this.UpButton$Click);
    }
    else {
      this.addToFormEnvironment(UP_BUTTON_CLICK, this.UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
    }
    else {
      this.addToEvents(UP_BUTTON, CLICK);
    }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME_REPL_SAVE, SAVE_BUTTON, saveButtonReplThunk), $result);
    }
    else {
      this.addToComponents(HORIZONTAL_ARRANGEMENT1, BUTTON_CLASS_NAME, SAVE_BUTTON, saveButtonThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SAVE_BUTTON_CLICK, this.SaveButton$Click);
    }
    else {
      this.addToFormEnvironment(SAVE_BUTTON_CLICK, this.SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    }
    else {
      this.addToEvents(SAVE_BUTTON, CLICK);
    }
    // Camera1 and Notifier1 hang off the form itself and have no init thunks. Only the camera gets
    // an event handler, since the notifier is only called by SaveButton$Click.
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CAMERA_CLASS_NAME_REPL, CAMERA1, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(FORM_NAME, CAMERA_CLASS_NAME, CAMERA1, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    }
    else {
      this.addToFormEnvironment(CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    }
    else {
      this.addToEvents(CAMERA1, AFTER_PICTURE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, NOTIFIER_CLASS_NAME_REPL, NOTIFIER1, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(FORM_NAME, NOTIFIER_CLASS_NAME, NOTIFIER1, Boolean.FALSE);
    }
    // The runtime is initialized only after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  static String imnumName() {
    // Returns the same text that the REPL path uses as the label when it adds imnum to the current
    // form.
    return "imnum";
  }
  
  static Object $runtime$initFormProperties() throws Throwable {
    // These five settings match the REPL branch of run(CallContext), which applies them directly,
    // so a change here needs the same change there.
    runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CV02 Flat Black", TEXT);
  }
  
  static Object $runtime$initCanvasForRepl() throws Throwable {
    // Both canvas variants set a black 398 by 224 canvas. Width is set last, and its setter's
    // result is what the thunk returns.
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER);
  }
  
  static Object $runtime$initCanvas() throws Throwable {
    runtime.setAndCoerceProperty$Ex(CANVAS1, BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, NUMBER);
    runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, CANVAS_HEIGHT, NUMBER);
    return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, CANVAS_WIDTH, NUMBER);
  }
  
  public Object RightWheel$Dragged(final Object startX, final Object startY, final Object prevX, final Object prevY, final Object currentX, final Object currentY) throws Throwable {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    // Like the left wheel, only the current point matters. After one Up press the sprite is 110
    // wide and tall, so a touch at (300, 120) moves its corner to (245, 65).
    final Object currentXValue = runtime.sanitizeComponentData(currentX);
    final Object currentYValue = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Centre the sprite on the touch point.
    return runtime.callComponentMethod(RIGHT_WHEEL, MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentXValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, WIDTH), TWO), RIGHT_DRAG_X_DIVIDE_LOC, "/")), RIGHT_DRAG_X_MINUS_LOC, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentYValue, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(RIGHT_WHEEL, HEIGHT), TWO), RIGHT_DRAG_Y_DIVIDE_LOC, "/")), RIGHT_DRAG_Y_MINUS_LOC, "\u2212")), RIGHT_DRAG_MOVE_LOC);
  }
  
  static {
    // Each list gives the coercion type for every argument of the call it goes with, such as
    // (text) for ShowAlert and SaveAs or (number number) for arithmetic and MoveTo; the path and
    // integer only record a source position.
    SHOW_ALERT_LOC = PairWithPosition.make(TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 741379);
    SAVE_AS_LOC = PairWithPosition.make(TEXT, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 720899);
    UP_RIGHT_HEIGHT_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 671756), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 671747);
    UP_RIGHT_WIDTH_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 647180), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 647171);
    UP_LEFT_HEIGHT_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 622604), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 622595);
    UP_LEFT_WIDTH_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 598028), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 598019);
    DOWN_RIGHT_HEIGHT_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 540684), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 540675);
    DOWN_RIGHT_WIDTH_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 516108), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 516099);
    DOWN_LEFT_HEIGHT_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 491532), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 491523);
    DOWN_LEFT_WIDTH_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 466956), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 466947);
    LEFT_DRAG_MOVE_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 323596), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 323587);
    LEFT_DRAG_Y_MINUS_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 311308), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 311299);
    LEFT_DRAG_Y_DIVIDE_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 299020), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 299011);
    LEFT_DRAG_X_MINUS_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 278540), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 278531);
    LEFT_DRAG_X_DIVIDE_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 266252), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 266243);
    RIGHT_DRAG_MOVE_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 196620), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 196611);
    RIGHT_DRAG_Y_MINUS_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 184332), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 184323);
    RIGHT_DRAG_Y_DIVIDE_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 172044), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 172035);
    RIGHT_DRAG_X_MINUS_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 151564), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 151555);
    RIGHT_DRAG_X_DIVIDE_LOC = PairWithPosition.make(NUMBER, PairWithPosition.make(NUMBER, LList.Empty, "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 139276), "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_user\\SSRWheels2\\CV02_camera2.yail", 139267);
  }
  
  /**
   * The unchecked cast lets a checked throwable escape without being declared. Declaring a
   * RuntimeException return type lets callers write throw rethrow(e), so the compiler treats the
   * call as ending the method.
   */
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
}
