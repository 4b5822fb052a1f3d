package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * A suspend function to handle visibility updates based on the owner's state.
 */
public final class VisibilityUpdateCoroutine extends AbstractLambda
	implements ValueFunction
{
	
	public final ech owner;
	
	public VisibilityUpdateCoroutine(ech owner, Continuation continuation)
	{
		super(1, continuation);
		this.owner = owner;
	}
	
	/** Creates a continuation for VisibilityUpdateCoroutine
	* This overriding function creates a new instance of VisibilityUpdateCoroutine
	* with the same owner and the provided continuation and returns it.
	* 
	* @param continuation - The continuation to use for the VisibilityUpdateCoroutine
	* @return A new instance of VisibilityUpdateCoroutine
	*/
	public final Continuation create(Continuation continuation)
	{
		return new VisibilityUpdateCoroutine(this.owner, continuation);
	}
	
	/** Creates a new VisibilityUpdateCoroutine for the given continuation
	* and runs its invokeSuspend.
	* 
	* @param result the continuation to use
	* @return The result of the invokeSuspend call.
	*/
	public final Object invoke(Object result)
	{
		// invoke ignores this instance and runs a new copy bound to the given continuation, with
		// the same owner.
		Continuation continuation = (Continuation) result;
		VisibilityUpdateCoroutine coroutine = new VisibilityUpdateCoroutine(this.owner, continuation);
		return coroutine.invokeSuspend(UnitMarker.INSTANCE);
	}
	
	public final Object invokeSuspend(Object emitResult)
	{
		Object result;
		CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Checked on the resume value first; when started from invoke, that value is UnitMarker.INSTANCE.
		Result5.throwOnFailure(emitResult);
		ech contentUpdater = this.owner;
		contentUpdater.getClass();
		boolean isUpdaterLocalPresentationStateShown;
		
		// check if the feature flag variable is true
		if (lz3.a)
		{
			// When lz3.a is set, the owner's C field alone decides visibility.
			isUpdaterLocalPresentationStateShown = contentUpdater.C;
		}
		else
		{
			whh presentation = contentUpdater.k;
			
			// if there is no presentation or it is not in the shown state
			// then the isUpdaterLocalPresentationStateShown is false
			bih presentationState;
			if (presentation != null)
			{
				presentationState = ((p90) presentation).d;
			}
			else
			{
				presentationState = null;
			}
			// A missing presentation counts as not shown, so f receives false.
			isUpdaterLocalPresentationStateShown = (presentationState == bih.Shown);
		}
		
		// f runs exactly once, and UnitMarker.INSTANCE is returned, so this body never suspends.
		contentUpdater.f(isUpdaterLocalPresentationStateShown);
		
		result = UnitMarker.INSTANCE;
		
		return result;
	}
	
}
