/*
 * Builds a landscape screen holding a canvas with two draggable image sprites, a row with four
 * buttons and an image picker, a camera and a notifier, and wires their events to handler methods.
 * The constructor wraps each handler and each property-setting thunk in a ModuleMethod.
 * run(CallContext) then takes one of two paths. When the runtime reports a REPL session it sets
 * properties and registers events at once. Otherwise it queues component descriptors, events,
 * globals and form thunks in cons lists, which $define drains in a fixed order. At runtime
 * dispatchEvent maps a component and event name to the handler bound in the form environment, and
 * processException reports failures as an alert or as a toast plus a bracketed message.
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
 * One object serves as both the Form and the module body. The handlers, the environments and the
 * four startup queues are all instance state shared between run, $define and dispatchEvent.
 */
public class SP4_camera2 extends Form implements Runnable {
    /**
     * Cleared to null at the start of run and set to this only after run returns inside $define,
     * so code reading it during the module body sees null.
     */
    public static SP4_camera2 SP4_camera2;
    /**
     * Static, yet assigned in the constructor. Like every thunk field below, it stays null until
     * an instance is built, and run passes these fields into the queues, so construction must come
     * before run.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Value thunk for the imnum global. On the non-REPL path run queues it, and $define calls it
     * to get the global's value.
     */
    static ModuleMethod imnumValueThunk = null;
    /**
     * Wrapped in a Promise by run on the non-REPL path, so $define's force evaluates the form
     * settings once.
     */
    static ModuleMethod formInitThunk = null;
    /**
     * Each component has a pair of thunks. The Repl one is given to addComponentWithinRepl, and
     * the other is queued by addToComponents for $define's property pass.
     */
    static ModuleMethod canvas1ReplInitThunk = null;
    static ModuleMethod canvas1InitThunk = null;
    static ModuleMethod rightWheelReplInitThunk = null;
    static ModuleMethod rightWheelInitThunk = null;
    static ModuleMethod leftWheelReplInitThunk = null;
    static ModuleMethod leftWheelInitThunk = null;
    static ModuleMethod cameraButtonReplInitThunk = null;
    static ModuleMethod cameraButtonInitThunk = null;
    static ModuleMethod imagePicker1ReplInitThunk = null;
    static ModuleMethod imagePicker1InitThunk = null;
    static ModuleMethod downButtonReplInitThunk = null;
    static ModuleMethod downButtonInitThunk = null;
    static ModuleMethod upButtonReplInitThunk = null;
    static ModuleMethod upButtonInitThunk = null;
    static ModuleMethod saveButtonReplInitThunk = null;
    static ModuleMethod saveButtonInitThunk = null;
    /**
     * Symbols of the runtime's dynamic variables used to frame REPL error output. The static block
     * turns each into a ThreadLocation.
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
     * Fully qualified class names that $define passes to Invoke.make to build each component by
     * reflection. The Repl twins hold the same text and go to addComponentWithinRepl instead.
     */
    static final FString notifierClassName;
    static final FString notifierReplClassName;
    static final SimpleSymbol afterPictureSymbol;
    static final SimpleSymbol camera1AfterPictureSymbol;
    static final FString cameraClassName;
    static final FString cameraReplClassName;
    static final SimpleSymbol saveButtonClickSymbol;
    static final SimpleSymbol textTypeSymbol;
    /**
     * Holds the one-element list of the type symbol text, with a source position attached.
     * callComponentMethod receives it as the argument types for ShowAlert's single argument.
     */
    static final PairWithPosition showAlertLocation;
    static final SimpleSymbol showAlertSymbol;
    static final SimpleSymbol notifier1Symbol;
    static final PairWithPosition saveAsLocation;
    static final SimpleSymbol saveAsSymbol;
    static final FString saveButtonClassName;
    static final SimpleSymbol saveButtonSymbol;
    static final FString saveButtonReplClassName;
    static final SimpleSymbol upButtonClickSymbol;
    static final SimpleSymbol numberSymbol;
    /**
     * Each of these holds the type list (number number) for one multiplication in UpButton$Click,
     * paired with the factor field that follows it.
     */
    static final PairWithPosition upRightHeightLocation;
    /**
     * Factor 1.1 applied to every sprite side by UpButton. A side of 100 becomes about 110 after
     * one press.
     */
    static final DFloNum upRightHeightFactor;
    static final PairWithPosition upRightWidthLocation;
    static final DFloNum upRightWidthFactor;
    static final PairWithPosition upLeftHeightLocation;
    static final DFloNum upLeftHeightFactor;
    static final PairWithPosition upLeftWidthLocation;
    static final DFloNum upLeftWidthFactor;
    static final FString upButtonClassName;
    static final SimpleSymbol upButtonSymbol;
    static final FString upButtonReplClassName;
    static final SimpleSymbol downButtonClickSymbol;
    /**
     * The Down factors are all 0.9. A side of about 110 becomes about 99, so a + press followed by
     * a - press does not bring a side of 100 back to exactly 100.
     */
    static final PairWithPosition downRightHeightLocation;
    static final DFloNum downRightHeightFactor;
    static final PairWithPosition downRightWidthLocation;
    static final DFloNum downRightWidthFactor;
    static final PairWithPosition downLeftHeightLocation;
    static final DFloNum downLeftHeightFactor;
    static final PairWithPosition downLeftWidthLocation;
    static final DFloNum downLeftWidthFactor;
    static final FString downButtonClassName;
    static final SimpleSymbol fontBoldSymbol;
    static final SimpleSymbol downButtonSymbol;
    static final FString downButtonReplClassName;
    static final SimpleSymbol afterPickingSymbol;
    static final SimpleSymbol imagePicker1AfterPickingSymbol;
    static final SimpleSymbol selectionSymbol;
    static final SimpleSymbol backgroundImageSymbol;
    static final FString imagePickerClassName;
    static final SimpleSymbol imagePicker1Symbol;
    static final FString imagePickerReplClassName;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol cameraButtonClickSymbol;
    static final SimpleSymbol takePictureSymbol;
    static final SimpleSymbol camera1Symbol;
    static final FString cameraButtonClassName;
    static final SimpleSymbol textPropertySymbol;
    /**
     * Font size 14, shared by the camera, picker, down, up and save controls.
     */
    static final IntNum fontSizeValue;
    static final SimpleSymbol fontSizeSymbol;
    static final SimpleSymbol cameraButtonSymbol;
    static final FString cameraButtonReplClassName;
    static final FString horizontalArrangementClassName;
    static final SimpleSymbol horizontalArrangement1Symbol;
    static final FString horizontalArrangementReplClassName;
    static final SimpleSymbol leftWheelDraggedSymbol;
    /**
     * Type lists (number number) for the MoveTo call and for the subtraction and division
     * primitives in LeftWheel$Dragged.
     */
    static final PairWithPosition leftMoveToLocation;
    static final PairWithPosition leftYMinusLocation;
    static final PairWithPosition leftYDivideLocation;
    static final PairWithPosition leftXMinusLocation;
    static final PairWithPosition leftXDivideLocation;
    static final FString leftWheelClassName;
    /**
     * Starting X of the left sprite. The right sprite starts at 250, so the two start 200 apart
     * horizontally.
     */
    static final IntNum leftWheelX;
    static final SimpleSymbol leftWheelSymbol;
    static final FString leftWheelReplClassName;
    static final SimpleSymbol draggedSymbol;
    static final SimpleSymbol rightWheelDraggedSymbol;
    static final PairWithPosition rightMoveToLocation;
    static final PairWithPosition rightYMinusLocation;
    static final PairWithPosition rightYDivideLocation;
    static final PairWithPosition rightXMinusLocation;
    static final PairWithPosition rightXDivideLocation;
    static final IntNum twoValue;
    static final SimpleSymbol moveToSymbol;
    static final FString rightWheelClassName;
    static final SimpleSymbol ySymbol;
    static final IntNum rightWheelX;
    static final SimpleSymbol xSymbol;
    static final SimpleSymbol rotatesSymbol;
    static final SimpleSymbol pictureSymbol;
    /**
     * Used for Height, Width and Y of both sprites, so each starts as a 100 by 100 square at Y
     * 100.
     */
    static final IntNum wheelSize;
    static final SimpleSymbol rightWheelSymbol;
    static final FString rightWheelReplClassName;
    static final FString canvasClassName;
    /**
     * Canvas width 398. The height below is 224, and both are set by the canvas init thunks.
     */
    static final IntNum canvasWidth;
    static final SimpleSymbol widthSymbol;
    static final IntNum canvasHeight;
    static final SimpleSymbol heightSymbol;
    /**
     * Built in the static block from a two-word int array rather than a single int.
     */
    static final IntNum canvasBackgroundColor;
    static final SimpleSymbol canvas1Symbol;
    static final FString canvasReplClassName;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol booleanSymbol;
    static final SimpleSymbol scrollableSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final IntNum formBackgroundColor;
    static final SimpleSymbol backgroundColorSymbol;
    /**
     * Passed unchanged as the form's AlignHorizontal number.
     */
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final SimpleSymbol imnumSymbol;
    static final SimpleSymbol theNullValueSymbol;
    static final SimpleSymbol getSymbol;
    static final SimpleSymbol showSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol makeTextSymbol;
    static final Class toastClass;
    static final SimpleSymbol replSymbol;
    static final SimpleSymbol formSymbol;
    /**
     * ThreadLocation handles for the bracket and indicator variables. get() reads the current
     * binding and throws UnboundLocationException when there is none, which processException
     * annotates and rethrows.
     */
    static final Location openBracketLocation;
    static final Location blockIdIndicatorLocation;
    static final Location returnTagEnderLocation;
    static final Location failureLocation;
    static final Location resultIndicatorLocation;
    static final Location closeBracketLocation;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields start null and are filled by SlotSet in $define, which uses the component's
     * symbol as the field name. Each field name must therefore equal the symbol passed to
     * addToComponents exactly.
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
     * Queue of four-element descriptors (container, class name, component, init thunk or FALSE).
     * Each is prepended, so the newest sits first.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs that $define registers with EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queue of Promises that $define forces before creating components.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps component symbols, handler names, the form's own symbol and repl to their values.
     * dispatchEvent and lookupHandler read from it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form symbol with -global-vars
     * appended.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queue of (variable value-thunk) lists, newest first.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers for the form's own procedures. Each is created in the constructor with
     * a selector number and an argument-count code.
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
     * Handler wrappers bound in the form environment under names such as RightWheel$Dragged.
     * lookupHandler finds them there when dispatchEvent fires.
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
     * Module body, run through run() by $define. It resets the environments and queues, then
     * handles each component in the same order: create or queue it, bind its handler, then
     * register or queue its event. On the REPL path, values are written to the context's consumer,
     * which run() has swapped for a VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so its globals, such as the REPL flag read below, exist
        // before use. A module object that is not Runnable becomes a WrongType error.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Form environment named after the form symbol SP4_camera2. The global-variable
        // environment gets the name SP4_camera2-global-vars.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSymbol));
        FString stringAppend = strings.stringAppend(misc.symbol$To$String(formSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(stringAppend == null ? null : stringAppend.toString());
        SP4_camera2 = null;
        this.form$Mnname$Mnsymbol = formSymbol;
        // Queues start empty. Each add call conses onto the front, which is why $define reverses
        // most of them to recover call order.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // processException reads this repl binding to choose between the alert path and the toast
        // path.
        addToFormEnvironment(replSymbol, Boolean.FALSE);
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // The runtime flag counts as true for any value other than Boolean.FALSE, as in Scheme. On
        // the REPL path the global goes into the current form environment now. Otherwise its thunk
        // waits in the globals queue.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSymbol, "imnum"), $result);
        } else {
            addToGlobalVars(imnumSymbol, imnumValueThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path, the five form properties are set immediately, each coerced to the
            // named type: number, text or boolean.
            runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);
            runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "SP4 Flat Black", textTypeSymbol), $result);
        } else {
            // Otherwise the same settings are wrapped in a Promise. $define forces it before any
            // component is constructed.
            addToFormDoAfterCreation(new Promise(formInitThunk));
        }
        // Cleared here and refilled in $define once reflection has built the component.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Canvas1 sits in the form. It must be queued before the two sprites whose container
            // is Canvas1, because $define builds components in queue order and looks each
            // container up by symbol.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, canvasReplClassName, canvas1Symbol, canvas1ReplInitThunk), $result);
        } else {
            addToComponents(formSymbol, canvasClassName, canvas1Symbol, canvas1InitThunk);
        }
        this.RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, rightWheelReplClassName, rightWheelSymbol, rightWheelReplInitThunk), $result);
        } else {
            addToComponents(canvas1Symbol, rightWheelClassName, rightWheelSymbol, rightWheelInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under RightWheel$Dragged, the name lookupHandler later builds from
            // RightWheel and Dragged.
            runtime.addToCurrentFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
        } else {
            addToFormEnvironment(rightWheelDraggedSymbol, this.RightWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // On the REPL path, the event is registered with the runtime's current form right
            // away. Otherwise the pair waits in the events queue.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
        } else {
            addToEvents(rightWheelSymbol, draggedSymbol);
        }
        this.LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(canvas1Symbol, leftWheelReplClassName, leftWheelSymbol, leftWheelReplInitThunk), $result);
        } else {
            addToComponents(canvas1Symbol, leftWheelClassName, leftWheelSymbol, leftWheelInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
        } else {
            addToFormEnvironment(leftWheelDraggedSymbol, this.LeftWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
        } else {
            addToEvents(leftWheelSymbol, draggedSymbol);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Passing FALSE as the init thunk makes $define skip the property pass for
            // HorizontalArrangement1. Camera1 and Notifier1 are queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, horizontalArrangementReplClassName, horizontalArrangement1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, horizontalArrangementClassName, horizontalArrangement1Symbol, Boolean.FALSE);
        }
        this.CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The four buttons and the picker all use HorizontalArrangement1 as container, which
            // is queued just above them, so it exists when they are built.
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, cameraButtonReplClassName, cameraButtonSymbol, cameraButtonReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, cameraButtonClassName, cameraButtonSymbol, cameraButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
        } else {
            addToFormEnvironment(cameraButtonClickSymbol, this.CameraButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
        } else {
            addToEvents(cameraButtonSymbol, clickSymbol);
        }
        this.ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, imagePickerReplClassName, imagePicker1Symbol, imagePicker1ReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, imagePickerClassName, imagePicker1Symbol, imagePicker1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
        } else {
            addToFormEnvironment(imagePicker1AfterPickingSymbol, this.ImagePicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
        } else {
            addToEvents(imagePicker1Symbol, afterPickingSymbol);
        }
        this.DownButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, downButtonReplClassName, downButtonSymbol, downButtonReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, downButtonClassName, downButtonSymbol, downButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
        } else {
            addToFormEnvironment(downButtonClickSymbol, this.DownButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
        } else {
            addToEvents(downButtonSymbol, clickSymbol);
        }
        this.UpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, upButtonReplClassName, upButtonSymbol, upButtonReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, upButtonClassName, upButtonSymbol, upButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
        } else {
            addToFormEnvironment(upButtonClickSymbol, this.UpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
        } else {
            addToEvents(upButtonSymbol, clickSymbol);
        }
        this.SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Symbol, saveButtonReplClassName, saveButtonSymbol, saveButtonReplInitThunk), $result);
        } else {
            addToComponents(horizontalArrangement1Symbol, saveButtonClassName, saveButtonSymbol, saveButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
        } else {
            addToFormEnvironment(saveButtonClickSymbol, this.SaveButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
        } else {
            addToEvents(saveButtonSymbol, clickSymbol);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 has no init thunk. Its AfterPicture handler is bound right after it.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, cameraReplClassName, camera1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, cameraClassName, camera1Symbol, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
        } else {
            addToFormEnvironment(camera1AfterPictureSymbol, this.Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
        } else {
            addToEvents(camera1Symbol, afterPictureSymbol);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 has no handler. It is used only by SaveButton$Click to show the alert.
            Values.writeValues(runtime.addComponentWithinRepl(formSymbol, notifierReplClassName, notifier1Symbol, Boolean.FALSE), $result);
        } else {
            addToComponents(formSymbol, notifierClassName, notifier1Symbol, Boolean.FALSE);
        }
        // Called last, once every component and handler has been queued or registered.
        runtime.initRuntime();
    }

    /**
     * Body of the imnum value thunk: the global's value is the string imnum itself.
     */
    static String imnumValue() {
        return "imnum";
    }

    /**
     * Sets five form properties in order and returns the result of the last one, Title. run's REPL
     * branch makes the same five calls inline, so any change here needs a matching change there.
     */
    static Object formInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(formSymbol, alignHorizontalSymbol, alignHorizontalValue, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, backgroundColorSymbol, formBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, screenOrientationSymbol, "landscape", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(formSymbol, scrollableSymbol, Boolean.FALSE, booleanSymbol);
        return runtime.setAndCoerceProperty$Ex(formSymbol, titleSymbol, "SP4 Flat Black", textTypeSymbol);
    }

    /**
     * Sets the background colour from the word-built constant, then Height 224 and Width 398.
     * canvas1ReplInit repeats the same calls for the REPL path, so keep the two in step.
     */
    static Object canvas1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
    }

    static Object canvas1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundColorSymbol, canvasBackgroundColor, numberSymbol);
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, heightSymbol, canvasHeight, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, widthSymbol, canvasWidth, numberSymbol);
    }

    /**
     * Makes the right sprite a 100 by 100 square at X 250, Y 100, showing the picture file with
     * rotation off. The REPL twin below must stay identical.
     */
    static Object rightWheelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "sp4flatblack.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberSymbol);
    }

    static Object rightWheelReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, wheelSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, pictureSymbol, "sp4flatblack.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, wheelSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, xSymbol, rightWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, ySymbol, wheelSize, numberSymbol);
    }

    /**
     * Drag handler. Of the six coordinates only the current point is used; the start and previous
     * points are sanitized and discarded. The sprite moves to the current point minus half its
     * width and half its height. With width and height 100 and a touch at (300, 120), MoveTo
     * receives (250, 70).
     */
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
        Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
        // Every handler here calls setThisForm before the property reads and component calls that
        // look components up by symbol.
        runtime.setThisForm();
        // Builds the two MoveTo arguments from YAIL primitive calls: currentX minus Width divided
        // by 2, and currentY minus Height divided by 2. Each call gets its operands, a type list
        // and a string naming the operation. Width and Height are read fresh, so a size changed by
        // the +/- buttons shifts the offset on the next drag.
        return runtime.callComponentMethod(rightWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), twoValue), rightXDivideLocation, "/")), rightXMinusLocation, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), twoValue), rightYDivideLocation, "/")), rightYMinusLocation, "−")), rightMoveToLocation);
    }

    /**
     * Same settings as rightWheelReplInit except X 50.
     */
    static Object leftWheelReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "sp4flatblack.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberSymbol);
    }

    /**
     * The left sprite's twin of rightWheelInit, differing only in X.
     */
    static Object leftWheelInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, wheelSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, pictureSymbol, "sp4flatblack.png", textTypeSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, rotatesSymbol, Boolean.FALSE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, wheelSize, numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, xSymbol, leftWheelX, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(leftWheelSymbol, ySymbol, wheelSize, numberSymbol);
    }

    /**
     * Mirrors RightWheel$Dragged for the left sprite. Nothing here clamps the result: if Height
     * has grown to 110, a currentY of 30 gives a Y of -25.
     */
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData(currentX);
        Object sanitizedCurrentY = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        return runtime.callComponentMethod(leftWheelSymbol, moveToSymbol, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), twoValue), leftXDivideLocation, "/")), leftXMinusLocation, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), twoValue), leftYDivideLocation, "/")), leftYMinusLocation, "−")), leftMoveToLocation);
    }

    /**
     * Sets font size 14 and the label Take Picture. The REPL twin below repeats both.
     */
    static Object cameraButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textTypeSymbol);
    }

    static Object cameraButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(cameraButtonSymbol, textPropertySymbol, "Take Picture", textTypeSymbol);
    }

    /**
     * Calls Camera1's TakePicture with no arguments, so both the argument list and the type list
     * are empty. The photo comes back through Camera1$AfterPicture.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(camera1Symbol, takePictureSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets font size 14 and the label Load Picture.
     */
    static Object imagePicker1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textTypeSymbol);
    }

    static Object imagePicker1ReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(imagePicker1Symbol, textPropertySymbol, "Load Picture", textTypeSymbol);
    }

    /**
     * Copies ImagePicker1's Selection, coerced to text, into Canvas1's BackgroundImage. A picked
     * image therefore replaces whatever the canvas showed, including a camera photo.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.getProperty$1(imagePicker1Symbol, selectionSymbol), textTypeSymbol);
    }

    /**
     * Bold, size 14 and the label -.
     */
    static Object downButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textTypeSymbol);
    }

    static Object downButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(downButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(downButtonSymbol, textPropertySymbol, "-", textTypeSymbol);
    }

    /**
     * Shrinks both sprites by reading each dimension and writing back its product with 0.9. The
     * four updates are independent: a 100 by 100 sprite becomes about 90 by 90 after one press and
     * about 81 by 81 after two. No lower bound is applied.
     */
    public Object DownButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), downLeftWidthFactor), downLeftWidthLocation, "×"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), downLeftHeightFactor), downLeftHeightLocation, "×"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), downRightWidthFactor), downRightWidthLocation, "×"), numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), downRightHeightFactor), downRightHeightLocation, "×"), numberSymbol);
    }

    /**
     * Bold, size 14 and the label +.
     */
    static Object upButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textTypeSymbol);
    }

    static Object upButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontBoldSymbol, Boolean.TRUE, booleanSymbol);
        runtime.setAndCoerceProperty$Ex(upButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(upButtonSymbol, textPropertySymbol, "+", textTypeSymbol);
    }

    /**
     * Grows both sprites by 1.1, in the order left width, left height, right width, right height.
     * Since 1.1 times 0.9 is 0.99, a + press followed by a - press leaves a 100-wide sprite at
     * about 99.
     */
    public Object UpButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, widthSymbol), upLeftWidthFactor), upLeftWidthLocation, "×"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(leftWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSymbol, heightSymbol), upLeftHeightFactor), upLeftHeightLocation, "×"), numberSymbol);
        runtime.setAndCoerceProperty$Ex(rightWheelSymbol, widthSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, widthSymbol), upRightWidthFactor), upRightWidthLocation, "×"), numberSymbol);
        return runtime.setAndCoerceProperty$Ex(rightWheelSymbol, heightSymbol, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSymbol, heightSymbol), upRightHeightFactor), upRightHeightLocation, "×"), numberSymbol);
    }

    /**
     * Sets font size 14 and the label Save Picture.
     */
    static Object saveButtonInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textTypeSymbol);
    }

    static Object saveButtonReplInit() throws Throwable {
        runtime.setAndCoerceProperty$Ex(saveButtonSymbol, fontSizeSymbol, fontSizeValue, numberSymbol);
        return runtime.setAndCoerceProperty$Ex(saveButtonSymbol, textPropertySymbol, "Save Picture", textTypeSymbol);
    }

    /**
     * Saves the canvas under the fixed relative name Download/SSRApp.jpg, so every press reuses
     * the same name. It then shows the alert Image saved!.
     */
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        // SaveAs runs first, as an argument, and its result is written back into BackgroundImage
        // as text. If either step throws, the alert below is skipped and dispatchEvent reports the
        // failure.
        runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, runtime.callComponentMethod(canvas1Symbol, saveAsSymbol, LList.list1("Download/SSRApp.jpg"), saveAsLocation), textTypeSymbol);
        return runtime.callComponentMethod(notifier1Symbol, showAlertSymbol, LList.list1("Image saved!"), showAlertLocation);
    }

    /**
     * Sanitizes the picture passed in and sets it as Canvas1's background image, coerced to text.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object sanitizedImage = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(canvas1Symbol, backgroundImageSymbol, sanitizedImage, textTypeSymbol);
    }

    /**
     * Registers the module and builds every ModuleMethod, tying each to the frame $frm by a
     * selector number. The static thunk fields are assigned here too, so each new instance
     * replaces them.
     */
    public SP4_camera2() {
        ModuleInfo.register(this);
        SP4_camera2$frame $frm = new SP4_camera2$frame();
        $frm.$main = this;
        // Arguments are the frame, the selector, the name symbol (null for the anonymous thunks)
        // and the argument-count code.
        android$Mnlog$Mnform = new ModuleMethod($frm, 1, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod($frm, 2, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($frm, 3, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($frm, 5, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($frm, 6, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod($frm, 7, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod($frm, 8, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod($frm, 9, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($frm, 10, addToFormDoAfterCreationSymbol, 4097);
        process$Mnexception = new ModuleMethod($frm, 11, processExceptionSymbol, 4097);
        dispatchEvent = new ModuleMethod($frm, 12, dispatchEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod($frm, 13, lookupHandlerSymbol, 8194);
        nullValueThunk = new ModuleMethod($frm, 14, (Object) null, 0);
        // Attaches a source-location property to this thunk only.
        nullValueThunk.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        $define = new ModuleMethod($frm, 15, "$define", 0);
        imnumValueThunk = new ModuleMethod($frm, 16, (Object) null, 0);
        formInitThunk = new ModuleMethod($frm, 17, (Object) null, 0);
        canvas1ReplInitThunk = new ModuleMethod($frm, 18, (Object) null, 0);
        canvas1InitThunk = new ModuleMethod($frm, 19, (Object) null, 0);
        rightWheelReplInitThunk = new ModuleMethod($frm, 20, (Object) null, 0);
        rightWheelInitThunk = new ModuleMethod($frm, 21, (Object) null, 0);
        RightWheel$Dragged = new ModuleMethod($frm, 22, rightWheelDraggedSymbol, 24582);
        leftWheelReplInitThunk = new ModuleMethod($frm, 23, (Object) null, 0);
        leftWheelInitThunk = new ModuleMethod($frm, 24, (Object) null, 0);
        LeftWheel$Dragged = new ModuleMethod($frm, 25, leftWheelDraggedSymbol, 24582);
        cameraButtonReplInitThunk = new ModuleMethod($frm, 26, (Object) null, 0);
        cameraButtonInitThunk = new ModuleMethod($frm, 27, (Object) null, 0);
        CameraButton$Click = new ModuleMethod($frm, 28, cameraButtonClickSymbol, 0);
        imagePicker1ReplInitThunk = new ModuleMethod($frm, 29, (Object) null, 0);
        imagePicker1InitThunk = new ModuleMethod($frm, 30, (Object) null, 0);
        ImagePicker1$AfterPicking = new ModuleMethod($frm, 31, imagePicker1AfterPickingSymbol, 0);
        downButtonReplInitThunk = new ModuleMethod($frm, 32, (Object) null, 0);
        downButtonInitThunk = new ModuleMethod($frm, 33, (Object) null, 0);
        DownButton$Click = new ModuleMethod($frm, 34, downButtonClickSymbol, 0);
        upButtonReplInitThunk = new ModuleMethod($frm, 35, (Object) null, 0);
        upButtonInitThunk = new ModuleMethod($frm, 36, (Object) null, 0);
        UpButton$Click = new ModuleMethod($frm, 37, upButtonClickSymbol, 0);
        saveButtonReplInitThunk = new ModuleMethod($frm, 38, (Object) null, 0);
        saveButtonInitThunk = new ModuleMethod($frm, 39, (Object) null, 0);
        SaveButton$Click = new ModuleMethod($frm, 40, saveButtonClickSymbol, 0);
        Camera1$AfterPicture = new ModuleMethod($frm, 41, camera1AfterPictureSymbol, 4097);
    }

    /**
     * The body is empty, so messages passed here produce no output.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds symbol to value, replacing any earlier binding. It is used both for component objects
     * and for handler wrappers. Handler names put a $ between the component and event names, which
     * keeps them apart from the plain component names bound here.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the default while the environment is still null (before run creates it) or when the
     * symbol is unbound. A symbol bound to FALSE is returned as FALSE, the same as the
     * one-argument default.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
        return (this.form$Mnenvironment == null || !this.form$Mnenvironment.isBound(symbol)) ? default$Mnvalue : this.form$Mnenvironment.get(symbol);
    }

    /**
     * Defaults to FALSE, which processException and dispatchEvent compare against.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Dereferences form-environment directly, so run must already have created it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds a global in the separate global-variable environment, replacing any earlier binding.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a (component . event) pair onto the front. $define walks this list without reversing
     * it, so events are registered in the reverse of the order they were added.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a descriptor that $define reads as car = container, cadr = class name, caddr =
     * component name and cadddr = init thunk or FALSE.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends (variable thunk). $define reverses the list and calls each thunk to get the value.
     */
    public void addToGlobalVars(Object var, Object value$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk, here always a Promise. $define forces these in call order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a failure. Anything that is not a Throwable raises WrongType before reportError
     * runs. The alert branch runs when repl is bound to FALSE, as run leaves it, or is unbound,
     * since the lookup then defaults to FALSE.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException e) {
                throw new WrongType(e, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
            }
            ReplApplication.reportError(throwable);
            if (lookupInFormEnvironment(replSymbol) == Boolean.FALSE) {
                // Looks up and calls getMessage by name. A null message is passed on as null.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                // The title comes from YailRuntimeError.getErrorType when the exception is one,
                // and is Runtime Error otherwise. The button text is End Application.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
            } else if (toastAllowed()) {
                // Calls Toast.makeText by reflection with this form and the message, then calls
                // show on the result.
                Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSymbol, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol)), 5}), showSymbol));
                // Nine pieces are joined in order: the open-bracket value, Problem, the block-id
                // indicator, 0, the return-tag ender, the failure marker, the result indicator,
                // the exception message and the close-bracket value.
                Object[] parts = new Object[9];
                Object openBracket;
                try {
                    // Reads the current binding of the dynamic variable. Its get method is then
                    // called by name to obtain the piece of text.
                    openBracket = openBracketLocation.get();
                } catch (UnboundLocationException e) {
                    // Tags the unbound-variable error with a source line and column before
                    // rethrowing it. The other five lookups below do the same.
                    e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                    throw e;
                }
                parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSymbol));
                parts[1] = "Problem";
                Object blockIdIndicator;
                try {
                    blockIdIndicator = blockIdIndicatorLocation.get();
                } catch (UnboundLocationException e) {
                    e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                    throw e;
                }
                parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSymbol));
                parts[3] = "0";
                Object returnTagEnder;
                try {
                    returnTagEnder = returnTagEnderLocation.get();
                } catch (UnboundLocationException e) {
                    e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                    throw e;
                }
                parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSymbol));
                Object failure;
                try {
                    failure = failureLocation.get();
                } catch (UnboundLocationException e) {
                    e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                    throw e;
                }
                parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSymbol));
                Object resultIndicator;
                try {
                    resultIndicator = resultIndicatorLocation.get();
                } catch (UnboundLocationException e) {
                    e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                    throw e;
                }
                parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSymbol));
                parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
                Object closeBracket;
                try {
                    closeBracket = closeBracketLocation.get();
                } catch (UnboundLocationException e) {
                    e.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                    throw e;
                }
                parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSymbol));
                // Writes the joined text to the current output port and flushes it at once.
                ports.display(strings.stringAppend(parts));
                ports.forceOutput();
            }
        } catch (Throwable thrown) {
            // Any throwable raised while reporting, including WrongType and
            // UnboundLocationException, leaves unchecked through rethrow.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Turns the args array into a Scheme list whose items become separate
                    // arguments. RightWheel$Dragged gets its six coordinates this way and
                    // Camera1$AfterPicture its single image.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Builds the full event name with EventDispatcher.makeFullEventName and looks it up as a
     * symbol. run bound handlers under names of the form Component$Event, such as
     * SaveButton$Click. A missing handler yields FALSE, the lookup default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop startup, so whatever was
                // queued before the failure is still processed below.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            SP4_camera2 = this;
            // Must come before component creation. Components whose container is the form look up
            // SP4_camera2 here and would get FALSE as their container otherwise.
            addToFormEnvironment(formSymbol, this);
            Pair eventPair;
            // Walks the events queue as it stands. The cast to Pair guards against an improper
            // list.
            for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                String componentNameString = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
            }
            try {
                // Adds *the-null-value* last. After reversal it is created after the globals
                // queued by run, for example imnum first and then *the-null-value*.
                addToGlobalVars(theNullValueSymbol, nullValueThunk);
                Pair varPair;
                for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = varPair.getCdr()) {
                    try {
                        varPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Calls each value thunk now. On the non-REPL path, imnum is bound to the
                    // string imnum in the global environment.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // The form thunks are Promises. Forcing them here sets the form properties before
                // any component exists.
                for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by the three passes below. On the non-REPL path the
                // order is Canvas1, RightWheel, LeftWheel, HorizontalArrangement1, CameraButton,
                // ImagePicker1, DownButton, UpButton, SaveButton, Camera1, Notifier1.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair createPair;
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = createPair.getCdr()) {
                    try {
                        createPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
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
                    // The container must already be bound, by this loop or by the form binding
                    // above. Queue order guarantees this for Canvas1 and HorizontalArrangement1.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Builds the component by reflection from its class name, passing the
                    // container as the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Stores the object in the field named by the component symbol, for example
                    // Canvas1. The binding below then gives dispatchEvent its identity check.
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
                // This second pass starts only after every component exists, so an init thunk may
                // touch any of them. FALSE entries are skipped.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initPair.getCdr()) {
                    try {
                        initPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // The third pass hands each component field to callInitialize once all properties
                // have been set.
                for (Object descriptors = componentDescriptors; descriptors != LList.Empty; descriptors = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError e) {
                processException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one interned symbol, so Left and Wheel become
     * LeftWheel. Names are pushed onto the front of a list, then reversed in place to restore
     * argument order. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        Object remaining = symbols;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Value thunk body for *the-null-value*, which is bound to Java null.
     */
    static Object nullValue() {
        return null;
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check happens and the original throwable is thrown as is.
        // The RuntimeException return type lets callers write throw rethrow(x), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    static {
        // Creates every symbol, string, number and location constant. Any failure is rethrown
        // unchecked from the initializer.
        try {
            // readResolve swaps the new symbol for the shared interned instance, so these
            // constants compare identical to symbols that string->symbol makes later, as in
            // dispatchEvent.
            closeBracketSymbol = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            resultIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            failureSymbol = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            returnTagEnderSymbol = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            blockIdIndicatorSymbol = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            openBracketSymbol = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            processExceptionSymbol = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            // Notifier1's class name, read by Invoke.make. The REPL copy holds the same text.
            notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            notifierReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
            afterPictureSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            camera1AfterPictureSymbol = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
            cameraReplClassName = new FString("com.google.appinventor.components.runtime.Camera");
            saveButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            textTypeSymbol = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Type list for ShowAlert: the symbol text followed by the empty list, carrying a
            // source position.
            showAlertLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 741379);
            showAlertSymbol = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            notifier1Symbol = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            saveAsLocation = PairWithPosition.make(textTypeSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 720899);
            saveAsSymbol = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            saveButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            saveButtonSymbol = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            saveButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            upButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            numberSymbol = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Nested PairWithPosition.make calls build the two-element list (number number), each
            // cell with its own position. The seven similar definitions below are built the same
            // way.
            upRightHeightLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 671747);
            upRightHeightFactor = DFloNum.make(1.1);
            upRightWidthLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 647171);
            upRightWidthFactor = DFloNum.make(1.1);
            upLeftHeightLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 622595);
            upLeftHeightFactor = DFloNum.make(1.1);
            upLeftWidthLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 598019);
            upLeftWidthFactor = DFloNum.make(1.1);
            upButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            upButtonSymbol = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            upButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            downButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            downRightHeightLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 540675);
            downRightHeightFactor = DFloNum.make(0.9);
            downRightWidthLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 516099);
            downRightWidthFactor = DFloNum.make(0.9);
            downLeftHeightLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 491523);
            downLeftHeightFactor = DFloNum.make(0.9);
            downLeftWidthLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 466947);
            downLeftWidthFactor = DFloNum.make(0.9);
            downButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            fontBoldSymbol = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            downButtonSymbol = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
            downButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            afterPickingSymbol = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
            imagePicker1AfterPickingSymbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
            selectionSymbol = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            backgroundImageSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
            imagePicker1Symbol = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
            imagePickerReplClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            cameraButtonClickSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
            takePictureSymbol = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
            camera1Symbol = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
            cameraButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
            textPropertySymbol = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // Font size 14, applied to every button and to the picker.
            fontSizeValue = IntNum.make(14);
            fontSizeSymbol = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            cameraButtonSymbol = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
            cameraButtonReplClassName = new FString("com.google.appinventor.components.runtime.Button");
            horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            horizontalArrangement1Symbol = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            horizontalArrangementReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            leftWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
            leftMoveToLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 323587);
            leftYMinusLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 311299);
            leftYDivideLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 299011);
            leftXMinusLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 278531);
            leftXDivideLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 266243);
            leftWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            leftWheelX = IntNum.make(50);
            leftWheelSymbol = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            leftWheelReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            draggedSymbol = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            rightWheelDraggedSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            rightMoveToLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 196611);
            rightYMinusLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 184323);
            rightYDivideLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 172035);
            rightXMinusLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 151555);
            rightXDivideLocation = PairWithPosition.make(numberSymbol, PairWithPosition.make(numberSymbol, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\SP4_camera2.yail", 139267);
            // Divisor for the half-width and half-height offsets in both Dragged handlers.
            twoValue = IntNum.make(2);
            moveToSymbol = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            rightWheelClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            ySymbol = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            rightWheelX = IntNum.make(250);
            xSymbol = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            rotatesSymbol = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            pictureSymbol = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Used for the starting Height, Width and Y of both sprites.
            wheelSize = IntNum.make(100);
            rightWheelSymbol = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            rightWheelReplClassName = new FString("com.google.appinventor.components.runtime.ImageSprite");
            canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            canvasWidth = IntNum.make(398);
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            canvasHeight = IntNum.make(224);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // The second array word is left at zero, so the IntNum is read from both words and is
            // not the negative value the single int would give.
            int[] canvasColorWords = new int[2];
            canvasColorWords[0] = -16777216;
            canvasBackgroundColor = IntNum.make(canvasColorWords);
            canvas1Symbol = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            canvasReplClassName = new FString("com.google.appinventor.components.runtime.Canvas");
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            booleanSymbol = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableSymbol = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            int[] formColorWords = new int[2];
            formColorWords[0] = -16777216;
            formBackgroundColor = IntNum.make(formColorWords);
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            // Used as-is for the form's AlignHorizontal property.
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            imnumSymbol = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getSymbol = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            showSymbol = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            makeTextSymbol = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Receiver class for the reflective makeText call in processException.
            toastClass = Toast.class;
            replSymbol = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            // The form's own symbol. It is the container name for top-level components, the base
            // of both environment names and the key under which $define binds this instance.
            formSymbol = (SimpleSymbol) new SimpleSymbol("SP4_camera2").readResolve();
            // Dynamic locations for the bracket and indicator variables, with no property given.
            // The code here only reads them, in processException.
            openBracketLocation = ThreadLocation.getInstance(openBracketSymbol, null);
            blockIdIndicatorLocation = ThreadLocation.getInstance(blockIdIndicatorSymbol, null);
            returnTagEnderLocation = ThreadLocation.getInstance(returnTagEnderSymbol, null);
            failureLocation = ThreadLocation.getInstance(failureSymbol, null);
            resultIndicatorLocation = ThreadLocation.getInstance(resultIndicatorSymbol, null);
            closeBracketLocation = ThreadLocation.getInstance(closeBracketSymbol, null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
