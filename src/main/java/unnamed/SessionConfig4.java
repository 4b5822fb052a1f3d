/*
 * Immutable StubProvider holding session state, a time source, a counter and a max count.
 * getParameters returns the session state, and getIdRequirement returns maxCount.
 */
package unnamed;

public final class SessionConfig4 extends StubProvider {
    public final SessionState sessionState;
    public final PayloadWrapper2 timeSource;
    public final Counter counter;
    public final Integer maxCount;

    public SessionConfig4(SessionState sessionState, PayloadWrapper2 timeSource, Counter counter, Integer maxCount, AbstractPlaceholder2 marker) {
        super();
        this.sessionState = sessionState;
        this.timeSource = timeSource;
        this.counter = counter;
        this.maxCount = maxCount;
    }

    @Override
    public ConditionHolder getParameters() {
        return this.sessionState;
    }

    @Override
    public Integer getIdRequirement() {
        return this.maxCount;
    }
}
