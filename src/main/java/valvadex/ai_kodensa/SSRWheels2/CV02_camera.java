/*
 * Builds one App Inventor screen: two wheel image sprites over a canvas, buttons to take a
 * picture, load a picture, shrink or grow both wheels and save the canvas, plus a notifier. The
 * screen is set up in two phases. run(CallContext) resets the environments, binds handler methods
 * by name and either applies settings at once in REPL mode or queues components, events, global
 * values and property promises. $define then replays those queues in declaration order. Later
 * events come back through dispatchEvent, which finds the handler in the form environment, and
 * failures from any phase go to processException.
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

public class CV02_camera extends Form implements Runnable {
    /**
     * Static handle to the running screen. run clears it and $define sets it to this only after
     * run returns, so it is null during the first phase.
     */
    public static CV02_camera CV02_camera;
    /**
     * Static slots for the anonymous ModuleMethods. The constructor fills them, so each newly
     * constructed instance replaces the values stored by the previous one.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Literals shared by every method. Symbols name components, properties, methods, events and
     * coercion types. FStrings name component classes, and numbers hold property values and scale
     * factors. They are built once, in the static block.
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
     * Type list with a single text entry, passed with the ShowAlert message; like every
     * PairWithPosition here it also carries a source position.
     */
    static final PairWithPosition Lit107;
    static final SimpleSymbol Lit106;
    static final SimpleSymbol Lit105;
    /**
     * Type list with a single text entry for the one SaveAs argument.
     */
    static final PairWithPosition Lit104;
    static final SimpleSymbol Lit103;
    static final FString Lit102;
    static final SimpleSymbol Lit101;
    static final FString Lit100;
    static final SimpleSymbol Lit99;
    static final SimpleSymbol Lit11;
    /**
     * Type list (number number) for the right wheel's height product in UpButton$Click; each
     * multiply, divide and subtract call below has its own list of this shape.
     */
    static final PairWithPosition Lit98;
    /**
     * Scale factor 1.1 for UpButton$Click; Lit91, Lit93 and Lit95 hold the same value, one for
     * each of the four products.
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
    /**
     * Scale factor 0.9 for DownButton$Click; Lit79, Lit81 and Lit83 repeat it for the other three
     * products.
     */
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
    /**
     * Font size 14, given to all four buttons and the image picker by their property thunks.
     */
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
    /**
     * Initial X of 50 for LeftWheel; the right wheel uses Lit33 instead and shares every other
     * layout value.
     */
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
    /**
     * Divisor 2 that halves a sprite's width or height when a drag centres it under the finger.
     */
    static final IntNum Lit37;
    static final SimpleSymbol Lit36;
    static final FString Lit35;
    static final SimpleSymbol Lit34;
    /**
     * Initial X of 250 for RightWheel.
     */
    static final IntNum Lit33;
    static final SimpleSymbol Lit32;
    static final SimpleSymbol Lit31;
    static final SimpleSymbol Lit30;
    /**
     * Value 100, used for the width, the height and the Y of both wheels.
     */
    static final IntNum Lit29;
    static final SimpleSymbol Lit28;
    static final FString Lit27;
    static final FString Lit26;
    /**
     * Canvas1 width of 398, set together with the height in Lit23.
     */
    static final IntNum Lit25;
    static final SimpleSymbol Lit24;
    /**
     * Canvas1 height of 224.
     */
    static final IntNum Lit23;
    static final SimpleSymbol Lit22;
    /**
     * Canvas1 BackgroundColor value, built from a two-word array in the static block and coerced
     * as a number.
     */
    static final IntNum Lit21;
    static final SimpleSymbol Lit20;
    static final FString Lit19;
    static final SimpleSymbol Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final SimpleSymbol Lit14;
    /**
     * Form BackgroundColor value, built the same way as Lit21.
     */
    static final IntNum Lit13;
    static final SimpleSymbol Lit12;
    /**
     * AlignHorizontal value applied to the form, both in the REPL branch of run and in lambda4.
     */
    static final IntNum Lit10;
    static final SimpleSymbol Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final SimpleSymbol Lit4;
    static final SimpleSymbol Lit3;
    /**
     * Toast class. processException calls makeText on it through reflection.
     */
    static final Class Lit2;
    /**
     * Symbol repl. run binds it to false in the form environment, and processException reads it to
     * choose between toast-style reporting and an alert.
     */
    static final SimpleSymbol Lit1;
    /**
     * The screen's own name symbol. It names both environments, is bound to this by $define, is
     * the container of every top-level component and is the target of the form property setters.
     */
    static final SimpleSymbol Lit0;
    /**
     * Thread locations for the runtime's message delimiters, found by symbol name with no default.
     * processException reads each one and, if one is unbound, tags the exception with a position
     * before rethrowing it.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    /**
     * Debug flag, set to false near the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * One field per component. run resets each field to null, $define fills it by name through
     * SlotSet and later reads it back by name through SlotGet, so each field name must equal the
     * component's name symbol exactly.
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
     * Queues built by run. Every add prepends with cons, so each queue is newest first. $define
     * reverses the component, global variable and after-creation queues to get declaration order
     * back, but walks the event queue as it stands.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the screen name, component names, handler names and repl to objects. dispatchEvent
     * checks components against it and finds handlers in it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values, such as imnum and *the-null-value*, once $define has applied
     * their thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethod wrappers, each tied to the frame by a selector number, which lets helpers and
     * handlers be passed around as procedure values. run binds each handler wrapper in the form
     * environment under its full event name.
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
    public final ModuleMethod RightWheel$Dragged;
    public final ModuleMethod LeftWheel$Dragged;
    public final ModuleMethod CameraButton$Click;
    public final ModuleMethod ImagePicker1$AfterPicking;
    public final ModuleMethod DownButton$Click;
    public final ModuleMethod UpButton$Click;
    public final ModuleMethod SaveButton$Click;
    public final ModuleMethod Camera1$AfterPicture;

    static {
        // Builds each literal once, when the class loads. Any failure leaves through rethrow$
        // without being wrapped.
        try {
            // readResolve returns the shared symbol for the name, so these literals are the same
            // symbol objects the runtime uses when it resolves the names.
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
            // The position arguments only tag where the list came from; no method here reads them.
            Lit107 = PairWithPosition.make(Lit15, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    741379);
            Lit106 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit104 = PairWithPosition.make(Lit15, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    720899);
            Lit103 = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            Lit99 = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // The inner pair is the second number entry and the outer pair the first, giving the
            // two-element list (number number).
            Lit98 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    671756),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    671747);
            Lit97 = DFloNum.make(1.1);
            Lit96 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    647180),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    647171);
            Lit95 = DFloNum.make(1.1);
            Lit94 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    622604),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    622595);
            Lit93 = DFloNum.make(1.1);
            Lit92 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    598028),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    598019);
            Lit91 = DFloNum.make(1.1);
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            Lit89 = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.Button");
            Lit87 = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            Lit86 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    540684),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    540675);
            Lit85 = DFloNum.make(0.9);
            Lit84 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    516108),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    516099);
            Lit83 = DFloNum.make(0.9);
            Lit82 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    491532),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    491523);
            Lit81 = DFloNum.make(0.9);
            Lit80 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    466956),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    466947);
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
            Lit53 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    323596),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    323587);
            Lit52 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    311308),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    311299);
            Lit51 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    299020),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    299011);
            Lit50 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    278540),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    278531);
            Lit49 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    266252),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    266243);
            Lit48 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit47 = IntNum.make(50);
            Lit46 = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit44 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            Lit42 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    196620),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    196611);
            Lit41 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    184332),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    184323);
            Lit40 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    172044),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    172035);
            Lit39 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    151564),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    151555);
            Lit38 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    139276),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV02_camera.yail",
                    139267);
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
            // Only the first word is set before IntNum.make reads the array; the second word keeps
            // Java's default.
            int[] canvasColorWords = new int[2];
            canvasColorWords[0] = -16777216;
            Lit21 = IntNum.make(canvasColorWords);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit19 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // The form colour is built the same way as the canvas colour just above.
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
            // Stored as a Class so Invoke.invokeStatic can call makeText on it by name.
            Lit2 = Toast.class;
            Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("CV02_camera").readResolve();
            // With a null default, get throws UnboundLocationException until the runtime binds a
            // value, and processException catches that exception for each location.
            loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit127, null);
            loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit128, null);
            loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit129, null);
            loc$$Stfailure$St = ThreadLocation.getInstance(Lit130, null);
            loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit131, null);
            loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit132, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * ModuleInfo.register records the instance. The frame then receives every call made through
     * the ModuleMethods below, each identified by its selector number, so those numbers have to
     * stay in step with the frame.
     */
    public CV02_camera() {
        ModuleInfo.register(this);
        // The frame keeps a reference back to this screen in its $main field.
        CV02_camera$frame frame = new CV02_camera$frame();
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
        // Fn1 is the only lambda given a source-location property; $define queues it as the value
        // thunk for *the-null-value*.
        moduleMethod.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        lambda$Fn1 = moduleMethod;
        // Unlike the other wrappers, $define is named with a plain string rather than a symbol
        // literal.
        $define = new ModuleMethod(frame, 15, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
        // The drag handler wrappers take the six coordinates that RightWheel$Dragged and
        // LeftWheel$Dragged expect; the click and picking wrappers take none.
        RightWheel$Dragged = new ModuleMethod(frame, 22, Lit43, 24582);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        LeftWheel$Dragged = new ModuleMethod(frame, 25, Lit54, 24582);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        CameraButton$Click = new ModuleMethod(frame, 28, Lit66, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, Lit73, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        DownButton$Click = new ModuleMethod(frame, 34, Lit87, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        UpButton$Click = new ModuleMethod(frame, 37, Lit99, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        SaveButton$Click = new ModuleMethod(frame, 40, Lit108, 0);
        // The only event wrapper with one argument, which is the picture value passed to
        // Camera1$AfterPicture.
        Camera1$AfterPicture = new ModuleMethod(frame, 41, Lit111, 4097);
    }

    /**
     * Property thunk for CameraButton: font size 14, then the text Take Picture; lambda12 sets
     * exactly the same values.
     */
    static Object lambda11() throws Throwable {
        // Each call passes the component symbol, the property symbol, the value and the type
        // symbol to coerce to; here 14 is coerced as a number, and the text below as text.
        runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
    }

    /**
     * Property thunk for Canvas1: background colour, then height 224 and width 398; lambda6 is
     * identical.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit21, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit11);
    }

    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit21, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit11);
    }

    /**
     * Property thunk for the form itself: horizontal alignment, background colour, landscape
     * orientation, no scrolling and the title. These are the same five settings run applies
     * directly in its REPL branch.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "CV02 Flat Titan Silver", Lit15);
    }

    /**
     * Yields the string imnum, the same value the REPL branch of run binds to the global imnum.
     */
    static String lambda3() {
        return "imnum";
    }

    /**
     * Property thunk for LeftWheel: a 100 by 100 image at X 50, Y 100, with Rotates off; lambda9
     * is identical.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
        // Picture is set after Height and before Width, and the thunk sets every size value
        // explicitly.
        runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "cv02ftsilver.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "cv02ftsilver.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
    }

    /**
     * Example: with the wheel at 100 by 100 and a touch at (180, 120), MoveTo receives (180 −
     * 100/2, 120 − 100/2) = (130, 70). Width and height are read at drag time, so after one
     * UpButton press (110 wide) the X offset becomes 55 instead of 50.
     */
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        // Only the current point moves the sprite; the start and previous points are sanitized and
        // then dropped.
        Object currentXValue = runtime.sanitizeComponentData(currentX);
        Object currentYValue = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Centre the sprite on the touch point
        return runtime.callComponentMethod(Lit46, Lit36,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentXValue,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit37), Lit49, "/")), Lit50, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentYValue,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit37), Lit51, "/")), Lit52, "\u2212")), Lit53);
    }

    /**
     * Returns Java null with no other work.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Property thunk for RightWheel: the same 100 by 100 image and settings as LeftWheel, but
     * placed at X 250; lambda8 is identical.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "cv02ftsilver.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "cv02ftsilver.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
    }

    /**
     * Works like LeftWheel$Dragged but reads RightWheel's own size. Example: at 100 by 100, a
     * touch at (300, 150) gives MoveTo(250, 100), which is the wheel's starting position.
     */
    public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        // As in the left-wheel handler, only currentX and currentY reach the MoveTo arithmetic.
        Object currentXValue = runtime.sanitizeComponentData(currentX);
        Object currentYValue = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Centre the sprite on the touch point
        return runtime.callComponentMethod(Lit28, Lit36,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentXValue,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit37), Lit38, "/")), Lit39, "\u2212"),
                runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(currentYValue,
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit37), Lit40, "/")), Lit41, "\u2212")), Lit42);
    }

    /**
     * The sanitized picture value replaces Canvas1's background, coerced as text, so whatever
     * background the picker or an earlier save had set is overwritten.
     */
    public Object Camera1$AfterPicture(Object image) throws Throwable {
        Object sanitizedImage = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, sanitizedImage, Lit15);
    }

    /**
     * Calls TakePicture with no arguments and an empty type list. The picture comes back through
     * the Camera1 AfterPicture event that run registers, not as this method's return value.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit64, Lit65, LList.Empty, LList.Empty);
    }

    /**
     * Multiplies each wheel's width and height by 0.9, reading each property fresh. Example: 100
     * becomes 90 after one press and 81 after two. Presses compound, and the change is not the
     * exact inverse of UpButton: 90 × 1.1 = 99, not 100.
     */
    public Object DownButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit79),
                Lit80, "\u00d7"), Lit11);
        // Height is scaled by the same factor as width, so the aspect ratio is kept.
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit81),
                Lit82, "\u00d7"), Lit11);
        // The right wheel is scaled after the left, and by the same factor.
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit83),
                Lit84, "\u00d7"), Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit22,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit85),
                Lit86, "\u00d7"), Lit11);
    }

    /**
     * Property thunk for DownButton: bold, font size 14, text "-"; lambda16 is identical.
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
     * Multiplies each wheel's width and height by 1.1. Example: 100 becomes 110, then 121 after a
     * second press. The centring in the drag handlers follows automatically, because it reads the
     * new size on the next drag.
     */
    public Object UpButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit91),
                Lit92, "\u00d7"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit93),
                Lit94, "\u00d7"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit95),
                Lit96, "\u00d7"), Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit22,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit97),
                Lit98, "\u00d7"), Lit11);
    }

    /**
     * Property thunk for UpButton: bold, font size 14, text "+"; lambda18 is identical.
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
     * Saves the canvas to the relative path Download/SSRApp.jpg and makes whatever SaveAs returns
     * the new background, then shows an alert. If SaveAs throws, the alert is never reached and
     * the exception goes back to dispatchEvent, which hands it to processException.
     */
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit20, Lit71,
                runtime.callComponentMethod(Lit20, Lit103, LList.list1("Download/SSRApp.jpg"), Lit104), Lit15);
        // Notifier1 shows a fixed message; the type list gives the message the text type.
        return runtime.callComponentMethod(Lit105, Lit106, LList.list1("Image saved!"), Lit107);
    }

    /**
     * Property thunk for SaveButton: font size 14, text Save Picture; lambda20 is identical.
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
     * Copies the picker's Selection property straight into Canvas1's background, coerced as text.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, runtime.getProperty$1(Lit69, Lit72), Lit15);
    }

    /**
     * Property thunk for ImagePicker1: font size 14, text Load Picture; lambda14 is identical.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit62, "Load Picture", Lit15);
    }

    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit69, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit69, Lit62, "Load Picture", Lit15);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * Queues one entry (container, type, name, init thunk) at the front of the list. The thunk may
     * be Boolean.FALSE, as it is for HorizontalArrangement1, Camera1 and Notifier1, and $define
     * then skips the property step for that component.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Queues a dotted pair (component . event). $define registers it with EventDispatcher after
     * turning the car and cdr into strings.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * run passes a Promise here, and $define forces each queued item, so the thunk inside runs
     * once.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Binds a name in the form environment. The environment must already exist, because run
     * creates it before the first call.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Same as addToFormEnvironment, but for the global variable environment that run creates.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Queues (var thunk). $define later applies the thunk with no arguments and binds the result
     * under var.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Returns true only when a handler ran without throwing. Example: a Click from CameraButton
     * turns the name into the symbol CameraButton, checks that the object bound to it is the
     * sender, then applies the handler found under CameraButton$Click to an empty argument list. A
     * drag applies its handler to all six coordinates.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        // When the name is not bound, this screen stops taking delegation for that component and
        // event, and the event is reported as not handled.
        if (!isBoundInFormEnvironment(registeredObject)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            return false;
        } else if (lookupInFormEnvironment(registeredObject) != componentObject) {
            return false;
        } else {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The args array becomes a Scheme list starting at index 0, and each element is
                // passed to the handler as a positional argument.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                return true;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
                return false;
            }
        }
    }

    /**
     * Second phase of setup, run after construction: build the queues, bind the screen, register
     * events, bind globals, force after-creation promises, then create, configure and initialize
     * the components in three separate passes.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop $define, so the later steps
                // use whatever run queued before it failed. Errors are not caught here and reach
                // the outer catch.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            CV02_camera = this;
            // Binding the screen under its own name is what lets top-level components, whose
            // container is Lit0, find their container in the creation pass below.
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Walks the event queue newest first, without reversing it, and registers each
            // component and event name pair for delegation to this screen.
            for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Queued after run's own globals, so once the list is reversed *the-null-value* is
                // bound after imnum.
                addToGlobalVars(Lit7, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair globalVarPair;
                for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = globalVarPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called with no arguments; its result, not the thunk, is
                    // what gets bound.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair afterCreationPair;
                // The only promise run queues sets the form's own properties, so those properties
                // are in place before any component is created.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = afterCreationPair.getCdr()) {
                    try {
                        afterCreationPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    misc.force(afterCreationPair.getCar());
                }
                // Reversing restores declaration order: Canvas1 before RightWheel and LeftWheel,
                // and HorizontalArrangement1 before its five buttons and the picker. Each
                // container is therefore bound before any of its children looks it up.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // If the container name is not bound, the one-argument lookup returns
                    // Boolean.FALSE, and that value is passed on as the container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds an instance of the named class, passing the container as
                    // the only constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new component in the public field whose name matches the
                    // component symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    // Binding the component by name is what lets dispatchEvent later find it and
                    // check the sender's identity.
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initThunkPair;
                // Property thunks run only after every component exists. Entries whose thunk is
                // Boolean.FALSE are skipped.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initThunkPair.getCdr()) {
                    try {
                        initThunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initThunkPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // A final pass calls callInitialize on each component, in declaration order, after
                // all the properties have been set.
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reports an error in one of two ways, depending on the repl binding. The argument must be a
     * Throwable, otherwise a WrongType is thrown.
     */
    public void processException(Object ex) {
        try {
            Throwable throwable;
            try {
                throwable = (Throwable) ex;
            } catch (ClassCastException castError) {
                throw new WrongType(castError,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            // reportError runs first, whichever branch follows.
            ReplApplication.reportError(throwable);
            // run binds repl to false, and an unbound name also yields false, so this branch runs
            // only once something binds repl to a value other than false.
            if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Reflectively calls Toast.makeText(this, ex.getMessage(), 5) and then show on
                    // the result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
                            Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}),
                            Lit5));
                    // Report the error back to the blocks editor in its tagged format
                    Object[] parts = new Object[9];
                    // The message is assembled in nine parts: open bracket, "Problem", block-id
                    // indicator, "0", return-tag ender, failure marker, result indicator, the
                    // exception message and close bracket. Each marker value is read through its
                    // get method.
                    Object openBracket;
                    try {
                        openBracket = loc$$Stopen$Mnbracket$St.get();
                    } catch (UnboundLocationException unbound) {
                        // Before rethrowing, the position is attached so the unbound marker can be
                        // traced.
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                        throw unbound;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                        throw unbound;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                        throw unbound;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
                    Object failure;
                    try {
                        failure = loc$$Stfailure$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                        throw unbound;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
                    Object resultIndicator;
                    try {
                        resultIndicator = loc$$Stresult$Mnindicator$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                        throw unbound;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                    Object closeBracket;
                    try {
                        closeBracket = loc$$Stclose$Mnbracket$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                        throw unbound;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
                    // The nine parts are joined and written to the current output port, then
                    // flushed at once.
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                // Without REPL reporting, an alert is shown. Its title is the error type for a
                // YailRuntimeError and "Runtime Error" for anything else (for example a
                // NullPointerException), and its button reads End Application.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                // A null message is passed on as null rather than being converted to text.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared$) {
            // Any failure while reporting leaves unwrapped through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Uses Boolean.FALSE as the default, so a name bound to false looks the same to callers as an
     * unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Falls back to the default when there is no environment or the name is unbound
        int i;
        if (form$Mnenvironment == null) {
            i = 1;
        } else {
            i = 0;
        }
        i++;
        boolean hasEnvironment = (i & 1) != 0;
        // Worked trace: with no environment, i goes from 1 to 2, hasEnvironment is false, and the
        // default is returned without touching the environment. With an environment, i goes from 0
        // to 1, hasEnvironment is true, and the default is returned only when the name is unbound;
        // otherwise the binding is returned.
        return (hasEnvironment ? !form$Mnenvironment.isBound(name) : !hasEnvironment) ? default$Mnvalue : form$Mnenvironment.get(name);
    }

    /**
     * Builds the full event name and looks up its symbol. For CameraButton and Click the result
     * must be the same symbol run bound the handler under, CameraButton$Click. If no handler is
     * bound, the result is Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Has no null check, unlike lookupInFormEnvironment, so it needs run to have created the form
     * environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Joins the names of any number of symbols into one symbol. Example: a and bc give the symbol
     * abc. Any argument that is not a Symbol raises WrongType.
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
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Names are collected in reverse, and reverseInPlace then restores argument order
            // before they are joined.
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
     * Runs the module body with output discarded. The values that run(CallContext) writes in REPL
     * mode go to VoidConsumer, and the saved consumer and any failure are then handed to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * First phase of setup. Every step checks the runtime's REPL flag: when set, the step is
     * applied at once to the live form, and when not, it is queued for $define. Each component
     * gets two property ModuleMethods, one for each branch, holding the same settings.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The runtime module must load and run before its globals, such as the REPL flag, are
        // read.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runnable;
        try {
            runnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Example: the environments are named CV02_camera and CV02_camera-global-vars, from the
        // screen symbol.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        CV02_camera = null;
        form$Mnname$Mnsymbol = Lit0;
        // All four queues are reset, so a repeated run starts from empty lists and the prepends
        // below give a fresh newest-first order.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // repl is bound to false here; processException reads this binding.
        addToFormEnvironment(Lit1, Boolean.FALSE);
        Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
        Runnable runnable1;
        try {
            runnable1 = (Runnable) runtimeModule1;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
        }
        runnable1.run();
        // Values written to $result go to the consumer set up by run(), which discards them.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, "imnum"), $result);
        } else {
            // In the queued case, imnum gets its value in $define rather than now.
            addToGlobalVars(Lit8, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "CV02 Flat Titan Silver", Lit15), $result);
        } else {
            // Wrapped in a Promise so that $define's force runs the form settings exactly once.
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        // Each component field is reset to null before its component is registered; $define fills
        // it only in the queued case.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the component is added to the live form now; otherwise it is queued
            // with the form as its container.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn4), $result);
        } else {
            addToComponents(Lit0, Lit26, Lit20, lambda$Fn5);
        }
        RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit27, Lit28, lambda$Fn6), $result);
        } else {
            addToComponents(Lit20, Lit35, Lit28, lambda$Fn7);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler is bound under its full event name, the same symbol lookupHandler has to
            // build when an event arrives.
            runtime.addToCurrentFormEnvironment(Lit43, RightWheel$Dragged);
        } else {
            addToFormEnvironment(Lit43, RightWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered straight away with the runtime's current form
            // rather than being queued.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
        } else {
            addToEvents(Lit28, Lit44);
        }
        LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit45, Lit46, lambda$Fn8), $result);
        } else {
            addToComponents(Lit20, Lit48, Lit46, lambda$Fn9);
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
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 has no property thunk, so Boolean.FALSE stands in its place
            // in both branches.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit57, Lit56, Boolean.FALSE);
        }
        CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // CameraButton and the four components after it use HorizontalArrangement1 as their
            // container, so it has to be queued before them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit58, Lit59, lambda$Fn10), $result);
        } else {
            addToComponents(Lit56, Lit63, Lit59, lambda$Fn11);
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
        ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit68, Lit69, lambda$Fn12), $result);
        } else {
            addToComponents(Lit56, Lit70, Lit69, lambda$Fn13);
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
        DownButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit75, Lit76, lambda$Fn14), $result);
        } else {
            addToComponents(Lit56, Lit78, Lit76, lambda$Fn15);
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
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit88, Lit89, lambda$Fn16), $result);
        } else {
            addToComponents(Lit56, Lit90, Lit89, lambda$Fn17);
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
        SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit100, Lit101, lambda$Fn18), $result);
        } else {
            addToComponents(Lit56, Lit102, Lit101, lambda$Fn19);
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
        Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 has no property thunk and sits directly on the form; its AfterPicture
            // handler is bound and registered next.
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
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Notifier1 also has no property thunk or event, and is the last component queued.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit105, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit114, Lit105, Boolean.FALSE);
        }
        // Called last, after every component, handler and event has been either applied or queued.
        runtime.initRuntime();
    }

    /**
     * Throws the given Throwable unchanged. The generic cast lets checked exceptions leave without
     * being declared, and the RuntimeException return type exists only so callers can write throw
     * rethrow$(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
