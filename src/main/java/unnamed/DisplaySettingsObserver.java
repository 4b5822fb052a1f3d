package unnamed;

/**
 * BaseActivity's observer of the font weight setting. The new weight is kept so that views built
 * later can read it.
 */
public final class DisplaySettingsObserver implements androidx.lifecycle.Observer {
    public static volatile Object currentWeight;

    @Override
    public final void onChanged(Object value) {
        currentWeight = value;
    }
}
