/*
 * Routes calls to the CV01_camera form's procedures by the numeric selector carried on each
 * ModuleMethod. Each arity has a pair of methods: the match method checks argument types and
 * stores the arguments in the CallContext, returning 0 to accept or a negative code to reject, and
 * the apply method casts them and calls the matching form method. Event handlers and environment
 * helpers go through the $main instance, while property setters and value lambdas are static calls
 * on CV01_camera. Selectors not handled here fall through to ModuleBody, and void results come
 * back as Values.empty.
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
 * Dispatches the module methods of the CV01_camera form by selector.
 */
public class CV01_camera$frame extends ModuleBody {
	/**
	 * Form instance used by every selector that calls an instance method; the static CV01_camera
	 * calls in apply0 do not touch it, so only those work while it is unset.
	 */
	CV01_camera $main;

	@Override
	public int match0(ModuleMethod proc, CallContext ctx) {
		// Zero-argument selectors need no type checks, so acceptance just records the procedure
		// and sets pc to 0; selectors 22 and 25 are absent because they take six arguments through
		// matchN.
		switch (proc.selector) {
			case 14:
				//lambda
				ctx.proc=proc;
				ctx.pc=0;
				return 0;
			// Cases 15 through 40 fall through to one shared accepting body; case 14 repeats the
			// same body on its own.
			case 15:
				//$define
			case 16:
				//lambda
			case 17:
				//lambda
			case 18:
				//lambda
			case 19:
				//lambda
			case 20:
				//lambda
			case 21:
				//lambda
			case 23:
				//lambda
			case 24:
				//lambda
			case 26:
				//lambda
			case 27:
				//lambda
			case 28:
				//CameraButton$Click
			case 29:
				//lambda
			case 30:
				//lambda
			case 31:
				//ImagePicker1$AfterPicking
			case 32:
				//lambda
			case 33:
				//lambda
			case 34:
				//DownButton$Click
			case 35:
				//lambda
			case 36:
				//lambda
			case 37:
				//UpButton$Click
			case 38:
				//lambda
			case 39:
				//lambda
			case 40:
				//SaveButton$Click
				ctx.proc=proc;
				ctx.pc=0;
				return 0;
			default:
				// A selector this class does not list is left to ModuleBody to accept or reject.
				return super.match0(proc, ctx);
		}
	}

	@Override
	public Object apply0(ModuleMethod proc) throws Throwable {
		// Each case calls the form method for that selector; 14, 16 to 21, 23, 24, 26, 27, 29, 30,
		// 32, 33, 35, 36, 38 and 39 are static calls, the rest go through $main.
		switch (proc.selector) {
			case 14:
				//lambda
				return CV01_camera.nullValue();
			case 15:
				//$define
				$main.$define();
				// $define returns nothing, so the empty Values object is returned as the result.
				return Values.empty;
			case 16:
				//lambda
				return CV01_camera.imnumValue();
			case 17:
				//lambda
				return CV01_camera.setFormProperties();
			case 18:
				//lambda
				return CV01_camera.setCanvasReplProperties();
			case 19:
				//lambda
				return CV01_camera.setCanvasProperties();
			case 20:
				//lambda
				return CV01_camera.setRightWheelReplProperties();
			case 21:
				//lambda
				return CV01_camera.setRightWheelProperties();
			case 23:
				//lambda
				return CV01_camera.setLeftWheelReplProperties();
			case 24:
				//lambda
				return CV01_camera.setLeftWheelProperties();
			case 26:
				//lambda
				return CV01_camera.setCameraButtonReplProperties();
			case 27:
				//lambda
				return CV01_camera.setCameraButtonProperties();
			case 28:
				//CameraButton$Click
				return $main.CameraButton$Click();
			case 29:
				//lambda
				return CV01_camera.setImagePicker1ReplProperties();
			case 30:
				//lambda
				return CV01_camera.setImagePicker1Properties();
			case 31:
				//ImagePicker1$AfterPicking
				return $main.ImagePicker1$AfterPicking();
			case 32:
				//lambda
				return CV01_camera.setDownButtonReplProperties();
			case 33:
				//lambda
				return CV01_camera.setDownButtonProperties();
			case 34:
				//DownButton$Click
				return $main.DownButton$Click();
			case 35:
				//lambda
				return CV01_camera.setUpButtonReplProperties();
			case 36:
				//lambda
				return CV01_camera.setUpButtonProperties();
			case 37:
				//UpButton$Click
				return $main.UpButton$Click();
			case 38:
				//lambda
				return CV01_camera.setSaveButtonReplProperties();
			case 39:
				//lambda
				return CV01_camera.setSaveButtonProperties();
			case 40:
				//SaveButton$Click
				return $main.SaveButton$Click();
			default:
				return super.apply0(proc);
		}
	}

	@Override
	public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
		switch (proc.selector) {
			// Selectors 1, 10 and 41 take an argument of any type, so it is stored without a
			// check.
			case 1:
				//androidLogForm
			case 10:
				//addToFormDoAfterCreation
			case 41:
				//Camera1$AfterPicture
				ctx.value1=arg1;
				ctx.proc=proc;
				ctx.pc=1;
				return 0;
			case 3:
				//lookup-in-form-environment
			case 5:
				//is-bound-in-form-environment
				if(!(arg1 instanceof Symbol)){
					// Rejection happens before anything is written to ctx, so a failed match
					// leaves the context as it was.
					return -786431;
				}
				ctx.value1=arg1;
				ctx.proc=proc;
				ctx.pc=1;
				return 0;
			// Only a Throwable is accepted here. apply1 then hands it on uncast.
			case 11:
				//processException
				if(!(arg1 instanceof Throwable)){
					return -786431;
				}
				ctx.value1=arg1;
				ctx.proc=proc;
				ctx.pc=1;
				return 0;
			default:
				return super.match1(proc, arg1, ctx);
		}
	}

	@Override
	public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
		switch (proc.selector) {
			case 1:
				//androidLogForm
				$main.androidLogForm(arg1);
				return Values.empty;
			case 3:
				//lookup-in-form-environment
				CV01_camera form=this.$main;
				Symbol element;
				try{
					// The cast is repeated even though match1 checked the type, so a direct apply1
					// call with a non-Symbol raises WrongType naming argument 1 rather than a bare
					// ClassCastException.
					element=(Symbol)arg1;
				}catch(ClassCastException e){
					throw new WrongType(e,"lookup-in-form-environment",1,arg1);
				}
				return form.lookupInFormEnvironment(element);
			case 5:
				//is-bound-in-form-environment
				form=this.$main;
				try{
					element=(Symbol)arg1;
				}catch(ClassCastException e){
					throw new WrongType(e,"is-bound-in-form-environment",1,arg1);
				}
				// The primitive boolean is boxed to the shared Boolean constants.
				return (form.isBoundInFormEnvironment(element)?Boolean.TRUE:Boolean.FALSE);
			case 10:
				//addToFormDoAfterCreation
				$main.addToFormDoAfterCreation(arg1);
				return Values.empty;
			case 11:
				//processException
				$main.processException(arg1);
				return Values.empty;
			case 41:
				//Camera1$AfterPicture
				return $main.Camera1$AfterPicture(arg1);
			default:
				return super.apply1(proc, arg1);
		}
	}

	@Override
	public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
		switch (proc.selector) {
			// Selector 3 also appears in match1, so lookup-in-form-environment accepts either one
			// or two arguments, and the two-argument form forwards arg2 to the two-parameter
			// overload.
			case 2:
				//add-to-form-environment
			case 3:
				//lookup-in-form-environment
			case 6:
				//add-to-global-var-environment
				if(!(arg1 instanceof Symbol)){
					// Only the first argument is type-checked here; arg2 may be any object.
					return -786431;
				}
				ctx.value1=arg1;
				ctx.value2=arg2;
				ctx.proc=proc;
				ctx.pc=2;
				return 0;
			case 7:
				//addToEvents
			case 9:
				//addToGlobalVars
			case 13:
				//lookupHandler
				ctx.value1=arg1;
				ctx.value2=arg2;
				ctx.proc=proc;
				ctx.pc=2;
				return 0;
			default:
				return super.match2(proc, arg1, arg2, ctx);
		}
	}

	@Override
	public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
		switch (proc.selector) {
			case 2:
				//add-to-form-environment
				CV01_camera form=this.$main;
				Symbol name;
				try{
					name=(Symbol)arg1;
				}catch(ClassCastException e){
					throw new WrongType(e,"add-to-form-environment",1,arg1);
				}
				form.addToFormEnvironment(name,arg2);
				return Values.empty;
			case 3:
				//lookup-in-form-environment
				form=this.$main;
				try{
					name=(Symbol)arg1;
				}catch(ClassCastException e){
					throw new WrongType(e,"lookup-in-form-environment",1,arg1);
				}
				// Unlike the one-argument case in apply1, this passes arg2 as the second argument
				// of the lookup.
				return form.lookupInFormEnvironment(name,arg2);
			case 6:
				//add-to-global-var-environment
				form=this.$main;
				try{
					name=(Symbol)arg1;
				}catch(ClassCastException e){
					throw new WrongType(e,"add-to-global-var-environment",1,arg1);
				}
				form.addToGlobalVarEnvironment(name,arg2);
				// The two add-to-environment selectors return the empty Values object because
				// their form methods return nothing.
				return Values.empty;
			case 7:
				//addToEvents
				$main.addToEvents(arg1,arg2);
				return Values.empty;
			case 9:
				//addToGlobalVars
				$main.addToGlobalVars(arg1,arg2);
				return Values.empty;
			case 13:
				//lookupHandler
				return $main.lookupHandler(arg1,arg2);
			default:
				return super.apply2(proc, arg1, arg2);
		}
	}

	@Override
	public int match4(ModuleMethod proc, Object arg1, Object arg2,Object arg3, Object arg4, CallContext ctx) {
		switch (proc.selector) {
			case 8:
				//addToComponents
				ctx.value1=arg1;
				ctx.value2=arg2;
				ctx.value3=arg3;
				ctx.value4=arg4;
				ctx.proc=proc;
				ctx.pc=4;
				return 0;
			case 12:
				//dispatchEvent
				if(!(arg1 instanceof Component)){
					return -786431;
				}
				ctx.value1=arg1;
				if(!(arg2 instanceof String)){
					return -786430;
				}
				ctx.value2=arg2;
				if(!(arg3 instanceof String)){
					return -786429;
				}
				ctx.value3=arg3;
				if(!(arg4 instanceof Object[])){
					return -786428;
				}
				ctx.value4=arg4;
				ctx.proc=proc;
				ctx.pc=4;
				return 0;
			default:
				return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
		}
	}

	@Override
	public Object apply4(ModuleMethod proc, Object arg1, Object arg2,Object arg3, Object arg4) throws Throwable {
		switch (proc.selector) {
			case 8:
				//addToComponents
				$main.addToComponents(arg1,arg2,arg3,arg4);
				return Values.empty;
			case 12:
				//dispatchEvent
				CV01_camera form=this.$main;
				Component component;
				try{
					// Each of the four casts reports its own argument position in WrongType,
					// matching the order match4 checks them in.
					component=(Component)arg1;
				}catch(ClassCastException e){
					throw new WrongType(e,"dispatchEvent",1,arg1);
				}
				String componentName;
				try{
					componentName=(String)arg2;
				}catch(ClassCastException e){
					throw new WrongType(e,"dispatchEvent",2,arg2);
				}
				String eventName;
				try{
					eventName=(String)arg3;
				}catch(ClassCastException e){
					throw new WrongType(e,"dispatchEvent",3,arg3);
				}
				Object[] args;
				try{
					args=(Object[])arg4;
				}catch(ClassCastException e){
					throw new WrongType(e,"dispatchEvent",4,arg4);
				}
				// The boolean result of dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE.
				return (form.dispatchEvent(component,componentName,eventName,args)?Boolean.TRUE:Boolean.FALSE);
			default:
				return super.apply4(proc, arg1, arg2, arg3, arg4);
		}
	}

	@Override
	public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
		switch (proc.selector) {
			// Both Dragged handlers are matched through the argument array rather than a fixed
			// arity; pc 5 marks this array form, separate from the counts 0 to 4 used in the other
			// match methods.
			case 22:
				//RightWheel$Dragged
			case 25:
				//LeftWheel$Dragged
				ctx.values=args;
				ctx.proc=proc;
				ctx.pc=5;
				return 0;
			default:
				return super.matchN(proc, args, ctx);
		}
	}

	@Override
	public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
		switch (proc.selector) {
			case 22:
				//RightWheel$Dragged
				return $main.RightWheel$Dragged(args[0],args[1],args[2],args[3],args[4],args[5]);
			case 25:
				//LeftWheel$Dragged
				return $main.LeftWheel$Dragged(args[0],args[1],args[2],args[3],args[4],args[5]);
			default:
				// Any other array-form selector is left to ModuleBody.
				return super.applyN(proc, args);
		}
	}
}
