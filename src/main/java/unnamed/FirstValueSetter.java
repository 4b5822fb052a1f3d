/*
 * Callback that records candidates in a shared ResultHolder: an empty holder takes the first
 * eligible one, then any later candidate that is both eligible and preferred replaces it; returns
 * true every time.
 */
package unnamed;

public final class FirstValueSetter extends LambdaBase implements ValueFunction {
    public final ResultHolder $firstValueHolder;

    public FirstValueSetter(ResultHolder $firstValueHolder) {
        super(1);
        this.$firstValueHolder = $firstValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        return invoke((Candidate) obj);
    }

    public final Boolean invoke(Candidate it) {
        ResultHolder holder = this.$firstValueHolder;
        if (holder.value == null && it.eligible) {
            holder.value = it;
        } else if (holder.value != null && it.preferred && it.eligible) {
            holder.value = it;
        }
        return Boolean.TRUE;
    }
}
