/*
 * Runs one App Inventor screen where a picture on a canvas, either taken with the camera or picked
 * from storage, sits under two wheel sprites. The user can drag each wheel, resize both together
 * and save the canvas as an image. The constructor wraps the methods as ModuleMethod objects, and
 * $define then runs the module body. In REPL mode the body applies each property block, component
 * and handler at once; otherwise it queues them in lists and environments held in fields. $define
 * replays those queues in a fixed order to register events, bind globals, create components, set
 * their properties and initialize them. At run time the dispatcher calls dispatchEvent, which
 * finds each handler by a component-and-event name, and handler errors go to processException.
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
 * Form subclass that is both the screen and its own Kawa module: Runnable.run executes the module
 * body, and the event handler methods below are exposed to the Scheme side as ModuleMethod objects
 * created in the constructor.
 */
public class GTV01_camera2 extends Form implements Runnable {
    /**
     * run resets this static reference to null, and $define sets it to this form after run has
     * returned or its failure has been reported.
     */
    public static GTV01_camera2 GTV01_camera2;
    /**
     * Zero-argument procedure objects used as property thunks and initial values; they start null
     * and are reassigned in every constructor call, so they refer to the frame of the instance
     * built last.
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
     * Constants: interned symbols naming the form, components, properties, methods and events;
     * class-name strings for component types; numeric property values; and the argument-type lists
     * passed along with primitive and method calls.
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
    static final PairWithPosition Lit98;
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
     * Thread-local bindings of runtime variables, found by symbol; only the REPL toast branch of
     * processException reads them, to frame the error message it writes out.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, filled by $define through SlotSet using the same names as the symbols
     * queued in components-to-create; run resets each to null before queueing it.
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
     * Queues that run fills by consing onto the front and $define drains; all but
     * events-to-register are reversed before use so their items are processed in the order run
     * added them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to this form, each created component and each event handler; dispatchEvent and
     * lookupHandler read it, so a handler missing from it is never reached.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, filled from global-vars-to-create in $define.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for this class's methods; the handler wrappers are what run stores
     * in the form environment and what dispatchEvent later applies.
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
        try {
            // Each symbol goes through readResolve so the field holds the interned instance, which
            // keeps identity comparisons with symbols made elsewhere in the runtime valid.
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
            // One-element type list naming text, passed with the Notifier ShowAlert call in
            // SaveButton$Click; Lit104 below plays the same role for the canvas SaveAs call.
            Lit107 = PairWithPosition.make(Lit15, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    741379);
            Lit106 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit104 = PairWithPosition.make(Lit15, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    720899);
            Lit103 = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            Lit99 = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two-element type list telling callYailPrimitive that both operands of a
            // multiplication are numbers; each primitive call site in the handlers gets its own
            // list like this.
            Lit98 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    671756),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    671747);
            // Growth factor for UpButton$Click; each of that handler's four multiplications has
            // its own 1.1 constant.
            Lit97 = DFloNum.make(1.1);
            Lit96 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    647180),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    647171);
            Lit95 = DFloNum.make(1.1);
            Lit94 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    622604),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    622595);
            Lit93 = DFloNum.make(1.1);
            Lit92 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    598028),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    598019);
            Lit91 = DFloNum.make(1.1);
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            Lit89 = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.Button");
            Lit87 = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            Lit86 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    540684),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    540675);
            // Shrink factor for DownButton$Click: a width of 100 becomes 90 after one press and 81
            // after two.
            Lit85 = DFloNum.make(0.9);
            Lit84 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    516108),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    516099);
            Lit83 = DFloNum.make(0.9);
            Lit82 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    491532),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    491523);
            Lit81 = DFloNum.make(0.9);
            Lit80 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    466956),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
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
            // Font size 14, applied to all five controls inside HorizontalArrangement1.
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
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    323596),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    323587);
            Lit52 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    311308),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    311299);
            Lit51 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    299020),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    299011);
            Lit50 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    278540),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    278531);
            Lit49 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    266252),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    266243);
            Lit48 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit47 = IntNum.make(50);
            Lit46 = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit44 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            Lit42 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    196620),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    196611);
            Lit41 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    184332),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    184323);
            Lit40 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    172044),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    172035);
            Lit39 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    151564),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    151555);
            Lit38 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    139276),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\GTV01_camera2.yail",
                    139267);
            // Divisor the drag handlers use to take half of a sprite's width or height.
            Lit37 = IntNum.make(2);
            Lit36 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            Lit35 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit34 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            // Starting X of the right wheel. The left wheel starts at X 50 and both start at Y 100
            // with size 100, so they span 50–150 and 250–350 across the canvas.
            Lit33 = IntNum.make(250);
            Lit32 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            Lit29 = IntNum.make(100);
            Lit28 = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit26 = new FString("com.google.appinventor.components.runtime.Canvas");
            // Canvas size: 398 wide and 224 high.
            Lit25 = IntNum.make(398);
            Lit24 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit23 = IntNum.make(224);
            Lit22 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // opaque black as an unsigned 32-bit color value
            int[] canvasColorWords = new int[2];
            canvasColorWords[0] = -16777216;
            Lit21 = IntNum.make(canvasColorWords);
            Lit20 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit19 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            // Same value as the canvas color, built separately for the form's BackgroundColor.
            int[] formColorWords = new int[2];
            formColorWords[0] = -16777216;
            Lit13 = IntNum.make(formColorWords);
            Lit12 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit10 = IntNum.make(3);
            Lit9 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name of the single user global; run binds it at once in REPL mode or queues it for
            // $define otherwise.
            Lit8 = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            // Global that $define binds to the value of lambda$Fn1; because it is consed on after
            // run's entries and the list is then reversed, it is bound after the user globals.
            Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Toast class, used by processException through a static makeText call to show the
            // error message in REPL mode.
            Lit2 = Toast.class;
            // Form-environment key that run binds to FALSE; processException reads it to choose
            // between the REPL report and the end-application alert.
            Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            // Symbol naming this form; it is the container name for top-level components and the
            // key under which $define stores this instance.
            Lit0 = (SimpleSymbol) new SimpleSymbol("GTV01_camera2").readResolve();
            // Each call looks up the thread-local binding of a runtime variable by its symbol; the
            // values are read only later, in processException.
            loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit127, null);
            loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit128, null);
            loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit129, null);
            loc$$Stfailure$St = ThreadLocation.getInstance(Lit130, null);
            loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit131, null);
            loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit132, null);
        } catch (Throwable undeclared) {
            // Any failure while building the constants is rethrown unchanged and makes class
            // initialization fail.
            throw rethrow(undeclared);
        }
    }

    /**
     * Module body: resets state, then for each setting, component, handler and event either
     * applies it immediately when the runtime is in REPL mode or queues it for $define. The order
     * here becomes the order of component creation, so a container must be declared before its
     * children.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Loads the runtime module and runs its body so that fields such as the REPL flag are set
        // before they are read below; a module that is not Runnable raises WrongType.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // Creates the form environment named after the form symbol and the global one with a
        // -global-vars suffix, giving GTV01_camera2-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null
                : globalEnvironmentName.toString());
        GTV01_camera2 = null;
        form$Mnname$Mnsymbol = Lit0;
        // Empties the four queues, so a second run starts from nothing rather than adding to
        // earlier entries.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Binds repl to FALSE in the form environment; processException relies on this binding to
        // take the alert branch.
        addToFormEnvironment(Lit1, Boolean.FALSE);
        // Fetches the runtime module again and runs it before the REPL flag is first read.
        Object replRuntimeModule = require.find("com.google.youngandroid.runtime");
        Runnable replRuntimeRunnable;
        try {
            replRuntimeRunnable = (Runnable) replRuntimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, replRuntimeModule);
        }
        replRuntimeRunnable.run();
        // Any value other than Boolean.FALSE counts as REPL mode. There the global is bound now
        // and the result written to the caller's consumer; otherwise the name and its thunk are
        // queued and $define evaluates the thunk later.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, "imnum"), $result);
        } else {
            addToGlobalVars(Lit8, lambda$Fn2);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // REPL mode sets the screen's properties right away; lambda4 holds the same five
            // assignments.
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "GTV01 Flat Black", Lit15), $result);
        } else {
            // Wraps the screen property thunk in a Promise so $define can force it after globals
            // are bound and before any component is created.
            addToFormDoAfterCreation(new Promise(lambda$Fn3));
        }
        // For each component the field is reset to null, then the component is either added within
        // the REPL with its property thunk or queued with its container symbol, class name, name
        // symbol and property thunk.
        Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn4), $result);
        } else {
            addToComponents(Lit0, Lit26, Lit20, lambda$Fn5);
        }
        // RightWheel's container is Canvas1, so Canvas1 has to be queued first for $define's
        // container lookup to succeed.
        RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit27, Lit28, lambda$Fn6), $result);
        } else {
            addToComponents(Lit20, Lit35, Lit28, lambda$Fn7);
        }
        // Stores the drag handler under RightWheel$Dragged, the name lookupHandler rebuilds from
        // component and event names; without this entry dispatchEvent would get FALSE in place of
        // a procedure.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit43, RightWheel$Dragged);
        } else {
            addToFormEnvironment(Lit43, RightWheel$Dragged);
        }
        // Registers RightWheel's Dragged event with the dispatcher: at once against the runtime's
        // current form in REPL mode, or queued for $define to register against this form.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "RightWheel", "Dragged");
        } else {
            addToEvents(Lit28, Lit44);
        }
        // LeftWheel follows the same pattern as RightWheel, also inside Canvas1.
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
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel",
                    "Dragged");
        } else {
            addToEvents(Lit46, Lit44);
        }
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // HorizontalArrangement1 has no property thunk, so FALSE is passed and $define skips
            // its property step.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit57, Lit56, Boolean.FALSE);
        }
        CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The five controls that follow all sit inside HorizontalArrangement1, which is why it
            // is queued just before them.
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
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CameraButton", "Click");
        } else {
            addToEvents(Lit59, Lit67);
        }
        // ImagePicker1 follows the same pattern, with AfterPicking as its event.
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
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImagePicker1", "AfterPicking");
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
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "DownButton", "Click");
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
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton",
                    "Click");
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
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SaveButton", "Click");
        } else {
            addToEvents(Lit101, Lit67);
        }
        // Camera1 belongs to the form itself and has no property thunk; its AfterPicture handler
        // and event are set up just after.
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
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1",
                    "AfterPicture");
        } else {
            addToEvents(Lit64, Lit112);
        }
        // Notifier1 also belongs to the form directly, has no property thunk and no event handler.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit105, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit114, Lit105, Boolean.FALSE);
        }
        // Runs the runtime's initialization once everything above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Returns the string imnum, the same value the REPL branch of run gives the global imnum.
     */
    static String lambda3() {
        return "imnum";
    }

    /**
     * Sets the screen's horizontal alignment, background color, landscape orientation, scrolling
     * off and the title; each call names the expected type (number, text or boolean) so the
     * runtime coerces the value before assigning it.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "GTV01 Flat Black", Lit15);
    }

    /**
     * Canvas1 properties: background color, height 224 and width 398, each coerced as a number.
     */
    static Object lambda5() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit21, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit11);
    }

    /**
     * Same body as lambda5.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit21, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit11);
    }

    /**
     * RightWheel properties: a 100 by 100 sprite showing gtv01fblack.png with rotation off, placed
     * at X 250, Y 100. The drag handlers later read this width and height to center the sprite.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "gtv01fblack.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
    }

    /**
     * Same body as lambda7.
     */
    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "gtv01fblack.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
    }

    // Centers the right wheel sprite on the drag point.
    public Object RightWheel$Dragged(Object startX1, Object startY1, Object prevX1, Object prevY1, Object currentX1,
            Object currentY1) throws Throwable {
        // All six drag coordinates are sanitized, but only the current point is used; the start
        // and previous points are discarded.
        runtime.sanitizeComponentData(startX1);
        runtime.sanitizeComponentData(startY1);
        runtime.sanitizeComponentData(prevX1);
        runtime.sanitizeComponentData(prevY1);
        Object currentXValue = runtime.sanitizeComponentData(currentX1);
        Object currentYValue = runtime.sanitizeComponentData(currentY1);
        // Makes this form the one the runtime resolves component names such as RightWheel against
        // before reading or calling them.
        runtime.setThisForm();
        // Calls MoveTo with x = currentX − Width/2 and y = currentY − Height/2. Example: width and
        // height 100 with the finger at (300, 150) gives MoveTo(250, 100), so the sprite's center
        // follows the finger. Width and Height are read on each drag, so resizing with the plus
        // and minus buttons changes the offset.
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
     * LeftWheel properties: same size, image and rotation setting as the right wheel, but placed
     * at X 50, Y 100.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "gtv01fblack.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
    }

    /**
     * Same body as lambda10.
     */
    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "gtv01fblack.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
    }

    // Centers the left wheel sprite on the drag point.
    public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
            Object currentY) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        // Example after one press of the minus button: width and height 90 with the finger at
        // (120, 200) gives MoveTo(75, 155).
        Object currentXValue = runtime.sanitizeComponentData(currentX);
        Object currentYValue = runtime.sanitizeComponentData(currentY);
        runtime.setThisForm();
        // Same formula as the right wheel, applied to LeftWheel's own Width and Height.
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
     * CameraButton properties: font size 14 and the label Take Picture.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
    }

    /**
     * Same body as lambda11.
     */
    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
    }

    /**
     * Asks Camera1 to take a picture with no arguments; the resulting image is handled by
     * Camera1$AfterPicture, which is what changes the canvas.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit64, Lit65, LList.Empty, LList.Empty);
    }

    /**
     * ImagePicker1 properties: font size 14 and the label Load Picture; lambda14 repeats them.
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
     * Uses the picker's Selection as the canvas background, coerced as text; the chosen image
     * replaces whatever background a photo or an earlier save had set.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, runtime.getProperty$1(Lit69, Lit72), Lit15);
    }

    /**
     * DownButton properties: bold, font size 14, label "-"; lambda16 repeats them.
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

    // Shrinks both wheels by a factor of 0.9.
    public Object DownButton$Click() throws Throwable {
        // Scales each wheel's width and height separately, left wheel first. Example: both wheels
        // at 100 become 90 after one press. Minus then plus gives 90 × 1.1 = 99, not 100, so
        // alternating presses drift away from the starting size.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit79),
                Lit80, "\u00d7"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit81),
                Lit82, "\u00d7"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit83),
                Lit84, "\u00d7"), Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit22,
                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit85),
                Lit86, "\u00d7"), Lit11);
    }

    /**
     * UpButton properties: bold, font size 14, label "+"; lambda18 repeats them.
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

    // Enlarges both wheels by a factor of 1.1.
    public Object UpButton$Click() throws Throwable {
        // Example: 100 becomes 110 and then 121 after two presses; this handler applies no upper
        // limit, so sizes keep growing with each press.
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
     * SaveButton properties: font size 14 and the label Save Picture; lambda20 repeats them.
     */
    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit62, "Save Picture", Lit15);
    }

    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit101, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit101, Lit62, "Save Picture", Lit15);
    }

    // Saves the canvas to a file, uses the saved file as the background and confirms with an alert.
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        // The value returned by SaveAs for Download/SSRApp.jpg becomes the canvas background. If
        // SaveAs throws, the background stays unchanged, the alert below is skipped and the error
        // reaches dispatchEvent's catch.
        runtime.setAndCoerceProperty$Ex(Lit20, Lit71,
                runtime.callComponentMethod(Lit20, Lit103, LList.list1("Download/SSRApp.jpg"), Lit104), Lit15);
        // The alert only runs after the background has been updated.
        return runtime.callComponentMethod(Lit105, Lit106, LList.list1("Image saved!"), Lit107);
    }

    public Object Camera1$AfterPicture(Object image) throws Throwable {
        // The image value from the event is sanitized and then set as the canvas background,
        // coerced as text.
        Object picture = runtime.sanitizeComponentData(image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, picture, Lit15);
    }

    public void androidLogForm(Object message) {}

    /**
     * Logs, then binds name to object in the form environment; a second call with the same name
     * replaces the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    // Returns the default value when the environment is missing or the name is unbound.
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // Trace: with an environment the flag goes 0 then 1, odd, so the binding decides; unbound
        // returns the default and bound returns the value. With a null environment the flag goes 1
        // then 2, even, so the default is returned without touching the environment.
        int missingFlag;
        if (form$Mnenvironment == null) {
            missingFlag = 1;
        } else {
            missingFlag = 0;
        }
        missingFlag++;
        boolean hasEnvironment = (missingFlag & 1) != 0;
        return (hasEnvironment ? !form$Mnenvironment.isBound(name) : !hasEnvironment) ? default$Mnvalue
                : form$Mnenvironment.get(name);
    }

    /**
     * Asks the form environment directly; dispatchEvent calls this first to decide whether to
     * unregister an event.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Binds an evaluated global value; $define calls this once for each queued global.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Pushes a (component . event) pair onto the front; $define walks this list without reversing
     * it, so events are registered in the reverse of the order they were added.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Pushes a four-element descriptor (container, class name, component name, property thunk or
     * FALSE) onto the front; $define reverses the list so components are created in declaration
     * order.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Pushes a (variable thunk) list onto the front; $define reverses it before evaluating, so
     * globals are bound in the order added.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Pushes a promise onto the front; $define reverses the list and then forces each promise in
     * the order added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    // In the REPL the error is shown as a toast and sent back to the blocks editor; otherwise an alert ends the app.
    public void processException(Object ex) {
        // Any failure while reporting is rethrown unchecked through rethrow, so it escapes to the
        // caller.
        try {
            Throwable e;
            try {
                // The argument must be a Throwable; anything else raises WrongType before any
                // reporting happens.
                e = (Throwable) ex;
            } catch (ClassCastException castError) {
                throw new WrongType(castError,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            // The error goes to ReplApplication first, whichever branch follows.
            ReplApplication.reportError(e);
            // Reads the repl binding with FALSE as the default; run binds it to FALSE, so the
            // alert branch is taken unless that binding changes.
            if (lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
                // Shows a toast with the exception's getMessage text through Toast.makeText on
                // this form, then calls show on the result.
                if (toastAllowed()) {
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
                            Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}),
                            Lit5));
                    // Builds nine pieces: the values of six runtime variables interleaved with the
                    // literal Problem, block id 0 and the exception message, then concatenates
                    // them.
                    Object[] messageParts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = loc$$Stopen$Mnbracket$St.get();
                    } catch (UnboundLocationException unbound) {
                        // An unbound runtime variable gets its source position attached and is
                        // rethrown, which abandons the rest of the report.
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                        throw unbound;
                    }
                    messageParts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
                    messageParts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                        throw unbound;
                    }
                    messageParts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
                    messageParts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                        throw unbound;
                    }
                    messageParts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
                    Object failure;
                    try {
                        failure = loc$$Stfailure$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                        throw unbound;
                    }
                    messageParts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
                    Object resultIndicator;
                    try {
                        resultIndicator = loc$$Stresult$Mnindicator$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                        throw unbound;
                    }
                    messageParts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
                    messageParts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                    Object closeBracket;
                    try {
                        closeBracket = loc$$Stclose$Mnbracket$St.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                        throw unbound;
                    }
                    messageParts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
                    // Writes the combined string to the current output port and flushes it so it
                    // is not left buffered.
                    ports.display(strings.stringAppend(messageParts));
                    ports.forceOutput();
                }
            } else {
                // Alert path: shows the message in a runtime error alert. A YailRuntimeError
                // supplies its own error type as the title, any other exception uses Runtime
                // Error, and the button reads End Application.
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Event entry point: turns the registered name into a symbol, checks that the form environment
     * binds that name to the very component that fired, and applies the handler to the event
     * arguments. Returns true only when the handler ran without throwing.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        // A name the form environment does not bind goes to the else branch and is unregistered.
        if (isBoundInFormEnvironment(registeredObject)) {
            // Identity check: an event from an object other than the one currently bound under
            // that name reports false, without unregistering.
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                // Example: RightWheel and Dragged resolve to the method stored under
                // RightWheel$Dragged, and its six drag coordinates arrive in args.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // Scheme.apply spreads the list over the handler's parameters, so the argument
                    // count has to fit the handler's arity.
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
            // Drops the name from delegation so later events for it do not come here.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Joins component and event names through EventDispatcher.makeFullEventName, turns the result
     * into a symbol and looks it up; an unknown combination yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen: runs the module body, then drains the queues in a fixed order of events,
     * global variables, after-creation promises, component creation, property thunks and
     * Initialize calls. All components exist before any property thunk runs, because the thunks
     * address components by name.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language for the procedures applied below.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing body is reported through processException but does not stop setup;
                // whatever was queued before the failure is still processed.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            // Publishes this instance and binds it under the form's symbol. Top-level components
            // name that symbol as their container, so this binding must be in place before the
            // creation loop.
            GTV01_camera2 = this;
            addToFormEnvironment(Lit0, this);
            LList events = events$Mnto$Mnregister;
            Pair eventPair;
            // Registers each queued (component . event) pair with the dispatcher for this form,
            // converting both names to strings; a null name is passed as null.
            for (Object remaining = events; remaining != LList.Empty; remaining = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) remaining;
                    remaining = eventPair;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, remaining);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentName = lists.car.apply1(event$Mninfo);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText,
                        eventName == null ? null : eventName.toString());
            }
            try {
                // Adds *the-null-value* after run's entries; after reversal it comes last, so in
                // compiled mode imnum is bound first, and in REPL mode it is the only queued
                // global.
                addToGlobalVars(Lit7, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                // Each entry is (symbol thunk): the thunk is applied with no arguments and its
                // result is bound in the global environment.
                for (Object remaining = var$Mnval$Mnpairs; remaining != LList.Empty; remaining = varPair.getCdr()) {
                    try {
                        varPair = (Pair) remaining;
                        remaining = varPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                        var = varSymbol;
                    } catch (ClassCastException e) {
                        // A variable name that is not a Symbol raises WrongType.
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                // Forces each after-creation promise in the order added; here that is the screen
                // property block.
                for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty;
                        remaining = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) remaining;
                        remaining = thunkPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    misc.force(thunkPair.getCar());
                }
                // First pass, in declaration order, creates each component. Each container is
                // looked up by symbol, so Canvas1 must exist before the wheels and
                // HorizontalArrangement1 before its five controls, or the lookup yields FALSE as
                // the container.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
                        remaining = createPair.getCdr()) {
                    try {
                        createPair = (Pair) remaining;
                        remaining = createPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                        containerName = containerSymbol;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named in the descriptor, passing the container to its
                    // constructor.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the new object in the public field with the component's name, such as
                    // Canvas1, and then binds it in the form environment, where later container
                    // lookups and dispatchEvent's identity check find it.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    try {
                        component$Mnname = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment((Symbol) component$Mnname, component$Mnobject);
                }
                Pair initPair;
                // Second pass runs each property thunk; FALSE entries, those of
                // HorizontalArrangement1, Camera1 and Notifier1, are skipped.
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
                        remaining = initPair.getCdr()) {
                    try {
                        initPair = (Pair) remaining;
                        remaining = initPair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = initPair.getCar();
                    lists.caddr.apply1(component$Mninfo);
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair initializePair;
                // Third pass reads each component back from its field and passes it to
                // callInitialize, after every property thunk has run.
                for (Object remaining = component$Mndescriptors; remaining != LList.Empty;
                        remaining = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) remaining;
                        remaining = initializePair;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object component$Mninfo = initializePair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    lists.cadddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                // Normal completion returns here; only a YailRuntimeError from these loops is
                // reported, and any other throwable is rethrown unchecked below.
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Variadic helper: converts each argument symbol to its string, joins them with string-append
     * and returns the result as a symbol. Example: the symbols Left and Wheel give the symbol
     * LeftWheel. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList symbols = LList.makeList(argsArray, 0);
        Procedure apply = Scheme.apply;
        ModuleMethod method = strings.string$Mnappend;
        LList list = LList.Empty;
        Object arg0 = symbols;
        while (arg0 != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) arg0;
                arg0 = pair;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, arg0);
            }
            arg0 = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // Strings are prepended, so the list is built backwards and reversed in place before
            // appending.
            Pair result = Pair.make(misc.symbol$To$String(symbol), list);
            list = result;
        }
        Object appended = apply.apply2(method, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            // The appended value must be a CharSequence to be turned into a symbol.
            sequence = (CharSequence) appended;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, appended);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and builds every ModuleMethod around one frame whose $main is this
     * instance, so each wrapper calls back into this form. Each gets a selector number and a Kawa
     * argument-count code equal to the minimum plus the maximum times 4096: 4097 means exactly
     * one, 8193 one or two, 8194 two, 16388 four, 24582 six, and 0 none.
     */
    public GTV01_camera2() {
        ModuleInfo.register(this);
        GTV01_camera2$frame frame = new GTV01_camera2$frame();
        frame.$main = this;
        SimpleSymbol androidLogFormName = Lit115;
        android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
        SimpleSymbol addToFormEnvironmentName = Lit116;
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
        SimpleSymbol lookupInFormEnvironmentName = Lit117;
        // One or two arguments fits the two lookupInFormEnvironment overloads; when the default is
        // omitted it becomes FALSE.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
        SimpleSymbol isBoundInFormEnvironmentName = Lit118;
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
        SimpleSymbol addToGlobalVarEnvironmentName = Lit119;
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
        SimpleSymbol addToEventsName = Lit120;
        add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
        SimpleSymbol addToComponentsName = Lit121;
        add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
        SimpleSymbol addToGlobalVarsName = Lit122;
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
        SimpleSymbol addToFormDoAfterCreationName = Lit123;
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
        SimpleSymbol processExceptionName = Lit124;
        process$Mnexception = new ModuleMethod(frame, 11, processExceptionName, 4097);
        SimpleSymbol dispatchEventName = Lit125;
        dispatchEvent = new ModuleMethod(frame, 12, dispatchEventName, 16388);
        SimpleSymbol lookupHandlerName = Lit126;
        lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerName, 8194);
        // Zero-argument method tagged with a source location; it is stored in lambda$Fn1, which
        // $define binds to *the-null-value*.
        ModuleMethod nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        nullValueThunk.setProperty("source-location",
                "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        lambda$Fn1 = nullValueThunk;
        $define = new ModuleMethod(frame, 15, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 16, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 21, null, 0);
        SimpleSymbol rightWheelDraggedName = Lit43;
        // Six-argument code for the drag handlers, one parameter per coordinate that Dragged
        // passes.
        RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedName, 24582);
        lambda$Fn8 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        SimpleSymbol leftWheelDraggedName = Lit54;
        LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedName, 24582);
        lambda$Fn10 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 27, null, 0);
        SimpleSymbol cameraButtonClickName = Lit66;
        CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickName, 0);
        lambda$Fn12 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn13 = new ModuleMethod(frame, 30, null, 0);
        SimpleSymbol imagePickerAfterPickingName = Lit73;
        ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePickerAfterPickingName, 0);
        lambda$Fn14 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn15 = new ModuleMethod(frame, 33, null, 0);
        SimpleSymbol downButtonClickName = Lit87;
        DownButton$Click = new ModuleMethod(frame, 34, downButtonClickName, 0);
        lambda$Fn16 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn17 = new ModuleMethod(frame, 36, null, 0);
        SimpleSymbol upButtonClickName = Lit99;
        UpButton$Click = new ModuleMethod(frame, 37, upButtonClickName, 0);
        lambda$Fn18 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn19 = new ModuleMethod(frame, 39, null, 0);
        SimpleSymbol saveButtonClickName = Lit108;
        SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickName, 0);
        SimpleSymbol cameraAfterPictureName = Lit111;
        Camera1$AfterPicture = new ModuleMethod(frame, 41, cameraAfterPictureName, 4097);
    }

    /**
     * Defaults to FALSE; callers compare the result against FALSE or against a component object.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer consumer = context.consumer;
        // Swaps in VoidConsumer so the writeValues calls in the REPL branches produce no output
        // here.
        context.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(context);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, consumer);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave a method that does not declare it; the
        // RuntimeException return type only lets callers write throw rethrow(x), and the method
        // never returns normally.
        throw (T) thrown;
    }
}
