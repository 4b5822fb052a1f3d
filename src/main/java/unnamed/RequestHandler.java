/*
 * Contract that tests a WorkSpec two ways and builds a request from network constraints.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public interface RequestHandler {

    boolean canHandle(WorkSpec entity);

    boolean isEligible(WorkSpec entity);

    CallbackFlowBuilder buildRequest(NetworkConstraints constraints);
}
