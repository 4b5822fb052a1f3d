package unnamed;

/**
 * Tests a work spec, then builds a request for the given network constraints.
 */
public interface RequestHandler {

    boolean canHandle(WorkSpecEntity entity);

    boolean isEligible(WorkSpecEntity entity);

    CallbackFlowBuilder buildRequest(NetworkConstraints constraints);
}
