package unnamed;

import android.os.Bundle;

/**
 * A provider sign-in request: the parameters (scopes and the like) handed to the sign-in screen as its extras.
 */
public final class ProviderRequest {
    public final Bundle params;

    public ProviderRequest(Bundle params, Constants4 marker) {
        this.params = params;
    }

    /** Collects the request's parameters. */
    public static final class Builder {
        public final Bundle params = new Bundle();
    }
}
