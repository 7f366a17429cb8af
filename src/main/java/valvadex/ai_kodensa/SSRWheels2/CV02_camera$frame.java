/*
 * Routes calls on numbered procedures from the Kawa runtime to the CV02_camera form held in $main.
 * These cover event handlers for buttons, wheels, camera and image picker, the form's environment
 * and registration helpers, and numbered static lambdas on CV02_camera. For each arity, a matchX
 * method checks argument types, stores the arguments and procedure in the CallContext and returns
 * 0; the applyX method of the same arity then switches on the same selector and makes the call.
 * Unknown selectors go to the ModuleBody superclass in every method, calls with no result yield
 * Values.empty, and booleans are boxed as Boolean.TRUE or Boolean.FALSE.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CV02_camera$frame extends ModuleBody
{
  /**
   * Form instance that every non-static case forwards to; if it is still null when an apply method
   * reaches one of those cases, the call fails with a NullPointerException.
   */
  CV02_camera $main;
  
  /**
   * Handles exactly the selectors that match0 accepts, so a successful match0 always has a case
   * here; since every case returns, the order of the cases has no effect.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 40: 
      return this.$main.SaveButton$Click();
    case 39: 
      return CV02_camera.lambda20();
    case 38: 
      return CV02_camera.lambda19();
    case 37: 
      return this.$main.UpButton$Click();
    case 36: 
      return CV02_camera.lambda18();
    case 35: 
      return CV02_camera.lambda17();
    case 34: 
      return this.$main.DownButton$Click();
    case 33: 
      return CV02_camera.lambda16();
    case 32: 
      return CV02_camera.lambda15();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 30: 
      return CV02_camera.lambda14();
    case 29: 
      return CV02_camera.lambda13();
    case 28: 
      return this.$main.CameraButton$Click();
    case 27: 
      return CV02_camera.lambda12();
    case 26: 
      return CV02_camera.lambda11();
    case 24: 
      return CV02_camera.lambda10();
    case 23: 
      return CV02_camera.lambda9();
    case 20: 
      return CV02_camera.lambda7();
    case 21: 
      return CV02_camera.lambda8();
    case 19: 
      return CV02_camera.lambda6();
    case 18: 
      return CV02_camera.lambda5();
    case 17: 
      return CV02_camera.lambda4();
    case 16: 
      return CV02_camera.lambda3();
    case 15: 
      // The result of the definition call is not passed on; the caller receives Values.empty.
      this.$main.$define();return Values.empty;
    case 14: 
      return CV02_camera.lambda2();
    }
  }
  
  /**
   * Selector 3 also appears in apply2, where lookupInFormEnvironment is called with the second
   * argument as well; the one-argument case calls it with the symbol alone.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    // Selectors 6 to 13 listed here are handled at two or four arguments by apply2 or apply4. With
    // one argument, they and selector 4 fall through to the superclass.
    case 4: 
    case 6: 
    case 7: 
    case 8: 
    case 9: 
    case 12: 
    case 13: 
    default: 
      return super.apply1(method, arg);
    case 41: 
      return this.$main.Camera1$AfterPicture(arg);
    case 11: 
      this.$main.processException(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
      CV02_camera camera = this.$main;
      Symbol symbol;
      try
      {
        // A non-Symbol argument is reported as a WrongType naming the procedure and argument
        // position 1, not as a raw ClassCastException.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "is-bound-in-form-environment", 1, arg);
      }
      // Boxes the boolean so that it fits the Object return type.
      return camera.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    case 3: 
      camera = this.$main;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "lookup-in-form-environment", 1, arg);
      }
      return camera.lookupInFormEnvironment(symbol);
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Checks a single argument before apply1 runs. Selector 11 requires a Throwable and selectors 5
   * and 3 require a Symbol; on a mismatch they return a negative code, while the other listed
   * selectors accept any value. Setting pc to 1 records that the stored call takes one argument.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    case 4: 
    case 6: 
    case 7: 
    case 8: 
    case 9: 
    case 12: 
    case 13: 
    default: 
      return super.match1(proc, value1, context);
    case 41: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      if (!(value1 instanceof Throwable))
      {
        // A negative result reports a mismatch. In match4 the code rises by one per argument
        // position, so -786431 marks the first argument.
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Dispatches two-argument procedures. Selectors 13, 9 and 7 pass both values unchanged, while 3,
   * 6 and 2 first cast the first argument to Symbol and report a failed cast as a WrongType.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 13: 
      // lookupHandler receives both arguments as plain Objects, because match2 performs no check
      // for selector 13.
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 3: 
      CV02_camera camera = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "lookup-in-form-environment", 1, arg1);
      }
      // This is the two-argument form of the lookup that apply1 also reaches under selector 3.
      return camera.lookupInFormEnvironment(symbol, arg2);
    case 6: 
      camera = this.$main;try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "add-to-global-var-environment", 1, arg1);
      }
      camera.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    case 2: 
      camera = this.$main;try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "add-to-form-environment", 1, arg1);
      }
      camera.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
  }
  
  /**
   * Only selectors 3, 6 and 2 type-check, and only their first argument, which must be a Symbol.
   * The second argument is never inspected, and every accepted call sets pc to 2.
   */
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, value1, value2, context);
    case 13: 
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
    case 7: 
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(value1 instanceof Symbol))
      {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Dispatches four-argument procedures. Selector 12 casts each argument in order and reports the
   * first failure with its one-based position, while selector 8 passes its arguments on
   * unconverted.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8: 
      // addToComponents receives its four arguments unconverted, since match4 accepts any values
      // for this selector.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);return Values.empty;
    case 12: 
      CV02_camera camera = this.$main;
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 3, arg3);
      }
      // The fourth argument must be an actual Object[]; any other sequence type fails the cast and
      // is reported as argument 4.
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException castException)
      {
        throw new WrongType(castException, "dispatchEvent", 4, arg4);
      }
      // The boolean returned by dispatchEvent is boxed so that the caller gets an Object.
      return camera.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    }
  }
  
  /**
   * For selector 12, checks the arguments in order and stores each one as it passes, returning at
   * the first mismatch. The codes -786431, -786430, -786429 and -786428 mark positions 1 to 4. For
   * example, a String in the first slot returns -786431 before anything is stored.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    case 12: 
      if (!(value1 instanceof Component))
      {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String))
      {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String))
      {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
      {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 8: 
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Accepts the same selectors that apply0 handles. With no arguments there is nothing to check,
   * so each case only records the procedure and sets pc to 0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 14: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Selectors 25 and 22 take six arguments, read from args by position. Because matchN never
   * checks the array length, an array with fewer than six elements ends here in an
   * ArrayIndexOutOfBoundsException.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.applyN(method, args);
    case 25: 
      return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 22: 
      return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
  }
  
  /**
   * Stores the whole array without checks. Here pc is set to 5, whereas the other match methods
   * set pc to 0, 1, 2 or 4, equal to their argument count.
   */
  public int matchN(ModuleMethod proc, Object[] values, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.matchN(proc, values, context);
    case 25: 
      context.values = values;
      context.proc = proc;
      context.pc = 5;
      return 0;
    case 22: 
      context.values = values;
      context.proc = proc;
      context.pc = 5;
      return 0;
    }
  }
}
