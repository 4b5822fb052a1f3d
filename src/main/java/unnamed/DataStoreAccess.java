package unnamed;

/**
 * The result of fetch is delivered through the continuation argument.
 */
public interface DataStoreAccess {

    Object fetch(BinaryAction transform, Continuation4 continuation);

    ch7 getData();
}
