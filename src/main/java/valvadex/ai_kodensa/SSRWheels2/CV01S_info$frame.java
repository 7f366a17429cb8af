/*
 * Routes calls to the form's module procedures onto the form object in $main, picking the target
 * by each ModuleMethod's selector number and by how many arguments the call has. Each matchN
 * method checks argument types and, on success, records the arguments, the procedure and the
 * argument count in the CallContext and returns 0. Each applyN method casts the arguments and
 * calls the matching form method, wrapping void results as Values.empty and boolean results as
 * Boolean constants. Selectors a method does not list fall through to the ModuleBody version.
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
 * Dispatches the form's module procedures by their selector.
 */
public class CV01S_info$frame
  extends ModuleBody
{
  /**
   * The form that every instance-call case delegates to. It is null until assigned, so reaching
   * such a case before then throws NullPointerException.
   */
  CV01S_info $main;
  
  /**
   * Only selectors 3, 5 and 11 test their argument's type; 10 and 1 accept any object. On a
   * rejection the method returns a negative code without writing anything into the context.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 3: 
      // This test mirrors the Symbol cast in apply1, so a wrong argument is rejected before
      // dispatch instead of failing in the cast.
      if (!(arg instanceof Symbol)) {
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
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      // Selector 11 requires a Throwable here, but apply1 hands the argument to processException
      // uncast, so this check is the only type gate on that path.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Unlisted selectors are left to ModuleBody, which decides how to reject them.
    return super.match1(method, arg, context);
  }
  
  /**
   * Calls the form method for the selector with one argument. Void targets yield Values.empty, so
   * every case returns a non-null object.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 3: 
    {
      CV01S_info info = $main;
      Symbol name;
      try
      {
        // The catch only matters when apply1 is reached without match1 having run first. It turns
        // the cast failure into WrongType, naming the procedure and argument position 1.
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return info.lookupInFormEnvironment(name);
    }
    case 10: 
      $main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 5: 
    {
      CV01S_info info = $main;
      Symbol name;
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The primitive boolean is mapped to the shared Boolean constants so the caller receives an
      // object.
      return info.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 1: 
      $main.androidLogForm(arg);
      return Values.empty;
    case 11: 
      $main.processException(arg);
      return Values.empty;
    }
    return super.apply1(method, arg);
  }
  
  /**
   * Selectors 3, 2 and 6 require a Symbol as the first argument. No case checks the second
   * argument, which is passed through as is.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    // Selector 3 also appears in match1; the two-argument form passes arg2 on to
    // lookupInFormEnvironment as an extra parameter.
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 24: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 21: 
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
    case 9: 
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
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    return super.match2(method, arg1, arg2, context);
  }
  
  /**
   * The event cases 24 and 21 and the lookup cases 3 and 13 return their target's result. The
   * registration cases 2, 9, 6 and 7 return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 3: 
    {
      CV01S_info info = $main;
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return info.lookupInFormEnvironment(name, arg2);
    }
    case 24: 
      return $main.FlatBlackButton$Touched(arg1, arg2);
    case 21: 
      return $main.FlatTitanSilverButton$Touched(arg1, arg2);
    case 2: 
    {
      CV01S_info info = $main;
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      info.addToFormEnvironment(name, arg2);
      return Values.empty;
    }
    case 9: 
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      CV01S_info info = $main;
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      info.addToGlobalVarEnvironment(name, arg2);
      return Values.empty;
    }
    case 7: 
      $main.addToEvents(arg1, arg2);
      return Values.empty;
    case 13: 
      return $main.lookupHandler(arg1, arg2);
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Selector 8 accepts any four objects. Selector 12 checks the four arguments in order and stops
   * at the first failure, returning a code tied to that position. For example, a Component and a
   * String followed by an Integer return -786429, with value1 and value2 already written.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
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
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }
  
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 8: 
      $main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    // Each argument is cast in its own try block, so WrongType reports the exact position, 1 to 4,
    // of the argument that failed.
    case 12: 
      CV01S_info info = $main;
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
      // The boolean from dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE.
      return info.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * Nine selectors are accepted unconditionally. There are no values to store, and pc 0 records
   * the empty argument list.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 14: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    return super.match0(method, context);
  }
  
  /**
   * Every case except 15 calls a static lambda method and returns its value, so those cases never
   * read $main. Selector 15 runs $define on the form and returns Values.empty.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 14: 
      return CV01S_info.lambda2();
    case 20: 
      return CV01S_info.lambda7();
    case 15: 
      $main.$define();
      return Values.empty;
    case 17: 
      return CV01S_info.lambda4();
    case 18: 
      return CV01S_info.lambda5();
    case 19: 
      return CV01S_info.lambda6();
    case 22: 
      return CV01S_info.lambda8();
    case 23: 
      return CV01S_info.lambda9();
    case 16: 
      return CV01S_info.lambda3();
    }
    return super.apply0(method);
  }
}
