/*
 * Mutable holder for a search panel's state: load, retry and visibility values, touch start
 * coordinates, its views, adapter and host, and a pending task read under lock.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solravik.aicore.CoreHost;

import java.util.concurrent.atomic.AtomicBoolean;

public class SearchViewHolder {
    
    public int loadState = 0;
    /**
     * Atomic flags can be flipped from any thread without taking lock.
     */
    public final AtomicBoolean dismissed = new AtomicBoolean(false);
    public final AtomicBoolean loading = new AtomicBoolean(false);
    public int retryCount = 0;
    public boolean visible = false;
    public int pendingCount;
    public int lastIndex;

    /**
     * Guards pendingTask; writers must hold it too for getPendingTask to see their updates
     * reliably.
     */
    public final Object lock = new Object();
    public TaskHandle pendingTask;
    public float startY;
    public float startX;
    public CoreHost host;
    public final SearchViewCallback callback;
    public final Context context;
    public View rootView;
    public LinearLayout container;
    public View emptyView;
    public ImageButton closeButton;
    public TextView titleText;
    public View divider;
    public RecyclerView recyclerView;
    public CardListAdapter adapter;
    public ScrollView scrollView;
    public TextView subtitleText;
    
    /**
     * Only context and callback are set here; views, host and task start null and counters start
     * at 0.
     */
    public SearchViewHolder(Context context, SearchViewCallback callback) {
        this.context = context;
        this.callback = callback;
        
    }
    public final TaskHandle getPendingTask() {
        synchronized (lock) {
            return pendingTask;
        }
    }
    
}
