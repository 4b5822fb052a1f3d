/*
 * A BaseHandler whose enabled state is also pushed to the delegate it inherits.
 */
package unnamed;

import android.content.Context;

public class ChainedHandler extends BaseHandler {
    public ChainedHandler(
            Context context,
            HandlerConfig config,
            HandlerCallback callback) {
        super(context, config, callback);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        // The base class updates first, so the delegate is switched only after the handler's own
        // state.
        super.setEnabled(enabled);
        this.delegate.setEnabled(enabled);
    }
}
