/*
 * Routes calls made through ModuleMethod objects into the CV01S_camera2 instance held in $main, or
 * into its static lambda methods, picking the target by the method's selector number and by how
 * many arguments the call has. For each arity, a matchN method first checks argument types, fills
 * the CallContext and returns 0 to accept the call, or returns a negative code to reject it. The
 * paired applyN method then casts the arguments and makes the call. Selectors a method does not
 * handle go to the ModuleBody superclass. Every handled call except the static lambdas goes
 * through $main, so $main must be assigned before those calls, or they throw NullPointerException.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CV01S_camera2$frame extends ModuleBody
{
  /**
   * Form instance that receives each non-static call; this class only reads it and never assigns
   * it.
   */
  CV01S_camera2 $main;
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    // Selectors are fixed keys shared with the ModuleMethod objects; a selector only means
    // something together with the arity, since selector 3 is handled here and again in apply2.
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 5: 
    {
      Symbol symbol;
      try
      {
        // A ClassCastException from the cast is wrapped in WrongType naming the procedure and
        // argument position 1, so a bad argument is reported against the procedure's name and not
        // as a raw Java cast failure.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE because the apply methods must
      // return an Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    // Void targets return Values.empty so that callers still get a result object; the same pattern
    // recurs for selectors 10, 11, 9, 7, 6, 2, 8 and 15.
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.processException(arg);
      return Values.empty;
    case 41: 
      return this.$main.Camera1$AfterPicture(arg);
    }
  }
  
  /**
   * Must accept exactly the selectors apply1 handles, since a call accepted here is then run by
   * apply1 with the stored value1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 5: 
      // The type check mirrors the cast in apply1, so a non-Symbol is rejected here with a nonzero
      // code before apply1 would throw WrongType.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      // pc records the arity of the accepted call: 1 here, 2 in match2, 4 in match4 and 0 in
      // match0.
      context.pc = 1;
      return 0;
    case 3: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      // Only selector 11 demands a Throwable at match time, while apply1 passes arg on without a
      // cast.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 41: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // Selector 3 here takes a second argument and calls the two-parameter lookupInFormEnvironment,
    // unlike the one-argument case in apply1.
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 13: 
      // The handler lookup result is returned unchanged, so null or any other value reaches the
      // caller as it is.
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
  }
  
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // Selectors 13, 9 and 7 accept any two arguments, while 6, 3 and 2 need a Symbol first,
    // matching the casts in apply2.
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    // The four arguments are cast in order, and each failure names its own position (1 to 4) in
    // the WrongType, so the first bad argument is the one reported.
    case 12: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] args;
      try
      {
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent's boolean result is boxed, so the caller receives Boolean.TRUE or
      // Boolean.FALSE rather than a primitive.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 12: 
      // The checks stop at the first wrong argument, and the code gets one higher with each
      // position: a non-String name in arg2 returns -786430, one more than the -786431 for arg1.
      // Context fields set before the failing check stay written.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // addToComponents takes all four arguments unchecked, so no type rejection happens here.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Zero-argument calls either invoke an instance event method on $main or one of the static
    // lambdaN methods, which do not need $main.
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 40: 
      return this.$main.SaveButton$Click();
    case 39: 
      return CV01S_camera2.lambda20();
    case 38: 
      return CV01S_camera2.lambda19();
    case 37: 
      return this.$main.UpButton$Click();
    case 36: 
      return CV01S_camera2.lambda18();
    case 35: 
      return CV01S_camera2.lambda17();
    case 34: 
      return this.$main.DownButton$Click();
    case 33: 
      return CV01S_camera2.lambda16();
    case 32: 
      return CV01S_camera2.lambda15();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 30: 
      return CV01S_camera2.lambda14();
    case 29: 
      return CV01S_camera2.lambda13();
    case 28: 
      return this.$main.CameraButton$Click();
    case 27: 
      return CV01S_camera2.lambda12();
    case 26: 
      return CV01S_camera2.lambda11();
    case 24: 
      return CV01S_camera2.lambda10();
    case 23: 
      return CV01S_camera2.lambda9();
    case 21: 
      return CV01S_camera2.lambda8();
    case 20: 
      return CV01S_camera2.lambda7();
    case 19: 
      return CV01S_camera2.lambda6();
    case 18: 
      return CV01S_camera2.lambda5();
    case 17: 
      return CV01S_camera2.lambda4();
    case 16: 
      return CV01S_camera2.lambda3();
    // Selector 15 runs $define on $main and, as a void call, returns Values.empty.
    case 15: 
      this.$main.$define();
      return Values.empty;
    case 14: 
      return CV01S_camera2.lambda2();
    }
  }
  
  /**
   * Every handled selector is accepted with no checks because there are no arguments; only pc and
   * proc are set.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 14: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    // Selectors 25 and 22 read args[0] through args[5], so args needs at least six elements or the
    // call throws ArrayIndexOutOfBoundsException. Elements past index 5 are ignored.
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
   * matchN keeps the whole array in context.values without checking its length or element types,
   * so a short array is only caught when applyN indexes it.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.matchN(method, args, context);
    case 25: 
      context.values = args;
      context.proc = method;
      // Both variable-arity cases store pc as 5, unlike the fixed-arity matches, where pc equals
      // the argument count.
      context.pc = 5;
      return 0;
    case 22: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
  }
}
