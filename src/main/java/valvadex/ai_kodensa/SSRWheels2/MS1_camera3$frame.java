/*
 * Routes calls from the Kawa runtime to the procedures of the MS1_camera3 form by numeric
 * selector. A matchX method checks a call with a fixed argument count against the types that
 * selector expects. It stores the arguments, the procedure and an arity marker in the CallContext
 * and returns 0; the applyX method of the same arity then performs the call. Zero-argument
 * selectors cover initializers and click handlers, two-argument ones update environments and
 * registries, and a variable-length list carries the two drag handlers. Static helpers are called
 * on the MS1_camera3 class, while handlers and environment operations go through the shared $main
 * instance.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's compiled procedures by selector; negative match results signal an argument type mismatch.
public class MS1_camera3$frame extends ModuleBody {
   /**
    * Form instance that receives every non-static call below; it must be set before any such
    * selector is applied, otherwise those branches throw NullPointerException.
    */
   MS1_camera3 $main;

   /**
    * Zero-argument selectors take no type checks, so a listed selector can only succeed; pc is set
    * to 0 to mark the no-argument form.
    */
   public int match0(ModuleMethod proc, CallContext context) {
      switch(proc.selector) {
      case 14:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 15:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 16:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 17:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 18:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 19:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 20:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 21:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 23:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 24:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 26:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 27:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 28:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 29:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 30:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 31:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 32:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 33:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 34:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 35:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 36:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 37:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 38:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 39:
         context.proc = proc;
         context.pc = 0;
         return 0;
      case 40:
         context.proc = proc;
         context.pc = 0;
         return 0;
      // Selectors not listed here, including 22 and 25, are left to ModuleBody, so calling them
      // with no arguments gets the base class's answer.
      default:
         return super.match0(proc, context);
      }
   }

   /**
    * pc 1 marks a one-argument call whose argument is kept in context.value1; selectors 3, 5 and
    * 11 reject the wrong type before anything is stored.
    */
   public int match1(ModuleMethod proc, Object value1, CallContext context) {
      switch(proc.selector) {
      case 1:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      // Selector 3 also appears in match2, so lookup-in-form-environment accepts either one or two
      // arguments and reaches a different overload for each.
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
      case 5:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
      case 10:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      case 11:
         // The one-argument type codes are all -786431, the code used for a mismatch in the first
         // argument position.
         if (!(value1 instanceof Throwable)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
         }
      case 41:
         context.value1 = value1;
         context.proc = proc;
         context.pc = 1;
         return 0;
      default:
         return super.match1(proc, value1, context);
      }
   }

   /**
    * Only value1 is type-checked for selectors 2, 3 and 6; value2 is stored as given for every
    * selector here.
    */
   public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
      switch(proc.selector) {
      case 2:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 3:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      case 6:
         if (!(value1 instanceof Symbol)) {
            return -786431;
         } else {
            context.value1 = value1;
            context.value2 = value2;
            context.proc = proc;
            context.pc = 2;
            return 0;
         }
      // Selectors 7, 9 and 13 accept any pair of objects; their apply branches pass both through
      // unchanged.
      case 7:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 9:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      case 13:
         context.value1 = value1;
         context.value2 = value2;
         context.proc = proc;
         context.pc = 2;
         return 0;
      default:
         return super.match2(proc, value1, value2, context);
      }
   }

   /**
    * For selector 12 the arguments are checked left to right and the first failure returns its
    * position's code: -786431 for the first argument, then -786430, -786429 and -786428. Fields
    * assigned before the failure stay set in the context.
    */
   public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
      switch(proc.selector) {
      case 8:
         context.value1 = value1;
         context.value2 = value2;
         context.value3 = value3;
         context.value4 = value4;
         context.proc = proc;
         context.pc = 4;
         return 0;
      case 12:
         if (!(value1 instanceof Component)) {
            return -786431;
         } else {
            context.value1 = value1;
            if (!(value2 instanceof String)) {
               return -786430;
            } else {
               context.value2 = value2;
               if (!(value3 instanceof String)) {
                  return -786429;
               } else {
                  context.value3 = value3;
                  // value4 must be an actual Object array, because apply4 casts it to Object[] and
                  // passes it to dispatchEvent as the event arguments.
                  if (!(value4 instanceof Object[])) {
                     return -786428;
                  } else {
                     context.value4 = value4;
                     context.proc = proc;
                     context.pc = 4;
                     return 0;
                  }
               }
            }
         }
      default:
         return super.match4(proc, value1, value2, value3, value4, context);
      }
   }

   /**
    * Variable-length calls store the whole array and use pc 5, a value distinct from the fixed
    * arities 0, 1, 2 and 4. The array length is not checked here.
    */
   public int matchN(ModuleMethod proc, Object[] values, CallContext context) {
      switch(proc.selector) {
      case 22:
         context.values = values;
         context.proc = proc;
         context.pc = 5;
         return 0;
      case 25:
         context.values = values;
         context.proc = proc;
         context.pc = 5;
         return 0;
      default:
         return super.matchN(proc, values, context);
      }
   }

   /**
    * Selectors 14 to 40, except 22 and 25, are served here, matching the list accepted by match0.
    */
   public Object apply0(ModuleMethod method) throws Throwable {
      switch(method.selector) {
      case 14:
         return MS1_camera3.nullValue();
      // $define is run for its side effects on the form, and the empty Values object stands in as
      // the procedure's result.
      case 15:
         this.$main.$define();
         return Values.empty;
      case 16:
         return MS1_camera3.imnumName();
      case 17:
         return MS1_camera3.initForm();
      case 18:
         return MS1_camera3.initCanvas();
      case 19:
         return MS1_camera3.initCanvasAlt();
      case 20:
         return MS1_camera3.initRightWheel();
      case 21:
         return MS1_camera3.initRightWheelAlt();
      case 23:
         return MS1_camera3.initLeftWheelAlt();
      case 24:
         return MS1_camera3.initLeftWheel();
      case 26:
         return MS1_camera3.initCameraButton();
      case 27:
         return MS1_camera3.initCameraButtonAlt();
      // Event handler selectors 28, 31, 34, 37 and 40 run on $main, whereas the init selectors
      // around them are static methods of the class.
      case 28:
         return this.$main.CameraButton$Click();
      case 29:
         return MS1_camera3.initImagePicker();
      case 30:
         return MS1_camera3.initImagePickerAlt();
      case 31:
         return this.$main.ImagePicker1$AfterPicking();
      case 32:
         return MS1_camera3.initDownButton();
      case 33:
         return MS1_camera3.initDownButtonAlt();
      case 34:
         return this.$main.DownButton$Click();
      case 35:
         return MS1_camera3.initUpButton();
      case 36:
         return MS1_camera3.initUpButtonAlt();
      case 37:
         return this.$main.UpButton$Click();
      case 38:
         return MS1_camera3.initSaveButton();
      case 39:
         return MS1_camera3.initSaveButtonAlt();
      case 40:
         return this.$main.SaveButton$Click();
      default:
         return super.apply0(method);
      }
   }

   /**
    * Each cast below is guarded because apply1 can be reached without a prior match1. A
    * ClassCastException becomes a WrongType naming the procedure and the 1-based argument index.
    */
   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch(method.selector) {
      case 1:
         this.$main.androidLogForm(arg);
         return Values.empty;
      case 3:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
         }

         return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 5:
         Symbol boundSymbol;
         try {
            boundSymbol = (Symbol)arg;
         } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
         }

         // The primitive boolean is boxed into the shared Boolean constants so the caller receives
         // an Object.
         return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
         this.$main.addToFormDoAfterCreation(arg);
         return Values.empty;
      case 11:
         // processException receives the argument as Object, even though match1 required a
         // Throwable for this selector.
         this.$main.processException(arg);
         return Values.empty;
      case 41:
         return this.$main.Camera1$AfterPicture(arg);
      default:
         return super.apply1(method, arg);
      }
   }

   /**
    * Selectors 2, 3 and 6 convert the first argument to Symbol; a non-Symbol first argument raises
    * WrongType with index 1. The second argument is passed on as is.
    */
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch(method.selector) {
      case 2:
         Symbol addSymbol;
         try {
            addSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
         }

         this.$main.addToFormEnvironment(addSymbol, arg2);
         return Values.empty;
      // This is the two-argument overload of the lookup also served by apply1 selector 3, so the
      // second argument selects the longer signature.
      case 3:
         Symbol lookupSymbol;
         try {
            lookupSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
         }

         return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 6:
         Symbol globalSymbol;
         try {
            globalSymbol = (Symbol)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
         }

         this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
         return Values.empty;
      case 7:
         this.$main.addToEvents(arg1, arg2);
         return Values.empty;
      case 9:
         this.$main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 13:
         return this.$main.lookupHandler(arg1, arg2);
      default:
         return super.apply2(method, arg1, arg2);
      }
   }

   /**
    * Selector 8 forwards four untyped values, while selector 12 casts each argument in turn and
    * reports the first bad one by its position from 1 to 4.
    */
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch(method.selector) {
      case 8:
         this.$main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 12:
         Component component;
         try {
            component = (Component)arg1;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
         }

         String componentName;
         try {
            componentName = (String)arg2;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
         }

         String eventName;
         try {
            eventName = (String)arg3;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
         }

         Object[] eventArgs;
         try {
            eventArgs = (Object[])arg4;
         } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
         }

         // The boolean result of dispatchEvent is mapped to Boolean.TRUE or Boolean.FALSE so the
         // runtime gets an object value.
         return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }

   /**
    * Both drag handlers read args[0] through args[5], so the array needs at least six elements; a
    * shorter array makes the access throw ArrayIndexOutOfBoundsException. Any elements past index
    * 5 are ignored.
    */
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      switch(method.selector) {
      case 22:
         // The six values go to the handler in array order, with no conversion or type check.
         return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      case 25:
         return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      default:
         return super.applyN(method, args);
      }
   }
}
