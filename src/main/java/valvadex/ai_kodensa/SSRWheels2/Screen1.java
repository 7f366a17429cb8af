/*
 * Builds the launcher form in two phases. run records the form properties, the Button1 descriptor,
 * its click handler and the Click event; in the REPL it applies each of these at once instead.
 * $define calls run, binds the form, registers the queued events, creates the global variables and
 * forces the deferred property thunk. It then creates, initializes and calls callInitialize on
 * each component. The form environment maps symbols to components and handler procedures, and
 * dispatchEvent finds the handler there before applying it; failures from setup or handlers go to
 * processException.
 */
package valvadex.ai_kodensa.SSRWheels2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The launcher: one picture button, Button1, whose click opens the menu Screen2. Built like the
 * other screens: run queues the form properties, the button, its handler and its event (or applies
 * them at once in the REPL), and $define creates them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null by run and to this form by $define once run returns, so it stays null while run
     * is queueing setup.
     */
    public static Screen1 Screen1;
    /**
     * These three are static but assigned in each constructor call, so a later Screen1 replaces
     * them and run uses the latest ones.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod button1InitThunk = null;
    static final SimpleSymbol FORM_NAME;
    static final SimpleSymbol REPL;
    static final Class TOAST_CLASS;
    static final SimpleSymbol MAKE_TEXT;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol SHOW;
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final IntNum THREE;
    static final SimpleSymbol NUMBER_TYPE;
    static final SimpleSymbol ICON;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol BUTTON1;
    static final SimpleSymbol IMAGE;
    static final FString BUTTON_TYPE;
    static final PairWithPosition BUTTON1_CLICK_LOC;
    static final SimpleSymbol BUTTON1_CLICK_NAME;
    static final SimpleSymbol CLICK;
    public final ModuleMethod $define;
    /**
     * Procedure object for the click handler, separate from the method of the same name; run binds
     * it in the form environment so dispatchEvent can look it up.
     */
    public final ModuleMethod Button1$Click;
    public Button Button1;
    public Boolean $Stdebug$Mnform$St;
    public Environment form$Mnenvironment;
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * The four queues are built by prepending, so they hold the newest entry first; $define
     * reverses the variable, after-creation and component queues to process them in the order
     * added, but walks the events as stored.
     */
    public LList events$Mnto$Mnregister;
    public LList components$Mnto$Mncreate;
    public LList global$Mnvars$Mnto$Mncreate;
    public LList form$Mndo$Mnafter$Mncreation;

    static {
        try {
            // Each new symbol goes through readResolve, and the constant keeps the instance it
            // returns.
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON1_CLICK_NAME = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the text symbol, tagged with the source name and position
            // 0; Button1$Click passes it to callYailPrimitive with its single string argument.
            BUTTON1_CLICK_LOC = PairWithPosition.make(TEXT_TYPE, LList.Empty, "Screen1.yail", 0);
            BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            THREE = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            TOAST_CLASS = Toast.class;
            REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Each selector must equal a case in Screen1$frame; the last argument packs the argument
     * counts as max * 4096 + min.
     */
    public Screen1() {
        // The frame gets $main right after it is created, before any of the procedures below can
        // be applied through it.
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        // An argument-count value of 0 is 0 * 4096 + 0, so each procedure takes exactly zero
        // arguments and only match0 accepts it.
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 16, null, 0);
        button1InitThunk = new ModuleMethod(frame, 17, null, 0);
        this.Button1$Click = new ModuleMethod(frame, 18, BUTTON1_CLICK_NAME, 0);
    }

    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
        // For this form the name becomes Screen1-global-vars; the null check guards the conversion
        // to String.
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        // Every queue and the instance reference are reset here, so a second run starts from empty
        // lists rather than adding to old ones.
        Screen1 = null;
        form$Mnname$Mnsymbol = FORM_NAME;
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // REPL is bound to FALSE here; processException reads it to choose between a toast and an
        // alert.
        addToFormEnvironment(REPL, Boolean.FALSE);
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Any value other than Boolean.FALSE counts as the REPL, so a null flag would also take
        // the immediate path.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(setupFormProperties(), $result);
        } else {
            // Outside the REPL the property setup is wrapped in a Promise; $define forces it after
            // the global variables exist and before any component is created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Button1 stays null until $define constructs the button and stores it in this field by
        // name.
        Button1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_TYPE, BUTTON1, button1InitThunk), $result);
        } else {
            // The queued descriptor is (container, type name, component name, init thunk); $define
            // reads these parts with car, cadr, caddr and cadddr.
            addToComponents(FORM_NAME, BUTTON_TYPE, BUTTON1, button1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler must be bound under this exact symbol, since handlers are found by
            // looking up a name in the form environment.
            runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
        } else {
            addToFormEnvironment(BUTTON1_CLICK_NAME, Button1$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button1", "Click");
        } else {
            // Queued as a (component . event) pair of symbols, which $define turns into strings
            // when it registers them.
            addToEvents(BUTTON1, CLICK);
        }
        runtime.initRuntime();
    }

    /**
     * Each call coerces its value to the named type: AlignHorizontal gets 3 as a number, then Icon
     * and Title get text; only the result of the last call is returned.
     */
    static Object setupFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ALIGN_HORIZONTAL, THREE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, ICON, "icon5-114.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "SSRWheels2", TEXT_TYPE);
    }

    static Object initButton1() throws Throwable {
        // Sets the image by the component's symbol, so the button must already be in the form
        // environment when this thunk runs.
        return runtime.setAndCoerceProperty$Ex(BUTTON1, IMAGE, "ssrlogo.png", TEXT_TYPE);
    }

    public Object Button1$Click() throws Throwable {
        // The current form is set before the primitive runs; the call passes a one-element
        // argument list naming Screen2, the location list and a description for error messages.
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), BUTTON1_CLICK_LOC, "open another screen");
    }

    public void androidLogForm(Object msg) {
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        // put binds the symbol to the value and replaces any earlier binding; the log text is
        // built before the store.
        form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        // The default is returned both before run has created the environment and when the symbol
        // is unbound, so a missing binding can't be told apart from one that holds the default.
        if (form$Mnenvironment == null || !form$Mnenvironment.isBound(symbol)) {
            return default$Mnvalue;
        }
        return form$Mnenvironment.get(symbol);
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        // Unbound symbols yield Boolean.FALSE; processException relies on this, treating REPL as
        // on only when it is bound to something other than FALSE.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        // There is no null check here, so this needs run to have created form$Mnenvironment first.
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        // Prepends a (component . event) pair; adding the same pair twice queues it twice, and
        // $define registers it twice.
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Prepends one four-element descriptor; creation order is restored later by reversing the
        // list.
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object get$Mnvalue$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get$Mnvalue$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports the error, then shows it: a toast in the REPL, otherwise an alert titled with the
     * YailRuntimeError type or Runtime Error.
     */
    public void processException(Object exception) {
        try {
            // The argument is cast to Throwable, so a non-Throwable fails with ClassCastException,
            // which the catch rethrows unchecked.
            ReplApplication.reportError((Throwable) exception);
            // The message is read through a named-part lookup and may be null; the alert branch
            // passes null instead of calling toString on it.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
            if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5) statically and then show on the
                    // returned toast, but only when toastAllowed agrees.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{TOAST_CLASS, MAKE_TEXT, this, message, 5}), SHOW));
                }
            } else {
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        // Returns false without calling anything when the name is unbound, which also removes the
        // delegation, or when the name is bound to a different component object.
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        }
        // Compares identity, so a component that was replaced under the same name no longer gets
        // its events handled.
        if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        }
        try {
            // The args array becomes a Scheme list, which apply spreads into separate handler
            // parameters.
            Scheme.apply.apply2(lookupHandler(registeredComponentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            return false;
        }
    }

    public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
        // The handler is found under the symbol formed from the full event name that
        // EventDispatcher.makeFullEventName builds from the two names.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                component$Mnname == null ? null : component$Mnname.toString(),
                event$Mnname == null ? null : event$Mnname.toString())));
    }

    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run, so the procedures and promises that
            // run creates are evaluated as Scheme.
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // The form is published only after run, under both the static field and the form's
            // name symbol; component creation looks up this binding as the parent.
            Screen1 = this;
            addToFormEnvironment(FORM_NAME, this);
            Object events = events$Mnto$Mnregister;
            // Walks the events newest first and registers each with the dispatcher, converting
            // both symbols to strings.
            while (events != LList.Empty) {
                Pair event = (Pair) events;
                events = event.getCdr();
                Object componentName = lists.car.apply1(event.getCar());
                Object eventName = lists.cdr.apply1(event.getCar());
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Added last to the queue, so after reversal *the-null-value* is created after
                // every variable queued earlier.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Object vars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (vars != LList.Empty) {
                    Pair var = (Pair) vars;
                    vars = var.getCdr();
                    // Each value comes from calling that variable's thunk; for *the-null-value*
                    // the thunk returns Java null.
                    addToGlobalVarEnvironment((Symbol) lists.car.apply1(var.getCar()), Scheme.applyToArgs.apply1(lists.cadr.apply1(var.getCar())));
                }
                Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunk = (Pair) thunks;
                    thunks = thunk.getCdr();
                    // Forcing evaluates each deferred Promise, such as the form-property setup
                    // that run queued outside the REPL.
                    misc.force(thunk.getCar());
                }
                // Three separate passes over the components: all are constructed and bound first,
                // so init thunks run only after every component exists, and callInitialize runs
                // last.
                LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
                for (Object c = componentDescriptors; c != LList.Empty; c = ((Pair) c).getCdr()) {
                    Object entry = ((Pair) c).getCar();
                    Object component$Mnname = lists.caddr.apply1(entry);
                    // The parent is found by the container symbol; for Button1 that is Screen1,
                    // which was bound to this form earlier in $define.
                    Object component$Mnparent = lookupInFormEnvironment((Symbol) lists.car.apply1(entry));
                    // Constructs an instance of the class named by the type string with the parent
                    // as the argument, for Button1 a new Button with this form as its container.
                    Object component$Mnobject = Invoke.make.apply2(lists.cadr.apply1(entry), component$Mnparent);
                    // The object goes into the field of the same name, such as Button1, and into
                    // the form environment, which is what the identity check in dispatchEvent
                    // compares against.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                for (Object c = componentDescriptors; c != LList.Empty; c = ((Pair) c).getCdr()) {
                    Object init$Mnthunk = lists.cadddr.apply1(((Pair) c).getCar());
                    // A descriptor whose init thunk is FALSE is skipped.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                for (Object c = componentDescriptors; c != LList.Empty; c = ((Pair) c).getCdr()) {
                    // Each component is read back from its field by name before callInitialize
                    // receives it.
                    callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) c).getCar())));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static Object theNullValue() {
        // Body of selector 14; it gives *the-null-value* a Java null as its value.
        return null;
    }

    @Override
    public void run() {
        // The caller's consumer is saved and replaced with VoidConsumer, so values that run($ctx)
        // writes are discarded; runCleanup receives the saved consumer and any failure.
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run($ctx);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because the cast is unchecked, the original throwable propagates unchanged; the declared
        // return type only lets callers write throw rethrow$(e).
        throw (T) thrown;
    }
}
