/*
 * Routes calls to the form's procedures by their numeric selector, using the two-step
 * match-then-apply protocol of the Kawa gnu.expr.ModuleBody runtime. Each matchK method checks
 * that a selector takes K arguments (N for a variable-length list) and checks argument types where
 * the target needs them. It then stores the arguments, the procedure and an arity tag in the
 * CallContext and returns 0, and the paired applyK performs the actual call. Instance handlers go
 * through the shared $main form, while the numbered lambdas are static on MS1_camera. Selectors
 * not handled here fall through to the superclass, which decides the outcome.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's procedures by selector number.
 */
public class MS1_camera$frame extends ModuleBody
{
  /**
   * Form that receives every dispatch to an instance method. It must be set before any apply call
   * reaches an instance selector, or that call fails with a NullPointerException. Selectors that
   * reach the static lambdas never read it.
   */
  MS1_camera $main;
  
  /**
   * Accepts the zero-argument selectors 14 through 40, except 22 and 25, which take a variable
   * argument list in matchN instead. Setting pc to 0 tags the stored call as a zero-argument one.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 40: 
    case 39: 
    case 38: 
    case 37: 
    case 36: 
    case 35: 
    case 34: 
    case 33: 
    case 32: 
    case 31: 
    case 30: 
    case 29: 
    case 28: 
    case 27: 
    case 26: 
    case 24: 
    case 23: 
    case 21: 
    case 20: 
    case 19: 
    case 18: 
    case 17: 
    case 16: 
    case 15: 
    case 14: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  
  /**
   * Event handlers such as SaveButton$Click go through $main, while the lambdas are static.
   * Selector 15 runs $define, which yields no result, so it returns Values.empty.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 40: 
      return this.$main.SaveButton$Click();
    case 39: 
      return MS1_camera.lambda20();
    case 38: 
      return MS1_camera.lambda19();
    case 37: 
      return this.$main.UpButton$Click();
    case 36: 
      return MS1_camera.lambda18();
    case 35: 
      return MS1_camera.lambda17();
    case 34: 
      return this.$main.DownButton$Click();
    case 33: 
      return MS1_camera.lambda16();
    case 32: 
      return MS1_camera.lambda15();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 30: 
      return MS1_camera.lambda14();
    case 29: 
      return MS1_camera.lambda13();
    case 28: 
      return this.$main.CameraButton$Click();
    case 27: 
      return MS1_camera.lambda12();
    case 26: 
      return MS1_camera.lambda11();
    case 24: 
      return MS1_camera.lambda10();
    case 23: 
      return MS1_camera.lambda9();
    case 21: 
      return MS1_camera.lambda8();
    case 20: 
      return MS1_camera.lambda7();
    case 19: 
      return MS1_camera.lambda6();
    case 18: 
      return MS1_camera.lambda5();
    case 17: 
      return MS1_camera.lambda4();
    case 16: 
      return MS1_camera.lambda3();
    case 15: 
      this.$main.$define();
      return Values.empty;
    case 14: 
      return MS1_camera.lambda2();
    }
    return super.apply0(method);
  }
  
  /**
   * Selectors 3, 5 and 11 reject an argument of the wrong class by returning a negative code
   * instead of 0, so a matched call reaches apply1 with the type it casts to. Selectors 1, 10 and
   * 41 accept any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 41: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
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
    }
    return super.match1(method, arg, context);
  }
  
  /**
   * Selector 3 here is the one-argument form of lookupInFormEnvironment. match2 routes the same
   * selector to its two-argument overload, so the selector alone does not fix the arity.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 41: 
      return this.$main.Camera1$AfterPicture(arg);
    case 11: 
      this.$main.processException(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
      // The cast is guarded again because apply1 can be called without going through match1. A
      // ClassCastException becomes a WrongType that names the procedure and argument position 1.
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive result is mapped to the shared Boolean constants so that callers receive an
      // Object.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 3: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Selectors 2, 3 and 6 require a Symbol only as the first argument; the second is passed through
   * unchecked. Selectors 7, 9 and 13 accept any pair.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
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
    return super.match2(method, arg1, arg2, context);
  }
  
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    // The result of lookupHandler is returned as is, while the adders below produce nothing and
    // return Values.empty.
    case 13: 
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 3: 
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
    case 2: 
      Symbol formSymbol;
      try
      {
        formSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(formSymbol, arg2);
      return Values.empty;
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Selector 12 checks all four arguments in order and stops at the first mismatch, and each
   * position gives its own code. For example, a non-Component first argument yields -786431, a
   * non-String second argument -786430, and each later position one higher. Partial values may
   * already be stored in the context when a later check fails. Selector 8 accepts anything.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 12: 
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
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 12: 
      // Each cast is wrapped separately so that the WrongType carries the exact position, from 1
      // to 4, of the argument that failed.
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
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE for the caller.
      return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * The two drag handlers are matched with the whole array and pc 5, and the array length is not
   * checked here.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    switch (method.selector)
    {
    case 25: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    case 22: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
    return super.matchN(method, args, context);
  }
  
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    case 25: 
      // Reads exactly six elements, so an array shorter than six throws
      // ArrayIndexOutOfBoundsException and any extra elements are ignored. RightWheel below
      // follows the same rule.
      return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 22: 
      return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return super.applyN(method, args);
  }
}
