/*
 * Routes numbered procedure calls from the Kawa/Scheme runtime to the methods of a form object
 * (`$main`) or to static methods of `CV02_camera2`, choosing the target by `method.selector`. Each
 * arity has a pair of methods. A `match*` method checks argument types, stores the arguments,
 * procedure and arity code in the `CallContext`, and returns 0 to accept. Its `apply*` counterpart
 * casts the arguments and makes the call. Selectors a pair does not handle go to the `ModuleBody`
 * superclass. Every case that uses an instance forwards to `$main`, so that field is the only
 * shared state.
 */
package valvadex.ai_kodensa.SSRWheels2;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class CV02_camera2$frame extends ModuleBody {
	/**
	 * Target for every non-static case. It must be set before any such selector is applied, or the
	 * call throws `NullPointerException`; the static selectors in `apply0` do not use it.
	 */
	CV02_camera2 $main;
	/**
	 * Handles one-argument procedures. Calls to void methods return `Values.empty` so the caller
	 * still gets a value.
	 */
	public Object apply1(ModuleMethod method, Object arg1)
			throws Throwable {
		switch (method.selector) {
		case 1:
			$main.androidLogForm(arg1);
			return Values.empty;
		// A failed cast is rethrown as `WrongType`, carrying the Scheme procedure name and the
		// 1-based argument position, so the error names the Scheme procedure rather than a bare
		// `ClassCastException`.
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(symbol);
		}
		case 5: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
			}
			return $main.isBoundInFormEnvironment(symbol)?Boolean.TRUE:Boolean.FALSE;
		}
		case 10:
			$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 11:
			$main.processException(arg1);
			return Values.empty;
		// Unlike the void cases above, this returns whatever the handler returns.
		case 41:
			return $main.Camera1$AfterPicture(arg1);
		default:
			return super.apply1(method, arg1);
		}
	}

	/**
	 * Stages one argument for a later `apply1`. Selectors 3, 5 and 11 first check the argument's
	 * type; on a mismatch they return -786431 and leave the context unchanged. Accepted calls set
	 * `pc` to 1 and return 0.
	 */
	public int match1(ModuleMethod method,Object arg1, CallContext ctx) {
		switch (method.selector) {
		case 1:
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 3:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 5:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 10:
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		// Only `Throwable` values are accepted here, while `apply1` hands `arg1` to
		// `processException` without its own cast.
		case 11:
			if (!(arg1 instanceof Throwable)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		case 41:
			ctx.value1 = arg1;
			ctx.proc = method;
			ctx.pc = 1;
			return 0;
		}
		return super.match1(method, arg1, ctx);
	}

	/**
	 * Handles two-argument procedures. Selector 3 also appears in `apply1`; here the second
	 * argument goes along to the two-parameter `lookupInFormEnvironment` overload, so the same
	 * selector dispatches by argument count.
	 */
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
			throws Throwable {
		switch (method.selector) {
		case 2: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-form-environment", 1, arg1);
			}
			$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(symbol, arg2);
		}
		case 6: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException e) {
				throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
			}
			$main.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 7:
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 9:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 13:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	/**
	 * Selectors 2, 3 and 6 require a `Symbol` first argument, matching the casts in `apply2`. The
	 * second argument is never checked, and accepted calls set `pc` to 2.
	 */
	public int match2(ModuleMethod method,Object arg1, Object arg2, CallContext ctx) {
		switch (method.selector) {
		case 2:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 3:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 6:
			if (!(arg1 instanceof Symbol)) {
				return -786431;
			}
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 7:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 9:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		case 13:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.proc = method;
			ctx.pc = 2;
			return 0;
		}
		return super.match2(method, arg1, arg2, ctx);
	}

	/**
	 * For selector 12, the four arguments are cast in order, so only the first bad one is
	 * reported. For example, an `Integer` in place of the component name gives `WrongType` with
	 * position 2. The boolean result is boxed as `Boolean.TRUE` or `Boolean.FALSE`.
	 */
	public Object apply4(ModuleMethod method, Object arg1, Object arg2,
			Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 8:
			$main.addToComponents(arg1, arg2, arg3, arg4);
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
			Object[] eventArgs;
			try {
				eventArgs = (Object[]) arg4;
			} catch (ClassCastException e) {
				throw new WrongType(e, "dispatchEvent", 4, arg4);
			}
			return $main.dispatchEvent(component, componentName, eventName, eventArgs)?Boolean.TRUE:Boolean.FALSE;
		}
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * For selector 12, the types are checked one position at a time, and the failure code rises by
	 * one per position: -786431 for the first argument up to -786428 for the fourth. Context
	 * fields for positions before the failing one are already written when it returns. Selector 8
	 * accepts any four values.
	 */
	public int match4(ModuleMethod method,Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
		switch (method.selector) {
		case 8:
			ctx.value1 = arg1;
			ctx.value2 = arg2;
			ctx.value3 = arg3;
			ctx.value4 = arg4;
			ctx.proc = method;
			ctx.pc = 4;
			return 0;
		case 12:
			if (!(arg1 instanceof Component)) {
				return -786431;
			}
			ctx.value1 = arg1;
			if (!(arg2 instanceof String)) {
				return -786430;
			}
			ctx.value2 = arg2;
			if (!(arg3 instanceof String)) {
				return -786429;
			}
			ctx.value3 = arg3;
			if (!(arg4 instanceof Object[])) {
				return -786428;
			}
			ctx.value4 = arg4;
			ctx.proc = method;
			ctx.pc = 4;
			return 0;
		}
		return super.match4(method, arg1, arg2, arg3, arg4, ctx);
	}

	/**
	 * Mixes static property and component initializers, in plain and "ForRepl" variants, with
	 * instance event handlers (Click, AfterPicking) that need `$main`. Selectors 22 and 25 are
	 * missing because they take six arguments and go through `applyN`.
	 */
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 14:
			return CV02_camera2.nullValue();
		case 15:
			$main.$define();
			return Values.empty;
		case 16:
			return CV02_camera2.imnumName();
		case 17:
			return CV02_camera2.$runtime$initFormProperties();
		case 18:
			return CV02_camera2.$runtime$initCanvasForRepl();
		case 19:
			return CV02_camera2.$runtime$initCanvas();
		case 20:
			return CV02_camera2.$runtime$initRightWheelForRepl();
		case 21:
			return CV02_camera2.$runtime$initRightWheel();
		case 23:
			return CV02_camera2.$runtime$initLeftWheelForRepl();
		case 24:
			return CV02_camera2.$runtime$initLeftWheel();
		case 26:
			return CV02_camera2.$runtime$initCameraButtonForRepl();
		case 27:
			return CV02_camera2.$runtime$initCameraButton();
		case 28:
			return $main.CameraButton$Click();
		case 29:
			return CV02_camera2.$runtime$initImagePickerForRepl();
		case 30:
			return CV02_camera2.$runtime$initImagePicker();
		case 31:
			return $main.ImagePicker1$AfterPicking();
		case 32:
			return CV02_camera2.$runtime$initDownButtonForRepl();
		case 33:
			return CV02_camera2.$runtime$initDownButton();
		case 34:
			return $main.DownButton$Click();
		case 35:
			return CV02_camera2.$runtime$initUpButtonForRepl();
		case 36:
			return CV02_camera2.$runtime$initUpButton();
		case 37:
			return $main.UpButton$Click();
		case 38:
			return CV02_camera2.$runtime$initSaveButtonForRepl();
		case 39:
			return CV02_camera2.$runtime$initSaveButton();
		case 40:
			return $main.SaveButton$Click();
		}
		return super.apply0(method);
	}

	/**
	 * With no arguments to check or store, each listed selector only records the procedure and
	 * `pc` 0. This list must stay in step with the cases of `apply0`.
	 */
	public int match0(ModuleMethod method, CallContext ctx) {
		switch (method.selector) {
		case 14:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 15:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 16:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 17:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 18:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 19:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 20:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 21:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 23:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 24:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 26:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 27:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 28:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 29:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 30:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 31:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 32:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 33:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 34:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 35:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 36:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 37:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 38:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 39:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		case 40:
			ctx.proc = method;
			ctx.pc = 0;
			return 0;
		}
		return super.match0(method,  ctx);
	}

	/**
	 * Passes exactly the first six array elements to the drag handlers. An array shorter than six
	 * throws `ArrayIndexOutOfBoundsException`, and any extra elements are ignored.
	 */
	public Object applyN(ModuleMethod method, Object[] args)
			throws Throwable {
		switch (method.selector) {
		case 22:
			return $main.RightWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
		case 25:
			return $main.LeftWheel$Dragged(args[0], args[1], args[2], args[3], args[4], args[5]);
		}
		return super.applyN(method, args);
	}
	
	/**
	 * Stores the whole argument array without checking its length or types and sets `pc` to 5. A
	 * wrong argument count therefore surfaces only later, in `applyN`.
	 */
	public int matchN(ModuleMethod method, Object[] args, CallContext ctx) {
		switch (method.selector) {
		case 22:
			ctx.values = args;
			ctx.proc = method;
			ctx.pc = 5;
			return 0;
		case 25:
			ctx.values = args;
			ctx.proc = method;
			ctx.pc = 5;
			return 0;
		}
		return super.matchN(method, args, ctx);
	}

}
