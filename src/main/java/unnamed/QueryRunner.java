package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A job that ends with a value (the coroutine copy's Deferred, kotlinx Deferred): await suspends
 * until the job is complete and gives its value or throws its failure; getCompleted gives them at
 * once and throws IllegalStateException while the job is not complete.
 */
public interface QueryRunner extends CoroutineJob {

    Object await(Continuation continuation);

    Object getCompleted();
}
