/*
 * Request whose execute returns string value 5 from the source held by the base class, built into
 * a fresh StringBuilder.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public final class StatusMessageBuilder extends AbstractRequest {
    public StatusMessageBuilder(BitArray streamContext) {
        super(streamContext);
    }

    @Override
    public final String execute() throws RemoteFailureException, ValidationException3 {
        StringBuilder sb = new StringBuilder();
        return source.getStringValue(5, sb);
    }
}
