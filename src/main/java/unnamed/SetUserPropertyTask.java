/*
 * Deferred task that, when run, sets one user property on the owner's session state. It passes the
 * name, the value, the wrapped raw value, the limited flag and the task's createdTime.
 */
package unnamed;

public final class SetUserPropertyTask extends TimedRunnable2 {
    public final String name;

    public final String value;

    public final Object rawValue;

    public final boolean isLimited;

    public final AppMeasurementCore owner;

    public SetUserPropertyTask(final AppMeasurementCore owner, final String name, final String value, final Object rawValue, final boolean isLimited) {
        super(owner, true);
        this.name = name;
        this.value = value;
        this.rawValue = rawValue;
        this.isLimited = isLimited;
        this.owner = owner;
    }

    @Override
    public final void execute() {
        final AppMeasurementDynamiteService2 dynamiteService = this.owner.sessionState;
        // The session state is checked at run time, not at construction, so the task fails only
        // when it executes.
        Preconditions.checkNotNull(dynamiteService);
        // The raw value goes through SessionInfo.wrap, while name and value pass unchanged.
        dynamiteService.setUserProperty(this.name, this.value, SessionInfo.wrap(this.rawValue), this.isLimited, this.createdTime);
    }
}
