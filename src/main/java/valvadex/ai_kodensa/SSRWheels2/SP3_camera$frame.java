/*
 * Dispatches procedure calls from the Kawa runtime to the SP3_camera form, choosing the target by
 * the integer selector carried on each ModuleMethod. For each argument count there is a pair of
 * methods: a matchX method that checks argument types and records the arguments, the procedure and
 * an arity code in the CallContext, and an applyX method that performs the call directly. Targets
 * are either static property initialisers of the form or instance methods such as event handlers,
 * which run on the shared $main form. Any selector a method does not handle is passed on to the
 * same-arity method of ModuleBody.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa procedure calls, by their selector, to the methods of the form.
public class SP3_camera$frame extends ModuleBody
{
  /**
   * Form instance that every instance-method case calls into, so it must be assigned before those
   * selectors run; the static initialiser cases such as 14 and 16 to 21 do not touch it.
   */
  SP3_camera $main;
  /**
   * Zero-argument calls return the target's result unchanged, except where the target returns
   * nothing.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 14:
      return SP3_camera.nullValue();

    case 15:
      // $define returns no value, so Values.empty is handed back as the empty multiple-value
      // result.
      this.$main.$define();
      return Values.empty;

    case 16:
      return SP3_camera.imnumValue();

    case 17:
      return SP3_camera.initFormProperties();

    case 18:
      return SP3_camera.initCanvasReplProperties();

    case 19:
      return SP3_camera.initCanvasProperties();

    case 20:
      return SP3_camera.initRightWheelReplProperties();

    case 21:
      return SP3_camera.initRightWheelProperties();

    case 23:
      return SP3_camera.initLeftWheelReplProperties();

    case 24:
      return SP3_camera.initLeftWheelProperties();

    case 26:
      return SP3_camera.initCameraButtonReplProperties();

    case 27:
      return SP3_camera.initCameraButtonProperties();

    // Selectors 28, 31, 34, 37 and 40 are instance event handlers with no arguments, so they need
    // $main, unlike the static initialisers around them.
    case 28:
      return this.$main.CameraButton$Click();

    case 29:
      return SP3_camera.initImagePickerReplProperties();

    case 30:
      return SP3_camera.initImagePickerProperties();

    case 31:
      return this.$main.ImagePicker1$AfterPicking();

    case 32:
      return SP3_camera.initDownButtonReplProperties();

    case 33:
      return SP3_camera.initDownButtonProperties();

    case 34:
      return this.$main.DownButton$Click();

    case 35:
      return SP3_camera.initUpButtonReplProperties();

    case 36:
      return SP3_camera.initUpButtonProperties();

    case 37:
      return this.$main.UpButton$Click();

    case 38:
      return SP3_camera.initSaveButtonReplProperties();

    case 39:
      return SP3_camera.initSaveButtonProperties();

    case 40:
      return this.$main.SaveButton$Click();

    default:
      return super.apply0(moduleMethod);
    }
  }

  /**
   * Every zero-argument selector handled here is accepted without checks because there are no
   * arguments to inspect; returning 0 signals a match, and pc 0 records that the call has zero
   * arguments.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 14:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 15:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 16:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 17:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 18:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 19:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 20:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 21:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 23:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 24:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 26:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 27:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 28:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 29:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 30:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 31:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 32:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 33:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 34:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 35:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 36:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 37:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 38:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 39:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;

    case 40:
      context.proc = moduleMethod;
      context.pc = 0;
      return 0;
    }
    return super.match0(moduleMethod, context);
  }

  /**
   * For selectors 3 and 5 the argument is cast to Symbol, and a failed cast is rethrown as
   * WrongType naming the Scheme-level procedure and argument position 1, so the error refers to
   * the caller's view rather than the Java method.
   */
  public Object apply1(ModuleMethod moduleMethod, Object value) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 3:
      {
        SP3_camera form = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value);
        }
        return form.lookupInFormEnvironment(symbol);
      }
    case 5:
      {
        SP3_camera form = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, value);
        }
        // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE so the result is returned as
        // an object.
        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
    // Camera1$AfterPicture is the only one-argument case whose result is returned; the cases below
    // it break out and yield Values.empty.
    case 41:
      return this.$main.Camera1$AfterPicture(value);
    case 1:
      this.$main.androidLogForm(value);
      break;
    case 10:
      this.$main.addToFormDoAfterCreation(value);
      break;
    case 11:
      this.$main.processException(value);
      break;
    default:
      return super.apply1(moduleMethod, value);
    }
    return Values.empty;
  }

  /**
   * Only selectors 3 and 5 (Symbol) and 11 (Throwable) check the argument's type; selectors 1, 10
   * and 41 accept any value, and pc 1 records the one-argument path.
   */
  public int match1(ModuleMethod moduleMethod, Object value, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 1:
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    // A failed check returns a negative code instead of 0 and leaves context.proc unset; for
    // example a String passed to selector 3 fails instanceof Symbol and returns -786431.
    case 3:
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5:
      if ((value instanceof Symbol))
      {
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 41:
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = value;
      context.proc = moduleMethod;
      context.pc = 1;
      return 0;
    case 11:
      if ((value instanceof Throwable))
      {
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      }
      return -786431;
    }
    return super.match1(moduleMethod, value, context);
  }

  /**
   * Selector 3 also has this two-argument form, which passes value2 to a second overload of
   * lookupInFormEnvironment; only value1 is cast, so value2 may be any object.
   */
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2) throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 3:
      {
        SP3_camera form = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, value1);
        }
        return form.lookupInFormEnvironment(symbol, value2);
      }
    case 13:
      return this.$main.lookupHandler(value1, value2);
    case 6:
      {
        SP3_camera form = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, value1);
        }
        form.addToGlobalVarEnvironment(symbol, value2);
        return Values.empty;
      }
    case 2:
      {
        SP3_camera form = this.$main;
        Symbol symbol;
        try
        {
          symbol = (Symbol)value1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, value1);
        }
        form.addToFormEnvironment(symbol, value2);
        return Values.empty;
      }
    // Selectors 9 and 7 break to the shared Values.empty return after the switch.
    case 9:
      this.$main.addToGlobalVars(value1, value2);
      break;
    case 7:
      this.$main.addToEvents(value1, value2);
      break;
    default:
      return super.apply2(moduleMethod, value1, value2);
    }
    return Values.empty;
  }

  /**
   * Selectors 3, 6 and 2 require only value1 to be a Symbol and never inspect value2; selectors
   * 13, 9 and 7 accept any pair.
   */
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 3:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 13:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 6:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 2:
      if ((value1 instanceof Symbol))
      {
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      }
      return -786431;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = moduleMethod;
      context.pc = 2;
      return 0;
    }
    return super.match2(moduleMethod, value1, value2, context);
  }

  /**
   * Selector 8 forwards all four values unchecked, while selector 12 casts each argument in turn.
   */
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    if (moduleMethod.selector == 8)
    {
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    }
    // The casts are nested so value1 is checked first, and each catch reports its own position;
    // for instance a Component with a non-String value2 raises WrongType for argument 2 before
    // value3 or value4 are examined.
    if (moduleMethod.selector == 12)
    {
      SP3_camera form = this.$main;
      try
      {
        Component component = (Component)value1;
        try
        {
          String componentName = (String)value2;
          try
          {
            String eventName = (String)value3;
            try
            {
              Object[] args = (Object[])value4;
              return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, value4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, value3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, value2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
    }
    return super.apply4(moduleMethod, value1, value2, value3, value4);
  }

  /**
   * For selector 12 the checks run in argument order, and each value slot is stored as its check
   * passes, but proc and pc are set only once all four pass; each failing position returns its own
   * negative code.
   */
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 12:
      if ((value1 instanceof Component))
      {
        context.value1 = value1;
        if ((value2 instanceof String))
        {
          context.value2 = value2;
          if ((value3 instanceof String))
          {
            context.value3 = value3;
            if ((value4 instanceof Object[]))
            {
              context.value4 = value4;
              context.proc = moduleMethod;
              context.pc = 4;
              return 0;
            }
            return -786428;
          }
          return -786429;
        }
        return -786430;
      }
      return -786431;
    // Selector 8 accepts any four values and records them all, matching apply4's unchecked
    // forwarding.
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = moduleMethod;
      context.pc = 4;
      return 0;
    }
    return super.match4(moduleMethod, value1, value2, value3, value4, context);
  }

  /**
   * Both Dragged handlers take exactly six values read from the array by index, so args needs at
   * least six elements; a shorter array throws ArrayIndexOutOfBoundsException, and elements past
   * index 5 are ignored.
   */
  public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable
  {
    if (moduleMethod.selector == 22)
      return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    if (moduleMethod.selector == 25)
      return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    return super.applyN(moduleMethod, args);
  }

  /**
   * The whole argument array is stored in context.values without checking its length or element
   * types, and pc 5 records the array-based path rather than a fixed arity.
   */
  public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext context)
  {
    switch (moduleMethod.selector)
    {
    case 22:
      context.values = args;
      context.proc = moduleMethod;
      context.pc = 5;
      return 0;
    case 25:
      context.values = args;
      context.proc = moduleMethod;
      context.pc = 5;
      return 0;
    }
    return super.matchN(moduleMethod, args, context);
  }
}
