/*
 * A task built through TimedRunnable2 with the flag true that clears a conditional user property.
 * When it runs, execute takes the owner's sessionState, checks it for null and passes the stored
 * name, origin and params to clearConditionalUserProperty.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class ClearPropertyTask extends TimedRunnable2 {
    public final String name;
    public final AppMeasurementCore owner;
    public final Bundle params;
    public final String origin;

    public ClearPropertyTask(AppMeasurementCore owner, String str, String str2, Bundle bundle) {
        super(owner, true);
        this.name = str;
        this.origin = str2;
        this.params = bundle;
        Objects.requireNonNull(owner);
        this.owner = owner;
    }

    @Override
    public final void execute() {
        AppMeasurementDynamiteService2 sessionState;
        sessionState = this.owner.sessionState;
        Preconditions.checkNotNull(sessionState);
        // The name, origin and params are passed in the same order in which the constructor
        // received them.
        sessionState.clearConditionalUserProperty(this.name, this.origin, this.params);
    }
}
