/*
 * Routes calls on this form's module method objects to the matching code, choosing the target by
 * the method's numeric selector. Each matchN variant checks that a selector accepts its argument
 * count and, for some, its argument types, then stores the arguments, the method and a pc value in
 * the CallContext and returns 0. The paired applyN variant then runs either a static method on
 * EX03_camera or an instance method on the $main form. Selectors not handled here fall through to
 * the ModuleBody superclass, and $main must be set before any instance-bound selector is applied.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Dispatches calls to the form's module methods by their selector.
 */
public
class  EX03_camera$frame
extends ModuleBody
{
    /**
     * Form instance that receives every non-static call: event handlers, environment lookups,
     * registration and exception handling; if it is null, those selectors throw
     * NullPointerException when applied.
     */
    EX03_camera $main;

    
    /**
     * Accepts zero-argument calls for the selectors handled in apply0 and rejects nothing by type,
     * since there are no arguments to check.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every case here does the same three things, so a selector added to apply0 also needs a
        // case here, or the call falls through to the superclass match.
        switch (moduleMethod.selector) {
            case 18: 
            case 19: 
            case 20: 
            case 21: 
            case 23: 
            case 24: 
            case 26: 
            case 27: 
            case 29: 
            case 30: 
            case 32: 
            case 33: 
            case 35: 
            case 36: 
            case 38: 
            case 39: 
                // Setting pc to 0 records that the zero-argument path was matched, so the later
                // apply goes through apply0.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            // The later cases repeat the block above one by one; grouping them would not change
            // behaviour.
            case 28: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 34: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 37: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 40: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 31: 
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
            case 15: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 14: 
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
        }
        // Any selector not listed, for example 1 or 41, goes to the superclass, which decides
        // whether the zero-argument call is allowed.
        return super.match0(moduleMethod, callContext);
    }

    
    /**
     * Runs the zero-argument selector matched in match0; the case lists of the two methods must
     * stay in step.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Selectors 18 through 39, excluding the event handlers, return property data for each
            // component through static methods, so they do not depend on $main.
            case 18: 
                return EX03_camera.canvasProperties();
            case 19: 
                return EX03_camera.canvasInitProperties();
            case 20: 
                return EX03_camera.rightWheelProperties();
            case 21: 
                return EX03_camera.rightWheelInitProperties();
            case 23: 
                return EX03_camera.leftWheelProperties();
            case 24: 
                return EX03_camera.leftWheelInitProperties();
            case 26: 
                return EX03_camera.cameraButtonProperties();
            case 27: 
                return EX03_camera.cameraButtonInitProperties();
            case 29: 
                return EX03_camera.imagePickerProperties();
            case 30: 
                return EX03_camera.imagePickerInitProperties();
            case 32: 
                return EX03_camera.downButtonProperties();
            case 33: 
                return EX03_camera.downButtonInitProperties();
            case 35: 
                return EX03_camera.upButtonProperties();
            case 36: 
                return EX03_camera.upButtonInitProperties();
            case 38: 
                return EX03_camera.saveButtonProperties();
            case 39: 
                return EX03_camera.saveButtonInitProperties();
            // Button clicks and the image picker's after-picking event are instance methods, so
            // they run on $main.
            case 28: 
                return this.$main.CameraButton$Click();
            case 34: 
                return this.$main.DownButton$Click();
            case 37: 
                return this.$main.UpButton$Click();
            case 40: 
                return this.$main.SaveButton$Click();
            case 31: 
                return this.$main.ImagePicker1$AfterPicking();
            case 16: 
                return EX03_camera.imnumName();
            case 17: 
                return EX03_camera.formProperties();
            case 15: 
                // Selector 15 returns nothing useful, so Values.empty stands in as the empty
                // result.
                this.$main.$define();
                return Values.empty;
            case 14: 
                return EX03_camera.nullValue();
        }
        // Reached only for selectors with no case above, keeping superclass behaviour for any
        // other zero-argument method.
        return super.apply0(moduleMethod);
    }

    
    /**
     * Single-argument calls; selectors 3 and 5 require a Symbol and 11 requires a Throwable, while
     * 41, 1 and 10 accept any object.
     */
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 41: 
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 1: 
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 10: 
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 3: 
                // A failed type check returns a negative code before anything else is stored, so
                // proc and pc keep their earlier values.
                if (!(object instanceof Symbol)) return -786431;
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5: 
                if (!(object instanceof Symbol)) return -786431;
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 11: 
                if (!(object instanceof Throwable)) return -786431;
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
        // Unlisted selectors are left to the superclass.
        return super.match1(moduleMethod, object, callContext);
    }

    
    /**
     * Runs the one-argument selector matched in match1; the casts below rely on the instanceof
     * checks made there.
     */
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        switch (moduleMethod.selector) {
            case 41: 
                // The camera's after-picture event passes its single argument straight to the form
                // handler.
                return this.$main.Camera1$AfterPicture(object);
            case 1: 
                this.$main.androidLogForm(object);
                return Values.empty;
            case 10: 
                this.$main.addToFormDoAfterCreation(object);
                return Values.empty;
            case 3: 
                // Selector 3 also has a two-argument form in apply2, so one selector serves both
                // arities.
                return this.$main.lookupInFormEnvironment((Symbol)object);
            case 5: 
                // The primitive boolean is turned into the shared Boolean.TRUE or Boolean.FALSE
                // constants.
                return this.$main.isBoundInFormEnvironment((Symbol)object) ? Boolean.TRUE : Boolean.FALSE;
            case 11: 
                // Handlers with no result return Values.empty instead of null.
                this.$main.processException(object);
                return Values.empty;
        }
        return super.apply1(moduleMethod, object);
    }

    
    /**
     * Two-argument calls; selectors 3, 6 and 2 require a Symbol first argument and accept any
     * object as the second.
     */
    public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 13: 
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                // pc 2 marks the two-argument path, so the apply step uses apply2.
                callContext.pc = 2;
                return 0;
            case 9: 
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 7: 
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 3: 
                if (!(object instanceof Symbol)) return -786431;
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 6: 
                if (!(object instanceof Symbol)) return -786431;
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 2: 
                if (!(object instanceof Symbol)) return -786431;
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
        // Unlisted selectors defer to the superclass.
        return super.match2(moduleMethod, object, object2, callContext);
    }

    
    /**
     * Runs the two-argument selector matched in match2; the Symbol casts depend on the checks made
     * there.
     */
    public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
        switch (moduleMethod.selector) {
            case 13: 
                // Selector 13 is the only one here that returns the form method's result rather
                // than Values.empty or a lookup value.
                return this.$main.lookupHandler(object, object2);
            case 9: 
                this.$main.addToGlobalVars(object, object2);
                return Values.empty;
            case 7: 
                this.$main.addToEvents(object, object2);
                return Values.empty;
            case 3: 
                // Second form of selector 3, taking an extra argument beside the Symbol.
                return this.$main.lookupInFormEnvironment((Symbol)object, object2);
            case 6: 
                this.$main.addToGlobalVarEnvironment((Symbol)object, object2);
                return Values.empty;
            case 2: 
                this.$main.addToFormEnvironment((Symbol)object, object2);
                return Values.empty;
        }
        return super.apply2(moduleMethod, object, object2);
    }

    
    /**
     * Array-based calls for the two wheel drag events; the array's length is not checked here.
     */
    public int matchN(ModuleMethod moduleMethod, Object[] objectArray, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 25: 
                callContext.values = objectArray;
                callContext.proc = moduleMethod;
                // pc 5 marks the array path, so the apply step uses applyN with the stored values.
                callContext.pc = 5;
                return 0;
            case 22: 
                callContext.values = objectArray;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
        }
        return super.matchN(moduleMethod, objectArray, callContext);
    }

    
    /**
     * Runs the array selector matched in matchN.
     */
    public Object applyN(ModuleMethod moduleMethod, Object[] objectArray) throws Throwable {
        switch (moduleMethod.selector) {
            case 25: 
                // Both drag handlers read indexes 0 to 5, so the array must hold at least six
                // elements or ArrayIndexOutOfBoundsException is thrown.
                return this.$main.LeftWheel$Dragged(objectArray[0], objectArray[1], objectArray[2], objectArray[3], objectArray[4], objectArray[5]);
            case 22: 
                return this.$main.RightWheel$Dragged(objectArray[0], objectArray[1], objectArray[2], objectArray[3], objectArray[4], objectArray[5]);
        }
        // Other array-based selectors go to the superclass.
        return super.applyN(moduleMethod, objectArray);
    }

    
    /**
     * Four-argument calls; selector 8 accepts any values, while 12 requires a Component, two
     * Strings and an Object array, in that order.
     */
    public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 8: 
                callContext.value1 = object;
                callContext.value2 = object2;
                callContext.value3 = object3;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 12: 
                // Each position has its own failure code, one higher than the one before. For
                // example, a Component first argument with a non-String second argument returns
                // -786430, with value1 already stored but proc and pc left unchanged.
                if (!(object instanceof Component)) return -786431;
                callContext.value1 = object;
                if (!(object2 instanceof String)) return -786430;
                callContext.value2 = object2;
                if (!(object3 instanceof String)) return -786429;
                callContext.value3 = object3;
                if (!(object4 instanceof Object[])) return -786428;
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                // pc 4 marks the four-argument path, so the apply step uses apply4.
                callContext.pc = 4;
                return 0;
        }
        // Unlisted selectors defer to the superclass.
        return super.match4(moduleMethod, object, object2, object3, object4, callContext);
    }

    
    /**
     * Runs the four-argument selector matched in match4; the casts for selector 12 rely on the
     * checks made there.
     */
    public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8: 
                this.$main.addToComponents(object, object2, object3, object4);
                return Values.empty;
            case 12: 
                // The boolean from dispatchEvent is returned as a boxed Boolean constant so
                // callers always get an object.
                return this.$main.dispatchEvent((Component)object, (String)object2, (String)object3, (Object[])object4) ? Boolean.TRUE : Boolean.FALSE;
        }
        // Other four-argument selectors get the superclass's default handling.
        return super.apply4(moduleMethod, object, object2, object3, object4);
    }
}
