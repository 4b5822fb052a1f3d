/*
 * Contract for running a binary query, optionally with a parameter map, to an Envelope, plus
 * reset.
 */
package unnamed;

import java.util.Map;

public interface QueryExecutor {
    Envelope execute(BinaryImage query) throws RemoteFailureException, IntegrityException, ValidationException3;

    Envelope executeWithParams(BinaryImage query, Map paramCherries) throws RemoteFailureException, IntegrityException, ValidationException3;

    void reset();
}
