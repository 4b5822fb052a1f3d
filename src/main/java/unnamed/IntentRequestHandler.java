/*
 * Abstract handler that processes an IntentableRequest and reports through a RequestCallback.
 */
package unnamed;

import android.content.Intent;

public abstract class IntentRequestHandler {

    static {
        new IntentResult(101, new Intent());
    }

    public abstract void handle(IntentableRequest intentableRequest, RequestCallback callback);

}
