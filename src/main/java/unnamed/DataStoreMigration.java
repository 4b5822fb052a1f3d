package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Migration contract. Each operation takes a Continuation as its last argument.
 */
public interface DataStoreMigration {
    Object cleanUp(Continuation continuation);

    Object migrate(Object data, Continuation continuation);

    Object shouldMigrate(Object data, Continuation continuation);
}
