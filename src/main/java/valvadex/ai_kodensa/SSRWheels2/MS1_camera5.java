/*
 * Builds one App Inventor screen with two draggable image sprites on a black canvas, plus buttons
 * that take, load, resize and save the picture behind them. run() declares every global variable,
 * property block, component and event. Inside the REPL each declaration takes effect at once;
 * otherwise run() only queues it in lists, and $define later creates the components in declaration
 * order, applies their property thunks and registers their events. At run time dispatchEvent maps
 * each component event to the handler bound under the name Component$Event in the form
 * environment. Handlers read and write component properties by symbol through the YAIL runtime,
 * and failures go to processException.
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
 * A Form subclass that also acts as a Kawa module. The Runnable side runs the block declarations,
 * and the ModuleMethod fields let the Scheme runtime call this form's procedures and event
 * handlers by symbol.
 */
public class MS1_camera5 extends Form implements Runnable {
   // Symbols, numbers, component type names and argument type lists used by the blocks
   static final SimpleSymbol SYM_FORM;

   /**
    * The key under which run() stores the REPL flag in the form environment. processException
    * reads it back to choose between writing a REPL failure result and showing an on-device alert.
    */
   static final SimpleSymbol SYM_REPL;
   /**
    * The class handed to invokeStatic, so processException can call makeText on it by name rather
    * than through a direct Java call.
    */
   static final Class TOAST_CLASS;
   static final SimpleSymbol SYM_MAKE_TEXT;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_SHOW;
   static final SimpleSymbol SYM_GET;
   static final SimpleSymbol SYM_THE_NULL_VALUE;
   static final SimpleSymbol SYM_IMNUM;
   static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
   static final IntNum ALIGN_HORIZONTAL_VALUE;
   static final SimpleSymbol SYM_NUMBER_TYPE;
   static final SimpleSymbol SYM_BACKGROUND_COLOR;
   static final IntNum FORM_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_SCREEN_ORIENTATION;
   static final SimpleSymbol SYM_TEXT_TYPE;
   static final SimpleSymbol SYM_SCROLLABLE;
   static final SimpleSymbol SYM_BOOLEAN_TYPE;
   static final SimpleSymbol SYM_TITLE;
   /**
    * Each component has two identical class-name strings. The _REPL string goes to
    * addComponentWithinRepl. The other is queued by addToComponents and later passed to
    * Invoke.make in $define.
    */
   static final FString TYPE_CANVAS_REPL;
   static final SimpleSymbol SYM_CANVAS1;
   static final IntNum CANVAS_BACKGROUND_COLOR;
   static final SimpleSymbol SYM_HEIGHT;
   static final IntNum CANVAS_HEIGHT;
   static final SimpleSymbol SYM_WIDTH;
   static final IntNum CANVAS_WIDTH;
   static final FString TYPE_CANVAS;
   static final FString TYPE_RIGHT_WHEEL_REPL;
   static final SimpleSymbol SYM_RIGHT_WHEEL;
   /**
    * Shared by both sprites for Height, Width and Y. Changing it resizes both wheels and moves
    * them vertically at the same time.
    */
   static final IntNum HUNDRED;
   static final SimpleSymbol SYM_PICTURE;
   static final SimpleSymbol SYM_ROTATES;
   static final SimpleSymbol SYM_X;
   /**
    * The right wheel starts at X 250 and the left wheel at X 50. Both start at Y 100, so they
    * begin side by side on the same row.
    */
   static final IntNum RIGHT_WHEEL_X;
   static final SimpleSymbol SYM_Y;
   static final FString TYPE_RIGHT_WHEEL;
   static final SimpleSymbol SYM_MOVE_TO;
   /**
    * The divisor in both drag handlers. Half of a sprite's current width or height is subtracted
    * from the touch point, so the touch point becomes the sprite's centre instead of its corner.
    */
   static final IntNum TWO;
   /**
    * These argument type lists travel with each callYailPrimitive and callComponentMethod call.
    * Each one here is (number number), so the runtime coerces both operands to numbers before it
    * subtracts, divides or moves.
    */
   static final PairWithPosition RIGHT_DRAG_DIVIDE_X_TYPES;
   static final PairWithPosition RIGHT_DRAG_SUBTRACT_X_TYPES;
   static final PairWithPosition RIGHT_DRAG_DIVIDE_Y_TYPES;
   static final PairWithPosition RIGHT_DRAG_SUBTRACT_Y_TYPES;
   static final PairWithPosition RIGHT_MOVE_TO_TYPES;
   static final SimpleSymbol SYM_RIGHT_WHEEL_DRAGGED;
   static final SimpleSymbol SYM_DRAGGED;
   static final FString TYPE_LEFT_WHEEL_REPL;
   static final SimpleSymbol SYM_LEFT_WHEEL;
   static final IntNum LEFT_WHEEL_X;
   static final FString TYPE_LEFT_WHEEL;
   static final PairWithPosition LEFT_DRAG_DIVIDE_X_TYPES;
   static final PairWithPosition LEFT_DRAG_SUBTRACT_X_TYPES;
   static final PairWithPosition LEFT_DRAG_DIVIDE_Y_TYPES;
   static final PairWithPosition LEFT_DRAG_SUBTRACT_Y_TYPES;
   static final PairWithPosition LEFT_MOVE_TO_TYPES;
   static final SimpleSymbol SYM_LEFT_WHEEL_DRAGGED;
   static final FString TYPE_ARRANGEMENT_REPL;
   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
   static final FString TYPE_ARRANGEMENT;
   static final FString TYPE_CAMERA_BUTTON_REPL;
   static final SimpleSymbol SYM_CAMERA_BUTTON;
   static final SimpleSymbol SYM_FONT_SIZE;
   static final IntNum BUTTON_FONT_SIZE;
   static final SimpleSymbol SYM_TEXT;
   static final FString TYPE_CAMERA_BUTTON;
   static final SimpleSymbol SYM_CAMERA1;
   static final SimpleSymbol SYM_TAKE_PICTURE;
   static final SimpleSymbol SYM_CAMERA_BUTTON_CLICK;
   static final SimpleSymbol SYM_CLICK;
   static final FString TYPE_IMAGE_PICKER_REPL;
   static final SimpleSymbol SYM_IMAGE_PICKER1;
   static final FString TYPE_IMAGE_PICKER;
   static final SimpleSymbol SYM_BACKGROUND_IMAGE;
   static final SimpleSymbol SYM_SELECTION;
   static final SimpleSymbol SYM_IMAGE_PICKER1_AFTER_PICKING;
   static final SimpleSymbol SYM_AFTER_PICKING;
   static final FString TYPE_DOWN_BUTTON_REPL;
   static final SimpleSymbol SYM_DOWN_BUTTON;
   static final SimpleSymbol SYM_FONT_BOLD;
   static final FString TYPE_DOWN_BUTTON;
   /**
    * The 0.9 factor used by DownButton. All four shrink factors are equal, so both wheels keep
    * their width-to-height ratio and stay the same size as each other.
    */
   static final DFloNum SHRINK_LEFT_WIDTH;
   static final PairWithPosition SHRINK_LEFT_WIDTH_TYPES;
   static final DFloNum SHRINK_LEFT_HEIGHT;
   static final PairWithPosition SHRINK_LEFT_HEIGHT_TYPES;
   static final DFloNum SHRINK_RIGHT_WIDTH;
   static final PairWithPosition SHRINK_RIGHT_WIDTH_TYPES;
   static final DFloNum SHRINK_RIGHT_HEIGHT;
   static final PairWithPosition SHRINK_RIGHT_HEIGHT_TYPES;
   static final SimpleSymbol SYM_DOWN_BUTTON_CLICK;
   static final FString TYPE_UP_BUTTON_REPL;
   static final SimpleSymbol SYM_UP_BUTTON;
   static final FString TYPE_UP_BUTTON;
   /**
    * The 1.1 factor used by UpButton. Shrinking and then growing does not return a wheel to its
    * start: 100 × 0.9 × 1.1 = 99.
    */
   static final DFloNum GROW_LEFT_WIDTH;
   static final PairWithPosition GROW_LEFT_WIDTH_TYPES;
   static final DFloNum GROW_LEFT_HEIGHT;
   static final PairWithPosition GROW_LEFT_HEIGHT_TYPES;
   static final DFloNum GROW_RIGHT_WIDTH;
   static final PairWithPosition GROW_RIGHT_WIDTH_TYPES;
   static final DFloNum GROW_RIGHT_HEIGHT;
   static final PairWithPosition GROW_RIGHT_HEIGHT_TYPES;
   static final SimpleSymbol SYM_UP_BUTTON_CLICK;
   static final FString TYPE_SAVE_BUTTON_REPL;
   static final SimpleSymbol SYM_SAVE_BUTTON;
   static final FString TYPE_SAVE_BUTTON;
   static final SimpleSymbol SYM_SAVE_AS;
   /**
    * A one-element list (text), so the single path argument of SaveAs is coerced to text.
    * SHOW_ALERT_TYPES does the same for the alert message.
    */
   static final PairWithPosition SAVE_AS_TYPES;
   static final SimpleSymbol SYM_NOTIFIER1;
   static final SimpleSymbol SYM_SHOW_ALERT;
   static final PairWithPosition SHOW_ALERT_TYPES;
   static final SimpleSymbol SYM_SAVE_BUTTON_CLICK;
   static final FString TYPE_CAMERA_REPL;
   static final FString TYPE_CAMERA;
   static final SimpleSymbol SYM_CAMERA1_AFTER_PICTURE;
   static final SimpleSymbol SYM_AFTER_PICTURE;
   static final FString TYPE_NOTIFIER_REPL;
   static final FString TYPE_NOTIFIER;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_PROCESS_EXCEPTION;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_OPEN_BRACKET;
   static final SimpleSymbol SYM_BLOCK_ID_INDICATOR;
   static final SimpleSymbol SYM_RETURN_TAG_ENDER;
   static final SimpleSymbol SYM_FAILURE;
   static final SimpleSymbol SYM_RESULT_INDICATOR;
   static final SimpleSymbol SYM_CLOSE_BRACKET;
   /**
    * $define fills these component fields by name through SlotSet. Each field name must therefore
    * equal its component symbol, for example CameraButton for SYM_CAMERA_BUTTON. Renaming only one
    * side leaves the field unset or makes the lookup fail.
    */
   public HorizontalArrangement HorizontalArrangement1;
   public Button CameraButton;
   public Camera Camera1;
   public ImagePicker ImagePicker1;
   public Button DownButton;
   public Button UpButton;
   public Button SaveButton;
   public Canvas Canvas1;
   public ImageSprite RightWheel;
   public ImageSprite LeftWheel;
   public Notifier Notifier1;
   /**
    * Set to the form's own symbol at the start of run().
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds (component . event) pairs queued by addToEvents, newest first. $define registers each
    * pair with EventDispatcher against this form.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Holds four-element lists (container type name init-thunk), newest first. $define consumes
    * them in three passes: create, initialize properties, then callInitialize.
    */
   public LList components$Mnto$Mncreate;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Maps symbols to component objects, event handlers, the repl flag and the form itself.
    * dispatchEvent, lookupHandler and the component-creation loop in $define all read it.
    */
   public Environment form$Mnenvironment;
   /**
    * Holds global variable values under their names. $define fills it by applying each queued
    * value thunk.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Holds (var thunk) pairs queued by addToGlobalVars, newest first.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Holds promises that $define forces once global variables exist and before any component is
    * created.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * These ModuleMethod fields expose the form's own procedures to the Scheme runtime. Each one is
    * created in the constructor with a distinct selector number and shares one frame that points
    * back to this form.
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
   /**
    * A static handle to the running form. run() clears it, and $define sets it only after run()
    * has finished.
    */
   public static MS1_camera5 MS1_camera5;
   public final ModuleMethod $define;
   /**
    * Thread locations for the REPL result markers. processException reads them only when it writes
    * a failure result, and reading one that is unbound raises UnboundLocationException.
    */
   static final Location loc$$Stopen$Mnbracket$St;
   static final Location loc$$Stblock$Mnid$Mnindicator$St;
   static final Location loc$$Streturn$Mntag$Mnender$St;
   static final Location loc$$Stfailure$St;
   static final Location loc$$Stresult$Mnindicator$St;
   static final Location loc$$Stclose$Mnbracket$St;
   /**
    * Zero-argument thunks created in the constructor. The setup thunks apply properties directly
    * in the REPL. The init thunks are queued with their component and are run by $define once all
    * components exist.
    */
   static ModuleMethod nullValueThunk = null;
   static ModuleMethod imnumThunk = null;
   static ModuleMethod formSetupThunk = null;
   static ModuleMethod canvasSetupThunk = null;
   static ModuleMethod canvasInitThunk = null;
   static ModuleMethod rightWheelSetupThunk = null;
   static ModuleMethod rightWheelInitThunk = null;
   /**
    * Bound in the form environment as RightWheel$Dragged, which is the full event name
    * dispatchEvent uses to find the handler for the sprite's Dragged event.
    */
   public final ModuleMethod RightWheel$Dragged;
   static ModuleMethod leftWheelSetupThunk = null;
   static ModuleMethod leftWheelInitThunk = null;
   public final ModuleMethod LeftWheel$Dragged;
   static ModuleMethod cameraButtonSetupThunk = null;
   static ModuleMethod cameraButtonInitThunk = null;
   public final ModuleMethod CameraButton$Click;
   static ModuleMethod imagePickerSetupThunk = null;
   static ModuleMethod imagePickerInitThunk = null;
   public final ModuleMethod ImagePicker1$AfterPicking;
   static ModuleMethod downButtonSetupThunk = null;
   static ModuleMethod downButtonInitThunk = null;
   public final ModuleMethod DownButton$Click;
   static ModuleMethod upButtonSetupThunk = null;
   static ModuleMethod upButtonInitThunk = null;
   public final ModuleMethod UpButton$Click;
   static ModuleMethod saveButtonSetupThunk = null;
   static ModuleMethod saveButtonInitThunk = null;
   public final ModuleMethod SaveButton$Click;
   public final ModuleMethod Camera1$AfterPicture;

   // Declares the form's global variables, properties, components and event handlers:
   // in the REPL they are applied at once, otherwise they are queued for $define.
   public final void run(CallContext $ctx) throws Throwable {
      // $result is the consumer that is current when run starts. When entered through run(), that
      // consumer is the VoidConsumer, so every writeValues below discards its value.
      Consumer $result = $ctx.consumer;
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // This environment is named after the form symbol MS1_camera5. It holds the components, the
      // handlers and the repl flag.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM));
      // Global variables live in a separate environment whose name appends -global-vars to the
      // form name, giving MS1_camera5-global-vars.
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SYM_FORM), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Cleared here and set only by $define after run() returns, so any code reading the static
      // handle during the declarations sees null.
      MS1_camera5 = null;
      this.form$Mnname$Mnsymbol = SYM_FORM;
      // All four queues start empty on each run, so running the declarations again does not queue
      // any component, event or variable twice.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Binds repl to FALSE in the form environment. processException compares the looked-up value
      // with Boolean.FALSE to choose its reporting path.
      this.addToFormEnvironment(SYM_REPL, Boolean.FALSE);
      ((Runnable) require.find("com.google.youngandroid.runtime")).run();
      // The REPL flag is read again before every declaration. When true, the item takes effect at
      // once on the runtime's current form. Otherwise it is queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the global imnum is set directly to the text imnum. Otherwise imnumThunk is
         // queued, and $define stores the thunk's result later.
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_IMNUM, "imnum"), $result);
      } else {
         this.addToGlobalVars(SYM_IMNUM, imnumThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Applies the same five properties as formSetup, but immediately. Only the result of the
         // title setter is written to $result.
         runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_TITLE, "MS1 Flat Black", SYM_TEXT_TYPE), $result);
      } else {
         // Wrapped in a Promise so $define can force it after global variables exist and before
         // any component is made.
         this.addToFormDoAfterCreation(new Promise(formSetupThunk));
      }
      // Each component field is set to null before its component is declared. References left over
      // from an earlier run are therefore dropped until $define creates the component again.
      this.Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Canvas1 sits directly on the form. It must be declared before the sprites, because both
         // sprites name it as their container.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, TYPE_CANVAS_REPL, SYM_CANVAS1, canvasSetupThunk), $result);
      } else {
         this.addToComponents(SYM_FORM, TYPE_CANVAS, SYM_CANVAS1, canvasInitThunk);
      }
      this.RightWheel = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The container here is Canvas1, not the form, so the sprite is created inside the canvas
         // and its X and Y are canvas coordinates.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, TYPE_RIGHT_WHEEL_REPL, SYM_RIGHT_WHEEL, rightWheelSetupThunk), $result);
      } else {
         this.addToComponents(SYM_CANVAS1, TYPE_RIGHT_WHEEL, SYM_RIGHT_WHEEL, rightWheelInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The handler is bound under RightWheel$Dragged. dispatchEvent later finds it through
         // lookupHandler using that full name.
         runtime.addToCurrentFormEnvironment(SYM_RIGHT_WHEEL_DRAGGED, this.RightWheel$Dragged);
      } else {
         this.addToFormEnvironment(SYM_RIGHT_WHEEL_DRAGGED, this.RightWheel$Dragged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL the event is registered on the runtime's current form right away. Otherwise
         // addToEvents queues it, and $define registers it on this form.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
      } else {
         this.addToEvents(SYM_RIGHT_WHEEL, SYM_DRAGGED);
      }
      this.LeftWheel = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_CANVAS1, TYPE_LEFT_WHEEL_REPL, SYM_LEFT_WHEEL, leftWheelSetupThunk), $result);
      } else {
         this.addToComponents(SYM_CANVAS1, TYPE_LEFT_WHEEL, SYM_LEFT_WHEEL, leftWheelInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_LEFT_WHEEL_DRAGGED, this.LeftWheel$Dragged);
      } else {
         this.addToFormEnvironment(SYM_LEFT_WHEEL_DRAGGED, this.LeftWheel$Dragged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
      } else {
         this.addToEvents(SYM_LEFT_WHEEL, SYM_DRAGGED);
      }
      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The arrangement has no property thunk, given as FALSE, so the init pass in $define
         // skips it.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, TYPE_ARRANGEMENT_REPL, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_FORM, TYPE_ARRANGEMENT, SYM_HORIZONTAL_ARRANGEMENT1, Boolean.FALSE);
      }
      this.CameraButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The buttons and the picker go inside HorizontalArrangement1, which is why the
         // arrangement is declared before them.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_CAMERA_BUTTON_REPL, SYM_CAMERA_BUTTON, cameraButtonSetupThunk), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_CAMERA_BUTTON, SYM_CAMERA_BUTTON, cameraButtonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_CAMERA_BUTTON_CLICK, this.CameraButton$Click);
      } else {
         this.addToFormEnvironment(SYM_CAMERA_BUTTON_CLICK, this.CameraButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
      } else {
         this.addToEvents(SYM_CAMERA_BUTTON, SYM_CLICK);
      }
      this.ImagePicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_IMAGE_PICKER_REPL, SYM_IMAGE_PICKER1, imagePickerSetupThunk), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_IMAGE_PICKER, SYM_IMAGE_PICKER1, imagePickerInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
      } else {
         this.addToFormEnvironment(SYM_IMAGE_PICKER1_AFTER_PICKING, this.ImagePicker1$AfterPicking);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
      } else {
         this.addToEvents(SYM_IMAGE_PICKER1, SYM_AFTER_PICKING);
      }
      this.DownButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_DOWN_BUTTON_REPL, SYM_DOWN_BUTTON, downButtonSetupThunk), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_DOWN_BUTTON, SYM_DOWN_BUTTON, downButtonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_DOWN_BUTTON_CLICK, this.DownButton$Click);
      } else {
         this.addToFormEnvironment(SYM_DOWN_BUTTON_CLICK, this.DownButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
      } else {
         this.addToEvents(SYM_DOWN_BUTTON, SYM_CLICK);
      }
      this.UpButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_UP_BUTTON_REPL, SYM_UP_BUTTON, upButtonSetupThunk), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_UP_BUTTON, SYM_UP_BUTTON, upButtonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_UP_BUTTON_CLICK, this.UpButton$Click);
      } else {
         this.addToFormEnvironment(SYM_UP_BUTTON_CLICK, this.UpButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
      } else {
         this.addToEvents(SYM_UP_BUTTON, SYM_CLICK);
      }
      this.SaveButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_SAVE_BUTTON_REPL, SYM_SAVE_BUTTON, saveButtonSetupThunk), $result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TYPE_SAVE_BUTTON, SYM_SAVE_BUTTON, saveButtonInitThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SAVE_BUTTON_CLICK, this.SaveButton$Click);
      } else {
         this.addToFormEnvironment(SYM_SAVE_BUTTON_CLICK, this.SaveButton$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
      } else {
         this.addToEvents(SYM_SAVE_BUTTON, SYM_CLICK);
      }
      this.Camera1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Camera1 has no property thunk. Only its AfterPicture event is wired below.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, TYPE_CAMERA_REPL, SYM_CAMERA1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_FORM, TYPE_CAMERA, SYM_CAMERA1, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
      } else {
         this.addToFormEnvironment(SYM_CAMERA1_AFTER_PICTURE, this.Camera1$AfterPicture);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
      } else {
         this.addToEvents(SYM_CAMERA1, SYM_AFTER_PICTURE);
      }
      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Notifier1 also has no property thunk. SaveButton$Click uses it to show its alert.
         Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM, TYPE_NOTIFIER_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
      } else {
         this.addToComponents(SYM_FORM, TYPE_NOTIFIER, SYM_NOTIFIER1, Boolean.FALSE);
      }
      // Runs after every declaration, once both the REPL branches and the queues above are
      // complete.
      runtime.initRuntime();
   }

   public void androidLogForm(Object message) {
      return;
   }

   /**
    * Also builds a log message through androidLogForm. put replaces any earlier value under the
    * same symbol, so declaring a name again overwrites it instead of adding a second binding.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns default-value when the environment is null or the name is unbound. Callers detect a
    * missing binding by comparing the result with the default they passed.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
   }

   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Works like addToFormEnvironment, but writes into the global-variable environment. An existing
    * value under the same name is replaced.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Conses onto the front, so the list is kept newest first. $define walks it without reversing,
    * so events are registered in reverse declaration order.
    */
   public void addToEvents(Object component$Mnname, Object event$Mnname) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
   }

   /**
    * Kept newest first like the other queues. $define reverses this list so that each container is
    * created before the components inside it.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Stores a (var thunk) pair. The thunk is applied later, so the value is computed when $define
    * runs, not when the variable is declared.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a promise, newest first. $define reverses the list and forces the promises in
    * declaration order.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Reports a failure. After casting ex to Throwable (a value that is not a Throwable raises
    * WrongType), it calls ReplApplication.reportError. Then, depending on the repl binding, it
    * either shows a toast and writes a tagged failure result, or shows a runtime alert offering to
    * end the app.
    */
   public void processException(Object ex) {
      try {
         Throwable throwable;
         try {
            throwable = (Throwable)ex;
         } catch (ClassCastException exception) {
            // Wrapping the ClassCastException in WrongType names reportError and argument 1, so
            // the message says which call received the bad value.
            throw new WrongType(exception,"com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)",1,ex);
         }
         ReplApplication.reportError(throwable);

         // Outside the REPL this binding is the Boolean.FALSE set by run(), so the alert branch
         // below is taken.
         if (this.lookupInFormEnvironment(SYM_REPL) != Boolean.FALSE) {
            // In the REPL the error is shown as a toast and written out as a tagged failure result
            if (this.toastAllowed()) {
               // Calls Toast.makeText(this, ex.getMessage(), 5).show() through Kawa's named-part
               // lookup. The toast and the written failure result are both produced only when
               // toastAllowed() returns true.
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, SYM_MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE)), 5}), SYM_SHOW));
               // Nine pieces are joined in this order: open bracket, Problem, block-id indicator,
               // 0, return-tag ender, failure marker, result indicator, the exception message,
               // close bracket.
               Object[] parts = new Object[9];
               Object openBracket;
               try {
                  // Each marker is read from its thread location, and then its get method is
                  // called. The locations therefore hold objects that have a get method, not the
                  // marker strings themselves.
                  openBracket = loc$$Stopen$Mnbracket$St.get();
               } catch (UnboundLocationException exception) {
                  // If a marker is unbound, a source position is attached to the exception. The
                  // exception then propagates to the outer catch, which rethrows it unchecked.
                  exception.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                  throw exception;
               }
               parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, SYM_GET));
               parts[1] = "Problem";
               Object blockIdIndicator;
               try {
                  blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
               } catch (UnboundLocationException exception) {
                  exception.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                  throw exception;
               }
               parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, SYM_GET));
               parts[3] = "0";
               Object returnTagEnder;
               try {
                  returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
               } catch (UnboundLocationException exception) {
                  exception.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                  throw exception;
               }
               parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, SYM_GET));
               Object failure;
               try {
                  failure = loc$$Stfailure$St.get();
               } catch (UnboundLocationException exception) {
                  exception.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                  throw exception;
               }
               parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, SYM_GET));
               Object resultIndicator;
               try {
                  resultIndicator = loc$$Stresult$Mnindicator$St.get();
               } catch (UnboundLocationException exception) {
                  exception.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                  throw exception;
               }
               parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, SYM_GET));
               parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
               Object closeBracket;
               try {
                  closeBracket = loc$$Stclose$Mnbracket$St.get();
               } catch (UnboundLocationException exception) {
                  exception.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                  throw exception;
               }
               parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, SYM_GET));
               // display writes the joined string, and forceOutput flushes it so the failure
               // result is not held in a buffer.
               ports.display(strings.stringAppend(parts));
               ports.forceOutput();
            }
         } else {
            // getMessage may return null. The null check below then passes null text to the alert
            // instead of throwing.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            // A YailRuntimeError supplies its own error type. Every other exception is labelled
            // Runtime Error, and the alert's button reads End Application.
            RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
         }
      } catch (Throwable undeclared) {
         // Any throwable raised by the reporting itself leaves this method unchecked through
         // rethrow.
         throw rethrow(undeclared);
      }
   }

   /**
    * Routes a component event to its handler and reports whether it ran. The registered name must
    * be bound in the form environment to the very object that fired the event, compared by
    * identity; otherwise the event is refused with false. A name that is not bound at all also has
    * its delegation for this event unregistered.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
      // Turns the registered name into a symbol, because the form environment is keyed by symbols
      // such as RightWheel.
      SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
      if (this.isBoundInFormEnvironment(componentSymbol)) {
         if (this.lookupInFormEnvironment(componentSymbol) == componentObject) {
            // If no handler is bound, this lookup yields Boolean.FALSE, and applying that fails
            // into the catch below.
            Object handler = this.lookupHandler(registeredComponentName, eventName);
            try {
               // args becomes a Scheme list that is spread as the handler's arguments. For Dragged
               // that is six coordinates, for AfterPicture one image, and for Click none.
               Scheme.apply.apply2(handler,LList.makeList(args,0));
               return true;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               return false;
            }
         } else {
            // The name is bound to some other object, so the event is refused without
            // unregistering anything.
            return false;
         }
      } else {
         // Removes the delegation for this exact name and event pair before refusing the event.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         return false;
      }
   }

   /**
    * Builds the full event name from component and event, turns it into a symbol and returns its
    * binding, or Boolean.FALSE if there is none. run() binds handlers under names such as
    * RightWheel$Dragged, and this lookup must produce those same names.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
   }

   /**
    * Turns the queued declarations into a live screen. The steps run in an order each one depends
    * on: run the declarations, publish the form, register events, create global variables, force
    * the after-creation promises, then create, configure and initialize the components in three
    * separate passes.
    */
   @Override
   public void $define() {
      try {
         // Sets Scheme as the default language before run() and the runtime calls below evaluate
         // anything.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failure while declaring is reported but does not stop $define. It then goes on
            // with whatever was queued before the failure.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Published only after run(), which had set the static handle to null.
         MS1_camera5 = this;
         // The form binds itself under its own name. Components whose container is MS1_camera5
         // then find the form in the creation loop below; without this binding their parent lookup
         // would yield Boolean.FALSE.
         this.addToFormEnvironment(SYM_FORM, this);

         // Each queued pair's car is the component name and its cdr the event name. Both are
         // converted to strings for EventDispatcher, and a null stays null.
         for(Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
            Object event$Mninfo = ((Pair)rest).getCar();
            Object componentName = lists.car.apply1(event$Mninfo);
            String registerEventForDelegation_componentName = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event$Mninfo);
            String registerEventForDelegation_eventName = eventName == null ? null : eventName.toString();
            EventDispatcher.registerEventForDelegation(this, registerEventForDelegation_componentName, registerEventForDelegation_eventName);
         }

         try {
            // *the-null-value* is queued last, so after the reverse it is created after imnum.
            this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
            // Reversing restores declaration order, since addToGlobalVars puts each new pair at
            // the front.
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

            for(Object rest = varValPairs; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object var$Mnval = ((Pair)rest).getCar();
               Object var = lists.car.apply1(var$Mnval);
               Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
               Symbol varName;
               try {
                  // Each variable name must be a Symbol. Anything else raises WrongType naming
                  // add-to-global-var-environment.
                  varName = (Symbol)var;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception,"add-to-global-var-environment",0,var);
               }

               // The thunk is applied now and its result stored. nullValue returns null, and
               // imnumValue returns the text imnum.
               this.addToGlobalVarEnvironment(varName, Scheme.applyToArgs.apply1(val$Mnthunk));
            }

            // Forces each promise in declaration order. Here that is formSetup, which sets the
            // form's alignment, colour, orientation, scrolling and title before any component
            // exists.
            for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               misc.force(((Pair)rest).getCar());
            }

            // After the reverse the order is Canvas1, RightWheel, LeftWheel,
            // HorizontalArrangement1, CameraButton, ImagePicker1, DownButton, UpButton,
            // SaveButton, Camera1, Notifier1. All three passes below walk this same list.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

            // Create every component inside its container and bind it to its field and name
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object component$Mninfo = ((Pair)rest).getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               Object component$Mntype = lists.cadr.apply1(component$Mninfo);
               Object containerName = lists.car.apply1(component$Mninfo);

               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol)containerName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception,"lookup-in-form-environment",0,containerName);
               }

               // The container is looked up, not created, so it must already be bound. That holds
               // because every container comes before its contents in the reversed list; for
               // example, Canvas1 precedes both wheels.
               Object component$Mncontainer = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by the type string and passes the
               // container object as the constructor argument.
               Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
               // Stores the new object in the public field whose name equals the component symbol.
               // A field renamed without its symbol breaks this step.
               SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol)component$Mnname;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception,"add-to-form-environment",0,component$Mnname);
               }

               // Binding the component under its symbol makes it usable as a container for later
               // entries and lets dispatchEvent match event sources against it.
               this.addToFormEnvironment(componentSymbol, component$Mnobject);
            }

            // Init thunks run only after every component exists, so a thunk may touch any
            // component. FALSE marks the entries without a thunk: HorizontalArrangement1, Camera1
            // and Notifier1.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object component$Mninfo = ((Pair)rest).getCar();
               lists.caddr.apply1(component$Mninfo);
               Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
               if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
               }
            }

            // The last pass reads each component back from its field and calls the form's
            // callInitialize on it, in the same declaration order.
            for(Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
               Object component$Mninfo = ((Pair)rest).getCar();
               Object component$Mnname = lists.caddr.apply1(component$Mninfo);
               lists.cadddr.apply1(component$Mninfo);
               this.callInitialize(SlotGet.field.apply2(this, component$Mnname));
            }

         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Appends the names of the given symbols into one symbol
   public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      for(Object rest = symbols; rest != LList.Empty; ) {
         Pair pair = (Pair)rest;
         rest = pair.getCdr();
         names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
   }

   /**
    * The value thunk result for *the-null-value*, so that global holds Java null.
    */
   static Object nullValue() {
      return null;
   }

   /**
    * Returns the text imnum, the same value run() gives the imnum global directly in the REPL.
    */
   static String imnumValue() {
      return "imnum";
   }

   /**
    * Sets the form properties on the queued path; the values match the REPL branch in run(). Each
    * value is coerced to its stated type, number, text or boolean, before it is set. The method
    * returns the result of the title setter.
    */
   static Object formSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SCREEN_ORIENTATION, "landscape", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_SCROLLABLE, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_FORM, SYM_TITLE, "MS1 Flat Black", SYM_TEXT_TYPE);
   }

   /**
    * Gives Canvas1 the black background, a height of 224 and a width of 398. canvasInit below
    * repeats the same three setters for the queued path.
    */
   static Object canvasSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, CANVAS_HEIGHT, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, CANVAS_WIDTH, SYM_NUMBER_TYPE);
   }

   static Object canvasInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_COLOR, CANVAS_BACKGROUND_COLOR, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_HEIGHT, CANVAS_HEIGHT, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_WIDTH, CANVAS_WIDTH, SYM_NUMBER_TYPE);
   }

   /**
    * Sets up the right wheel: 100 × 100, picture ms1fblack.png, no rotation, placed at (250, 100)
    * on the canvas. rightWheelInit repeats these setters for the queued path.
    */
   static Object rightWheelSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, HUNDRED, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_PICTURE, "ms1fblack.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, HUNDRED, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_X, RIGHT_WHEEL_X, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_Y, HUNDRED, SYM_NUMBER_TYPE);
   }

   static Object rightWheelInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, HUNDRED, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_PICTURE, "ms1fblack.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, HUNDRED, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_X, RIGHT_WHEEL_X, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_Y, HUNDRED, SYM_NUMBER_TYPE);
   }

   /**
    * Centres the right wheel on the finger by calling MoveTo(currentX − Width/2, currentY −
    * Height/2). With a 100 × 100 sprite and a touch at (300, 150), the wheel moves to (250, 100).
    * Only the current coordinates affect where it goes.
    */
   public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
      runtime.sanitizeComponentData(startX);
      runtime.sanitizeComponentData(startY);
      runtime.sanitizeComponentData(prevX);
      runtime.sanitizeComponentData(prevY);
      // The sanitized values replace the raw event arguments before they are used in the
      // arithmetic below.
      currentX = runtime.sanitizeComponentData(currentX);
      currentY = runtime.sanitizeComponentData(currentY);
      // Makes this form the runtime's current form before any component symbol is used.
      runtime.setThisForm();
      // Width and Height are read on every drag, so the wheel stays centred after a resize. At
      // width 121, for instance, half is 60.5, and a touch at x 300 puts the left edge at 239.5.
      return runtime.callComponentMethod(SYM_RIGHT_WHEEL, SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), TWO), RIGHT_DRAG_DIVIDE_X_TYPES, "/")), RIGHT_DRAG_SUBTRACT_X_TYPES, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), TWO), RIGHT_DRAG_DIVIDE_Y_TYPES, "/")), RIGHT_DRAG_SUBTRACT_Y_TYPES, "−")), RIGHT_MOVE_TO_TYPES);
   }

   /**
    * The left wheel matches the right wheel in size, picture and rotation. Only X differs, so it
    * starts at (50, 100).
    */
   static Object leftWheelInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, HUNDRED, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_PICTURE, "ms1fblack.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, HUNDRED, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_X, LEFT_WHEEL_X, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_Y, HUNDRED, SYM_NUMBER_TYPE);
   }

   static Object leftWheelSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, HUNDRED, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_PICTURE, "ms1fblack.png", SYM_TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_ROTATES, Boolean.FALSE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, HUNDRED, SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_X, LEFT_WHEEL_X, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_Y, HUNDRED, SYM_NUMBER_TYPE);
   }

   /**
    * Applies the same centring as RightWheel$Dragged, but to LeftWheel and using LeftWheel's own
    * width and height.
    */
   public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
      runtime.sanitizeComponentData(startX);
      runtime.sanitizeComponentData(startY);
      runtime.sanitizeComponentData(prevX);
      runtime.sanitizeComponentData(prevY);
      currentX = runtime.sanitizeComponentData(currentX);
      currentY = runtime.sanitizeComponentData(currentY);
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_LEFT_WHEEL, SYM_MOVE_TO, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), TWO), LEFT_DRAG_DIVIDE_X_TYPES, "/")), LEFT_DRAG_SUBTRACT_X_TYPES, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(currentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), TWO), LEFT_DRAG_DIVIDE_Y_TYPES, "/")), LEFT_DRAG_SUBTRACT_Y_TYPES, "−")), LEFT_MOVE_TO_TYPES);
   }

   /**
    * Sets font size 14 and the Take Picture label. Every button and the picker share
    * BUTTON_FONT_SIZE.
    */
   static Object cameraButtonSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_TEXT, "Take Picture", SYM_TEXT_TYPE);
   }

   static Object cameraButtonInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_CAMERA_BUTTON, SYM_TEXT, "Take Picture", SYM_TEXT_TYPE);
   }

   /**
    * Starts TakePicture with no arguments and no type list. The picture comes back later through
    * the Camera1$AfterPicture event, not as the result of this call.
    */
   public Object CameraButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_CAMERA1, SYM_TAKE_PICTURE, LList.Empty, LList.Empty);
   }

   /**
    * The picker uses the shared font size and the Load Picture label.
    */
   static Object imagePickerSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_TEXT, "Load Picture", SYM_TEXT_TYPE);
   }

   static Object imagePickerInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_IMAGE_PICKER1, SYM_TEXT, "Load Picture", SYM_TEXT_TYPE);
   }

   /**
    * Copies the picker's Selection into Canvas1's BackgroundImage as text. A loaded picture
    * therefore replaces any earlier background behind the wheels, while the wheels stay where they
    * are.
    */
   public Object ImagePicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, runtime.getProperty$1(SYM_IMAGE_PICKER1, SYM_SELECTION), SYM_TEXT_TYPE);
   }

   /**
    * A bold minus button, used to shrink both wheels.
    */
   static Object downButtonSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_TEXT, "-", SYM_TEXT_TYPE);
   }

   static Object downButtonInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_DOWN_BUTTON, SYM_TEXT, "-", SYM_TEXT_TYPE);
   }

   /**
    * Scales both wheels by 0.9 in width and height, reading and writing each property in turn. A
    * 100 × 100 wheel becomes 90 × 90, then 81 × 81 on a second press. X and Y are not changed, so
    * each wheel shrinks toward its top-left corner.
    */
   public Object DownButton$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), SHRINK_LEFT_WIDTH), SHRINK_LEFT_WIDTH_TYPES, "×"), SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), SHRINK_LEFT_HEIGHT), SHRINK_LEFT_HEIGHT_TYPES, "×"), SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), SHRINK_RIGHT_WIDTH), SHRINK_RIGHT_WIDTH_TYPES, "×"), SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), SHRINK_RIGHT_HEIGHT), SHRINK_RIGHT_HEIGHT_TYPES, "×"), SYM_NUMBER_TYPE);
   }

   /**
    * A bold plus button, used to grow both wheels.
    */
   static Object upButtonSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_TEXT, "+", SYM_TEXT_TYPE);
   }

   static Object upButtonInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_BOLD, Boolean.TRUE, SYM_BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_UP_BUTTON, SYM_TEXT, "+", SYM_TEXT_TYPE);
   }

   /**
    * Mirrors DownButton with a factor of 1.1: 100 grows to 110, then to 121. The four updates are
    * separate calls, so if one fails the earlier ones stay applied.
    */
   public Object UpButton$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_WIDTH), GROW_LEFT_WIDTH), GROW_LEFT_WIDTH_TYPES, "×"), SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_LEFT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_LEFT_WHEEL, SYM_HEIGHT), GROW_LEFT_HEIGHT), GROW_LEFT_HEIGHT_TYPES, "×"), SYM_NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_WIDTH, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_WIDTH), GROW_RIGHT_WIDTH), GROW_RIGHT_WIDTH_TYPES, "×"), SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_RIGHT_WHEEL, SYM_HEIGHT, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(SYM_RIGHT_WHEEL, SYM_HEIGHT), GROW_RIGHT_HEIGHT), GROW_RIGHT_HEIGHT_TYPES, "×"), SYM_NUMBER_TYPE);
   }

   /**
    * Uses the shared font size and the Save Picture label.
    */
   static Object saveButtonSetup() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT, "Save Picture", SYM_TEXT_TYPE);
   }

   static Object saveButtonInit() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_FONT_SIZE, BUTTON_FONT_SIZE, SYM_NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SYM_SAVE_BUTTON, SYM_TEXT, "Save Picture", SYM_TEXT_TYPE);
   }

   /**
    * Saves the canvas through SaveAs to Download/SSRApp.jpg, sets the returned path as the canvas
    * background, then shows the alert. If SaveAs fails, the background change and the alert are
    * both skipped, and the error reaches the catch in dispatchEvent.
    */
   public Object SaveButton$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, runtime.callComponentMethod(SYM_CANVAS1, SYM_SAVE_AS, LList.list1("Download/SSRApp.jpg"), SAVE_AS_TYPES), SYM_TEXT_TYPE);
      return runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_ALERT, LList.list1("Image saved!"), SHOW_ALERT_TYPES);
   }

   /**
    * The sanitized picture path becomes Canvas1's background, the same property that the picker
    * and save handlers set.
    */
   public Object Camera1$AfterPicture(Object image) throws Throwable {
      image = runtime.sanitizeComponentData(image);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_CANVAS1, SYM_BACKGROUND_IMAGE, image, SYM_TEXT_TYPE);
   }

   /**
    * Registers the module and links a frame back to this form. It then creates every ModuleMethod
    * with its own selector number. The static thunk fields are filled here as well, so each new
    * instance replaces them, and run() and $define read them afterwards.
    */
   public MS1_camera5() {
      ModuleInfo.register(this);
      MS1_camera5$frame frame = new MS1_camera5$frame();
      frame.$main = this;
      android$Mnlog$Mnform = new ModuleMethod(frame, 1, SYM_ANDROID_LOG_FORM, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 7, SYM_ADD_TO_EVENTS, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 8, SYM_ADD_TO_COMPONENTS, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, SYM_ADD_TO_GLOBAL_VARS, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      process$Mnexception = new ModuleMethod(frame, 11, SYM_PROCESS_EXCEPTION, 4097);
      dispatchEvent = new ModuleMethod(frame, 12, SYM_DISPATCH_EVENT, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 13, SYM_LOOKUP_HANDLER, 8194);
      // Only the null-value thunk gets a source-location property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, (Object)null, 0);
      nullValueMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
      nullValueThunk = nullValueMethod;
      $define = new ModuleMethod(frame, 15, "$define", 0);
      imnumThunk = new ModuleMethod(frame, 16, (Object)null, 0);
      formSetupThunk = new ModuleMethod(frame, 17, (Object)null, 0);
      canvasSetupThunk = new ModuleMethod(frame, 18, (Object)null, 0);
      canvasInitThunk = new ModuleMethod(frame, 19, (Object)null, 0);
      rightWheelSetupThunk = new ModuleMethod(frame, 20, (Object)null, 0);
      rightWheelInitThunk = new ModuleMethod(frame, 21, (Object)null, 0);
      // Handlers are named by their symbols so the runtime can refer to them. Setup and init
      // thunks are created with a null name.
      RightWheel$Dragged = new ModuleMethod(frame, 22, SYM_RIGHT_WHEEL_DRAGGED, 24582);
      leftWheelSetupThunk = new ModuleMethod(frame, 23, (Object)null, 0);
      leftWheelInitThunk = new ModuleMethod(frame, 24, (Object)null, 0);
      LeftWheel$Dragged = new ModuleMethod(frame, 25, SYM_LEFT_WHEEL_DRAGGED, 24582);
      cameraButtonSetupThunk = new ModuleMethod(frame, 26, (Object)null, 0);
      cameraButtonInitThunk = new ModuleMethod(frame, 27, (Object)null, 0);
      CameraButton$Click = new ModuleMethod(frame, 28, SYM_CAMERA_BUTTON_CLICK, 0);
      imagePickerSetupThunk = new ModuleMethod(frame, 29, (Object)null, 0);
      imagePickerInitThunk = new ModuleMethod(frame, 30, (Object)null, 0);
      ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, SYM_IMAGE_PICKER1_AFTER_PICKING, 0);
      downButtonSetupThunk = new ModuleMethod(frame, 32, (Object)null, 0);
      downButtonInitThunk = new ModuleMethod(frame, 33, (Object)null, 0);
      DownButton$Click = new ModuleMethod(frame, 34, SYM_DOWN_BUTTON_CLICK, 0);
      upButtonSetupThunk = new ModuleMethod(frame, 35, (Object)null, 0);
      upButtonInitThunk = new ModuleMethod(frame, 36, (Object)null, 0);
      UpButton$Click = new ModuleMethod(frame, 37, SYM_UP_BUTTON_CLICK, 0);
      saveButtonSetupThunk = new ModuleMethod(frame, 38, (Object)null, 0);
      saveButtonInitThunk = new ModuleMethod(frame, 39, (Object)null, 0);
      SaveButton$Click = new ModuleMethod(frame, 40, SYM_SAVE_BUTTON_CLICK, 0);
      Camera1$AfterPicture = new ModuleMethod(frame, 41, SYM_CAMERA1_AFTER_PICTURE, 4097);
   }

   /**
    * Defaulting to Boolean.FALSE lets callers test for a missing binding with != Boolean.FALSE, as
    * processException does for repl.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Replaces the call context's consumer with VoidConsumer so the declaration results are
    * dropped. It then runs the declarations, catching any throwable, and passes the saved consumer
    * and that failure, or null, to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer $result = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;

      Throwable exception;
      try {
         this.run($ctx);
         exception = null;
      } catch (Throwable throwable) {
         exception = throwable;
      }

      ModuleBody.runCleanup($ctx, exception, $result);
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast is unchecked and erased, so the original throwable leaves unchanged. Callers
      // write throw rethrow(x) only so that the code after the call is treated as unreachable.
      throw (T) thrown;
   }

   static {
      // Builds every symbol, number and type list once per class load. readResolve returns the
      // shared symbol for each name, so the symbols made here are the same objects the runtime
      // uses for those names.
      try {
         SYM_CLOSE_BRACKET = (SimpleSymbol)(new SimpleSymbol("*close-bracket*")).readResolve();
         SYM_RESULT_INDICATOR = (SimpleSymbol)(new SimpleSymbol("*result-indicator*")).readResolve();
         SYM_FAILURE = (SimpleSymbol)(new SimpleSymbol("*failure*")).readResolve();
         SYM_RETURN_TAG_ENDER = (SimpleSymbol)(new SimpleSymbol("*return-tag-ender*")).readResolve();
         SYM_BLOCK_ID_INDICATOR = (SimpleSymbol)(new SimpleSymbol("*block-id-indicator*")).readResolve();
         SYM_OPEN_BRACKET = (SimpleSymbol)(new SimpleSymbol("*open-bracket*")).readResolve();
         SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SYM_PROCESS_EXCEPTION = (SimpleSymbol)(new SimpleSymbol("process-exception")).readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         // The Notifier class name, identical for the REPL path and the queued path.
         TYPE_NOTIFIER = new FString("com.google.appinventor.components.runtime.Notifier");
         TYPE_NOTIFIER_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         SYM_AFTER_PICTURE = (SimpleSymbol)(new SimpleSymbol("AfterPicture")).readResolve();
         SYM_CAMERA1_AFTER_PICTURE = (SimpleSymbol)(new SimpleSymbol("Camera1$AfterPicture")).readResolve();
         TYPE_CAMERA = new FString("com.google.appinventor.components.runtime.Camera");
         TYPE_CAMERA_REPL = new FString("com.google.appinventor.components.runtime.Camera");
         SYM_SAVE_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("SaveButton$Click")).readResolve();
         SYM_TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         // The position arguments only record where a type list came from. They do not affect how
         // arguments are coerced.
         SHOW_ALERT_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 741379);
         SYM_SHOW_ALERT = (SimpleSymbol)(new SimpleSymbol("ShowAlert")).readResolve();
         SYM_NOTIFIER1 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
         SAVE_AS_TYPES = PairWithPosition.make(SYM_TEXT_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 720899);
         SYM_SAVE_AS = (SimpleSymbol)(new SimpleSymbol("SaveAs")).readResolve();
         TYPE_SAVE_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
         SYM_SAVE_BUTTON = (SimpleSymbol)(new SimpleSymbol("SaveButton")).readResolve();
         TYPE_SAVE_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SYM_UP_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("UpButton$Click")).readResolve();
         SYM_NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         // (number number): both factors of the multiplication are coerced to numbers before the
         // product is taken.
         GROW_RIGHT_HEIGHT_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 671747);
         GROW_RIGHT_HEIGHT = DFloNum.make(1.1);
         GROW_RIGHT_WIDTH_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 647171);
         GROW_RIGHT_WIDTH = DFloNum.make(1.1);
         GROW_LEFT_HEIGHT_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 622595);
         GROW_LEFT_HEIGHT = DFloNum.make(1.1);
         GROW_LEFT_WIDTH_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 598019);
         GROW_LEFT_WIDTH = DFloNum.make(1.1);
         TYPE_UP_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
         SYM_UP_BUTTON = (SimpleSymbol)(new SimpleSymbol("UpButton")).readResolve();
         TYPE_UP_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SYM_DOWN_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("DownButton$Click")).readResolve();
         SHRINK_RIGHT_HEIGHT_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 540675);
         SHRINK_RIGHT_HEIGHT = DFloNum.make(0.9);
         SHRINK_RIGHT_WIDTH_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 516099);
         SHRINK_RIGHT_WIDTH = DFloNum.make(0.9);
         SHRINK_LEFT_HEIGHT_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 491523);
         SHRINK_LEFT_HEIGHT = DFloNum.make(0.9);
         SHRINK_LEFT_WIDTH_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 466947);
         SHRINK_LEFT_WIDTH = DFloNum.make(0.9);
         TYPE_DOWN_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
         SYM_FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
         SYM_DOWN_BUTTON = (SimpleSymbol)(new SimpleSymbol("DownButton")).readResolve();
         TYPE_DOWN_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
         SYM_AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("AfterPicking")).readResolve();
         SYM_IMAGE_PICKER1_AFTER_PICKING = (SimpleSymbol)(new SimpleSymbol("ImagePicker1$AfterPicking")).readResolve();
         SYM_SELECTION = (SimpleSymbol)(new SimpleSymbol("Selection")).readResolve();
         SYM_BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         TYPE_IMAGE_PICKER = new FString("com.google.appinventor.components.runtime.ImagePicker");
         SYM_IMAGE_PICKER1 = (SimpleSymbol)(new SimpleSymbol("ImagePicker1")).readResolve();
         TYPE_IMAGE_PICKER_REPL = new FString("com.google.appinventor.components.runtime.ImagePicker");
         SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         SYM_CAMERA_BUTTON_CLICK = (SimpleSymbol)(new SimpleSymbol("CameraButton$Click")).readResolve();
         SYM_TAKE_PICTURE = (SimpleSymbol)(new SimpleSymbol("TakePicture")).readResolve();
         SYM_CAMERA1 = (SimpleSymbol)(new SimpleSymbol("Camera1")).readResolve();
         TYPE_CAMERA_BUTTON = new FString("com.google.appinventor.components.runtime.Button");
         SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         // Font size 14, used by all four buttons and the picker.
         BUTTON_FONT_SIZE = IntNum.make(14);
         SYM_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         SYM_CAMERA_BUTTON = (SimpleSymbol)(new SimpleSymbol("CameraButton")).readResolve();
         TYPE_CAMERA_BUTTON_REPL = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_ARRANGEMENT = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
         TYPE_ARRANGEMENT_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_LEFT_WHEEL_DRAGGED = (SimpleSymbol)(new SimpleSymbol("LeftWheel$Dragged")).readResolve();
         LEFT_MOVE_TO_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 323587);
         LEFT_DRAG_SUBTRACT_Y_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 311299);
         LEFT_DRAG_DIVIDE_Y_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 299011);
         LEFT_DRAG_SUBTRACT_X_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 278531);
         LEFT_DRAG_DIVIDE_X_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 266243);
         TYPE_LEFT_WHEEL = new FString("com.google.appinventor.components.runtime.ImageSprite");
         LEFT_WHEEL_X = IntNum.make(50);
         SYM_LEFT_WHEEL = (SimpleSymbol)(new SimpleSymbol("LeftWheel")).readResolve();
         TYPE_LEFT_WHEEL_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
         SYM_DRAGGED = (SimpleSymbol)(new SimpleSymbol("Dragged")).readResolve();
         SYM_RIGHT_WHEEL_DRAGGED = (SimpleSymbol)(new SimpleSymbol("RightWheel$Dragged")).readResolve();
         RIGHT_MOVE_TO_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 196611);
         RIGHT_DRAG_SUBTRACT_Y_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 184323);
         RIGHT_DRAG_DIVIDE_Y_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 172035);
         RIGHT_DRAG_SUBTRACT_X_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 151555);
         RIGHT_DRAG_DIVIDE_X_TYPES = PairWithPosition.make(SYM_NUMBER_TYPE, PairWithPosition.make(SYM_NUMBER_TYPE, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera5.yail", 139267);
         TWO = IntNum.make(2);
         SYM_MOVE_TO = (SimpleSymbol)(new SimpleSymbol("MoveTo")).readResolve();
         TYPE_RIGHT_WHEEL = new FString("com.google.appinventor.components.runtime.ImageSprite");
         SYM_Y = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
         RIGHT_WHEEL_X = IntNum.make(250);
         SYM_X = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
         SYM_ROTATES = (SimpleSymbol)(new SimpleSymbol("Rotates")).readResolve();
         SYM_PICTURE = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
         HUNDRED = IntNum.make(100);
         SYM_RIGHT_WHEEL = (SimpleSymbol)(new SimpleSymbol("RightWheel")).readResolve();
         TYPE_RIGHT_WHEEL_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
         TYPE_CANVAS = new FString("com.google.appinventor.components.runtime.Canvas");
         // The canvas is 398 wide and 224 high. The right wheel starts at X 250 and is 100 wide,
         // so it ends at 350, inside the width.
         CANVAS_WIDTH = IntNum.make(398);
         SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         CANVAS_HEIGHT = IntNum.make(224);
         SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         // 0xFF000000 as an unsigned value (opaque black)
         CANVAS_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
         SYM_CANVAS1 = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
         TYPE_CANVAS_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
         SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SYM_BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SYM_SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         SYM_SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         // The same value as the canvas colour, so the form and the canvas share one background.
         FORM_BACKGROUND_COLOR = IntNum.make(new int[]{-16777216, 0});
         SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
         SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         SYM_IMNUM = (SimpleSymbol)(new SimpleSymbol("imnum")).readResolve();
         SYM_THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         SYM_GET = (SimpleSymbol)(new SimpleSymbol("get")).readResolve();
         SYM_SHOW = (SimpleSymbol)(new SimpleSymbol("show")).readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SYM_MAKE_TEXT = (SimpleSymbol)(new SimpleSymbol("makeText")).readResolve();
         // Stored as a Class so the toast in processException can be built through invokeStatic.
         TOAST_CLASS = Toast.class;
         SYM_REPL = (SimpleSymbol)(new SimpleSymbol("repl")).readResolve();
         // The form's own symbol. It names the form environment and the global-variables
         // environment, and it is the container of the top-level components.
         SYM_FORM = (SimpleSymbol)(new SimpleSymbol("MS1_camera5")).readResolve();
         // These locations are created without an environment, so they read whatever binding these
         // marker names have when processException uses them.
         loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(SYM_OPEN_BRACKET, (Environment)null);
         loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(SYM_BLOCK_ID_INDICATOR, (Environment)null);
         loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(SYM_RETURN_TAG_ENDER, (Environment)null);
         loc$$Stfailure$St = ThreadLocation.getInstance(SYM_FAILURE, (Environment)null);
         loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(SYM_RESULT_INDICATOR, (Environment)null);
         loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(SYM_CLOSE_BRACKET, (Environment)null);
      } catch (Throwable undeclared) {
         // A failure while building the constants propagates unchecked out of class
         // initialization.
         throw rethrow(undeclared);
      }
   }
}
