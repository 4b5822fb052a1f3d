package unnamed;

/**
 * Migration contract. Each operation takes a Continuation4 as its last argument.
 */
public interface DataStoreMigration {
    Object cleanUp(Continuation4 continuation);

    Object migrate(Object data, Continuation4 continuation);

    Object shouldMigrate(Object data, Continuation4 continuation);
}
