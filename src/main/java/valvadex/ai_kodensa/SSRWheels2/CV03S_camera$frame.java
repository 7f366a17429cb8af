/*
 * Dispatches Kawa procedure calls for the CV03S_camera form in two steps. The match0, match1,
 * match2, match4 and matchN methods check the argument types for a selector, store the arguments
 * in the CallContext and return 0, or return a negative code when the match fails. The apply
 * methods with the same arity then cast the arguments and call either a static property builder on
 * CV03S_camera or an instance handler or environment helper on $main. Any selector not listed
 * falls through to ModuleBody's own handling.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes Kawa procedure calls, by selector, to the methods of the CV03S_camera form. */
public class CV03S_camera$frame extends ModuleBody
{
  /**
   * The form instance that the instance-backed selectors call into, such as 15, 28, 31, 34, 37 and
   * 40 in apply0 and all of apply1. It must be set before those selectors are applied, or the call
   * throws NullPointerException.
   */
  CV03S_camera $main;
  
  /**
   * Accepts the zero-argument selectors without storing any values. Setting pc to 0 records that
   * no arguments were stored for this call.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    default: 
      return super.match0(method, context);
    case 14: 
    case 15: 
    case 16: 
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 23: 
    case 24: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
      // Storing the method as proc lets the later run step call back into the matching apply
      // method for this selector.
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Selectors 3 and 5 require a Symbol and selector 11 requires a Throwable. Selectors 1, 10 and
   * 41 accept any value.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector) {
    default: 
      return super.match1(method, value, context);
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(value instanceof Symbol)) {
        // A nonzero return reports a failed match before anything is stored. The codes grow by one
        // per argument position, so -786431 marks the first argument and -786428 in match4 marks
        // the fourth.
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      // The Throwable check happens only here. apply1 hands the value to processException as a
      // plain Object.
      if (!(value instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 41: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Selectors 2, 3 and 6 need a Symbol as their first argument. Selectors 7, 9 and 13 take any two
   * values.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector) {
    default: 
      return super.match2(method, value1, value2, context);
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 3 is also matched in match1, so lookup-in-form-environment accepts one or two
    // arguments. With two, apply2 passes the second one to the two-argument
    // lookupInFormEnvironment.
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * For selector 12 the arguments are checked in order, and each one is stored before the next is
   * tested. If a non-String arrives in the third slot, value1 and value2 are already in the
   * context when -786429 is returned.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector) {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 12: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Selectors 22 and 25 receive their arguments as one array, and pc 5 marks this array path. No
   * length check is made here. applyN reads indexes 0 to 5, so an array shorter than six throws
   * ArrayIndexOutOfBoundsException.
   */
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    switch (method.selector) {
    default: 
      return super.matchN(method, values, context);
    case 22: 
    case 25: 
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
  }
  
  /**
   * The property builders and nullValue are static and do not touch $main. Case 15 and the click
   * and picking handlers run on the $main instance.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply0(method);
    case 14: 
      return CV03S_camera.nullValue();
    case 15: 
      // $define is void, so Values.empty is returned to Scheme as the no-result value.
      this.$main.$define();
      return Values.empty;
    case 16: 
      return CV03S_camera.imnumName();
    case 17: 
      return CV03S_camera.formProperties();
    case 18: 
      return CV03S_camera.canvasPropertiesRepl();
    case 19: 
      return CV03S_camera.canvasProperties();
    case 20: 
      return CV03S_camera.rightWheelPropertiesRepl();
    case 21: 
      return CV03S_camera.rightWheelProperties();
    case 23: 
      return CV03S_camera.leftWheelPropertiesRepl();
    case 24: 
      return CV03S_camera.leftWheelProperties();
    case 26: 
      return CV03S_camera.cameraButtonPropertiesRepl();
    case 27: 
      return CV03S_camera.cameraButtonProperties();
    case 28: 
      return this.$main.CameraButton$Click();
    case 29: 
      return CV03S_camera.imagePicker1PropertiesRepl();
    case 30: 
      return CV03S_camera.imagePicker1Properties();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 32: 
      return CV03S_camera.downButtonPropertiesRepl();
    case 33: 
      return CV03S_camera.downButtonProperties();
    case 34: 
      return this.$main.DownButton$Click();
    case 35: 
      return CV03S_camera.upButtonPropertiesRepl();
    case 36: 
      return CV03S_camera.upButtonProperties();
    case 37: 
      return this.$main.UpButton$Click();
    case 38: 
      return CV03S_camera.saveButtonPropertiesRepl();
    case 39: 
      return CV03S_camera.saveButtonProperties();
    case 40: 
      return this.$main.SaveButton$Click();
    }
  }
  
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply1(method, value);
    case 1: 
      this.$main.androidLogForm(value);
      return Values.empty;
    // The value is cast again even though match1 already checked it. A caller that reaches apply1
    // directly then gets a WrongType naming the Scheme procedure and argument 1, rather than a
    // bare ClassCastException.
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol) value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: {
      Symbol symbol;
      try {
        symbol = (Symbol) value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE so Scheme receives
      // an object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 11: 
      this.$main.processException(value);
      return Values.empty;
    case 41: 
      // The result of the camera handler is passed straight back to the caller.
      return this.$main.Camera1$AfterPicture(value);
    }
  }
  
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply2(method, value1, value2);
    // Cases 2, 3 and 6 cast only value1. value2 is forwarded as an untyped Object.
    case 2: {
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    case 3: {
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 6: {
      Symbol symbol;
      try {
        symbol = (Symbol) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 7: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 9: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 13: 
      // Whatever lookupHandler returns becomes the procedure's result. Unlike the add-to cases,
      // this one does not return Values.empty.
      return this.$main.lookupHandler(value1, value2);
    }
  }
  
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 8: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    // Each of the four casts has its own try block, so WrongType reports the exact failing
    // position, from 1 to 4, under the name dispatchEvent.
    case 12: {
      Component component;
      try {
        component = (Component) value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String) value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String) value3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try {
        args = (Object[]) value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The boolean result of dispatchEvent is boxed for Scheme in the same way as in case 5 of
      // apply1.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    }
  }
  
  public Object applyN(ModuleMethod method, Object[] values)
    throws Throwable
  {
    switch (method.selector) {
    default: 
      return super.applyN(method, values);
    case 22: 
      // The six array elements are forwarded in order as the six parameters of the drag handler.
      // Any elements after index 5 are ignored.
      return this.$main.RightWheel$Dragged(values[0], values[1], values[2], values[3], values[4], values[5]);
    case 25: 
      return this.$main.LeftWheel$Dragged(values[0], values[1], values[2], values[3], values[4], values[5]);
    }
  }
}
