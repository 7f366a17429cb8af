/*
 * Routes calls on the screen module's procedures, each named by a ModuleMethod selector number, to
 * code on MK1_camera. A matchX method, chosen by argument count, checks argument types and parks
 * the procedure, the arguments and an arity code in the CallContext; a zero result means the call
 * was accepted, and the same selector is then handled by the applyX method of that arity. The
 * apply side casts the arguments again, calls a static initializer on MK1_camera or an instance
 * method on the $main field, and wraps void results as Values.empty and boolean results as Boolean
 * objects. Selectors not listed in a switch go to ModuleBody's defaults.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MK1_camera$frame extends ModuleBody {
   /**
    * Screen instance that the instance-side selectors call into; it has to be assigned before any
    * of those selectors is applied, or the call ends in a NullPointerException. Selectors that
    * call static MK1_camera methods do not touch it.
    */
   MK1_camera $main;

   /**
    * Accepts each zero-argument selector that apply0 handles; with no arguments there is nothing
    * to type-check, so each case only records the procedure and sets pc to 0 so the zero-argument
    * apply runs. Selectors 22 and 25 are absent because their handlers take six arguments and go
    * through matchN instead.
    */
   public int match0(ModuleMethod moduleMethod, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 14:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 15:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 16:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 17:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 18:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 19:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 20:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 21:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 23:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 24:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 26:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 27:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 28:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 29:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 30:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 31:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 32:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 33:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 34:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 35:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 36:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 37:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 38:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 39:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         case 40:
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;

         // Any other selector is left to ModuleBody's own zero-argument matching.
         default:
            return super.match0(moduleMethod, callContext);
      }
   }

   /**
    * One-argument matching: selectors 3 and 5 need a Symbol and 11 needs a Throwable, while 1, 10
    * and 41 take any object. A failing check returns a negative code before anything is written,
    * so a rejected call leaves value1 as it was.
    */
   public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 1:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;

         // Selector 3 is also matched in match2; this one-argument form looks a name up without
         // the extra value that the two-argument form passes on.
         case 3:
            if (!(object instanceof Symbol)) {
               return -786431;
            } else {
               callContext.value1 = object;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               return 0;
            }

         case 5:
            if (!(object instanceof Symbol)) {
               return -786431;
            } else {
               callContext.value1 = object;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               return 0;
            }

         case 10:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;

         case 11:
            // This Throwable check is the only type guard for selector 11, because apply1 hands
            // the value to processException without a cast.
            if (!(object instanceof Throwable)) {
               return -786431;
            } else {
               callContext.value1 = object;
               callContext.proc = moduleMethod;
               callContext.pc = 1;
               return 0;
            }

         case 41:
            callContext.value1 = object;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;

         default:
            return super.match1(moduleMethod, object, callContext);
      }
   }

   /**
    * Two-argument matching types only the first argument (a Symbol for selectors 2, 3 and 6); the
    * second is stored as any object, and pc 2 sends the call to apply2.
    */
   public int match2(ModuleMethod moduleMethod, Object object, Object object1, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 2:
            if (!(object instanceof Symbol)) {
               return -786431;
            } else {
               callContext.value1 = object;
               callContext.value2 = object1;
               callContext.proc = moduleMethod;
               callContext.pc = 2;
               return 0;
            }

         case 3:
            if (!(object instanceof Symbol)) {
               return -786431;
            } else {
               callContext.value1 = object;
               callContext.value2 = object1;
               callContext.proc = moduleMethod;
               callContext.pc = 2;
               return 0;
            }

         case 6:
            if (!(object instanceof Symbol)) {
               return -786431;
            } else {
               callContext.value1 = object;
               callContext.value2 = object1;
               callContext.proc = moduleMethod;
               callContext.pc = 2;
               return 0;
            }

         case 7:
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;

         case 9:
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;

         case 13:
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;

         default:
            return super.match2(moduleMethod, object, object1, callContext);
      }
   }

   /**
    * Selector 12 checks its four arguments in order and stops at the first wrong one, returning a
    * different code for each position. Earlier values are already stored by then, so after a
    * failure on the third argument value1 and value2 stay filled.
    */
   public int match4(ModuleMethod moduleMethod, Object object, Object object1, Object object2, Object object3, CallContext callContext) {
      switch (moduleMethod.selector) {
         // addToComponents takes four untyped arguments, so nothing is checked before storing
         // them.
         case 8:
            callContext.value1 = object;
            callContext.value2 = object1;
            callContext.value3 = object2;
            callContext.value4 = object3;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;

         case 12:
            if (!(object instanceof Component)) {
               return -786431;
            } else {
               callContext.value1 = object;
               if (!(object1 instanceof String)) {
                  return -786430;
               } else {
                  callContext.value2 = object1;
                  if (!(object2 instanceof String)) {
                     return -786429;
                  } else {
                     callContext.value3 = object2;
                     if (!(object3 instanceof Object[])) {
                        return -786428;
                     } else {
                        callContext.value4 = object3;
                        callContext.proc = moduleMethod;
                        callContext.pc = 4;
                        return 0;
                     }
                  }
               }
            }

         default:
            return super.match4(moduleMethod, object, object1, object2, object3, callContext);
      }
   }

   /**
    * Variable-arity matching for the two drag handlers: the whole array goes into values and pc 5
    * routes the call to applyN. The array length is not checked here.
    */
   public int matchN(ModuleMethod moduleMethod, Object[] objects, CallContext callContext) {
      switch (moduleMethod.selector) {
         case 22:
            callContext.values = objects;
            callContext.proc = moduleMethod;
            callContext.pc = 5;
            return 0;

         case 25:
            callContext.values = objects;
            callContext.proc = moduleMethod;
            callContext.pc = 5;
            return 0;

         default:
            return super.matchN(moduleMethod, objects, callContext);
      }
   }

   /**
    * Most zero-argument selectors call static init methods on MK1_camera and need no $main; 15,
    * 28, 31, 34, 37 and 40 go through $main.
    */
   public Object apply0(ModuleMethod moduleMethod) throws Throwable {
      switch (moduleMethod.selector) {
         case 14:
            return MK1_camera.returnNull();

         case 15:
            // $define yields nothing, so the empty Values object is returned as the procedure's
            // result.
            this.$main.$define();
            return Values.empty;

         case 16:
            return MK1_camera.imnumValue();

         case 17:
            return MK1_camera.initScreen();

         case 18:
            return MK1_camera.initCanvas1();

         case 19:
            return MK1_camera.initCanvas1Copy();

         case 20:
            return MK1_camera.initRightWheel();

         case 21:
            return MK1_camera.initRightWheelCopy();

         case 23:
            return MK1_camera.initLeftWheel();

         case 24:
            return MK1_camera.initLeftWheelCopy();

         case 26:
            return MK1_camera.initCameraButton();

         case 27:
            return MK1_camera.initCameraButtonCopy();

         case 28:
            // Click handlers return whatever the MK1_camera method returns, unchanged.
            return this.$main.CameraButton$Click();

         case 29:
            return MK1_camera.initImagePicker();

         case 30:
            return MK1_camera.initImagePickerCopy();

         case 31:
            return this.$main.ImagePicker1$AfterPicking();

         case 32:
            return MK1_camera.initDownButton();

         case 33:
            return MK1_camera.initDownButtonCopy();

         case 34:
            return this.$main.DownButton$Click();

         case 35:
            return MK1_camera.initUpButton();

         case 36:
            return MK1_camera.initUpButtonCopy();

         case 37:
            return this.$main.UpButton$Click();

         case 38:
            return MK1_camera.initSaveButton();

         case 39:
            return MK1_camera.initSaveButtonCopy();

         case 40:
            return this.$main.SaveButton$Click();

         default:
            return super.apply0(moduleMethod);
      }
   }

   /**
    * One-argument dispatch; selectors that call a void method on $main return Values.empty, the
    * others pass on the callee's result.
    */
   public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
      switch (moduleMethod.selector) {
         case 1:
            this.$main.androidLogForm(object);
            return Values.empty;

         // The cast repeats the Symbol check from match1; it only matters when apply1 is reached
         // without that check, and then a wrong type surfaces as WrongType naming the procedure
         // and argument 1 rather than as a bare ClassCastException.
         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, object);
            }
            return this.$main.lookupInFormEnvironment(symbol);
         }

         case 5: {
            Symbol symbol;
            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "is-bound-in-form-environment", 1, object);
            }
            // The boolean is boxed to the shared Boolean constants because every apply method has
            // to return an Object.
            return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
         }

         case 10:
            this.$main.addToFormDoAfterCreation(object);
            return Values.empty;

         // No cast here: the match1 check is the only guard that the argument is a Throwable.
         case 11:
            this.$main.processException(object);
            return Values.empty;

         case 41:
            // The picture callback's one argument is passed on untyped.
            return this.$main.Camera1$AfterPicture(object);

         default:
            return super.apply1(moduleMethod, object);
      }
   }

   /**
    * Two-argument dispatch; as in apply1, only the Symbol-typed first argument is cast, with a
    * WrongType naming argument 1 on failure.
    */
   public Object apply2(ModuleMethod moduleMethod, Object object, Object object1) throws Throwable {
      switch (moduleMethod.selector) {
         case 2: {
            Symbol symbol;
            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-form-environment", 1, object);
            }
            this.$main.addToFormEnvironment(symbol, object1);
            return Values.empty;
         }

         case 3: {
            Symbol symbol;
            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "lookup-in-form-environment", 1, object);
            }
            // The two-argument lookup passes object1 along as the second argument of
            // lookupInFormEnvironment.
            return this.$main.lookupInFormEnvironment(symbol, object1);
         }

         case 6: {
            Symbol symbol;
            try {
               symbol = (Symbol)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "add-to-global-var-environment", 1, object);
            }
            this.$main.addToGlobalVarEnvironment(symbol, object1);
            return Values.empty;
         }

         // Both adders here take untyped pairs, so no cast or WrongType is involved.
         case 7:
            this.$main.addToEvents(object, object1);
            return Values.empty;

         case 9:
            this.$main.addToGlobalVars(object, object1);
            return Values.empty;

         // lookupHandler's result is returned as is, unlike the adders above, which return
         // Values.empty.
         case 13:
            return this.$main.lookupHandler(object, object1);

         default:
            return super.apply2(moduleMethod, object, object1);
      }
   }

   /**
    * Four-argument dispatch; addToComponents gets its values uncast, while dispatchEvent gets each
    * one cast to its declared type.
    */
   public Object apply4(ModuleMethod moduleMethod, Object object, Object object1, Object object2, Object object3) throws Throwable {
      switch (moduleMethod.selector) {
         case 8:
            this.$main.addToComponents(object, object1, object2, object3);
            return Values.empty;

         // Each of the four casts reports its own 1-based position in the WrongType, so a String
         // in the fourth slot is reported as argument 4 of dispatchEvent, matching the position
         // codes from match4.
         case 12: {
            Component component;
            try {
               component = (Component)object;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 1, object);
            }
            String componentName;
            try {
               componentName = (String)object1;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 2, object1);
            }
            String eventName;
            try {
               eventName = (String)object2;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 3, object2);
            }
            Object[] args;
            try {
               args = (Object[])object3;
            } catch (ClassCastException e) {
               throw new WrongType(e, "dispatchEvent", 4, object3);
            }
            // The event dispatch result is boxed to Boolean.TRUE or Boolean.FALSE for the Object
            // return type.
            return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
         }

         default:
            return super.apply4(moduleMethod, object, object1, object2, object3);
      }
   }

   /**
    * Both drag handlers take exactly the first six array elements in order; an array with fewer
    * than six throws ArrayIndexOutOfBoundsException here, and any elements past the sixth are
    * ignored.
    */
   public Object applyN(ModuleMethod moduleMethod, Object[] objects) throws Throwable {
      switch (moduleMethod.selector) {
         case 22:
            return this.$main.RightWheel$Dragged(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5]);

         case 25:
            return this.$main.LeftWheel$Dragged(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5]);

         // Other variable-arity selectors fall back to ModuleBody.
         default:
            return super.applyN(moduleMethod, objects);
      }
   }
}
