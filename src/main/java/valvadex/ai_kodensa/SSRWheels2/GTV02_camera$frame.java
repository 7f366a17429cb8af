/*
 * Dispatches calls to the form's module procedures by the integer selector on each ModuleMethod.
 * Each matchN method checks one arity, type-checks arguments for some selectors, and on acceptance
 * records the method, the arguments and pc in the CallContext before returning 0. Each applyN
 * method for the same arity performs the call, either on static setup methods of GTV02_camera or
 * on instance methods of the form held in $main. Any selector a method does not list goes to the
 * ModuleBody implementation. Every selector accepted by a match method is also handled by the
 * apply method of the same arity.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes the form's module procedures to their implementations by selector.
public class GTV02_camera$frame extends ModuleBody
{
  /**
   * Form instance that the instance-method selectors call into. It must be set before any of those
   * selectors is applied, or the call throws NullPointerException. Selectors that go to the static
   * thunk methods never read it.
   */
  GTV02_camera $main;
  
  /**
   * Accepts the 25 zero-argument selectors, the same set that apply0 handles. There is nothing to
   * check or store, so each case only records the method with pc 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 14: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Selectors 1, 10 and 41 accept any value. Selectors 3 and 5 require a Symbol and selector 11
   * requires a Throwable. A null value fails those instanceof tests, so it is rejected here even
   * though the cast in apply1 would let it through.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, value, context);
    case 41: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3: 
      // A rejected argument returns the code shown instead of 0, and the context is left untouched
      // for this call.
      if (!(value instanceof Symbol)) {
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
    case 11: 
      if (!(value instanceof Throwable)) {
        return -786431;
      }
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Selector 3 also appears in match1, so lookup-in-form-environment can be called with one or two
   * arguments. Only the first argument is type-checked for selectors 2, 3 and 6; the second may be
   * any object.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, value1, value2, context);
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
    case 9: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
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
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 12 checks its four arguments in order and stores each one before testing the next.
   * For example, if value3 is an Integer, value1 and value2 are already in the context when the
   * third position's code is returned. Selector 8 stores all four arguments unchecked.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, value1, value2, value3, value4, context);
    case 12: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      // Each argument position has its own rejection code, so the caller can tell which argument
      // failed.
      if (!(value2 instanceof java.lang.String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof java.lang.String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof java.lang.Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * For the two variadic selectors, pc is 5 and the whole array is stored without checking its
   * length.
   */
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.matchN(method, values, context);
    case 22: 
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
    case 25: 
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
  }
  
  /**
   * Property-setup selectors and the two name helpers call static methods and never use $main. The
   * Click, AfterPicking and $define cases call the form instance.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 18: 
      return GTV02_camera.setupCanvasProperties();
    case 20: 
      return GTV02_camera.setupRightWheelProperties();
    case 36: 
      return GTV02_camera.setupUpButtonProperties2();
    case 30: 
      return GTV02_camera.setupImagePickerProperties2();
    case 32: 
      return GTV02_camera.setupDownButtonProperties();
    case 40: 
      return this.$main.SaveButton$Click();
    case 14: 
      return GTV02_camera.returnNull();
    case 17: 
      return GTV02_camera.setupFormProperties();
    case 19: 
      return GTV02_camera.setupCanvasProperties2();
    case 21: 
      return GTV02_camera.setupRightWheelProperties2();
    case 27: 
      return GTV02_camera.setupCameraButtonProperties2();
    case 37: 
      return this.$main.UpButton$Click();
    case 29: 
      return GTV02_camera.setupImagePickerProperties();
    case 15: 
      // $define returns no value, so the call yields Values.empty, like the other void cases.
      this.$main.$define();
      return Values.empty;
    case 23: 
      return GTV02_camera.setupLeftWheelProperties();
    case 39: 
      return GTV02_camera.setupSaveButtonProperties2();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 38: 
      return GTV02_camera.setupSaveButtonProperties();
    case 16: 
      return GTV02_camera.returnImnumName();
    case 26: 
      return GTV02_camera.setupCameraButtonProperties();
    case 34: 
      return this.$main.DownButton$Click();
    case 24: 
      return GTV02_camera.setupLeftWheelProperties2();
    case 33: 
      return GTV02_camera.setupDownButtonProperties2();
    case 35: 
      return GTV02_camera.setupUpButtonProperties();
    case 28: 
      return this.$main.CameraButton$Click();
    }
  }
  
  /**
   * Cases 1, 10 and 11 call void methods and return Values.empty. Case 41 returns whatever the
   * AfterPicture handler returns.
   */
  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, value);
    case 41: 
      return this.$main.Camera1$AfterPicture(value);
    case 10: 
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 1: 
      this.$main.androidLogForm(value);
      return Values.empty;
    // The cast is wrapped so that a non-Symbol argument surfaces as WrongType naming the procedure
    // and position 1, rather than as a bare ClassCastException. A null value casts successfully
    // and is passed through to the lookup.
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The primitive boolean result is mapped to the shared Boolean constants.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 11: 
      this.$main.processException(value);
      return Values.empty;
    }
  }
  
  /**
   * Cases 2 and 6 cast only their first argument and pass the second as given. Cases 7, 9 and 13
   * pass both arguments uncast.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, value1, value2);
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    // This is the two-argument form of the lookup; the second value goes to an overload of
    // lookupInFormEnvironment.
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 13: 
      return this.$main.lookupHandler(value1, value2);
    case 9: 
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    }
  }
  
  /**
   * Only selector 12 converts its arguments; selector 8 forwards four untyped values and returns
   * Values.empty.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    // The casts run in argument order, so the first bad argument decides the reported position.
    // For example, a valid Component and name with an Integer eventName throws WrongType for
    // "dispatchEvent" at position 3, and args is never examined.
    case 12: 
    {
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      java.lang.String componentName;
      try
      {
        componentName = (java.lang.String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      java.lang.String eventName;
      try
      {
        eventName = (java.lang.String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      java.lang.Object[] args;
      try
      {
        args = (java.lang.Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // dispatchEvent's boolean result is boxed as Boolean.TRUE or Boolean.FALSE for the caller.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    }
  }
  
  /**
   * Both selectors forward exactly six positional arguments to a Dragged handler. An array with
   * fewer than six entries throws ArrayIndexOutOfBoundsException, and entries past the sixth are
   * ignored.
   */
  public Object applyN(ModuleMethod method, Object[] values)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.applyN(method, values);
    case 22: 
      // The six entries are passed in array order without conversion; their meaning is left to
      // RightWheel$Dragged.
      return this.$main.RightWheel$Dragged(values[0], values[1], values[2], values[3], values[4], values[5]);
    case 25: 
      // LeftWheel$Dragged receives the same six array entries, in the same order, as the
      // right-wheel case.
      return this.$main.LeftWheel$Dragged(values[0], values[1], values[2], values[3], values[4], values[5]);
    }
  }
}
