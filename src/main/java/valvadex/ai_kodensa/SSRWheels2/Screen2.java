/*
 * Builds an App Inventor screen holding a hidden logo image, a top image button and a one-column
 * table of 24 image buttons, each with a Click handler that opens another screen by name.
 * run(CallContext) resets shared state and, in REPL mode, sets properties and adds components at
 * once; otherwise it queues a property promise, component descriptors and event pairs in LLists.
 * $define then runs the body, binds the form, registers queued events, evaluates global variables,
 * forces promises, and creates, configures and initializes components in queue order.
 * dispatchEvent later routes each event through the form environment, where every handler is bound
 * under its symbol.
 */
package valvadex.ai_kodensa.SSRWheels2;

import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.TableArrangement;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Overrides Form's $define and dispatchEvent and implements Runnable, whose no-argument run()
 * wraps run(CallContext) with a void consumer and cleanup. Component objects live in instance
 * fields, but the thunk ModuleMethods are static fields set by the constructor, so building a
 * second Screen2 replaces the thunks the first one set.
 */
public class Screen2 extends Form implements Runnable {

	// -------------------------------------------
	// Form Screen2
	// -------------------------------------------

	public final void run(CallContext $ctx) throws Throwable {
		// $result is the consumer that REPL-mode results are written to through
		// Values.writeValues; when entered from run() it is VoidConsumer, so those values are
		// dropped.
		Consumer $result = $ctx.consumer;
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// The debug flag is reset to false on every pass through the body.
		$Stdebug$Mnform$St = Boolean.FALSE;
		// The form environment is named after the symbol Screen2 and holds components, handlers,
		// the repl flag and the form itself; every lookup and dispatch in this class reads it, so
		// it must exist before the first addToFormEnvironment call below.
		form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN2_NAME));
		FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN2_NAME), "-global-vars");
		// Global variables live in a separate environment named by appending -global-vars to the
		// form name; the null check only guards the toString call on the appended FString.
		global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
		// The static self-reference is cleared here and restored by $define once run returns, so
		// it reads as null while the body is running.
		Screen2 = null;
		form$Mnname$Mnsymbol = SCREEN2_NAME;
		// All four queues are reset to empty before anything is queued, so running the body again
		// starts fresh instead of adding a second copy of every component, event and promise. Each
		// add method prepends, and $define reverses the lists that need queue order.
		events$Mnto$Mnregister = LList.Empty;
		components$Mnto$Mncreate = LList.Empty;
		global$Mnvars$Mnto$Mncreate = LList.Empty;
		form$Mndo$Mnafter$Mncreation = LList.Empty;
		// Binds repl to Boolean.FALSE in this form's environment; processException reads this
		// binding, and with false it shows a RuntimeErrorAlert rather than a toast.
		addToFormEnvironment(REPL_SYMBOL, Boolean.FALSE);
		((Runnable) require.find("com.google.youngandroid.runtime")).run();
		// Any value other than Boolean.FALSE, null included, counts as REPL mode here, following
		// Scheme truth. Every later branch tests the same field, so for each component the
		// creation, the handler binding and the event registration always take the same side.
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In REPL mode the six screen properties are applied now, with the same values
			// configureScreen sets; only the result of the last call, the one setting Title, is
			// written to $result.
			runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, ALIGN_HORIZONTAL_PROP, INT_3, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, ALIGN_VERTICAL_PROP, INT_2, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
			runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, ICON_PROP, "icon5-114.png", TEXT_SYMBOL);
			runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, SCREEN_ORIENTATION_PROP, "portrait", TEXT_SYMBOL);
			Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, TITLE_PROP, "Demo Rims", TEXT_SYMBOL),
					$result);
		} else {
			// Outside REPL mode the screen properties are deferred: screenThunk is wrapped in a
			// Promise, and $define forces it after global variables are bound and before any
			// component is created.
			addToFormDoAfterCreation(new Promise(screenThunk));
		}
		// The logo field is reset before creation. REPL mode adds the Image straight into Screen2
		// with ssrLogoThunk; otherwise a descriptor of container, type, name and thunk is queued,
		// and $define later creates the object, stores it in the SSRLogo field by name and runs
		// the thunk.
		SSRLogo = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_NAME, SSR_LOGO_TYPE, SSR_LOGO_NAME,
					ssrLogoThunk), $result);
		} else {
			addToComponents(SCREEN2_NAME, SSR_LOGO_TYPE_NON_REPL, SSR_LOGO_NAME, ssrLogoNonReplThunk);
		}
		// Each button block does three things in the same order: create or queue the component,
		// bind its Click handler in the form environment, then register or queue its Click event.
		// Without the binding dispatchEvent finds no handler; without the registration no Click
		// reaches dispatchEvent.
		Button1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_NAME, BUTTON1_TYPE, BUTTON1_NAME,
					button1Thunk), $result);
		} else {
			addToComponents(SCREEN2_NAME, BUTTON1_TYPE_NON_REPL, BUTTON1_NAME, button1NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// The handler is bound under the symbol Button1$Click; lookupHandler finds it by
			// interning EventDispatcher.makeFullEventName of the component and event names, so
			// that name and this symbol must match.
			runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
		} else {
			addToFormEnvironment(BUTTON1_CLICK_HANDLER, Button1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			// In REPL mode the event is registered at once against the runtime's current form;
			// otherwise the component and event pair is queued and $define registers it on this
			// form.
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"Button1", "Click");
		} else {
			addToEvents(BUTTON1_NAME, CLICK_EVENT);
		}
		// The table is queued with Screen2 as its container and before all 24 buttons that use it
		// as theirs. $define creates components in queue order and looks each container up by
		// name, so the table must already be bound when the first button is made.
		TableArrangement1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(SCREEN2_NAME, TABLE_ARRANGEMENT1_TYPE,
					TABLE_ARRANGEMENT1_NAME, tableArrangement1Thunk), $result);
		} else {
			addToComponents(SCREEN2_NAME, TABLE_ARRANGEMENT1_TYPE_NON_REPL, TABLE_ARRANGEMENT1_NAME,
					tableArrangement1NonReplThunk);
		}
		// First of the 24 buttons placed in TableArrangement1; their configure methods put every
		// one in column 0 and at rows 0 through 23, one per row, which fills the table's 24 rows
		// exactly. ButtonGTF01 takes row 0 and its handler opens GTF01_info.
		ButtonGTF01 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_GTF01_TYPE,
					BUTTON_GTF01_NAME, buttonGTF01Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_GTF01_TYPE_NON_REPL, BUTTON_GTF01_NAME,
					buttonGTF01NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_GTF01_CLICK_HANDLER, ButtonGTF01$Click);
		} else {
			addToFormEnvironment(BUTTON_GTF01_CLICK_HANDLER, ButtonGTF01$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonGTF01", "Click");
		} else {
			addToEvents(BUTTON_GTF01_NAME, CLICK_EVENT);
		}
		// ButtonGTV01 repeats the three steps inside the table; it sits at row 1 and its handler
		// opens GTV01_info.
		ButtonGTV01 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_GTV01_TYPE,
					BUTTON_GTV01_NAME, buttonGTV01Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_GTV01_TYPE_NON_REPL, BUTTON_GTV01_NAME,
					buttonGTV01NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_GTV01_CLICK_HANDLER, ButtonGTV01$Click);
		} else {
			addToFormEnvironment(BUTTON_GTV01_CLICK_HANDLER, ButtonGTV01$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonGTV01", "Click");
		} else {
			addToEvents(BUTTON_GTV01_NAME, CLICK_EVENT);
		}
		// ButtonGTV02 goes to row 2 of the table; its Click opens GTV02_info.
		ButtonGTV02 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_GTV02_TYPE,
					BUTTON_GTV02_NAME, buttonGTV02Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_GTV02_TYPE_NON_REPL, BUTTON_GTV02_NAME,
					buttonGTV02NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_GTV02_CLICK_HANDLER, ButtonGTV02$Click);
		} else {
			addToFormEnvironment(BUTTON_GTV02_CLICK_HANDLER, ButtonGTV02$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonGTV02", "Click");
		} else {
			addToEvents(BUTTON_GTV02_NAME, CLICK_EVENT);
		}
		// ButtonGTV03 goes to row 3; its Click opens GTV03_info.
		ButtonGTV03 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_GTV03_TYPE,
					BUTTON_GTV03_NAME, buttonGTV03Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_GTV03_TYPE_NON_REPL, BUTTON_GTV03_NAME,
					buttonGTV03NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_GTV03_CLICK_HANDLER, ButtonGTV03$Click);
		} else {
			addToFormEnvironment(BUTTON_GTV03_CLICK_HANDLER, ButtonGTV03$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonGTV03", "Click");
		} else {
			addToEvents(BUTTON_GTV03_NAME, CLICK_EVENT);
		}
		// ButtonSP4 goes to row 4; its Click opens SP4_info.
		ButtonSP4 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_SP4_TYPE,
					BUTTON_SP4_NAME, buttonSP4Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_SP4_TYPE_NON_REPL, BUTTON_SP4_NAME,
					buttonSP4NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_SP4_CLICK_HANDLER, ButtonSP4$Click);
		} else {
			addToFormEnvironment(BUTTON_SP4_CLICK_HANDLER, ButtonSP4$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonSP4", "Click");
		} else {
			addToEvents(BUTTON_SP4_NAME, CLICK_EVENT);
		}
		// ButtonMS3 goes to row 5; its Click opens MS3_info.
		ButtonMS3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_MS3_TYPE,
					BUTTON_MS3_NAME, buttonMS3Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_MS3_TYPE_NON_REPL, BUTTON_MS3_NAME,
					buttonMS3NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_MS3_CLICK_HANDLER, ButtonMS3$Click);
		} else {
			addToFormEnvironment(BUTTON_MS3_CLICK_HANDLER, ButtonMS3$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonMS3", "Click");
		} else {
			addToEvents(BUTTON_MS3_NAME, CLICK_EVENT);
		}
		// ButtonSP3 goes to row 6; its Click opens SP3_info.
		ButtonSP3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_SP3_TYPE,
					BUTTON_SP3_NAME, buttonSP3Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_SP3_TYPE_NON_REPL, BUTTON_SP3_NAME,
					buttonSP3NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_SP3_CLICK_HANDLER, ButtonSP3$Click);
		} else {
			addToFormEnvironment(BUTTON_SP3_CLICK_HANDLER, ButtonSP3$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonSP3", "Click");
		} else {
			addToEvents(BUTTON_SP3_NAME, CLICK_EVENT);
		}
		// ButtonMS1 goes to row 7; its Click opens MS1_info.
		ButtonMS1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_MS1_TYPE,
					BUTTON_MS1_NAME, buttonMS1Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_MS1_TYPE_NON_REPL, BUTTON_MS1_NAME,
					buttonMS1NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_MS1_CLICK_HANDLER, ButtonMS1$Click);
		} else {
			addToFormEnvironment(BUTTON_MS1_CLICK_HANDLER, ButtonMS1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonMS1", "Click");
		} else {
			addToEvents(BUTTON_MS1_NAME, CLICK_EVENT);
		}
		// ButtonSP1 goes to row 8; its Click opens SP1_info.
		ButtonSP1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_SP1_TYPE,
					BUTTON_SP1_NAME, buttonSP1Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_SP1_TYPE_NON_REPL, BUTTON_SP1_NAME,
					buttonSP1NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_SP1_CLICK_HANDLER, ButtonSP1$Click);
		} else {
			addToFormEnvironment(BUTTON_SP1_CLICK_HANDLER, ButtonSP1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonSP1", "Click");
		} else {
			addToEvents(BUTTON_SP1_NAME, CLICK_EVENT);
		}
		// ButtonFM goes to row 9; its Click opens FM_info.
		ButtonFM = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_FM_TYPE,
					BUTTON_FM_NAME, buttonFMThunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_FM_TYPE_NON_REPL, BUTTON_FM_NAME,
					buttonFMNonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_FM_CLICK_HANDLER, ButtonFM$Click);
		} else {
			addToFormEnvironment(BUTTON_FM_CLICK_HANDLER, ButtonFM$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonFM", "Click");
		} else {
			addToEvents(BUTTON_FM_NAME, CLICK_EVENT);
		}
		// ButtonCV03 goes to row 10; its Click opens CV03_info.
		ButtonCV03 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_CV03_TYPE,
					BUTTON_CV03_NAME, buttonCV03Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_CV03_TYPE_NON_REPL, BUTTON_CV03_NAME,
					buttonCV03NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_CV03_CLICK_HANDLER, ButtonCV03$Click);
		} else {
			addToFormEnvironment(BUTTON_CV03_CLICK_HANDLER, ButtonCV03$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonCV03", "Click");
		} else {
			addToEvents(BUTTON_CV03_NAME, CLICK_EVENT);
		}
		// ButtonCV03S goes to row 11; its Click opens CV03S_info.
		ButtonCV03S = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_CV03S_TYPE,
					BUTTON_CV03S_NAME, buttonCV03SThunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_CV03S_TYPE_NON_REPL, BUTTON_CV03S_NAME,
					buttonCV03SNonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_CV03S_CLICK_HANDLER, ButtonCV03S$Click);
		} else {
			addToFormEnvironment(BUTTON_CV03S_CLICK_HANDLER, ButtonCV03S$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonCV03S", "Click");
		} else {
			addToEvents(BUTTON_CV03S_NAME, CLICK_EVENT);
		}
		// ButtonCV02 goes to row 12; its Click opens CV02_info.
		ButtonCV02 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_CV02_TYPE,
					BUTTON_CV02_NAME, buttonCV02Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_CV02_TYPE_NON_REPL, BUTTON_CV02_NAME,
					buttonCV02NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_CV02_CLICK_HANDLER, ButtonCV02$Click);
		} else {
			addToFormEnvironment(BUTTON_CV02_CLICK_HANDLER, ButtonCV02$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonCV02", "Click");
		} else {
			addToEvents(BUTTON_CV02_NAME, CLICK_EVENT);
		}
		// ButtonCV02S goes to row 13; its Click opens CV02S_info.
		ButtonCV02S = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_CV02S_TYPE,
					BUTTON_CV02S_NAME, buttonCV02SThunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_CV02S_TYPE_NON_REPL, BUTTON_CV02S_NAME,
					buttonCV02SNonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_CV02S_CLICK_HANDLER, ButtonCV02S$Click);
		} else {
			addToFormEnvironment(BUTTON_CV02S_CLICK_HANDLER, ButtonCV02S$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonCV02S", "Click");
		} else {
			addToEvents(BUTTON_CV02S_NAME, CLICK_EVENT);
		}
		// ButtonCV01 goes to row 14; its Click opens CV01_info.
		ButtonCV01 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_CV01_TYPE,
					BUTTON_CV01_NAME, buttonCV01Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_CV01_TYPE_NON_REPL, BUTTON_CV01_NAME,
					buttonCV01NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_CV01_CLICK_HANDLER, ButtonCV01$Click);
		} else {
			addToFormEnvironment(BUTTON_CV01_CLICK_HANDLER, ButtonCV01$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonCV01", "Click");
		} else {
			addToEvents(BUTTON_CV01_NAME, CLICK_EVENT);
		}
		// ButtonCV01S goes to row 15; its Click opens CV01S_info.
		ButtonCV01S = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_CV01S_TYPE,
					BUTTON_CV01S_NAME, buttonCV01SThunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_CV01S_TYPE_NON_REPL, BUTTON_CV01S_NAME,
					buttonCV01SNonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_CV01S_CLICK_HANDLER, ButtonCV01S$Click);
		} else {
			addToFormEnvironment(BUTTON_CV01S_CLICK_HANDLER, ButtonCV01S$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonCV01S", "Click");
		} else {
			addToEvents(BUTTON_CV01S_NAME, CLICK_EVENT);
		}
		// ButtonEX04 goes to row 16 and is the one table button that also gets Text; its Click
		// opens EX04_info.
		ButtonEX04 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_EX04_TYPE,
					BUTTON_EX04_NAME, buttonEX04Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_EX04_TYPE_NON_REPL, BUTTON_EX04_NAME,
					buttonEX04NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_EX04_CLICK_HANDLER, ButtonEX04$Click);
		} else {
			addToFormEnvironment(BUTTON_EX04_CLICK_HANDLER, ButtonEX04$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonEX04", "Click");
		} else {
			addToEvents(BUTTON_EX04_NAME, CLICK_EVENT);
		}
		// ButtonEX03 goes to row 17; its Click opens EX03_info.
		ButtonEX03 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_EX03_TYPE,
					BUTTON_EX03_NAME, buttonEX03Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_EX03_TYPE_NON_REPL, BUTTON_EX03_NAME,
					buttonEX03NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_EX03_CLICK_HANDLER, ButtonEX03$Click);
		} else {
			addToFormEnvironment(BUTTON_EX03_CLICK_HANDLER, ButtonEX03$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonEX03", "Click");
		} else {
			addToEvents(BUTTON_EX03_NAME, CLICK_EVENT);
		}
		// ButtonEX02 goes to row 18; its Click opens EX02_info.
		ButtonEX02 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_EX02_TYPE,
					BUTTON_EX02_NAME, buttonEX02Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_EX02_TYPE_NON_REPL, BUTTON_EX02_NAME,
					buttonEX02NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_EX02_CLICK_HANDLER, ButtonEX02$Click);
		} else {
			addToFormEnvironment(BUTTON_EX02_CLICK_HANDLER, ButtonEX02$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonEX02", "Click");
		} else {
			addToEvents(BUTTON_EX02_NAME, CLICK_EVENT);
		}
		// ButtonEX01 goes to row 19; its Click opens EX01_info.
		ButtonEX01 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_EX01_TYPE,
					BUTTON_EX01_NAME, buttonEX01Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_EX01_TYPE_NON_REPL, BUTTON_EX01_NAME,
					buttonEX01NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_EX01_CLICK_HANDLER, ButtonEX01$Click);
		} else {
			addToFormEnvironment(BUTTON_EX01_CLICK_HANDLER, ButtonEX01$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonEX01", "Click");
		} else {
			addToEvents(BUTTON_EX01_NAME, CLICK_EVENT);
		}
		// ButtonMK1 goes to row 20; its Click opens MK1_info.
		ButtonMK1 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_MK1_TYPE,
					BUTTON_MK1_NAME, buttonMK1Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_MK1_TYPE_NON_REPL, BUTTON_MK1_NAME,
					buttonMK1NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_MK1_CLICK_HANDLER, ButtonMK1$Click);
		} else {
			addToFormEnvironment(BUTTON_MK1_CLICK_HANDLER, ButtonMK1$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonMK1", "Click");
		} else {
			addToEvents(BUTTON_MK1_NAME, CLICK_EVENT);
		}
		// ButtonMK2 goes to row 21; its Click opens MK2_info.
		ButtonMK2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_MK2_TYPE,
					BUTTON_MK2_NAME, buttonMK2Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_MK2_TYPE_NON_REPL, BUTTON_MK2_NAME,
					buttonMK2NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_MK2_CLICK_HANDLER, ButtonMK2$Click);
		} else {
			addToFormEnvironment(BUTTON_MK2_CLICK_HANDLER, ButtonMK2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonMK2", "Click");
		} else {
			addToEvents(BUTTON_MK2_NAME, CLICK_EVENT);
		}
		// ButtonMK3 goes to row 22; its Click opens MK3_info.
		ButtonMK3 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_MK3_TYPE,
					BUTTON_MK3_NAME, buttonMK3Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_MK3_TYPE_NON_REPL, BUTTON_MK3_NAME,
					buttonMK3NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_MK3_CLICK_HANDLER, ButtonMK3$Click);
		} else {
			addToFormEnvironment(BUTTON_MK3_CLICK_HANDLER, ButtonMK3$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonMK3", "Click");
		} else {
			addToEvents(BUTTON_MK3_NAME, CLICK_EVENT);
		}
		// ButtonFL2 takes the last row, 23, which is why the table has 24 rows; its Click opens
		// FL2_info.
		ButtonFL2 = null;
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			Values.writeValues(runtime.addComponentWithinRepl(TABLE_ARRANGEMENT1_NAME, BUTTON_FL2_TYPE,
					BUTTON_FL2_NAME, buttonFL2Thunk), $result);
		} else {
			addToComponents(TABLE_ARRANGEMENT1_NAME, BUTTON_FL2_TYPE_NON_REPL, BUTTON_FL2_NAME,
					buttonFL2NonReplThunk);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			runtime.addToCurrentFormEnvironment(BUTTON_FL2_CLICK_HANDLER, ButtonFL2$Click);
		} else {
			addToFormEnvironment(BUTTON_FL2_CLICK_HANDLER, ButtonFL2$Click);
		}
		if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
			EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
					"ButtonFL2", "Click");
		} else {
			addToEvents(BUTTON_FL2_NAME, CLICK_EVENT);
		}
		// Runtime setup comes last, after every component, handler and event of this pass has been
		// created or queued.
		runtime.initRuntime();
	}

	/**
	 * Sets the same six screen properties, with the same values, as run's REPL branch; each goes
	 * through setAndCoerceProperty$Ex with a coercion type, number for the two alignments and the
	 * background color, text for icon, orientation and title. Returns what the Title call returns.
	 * A change here needs the same change in run's REPL branch, or the two modes diverge.
	 */
	static Object configureScreen() throws Throwable {
		runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, ALIGN_HORIZONTAL_PROP,
				INT_3, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, ALIGN_VERTICAL_PROP,
				INT_2, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, BACKGROUND_COLOR_PROP,
				BACKGROUND_COLOR_VALUE, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(SCREEN2_NAME, ICON_PROP, "icon5-114.png", TEXT_SYMBOL);
		runtime.setAndCoerceProperty$Ex(SCREEN2_NAME,
				SCREEN_ORIENTATION_PROP, "portrait", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(SCREEN2_NAME,
				TITLE_PROP, "Demo Rims", TEXT_SYMBOL);
	}

	// -----------------------------------------------
	// Button1 Component
	// -----------------------------------------------

	// Button1 - Click event handler
	public Object Button1$Click() throws Throwable {
		// setThisForm runs first so the runtime's current form is this one when the primitive
		// executes. The call opens the screen named Screen1, passing its single argument,
		// BUTTON1_CLICK_SOURCE as the matching type list and a phrase naming the operation.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("Screen1"), BUTTON1_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the SSRLogo Component
	static Object configureSsrLogo() throws Throwable {
		// Sets the logo's picture and then hides it, so the Image exists but is not shown; the
		// value returned is that of the Visible call, coerced as boolean.
		runtime.setAndCoerceProperty$Ex(SSR_LOGO_NAME, PICTURE_PROP,
				"ssrlogo.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(SSR_LOGO_NAME,
				VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
	}

	static Object configureSsrLogoNonRepl() throws Throwable {
		// Same two settings as the REPL version above; every configure method here comes in such a
		// pair with identical values, and both halves must be edited together.
		runtime.setAndCoerceProperty$Ex(SSR_LOGO_NAME, PICTURE_PROP,
				"ssrlogo.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(SSR_LOGO_NAME,
				VISIBLE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
	}

	// Initialize the properties of the Button1 Component
	static Object configureButton1() throws Throwable {
		// Gives Button1 only an Image, reusing the logo picture; no Row or Column is set because
		// this button sits directly on Screen2, not in the table.
		return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME,
				IMAGE_PROP, "ssrlogo.png", TEXT_SYMBOL);
	}

	static Object configureButton1NonRepl() throws Throwable {
		return runtime.setAndCoerceProperty$Ex(BUTTON1_NAME,
				IMAGE_PROP, "ssrlogo.png", TEXT_SYMBOL);
	}

	// Initialize the properties of the TableArrangement1 Component
	static Object configureTableArrangement1() throws Throwable {
		// One column and 24 rows match the buttons below, which use column 0 and rows 0 to 23; a
		// button placed past row 23 needs Rows raised here and in the non-REPL twin. Width is
		// given the number -2.
		runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_NAME,
				COLUMNS_PROP, INT_1, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_NAME,
				ROWS_PROP, INT_24, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(
				TABLE_ARRANGEMENT1_NAME, WIDTH_PROP, INT_NEG_2, NUMBER_TYPE);
	}

	static Object configureTableArrangement1NonRepl() throws Throwable {
		// Must stay identical to configureTableArrangement1, including the row count of 24.
		runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_NAME,
				COLUMNS_PROP, INT_1, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(TABLE_ARRANGEMENT1_NAME,
				ROWS_PROP, INT_24, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(
				TABLE_ARRANGEMENT1_NAME, WIDTH_PROP, INT_NEG_2, NUMBER_TYPE);
	}

	// Initialize the properties of the ButtonGTF01 Component
	static Object configureButtonGTF01() throws Throwable {
		// Column 0 and Row 0 put ButtonGTF01 in the table's first cell; the Image is set between
		// the two position calls and the Row call's result is returned.
		runtime.setAndCoerceProperty$Ex(BUTTON_GTF01_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_GTF01_NAME,
				IMAGE_PROP, "gtf01-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_GTF01_NAME,
				ROW_PROP, INT_0, NUMBER_TYPE);
	}

	/**
	 * Non-REPL twin of configureButtonGTF01 with the same column, image and row.
	 */
	static Object configureButtonGTF01NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_GTF01_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_GTF01_NAME,
				IMAGE_PROP, "gtf01-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_GTF01_NAME,
				ROW_PROP, INT_0, NUMBER_TYPE);
	}

	// ButtonGTF01 - Click event handler
	public Object ButtonGTF01$Click() throws Throwable {
		// Every table-button handler follows the shape of Button1$Click: make this form current,
		// then open a screen whose name is the button's code followed by _info, here GTF01_info,
		// with the same one-entry text type list.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("GTF01_info"), BUTTON_GTF01_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonGTV01 Component
	static Object configureButtonGTV01() throws Throwable {
		// Row 1 with image gtv01.png, directly under ButtonGTF01.
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV01_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV01_NAME,
				IMAGE_PROP, "gtv01.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_GTV01_NAME,
				ROW_PROP, INT_1, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonGTV01.
	 */
	static Object configureButtonGTV01NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV01_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV01_NAME,
				IMAGE_PROP, "gtv01.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_GTV01_NAME,
				ROW_PROP, INT_1, NUMBER_TYPE);
	}

	// ButtonGTV01 - Click event handler
	public Object ButtonGTV01$Click() throws Throwable {
		// Opens GTV01_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("GTV01_info"), BUTTON_GTV01_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonGTV02 Component
	static Object configureButtonGTV02() throws Throwable {
		// Row 2 with image gtv02.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV02_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV02_NAME,
				IMAGE_PROP, "gtv02.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_GTV02_NAME,
				ROW_PROP, INT_2, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonGTV02.
	 */
	static Object configureButtonGTV02NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV02_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV02_NAME,
				IMAGE_PROP, "gtv02.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_GTV02_NAME,
				ROW_PROP, INT_2, NUMBER_TYPE);
	}

	// ButtonGTV02 - Click event handler
	public Object ButtonGTV02$Click() throws Throwable {
		// Opens GTV02_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("GTV02_info"), BUTTON_GTV02_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonGTV03 Component
	static Object configureButtonGTV03() throws Throwable {
		// Row 3 with image gtv03.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV03_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV03_NAME,
				IMAGE_PROP, "gtv03.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_GTV03_NAME,
				ROW_PROP, INT_3, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonGTV03.
	 */
	static Object configureButtonGTV03NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV03_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_GTV03_NAME,
				IMAGE_PROP, "gtv03.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_GTV03_NAME,
				ROW_PROP, INT_3, NUMBER_TYPE);
	}

	// ButtonGTV03 - Click event handler
	public Object ButtonGTV03$Click() throws Throwable {
		// Opens GTV03_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("GTV03_info"), BUTTON_GTV03_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonSP4 Component
	static Object configureButtonSP4() throws Throwable {
		// Row 4 with image sp4menu.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_SP4_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_SP4_NAME,
				IMAGE_PROP, "sp4menu.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_SP4_NAME,
				ROW_PROP, INT_4, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonSP4.
	 */
	static Object configureButtonSP4NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_SP4_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_SP4_NAME,
				IMAGE_PROP, "sp4menu.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_SP4_NAME,
				ROW_PROP, INT_4, NUMBER_TYPE);
	}

	// ButtonSP4 - Click event handler
	public Object ButtonSP4$Click() throws Throwable {
		// Opens SP4_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("SP4_info"), BUTTON_SP4_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonMS3 Component
	static Object configureButtonMS3() throws Throwable {
		// Row 5 with image ms3-2.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_MS3_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_MS3_NAME,
				IMAGE_PROP, "ms3-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MS3_NAME,
				ROW_PROP, INT_5, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonMS3.
	 */
	static Object configureButtonMS3NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_MS3_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_MS3_NAME,
				IMAGE_PROP, "ms3-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MS3_NAME,
				ROW_PROP, INT_5, NUMBER_TYPE);
	}

	// ButtonMS3 - Click event handler
	public Object ButtonMS3$Click() throws Throwable {
		// Opens MS3_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("MS3_info"), BUTTON_MS3_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonSP3 Component
	static Object configureButtonSP3() throws Throwable {
		// Row 6 with image sp3.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_SP3_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_SP3_NAME,
				IMAGE_PROP, "sp3.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_SP3_NAME,
				ROW_PROP, INT_6, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonSP3.
	 */
	static Object configureButtonSP3NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_SP3_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_SP3_NAME,
				IMAGE_PROP, "sp3.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_SP3_NAME,
				ROW_PROP, INT_6, NUMBER_TYPE);
	}

	// ButtonSP3 - Click event handler
	public Object ButtonSP3$Click() throws Throwable {
		// Opens SP3_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("SP3_info"), BUTTON_SP3_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonMS1 Component
	static Object configureButtonMS1() throws Throwable {
		// Row 7 with image ms1.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_MS1_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_MS1_NAME,
				IMAGE_PROP, "ms1.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MS1_NAME,
				ROW_PROP, INT_7, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonMS1.
	 */
	static Object configureButtonMS1NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_MS1_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_MS1_NAME,
				IMAGE_PROP, "ms1.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MS1_NAME,
				ROW_PROP, INT_7, NUMBER_TYPE);
	}

	// ButtonMS1 - Click event handler
	public Object ButtonMS1$Click() throws Throwable {
		// Opens MS1_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("MS1_info"), BUTTON_MS1_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonSP1 Component
	static Object configureButtonSP1() throws Throwable {
		// Row 8 with image sp1.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_SP1_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_SP1_NAME,
				IMAGE_PROP, "sp1.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_SP1_NAME,
				ROW_PROP, INT_8, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonSP1.
	 */
	static Object configureButtonSP1NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_SP1_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_SP1_NAME,
				IMAGE_PROP, "sp1.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_SP1_NAME,
				ROW_PROP, INT_8, NUMBER_TYPE);
	}

	// ButtonSP1 - Click event handler
	public Object ButtonSP1$Click() throws Throwable {
		// Opens SP1_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("SP1_info"), BUTTON_SP1_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonFM Component
	static Object configureButtonFM() throws Throwable {
		// Row 9 with image fm.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_FM_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_FM_NAME,
				IMAGE_PROP, "fm.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_FM_NAME,
				ROW_PROP, INT_9, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonFM.
	 */
	static Object configureButtonFMNonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_FM_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_FM_NAME,
				IMAGE_PROP, "fm.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_FM_NAME,
				ROW_PROP, INT_9, NUMBER_TYPE);
	}

	// ButtonFM - Click event handler
	public Object ButtonFM$Click() throws Throwable {
		// Opens FM_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("FM_info"), BUTTON_FM_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonCV03 Component
	static Object configureButtonCV03() throws Throwable {
		// Row 10 with image cv03-2.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_CV03_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV03_NAME,
				IMAGE_PROP, "cv03-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV03_NAME,
				ROW_PROP, INT_10, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonCV03.
	 */
	static Object configureButtonCV03NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_CV03_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV03_NAME,
				IMAGE_PROP, "cv03-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV03_NAME,
				ROW_PROP, INT_10, NUMBER_TYPE);
	}

	// ButtonCV03 - Click event handler
	public Object ButtonCV03$Click() throws Throwable {
		// Opens CV03_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("CV03_info"), BUTTON_CV03_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonCV03S Component
	static Object configureButtonCV03S() throws Throwable {
		// Row 11 with image cv03s-2.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_CV03S_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV03S_NAME,
				IMAGE_PROP, "cv03s-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV03S_NAME,
				ROW_PROP, INT_11, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonCV03S.
	 */
	static Object configureButtonCV03SNonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_CV03S_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV03S_NAME,
				IMAGE_PROP, "cv03s-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV03S_NAME,
				ROW_PROP, INT_11, NUMBER_TYPE);
	}

	// ButtonCV03S - Click event handler
	public Object ButtonCV03S$Click() throws Throwable {
		// Opens CV03S_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("CV03S_info"), BUTTON_CV03S_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonCV02 Component
	static Object configureButtonCV02() throws Throwable {
		// Row 12 with image cv02-2.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_CV02_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV02_NAME,
				IMAGE_PROP, "cv02-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV02_NAME,
				ROW_PROP, INT_12, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonCV02.
	 */
	static Object configureButtonCV02NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_CV02_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV02_NAME,
				IMAGE_PROP, "cv02-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV02_NAME,
				ROW_PROP, INT_12, NUMBER_TYPE);
	}

	// ButtonCV02 - Click event handler
	public Object ButtonCV02$Click() throws Throwable {
		// Opens CV02_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("CV02_info"), BUTTON_CV02_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonCV02S Component
	static Object configureButtonCV02S() throws Throwable {
		// Row 13 with image cv02s-2.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_CV02S_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV02S_NAME,
				IMAGE_PROP, "cv02s-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV02S_NAME,
				ROW_PROP, INT_13, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonCV02S.
	 */
	static Object configureButtonCV02SNonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_CV02S_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV02S_NAME,
				IMAGE_PROP, "cv02s-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV02S_NAME,
				ROW_PROP, INT_13, NUMBER_TYPE);
	}

	// ButtonCV02S - Click event handler
	public Object ButtonCV02S$Click() throws Throwable {
		// Opens CV02S_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("CV02S_info"), BUTTON_CV02S_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonCV01 Component
	static Object configureButtonCV01() throws Throwable {
		// Row 14 with image cv01-2.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_CV01_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV01_NAME,
				IMAGE_PROP, "cv01-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV01_NAME,
				ROW_PROP, INT_14, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonCV01.
	 */
	static Object configureButtonCV01NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_CV01_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV01_NAME,
				IMAGE_PROP, "cv01-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV01_NAME,
				ROW_PROP, INT_14, NUMBER_TYPE);
	}

	// ButtonCV01 - Click event handler
	public Object ButtonCV01$Click() throws Throwable {
		// Opens CV01_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("CV01_info"), BUTTON_CV01_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonCV01S Component
	static Object configureButtonCV01S() throws Throwable {
		// Row 15 with image cv01s-2.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_CV01S_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV01S_NAME,
				IMAGE_PROP, "cv01s-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV01S_NAME,
				ROW_PROP, INT_15, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonCV01S.
	 */
	static Object configureButtonCV01SNonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_CV01S_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_CV01S_NAME,
				IMAGE_PROP, "cv01s-2.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_CV01S_NAME,
				ROW_PROP, INT_15, NUMBER_TYPE);
	}

	// ButtonCV01S - Click event handler
	public Object ButtonCV01S$Click() throws Throwable {
		// Opens CV01S_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("CV01S_info"), BUTTON_CV01S_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonEX04 Component
	static Object configureButtonEX04() throws Throwable {
		// Besides Column 0, its image and Row 16, this button alone also sets Text, to Text for
		// Button2, so this method returns the Text call's result rather than the Row call's.
		runtime.setAndCoerceProperty$Ex(BUTTON_EX04_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_EX04_NAME,
				IMAGE_PROP, "ex04menu.png", TEXT_SYMBOL);
		runtime.setAndCoerceProperty$Ex(BUTTON_EX04_NAME,
				ROW_PROP, INT_16, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON_EX04_NAME,
				TEXT_PROP, "Text for Button2", TEXT_SYMBOL);
	}

	/**
	 * Same four settings as configureButtonEX04, Text included.
	 */
	static Object configureButtonEX04NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_EX04_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_EX04_NAME,
				IMAGE_PROP, "ex04menu.png", TEXT_SYMBOL);
		runtime.setAndCoerceProperty$Ex(BUTTON_EX04_NAME,
				ROW_PROP, INT_16, NUMBER_TYPE);
		return runtime.setAndCoerceProperty$Ex(BUTTON_EX04_NAME,
				TEXT_PROP, "Text for Button2", TEXT_SYMBOL);
	}

	// ButtonEX04 - Click event handler
	public Object ButtonEX04$Click() throws Throwable {
		// Opens EX04_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("EX04_info"), BUTTON_EX04_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonEX03 Component
	static Object configureButtonEX03() throws Throwable {
		// Row 17 with image ex03.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_EX03_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_EX03_NAME,
				IMAGE_PROP, "ex03.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_EX03_NAME,
				ROW_PROP, INT_17, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonEX03.
	 */
	static Object configureButtonEX03NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_EX03_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_EX03_NAME,
				IMAGE_PROP, "ex03.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_EX03_NAME,
				ROW_PROP, INT_17, NUMBER_TYPE);
	}

	// ButtonEX03 - Click event handler
	public Object ButtonEX03$Click() throws Throwable {
		// Opens EX03_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("EX03_info"), BUTTON_EX03_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonEX02 Component
	static Object configureButtonEX02() throws Throwable {
		// Row 18 with image ex02.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_EX02_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_EX02_NAME,
				IMAGE_PROP, "ex02.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_EX02_NAME,
				ROW_PROP, INT_18, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonEX02.
	 */
	static Object configureButtonEX02NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_EX02_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_EX02_NAME,
				IMAGE_PROP, "ex02.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_EX02_NAME,
				ROW_PROP, INT_18, NUMBER_TYPE);
	}

	// ButtonEX02 - Click event handler
	public Object ButtonEX02$Click() throws Throwable {
		// Opens EX02_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("EX02_info"), BUTTON_EX02_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonEX01 Component
	static Object configureButtonEX01() throws Throwable {
		// Row 19 with image ex01.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_EX01_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_EX01_NAME,
				IMAGE_PROP, "ex01.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_EX01_NAME,
				ROW_PROP, INT_19, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonEX01.
	 */
	static Object configureButtonEX01NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_EX01_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_EX01_NAME,
				IMAGE_PROP, "ex01.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_EX01_NAME,
				ROW_PROP, INT_19, NUMBER_TYPE);
	}

	// ButtonEX01 - Click event handler
	public Object ButtonEX01$Click() throws Throwable {
		// Opens EX01_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("EX01_info"), BUTTON_EX01_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonMK1 Component
	static Object configureButtonMK1() throws Throwable {
		// Row 20 with image mki.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_MK1_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_MK1_NAME,
				IMAGE_PROP, "mki.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MK1_NAME,
				ROW_PROP, INT_20, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonMK1.
	 */
	static Object configureButtonMK1NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_MK1_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_MK1_NAME,
				IMAGE_PROP, "mki.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MK1_NAME,
				ROW_PROP, INT_20, NUMBER_TYPE);
	}

	// ButtonMK1 - Click event handler
	public Object ButtonMK1$Click() throws Throwable {
		// Opens MK1_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("MK1_info"), BUTTON_MK1_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonMK2 Component
	static Object configureButtonMK2() throws Throwable {
		// Row 21 with image mkii.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_MK2_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_MK2_NAME,
				IMAGE_PROP, "mkii.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MK2_NAME,
				ROW_PROP, INT_21, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonMK2.
	 */
	static Object configureButtonMK2NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_MK2_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_MK2_NAME,
				IMAGE_PROP, "mkii.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MK2_NAME,
				ROW_PROP, INT_21, NUMBER_TYPE);
	}

	// ButtonMK2 - Click event handler
	public Object ButtonMK2$Click() throws Throwable {
		// Opens MK2_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("MK2_info"), BUTTON_MK2_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonMK3 Component
	static Object configureButtonMK3() throws Throwable {
		// Row 22 with image mkiii.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_MK3_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_MK3_NAME,
				IMAGE_PROP, "mkiii.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MK3_NAME,
				ROW_PROP, INT_22, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonMK3.
	 */
	static Object configureButtonMK3NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_MK3_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_MK3_NAME,
				IMAGE_PROP, "mkiii.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_MK3_NAME,
				ROW_PROP, INT_22, NUMBER_TYPE);
	}

	// ButtonMK3 - Click event handler
	public Object ButtonMK3$Click() throws Throwable {
		// Opens MK3_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("MK3_info"), BUTTON_MK3_CLICK_SOURCE,
				"open another screen");
	}

	// Initialize the properties of the ButtonFL2 Component
	static Object configureButtonFL2() throws Throwable {
		// Row 23, the table's last, with image flii.png.
		runtime.setAndCoerceProperty$Ex(BUTTON_FL2_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_FL2_NAME,
				IMAGE_PROP, "flii.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_FL2_NAME,
				ROW_PROP, INT_23, NUMBER_TYPE);
	}

	/**
	 * Same values as configureButtonFL2.
	 */
	static Object configureButtonFL2NonRepl() throws Throwable {
		runtime.setAndCoerceProperty$Ex(BUTTON_FL2_NAME,
				COLUMN_PROP, INT_0, NUMBER_TYPE);
		runtime.setAndCoerceProperty$Ex(BUTTON_FL2_NAME,
				IMAGE_PROP, "flii.png", TEXT_SYMBOL);
		return runtime.setAndCoerceProperty$Ex(BUTTON_FL2_NAME,
				ROW_PROP, INT_23, NUMBER_TYPE);
	}

	// ButtonFL2 - Click event handler
	public Object ButtonFL2$Click() throws Throwable {
		// Opens FL2_info.
		runtime.setThisForm();
		return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen,
				LList.list1("FL2_info"), BUTTON_FL2_CLICK_SOURCE,
				"open another screen");
	}

	// --------------------------------------------------------
	// Support Methods
	// --------------------------------------------------------

	public void androidLogForm(Object message) {
	}

	/**
	 * Binds var to val in the form environment, replacing any earlier binding for the same symbol;
	 * dispatchEvent, lookupHandler and $define all read what is put here. The log text is
	 * formatted with ~A for the symbol, the environment and the value before being handed to
	 * androidLogForm.
	 */
	public void addToFormEnvironment(Symbol var, Object val) {
		androidLogForm(gnu.kawa.functions.Format.formatToString(0,
				"Adding ~A to env ~A with value ~A",
				var, form$Mnenvironment, val));
		form$Mnenvironment.put(var, val);
	}

	/**
	 * Two-argument form used with an explicit default; the null check lets it be called before run
	 * has created the environment, where it simply returns the default.
	 */
	public Object lookupInFormEnvironment(Symbol var, Object default$Mnvalue) {
		// falls back to the default when there is no environment or the name is unbound
		boolean hasEnvironment = form$Mnenvironment != null;
		if (hasEnvironment && form$Mnenvironment.isBound(var)) {
			return form$Mnenvironment.get(var);
		}
		return default$Mnvalue;
	}

	/**
	 * Uses Boolean.FALSE as the default, so callers such as processException and lookupHandler get
	 * the same answer for an unbound name as for one bound to false.
	 */
	public Object lookupInFormEnvironment(Symbol var) {
		return lookupInFormEnvironment(var, Boolean.FALSE);
	}

	/**
	 * Unlike lookupInFormEnvironment this has no null check, so it requires run to have created
	 * form$Mnenvironment; dispatchEvent calls it first for every event.
	 */
	public boolean isBoundInFormEnvironment(Symbol var) {
		return form$Mnenvironment.isBound(var);
	}

	/**
	 * Same pattern as addToFormEnvironment but for the global-variable environment, which $define
	 * fills from the global-vars queue.
	 */
	public void addToGlobalVarEnvironment(Symbol var, Object val) {
		androidLogForm(gnu.kawa.functions.Format.formatToString(0,
				"Adding ~A to env ~A with value ~A",
				var, global$Mnvar$Mnenvironment, val));
		global$Mnvar$Mnenvironment.put(var, val);
	}

	/**
	 * Prepends a dotted pair of component name and event name; $define reads it with car and cdr
	 * and walks the list without reversing, so events are registered in the reverse of the order
	 * they were queued.
	 */
	public void addToEvents(Object component$Mnname, Object event$Mnname) {
		events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname),
				events$Mnto$Mnregister);
	}

	/**
	 * Prepends a four-element list of container, type, name and init thunk. $define reverses the
	 * queue before use, restoring queue order, which is what lets a container such as
	 * TableArrangement1 be created before the buttons that name it.
	 */
	public void addToComponents(Object container$Mnname,
			Object component$Mntype, Object component$Mnname,
			Object init$Mnthunk) {
		components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname,
				component$Mntype, component$Mnname, init$Mnthunk),
				components$Mnto$Mncreate);
	}

	/**
	 * Prepends a two-element list of symbol and thunk; $define reverses the queue, takes the
	 * symbol with car and the thunk with cadr, calls the thunk with no arguments and binds the
	 * result.
	 */
	public void addToGlobalVars(Object var, Object val$Mnthunk) {
		global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk),
				global$Mnvars$Mnto$Mncreate);
	}

	/**
	 * Prepends a thunk or promise; $define reverses the list and forces each entry, so deferred
	 * work runs in the order it was added. In this form the only entry is the screen-property
	 * Promise added by run.
	 */
	public void addToFormDoAfterCreation(Object thunk) {
		form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
	}

	/**
	 * Reports the error to ReplApplication first in every case. The repl binding then picks the
	 * display: when it is not false and toastAllowed() holds, a Toast and a bracketed text line go
	 * out; when it is false, a RuntimeErrorAlert is shown. ex is cast to Throwable, so a
	 * non-Throwable argument fails at the first step and is rethrown unchecked.
	 */
	public void processException(Object ex) {
		try {
			ReplApplication.reportError((Throwable) ex);
			if (lookupInFormEnvironment(REPL_SYMBOL) != Boolean.FALSE) {
				if (toastAllowed()) {
					// Calls Toast.makeText with this form, the message and 5 through Kawa
					// reflection, then calls show on the result; the message comes from
					// ex.getMessage, also fetched reflectively.
					Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
							Invoke.invokeStatic.applyN(new Object[] { TOAST_CLASS, MAKE_TEXT_SYMBOL, this,
									Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,
											GET_MESSAGE_SYMBOL)),
									5 }),
							SHOW_SYMBOL));
					// The output line is assembled from nine pieces in fixed order: the values
					// behind six thread locations, each read and then asked for get, interleaved
					// with the literal Problem, the literal 0 and the exception message.
					ports.display(strings.stringAppend(new Object[] {
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									openBracketLocation.get(), GET_SYMBOL)),
							"Problem",
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									blockIdIndicatorLocation.get(), GET_SYMBOL)),
							"0",
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									returnTagEnderLocation.get(), GET_SYMBOL)),
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									failureLocation.get(), GET_SYMBOL)),
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									resultIndicatorLocation.get(), GET_SYMBOL)),
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,
									GET_MESSAGE_SYMBOL)),
							Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(
									closeBracketLocation.get(), GET_SYMBOL)) }));
					// Flushes the port so the line is written out at once rather than held in a
					// buffer.
					ports.forceOutput();
				}
			} else {
				// The message can be null when the exception carries none; it is then passed to
				// the alert as null rather than converted.
				Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex,
						GET_MESSAGE_SYMBOL));
				// The title is the YailRuntimeError's own error type when ex is one, otherwise the
				// fixed Runtime Error; the button label is End Application.
				RuntimeErrorAlert
						.alert(
								this,
								message == null ? null : message.toString(),
								(ex instanceof YailRuntimeError ? ((YailRuntimeError) ex)
										.getErrorType() : "Runtime Error"),
								"End Application");
			}
		} catch (Throwable t) {
			// Any Throwable from reporting or display leaves unchecked through rethrow, so
			// processException declares nothing.
			throw rethrow(t);
		}
	}

	/**
	 * Returns true only when the handler ran without throwing. A component name not bound in the
	 * form environment gets its event unregistered, so later events for it stop arriving; a name
	 * bound to a different object than component returns false without running anything. Example:
	 * a Click from the ButtonFM object finds ButtonFM bound by $define to that same object, looks
	 * up its handler and applies it to the event arguments.
	 */
	@Override
	public boolean dispatchEvent(Component component, String componentName,
			String eventName, Object[] args) {
		boolean result;
		SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
		if (!(isBoundInFormEnvironment(componentSymbol))) {
			EventDispatcher.unregisterEventForDelegation(this, componentName,
					eventName);
			result = false;
		} else if (lookupInFormEnvironment(componentSymbol) != component) {
			result = false;
		} else {
			// The handler is looked up only after both checks pass.
			Object eventClosure = lookupHandler(componentName, eventName);
			try {
				// args becomes a Scheme list starting at index 0 and is spread as the handler's
				// arguments; the Click ModuleMethods here are built with arity 0, so they accept
				// only an empty argument list.
				Scheme.apply.apply2(eventClosure, LList
						.makeList(args, 0));
				result = true;
			} catch (Throwable e) {
				androidLogForm(e.getMessage());
				e.printStackTrace();
				processException(e);
				result = false;
			}

		}

		return result;
	}

	/**
	 * Null names stay null rather than turning into the text null before
	 * EventDispatcher.makeFullEventName joins them; the result is interned as a symbol and looked
	 * up with Boolean.FALSE as default, so an unbound handler comes back as FALSE.
	 */
	public Object lookupHandler(Object componentName, Object eventName) {
		return lookupInFormEnvironment(misc
				.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
						: componentName.toString(), eventName == null ? null
						: eventName.toString())));
	}

	// Form Screen2
	@Override
	public void $define() {
		// Order is the contract: run must finish queuing before any list is read, the form must be
		// bound as Screen2 before components whose container is Screen2 are made, globals and
		// promises come before components, and every component exists before any init thunk runs.
		// An Exception from run is reported and setup goes on; a YailRuntimeError later stops the
		// remaining stages and is reported; anything else leaves through rethrow.
		try {
			// Scheme becomes the default Kawa language before the body runs.
			Language.setDefaults(Scheme.getInstance());
			try {
				// Calls the no-argument run, which discards body output through VoidConsumer; an
				// Exception thrown here is logged and reported, while an Error is not caught by
				// this handler and reaches the outer catch.
				run();
			} catch (Exception e) {
				androidLogForm(e.getMessage());
				processException(e);
			}
			// Binding the form under the symbol Screen2 is what lets the creation loop below
			// resolve the container name Screen2 to this object for the logo, Button1 and the
			// table.
			Screen2 = this;
			addToFormEnvironment(SCREEN2_NAME, this);
			// Events are registered in list order, which is the reverse of queue order because
			// this list is not reversed.
			LList events = events$Mnto$Mnregister;

			for (Object comp = events; comp != LList.Empty; comp = ((Pair) comp)
					.getCdr()) {
				Object eventInfo = ((Pair) comp).getCar();
				// car of each pair is the component name and cdr the event name; both are
				// converted to String, with null kept as null.
				Object arg$Mncomponent = lists.car.apply1(eventInfo);
				String componentName = (arg$Mncomponent == null ? null : arg$Mncomponent
						.toString());
				Object arg$Mnevent = lists.cdr.apply1(eventInfo);
				String eventName = (arg$Mnevent == null ? null : arg$Mnevent
						.toString());
				EventDispatcher.registerEventForDelegation(this, componentName,
						eventName);

			}
			try {
				// *the-null-value* is added last, so after the reverse below it is bound after any
				// other global; in this form it is the only one. Its thunk is the globalVarThunk
				// ModuleMethod built in the constructor.
				addToGlobalVars(THE_NULL_VALUE_SYMBOL, globalVarThunk);
				LList globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);

				for (Object comp = globalVars; comp != LList.Empty; comp = ((Pair) comp)
						.getCdr()) {
					Object varInfo = ((Pair) comp).getCar();
					Object varName = lists.car.apply1(varInfo);
					Object thunk = lists.cadr.apply1(varInfo);
					Symbol var = (Symbol) varName;
					// applyToArgs calls the thunk with no arguments, and its result becomes the
					// variable's initial value.
					Object val = Scheme.applyToArgs.apply1(thunk);
					addToGlobalVarEnvironment(var, val);
				}

				for (Object comp = lists.reverse(form$Mndo$Mnafter$Mncreation); comp != LList.Empty; comp = ((Pair) comp)
						.getCdr()) {
					Object thunk = ((Pair) comp).getCar();
					// Forcing the Promise queued by run outside REPL mode applies the deferred
					// screen properties before any component is created.
					misc.force(thunk);
				}

				// Reversed once and reused by all three passes, so creation, property setting and
				// initialization each visit components in queue order.
				LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);

				for (Object comp = componentDescriptors; comp != LList.Empty; comp = ((Pair) comp)
						.getCdr()) {
					Object componentInfo = ((Pair) comp).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object componentType = lists.cadr.apply1(componentInfo);
					Object containerName = lists.car.apply1(componentInfo);
					// For the table the container symbol Screen2 resolves to this form, bound
					// above; for ButtonGTF01 the symbol TableArrangement1 resolves to the table
					// object bound in an earlier pass of this same loop. Were the table queued
					// after a button, this lookup would yield Boolean.FALSE and that would be
					// handed on as the container.
					Object container = lookupInFormEnvironment((Symbol) containerName);
					// Invoke.make constructs the class named by the type string, passing the
					// container as the single constructor argument.
					Object componentObject = Invoke.make
							.apply2(componentType, container);
					// Stores the new object in the instance field whose name equals the component
					// name, so every queued name must match a declared field such as ButtonFM; the
					// same object is then bound in the form environment for dispatchEvent's
					// identity check.
					SlotSet.set$Mnfield$Ex.apply3(this, componentName,
							componentObject);
					addToFormEnvironment((Symbol) componentName, componentObject);
				}

				// Second pass: each init thunk runs only after every component exists; a thunk
				// equal to Boolean.FALSE means no properties and is skipped.
				for (Object comp = componentDescriptors; comp != LList.Empty; comp = ((Pair) comp)
						.getCdr()) {
					Object componentInfo = ((Pair) comp).getCar();
					lists.caddr.apply1(componentInfo);
					Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
					if (init$Mnthunk != Boolean.FALSE)
						Scheme.applyToArgs.apply1(init$Mnthunk);
				}

				// Third pass: reads each component back from its field by name and calls Form's
				// callInitialize on it, after all properties have been applied.
				for (Object comp = componentDescriptors; comp != LList.Empty; comp = ((Pair) comp)
						.getCdr()) {
					Object componentInfo = ((Pair) comp).getCar();
					Object componentName = lists.caddr.apply1(componentInfo);
					lists.cadddr.apply1(componentInfo);
					Object component = SlotGet.field.apply2(this,
							componentName);
					callInitialize(component);
				}
			} catch (YailRuntimeError e) {
				processException(e);
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/**
	 * Builds one symbol from several by taking each symbol's name, joining them with string-append
	 * and interning the result; for example the symbols Button1 and $Click give Button1$Click.
	 * Names are collected in reverse with Pair.make and put back in order by reverseInPlace before
	 * appending. A non-symbol element, or a tail that is not a pair, raises WrongType for arg0
	 * with the remaining list.
	 */
	public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
		LList symbols = LList.makeList(args, 0);
		Procedure apply = Scheme.apply;
		ModuleMethod moduleMethod = strings.string$Mnappend;
		LList names = LList.Empty;

		Object rest = symbols;
		while (rest != LList.Empty) {
			Object element;
			try {
				element = ((Pair) rest).getCar();
				names = Pair.make(misc
						.symbol$To$String((Symbol) element), names);
				rest = ((Pair) rest).getCdr();
			} catch (ClassCastException e) {
				throw new WrongType(e, "arg0", -2, rest);
			}
		}

		Object appended = apply.apply2(moduleMethod, LList
				.reverseInPlace(names));

		CharSequence sequence;
		try {
			// string-append's result must be a CharSequence; anything else is reported as
			// WrongType against string->symbol, argument 1.
			sequence = (CharSequence) appended;
		} catch (ClassCastException e) {
			throw new WrongType(e, "string->symbol", 1, appended);
		}

		return misc.string$To$Symbol(sequence);
	}

	// initial value of *the-null-value*
	static Object nullValue() {
		return null;
	}

	/**
	 * Registers the module with Kawa, creates the frame that receives calls for every ModuleMethod
	 * made here, and gives each ModuleMethod a distinct selector number so the frame can tell them
	 * apart. The last argument packs arity as max shifted left 12 bits or'd with min: 4097 is
	 * exactly one argument, 8194 exactly two, 8193 one or two, matching the two
	 * lookupInFormEnvironment overloads, 16388 exactly four, and 0 none.
	 */
	public Screen2() {
		ModuleInfo.register(this);
		Screen2$frame frm = new Screen2$frame();
		// The frame keeps a back reference to this form in $main so that calls routed through it
		// can reach this instance.
		frm.$main = this;
		android$Mnlog$Mnform = new ModuleMethod(frm, 1,
				ANDROID_LOG_FORM_SYMBOL, 4097);
		add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frm, 2,
				ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
		lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frm, 3,
				LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
		is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frm, 5,
				IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
		add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frm, 6,
				ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
		add$Mnto$Mnevents = new ModuleMethod(frm, 7, ADD_TO_EVENTS_SYMBOL, 8194);
		add$Mnto$Mncomponents = new ModuleMethod(frm, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
		add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frm, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
		add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frm, 10,
				ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
		process$Mnexception = new ModuleMethod(frm, 11,
				PROCESS_EXCEPTION_SYMBOL, 4097);
		dispatchEvent = new ModuleMethod(frm, 12, DISPATCH_EVENT_SYMBOL,
				16388);
		lookup$Mnhandler = new ModuleMethod(frm, 13, LOOKUP_HANDLER_SYMBOL,
				8194);
		// The null-value thunk takes no arguments and has no name; it becomes the static
		// globalVarThunk that $define queues for *the-null-value*.
		ModuleMethod nullValue = new ModuleMethod(frm, 14, (Object) null, 0);
		nullValue.setProperty("source-location",
				"C:\\Users\\AppUser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
		globalVarThunk = nullValue;
		$define = new ModuleMethod(frm, 15, "$define", 0);
		// Thunks are static fields, so each constructor run replaces those of any earlier
		// instance; the Click handlers are instance fields named with their handler symbols.
		screenThunk = new ModuleMethod(frm, 16, (Object) null, 0);
		ssrLogoThunk = new ModuleMethod(frm, 17, (Object) null, 0);
		ssrLogoNonReplThunk = new ModuleMethod(frm, 18, (Object) null, 0);
		// From here selectors run in triples per button: REPL thunk, non-REPL thunk, then Click
		// handler, e.g. 19, 20 and 21 for Button1 and 24, 25 and 26 for ButtonGTF01; the table
		// takes 22 and 23 with no handler. A new ModuleMethod needs a number not already taken.
		button1Thunk = new ModuleMethod(frm, 19, (Object) null, 0);
		button1NonReplThunk = new ModuleMethod(frm, 20, (Object) null, 0);
		SimpleSymbol simpleSymbol = BUTTON1_CLICK_HANDLER;
		Button1$Click = new ModuleMethod(frm, 21, simpleSymbol, 0);
		tableArrangement1Thunk = new ModuleMethod(frm, 22, (Object) null, 0);
		tableArrangement1NonReplThunk = new ModuleMethod(frm, 23,
				(Object) null, 0);
		buttonGTF01Thunk = new ModuleMethod(frm, 24, (Object) null, 0);
		buttonGTF01NonReplThunk = new ModuleMethod(frm, 25, (Object) null, 0);
		simpleSymbol = BUTTON_GTF01_CLICK_HANDLER;
		ButtonGTF01$Click = new ModuleMethod(frm, 26, simpleSymbol, 0);
		buttonGTV01Thunk = new ModuleMethod(frm, 27, (Object) null, 0);
		buttonGTV01NonReplThunk = new ModuleMethod(frm, 28, (Object) null, 0);
		simpleSymbol = BUTTON_GTV01_CLICK_HANDLER;
		ButtonGTV01$Click = new ModuleMethod(frm, 29, simpleSymbol, 0);
		buttonGTV02Thunk = new ModuleMethod(frm, 30, (Object) null, 0);
		buttonGTV02NonReplThunk = new ModuleMethod(frm, 31, (Object) null, 0);
		simpleSymbol = BUTTON_GTV02_CLICK_HANDLER;
		ButtonGTV02$Click = new ModuleMethod(frm, 32, simpleSymbol, 0);
		buttonGTV03Thunk = new ModuleMethod(frm, 33, (Object) null, 0);
		buttonGTV03NonReplThunk = new ModuleMethod(frm, 34, (Object) null, 0);
		simpleSymbol = BUTTON_GTV03_CLICK_HANDLER;
		ButtonGTV03$Click = new ModuleMethod(frm, 35, simpleSymbol, 0);
		buttonSP4Thunk = new ModuleMethod(frm, 36, (Object) null, 0);
		buttonSP4NonReplThunk = new ModuleMethod(frm, 37, (Object) null, 0);
		simpleSymbol = BUTTON_SP4_CLICK_HANDLER;
		ButtonSP4$Click = new ModuleMethod(frm, 38, simpleSymbol, 0);
		buttonMS3Thunk = new ModuleMethod(frm, 39, (Object) null, 0);
		buttonMS3NonReplThunk = new ModuleMethod(frm, 40, (Object) null, 0);
		simpleSymbol = BUTTON_MS3_CLICK_HANDLER;
		ButtonMS3$Click = new ModuleMethod(frm, 41, simpleSymbol, 0);
		buttonSP3Thunk = new ModuleMethod(frm, 42, (Object) null, 0);
		buttonSP3NonReplThunk = new ModuleMethod(frm, 43, (Object) null, 0);
		simpleSymbol = BUTTON_SP3_CLICK_HANDLER;
		ButtonSP3$Click = new ModuleMethod(frm, 44, simpleSymbol, 0);
		buttonMS1Thunk = new ModuleMethod(frm, 45, (Object) null, 0);
		buttonMS1NonReplThunk = new ModuleMethod(frm, 46, (Object) null, 0);
		simpleSymbol = BUTTON_MS1_CLICK_HANDLER;
		ButtonMS1$Click = new ModuleMethod(frm, 47, simpleSymbol, 0);
		buttonSP1Thunk = new ModuleMethod(frm, 48, (Object) null, 0);
		buttonSP1NonReplThunk = new ModuleMethod(frm, 49, (Object) null, 0);
		simpleSymbol = BUTTON_SP1_CLICK_HANDLER;
		ButtonSP1$Click = new ModuleMethod(frm, 50, simpleSymbol, 0);
		buttonFMThunk = new ModuleMethod(frm, 51, (Object) null, 0);
		buttonFMNonReplThunk = new ModuleMethod(frm, 52, (Object) null, 0);
		simpleSymbol = BUTTON_FM_CLICK_HANDLER;
		ButtonFM$Click = new ModuleMethod(frm, 53, simpleSymbol, 0);
		buttonCV03Thunk = new ModuleMethod(frm, 54, (Object) null, 0);
		buttonCV03NonReplThunk = new ModuleMethod(frm, 55, (Object) null, 0);
		simpleSymbol = BUTTON_CV03_CLICK_HANDLER;
		ButtonCV03$Click = new ModuleMethod(frm, 56, simpleSymbol, 0);
		buttonCV03SThunk = new ModuleMethod(frm, 57, (Object) null, 0);
		buttonCV03SNonReplThunk = new ModuleMethod(frm, 58, (Object) null, 0);
		simpleSymbol = BUTTON_CV03S_CLICK_HANDLER;
		ButtonCV03S$Click = new ModuleMethod(frm, 59, simpleSymbol, 0);
		buttonCV02Thunk = new ModuleMethod(frm, 60, (Object) null, 0);
		buttonCV02NonReplThunk = new ModuleMethod(frm, 61, (Object) null, 0);
		simpleSymbol = BUTTON_CV02_CLICK_HANDLER;
		ButtonCV02$Click = new ModuleMethod(frm, 62, simpleSymbol, 0);
		buttonCV02SThunk = new ModuleMethod(frm, 63, (Object) null, 0);
		buttonCV02SNonReplThunk = new ModuleMethod(frm, 64, (Object) null, 0);
		simpleSymbol = BUTTON_CV02S_CLICK_HANDLER;
		ButtonCV02S$Click = new ModuleMethod(frm, 65, simpleSymbol, 0);
		buttonCV01Thunk = new ModuleMethod(frm, 66, (Object) null, 0);
		buttonCV01NonReplThunk = new ModuleMethod(frm, 67, (Object) null, 0);
		simpleSymbol = BUTTON_CV01_CLICK_HANDLER;
		ButtonCV01$Click = new ModuleMethod(frm, 68, simpleSymbol, 0);
		buttonCV01SThunk = new ModuleMethod(frm, 69, (Object) null, 0);
		buttonCV01SNonReplThunk = new ModuleMethod(frm, 70, (Object) null, 0);
		simpleSymbol = BUTTON_CV01S_CLICK_HANDLER;
		ButtonCV01S$Click = new ModuleMethod(frm, 71, simpleSymbol, 0);
		buttonEX04Thunk = new ModuleMethod(frm, 72, (Object) null, 0);
		buttonEX04NonReplThunk = new ModuleMethod(frm, 73, (Object) null, 0);
		simpleSymbol = BUTTON_EX04_CLICK_HANDLER;
		ButtonEX04$Click = new ModuleMethod(frm, 74, simpleSymbol, 0);
		buttonEX03Thunk = new ModuleMethod(frm, 75, (Object) null, 0);
		buttonEX03NonReplThunk = new ModuleMethod(frm, 76, (Object) null, 0);
		simpleSymbol = BUTTON_EX03_CLICK_HANDLER;
		ButtonEX03$Click = new ModuleMethod(frm, 77, simpleSymbol, 0);
		buttonEX02Thunk = new ModuleMethod(frm, 78, (Object) null, 0);
		buttonEX02NonReplThunk = new ModuleMethod(frm, 79, (Object) null, 0);
		simpleSymbol = BUTTON_EX02_CLICK_HANDLER;
		ButtonEX02$Click = new ModuleMethod(frm, 80, simpleSymbol, 0);
		buttonEX01Thunk = new ModuleMethod(frm, 81, (Object) null, 0);
		buttonEX01NonReplThunk = new ModuleMethod(frm, 82, (Object) null, 0);
		simpleSymbol = BUTTON_EX01_CLICK_HANDLER;
		ButtonEX01$Click = new ModuleMethod(frm, 83, simpleSymbol, 0);
		buttonMK1Thunk = new ModuleMethod(frm, 84, (Object) null, 0);
		buttonMK1NonReplThunk = new ModuleMethod(frm, 85, (Object) null, 0);
		simpleSymbol = BUTTON_MK1_CLICK_HANDLER;
		ButtonMK1$Click = new ModuleMethod(frm, 86, simpleSymbol, 0);
		buttonMK2Thunk = new ModuleMethod(frm, 87, (Object) null, 0);
		buttonMK2NonReplThunk = new ModuleMethod(frm, 88, (Object) null, 0);
		simpleSymbol = BUTTON_MK2_CLICK_HANDLER;
		ButtonMK2$Click = new ModuleMethod(frm, 89, simpleSymbol, 0);
		buttonMK3Thunk = new ModuleMethod(frm, 90, (Object) null, 0);
		buttonMK3NonReplThunk = new ModuleMethod(frm, 91, (Object) null, 0);
		simpleSymbol = BUTTON_MK3_CLICK_HANDLER;
		ButtonMK3$Click = new ModuleMethod(frm, 92, simpleSymbol, 0);
		buttonFL2Thunk = new ModuleMethod(frm, 93, (Object) null, 0);
		buttonFL2NonReplThunk = new ModuleMethod(frm, 94, (Object) null, 0);
		simpleSymbol = BUTTON_FL2_CLICK_HANDLER;
		ButtonFL2$Click = new ModuleMethod(frm, 95, simpleSymbol, 0);
	}

	@Override
	public void run() {
		CallContext $ctx = CallContext.getInstance();
		Consumer $result = $ctx.consumer;
		$ctx.consumer = VoidConsumer.instance;
		Throwable failure;
		try {
			run($ctx);
			failure = null;
		} catch (Throwable ex) {
			failure = ex;
		}
		ModuleBody.runCleanup($ctx, failure, $result);
	}

	// rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast lets a checked Throwable pass as T; the declared RuntimeException
		// return is never produced and only lets callers write throw rethrow(t) where a
		// terminating statement is expected.
		throw (T) thrown;
	}

	/**
	 * Static reference to the live form: null while run is executing, and set to this by $define
	 * after run returns.
	 */
	public static Screen2 Screen2;

	public Boolean $Stdebug$Mnform$St;
	/**
	 * Component fields are filled reflectively by $define through SlotSet using the component's
	 * name, and read back the same way before callInitialize, so each field name must equal the
	 * name symbol queued in run, e.g. ButtonCV01S.
	 */
	public Button Button1;
	public Button ButtonCV01;
	public Button ButtonCV01S;
	public Button ButtonCV02;
	public Button ButtonCV02S;
	public Button ButtonCV03;
	public Button ButtonCV03S;
	public Button ButtonEX01;
	public Button ButtonEX02;
	public Button ButtonEX03;
	public Button ButtonEX04;
	public Button ButtonFL2;
	public Button ButtonFM;
	public Button ButtonGTF01;
	public Button ButtonGTV01;
	public Button ButtonGTV02;
	public Button ButtonGTV03;
	public Button ButtonMK1;
	public Button ButtonMK2;
	public Button ButtonMK3;
	public Button ButtonMS1;
	public Button ButtonMS3;
	public Button ButtonSP1;
	public Button ButtonSP3;
	public Button ButtonSP4;
	public Image SSRLogo;
	public TableArrangement TableArrangement1;
	/**
	 * Queues filled by the add methods during run and drained by $define; each grows by
	 * prepending, so its head holds the most recently queued entry.
	 */
	public LList components$Mnto$Mncreate;
	public LList events$Mnto$Mnregister;
	public LList form$Mndo$Mnafter$Mncreation;
	/**
	 * Both environments are created in run; form$Mnenvironment holds components, handlers, the
	 * repl flag and this form, while global$Mnvar$Mnenvironment holds global variable values.
	 */
	public Environment form$Mnenvironment;
	public Symbol form$Mnname$Mnsymbol;
	public Environment global$Mnvar$Mnenvironment;
	public LList global$Mnvars$Mnto$Mncreate;

	/**
	 * Symbols used as environment keys, property names and coercion types; all are assigned in the
	 * static initializer.
	 */
	static final SimpleSymbol SCREEN2_NAME;
	static final SimpleSymbol REPL_SYMBOL;
	static final Class TOAST_CLASS;
	static final SimpleSymbol MAKE_TEXT_SYMBOL;
	static final SimpleSymbol GET_MESSAGE_SYMBOL;
	static final SimpleSymbol SHOW_SYMBOL;
	static final SimpleSymbol GET_SYMBOL;
	static final SimpleSymbol THE_NULL_VALUE_SYMBOL;
	static final SimpleSymbol ALIGN_HORIZONTAL_PROP;
	static final IntNum INT_3;
	static final SimpleSymbol NUMBER_TYPE;
	static final SimpleSymbol ALIGN_VERTICAL_PROP;
	static final IntNum INT_2;
	static final SimpleSymbol BACKGROUND_COLOR_PROP;
	static final IntNum BACKGROUND_COLOR_VALUE;
	static final SimpleSymbol ICON_PROP;
	static final SimpleSymbol TEXT_SYMBOL;
	static final SimpleSymbol SCREEN_ORIENTATION_PROP;
	static final SimpleSymbol TITLE_PROP;
	static final FString SSR_LOGO_TYPE;
	static final SimpleSymbol SSR_LOGO_NAME;
	static final SimpleSymbol PICTURE_PROP;
	static final SimpleSymbol VISIBLE_PROP;
	static final SimpleSymbol BOOLEAN_TYPE;
	static final FString SSR_LOGO_TYPE_NON_REPL;
	static final FString BUTTON1_TYPE;
	static final SimpleSymbol BUTTON1_NAME;
	static final SimpleSymbol IMAGE_PROP;
	static final FString BUTTON1_TYPE_NON_REPL;
	/**
	 * Each *_CLICK_SOURCE is a one-element list holding the text symbol, built with a source
	 * position, and is passed to callYailPrimitive as the type list for the single screen-name
	 * argument.
	 */
	static final PairWithPosition BUTTON1_CLICK_SOURCE;
	static final SimpleSymbol BUTTON1_CLICK_HANDLER;
	static final SimpleSymbol CLICK_EVENT;
	static final FString TABLE_ARRANGEMENT1_TYPE;
	static final SimpleSymbol TABLE_ARRANGEMENT1_NAME;
	static final SimpleSymbol COLUMNS_PROP;
	static final IntNum INT_1;
	static final SimpleSymbol ROWS_PROP;
	static final IntNum INT_24;
	static final SimpleSymbol WIDTH_PROP;
	static final IntNum INT_NEG_2;
	static final FString TABLE_ARRANGEMENT1_TYPE_NON_REPL;
	static final FString BUTTON_GTF01_TYPE;
	static final SimpleSymbol BUTTON_GTF01_NAME;
	static final SimpleSymbol COLUMN_PROP;
	static final IntNum INT_0;
	static final SimpleSymbol ROW_PROP;
	static final FString BUTTON_GTF01_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_GTF01_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_GTF01_CLICK_HANDLER;
	static final FString BUTTON_GTV01_TYPE;
	static final SimpleSymbol BUTTON_GTV01_NAME;
	static final FString BUTTON_GTV01_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_GTV01_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_GTV01_CLICK_HANDLER;
	static final FString BUTTON_GTV02_TYPE;
	static final SimpleSymbol BUTTON_GTV02_NAME;
	static final FString BUTTON_GTV02_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_GTV02_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_GTV02_CLICK_HANDLER;
	static final FString BUTTON_GTV03_TYPE;
	static final SimpleSymbol BUTTON_GTV03_NAME;
	static final FString BUTTON_GTV03_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_GTV03_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_GTV03_CLICK_HANDLER;
	static final FString BUTTON_SP4_TYPE;
	static final SimpleSymbol BUTTON_SP4_NAME;
	static final IntNum INT_4;
	static final FString BUTTON_SP4_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_SP4_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_SP4_CLICK_HANDLER;
	static final FString BUTTON_MS3_TYPE;
	static final SimpleSymbol BUTTON_MS3_NAME;
	static final IntNum INT_5;
	static final FString BUTTON_MS3_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_MS3_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_MS3_CLICK_HANDLER;
	static final FString BUTTON_SP3_TYPE;
	static final SimpleSymbol BUTTON_SP3_NAME;
	static final IntNum INT_6;
	static final FString BUTTON_SP3_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_SP3_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_SP3_CLICK_HANDLER;
	static final FString BUTTON_MS1_TYPE;
	static final SimpleSymbol BUTTON_MS1_NAME;
	static final IntNum INT_7;
	static final FString BUTTON_MS1_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_MS1_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_MS1_CLICK_HANDLER;
	static final FString BUTTON_SP1_TYPE;
	static final SimpleSymbol BUTTON_SP1_NAME;
	static final IntNum INT_8;
	static final FString BUTTON_SP1_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_SP1_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_SP1_CLICK_HANDLER;
	static final FString BUTTON_FM_TYPE;
	static final SimpleSymbol BUTTON_FM_NAME;
	static final IntNum INT_9;
	static final FString BUTTON_FM_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_FM_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_FM_CLICK_HANDLER;
	static final FString BUTTON_CV03_TYPE;
	static final SimpleSymbol BUTTON_CV03_NAME;
	static final IntNum INT_10;
	static final FString BUTTON_CV03_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_CV03_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_CV03_CLICK_HANDLER;
	static final FString BUTTON_CV03S_TYPE;
	static final SimpleSymbol BUTTON_CV03S_NAME;
	static final IntNum INT_11;
	static final FString BUTTON_CV03S_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_CV03S_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_CV03S_CLICK_HANDLER;
	static final FString BUTTON_CV02_TYPE;
	static final SimpleSymbol BUTTON_CV02_NAME;
	static final IntNum INT_12;
	static final FString BUTTON_CV02_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_CV02_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_CV02_CLICK_HANDLER;
	static final FString BUTTON_CV02S_TYPE;
	static final SimpleSymbol BUTTON_CV02S_NAME;
	static final IntNum INT_13;
	static final FString BUTTON_CV02S_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_CV02S_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_CV02S_CLICK_HANDLER;
	static final FString BUTTON_CV01_TYPE;
	static final SimpleSymbol BUTTON_CV01_NAME;
	static final IntNum INT_14;
	static final FString BUTTON_CV01_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_CV01_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_CV01_CLICK_HANDLER;
	static final FString BUTTON_CV01S_TYPE;
	static final SimpleSymbol BUTTON_CV01S_NAME;
	static final IntNum INT_15;
	static final FString BUTTON_CV01S_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_CV01S_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_CV01S_CLICK_HANDLER;
	static final FString BUTTON_EX04_TYPE;
	static final SimpleSymbol BUTTON_EX04_NAME;
	static final IntNum INT_16;
	static final SimpleSymbol TEXT_PROP;
	static final FString BUTTON_EX04_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_EX04_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_EX04_CLICK_HANDLER;
	static final FString BUTTON_EX03_TYPE;
	static final SimpleSymbol BUTTON_EX03_NAME;
	static final IntNum INT_17;
	static final FString BUTTON_EX03_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_EX03_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_EX03_CLICK_HANDLER;
	static final FString BUTTON_EX02_TYPE;
	static final SimpleSymbol BUTTON_EX02_NAME;
	static final IntNum INT_18;
	static final FString BUTTON_EX02_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_EX02_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_EX02_CLICK_HANDLER;
	static final FString BUTTON_EX01_TYPE;
	static final SimpleSymbol BUTTON_EX01_NAME;
	static final IntNum INT_19;
	static final FString BUTTON_EX01_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_EX01_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_EX01_CLICK_HANDLER;
	static final FString BUTTON_MK1_TYPE;
	static final SimpleSymbol BUTTON_MK1_NAME;
	static final IntNum INT_20;
	static final FString BUTTON_MK1_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_MK1_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_MK1_CLICK_HANDLER;
	static final FString BUTTON_MK2_TYPE;
	static final SimpleSymbol BUTTON_MK2_NAME;
	static final IntNum INT_21;
	static final FString BUTTON_MK2_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_MK2_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_MK2_CLICK_HANDLER;
	static final FString BUTTON_MK3_TYPE;
	static final SimpleSymbol BUTTON_MK3_NAME;
	static final IntNum INT_22;
	static final FString BUTTON_MK3_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_MK3_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_MK3_CLICK_HANDLER;
	static final FString BUTTON_FL2_TYPE;
	static final SimpleSymbol BUTTON_FL2_NAME;
	static final IntNum INT_23;
	static final FString BUTTON_FL2_TYPE_NON_REPL;
	static final PairWithPosition BUTTON_FL2_CLICK_SOURCE;
	static final SimpleSymbol BUTTON_FL2_CLICK_HANDLER;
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
	static final SimpleSymbol OPEN_BRACKET_SYMBOL;
	static final SimpleSymbol BLOCK_ID_INDICATOR_SYMBOL;
	static final SimpleSymbol RETURN_TAG_ENDER_SYMBOL;
	static final SimpleSymbol FAILURE_SYMBOL;
	static final SimpleSymbol RESULT_INDICATOR_SYMBOL;
	static final SimpleSymbol CLOSE_BRACKET_SYMBOL;
	/**
	 * Thread-bound locations read by processException on its REPL path; it asks each stored value
	 * for get to build the error line.
	 */
	static final Location openBracketLocation;
	static final Location blockIdIndicatorLocation;
	static final Location returnTagEnderLocation;
	static final Location failureLocation;
	static final Location resultIndicatorLocation;
	static final Location closeBracketLocation;

	/**
	 * These public ModuleMethods expose the support methods as procedures named by the matching
	 * *_SYMBOL constants.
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
	static ModuleMethod globalVarThunk;
	static ModuleMethod screenThunk;
	static ModuleMethod ssrLogoThunk;
	static ModuleMethod ssrLogoNonReplThunk;
	static ModuleMethod button1NonReplThunk;
	static ModuleMethod button1Thunk;
	/**
	 * Click handler ModuleMethods are bound in the form environment by run and fetched by
	 * lookupHandler during dispatch.
	 */
	public final ModuleMethod Button1$Click;
	static ModuleMethod tableArrangement1Thunk;
	static ModuleMethod tableArrangement1NonReplThunk;
	static ModuleMethod buttonGTF01Thunk;
	static ModuleMethod buttonGTF01NonReplThunk;
	public final ModuleMethod ButtonGTF01$Click;
	static ModuleMethod buttonGTV02Thunk;
	static ModuleMethod buttonGTV02NonReplThunk;
	public final ModuleMethod ButtonGTV02$Click;
	static ModuleMethod buttonGTV03Thunk;
	static ModuleMethod buttonGTV03NonReplThunk;
	public final ModuleMethod ButtonGTV03$Click;
	static ModuleMethod buttonGTV01Thunk;
	static ModuleMethod buttonGTV01NonReplThunk;
	public final ModuleMethod ButtonGTV01$Click;
	static ModuleMethod buttonSP4Thunk;
	static ModuleMethod buttonSP4NonReplThunk;
	public final ModuleMethod ButtonSP4$Click;
	static ModuleMethod buttonMS3Thunk;
	static ModuleMethod buttonMS3NonReplThunk;
	public final ModuleMethod ButtonMS3$Click;
	static ModuleMethod buttonSP3Thunk;
	static ModuleMethod buttonSP3NonReplThunk;
	public final ModuleMethod ButtonSP3$Click;
	static ModuleMethod buttonMS1Thunk;
	static ModuleMethod buttonMS1NonReplThunk;
	public final ModuleMethod ButtonMS1$Click;
	static ModuleMethod buttonSP1Thunk;
	static ModuleMethod buttonSP1NonReplThunk;
	public final ModuleMethod ButtonSP1$Click;
	static ModuleMethod buttonFMThunk;
	static ModuleMethod buttonFMNonReplThunk;
	public final ModuleMethod ButtonFM$Click;
	static ModuleMethod buttonCV03Thunk;
	static ModuleMethod buttonCV03NonReplThunk;
	public final ModuleMethod ButtonCV03$Click;
	static ModuleMethod buttonCV03SThunk;
	static ModuleMethod buttonCV03SNonReplThunk;
	public final ModuleMethod ButtonCV03S$Click;
	static ModuleMethod buttonCV02Thunk;
	static ModuleMethod buttonCV02NonReplThunk;
	public final ModuleMethod ButtonCV02$Click;
	static ModuleMethod buttonCV02SThunk;
	static ModuleMethod buttonCV02SNonReplThunk;
	public final ModuleMethod ButtonCV02S$Click;
	static ModuleMethod buttonCV01Thunk;
	static ModuleMethod buttonCV01NonReplThunk;
	public final ModuleMethod ButtonCV01$Click;
	static ModuleMethod buttonCV01SThunk;
	static ModuleMethod buttonCV01SNonReplThunk;
	public final ModuleMethod ButtonCV01S$Click;
	static ModuleMethod buttonEX04Thunk;
	static ModuleMethod buttonEX04NonReplThunk;
	public final ModuleMethod ButtonEX04$Click;
	static ModuleMethod buttonEX03Thunk;
	static ModuleMethod buttonEX03NonReplThunk;
	public final ModuleMethod ButtonEX03$Click;
	static ModuleMethod buttonEX02Thunk;
	static ModuleMethod buttonEX02NonReplThunk;
	public final ModuleMethod ButtonEX02$Click;
	static ModuleMethod buttonEX01Thunk;
	static ModuleMethod buttonEX01NonReplThunk;
	public final ModuleMethod ButtonEX01$Click;
	static ModuleMethod buttonMK1Thunk;
	static ModuleMethod buttonMK1NonReplThunk;
	public final ModuleMethod ButtonMK1$Click;
	static ModuleMethod buttonMK2Thunk;
	static ModuleMethod buttonMK2NonReplThunk;
	public final ModuleMethod ButtonMK2$Click;
	static ModuleMethod buttonMK3Thunk;
	static ModuleMethod buttonMK3NonReplThunk;
	public final ModuleMethod ButtonMK3$Click;
	static ModuleMethod buttonFL2Thunk;
	static ModuleMethod buttonFL2NonReplThunk;
	public final ModuleMethod ButtonFL2$Click;

	static {
		// Order matters inside this block: the six bracket symbols are assigned at the top so the
		// ThreadLocations at the end can be made from them. readResolve swaps each new
		// SimpleSymbol for the shared interned instance, so these constants are the same objects
		// misc.string$To$Symbol yields for those names, which dispatchEvent and lookupHandler
		// depend on.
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
			ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation")
					.readResolve();
			ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
			ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
			ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
			ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment")
					.readResolve();
			IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment")
					.readResolve();
			LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment")
					.readResolve();
			ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
			ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
			BUTTON_FL2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonFL2$Click").readResolve();
			// Java requires this constant to be assigned before the first *_CLICK_SOURCE below
			// reads it.
			TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
			BUTTON_FL2_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					1306627);
			// The type strings are fully qualified class names; $define passes them to
			// Invoke.make, which creates each component from that class.
			BUTTON_FL2_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_23 = IntNum.make(23);
			BUTTON_FL2_NAME = (SimpleSymbol) new SimpleSymbol("ButtonFL2").readResolve();
			BUTTON_FL2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_MK3_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonMK3$Click").readResolve();
			BUTTON_MK3_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					1257475);
			BUTTON_MK3_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_22 = IntNum.make(22);
			BUTTON_MK3_NAME = (SimpleSymbol) new SimpleSymbol("ButtonMK3").readResolve();
			BUTTON_MK3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_MK2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonMK2$Click").readResolve();
			BUTTON_MK2_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					1208323);
			BUTTON_MK2_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_21 = IntNum.make(21);
			BUTTON_MK2_NAME = (SimpleSymbol) new SimpleSymbol("ButtonMK2").readResolve();
			BUTTON_MK2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_MK1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonMK1$Click").readResolve();
			BUTTON_MK1_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					1159171);
			BUTTON_MK1_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_20 = IntNum.make(20);
			BUTTON_MK1_NAME = (SimpleSymbol) new SimpleSymbol("ButtonMK1").readResolve();
			BUTTON_MK1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_EX01_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonEX01$Click").readResolve();
			BUTTON_EX01_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					1110019);
			BUTTON_EX01_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_19 = IntNum.make(19);
			BUTTON_EX01_NAME = (SimpleSymbol) new SimpleSymbol("ButtonEX01").readResolve();
			BUTTON_EX01_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_EX02_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonEX02$Click").readResolve();
			BUTTON_EX02_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					1060867);
			BUTTON_EX02_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_18 = IntNum.make(18);
			BUTTON_EX02_NAME = (SimpleSymbol) new SimpleSymbol("ButtonEX02").readResolve();
			BUTTON_EX02_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_EX03_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonEX03$Click").readResolve();
			BUTTON_EX03_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					1011715);
			BUTTON_EX03_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_17 = IntNum.make(17);
			BUTTON_EX03_NAME = (SimpleSymbol) new SimpleSymbol("ButtonEX03").readResolve();
			BUTTON_EX03_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_EX04_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonEX04$Click").readResolve();
			BUTTON_EX04_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					962563);
			BUTTON_EX04_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
			INT_16 = IntNum.make(16);
			BUTTON_EX04_NAME = (SimpleSymbol) new SimpleSymbol("ButtonEX04").readResolve();
			BUTTON_EX04_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CV01S_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonCV01S$Click").readResolve();
			BUTTON_CV01S_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					909315);
			BUTTON_CV01S_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_15 = IntNum.make(15);
			BUTTON_CV01S_NAME = (SimpleSymbol) new SimpleSymbol("ButtonCV01S").readResolve();
			BUTTON_CV01S_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CV01_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonCV01$Click").readResolve();
			BUTTON_CV01_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					860163);
			BUTTON_CV01_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_14 = IntNum.make(14);
			BUTTON_CV01_NAME = (SimpleSymbol) new SimpleSymbol("ButtonCV01").readResolve();
			BUTTON_CV01_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CV02S_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonCV02S$Click").readResolve();
			BUTTON_CV02S_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					811011);
			BUTTON_CV02S_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_13 = IntNum.make(13);
			BUTTON_CV02S_NAME = (SimpleSymbol) new SimpleSymbol("ButtonCV02S").readResolve();
			BUTTON_CV02S_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CV02_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonCV02$Click").readResolve();
			BUTTON_CV02_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					761859);
			BUTTON_CV02_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_12 = IntNum.make(12);
			BUTTON_CV02_NAME = (SimpleSymbol) new SimpleSymbol("ButtonCV02").readResolve();
			BUTTON_CV02_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CV03S_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonCV03S$Click").readResolve();
			BUTTON_CV03S_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					712707);
			BUTTON_CV03S_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_11 = IntNum.make(11);
			BUTTON_CV03S_NAME = (SimpleSymbol) new SimpleSymbol("ButtonCV03S").readResolve();
			BUTTON_CV03S_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_CV03_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonCV03$Click").readResolve();
			BUTTON_CV03_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					663555);
			BUTTON_CV03_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_10 = IntNum.make(10);
			BUTTON_CV03_NAME = (SimpleSymbol) new SimpleSymbol("ButtonCV03").readResolve();
			BUTTON_CV03_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_FM_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonFM$Click").readResolve();
			BUTTON_FM_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					614403);
			BUTTON_FM_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_9 = IntNum.make(9);
			BUTTON_FM_NAME = (SimpleSymbol) new SimpleSymbol("ButtonFM").readResolve();
			BUTTON_FM_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_SP1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonSP1$Click").readResolve();
			BUTTON_SP1_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					565251);
			BUTTON_SP1_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_8 = IntNum.make(8);
			BUTTON_SP1_NAME = (SimpleSymbol) new SimpleSymbol("ButtonSP1").readResolve();
			BUTTON_SP1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_MS1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonMS1$Click").readResolve();
			BUTTON_MS1_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					516099);
			BUTTON_MS1_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_7 = IntNum.make(7);
			BUTTON_MS1_NAME = (SimpleSymbol) new SimpleSymbol("ButtonMS1").readResolve();
			BUTTON_MS1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_SP3_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonSP3$Click").readResolve();
			BUTTON_SP3_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					466947);
			BUTTON_SP3_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_6 = IntNum.make(6);
			BUTTON_SP3_NAME = (SimpleSymbol) new SimpleSymbol("ButtonSP3").readResolve();
			BUTTON_SP3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_MS3_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonMS3$Click").readResolve();
			BUTTON_MS3_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					417795);
			BUTTON_MS3_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_5 = IntNum.make(5);
			BUTTON_MS3_NAME = (SimpleSymbol) new SimpleSymbol("ButtonMS3").readResolve();
			BUTTON_MS3_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_SP4_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonSP4$Click").readResolve();
			BUTTON_SP4_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					368643);
			BUTTON_SP4_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			INT_4 = IntNum.make(4);
			BUTTON_SP4_NAME = (SimpleSymbol) new SimpleSymbol("ButtonSP4").readResolve();
			BUTTON_SP4_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_GTV03_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonGTV03$Click").readResolve();
			BUTTON_GTV03_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					319491);
			BUTTON_GTV03_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_GTV03_NAME = (SimpleSymbol) new SimpleSymbol("ButtonGTV03").readResolve();
			BUTTON_GTV03_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_GTV02_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonGTV02$Click").readResolve();
			BUTTON_GTV02_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					270339);
			BUTTON_GTV02_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_GTV02_NAME = (SimpleSymbol) new SimpleSymbol("ButtonGTV02").readResolve();
			BUTTON_GTV02_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_GTV01_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonGTV01$Click").readResolve();
			BUTTON_GTV01_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					221187);
			BUTTON_GTV01_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_GTV01_NAME = (SimpleSymbol) new SimpleSymbol("ButtonGTV01").readResolve();
			BUTTON_GTV01_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			BUTTON_GTF01_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("ButtonGTF01$Click").readResolve();
			BUTTON_GTF01_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					172035);
			BUTTON_GTF01_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			ROW_PROP = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
			INT_0 = IntNum.make(0);
			COLUMN_PROP = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
			BUTTON_GTF01_NAME = (SimpleSymbol) new SimpleSymbol("ButtonGTF01").readResolve();
			BUTTON_GTF01_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			TABLE_ARRANGEMENT1_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.TableArrangement");
			// Width value given to TableArrangement1.
			INT_NEG_2 = IntNum.make(-2);
			WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
			// Row count for the table; it must cover the highest button Row, 23.
			INT_24 = IntNum.make(24);
			ROWS_PROP = (SimpleSymbol) new SimpleSymbol("Rows").readResolve();
			INT_1 = IntNum.make(1);
			COLUMNS_PROP = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
			TABLE_ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
			TABLE_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.TableArrangement");
			CLICK_EVENT = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
			BUTTON1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
			BUTTON1_CLICK_SOURCE = PairWithPosition.make(TEXT_SYMBOL, LList.Empty,
					"C:\\Users\\AppUser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\Screen2.yail",
					102403);
			BUTTON1_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Button");
			IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
			BUTTON1_NAME = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
			BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
			SSR_LOGO_TYPE_NON_REPL = new FString("com.google.appinventor.components.runtime.Image");
			BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
			VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
			PICTURE_PROP = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
			SSR_LOGO_NAME = (SimpleSymbol) new SimpleSymbol("SSRLogo").readResolve();
			SSR_LOGO_TYPE = new FString("com.google.appinventor.components.runtime.Image");
			TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
			SCREEN_ORIENTATION_PROP = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
			ICON_PROP = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
			// opaque black as a two-word (unsigned) integer
			BACKGROUND_COLOR_VALUE = IntNum.make(new int[] { -16777216, 0 });
			BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
			INT_2 = IntNum.make(2);
			ALIGN_VERTICAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
			NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
			INT_3 = IntNum.make(3);
			ALIGN_HORIZONTAL_PROP = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
			THE_NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
			GET_SYMBOL = (SimpleSymbol) new SimpleSymbol("get").readResolve();
			SHOW_SYMBOL = (SimpleSymbol) new SimpleSymbol("show").readResolve();
			GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
			MAKE_TEXT_SYMBOL = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
			// Toast is kept as a Class so processException can call its static makeText
			// reflectively.
			TOAST_CLASS = Toast.class;
			REPL_SYMBOL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
			// Symbol for this form's name; it names both environments and is the key under which
			// $define binds the form itself.
			SCREEN2_NAME = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
			// Each ThreadLocation is obtained for its symbol with a null property;
			// processException reads them only on its REPL path.
			openBracketLocation = ThreadLocation.getInstance(OPEN_BRACKET_SYMBOL, null);
			blockIdIndicatorLocation = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_SYMBOL, null);
			returnTagEnderLocation = ThreadLocation.getInstance(RETURN_TAG_ENDER_SYMBOL, null);
			failureLocation = ThreadLocation.getInstance(FAILURE_SYMBOL, null);
			resultIndicatorLocation = ThreadLocation.getInstance(RESULT_INDICATOR_SYMBOL, null);
			closeBracketLocation = ThreadLocation.getInstance(CLOSE_BRACKET_SYMBOL, null);
		} catch (Throwable t) {
			// A failure here leaves class initialization unchecked through rethrow.
			throw rethrow(t);
		}
	}

}
