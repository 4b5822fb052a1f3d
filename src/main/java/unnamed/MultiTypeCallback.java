package unnamed;

import android.os.Handler;
import android.view.Surface;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.iab.omid.library.velocity.adsession.JavaScriptSessionService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Each interface method casts target and argument to its own expected types. onResult branches
 * on kind.
 */
public final class MultiTypeCallback implements ResultCallback2, ResultListener,
        JavaScriptSessionService.TearDownHandler {
    public final int kind;
    public final Object target;
    public final Object argument;

    public MultiTypeCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    // accept, apply, cancel, execute, attachCompleter, onComplete: nothing calls them; they stand in MultiTypeCallbackUnreached.java

    @Override
    public void onResult(Object obj) {
        int i = this.kind;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (i) {
            // All branches set the sections before notifying the collector; they differ only in
            // the holder cast. Kind 0 comes from FeedStreamParser's drag-children container,
            // kind 1 from SectionList.create, kind 9 from the other section lists (FeedStreamParser's
            // grid and page containers, SectionsLoader, ScrollableSectionsView).
            case 0: {
                SectionListComponent holder = (DragChildrenContainer) obj3;
                ResultCollector collector = (ResultCollector) obj2;
                holder.setSections((List) obj);
                collector.onResult(holder);
                return;
            }
            case 1: {
                SectionListComponent holder = (SectionList) obj3;
                ResultCollector collector = (ResultCollector) obj2;
                holder.setSections((List) obj);
                collector.onResult(holder);
                return;
            }
            case 9: {
                SectionListComponent holder = (SectionListComponent) obj3;
                ResultCollector collector = (ResultCollector) obj2;
                holder.setSections((List) obj);
                collector.onResult(holder);
                return;
            }
            default: {
                SectionListComponent holder = (SectionListComponent) obj3;
                ResultCollector collector = (ResultCollector) obj2;
                holder.setSections((List) obj);
                collector.onResult(holder);
                return;
            }
        }
    }

    @Override
    public void onTearDown(boolean z) {
        Handler handler = (Handler) this.target;
        DispatchLambda3 lambda = (DispatchLambda3) this.argument;
        // Posting makes the lambda run on the handler's thread, not inline in onTearDown.
        handler.post(new InvokeRunnable(lambda, 2));
    }
}
