/*
 * Dispatches Kawa procedure calls for the FM_camera4 form by integer selector. Each matchN method
 * checks the argument count and types for a selector, records the method and arguments in the
 * CallContext, and the matching applyN method then calls the form method tied to that selector.
 * Match methods return 0 on success and a negative value when an argument has the wrong type. Any
 * selector a method does not list is passed to ModuleBody. Apply methods cast their arguments
 * again, turn a failed cast into a WrongType naming the procedure and argument position, and
 * return Values.empty for form methods that yield nothing.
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
 * Routes Kawa procedure calls, chosen by selector, to the methods of the form.
 */
public class FM_camera4$frame extends ModuleBody
{
  /**
   * Form that receives every instance call made here, so it must be set before any selector that
   * uses it runs, or that call throws NullPointerException. In apply0 only selectors 15, 28, 31,
   * 34, 37 and 40 go through it; the other zero-argument selectors call static FM_camera4 methods.
   */
  FM_camera4 $main;
  
  /**
   * Accepts zero-argument calls for selectors 14 to 40 except 22 and 25, which take six arguments
   * and are matched by matchN instead. A match stores the method in context.proc and sets
   * context.pc to 0, the argument count, and returns 0 to signal success.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default: 
      i = super.match0(method, context);
      break;
    case 14: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 15: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 16: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 17: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 18: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 19: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 20: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 21: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 23: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 24: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 26: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 27: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 28: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 29: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 30: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 31: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 32: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 33: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 34: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 35: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 36: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 37: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 38: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 39: 
      context.proc = method;
      context.pc = 0;
      i = 0;
      break;
    case 40: 
      context.proc = method;
      context.pc = 0;
      i = 0;
    }
    return i;
  }
  
  /**
   * Runs the zero-argument procedure for each selector that match0 accepts, so the case lists of
   * the two methods must stay in step. A selector listed in only one of them falls through to
   * ModuleBody in the other.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply0(method);
      break;
    case 14: 
      result = FM_camera4.noValue();
      break;
    case 15: 
      // $define returns nothing, so this case hands back Values.empty, the Kawa empty
      // multiple-value result, rather than null.
      this.$main.$define();
      result = Values.empty;
      break;
    case 16: 
      result = FM_camera4.imnumValue();
      break;
    case 17: 
      result = FM_camera4.setFormProperties();
      break;
    case 18: 
      result = FM_camera4.setCanvas1PropertiesInRepl();
      break;
    case 19: 
      result = FM_camera4.setCanvas1Properties();
      break;
    case 20: 
      result = FM_camera4.setRightWheelPropertiesInRepl();
      break;
    case 21: 
      result = FM_camera4.setRightWheelProperties();
      break;
    case 23: 
      result = FM_camera4.setLeftWheelPropertiesInRepl();
      break;
    case 24: 
      result = FM_camera4.setLeftWheelProperties();
      break;
    case 26: 
      result = FM_camera4.setCameraButtonPropertiesInRepl();
      break;
    case 27: 
      result = FM_camera4.setCameraButtonProperties();
      break;
    case 28: 
      // Click and picking handlers run on the form instance, and their return value is passed back
      // unchanged.
      result = this.$main.CameraButton$Click();
      break;
    case 29: 
      result = FM_camera4.setImagePicker1PropertiesInRepl();
      break;
    case 30: 
      result = FM_camera4.setImagePicker1Properties();
      break;
    case 31: 
      result = this.$main.ImagePicker1$AfterPicking();
      break;
    case 32: 
      result = FM_camera4.setDownButtonPropertiesInRepl();
      break;
    case 33: 
      result = FM_camera4.setDownButtonProperties();
      break;
    case 34: 
      result = this.$main.DownButton$Click();
      break;
    case 35: 
      result = FM_camera4.setUpButtonPropertiesInRepl();
      break;
    case 36: 
      result = FM_camera4.setUpButtonProperties();
      break;
    case 37: 
      result = this.$main.UpButton$Click();
      break;
    case 38: 
      result = FM_camera4.setSaveButtonPropertiesInRepl();
      break;
    case 39: 
      result = FM_camera4.setSaveButtonProperties();
      break;
    case 40: 
      result = this.$main.SaveButton$Click();
    }
    return result;
  }
  
  /**
   * Matches one-argument calls. Selectors 3 and 5 require a Symbol and selector 11 a Throwable. A
   * failed check returns -786431 and leaves context untouched. Otherwise the argument goes to
   * context.value1 and pc becomes 1. Selectors 1, 10 and 41 accept any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default: 
      i = super.match1(method, arg, context);
      break;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 3: 
      if (!(arg instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 5: 
      if (!(arg instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
      break;
    case 41: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      i = 0;
      break;
    case 11: 
      if (!(arg instanceof Throwable))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        i = 0;
      }
    }
    return i;
  }
  
  /**
   * Runs the one-argument procedure for each selector matched by match1. Void form methods yield
   * Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply1(method, arg);
      break;
    case 1: 
      this.$main.androidLogForm(arg);
      result = Values.empty;
      break;
    case 3: 
      FM_camera4 lookupForm = this.$main;
      Symbol lookupSymbol;
      try
      {
        // The cast repeats the match1 check for callers that reach apply1 directly. A failing cast
        // becomes a WrongType naming lookup-in-form-environment and argument 1.
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // Selector 3 is also handled by match2 and apply2, where the second argument is passed to
      // lookupInFormEnvironment as well. One selector therefore serves both arities.
      result = lookupForm.lookupInFormEnvironment(lookupSymbol);
      break;
    case 41: 
      result = this.$main.Camera1$AfterPicture(arg);
      break;
    case 5: 
      FM_camera4 boundForm = this.$main;
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The Java boolean is boxed as the shared Boolean.TRUE or Boolean.FALSE, so the caller
      // always receives an object.
      result = boundForm.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      break;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      result = Values.empty;
      break;
    case 11: 
      this.$main.processException(arg);
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Matches two-argument calls. Selectors 2, 3 and 6 require the first argument to be a Symbol,
   * while 7, 9 and 13 take any pair. The second argument is never type-checked. Success fills
   * value1 and value2 and sets pc to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default: 
      i = super.match2(method, arg1, arg2, context);
      break;
    case 2: 
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        i = 0;
      }
      break;
    case 3: 
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        i = 0;
      }
      break;
    case 6: 
      if (!(arg1 instanceof Symbol))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        i = 0;
      }
      break;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
      break;
    case 13: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      i = 0;
    }
    return i;
  }
  
  /**
   * Runs the two-argument procedure for each selector matched by match2. Only the first argument
   * is cast; the second is passed on as a plain Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply2(method, arg1, arg2);
      break;
    case 2: 
      FM_camera4 addForm = this.$main;
      Symbol addSymbol;
      try
      {
        addSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      addForm.addToFormEnvironment(addSymbol, arg2);
      result = Values.empty;
      break;
    case 3: 
      FM_camera4 lookupForm = this.$main;
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      result = lookupForm.lookupInFormEnvironment(lookupSymbol, arg2);
      break;
    case 6: 
      FM_camera4 globalForm = this.$main;
      Symbol globalSymbol;
      try
      {
        globalSymbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      globalForm.addToGlobalVarEnvironment(globalSymbol, arg2);
      result = Values.empty;
      break;
    case 13: 
      // The handler lookup result is returned as is.
      result = this.$main.lookupHandler(arg1, arg2);
      break;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      result = Values.empty;
      break;
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Matches four-argument calls. Selector 8 stores all four arguments unchecked. Selector 12
   * checks its arguments in order: a Component, two Strings and an Object array. Each argument is
   * written into context before the next is checked. For example, a non-String third argument
   * returns -786429 with value1 and value2 already set but proc and pc unchanged. The failure code
   * rises by one per position, from -786431 for the first argument to -786428 for the fourth.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default: 
      i = super.match4(method, arg1, arg2, arg3, arg4, context);
      break;
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      i = 0;
      break;
    case 12: 
      if (!(arg1 instanceof Component))
      {
        i = -786431;
      }
      else
      {
        context.value1 = arg1;
        if (!(arg2 instanceof String))
        {
          i = -786430;
        }
        else
        {
          context.value2 = arg2;
          if (!(arg3 instanceof String))
          {
            i = -786429;
          }
          else
          {
            context.value3 = arg3;
            if (!(arg4 instanceof Object[]))
            {
              i = -786428;
            }
            else
            {
              context.value4 = arg4;
              context.proc = method;
              context.pc = 4;
              i = 0;
            }
          }
        }
      }
    }
    return i;
  }
  
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.apply4(method, arg1, arg2, arg3, arg4);
      break;
    case 8: 
      // addToComponents takes four plain objects, so no casts are needed here.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      result = Values.empty;
      break;
    case 12: 
      // Each of the four casts is wrapped separately so that the WrongType reports the exact
      // argument position, 1 to 4, under the name dispatchEvent.
      FM_camera4 form = this.$main;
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
      // The boolean returned by dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE.
      result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    return result;
  }
  
  /**
   * Selectors 22 and 25 take the whole argument array without checking its length. The array
   * reference itself is stored in context.values, and pc 5 marks this array form rather than a
   * fixed count.
   */
  public int matchN(ModuleMethod method, Object[] args, CallContext context)
  {
    int i;
    switch (method.selector)
    {
    default: 
      i = super.matchN(method, args, context);
      break;
    case 22: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
      break;
    case 25: 
      context.values = args;
      context.proc = method;
      context.pc = 5;
      i = 0;
    }
    return i;
  }
  
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    default: 
      result = super.applyN(method, args);
      break;
    case 22: 
      // Reads exactly the first six elements, so an array shorter than six throws
      // ArrayIndexOutOfBoundsException and extra elements are ignored. For example, a
      // seven-element array passes args[0] through args[5] and drops args[6].
      result = this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
      break;
    case 25: 
      // Selector 25 unpacks the array the same way for the left wheel's drag handler.
      result = this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return result;
  }
}
