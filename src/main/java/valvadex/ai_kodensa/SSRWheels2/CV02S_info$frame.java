/*
 * Lets the Kawa runtime call the form's procedures through a single object. Each ModuleMethod
 * carries a selector number, and the match method for its argument count checks the argument types
 * without running anything. The matching apply method then performs the call on the form held in
 * $main. The match methods only record the arguments in the CallContext and return 0, or return a
 * negative code that differs by argument position. The apply methods repeat those checks as casts
 * that throw WrongType, and any selector not handled here goes to ModuleBody.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes the form's module procedures to their implementations by selector.
public class CV02S_info$frame extends ModuleBody
{

    /**
     * Handles one-argument calls. Selectors 10, 1 and 11 pass arg1 on without a cast and return
     * Values.empty. Selectors 3 and 5 first cast arg1 to Symbol, and a failed cast is rethrown as
     * WrongType naming the procedure and argument 1.
     */
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
        switch(method.selector)
        {
        default:
            return super.apply1(method, arg1);

        case 10:
            $main.addToFormDoAfterCreation(arg1);
            return Values.empty;

        case 1:
            $main.androidLogForm(arg1);
            return Values.empty;

        case 11:
            $main.processException(arg1);
            return Values.empty;

        // This is the one-argument form of the lookup; apply2 also handles selector 3 and passes
        // arg2 along as a second argument.
        case 3:
            CV02S_info lookupForm = $main;
            Symbol lookupSymbol;
            try
            {
                lookupSymbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return lookupForm.lookupInFormEnvironment(lookupSymbol);

        case 5:
            CV02S_info boundForm = $main;
            Symbol boundSymbol;
            try
            {
                boundSymbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // The boolean is boxed as Boolean.TRUE or Boolean.FALSE because apply1 must return an
            // Object.
            return boundForm.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
        }
    }

    /**
     * Checks a one-argument call without running it. On success it stores the argument in value1,
     * the method in proc and the argument count 1 in pc, then returns 0. On failure it returns
     * -786431 and writes nothing. These checks must agree with the casts in apply1, or a call that
     * matches could still fail there with WrongType.
     */
    public int match1(ModuleMethod method, Object arg1, CallContext context)
    {
        switch(method.selector)
        {
        default:
            return super.match1(method, arg1, context);

        // Selectors 10 and 1 accept any object, since apply1 hands arg1 on uncast.
        case 10:
            context.value1 = arg1;
            context.proc = method;
            context.pc = 1;
            return 0;

        case 1:
            context.value1 = arg1;
            context.proc = method;
            context.pc = 1;
            return 0;

        case 11:
            // For selector 11, only a Throwable passes; anything else is refused
            // at argument position 1.
            if(arg1 instanceof Throwable)
            {
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            } else
            {
                return -786431;
            }

        // Selector 3 must receive a Symbol, the same type apply1 casts to.
        case 3:
            if(arg1 instanceof Symbol)
            {
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            } else
            {
                return -786431;
            }

        // Selector 5 leaves the switch and shares the Symbol check below, so a String argument
        // gets -786431.
        case 5:
            break;
        }
        if(arg1 instanceof Symbol)
        {
            context.value1 = arg1;
            context.proc = method;
            context.pc = 1;
            return 0;
        } else
        {
            return -786431;
        }
    }

    /**
     * Handles two-argument calls. Only selectors 2, 6 and 3 cast arg1 (to Symbol), and arg2 is
     * never cast. Selectors 21, 24, 3 and 13 return the form method's result; the rest return
     * Values.empty.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
        switch(method.selector)
        {
        default:
            return super.apply2(method, arg1, arg2);

        case 2:
            CV02S_info formEnvForm = $main;
            Symbol formEnvSymbol;
            try
            {
                formEnvSymbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            formEnvForm.addToFormEnvironment(formEnvSymbol, arg2);
            return Values.empty;

        case 6:
            CV02S_info globalEnvForm = $main;
            Symbol globalEnvSymbol;
            try
            {
                globalEnvSymbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
            }
            globalEnvForm.addToGlobalVarEnvironment(globalEnvSymbol, arg2);
            return Values.empty;

        case 21:
            return $main.FlatTitanSilverButton$Touched(arg1, arg2);

        case 24:
            return $main.FlatBlackButton$Touched(arg1, arg2);

        case 7:
            $main.addToEvents(arg1, arg2);
            return Values.empty;

        case 3:
            CV02S_info lookupForm = $main;
            Symbol lookupSymbol;
            try
            {
                lookupSymbol = (Symbol)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return lookupForm.lookupInFormEnvironment(lookupSymbol, arg2);

        case 13:
            return $main.lookupHandler(arg1, arg2);

        case 9:
            $main.addToGlobalVars(arg1, arg2);
            return Values.empty;
        }
    }

    /**
     * Mirrors apply2: only selectors 2, 6 and 3 require arg1 to be a Symbol and return -786431
     * otherwise. Every other selector listed accepts both arguments as given, with pc set to 2.
     */
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
    {
        switch(method.selector)
        {
        default:
            return super.match2(method, arg1, arg2, context);

        case 2:
            if(arg1 instanceof Symbol)
            {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            } else
            {
                return -786431;
            }

        case 6:
            if(arg1 instanceof Symbol)
            {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            } else
            {
                return -786431;
            }

        case 21:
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

        case 7:
            context.value1 = arg1;
            context.value2 = arg2;
            context.proc = method;
            context.pc = 2;
            return 0;

        case 3:
            if(arg1 instanceof Symbol)
            {
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            } else
            {
                return -786431;
            }

        case 13:
            context.value1 = arg1;
            context.value2 = arg2;
            context.proc = method;
            context.pc = 2;
            return 0;

        // Selector 9 breaks out to the shared code after the switch, which accepts both arguments
        // without checks.
        case 9:
            break;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
    }

    /**
     * Handles four-argument calls. Selector 12 casts its arguments in order to Component, String,
     * String and Object[]. The first cast that fails throws WrongType with its own position, so if
     * arg3 is an Integer and arg4 a List, the error names position 3.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        switch(method.selector)
        {
        default:
            return super.apply4(method, arg1, arg2, arg3, arg4);

        case 12:
            CV02S_info form = $main;
            Component component;
            try
            {
                component = (Component)arg1;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try
            {
                componentName = (String)arg2;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try
            {
                eventName = (String)arg3;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object args[];
            try
            {
                args = (Object[])arg4;
            }
            catch(ClassCastException e)
            {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;

        // Selector 8 passes all four arguments to addToComponents without casts.
        case 8:
            $main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        }
    }

    /**
     * Checks selector 12's arguments one at a time and stores each in the context only after it
     * passes. A Component followed by an Integer, for example, writes value1 and then returns
     * -786430, leaving proc and pc untouched. The codes run from -786431 for the first argument to
     * -786428 for the fourth.
     */
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
    {
        switch(method.selector)
        {
        default:
            return super.match4(method, arg1, arg2, arg3, arg4, context);

        case 12:
            if(arg1 instanceof Component)
            {
                context.value1 = arg1;
                if(arg2 instanceof String)
                {
                    context.value2 = arg2;
                    if(arg3 instanceof String)
                    {
                        context.value3 = arg3;
                        if(arg4 instanceof Object[])
                        {
                            context.value4 = arg4;
                            context.proc = method;
                            context.pc = 4;
                            return 0;
                        } else
                        {
                            return -786428;
                        }
                    } else
                    {
                        return -786429;
                    }
                } else
                {
                    return -786430;
                }
            } else
            {
                return -786431;
            }

        // Selector 8 drops to the unconditional store below and always matches.
        case 8:
            break;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
    }

    /**
     * Handles calls with no arguments. Selector 15 runs $define on the form in $main. Every other
     * selector here calls a static method of CV02S_info, so those selectors do not read $main.
     */
    public Object apply0(ModuleMethod method) throws Throwable
    {
        switch(method.selector)
        {
        default:
            return super.apply0(method);

        case 15:
            $main.$define();
            return Values.empty;

        case 16:
            return CV02S_info.lambda3();

        case 17:
            return CV02S_info.lambda4();

        case 18:
            return CV02S_info.lambda5();

        case 19:
            return CV02S_info.lambda6();

        case 20:
            return CV02S_info.lambda7();

        case 22:
            return CV02S_info.lambda8();

        case 23:
            return CV02S_info.lambda9();

        case 14:
            return CV02S_info.lambda2();
        }
    }

    /**
     * Accepts exactly the selectors that apply0 handles, recording only the method and an argument
     * count of 0. A selector added to apply0 must be added here as well, or matching hands it to
     * ModuleBody.
     */
    public int match0(ModuleMethod method, CallContext context)
    {
        switch(method.selector)
        {
        case 15:
        case 16:
        case 17:
        case 18:
        case 19:
        case 20:
        case 22:
        case 23:
        case 14:
            break;

        default:
            return super.match0(method, context);
        }
        context.proc = method;
        context.pc = 0;
        return 0;
    }

    /**
     * This is the form instance that every non-static case calls into. It is read on each call, so
     * while it is null those cases throw NullPointerException. Nothing in this class assigns it.
     */
    CV02S_info $main;
}
