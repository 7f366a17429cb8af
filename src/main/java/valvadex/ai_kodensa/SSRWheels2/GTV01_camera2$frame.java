/*
 * Routes numbered procedure calls for one form to the code that carries them out. Each
 * ModuleMethod has a selector number, and a call is handled in two steps. First, the matchX method
 * for the call's argument count checks the argument types for that selector and stores the method
 * and arguments in the CallContext; it returns 0 on success or a negative code when a type is
 * wrong. Then the applyX method with the same arity switches on the same selector. It calls either
 * a static lambda on GTV01_camera2 or an instance method on $main, such as a button handler, an
 * environment lookup or event dispatch. Selectors not listed here go to the ModuleBody superclass
 * in both steps.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class GTV01_camera2$frame extends ModuleBody
{
  /**
   * Receiver for every instance call in the apply methods. Selectors that reach it, such as the
   * click handlers or 15, throw NullPointerException if it is unset, while the static lambda
   * selectors do not use it.
   */
  GTV01_camera2 $main;
  /**
   * Accepts each zero-argument selector without checks, because there are no arguments to
   * validate. Setting pc to 0 records that no argument slots in the context were filled.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 14:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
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
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    // This label has no statements, so selector 40 leaves the switch and is handled by the shared
    // tail below, like the other listed cases.
    case 40:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Single-argument match; the value is kept in value1 and pc becomes 1. A few selectors first
   * require a specific type and return -786431, the code for a wrong first argument, without
   * touching the context.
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
    // Selector 11 hands its argument to processException in apply1, so only a Throwable is
    // accepted here.
    case 11:
      if (!(value instanceof Throwable))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selectors 5 and 3 cast their argument to Symbol in apply1; checking it here rejects a bad
    // value before the cast can throw.
    case 5:
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 1 falls out of the switch and accepts any value, which apply1 passes to
    // androidLogForm.
    case 1:
    }
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Two-argument match. Only the first argument is type-checked, and only for selectors 6, 3 and
   * 2, which cast it to Symbol in apply2.
   */
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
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
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 3 also appears in match1, so the same procedure can be called with one or two
    // arguments, and each arity is routed separately.
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 2 leaves the switch, so the shared tail below applies its Symbol check on value1.
    case 2:
    }
    if (!(value1 instanceof Symbol))
      return -786431;
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Checks each argument in order and stops at the first mismatch. The code rises by one per
   * position: -786431 for the first through -786428 for the fourth. Earlier values may already be
   * stored in the context when a later check fails.
   */
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    // The four checks match the parameter types of dispatchEvent that apply4 casts to.
    case 12:
      if (!(value1 instanceof Component))
        return -786431;
      context.value1 = value1;
      if (!(value2 instanceof String))
        return -786430;
      context.value2 = value2;
      if (!(value3 instanceof String))
        return -786429;
      context.value3 = value3;
      if (!(value4 instanceof Object[]))
        return -786428;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 8 leaves the switch and is accepted without checks, because addToComponents takes
    // plain Objects.
    case 8:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Variable-arity match for the two wheel drag selectors. The array is stored unchecked,
   * including its length, and pc 5 marks the values slot as filled.
   */
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.matchN(method, values, context);
    case 25:
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
    case 22:
    }
    context.values = values;
    context.proc = method;
    context.pc = 5;
    return 0;
  }

  /**
   * Calls out with no arguments. Most selectors run a static lambda, while 28, 31, 34, 40 and 37
   * call event handlers on $main and return their results.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 39:
      return GTV01_camera2.lambda20();
    case 21:
      return GTV01_camera2.lambda8();
    case 18:
      return GTV01_camera2.lambda5();
    case 38:
      return GTV01_camera2.lambda19();
    case 14:
      return GTV01_camera2.lambda2();
    case 35:
      return GTV01_camera2.lambda17();
    case 17:
      return GTV01_camera2.lambda4();
    case 31:
      return this.$main.ImagePicker1$AfterPicking();
    case 20:
      return GTV01_camera2.lambda7();
    case 29:
      return GTV01_camera2.lambda13();
    case 34:
      return this.$main.DownButton$Click();
    case 33:
      return GTV01_camera2.lambda16();
    case 30:
      return GTV01_camera2.lambda14();
    case 40:
      return this.$main.SaveButton$Click();
    case 26:
      return GTV01_camera2.lambda11();
    // $define returns nothing, so Values.empty is returned as the no-value result.
    case 15:
      this.$main.$define();
      return Values.empty;
    case 27:
      return GTV01_camera2.lambda12();
    case 36:
      return GTV01_camera2.lambda18();
    case 32:
      return GTV01_camera2.lambda15();
    case 16:
      return GTV01_camera2.lambda3();
    case 24:
      return GTV01_camera2.lambda10();
    case 23:
      return GTV01_camera2.lambda9();
    case 19:
      return GTV01_camera2.lambda6();
    case 28:
      return this.$main.CameraButton$Click();
    // Selector 37 leaves the switch and reaches the UpButton click handler below.
    case 37:
    }
    return this.$main.UpButton$Click();
  }

  /**
   * Single-argument calls. Methods with no useful result return Values.empty, and boolean results
   * are turned into Boolean objects.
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
    case 11:
      this.$main.processException(value);
      return Values.empty;
    case 10:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    // The cast is repeated here because apply1 can be reached without going through match1. A
    // failed cast becomes a WrongType that names the procedure and argument position 1.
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
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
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
    // Selector 1 leaves the switch, so the tail sends the value to androidLogForm.
    case 1:
    }
    this.$main.androidLogForm(value);
    return Values.empty;
  }

  /**
   * Two-argument calls. Selector 13 returns the result of lookupHandler, and the others that
   * change state return Values.empty.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 13:
      return this.$main.lookupHandler(value1, value2);
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 7:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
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
    // This is the two-argument form of lookup-in-form-environment, which forwards value2 as an
    // extra argument to the overload on $main.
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
    // Selector 2 leaves the switch; the tail casts value1 to Symbol and adds the pair to the form
    // environment.
    case 2:
    }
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

  /**
   * Four-argument calls. Selector 12 casts each argument in turn, so a failure reports the exact
   * position (1 to 4) in its WrongType.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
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
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // For example, a true result from dispatchEvent comes back as Boolean.TRUE.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Selector 8 leaves the switch and passes all four values to addToComponents unchanged.
    case 8:
    }
    this.$main.addToComponents(value1, value2, value3, value4);
    return Values.empty;
  }

  /**
   * Both drag selectors read exactly six values, values[0] to values[5], and pass them in order to
   * the handler. An array shorter than six throws ArrayIndexOutOfBoundsException here, because
   * matchN does not check the length.
   */
  public Object applyN(ModuleMethod method, Object[] values)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.applyN(method, values);
    case 25:
      return this.$main.LeftWheel$Dragged(values[0], values[1], values[2], values[3], values[4], values[5]);
    // Selector 22 leaves the switch and reaches the RightWheel handler, while 25 above goes to
    // LeftWheel.
    case 22:
    }
    return this.$main.RightWheel$Dragged(values[0], values[1], values[2], values[3], values[4], values[5]);
  }
}
