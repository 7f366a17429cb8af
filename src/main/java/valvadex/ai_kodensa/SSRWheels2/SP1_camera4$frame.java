/*
 * Routes Kawa procedure calls for the SP1_camera4 form to their Java code, keyed on each
 * ModuleMethod's selector number. Each call arrives in two steps: a matchK method checks the
 * arguments, stores them with the procedure in the CallContext and returns 0, then the matching
 * applyK method casts them and calls either a static method of SP1_camera4 or an instance method
 * on the form held in $main. Selectors not handled here fall through to the ModuleBody versions.
 * One selector can appear under more than one arity, as selector 3 does for one and two arguments.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the form's compiled procedures by selector; a negative match result tells Kawa which argument has the wrong type. */
public class SP1_camera4$frame extends ModuleBody
{
  /**
   * Form instance that every non-static target is called on, such as the click handlers and
   * environment lookups; it must be set before any such selector is applied, since the apply
   * methods dereference it without a check.
   */
  SP1_camera4 $main;
  
  /**
   * Accepts the zero-argument selectors 14 to 40, except 22 and 25, which take an argument array;
   * with nothing to check, each case only records the procedure and sets pc to 0 so the
   * zero-argument apply path is used.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
    case 14: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * One-argument selectors store the value in value1 and set pc to 1; selectors 11, 5 and 3 first
   * check its type and return a negative code without storing anything when it fails, while 41, 10
   * and 1 accept any object.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, value1, context);
    case 41: 
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 11 hands its argument to processException, so only a Throwable is accepted here;
    // apply1 passes the value on without a cast of its own.
    case 11: 
      if (!(value1 instanceof Throwable)) {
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
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // Selector 3 is also matched in match2, so lookup-in-form-environment can be called with one
    // or two arguments and each count reaches its own apply method.
    case 3: 
      if (!(value1 instanceof Symbol)) {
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
   * Two-argument selectors set pc to 2 after storing both values; only the first argument is ever
   * type-checked, and only for the Symbol-keyed environment selectors 6, 3 and 2.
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
    case 6: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(value1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = value1;
      context.value2 = value2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(value1 instanceof Symbol)) {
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
   * Four-argument matching; as in the other match methods, a return of 0 means the call was
   * accepted and the context now holds everything apply4 needs.
   */
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, value1, value2, value3, value4, context);
    // Arguments are checked left to right and the first failure returns at once, so the code names
    // the bad position: -786431 for the first argument, counting up by one to -786428 for the
    // fourth. Values checked before a failure stay in the context.
    case 12: 
      if (!(value1 instanceof Component)) {
        return -786431;
      }
      context.value1 = value1;
      if (!(value2 instanceof String)) {
        return -786430;
      }
      context.value2 = value2;
      if (!(value3 instanceof String)) {
        return -786429;
      }
      context.value3 = value3;
      if (!(value4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = value4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 8 forwards its four values to addToComponents untyped, so no check is made.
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
   * Selectors 25 and 22 keep the whole argument array and set pc to 5; the count is not checked
   * here, though applyN reads the first six entries.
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
  
  /**
   * Zero-argument calls; event handlers such as the button clicks run on $main, while the init,
   * repl-init and name selectors are static and need no form instance.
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
      return SP1_camera4.saveButtonInit();
    case 38: 
      return SP1_camera4.saveButtonReplInit();
    case 37: 
      return this.$main.UpButton$Click();
    case 36: 
      return SP1_camera4.upButtonInit();
    case 35: 
      return SP1_camera4.upButtonReplInit();
    case 34: 
      return this.$main.DownButton$Click();
    case 33: 
      return SP1_camera4.downButtonInit();
    case 32: 
      return SP1_camera4.downButtonReplInit();
    case 31: 
      return this.$main.ImagePicker1$AfterPicking();
    case 30: 
      return SP1_camera4.imagePickerInit();
    case 29: 
      return SP1_camera4.imagePickerReplInit();
    case 28: 
      return this.$main.CameraButton$Click();
    case 27: 
      return SP1_camera4.cameraButtonInit();
    case 26: 
      return SP1_camera4.cameraButtonReplInit();
    case 24: 
      return SP1_camera4.leftWheelInit();
    case 23: 
      return SP1_camera4.leftWheelReplInit();
    case 21: 
      return SP1_camera4.rightWheelInit();
    case 20: 
      return SP1_camera4.rightWheelReplInit();
    case 19: 
      return SP1_camera4.canvasInit();
    case 18: 
      return SP1_camera4.canvasReplInit();
    case 17: 
      return SP1_camera4.formInit();
    case 16: 
      return SP1_camera4.imnumName();
    // $define returns nothing, so Values.empty is handed back as the Scheme result, as for every
    // void target in this class.
    case 15: 
      this.$main.$define();
      return Values.empty;
    case 14: 
      return SP1_camera4.nullValue();
    }
  }
  
  /**
   * Selectors typed in match1 are cast again here; if a call reaches apply1 without going through
   * match1, a bad type surfaces as WrongType carrying the Scheme procedure name and argument
   * position 1 rather than a bare ClassCastException.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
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
    case 5: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is mapped to the shared Boolean constants so Scheme receives a true or
      // false object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(value);
      return Values.empty;
    }
  }
  
  /**
   * Same pattern as apply1 for two arguments: the Symbol-keyed selectors cast value1 and report
   * failures as WrongType for position 1, and value2 is always passed through unchanged.
   */
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable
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
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    // Two-argument form of selector 3, calling the lookupInFormEnvironment overload that also
    // takes value2.
    case 3: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "lookup-in-form-environment", 1, value1);
      }
      return this.$main.lookupInFormEnvironment(symbol, value2);
    }
    case 2: 
    {
      Symbol symbol;
      try {
        symbol = (Symbol)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    }
  }
  
  /**
   * Four-argument calls; selector 12 casts each argument in order to the dispatchEvent signature
   * and reports the first failing one by its position, 1 to 4.
   */
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, value1, value2, value3, value4);
    case 12: 
    {
      Component component;
      try {
        component = (Component)value1;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try {
        componentName = (String)value2;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try {
        eventName = (String)value3;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try {
        args = (Object[])value4;
      } catch (ClassCastException e) {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The result of dispatchEvent is boxed to a Boolean constant for the caller.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 8: 
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    }
  }
  
  /**
   * Variable-argument calls; the stored array is unpacked by index into the six parameters of each
   * wheel's Dragged handler.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.applyN(method, args);
    case 25: 
      // Reads args[0] through args[5], so the array must hold at least six values or the indexing
      // throws ArrayIndexOutOfBoundsException.
      return this.$main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    case 22: 
      return this.$main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
  }
}
