/*
 * Abstract holder whose runningState starts from Boolean.FALSE; subclasses supply reading,
 * writing, mutation policy and release, and the marker constructor only delegates.
 */
package unnamed;

public abstract class MutableValueHolder {
    public final MutableValue2 runningState;

    private MutableValueHolder() {
       this.runningState = androidx.compose.runtime.c.e(Boolean.FALSE);
    }

    public MutableValueHolder(Constants4 marker) {
        this();
    }

    public abstract Object getValue();

    public abstract void setValue3(Object value);

    public abstract void setPolicy(MutationPolicy policy);

    public abstract void release();
 }
