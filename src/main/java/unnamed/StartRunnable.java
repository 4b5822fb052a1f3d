package unnamed;

import com.solravik.aicore.aiview.view.AIView;

/**
 * Starts a fragment's AIView once: the fragment's started flag keeps a queued start and a direct
 * start from both running.
 */
public final class StartRunnable implements Runnable {
    public final AbstractAiFragment fragment;
    public final int kind;

    public StartRunnable(AbstractAiFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        AbstractAiFragment fragment = this.fragment;
        if (fragment.started) {
            return;
        }
        fragment.started = true;
        AIView aiView = fragment.aiView;
        if (aiView != null) {
            aiView.start();
        }
    }
}
