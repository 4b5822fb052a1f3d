// Pieces of FragmentTask that nothing in this program reaches (kinds 3, 4): another version's code: a feed view's release of two releasable parts (3) and of its lifecycle component (4), members its FeedView doesn't hold; kept out of the build, named in the README.

package unnamed;

import android.os.Handler;
import androidx.recyclerview.widget.RecyclerView;

final class FragmentTaskUnreached {
    void kind3() {
                try {
                    // Both are released in order, but an exception from the first one skips
                    // releasing the second.
                    final Releasable firstReleasable = view.firstReleasable;
                    if (firstReleasable != null) {
                        firstReleasable.release();
                    }
                    final Releasable secondReleasable = view.secondReleasable;
                    if (secondReleasable != null) {
                        secondReleasable.release();
                    }
                } catch (Exception e) {
                    // Failures while releasing are ignored
                }
                return;
    }

    void kind4() {
                try {
                    final DestroyableComponent lifecycleComponent = view.lifecycleComponent;
                    if (lifecycleComponent != null) {
                        lifecycleComponent.onDestroy();
                    }
                } catch (Exception e) {
                    // Unlike task 3, destroy failures are reported rather than ignored.
                    ErrorReporter.report(e);
                }
                return;
    }
}
