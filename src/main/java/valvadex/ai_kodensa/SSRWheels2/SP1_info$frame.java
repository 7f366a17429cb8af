/*
 * Routes calls made through ModuleMethod objects to the matching methods of the SP1_info form in
 * main, choosing the target by the method's selector number. For each argument count, a match
 * method checks the argument types and records the arguments and method in a CallContext. It
 * returns 0 on success or a negative code for the first bad argument. The apply method of the same
 * count casts the arguments and calls the target. Selector numbers must agree with those the
 * SP1_info constructor gives each ModuleMethod, and unknown selectors fall through to the
 * ModuleBody defaults.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class SP1_info$frame extends ModuleBody {
  /**
   * Form whose instance methods the selectors reach; the SP1_info constructor sets it right after
   * creating this frame, before any ModuleMethod built on the frame can be called.
   */
  SP1_info main;

  /**
   * Zero-argument targets are the static settings thunks, the null-value thunk and $define; only
   * case 15 needs main.
   */
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 14:
        return SP1_info.nullValue();
      case 15:
        // $define returns void, so the call yields Values.empty as its Scheme result.
        main.$define();
        return Values.empty;
      case 16:
        return SP1_info.formSettings();
      case 17:
        return SP1_info.canvasSettingsRepl();
      case 18:
        return SP1_info.canvasSettings();
      case 19:
        return SP1_info.silverButtonSettingsRepl();
      case 20:
        return SP1_info.silverButtonSettings();
      // Selector 21 is absent here because it belongs to the two-argument SilverButton handler in
      // apply2; the same holds for 24, 27, 30 and 33.
      case 22:
        return SP1_info.flatBlackSettingsRepl();
      case 23:
        return SP1_info.flatBlackSettings();
      case 25:
        return SP1_info.whiteSettingsRepl();
      case 26:
        return SP1_info.whiteSettings();
      case 28:
        return SP1_info.superBlackCoatSettingsRepl();
      case 29:
        return SP1_info.superBlackCoatSettings();
      case 31:
        return SP1_info.blackSettingsRepl();
      case 32:
        return SP1_info.blackSettings();
      default:
        return super.apply0(method);
    }
  }

  /**
   * A ClassCastException on a cast becomes a WrongType that carries the Scheme-level procedure
   * name and argument position 1, so the error reads in terms of the procedure the caller used.
   */
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        main.androidLogForm(arg1);
        return Values.empty;
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return main.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The primitive boolean result is boxed as Boolean.TRUE or Boolean.FALSE because every
        // apply method returns an Object.
        return main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        // match1 already turns away anything that is not a Throwable, and processException casts
        // its argument to Throwable.
        main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(method, arg1);
    }
  }

  /**
   * Selector 3 appears both here and in apply1, so the one lookup-in-form-environment procedure
   * serves the one-argument form and this two-argument form that takes a default value.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 13:
        // Returns the handler closure found in the form environment, or Boolean.FALSE when no
        // handler is bound.
        return main.lookupHandler(arg1, arg2);
      case 21:
        // Each Touched case passes both event arguments unchanged to the form's handler method and
        // returns that method's result.
        return main.SilverButton$Touched(arg1, arg2);
      case 24:
        return main.FlatBlackButton$Touched(arg1, arg2);
      case 27:
        return main.WhiteButton$Touched(arg1, arg2);
      case 30:
        return main.SuperBlackCoatButton$Touched(arg1, arg2);
      case 33:
        return main.BlackButton$Touched(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  /**
   * Case 12 casts the four arguments in order, so a failure reports the first wrong position, 1
   * through 4, under the name dispatchEvent.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 12: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean result tells the caller whether a handler ran without throwing.
        return main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Every zero-argument selector accepts unconditionally. It stores the method in $ctx.proc and
   * sets pc to the argument count, 0, following the same pattern as the other match methods.
   */
  public int match0(ModuleMethod method, CallContext $ctx) {
    switch (method.selector) {
      case 14:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 15:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 16:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 17:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 18:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 19:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 23:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 25:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 26:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 28:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 29:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 31:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      case 32:
        $ctx.proc = method;
        $ctx.pc = 0;
        return 0;
      default:
        return super.match0(method, $ctx);
    }
  }

  /**
   * Selectors 3 and 5 require a Symbol and 11 requires a Throwable; 1 and 10 accept any value. On
   * a type mismatch, -786431 is returned and nothing is stored in $ctx.
   */
  public int match1(ModuleMethod method, Object arg1, CallContext $ctx) {
    switch (method.selector) {
      case 1:
        $ctx.value1 = arg1;
        $ctx.proc = method;
        $ctx.pc = 1;
        return 0;
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          $ctx.value1 = arg1;
          $ctx.proc = method;
          $ctx.pc = 1;
          return 0;
        }
      case 5:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          $ctx.value1 = arg1;
          $ctx.proc = method;
          $ctx.pc = 1;
          return 0;
        }
      case 10:
        $ctx.value1 = arg1;
        $ctx.proc = method;
        $ctx.pc = 1;
        return 0;
      case 11:
        if (!(arg1 instanceof Throwable)) {
          return -786431;
        } else {
          $ctx.value1 = arg1;
          $ctx.proc = method;
          $ctx.pc = 1;
          return 0;
        }
      default:
        return super.match1(method, arg1, $ctx);
    }
  }

  /**
   * Only selectors 2, 3 and 6 check a type, and only of the first argument; the second is stored
   * as given.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext $ctx) {
    switch (method.selector) {
      case 2:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = method;
          $ctx.pc = 2;
          return 0;
        }
      case 3:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = method;
          $ctx.pc = 2;
          return 0;
        }
      case 6:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        } else {
          $ctx.value1 = arg1;
          $ctx.value2 = arg2;
          $ctx.proc = method;
          $ctx.pc = 2;
          return 0;
        }
      case 7:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;
      case 9:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;
      case 13:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;
      case 21:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;
      case 24:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;
      case 27:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;
      case 30:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;
      case 33:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.proc = method;
        $ctx.pc = 2;
        return 0;
      default:
        return super.match2(method, arg1, arg2, $ctx);
    }
  }

  /**
   * For selector 12 the checks run in order and return -786431 through -786428 for positions 1
   * through 4, one more per position. Values stored before the failing check stay in $ctx.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx) {
    switch (method.selector) {
      case 8:
        $ctx.value1 = arg1;
        $ctx.value2 = arg2;
        $ctx.value3 = arg3;
        $ctx.value4 = arg4;
        $ctx.proc = method;
        $ctx.pc = 4;
        return 0;
      case 12:
        if (!(arg1 instanceof Component)) {
          return -786431;
        } else {
          $ctx.value1 = arg1;
          if (!(arg2 instanceof String)) {
            return -786430;
          } else {
            $ctx.value2 = arg2;
            if (!(arg3 instanceof String)) {
              return -786429;
            } else {
              $ctx.value3 = arg3;
              if (!(arg4 instanceof Object[])) {
                return -786428;
              } else {
                $ctx.value4 = arg4;
                $ctx.proc = method;
                $ctx.pc = 4;
                return 0;
              }
            }
          }
        }
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, $ctx);
    }
  }
}
