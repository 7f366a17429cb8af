/*
 * Routes Kawa procedure calls for the EX01_info screen to its Java methods, keyed on the integer
 * selector each ModuleMethod was built with. Each arity has two methods. The matchN method checks
 * argument types and stores the arguments and the procedure in the CallContext. The applyN method
 * casts the arguments and calls the matching method on $main. One selector can appear under more
 * than one arity, as selector 3 does for the one- and two-argument lookups.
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
public class EX01_info$frame
  extends ModuleBody
{
  /**
   * Screen that every case calls into; the EX01_info constructor sets it right after building this
   * frame and before creating any ModuleMethod that uses it.
   */
  EX01_info $main;
  
  /**
   * Accepts a one-argument call for a known selector when its type check passes. It stores the
   * argument in value1, records the method, sets pc to the argument count 1 and returns 0.
   * Selectors 3 and 5 require a Symbol, 11 requires a Throwable, and 1 and 10 accept anything.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    case 3: 
      if (!(arg instanceof Symbol)) {
        // A nonzero result rejects the call. Across the matchN methods this code belongs to the
        // first argument, and later positions count up from it, as match4 shows with -786430 to
        // -786428.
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
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Selectors not listed here are left to ModuleBody's default handling.
    return super.match1(method, arg, context);
  }
  
  /**
   * Runs a one-argument call. A failed Symbol cast is reported as a WrongType that names the
   * Scheme procedure and argument position 1, rather than as a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 3: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return $main.lookupInFormEnvironment(name);
    }
    case 10: 
      $main.addToFormDoAfterCreation(arg);
      // Void procedures return Values.empty, the empty multiple-value result, rather than null.
      return Values.empty;
    case 5: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boxes to the shared Boolean constants, because callers in EX01_info compare results by
      // identity against Boolean.FALSE.
      return $main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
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
   * Selectors 2, 3 and 6 require a Symbol first argument. Selectors 21 and 24, the touch handlers,
   * take both coordinates untyped, and 7, 9 and 13 accept any pair.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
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
   * Selector 3 here is the lookup with an explicit default, and 13 returns what lookupHandler
   * finds, which is Boolean.FALSE when no handler is bound.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 3: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return $main.lookupInFormEnvironment(name, arg2);
    }
    case 24: 
      // Passes the raw touch coordinates straight to the handler, which only sanitizes them.
      return $main.FlatBlackButton$Touched(arg1, arg2);
    case 21: 
      return $main.FlatTitanSilverButton$Touched(arg1, arg2);
    case 2: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      $main.addToFormEnvironment(name, arg2);
      return Values.empty;
    }
    case 9: 
      $main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      $main.addToGlobalVarEnvironment(name, arg2);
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
   * dispatchEvent (12) checks its four arguments in order and returns at the first mismatch, so
   * earlier arguments may already sit in the context when a later one fails. addToComponents (8)
   * accepts any four values.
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
    // Each cast reports its own position, 1 to 4, in the WrongType, in the same order match4
    // checks them.
    case 12: 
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
      return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  /**
   * The nine zero-argument selectors need no type checks; each one only records the method and a
   * pc of 0.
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
  
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selector 14 supplies the *the-null-value* global. Selector 15 runs $define on $main, and the
    // others are the static property and init thunks queued or run by EX01_info.run.
    case 14: 
      return EX01_info.theNullValue();
    case 20: 
      return EX01_info.initFlatTitanSilverButton();
    case 15: 
      $main.$define();
      return Values.empty;
    case 17: 
      return EX01_info.initCanvasInRepl();
    case 18: 
      return EX01_info.initCanvas();
    case 19: 
      return EX01_info.initFlatTitanSilverButtonInRepl();
    case 22: 
      return EX01_info.initFlatBlackButtonInRepl();
    case 23: 
      return EX01_info.initFlatBlackButton();
    case 16: 
      return EX01_info.setupFormProperties();
    }
    return super.apply0(method);
  }
}
