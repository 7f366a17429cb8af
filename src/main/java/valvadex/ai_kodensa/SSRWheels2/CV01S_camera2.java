/*
 * Builds and runs one App Inventor screen: two wheel sprites on a canvas follow the finger when
 * dragged, "+" and "-" buttons scale both wheels, and the canvas background can come from the
 * camera, a picked image or a saved copy of the canvas. $define calls run, which either applies
 * properties and adds components at once when the REPL flag is set, or queues components, property
 * thunks, globals and event names in instance lists. $define then drains those queues in a fixed
 * order. Afterwards dispatchEvent finds each event's handler ModuleMethod in form$Mnenvironment
 * and calls it, sending failures to processException.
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
 * Form supplies the Android screen and the callInitialize and toastAllowed calls used below;
 * Runnable lets the runtime start the module through run(), which in turn calls run(CallContext).
 */
public class CV01S_camera2 extends Form implements Runnable {
   /**
    * File name given to every PairWithPosition built in the static block, so each source position
    * handed to callYailPrimitive and callComponentMethod carries a file name with its position.
    */
   private static final String YAIL_SOURCE = "C:\\Users\\user\\AppData\\Local\\Temp\\1399586824906_0.0403179220147899-0\\youngandroidproject\\..\\src\\appinventor\\ai_example\\SSRWheels2\\CV01S_camera2.yail";
   /**
    * File name used when processException tags an UnboundLocationException with a position, and in
    * the source-location property of the null-value thunk.
    */
   private static final String RUNTIME_SOURCE = "C:\\Users\\user\\AppData\\Local\\Temp\\runtime2826931754659618372.scm";

   /**
    * Static handle to the live screen: run sets it to null, and $define sets it to this only after
    * run has finished, so it stays null while components are still being queued.
    */
   public static CV01S_camera2 CV01S_camera2;
   /**
    * These thunk fields are static but are assigned in the constructor, so each new instance
    * replaces the ModuleMethods that earlier instances stored here.
    */
   static ModuleMethod theNullValueThunk = null;
   static ModuleMethod initCameraButtonThunk = null;
   static ModuleMethod initCameraButtonAgainThunk = null;
   static ModuleMethod initImagePicker1Thunk = null;
   static ModuleMethod initImagePicker1AgainThunk = null;
   static ModuleMethod initDownButtonThunk = null;
   static ModuleMethod initDownButtonAgainThunk = null;
   static ModuleMethod initUpButtonThunk = null;
   static ModuleMethod initUpButtonAgainThunk = null;
   static ModuleMethod initSaveButtonThunk = null;
   static ModuleMethod initSaveButtonAgainThunk = null;
   static ModuleMethod imnumNameThunk = null;
   static ModuleMethod initScreenThunk = null;
   static ModuleMethod initCanvas1Thunk = null;
   static ModuleMethod initCanvas1AgainThunk = null;
   static ModuleMethod initRightWheelThunk = null;
   static ModuleMethod initRightWheelAgainThunk = null;
   static ModuleMethod initLeftWheelThunk = null;
   static ModuleMethod initLeftWheelAgainThunk = null;
   /**
    * Interned symbols used as component, property, event and type names in every runtime call;
    * because readResolve interns them, comparing them by identity works across this class and the
    * runtime.
    */
   static final SimpleSymbol closeBracketSym;
   static final SimpleSymbol resultIndicatorSym;
   static final SimpleSymbol failureSym;
   static final SimpleSymbol returnTagEnderSym;
   static final SimpleSymbol blockIdIndicatorSym;
   static final SimpleSymbol openBracketSym;
   static final SimpleSymbol lookupHandlerSym;
   static final SimpleSymbol dispatchEventSym;
   static final SimpleSymbol processExceptionSym;
   static final SimpleSymbol addToFormDoAfterCreationSym;
   static final SimpleSymbol addToGlobalVarsSym;
   static final SimpleSymbol addToComponentsSym;
   static final SimpleSymbol addToEventsSym;
   static final SimpleSymbol addToGlobalVarEnvironmentSym;
   static final SimpleSymbol isBoundInFormEnvironmentSym;
   static final SimpleSymbol lookupInFormEnvironmentSym;
   static final SimpleSymbol addToFormEnvironmentSym;
   static final SimpleSymbol androidLogFormSym;
   static final FString notifierClassName2;
   static final FString notifierClassName;
   static final SimpleSymbol afterPictureSym;
   static final SimpleSymbol camera1AfterPictureSym;
   static final FString cameraClassName;
   static final FString cameraClassName2;
   static final SimpleSymbol saveButtonClickSym;
   static final SimpleSymbol textSym;
   /**
    * Each location is a one- or two-element list tagged with a source position; the handlers pass
    * it as the last argument of callYailPrimitive or callComponentMethod, and the number of
    * elements matches the number of arguments that call takes.
    */
   static final PairWithPosition showAlertLocation;
   static final SimpleSymbol showAlertSym;
   static final SimpleSymbol notifier1Sym;
   static final PairWithPosition saveAsLocation;
   static final SimpleSymbol saveAsSym;
   static final FString buttonClassName2;
   static final SimpleSymbol saveButtonSym;
   static final FString buttonClassName3;
   static final SimpleSymbol upButtonClickSym;
   static final SimpleSymbol numberSym;
   static final PairWithPosition upRightHeightLocation;
   /**
    * The four up factors are all 1.1 and the four down factors are all 0.9, one per wheel and
    * dimension, so the "+" and "-" buttons scale width and height of both wheels equally.
    */
   static final DFloNum upFactorRightHeight;
   static final PairWithPosition upRightWidthLocation;
   static final DFloNum upFactorRightWidth;
   static final PairWithPosition upLeftHeightLocation;
   static final DFloNum upFactorLeftHeight;
   static final PairWithPosition upLeftWidthLocation;
   static final DFloNum upFactorLeftWidth;
   static final FString buttonClassName4;
   static final SimpleSymbol upButtonSym;
   static final FString buttonClassName5;
   static final SimpleSymbol downButtonClickSym;
   static final PairWithPosition downRightHeightLocation;
   static final DFloNum downFactorRightHeight;
   static final PairWithPosition downRightWidthLocation;
   static final DFloNum downFactorRightWidth;
   static final PairWithPosition downLeftHeightLocation;
   static final DFloNum downFactorLeftHeight;
   static final PairWithPosition downLeftWidthLocation;
   static final DFloNum downFactorLeftWidth;
   static final FString buttonClassName6;
   static final SimpleSymbol fontBoldSym;
   static final SimpleSymbol downButtonSym;
   static final FString buttonClassName7;
   static final SimpleSymbol afterPickingSym;
   static final SimpleSymbol imagePicker1AfterPickingSym;
   static final SimpleSymbol selectionSym;
   static final SimpleSymbol backgroundImageSym;
   static final FString imagePickerClassName2;
   static final SimpleSymbol imagePicker1Sym;
   static final FString imagePickerClassName;
   static final SimpleSymbol clickSym;
   static final SimpleSymbol cameraButtonClickSym;
   static final SimpleSymbol takePictureSym;
   static final SimpleSymbol camera1Sym;
   static final FString buttonClassName8;
   static final SimpleSymbol textPropertySym;
   /**
    * Font size 14, shared by the camera, image picker, down, up and save buttons.
    */
   static final IntNum fontSizeValue;
   static final SimpleSymbol fontSizeSym;
   static final SimpleSymbol cameraButtonSym;
   static final FString buttonClassName9;
   static final FString horizontalArrangementClassName;
   static final SimpleSymbol horizontalArrangement1Sym;
   static final FString horizontalArrangementClassName2;
   static final SimpleSymbol leftWheelDraggedSym;
   static final PairWithPosition leftWheelMoveToLocation;
   static final PairWithPosition leftWheelYMinusLocation;
   static final PairWithPosition leftWheelYDivideLocation;
   static final PairWithPosition leftWheelXMinusLocation;
   static final PairWithPosition leftWheelXDivideLocation;
   static final FString imageSpriteClassName5;
   /**
    * Starting X of the left wheel (50); the right wheel starts at 250, and both start at Y 100
    * with width and height 100, so they sit side by side 100 units apart.
    */
   static final IntNum leftWheelXValue;
   static final SimpleSymbol leftWheelSym;
   static final FString imageSpriteClassName6;
   static final SimpleSymbol draggedSym;
   static final SimpleSymbol rightWheelDraggedSym;
   static final PairWithPosition rightWheelMoveToLocation;
   static final PairWithPosition rightWheelYMinusLocation;
   static final PairWithPosition rightWheelYDivideLocation;
   static final PairWithPosition rightWheelXMinusLocation;
   static final PairWithPosition rightWheelXDivideLocation;
   static final IntNum twoValue;
   static final SimpleSymbol moveToSym;
   static final FString imageSpriteClassName7;
   static final SimpleSymbol ySym;
   static final IntNum rightWheelXValue;
   static final SimpleSymbol xSym;
   static final SimpleSymbol rotatesSym;
   static final SimpleSymbol pictureSym;
   /**
    * Used for the Height, Width and Y of both wheels in their property thunks.
    */
   static final IntNum hundredValue;
   static final SimpleSymbol rightWheelSym;
   static final FString imageSpriteClassName8;
   static final FString canvasClassName2;
   static final IntNum canvasWidthValue;
   static final SimpleSymbol widthSym;
   static final IntNum canvasHeightValue;
   static final SimpleSymbol heightSym;
   static final IntNum canvasBackgroundValue;
   static final SimpleSymbol canvas1Sym;
   static final FString canvasClassName;
   static final SimpleSymbol titleSym;
   static final SimpleSymbol booleanSym;
   static final SimpleSymbol scrollableSym;
   static final SimpleSymbol screenOrientationSym;
   static final IntNum screenBackgroundValue;
   static final SimpleSymbol backgroundColorSym;
   static final IntNum alignHorizontalValue;
   static final SimpleSymbol alignHorizontalSym;
   static final SimpleSymbol imnumSym;
   static final SimpleSymbol theNullValueSym;
   static final SimpleSymbol getSym;
   static final SimpleSymbol showSym;
   static final SimpleSymbol getMessageSym;
   static final SimpleSymbol makeTextSym;
   static final Class toastClass;
   static final SimpleSymbol replSym;
   static final SimpleSymbol formNameSym;
   /**
    * Thread-local locations for the REPL output markers; processException reads them only when
    * reporting a failure to the REPL, and an unbound one raises UnboundLocationException there.
    */
   static final Location loc$$Stopen$Mnbracket$St;
   static final Location loc$$Stblock$Mnid$Mnindicator$St;
   static final Location loc$$Streturn$Mntag$Mnender$St;
   static final Location loc$$Stfailure$St;
   static final Location loc$$Stresult$Mnindicator$St;
   static final Location loc$$Stclose$Mnbracket$St;
   /**
    * Set to FALSE by run; nothing else in this class reads it.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields: the names must match the component symbols exactly, because $define stores
    * and reads them by name through SlotSet and SlotGet; renaming a field breaks component
    * creation.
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
    * Queue of (container type name init-thunk) lists; addToComponents pushes to the front, so
    * $define reverses it to create components in the order run registered them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component . event) pairs, pushed to the front by addToEvents and walked by $define
    * without reversing, so events are registered in reverse order of run's calls.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Queue of Promise objects forced by $define after global variables are created and before any
    * component exists.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to the form itself, each created component and each event handler ModuleMethod;
    * dispatchEvent and $define read everything they need from here.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of the screen's global variables, filled by $define from
    * global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * ModuleMethod wrappers of the form's helper methods, created in the constructor, so Scheme
    * code can call them as procedures.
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
    * Event handler ModuleMethods; run binds each one in the form environment under names such as
    * RightWheel$Dragged, which is where lookupHandler finds it.
    */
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
         // Every static initialiser runs inside this try, so a failure is rethrown unchecked
         // through sneakyThrow instead of needing a declared exception.
         closeBracketSym = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
         resultIndicatorSym = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
         failureSym = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
         returnTagEnderSym = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
         blockIdIndicatorSym = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
         openBracketSym = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
         lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         processExceptionSym = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
         addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
         notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
         afterPictureSym = (SimpleSymbol) new SimpleSymbol("AfterPicture").readResolve();
         camera1AfterPictureSym = (SimpleSymbol) new SimpleSymbol("Camera1$AfterPicture").readResolve();
         cameraClassName = new FString("com.google.appinventor.components.runtime.Camera");
         cameraClassName2 = new FString("com.google.appinventor.components.runtime.Camera");
         saveButtonClickSym = (SimpleSymbol) new SimpleSymbol("SaveButton$Click").readResolve();
         textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         showAlertLocation = PairWithPosition.make(textSym, LList.Empty, YAIL_SOURCE, 741379);
         showAlertSym = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         notifier1Sym = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         saveAsLocation = PairWithPosition.make(textSym, LList.Empty, YAIL_SOURCE, 720899);
         saveAsSym = (SimpleSymbol) new SimpleSymbol("SaveAs").readResolve();
         buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
         saveButtonSym = (SimpleSymbol) new SimpleSymbol("SaveButton").readResolve();
         buttonClassName3 = new FString("com.google.appinventor.components.runtime.Button");
         upButtonClickSym = (SimpleSymbol) new SimpleSymbol("UpButton$Click").readResolve();
         numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         upRightHeightLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 671756), YAIL_SOURCE, 671747);
         upFactorRightHeight = DFloNum.make(1.1);
         upRightWidthLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 647180), YAIL_SOURCE, 647171);
         upFactorRightWidth = DFloNum.make(1.1);
         upLeftHeightLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 622604), YAIL_SOURCE, 622595);
         upFactorLeftHeight = DFloNum.make(1.1);
         upLeftWidthLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 598028), YAIL_SOURCE, 598019);
         upFactorLeftWidth = DFloNum.make(1.1);
         buttonClassName4 = new FString("com.google.appinventor.components.runtime.Button");
         upButtonSym = (SimpleSymbol) new SimpleSymbol("UpButton").readResolve();
         buttonClassName5 = new FString("com.google.appinventor.components.runtime.Button");
         downButtonClickSym = (SimpleSymbol) new SimpleSymbol("DownButton$Click").readResolve();
         downRightHeightLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 540684), YAIL_SOURCE, 540675);
         downFactorRightHeight = DFloNum.make(0.9);
         downRightWidthLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 516108), YAIL_SOURCE, 516099);
         downFactorRightWidth = DFloNum.make(0.9);
         downLeftHeightLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 491532), YAIL_SOURCE, 491523);
         downFactorLeftHeight = DFloNum.make(0.9);
         downLeftWidthLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 466956), YAIL_SOURCE, 466947);
         downFactorLeftWidth = DFloNum.make(0.9);
         buttonClassName6 = new FString("com.google.appinventor.components.runtime.Button");
         fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         downButtonSym = (SimpleSymbol) new SimpleSymbol("DownButton").readResolve();
         buttonClassName7 = new FString("com.google.appinventor.components.runtime.Button");
         afterPickingSym = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
         imagePicker1AfterPickingSym = (SimpleSymbol) new SimpleSymbol("ImagePicker1$AfterPicking").readResolve();
         selectionSym = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
         backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
         imagePickerClassName2 = new FString("com.google.appinventor.components.runtime.ImagePicker");
         imagePicker1Sym = (SimpleSymbol) new SimpleSymbol("ImagePicker1").readResolve();
         imagePickerClassName = new FString("com.google.appinventor.components.runtime.ImagePicker");
         clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         cameraButtonClickSym = (SimpleSymbol) new SimpleSymbol("CameraButton$Click").readResolve();
         takePictureSym = (SimpleSymbol) new SimpleSymbol("TakePicture").readResolve();
         camera1Sym = (SimpleSymbol) new SimpleSymbol("Camera1").readResolve();
         buttonClassName8 = new FString("com.google.appinventor.components.runtime.Button");
         textPropertySym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         fontSizeValue = IntNum.make(14);
         fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         cameraButtonSym = (SimpleSymbol) new SimpleSymbol("CameraButton").readResolve();
         buttonClassName9 = new FString("com.google.appinventor.components.runtime.Button");
         horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
         horizontalArrangementClassName2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         leftWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("LeftWheel$Dragged").readResolve();
         leftWheelMoveToLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 323596), YAIL_SOURCE, 323587);
         leftWheelYMinusLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 311308), YAIL_SOURCE, 311299);
         leftWheelYDivideLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 299020), YAIL_SOURCE, 299011);
         leftWheelXMinusLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 278540), YAIL_SOURCE, 278531);
         leftWheelXDivideLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 266252), YAIL_SOURCE, 266243);
         imageSpriteClassName5 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         leftWheelXValue = IntNum.make(50);
         leftWheelSym = (SimpleSymbol) new SimpleSymbol("LeftWheel").readResolve();
         imageSpriteClassName6 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         draggedSym = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
         rightWheelDraggedSym = (SimpleSymbol) new SimpleSymbol("RightWheel$Dragged").readResolve();
         rightWheelMoveToLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 196620), YAIL_SOURCE, 196611);
         rightWheelYMinusLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 184332), YAIL_SOURCE, 184323);
         rightWheelYDivideLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 172044), YAIL_SOURCE, 172035);
         rightWheelXMinusLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 151564), YAIL_SOURCE, 151555);
         rightWheelXDivideLocation = PairWithPosition.make(numberSym,
               PairWithPosition.make(numberSym, LList.Empty, YAIL_SOURCE, 139276), YAIL_SOURCE, 139267);
         twoValue = IntNum.make(2);
         moveToSym = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
         imageSpriteClassName7 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         ySym = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
         rightWheelXValue = IntNum.make(250);
         xSym = (SimpleSymbol) new SimpleSymbol("X").readResolve();
         rotatesSym = (SimpleSymbol) new SimpleSymbol("Rotates").readResolve();
         pictureSym = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         hundredValue = IntNum.make(100);
         rightWheelSym = (SimpleSymbol) new SimpleSymbol("RightWheel").readResolve();
         imageSpriteClassName8 = new FString("com.google.appinventor.components.runtime.ImageSprite");
         canvasClassName2 = new FString("com.google.appinventor.components.runtime.Canvas");
         canvasWidthValue = IntNum.make(398);
         widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         canvasHeightValue = IntNum.make(224);
         heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         int[] canvasBackgroundWords = new int[2];
         canvasBackgroundWords[0] = -16777216;
         canvasBackgroundValue = IntNum.make(canvasBackgroundWords);
         canvas1Sym = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
         canvasClassName = new FString("com.google.appinventor.components.runtime.Canvas");
         titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         scrollableSym = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
         screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         int[] screenBackgroundWords = new int[2];
         screenBackgroundWords[0] = -16777216;
         screenBackgroundValue = IntNum.make(screenBackgroundWords);
         backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         alignHorizontalValue = IntNum.make(3);
         alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         imnumSym = (SimpleSymbol) new SimpleSymbol("imnum").readResolve();
         theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         getSym = (SimpleSymbol) new SimpleSymbol("get").readResolve();
         showSym = (SimpleSymbol) new SimpleSymbol("show").readResolve();
         getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         makeTextSym = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
         toastClass = Toast.class;
         replSym = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
         formNameSym = (SimpleSymbol) new SimpleSymbol("CV01S_camera2").readResolve();
         // Each location is looked up with a null property, which gives the plain thread-local
         // binding of that symbol.
         loc$$Stopen$Mnbracket$St = ThreadLocation.getInstance(openBracketSym, null);
         loc$$Stblock$Mnid$Mnindicator$St = ThreadLocation.getInstance(blockIdIndicatorSym, null);
         loc$$Streturn$Mntag$Mnender$St = ThreadLocation.getInstance(returnTagEnderSym, null);
         loc$$Stfailure$St = ThreadLocation.getInstance(failureSym, null);
         loc$$Stresult$Mnindicator$St = ThreadLocation.getInstance(resultIndicatorSym, null);
         loc$$Stclose$Mnbracket$St = ThreadLocation.getInstance(closeBracketSym, null);
      } catch (Throwable throwable) {
         // sneakyThrow never returns; writing "throw" in front of its call only satisfies Java's
         // flow rules.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Does the screen's definition work: it starts the runtime module, sets up environments and
    * queues, then registers each component, handler and event, choosing the immediate REPL path or
    * the queued path each time by the runtime's REPL flag.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module must be a Runnable; any other type is reported as WrongType for
      // argument 1 of run().
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runnable;
      try {
         runnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      // Runs the runtime module before anything reads runtime.$Stthis$Mnis$Mnthe$Mnrepl$St or
      // calls runtime helpers below.
      runnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // The form environment is named after the form symbol and the global one gets "-global-vars"
      // appended, so they have different names.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formNameSym));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formNameSym), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // Clears the static handle until $define sets it again after run returns.
      CV01S_camera2 = null;
      this.form$Mnname$Mnsymbol = formNameSym;
      // All four queues start empty on every run, so a second call to run does not keep entries
      // queued by an earlier call.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // Binding repl to FALSE here is what makes processException take the alert branch unless
      // something rebinds repl later.
      addToFormEnvironment(replSym, Boolean.FALSE);
      Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
      Runnable runnableAgain;
      try {
         runnableAgain = (Runnable) runtimeModuleAgain;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
      }
      // The runtime module is run a second time here, after the form environment exists and before
      // the REPL flag is first tested.
      runnableAgain.run();
      // A true REPL flag defines imnum in the current form environment at once; otherwise only the
      // name and its thunk are queued for $define.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(imnumSym, "imnum"), $result);
      } else {
         addToGlobalVars(imnumSym, imnumNameThunk);
      }

      // Screen properties follow the same split: applied immediately under the REPL, or wrapped in
      // a Promise that $define forces once globals exist.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
         runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, screenBackgroundValue, numberSym);
         runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "landscape", textSym);
         runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.FALSE, booleanSym);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "CV01S Flat Black", textSym), $result);
      } else {
         addToFormDoAfterCreation(new Promise(initScreenThunk));
      }

      // Each component field is cleared before it is registered; under the queued path $define
      // fills it in later by reflection.
      this.Canvas1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Canvas1 is registered with the form as container, and before both wheels, so that
         // $define creates it first and finds it when it looks up the wheels' container.
         Values.writeValues(runtime.addComponentWithinRepl(formNameSym, canvasClassName, canvas1Sym, initCanvas1Thunk), $result);
      } else {
         addToComponents(formNameSym, canvasClassName2, canvas1Sym, initCanvas1AgainThunk);
      }

      this.RightWheel = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The wheel's container is canvas1Sym, so the wheel is created inside the canvas and its
         // X and Y are canvas coordinates.
         Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteClassName8, rightWheelSym, initRightWheelThunk), $result);
      } else {
         addToComponents(canvas1Sym, imageSpriteClassName7, rightWheelSym, initRightWheelAgainThunk);
      }

      // Binding the handler under RightWheel$Dragged is what lets lookupHandler find it;
      // registering the event below is what makes the dispatcher send Dragged events to this form
      // at all.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(rightWheelDraggedSym, this.RightWheel$Dragged);
      } else {
         addToFormEnvironment(rightWheelDraggedSym, this.RightWheel$Dragged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Under the REPL the event is registered with the runtime's current form object, which
         // must implement HandlesEventDispatching or the cast throws.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "RightWheel", "Dragged");
      } else {
         addToEvents(rightWheelSym, draggedSym);
      }

      this.LeftWheel = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(canvas1Sym, imageSpriteClassName6, leftWheelSym, initLeftWheelThunk), $result);
      } else {
         addToComponents(canvas1Sym, imageSpriteClassName5, leftWheelSym, initLeftWheelAgainThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(leftWheelDraggedSym, this.LeftWheel$Dragged);
      } else {
         addToFormEnvironment(leftWheelDraggedSym, this.LeftWheel$Dragged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "LeftWheel", "Dragged");
      } else {
         addToEvents(leftWheelSym, draggedSym);
      }

      this.HorizontalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // FALSE in the init-thunk slot means the arrangement has no property thunk; $define skips
         // FALSE when running init thunks.
         Values.writeValues(runtime.addComponentWithinRepl(formNameSym, horizontalArrangementClassName2, horizontalArrangement1Sym, Boolean.FALSE), $result);
      } else {
         addToComponents(formNameSym, horizontalArrangementClassName, horizontalArrangement1Sym, Boolean.FALSE);
      }

      this.CameraButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The five buttons and the image picker all go into HorizontalArrangement1, which must
         // therefore be registered before them so $define can find it as their container.
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClassName9, cameraButtonSym, initCameraButtonThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Sym, buttonClassName8, cameraButtonSym, initCameraButtonAgainThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(cameraButtonClickSym, this.CameraButton$Click);
      } else {
         addToFormEnvironment(cameraButtonClickSym, this.CameraButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "CameraButton", "Click");
      } else {
         addToEvents(cameraButtonSym, clickSym);
      }

      this.ImagePicker1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, imagePickerClassName, imagePicker1Sym, initImagePicker1Thunk), $result);
      } else {
         addToComponents(horizontalArrangement1Sym, imagePickerClassName2, imagePicker1Sym, initImagePicker1AgainThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(imagePicker1AfterPickingSym, this.ImagePicker1$AfterPicking);
      } else {
         addToFormEnvironment(imagePicker1AfterPickingSym, this.ImagePicker1$AfterPicking);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ImagePicker1", "AfterPicking");
      } else {
         addToEvents(imagePicker1Sym, afterPickingSym);
      }

      this.DownButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClassName7, downButtonSym, initDownButtonThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Sym, buttonClassName6, downButtonSym, initDownButtonAgainThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(downButtonClickSym, this.DownButton$Click);
      } else {
         addToFormEnvironment(downButtonClickSym, this.DownButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "DownButton", "Click");
      } else {
         addToEvents(downButtonSym, clickSym);
      }

      this.UpButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClassName5, upButtonSym, initUpButtonThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Sym, buttonClassName4, upButtonSym, initUpButtonAgainThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(upButtonClickSym, this.UpButton$Click);
      } else {
         addToFormEnvironment(upButtonClickSym, this.UpButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UpButton", "Click");
      } else {
         addToEvents(upButtonSym, clickSym);
      }

      this.SaveButton = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, buttonClassName3, saveButtonSym, initSaveButtonThunk), $result);
      } else {
         addToComponents(horizontalArrangement1Sym, buttonClassName2, saveButtonSym, initSaveButtonAgainThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(saveButtonClickSym, this.SaveButton$Click);
      } else {
         addToFormEnvironment(saveButtonClickSym, this.SaveButton$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "SaveButton", "Click");
      } else {
         addToEvents(saveButtonSym, clickSym);
      }

      this.Camera1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Camera1 and Notifier1 have no init thunk; Camera1 still gets an AfterPicture handler
         // and event below.
         Values.writeValues(runtime.addComponentWithinRepl(formNameSym, cameraClassName2, camera1Sym, Boolean.FALSE), $result);
      } else {
         addToComponents(formNameSym, cameraClassName, camera1Sym, Boolean.FALSE);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(camera1AfterPictureSym, this.Camera1$AfterPicture);
      } else {
         addToFormEnvironment(camera1AfterPictureSym, this.Camera1$AfterPicture);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Camera1", "AfterPicture");
      } else {
         addToEvents(camera1Sym, afterPictureSym);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formNameSym, notifierClassName, notifier1Sym, Boolean.FALSE), $result);
      } else {
         addToComponents(formNameSym, notifierClassName2, notifier1Sym, Boolean.FALSE);
      }

      // Called last, after every component and event has been registered or queued.
      runtime.initRuntime();
   }

   /**
    * Returns the string "imnum".
    */
   static String lambda3() {
      return "imnum";
   }

   /**
    * Sets the screen's alignment, background colour, landscape orientation, no scrolling and the
    * title; the value of the last setter is returned.
    */
   static Object lambda4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(formNameSym, alignHorizontalSym, alignHorizontalValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, backgroundColorSym, screenBackgroundValue, numberSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, screenOrientationSym, "landscape", textSym);
      runtime.setAndCoerceProperty$Ex(formNameSym, scrollableSym, Boolean.FALSE, booleanSym);
      return runtime.setAndCoerceProperty$Ex(formNameSym, titleSym, "CV01S Flat Black", textSym);
   }

   /**
    * lambda5 and lambda6 have identical bodies: background colour, height 224 and width 398 of
    * Canvas1.
    */
   static Object lambda5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, canvasBackgroundValue, numberSym);
      runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeightValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidthValue, numberSym);
   }

   static Object lambda6() throws Throwable {
      runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundColorSym, canvasBackgroundValue, numberSym);
      runtime.setAndCoerceProperty$Ex(canvas1Sym, heightSym, canvasHeightValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(canvas1Sym, widthSym, canvasWidthValue, numberSym);
   }

   /**
    * lambda7 and lambda8 are identical: a 100 by 100 right wheel showing cv01sfblack.png, not
    * rotating, placed at X 250, Y 100.
    */
   static Object lambda7() throws Throwable {
      runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, hundredValue, numberSym);
      runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "cv01sfblack.png", textSym);
      runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, hundredValue, numberSym);
      runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelXValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, hundredValue, numberSym);
   }

   static Object lambda8() throws Throwable {
      runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, hundredValue, numberSym);
      runtime.setAndCoerceProperty$Ex(rightWheelSym, pictureSym, "cv01sfblack.png", textSym);
      runtime.setAndCoerceProperty$Ex(rightWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, hundredValue, numberSym);
      runtime.setAndCoerceProperty$Ex(rightWheelSym, xSym, rightWheelXValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(rightWheelSym, ySym, hundredValue, numberSym);
   }

   // Moves the wheel so that its centre follows the touch point.
   public Object RightWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
         Object currentY) throws Throwable {
      // Every argument is passed through sanitizeComponentData, but only the current touch
      // position is kept; the start and previous positions are sanitized and dropped.
      runtime.sanitizeComponentData(startX);
      runtime.sanitizeComponentData(startY);
      runtime.sanitizeComponentData(prevX);
      runtime.sanitizeComponentData(prevY);
      Object x = runtime.sanitizeComponentData(currentX);
      Object y = runtime.sanitizeComponentData(currentY);
      // setThisForm runs before any property or method call so those calls act on this screen.
      runtime.setThisForm();
      // MoveTo gets (x − Width/2, y − Height/2). With width and height 100 and a touch at (300,
      // 150), the wheel's corner goes to (250, 100), leaving its centre at the touch point; width
      // and height are read at each drag, so the centring still holds after "+" or "-" has resized
      // the wheel.
      return runtime.callComponentMethod(rightWheelSym, moveToSym, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), twoValue), rightWheelXDivideLocation, "/")), rightWheelXMinusLocation, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), twoValue), rightWheelYDivideLocation, "/")), rightWheelYMinusLocation, "\u2212")), rightWheelMoveToLocation);
   }

   /**
    * lambda10 and lambda9 are identical: a 100 by 100 left wheel with the same picture, not
    * rotating, at X 50, Y 100.
    */
   static Object lambda10() throws Throwable {
      runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, hundredValue, numberSym);
      runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "cv01sfblack.png", textSym);
      runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, hundredValue, numberSym);
      runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, leftWheelXValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, hundredValue, numberSym);
   }

   static Object lambda9() throws Throwable {
      runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, hundredValue, numberSym);
      runtime.setAndCoerceProperty$Ex(leftWheelSym, pictureSym, "cv01sfblack.png", textSym);
      runtime.setAndCoerceProperty$Ex(leftWheelSym, rotatesSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, hundredValue, numberSym);
      runtime.setAndCoerceProperty$Ex(leftWheelSym, xSym, leftWheelXValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(leftWheelSym, ySym, hundredValue, numberSym);
   }

   // Moves the wheel so that its centre follows the touch point.
   public Object LeftWheel$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX,
         Object currentY) throws Throwable {
      // Same as RightWheel$Dragged, but for the left wheel: only the current touch position is
      // used.
      runtime.sanitizeComponentData(startX);
      runtime.sanitizeComponentData(startY);
      runtime.sanitizeComponentData(prevX);
      runtime.sanitizeComponentData(prevY);
      Object x = runtime.sanitizeComponentData(currentX);
      Object y = runtime.sanitizeComponentData(currentY);
      runtime.setThisForm();
      // Example: a left wheel scaled to 110 wide and 110 high and touched at (100, 120) moves to
      // (45, 65), putting its centre under the finger.
      return runtime.callComponentMethod(leftWheelSym, moveToSym, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), twoValue), leftWheelXDivideLocation, "/")), leftWheelXMinusLocation, "\u2212"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(y, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), twoValue), leftWheelYDivideLocation, "/")), leftWheelYMinusLocation, "\u2212")), leftWheelMoveToLocation);
   }

   /**
    * lambda11 and lambda12 set the camera button to font size 14 with the text "Take Picture".
    */
   static Object lambda11() throws Throwable {
      runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, fontSizeValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropertySym, "Take Picture", textSym);
   }

   static Object lambda12() throws Throwable {
      runtime.setAndCoerceProperty$Ex(cameraButtonSym, fontSizeSym, fontSizeValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(cameraButtonSym, textPropertySym, "Take Picture", textSym);
   }

   /**
    * Asks Camera1 to take a picture; the result arrives later as Camera1$AfterPicture, not as the
    * return value here.
    */
   public Object CameraButton$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(camera1Sym, takePictureSym, LList.Empty, LList.Empty);
   }

   /**
    * lambda13 and lambda14 set the image picker to font size 14 with the text "Load Picture".
    */
   static Object lambda13() throws Throwable {
      runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, fontSizeValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textPropertySym, "Load Picture", textSym);
   }

   static Object lambda14() throws Throwable {
      runtime.setAndCoerceProperty$Ex(imagePicker1Sym, fontSizeSym, fontSizeValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(imagePicker1Sym, textPropertySym, "Load Picture", textSym);
   }

   /**
    * Copies the picker's Selection into the canvas BackgroundImage, coerced as text.
    */
   public Object ImagePicker1$AfterPicking() throws Throwable {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, runtime.getProperty$1(imagePicker1Sym, selectionSym), textSym);
   }

   /**
    * lambda15 and lambda16 make the "-" button bold at font size 14.
    */
   static Object lambda15() throws Throwable {
      runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, fontSizeValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropertySym, "-", textSym);
   }

   static Object lambda16() throws Throwable {
      runtime.setAndCoerceProperty$Ex(downButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(downButtonSym, fontSizeSym, fontSizeValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(downButtonSym, textPropertySym, "-", textSym);
   }

   /**
    * Multiplies width and height of both wheels by 0.9; each product is computed from that
    * property's current value and stored right away, the four in turn.
    */
   public Object DownButton$Click() throws Throwable {
      runtime.setThisForm();
      // Example: width 100 becomes 90, then 81 after a second press. Scaling is relative, so "-"
      // followed by "+" gives 100 × 0.9 × 1.1 = 99, not back to 100.
      runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), downFactorLeftWidth), downLeftWidthLocation, "\u00d7"), numberSym);
      runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), downFactorLeftHeight), downLeftHeightLocation, "\u00d7"), numberSym);
      runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), downFactorRightWidth), downRightWidthLocation, "\u00d7"), numberSym);
      return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), downFactorRightHeight), downRightHeightLocation, "\u00d7"), numberSym);
   }

   /**
    * lambda17 and lambda18 make the "+" button bold at font size 14.
    */
   static Object lambda17() throws Throwable {
      runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, fontSizeValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropertySym, "+", textSym);
   }

   static Object lambda18() throws Throwable {
      runtime.setAndCoerceProperty$Ex(upButtonSym, fontBoldSym, Boolean.TRUE, booleanSym);
      runtime.setAndCoerceProperty$Ex(upButtonSym, fontSizeSym, fontSizeValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(upButtonSym, textPropertySym, "+", textSym);
   }

   /**
    * Mirror of DownButton$Click with factor 1.1: width and height of both wheels grow from their
    * current values.
    */
   public Object UpButton$Click() throws Throwable {
      runtime.setThisForm();
      // Example: width 100 becomes 110, then 121 after a second press; repeated presses grow the
      // size without any upper bound in this code.
      runtime.setAndCoerceProperty$Ex(leftWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, widthSym), upFactorLeftWidth), upLeftWidthLocation, "\u00d7"), numberSym);
      runtime.setAndCoerceProperty$Ex(leftWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(leftWheelSym, heightSym), upFactorLeftHeight), upLeftHeightLocation, "\u00d7"), numberSym);
      runtime.setAndCoerceProperty$Ex(rightWheelSym, widthSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, widthSym), upFactorRightWidth), upRightWidthLocation, "\u00d7"), numberSym);
      return runtime.setAndCoerceProperty$Ex(rightWheelSym, heightSym, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.getProperty$1(rightWheelSym, heightSym), upFactorRightHeight), upRightHeightLocation, "\u00d7"), numberSym);
   }

   /**
    * lambda19 and lambda20 set the save button to font size 14 with the text "Save Picture".
    */
   static Object lambda19() throws Throwable {
      runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, fontSizeValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropertySym, "Save Picture", textSym);
   }

   static Object lambda20() throws Throwable {
      runtime.setAndCoerceProperty$Ex(saveButtonSym, fontSizeSym, fontSizeValue, numberSym);
      return runtime.setAndCoerceProperty$Ex(saveButtonSym, textPropertySym, "Save Picture", textSym);
   }

   public Object SaveButton$Click() throws Throwable {
      runtime.setThisForm();
      // SaveAs on the canvas with "Download/SSRApp.jpg" runs first; whatever it returns then
      // becomes the canvas BackgroundImage.
      runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, runtime.callComponentMethod(canvas1Sym, saveAsSym, LList.list1("Download/SSRApp.jpg"), saveAsLocation), textSym);
      // The alert is shown only after SaveAs and the background update both returned; an exception
      // in either ends the handler before the alert.
      return runtime.callComponentMethod(notifier1Sym, showAlertSym, LList.list1("Image saved!"), showAlertLocation);
   }

   /**
    * Camera1 hands over the taken picture; its sanitized value becomes the canvas background,
    * coerced to text.
    */
   public Object Camera1$AfterPicture(Object image) throws Throwable {
      Object sanitizedImage = runtime.sanitizeComponentData(image);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(canvas1Sym, backgroundImageSym, sanitizedImage, textSym);
   }

   public void androidLogForm(Object message) {
   }

   /**
    * Binds or rebinds a symbol; a second put under the same name replaces the earlier value, which
    * is how a handler or component binding can be replaced.
    */
   public void addToFormEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
      this.form$Mnenvironment.put(name, object);
   }

   /**
    * Returns defaultValue when the environment is null or the name is unbound, otherwise the bound
    * value.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      int isNull;
      if (this.form$Mnenvironment == null) {
         isNull = 1;
      } else {
         isNull = 0;
      }
      // Traced: a null environment gives isNull 1 then 2, and 2 & 1 = 0, so hasEnvironment is
      // false and defaultValue is returned without touching the environment. A non-null one gives
      // 0 then 1, so hasEnvironment is true and defaultValue is returned only if the name is
      // unbound.
      isNull++;
      boolean hasEnvironment = (isNull & 1) != 0;
      return (hasEnvironment ? !this.form$Mnenvironment.isBound(name) : !hasEnvironment) ? defaultValue : this.form$Mnenvironment.get(name);
   }

   /**
    * Unlike lookupInFormEnvironment, this reads form$Mnenvironment directly, so it expects run to
    * have created the environment already.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same as addToFormEnvironment, but writes to the global-variable environment that $define
    * fills.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object object) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
      this.global$Mnvar$Mnenvironment.put(name, object);
   }

   /**
    * Pushes a (component . event) pair to the front of the queue; a name queued twice is
    * registered twice by $define.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * Pushes a four-element descriptor; $define later reads container with car, type with cadr,
    * name with caddr and the init thunk with cadddr.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
   }

   /**
    * Pushes (var thunk); the thunk is called with no arguments in $define and its result becomes
    * the variable's value.
    */
   public void addToGlobalVars(Object var, Object valThunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Pushes a Promise; $define forces each one once, in the order run added them.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Every failure first goes to ReplApplication.reportError, then is shown either in REPL form or
    * as a runtime-error alert, depending on whether repl is bound to something other than FALSE.
    */
   public void processException(Object ex) {
      try {
         Throwable error;
         try {
            // ex must be a Throwable; anything else becomes a WrongType naming reportError's
            // argument 1.
            error = (Throwable) ex;
         } catch (ClassCastException cce) {
            throw new WrongType(cce, "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1, ex);
         }
         ReplApplication.reportError(error);
         // An unbound repl also yields FALSE here, because the one-argument lookup uses FALSE as
         // its default.
         if (lookupInFormEnvironment(replSym) != Boolean.FALSE) {
            // Without toast permission the REPL branch does nothing beyond the reportError call
            // above.
            if (toastAllowed()) {
               // Makes a Toast with the exception message on this form and shows it, before the
               // bracketed REPL report is written.
               Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{toastClass, makeTextSym, this, Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym)), 5}), showSym));
               // Report the failure to the REPL in its bracketed result format.
               Object[] parts = new Object[9];
               // The REPL report has nine parts: open bracket, "Problem", block-id indicator, "0",
               // return-tag ender, failure marker, result indicator, exception message, close
               // bracket; each marker is read from its thread-local location.
               Object openBracket;
               try {
                  openBracket = loc$$Stopen$Mnbracket$St.get();
               } catch (UnboundLocationException unbound) {
                  // Before rethrowing, the unbound-location error is given a position in the
                  // runtime source so its report points there.
                  unbound.setLine(RUNTIME_SOURCE, 385, 33);
                  throw unbound;
               }
               parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, getSym));
               parts[1] = "Problem";
               Object blockIdIndicator;
               try {
                  blockIdIndicator = loc$$Stblock$Mnid$Mnindicator$St.get();
               } catch (UnboundLocationException unbound) {
                  unbound.setLine(RUNTIME_SOURCE, 387, 33);
                  throw unbound;
               }
               parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, getSym));
               parts[3] = "0";
               Object returnTagEnder;
               try {
                  returnTagEnder = loc$$Streturn$Mntag$Mnender$St.get();
               } catch (UnboundLocationException unbound) {
                  unbound.setLine(RUNTIME_SOURCE, 389, 33);
                  throw unbound;
               }
               parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, getSym));
               Object failure;
               try {
                  failure = loc$$Stfailure$St.get();
               } catch (UnboundLocationException unbound) {
                  unbound.setLine(RUNTIME_SOURCE, 390, 33);
                  throw unbound;
               }
               parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, getSym));
               Object resultIndicator;
               try {
                  resultIndicator = loc$$Stresult$Mnindicator$St.get();
               } catch (UnboundLocationException unbound) {
                  unbound.setLine(RUNTIME_SOURCE, 391, 33);
                  throw unbound;
               }
               parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, getSym));
               parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
               Object closeBracket;
               try {
                  closeBracket = loc$$Stclose$Mnbracket$St.get();
               } catch (UnboundLocationException unbound) {
                  unbound.setLine(RUNTIME_SOURCE, 393, 33);
                  throw unbound;
               }
               parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, getSym));
               // The nine parts are joined into one string, displayed, then flushed with
               // forceOutput so the REPL receives it at once.
               ports.display(strings.stringAppend(parts));
               ports.forceOutput();
            }
         } else {
            // Outside the REPL the message becomes an alert titled with the YailRuntimeError's
            // error type, or "Runtime Error" for any other exception, with an "End Application"
            // button.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                  ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                  "End Application");
         }
      } catch (Throwable throwable) {
         // Any Throwable raised while reporting, including WrongType or an unbound marker, is
         // rethrown unchecked.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Returns true only when the named component is bound, the bound object is the very component
    * that fired, and its handler ran without throwing.
    */
   @Override
   public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
         Object[] args) {
      // The dispatcher passes the registered name as a string; converting it to a symbol gives the
      // key that $define bound the component under.
      SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
      boolean handled;
      if (isBoundInFormEnvironment(registeredObject)) {
         // Identity comparison: a different object bound under the same name means the event came
         // from a component this form no longer holds, so it is not handled.
         if (lookupInFormEnvironment(registeredObject) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments become a Scheme list and are applied to the handler, so their
               // count must match the handler's arity, six for Dragged and one for AfterPicture.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (Throwable exception) {
               // Handler failures are logged, printed and reported through processException, then
               // false is returned rather than the exception propagating to the dispatcher.
               androidLogForm(exception.getMessage());
               exception.printStackTrace();
               processException(exception);
               handled = false;
            }
         } else {
            handled = false;
         }
      } else {
         // A name not bound in the form environment is unregistered, so later events of that kind
         // for that name are not delegated here again.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Builds the full event name from the two strings and looks its symbol up in the form
    * environment; it matches only symbols run bound, such as CameraButton$Click, and an unknown
    * name returns FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
            ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Order matters: run, then bind the form, register events, create globals, force
    * screen-property promises, create every component, run component init thunks, and finally
    * callInitialize each component.
    */
   @Override
   public void $define() {
      try {
         // Scheme must be the default language before run executes, because the runtime calls it
         // makes assume Scheme semantics.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from run is reported and $define carries on, so the form is still bound
            // and the queues filled before the failure are still processed.
            run();
         } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
         }
         CV01S_camera2 = this;
         // The form is bound under its own name before components are created, so components
         // registered with formNameSym as container find this form in the lookup below.
         addToFormEnvironment(formNameSym, this);
         // Under the REPL path run leaves this list empty, because it registered each event
         // directly.
         LList events = this.events$Mnto$Mnregister;
         for (Object cursor = events; cursor != LList.Empty; ) {
            Pair pair;
            try {
               pair = (Pair) cursor;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, cursor);
            }
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String componentNameText = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentNameText, eventName == null ? null : eventName.toString());
            cursor = pair.getCdr();
         }
         try {
            // Added after run's entries, so after the reverse below *the-null-value* is created
            // last; with imnum queued, the order is imnum then *the-null-value*.
            addToGlobalVars(theNullValueSym, theNullValueThunk);
            LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            for (Object cursor = varValPairs; cursor != LList.Empty; ) {
               Pair pair;
               try {
                  pair = (Pair) cursor;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, cursor);
               }
               Object varVal = pair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol symbol;
               try {
                  // A queued name that is not a Symbol stops global creation with a WrongType
                  // naming add-to-global-var-environment.
                  symbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
               cursor = pair.getCdr();
            }
            // Forces each screen-property Promise in the order run queued it, after globals exist
            // and before any component is created.
            for (Object cursor = lists.reverse(this.form$Mndo$Mnafter$Mncreation); cursor != LList.Empty; ) {
               Pair pair;
               try {
                  pair = (Pair) cursor;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, cursor);
               }
               misc.force(pair.getCar());
               cursor = pair.getCdr();
            }
            // Reversed once and reused by all three loops below, so creation, init thunks and
            // callInitialize each go in registration order: Canvas1, RightWheel, LeftWheel,
            // HorizontalArrangement1, CameraButton, ImagePicker1, DownButton, UpButton,
            // SaveButton, Camera1, Notifier1.
            LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
            for (Object cursor = componentDescriptors; cursor != LList.Empty; ) {
               Pair pair;
               try {
                  pair = (Pair) cursor;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, cursor);
               }
               Object componentInfo = pair.getCar();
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
               // The container must already be bound; an unbound container name makes the lookup
               // return FALSE, which is then passed to the component constructor.
               Object componentContainer = lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the class named by the FString with the container as its
               // single argument, for example a Button inside HorizontalArrangement1.
               Object componentObject = Invoke.make.apply2(componentType, componentContainer);
               // Stores the new component in the field whose name equals the component symbol,
               // such as this.SaveButton.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               addToFormEnvironment(componentSymbol, componentObject);
               cursor = pair.getCdr();
            }
            // Init thunks run only after every component exists, so a thunk that touches another
            // component finds it already bound.
            for (Object cursor = componentDescriptors; cursor != LList.Empty; ) {
               Pair pair;
               try {
                  pair = (Pair) cursor;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, cursor);
               }
               Object componentInfo = pair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // FALSE marks a component with no thunk, as with HorizontalArrangement1, Camera1
               // and Notifier1.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
               cursor = pair.getCdr();
            }
            for (Object cursor = componentDescriptors; cursor != LList.Empty; ) {
               Pair pair;
               try {
                  pair = (Pair) cursor;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, cursor);
               }
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               // Each component is read back from its field by name and handed to callInitialize,
               // last of all the setup steps.
               callInitialize(SlotGet.field.apply2(this, componentName));
               cursor = pair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            // Only YailRuntimeError is reported here; other throwables from the global or
            // component steps reach the outer catch and are rethrown unchecked.
            processException(exception);
         }
      } catch (Throwable throwable) {
         // Rethrows anything not handled above without wrapping it.
         throw sneakyThrow(throwable);
      }
   }

   /**
    * Concatenates the names of the given symbols and returns the symbol for the result; for
    * example the symbols Canvas1 and Width give Canvas1Width. Any argument that is not a Symbol
    * raises WrongType naming symbol->string.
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
         // Names are pushed to the front while walking, then reversed in place before
         // string-append, so the output keeps the argument order.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) appended;
      } catch (ClassCastException e) {
         // string-append must yield a CharSequence; anything else is reported as WrongType for
         // string->symbol.
         throw new WrongType(e, "string->symbol", 1, appended);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Returns null.
    */
   static Object lambda2() {
      return null;
   }

   /**
    * Registers the module, then builds one frame object that all ModuleMethods of this instance
    * share, each under its own index.
    */
   public CV01S_camera2() {
      ModuleInfo.register(this);
      CV01S_camera2$frame frame = new CV01S_camera2$frame();
      // The frame keeps a reference back to this form through $main.
      frame.$main = this;
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormSym, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentSym, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentSym, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSym, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSym, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsSym, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsSym, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsSym, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationSym, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 11, processExceptionSym, 4097);
      this.dispatchEvent = new ModuleMethod(frame, 12, dispatchEventSym, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 13, lookupHandlerSym, 8194);
      // This thunk has no name and records a position in the runtime source through its
      // source-location property; $define queues it as the value thunk for *the-null-value*.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 14, null, 0);
      nullValueMethod.setProperty("source-location", RUNTIME_SOURCE + ":546");
      theNullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 15, "$define", 0);
      imnumNameThunk = new ModuleMethod(frame, 16, null, 0);
      initScreenThunk = new ModuleMethod(frame, 17, null, 0);
      initCanvas1Thunk = new ModuleMethod(frame, 18, null, 0);
      initCanvas1AgainThunk = new ModuleMethod(frame, 19, null, 0);
      initRightWheelThunk = new ModuleMethod(frame, 20, null, 0);
      initRightWheelAgainThunk = new ModuleMethod(frame, 21, null, 0);
      this.RightWheel$Dragged = new ModuleMethod(frame, 22, rightWheelDraggedSym, 24582);
      initLeftWheelThunk = new ModuleMethod(frame, 23, null, 0);
      initLeftWheelAgainThunk = new ModuleMethod(frame, 24, null, 0);
      this.LeftWheel$Dragged = new ModuleMethod(frame, 25, leftWheelDraggedSym, 24582);
      initCameraButtonThunk = new ModuleMethod(frame, 26, null, 0);
      initCameraButtonAgainThunk = new ModuleMethod(frame, 27, null, 0);
      this.CameraButton$Click = new ModuleMethod(frame, 28, cameraButtonClickSym, 0);
      initImagePicker1Thunk = new ModuleMethod(frame, 29, null, 0);
      initImagePicker1AgainThunk = new ModuleMethod(frame, 30, null, 0);
      this.ImagePicker1$AfterPicking = new ModuleMethod(frame, 31, imagePicker1AfterPickingSym, 0);
      initDownButtonThunk = new ModuleMethod(frame, 32, null, 0);
      initDownButtonAgainThunk = new ModuleMethod(frame, 33, null, 0);
      this.DownButton$Click = new ModuleMethod(frame, 34, downButtonClickSym, 0);
      initUpButtonThunk = new ModuleMethod(frame, 35, null, 0);
      initUpButtonAgainThunk = new ModuleMethod(frame, 36, null, 0);
      this.UpButton$Click = new ModuleMethod(frame, 37, upButtonClickSym, 0);
      initSaveButtonThunk = new ModuleMethod(frame, 38, null, 0);
      initSaveButtonAgainThunk = new ModuleMethod(frame, 39, null, 0);
      this.SaveButton$Click = new ModuleMethod(frame, 40, saveButtonClickSym, 0);
      this.Camera1$AfterPicture = new ModuleMethod(frame, 41, camera1AfterPictureSym, 4097);
   }

   /**
    * One-argument form used by dispatchEvent, processException and $define, with FALSE as the
    * default, so callers test the result against FALSE rather than null.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Runnable entry point: runs run(CallContext) with output sent to VoidConsumer, so values it
    * writes are discarded, then hands the saved consumer and any failure to ModuleBody.runCleanup.
    */
   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer consumer = $ctx.consumer;
      // The original consumer is saved first and handed to runCleanup below, rather than being
      // lost once it is replaced here.
      $ctx.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run($ctx);
         failure = null;
      } catch (Throwable thrown) {
         // Every Throwable is caught, so runCleanup receives either null or the exception
         // run(CallContext) raised.
         failure = thrown;
      }
      ModuleBody.runCleanup($ctx, failure, consumer);
   }

   /**
    * Uses an unchecked cast to a type parameter to throw any Throwable, checked ones included,
    * without declaring it; it always throws and never returns a value.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
