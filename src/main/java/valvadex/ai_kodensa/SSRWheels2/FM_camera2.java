/*
 * Builds one App Inventor screen with two wheel image sprites on a canvas, drawn over a camera
 * photo or a picked image. The sprites can be dragged and scaled together by plus and minus
 * buttons, and the canvas can be saved to a file. The body run by run(CallContext) declares
 * globals, form properties, components and handlers. When the runtime's REPL flag is set it
 * applies each one at once; otherwise it queues it in list fields. $define runs that body, then
 * drains the queues in a fixed order to build the components, and dispatchEvent routes later
 * runtime events to handlers bound in the form environment.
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
 * Runnable so the module machinery can execute the declaration body through run(); Form supplies
 * the screen itself plus the inherited toastAllowed and callInitialize used below.
 */
public class FM_camera2 extends Form implements Runnable {
    /**
     * Shared handle to the screen instance: run resets it to null, and $define assigns this only
     * after the declaration body has finished, so code reading it during that body sees null.
     */
    public static FM_camera2 FM_camera2;
    /**
     * Value thunk that $define queues for the *the-null-value* global; the constructor gives it a
     * source-location property.
     */
    static ModuleMethod nullThunk = null;
    /**
     * Each Properties/Thunk pair belongs to one component. In REPL mode the Properties method is
     * handed to addComponentWithinRepl. Otherwise the Thunk becomes the fourth element of the
     * component's queue entry and is applied by $define once every component exists. The
     * constructor reassigns both on every construction.
     */
    static ModuleMethod cameraButtonProperties = null;
    static ModuleMethod cameraButtonThunk = null;
    static ModuleMethod imagePicker1Properties = null;
    static ModuleMethod imagePicker1Thunk = null;
    static ModuleMethod downButtonProperties = null;
    static ModuleMethod downButtonThunk = null;
    static ModuleMethod upButtonProperties = null;
    static ModuleMethod upButtonThunk = null;
    static ModuleMethod saveButtonProperties = null;
    static ModuleMethod saveButtonThunk = null;
    /**
     * Value thunk for the global imnum, applied by $define when it fills the global-variable
     * environment.
     */
    static ModuleMethod imnumThunk = null;
    /**
     * Thunk holding the form's own property settings; run wraps it in a Promise that $define
     * forces after the globals are bound.
     */
    static ModuleMethod formThunk = null;
    static ModuleMethod canvasProperties = null;
    static ModuleMethod canvasThunk = null;
    static ModuleMethod rightWheelProperties = null;
    static ModuleMethod rightWheelThunk = null;
    static ModuleMethod leftWheelProperties = null;
    static ModuleMethod leftWheelThunk = null;
    /**
     * Constants filled once by the static initializer and shared by every instance. The symbols
     * name components, properties, methods, events and the coercion tags number, text and boolean.
     * The FStrings hold component class names, the IntNum and DFloNum values hold property values
     * and scale factors, and the PairWithPosition lists hold argument type lists for component
     * methods and primitives.
     */
    static final SimpleSymbol Lit132;
    static final SimpleSymbol Lit131;
    static final SimpleSymbol Lit130;
    static final SimpleSymbol Lit129;
    static final SimpleSymbol Lit128;
    static final SimpleSymbol Lit127;
    static final SimpleSymbol Lit126;
    static final SimpleSymbol Lit125;
    static final SimpleSymbol Lit124;
    static final SimpleSymbol Lit123;
    static final SimpleSymbol Lit122;
    static final SimpleSymbol Lit121;
    static final SimpleSymbol Lit120;
    static final SimpleSymbol Lit119;
    static final SimpleSymbol Lit118;
    static final SimpleSymbol Lit117;
    static final SimpleSymbol Lit116;
    static final SimpleSymbol Lit115;
    static final FString Lit114;
    static final FString Lit113;
    static final SimpleSymbol Lit112;
    static final SimpleSymbol Lit111;
    static final FString Lit110;
    static final FString Lit109;
    static final SimpleSymbol Lit108;
    static final SimpleSymbol Lit15;
    /**
     * Lit107 and Lit104 are one-element (text) type lists that coerce the single string argument
     * of ShowAlert and SaveAs respectively.
     */
    static final PairWithPosition Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    static final PairWithPosition Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit11;
    /**
     * Lit98 and its siblings are two-element (number number) type lists; callYailPrimitive uses
     * them to coerce both operands of a multiply, subtract or divide before applying it.
     */
    static final PairWithPosition Lit98;
    /**
     * Lit91 to Lit97 are the 1.1 growth factors used by UpButton$Click, and Lit79 to Lit85 are the
     * 0.9 shrink factors used by DownButton$Click. Each scaled Width or Height property gets its
     * own factor.
     */
    static final DFloNum Lit97;
    static final PairWithPosition Lit96;
    static final DFloNum Lit95;
    static final PairWithPosition Lit94;
    static final DFloNum Lit93;
    static final PairWithPosition Lit92;
    static final DFloNum Lit91;
    static final FString Lit90;
    static final SimpleSymbol Lit89;
    static final FString Lit88;
    static final SimpleSymbol Lit87;
    static final PairWithPosition Lit86;
    static final DFloNum Lit85;
    static final PairWithPosition Lit84;
    static final DFloNum Lit83;
    static final PairWithPosition Lit82;
    static final DFloNum Lit81;
    static final PairWithPosition Lit80;
    static final DFloNum Lit79;
    static final FString Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final SimpleSymbol Lit74;
    static final SimpleSymbol Lit73;
    static final SimpleSymbol Lit72;
    static final SimpleSymbol Lit71;
    static final FString Lit70;
    static final SimpleSymbol Lit69;
    static final FString Lit68;
    static final SimpleSymbol Lit67;
    static final SimpleSymbol Lit66;
    static final SimpleSymbol Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final SimpleSymbol Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final SimpleSymbol Lit59;
    static final FString Lit58;
    static final FString Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final SimpleSymbol Lit54;
    static final PairWithPosition Lit53;
    static final PairWithPosition Lit52;
    static final PairWithPosition Lit51;
    static final PairWithPosition Lit50;
    static final PairWithPosition Lit49;
    static final FString Lit48;
    static final IntNum Lit47;
    static final SimpleSymbol Lit46;
    static final FString Lit45;
    static final SimpleSymbol Lit44;
    static final SimpleSymbol Lit43;
    static final PairWithPosition Lit42;
    static final PairWithPosition Lit41;
    static final PairWithPosition Lit40;
    static final PairWithPosition Lit39;
    static final PairWithPosition Lit38;
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final FString Lit35;
    static final SimpleSymbol Lit34;
    static final IntNum Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final FString Lit27;
    static final FString Lit26;
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final FString Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit14;
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    static final IntNum Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    static final Class Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    /**
     * Thread-local bindings of the runtime's bracket and indicator symbols. processException reads
     * them only while building its REPL-mode error record, and a missing binding surfaces there as
     * UnboundLocationException.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Debug flag, set to FALSE at the start of the declaration body.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by $define through SlotSet, keyed by each
     * component's name symbol. Because of that, each field name has to equal the symbol its
     * component was queued under, for example RightWheel.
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
     * Queue of four-element entries (container symbol, class name, component symbol, init thunk or
     * FALSE). The entries are prepended, so $define reverses the list to recover declaration
     * order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs that $define registers for delegation, walking the list
     * as stored, newest first.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Promises to force once globals exist; they are prepended, so $define reverses the list
     * before forcing them.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component names, the form name and handler names such as RightWheel$Dragged to their
     * objects; dispatchEvent and lookupHandler read it at event time.
     */
    public Environment form$Mnenvironment;
    /**
     * Symbol of this form: the key the form is bound under and the container name of top-level
     * components.
     */
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variables such as imnum, kept apart from the component and handler bindings in
     * form-environment.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (symbol thunk) lists, prepended here and reversed by $define before each thunk is
     * applied.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers built in the constructor; each pairs the frame with a selector index
     * and a Scheme name, so the runtime can call these methods as procedures.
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
     * Handler wrappers bound in the form environment under Component$Event symbols, which is where
     * lookupHandler finds them at dispatch time.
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
     * Entry point used by the module system. It swaps in a VoidConsumer so values the body writes
     * are discarded, runs the body, and hands any throwable plus the saved consumer to
     * ModuleBody.runCleanup instead of throwing here.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable exception = null;
        try {
            run($ctx);
        } catch (Throwable ex) {
            exception = ex;
        }
        ModuleBody.runCleanup($ctx, exception, $result);
    }

    /**
     * Declaration body for the screen. Every globals, property, component and handler step checks
     * the runtime's REPL flag. When the flag is set, the effect is applied to the live form at
     * once and its value is written to the caller's consumer; otherwise the step only records work
     * in the queue fields for $define. Containers are declared before their children (Canvas1
     * before the wheels, HorizontalArrangement1 before the buttons) because $define creates
     * components in this order and looks each container up by name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module has to run before its flags and helpers, such as the REPL flag read
        // below, are used; a module that is not Runnable is reported as WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments are named after the form symbol; the global one gets a -global-vars
        // suffix, giving FM_camera2-global-vars for this screen.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set to this by $define only after this body returns.
        FM_camera2 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Every queue starts empty, so running the body again rebuilds the queues instead of
        // adding to old entries.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The form-level repl binding starts FALSE; processException reads it to choose between
        // REPL output and an end-of-application alert.
        addToFormEnvironment(Lit1, Boolean.FALSE);
        // Runs the runtime module again before the first REPL check below.
        Object moduleInstance = require.find("com.google.youngandroid.runtime");
        Runnable moduleRunnable;
        try {
            moduleRunnable = (Runnable) moduleInstance;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, moduleInstance);
        }
        moduleRunnable.run();
        // Global imnum is bound at once in REPL mode; otherwise it is queued with imnumThunk for
        // $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, "imnum"), $result);
        } else {
            addToGlobalVars(Lit8, imnumThunk);
        }
        // Form properties are AlignHorizontal, BackgroundColor, a landscape ScreenOrientation,
        // Scrollable off and the Title, each coerced by its type tag. Outside the REPL the same
        // settings run later from formThunk as a queued Promise.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Formula Mesh Silver 16 inch", Lit15), $result);
        } else {
            addToFormDoAfterCreation(new Promise(formThunk));
        }
        // Canvas1 sits directly in the form (container Lit0) and has to be declared before the two
        // sprites that name it as their container.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, canvasProperties), $result);
        } else {
            addToComponents(Lit0, Lit26, Lit20, canvasThunk);
        }
        // RightWheel goes inside Canvas1, with rightWheelThunk as its init thunk.
        RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit27, Lit28, rightWheelProperties), $result);
        } else {
            addToComponents(Lit20, Lit35, Lit28, rightWheelThunk);
        }
        // The handler is bound under the symbol RightWheel$Dragged, the name lookupHandler
        // rebuilds at dispatch time. The Dragged event is then registered so the runtime delivers
        // it to this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit43, RightWheel$Dragged);
        } else {
            addToFormEnvironment(Lit43, RightWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
        } else {
            addToEvents(Lit28, Lit44);
        }
        // LeftWheel mirrors RightWheel: same container, its own thunk, and a handler bound under
        // LeftWheel$Dragged.
        LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit45, Lit46, leftWheelProperties), $result);
        } else {
            addToComponents(Lit20, Lit48, Lit46, leftWheelThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit54, LeftWheel$Dragged);
        } else {
            addToFormEnvironment(Lit54, LeftWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
        } else {
            addToEvents(Lit46, Lit44);
        }
        // HorizontalArrangement1 has FALSE instead of an init thunk, so $define's property pass
        // skips it. It has to precede the four buttons and the image picker it contains.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit57, Lit56, Boolean.FALSE);
        }
        // Each control in the arrangement repeats the same three steps: declare the component,
        // bind its handler, register its event.
        CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit58, Lit59, cameraButtonProperties), $result);
        } else {
            addToComponents(Lit56, Lit63, Lit59, cameraButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, CameraButton$Click);
        } else {
            addToFormEnvironment(Lit66, CameraButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
        } else {
            addToEvents(Lit59, Lit67);
        }
        // ImagePicker1's AfterPicking handler copies the picked image into the canvas background.
        ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit68, Lit69, imagePicker1Properties), $result);
        } else {
            addToComponents(Lit56, Lit70, Lit69, imagePicker1Thunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit73, ImagePicker1$AfterPicking);
        } else {
            addToFormEnvironment(Lit73, ImagePicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
        } else {
            addToEvents(Lit69, Lit74);
        }
        // DownButton and UpButton carry Click handlers that rescale both wheels at once.
        DownButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit75, Lit76, downButtonProperties), $result);
        } else {
            addToComponents(Lit56, Lit78, Lit76, downButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit87, DownButton$Click);
        } else {
            addToFormEnvironment(Lit87, DownButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
        } else {
            addToEvents(Lit76, Lit67);
        }
        UpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit88, Lit89, upButtonProperties), $result);
        } else {
            addToComponents(Lit56, Lit90, Lit89, upButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit99, UpButton$Click);
        } else {
            addToFormEnvironment(Lit99, UpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
        } else {
            addToEvents(Lit89, Lit67);
        }
        // SaveButton's Click handler writes the canvas to a file and then shows a notifier alert.
        SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit100, Lit101, saveButtonProperties), $result);
        } else {
            addToComponents(Lit56, Lit102, Lit101, saveButtonThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit108, SaveButton$Click);
        } else {
            addToFormEnvironment(Lit108, SaveButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
        } else {
            addToEvents(Lit101, Lit67);
        }
        // Camera1 is placed on the form itself with no init thunk; its AfterPicture event feeds
        // each photo into the canvas background.
        Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit64, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit110, Lit64, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit111, Camera1$AfterPicture);
        } else {
            addToFormEnvironment(Lit111, Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
        } else {
            addToEvents(Lit64, Lit112);
        }
        // Notifier1 also has no init thunk; in this screen only SaveButton$Click calls it, for
        // ShowAlert.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit105, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit114, Lit105, Boolean.FALSE);
        }
        // Hands control back to the runtime once every declaration has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Value for the global imnum: the same text the REPL branch binds directly.
     */
    static String lambda3() {
        return "imnum";
    }

    /**
     * Same form property settings as the REPL branch of the body; the value of the last setter
     * becomes the result.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "Formula Mesh Silver 16 inch", Lit15);
    }

    /**
     * Canvas1 settings: BackgroundColor from Lit21, Height 224 and Width 398, all coerced as
     * numbers.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit21, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit11);
    }

    /**
     * Same Canvas1 settings as lambda5.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit21, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit11);
    }

    /**
     * RightWheel settings: a 100 by 100 sprite showing fm16sil.png, not rotating, placed at X 250
     * and Y 100. The Height and Width set here are what the Dragged handler halves and the scale
     * buttons multiply.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "fm16sil.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
    }

    /**
     * Same RightWheel settings as lambda7.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "fm16sil.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
    }

    /**
     * Moves RightWheel so its centre follows the finger: the sprite's top-left goes to (currentX −
     * Width/2, currentY − Height/2) through MoveTo. For a 100 by 100 sprite dragged to (300, 150),
     * the call is MoveTo(250, 100). Only the current point feeds the move; the start and previous
     * points are sanitized and nothing more.
     */
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedX = runtime.sanitizeComponentData(currentX);
        Object sanitizedY = runtime.sanitizeComponentData(currentY);
        // Makes this form the runtime's current form before the sprite's properties are read.
        runtime.setThisForm();
        // Each subtraction and division goes through callYailPrimitive with a (number number) type
        // list and the symbol shown in error messages, and Lit42 coerces MoveTo's two arguments.
        // Width and Height are read on every event, so once UpButton has grown a wheel to 110, the
        // offset becomes 55.
        return runtime.callComponentMethod(Lit28, Lit36, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit37), Lit38, "/")), Lit39, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit37), Lit40, "/")), Lit41, "\u2212")), Lit42);
    }

    /**
     * LeftWheel settings match RightWheel's except X is 50, so the two wheels start 200 units
     * apart horizontally.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "fm16sil.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
    }

    /**
     * Same LeftWheel settings as lambda10.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "fm16sil.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
    }

    /**
     * Same centring rule as RightWheel$Dragged, applied to LeftWheel: at the initial 100 by 100
     * size, a drag to (80, 60) gives MoveTo(30, 10).
     */
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedX = runtime.sanitizeComponentData(currentX);
        Object sanitizedY = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit46, Lit36, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit37), Lit49, "/")), Lit50, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit37), Lit51, "/")), Lit52, "\u2212")), Lit53);
    }

    /**
     * CameraButton at FontSize 14, labelled Take Picture.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
    }

    /**
     * Asks Camera1 to TakePicture with no arguments and an empty type list. The photo arrives
     * later through Camera1$AfterPicture, not as this method's result.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit64, Lit65, LList.Empty, LList.Empty);
    }

    /**
     * ImagePicker1 at FontSize 14, labelled Load Picture.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit62, "Load Picture", Lit15);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit62, "Load Picture", Lit15);
    }

    /**
     * Reads the picker's Selection and stores it, coerced to text, as Canvas1's BackgroundImage;
     * the wheel sprites keep their positions and sizes.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, runtime.getProperty$1(Lit69, Lit72), Lit15);
    }

    /**
     * DownButton is bold, FontSize 14, labelled with a minus sign.
     */
    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit62, "-", Lit15);
    }

    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit76, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit76, Lit62, "-", Lit15);
    }

    /**
     * Shrinks both wheels by multiplying each one's Width and Height by 0.9, so a 100 by 100 wheel
     * becomes 90 by 90. The four setters run in sequence, LeftWheel before RightWheel, so a
     * failure in a later one leaves the earlier sizes already applied.
     */
    public Object DownButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit79), Lit80, "\u00d7"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit81), Lit82, "\u00d7"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit83), Lit84, "\u00d7"), Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit85), Lit86, "\u00d7"), Lit11);
    }

    /**
     * UpButton is bold, FontSize 14, labelled with a plus sign.
     */
    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit77, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit62, "+", Lit15);
    }

    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit89, Lit77, Boolean.TRUE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit89, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit89, Lit62, "+", Lit15);
    }

    /**
     * Grows both wheels by 1.1 in each dimension. DownButton does not undo this exactly: 100
     * becomes 110, and 110 × 0.9 gives 99, so alternating presses slowly shrink the wheels.
     */
    public Object UpButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit91), Lit92, "\u00d7"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit93), Lit94, "\u00d7"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit95), Lit96, "\u00d7"), Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit97), Lit98, "\u00d7"), Lit11);
    }

    /**
     * SaveButton at FontSize 14, labelled Save Picture.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit62, "Save Picture", Lit15);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit62, "Save Picture", Lit15);
    }

    /**
     * Calls Canvas1.SaveAs with a fixed path under Download, then sets Canvas1's BackgroundImage
     * to the value SaveAs returns, then shows the Image saved! alert through Notifier1. If SaveAs
     * throws, the alert is skipped and dispatchEvent's catch hands the error to processException.
     */
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit20, Lit71, runtime.callComponentMethod(Lit20, Lit103, LList.list1("Download/SSRApp.jpg"), Lit104), Lit15);
        return runtime.callComponentMethod(Lit105, Lit106, LList.list1("Image saved!"), Lit107);
    }

    /**
     * The picture value passed with the event is sanitized and becomes Canvas1's BackgroundImage,
     * so the photo shows behind the wheel sprites.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object sanitizedImage = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, sanitizedImage, Lit15);
    }

    /**
     * Logging hook that callers pass formatted text to; its body is empty, so a call only
     * evaluates its argument.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment; a later call with the same symbol replaces the earlier
     * value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default-value when the environment is missing or the name is unbound, and the bound
     * value otherwise. With no environment, i ends at 2, z is false, and the !z branch returns the
     * default. With an environment, i ends at 1, z is true, and isBound decides. For example, an
     * unbound name looked up through the one-argument overload yields FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        int i = 0;
        if (this.form$Mnenvironment == null) {
            i = 1;
        }
        i++;
        // odd only when the environment exists
        boolean z = (i & 1) != 0;
        return (z ? !this.form$Mnenvironment.isBound(name) : !z) ? default$Mnvalue : this.form$Mnenvironment.get(name);
    }

    /**
     * One-argument form defaulting to FALSE, the value processException compares the repl binding
     * against.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Reads form-environment directly, so unlike lookupInFormEnvironment it needs run to have
     * created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but targets the global-variable environment, which $define
     * fills from the queued thunks.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; $define walks the list as stored, so events are
     * registered newest first.
     */
    public void addToEvents(Object component, Object event) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends one four-element entry; the field order matters because $define reads the fields
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (var thunk). The thunk is applied in $define, not here, so its value is computed
     * only after the body has run.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or promise; $define reverses the list and forces each one, so form settings
     * apply in declaration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a runtime error. It first casts ex to Throwable and passes it to
     * ReplApplication.reportError. If the form's repl binding is not FALSE and toasts are allowed,
     * it shows the message in a Toast and prints a bracketed nine-part record; if the binding is
     * FALSE, it opens a RuntimeErrorAlert instead. Any throwable raised along the way is rethrown
     * unchecked through sneakyThrow.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                // An argument that is not a Throwable is rejected as WrongType, naming
                // reportError's parameter.
                throwable = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Reflective call of Toast.makeText with this form and the exception's
                    // getMessage result, followed by show on the returned toast.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2, Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}), Lit5));
                    // The record is open bracket, Problem, block-id indicator, 0, return-tag
                    // ender, failure marker, result indicator, the message, close bracket. Each
                    // marker is read from its thread-local location and its get method is called
                    // before use.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        // An unbound marker aborts the report: the exception is tagged with a
                        // source position and rethrown, and sneakyThrow passes it on.
                        openBracket = openBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                        throw e;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = blockIdIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                        throw e;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = returnTagEnderLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                        throw e;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
                    Object failure;
                    try {
                        failure = failureLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                        throw e;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
                    Object resultIndicator;
                    try {
                        resultIndicator = resultIndicatorLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                        throw e;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                    Object closeBracket;
                    try {
                        closeBracket = closeBracketLocation.get();
                    } catch (UnboundLocationException e) {
                        e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                        throw e;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
                    // The nine parts are concatenated, displayed on the current output port and
                    // flushed, so the record is emitted at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Non-REPL path: the dialog title is the YailRuntimeError's error type when
                // available, else Runtime Error, and its button reads End Application.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Routes one runtime event. The component name is turned into a symbol; if nothing is bound
     * under it, the event is unregistered for this form and false is returned. If the bound object
     * is not the component that fired, false is returned without running anything. Otherwise the
     * handler is looked up and applied to the arguments, and true is returned. Any throwable from
     * the handler is logged, printed and passed to processException, and false is returned.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // The handler name comes from the registered name and the event name, for example
                // RightWheel and Dragged.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The args array becomes a Scheme list from index 0, so a Dragged event's six
                    // coordinates arrive as the handler's six parameters in order.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    return true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // Names with no binding are dropped from delegation for this form before false is
            // returned.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
    }

    /**
     * Turns both names into strings (null stays null), builds the full event name with
     * EventDispatcher.makeFullEventName and looks it up. An unbound name yields FALSE from the
     * one-argument lookup.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String stringName = componentName == null ? null : componentName.toString();
        String stringEventName = eventName != null ? eventName.toString() : null;
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(stringName, stringEventName)));
    }

    /**
     * Builds the screen from the queues. After making Scheme the default language, it runs the
     * declaration body, logging and reporting any Exception, then publishes the instance and binds
     * it under the form symbol. Next it registers queued events, binds globals, forces form
     * settings, constructs every component, applies their init thunks and calls Initialize on
     * each. A YailRuntimeError from these stages goes to processException; other throwables are
     * rethrown unchecked.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Binding the form under its own symbol has to come before component creation, since
            // Canvas1, HorizontalArrangement1, Camera1 and Notifier1 name the form as their
            // container.
            FM_camera2 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Each stored pair is (component . event), and both sides become strings for
            // registerEventForDelegation; a list cell that is not a Pair raises WrongType.
            for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentString, eventName == null ? null : eventName.toString());
            }
            try {
                // *the-null-value* is queued last, so after the reverse below it is bound after
                // imnum.
                addToGlobalVars(Lit7, nullThunk);
                Pair varPair;
                // The reverse restores queue order; each entry's symbol is bound to the value its
                // thunk returns, and a non-symbol name raises WrongType.
                for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forces the queued form settings (here, the Promise around formThunk) after the
                // globals exist.
                for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below, so all three follow
                // declaration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                // Creation pass. For each entry it looks up the container by symbol, constructs
                // the named class with that container as its argument, stores the result in the
                // same-named field, and binds it in the form environment. Containers were queued
                // first, so Canvas1 already exists when RightWheel is built.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = createPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                }
                Pair initPair;
                // Property pass: runs each init thunk, skipping FALSE entries such as
                // HorizontalArrangement1, Camera1 and Notifier1. Running after the creation pass
                // means every component exists before any property is set.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Final pass: reads each component back from its field and calls Initialize on it,
                // in declaration order.
                for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Joins symbols into one. Each is converted to a string and consed onto a reversed list;
     * reverseInPlace restores the original order, string-append joins them, and the result is
     * turned back into a symbol. Symbols RightWheel and $Dragged give the symbol
     * RightWheel$Dragged. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object rest = symbols;
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null; body for a zero-argument thunk.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module, creates the frame that dispatches calls by selector index, and builds
     * every ModuleMethod. The static Properties and Thunk methods are reassigned on each
     * construction, so the most recent instance's frame serves them.
     */
    public FM_camera2() {
        ModuleInfo.register(this);
        FM_camera2$frame frame = new FM_camera2$frame();
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit115, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit116, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit117, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit118, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit119, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit120, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit121, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit122, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit123, 4097);
        process$Mnexception = new ModuleMethod(frame, 11, Lit124, 4097);
        dispatchEvent = new ModuleMethod(frame, 12, Lit125, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 13, Lit126, 8194);
        ModuleMethod moduleMethod = new ModuleMethod(frame, 14, null, 0);
        // Source location attached to this thunk for error reports.
        moduleMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        nullThunk = moduleMethod;
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        imnumThunk = new ModuleMethod(frame, 16, null, 0);
        formThunk = new ModuleMethod(frame, 17, null, 0);
        canvasProperties = new ModuleMethod(frame, 18, null, 0);
        canvasThunk = new ModuleMethod(frame, 19, null, 0);
        rightWheelProperties = new ModuleMethod(frame, 20, null, 0);
        rightWheelThunk = new ModuleMethod(frame, 21, null, 0);
        this.RightWheel$Dragged = new ModuleMethod(frame, 22, Lit43, 24582);
        leftWheelProperties = new ModuleMethod(frame, 23, null, 0);
        leftWheelThunk = new ModuleMethod(frame, 24, null, 0);
        this.LeftWheel$Dragged = new ModuleMethod(frame, 25, Lit54, 24582);
        cameraButtonProperties = new ModuleMethod(frame, 26, null, 0);
        cameraButtonThunk = new ModuleMethod(frame, 27, null, 0);
        this.CameraButton$Click = new ModuleMethod(frame, 28, Lit66, 0);
        imagePicker1Properties = new ModuleMethod(frame, 29, null, 0);
        imagePicker1Thunk = new ModuleMethod(frame, 30, null, 0);
        this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, Lit73, 0);
        downButtonProperties = new ModuleMethod(frame, 32, null, 0);
        downButtonThunk = new ModuleMethod(frame, 33, null, 0);
        this.DownButton$Click = new ModuleMethod(frame, 34, Lit87, 0);
        upButtonProperties = new ModuleMethod(frame, 35, null, 0);
        upButtonThunk = new ModuleMethod(frame, 36, null, 0);
        this.UpButton$Click = new ModuleMethod(frame, 37, Lit99, 0);
        saveButtonProperties = new ModuleMethod(frame, 38, null, 0);
        saveButtonThunk = new ModuleMethod(frame, 39, null, 0);
        this.SaveButton$Click = new ModuleMethod(frame, 40, Lit108, 0);
        this.Camera1$AfterPicture = new ModuleMethod(frame, 41, Lit111, 4097);
    }

    /**
     * Rethrows any throwable without declaring it. The cast to T is erased, so the original object
     * is thrown unchanged. The RuntimeException return type lets callers write throw
     * sneakyThrow(x), which satisfies Java's definite-return rules even though the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Each symbol is passed through readResolve so it resolves to the shared interned
        // instance, letting identity comparisons with other symbols of the same name succeed.
        // Class names stay FStrings for Invoke.make.
        try {
            Lit132 = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            Lit131 = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            Lit130 = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            Lit129 = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            Lit128 = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            Lit127 = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            Lit126 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit125 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit124 = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            Lit123 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit122 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit121 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit120 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit119 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit118 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit117 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit116 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit115 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit114 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit113 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit112 = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.Camera");
            Lit109 = new FString("com.google.appinventor.components.runtime.Camera");
            Lit108 = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Each PairWithPosition list carries its type tags plus a recorded source position
            // used when reporting coercion errors.
            Lit107 = PairWithPosition.make(Lit15, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 741379);
            Lit106 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit104 = PairWithPosition.make(Lit15, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 720899);
            Lit103 = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            Lit99 = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            Lit98 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 671747);
            Lit97 = DFloNum.make(1.1);
            Lit96 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 647171);
            Lit95 = DFloNum.make(1.1);
            Lit94 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 622595);
            Lit93 = DFloNum.make(1.1);
            Lit92 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 598019);
            Lit91 = DFloNum.make(1.1);
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            Lit89 = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.Button");
            Lit87 = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            Lit86 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 540675);
            Lit85 = DFloNum.make(0.9);
            Lit84 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 516099);
            Lit83 = DFloNum.make(0.9);
            Lit82 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 491523);
            Lit81 = DFloNum.make(0.9);
            Lit80 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 466947);
            Lit79 = DFloNum.make(0.9);
            Lit78 = new FString("com.google.appinventor.components.runtime.Button");
            Lit77 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Button");
            Lit74 = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            Lit73 = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            Lit72 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit71 = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            Lit70 = new FString("com.google.appinventor.components.runtime.ImagePicker");
            Lit69 = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            Lit68 = new FString("com.google.appinventor.components.runtime.ImagePicker");
            Lit67 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit66 = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            Lit65 = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            Lit64 = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Button");
            Lit62 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit61 = IntNum.make(14);
            Lit60 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit59 = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            Lit58 = new FString("com.google.appinventor.components.runtime.Button");
            Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit56 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit54 = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            Lit53 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 323587);
            Lit52 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 311299);
            Lit51 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 299011);
            Lit50 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 278531);
            Lit49 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 266243);
            Lit48 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit47 = IntNum.make(50);
            Lit46 = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit44 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            Lit42 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 196611);
            Lit41 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 184323);
            Lit40 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 172035);
            Lit39 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 151555);
            Lit38 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\FM_camera2.yail", 139267);
            Lit37 = IntNum.make(2);
            Lit36 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            Lit35 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit34 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            Lit33 = IntNum.make(250);
            Lit32 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit29 = IntNum.make(100);
            Lit28 = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit26 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit25 = IntNum.make(398);
            Lit24 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit23 = IntNum.make(224);
            Lit22 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Lit21 and Lit13 are built from identical two-word int arrays, giving the canvas and
            // the form the same background colour value.
            int[] canvasColorWords = new int[2];
            canvasColorWords[0] = -16777216;
            Lit21 = IntNum.make(canvasColorWords);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit19 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] formColorWords = new int[2];
            formColorWords[0] = -16777216;
            Lit13 = IntNum.make(formColorWords);
            Lit12 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit10 = IntNum.make(3);
            Lit9 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            Lit2 = Toast.class;
            Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("FM_camera2").readResolve();
            // The six marker locations are thread-local bindings of runtime symbols, resolved
            // through ThreadLocation at class load and read lazily in processException.
            openBracketLocation = ThreadLocation.getInstance(Lit127, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(Lit128, null);
            returnTagEnderLocation = ThreadLocation.getInstance(Lit129, null);
            failureLocation = ThreadLocation.getInstance(Lit130, null);
            resultIndicatorLocation = ThreadLocation.getInstance(Lit131, null);
            closeBracketLocation = ThreadLocation.getInstance(Lit132, null);
        } catch (Throwable thrown) {
            // Any failure while building the constants is rethrown unchecked, so class
            // initialization fails.
            throw sneakyThrow(thrown);
        }
    }
}
