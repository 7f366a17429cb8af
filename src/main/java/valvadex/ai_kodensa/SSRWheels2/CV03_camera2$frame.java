/*
 * Routes calls from the Kawa runtime to the form's event handlers, environment helpers and static
 * lambdas, using the ModuleMethod selector number. Each arity (0, 1, 2, 4 and N) has a match
 * method and an apply method. The match method checks argument types, stores the arguments, the
 * method and a pc value in the CallContext, and returns 0. The apply method casts the arguments
 * again and makes the call. Selectors not listed fall through to ModuleBody, so a selector added
 * to a match method must also be added to the apply method of the same arity.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's module methods by selector; negative match results report a type mismatch of the numbered argument.
public class CV03_camera2$frame extends ModuleBody
{
  /**
   * The form instance that every non-static case calls through; it must refer to the form before
   * any instance selector is applied, or those calls fail on a null reference.
   */
  CV03_camera2 $main;

  /**
   * Runs one-argument selectors; methods with no result return Values.empty, so callers always get
   * an object back.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable
  { switch (moduleMethod.selector)
    { case 1:
        this.$main.androidLogForm(object);
        return Values.empty;
      case 3:
        { Symbol symbol;
          // The cast repeats the instanceof check from match1, but apply1 can be reached without
          // match1, so a wrong type is turned into a WrongType naming argument 1.
          try
          { symbol = (Symbol) object;
          }
          catch (ClassCastException e)
          { throw new WrongType(e, "lookup-in-form-environment", 1, object);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
      case 5:
        { Symbol symbol;
          try
          { symbol = (Symbol) object;
          }
          catch (ClassCastException e)
          { throw new WrongType(e, "is-bound-in-form-environment", 1, object);
          }
          // The boolean result is boxed to the canonical Boolean constants, so the runtime
          // receives an object.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
      // Selectors 1 and 10 accept any object unchecked, in both match1 and apply1.
      case 10:
        this.$main.addToFormDoAfterCreation(object);
        return Values.empty;
      // Unlike the other one-argument handlers, this event handler's own return value is passed
      // back rather than Values.empty.
      case 41:
        return this.$main.Camera1$AfterPicture(object);
      // match1 accepts only a Throwable for this selector, but apply1 passes the object on uncast.
      case 11:
        this.$main.processException(object);
        return Values.empty;
    }
    // Selectors with no one-argument case, for example 14, go to the superclass.
    return super.apply1(moduleMethod, object);
  }

  /**
   * Validates one-argument calls; returning 0 with value1, proc and pc filled tells the caller the
   * call can proceed with apply1.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext)
  { switch (moduleMethod.selector)
    { case 1:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        // pc records the arity used, here 1; the two-argument cases set 2 and the four-argument
        // ones 4.
        callContext.pc = 1;
        return 0;
      // Selector 3 appears here and in match2, so lookup-in-form-environment can be called with
      // one or two arguments, each form reaching its own overload.
      case 3:
        if (!(object instanceof Symbol))
          return -786431;
        else
        { callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
      case 5:
        if (!(object instanceof Symbol))
          return -786431;
        else
        { callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
      case 10:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 41:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 11:
        // The Throwable check makes selector 11 reject any non-exception value before
        // processException is reached.
        if (!(object instanceof Throwable))
          return -786431;
        else
        { callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
    }
    // Selectors handled only at other arities, for example 2, are not matched here.
    return super.match1(moduleMethod, object, callContext);
  }

  /**
   * Runs two-argument selectors; the first argument must be a Symbol for 2, 3 and 6, while 13, 7
   * and 9 pass both arguments on as plain objects.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable
  { switch (moduleMethod.selector)
    { case 2:
        { Symbol symbol;
          try
          { symbol = (Symbol) object;
          }
          catch (ClassCastException e)
          { throw new WrongType(e, "add-to-form-environment", 1, object);
          }
          this.$main.addToFormEnvironment(symbol, object2);
          return Values.empty;
        }
      case 3:
        { Symbol symbol;
          try
          { symbol = (Symbol) object;
          }
          catch (ClassCastException e)
          { throw new WrongType(e, "lookup-in-form-environment", 1, object);
          }
          // Same selector as the one-argument lookup; the second argument goes to the two-argument
          // overload instead.
          return this.$main.lookupInFormEnvironment(symbol, object2);
        }
      case 6:
        { Symbol symbol;
          try
          { symbol = (Symbol) object;
          }
          catch (ClassCastException e)
          { throw new WrongType(e, "add-to-global-var-environment", 1, object);
          }
          this.$main.addToGlobalVarEnvironment(symbol, object2);
          return Values.empty;
        }
      // The handler lookup result is returned directly; the three cases after it return
      // Values.empty.
      case 13:
        return this.$main.lookupHandler(object, object2);
      case 7:
        this.$main.addToEvents(object, object2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(object, object2);
        return Values.empty;
    }
    return super.apply2(moduleMethod, object, object2);
  }

  /**
   * Only the first argument is type-checked here; the second is stored as is for every selector.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext)
  { switch (moduleMethod.selector)
    { case 2:
        if (!(object instanceof Symbol))
          return -786431;
        else
        { callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
      case 3:
        if (!(object instanceof Symbol))
          return -786431;
        else
        { callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
      case 6:
        if (!(object instanceof Symbol))
          return -786431;
        else
        { callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
      // Selectors 13, 7 and 9 take two arbitrary objects, so they always match.
      case 13:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 7:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 9:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }
    return super.match2(moduleMethod, object, object2, callContext);
  }

  /**
   * Runs four-argument selectors: 12 requires a Component, two Strings and an Object array, while
   * 8 forwards all four untyped.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable
  { switch (moduleMethod.selector)
    { case 12:
        { Component component;
          try
          { component = (Component) object;
          }
          catch (ClassCastException e)
          { throw new WrongType(e, "dispatchEvent", 1, object);
          }
          // Each cast has its own WrongType carrying the argument position, so an error names the
          // exact parameter of dispatchEvent that was wrong.
          String componentName;
          try
          { componentName = (String) object2;
          }
          catch (ClassCastException e)
          { throw new WrongType(e, "dispatchEvent", 2, object2);
          }
          String eventName;
          try
          { eventName = (String) object3;
          }
          catch (ClassCastException e)
          { throw new WrongType(e, "dispatchEvent", 3, object3);
          }
          Object[] args;
          try
          { args = (Object[]) object4;
          }
          catch (ClassCastException e)
          { throw new WrongType(e, "dispatchEvent", 4, object4);
          }
          // The dispatch result is boxed into a Boolean object.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
      // addToComponents receives its four arguments without any casting.
      case 8:
        this.$main.addToComponents(object, object2, object3, object4);
        return Values.empty;
    }
    return super.apply4(moduleMethod, object, object2, object3, object4);
  }

  /**
   * Checks the four dispatchEvent arguments in order and stops at the first bad one. Each value is
   * stored in the CallContext only after its check passes, and each position returns its own
   * negative code.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext)
  { switch (moduleMethod.selector)
    { case 12:
        if (!(object instanceof Component))
          return -786431;
        else
        { callContext.value1 = object;
          // value1 is already set at this point, so a failure here leaves a partly filled
          // CallContext; a result other than 0 means it must not be applied.
          if (!(object2 instanceof String))
            return -786430;
          else
          { callContext.value2 = object2;
            if (!(object3 instanceof String))
              return -786429;
            else
            { callContext.value3 = object3;
              if (!(object4 instanceof Object[]))
                return -786428;
              else
              { callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
            }
          }
        }
      // Selector 8 never fails to match.
      case 8:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }
    return super.match4(moduleMethod, object, object2, object3, object4, callContext);
  }

  /**
   * Runs zero-argument selectors. Most call static lambdas on CV03_camera2, while 15, 28, 31, 34,
   * 37 and 40 call instance methods on $main.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  { switch (moduleMethod.selector)
    { case 14:
        return CV03_camera2.lambda2();
      case 15:
        // $define runs on the form instance and returns nothing, so Values.empty is returned.
        this.$main.$define();
        return Values.empty;
      case 16:
        return CV03_camera2.lambda3();
      case 17:
        return CV03_camera2.lambda4();
      case 18:
        return CV03_camera2.lambda5();
      case 19:
        return CV03_camera2.lambda6();
      case 20:
        return CV03_camera2.lambda7();
      case 21:
        return CV03_camera2.lambda8();
      case 23:
        return CV03_camera2.lambda9();
      case 24:
        return CV03_camera2.lambda10();
      case 26:
        return CV03_camera2.lambda11();
      case 27:
        return CV03_camera2.lambda12();
      case 28:
        // Button and picker handlers return whatever the form method returns.
        return this.$main.CameraButton$Click();
      case 29:
        return CV03_camera2.lambda13();
      case 30:
        return CV03_camera2.lambda14();
      case 31:
        return this.$main.ImagePicker1$AfterPicking();
      case 32:
        return CV03_camera2.lambda15();
      case 33:
        return CV03_camera2.lambda16();
      case 34:
        return this.$main.DownButton$Click();
      case 35:
        return CV03_camera2.lambda17();
      case 36:
        return CV03_camera2.lambda18();
      case 37:
        return this.$main.UpButton$Click();
      case 38:
        return CV03_camera2.lambda19();
      case 39:
        return CV03_camera2.lambda20();
      case 40:
        return this.$main.SaveButton$Click();
    }
    // Selectors 22 and 25 are not zero-argument calls, so they reach the superclass here.
    return super.apply0(moduleMethod);
  }

  /**
   * Every zero-argument selector listed accepts the call unconditionally; only proc and pc need
   * setting, since there are no values to store.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  { switch (moduleMethod.selector)
    { case 14:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
    // This list must match the cases in apply0 exactly, selector for selector.
    return super.match0(moduleMethod, callContext);
  }

  /**
   * Runs the two six-argument Dragged handlers; the handler reads exactly the first six array
   * elements in order and passes them on.
   */
  @Override
  public Object applyN(ModuleMethod moduleMethod, Object[] object) throws Throwable
  { switch (moduleMethod.selector)
    { case 25:
        return this.$main.LeftWheel$Dragged(object[0], object[1], object[2], object[3], object[4], object[5]);
      case 22:
        return this.$main.RightWheel$Dragged(object[0], object[1], object[2], object[3], object[4], object[5]);
    }
    return super.applyN(moduleMethod, object);
  }

  /**
   * Accepts both variadic selectors without checking element types or array length; the whole
   * array is stored in values.
   */
  @Override
  public int matchN(ModuleMethod moduleMethod, Object[] object, CallContext callContext)
  { switch (moduleMethod.selector)
    { case 25:
        callContext.values = object;
        callContext.proc = moduleMethod;
        // pc is 5 for these variadic calls, unlike the fixed arity numbers used in the other match
        // methods.
        callContext.pc = 5;
        return 0;
      case 22:
        callContext.values = object;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
    }
    // Other selectors are handed to ModuleBody's matchN.
    return super.matchN(moduleMethod, object, callContext);
  }
}
