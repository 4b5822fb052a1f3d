// Pieces of DispatchLambda5 that nothing in this program reaches (kinds 2, 4, 5, 8, 10, 14, 20, 25): another version's code: a media-content view binder (2), timer, size, carousel and visibility callbacks of template components the tree doesn't hold (4, 5, 8, 10), a transient navigation registry (20) and a pending-task runner (25); a library's internals: OkHttp DiskLruCache's journal-error flag through a formatter class the tree doesn't hold (14); kept out of the build, named in the README.

package unnamed;

import android.content.Context;
import android.view.View;
import com.unity3d.ads.core.domain.CleanUpWhenOpportunityExpires;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;
import okhttp3.internal.Util;
import okhttp3.internal.cache.DiskLruCache;

final class DispatchLambda5Unreached {
    void kind2() {
				MediaViewConfig adapter = (MediaViewConfig) target;
				MediaContentView view = (MediaContentView) o;
				// getClass() on the argument throws NullPointerException when it is null. The same
				// check is used in other branches.
				view.getClass();
				view.setItemId(adapter.item.id);
				ImageScaleType.Companion resolver = ImageScaleType.Companion;
				view.setImageScaleType(ImageScaleType.Companion.fromValue(adapter.scaleType));
				view.setBindingEnabled(true);
				return UnitMarker.INSTANCE;
    }

    void kind4() {
				TimerCallbacks state = (TimerCallbacks) target;
				((Long) o).getClass();
				if (state.onTimeUpdate != null) {
					state.onTimeUpdate.invoke();
				}
				return UnitMarker.INSTANCE;
    }

    void kind5() {
				SizeInfo info = (SizeInfo) target;
				((DensityConverter) o).getClass();
				return Duration2.fromPacked(
						(long) info.width << 32
								| ((long) info.height) & 0xffffffffL);
    }

    void kind8() {
				Carousel carousel = (Carousel) target;
				((CarouselEvent) o).getClass();
				if (carousel.onEvent != null) {
					carousel.onEvent.invoke();
				}
				return UnitMarker.INSTANCE;
    }

    void kind10() {
				VisibilityView view2 = (VisibilityView) target;
				Boolean visible = (Boolean) o;
				visible.getClass();
				if (view2.onVisibilityChanged != null) {
					view2.onVisibilityChanged.invoke(visible);
				}
				return UnitMarker.INSTANCE;
    }

    void kind14() {
				DiffFormatter formatter = (DiffFormatter) target;
				IOException e3 = (IOException) o;
				// Any journal IOException only sets the flag. The exception itself is not used.
				formatter.hasJournalErrors = true;
				return UnitMarker.INSTANCE;
    }

    void kind20() {
				NavLinkParams params = (NavLinkParams) target;
				ExternalNavigationLedger ledger = (ExternalNavigationLedger) o;
				TransientNavigationRegistry transientRegistry = TransientNavigationRegistry.INSTANCE;
				ledger.getClass();
				return ledger.register(params);
    }

    void kind25() {
				PendingTask task = (PendingTask) target;
				((Context) o).getClass();
				task.run();
				return UnitMarker.INSTANCE;
    }
}
