/*
 * Routes calls on the FM_camera form's ModuleMethod objects, by their selector number, to the Java
 * methods that implement them. For each arity there is a matchX method and an applyX method. The
 * matchX method checks argument types and parks the arguments in a CallContext, and the applyX
 * method casts the arguments and calls the target directly. Property thunks and
 * nullValue/getImnumName are static calls on FM_camera, while event handlers, $define and the
 * form-environment helpers run on the instance in $main. Any selector not handled here falls
 * through to the ModuleBody superclass.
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
 * The {@link FM_camera$frame} class defines the run-time frame used to implement
 * the local namespace for scheme form.
 *
 */
public class FM_camera$frame extends ModuleBody
{
	/**
	 * Component event handlers and form-environment helpers are instance methods reached through
	 * $main, so it must be set before any of those selectors are applied. The static thunk cases
	 * do not use it.
	 */
	FM_camera $main;
	/**
	 * Every zero-argument selector is accepted unconditionally, since there are no arguments to
	 * type-check. Each case only records the procedure and sets pc to 0, the arity, so that a
	 * later apply through the context takes the zero-argument path.
	 */
	public int match0 (ModuleMethod proc, CallContext ctx)
	{
		switch (proc.selector)
		{
			case 17:  // FM_camera.formProperties
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 18:  // FM_camera.canvasPropertiesReplThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 19:  // FM_camera.canvasPropertiesThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 21:  // FM_camera.rightWheelPropertiesThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 20:  // FM_camera.rightWheelPropertiesReplThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 23:  // FM_camera.leftWheelPropertiesReplThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 28:  // FM_camera.CameraButton$Click
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 29:  // FM_camera.imagePickerPropertiesReplThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 30:  // FM_camera.imagePickerPropertiesThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 27:  // FM_camera.cameraButtonPropertiesThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 24:  // FM_camera.leftWheelPropertiesThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 26:  // FM_camera.cameraButtonPropertiesReplThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 31:  // FM_camera.ImagePicker1$AfterPicking
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 32:  // FM_camera.downButtonPropertiesReplThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 33:  // FM_camera.downButtonPropertiesThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 34:  // FM_camera.DownButton$Click
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 35:  // FM_camera.upButtonPropertiesReplThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 36:  // FM_camera.upButtonPropertiesThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 37:  // FM_camera.UpButton$Click
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 38:  // FM_camera.saveButtonPropertiesReplThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 39:  // FM_camera.saveButtonPropertiesThunk
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 40:  // FM_camera.SaveButton$Click
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 14:  // FM_camera.nullValue
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 15:  // FM_camera.$define
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			case 16:  // FM_camera.getImnumName
				ctx.proc = proc;
				ctx.pc = 0;
				return 0;
			// Selectors such as 22 and 25 need six arguments, so they are not matched here and are
			// left to the superclass.
			default:
				return super.match0(proc, ctx);
		}
	}

	/**
	 * Runs zero-argument selectors immediately, without a CallContext; the cases mirror match0 one
	 * for one, so a selector added to one switch must also be added to the other.
	 */
	public Object apply0 (ModuleMethod moduleMethod)  throws Throwable
	{
		switch (moduleMethod.selector)
		{
			case 17:  // FM_camera.formProperties
				return FM_camera.formProperties();
			case 18:  // FM_camera.canvasPropertiesReplThunk
				return FM_camera.canvasPropertiesReplThunk();
			case 19:  // FM_camera.canvasPropertiesThunk
				return FM_camera.canvasPropertiesThunk();
			case 21:  // FM_camera.rightWheelPropertiesThunk
				return FM_camera.rightWheelPropertiesThunk();
			case 20:  // FM_camera.rightWheelPropertiesReplThunk
				return FM_camera.rightWheelPropertiesReplThunk();
			case 23:  // FM_camera.leftWheelPropertiesReplThunk
				return FM_camera.leftWheelPropertiesReplThunk();
			case 28:  // FM_camera.CameraButton$Click
				return $main.CameraButton$Click();
			case 29:  // FM_camera.imagePickerPropertiesReplThunk
				return FM_camera.imagePickerPropertiesReplThunk();
			case 30:  // FM_camera.imagePickerPropertiesThunk
				return FM_camera.imagePickerPropertiesThunk();
			case 27:  // FM_camera.cameraButtonPropertiesThunk
				return FM_camera.cameraButtonPropertiesThunk();
			case 24:  // FM_camera.leftWheelPropertiesThunk
				return FM_camera.leftWheelPropertiesThunk();
			case 26:  // FM_camera.cameraButtonPropertiesReplThunk
				return FM_camera.cameraButtonPropertiesReplThunk();
			case 31:  // FM_camera.ImagePicker1$AfterPicking
				return $main.ImagePicker1$AfterPicking();
			case 32:  // FM_camera.downButtonPropertiesReplThunk
				return FM_camera.downButtonPropertiesReplThunk();
			case 33:  // FM_camera.downButtonPropertiesThunk
				return FM_camera.downButtonPropertiesThunk();
			case 34:  // FM_camera.DownButton$Click
				return $main.DownButton$Click();
			case 35:  // FM_camera.upButtonPropertiesReplThunk
				return FM_camera.upButtonPropertiesReplThunk();
			case 36:  // FM_camera.upButtonPropertiesThunk
				return FM_camera.upButtonPropertiesThunk();
			case 37:  // FM_camera.UpButton$Click
				return $main.UpButton$Click();
			case 38:  // FM_camera.saveButtonPropertiesReplThunk
				return FM_camera.saveButtonPropertiesReplThunk();
			case 39:  // FM_camera.saveButtonPropertiesThunk
				return FM_camera.saveButtonPropertiesThunk();
			case 40:  // FM_camera.SaveButton$Click
				return $main.SaveButton$Click();
			case 14:  // FM_camera.nullValue
				return FM_camera.nullValue();
			// $define is called for its side effects and returns nothing, so Values.empty is
			// returned in its place; calling it requires $main to be non-null.
			case 15:  // FM_camera.$define
				$main.$define();
				return Values.empty;
			case 16:  // FM_camera.getImnumName
				return FM_camera.getImnumName();
			default:
				return super.apply0(moduleMethod);
		}
	}

	/**
	 * Runs the one-argument selectors. Selectors 3 and 5 cast their argument to Symbol and turn a
	 * ClassCastException into a Kawa WrongType that names the procedure and argument position 1,
	 * so a bad call reports as a Scheme type error.
	 */
	public Object apply1 (ModuleMethod moduleMethod, Object arg1)  throws Throwable
	{
		switch (moduleMethod.selector)
		{
			case 1:  // android-log-form
				$main.androidLogForm(arg1);
				return Values.empty;
			case 10:  // add-to-form-do-after-creation
				$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 11:  // process-exception
				$main.processException(arg1);
				return Values.empty;
			// Camera1$AfterPicture is the only one-argument event handler, and its result is
			// passed back rather than replaced by Values.empty.
			case 41:  // Camera1$AfterPicture
				return $main.Camera1$AfterPicture(arg1);
			case 3:  // lookup-in-form-environment
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol) arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return $main.lookupInFormEnvironment(symbol);
			}
			case 5:  // is-bound-in-form-environment
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol) arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
				}
				// The primitive boolean from isBoundInFormEnvironment is boxed to the shared
				// Boolean constants because apply1 must return an Object.
				return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE: Boolean.FALSE;
			}
			default:
				return super.apply1(moduleMethod, arg1);
		}
	}

	/**
	 * Type-checks a single argument before storing it in ctx.value1. Selectors with no type
	 * requirement, namely 1, 10 and 41, accept any object, including null.
	 */
	public int match1 (ModuleMethod moduleMethod, Object arg1, CallContext ctx)
	{
		switch (moduleMethod.selector)
		{
			case 1:  // android-log-form
				ctx.value1 = arg1;
				ctx.proc = moduleMethod;
				ctx.pc = 1;
				return 0;
			case 10:  // add-to-form-do-after-creation
				ctx.value1 = arg1;
				ctx.proc = moduleMethod;
				ctx.pc = 1;
				return 0;
			case 11:  // process-exception
				// process-exception is matched only when the argument is a Throwable. Any other
				// value returns the negative mismatch code, and the context is left untouched.
				if (! (arg1 instanceof Throwable))
				{
					// The same code is used for every first-argument type mismatch in this class.
					// When matching fails, ctx.value1 and ctx.pc are never set.
					return -786431;
				}

				ctx.value1 = arg1;
				ctx.proc = moduleMethod;
				ctx.pc = 1;
				return 0;
			case 41:  // Camera1$AfterPicture
				ctx.value1 = arg1;
				ctx.proc = moduleMethod;
				ctx.pc = 1;
				return 0;
			case 3:  // lookup-in-form-environment
				if (! (arg1 instanceof gnu.mapping.Symbol))
				{
					return -786431;
				}

				ctx.value1 = arg1;
				ctx.proc = moduleMethod;
				ctx.pc = 1;
				return 0;
			case 5:  // is-bound-in-form-environment
				if (! (arg1 instanceof gnu.mapping.Symbol))
				{
					return -786431;
				}

				ctx.value1 = arg1;
				ctx.proc = moduleMethod;
				ctx.pc = 1;
				return 0;
			default:
				return super.match1(moduleMethod, arg1, ctx);
		}
	}

	/**
	 * Runs the two-argument selectors. Only 2, 6 and 3 cast arg1 to Symbol; arg2 is forwarded
	 * unchecked in every case.
	 */
	public Object apply2 (ModuleMethod moduleMethod, Object arg1, Object arg2)  throws Throwable
	{
		switch (moduleMethod.selector)
		{
			case 2:  // add-to-form-environment
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol) arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-form-environment", 1, arg1);
				}
				$main.addToFormEnvironment(symbol, arg2);
				return Values.empty;
			}
			case 6:  // add-to-global-var-environment
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol) arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
				}
				$main.addToGlobalVarEnvironment(symbol, arg2);
				return Values.empty;
			}
			case 7:  // add-to-events
				$main.addToEvents(arg1, arg2);
				return Values.empty;
			case 9:  // add-to-global-vars
				$main.addToGlobalVars(arg1, arg2);
				return Values.empty;
			// lookupHandler's result is returned as is, unlike the add-to-* helpers, which return
			// Values.empty.
			case 13:  // lookupHandler
				return $main.lookupHandler(arg1, arg2);
			// Selector 3 appears in both apply1 and apply2, so lookup-in-form-environment accepts
			// one or two arguments. The two-argument form calls the lookupInFormEnvironment
			// overload that also takes arg2.
			case 3:  // lookup-in-form-environment
			{
				Symbol symbol;
				try
				{
					symbol = (Symbol) arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
				}
				return $main.lookupInFormEnvironment(symbol, arg2);
			}
			default:
				return super.apply2(moduleMethod, arg1, arg2);
		}
	}

	/**
	 * Applies the same Symbol check to arg1 for selectors 2, 6 and 3 as apply2 does with its
	 * casts. It fills value1 and value2 and sets pc to 2.
	 */
	public int match2 (ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext ctx)
	{
		switch (moduleMethod.selector)
		{
			case 2:  // add-to-form-environment
				if (! (arg1 instanceof gnu.mapping.Symbol))
				{
					return -786431;
				}

				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = moduleMethod;
				ctx.pc = 2;
				return 0;
			case 6:  // add-to-global-var-environment
				if (! (arg1 instanceof gnu.mapping.Symbol))
				{
					return -786431;
				}

				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = moduleMethod;
				ctx.pc = 2;
				return 0;
			case 7:  // add-to-events
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = moduleMethod;
				ctx.pc = 2;
				return 0;
			case 9:  // add-to-global-vars
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = moduleMethod;
				ctx.pc = 2;
				return 0;
			case 13:  // lookupHandler
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = moduleMethod;
				ctx.pc = 2;
				return 0;
			case 3:  // lookup-in-form-environment
				if (! (arg1 instanceof gnu.mapping.Symbol))
				{
					return -786431;
				}

				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.proc = moduleMethod;
				ctx.pc = 2;
				return 0;
			default:
				return super.match2(moduleMethod, arg1, arg2, ctx);
		}
	}

	/**
	 * Runs the four-argument selectors. add-to-components forwards all four values unchecked,
	 * whereas dispatchEvent casts each one and reports the failing position in its WrongType.
	 */
	public Object apply4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)  throws Throwable
	{
		switch (moduleMethod.selector)
		{
			case 8:  // add-to-components
				$main.addToComponents(arg1, arg2, arg3, arg4);
				return Values.empty;
			// The casts run in argument order, so when several arguments have the wrong type only
			// the first bad position is reported. The boolean result is boxed as in apply1.
			case 12:  // dispatchEvent
			{
				Component component;
				try
				{
					component = (Component) arg1;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 1, arg1);
				}
				String componentName;
				try
				{
					componentName = (String) arg2;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 2, arg2);
				}
				String eventName;
				try
				{
					eventName = (String) arg3;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 3, arg3);
				}
				Object[] args;
				try
				{
					// arg4 must be a Java Object[] array; any other sequence type is rejected here
					// with WrongType position 4.
					args = (Object[]) arg4;
				}
				catch (ClassCastException e)
				{
					throw new WrongType(e, "dispatchEvent", 4, arg4);
				}
				return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE: Boolean.FALSE;
			}
			default:
				return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * For dispatchEvent, each argument is checked in order, and each is stored into the context
	 * only after its own check passes. A failure at argument 3 therefore leaves value1 and value2
	 * set but returns before pc is assigned.
	 */
	public int match4 (ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
	{
		switch (moduleMethod.selector)
		{
			case 8:  // add-to-components
				ctx.value1 = arg1;
				ctx.value2 = arg2;
				ctx.value3 = arg3;
				ctx.value4 = arg4;
				ctx.proc = moduleMethod;
				ctx.pc = 4;
				return 0;
			// Each argument position that fails returns a different negative code: the first gets
			// -786431, the second -786430, the third -786429 and the fourth -786428.
			case 12:  // dispatchEvent
				if (! (arg1 instanceof Component))
				{
					return -786431;
				}

				ctx.value1 = arg1;
				if (! (arg2 instanceof String))
				{
					return -786430;
				}

				ctx.value2 = arg2;
				if (! (arg3 instanceof String))
				{
					return -786429;
				}

				ctx.value3 = arg3;
				if (! (arg4 instanceof Object[]))
				{
					return -786428;
				}

				ctx.value4 = arg4;
				ctx.proc = moduleMethod;
				ctx.pc = 4;
				return 0;
			default:
				return super.match4(moduleMethod, arg1, arg2, arg3, arg4, ctx);
		}
	}

	/**
	 * Handles the Dragged events, which take six arguments and so use the array form. The
	 * arguments are unpacked by index into separate parameters.
	 */
	public Object applyN (ModuleMethod moduleMethod, Object[] args)  throws Throwable
	{
		switch (moduleMethod.selector)
		{
			case 22:  // FM_camera.RightWheel$Dragged
				// args must hold at least six elements; with fewer, args[5] throws
				// ArrayIndexOutOfBoundsException. Extra elements are ignored.
				return $main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
			case 25:  // FM_camera.LeftWheel$Dragged
				return $main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
			default:
				return super.applyN(moduleMethod, args);
		}
	}

	/**
	 * Stores the whole argument array in ctx.values, not in the single value slots, because six
	 * arguments exceed value1 to value4. The array length is not checked here.
	 */
	public int matchN (ModuleMethod moduleMethod, Object[] args, CallContext ctx)
	{
		switch (moduleMethod.selector)
		{
			case 22:  // FM_camera.RightWheel$Dragged
				ctx.values = args;
				ctx.proc = moduleMethod;
				// pc 5 marks the array-based path, which pairs this match with applyN rather than
				// with one of the fixed-arity applies.
				ctx.pc = 5;
				return 0;
			case 25:  // FM_camera.LeftWheel$Dragged
				ctx.values = args;
				ctx.proc = moduleMethod;
				ctx.pc = 5;
				return 0;
			default:
				return super.matchN(moduleMethod, args, ctx);
		}
	}
}
