/*
 * Chooses once, at construction, where a view's scroll-limit and scroll-progress events go: on API
 * 35 and later to the platform ScrollFeedbackProvider, and on older releases to a listener that
 * drops them.
 */
package unnamed;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

import androidx.core.widget.NestedScrollView;

public class ScrollFeedbackHelper {
    public final ScrollListener2 feedback;

    private ScrollFeedbackHelper(View view) {
        // The check must stay around Api35ScrollFeedback, since ScrollFeedbackProvider is absent
        // before API 35.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            feedback = new Api35ScrollFeedback(view);
        } else {
            feedback = new NoOpScrollFeedback();
        }
    }

    /**
     * Only public way to build one, since the constructor is private.
     */
    public static ScrollFeedbackHelper create(NestedScrollView nestedScrollView) {
        return new ScrollFeedbackHelper(nestedScrollView);
    }

    public static class Api35ScrollFeedback implements ScrollListener2 {
        public final ScrollFeedbackProvider provider;

        public Api35ScrollFeedback(View view) {
            // The provider is created for the view passed in, the NestedScrollView given to
            // create.
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
            provider.onScrollLimit(inputDeviceId, source, axis, isStart);
        }

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
            provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
        }
    }

    public static class NoOpScrollFeedback implements ScrollListener2 {

        private NoOpScrollFeedback() {
        }

        @Override
        public final void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        }

        @Override
        public final void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        }
    }
}
