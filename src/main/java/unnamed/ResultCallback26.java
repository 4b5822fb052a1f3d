package unnamed;

/**
 * A lifecycle data observer (onChanged arrives as onResult).
 */
public interface ResultCallback26 extends androidx.lifecycle.Observer {
    void onResult(Object result);

    @Override
    default void onChanged(Object value) {
        onResult(value);
    }
}
