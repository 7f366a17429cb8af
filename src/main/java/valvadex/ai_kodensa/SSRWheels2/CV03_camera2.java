/*
 * Builds one App Inventor screen that shows two wheel image sprites on a canvas. The user can drag
 * each wheel, scale both wheels with plus and minus buttons, fill the canvas background from the
 * camera or an image picker, and save the canvas to a file. run records the global variable, the
 * form-property promise, eleven components with their init thunks, and each handler with its
 * component and event; on the REPL path it applies each item at once instead. $define calls run,
 * binds the form under its own name, registers the events, creates the globals, forces the
 * promises, then builds the components in three passes: construct, apply init thunk, initialize.
 * dispatchEvent checks that the firing component is the bound instance, then applies the handler
 * bound under the full event name and sends any failure to processException.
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
 * Implements Runnable so that run() can execute the module body with its output discarded. The
 * public component fields are filled by name through SlotSet in $define, so each field name must
 * stay equal to the symbol used for that component in run, or the field is never set.
 */
public class CV03_camera2 extends Form implements Runnable {
    /**
     * Holds the live form. run clears it at the start of the body, and $define sets it to this
     * only after run has returned or its exception has been handled.
     */
    public static CV03_camera2 CV03_camera2;
    /**
     * Procedure objects for the property and value thunks, created in the constructor and handed
     * by run to the registration lists. They are static, so constructing another form replaces
     * them. $define pairs nullValueThunk with *the-null-value*.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod imnumThunk = null;
    static ModuleMethod formPropertiesThunk = null;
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
     * Symbols, strings, numbers and argument-type lists, set once in the static block. The symbols
     * name components, properties, methods and handler bindings, so their text must match the
     * component field names and the names the runtime looks up.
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
     * Thread-local locations for the bracket and indicator variables. processException reads them
     * only when it builds the REPL error message, and an unbound one raises
     * UnboundLocationException there.
     */
    static final Location loc$$Stopen$Mnbracket$St;
    static final Location loc$$Stblock$Mnid$Mnindicator$St;
    static final Location loc$$Streturn$Mntag$Mnender$St;
    static final Location loc$$Stfailure$St;
    static final Location loc$$Stresult$Mnindicator$St;
    static final Location loc$$Stclose$Mnbracket$St;
    /**
     * Set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field is set to null in run and filled in $define from the created object,
     * with the field chosen by the component's symbol name.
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
     * Registration lists built with cons, so the newest entry comes first. $define reverses the
     * global-var, after-creation and component lists to process them in the order run queued them.
     * It walks the event list as built.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to the form itself, each created component, each handler ModuleMethod and the
     * repl flag. dispatchEvent and lookupHandler read every binding from here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the value of each queued global variable when $define applies its thunk.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedure objects for the form's helpers and event handlers, created in the constructor. run
     * binds the handler objects in the form environment, and dispatchEvent later looks them up and
     * applies them.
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
        // Any failure while building these constants leaves the static initializer through
        // rethrow$.
        try {
            // Lit127 to Lit132 name the REPL protocol variables whose thread locations are taken
            // at the end of this block.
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
            // Class names are stored twice in pairs such as Lit113 and Lit114. run passes one of
            // each pair on the REPL path and the other on the compiled path, so both must change
            // together.
            Lit114 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit113 = new FString("com.google.appinventor.components.runtime.Notifier");
            Lit112 = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
            Lit111 = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
            Lit110 = new FString("com.google.appinventor.components.runtime.Camera");
            Lit109 = new FString("com.google.appinventor.components.runtime.Camera");
            Lit108 = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
            Lit15 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Lit107 and Lit104 are one-element type lists holding text. They describe the single
            // argument passed to ShowAlert and SaveAs. The string and number after each list
            // record a source position.
            Lit107 = PairWithPosition.make(Lit15, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    741379);
            Lit106 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            Lit105 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            Lit104 = PairWithPosition.make(Lit15, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    720899);
            Lit103 = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
            Lit102 = new FString("com.google.appinventor.components.runtime.Button");
            Lit101 = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
            Lit100 = new FString("com.google.appinventor.components.runtime.Button");
            Lit99 = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Each two-element number list, such as Lit98, gives the argument types for one binary
            // primitive call (multiply, divide or subtract) or for the two-argument MoveTo call.
            Lit98 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    671756),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    671747);
            // Lit91, Lit93, Lit95 and Lit97 are the 1.1 factors UpButton$Click applies to each
            // wheel's Width and Height. Each dimension has its own literal, so changing the step
            // means editing all four.
            Lit97 = DFloNum.make(1.1);
            Lit96 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    647180),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    647171);
            Lit95 = DFloNum.make(1.1);
            Lit94 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    622604),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    622595);
            Lit93 = DFloNum.make(1.1);
            Lit92 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    598028),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    598019);
            Lit91 = DFloNum.make(1.1);
            Lit90 = new FString("com.google.appinventor.components.runtime.Button");
            Lit89 = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
            Lit88 = new FString("com.google.appinventor.components.runtime.Button");
            Lit87 = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
            Lit86 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    540684),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    540675);
            // Lit79, Lit81, Lit83 and Lit85 are the 0.9 factors DownButton$Click applies. They are
            // not the inverse of 1.1, so a shrink followed by a grow does not return the original
            // size.
            Lit85 = DFloNum.make(0.9);
            Lit84 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    516108),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    516099);
            Lit83 = DFloNum.make(0.9);
            Lit82 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    491532),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    491523);
            Lit81 = DFloNum.make(0.9);
            Lit80 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    466956),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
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
            // FontSize shared by the camera, image picker, down, up and save buttons.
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
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    323596),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    323587);
            Lit52 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    311308),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    311299);
            Lit51 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    299020),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    299011);
            Lit50 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    278540),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    278531);
            Lit49 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    266252),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    266243);
            Lit48 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            // Initial X of LeftWheel. RightWheel starts at Lit33, so the two sprites sit side by
            // side on the canvas.
            Lit47 = IntNum.make(50);
            Lit46 = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
            Lit45 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit44 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            Lit43 = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
            Lit42 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    196620),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    196611);
            Lit41 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    184332),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    184323);
            Lit40 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    172044),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    172035);
            Lit39 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    151564),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    151555);
            Lit38 = PairWithPosition.make(Lit11,
                    PairWithPosition.make(Lit11, LList.Empty,
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    139276),
                    "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\CV03_camera2.yail",
                    139267);
            // Divisor used by both Dragged handlers to take half the sprite's Width and Height.
            Lit37 = IntNum.make(2);
            Lit36 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
            Lit35 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit34 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            Lit33 = IntNum.make(250);
            Lit32 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
            Lit30 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            // Used for Height, Width and Y of both wheels, so each starts as a 100 by 100 sprite
            // with Y 100.
            Lit29 = IntNum.make(100);
            Lit28 = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
            Lit27 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            Lit26 = new FString("com.google.appinventor.components.runtime.Canvas");
            // Canvas1 Width. Lit23 below is its Height.
            Lit25 = IntNum.make(398);
            Lit24 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit23 = IntNum.make(224);
            Lit22 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // Lit21 and Lit13 are built from the same int array. They are passed as the
            // BackgroundColor of Canvas1 and of the form respectively.
            Lit21 = IntNum.make(new int[]{-16777216, 0});
            Lit20 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit19 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit13 = IntNum.make(new int[]{-16777216, 0});
            Lit12 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            // Passed as the form's AlignHorizontal value.
            Lit10 = IntNum.make(3);
            Lit9 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            Lit8 = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            Lit5 = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            Lit4 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit3 = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // processException calls makeText on this class by name to show the error toast.
            Lit2 = Toast.class;
            // Key that run binds to FALSE in the form environment. processException reads it to
            // choose between REPL output and the alert dialog.
            Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            // The form's own name. It names both environments, serves as the container symbol for
            // top-level components, and $define binds it to this.
            Lit0 = (SimpleSymbol) new SimpleSymbol("CV03_camera2").readResolve();
            // Each location is obtained with a null default value. Reading one that has no binding
            // on the current thread throws UnboundLocationException, which processException
            // reports with a source position.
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
     * Describes the screen in a fixed order. Each item checks runtime's repl flag: when the flag
     * is not FALSE the item is applied to the live form at once and its result is written to the
     * consumer; otherwise it is queued for $define. Containers must be queued before their
     * children, with Canvas1 before the two wheels and HorizontalArrangement1 before the buttons,
     * because $define creates components in queue order and looks each container up by name.
     */
    public final void run(final CallContext $ctx) throws Throwable {
        final Consumer $result = $ctx.consumer;
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Both environments take their names from the form symbol; the second appends -global-vars
        // to it.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared while the body runs; $define publishes the instance again once run is done.
        CV03_camera2 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Makes repl FALSE for this form. Because processException reads this binding, compiled
        // errors end in the alert dialog rather than the toast and REPL message.
        addToFormEnvironment(Lit1, Boolean.FALSE);
        ((Runnable)require.find("com.google.youngandroid.runtime")).run();
        // On the REPL path imnum is given the string value directly. Otherwise imnumThunk is
        // queued, and $define evaluates it to produce the same value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, "imnum"), $result);
        } else {
            addToGlobalVars(Lit8, imnumThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "CV03 Flat Black", Lit15), $result);
        }
        else {
            // The form properties are wrapped in a Promise so that $define's force evaluates them
            // once, after the global variables and before any component exists.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Canvas1's container is Lit0, the form, which $define binds to this before the first
            // creation pass.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, canvas1ReplInitThunk), $result);
        } else {
            addToComponents(Lit0, Lit26, Lit20, canvas1InitThunk);
        }
        this.RightWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The wheels' container is Lit20 (Canvas1), so Canvas1 must already be queued or
            // created at this point.
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit27, Lit28, rightWheelReplInitThunk), $result);
        } else {
            addToComponents(Lit20, Lit35, Lit28, rightWheelInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The handler ModuleMethod is bound under the full event name before its event is
            // registered, so a delegated event can always find its handler.
            runtime.addToCurrentFormEnvironment(Lit43, this.RightWheel$Dragged);
        } else {
            addToFormEnvironment(Lit43, this.RightWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "RightWheel", "Dragged");
        } else {
            addToEvents(Lit28, Lit44);
        }
        this.LeftWheel = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit45, Lit46, leftWheelReplInitThunk), $result);
        } else {
            addToComponents(Lit20, Lit48, Lit46, leftWheelInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit54, this.LeftWheel$Dragged);
        } else {
            addToFormEnvironment(Lit54, this.LeftWheel$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "LeftWheel", "Dragged");
        } else {
            addToEvents(Lit46, Lit44);
        }
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of an init thunk means there are no property settings. $define's
            // second pass skips such entries, as it does for Camera1 and Notifier1.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit57, Lit56, Boolean.FALSE);
        }
        this.CameraButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The button and image picker entries all use Lit56 (HorizontalArrangement1) as their
            // container, which was queued just before them.
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit58, Lit59, cameraButtonReplInitThunk), $result);
        } else {
            addToComponents(Lit56, Lit63, Lit59, cameraButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit66, this.CameraButton$Click);
        } else {
            addToFormEnvironment(Lit66, this.CameraButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "CameraButton", "Click");
        } else {
            addToEvents(Lit59, Lit67);
        }
        this.ImagePicker1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit68, Lit69, imagePicker1ReplInitThunk), $result);
        } else {
            addToComponents(Lit56, Lit70, Lit69, imagePicker1InitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit73, this.ImagePicker1$AfterPicking);
        } else {
            addToFormEnvironment(Lit73, this.ImagePicker1$AfterPicking);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "ImagePicker1", "AfterPicking");
        } else {
            addToEvents(Lit69, Lit74);
        }
        this.DownButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit75, Lit76, downButtonReplInitThunk), $result);
        } else {
            addToComponents(Lit56, Lit78, Lit76, downButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit87, this.DownButton$Click);
        } else {
            addToFormEnvironment(Lit87, this.DownButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "DownButton", "Click");
        } else {
            addToEvents(Lit76, Lit67);
        }
        this.UpButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit88, Lit89, upButtonReplInitThunk), $result);
        } else {
            addToComponents(Lit56, Lit90, Lit89, upButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit99, this.UpButton$Click);
        } else {
            addToFormEnvironment(Lit99, this.UpButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "UpButton", "Click");
        } else {
            addToEvents(Lit89, Lit67);
        }
        this.SaveButton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit100, Lit101, saveButtonReplInitThunk), $result);
        } else {
            addToComponents(Lit56, Lit102, Lit101, saveButtonInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit108, this.SaveButton$Click);
        } else {
            addToFormEnvironment(Lit108, this.SaveButton$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "SaveButton", "Click");
        } else {
            addToEvents(Lit101, Lit67);
        }
        this.Camera1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Camera1 is added with the form as its container and no init thunk; only its
            // AfterPicture handler is bound.
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit64, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit110, Lit64, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit111, this.Camera1$AfterPicture);
        } else {
            addToFormEnvironment(Lit111, this.Camera1$AfterPicture);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Camera1", "AfterPicture");
        } else {
            addToEvents(Lit64, Lit112);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit105, Boolean.FALSE), $result);
        } else {
            addToComponents(Lit0, Lit114, Lit105, Boolean.FALSE);
        }
        // Called after every item is queued or applied, on both paths.
        runtime.initRuntime();
    }

    /**
     * Yields the initial value of imnum, the same string the REPL branch of run passes directly.
     */
    static String lambda3() {
        return "imnum";
    }

    /**
     * Applies the form settings that the REPL branch of run applies inline: alignment, background
     * color, landscape orientation, scrolling off and the title. Each call names the value's type
     * (number, text or boolean) so that setAndCoerceProperty$Ex can coerce it. The result of the
     * last call is returned.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "CV03 Flat Black", Lit15);
    }

    /**
     * Sets Canvas1 background from Lit21, Height 224 and Width 398. lambda6 applies the same three
     * settings.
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
     * Gives RightWheel a 100 by 100 cv03flatblack.png image with rotation off, placed at X 250 and
     * Y 100. lambda8 is identical.
     */
    static Object lambda7() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "cv03flatblack.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
    }

    static Object lambda8() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "cv03flatblack.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
    }

    /**
     * Moves RightWheel so that its centre follows the touch. The new top-left corner is the
     * current touch point minus half the sprite's Width and Height, read at drag time so it tracks
     * any scaling. At 100 by 100, a touch at (300, 150) moves the sprite to (250, 100); after one
     * UpButton press (110 wide and high) the same touch gives (245, 95). Only currentX and
     * currentY are used; the other four coordinates are sanitized and dropped.
     */
    public Object RightWheel$Dragged(final Object $startX, final Object $startY, final Object $prevX, final Object $prevY, final Object $currentX, final Object $currentY) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        runtime.sanitizeComponentData($prevX);
        runtime.sanitizeComponentData($prevY);
        final Object sanitizedCurrentX = runtime.sanitizeComponentData($currentX);
        final Object sanitizedCurrentY = runtime.sanitizeComponentData($currentY);
        // Makes this form the runtime's current form before any property read or method call on
        // its components.
        runtime.setThisForm();
        // Two subtractions, each with a division inside, build the two MoveTo arguments. The type
        // lists Lit38 to Lit42 must stay paired with the operation they describe.
        return runtime.callComponentMethod(Lit28, Lit36, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit37), Lit38, "/")), Lit39, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit37), Lit40, "/")), Lit41, "−")), Lit42);
    }

    /**
     * Gives LeftWheel the same image, size, rotation setting and Y as RightWheel, but X 50.
     * lambda9 is identical.
     */
    static Object lambda10() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "cv03flatblack.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
    }

    static Object lambda9() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "cv03flatblack.png", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
    }

    /**
     * Applies the same centring rule to LeftWheel. With its initial 100 by 100 size, a touch at
     * (100, 150) places it at (50, 100), which is its starting position.
     */
    public Object LeftWheel$Dragged(final Object $startX, final Object $startY, final Object $prevX, final Object $prevY, final Object $currentX, final Object $currentY) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        runtime.sanitizeComponentData($prevX);
        runtime.sanitizeComponentData($prevY);
        final Object sanitizedCurrentX = runtime.sanitizeComponentData($currentX);
        final Object sanitizedCurrentY = runtime.sanitizeComponentData($currentY);
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit46, Lit36, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentX, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit37), Lit49, "/")), Lit50, "−"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(sanitizedCurrentY, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit37), Lit51, "/")), Lit52, "−")), Lit53);
    }

    /**
     * Sets CameraButton to font size 14 with the label Take Picture. lambda12 is the same.
     */
    static Object lambda11() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
    }

    static Object lambda12() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
    }

    /**
     * Only starts Camera1.TakePicture, with no arguments. The picture reaches the canvas later,
     * through Camera1$AfterPicture.
     */
    public Object CameraButton$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(Lit64, Lit65, LList.Empty, LList.Empty);
    }

    /**
     * Sets ImagePicker1 to font size 14 with the label Load Picture. lambda14 is the same.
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
     * Copies the picker's Selection into Canvas1's BackgroundImage, coerced as text.
     */
    public Object ImagePicker1$AfterPicking() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, runtime.getProperty$1(Lit69, Lit72), Lit15);
    }

    /**
     * Sets DownButton to bold, font size 14, with the label -. lambda16 is the same.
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
     * Shrinks both wheels by multiplying each one's Width and Height by 0.9 and writing the
     * product back as a number. A 100 by 100 wheel becomes 90 by 90, and a later UpButton press
     * makes it 99, not 100. X and Y are left alone, so each sprite shrinks toward its top-left
     * corner; the next drag re-centres it using the new size.
     */
    public Object DownButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit79), Lit80, "×"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit81), Lit82, "×"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit83), Lit84, "×"), Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit85), Lit86, "×"), Lit11);
    }

    /**
     * Sets UpButton to bold, font size 14, with the label +. lambda18 is the same.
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
     * Grows both wheels by multiplying each Width and Height by 1.1, so 100 becomes 110 and a
     * second press gives about 121. Nothing limits the size, so repeated presses keep enlarging
     * the sprites.
     */
    public Object UpButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit46, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit91), Lit92, "×"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit46, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit93), Lit94, "×"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit28, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit95), Lit96, "×"), Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit97), Lit98, "×"), Lit11);
    }

    /**
     * Sets SaveButton to font size 14 with the label Save Picture. lambda20 is the same.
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
     * Saves Canvas1 as Download/SSRApp.jpg through SaveAs, sets the canvas BackgroundImage to the
     * value SaveAs returns, then shows the Image saved! alert through Notifier1. The alert comes
     * after SaveAs returns; when the handler runs through dispatchEvent and SaveAs throws, the
     * error goes to processException and no alert is shown.
     */
    public Object SaveButton$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(Lit20, Lit71, runtime.callComponentMethod(Lit20, Lit103, LList.list1("Download/SSRApp.jpg"), Lit104), Lit15);
        return runtime.callComponentMethod(Lit105, Lit106, LList.list1("Image saved!"), Lit107);
    }

    /**
     * The sanitized image value from the camera becomes Canvas1's BackgroundImage, coerced as
     * text, so it replaces any picked or saved background.
     */
    public Object Camera1$AfterPicture(final Object $image) throws Throwable {
        final Object image = runtime.sanitizeComponentData($image);
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, image, Lit15);
    }

    /**
     * Receives the messages built by the environment helpers, dispatchEvent and $define; with an
     * empty body, they have no further effect here.
     */
    public void androidLogForm(final Object message) {
    }

    /**
     * Environment.put replaces any earlier value under the same symbol, so binding a name twice
     * keeps only the last value. The environment must already exist, which run ensures.
     */
    public void addToFormEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Tracing state: when the environment is null, state is 2, the bit test fails and b is true,
     * so the default comes back. Otherwise state is 1 and b is the negated isBound result. Looking
     * up repl after run returns its bound FALSE, the same value the one-argument overload uses as
     * the default, so callers of that overload cannot tell unbound from FALSE.
     */
    public Object lookupInFormEnvironment(final Symbol name, final Object default$) {
        // Falls back to the default when the environment is missing or the name is unbound.
        final int state = ((this.form$Mnenvironment == null) ? 1 : 0) + 1;
        boolean b;
        if ((state & 0x1) != 0x0) {
            b = !this.form$Mnenvironment.isBound(name);
        }
        else {
            b = (state != 0);
        }
        return b ? default$ : this.form$Mnenvironment.get(name);
    }

    /**
     * Unlike the lookup above, this has no null check, so it requires run to have created the
     * environment.
     */
    public boolean isBoundInFormEnvironment(final Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Stores each global variable's value for $define; a later value for the same name replaces
     * the earlier one.
     */
    public void addToGlobalVarEnvironment(final Symbol name, final Object value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. Duplicate pairs are kept, so the same event would be
     * registered once per copy.
     */
    public void addToEvents(final Object componentName, final Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Queues a four-element list of container, type, name and init thunk. $define reads these with
     * car, cadr, caddr and cadddr respectively, so the order of the fields must not change.
     */
    public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a (name thunk) list; $define applies the thunk and stores its result under the name.
     */
    public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * On the compiled path run passes a Promise here, which $define forces in queue order.
     */
    public void addToFormDoAfterCreation(final Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports the error to ReplApplication first in every case, then chooses by the repl binding.
     * When repl is not FALSE it may show a toast and print a bracketed message; otherwise it opens
     * a RuntimeErrorAlert with an End Application button. ex must be a Throwable, or WrongType is
     * raised. Any failure inside, including an unbound REPL variable, leaves through rethrow$.
     */
    public void processException(final Object ex) {
        try {
            Throwable error;
            try {
                error = (Throwable) ex;
            } catch (ClassCastException castException) {
                throw new WrongType(castException,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(error);
            // Uses the one-argument lookup, so an unbound repl also counts as FALSE and leads to
            // the alert dialog.
            if (this.lookupInFormEnvironment(Lit1) != Boolean.FALSE) {
                // The toast and the REPL message are produced only when toastAllowed() is true.
                // Otherwise the error is still passed to reportError but nothing is shown.
                if (toastAllowed()) {
                    // Shows a toast built by Toast.makeText from this form and the exception's
                    // getMessage text, calling makeText and show by name through Kawa's reflective
                    // helpers.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{Lit2,
                            Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5}),
                            Lit5));
                    // Nine parts in order: open bracket, Problem, block id indicator, 0, return
                    // tag ender, failure, result indicator, the message, close bracket. Each
                    // marker is the result of calling get on its location's value. The parts are
                    // concatenated, displayed on the current output port and flushed.
                    final Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = loc$$Stopen$Mnbracket$St.get();
                    } catch (UnboundLocationException unbound) {
                        // Attaches a source position to the exception before rethrowing. This
                        // happens when the location has no value on the current thread; the same
                        // pattern repeats for each marker below.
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
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            }
            else {
                // The alert's title is the YailRuntimeError's error type, or Runtime Error for any
                // other throwable. A null message is passed on as null.
                final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns true only when the component name is bound, the bound object is the very instance
     * that fired, and the handler ran without throwing. For an unbound name it removes this form's
     * delegation for that component and event. A name bound to a different object returns false
     * and keeps the delegation.
     */
    @Override
    public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        boolean ret;
        final SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (this.isBoundInFormEnvironment(componentSymbol)) {
            // Compared with ==, so an equal but distinct object does not match.
            if (this.lookupInFormEnvironment(componentSymbol) == component) {
                final Object handler = this.lookupHandler(componentName, eventName);
                try {
                    // args become a Scheme list spread over the handler, so the array length must
                    // match the handler's parameters: six for the Dragged handlers, one for
                    // AfterPicture, and none for Click and AfterPicking.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    ret = true;
                }
                catch (Throwable e) {
                    // A failing handler is logged, printed and passed to processException; the
                    // event still returns false rather than rethrowing.
                    this.androidLogForm(e.getMessage());
                    e.printStackTrace();
                    this.processException(e);
                    ret = false;
                }
            }
            else {
                ret = false;
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            ret = false;
        }
        return ret;
    }

    /**
     * Builds the full event name from the two names and returns its binding, or FALSE when none is
     * bound. run binds handlers under names such as CameraButton$Click, so the lookup finds them
     * only if makeFullEventName joins the parts the same way.
     */
    public Object lookupHandler(final Object componentName, final Object eventName) {
        final String componentNameString = (componentName == null) ? null : componentName.toString();
        final String eventNameString = (eventName == null) ? null : eventName.toString();
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameString, eventNameString)));
    }

    /**
     * Performs the setup in a fixed order: run the body, publish the instance and bind it under
     * its own name, register the queued events, create the globals, force the after-creation
     * promises, then handle components in three passes. Every component is created and bound
     * before any init thunk runs, and every init thunk runs before any initialize call.
     */
    @Override
    public void $define() {
        try {
            // Makes Scheme the default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls the no-argument run, which discards the body's output. An Exception
                // reaching here is reported, and setup continues with whatever run queued before
                // it failed.
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            // Bound under Lit0 before the creation pass, so components whose container is the form
            // can find it.
            CV03_camera2 = this;
            addToFormEnvironment(Lit0, this);
            // Each event pair's car is the component name and its cdr the event name; both are
            // converted to strings before registering with this form.
            Object lst = this.events$Mnto$Mnregister;
            while (lst != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair)lst;
                }
                catch (ClassCastException exception2) {
                    throw new WrongType(exception2, "arg0", -2, lst);
                }
                final Object eventInfo = pair.getCar();
                final Object componentNameValue = lists.car.apply1(eventInfo);
                final String componentName = (componentNameValue == null) ? null : componentNameValue.toString();
                final Object eventNameValue = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, (eventNameValue == null) ? null : eventNameValue.toString());
                lst = pair.getCdr();
            }
            try {
                // Consed onto the front after run's imnum entry, so after the reverse
                // *the-null-value* is created last.
                this.addToGlobalVars(Lit7, nullValueThunk);
                Object lst2 = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (lst2 != LList.Empty) {
                    Pair pair2;
                    try {
                        pair2 = (Pair)lst2;
                    }
                    catch (ClassCastException exception3) {
                        throw new WrongType(exception3, "arg0", -2, lst2);
                    }
                    final Object varVal = pair2.getCar();
                    final Object varName = lists.car.apply1(varVal);
                    final Object valueThunk = lists.cadr.apply1(varVal);
                    Symbol name;
                    try {
                        name = (Symbol)varName;
                    }
                    catch (ClassCastException exception4) {
                        throw new WrongType(exception4, "add-to-global-var-environment", 0, varName);
                    }
                    // Each thunk is applied with no arguments and its result is stored. A
                    // YailRuntimeError from any thunk skips the rest of the setup and goes to
                    // processException.
                    this.addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(valueThunk));
                    lst2 = pair2.getCdr();
                }
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair pair3;
                    try {
                        pair3 = (Pair)thunks;
                    }
                    catch (ClassCastException exception5) {
                        throw new WrongType(exception5, "arg0", -2, thunks);
                    }
                    // Forcing the promises applies the form properties before any component is
                    // constructed.
                    misc.force(pair3.getCar());
                    thunks = pair3.getCdr();
                }
                // First pass: constructs each component from its type name with its container
                // object, stores it in the same-named field and binds it in the form environment.
                // Because the list is in queue order, Canvas1 is bound before RightWheel and
                // LeftWheel look it up as their container.
                final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object lst3 = componentDescriptors;
                while (lst3 != LList.Empty) {
                    Pair pair4;
                    try {
                        pair4 = (Pair)lst3;
                    }
                    catch (ClassCastException exception6) {
                        throw new WrongType(exception6, "arg0", -2, lst3);
                    }
                    final Object componentInfo = pair4.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException exception7) {
                        throw new WrongType(exception7, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unbound container name yields FALSE from the lookup, and the component
                    // would then be constructed with FALSE as its container.
                    final Object container = this.lookupInFormEnvironment(containerSymbol);
                    final Object component = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException exception8) {
                        throw new WrongType(exception8, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, component);
                    lst3 = pair4.getCdr();
                }
                // Second pass: applies each init thunk. FALSE entries, here
                // HorizontalArrangement1, Camera1 and Notifier1, are skipped.
                lst3 = componentDescriptors;
                while (lst3 != LList.Empty) {
                    Pair pair5;
                    try {
                        pair5 = (Pair)lst3;
                    }
                    catch (ClassCastException exception9) {
                        throw new WrongType(exception9, "arg0", -2, lst3);
                    }
                    final Object componentInfo = pair5.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object thunk = lists.cadddr.apply1(componentInfo);
                    if (thunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(thunk);
                    }
                    lst3 = pair5.getCdr();
                }
                // Third pass: reads each component back from its field and calls callInitialize on
                // it, after all property settings are in place.
                lst3 = componentDescriptors;
                while (lst3 != LList.Empty) {
                    Pair pair6;
                    try {
                        pair6 = (Pair)lst3;
                    }
                    catch (ClassCastException exception10) {
                        throw new WrongType(exception10, "arg0", -2, lst3);
                    }
                    final Object componentInfo = pair6.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    lst3 = pair6.getCdr();
                }
            }
            catch (YailRuntimeError exception11) {
                this.processException(exception11);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol, so the symbols foo and bar give
     * foobar. Names are prepended during the walk, and reverseInPlace restores argument order
     * before string-append. A non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(final Object[] argsArray) throws Throwable {
        final LList symbols = LList.makeList(argsArray, 0);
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
            final Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    static Object lambda2() {
        return null;
    }

    /**
     * Registers the module and creates the shared frame, with its $main pointing at this form. It
     * then creates one ModuleMethod per procedure, each with its own index in that frame. It must
     * run before run, since run queues or binds these objects and they are null until this point.
     * The static thunk fields are reassigned on each construction.
     */
    public CV03_camera2() {
        ModuleInfo.register(this);
        final CV03_camera2$frame frame = new CV03_camera2$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit115, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit116, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit117, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit118, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit119, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit120, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit121, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit122, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit123, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 11, Lit124, 4097);
        this.dispatchEvent = new ModuleMethod(frame, 12, Lit125, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 13, Lit126, 8194);
        nullValueThunk = new ModuleMethod(frame, 14, null, 0);
        // Records a source location as a property on the null-value thunk.
        nullValueThunk.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
        this.$define = new ModuleMethod(frame, 15, "$define", 0);
        imnumThunk = new ModuleMethod(frame, 16, null, 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        canvas1ReplInitThunk = new ModuleMethod(frame, 18, null, 0);
        canvas1InitThunk = new ModuleMethod(frame, 19, null, 0);
        rightWheelReplInitThunk = new ModuleMethod(frame, 20, null, 0);
        rightWheelInitThunk = new ModuleMethod(frame, 21, null, 0);
        this.RightWheel$Dragged = new ModuleMethod(frame, 22, Lit43, 24582);
        leftWheelReplInitThunk = new ModuleMethod(frame, 23, null, 0);
        leftWheelInitThunk = new ModuleMethod(frame, 24, null, 0);
        this.LeftWheel$Dragged = new ModuleMethod(frame, 25, Lit54, 24582);
        cameraButtonReplInitThunk = new ModuleMethod(frame, 26, null, 0);
        cameraButtonInitThunk = new ModuleMethod(frame, 27, null, 0);
        this.CameraButton$Click = new ModuleMethod(frame, 28, Lit66, 0);
        imagePicker1ReplInitThunk = new ModuleMethod(frame, 29, null, 0);
        imagePicker1InitThunk = new ModuleMethod(frame, 30, null, 0);
        this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, Lit73, 0);
        downButtonReplInitThunk = new ModuleMethod(frame, 32, null, 0);
        downButtonInitThunk = new ModuleMethod(frame, 33, null, 0);
        this.DownButton$Click = new ModuleMethod(frame, 34, Lit87, 0);
        upButtonReplInitThunk = new ModuleMethod(frame, 35, null, 0);
        upButtonInitThunk = new ModuleMethod(frame, 36, null, 0);
        this.UpButton$Click = new ModuleMethod(frame, 37, Lit99, 0);
        saveButtonReplInitThunk = new ModuleMethod(frame, 38, null, 0);
        saveButtonInitThunk = new ModuleMethod(frame, 39, null, 0);
        this.SaveButton$Click = new ModuleMethod(frame, 40, Lit108, 0);
        this.Camera1$AfterPicture = new ModuleMethod(frame, 41, Lit111, 4097);
    }

    /**
     * Uses FALSE as the default, which is why processException and lookupHandler treat FALSE as
     * unbound.
     */
    public Object lookupInFormEnvironment(final Symbol name) {
        return this.lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Swaps in a VoidConsumer so that values written by the REPL branches of the body are dropped.
     * It then passes any throwable from the body, together with the saved consumer, to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext $ctx = CallContext.getInstance();
        final Consumer saved$Mnconsumer = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable ex;
        try {
            this.run($ctx);
            ex = null;
        }
        catch (Throwable thr) {
            ex = thr;
        }
        ModuleBody.runCleanup($ctx, ex, saved$Mnconsumer);
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without being declared. The
     * RuntimeException return type lets callers write throw rethrow$(e), so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
