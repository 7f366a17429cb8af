/*
 * Builds and runs one App Inventor screen with a black canvas holding two wheel sprites, a row of
 * buttons, a camera, an image picker and a notifier. run() records the screen's globals,
 * components, property initializers and event names. When not in the REPL it queues them, and
 * $define later drains the queues in order: register events, create globals, apply form settings,
 * create components, set their properties, then initialize them. Events come back through
 * dispatchEvent, which finds the handler by name in the form environment. The handlers move or
 * resize the wheels, or set the canvas background from the camera, the picker or a saved copy.
 * Failures go to processException, which reports them as a REPL message or as an alert.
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
 * Acts as the screen itself. Form supplies the component host, and the no-argument run() gives
 * callers a Runnable entry that evaluates the module body.
 */
public class EX04_camera2 extends Form implements Runnable {
  /**
   * Holds the live screen instance. run() sets it to null and $define sets it to this only after
   * run() returns, so it is null while the module body runs.
   */
  public static EX04_camera2 EX04_camera2;
  /**
   * These zero-argument procedures are static but assigned in the constructor, so they are null
   * until an instance is built; run() queues them and must therefore run after construction.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod cameraButtonReplThunk = null;
  static ModuleMethod cameraButtonThunk = null;
  static ModuleMethod imagePickerReplThunk = null;
  static ModuleMethod imagePickerThunk = null;
  static ModuleMethod downButtonReplThunk = null;
  static ModuleMethod downButtonThunk = null;
  static ModuleMethod upButtonReplThunk = null;
  static ModuleMethod upButtonThunk = null;
  static ModuleMethod saveButtonReplThunk = null;
  static ModuleMethod saveButtonThunk = null;
  static ModuleMethod imnumThunk = null;
  static ModuleMethod formSettingsThunk = null;
  static ModuleMethod canvasReplThunk = null;
  static ModuleMethod canvasThunk = null;
  static ModuleMethod rightWheelReplThunk = null;
  static ModuleMethod rightWheelThunk = null;
  static ModuleMethod leftWheelReplThunk = null;
  static ModuleMethod leftWheelThunk = null;
  /**
   * Symbols for component, property, method and event names, plus the literal values and
   * argument-type lists used below. All are filled once in the static initializer.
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
   * Dynamic locations for the REPL message markers. processException reads them only when it
   * builds a REPL error report.
   */
  static final Location loc$$Stopen$Mnbracket$St;
  static final Location loc$$Stblock$Mnid$Mnindicator$St;
  static final Location loc$$Streturn$Mntag$Mnender$St;
  static final Location loc$$Stfailure$St;
  static final Location loc$$Stresult$Mnindicator$St;
  static final Location loc$$Stclose$Mnbracket$St;
  /**
   * Set to false in run(); nothing else in this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null. $define fills each one by reflection, using a component name that
   * must match the field name exactly.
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
   * Entries are lists of four: container name, component class name, component name, and an
   * initializer procedure or false. New entries go on the front, so $define reverses the list to
   * restore declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Pairs of component name and event name. $define registers each pair with the event dispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises holding form-level property settings. $define forces them after the globals are
   * created and before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps names to components and to event handler procedures. Both dispatchEvent and the container
   * lookups during component creation read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values, stored by addToGlobalVarEnvironment after each initializer
   * procedure has been run.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are lists of two: name and initializer procedure. The list is built front-first and
   * reversed before use.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers around this instance's methods, created in the constructor. The
   * handler wrappers are what run() binds under names such as RightWheel$Dragged.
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
    // Any failure while building the constants is rethrown unchecked, so class loading fails
    // rather than leaving a field null.
    try {
      // readResolve returns the interned symbol for the name, so equal names share one object. The
      // environment lookups and the identity checks rely on this.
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
      // The REPL branch and the queued branch each get their own copy of the class name string.
      Lit114 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit113 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit112 = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
      Lit111 = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
      Lit110 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit109 = new FString("com.google.appinventor.components.runtime.Camera");
      Lit108 = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Argument-type list with source position: the single SaveAs argument is coerced as text.
      Lit107 = PairWithPosition.make(Lit15, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          741379);
      Lit106 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      Lit105 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit104 = PairWithPosition.make(Lit15, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          720899);
      Lit103 = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.Button");
      Lit101 = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
      Lit100 = new FString("com.google.appinventor.components.runtime.Button");
      Lit99 = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list for a two-argument numeric primitive. Every multiply, divide and subtract call
      // below passes a list like this so its arguments are coerced to numbers.
      Lit98 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          671756),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          671747);
      // Growth factor used by UpButton$Click; the matching shrink factor in DownButton$Click is
      // 0.9.
      Lit97 = DFloNum.make(1.1);
      Lit96 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          647180),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          647171);
      Lit95 = DFloNum.make(1.1);
      Lit94 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          622604),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          622595);
      Lit93 = DFloNum.make(1.1);
      Lit92 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          598028),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          598019);
      Lit91 = DFloNum.make(1.1);
      Lit90 = new FString("com.google.appinventor.components.runtime.Button");
      Lit89 = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
      Lit88 = new FString("com.google.appinventor.components.runtime.Button");
      Lit87 = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
      Lit86 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          540684),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          540675);
      Lit85 = DFloNum.make(0.9);
      Lit84 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          516108),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          516099);
      Lit83 = DFloNum.make(0.9);
      Lit82 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          491532),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          491523);
      Lit81 = DFloNum.make(0.9);
      Lit80 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          466956),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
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
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          323596),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          323587);
      Lit52 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          311308),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          311299);
      Lit51 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          299020),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          299011);
      Lit50 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          278540),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          278531);
      Lit49 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          266252),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          266243);
      Lit48 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      // Starting X of the left wheel, against 250 for the right wheel.
      Lit47 = IntNum.make(50);
      Lit46 = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
      Lit45 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit44 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
      Lit43 = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
      Lit42 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          196620),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          196611);
      Lit41 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          184332),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          184323);
      Lit40 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          172044),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          172035);
      Lit39 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          151564),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          151555);
      Lit38 = PairWithPosition.make(Lit11,
          PairWithPosition.make(Lit11, LList.Empty,
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          139276),
          "C:\\Users\\jdoe\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_jdoe\\SSRWheels2\\EX04_camera2.yail",
          139267);
      // Divisor that halves a sprite's width or height to find its center in the drag handlers.
      Lit37 = IntNum.make(2);
      Lit36 = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      Lit35 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit34 = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      // Starting X of the right wheel.
      Lit33 = IntNum.make(250);
      Lit32 = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      Lit31 = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit29 = IntNum.make(100);
      Lit28 = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit26 = new FString("com.google.appinventor.components.runtime.Canvas");
      // Canvas width, set with a height of 224.
      Lit25 = IntNum.make(398);
      Lit24 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit23 = IntNum.make(224);
      Lit22 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // 0xFF000000 as an unsigned two-word value
      int[] canvasColorWords = new int[2];
      canvasColorWords[0] = -16777216;
      Lit21 = IntNum.make(canvasColorWords);
      Lit20 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit18 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit14 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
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
      Lit2 = Toast.class;
      Lit1 = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
      Lit0 = (SimpleSymbol) new SimpleSymbol("EX04_camera2").readResolve();
      // Each marker location is looked up by symbol with no initial value. Reading one that is
      // still unbound throws UnboundLocationException.
      loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(Lit127, null);
      loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(Lit128, null);
      loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(Lit129, null);
      loc$$Stfailure$St = ThreadLocation.getInstance(Lit130, null);
      loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(Lit131, null);
      loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(Lit132, null);
    } catch (Throwable undeclared) {
      // The call always throws; the throw statement only satisfies the compiler's flow check.
      throw rethrow(undeclared);
    }
  }

  /**
   * Registers everything the screen needs. In the REPL each step takes effect at once; otherwise
   * it goes onto a queue that $define drains later. The order of the steps matters: each container
   * is declared before the components placed in it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Results of REPL-mode steps are written here. When called through run(), this is a consumer
    // that discards them.
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global-variable environment
    // gets the same name with "-global-vars" appended.
    form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here and set again in $define once the body has finished.
    EX04_camera2 = null;
    form$Mnname$Mnsymbol = Lit0;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Binds repl to false. processException checks this binding to choose between a REPL report
    // and an alert dialog.
    addToFormEnvironment(Lit1, Boolean.FALSE);
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Any value other than Boolean.FALSE counts as REPL mode, and every branch below tests the
    // flag the same way.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // In the REPL the global is attached directly to the current form. Otherwise it is queued
        // with an initializer that yields the string "imnum".
        Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, "imnum"), $result);
      }
    else
      {
        addToGlobalVars(Lit8, imnumThunk);
      }
    // In the REPL the form properties are set now. Otherwise formSettings is wrapped in a promise,
    // so it runs once, when $define forces it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
        Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "EX04 Flat Black", Lit15), $result);
      }
    else
      {
        addToFormDoAfterCreation(new Promise(formSettingsThunk));
      }
    // Canvas1 is declared with the form as its container, before the wheels that live inside it.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // Queued entries list the container first, so when $define creates components in order,
        // the container already exists.
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit19, Lit20, canvasReplThunk), $result);
      }
    else
      {
        addToComponents(Lit0, Lit26, Lit20, canvasThunk);
      }
    this.RightWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // The wheels name Canvas1 as their container. Declaring them before the canvas would make
        // the container lookup in $define return false.
        Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit27, Lit28, rightWheelReplThunk), $result);
      }
    else
      {
        addToComponents(Lit20, Lit35, Lit28, rightWheelThunk);
      }
    // The handler is bound under the component$event symbol. lookupHandler must build exactly this
    // name for dispatch to find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(Lit43, RightWheel$Dragged);
      }
    else
      {
        addToFormEnvironment(Lit43, this.RightWheel$Dragged);
      }
    // Registration happens at once in the REPL, or is queued as a name pair that $define registers
    // after the body completes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
      }
    else
      {
        addToEvents(Lit28, Lit44);
      }
    this.LeftWheel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(Lit20, Lit45, Lit46, leftWheelReplThunk), $result);
      }
    else
      {
        addToComponents(Lit20, Lit48, Lit46, leftWheelThunk);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(Lit54, LeftWheel$Dragged);
      }
    else
      {
        addToFormEnvironment(Lit54, this.LeftWheel$Dragged);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
      }
    else
      {
        addToEvents(Lit46, Lit44);
      }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // The arrangement, the camera and the notifier have no initializer, so false is queued.
        // $define skips false when setting properties.
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit55, Lit56, Boolean.FALSE), $result);
      }
    else
      {
        addToComponents(Lit0, Lit57, Lit56, Boolean.FALSE);
      }
    this.CameraButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // All five buttons and the image picker go inside HorizontalArrangement1, which is
        // declared just above them.
        Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit58, Lit59, cameraButtonReplThunk), $result);
      }
    else
      {
        addToComponents(Lit56, Lit63, Lit59, cameraButtonThunk);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(Lit66, CameraButton$Click);
      }
    else
      {
        addToFormEnvironment(Lit66, this.CameraButton$Click);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
      }
    else
      {
        addToEvents(Lit59, Lit67);
      }
    this.ImagePicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit68, Lit69, imagePickerReplThunk), $result);
      }
    else
      {
        addToComponents(Lit56, Lit70, Lit69, imagePickerThunk);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(Lit73, ImagePicker1$AfterPicking);
      }
    else
      {
        addToFormEnvironment(Lit73, this.ImagePicker1$AfterPicking);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
      }
    else
      {
        addToEvents(Lit69, Lit74);
      }
    this.DownButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit75, Lit76, downButtonReplThunk), $result);
      }
    else
      {
        addToComponents(Lit56, Lit78, Lit76, downButtonThunk);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(Lit87, DownButton$Click);
      }
    else
      {
        addToFormEnvironment(Lit87, this.DownButton$Click);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
      }
    else
      {
        addToEvents(Lit76, Lit67);
      }
    this.UpButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit88, Lit89, upButtonReplThunk), $result);
      }
    else
      {
        addToComponents(Lit56, Lit90, Lit89, upButtonThunk);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(Lit99, UpButton$Click);
      }
    else
      {
        addToFormEnvironment(Lit99, this.UpButton$Click);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
      }
    else
      {
        addToEvents(Lit89, Lit67);
      }
    this.SaveButton = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(Lit56, Lit100, Lit101, saveButtonReplThunk), $result);
      }
    else
      {
        addToComponents(Lit56, Lit102, Lit101, saveButtonThunk);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(Lit108, SaveButton$Click);
      }
    else
      {
        addToFormEnvironment(Lit108, this.SaveButton$Click);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
      }
    else
      {
        addToEvents(Lit101, Lit67);
      }
    this.Camera1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        // Camera1 and Notifier1 attach to the form itself, not to a visible container.
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit64, Boolean.FALSE), $result);
      }
    else
      {
        addToComponents(Lit0, Lit110, Lit64, Boolean.FALSE);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        runtime.addToCurrentFormEnvironment(Lit111, Camera1$AfterPicture);
      }
    else
      {
        addToFormEnvironment(Lit111, this.Camera1$AfterPicture);
      }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
      }
    else
      {
        addToEvents(Lit64, Lit112);
      }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      {
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit113, Lit105, Boolean.FALSE), $result);
      }
    else
      {
        addToComponents(Lit0, Lit114, Lit105, Boolean.FALSE);
      }
    // Runs last, after every declaration has been recorded or applied.
    runtime.initRuntime();
  }

  /**
   * Initializer for the global imnum. $define calls it through imnumThunk and stores the result in
   * the global-variable environment.
   */
  static String imnum ()
  {
    return "imnum";
  }

  /**
   * Sets the form's properties one by one and returns the result of the last call, which is the
   * Title setting. In queued mode it runs when $define forces the promise made in run().
   */
  static Object formSettings () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Lit10, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Lit13, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit14, "landscape", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, Boolean.FALSE, Lit17);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit18, "EX04 Flat Black", Lit15);
  }

  /**
   * The REPL and queued variants set identical values, so any change to one must be copied to the
   * other.
   */
  static Object canvasSettingsRepl () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit21, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit11);
  }

  static Object canvasSettings () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit12, Lit21, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit22, Lit23, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit24, Lit25, Lit11);
  }

  /**
   * Each wheel is a 100 by 100 sprite showing the same picture, with Rotates off. Y is 100 and X
   * is 250 for the right wheel and 50 for the left.
   */
  static Object rightWheelSettingsRepl () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "ex04flatblack.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
  }

  static Object rightWheelSettings () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit22, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit30, "ex04flatblack.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Boolean.FALSE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit32, Lit33, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit34, Lit29, Lit11);
  }

  // Centers the right wheel sprite on the drag point.
  public Object RightWheel$Dragged (Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable
  {
    // Every event argument is sanitized, although only currentX and currentY feed into the move.
    startX = runtime.sanitizeComponentData(startX);
    startY = runtime.sanitizeComponentData(startY);
    prevX = runtime.sanitizeComponentData(prevX);
    prevY = runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    // Marks this form as current before any component call, so that named component lookups
    // resolve against this screen.
    runtime.setThisForm();
    // Moves the sprite so its center sits at the touch point: x = currentX - Width/2 and y =
    // currentY - Height/2. For a 100 by 100 wheel dragged to (300, 150) this gives MoveTo(250,
    // 100), the right wheel's starting spot. The names "−" and "/" label the primitives in error
    // reports.
    return runtime.callComponentMethod(Lit28, Lit36,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(currentX,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit37), Lit38, "/")), Lit39, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(currentY,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit37), Lit40, "/")), Lit41, "\u2212")), Lit42);
  }

  /**
   * Same layout as the right wheel except X is 50, so the two wheels start 200 units apart on the
   * same row.
   */
  static Object leftWheelSettings () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "ex04flatblack.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
    // X uses Lit47, which is 50, instead of Lit33, which is 250.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
  }

  static Object leftWheelSettingsRepl () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit30, "ex04flatblack.png", Lit15);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit31, Boolean.FALSE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, Lit29, Lit11);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit32, Lit47, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit46, Lit34, Lit29, Lit11);
  }

  // Centers the left wheel sprite on the drag point.
  public Object LeftWheel$Dragged (Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY) throws Throwable
  {
    startX = runtime.sanitizeComponentData(startX);
    startY = runtime.sanitizeComponentData(startY);
    prevX = runtime.sanitizeComponentData(prevX);
    prevY = runtime.sanitizeComponentData(prevY);
    currentX = runtime.sanitizeComponentData(currentX);
    currentY = runtime.sanitizeComponentData(currentY);
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit46, Lit36,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(currentX,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit37), Lit49, "/")), Lit50, "\u2212"),
        runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(currentY,
        runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit37), Lit51, "/")), Lit52, "\u2212")), Lit53);
  }

  /**
   * Every button and the picker use font size 14. The buttons differ only in text, plus bold for +
   * and −.
   */
  static Object cameraButtonSettingsRepl () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
  }

  static Object cameraButtonSettings () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit59, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit59, Lit62, "Take Picture", Lit15);
  }

  /**
   * Asks Camera1 to take a picture with no arguments. The photo arrives later through
   * Camera1$AfterPicture, not as this call's result.
   */
  public Object CameraButton$Click () throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(Lit64, Lit65, LList.Empty, LList.Empty);
  }

  static Object imagePickerSettingsRepl () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit62, "Load Picture", Lit15);
  }

  static Object imagePickerSettings () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit69, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit69, Lit62, "Load Picture", Lit15);
  }

  /**
   * Copies the picker's Selection into the canvas BackgroundImage, coerced as text. The wheel
   * sprites stay on top and keep their positions.
   */
  public Object ImagePicker1$AfterPicking () throws Throwable
  {
    runtime.setThisForm();
    // The getter runs before the setter, so the background takes whatever Selection holds when the
    // event fires.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, runtime.getProperty$1(Lit69, Lit72), Lit15);
  }

  static Object downButtonSettingsRepl () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit62, "-", Lit15);
  }

  static Object downButtonSettings () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit62, "-", Lit15);
  }

  // Shrinks both wheels by a factor of 0.9.
  public Object DownButton$Click () throws Throwable
  {
    // Each dimension is read, multiplied and written back separately, so width and height shrink
    // by the same factor only when neither write fails. For example, 110 becomes about 99.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit79), Lit80, "\u00d7"), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit81), Lit82, "\u00d7"), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit83), Lit84, "\u00d7"), Lit11);
    // Resizing does not move the sprite, so its top-left stays put while its center shifts. The
    // drag handler recenters it using the new size.
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit85), Lit86, "\u00d7"), Lit11);
  }

  static Object upButtonSettingsRepl () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit77, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit62, "+", Lit15);
  }

  static Object upButtonSettings () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit89, Lit77, Boolean.TRUE, Lit17);
    runtime.setAndCoerceProperty$Ex(Lit89, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit62, "+", Lit15);
  }

  // Grows both wheels by a factor of 1.1.
  public Object UpButton$Click () throws Throwable
  {
    // Scales both wheels by 1.1. A press of + and then − gives 100 × 1.1 × 0.9 ≈ 99, not 100, so
    // repeated presses drift.
    runtime.setThisForm();
    // The factor is a float, so the product is a float that is coerced back to a number property.
    // 100 becomes roughly 110.
    runtime.setAndCoerceProperty$Ex(Lit46, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit24), Lit91), Lit92, "\u00d7"), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit46, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit46, Lit22), Lit93), Lit94, "\u00d7"), Lit11);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit24, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit24), Lit95), Lit96, "\u00d7"), Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(Lit28, Lit22), Lit97), Lit98, "\u00d7"), Lit11);
  }

  static Object saveButtonSettingsRepl () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit62, "Save Picture", Lit15);
  }

  static Object saveButtonSettings () throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit101, Lit60, Lit61, Lit11);
    return runtime.setAndCoerceProperty$Ex(Lit101, Lit62, "Save Picture", Lit15);
  }

  /**
   * Saves the canvas image and then confirms to the user. If SaveAs throws, the alert is skipped
   * and the error reaches processException through dispatchEvent.
   */
  public Object SaveButton$Click () throws Throwable
  {
    runtime.setThisForm();
    // Canvas1.SaveAs is given the relative path "Download/SSRApp.jpg", and whatever it returns is
    // set back as the canvas background image.
    runtime.setAndCoerceProperty$Ex(Lit20, Lit71, runtime.callComponentMethod(Lit20, Lit103, LList.list1("Download/SSRApp.jpg"), Lit104), Lit15);
    // ShowAlert runs only after the save and the background update have returned.
    return runtime.callComponentMethod(Lit105, Lit106, LList.list1("Image saved!"), Lit107);
  }

  /**
   * Receives the photo taken after CameraButton$Click and shows it as the canvas background.
   */
  public Object Camera1$AfterPicture (Object image) throws Throwable
  {
    image = runtime.sanitizeComponentData(image);
    runtime.setThisForm();
    // The image value is passed as text, the same way the picker's Selection is.
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit71, image, Lit15);
  }

  public void androidLogForm (Object message)
  { }

  public void addToFormEnvironment (Symbol name, Object value)
  {
    // The message is built with format directives; each ~A prints one of the three arguments.
    Object logMsg = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value);
    androidLogForm(logMsg);
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns default$Mnvalue when the environment is null or the name is unbound; otherwise it
   * returns the bound value.
   */
  public Object lookupInFormEnvironment (Symbol name, Object default$Mnvalue)
  {
    // true when the form environment exists
    boolean bool = (1 + (this.form$Mnenvironment == null ? 1 : 0) & 1) != 0;
    // bool is (1 + n) & 1, where n is 1 for a null environment and 0 otherwise. With an
    // environment this is 1 & 1 = 1 (true), and isBound decides. Without one it is 2 & 1 = 0
    // (false), !bool is true, and the default is returned.
    return (bool ? !this.form$Mnenvironment.isBound(name) : !bool) ? default$Mnvalue : this.form$Mnenvironment.get(name);
  }

  /**
   * Needs run() to have created the environment first; it has no null guard, unlike
   * lookupInFormEnvironment.
   */
  public boolean isBoundInFormEnvironment (Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Called by $define once per queued global, after that global's initializer has produced its
   * value.
   */
  public void addToGlobalVarEnvironment (Symbol name, Object value)
  {
    Object logMsg = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value);
    androidLogForm(logMsg);
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Prepends a (component . event) pair. This list is not reversed before registration.
   */
  public void addToEvents (Object component, Object eventName)
  {
    // cons onto the head builds a new list each time and leaves earlier lists unchanged.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * container$Mnname must name something already in the form environment by the time $define
   * creates this component; otherwise the lookup yields false.
   */
  public void addToComponents (Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list, read back with car and cadr in $define.
   */
  public void addToGlobalVars (Object name, Object thunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are expected to be promises; $define forces each one in insertion order.
   */
  public void addToFormDoAfterCreation (Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports a failure. When repl is bound true it prints a bracketed report for the REPL, and
   * otherwise it shows an end-application alert. Any error raised while reporting is rethrown
   * unchecked.
   */
  public void processException (Object exception)
  {
    try
      {
        // Every failure reaches the application's error reporter before either branch runs.
        ReplApplication.reportError((Throwable) exception);
        // run() binds repl to false, so this branch is taken only if something rebinds it to a
        // true value later.
        if (lookupInFormEnvironment(Lit1) != Boolean.FALSE)
          {
            // toastAllowed gates both the toast and the printed report; when it returns false,
            // nothing beyond reportError happens.
            if (toastAllowed())
              {
                // Calls the static Toast.makeText(this, message, 5) and then show() on the result.
                // The message comes from the exception's getMessage.
                Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[] {Lit2,
                    Lit3, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit4)), 5}),
                    Lit5));
                // Report the failure to the REPL as a bracketed message
                Object[] parts = new Object[9];
                // Each marker is read from its dynamic location and then converted by calling
                // get() on it. An unbound location is rethrown with a source position attached.
                Object openBracket;
                try
                  {
                    openBracket = loc$$Stopen$Mnbracket$St.get();
                  }
                catch (UnboundLocationException e)
                  {
                    // Only the line information is added before rethrowing, so the same exception
                    // object propagates to the outer catch.
                    e.setLine("C:\\Users\\jdoe\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 385, 33);
                    throw e;
                  }
                // The nine parts, in order, are: open marker, "Problem", block-id marker, "0",
                // return-tag ender, failure marker, result marker, exception message, close
                // marker.
                parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, Lit6));
                parts[1] = "Problem";
                Object blockIdIndicator;
                try
                  {
                    blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
                  }
                catch (UnboundLocationException e)
                  {
                    e.setLine("C:\\Users\\jdoe\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 387, 33);
                    throw e;
                  }
                parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, Lit6));
                // A constant block id of "0", since the failure is not tied to a particular block.
                parts[3] = "0";
                Object returnTagEnder;
                try
                  {
                    returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
                  }
                catch (UnboundLocationException e)
                  {
                    e.setLine("C:\\Users\\jdoe\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 389, 33);
                    throw e;
                  }
                parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, Lit6));
                Object failure;
                try
                  {
                    failure = loc$$Stfailure$St.get();
                  }
                catch (UnboundLocationException e)
                  {
                    e.setLine("C:\\Users\\jdoe\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 390, 33);
                    throw e;
                  }
                parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, Lit6));
                Object resultIndicator;
                try
                  {
                    resultIndicator = loc$$Stresult$Mnindicator$St.get();
                  }
                catch (UnboundLocationException e)
                  {
                    e.setLine("C:\\Users\\jdoe\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 391, 33);
                    throw e;
                  }
                parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, Lit6));
                // The exception text sits between the result marker and the close marker.
                parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit4));
                Object closeBracket;
                try
                  {
                    closeBracket = loc$$Stclose$Mnbracket$St.get();
                  }
                catch (UnboundLocationException e)
                  {
                    e.setLine("C:\\Users\\jdoe\\AppData\\Local\\Temp\\runtime2826931754659618372.scm", 393, 33);
                    throw e;
                  }
                parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, Lit6));
                // Concatenates the nine parts into one string and prints it. forceOutput then
                // flushes it so the REPL receives it at once.
                ports.display(strings.stringAppend(parts));
                ports.forceOutput();
              }
          }
        else
          {
            // getMessage may return null, in which case the alert gets a null message.
            Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit4));
            // A YailRuntimeError supplies its own error type as the title; any other throwable is
            // titled "Runtime Error". The button text is "End Application".
            RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(),
                                    (exception instanceof YailRuntimeError) ?
                                    ((YailRuntimeError) exception).getErrorType() :
                                    "Runtime Error", "End Application");
          }
      }
    catch (Throwable undeclared)
      {
        // Wraps nothing; the checked throwable passes through unchanged.
        throw rethrow(undeclared);
      }
  }

  /* Dispatches an event to its handler and passes the arguments provided.
   @param the component that generated the event
   @param the event is fired for
   @param the arguments passed */
  @Override
  public boolean dispatchEvent (Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // The component name becomes an interned symbol so it can be looked up in the form
    // environment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean res;
    // An unbound name means the component is gone from this screen, so the registration is dropped
    // and the event is refused.
    if (!isBoundInFormEnvironment(registeredObject))
      {
        EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        return false;
      }
    // The bound object must be the same instance (reference equality) as the one that fired. An
    // event from any other object with that name is ignored and returns false.
    if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        // If the handler is unbound, lookup returns false, and applying false throws. That failure
        // goes through the catch below like any handler error.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
          {
            // The args array is turned into a Scheme list starting at index 0, and the handler is
            // applied to it. The Dragged handlers expect six arguments and AfterPicture expects
            // one.
            Scheme.apply.apply2(handler, LList.makeList(args, 0));
            res = true;
          }
        catch (Throwable exception)
          {
            // Logs and prints the stack trace, then reports, before returning false. The exception
            // is not rethrown to the dispatcher.
            androidLogForm(exception.getMessage());
            exception.printStackTrace();
            processException(exception);
            res = false;
          }
      }
    else
      res = false;
    return res;
  }

  /* Looks up the handler for an event.
 @param the component name
 @param the event is fired for
 @return the handler procedure */
  public Object lookupHandler (Object componentName, Object eventName)
  {
    // Null names become null strings. The full name must equal the handler symbols bound in run(),
    // such as RightWheel$Dragged.
    String fullEventName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    // Uses the one-argument lookup, so a missing handler yields Boolean.FALSE, not null.
    return lookupInFormEnvironment(misc.string$To$Symbol(fullEventName));
  }

  /**
   * Builds the screen. It runs the module body, then drains the queues it filled in the order
   * events, globals, form settings, component creation, component properties, component
   * initialization.
   */
  @Override
  public void $define ()
  {
    try
      {
        // Makes Scheme the default language before the body runs, since the body calls Scheme
        // primitives.
        Language.setDefaults(Scheme.getInstance());
        try
          {
            // An Exception from the body is reported, but setup continues with whatever the queues
            // hold by then.
            run();
          }
        catch (Exception exception)
          {
            androidLogForm(exception.getMessage());
            processException(exception);
          }
        // Published only after run(), because run() resets it to null.
        EX04_camera2 = this;
        // Binding the form under its own name lets components whose container is the form find it
        // during creation.
        addToFormEnvironment(Lit0, this);
        // Events are registered before any component exists. Dispatch checks identity later, so
        // the order does not affect which handler runs.
        LList eventsToRegister = this.events$Mnto$Mnregister;
        for (Object rest = eventsToRegister;
             rest != LList.Empty;
             rest = ((Pair) rest).getCdr())
          {
            Pair pair = (Pair) rest;
            Object eventToRegister = pair.getCar();
            Object component = lists.car.apply1(eventToRegister);
            String componentName = component == null ? null : component.toString();
            Object event = lists.cdr.apply1(eventToRegister);
            // The car and cdr of each pair give the component and event names as strings.
            EventDispatcher.registerEventForDelegation(this, componentName, event == null ? null : event.toString());
          }
        try
          {
            // Added after run(), so after reversal *the-null-value* is created last, after imnum.
            addToGlobalVars(Lit7, nullValueThunk);
            // Reversing restores the order in which run() declared the globals.
            LList globalVarsToCreate = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            for (Object rest = globalVarsToCreate;
                 rest != LList.Empty;
                 rest = ((Pair) rest).getCdr())
              {
                Pair pair = (Pair) rest;
                Object globalVarToCreate = pair.getCar();
                Object global$Mnvar$Mnname = lists.car.apply1(globalVarToCreate);
                Object global$Mnvar$Mnthunk = lists.cadr.apply1(globalVarToCreate);
                // The initializer is called with no arguments; its result, for example the string
                // "imnum", becomes the stored value.
                addToGlobalVarEnvironment((Symbol) global$Mnvar$Mnname, Scheme.applyToArgs.apply1(global$Mnvar$Mnthunk));
              }
            // Forces each promise in declaration order. Each promise runs its settings once, even
            // if forced again.
            for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                 rest != LList.Empty;
                 rest = ((Pair) rest).getCdr())
              {
                Pair pair = (Pair) rest;
                // The promises target the form, which is already bound at this point, so they can
                // run before any component exists.
                misc.force(pair.getCar());
              }
            // One reversed list drives all three passes below. Canvas1 comes before the wheels and
            // HorizontalArrangement1 before the buttons, so each container exists before its
            // children.
            LList componentsToCreate = lists.reverse(this.components$Mnto$Mncreate);
            // Create each component inside its container
            for (Object rest = componentsToCreate;
                 rest != LList.Empty;
                 rest = ((Pair) rest).getCdr())
              {
                Pair pair = (Pair) rest;
                Object componentToCreate = pair.getCar();
                // The initializer is read and discarded here; it is used in the next pass.
                Object componentRealName = lists.caddr.apply1(componentToCreate);
                lists.cadddr.apply1(componentToCreate);
                Object componentType = lists.cadr.apply1(componentToCreate);
                Object containerName = lists.car.apply1(componentToCreate);
                // The form maps to this instance and each container to the object created earlier
                // in this loop. An unknown name yields false.
                Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
                // Constructs the component class named by the type string, passing the container
                // to its constructor.
                Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                // The component is stored in the Java field with the same name, which the third
                // pass reads back.
                SlotSet.set$Mnfield$Ex.apply3(this, componentRealName, componentObject);
                // Binding the name here is what dispatchEvent compares against when an event
                // arrives.
                addToFormEnvironment((Symbol) componentRealName, componentObject);
              }
            // Run each component's property initializer, if any
            for (Object rest = componentsToCreate;
                 rest != LList.Empty;
                 rest = ((Pair) rest).getCdr())
              {
                Pair pair = (Pair) rest;
                Object componentToCreate = pair.getCar();
                lists.caddr.apply1(componentToCreate);
                Object initThunk = lists.cadddr.apply1(componentToCreate);
                // Only components created with an initializer run one; the arrangement, camera and
                // notifier entries hold false.
                if (initThunk != Boolean.FALSE)
                  Scheme.applyToArgs.apply1(initThunk);
              }
            // Initialization starts only after every component has its properties set, so no
            // component initializes against an unset sibling.
            for (Object rest = componentsToCreate;
                 rest != LList.Empty;
                 rest = ((Pair) rest).getCdr())
              {
                Pair pair = (Pair) rest;
                Object componentToCreate = pair.getCar();
                Object componentName = lists.caddr.apply1(componentToCreate);
                lists.cadddr.apply1(componentToCreate);
                // Reads the component back from its named field and passes it to callInitialize.
                callInitialize(SlotGet.field.apply2(this, componentName));
              }
          }
        catch (YailRuntimeError yre)
          {
            // Only YailRuntimeError is caught and reported here; any other throwable from these
            // passes is rethrown by the outer handler.
            processException(yre);
          }
      }
    catch (Throwable undeclared)
      {
        // The checked throwable leaves $define unchanged while the method keeps its plain
        // signature.
        throw rethrow(undeclared);
      }
  }

  /**
   * Joins symbols into one symbol: for example, the symbols Left and Wheel give LeftWheel. Any
   * element that is not a Symbol causes a ClassCastException.
   */
  public static SimpleSymbol symbolAppend (Object[] argsArray) throws Throwable
  {
    // The array becomes a Scheme list, starting from index 0.
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    // Each symbol's name is collected by prepending to the names list, which reverses their order.
    while (rest != LList.Empty)
      {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
    // reverseInPlace restores the original order before string-append joins the names.
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    // Converting back through string$To$Symbol interns the result, so it equals any existing
    // symbol with that name.
    return misc.string$To$Symbol((CharSequence) joined);
  }

  /**
   * Initializer for *the-null-value*; its null result is what the global-variable environment
   * stores under that name.
   */
  static Object nullValue ()
  {
    return null;
  }

  /**
   * Creates every Scheme-callable wrapper. Each is bound to one shared frame and given a distinct
   * index, and handlers get their event symbol as a name.
   */
  public EX04_camera2 ()
  {
    // Registers this module instance with ModuleInfo.
    ModuleInfo.register(this);
    // The frame keeps a reference back to this instance through $main.
    EX04_camera2$frame frame = new EX04_camera2$frame();
    frame.$main = this;
    // The final argument of each wrapper describes how many arguments it accepts. The values
    // differ between wrappers whose methods take different numbers of parameters.
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit115, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit116, 8194);
    // lookup-in-form-environment is registered with a different argument-count value from its
    // neighbours, matching the one-argument and two-argument Java overloads.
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
    // The null-value initializer is unnamed and carries a source-location property for
    // diagnostics.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
    nullValueMethod.setProperty("source-location", "C:\\Users\\jdoe\\AppData\\Local\\Temp\\runtime2826931754659618372.scm:546");
    nullValueThunk = nullValueMethod;
    // The $define field shadows the method name but is only a Scheme-visible wrapper; Java callers
    // still call the $define() method directly.
    $define = new ModuleMethod(frame, 15, "$define", 0);
    // Initializer wrappers have no name and take no arguments. run() queues or passes these static
    // fields, so they must be assigned before run() executes.
    imnumThunk = new ModuleMethod(frame, 16, null, 0);
    formSettingsThunk = new ModuleMethod(frame, 17, null, 0);
    canvasReplThunk = new ModuleMethod(frame, 18, null, 0);
    canvasThunk = new ModuleMethod(frame, 19, null, 0);
    rightWheelReplThunk = new ModuleMethod(frame, 20, null, 0);
    rightWheelThunk = new ModuleMethod(frame, 21, null, 0);
    // The drag handlers are registered to take six arguments, matching the parameters of
    // RightWheel$Dragged and LeftWheel$Dragged.
    RightWheel$Dragged = new ModuleMethod(frame, 22, Lit43, 24582);
    leftWheelReplThunk = new ModuleMethod(frame, 23, null, 0);
    leftWheelThunk = new ModuleMethod(frame, 24, null, 0);
    LeftWheel$Dragged = new ModuleMethod(frame, 25, Lit54, 24582);
    cameraButtonReplThunk = new ModuleMethod(frame, 26, null, 0);
    cameraButtonThunk = new ModuleMethod(frame, 27, null, 0);
    CameraButton$Click = new ModuleMethod(frame, 28, Lit66, 0);
    imagePickerReplThunk = new ModuleMethod(frame, 29, null, 0);
    imagePickerThunk = new ModuleMethod(frame, 30, null, 0);
    ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, Lit73, 0);
    downButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
    downButtonThunk = new ModuleMethod(frame, 33, null, 0);
    DownButton$Click = new ModuleMethod(frame, 34, Lit87, 0);
    upButtonReplThunk = new ModuleMethod(frame, 35, null, 0);
    upButtonThunk = new ModuleMethod(frame, 36, null, 0);
    UpButton$Click = new ModuleMethod(frame, 37, Lit99, 0);
    saveButtonReplThunk = new ModuleMethod(frame, 38, null, 0);
    saveButtonThunk = new ModuleMethod(frame, 39, null, 0);
    SaveButton$Click = new ModuleMethod(frame, 40, Lit108, 0);
    // AfterPicture takes a single argument, the image.
    Camera1$AfterPicture = new ModuleMethod(frame, 41, Lit111, 4097);
  }

  /**
   * Uses Boolean.FALSE as the default, so callers test for FALSE, not null, to detect a missing
   * name.
   */
  public Object lookupInFormEnvironment (Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  /**
   * Entry point that runs the module body with its results thrown away.
   */
  @Override
  public void run ()
  {
    // Uses the calling thread's context, so the consumer swap below affects only this thread.
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // Swapping in VoidConsumer makes the writeValues calls in run(CallContext) discard the
    // REPL-style results.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try
      {
        // A failure is caught and held, so cleanup always receives both the error and the saved
        // consumer.
        run(context);
        error = null;
      }
    catch (Throwable thrown)
      {
        error = thrown;
      }
    // runCleanup receives the original consumer and any error from the body.
    ModuleBody.runCleanup(context, error, savedConsumer);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown) throws T
  {
    // The generic cast is unchecked and erased at run time, so any throwable, checked or not,
    // leaves without being wrapped.
    throw (T) thrown;
  }
}
