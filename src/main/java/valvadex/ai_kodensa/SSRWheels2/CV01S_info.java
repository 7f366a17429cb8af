/*
 * Sets up one screen in two phases that share the form environment, the four LList queues and the
 * static thunk slots. The first phase, run, queues form properties, components, handlers and event
 * names; in the REPL it applies each of them at once instead. The second phase, $define, replays
 * the queues in a fixed order: event registration, global values, forced property promises,
 * component construction, property thunks, and then Initialize. At runtime dispatchEvent checks
 * that the sender is the component bound under its name, finds the handler by its full event name
 * and applies it. Handler failures go to processException, which shows either a REPL report or an
 * alert.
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
 * Screen with one canvas and two image sprites, one per wheel colour of the CV01S; touching a
 * sprite opens that colour's camera screen. Every setup step branches on
 * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. In the REPL a change is applied at once. Otherwise it is
 * queued in the LList fields and built later by $define.
 */
public class CV01S_info extends Form implements Runnable {
    /**
     * Stays null through run and is set to the instance by $define once run returns. That happens
     * even when run failed, because its exception is caught first.
     */
    public static CV01S_info CV01S_info;
    /**
     * These static slots are filled by every constructor call, so the newest instance's frame
     * backs them. run passes them to the runtime or queues them, and the frame dispatches each one
     * by its selector number.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod canvasInitReplThunk = null;
    static ModuleMethod canvasInitThunk = null;
    static ModuleMethod flatTitanSilverInitReplThunk = null;
    static ModuleMethod flatTitanSilverInitThunk = null;
    static ModuleMethod flatBlackInitReplThunk = null;
    static ModuleMethod flatBlackInitThunk = null;
    /**
     * Serves as the component name of the form in property setters. From $define on it is also the
     * key the form is stored under, which is how Canvas1 finds its container.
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
    static final FString CANVAS_TYPE_REPL;
    static final SimpleSymbol CANVAS1;
    static final SimpleSymbol HEIGHT;
    static final IntNum HEIGHT_VALUE;
    static final SimpleSymbol WIDTH;
    static final IntNum WIDTH_VALUE;
    static final FString CANVAS_TYPE;
    static final FString FLAT_TITAN_SILVER_TYPE_REPL;
    static final SimpleSymbol FLAT_TITAN_SILVER_BUTTON;
    static final IntNum EIGHTY;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol ROTATES;
    static final SimpleSymbol X;
    static final IntNum X_VALUE_FLAT_TITAN_SILVER;
    static final SimpleSymbol Y;
    static final IntNum Y_VALUE;
    static final FString FLAT_TITAN_SILVER_TYPE;
    /**
     * Position pairs that each touch handler passes to callYailPrimitive along with the screen
     * name; both have TEXT_TYPE at their head and an empty tail.
     */
    static final PairWithPosition FLAT_TITAN_SILVER_TOUCHED_LOC;
    static final SimpleSymbol FLAT_TITAN_SILVER_TOUCHED_NAME;
    static final SimpleSymbol TOUCHED;
    static final FString FLAT_BLACK_TYPE_REPL;
    static final SimpleSymbol FLAT_BLACK_BUTTON;
    static final IntNum X_VALUE_FLAT_BLACK;
    static final FString FLAT_BLACK_TYPE;
    static final PairWithPosition FLAT_BLACK_TOUCHED_LOC;
    static final SimpleSymbol FLAT_BLACK_TOUCHED_NAME;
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
     * Names of the thread-local markers that processException reads to build its REPL report.
     */
    static final SimpleSymbol OPEN_BRACKET_SYM;
    static final SimpleSymbol BLOCK_ID_INDICATOR_SYM;
    static final SimpleSymbol RETURN_TAG_ENDER_SYM;
    static final SimpleSymbol FAILURE_SYM;
    static final SimpleSymbol RESULT_INDICATOR_SYM;
    static final SimpleSymbol CLOSE_BRACKET_SYM;
    /**
     * Thread locations for the marker symbols above, each with a null property; processException
     * calls get on the value each one holds.
     */
    static final Location openBracketLoc;
    static final Location blockIdIndicatorLoc;
    static final Location returnTagEnderLoc;
    static final Location failureLoc;
    static final Location resultIndicatorLoc;
    static final Location closeBracketLoc;
    /**
     * ModuleMethod handles built in the constructor. The two Touched handles are also bound in the
     * form environment under their handler names, so lookupHandler can find them.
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
    public final ModuleMethod FlatTitanSilverButton$Touched;
    public final ModuleMethod FlatBlackButton$Touched;
    /**
     * $define sets these through SlotSet, using a field name taken from the component symbol, so
     * each field name must equal the symbol given to addToComponents.
     */
    public Canvas Canvas1;
    public ImageSprite FlatTitanSilverButton;
    public ImageSprite FlatBlackButton;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Maps names to component objects, event handlers, the REPL flag and, after $define, the form
     * itself; every lookup in this class goes through it.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * These queues are filled only outside the REPL. Each add prepends, so entries sit newest
     * first, and $define reverses the queues whose order matters.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    static {
        try {
            // Each readResolve result is cast back to SimpleSymbol and kept; these symbols are the
            // keys used in the form environment and in the property calls.
            CLOSE_BRACKET_SYM = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            RESULT_INDICATOR_SYM = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            FAILURE_SYM = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            RETURN_TAG_ENDER_SYM = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            BLOCK_ID_INDICATOR_SYM = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            OPEN_BRACKET_SYM = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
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
            FLAT_BLACK_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("FlatBlackButton$Touched").readResolve();
            // TEXT_TYPE is assigned ahead of the position pairs below, which read it; as a blank
            // final it must be set before any read.
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            FLAT_BLACK_TOUCHED_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV01S_info.yail",
                    184323);
            FLAT_BLACK_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            X_VALUE_FLAT_BLACK = IntNum.make(290);
            FLAT_BLACK_BUTTON = (SimpleSymbol) new SimpleSymbol("FlatBlackButton").readResolve();
            FLAT_BLACK_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            FLAT_TITAN_SILVER_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("FlatTitanSilverButton$Touched").readResolve();
            FLAT_TITAN_SILVER_TOUCHED_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV01S_info.yail",
                    122883);
            FLAT_TITAN_SILVER_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // Both sprites sit on the same row.
            Y_VALUE = IntNum.make(180);
            Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            // The silver sprite spans X 110 to 190 and the black one (X 290) spans 290 to 370.
            // Their centres, 150 and 330, sit 90 either side of the canvas centre at 240.
            X_VALUE_FLAT_TITAN_SILVER = IntNum.make(110);
            X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Used as both width and height for both sprites.
            EIGHTY = IntNum.make(80);
            FLAT_TITAN_SILVER_BUTTON = (SimpleSymbol) new SimpleSymbol("FlatTitanSilverButton").readResolve();
            FLAT_TITAN_SILVER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            // The canvas is 480 by 320. With 80-by-80 sprites, the largest X that keeps a sprite
            // inside is 480 - 80 = 400 and the largest Y is 320 - 80 = 240. The sprites here use X
            // 110 and 290 at Y 180.
            WIDTH_VALUE = IntNum.make(480);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HEIGHT_VALUE = IntNum.make(320);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            CANVAS1 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Canvas");
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // two-word form of the unsigned value 0xFF000000 (opaque black)
            int[] words = new int[2];
            // words[1] stays 0, which keeps the IntNum positive: 4278190080 rather than the int
            // value -16777216.
            words[0] = -16777216;
            BACKGROUND_COLOR_VALUE = IntNum.make(words);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Kept so processException can call makeText on it through invokeStatic.
            TOAST_CLASS = Toast.class;
            REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("CV01S_info").readResolve();
            // The locations are built last because each one needs its marker symbol, which is
            // assigned earlier in this block.
            openBracketLoc = ThreadLocation.getInstance(OPEN_BRACKET_SYM, null);
            blockIdIndicatorLoc = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYM, null);
            returnTagEnderLoc = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYM, null);
            failureLoc = ThreadLocation.getInstance(FAILURE_SYM, null);
            resultIndicatorLoc = ThreadLocation.getInstance(RESULT_INDICATOR_SYM, null);
            closeBracketLoc = ThreadLocation.getInstance(CLOSE_BRACKET_SYM, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each selector passed to ModuleMethod must equal a case in CV01S_info$frame, which dispatches
     * on that number alone. The last argument packs the argument counts as max * 4096 + min.
     */
    public CV01S_info() {
        ModuleInfo.register(this);
        // One frame object serves every ModuleMethod below. Its $main points back here, so the
        // selectors can reach instance methods such as the touch handlers.
        CV01S_info$frame frame = new CV01S_info$frame();
        frame.$main = this;
        // Worked codes: 4097 = 1*4096+1 means exactly one argument, 8193 = 2*4096+1 means one or
        // two (lookup with an optional default), 8194 means exactly two, 16388 = 4*4096+4 means
        // exactly four, and 0 means none.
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
        ModuleMethod nullValue = new ModuleMethod(frame, 14, null, 0);
        nullValue.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        nullValueThunk = nullValue;
        // $define is the only zero-argument method given a name; the others are anonymous and go
        // into the static slots.
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
        canvasInitReplThunk = new ModuleMethod(frame, 17, null, 0);
        canvasInitThunk = new ModuleMethod(frame, 18, null, 0);
        flatTitanSilverInitReplThunk = new ModuleMethod(frame, 19, null, 0);
        flatTitanSilverInitThunk = new ModuleMethod(frame, 20, null, 0);
        this.FlatTitanSilverButton$Touched = new ModuleMethod(frame, 21, FLAT_TITAN_SILVER_TOUCHED_NAME, 8194);
        flatBlackInitReplThunk = new ModuleMethod(frame, 22, null, 0);
        flatBlackInitThunk = new ModuleMethod(frame, 23, null, 0);
        this.FlatBlackButton$Touched = new ModuleMethod(frame, 24, FLAT_BLACK_TOUCHED_NAME, 8194);
    }

    /**
     * Each Values.writeValues below sends a REPL step's result to this consumer; when entered
     * through run(), the consumer is VoidConsumer, so those results are dropped.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Each run starts from fresh environments named CV01S_info and CV01S_info-global-vars,
        // empty queues and a null static handle, so nothing carries over from an earlier run.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        CV01S_info = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Stores REPL as FALSE in this form's own environment. processException reads this entry,
        // not the runtime flag tested below, to choose its branch.
        addToFormEnvironment(REPL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CV01S", TEXT_TYPE), $result);
        } else {
            // Outside the REPL the form properties are wrapped in a Promise, so they run once,
            // when $define forces it, before any component is built.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Canvas1 is added first, with the form as its container. The sprites below name
            // CANVAS1 as their container, and $define builds components in queue order, so this
            // order must stay.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_TYPE_REPL, CANVAS1, canvasInitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, CANVAS_TYPE, CANVAS1, canvasInitThunk);
        }
        FlatTitanSilverButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, FLAT_TITAN_SILVER_TYPE_REPL, FLAT_TITAN_SILVER_BUTTON, flatTitanSilverInitReplThunk), $result);
        } else {
            addToComponents(CANVAS1, FLAT_TITAN_SILVER_TYPE, FLAT_TITAN_SILVER_BUTTON, flatTitanSilverInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under its full event name, which lookupHandler rebuilds from
            // the component and event names when a touch arrives.
            runtime.addToCurrentFormEnvironment(FLAT_TITAN_SILVER_TOUCHED_NAME, FlatTitanSilverButton$Touched);
        } else {
            addToFormEnvironment(FLAT_TITAN_SILVER_TOUCHED_NAME, FlatTitanSilverButton$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "FlatTitanSilverButton", "Touched");
        } else {
            // Outside the REPL the component and event pair is only queued; $define registers it
            // with this form as the dispatcher.
            addToEvents(FLAT_TITAN_SILVER_BUTTON, TOUCHED);
        }
        FlatBlackButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, FLAT_BLACK_TYPE_REPL, FLAT_BLACK_BUTTON, flatBlackInitReplThunk), $result);
        } else {
            addToComponents(CANVAS1, FLAT_BLACK_TYPE, FLAT_BLACK_BUTTON, flatBlackInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(FLAT_BLACK_TOUCHED_NAME, FlatBlackButton$Touched);
        } else {
            addToFormEnvironment(FLAT_BLACK_TOUCHED_NAME, FlatBlackButton$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "FlatBlackButton", "Touched");
        } else {
            addToEvents(FLAT_BLACK_BUTTON, TOUCHED);
        }
        // Called once every component, handler and event has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Value thunk for *the-null-value*. $define queues it after all other globals, then evaluates
     * it and binds the symbol to null.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Sets five form properties in a fixed order and returns the Title call's result. Outside the
     * REPL it runs only when $define forces the promise made in run.
     */
    static Object lambda3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "CV01S", TEXT_TYPE);
    }

    /**
     * Identical to lambda5; the REPL and packaged paths each use their own copy, so edits must go
     * to both. No background picture is set.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Size is set before X and Y, which places the 80-by-80 sprite with its corner at (110, 180).
     * lambda7 repeats these six steps, so any edit here needs the same edit there.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, PICTURE, "cv01sftsilver.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, X, X_VALUE_FLAT_TITAN_SILVER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, Y, Y_VALUE, NUMBER_TYPE);
    }

    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, PICTURE, "cv01sftsilver.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, X, X_VALUE_FLAT_TITAN_SILVER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLAT_TITAN_SILVER_BUTTON, Y, Y_VALUE, NUMBER_TYPE);
    }

    /**
     * The touch coordinates are sanitized but not used, so any touch on the sprite opens
     * CV01S_camera. That string must match a screen name in the app.
     */
    public Object FlatTitanSilverButton$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        // The screen name goes in as a one-element list. The position pair and the label travel
        // with it to callYailPrimitive.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CV01S_camera"), FLAT_TITAN_SILVER_TOUCHED_LOC, "open another screen");
    }

    /**
     * Same six steps as lambda6 but with the black picture and X 290; lambda9 repeats them, so
     * edits must go to both.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, PICTURE, "cv01sfblack.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, X, X_VALUE_FLAT_BLACK, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, Y, Y_VALUE, NUMBER_TYPE);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, PICTURE, "cv01sfblack.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, X, X_VALUE_FLAT_BLACK, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, Y, Y_VALUE, NUMBER_TYPE);
    }

    /**
     * Opens CV01S_camera2; the coordinates are unused, as in FlatTitanSilverButton$Touched.
     */
    public Object FlatBlackButton$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("CV01S_camera2"), FLAT_BLACK_TOUCHED_LOC, "open another screen");
    }

    public void androidLogForm(Object msg) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        // The message is formatted before the put and handed to androidLogForm. put binds the
        // symbol to the value, so adding a name again replaces its earlier value.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // Worked values: a null environment gives 1 + 1 = 2 (bit 0 clear), so the default is
        // returned; an existing one gives 0 + 1 = 1 (bit 0 set), so the bound value is read.
        int arg0 = (form$Mnenvironment == null ? 1 : 0) + 1;
        // bit 0 is set only when the environment exists
        boolean hasEnvironment = (arg0 & 1) != 0;
        // With FALSE as the default, a symbol bound to FALSE looks the same to callers as an
        // unbound one.
        if (!hasEnvironment || !form$Mnenvironment.isBound(symbol)) {
            return default$Mnvalue;
        }
        return form$Mnenvironment.get(symbol);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Stores a dotted (component . event) pair. $define reads the name with car and the event
        // with cdr, so this must stay a pair and not become a list.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // The element order (container, type, name, init thunk) is the one $define reads with car,
        // cadr, caddr and cadddr.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object get$Mnvalue$Mnthunk) {
        // Stores a two-element (var thunk) list, which $define reads with car and cadr.
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get$Mnvalue$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        // Prepends the thunk; $define reverses the queue, so thunks are forced in the order they
        // were added.
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    public void processException(Object exception) {
        try {
            // The error is reported first, whichever branch follows.
            ReplApplication.reportError((Throwable) exception);
            // run stores FALSE under REPL, so the alert branch is taken unless that entry is bound
            // to something else; an unbound entry also gives FALSE here.
            if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Builds Toast.makeText(this, message, 5) by reflection and then calls show on
                    // the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE)), 5}), SHOW));
                    // Each marker comes from calling get on the value in its thread location. The
                    // report joins open bracket, Problem, block-id indicator, 0, return-tag ender,
                    // failure, result indicator, message and close bracket, in that order.
                    Object openBracket = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLoc.get(), GET));
                    Object blockIdIndicator = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLoc.get(), GET));
                    Object returnTagEnder = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLoc.get(), GET));
                    Object failure = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLoc.get(), GET));
                    Object resultIndicator = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLoc.get(), GET));
                    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
                    Object closeBracket = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLoc.get(), GET));
                    ports.display(strings.stringAppend(openBracket, "Problem", blockIdIndicator, "0", returnTagEnder, failure, resultIndicator, message, closeBracket));
                    ports.forceOutput();
                }
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
                // The error type comes from getErrorType for a YailRuntimeError and is Runtime
                // Error for anything else; a null message is passed on as null.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // An event for a name the environment does not know is unregistered, so it is not
        // delivered again, and reported as unhandled.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // An identity check: the name must be bound to this very object, so an event from another
        // component registered under the same name returns false.
        boolean sameComponent = lookupInFormEnvironment(registeredObject) == componentObject;
        boolean handled = false;
        if (!sameComponent) {
            return handled;
        }
        // Example: a touch on FlatBlackButton finds the ModuleMethod bound under
        // FlatBlackButton$Touched and applies it to the two touch arguments; its 8194 code
        // requires exactly two.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
        }
        return handled;
    }

    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        // Null names become null strings instead of throwing.
        String componentName = component$Mnname == null ? null : component$Mnname.toString();
        String eventName = event$Mnname == null ? null : event$Mnname.toString();
        // run bound the handlers under FlatTitanSilverButton$Touched and FlatBlackButton$Touched,
        // so the name built here must equal those. A miss yields the FALSE default.
        SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName));
        return lookupInFormEnvironment(handlerName);
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run executes the form body.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is reported, not thrown, so $define carries on with whatever
                // was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            CV01S_info = this;
            // The form is bound under FORM_NAME so that Canvas1, whose container is FORM_NAME,
            // finds its parent in the creation loop below.
            addToFormEnvironment(FORM_NAME, this);
            Object events = events$Mnto$Mnregister;
            // Events are walked as stored, newest first, and each pair becomes a registration with
            // this form as the dispatcher.
            while (events != LList.Empty) {
                Pair event = (Pair) events;
                events = event.getCdr();
                Object eventInfo = event.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // The null-value thunk is queued last, so after the reverse it is evaluated after
                // every other global.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varPair = (Pair) varValPairs;
                    varValPairs = varPair.getCdr();
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    // Each var must be a Symbol, or the cast throws; the thunk is called and its
                    // result is bound in the global environment.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                // Promises are forced in the order they were queued. Here that is the
                // form-property promise from run, so the form properties are set before any
                // component exists.
                Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair thunkPair = (Pair) afterCreation;
                    afterCreation = thunkPair.getCdr();
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes, so each pass sees the components
                // in queue order: Canvas1, FlatTitanSilverButton, FlatBlackButton.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Object toCreate = componentDescriptors;
                while (toCreate != LList.Empty) {
                    Pair created = (Pair) toCreate;
                    toCreate = created.getCdr();
                    Object componentInfo = created.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object container$Mnname = lists.car.apply1(componentInfo);
                    // The parent must already be bound. For the sprites that is Canvas1, bound one
                    // iteration earlier; an unbound container gives the FALSE default as the
                    // parent.
                    Object component$Mnparent = lookupInFormEnvironment((Symbol) container$Mnname);
                    // Builds an instance of the named type with the parent as its only constructor
                    // argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mnparent);
                    // Stores the new object in the field named by the component symbol, then binds
                    // it in the environment so later containers and dispatchEvent can find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Property thunks run only after every component exists, so a thunk may use any of
                // them; an entry whose thunk is FALSE is skipped.
                Object toSetUp = componentDescriptors;
                while (toSetUp != LList.Empty) {
                    Pair initPair = (Pair) toSetUp;
                    toSetUp = initPair.getCdr();
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // The third pass calls callInitialize on each component's field, after all
                // properties have been set.
                Object toInitialize = componentDescriptors;
                while (toInitialize != LList.Empty) {
                    Pair initializePair = (Pair) toInitialize;
                    toInitialize = initializePair.getCdr();
                    Object componentInfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Prepends each symbol's string, then reverseInPlace restores the input order before
     * string-append; for example, Canvas1 and Width give the symbol Canvas1Width. Every element
     * must be a Symbol or the cast throws.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object rest = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol(
                (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names))
        );
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Uses FALSE as the default, the value processException tests its REPL lookup against.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        // The consumer is swapped for VoidConsumer while the body runs, so results written by REPL
        // steps are discarded; the saved consumer and any caught throwable then go to runCleanup.
        CallContext $ctx = CallContext.getInstance();
        Consumer consumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup($ctx, failure, consumer);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the throwable passes through unchanged; the
        // return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }
}
