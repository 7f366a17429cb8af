/*
 * Sets up and runs one screen of an Android app on the App Inventor component runtime, executed
 * through Kawa Scheme: a black canvas with two draggable wheel sprites and a row of buttons to
 * take, load, resize and save a picture. Constructing the form only wraps its methods in numbered
 * ModuleMethods. $define then calls run, which either applies every declaration at once to the
 * live REPL form or, in a built app, queues components, events, globals and deferred form
 * properties in four lists. $define empties those lists in a fixed order: event registration,
 * global values, form properties, component creation, property setup, then Initialize. After
 * startup, dispatchEvent routes each component event by name to a handler method bound in the form
 * environment, and processException reports any failure.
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class CV02S_camera2 extends Form implements Runnable
{
  /**
   * Static handle on the running form: run(CallContext) clears it to null, and $define sets it to
   * this once run has returned.
   */
  public static CV02S_camera2 CV02S_camera2;
  /**
   * Zero-argument ModuleMethods used as deferred bodies: global-value thunks, the form-property
   * thunk and, for each component, one REPL thunk and one built-app property thunk. They are
   * static but are assigned in the constructor, so each new instance replaces them.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod imnumThunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod canvasReplInitThunk = null;
  static ModuleMethod canvasInitThunk = null;
  static ModuleMethod rightWheelReplInitThunk = null;
  static ModuleMethod rightWheelInitThunk = null;
  static ModuleMethod leftWheelReplInitThunk = null;
  static ModuleMethod leftWheelInitThunk = null;
  static ModuleMethod cameraButtonReplInitThunk = null;
  static ModuleMethod cameraButtonInitThunk = null;
  static ModuleMethod imagePickerReplInitThunk = null;
  static ModuleMethod imagePickerInitThunk = null;
  static ModuleMethod downButtonReplInitThunk = null;
  static ModuleMethod downButtonInitThunk = null;
  static ModuleMethod upButtonReplInitThunk = null;
  static ModuleMethod upButtonInitThunk = null;
  static ModuleMethod saveButtonReplInitThunk = null;
  static ModuleMethod saveButtonInitThunk = null;
  /**
   * Interned Kawa symbols, each created in the static block through readResolve so that a name
   * maps to one shared symbol; environment lookups key on these symbols.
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
  /**
   * Each component type has two FString fields holding the same fully qualified class name. The
   * *TypeName field is queued by addToComponents for the built app, and the *ClassName field is
   * handed to addComponentWithinRepl.
   */
  static final FString notifierTypeName;
  static final FString notifierClassName;
  static final SimpleSymbol afterPictureSymbol;
  static final SimpleSymbol camera1AfterPictureSymbol;
  static final FString cameraTypeName;
  static final FString cameraClassName;
  static final SimpleSymbol saveButtonClickSymbol;
  static final SimpleSymbol textSymbol;
  /**
   * Argument type lists for component calls: a one-element list of the text symbol carrying a
   * source position, passed as the last argument of callComponentMethod alongside the single
   * string argument of ShowAlert or SaveAs.
   */
  static final PairWithPosition showAlertLocation;
  static final SimpleSymbol showAlertSymbol;
  static final SimpleSymbol notifier1Symbol;
  static final PairWithPosition saveAsLocation;
  static final SimpleSymbol saveAsSymbol;
  static final FString saveButtonTypeName;
  static final SimpleSymbol saveButtonSymbol;
  static final FString saveButtonClassName;
  static final SimpleSymbol upButtonClickSymbol;
  static final SimpleSymbol numberSymbol;
  /**
   * Each of the four multiplications in UpButton$Click has its own type list (number number)
   * paired with a factor of 1.1; the DownButton group below uses 0.9 in the same way. Separate
   * fields per wheel dimension let each factor be changed on its own.
   */
  static final PairWithPosition upRightHeightMulLocation;
  static final DFloNum upFactorRightHeight;
  static final PairWithPosition upRightWidthMulLocation;
  static final DFloNum upFactorRightWidth;
  static final PairWithPosition upLeftHeightMulLocation;
  static final DFloNum upFactorLeftHeight;
  static final PairWithPosition upLeftWidthMulLocation;
  static final DFloNum upFactorLeftWidth;
  static final FString upButtonTypeName;
  static final SimpleSymbol upButtonSymbol;
  static final FString upButtonClassName;
  static final SimpleSymbol downButtonClickSymbol;
  static final PairWithPosition downRightHeightMulLocation;
  static final DFloNum downFactorRightHeight;
  static final PairWithPosition downRightWidthMulLocation;
  static final DFloNum downFactorRightWidth;
  static final PairWithPosition downLeftHeightMulLocation;
  static final DFloNum downFactorLeftHeight;
  static final PairWithPosition downLeftWidthMulLocation;
  static final DFloNum downFactorLeftWidth;
  static final FString downButtonTypeName;
  static final SimpleSymbol fontBoldSymbol;
  static final SimpleSymbol downButtonSymbol;
  static final FString downButtonClassName;
  static final SimpleSymbol afterPickingSymbol;
  static final SimpleSymbol imagePicker1AfterPickingSymbol;
  static final SimpleSymbol selectionSymbol;
  static final SimpleSymbol backgroundImageSymbol;
  static final FString imagePickerTypeName;
  static final SimpleSymbol imagePicker1Symbol;
  static final FString imagePickerClassName;
  static final SimpleSymbol clickSymbol;
  static final SimpleSymbol cameraButtonClickSymbol;
  static final SimpleSymbol takePictureSymbol;
  static final SimpleSymbol camera1Symbol;
  static final FString cameraButtonTypeName;
  static final SimpleSymbol textPropertySymbol;
  /**
   * Font size 14, used by the property thunks of CameraButton, ImagePicker1, DownButton, UpButton
   * and SaveButton.
   */
  static final IntNum fontSizeValue;
  static final SimpleSymbol fontSizeSymbol;
  static final SimpleSymbol cameraButtonSymbol;
  static final FString cameraButtonClassName;
  static final FString horizontalArrangementTypeName;
  static final SimpleSymbol horizontalArrangement1Symbol;
  static final FString horizontalArrangementClassName;
  static final SimpleSymbol leftWheelDraggedSymbol;
  /**
   * Type lists (number number) for the two divisions, two subtractions and the MoveTo call in
   * LeftWheel$Dragged; the right* group below plays the same part for RightWheel$Dragged.
   */
  static final PairWithPosition leftMoveToLocation;
  static final PairWithPosition leftYSubLocation;
  static final PairWithPosition leftHeightDivLocation;
  static final PairWithPosition leftXSubLocation;
  static final PairWithPosition leftWidthDivLocation;
  static final FString leftWheelTypeName;
  /**
   * Starting X of LeftWheel is 50, against 250 for RightWheel. Both sprites start 100 wide at Y
   * 100, so they span 50 to 150 and 250 to 350 on the 398-wide canvas, with a gap of 100 between
   * them.
   */
  static final IntNum leftWheelX;
  static final SimpleSymbol leftWheelSymbol;
  static final FString leftWheelClassName;
  static final SimpleSymbol draggedSymbol;
  static final SimpleSymbol rightWheelDraggedSymbol;
  static final PairWithPosition rightMoveToLocation;
  static final PairWithPosition rightYSubLocation;
  static final PairWithPosition rightHeightDivLocation;
  static final PairWithPosition rightXSubLocation;
  static final PairWithPosition rightWidthDivLocation;
  static final IntNum twoValue;
  static final SimpleSymbol moveToSymbol;
  static final FString rightWheelTypeName;
  static final SimpleSymbol ySymbol;
  static final IntNum rightWheelX;
  static final SimpleSymbol xSymbol;
  static final SimpleSymbol rotatesSymbol;
  static final SimpleSymbol pictureSymbol;
  /**
   * The value 100 sets Width, Height and Y for both wheels.
   */
  static final IntNum hundredValue;
  static final SimpleSymbol rightWheelSymbol;
  static final FString rightWheelClassName;
  static final FString canvasTypeName;
  /**
   * Canvas1 is given a width of 398 and a height of 224 by its property thunks.
   */
  static final IntNum canvasWidth;
  static final SimpleSymbol widthSymbol;
  static final IntNum canvasHeight;
  static final SimpleSymbol heightSymbol;
  static final IntNum canvasBlackColor;
  static final SimpleSymbol canvas1Symbol;
  static final FString canvasClassName;
  static final SimpleSymbol titleSymbol;
  static final SimpleSymbol booleanSymbol;
  static final SimpleSymbol scrollableSymbol;
  static final SimpleSymbol screenOrientationSymbol;
  static final IntNum blackColor;
  static final SimpleSymbol backgroundColorSymbol;
  static final IntNum threeValue;
  static final SimpleSymbol alignHorizontalSymbol;
  static final SimpleSymbol imnumSymbol;
  static final SimpleSymbol nullValueSymbol;
  static final SimpleSymbol getSymbol;
  static final SimpleSymbol showSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol makeTextSymbol;
  static final Class toastClass;
  static final SimpleSymbol replSymbol;
  static final SimpleSymbol formSymbol;
  /**
   * Thread locations holding the marker strings that frame a REPL error report. processException
   * reads each with get(), which throws UnboundLocationException when the location has no value.
   */
  static final Location openBracketLocation;
  static final Location blockIdIndicatorLocation;
  static final Location returnTagEnderLocation;
  static final Location failureLocation;
  static final Location resultIndicatorLocation;
  static final Location closeBracketLocation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are written and read reflectively by name in $define (SlotSet and SlotGet
   * with the component symbol). Each field name must therefore stay equal to its symbol, for
   * example the field Canvas1 and the symbol Canvas1. run sets each field to null before it queues
   * that component.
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
   * Pending work for $define. Each list is built by consing onto the front, so it holds entries
   * newest first: component descriptors (container, type, name, init thunk), (component . event)
   * pairs, promises to force after creation, and (name thunk) global entries. run resets all four
   * lists to empty.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * The form environment maps component names, handler names such as RightWheel$Dragged, the form
   * symbol and the repl flag to their values. The global-var environment holds evaluated global
   * variables. run(CallContext) makes both environments fresh.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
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
   * Event handlers wrapped as ModuleMethods. run binds each one in the form environment under its
   * Component$Event symbol, which is where lookupHandler finds it.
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
   * Construction only creates the frame and the ModuleMethod wrappers. No component exists and no
   * environment is made until $define runs.
   */
  public CV02S_camera2() {
    ModuleInfo.register(this);
    // Every ModuleMethod shares this frame object and carries a distinct selector number that the
    // frame receives when the method is applied. frame.$main points back at this form.
    CV02S_camera2$frame frame = new CV02S_camera2$frame();
    frame.$main = this;
    // The last argument packs the argument counts as (max << 12) | min. For example, 4097 is 1 <<
    // 12 | 1, meaning exactly one argument, which matches androidLogForm(Object).
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
    // 8193 is 2 << 12 | 1, meaning one or two arguments, which matches the two
    // lookupInFormEnvironment overloads.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
    // 16388 is 4 << 12 | 4, which matches the four parameters of addToComponents.
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
    process$Mnexception = new ModuleMethod(frame, 11, processExceptionSymbol, 4097);
    dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSymbol, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSymbol, 8194);
    // Thunk for the *the-null-value* global, which $define queues. It has no name and is the only
    // wrapper given a source-location property.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = nullValueMethod;
    $define = new ModuleMethod(frame, 15, "$define", 0);
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    canvasReplInitThunk = new ModuleMethod(frame, 18, null, 0);
    canvasInitThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelReplInitThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
    // 24582 is 6 << 12 | 6: a Dragged handler takes six coordinates, namely the start, previous
    // and current x and y.
    RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSymbol, 24582);
    leftWheelReplInitThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
    LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSymbol, 24582);
    cameraButtonReplInitThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
    // Click handlers and AfterPicking take no arguments, so their count is 0;
    // Camera1$AfterPicture, registered below, takes one argument.
    CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSymbol, 0);
    imagePickerReplInitThunk = new ModuleMethod(frame, 29, null, 0);
    imagePickerInitThunk = new ModuleMethod(frame, 30, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSymbol, 0);
    downButtonReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
    DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSymbol, 0);
    upButtonReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
    UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSymbol, 0);
    saveButtonReplInitThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
    SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSymbol, 0);
    Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSymbol, 4097);
  }
  
  /**
   * Joins the names of the given symbols into one new symbol. Each element is cast to Symbol and
   * turned into a string, the strings are concatenated with string-append, and the result is
   * interned. For example, symbols a and bc give the symbol abc. An element that is not a Symbol
   * fails the cast.
   */
  public static SimpleSymbol appendSymbols(Object[] symbolsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(symbolsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // The walk conses each name onto the front, so names ends up reversed. reverseInPlace restores
    // the input order before the names are joined.
    while (rest != LList.Empty)
    {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    return misc.string$To$Symbol((CharSequence)joined);
  }
  
  static Object nullBody()
  {
    return null;
  }
  
  /**
   * The body is empty, so every message a caller formats for the log is discarded, although the
   * caller still does the formatting work.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Binds name to object in the form environment, replacing any earlier binding for the same name.
   * form$Mnenvironment must already have been made by run(CallContext). $define and run use this
   * method for components, handlers, the form itself and the repl flag.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }
  
  /**
   * Returns defaultValue when the form environment has not been created yet or the name has no
   * binding, so this method can be called before run(CallContext) without failing.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    if (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(name)) {
      return defaultValue;
    }
    return this.form$Mnenvironment.get(name);
  }
  
  /**
   * Boolean.FALSE is the default, and callers test against it: processException treats FALSE as
   * meaning it is not in the REPL, and lookupHandler returns FALSE when no handler is bound.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Unlike lookupInFormEnvironment, this method has no null check, so it may only be called after
   * run(CallContext) has made the environment. dispatchEvent depends on that order.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  /**
   * Stores an evaluated global value. $define calls this once for each queued global, after
   * applying that global's thunk.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  /**
   * Prepends a (component . event) pair. $define walks the list as it stands, so events are
   * registered newest first, from Camera1 AfterPicture back to RightWheel Dragged.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends a four-element descriptor: container symbol, class name, component symbol, and init
   * thunk or FALSE. $define reverses the list so that components are built in the order they were
   * declared.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends a (var thunk) entry. The thunk is applied later in $define, so its value is computed
   * only after every global has been queued.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or promise that $define forces after the globals are set and before any
   * component is created. The form-property promise from run is queued here.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Reports a failure from startup or from a handler. The error goes to
   * ReplApplication.reportError first; what happens next depends on the repl binding in the form
   * environment.
   */
  public void processException(Object ex)
  {
    try
    {
      ReplApplication.reportError((Throwable)ex);
      // run binds repl to FALSE, and a missing binding also gives FALSE. Unless that binding is
      // replaced, this test fails and the alert branch below runs. A non-FALSE value selects the
      // REPL reporting path.
      if (lookupInFormEnvironment(replSymbol) != Boolean.FALSE)
      {
        // Both the toast and the framed report that follows are produced only when toastAllowed
        // returns true.
        if (toastAllowed())
        {
          // Calls Toast.makeText(this, ex.getMessage(), 5) reflectively and then calls show() on
          // the result, so the exception message appears on screen.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), Integer.valueOf(5) }), showSymbol));
          // Nine pieces are concatenated in this order: open bracket, Problem, block-id indicator,
          // 0, return-tag ender, failure marker, result indicator, the exception message, close
          // bracket. Each marker is the value of a thread location, fetched with get().
          Object[] parts = new Object[9];
          Object openBracket;
          try
          {
            openBracket = openBracketLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            // A marker location with no value is tagged with a source position and rethrown, which
            // abandons the report. The same pattern repeats for each marker below.
            unbound.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw unbound;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = blockIdIndicatorLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw unbound;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
          parts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = returnTagEnderLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw unbound;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
          Object failure;
          try
          {
            failure = failureLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw unbound;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
          Object resultIndicator;
          try
          {
            resultIndicator = resultIndicatorLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw unbound;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
          Object closeBracket;
          try
          {
            closeBracket = closeBracketLocation.get();
          }
          catch (UnboundLocationException unbound)
          {
            unbound.setLine("C:\\Users\\Developer\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw unbound;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
          // Writes the joined report to the current output port and flushes it, so the report is
          // emitted at once instead of waiting in a buffer.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        // In the built-app path, the exception message, or null when getMessage returns null, goes
        // to RuntimeErrorAlert. It is passed with an error type, taken from getErrorType for a
        // YailRuntimeError or Runtime Error for any other throwable, and with the text End
        // Application.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable thrown)
    {
      // Anything thrown while reporting, including the marker-lookup exceptions, escapes unchecked
      // through rethrow.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Routes one component event to its handler. The component must be bound in the form environment
   * under registeredComponentName, and that binding must be the very object that raised the event.
   * Only then is the handler applied to args as a Scheme list. Returns true only when the handler
   * returns without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // A name with no binding means this form does not hold the component, so the (component,
    // event) pair is unregistered from EventDispatcher and the event counts as not handled.
    if (isBoundInFormEnvironment(registeredObject)) {
      // This is an identity check, not equality: a different object bound under the same name
      // makes the method return false, and the delegation stays registered.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // For example, (RightWheel, Dragged) is turned into the symbol under which run bound the
        // RightWheel$Dragged handler.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The Object[] args become a Scheme list, so the handler receives them as separate
          // parameters. A Dragged event therefore needs six arguments to match its ModuleMethod's
          // count.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A handler that throws is logged through the empty androidLogForm, printed as a stack
          // trace, passed to processException, and reported as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  /**
   * Builds the handler name with EventDispatcher.makeFullEventName, interns it, and looks it up in
   * the form environment; null names are passed on as null. Because the one-argument lookup is
   * used, a miss returns Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString()));
    return lookupInFormEnvironment(handlerSymbol);
  }
  
  /**
   * Runs the whole startup. run fills the queues; this method then registers the form and its
   * events, evaluates globals, forces the deferred form properties, and builds components in three
   * passes over one reversed descriptor list. The order matters because a component's constructor
   * needs its container object already bound, and the property thunks and Initialize need every
   * component field already set.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default Kawa language before any Scheme code in run executes.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Calls the Runnable run(), which discards output and wraps run(CallContext). An Exception
        // that escapes is reported, and startup continues with whatever the queues hold.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Only at this point does the static handle refer to this form; run had set it to null.
      CV02S_camera2 = this;
      // Binds the form symbol to this form, so that descriptors whose container is the form
      // (Canvas1, HorizontalArrangement1, Camera1 and Notifier1) can find it in pass one.
      addToFormEnvironment(formSymbol, this);
      // Events are registered by name before any component exists, so the component objects are
      // not needed for this step.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr())
      {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Queued after run's globals, so after the reverse it is evaluated after imnum.
        addToGlobalVars(nullValueSymbol, nullValueThunk);
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr())
        {
          Object varVal = ((Pair)varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is applied here and its result is stored in the global-var environment. A
          // var that is not a Symbol fails the cast.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // The reverse gives queue order. The only entry this form queues is the form-property
        // promise, so AlignHorizontal, BackgroundColor, ScreenOrientation, Scrollable and Title
        // are set before any component is built.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        // After the reverse the order is Canvas1, RightWheel, LeftWheel, HorizontalArrangement1,
        // CameraButton, ImagePicker1, DownButton, UpButton, SaveButton, Camera1, Notifier1. Each
        // container comes before its children, which pass one depends on.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container symbol, the first element, is resolved to a live object: the form
          // itself, Canvas1 or HorizontalArrangement1. Each of these was bound either earlier in
          // this loop or in the step above.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Creates an instance of the class named in the descriptor, passing the container as the
          // single constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field of the same name and binds it in the form
          // environment; dispatchEvent later compares incoming components against this binding.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // FALSE marks a component with no property thunk. HorizontalArrangement1, Camera1 and
          // Notifier1 are queued that way.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Third pass: runs the Initialize step for each component field, after all components
        // exist and have their properties set.
        for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr())
        {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError is reported here. Any other throwable from these steps reaches
        // the outer catch and is rethrown.
        processException(exception);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Swaps the CallContext consumer for VoidConsumer while run(CallContext) executes, so values
   * that method writes to its result consumer are dropped. Any caught throwable is then passed,
   * together with the saved consumer, to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
    {
      run(context);
      error = null;
    }
    catch (Throwable thrown)
    {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  /**
   * Declares the form. Each component, handler, event and property block follows one rule: in the
   * REPL (runtime.*this-is-the-repl* not FALSE) it is applied at once to the live form through the
   * runtime, and otherwise it is queued for $define. Declaration order sets build order, so a
   * container must be declared before anything placed inside it.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    // result is whatever consumer the caller installed; run() installs VoidConsumer.
    Consumer result = context.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, CV02S_camera2, and the globals
    // environment after the same name followed by -global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(formSymbol), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again in $define, so the static handle is null while the form is being
    // declared.
    CV02S_camera2 = null;
    this.form$Mnname$Mnsymbol = formSymbol;
    // All four queues start empty, so running this method again does not duplicate descriptors,
    // events, globals or promises.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binding repl to FALSE makes processException take the alert path unless this binding is
    // later replaced.
    addToFormEnvironment(replSymbol, Boolean.FALSE);
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // In the REPL, imnum is bound straight to the text imnum in the current form; otherwise its
    // thunk is queued as a global.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), result);
    } else {
      addToGlobalVars(imnumSymbol, imnumThunk);
    }
    // Form properties: AlignHorizontal 3, black background, landscape orientation, no scrolling,
    // and the title. The built-app path defers the same five settings inside a Promise until
    // $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, threeValue, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, blackColor, numberSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textSymbol);
      runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "CV02S Flat Black", textSymbol), result);
    }
    else
    {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Each component block has the same shape: clear the field, then either add the component
    // within the REPL with its REPL thunk or queue a descriptor with its built-app thunk.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, canvasClassName, canvas1Symbol, canvasReplInitThunk), result);
    } else {
      addToComponents(formSymbol, canvasTypeName, canvas1Symbol, canvasInitThunk);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // RightWheel names canvas1Symbol as its container, so Canvas1 must be declared first.
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelClassName, rightWheelSymbol, rightWheelReplInitThunk), result);
    } else {
      addToComponents(canvas1Symbol, rightWheelTypeName, rightWheelSymbol, rightWheelInitThunk);
    }
    // The handler is bound under RightWheel$Dragged and the (RightWheel . Dragged) pair is queued.
    // dispatchEvent needs both to route a drag to this handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    } else {
      addToFormEnvironment(rightWheelDraggedSymbol, RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the delegation is registered on the runtime's current form instead of on this
      // instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    } else {
      addToEvents(rightWheelSymbol, draggedSymbol);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelClassName, leftWheelSymbol, leftWheelReplInitThunk), result);
    } else {
      addToComponents(canvas1Symbol, leftWheelTypeName, leftWheelSymbol, leftWheelInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
    } else {
      addToFormEnvironment(leftWheelDraggedSymbol, LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    } else {
      addToEvents(leftWheelSymbol, draggedSymbol);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE takes the place of an init thunk: the arrangement has no property settings, so
      // $define skips it in pass two.
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formSymbol, horizontalArrangementTypeName, horizontalArrangement1Symbol, Boolean.FALSE);
    }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonClassName, cameraButtonSymbol, cameraButtonReplInitThunk), result);
    } else {
      // The four buttons and the image picker are all placed inside HorizontalArrangement1.
      addToComponents(horizontalArrangement1Symbol, cameraButtonTypeName, cameraButtonSymbol, cameraButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
    } else {
      addToFormEnvironment(cameraButtonClickSymbol, CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    } else {
      addToEvents(cameraButtonSymbol, clickSymbol);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerClassName, imagePicker1Symbol, imagePickerReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, imagePickerTypeName, imagePicker1Symbol, imagePickerInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, ImagePicker1$AfterPicking);
    } else {
      addToFormEnvironment(imagePicker1AfterPickingSymbol, ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    } else {
      addToEvents(imagePicker1Symbol, afterPickingSymbol);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonClassName, downButtonSymbol, downButtonReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, downButtonTypeName, downButtonSymbol, downButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(downButtonClickSymbol, DownButton$Click);
    } else {
      addToFormEnvironment(downButtonClickSymbol, DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DownButton", "Click");
    } else {
      addToEvents(downButtonSymbol, clickSymbol);
    }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonClassName, upButtonSymbol, upButtonReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, upButtonTypeName, upButtonSymbol, upButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(upButtonClickSymbol, UpButton$Click);
    } else {
      addToFormEnvironment(upButtonClickSymbol, UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UpButton", "Click");
    } else {
      addToEvents(upButtonSymbol, clickSymbol);
    }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonClassName, saveButtonSymbol, saveButtonReplInitThunk), result);
    } else {
      addToComponents(horizontalArrangement1Symbol, saveButtonTypeName, saveButtonSymbol, saveButtonInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
    } else {
      addToFormEnvironment(saveButtonClickSymbol, SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    } else {
      addToEvents(saveButtonSymbol, clickSymbol);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, cameraClassName, camera1Symbol, Boolean.FALSE), result);
    } else {
      // Camera1 and Notifier1 are placed on the form without property thunks. Camera1 still has
      // its AfterPicture handler bound and its event registered.
      addToComponents(formSymbol, cameraTypeName, camera1Symbol, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    } else {
      addToFormEnvironment(camera1AfterPictureSymbol, Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    } else {
      addToEvents(camera1Symbol, afterPictureSymbol);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierClassName, notifier1Symbol, Boolean.FALSE), result);
    } else {
      addToComponents(formSymbol, notifierTypeName, notifier1Symbol, Boolean.FALSE);
    }
    // Called after all the declarations, in both the REPL and the built-app path.
    runtime.initRuntime();
  }
  
  /**
   * Moves RightWheel so that its centre follows the current touch point. All six coordinates are
   * sanitized, but only the current x and y determine the position.
   */
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object x = runtime.sanitizeComponentData(currentX);
    Object y = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Centre the sprite on the drag point
    Object halfWidth = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), twoValue), rightWidthDivLocation, "/");
    // Subtracting half the sprite's size turns the touch point into the position passed to MoveTo.
    // Example: width and height 100, touch at (300, 150): 100 / 2 = 50, 300 − 50 = 250, 150 − 50 =
    // 100, giving MoveTo(250, 100).
    Object newX = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, halfWidth), rightXSubLocation, "−");
    // Width and Height are read at drag time, so after Up or Down scaling the centring uses the
    // current size; at width 110 the horizontal offset becomes 55.
    Object halfHeight = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), twoValue), rightHeightDivLocation, "/");
    Object newY = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(y, halfHeight), rightYSubLocation, "−");
    // The type list (number number) accompanies the two MoveTo coordinates.
    return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(newX, newY), rightMoveToLocation);
  }
  
  /**
   * Mirrors RightWheel$Dragged for LeftWheel, so changes to one handler belong in the other as
   * well. Example: width and height 90 after one Down press, touch at (120, 80): 90 / 2 = 45,
   * giving MoveTo(75, 35).
   */
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object x = runtime.sanitizeComponentData(currentX);
    Object y = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Centre the sprite on the drag point
    Object halfWidth = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), twoValue), leftWidthDivLocation, "/");
    Object newX = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, halfWidth), leftXSubLocation, "−");
    Object halfHeight = runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), twoValue), leftHeightDivLocation, "/");
    Object newY = runtime.callYailPrimitive(AddOp.$Mn, LList.list2(y, halfHeight), leftYSubLocation, "−");
    return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(newX, newY), leftMoveToLocation);
  }
  
  /**
   * Asks Camera1 to take a picture. The image arrives later through Camera1$AfterPicture, not as
   * the result of this method.
   */
  public Object CameraButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // TakePicture is given an empty argument list and an empty type list.
    return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
  }
  
  /**
   * Places the picked image behind the wheels by copying ImagePicker1.Selection into
   * Canvas1.BackgroundImage, coerced as text.
   */
  public Object ImagePicker1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textSymbol);
  }
  
  /**
   * Shrinks both wheels by 10 percent: each Width and Height is read, multiplied by 0.9 and
   * written back as a number. Example: 100 becomes 90, then 81 on a second press.
   */
  public Object DownButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downFactorLeftWidth), downLeftWidthMulLocation, "×"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downFactorLeftHeight), downLeftHeightMulLocation, "×"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downFactorRightWidth), downRightWidthMulLocation, "×"), numberSymbol);
    // Width and height are scaled by separate property writes, so the aspect ratio is kept only
    // while the two factors are equal.
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downFactorRightHeight), downRightHeightMulLocation, "×"), numberSymbol);
  }
  
  /**
   * Grows both wheels by 10 percent using the factor 1.1: 100 becomes 110, then 121. Up followed
   * by Down gives 100 × 1.1 × 0.9 = 99, so the two presses do not cancel out exactly.
   */
  public Object UpButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upFactorLeftWidth), upLeftWidthMulLocation, "×"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upFactorLeftHeight), upLeftHeightMulLocation, "×"), numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upFactorRightWidth), upRightWidthMulLocation, "×"), numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upFactorRightHeight), upRightHeightMulLocation, "×"), numberSymbol);
  }
  
  /**
   * Saves the canvas to Download/SSRApp.jpg and then alerts the user. The value SaveAs returns is
   * written straight into Canvas1.BackgroundImage as text.
   */
  public Object SaveButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsLocation), textSymbol);
    // The alert runs only after SaveAs and the property write have returned, so an error thrown by
    // SaveAs leaves it unshown.
    return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertLocation);
  }
  
  /**
   * Receives the new picture from Camera1, sanitizes it and makes it the canvas background. This
   * is the same property that ImagePicker1$AfterPicking and SaveButton$Click write.
   */
  public Object Camera1$AfterPicture(Object image)
    throws Throwable
  {
    Object picture = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, picture, textSymbol);
  }
  
  /**
   * Builds every constant before any instance exists; the constructor's ModuleMethods use the
   * handler symbols, so these must be ready first. A failure escapes through rethrow and so fails
   * class initialization.
   */
  static
  {
    try
    {
      closeBracketSymbol = (SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve();
      resultIndicatorSymbol = (SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve();
      failureSymbol = (SimpleSymbol)new SimpleSymbol("*failure*").readResolve();
      returnTagEnderSymbol = (SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve();
      blockIdIndicatorSymbol = (SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve();
      openBracketSymbol = (SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve();
      lookupHandlerSymbol = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSymbol = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      processExceptionSymbol = (SimpleSymbol)new SimpleSymbol("process-exception").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      // Full component class names, which Invoke.make in $define resolves to classes when it
      // builds components.
      notifierTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      afterPictureSymbol = (SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve();
      // Handler symbols put $ between the component and the event. run binds the handler methods
      // under these names, so each must match what lookupHandler builds for the event.
      camera1AfterPictureSymbol = (SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve();
      cameraTypeName = new FString("com.google.appinventor.components.runtime.Camera");
      cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
      saveButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("SaveButton$Click").readResolve();
      textSymbol = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      showAlertLocation = PairWithPosition.make(textSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 741379);
      showAlertSymbol = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      notifier1Symbol = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      saveAsLocation = PairWithPosition.make(textSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 720899);
      saveAsSymbol = (SimpleSymbol)new SimpleSymbol("SaveAs").readResolve();
      saveButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      saveButtonSymbol = (SimpleSymbol)new SimpleSymbol("SaveButton").readResolve();
      saveButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      upButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("UpButton$Click").readResolve();
      numberSymbol = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      upRightHeightMulLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 671756), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 671747);
      upFactorRightHeight = DFloNum.make(1.1D);
      upRightWidthMulLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 647180), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 647171);
      upFactorRightWidth = DFloNum.make(1.1D);
      upLeftHeightMulLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 622604), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 622595);
      upFactorLeftHeight = DFloNum.make(1.1D);
      upLeftWidthMulLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 598028), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 598019);
      upFactorLeftWidth = DFloNum.make(1.1D);
      upButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      upButtonSymbol = (SimpleSymbol)new SimpleSymbol("UpButton").readResolve();
      upButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      downButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("DownButton$Click").readResolve();
      downRightHeightMulLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 540684), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 540675);
      downFactorRightHeight = DFloNum.make(0.9D);
      downRightWidthMulLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 516108), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 516099);
      downFactorRightWidth = DFloNum.make(0.9D);
      downLeftHeightMulLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 491532), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 491523);
      downFactorLeftHeight = DFloNum.make(0.9D);
      downLeftWidthMulLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 466956), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 466947);
      downFactorLeftWidth = DFloNum.make(0.9D);
      downButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      fontBoldSymbol = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      downButtonSymbol = (SimpleSymbol)new SimpleSymbol("DownButton").readResolve();
      downButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      afterPickingSymbol = (SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve();
      imagePicker1AfterPickingSymbol = (SimpleSymbol)new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
      selectionSymbol = (SimpleSymbol)new SimpleSymbol("Selection").readResolve();
      backgroundImageSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      imagePickerTypeName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      imagePicker1Symbol = (SimpleSymbol)new SimpleSymbol("ImagePicker1").readResolve();
      imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
      clickSymbol = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      cameraButtonClickSymbol = (SimpleSymbol)new SimpleSymbol("CameraButton$Click").readResolve();
      takePictureSymbol = (SimpleSymbol)new SimpleSymbol("TakePicture").readResolve();
      camera1Symbol = (SimpleSymbol)new SimpleSymbol("Camera1").readResolve();
      cameraButtonTypeName = new FString("com.google.appinventor.components.runtime.Button");
      textPropertySymbol = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      fontSizeValue = IntNum.make(14);
      fontSizeSymbol = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      cameraButtonSymbol = (SimpleSymbol)new SimpleSymbol("CameraButton").readResolve();
      cameraButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementTypeName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement1Symbol = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      leftWheelDraggedSymbol = (SimpleSymbol)new SimpleSymbol("LeftWheel$Dragged").readResolve();
      leftMoveToLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 323596), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 323587);
      leftYSubLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 311308), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 311299);
      leftHeightDivLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 299020), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 299011);
      leftXSubLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 278540), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 278531);
      leftWidthDivLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 266252), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 266243);
      leftWheelTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      leftWheelX = IntNum.make(50);
      leftWheelSymbol = (SimpleSymbol)new SimpleSymbol("LeftWheel").readResolve();
      leftWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      draggedSymbol = (SimpleSymbol)new SimpleSymbol("Dragged").readResolve();
      rightWheelDraggedSymbol = (SimpleSymbol)new SimpleSymbol("RightWheel$Dragged").readResolve();
      rightMoveToLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 196620), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 196611);
      rightYSubLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 184332), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 184323);
      rightHeightDivLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 172044), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 172035);
      rightXSubLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 151564), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 151555);
      rightWidthDivLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 139276), "C:\\Users\\Developer\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_developer\\SSRWheels2\\CV02S_camera2.yail", 139267);
      twoValue = IntNum.make(2);
      moveToSymbol = (SimpleSymbol)new SimpleSymbol("MoveTo").readResolve();
      rightWheelTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ySymbol = (SimpleSymbol)new SimpleSymbol("Y").readResolve();
      rightWheelX = IntNum.make(250);
      xSymbol = (SimpleSymbol)new SimpleSymbol("X").readResolve();
      rotatesSymbol = (SimpleSymbol)new SimpleSymbol("Rotates").readResolve();
      pictureSymbol = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      hundredValue = IntNum.make(100);
      rightWheelSymbol = (SimpleSymbol)new SimpleSymbol("RightWheel").readResolve();
      rightWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      canvasWidth = IntNum.make(398);
      widthSymbol = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      canvasHeight = IntNum.make(224);
      heightSymbol = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      // opaque black 0xFF000000 as a positive two-word integer
      canvasBlackColor = IntNum.make(new int[] { -16777216, 0 });
      canvas1Symbol = (SimpleSymbol)new SimpleSymbol("Canvas1").readResolve();
      canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
      titleSymbol = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      booleanSymbol = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      scrollableSymbol = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      screenOrientationSymbol = (SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve();
      // This holds the same value as canvasBlackColor; this one colours the form and that one the
      // canvas.
      blackColor = IntNum.make(new int[] { -16777216, 0 });
      backgroundColorSymbol = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      threeValue = IntNum.make(3);
      alignHorizontalSymbol = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      imnumSymbol = (SimpleSymbol)new SimpleSymbol("imnum").readResolve();
      // Name of the null-value global, which $define queues with nullValueThunk.
      nullValueSymbol = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getSymbol = (SimpleSymbol)new SimpleSymbol("get").readResolve();
      showSymbol = (SimpleSymbol)new SimpleSymbol("show").readResolve();
      getMessageSymbol = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      makeTextSymbol = (SimpleSymbol)new SimpleSymbol("makeText").readResolve();
      // Class on which processException makes its reflective makeText call.
      toastClass = Toast.class;
      replSymbol = (SimpleSymbol)new SimpleSymbol("repl").readResolve();
      // The form symbol names the form environment, serves as the container of top-level
      // components, and is the target of the form property setters. $define binds it to this form.
      formSymbol = (SimpleSymbol)new SimpleSymbol("CV02S_camera2").readResolve();
      // Thread locations for the six marker symbols; processException reads them only in its REPL
      // branch.
      openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
      blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
      returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
      failureLocation = ThreadLocation.getInstance(failureSymbol, null);
      resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
      closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
    }
    catch (Throwable thrown)
    {
      // A failure here leaves the class unusable, because every field above is final and has to be
      // assigned.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Returns the text imnum, the same value that the REPL branch of run binds to the imnum global.
   */
  static String imnumName()
  {
    return "imnum";
  }
  
  /**
   * Body of the deferred form-property step; it repeats the five REPL-path settings in run. The
   * two lists must stay identical or the REPL screen and the built app will differ.
   */
  static Object formPropertiesInit()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, threeValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, blackColor, numberSymbol);
    // ScreenOrientation is coerced as text and Scrollable as boolean; the type symbol tells
    // setAndCoerceProperty how to convert each value.
    runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textSymbol);
    runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
    return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "CV02S Flat Black", textSymbol);
  }
  
  /**
   * Canvas1 gets a black background, a height of 224 and a width of 398. This body and
   * canvasInitBody are identical, so edits must go to both.
   */
  static Object canvasReplInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBlackColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
  }
  
  static Object canvasInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBlackColor, numberSymbol);
    runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
  }
  
  /**
   * RightWheel: a 100 by 100 image cv02sfblack.png, rotation off, positioned at (250, 100). These
   * settings match rightWheelInitBody.
   */
  static Object rightWheelReplInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, hundredValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "cv02sfblack.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, hundredValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, hundredValue, numberSymbol);
  }
  
  static Object rightWheelInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, hundredValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "cv02sfblack.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, hundredValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, hundredValue, numberSymbol);
  }
  
  /**
   * LeftWheel uses the same image and size as RightWheel; only X differs, 50 instead of 250.
   */
  static Object leftWheelReplInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, hundredValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "cv02sfblack.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, hundredValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, hundredValue, numberSymbol);
  }
  
  static Object leftWheelInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, hundredValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "cv02sfblack.png", textSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, hundredValue, numberSymbol);
    runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, hundredValue, numberSymbol);
  }
  
  /**
   * CameraButton: font size 14 and the label Take Picture; the built-app body below matches it.
   */
  static Object cameraButtonReplInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textSymbol);
  }
  
  static Object cameraButtonInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textSymbol);
  }
  
  /**
   * ImagePicker1 shows the label Load Picture at size 14. Its chosen image reaches the canvas
   * through ImagePicker1$AfterPicking.
   */
  static Object imagePickerReplInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textSymbol);
  }
  
  static Object imagePickerInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textSymbol);
  }
  
  /**
   * DownButton: bold, size 14, label -. Pressing it runs the 0.9 scaling.
   */
  static Object downButtonReplInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textSymbol);
  }
  
  static Object downButtonInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textSymbol);
  }
  
  /**
   * UpButton: bold, size 14, label +. Pressing it runs the 1.1 scaling.
   */
  static Object upButtonReplInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
  }
  
  static Object upButtonInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
    runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textSymbol);
  }
  
  /**
   * SaveButton: size 14 and the label Save Picture; the built-app body below matches it.
   */
  static Object saveButtonReplInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textSymbol);
  }
  
  static Object saveButtonInitBody()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
    return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textSymbol);
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Erasure makes the cast to T do nothing at run time, so the original throwable leaves
    // unwrapped and unchanged. The RuntimeException return type exists only so callers can write
    // throw rethrow(t).
    throw (T)thrown;
  }
}
