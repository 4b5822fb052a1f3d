package unnamed;

import androidx.fragment.app.FragmentActivity;

/**
 * Launched as a coroutine block (built with no completion) after the colour palette changed
 * (ActionUtil.applyPreferenceChange): the activity is recreated on the main thread, so every view
 * is built again in the new palette. A finishing activity is left alone.
 */
public final class ThemeRecreateBlock implements BinaryAction {
    public final BaseActivity baseActivity;
    public final FragmentActivity activity;

    public ThemeRecreateBlock(BaseActivity baseActivity, FragmentActivity activity, Object completion) {
        this.baseActivity = baseActivity;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        final BaseActivity target = this.baseActivity;
        target.runOnUiThread(new Runnable() {
            @Override
            public final void run() {
                if (!target.isFinishing() && !target.isDestroyed()) {
                    target.recreate();
                }
            }
        });
        return UnitMarker.INSTANCE;
    }
}
