/*
 * Holds static state for a cloud bridge: the current credentials, a list of transformed events, a
 * pending count, and fixed sets of status codes counted as success (200, 202) or as retryable
 * (503, 504, 429). setCredentials must run before getTransformedEvents, because only
 * setCredentials creates the event list. Reading the list earlier throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class CloudBridgeState {
    public static List transformedEvents;

    public static final CloudBridgeState INSTANCE;
    public static final HashSet retryCodes;
    public static final HashSet successCodes;

    public static CloudBridgeCredentials credentials;
    public static int pendingCount;

    private CloudBridgeState() {
    }

    public static final void setCredentials(String datasetID, String cloudBridgeURL, String accessKey) {
        CloudBridgeCredentials credentialsData = new CloudBridgeCredentials(datasetID, cloudBridgeURL, accessKey);
        CloudBridgeState.credentials = credentialsData;
        // Each call starts an empty list, so events collected under the previous credentials are
        // dropped.
        CloudBridgeState.transformedEvents = new ArrayList();
    }

    public static List getTransformedEvents() {
        List list = CloudBridgeState.transformedEvents;
        if (list != null) {
            return list;
        }
        // Throws when setCredentials has never run, so the throw null after it is not reached.
        Intrinsics.throwUninitializedPropertyAccessException("transformedEvents");
        throw null;
    }

    public static final class CloudBridgeCredentials {
        public final String accessKey;
        public final String cloudBridgeURL;
        public final String datasetID;

        public CloudBridgeCredentials(String datasetID, String cloudBridgeURL, String accessKey) {
            TextBuilder.requireNonNullStrings(datasetID, cloudBridgeURL, accessKey);
            this.datasetID = datasetID;
            this.cloudBridgeURL = cloudBridgeURL;
            this.accessKey = accessKey;
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal when it is the same instance, or another CloudBridgeCredentials whose
            // datasetID, cloudBridgeURL and accessKey all match.
            if (this != obj) {
                if (obj instanceof CloudBridgeCredentials) {
                    CloudBridgeCredentials cloudBridgeCredentials = (CloudBridgeCredentials) obj;
                    if (this.datasetID.equals(cloudBridgeCredentials.datasetID) && this.cloudBridgeURL.equals(cloudBridgeCredentials.cloudBridgeURL) && this.accessKey.equals(cloudBridgeCredentials.accessKey)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Built from the same three fields that equals compares, so equal credentials hash
            // alike.
            return this.accessKey.hashCode() + StringUtils5.hashString(this.datasetID.hashCode() * 31, 31, this.cloudBridgeURL);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("CloudBridgeCredentials(datasetID=");
            sb.append(this.datasetID);
            sb.append(", cloudBridgeURL=");
            sb.append(this.cloudBridgeURL);
            sb.append(", accessKey=");
            return StringUtils5.appendCharString(sb, this.accessKey, ')');
        }
    }

    static {
        INSTANCE = new CloudBridgeState();
        // Both sets are filled once, at class load, and setCredentials leaves them unchanged.
        successCodes = CollectionUtils.hashSetOf(new Integer[]{200, 202});
        retryCodes = CollectionUtils.hashSetOf(new Integer[]{503, 504, 429});
    }
}
