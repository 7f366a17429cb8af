/*
 * Builds a landscape screen titled SP3 that holds a 480-by-320 canvas with three image sprites,
 * each of which opens a different screen when touched. The constructor ties one ModuleMethod per
 * callable to SP3_info$frame by selector number. run($ctx) then resets the form state and fills
 * four queues. $define drains those queues in a fixed order: it registers events, binds global
 * variables, forces the form-property Promise, and then creates, sets up and initializes the
 * components. When an event fires, dispatchEvent checks the source against the form environment
 * and applies the handler that lookupHandler finds there, and every error ends in
 * processException.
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
 * The SP3 model's screen: one canvas with a sprite per colour, each opening that colour's camera
 * screen (SP3_camera silver, SP3_camera2 super black coat, SP3_camera3 flat black). Built like
 * FM_info: in the REPL each part is applied at once, otherwise it is queued for $define.
 */
public class SP3_info extends Form implements Runnable {
    /**
     * run sets this to null and $define sets it to this form once run has finished, so it is null
     * while run executes.
     */
    public static SP3_info SP3_info;
    /**
     * The thunk fields are static but are assigned in the constructor. Each new SP3_info therefore
     * replaces them with methods bound to its own frame, and run and $define use whichever
     * instance assigned them last.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod canvasInitReplThunk = null;
    static ModuleMethod canvasInitThunk = null;
    static ModuleMethod silverInitReplThunk = null;
    static ModuleMethod silverInitThunk = null;
    static ModuleMethod sbcInitReplThunk = null;
    static ModuleMethod sbcInitThunk = null;
    static ModuleMethod flatBlackInitReplThunk = null;
    static ModuleMethod flatBlackInitThunk = null;
    /**
     * The symbol for the form itself. It is the container name given for Canvas1, and $define
     * binds this object under it in the form environment.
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
    static final FString SPRITE_TYPE_REPL;
    static final FString SPRITE_TYPE;
    static final IntNum EIGHTY;
    static final SimpleSymbol PICTURE;
    static final SimpleSymbol ROTATES;
    static final SimpleSymbol X;
    static final SimpleSymbol Y;
    static final IntNum Y_VALUE;
    static final SimpleSymbol TOUCHED;
    static final SimpleSymbol SILVER_BUTTON;
    static final IntNum X_VALUE_SILVER;
    /**
     * The one-element list (text), with a source position attached. Each Touched handler passes it
     * to callYailPrimitive next to its single screen-name argument.
     */
    static final PairWithPosition SILVER_TOUCHED_LOC;
    static final SimpleSymbol SILVER_TOUCHED_NAME;
    static final SimpleSymbol SBC_BUTTON;
    static final IntNum X_VALUE_SBC;
    static final PairWithPosition SBC_TOUCHED_LOC;
    static final SimpleSymbol SBC_TOUCHED_NAME;
    static final SimpleSymbol FLAT_BLACK_BUTTON;
    static final IntNum X_VALUE_FLAT_BLACK;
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
    static final SimpleSymbol OPEN_BRACKET_SYM;
    static final SimpleSymbol BLOCK_ID_INDICATOR_SYM;
    static final SimpleSymbol RETURN_TAG_ENDER_SYM;
    static final SimpleSymbol FAILURE_SYM;
    static final SimpleSymbol RESULT_INDICATOR_SYM;
    static final SimpleSymbol CLOSE_BRACKET_SYM;
    /**
     * Made from the six marker symbols in the static block and read only in the REPL branch of
     * processException.
     */
    static final Location openBracketLoc;
    static final Location blockIdIndicatorLoc;
    static final Location returnTagEnderLoc;
    static final Location failureLoc;
    static final Location resultIndicatorLoc;
    static final Location closeBracketLoc;
    /**
     * Each ModuleMethod's selector number links it to a case in SP3_info$frame. run binds the
     * three Touched methods in the form environment under their full event names.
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
    public final ModuleMethod SilverButton$Touched;
    public final ModuleMethod SuperBlackCoatButton$Touched;
    public final ModuleMethod FlatBlackButton$Touched;
    /**
     * run only sets these to null. $define creates the objects and stores them here by field name,
     * so reading these fields before $define finishes gives null.
     */
    public Canvas Canvas1;
    public ImageSprite SilverButton;
    public ImageSprite SuperBlackCoatButton;
    public ImageSprite FlatBlackButton;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Created fresh by every run. It holds the repl flag, the form itself, every component object
     * and the three Touched handlers, and it is what lookupInFormEnvironment and dispatchEvent
     * consult.
     */
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The four queues that run fills and $define drains. Each starts as LList.Empty in run and
     * grows only by prepending.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    static {
        // Any throwable raised while building the constants is rethrown unchecked through
        // rethrow$, so class initialization fails instead of leaving a field unset.
        try {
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
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            TOUCHED = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
            FLAT_BLACK_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("FlatBlackButton$Touched").readResolve();
            // Each Touched location is this same (text) list, differing only in its recorded
            // position.
            FLAT_BLACK_TOUCHED_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "SP3_info.yail", 245763);
            X_VALUE_FLAT_BLACK = IntNum.make(290);
            FLAT_BLACK_BUTTON = (SimpleSymbol) new SimpleSymbol("FlatBlackButton").readResolve();
            SBC_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("SuperBlackCoatButton$Touched").readResolve();
            SBC_TOUCHED_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "SP3_info.yail", 184323);
            X_VALUE_SBC = IntNum.make(200);
            SBC_BUTTON = (SimpleSymbol) new SimpleSymbol("SuperBlackCoatButton").readResolve();
            SILVER_TOUCHED_NAME = (SimpleSymbol) new SimpleSymbol("SilverButton$Touched").readResolve();
            SILVER_TOUCHED_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "SP3_info.yail", 122883);
            X_VALUE_SILVER = IntNum.make(110);
            SILVER_BUTTON = (SimpleSymbol) new SimpleSymbol("SilverButton").readResolve();
            SPRITE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            SPRITE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // The three 80-by-80 sprites stand side by side at Y 180, 10 apart, inside the
            // 480-by-320 canvas (X 110 to 370).
            Y_VALUE = IntNum.make(180);
            Y = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            X = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            ROTATES = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            EIGHTY = IntNum.make(80);
            CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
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
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("SP3_info").readResolve();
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
     * Each selector must equal a case in SP3_info$frame; 8194 = 2 * 4096 + 2 means the two
     * coordinates of Touched.
     */
    public SP3_info() {
        ModuleInfo.register(this);
        // $main must be set before any ModuleMethod is invoked, because every instance-method
        // selector calls through it.
        SP3_info$frame frame = new SP3_info$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        // Selector 3 serves both the one-argument and the two-argument lookup, which are matched
        // in match1 and match2. No method is given selector 4.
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
        // The thunks with a null name are reached only through the queues and REPL calls in run
        // and $define, never by a bound name.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
        canvasInitReplThunk = new ModuleMethod(frame, 17, null, 0);
        canvasInitThunk = new ModuleMethod(frame, 18, null, 0);
        silverInitReplThunk = new ModuleMethod(frame, 19, null, 0);
        silverInitThunk = new ModuleMethod(frame, 20, null, 0);
        this.SilverButton$Touched = new ModuleMethod(frame, 21, SILVER_TOUCHED_NAME, 8194);
        sbcInitReplThunk = new ModuleMethod(frame, 22, null, 0);
        sbcInitThunk = new ModuleMethod(frame, 23, null, 0);
        this.SuperBlackCoatButton$Touched = new ModuleMethod(frame, 24, SBC_TOUCHED_NAME, 8194);
        flatBlackInitReplThunk = new ModuleMethod(frame, 25, null, 0);
        flatBlackInitThunk = new ModuleMethod(frame, 26, null, 0);
        this.FlatBlackButton$Touched = new ModuleMethod(frame, 27, FLAT_BLACK_TOUCHED_NAME, 8194);
    }

    /**
     * Queues the canvas before its sprites, and each sprite's handler and event after it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        // REPL-branch results are written to this consumer. When run($ctx) is entered through
        // run(), this is the VoidConsumer installed there, so those values are dropped.
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The global-variable environment is named by appending to the form name: SP3_info plus
        // -global-vars gives SP3_info-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        SP3_info = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binding repl to FALSE here sends processException to its alert branch, and it stays that
        // way unless something binds repl to another value later.
        addToFormEnvironment(REPL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Only the exact Boolean.FALSE object counts as not being in the REPL, so any other value,
        // including null, takes the immediate branch.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SP3", TEXT_TYPE), $result);
        } else {
            // Wrapping formPropertiesThunk in a Promise means the five property sets run when
            // $define forces it, and forcing it again reuses the first result instead of setting
            // the properties a second time.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Canvas1 is queued with the form as its container and before any sprite. The sprites name
        // CANVAS1 as their container, and $define looks that parent up by name.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, CANVAS_TYPE_REPL, CANVAS1, canvasInitReplThunk), $result);
        } else {
            addToComponents(FORM_NAME, CANVAS_TYPE, CANVAS1, canvasInitThunk);
        }
        SilverButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE_TYPE_REPL, SILVER_BUTTON, silverInitReplThunk), $result);
        } else {
            addToComponents(CANVAS1, SPRITE_TYPE, SILVER_BUTTON, silverInitThunk);
        }
        // The handler is bound under SilverButton$Touched. dispatchEvent can find it only if
        // EventDispatcher.makeFullEventName builds that same name from SilverButton and Touched.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SILVER_TOUCHED_NAME, SilverButton$Touched);
        } else {
            addToFormEnvironment(SILVER_TOUCHED_NAME, SilverButton$Touched);
        }
        // These are the same component and event names as the queued pair. $define registers
        // queued pairs with the dispatcher only after run has returned.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SilverButton", "Touched");
        } else {
            addToEvents(SILVER_BUTTON, TOUCHED);
        }
        // The second sprite follows the silver pattern in the same order: the component, then its
        // handler binding, then its event registration.
        SuperBlackCoatButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE_TYPE_REPL, SBC_BUTTON, sbcInitReplThunk), $result);
        } else {
            addToComponents(CANVAS1, SPRITE_TYPE, SBC_BUTTON, sbcInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SBC_TOUCHED_NAME, SuperBlackCoatButton$Touched);
        } else {
            addToFormEnvironment(SBC_TOUCHED_NAME, SuperBlackCoatButton$Touched);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SuperBlackCoatButton", "Touched");
        } else {
            addToEvents(SBC_BUTTON, TOUCHED);
        }
        // The third sprite follows the same pattern, and it is queued last, so it is also created
        // last.
        FlatBlackButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1, SPRITE_TYPE_REPL, FLAT_BLACK_BUTTON, flatBlackInitReplThunk), $result);
        } else {
            addToComponents(CANVAS1, SPRITE_TYPE, FLAT_BLACK_BUTTON, flatBlackInitThunk);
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
        // Runs last, after every component, handler and event has been queued or added.
        runtime.initRuntime();
    }

    /**
     * Same five properties as the REPL branch in run.
     */
    static Object setupFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_COLOR, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCREEN_ORIENTATION, "landscape", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.FALSE, BOOLEAN_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SP3", TEXT_TYPE);
    }

    /**
     * No background picture is named for this screen, so the canvas gets only its size.
     */
    static Object initCanvasInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Identical to initCanvasInRepl. The two differ only in which selector and which path reach
     * them.
     */
    static Object initCanvas() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1, HEIGHT, HEIGHT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(CANVAS1, WIDTH, WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Sets size, picture and rotation before position. The result of the final Y set is what this
     * thunk returns to its caller.
     */
    static Object initSilverButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, PICTURE, "sp3silver.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, X, X_VALUE_SILVER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, Y, Y_VALUE, NUMBER_TYPE);
    }

    /**
     * Sets the same six properties, with the same values, as initSilverButtonInRepl.
     */
    static Object initSilverButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, PICTURE, "sp3silver.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, X, X_VALUE_SILVER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SILVER_BUTTON, Y, Y_VALUE, NUMBER_TYPE);
    }

    /**
     * Opens SP3_camera; the touch coordinates are unused.
     */
    public Object SilverButton$Touched(Object x, Object y) throws Throwable {
        // The results of sanitizing the coordinates are discarded, so only the call that opens the
        // screen decides the return value.
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        // The screen name is passed as given, so it must match the name of a screen in the app.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SP3_camera"), SILVER_TOUCHED_LOC, "open another screen");
    }

    /**
     * Same layout as the silver sprite, but placed at X 200 with picture sp3sbc.png.
     */
    static Object initSbcButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SBC_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SBC_BUTTON, PICTURE, "sp3sbc.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SBC_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SBC_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SBC_BUTTON, X, X_VALUE_SBC, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SBC_BUTTON, Y, Y_VALUE, NUMBER_TYPE);
    }

    static Object initSbcButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SBC_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SBC_BUTTON, PICTURE, "sp3sbc.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SBC_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(SBC_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SBC_BUTTON, X, X_VALUE_SBC, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SBC_BUTTON, Y, Y_VALUE, NUMBER_TYPE);
    }

    /**
     * Opens SP3_camera2; the touch coordinates are unused.
     */
    public Object SuperBlackCoatButton$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SP3_camera2"), SBC_TOUCHED_LOC, "open another screen");
    }

    /**
     * Same layout as the silver sprite, but placed at X 290 with picture sp3fblack.png.
     */
    static Object initFlatBlackButtonInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, PICTURE, "sp3fblack.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, X, X_VALUE_FLAT_BLACK, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, Y, Y_VALUE, NUMBER_TYPE);
    }

    static Object initFlatBlackButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, HEIGHT, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, PICTURE, "sp3fblack.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, ROTATES, Boolean.FALSE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, WIDTH, EIGHTY, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, X, X_VALUE_FLAT_BLACK, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(FLAT_BLACK_BUTTON, Y, Y_VALUE, NUMBER_TYPE);
    }

    /**
     * Opens SP3_camera3; the touch coordinates are unused.
     */
    public Object FlatBlackButton$Touched(Object x, Object y) throws Throwable {
        runtime.sanitizeComponentData(x);
        runtime.sanitizeComponentData(y);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SP3_camera3"), FLAT_BLACK_TOUCHED_LOC, "open another screen");
    }

    /**
     * The body is empty, so each log call still formats its message and then drops it.
     */
    public void androidLogForm(Object msg) {
    }

    /**
     * Binding a symbol that is already bound replaces its value. run and $define use this method
     * to bind the repl flag, the handlers, the form and each component.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // Worked values: a null environment gives 1 + 1 = 2, with bit 0 clear; a set environment
        // gives 0 + 1 = 1, with bit 0 set.
        int arg0 = (form$Mnenvironment == null ? 1 : 0) + 1;
        // bit 0 is set only when the environment exists
        boolean hasEnvironment = (arg0 & 1) != 0;
        // An unbound name and a null environment both return the default instead of throwing.
        if (!hasEnvironment || !form$Mnenvironment.isBound(symbol)) {
            return default$Mnvalue;
        }
        return form$Mnenvironment.get(symbol);
    }

    /**
     * Requires run to have created form$Mnenvironment; with a null environment this line throws
     * NullPointerException.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        Environment environment = form$Mnenvironment;
        return environment.isBound(symbol);
    }

    /**
     * $define calls this with each global variable's computed value, and binding the same symbol
     * twice keeps the later value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Each call prepends, so events are walked newest first in $define. The other queues are
     * reversed before use; this one is not.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Each entry is the pair (component . event), which $define splits with car and cdr.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Each entry is (container type name init-thunk). $define reads it back by position with car,
     * cadr, caddr and cadddr, so the order of the four must not change.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Each entry is (var thunk); $define calls the thunk once and binds the result to var in the
     * global environment.
     */
    public void addToGlobalVars(Object var, Object get$Mnvalue$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get$Mnvalue$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends like the other queues. $define reverses this queue, so thunks are forced in the
     * order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports the error, then shows it one of two ways. If repl is bound to anything but FALSE and
     * toasts are allowed, it shows a toast and writes a marked reply for the REPL. Otherwise it
     * opens an alert titled with the YailRuntimeError type, or with Runtime Error for any other
     * throwable. The argument must be a Throwable, or the first cast fails.
     */
    public void processException(Object exception) {
        try {
            // The error is reported first, before either display path. A non-Throwable argument
            // fails this cast with ClassCastException, which the outer catch rethrows.
            ReplApplication.reportError((Throwable) exception);
            // This uses the one-argument lookup, so an unbound repl also yields FALSE and takes
            // the alert branch.
            if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Builds the toast reflectively through Toast.makeText, passing this form, the
                    // exception's getMessage result and 5, and then calls show on it.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE)), 5}), SHOW));
                    // Each marker is read by calling get on the current value of its thread
                    // location, in the order the markers are joined below.
                    Object openBracket = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLoc.get(), GET));
                    Object blockIdIndicator = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLoc.get(), GET));
                    Object returnTagEnder = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLoc.get(), GET));
                    Object failure = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLoc.get(), GET));
                    Object resultIndicator = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLoc.get(), GET));
                    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
                    Object closeBracket = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLoc.get(), GET));
                    // The block id is always 0 here. The marker strings come from the thread
                    // locations, so the reply's framing depends on what the runtime has bound.
                    ports.display(strings.stringAppend(openBracket, "Problem", blockIdIndicator, "0", returnTagEnder, failure, resultIndicator, message, closeBracket));
                    ports.forceOutput();
                }
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
                // A null message stays null instead of becoming the text null.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // The registered name becomes a symbol so it can serve as a key in the form environment.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // If nothing is bound under the registered name, this form's delegation for that name and
        // event is removed and the event is reported as unhandled.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // This is an identity test. The handler runs only when the object stored under the
        // registered name is the component that fired, and a different object returns false
        // without unregistering anything.
        boolean sameComponent = lookupInFormEnvironment(registeredObject) == componentObject;
        boolean handled = false;
        if (!sameComponent) {
            return handled;
        }
        // Returns Boolean.FALSE when no handler is bound under the built name.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
            // args becomes a Scheme list, so the count must match what the handler accepts:
            // exactly two (x and y) for each Touched handler.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            handled = true;
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. Null
     * arguments reach it as null strings.
     */
    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        String componentName = component$Mnname == null ? null : component$Mnname.toString();
        String eventName = event$Mnname == null ? null : event$Mnname.toString();
        SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName));
        return lookupInFormEnvironment(handlerName);
    }

    /**
     * Runs run to fill the queues and then builds the screen from them. Every step after run
     * depends on what the queues hold when run returns.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // Exceptions from run are reported but do not stop $define; the queues keep
                // whatever was added before the failure. Errors that are not Exceptions propagate.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Set only after run, so code that reads SP3_info sees null during run and this form
            // from here on.
            SP3_info = this;
            // Must come before component creation, because components whose container is the form
            // find their parent through this binding.
            addToFormEnvironment(FORM_NAME, this);
            Object events = events$Mnto$Mnregister;
            // Registration happens before any component exists, so events are delegated by name
            // only. dispatchEvent checks the actual object later.
            while (events != LList.Empty) {
                Pair event = (Pair) events;
                events = event.getCdr();
                Object car = event.getCar();
                Object componentName = lists.car.apply1(car);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(car);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Queued last, so after the reversal *the-null-value* is created after every other
                // global variable.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                // Each add prepends, so reversing restores the order in which the variables were
                // queued.
                Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (vars != LList.Empty) {
                    Pair varPair = (Pair) vars;
                    vars = varPair.getCdr();
                    Object car = varPair.getCar();
                    Object var = lists.car.apply1(car);
                    Object valThunk = lists.cadr.apply1(car);
                    // Casts var to Symbol and calls its thunk once. A YailRuntimeError from any
                    // thunk here skips every later step, since the catch below encloses all of the
                    // loops.
                    addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
                }
                Object thunk = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (thunk != LList.Empty) {
                    Pair thunkPair = (Pair) thunk;
                    thunk = thunkPair.getCdr();
                    // Forces the Promise from run, so form properties are applied before any
                    // component exists.
                    misc.force(thunkPair.getCar());
                }
                // The reversed list is built once and walked three times, so creation, setup and
                // initialization all see the queued order: Canvas1, SilverButton,
                // SuperBlackCoatButton, FlatBlackButton.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                Object toCreate = componentDescriptors;
                while (toCreate != LList.Empty) {
                    Pair createPair = (Pair) toCreate;
                    toCreate = createPair.getCdr();
                    Object componentInfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object container$Mnname = lists.car.apply1(componentInfo);
                    // The container of Canvas1 is SP3_info, which was bound to this form above.
                    // The container of each sprite is Canvas1, which was bound in the first pass
                    // of this loop.
                    Object component$Mnparent = lookupInFormEnvironment((Symbol) container$Mnname);
                    // The component is built with its parent as the only constructor argument. The
                    // parent must already be bound, which holds because containers are queued
                    // before their children.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mnparent);
                    // Sets the public field of the same name, so field names must match component
                    // names; the last loop reads the objects back from these fields.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                // Property setup starts only after every component exists, so no setup thunk runs
                // against a component that has not been created yet.
                Object toSetUp = componentDescriptors;
                while (toSetUp != LList.Empty) {
                    Pair initPair = (Pair) toSetUp;
                    toSetUp = initPair.getCdr();
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    // An init thunk of FALSE means the component gets no property setup.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // Initialization follows the same queued order, after every component's properties
                // have been set.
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
            } catch (YailRuntimeError exception2) {
                processException(exception2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols a and b give ab.
     * Every element must be a Symbol, or the cast fails.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        // Each symbol's name is prepended, so symbols a then b build (b a), and reverseInPlace
        // restores (a b) before string-append joins them.
        LList arg0 = LList.makeList(symbols, 0);
        LList names = LList.Empty;
        Object rest = arg0;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
        }
        return misc.string$To$Symbol(
                (CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names))
        );
    }

    /**
     * Selector 14 returns this, so $define binds *the-null-value* to null.
     */
    static Object theNullValue() {
        return null;
    }

    /**
     * The FALSE default lets callers tell an unbound name from a bound one, except when the bound
     * value is itself FALSE.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runnable entry point. Output goes to VoidConsumer while run($ctx) executes, and the saved
     * consumer and any thrown error are then handed to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run($ctx);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup($ctx, error, $result);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // Callers write throw rethrow$(...) only so the compiler sees that the path ends there.
        throw (T) thrown;
    }
}
