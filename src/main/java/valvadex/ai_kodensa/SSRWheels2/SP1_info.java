/*
 * Defines one App Inventor screen, SP1_info: a landscape canvas with a background image and five
 * image sprites in a row, each opening another screen when touched. run(CallContext) describes the
 * screen; when runtime's repl flag is not false it sets properties and adds components at once.
 * Otherwise it only queues form settings, component descriptors, handler bindings and event names
 * in list fields. $define calls run, registers the queued events, creates global variables, forces
 * the queued thunks, then creates, configures and initializes each component. Events come back
 * through dispatchEvent, which finds the handler bound in form$Mnenvironment; the constructor's
 * ModuleMethod fields route Scheme-level calls here through SP1_info$frame.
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

public class SP1_info extends Form implements Runnable {
  /**
   * Symbols here are filled in the static block; components, properties and form environment
   * entries are addressed by these names, so each string has to match the component or property it
   * names exactly.
   */
  static final SimpleSymbol closeBracketSymbol;
  static final SimpleSymbol resultIndicatorSymbol;
  static final SimpleSymbol failureSymbol;
  static final SimpleSymbol returnTagEnderSymbol;
  static final SimpleSymbol blockIdIndicatorSymbol;
  static final SimpleSymbol openBracketSymbol;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol processExceptionSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol blackButton$Mntouched;
  static final SimpleSymbol textType;
  /**
   * Source-position lists passed to callYailPrimitive along with the target screen name in each
   * Touched handler.
   */
  static final PairWithPosition blackButtonTouchedSource;
  static final FString blackClass;
  static final IntNum blackXValue;
  static final SimpleSymbol blackButtonSymbol;
  static final FString blackClassRepl;
  static final SimpleSymbol superBlackCoatButton$Mntouched;
  static final PairWithPosition superBlackCoatButtonTouchedSource;
  static final FString sbcClass;
  static final IntNum sbcXValue;
  static final SimpleSymbol superBlackCoatButtonSymbol;
  static final FString sbcClassRepl;
  static final SimpleSymbol whiteButton$Mntouched;
  static final PairWithPosition whiteButtonTouchedSource;
  static final FString whiteClass;
  static final IntNum whiteXValue;
  static final SimpleSymbol whiteButtonSymbol;
  static final FString whiteClassRepl;
  static final SimpleSymbol flatBlackButton$Mntouched;
  static final PairWithPosition flatBlackButtonTouchedSource;
  static final FString flatClass;
  static final IntNum flatXValue;
  static final SimpleSymbol flatBlackButtonSymbol;
  static final FString flatClassRepl;
  static final SimpleSymbol touched;
  static final SimpleSymbol silverButton$Mntouched;
  static final PairWithPosition silverButtonTouchedSource;
  static final FString silverClass;
  /**
   * Shared Y of all five sprites, so they sit in a single row.
   */
  static final IntNum buttonYValue;
  static final SimpleSymbol y;
  static final IntNum silverXValue;
  static final SimpleSymbol x;
  static final SimpleSymbol rotates;
  static final SimpleSymbol picture;
  /**
   * Used as both Height and Width of every sprite. With X values 10, 110, 200, 290 and 390, the
   * sprites span 10–90, 110–190, 200–280, 290–370 and 390–470, which fits inside the 480-wide
   * canvas.
   */
  static final IntNum buttonSizeValue;
  static final SimpleSymbol silverButtonSymbol;
  static final FString silverClassRepl;
  static final FString canvasClass;
  static final IntNum canvasWidthValue;
  static final SimpleSymbol width;
  static final IntNum canvasHeightValue;
  static final SimpleSymbol height;
  static final SimpleSymbol background$Mnimage;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasClassRepl;
  static final SimpleSymbol title;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol scrollable;
  static final SimpleSymbol screenOrientation;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColor;
  static final SimpleSymbol numberType;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontal;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getSym;
  static final SimpleSymbol showSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol makeTextSym;
  /**
   * Class on which processException calls makeText statically through Kawa's Invoke.
   */
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formNameSymbol;
  /**
   * Thread-local bindings of the bracket and indicator symbols, read only by processException to
   * frame a failure message in REPL mode.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;

  static {
    // Any failure while building these constants goes out through rethrow unchanged, so class
    // initialization fails rather than leaving a field null.
    try {
      // readResolve swaps each new symbol for the interned one of the same name, so the same name
      // used elsewhere yields the same object.
      closeBracketSymbol = (SimpleSymbol)(new SimpleSymbol("*close-bracket*")).readResolve();
      resultIndicatorSymbol = (SimpleSymbol)(new SimpleSymbol("*result-indicator*")).readResolve();
      failureSymbol = (SimpleSymbol)(new SimpleSymbol("*failure*")).readResolve();
      returnTagEnderSymbol = (SimpleSymbol)(new SimpleSymbol("*return-tag-ender*")).readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol)(new SimpleSymbol("*block-id-indicator*")).readResolve();
      openBracketSymbol = (SimpleSymbol)(new SimpleSymbol("*open-bracket*")).readResolve();
      lookupHandlerSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      dispatchEventSymbol = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      processExceptionSymbol = (SimpleSymbol)(new SimpleSymbol("process-exception")).readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      addToComponentsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      addToEventsSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      androidLogFormSymbol = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      blackButton$Mntouched = (SimpleSymbol)(new SimpleSymbol("BlackButton$Touched")).readResolve();
      textType = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      blackButtonTouchedSource = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_info.yail", 368643);
      // Class names are given as strings; $define hands them to Invoke.make, which creates the
      // component.
      blackClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      blackXValue = IntNum.make(290);
      blackButtonSymbol = (SimpleSymbol)(new SimpleSymbol("BlackButton")).readResolve();
      blackClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      superBlackCoatButton$Mntouched = (SimpleSymbol)(new SimpleSymbol("SuperBlackCoatButton$Touched")).readResolve();
      superBlackCoatButtonTouchedSource = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_info.yail", 307203);
      sbcClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      sbcXValue = IntNum.make(200);
      superBlackCoatButtonSymbol = (SimpleSymbol)(new SimpleSymbol("SuperBlackCoatButton")).readResolve();
      sbcClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      whiteButton$Mntouched = (SimpleSymbol)(new SimpleSymbol("WhiteButton$Touched")).readResolve();
      whiteButtonTouchedSource = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_info.yail", 245763);
      whiteClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      whiteXValue = IntNum.make(110);
      whiteButtonSymbol = (SimpleSymbol)(new SimpleSymbol("WhiteButton")).readResolve();
      whiteClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      flatBlackButton$Mntouched = (SimpleSymbol)(new SimpleSymbol("FlatBlackButton$Touched")).readResolve();
      flatBlackButtonTouchedSource = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_info.yail", 184323);
      flatClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      flatXValue = IntNum.make(390);
      flatBlackButtonSymbol = (SimpleSymbol)(new SimpleSymbol("FlatBlackButton")).readResolve();
      flatClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      touched = (SimpleSymbol)(new SimpleSymbol("Touched")).readResolve();
      silverButton$Mntouched = (SimpleSymbol)(new SimpleSymbol("SilverButton$Touched")).readResolve();
      silverButtonTouchedSource = PairWithPosition.make(textType, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP1_info.yail", 122883);
      silverClass = new FString("com.google.appinventor.components.runtime.ImageSprite");
      buttonYValue = IntNum.make(180);
      y = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
      silverXValue = IntNum.make(10);
      x = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
      rotates = (SimpleSymbol)(new SimpleSymbol("Rotates")).readResolve();
      picture = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      buttonSizeValue = IntNum.make(80);
      silverButtonSymbol = (SimpleSymbol)(new SimpleSymbol("SilverButton")).readResolve();
      silverClassRepl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasClass = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidthValue = IntNum.make(480);
      width = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      canvasHeightValue = IntNum.make(320);
      height = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      background$Mnimage = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      canvas1Symbol = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
      canvasClassRepl = new FString("com.google.appinventor.components.runtime.Canvas");
      title = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      booleanType = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      scrollable = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      screenOrientation = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      // Two-word value: 0xFF000000 taken as an unsigned number
      backgroundColorValue = IntNum.make(new int[]{-16777216, 0});
      backgroundColor = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      numberType = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontal = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      nullValueSymbol = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      getSym = (SimpleSymbol)(new SimpleSymbol("get")).readResolve();
      showSym = (SimpleSymbol)(new SimpleSymbol("show")).readResolve();
      getMessageSym = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      makeTextSym = (SimpleSymbol)(new SimpleSymbol("makeText")).readResolve();
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol)(new SimpleSymbol("repl")).readResolve();
      // Name of the screen itself: used as the component name for form properties, as the
      // container of Canvas1, and as the key under which $define binds this form.
      formNameSymbol = (SimpleSymbol)(new SimpleSymbol("SP1_info")).readResolve();
      // getInstance with a null second argument looks up the thread-local location for each
      // symbol; processException later reads them with get.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * $define assigns these fields reflectively by component name (for example field SilverButton
   * for symbol SilverButton), so each field name must equal its component symbol.
   */
  public ImageSprite SilverButton;

  public ImageSprite FlatBlackButton;

  public ImageSprite WhiteButton;

  public ImageSprite SuperBlackCoatButton;

  public ImageSprite BlackButton;

  public Canvas Canvas1;

  public Boolean $Stdebug$Mnform$St;

  /**
   * run resets this to null and $define sets it to this form only after run returns.
   */
  public static SP1_info SP1_info = null;

  /**
   * Maps symbols to the form, its components and the handler procedures bound under names such as
   * SilverButton$Touched; dispatchEvent and component creation both look things up here.
   */
  public Environment form$Mnenvironment;
  /**
   * Receives one binding per entry of global$Mnvars$Mnto$Mncreate, including *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * These four lists grow by consing, so they hold entries newest first; $define reverses all but
   * the event list before walking them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;

  // Runs the definition of the Form.
  public final void run(CallContext $ctx) throws Throwable {
    // Values produced in REPL mode are written to this consumer.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Fresh state is created on each call, so entries queued by an earlier run are dropped.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSymbol));
    // For this screen the two environment names come out as "SP1_info" and "SP1_info-global-vars".
    global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formNameSymbol), "-global-vars").toString());
    SP1_info = null;
    form$Mnname$Mnsymbol = formNameSymbol;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // processException tests this binding: false leads to an alert dialog, any other value to
    // toast and port output.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Each later step repeats this test: the REPL branch acts on the running form at once, the
    // other branch only queues work for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontal, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColor, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientation, "landscape", textType);
      runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollable, Boolean.FALSE, booleanType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSymbol, title, "SSR Professor SP1", textType), $result);
    } else addToFormDoAfterCreation(new Promise(
            formSettingsThunk));
    // Canvas1 is queued before the sprites because $define creates components in queue order and
    // finds each sprite's container, Canvas1, in the form environment.
    Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formNameSymbol, canvasClassRepl, canvas1Symbol, canvasSettingsReplThunk), $result);
    } else addToComponents(formNameSymbol, canvasClass, canvas1Symbol, canvasSettingsThunk);
    SilverButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, silverClassRepl, silverButtonSymbol, silverButtonSettingsReplThunk), $result);
    } else addToComponents(canvas1Symbol, silverClass, silverButtonSymbol, silverButtonSettingsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler procedure is bound under SilverButton$Touched; lookupHandler finds it by
      // turning EventDispatcher.makeFullEventName's result into a symbol, so both names have to
      // agree.
      runtime.addToCurrentFormEnvironment(silverButton$Mntouched, SilverButton$Touched);
    } else addToFormEnvironment(silverButton$Mntouched, SilverButton$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered with the current form directly; otherwise a
      // (SilverButton . Touched) pair is queued for $define's registration loop.
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "SilverButton", "Touched");
    } else addToEvents(silverButtonSymbol, touched);
    FlatBlackButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, flatClassRepl, flatBlackButtonSymbol, flatBlackSettingsReplThunk), $result);
    } else addToComponents(canvas1Symbol, flatClass, flatBlackButtonSymbol, flatBlackSettingsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(flatBlackButton$Mntouched, FlatBlackButton$Touched);
    } else addToFormEnvironment(flatBlackButton$Mntouched, FlatBlackButton$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "FlatBlackButton", "Touched");
    } else addToEvents(flatBlackButtonSymbol, touched);
    WhiteButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, whiteClassRepl, whiteButtonSymbol, whiteSettingsReplThunk), $result);
    } else addToComponents(canvas1Symbol, whiteClass, whiteButtonSymbol, whiteSettingsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(whiteButton$Mntouched, WhiteButton$Touched);
    } else addToFormEnvironment(whiteButton$Mntouched, WhiteButton$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "WhiteButton", "Touched");
    } else addToEvents(whiteButtonSymbol, touched);
    SuperBlackCoatButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, sbcClassRepl, superBlackCoatButtonSymbol, superBlackCoatSettingsReplThunk), $result);
    } else addToComponents(canvas1Symbol, sbcClass, superBlackCoatButtonSymbol, superBlackCoatSettingsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(superBlackCoatButton$Mntouched, SuperBlackCoatButton$Touched);
    } else addToFormEnvironment(superBlackCoatButton$Mntouched, SuperBlackCoatButton$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "SuperBlackCoatButton", "Touched");
    } else addToEvents(superBlackCoatButtonSymbol, touched);
    BlackButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, blackClassRepl, blackButtonSymbol, blackSettingsReplThunk), $result);
    } else addToComponents(canvas1Symbol, blackClass, blackButtonSymbol, blackSettingsThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(blackButton$Mntouched, BlackButton$Touched);
    } else addToFormEnvironment(blackButton$Mntouched, BlackButton$Touched);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(((HandlesEventDispatching)(runtime.$Stthis$Mnform$St)), "BlackButton", "Touched");
    } else addToEvents(blackButtonSymbol, touched);
    // Called last, after every component, handler and event has been handled.
    runtime.initRuntime();
  }

  /**
   * Built in the constructor with selector 14; $define queues it as the value thunk of
   * *the-null-value*, so that global starts as null.
   */
  static ModuleMethod nullValueThunk = null;

  /**
   * Initial value of the null-value global variable.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Built with selector 32; $define runs it in its second component loop, after BlackButton
   * exists. In REPL mode run passes the Repl variant (selector 31) to addComponentWithinRepl
   * instead.
   */
  static ModuleMethod blackSettingsThunk = null;

  /**
   * Sets the properties of BlackButton.
   */
  static Object blackSettings() throws Throwable {
    // Height and Width get the same value, so the sprite is square; among the sprites only X and
    // Picture differ.
    runtime.setAndCoerceProperty$Ex(blackButtonSymbol, height, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(blackButtonSymbol, picture, "sp1black.png", textType);
    runtime.setAndCoerceProperty$Ex(blackButtonSymbol, rotates, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(blackButtonSymbol, width, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(blackButtonSymbol, x, blackXValue, numberType);
    // The result of the last setter becomes the thunk's result.
    return runtime.setAndCoerceProperty$Ex(blackButtonSymbol, y, buttonYValue, numberType);
  }

  /**
   * Each Touched handler sanitizes both arguments, discarding the results, and opens another
   * screen. BlackButton opens SP1_camera4; SilverButton, WhiteButton, SuperBlackCoatButton and
   * FlatBlackButton open SP1_camera, SP1_camera2, SP1_camera3 and SP1_camera5.
   */
  public Object BlackButton$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    // Marks this form as the current one before the primitive runs.
    runtime.setThisForm();
    // The screen name goes in as a one-element argument list, with the source list and a
    // description of the operation.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SP1_camera4"), blackButtonTouchedSource, "open another screen");
  }

  static ModuleMethod blackSettingsReplThunk = null;

  /**
   * Sets the properties of BlackButton in the REPL.
   */
  static Object blackSettingsRepl() throws Throwable {
    // Same property steps as blackSettings, for the REPL path.
    runtime.setAndCoerceProperty$Ex(blackButtonSymbol, height, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(blackButtonSymbol, picture, "sp1black.png", textType);
    runtime.setAndCoerceProperty$Ex(blackButtonSymbol, rotates, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(blackButtonSymbol, width, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(blackButtonSymbol, x, blackXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(blackButtonSymbol, y, buttonYValue, numberType);
  }

  static ModuleMethod superBlackCoatSettingsThunk = null;

  /**
   * Sets the properties of SuperBlackCoatButton.
   */
  static Object superBlackCoatSettings() throws Throwable {
    // Same layout as the other sprites except X is 200 and the picture is sp1sbc.png.
    runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, height, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, picture, "sp1sbc.png", textType);
    runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, rotates, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, width, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, x, sbcXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, y, buttonYValue, numberType);
  }

  public Object SuperBlackCoatButton$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SP1_camera3"), superBlackCoatButtonTouchedSource, "open another screen");
  }

  static ModuleMethod superBlackCoatSettingsReplThunk = null;

  /**
   * Sets the properties of SuperBlackCoatButton in the REPL.
   */
  static Object superBlackCoatSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, height, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, picture, "sp1sbc.png", textType);
    runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, rotates, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, width, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, x, sbcXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(superBlackCoatButtonSymbol, y, buttonYValue, numberType);
  }

  static ModuleMethod whiteSettingsThunk = null;

  /**
   * Sets the properties of WhiteButton.
   */
  static Object whiteSettings() throws Throwable {
    // X of 110 places this sprite second in the row.
    runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, height, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, picture, "sp1white.png", textType);
    runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, rotates, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, width, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, x, whiteXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, y, buttonYValue, numberType);
  }

  public Object WhiteButton$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SP1_camera2"), whiteButtonTouchedSource, "open another screen");
  }

  static ModuleMethod whiteSettingsReplThunk = null;

  /**
   * Sets the properties of WhiteButton in the REPL.
   */
  static Object whiteSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, height, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, picture, "sp1white.png", textType);
    runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, rotates, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, width, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, x, whiteXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(whiteButtonSymbol, y, buttonYValue, numberType);
  }

  static ModuleMethod flatBlackSettingsThunk = null;

  /**
   * Sets the properties of FlatBlackButton.
   */
  static Object flatBlackSettings() throws Throwable {
    // X of 390 places this sprite last in the row, ending at 470.
    runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, height, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, picture, "sp1flatblack.png", textType);
    runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, rotates, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, width, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, x, flatXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, y, buttonYValue, numberType);
  }

  public Object FlatBlackButton$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SP1_camera5"), flatBlackButtonTouchedSource, "open another screen");
  }

  static ModuleMethod flatBlackSettingsReplThunk = null;

  /**
   * Sets the properties of FlatBlackButton in the REPL.
   */
  static Object flatBlackSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, height, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, picture, "sp1flatblack.png", textType);
    runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, rotates, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, width, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, x, flatXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(flatBlackButtonSymbol, y, buttonYValue, numberType);
  }

  static ModuleMethod silverButtonSettingsThunk = null;

  /**
   * Sets the properties of SilverButton.
   */
  static Object silverButtonSettings() throws Throwable {
    // X of 10 places this sprite first in the row.
    runtime.setAndCoerceProperty$Ex(silverButtonSymbol, height, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(silverButtonSymbol, picture, "sp1silver.png", textType);
    runtime.setAndCoerceProperty$Ex(silverButtonSymbol, rotates, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(silverButtonSymbol, width, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(silverButtonSymbol, x, silverXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(silverButtonSymbol, y, buttonYValue, numberType);
  }

  /**
   * Opens SP1_camera, the only target here without a number suffix.
   */
  public Object SilverButton$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("SP1_camera"), silverButtonTouchedSource, "open another screen");
  }

  static ModuleMethod silverButtonSettingsReplThunk = null;

  /**
   * Sets the properties of SilverButton in the REPL.
   */
  static Object silverButtonSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(silverButtonSymbol, height, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(silverButtonSymbol, picture, "sp1silver.png", textType);
    runtime.setAndCoerceProperty$Ex(silverButtonSymbol, rotates, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(silverButtonSymbol, width, buttonSizeValue, numberType);
    runtime.setAndCoerceProperty$Ex(silverButtonSymbol, x, silverXValue, numberType);
    return runtime.setAndCoerceProperty$Ex(silverButtonSymbol, y, buttonYValue, numberType);
  }

  static ModuleMethod canvasSettingsThunk = null;

  /**
   * Sets the properties of Canvas1.
   */
  static Object canvasSettings() throws Throwable {
    // The canvas is 480 wide and 320 high, matching the landscape orientation set for the form.
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, background$Mnimage, "infosp1.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, height, canvasHeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, width, canvasWidthValue, numberType);
  }

  static ModuleMethod canvasSettingsReplThunk = null;

  /**
   * Sets the properties of Canvas1 in the REPL.
   */
  static Object canvasSettingsRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, background$Mnimage, "infosp1.png", textType);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, height, canvasHeightValue, numberType);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, width, canvasWidthValue, numberType);
  }

  /**
   * Wrapped in a Promise by run and forced in $define before any component is created, so form
   * properties are set first.
   */
  static ModuleMethod formSettingsThunk = null;

  /**
   * Sets the properties of the screen.
   */
  static Object formSettings() throws Throwable {
    // The same five form properties that run sets directly in REPL mode.
    runtime.setAndCoerceProperty$Ex(formNameSymbol, alignHorizontal, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, backgroundColor, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, screenOrientation, "landscape", textType);
    runtime.setAndCoerceProperty$Ex(formNameSymbol, scrollable, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(formNameSymbol, title, "SSR Professor SP1", textType);
  }

  /**
   * Discards its message; callers still build their formatted strings before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Add a name-value pair to the form environment
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    // Formats with ~A, so name, environment and value are shown in display form.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    // A second put under the same name replaces the earlier value.
    form$Mnenvironment.put(name, value);
  }

  /**
   * Returns the value bound to name in the form environment, or
   * default-value when there is no environment or the name is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    boolean x = form$Mnenvironment != null;
    // If the environment is null, x is false and !x picks the default. If it exists but name is
    // unbound, the default is returned as well; only a bound name reaches get.
    return (x ? !form$Mnenvironment.isBound(name) : !x) ? default$Mnvalue : form$Mnenvironment.get(name);
  }

  /**
   * Tells whether the given name is bound in the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the two-argument lookup this does not test form$Mnenvironment for null, so run must
    // have created it first.
    return form$Mnenvironment.isBound(name);
  }
  
  /**
   * Looks up the given name in the form environment (#f when not found)
   */
  public Object lookupInFormEnvironment(Symbol name) {
    // With #f as the default, a name bound to Boolean.FALSE cannot be told from an unbound one.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Add a name-value pair to the global variable environment
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Prepends, so after SilverButton then FlatBlackButton the list is ((FlatBlackButton .
    // Touched) (SilverButton . Touched)); $define registers them in that order without reversing.
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // Each descriptor is a four-element list (container type name thunk), read back by position in
    // $define.
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry is a two-element list (variable value-thunk); $define applies the thunk to get
    // the value.
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Promises queued here are forced in $define, in queue order after reversal.
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void processException(Object ex) {
    try {
    // Reported first, whichever path follows.
    ReplApplication.reportError(((Throwable) ex));
    // The repl binding set in run selects between REPL output and the alert dialog.
    if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE) {
    if (toastAllowed()) {
      // Reflective equivalent of Toast.makeText(this, ex.getMessage(), 5).show().
      Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), Integer.valueOf(5)}), showSym));
      // Concatenates the values of the six thread locations, each read through get, with
      // "Problem", "0" and the exception message, then displays the string; forceOutput flushes
      // the port.
      ports.display(strings.stringAppend(Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracketLocation.get(), getSym)), "Problem", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicatorLocation.get(), getSym)), "0", Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnderLocation.get(), getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failureLocation.get(), getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicatorLocation.get(), getSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracketLocation.get(), getSym))));
      ports.forceOutput();
    }
    } else {
    Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
    // A null message is passed on as null; the title is the YailRuntimeError's error type or
    // "Runtime Error", and the button text is "End Application".
    RuntimeErrorAlert.alert(this, (message == null ? null : message.toString()), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Dispatch an event to its handler.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Component names are stored as symbols, so the string is converted before lookup.
    Symbol m$Mnobject = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(m$Mnobject)) {
      // An unbound name unregisters the component and event pair with EventDispatcher and reports
      // false.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (isBoundInFormEnvironment(m$Mnobject) && lookupInFormEnvironment(m$Mnobject) == component) {
    Object handler = lookupHandler(componentName, eventName);
    try {
      // The argument array becomes a Scheme list; a Touched event with two arguments thus reaches
      // the handler's two parameters.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (Throwable ex) {
      androidLogForm(ex.getMessage());
      ex.printStackTrace();
      processException(ex);
      return false;
  }} else {
    return false;
  }}

  /**
   * Looks up the handler for a given componentName and eventName
   * pair. Returns the handler closure or #f.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    // Null component or event names are passed on as null rather than the string "null".
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null ? null : componentName.toString()), (eventName != null ? eventName.toString() : null))));
  }

  /**
   * Each field wraps a frame selector under its Scheme-level name; the frame routes calls on it
   * back to the method of that name here.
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
   * These are the procedures run binds under the *$Touched symbols; dispatchEvent applies them,
   * and the frame's apply2 calls the instance methods of the same names.
   */
  public final ModuleMethod SilverButton$Touched;

  public final ModuleMethod FlatBlackButton$Touched;

  public final ModuleMethod WhiteButton$Touched;

  public final ModuleMethod SuperBlackCoatButton$Touched;

  public final ModuleMethod BlackButton$Touched;

  // Builds the screen: registers events, sets global variables and creates and initializes the components.
  @Override
  public void $define() {
    try {
      // Makes Scheme the current language before any Scheme procedure is applied below.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Exceptions escaping run are logged and passed to processException, and building
        // continues with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      SP1_info = this;
      // Binds the form under SP1_info so the component loop can find it as the container of
      // Canvas1.
      addToFormEnvironment(formNameSymbol, this);
      Pair pair;
      // Walks the event list newest first and registers each (component . event) pair with this
      // form.
      for (Object o = events$Mnto$Mnregister; o != LList.Empty; o = pair.getCdr()) {
        pair = (Pair) o;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // run queues no global variables for this screen, so after the reverse this is the only
        // entry; any others would be created before it.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
          varPair = (Pair) o;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // The value thunk is applied with no arguments; its result is what gets bound.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forced in queue order; for this screen only the formSettings promise is queued, so form
        // properties are set before any component exists.
        for (Object o = lists.reverse(form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          thunkPair = (Pair) o;
          misc.force(thunkPair.getCar());
        }
        // Reversed into declaration order, so Canvas1 comes before the five sprites that need it
        // as container.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair createPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
          createPair = (Pair) o;
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the class named by the type string with the container as constructor
          // argument, for example an ImageSprite on Canvas1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the field of the same name, for example this.SilverButton, and
          // then binds it in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair initPair;
        // Settings thunks run in a second pass, after every component exists; a #f thunk is
        // skipped.
        for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
          initPair = (Pair) o;
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // A third pass calls callInitialize on each component, read back from its field, in the
        // same order.
        for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          initializePair = (Pair) o;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
    // Collects each symbol's name newest first, then reverseInPlace restores argument order before
    // string-append. For example, SilverButton and $Touched give the symbol SilverButton$Touched.
    LList syms = LList.makeList(args, 0);
    LList names = LList.Empty;
    Object rest = syms;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence) joined);
  }

  public SP1_info() {
    // Registers this module with Kawa's ModuleInfo before its procedures are built.
    ModuleInfo.register(this);
    SP1_info$frame frame = new SP1_info$frame();
    // Set before any ModuleMethod is created, since every call through them reaches this form
    // through main.
    frame.main = this;
    // Each ModuleMethod pairs the frame with a selector that must match a case in SP1_info$frame,
    // plus a Scheme name and an argument-count value.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // Selector 3 serves both lookup arities; the frame handles it in apply1 and apply2.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    nullValueThunk = new ModuleMethod(frame, 14, null, 0);
    // Attaches a source-location property to the null-value thunk.
    nullValueThunk.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    $define = new ModuleMethod(frame, 15, "$define", 0);
    formSettingsThunk = new ModuleMethod(frame, 16, null, 0);
    canvasSettingsReplThunk = new ModuleMethod(frame, 17, null, 0);
    canvasSettingsThunk = new ModuleMethod(frame, 18, null, 0);
    silverButtonSettingsReplThunk = new ModuleMethod(frame, 19, null, 0);
    silverButtonSettingsThunk = new ModuleMethod(frame, 20, null, 0);
    SilverButton$Touched = new ModuleMethod(frame, 21, silverButton$Mntouched, 8194);
    flatBlackSettingsReplThunk = new ModuleMethod(frame, 22, null, 0);
    flatBlackSettingsThunk = new ModuleMethod(frame, 23, null, 0);
    FlatBlackButton$Touched = new ModuleMethod(frame, 24, flatBlackButton$Mntouched, 8194);
    whiteSettingsReplThunk = new ModuleMethod(frame, 25, null, 0);
    whiteSettingsThunk = new ModuleMethod(frame, 26, null, 0);
    WhiteButton$Touched = new ModuleMethod(frame, 27, whiteButton$Mntouched, 8194);
    superBlackCoatSettingsReplThunk = new ModuleMethod(frame, 28, null, 0);
    superBlackCoatSettingsThunk = new ModuleMethod(frame, 29, null, 0);
    SuperBlackCoatButton$Touched = new ModuleMethod(frame, 30, superBlackCoatButton$Mntouched, 8194);
    blackSettingsReplThunk = new ModuleMethod(frame, 31, null, 0);
    blackSettingsThunk = new ModuleMethod(frame, 32, null, 0);
    BlackButton$Touched = new ModuleMethod(frame, 33, blackButton$Mntouched, 8194);
  }

  @Override
  public void run() {
    // Swaps in VoidConsumer so values written by run(CallContext) are discarded; the original
    // consumer is handed back to runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable t) {
      failure = t;
    }
    // Receives the failure, or null, together with the saved consumer.
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked throwable escape undeclared; the RuntimeException
    // return type lets callers write throw rethrow(t).
    throw (T) thrown;
  }
}
