/*
 * Maps each numeric selector on a Kawa ModuleMethod to a procedure of the form class EX01_camera,
 * so the Scheme runtime can reach all of the form's procedures through one body. For each arity, a
 * matchK method checks argument types and stores the arguments, the procedure and a pc value in
 * the CallContext. The matching applyK method then casts the arguments and makes the real call.
 * Instance procedures go through the shared $main reference, while the thunk selectors call static
 * methods of EX01_camera. Any selector a method does not handle is passed to the same method in
 * ModuleBody.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Routes calls to the form's compiled procedures by their selector number. */
public class EX01_camera$frame extends ModuleBody
{
  /**
   * Form instance that receives every non-static call in this class; it must be set before any
   * such selector runs, or the call fails with a NullPointerException.
   */
  EX01_camera $main;

  /**
   * Selector 8 registers a component and returns no values; selector 12 dispatches an event and
   * returns its boolean result as an object.
   */
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    case 8:
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 12:
      // The casts are nested in separate try blocks so that each ClassCastException is turned into
      // a WrongType naming the procedure and the position (1 to 4) of the argument that failed.
      try
      {
        Component component = (Component)arg1;
        try
        {
          String componentName = (String)arg2;
          try
          {
            String eventName = (String)arg3;
            try
            {
              Object[] eventArgs = (Object[])arg4;
              // The primitive boolean is boxed as Boolean.TRUE or Boolean.FALSE because the caller
              // expects an object.
              return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
    }
    // Selectors not listed above are left to ModuleBody's handling for four arguments.
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }

  public Object apply2 (ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    // Selector 3 is also handled in apply1; with two arguments, the arity chooses the two-argument
    // lookupInFormEnvironment overload.
    case 3:
      try
      {
        Symbol symbol = (Symbol)arg1;
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
    // Selectors 13, 7 and 9 pass both arguments on without casts, matching match2, which checks
    // nothing for them.
    case 13:
      return this.$main.lookupHandler(arg1, arg2);
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 2:
      try
      {
        Symbol symbol = (Symbol)arg1;
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
    case 6:
      try
      {
        Symbol symbol = (Symbol)arg1;
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
    }
    return super.apply2(method, arg1, arg2);
  }

  /**
   * The thunk selectors return results of static EX01_camera methods and never touch $main.
   * Selector 15 and the handler selectors 34, 31, 40, 28 and 37 call instance methods on $main.
   */
  public Object apply0 (ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 15:
      this.$main.$define();
      return Values.empty;
    case 38:
      return EX01_camera.saveButtonReplThunk();
    case 21:
      return EX01_camera.rightWheelThunk();
    case 39:
      return EX01_camera.saveButtonThunk();
    case 36:
      return EX01_camera.upButtonThunk();
    case 30:
      return EX01_camera.imagePickerThunk();
    case 16:
      return EX01_camera.imnumThunk();
    case 34:
      return this.$main.DownButton$Click();
    case 35:
      return EX01_camera.upButtonReplThunk();
    case 29:
      return EX01_camera.imagePickerReplThunk();
    case 27:
      return EX01_camera.cameraButtonThunk();
    case 14:
      return EX01_camera.nullValueThunk();
    case 33:
      return EX01_camera.downButtonThunk();
    case 23:
      return EX01_camera.leftWheelReplThunk();
    case 31:
      return this.$main.ImagePicker1$AfterPicking();
    case 32:
      return EX01_camera.downButtonReplThunk();
    case 17:
      return EX01_camera.formPropsThunk();
    case 18:
      return EX01_camera.canvasReplThunk();
    case 24:
      return EX01_camera.leftWheelThunk();
    case 19:
      return EX01_camera.canvasThunk();
    case 40:
      return this.$main.SaveButton$Click();
    case 28:
      return this.$main.CameraButton$Click();
    case 20:
      return EX01_camera.rightWheelReplThunk();
    case 37:
      return this.$main.UpButton$Click();
    case 26:
      return EX01_camera.cameraButtonReplThunk();
    }
    return super.apply0(method);
  }

  /**
   * One-argument selectors; a Symbol cast guards only selectors 3 and 5, and the others hand the
   * argument over as a plain Object.
   */
  public Object apply1 (ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    // The value passed to Camera1$AfterPicture is not checked here or in match1.
    case 41:
      return this.$main.Camera1$AfterPicture(arg);
    case 3:
      try
      {
        Symbol symbol = (Symbol)arg;
        return this.$main.lookupInFormEnvironment(symbol);
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
    case 10:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    // match1 admits only a Throwable for selector 11, but no cast is made here before the value
    // reaches processException.
    case 11:
      this.$main.processException(arg);
      return Values.empty;
    case 1:
      this.$main.androidLogForm(arg); return Values.empty;
    case 5:
      try
      {
        Symbol symbol = (Symbol)arg;
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
    }
    return super.apply1(method, arg);
  }

  /**
   * Both drag selectors read args[0] to args[5], so args must hold at least six elements; a
   * shorter array throws ArrayIndexOutOfBoundsException before the handler runs.
   */
  public Object applyN (ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
    case 25:
      return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 22:
      return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return super.applyN(method, args);
  }

  /**
   * Returns 0 after storing the arguments, the procedure and pc = 4 in context. A negative result
   * rejects the call, and for selector 12 that result grows by one with the position of the first
   * argument that fails. For example, a Component with a non-String second argument gives -786430.
   */
  public int match4 (ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Each slot is written only after its own check passes, so on rejection only the earlier
    // arguments have been stored.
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
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
    return super.match4(proc, value1, value2, value3, value4, context);
  }

  /**
   * Selectors 3, 2 and 6 require a Symbol as the first argument, matching the casts in apply2. The
   * second argument and all arguments of 13, 7 and 9 are accepted as they are. Every accepted call
   * sets pc = 2.
   */
  public int match2 (ModuleMethod proc, Object value1, Object value2, CallContext context)
  {
    switch (proc.selector)
    {
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 13:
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
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 2:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
    return super.match2(proc, value1, value2, context);
  }

  /**
   * Only selectors 3 and 5 (Symbol) and 11 (Throwable) check the argument type. A wrong type for
   * any of them returns -786431, the same code used for a first argument in match2 and match4.
   */
  public int match1 (ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
    case 41:
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3:
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11:
      if (!(value instanceof Throwable))
        return -786431;
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1:
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5:
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value, context);
  }

  /**
   * The whole array is stored without checking its length or element types. pc = 5 marks this
   * array form, unlike the fixed-arity methods, where pc equals the argument count.
   */
  public int matchN (ModuleMethod proc, Object[] values, CallContext context)
  {
    switch (proc.selector)
    {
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
    return super.matchN(proc, values, context);
  }

  /**
   * Every selector handled in apply0 has a case here, with no checks and pc = 0. A selector added
   * to apply0 also needs a case here, otherwise match0 passes it to ModuleBody.
   */
  public int match0 (ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 38:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 14:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 15:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }
}
