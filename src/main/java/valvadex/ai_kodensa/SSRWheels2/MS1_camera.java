/*
 * Builds one App Inventor screen: a canvas holding two wheel sprites that follow drag gestures,
 * plus buttons to take, load and save a canvas picture and to scale both wheels up or down.
 * run(CallContext) creates the form and global-variable environments. For each global, form
 * property, component and event, it either acts at once through the runtime when the runtime's
 * REPL flag is set, or queues a record on one of four cons-built lists. $define runs that body,
 * then drains the lists in a fixed order: event registration, global values, property promises,
 * component creation, init thunks and callInitialize, with each container created before the
 * components placed in it. Later, dispatchEvent maps an incoming event to the handler bound in the
 * form environment under the combined component and event name, and routes any failure to
 * processException.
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

public class MS1_camera
  extends Form
  implements Runnable
{
  /**
   * Static handle to the live screen. run clears it and $define sets it to this after run has
   * finished, so it is null while the body is running.
   */
  public static MS1_camera MS1_camera;
  /**
   * Zero-argument procedures for the init, property and global-value thunks. The constructor
   * assigns them, so these statics always hold the procedures of whichever instance was
   * constructed last.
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
   * Interned symbols, strings, numbers and type lists used as property names, property values and
   * argument types. All are set once in the static block below and only read afterwards.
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
   * Thread-local locations for the markers processException uses to frame its REPL report. Reading
   * one that has no binding throws UnboundLocationException.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. $define fills them through a reflective field set keyed by each component's
   * symbol, so every field name must match the symbol passed to addToComponents. run resets each
   * to null before recording its component.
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
   * Work queues that run builds with cons, so each holds its entries newest first. $define
   * reverses the global-var, after-creation and component queues before use, but walks
   * events-to-register as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Form environment: maps component symbols to component objects, handler symbols such as
   * RightWheel$Dragged to handler procedures, the form symbol to this screen and repl to its flag.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the values of global variables once $define has applied their thunks; it is named after
   * the form with -global-vars appended.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helper methods, so they can be called by name. Each is tied
   * to the shared frame with its own selector in the constructor.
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
   * Event handler procedures. run binds each in the form environment under the symbol that
   * lookupHandler later rebuilds from the component and event names.
   */
  public final ModuleMethod RightWheel$Dragged;
  public final ModuleMethod LeftWheel$Dragged;
  public final ModuleMethod CameraButton$Click;
  public final ModuleMethod ImagePicker1$AfterPicking;
  public final ModuleMethod DownButton$Click;
  public final ModuleMethod UpButton$Click;
  public final ModuleMethod SaveButton$Click;
  public final ModuleMethod Camera1$AfterPicture;

  static
  {
    // Any failure while building the constants is passed on unchecked through rethrow$, so it
    // surfaces as a failure of class initialisation.
    try
    {
      // readResolve yields the interned symbol for each name, so these constants are the same
      // objects as symbols of that name used elsewhere and can be compared by identity.
      Lit132 = ((SimpleSymbol)new SimpleSymbol("*close-bracket*").readResolve());
      Lit131 = ((SimpleSymbol)new SimpleSymbol("*result-indicator*").readResolve());
      Lit130 = ((SimpleSymbol)new SimpleSymbol("*failure*").readResolve());
      Lit129 = ((SimpleSymbol)new SimpleSymbol("*return-tag-ender*").readResolve());
      Lit128 = ((SimpleSymbol)new SimpleSymbol("*block-id-indicator*").readResolve());
      Lit127 = ((SimpleSymbol)new SimpleSymbol("*open-bracket*").readResolve());
      Lit126 = ((SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve());
      Lit125 = ((SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve());
      Lit124 = ((SimpleSymbol)new SimpleSymbol("process-exception").readResolve());
      Lit123 = ((SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve());
      Lit122 = ((SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve());
      Lit121 = ((SimpleSymbol)new SimpleSymbol("add-to-components").readResolve());
      Lit120 = ((SimpleSymbol)new SimpleSymbol("add-to-events").readResolve());
      Lit119 = ((SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve());
      Lit118 = ((SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve());
      Lit117 = ((SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve());
      Lit116 = ((SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve());
      Lit115 = ((SimpleSymbol)new SimpleSymbol("android-log-form").readResolve());
      // Component class names come in pairs, one used on the REPL path of run and one on the
      // queued path; both entries of each pair spell the same class.
      Lit114 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit113 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit112 = ((SimpleSymbol)new SimpleSymbol("AfterPicture").readResolve());
      Lit111 = ((SimpleSymbol)new SimpleSymbol("Camera1$AfterPicture").readResolve());
      Lit110 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit109 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit108 = ((SimpleSymbol)new SimpleSymbol("SaveButton$Click").readResolve());
      Lit15 = ((SimpleSymbol)new SimpleSymbol("text").readResolve());
      // Argument type list carrying a source position, for a call that takes one text argument.
      // This one goes with the ShowAlert call, and Lit104 goes with SaveAs.
      Lit107 = PairWithPosition.make(Lit15, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 741379);
      Lit106 = ((SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve());
      Lit105 = ((SimpleSymbol)new SimpleSymbol("Notifier1").readResolve());
      Lit104 = PairWithPosition.make(Lit15, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 720899);
      Lit103 = ((SimpleSymbol)new SimpleSymbol("SaveAs").readResolve());
      Lit102 = new FString("com.google.appinventor.components.runtime.Button");
      Lit101 = ((SimpleSymbol)new SimpleSymbol("SaveButton").readResolve());
      Lit100 = new FString("com.google.appinventor.components.runtime.Button");
      Lit99 = ((SimpleSymbol)new SimpleSymbol("UpButton$Click").readResolve());
      Lit11 = ((SimpleSymbol)new SimpleSymbol("number").readResolve());
      // Two-element number type lists declare both operands of a multiply, divide or subtract call
      // as numbers; each primitive call in the handlers has its own list.
      Lit98 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 671756), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 671747);
      // Growth factor UpButton applies to each of the four wheel sizes: 100 becomes 110.
      Lit97 = DFloNum.make(1.1D);
      Lit96 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 647180), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 647171);
      Lit95 = DFloNum.make(1.1D);
      Lit94 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 622604), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 622595);
      Lit93 = DFloNum.make(1.1D);
      Lit92 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 598028), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 598019);
      Lit91 = DFloNum.make(1.1D);
      Lit90 = new FString("com.google.appinventor.components.runtime.Button");
      Lit89 = ((SimpleSymbol)new SimpleSymbol("UpButton").readResolve());
      Lit88 = new FString("com.google.appinventor.components.runtime.Button");
      Lit87 = ((SimpleSymbol)new SimpleSymbol("DownButton$Click").readResolve());
      Lit86 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 540684), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 540675);
      // Shrink factor DownButton applies to each of the four wheel sizes: 100 becomes 90.
      Lit85 = DFloNum.make(0.9D);
      Lit84 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 516108), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 516099);
      Lit83 = DFloNum.make(0.9D);
      Lit82 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 491532), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 491523);
      Lit81 = DFloNum.make(0.9D);
      Lit80 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 466956), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 466947);
      Lit79 = DFloNum.make(0.9D);
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      Lit77 = ((SimpleSymbol)new SimpleSymbol("FontBold").readResolve());
      Lit76 = ((SimpleSymbol)new SimpleSymbol("DownButton").readResolve());
      Lit75 = new FString("com.google.appinventor.components.runtime.Button");
      Lit74 = ((SimpleSymbol)new SimpleSymbol("AfterPicking").readResolve());
      Lit73 = ((SimpleSymbol)new SimpleSymbol("ImagePicker1$AfterPicking").readResolve());
      Lit72 = ((SimpleSymbol)new SimpleSymbol("Selection").readResolve());
      Lit71 = ((SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve());
      Lit70 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit69 = ((SimpleSymbol)new SimpleSymbol("ImagePicker1").readResolve());
      Lit68 = new FString("com.google.appinventor.components.runtime.ImagePicker");
      Lit67 = ((SimpleSymbol)new SimpleSymbol("Click").readResolve());
      Lit66 = ((SimpleSymbol)new SimpleSymbol("CameraButton$Click").readResolve());
      Lit65 = ((SimpleSymbol)new SimpleSymbol("TakePicture").readResolve());
      Lit64 = ((SimpleSymbol)new SimpleSymbol("Camera1").readResolve());
      Lit63 = new FString("com.google.appinventor.components.runtime.Button");
      Lit62 = ((SimpleSymbol)new SimpleSymbol("Text").readResolve());
      // Font size given to every control in the button row, including the image picker.
      Lit61 = IntNum.make(14);
      Lit60 = ((SimpleSymbol)new SimpleSymbol("FontSize").readResolve());
      Lit59 = ((SimpleSymbol)new SimpleSymbol("CameraButton").readResolve());
      Lit58 = new FString("com.google.appinventor.components.runtime.Button");
      Lit57 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit56 = ((SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve());
      Lit55 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit54 = ((SimpleSymbol)new SimpleSymbol("LeftWheel$Dragged").readResolve());
      Lit53 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 323596), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 323587);
      Lit52 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 311308), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 311299);
      Lit51 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 299020), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 299011);
      Lit50 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 278540), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 278531);
      Lit49 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 266252), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 266243);
      Lit48 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Starting X of the left wheel. The right wheel starts at 250, and both start at Y 100 with
      // width and height 100.
      Lit47 = IntNum.make(50);
      Lit46 = ((SimpleSymbol)new SimpleSymbol("LeftWheel").readResolve());
      Lit45 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit44 = ((SimpleSymbol)new SimpleSymbol("Dragged").readResolve());
      Lit43 = ((SimpleSymbol)new SimpleSymbol("RightWheel$Dragged").readResolve());
      Lit42 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 196620), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 196611);
      Lit41 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 184332), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 184323);
      Lit40 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 172044), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 172035);
      Lit39 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 151564), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 151555);
      Lit38 = PairWithPosition.make(Lit11, PairWithPosition.make(Lit11, LList.Empty, "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 139276), "C:\\Users\\appuser\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_appuser\\SSRWheels2\\MS1_camera.yail", 139267);
      // Divisor that turns a sprite's width or height into the half-size offset the drag handlers
      // subtract.
      Lit37 = IntNum.make(2);
      Lit36 = ((SimpleSymbol)new SimpleSymbol("MoveTo").readResolve());
      Lit35 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit34 = ((SimpleSymbol)new SimpleSymbol("Y").readResolve());
      Lit33 = IntNum.make(250);
      Lit32 = ((SimpleSymbol)new SimpleSymbol("X").readResolve());
      Lit31 = ((SimpleSymbol)new SimpleSymbol("Rotates").readResolve());
      Lit30 = ((SimpleSymbol)new SimpleSymbol("Picture").readResolve());
      Lit29 = IntNum.make(100);
      Lit28 = ((SimpleSymbol)new SimpleSymbol("RightWheel").readResolve());
      Lit27 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit26 = new FString("com.google.appinventor.components.runtime.Canvas");
      // Canvas width; the canvas property thunks pair it with height 224 below.
      Lit25 = IntNum.make(398);
      Lit24 = ((SimpleSymbol)new SimpleSymbol("Width").readResolve());
      Lit23 = IntNum.make(224);
      Lit22 = ((SimpleSymbol)new SimpleSymbol("Height").readResolve());
      // Canvas background colour, built from a two-word array whose second word stays zero. The
      // form colour further down is built the same way.
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      Lit21 = IntNum.make(canvasColorWords);
      Lit20 = ((SimpleSymbol)new SimpleSymbol("Canvas1").readResolve());
      Lit19 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit18 = ((SimpleSymbol)new SimpleSymbol("Title").readResolve());
      Lit17 = ((SimpleSymbol)new SimpleSymbol("boolean").readResolve());
      Lit16 = ((SimpleSymbol)new SimpleSymbol("Scrollable").readResolve());
      Lit14 = ((SimpleSymbol)new SimpleSymbol("ScreenOrientation").readResolve());
      int[] formColorWords = new int[2];
      formColorWords[0] = -16777216;
      Lit13 = IntNum.make(formColorWords);
      Lit12 = ((SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve());
      // Value assigned to the form's AlignHorizontal property.
      Lit10 = IntNum.make(3);
      Lit9 = ((SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve());
      // Name of the screen's one global variable.
      Lit8 = ((SimpleSymbol)new SimpleSymbol("imnum").readResolve());
      // Name of the extra global that $define adds after the globals queued by run.
      Lit7 = ((SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve());
      Lit6 = ((SimpleSymbol)new SimpleSymbol("get").readResolve());
      Lit5 = ((SimpleSymbol)new SimpleSymbol("show").readResolve());
      Lit4 = ((SimpleSymbol)new SimpleSymbol("getMessage").readResolve());
      Lit3 = ((SimpleSymbol)new SimpleSymbol("makeText").readResolve());
      // Toast class, called reflectively by processException.
      Lit2 = Toast.class;
      // Form-environment key whose value tells processException whether to report errors the REPL
      // way.
      Lit1 = ((SimpleSymbol)new SimpleSymbol("repl").readResolve());
      Lit0 = ((SimpleSymbol)new SimpleSymbol("MS1_camera").readResolve());
      // Each location is fetched once here and read every time processException builds a REPL
      // report.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit127, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit128, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit129, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(Lit130, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit131, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit132, null);
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Module body: describes every global, property, component and event of the screen. In the REPL
   * each takes effect at once; otherwise each is queued for $define.
   */
  public final void run(CallContext $ctx)
    throws Throwable
  {
    // Results of the REPL-path calls are written to this consumer. Runnable.run swaps in one that
    // discards them.
    Consumer $result = $ctx.consumer;
    // Loads the shared runtime module and runs its body before any runtime procedure below is
    // used.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try
    {
      runnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      // A module that is not a Runnable is reported as a WrongType error naming the call that
      // needed it.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh form environment named after the form symbol; every binding made below and in $define
    // goes into it.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // Appends -global-vars to the form name, giving MS1_camera-global-vars for the global-variable
    // environment.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static handle; $define sets it again after run returns.
    MS1_camera = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Empties all four work queues, so a rerun of the body starts from nothing instead of adding
    // to earlier entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false in this form's own environment. processException reads this binding to
    // choose between the REPL report and the end-application alert.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try
    {
      runnable1 = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnable1.run();
    // Each section below tests the runtime's REPL flag. Any value other than false runs the step
    // now through the runtime; false queues it on this form's lists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the global imnum is bound straight to the string imnum in the runtime's
      // current form environment.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, "imnum"), $result);
    }
    else
    {
      // Queued path: $define later applies this thunk and stores its result as imnum in the
      // global-var environment.
      addToGlobalVars(Lit8, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Form properties, each coerced to the type given last: AlignHorizontal and BackgroundColor
      // as numbers, ScreenOrientation and Title as text, Scrollable as boolean.
      runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "MS1 Silver", Lit15), $result);
    }
    else
    {
      // Outside the REPL the same settings are wrapped in a promise that $define forces after the
      // globals exist.
      addToFormDoAfterCreation(new Promise(lambda$Fn3));
    }
    // Each component field is nulled before its descriptor is recorded; $define fills it once the
    // component is created.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Canvas1's container is the form symbol itself; its thunk sets the background colour,
      // height and width.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, lambda$Fn4), $result);
    }
    else
    {
      // Descriptor slots are container, class name, component name and init thunk, the order in
      // which $define reads them.
      addToComponents(Lit0, Lit26, Lit20, lambda$Fn5);
    }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Both wheel sprites name Canvas1 as their container, so the canvas descriptor must be
      // queued first for $define to find it when creating them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit27, Lit28, lambda$Fn6), $result);
    }
    else
    {
      addToComponents(Lit20, Lit35, Lit28, lambda$Fn7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Binds the drag handler under RightWheel$Dragged, the name lookupHandler rebuilds when a
      // Dragged event arrives for RightWheel.
      runtime.addToCurrentFormEnvironment(Lit43, this.RightWheel$Dragged);
    }
    else
    {
      addToFormEnvironment(Lit43, this.RightWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL the event is registered for delegation to the runtime's current form at once.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
    }
    else
    {
      // Otherwise the component and event names are queued, and $define registers them.
      addToEvents(Lit28, Lit44);
    }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit45, Lit46, lambda$Fn8), $result);
    }
    else
    {
      addToComponents(Lit20, Lit48, Lit46, lambda$Fn9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit54, this.LeftWheel$Dragged);
    }
    else
    {
      addToFormEnvironment(Lit54, this.LeftWheel$Dragged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
    }
    else
    {
      addToEvents(Lit46, Lit44);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // HorizontalArrangement1 has no init thunk. False in that slot makes $define skip its
      // property step.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(Lit0, Lit57, Lit56, Boolean.FALSE);
    }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The five controls that follow all sit in HorizontalArrangement1, so the arrangement must
      // be queued before them.
      Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit58, Lit59, lambda$Fn10), $result);
    }
    else
    {
      addToComponents(Lit56, Lit63, Lit59, lambda$Fn11);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit66, this.CameraButton$Click);
    }
    else
    {
      addToFormEnvironment(Lit66, this.CameraButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CameraButton", "Click");
    }
    else
    {
      addToEvents(Lit59, Lit67);
    }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit68, Lit69, lambda$Fn12), $result);
    }
    else
    {
      addToComponents(Lit56, Lit70, Lit69, lambda$Fn13);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit73, this.ImagePicker1$AfterPicking);
    }
    else
    {
      addToFormEnvironment(Lit73, this.ImagePicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
    }
    else
    {
      addToEvents(Lit69, Lit74);
    }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit75, Lit76, lambda$Fn14), $result);
    }
    else
    {
      addToComponents(Lit56, Lit78, Lit76, lambda$Fn15);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit87, this.DownButton$Click);
    }
    else
    {
      addToFormEnvironment(Lit87, this.DownButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "DownButton", "Click");
    }
    else
    {
      addToEvents(Lit76, Lit67);
    }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit88, Lit89, lambda$Fn16), $result);
    }
    else
    {
      addToComponents(Lit56, Lit90, Lit89, lambda$Fn17);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit99, this.UpButton$Click);
    }
    else
    {
      addToFormEnvironment(Lit99, this.UpButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "UpButton", "Click");
    }
    else
    {
      addToEvents(Lit89, Lit67);
    }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit100, Lit101, lambda$Fn18), $result);
    }
    else
    {
      addToComponents(Lit56, Lit102, Lit101, lambda$Fn19);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit108, this.SaveButton$Click);
    }
    else
    {
      addToFormEnvironment(Lit108, this.SaveButton$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "SaveButton", "Click");
    }
    else
    {
      addToEvents(Lit101, Lit67);
    }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // Camera1 and Notifier1 belong to the form itself and, like the arrangement, carry no init
      // thunk.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit64, Boolean.FALSE), $result);
    }
    else
    {
      addToComponents(Lit0, Lit110, Lit64, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(Lit111, this.Camera1$AfterPicture);
    }
    else
    {
      addToFormEnvironment(Lit111, this.Camera1$AfterPicture);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
    }
    else
    {
      addToEvents(Lit64, Lit112);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit105, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit114, Lit105, Boolean.FALSE);
    }
    // Finishes runtime setup after every component and event has been described.
    runtime.initRuntime();
  }

  /**
   * Value thunk for the global imnum. It returns the same string the REPL path binds directly.
   */
  static String lambda3()
  {
    return "imnum";
  }

  static Object lambda4()
    throws Throwable
  {
    // Sets the same five form properties, with the same values and types, as the REPL branch of
    // run; the result of the Title setter is returned.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "MS1 Silver", Lit15);
  }

  static Object lambda5()
    throws Throwable
  {
    // Canvas settings: background colour, height 224 and width 398, each coerced to a number.
    runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit21, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit11);
  }

  static Object lambda6()
    throws Throwable
  {
    // Identical to the canvas thunk above. A change to canvas setup must go into both copies to
    // keep the two paths in step.
    runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit21, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit11);
  }

  static Object lambda7()
    throws Throwable
  {
    // The right wheel starts 100 by 100 with image ms1silver.png, Rotates off, at X 250 and Y 100.
    // The drag and scale handlers change these later.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "ms1silver.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
  }

  static Object lambda8()
    throws Throwable
  {
    // Same right-wheel settings as the thunk above; keep the two copies equal.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "ms1silver.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
  }

  // Moves the sprite so that its centre follows the drag point.
  public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    // Only the current drag point feeds the move; the start and previous points are sanitized but
    // not used in the arithmetic.
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    // Makes this screen the runtime's current form before the property reads and method call
    // below, which resolve components by symbol.
    runtime.setThisForm();
    // MoveTo receives currentX minus Width/2 and currentY minus Height/2. For example, a 100 by
    // 100 wheel dragged to (300, 200) gets MoveTo(250, 150). Width and Height are read fresh on
    // each event, so the offset tracks any scaling by the Up and Down buttons.
    return runtime.callComponentMethod(Lit28, Lit36,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedX,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit37), Lit38, "/")), Lit39, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedY,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit37), Lit40, "/")), Lit41, "\u2212")), Lit42);
  }

  static Object lambda10()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "ms1silver.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
    // The left wheel uses the same size, image and Rotates setting as the right wheel but starts
    // at X 50, Y 100.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
  }

  static Object lambda9()
    throws Throwable
  {
    // Same left-wheel settings as the thunk above; keep the two copies equal.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "ms1silver.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
  }

  // Moves the sprite so that its centre follows the drag point.
  public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY)
    throws Throwable
  {
    runtime.sanitizeComponentData(startX);
    runtime.sanitizeComponentData(startY);
    runtime.sanitizeComponentData(prevX);
    runtime.sanitizeComponentData(prevY);
    Object sanitizedX = runtime.sanitizeComponentData(currentX);
    Object sanitizedY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    // Same half-size offset as RightWheel's handler, using LeftWheel's own Width and Height. For
    // example, a 120 by 120 wheel dragged to (100, 100) gets MoveTo(40, 40).
    return runtime.callComponentMethod(Lit46, Lit36,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedX,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit37), Lit49, "/")), Lit50, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(sanitizedY,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit37), Lit51, "/")), Lit52, "\u2212")), Lit53);
  }

  static Object lambda11()
    throws Throwable
  {
    // Camera button: font size 14, label Take Picture.
    runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
  }

  static Object lambda12()
    throws Throwable
  {
    // Same camera-button settings as the thunk above.
    runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
  }

  public Object CameraButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Calls Camera1.TakePicture with no arguments. The image reaches the canvas only when
    // Camera1$AfterPicture runs.
    return runtime.callComponentMethod(Lit64, Lit65, LList.Empty, LList.Empty);
  }

  static Object lambda13()
    throws Throwable
  {
    // Image picker: font size 14, label Load Picture.
    runtime.setAndCoerceProperty$Ex(Lit69, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit62, "Load Picture", Lit15);
  }

  static Object lambda14()
    throws Throwable
  {
    // Same picker settings as the thunk above.
    runtime.setAndCoerceProperty$Ex(Lit69, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit62, "Load Picture", Lit15);
  }

  public Object ImagePicker1$AfterPicking()
    throws Throwable
  {
    runtime.setThisForm();
    // Copies the picker's Selection into Canvas1.BackgroundImage, coerced to text, so the chosen
    // image replaces the canvas background.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, runtime.getProperty$1(Lit69, Lit72), Lit15);
  }

  static Object lambda15()
    throws Throwable
  {
    // Down button: bold text, font size 14, label "-".
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit62, "-", Lit15);
  }

  static Object lambda16()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit62, "-", Lit15);
  }

  // Shrinks both wheels to 90 % of their size.
  public Object DownButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Each of the four sizes is read, multiplied by 0.9 and written back in its own step, so a
    // 100-wide wheel becomes 90, then 81 on the next press. UpButton does not exactly undo this:
    // 100 × 0.9 × 1.1 gives 99.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit79), Lit80, "\u00d7"), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit81), Lit82, "\u00d7"), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit83), Lit84, "\u00d7"), Lit11);
    // The result of the last setter becomes the handler's return value.
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit85), Lit86, "\u00d7"), Lit11);
  }

  static Object lambda17()
    throws Throwable
  {
    // Up button: bold text, font size 14, label "+".
    runtime.setAndCoerceProperty$Ex(Lit89, Lit77, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit62, "+", Lit15);
  }

  static Object lambda18()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit77, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit62, "+", Lit15);
  }

  // Grows both wheels to 110 % of their size.
  public Object UpButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Same read-multiply-write sequence with 1.1: a width of 100 becomes 110, then 121. X and Y
    // are left unchanged.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit91), Lit92, "\u00d7"), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit93), Lit94, "\u00d7"), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit95), Lit96, "\u00d7"), Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit97), Lit98, "\u00d7"), Lit11);
  }

  static Object lambda19()
    throws Throwable
  {
    // Save button: font size 14, label Save Picture.
    runtime.setAndCoerceProperty$Ex(Lit101, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit62, "Save Picture", Lit15);
  }

  static Object lambda20()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit62, "Save Picture", Lit15);
  }

  public Object SaveButton$Click()
    throws Throwable
  {
    runtime.setThisForm();
    // Calls Canvas1.SaveAs with the text path Download/SSRApp.jpg and sets the canvas background
    // to whatever SaveAs returns. An exception here skips the alert and reaches dispatchEvent's
    // error path.
    runtime.setAndCoerceProperty$Ex(Lit20, Lit71, runtime.callComponentMethod(Lit20, Lit103, LList.list1("Download/SSRApp.jpg"), Lit104), Lit15);
    // Shows the fixed message Image saved! only after the background update has returned.
    return runtime.callComponentMethod(Lit105, Lit106, LList.list1("Image saved!"), Lit107);
  }

  public Object Camera1$AfterPicture(Object image)
    throws Throwable
  {
    // The sanitized picture value, not the raw argument, is what becomes the canvas background.
    Object sanitizedImage = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    // Stored as text in Canvas1.BackgroundImage, replacing any picked or saved image.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, sanitizedImage, Lit15);
  }

  /**
   * Logging hook. The environment helpers, dispatchEvent and $define pass their messages here, and
   * the empty body drops them.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Formats a log line naming the symbol, the environment and the value before binding. The put
    // then makes the symbol map to this object.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  // Yields the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
  {
    // A null environment gives i = 1, then 2 after the increment, leaving the low bit clear. A
    // present environment gives 0, then 1, so the low bit is set.
    int i;
    if (this.form$Mnenvironment == null) {
      i = 1;
    } else {
      i = 0;
    }
    i++;
    boolean environmentPresent = (i & 1) != 0;
    // Only a bound name in a present environment reaches get. An unbound name, or an absent
    // environment, returns the default.
    return (environmentPresent ? !this.form$Mnenvironment.isBound(name) : !environmentPresent) ? default$Mnvalue : this.form$Mnenvironment.get(name);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike the lookup above, this does not test for a null environment, so it must not be called
    // before run has created one.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    // Same pattern as addToFormEnvironment, but for the global-variable environment that $define
    // fills from the queued thunks.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname)
  {
    // Prepends a dotted pair of component and event names. $define reads car as the component name
    // and cdr as the event name.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    // Prepends a four-slot descriptor: container symbol, class name, component symbol, and init
    // thunk or false.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
  {
    // Prepends a two-element list of variable and thunk. The thunk is stored rather than its
    // value, so globals are evaluated only in $define.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    // Prepends a promise; $define forces the queue oldest first.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  // In the REPL the error is shown as a toast and echoed to the companion; otherwise an alert ends the app.
  public void processException(Object ex)
  {
    // Every failure inside, including a WrongType from a non-Throwable argument, leaves through
    // rethrow$ unchanged.
    try
    {
      Throwable e;
      try
      {
        // The argument must be a Throwable for reportError; anything else raises WrongType instead
        // of being shown.
        e = (Throwable)ex;
      }
      catch (ClassCastException e1)
      {
        throw new WrongType(e1, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
      }
      // The error goes to ReplApplication.reportError on both paths, before the form decides how
      // to show it.
      ReplApplication.reportError(e);
      // The one-argument lookup defaults to false, so an unbound repl also leads to the alert
      // branch.
      if (lookupInFormEnvironment(Lit1) != Boolean.FALSE)
      {
        // When toastAllowed returns false, nothing further is shown in REPL mode.
        if (toastAllowed())
        {
          // Reflectively calls Toast.makeText with this form and the exception's getMessage, then
          // calls show on the returned toast.
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] { Lit2, Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4)), 5 }), Lit5));
          // Assembles nine parts: open bracket, Problem, block-id indicator, block id 0,
          // return-tag ender, failure marker, result indicator, the message and close bracket.
          // Each marker comes from calling get on the value in its location.
          Object[] parts = new Object[9];
          Object openBracket;
          try
          {
            openBracket = loc$$Stopen$Mnbracket$St.get();
          }
          catch (UnboundLocationException e1)
          {
            // Attaches a source position to the unbound-location error before passing it on; each
            // marker read below does the same.
            e1.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
            throw e1;
          }
          parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
          parts[1] = "Problem";
          Object blockIdIndicator;
          try
          {
            blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
          }
          catch (UnboundLocationException e1)
          {
            e1.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
            throw e1;
          }
          parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
          parts[3] = "0";
          Object returnTagEnder;
          try
          {
            returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
          }
          catch (UnboundLocationException e1)
          {
            e1.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
            throw e1;
          }
          parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
          Object failure;
          try
          {
            failure = loc$$Stfailure$St.get();
          }
          catch (UnboundLocationException e1)
          {
            e1.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
            throw e1;
          }
          parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
          Object resultIndicator;
          try
          {
            resultIndicator = loc$$Stresult$Mnindicator$St.get();
          }
          catch (UnboundLocationException e1)
          {
            e1.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
            throw e1;
          }
          parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
          parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
          Object closeBracket;
          try
          {
            closeBracket = loc$$Stclose$Mnbracket$St.get();
          }
          catch (UnboundLocationException e1)
          {
            e1.setLine("C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
            throw e1;
          }
          parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
          // Concatenates the nine parts and writes them to the current output port. forceOutput
          // flushes the port so the report is not left buffered.
          ports.display(strings.stringAppend(parts));
          ports.forceOutput();
        }
      }
      else
      {
        // Non-REPL path: the message comes from getMessage through a dynamic named-part call, and
        // a null message is passed on as null.
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit4));
        // The alert title is the YailRuntimeError's error type when there is one and Runtime Error
        // otherwise; End Application is its button text.
        RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Receives the firing component, the name it was registered under, the event name and the
   * event's arguments. Returns true only when a matching handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The registered name becomes a symbol so it can key the form environment.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // If the name is not bound, the delegation is dropped, so this form is no longer asked about
    // that component and event.
    if (isBoundInFormEnvironment(componentSymbol))
    {
      // Identity check: the event is handled only when the bound object is the component that
      // fired it. A different object under the same name returns false but keeps the registration.
      if (lookupInFormEnvironment(componentSymbol) == componentObject)
      {
        // Finds the handler procedure stored under the combined component and event name.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The argument array becomes a list that is spread over the handler, so a Dragged
          // event's six values map in order onto startX through currentY.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A handler failure is logged, printed, passed to processException and reported as
          // unhandled; it does not escape to the caller.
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

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Builds the full event name from the two names, turns it into a symbol and looks it up. With
    // no handler bound, the one-argument lookup returns false.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  // Registers events, then creates global variables, form properties and components in that order.
  @Override
  public void $define()
  {
    try
    {
      // Sets Scheme as Kawa's default language before the body and thunks make their dynamic
      // calls.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // Runs the body through Runnable.run. An Exception from it is logged and shown, and
        // construction then goes on with whatever the queues already hold.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Publishes this screen and binds its own symbol, so components whose container is the form
      // symbol find it during creation.
      MS1_camera = this;
      addToFormEnvironment(Lit0, this);
      LList events = this.events$Mnto$Mnregister;
      Pair pair;
      // Events are registered straight from the queue, newest first, because this queue is not
      // reversed.
      for (Object rest = events; rest != LList.Empty; rest = pair.getCdr())
      {
        try
        {
          // A queue that is not a proper list fails with WrongType; the same check guards every
          // walk below.
          pair = (Pair)rest;
          rest = pair;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = pair.getCar();
        Object componentNameValue = lists.car.apply1(event$Mninfo);
        String componentName = componentNameValue == null ? null : componentNameValue.toString();
        Object eventNameValue = lists.cdr.apply1(event$Mninfo);
        // Registers delegation of this component and event to this form; null names are passed on
        // as null.
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameValue == null ? null : eventNameValue.toString());
      }
      try
      {
        // Queued after run's globals. In the queued path the list is (null-value, imnum), which
        // reverses to (imnum, null-value), so this one is evaluated last.
        addToGlobalVars(Lit7, lambda$Fn1);
        // Reversing restores the order in which run queued the globals.
        LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = pair1.getCdr())
        {
          try
          {
            pair1 = (Pair)rest;
            rest = pair1;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = pair1.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try
          {
            symbol = (Symbol)var;
            var = symbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied with no arguments and its result bound under the variable's
          // symbol. A variable that is not a symbol fails with WrongType.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair pair2;
        // Forces the queued property promises oldest first. In the queued path run adds only the
        // form's own property block.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = pair2.getCdr())
        {
          try
          {
            pair2 = (Pair)rest;
            rest = pair2;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(pair2.getCar());
        }
        // One reversed descriptor list drives three passes: create every component, run the init
        // thunks, then hand each component to callInitialize.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair pair3;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair3.getCdr())
        {
          try
          {
            pair3 = (Pair)rest;
            rest = pair3;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair3.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol symbol;
          try
          {
            symbol = (Symbol)containerName;
            containerName = symbol;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container is looked up with false as default, so it must already be bound. run's
          // order puts the form, Canvas1 and HorizontalArrangement1 before their children.
          Object component$Mncontainer = lookupInFormEnvironment(symbol);
          // Invoke.make builds an instance of the named class, passing the container as the
          // constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new object in the public field of the same name. The binding below lets
          // dispatchEvent's identity check match it.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          try
          {
            component$Mnname = (Symbol)component$Mnname;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment((Symbol)component$Mnname, component$Mnobject);
        }
        Pair pair4;
        // The second pass starts only after every component exists. It runs each init thunk oldest
        // first and skips slots holding false.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair4.getCdr())
        {
          try
          {
            pair4 = (Pair)rest;
            rest = pair4;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair4.getCar();
          lists.caddr.apply1(component$Mninfo);
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair pair5;
        // The third pass reads each component back from its field and hands it to callInitialize,
        // after all properties are set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair5.getCdr())
        {
          try
          {
            pair5 = (Pair)rest;
            rest = pair5;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair5.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          lists.cadddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Normal completion returns here, skipping the error handler below.
        return;
      }
      catch (YailRuntimeError exception)
      {
        // Only a YailRuntimeError from these passes is shown through processException, after which
        // $define returns. Any other throwable goes to the outer catch and is rethrown.
        processException(exception);
      }
    }
    catch (Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of its symbol arguments into one symbol, so symbols ab and cd give abcd. Each
   * name is converted with symbol->string and the strings are spread over string-append. The
   * result is turned back into a symbol, and any argument that is not a symbol raises WrongType.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod method = strings.string$Mnappend;
    LList list = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)arg0;
        arg0 = pair;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try
      {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Prepending builds the strings back to front; reverseInPlace below restores argument order
      // before the append.
      Pair result = Pair.make(misc.symbol$To$String(symbol), list);
      list = result;
    }
    Object appended = apply.apply2(method, LList.reverseInPlace(list));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)appended;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2()
  {
    // Thunk that returns Java null.
    return null;
  }

  public MS1_camera()
  {
    // Registers this instance with Kawa's module table before its procedures are built.
    ModuleInfo.register(this);
    // One frame object, linked back to this screen through $main, backs every ModuleMethod created
    // below.
    MS1_camera$frame frame1 = new MS1_camera$frame();
    frame1.$main = this;
    // Kawa's ModuleBody dispatches a call on a ModuleMethod by its selector number, so each
    // selector given here must stay distinct; the symbol is the procedure's name.
    this.android$Mnlog$Mnform = new ModuleMethod(frame1, 1, Lit115, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, Lit116, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, Lit117, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, Lit118, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, Lit119, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame1, 7, Lit120, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, Lit121, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, Lit122, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, Lit123, 4097);
    this.process$Mnexception = new ModuleMethod(frame1, 11, Lit124, 4097);
    this.dispatchEvent = new ModuleMethod(frame1, 12, Lit125, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame1, 13, Lit126, 8194);
    // Anonymous procedure carrying a source-location property. It is stored in lambda$Fn1, which
    // $define queues for *the-null-value*.
    ModuleMethod method = new ModuleMethod(frame1, 14, null, 0);
    method.setProperty("source-location", "C:\\Users\\appuser\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    lambda$Fn1 = method;
    // $define's procedure is named by a plain string rather than a symbol.
    this.$define = new ModuleMethod(frame1, 15, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame1, 16, null, 0);
    lambda$Fn3 = new ModuleMethod(frame1, 17, null, 0);
    lambda$Fn4 = new ModuleMethod(frame1, 18, null, 0);
    lambda$Fn5 = new ModuleMethod(frame1, 19, null, 0);
    lambda$Fn6 = new ModuleMethod(frame1, 20, null, 0);
    lambda$Fn7 = new ModuleMethod(frame1, 21, null, 0);
    // Handler procedures are named with the same symbols run binds them under.
    this.RightWheel$Dragged = new ModuleMethod(frame1, 22, Lit43, 24582);
    lambda$Fn8 = new ModuleMethod(frame1, 23, null, 0);
    lambda$Fn9 = new ModuleMethod(frame1, 24, null, 0);
    this.LeftWheel$Dragged = new ModuleMethod(frame1, 25, Lit54, 24582);
    lambda$Fn10 = new ModuleMethod(frame1, 26, null, 0);
    lambda$Fn11 = new ModuleMethod(frame1, 27, null, 0);
    this.CameraButton$Click = new ModuleMethod(frame1, 28, Lit66, 0);
    lambda$Fn12 = new ModuleMethod(frame1, 29, null, 0);
    lambda$Fn13 = new ModuleMethod(frame1, 30, null, 0);
    this.ImagePicker1$AfterPicking = new ModuleMethod(frame1, 31, Lit73, 0);
    lambda$Fn14 = new ModuleMethod(frame1, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(frame1, 33, null, 0);
    this.DownButton$Click = new ModuleMethod(frame1, 34, Lit87, 0);
    lambda$Fn16 = new ModuleMethod(frame1, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(frame1, 36, null, 0);
    this.UpButton$Click = new ModuleMethod(frame1, 37, Lit99, 0);
    lambda$Fn18 = new ModuleMethod(frame1, 38, null, 0);
    lambda$Fn19 = new ModuleMethod(frame1, 39, null, 0);
    this.SaveButton$Click = new ModuleMethod(frame1, 40, Lit108, 0);
    this.Camera1$AfterPicture = new ModuleMethod(frame1, 41, Lit111, 4097);
  }

  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // Uses false as the default, the value dispatchEvent, processException and $define compare
    // against or pass on.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run()
  {
    // Runs the body with the thread's call context. Its consumer is saved and VoidConsumer put in
    // place, so values written by the REPL branches are discarded.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      // Any throwable from the body is kept rather than thrown here.
      run(instance);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // runCleanup receives the saved consumer and the kept failure, or null, to finish the call.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The unchecked cast lets a checked exception pass without a throws clause. The
    // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
    // sees the path end.
    throw (T)thrown;
  }
}
