/*
 * Builds and runs the GTV01 info screen, and holds the form plumbing that App Inventor screens
 * need. The no-argument run wraps run(CallContext), which describes the canvas, both sprites and
 * their Touched handlers. In the REPL each step applies at once; otherwise it is queued on the
 * LList fields. $define calls run, then works through those queues in a fixed order: it registers
 * events, binds global variables, forces the deferred form-property thunk, creates the components,
 * applies their init thunks and calls initialize on each. Events reach the handlers through
 * dispatchEvent and lookupHandler, which look names up in form$Mnenvironment. Touching a sprite
 * opens another screen.
 */
package valvadex.ai_kodensa.SSRWheels2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The GTV01 info screen: one canvas with one image sprite per camera screen of the model;
 * touching a sprite opens that camera screen. Laid out like FM_info: every setup step branches on
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St, applying at once in the REPL and otherwise queueing for
 * $define.
 */
public class GTV01_info extends Form implements Runnable {
    /**
     * Null from early in run until $define has finished run; it holds this instance after that.
     */
    public static GTV01_info GTV01_info;
    /**
     * These thunk fields are static but are reassigned by every constructor call, so they point at
     * the frame of the most recently built instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod canvasInitReplThunk = null;
    static ModuleMethod canvasInitThunk = null;
    static ModuleMethod SILVERInitReplThunk = null;
    static ModuleMethod SILVERInitThunk = null;
    static ModuleMethod BLACKInitReplThunk = null;
    static ModuleMethod BLACKInitThunk = null;
    /**
     * Symbols name the form, properties and procedures for runtime calls. The property symbols
     * must spell the component property names that runtime.setAndCoerceProperty$Ex sets.
     */
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol REPL;
    static final Class TOAST_CLASS;
    static final SimpleSymbol MAKE_TEXT;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SHOW;
    static final SimpleSymbol GET;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum THREE;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol SCROLLABLE;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TITLE;
    /**
     * Full class names that Invoke.make uses in $define to build each component, with its parent
     * as the constructor argument.
     */
    static final FString CANVAS_TYPE;
    static final SimpleSymbol CANVAS1;
    static final SimpleSymbol HEIGHT;
    static final IntNum HEIGHT_VALUE;
    static final SimpleSymbol WIDTH;
    static final IntNum WIDTH_VALUE;
    static final FString SPRITE_TYPE;
    static final IntNum EIGHTY;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol ROTATES;
    static final SimpleSymbol X;
    static final SimpleSymbol Y;
    static final IntNum BUTTON_Y;
    static final SimpleSymbol TOUCHED;
    static final SimpleSymbol SILVER_BUTTON;
    static final IntNum X_VALUE_SILVER;
    static final PairWithPosition SILVER_TOUCHED_LOC;
    static final SimpleSymbol SILVER_TOUCHED_NAME;
    static final SimpleSymbol BLACK_BUTTON;
    static final IntNum X_VALUE_BLACK;
    static final PairWithPosition BLACK_TOUCHED_LOC;
    static final SimpleSymbol BLACK_TOUCHED_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol PROCESS_EXCEPTION_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    /**
     * Thread locations read by marker in processException to wrap a REPL error reply.
     */
    static final Location openBracketLoc;
    static final Location blockIdIndicatorLoc;
    static final Location returnTagEnderLoc;
    static final Location failureLoc;
    static final Location resultIndicatorLoc;
    static final Location closeBracketLoc;
    /**
     * The ModuleMethods bound to this instance's frame. The numeric selector given to each in the
     * constructor decides which frame case runs it.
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
    public final ModuleMethod PhantomSilverButton$Touched;
    public final ModuleMethod FlatBlackButton$Touched;
    /**
     * Filled in $define by SlotSet, using the component symbol as the field name. That only works
     * while the symbols "Canvas1", "PhantomSilverButton" and "FlatBlackButton" match these field
     * names exactly.
     */
    public Canvas Canvas1;
    public ImageSprite PhantomSilverButton;
    public ImageSprite FlatBlackButton;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Set in run. The form environment maps names to components, handlers and the form itself. It
     * is the table that dispatchEvent and lookupHandler search.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The queues are built by consing, so each list holds the newest entry first until $define
     * reverses it.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    static {
        try {
            // Any failure while building these constants is rethrown unchecked, so class
            // initialization fails as a whole.
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            PROCESS_EXCEPTION_SYM = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Source positions handed to callYailPrimitive by each Touched handler.
            SILVER_TOUCHED_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "GTV01_info", 122883);
            BLACK_TOUCHED_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "GTV01_info", 184323);
            SILVER_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("PhantomSilverButton$Touched").readResolve();
            BLACK_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("FlatBlackButton$Touched").readResolve();
            SILVER_BUTTON = (SimpleSymbol) new SimpleSymbol("PhantomSilverButton").readResolve();
            BLACK_BUTTON = (SimpleSymbol) new SimpleSymbol("FlatBlackButton").readResolve();
            // The canvas is 480 by 320; the 80-by-80 sprites sit side by side at Y 180, X 110 and
            // 290, apart and inside it.
            X_VALUE_SILVER = IntNum.make(110);
            X_VALUE_BLACK = IntNum.make(290);
            BUTTON_Y = IntNum.make(180);
            TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            EIGHTY = IntNum.make(80);
            SPRITE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            WIDTH_VALUE = IntNum.make(480);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT_VALUE = IntNum.make(320);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // opaque black 0xFF000000 as two words, so the number stays positive
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-16777216, 0});
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            TOAST_CLASS = Toast.class;
            REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("GTV01_info").readResolve();
            // Each location is fetched with a null property, and marker later reads whatever value
            // it holds at that time.
            openBracketLoc = ThreadLocation.getInstance((SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve(), null);
            blockIdIndicatorLoc = ThreadLocation.getInstance((SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve(), null);
            returnTagEnderLoc = ThreadLocation.getInstance((SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve(), null);
            failureLoc = ThreadLocation.getInstance((SimpleSymbol) new SimpleSymbol("*failure*").readResolve(), null);
            resultIndicatorLoc = ThreadLocation.getInstance((SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve(), null);
            closeBracketLoc = ThreadLocation.getInstance((SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve(), null);
        } catch (Throwable undeclared$) {
            // Lets a checked throwable escape the static initializer unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each selector passed to ModuleMethod must equal a case in GTV01_info$frame, which dispatches on
     * that number alone; the last argument packs the argument counts as max * 4096 + min.
     */
    public GTV01_info() {
        // The frame gets $main before any ModuleMethod is created, so instance selectors always
        // have a target. For example, 8193 is 2 * 4096 + 1, so lookup-in-form-environment takes
        // one or two arguments, matching cases in both match1 and match2.
        ModuleInfo.register(this);
        GTV01_info$frame frame = new GTV01_info$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, PROCESS_EXCEPTION_SYM, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, LOOKUP_HANDLER_SYM, 8194);
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
        canvasInitReplThunk = new ModuleMethod(frame, 17, null, 0);
        canvasInitThunk = new ModuleMethod(frame, 18, null, 0);
        SILVERInitReplThunk = new ModuleMethod(frame, 19, null, 0);
        SILVERInitThunk = new ModuleMethod(frame, 20, null, 0);
        this.PhantomSilverButton$Touched = new ModuleMethod(frame, 21, SILVER_TOUCHED_NAME, 8194);
        BLACKInitReplThunk = new ModuleMethod(frame, 22, null, 0);
        BLACKInitThunk = new ModuleMethod(frame, 23, null, 0);
        this.FlatBlackButton$Touched = new ModuleMethod(frame, 24, BLACK_TOUCHED_NAME, 8194);
    }

    /**
     * Builds the screen description. Canvas1 is queued before the sprites because $define creates
     * components in queue order and finds each container by name.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // Values.writeValues sends the REPL branch results to this consumer. The no-argument run
        // swaps in a VoidConsumer first, so those results are discarded there.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The environments are named after the form symbol: "GTV01_info" for form values and
        // "GTV01_info-global-vars" for globals.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        // Guards against stringAppend returning null, which would otherwise make toString throw.
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        GTV01_info = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds the repl flag to FALSE. processException reads this binding to choose the alert
        // path over the REPL toast.
        addToFormEnvironment(REPL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // The test is against the Boolean.FALSE object, so any other value counts as running in
        // the REPL, including null.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "GTV01", TEXT_TYPE), $result);
        } else {
            // Wraps the property thunk in a Promise. $define forces it with misc.force after the
            // globals are bound and before any component exists.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the component is created at once and its REPL init thunk runs. In the
            // packaged path, addToComponents only records the container, type, name and thunk.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_TYPE, CANVAS1, canvasInitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, CANVAS_TYPE, CANVAS1, canvasInitThunk);
        }
        PhantomSilverButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE_TYPE, SILVER_BUTTON, SILVERInitReplThunk), $result);
        } else {
            // The parent is named by the symbol CANVAS1. $define finds it in the form environment,
            // where Canvas1 was bound one entry earlier.
            addToComponents(CANVAS1, SPRITE_TYPE, SILVER_BUTTON, SILVERInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under "PhantomSilverButton$Touched", the name lookupHandler
            // must produce from the component and event names for dispatchEvent to find it.
            runtime.addToCurrentFormEnvironment(SILVER_TOUCHED_NAME, PhantomSilverButton$Touched);
        } else {
            addToFormEnvironment(SILVER_TOUCHED_NAME, PhantomSilverButton$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "PhantomSilverButton", "Touched");
        } else {
            // Queues the (component . event) pair. $define registers it with EventDispatcher once
            // the form exists.
            addToEvents(SILVER_BUTTON, TOUCHED);
        }
        FlatBlackButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE_TYPE, BLACK_BUTTON, BLACKInitReplThunk), $result);
        } else {
            addToComponents(CANVAS1, SPRITE_TYPE, BLACK_BUTTON, BLACKInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BLACK_TOUCHED_NAME, FlatBlackButton$Touched);
        } else {
            addToFormEnvironment(BLACK_TOUCHED_NAME, FlatBlackButton$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "FlatBlackButton", "Touched");
        } else {
            addToEvents(BLACK_BUTTON, TOUCHED);
        }
        // Runs after every component, handler and event has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Same five properties as the REPL branch in run; keep both in step.
     */
    static Object setupFormProperties() throws Throwable {
        // Returns the result of the last setter, which forcing the Promise yields.
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "GTV01", TEXT_TYPE);
    }

    /**
     * Identical to initCanvas. No background picture is named for this screen, so the canvas only
     * gets its size.
     */
    static Object initCanvasInRepl() throws Throwable {
        // Height is set before Width. Both use the number coercion type.
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    static Object initCanvas() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Each sprite has a REPL and a packaged init thunk with the same properties; change both
     * together.
     */
    static Object initPhantomSilverButtonInRepl() throws Throwable {
        // The sprites differ only in picture and X: 110 for silver and 290 for black. Both share Y
        // 180 and an 80-by-80 size.
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, PICTURE, "gtv01silver.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, X, X_VALUE_SILVER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, Y, BUTTON_Y, NUMBER_TYPE);
    }

    static Object initPhantomSilverButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, PICTURE, "gtv01silver.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, X, X_VALUE_SILVER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, Y, BUTTON_Y, NUMBER_TYPE);
    }

    /**
     * The touch coordinates are sanitized but not used, so any touch on the sprite opens
     * GTV01_camera.
     */
    public Object PhantomSilverButton$Touched(Object x, Object y) throws Throwable {
        // Both coordinates are still passed through sanitizeComponentData before the screen
        // switch.
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        // Marks this form as current before the primitive call that opens another screen.
        runtime.setThisForm();
        // The screen name goes in as a one-element list. SILVER_TOUCHED_LOC and the label tell the
        // runtime where the call came from if it fails.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GTV01_camera"), SILVER_TOUCHED_LOC, "open another screen");
    }

    static Object initFlatBlackButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, PICTURE, "gtv01fblack.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, X, X_VALUE_BLACK, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, Y, BUTTON_Y, NUMBER_TYPE);
    }

    static Object initFlatBlackButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, PICTURE, "gtv01fblack.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, X, X_VALUE_BLACK, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(BLACK_BUTTON, Y, BUTTON_Y, NUMBER_TYPE);
    }

    /**
     * Opens GTV01_camera2; the coordinates are unused, as in PhantomSilverButton$Touched.
     */
    public Object FlatBlackButton$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        // Same call as the silver handler, but with the screen name "GTV01_camera2" and the
        // BLACK_TOUCHED_LOC position.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("GTV01_camera2"), BLACK_TOUCHED_LOC, "open another screen");
    }

    /**
     * Does nothing with msg. Callers still format their message strings before calling it.
     */
    public void androidLogForm(Object msg) {
    }

    /**
     * Logs first, then binds. $define uses this to bind the form under its own name and each new
     * component under its name.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // An unbound name and a null environment both return the default instead of throwing.
        if (form$Mnenvironment == null || !form$Mnenvironment.isBound(symbol)) {
            return default$Mnvalue;
        }
        return form$Mnenvironment.get(symbol);
    }

    /**
     * The default is Boolean.FALSE, so an unbound name and a name bound to FALSE look the same to
     * callers. processException's repl test relies on this.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike the two-argument lookup, this reads form$Mnenvironment with no null check, so run
     * must already have set it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends, and $define walks this list without reversing it, so events are registered in the
     * reverse of the order they were queued.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Each entry is (container type name thunk). $define reverses the list so that components
        // are built in the order they were queued.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object get$Mnvalue$Mnthunk) {
        // Each entry is (name thunk). $define reverses the list and binds each name to the value
        // returned by its thunk.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get$Mnvalue$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends. $define reverses the list before forcing, so thunks run in the order they were
        // added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports the error, then shows it as FM_info does: a toast and a marked reply in the REPL,
     * otherwise an alert titled with the YailRuntimeError type, or Runtime Error.
     */
    public void processException(Object exception) {
        try {
            // The cast throws if exception is not a Throwable. The outer catch then rethrows that
            // error.
            ReplApplication.reportError((Throwable) exception);
            // getMessage is found and called by name through Kawa, so the message may be null.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Builds the Toast with makeText(this, message, 5) by name and calls show on
                    // the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT, this, message, 5}), SHOW));
                    // Wraps the reply in the marker values around the word "Problem" and the block
                    // id "0" so the REPL can parse it. forceOutput then flushes it.
                    ports.display(strings.stringAppend(marker(openBracketLoc), "Problem", marker(blockIdIndicatorLoc), "0", marker(returnTagEnderLoc),
                            marker(failureLoc), marker(resultIndicatorLoc), message, marker(closeBracketLoc)));
                    ports.forceOutput();
                }
            } else {
                // A null message is passed on as null. A YailRuntimeError supplies its own error
                // type as the title; anything else uses "Runtime Error".
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the location's current value and calls its get method by name. Each location must
     * therefore hold an object that has a no-argument get method.
     */
    private static Object marker(Location location) throws Throwable {
        return Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(location.get(), GET));
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Turns the registered name into a symbol so it can be looked up in the form environment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            // An unbound name unregisters the event, so later events of this kind for that name no
            // longer reach this form.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // This is an identity test: the event runs only when the firing component is the very
        // object bound under its name.
        if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        // When no handler is bound, lookupHandler returns Boolean.FALSE, and that value is what
        // Scheme.apply receives.
        Object handlerSymbol = lookupHandler(registeredComponentName, eventName);
        try {
            // The args array becomes a list starting at index 0, so each element is a separate
            // handler argument. For example, a Touched event supplies its x and y.
            Scheme.apply.apply2(handlerSymbol, LList.makeList(args, 0));
            return true;
        } catch (Throwable exception) {
            // A failing handler is logged, printed and shown through processException, and the
            // event then reports false.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        // Null names pass through as null. Any other object, such as a Symbol, supplies its name
        // through toString.
        String componentName = component$Mnname == null ? null : component$Mnname.toString();
        String eventName = event$Mnname == null ? null : event$Mnname.toString();
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language before run, because run and the thunks depend on
            // Kawa's Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception thrown here is reported, and setup continues anyway, so later steps
                // can see only part of the queued state.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            GTV01_info = this;
            // Binds the form under "GTV01_info", so a component whose container is FORM_NAME, such
            // as Canvas1, finds this form as its parent.
            addToFormEnvironment(FORM_NAME, this);
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                Object eventName = lists.cdr.apply1(event);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Only this entry is queued on this screen. The queue reverses to
                // ((*the-null-value* nullValueThunk)), applying the thunk reaches frame case 14,
                // and the global *the-null-value* is bound to null.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                for (Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair) vars).getCdr()) {
                    Object var = ((Pair) vars).getCar();
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(var), Scheme.applyToArgs.apply1(lists.cadr.apply1(var)));
                }
                // In the packaged path the only queued thunk is the form-property Promise from
                // run.
                for (Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair) thunks).getCdr()) {
                    misc.force(((Pair) thunks).getCar());
                }
                // The list is reversed once and walked three times. All components are built
                // first, then all init thunks run, then every initialize call runs, so an init
                // thunk never sees an unbuilt component. The order is Canvas1,
                // PhantomSilverButton, FlatBlackButton.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object entry = ((Pair) list).getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    // The entry's car is the container name. Its cadr is the class-name string
                    // that Invoke.make instantiates with the parent as the constructor argument.
                    Object parent = lookupInFormEnvironment((Symbol) lists.car.apply1(entry));
                    Object component = Invoke.make.apply2(lists.cadr.apply1(entry), parent);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    addToFormEnvironment((Symbol) componentName, component);
                }
                for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    Object initThunk = lists.cadddr.apply1(((Pair) list).getCar());
                    // An entry whose thunk is Boolean.FALSE is skipped. Every entry queued by run
                    // has a thunk.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                for (Object list = componentDescriptors; list != LList.Empty; list = ((Pair) list).getCdr()) {
                    // The component is read back from the field set above, using its name as the
                    // field name.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) list).getCar())));
                }
            } catch (YailRuntimeError exception2) {
                processException(exception2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Thunk behind frame selector 14. Its null becomes the value of the *the-null-value* global.
     */
    static Object theNullValue() {
        return null;
    }

    @Override
    public void run() {
        // Output is routed to a VoidConsumer while run executes. The saved consumer and any caught
        // throwable then go to ModuleBody.runCleanup.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run($ctx);
            th = null;
        } catch (Throwable e) {
            th = e;
        }
        ModuleBody.runCleanup($ctx, th, $result);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at each call site, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
