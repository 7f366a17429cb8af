/*
 * Routes calls on this module's procedures to the form class EX04_camera2, using a numeric
 * selector on each ModuleMethod to pick the case. The match methods check the argument count and
 * types for a selector and store the arguments in the CallContext. They return 0 on success or a
 * negative code when an argument has the wrong type. The apply methods cast the arguments and call
 * either a static settings method or an instance method on the $main form. They then wrap the
 * result for Kawa, and selectors not listed are passed on to the ModuleBody implementations.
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
 * Extends ModuleBody so Kawa can call its match and apply methods with a ModuleMethod whose
 * selector picks the case; apart from $main it keeps no state of its own.
 */
public class EX04_camera2$frame extends ModuleBody
{
  /**
   * Form instance that receives every instance call (event handlers, environment and registration
   * methods); the apply methods dereference it directly, so it must be assigned before any such
   * selector is applied.
   */
  EX04_camera2 $main;
  
  /**
   * Accepts zero-argument calls for selectors 14 to 40 except 22 and 25, which take argument
   * arrays instead; matching only records the procedure and sets pc to 0, with no checks because
   * there are no arguments.
   */
  @Override
  public int match0 (ModuleMethod proc, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 14:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 15:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 16:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 17:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 18:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 19:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 20:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 21:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 23:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 24:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 26:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 27:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 28:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 29:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 30:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 31:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 32:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 33:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 34:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 35:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 36:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 37:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 38:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 39:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      case 40:
        ctx.proc = proc; ctx.pc = 0; return 0;
      
      // Selectors not listed here, including those that need arguments, are left to ModuleBody to
      // reject or handle.
      default:
        return super.match0(proc, ctx);
      }
  }
  
  /**
   * One-argument matching: selectors 3 and 5 need a Symbol and 11 needs a Throwable, while 1, 10
   * and 41 accept any object; the accepted argument goes into ctx.value1 and pc becomes 1.
   */
  @Override
  public int match1 (ModuleMethod proc, Object arg1, CallContext ctx)
  {
    switch (proc.selector)
      {
      // A non-Symbol argument returns -786431 before anything is stored, so neither value1 nor
      // proc is set on failure.
      case 3:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc; ctx.pc = 1; return 0;
      
      case 5:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc; ctx.pc = 1; return 0;
      
      case 1:
        ctx.value1 = arg1;
        ctx.proc = proc; ctx.pc = 1; return 0;
      
      case 10:
        ctx.value1 = arg1;
        ctx.proc = proc; ctx.pc = 1; return 0;
      
      case 11:
        if (! (arg1 instanceof Throwable))
          return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc; ctx.pc = 1; return 0;
      
      // Selector 41 carries the picture result to Camera1$AfterPicture with no type check, so any
      // value is accepted here.
      case 41:
        ctx.value1 = arg1;
        ctx.proc = proc; ctx.pc = 1; return 0;
      
      default:
        return super.match1(proc, arg1, ctx);
      }
  }
  
  /**
   * Two-argument matching stores both arguments in value1 and value2 with pc 2; only selectors 2,
   * 3 and 6 check that the first argument is a Symbol, and the second argument is never checked.
   */
  @Override
  public int match2 (ModuleMethod proc, Object arg1, Object arg2,
                     CallContext ctx)
  {
    switch (proc.selector)
      {
      case 13:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc; ctx.pc = 2; return 0;
      
      case 9:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc; ctx.pc = 2; return 0;
      
      case 7:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc; ctx.pc = 2; return 0;
      
      case 2:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc; ctx.pc = 2; return 0;
      
      // Selector 3 is also matched with one argument in match1, so lookup-in-form-environment
      // works with or without the second value that apply2 passes on.
      case 3:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc; ctx.pc = 2; return 0;
      
      case 6:
        if (! (arg1 instanceof Symbol))
          return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc; ctx.pc = 2; return 0;
      
      default:
        return super.match2(proc, arg1, arg2, ctx);
      }
  }
  
  /**
   * Four-argument matching: selector 8 takes anything, while selector 12 checks each argument in
   * order and the returned code grows by one per position, e.g. a non-String third argument yields
   * -786429 after value1 and value2 were already stored.
   */
  @Override
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3,
                     Object arg4, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 8:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc; ctx.pc = 4; return 0;
      
      case 12:
        if (! (arg1 instanceof Component))
          return -786431;
        ctx.value1 = arg1;
        if (! (arg2 instanceof String))
          return -786430;
        ctx.value2 = arg2;
        if (! (arg3 instanceof String))
          return -786429;
        ctx.value3 = arg3;
        if (! (arg4 instanceof Object[]))
          return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc; ctx.pc = 4; return 0;
      
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
      }
  }
  
  /**
   * Selectors 22 and 25 take their arguments as one array, stored whole in ctx.values with pc set
   * to 5; the array length is not checked here.
   */
  @Override
  public int matchN (ModuleMethod proc, Object[] args, CallContext ctx)
  {
    switch (proc.selector)
      {
      case 22:
        ctx.values = args;
        ctx.proc = proc; ctx.pc = 5; return 0;
      
      case 25:
        ctx.values = args;
        ctx.proc = proc; ctx.pc = 5; return 0;
      
      default:
        return super.matchN(proc, args, ctx);
      }
  }
  
  /**
   * Zero-argument calls return the called method's own result, except selector 15, which runs
   * $define on the form and returns Values.empty as "no value".
   */
  @Override
  public Object apply0 (ModuleMethod moduleMethod) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 14:
        return EX04_camera2.nullValue();
      
      case 15:
        this.$main.$define();
        return Values.empty;
      
      case 16:
        return EX04_camera2.imnum();
      
      case 17:
        return EX04_camera2.formSettings();
      
      case 18:
        return EX04_camera2.canvasSettingsRepl();
      
      case 19:
        return EX04_camera2.canvasSettings();
      
      case 20:
        return EX04_camera2.rightWheelSettingsRepl();
      
      case 21:
        return EX04_camera2.rightWheelSettings();
      
      case 23:
        return EX04_camera2.leftWheelSettingsRepl();
      
      case 24:
        return EX04_camera2.leftWheelSettings();
      
      case 26:
        return EX04_camera2.cameraButtonSettingsRepl();
      
      case 27:
        return EX04_camera2.cameraButtonSettings();
      
      // Click and AfterPicking handlers are instance methods, so they run against the $main form
      // rather than statically like the settings methods around them.
      case 28:
        return this.$main.CameraButton$Click();
      
      case 29:
        return EX04_camera2.imagePickerSettingsRepl();
      
      case 30:
        return EX04_camera2.imagePickerSettings();
      
      case 31:
        return this.$main.ImagePicker1$AfterPicking();
      
      case 32:
        return EX04_camera2.downButtonSettingsRepl();
      
      case 33:
        return EX04_camera2.downButtonSettings();
      
      case 34:
        return this.$main.DownButton$Click();
      
      case 35:
        return EX04_camera2.upButtonSettingsRepl();
      
      case 36:
        return EX04_camera2.upButtonSettings();
      
      case 37:
        return this.$main.UpButton$Click();
      
      case 38:
        return EX04_camera2.saveButtonSettingsRepl();
      
      case 39:
        return EX04_camera2.saveButtonSettings();
      
      case 40:
        return this.$main.SaveButton$Click();
      
      default:
        return super.apply0(moduleMethod);
      }
  }
  
  /**
   * One-argument application repeats the casts done in match1, so a call that reaches here
   * unmatched still fails with a WrongType naming the Scheme procedure and argument 1 instead of a
   * raw ClassCastException.
   */
  @Override
  public Object apply1 (ModuleMethod moduleMethod, Object object) throws Throwable
  {
    Symbol symbol;
    switch (moduleMethod.selector)
      {
      case 3:
        try
          {
            symbol = (Symbol) object;
          }
        catch (ClassCastException ex)
          {
            throw new WrongType(ex, "lookup-in-form-environment", 1, object);
          }
        return this.$main.lookupInFormEnvironment(symbol);
      
      case 5:
        try
          {
            symbol = (Symbol) object;
          }
        catch (ClassCastException ex)
          {
            throw new WrongType(ex, "is-bound-in-form-environment", 1, object);
          }
        // The Java boolean is turned into Boolean.TRUE or Boolean.FALSE so the result is an object
        // Kawa can return.
        if (this.$main.isBoundInFormEnvironment(symbol))
          return Boolean.TRUE;
        else 
          return Boolean.FALSE;
      
      // Logging, deferred-creation registration and exception processing give no result, so each
      // of these cases answers Values.empty.
      case 1:
        this.$main.androidLogForm(object);
        return Values.empty;
      
      case 10:
        this.$main.addToFormDoAfterCreation(object);
        return Values.empty;
      
      case 11:
        this.$main.processException(object);
        return Values.empty;
      
      case 41:
        return this.$main.Camera1$AfterPicture(object);
      
      default:
        return super.apply1(moduleMethod, object);
      }
  }
  
  /**
   * Two-argument application returns lookupHandler's result as is, while the registration methods
   * for selectors 9, 7, 2 and 6 return Values.empty; only the Symbol-typed first arguments are
   * cast, with a WrongType on failure.
   */
  @Override
  public Object apply2 (ModuleMethod moduleMethod, Object object1,
                        Object object2) throws Throwable
  {
    Symbol symbol;
    switch (moduleMethod.selector)
      {
      case 13:
        return this.$main.lookupHandler(object1, object2);
      
      case 9:
        this.$main.addToGlobalVars(object1, object2);
        return Values.empty;
      
      case 7:
        this.$main.addToEvents(object1, object2);
        return Values.empty;
      
      case 2:
        try
          {
            symbol = (Symbol) object1;
          }
        catch (ClassCastException ex)
          {
            throw new WrongType(ex, "add-to-form-environment", 1, object1);
          }
        this.$main.addToFormEnvironment(symbol, object2);
        return Values.empty;
      
      case 3:
        try
          {
            symbol = (Symbol) object1;
          }
        catch (ClassCastException ex)
          {
            throw new WrongType(ex, "lookup-in-form-environment", 1, object1);
          }
        // Here the second argument is handed to lookupInFormEnvironment alongside the symbol, the
        // two-argument form of the one-argument lookup in apply1.
        return this.$main.lookupInFormEnvironment(symbol, object2);
      
      case 6:
        try
          {
            symbol = (Symbol) object1;
          }
        catch (ClassCastException ex)
          {
            throw new WrongType(ex, "add-to-global-var-environment", 1,
                                object1);
          }
        this.$main.addToGlobalVarEnvironment(symbol, object2);
        return Values.empty;
      
      default:
        return super.apply2(moduleMethod, object1, object2);
      }
  }
  
  /**
   * Four-argument application: selector 12 casts the component, both names and the argument array
   * in order, so the first bad argument stops the call and its WrongType carries that position,
   * from 1 to 4.
   */
  @Override
  public Object apply4 (ModuleMethod moduleMethod, Object object1,
                        Object object2, Object object3, Object object4) throws Throwable
  {
    Component component;
    String componentName;
    String eventName;
    Object[] args;
    switch (moduleMethod.selector)
      {
      case 8:
        this.$main.addToComponents(object1, object2, object3, object4);
        return Values.empty;
      
      case 12:
        try
          {
            component = (Component) object1;
          }
        catch (ClassCastException ex)
          {
            throw new WrongType(ex, "dispatchEvent", 1, object1);
          }
        try
          {
            componentName = (String) object2;
          }
        catch (ClassCastException ex)
          {
            throw new WrongType(ex, "dispatchEvent", 2, object2);
          }
        try
          {
            eventName = (String) object3;
          }
        catch (ClassCastException ex)
          {
            throw new WrongType(ex, "dispatchEvent", 3, object3);
          }
        try
          {
            args = (Object[]) object4;
          }
        catch (ClassCastException ex)
          {
            throw new WrongType(ex, "dispatchEvent", 4, object4);
          }
        // dispatchEvent's boolean becomes Boolean.TRUE or Boolean.FALSE for Kawa.
        if (this.$main.dispatchEvent(component, componentName, eventName, args))
          return Boolean.TRUE;
        else 
          return Boolean.FALSE;
      
      default:
        return super.apply4(moduleMethod, object1, object2, object3, object4);
      }
  }
  
  /**
   * Array calls unpack positions 0 through 5 and pass them as six separate arguments to the wheel
   * drag handlers, so the array must hold at least six elements or indexing throws
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public Object applyN (ModuleMethod moduleMethod, Object[] args) throws Throwable
  {
    switch (moduleMethod.selector)
      {
      case 22:
        return this.$main.RightWheel$Dragged(args[0], args[1],
                                             args[2], args[3],
                                             args[4], args[5]);
      
      case 25:
        return this.$main.LeftWheel$Dragged(args[0], args[1],
                                            args[2], args[3],
                                            args[4], args[5]);
      
      default:
        return super.applyN(moduleMethod, args);
      }
  }
}
