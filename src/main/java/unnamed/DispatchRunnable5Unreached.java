// Pieces of DispatchRunnable5 that nothing in this program reaches (kinds 0, 1, 2, 3, 4, 6, 13, 14, 15, 19, default): a library's internals: CameraX's observable value delivery to a callback and to a future (0, 1) and to each observer's executor (2, built only by TaskDispatcher2Unreached), a photo list holder's overlay placement of another version (13), a location relay and consumer (3, 4), material's button internals (6), an item holder's and a view's state steps of another version (14, 15), the bottom navigation bar's indicator (19) and a default branch over a type the tree doesn't hold; kept out of the build, named in the README.

package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import com.solravik.aicore.aiview.model.config.ApiConfig;
import com.solravik.aicore.models.HomeViewConfig;
import com.solravik.aicore.models.PageModel;
import com.solravik.aicore.ui.ConfigLoadCallback;
import com.solravik.aicore.ui.NewsContainer;
import com.solravik.bottomnavbar.BottomNavBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationBarView;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

final class DispatchRunnable5Unreached {
    void kind0() {
                ResultHolder4 holder = (ResultHolder4) this.observer;
                ResultCallback13 callback = (ResultCallback13) this.result;
                ResultHolder4.Entry entry = (ResultHolder4.Entry) holder.state.getValue();
                // A null entry means no value has been set yet, so the callback is not called at
                // all.
                if (entry != null) {
                    Throwable cause = entry.cause;
                    if (cause == null) {
                        if (cause == null) {
                            callback.onNext(entry.value);
                        } else {
                            Logger6.illegalState("Result contains an error. Does not contain a value.");
                        }
                    } else {
                        cause.getClass();
                        callback.onError(cause);
                    }
                }
                return;
    }

    void kind1() {
                ResultHolder4 observableHolder = (ResultHolder4) this.observer;
                FutureAdapter.ObservableCallback futureCallback = (FutureAdapter.ObservableCallback) this.result;
                ResultHolder4.Entry currentEntry = (ResultHolder4.Entry) observableHolder.state.getValue();
                // Unlike kind 0, an observable with no value yet is reported to the callback as an
                // IllegalStateException instead of being skipped.
                if (currentEntry == null) {
                    futureCallback.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                    return;
                }
                Throwable error = currentEntry.cause;
                if (error == null) {
                    if (error == null) {
                        futureCallback.set(currentEntry.value);
                    } else {
                        Logger6.illegalState("Result contains an error. Does not contain a value.");
                    }
                } else {
                    error.getClass();
                    futureCallback.setException(error);
                }
                return;
    }

    void kind3() {
                DispatchingConsumer consumer = (DispatchingConsumer) this.observer;
                Location location = (Location) this.result;
                int relayState = LocationRelay.initState;
                consumer.accept(location);
                return;
    }

    void kind4() {
                ((LocationConsumer) this.observer).accept((Location) this.result);
                return;
    }

    void kind6() {
                MaterialButton button = (MaterialButton) this.observer;
                Runnable heightAnimatorListener = (Runnable) this.result;
                int[] stateSet = MaterialButton.O;
                // The listener runs before requestLayout, so its changes are part of the next
                // layout pass.
                heightAnimatorListener.run();
                if (button.D != null) {
                    button.setLayoutParams(button.D);
                    button.D = null;
                    button.A = -2.1474836E9f;
                }
                button.requestLayout();
                return;
    }

    void kind14() {
                ItemHolder itemHolder = (ItemHolder) this.observer;
                ItemCallback itemCallback = (ItemCallback) this.result;
                itemCallback.handle(itemHolder);
                return;
    }

    void kind15() {
                View targetView = (View) this.observer;
                EditTextBinder editTextBinder = (EditTextBinder) this.result;
                EditTextBinder.Companion binderCompanion = EditTextBinder.Companion;
                // Once EditTextBinder has been recorded as crashed, binding is skipped for every
                // later view.
                if (CrashShield.reportedObjects.contains(EditTextBinder.class)) {
                    return;
                }
                try {
                    // Views that are not EditText are ignored; a throw from bind is reported, not
                    // propagated.
                    if (targetView instanceof EditText) {
                        editTextBinder.bind(targetView);
                    }
                    return;
                } catch (Throwable th) {
                    CrashShield.reportCrash(EditTextBinder.class, th);
                    return;
                }
    }

    void kind19() {
                BottomNavBar navigationBar = (BottomNavBar) this.observer;
                NavigationBarView navigationBarView = (NavigationBarView) this.result;
                Coroutine.launch(navigationBar.scope, null, null, new ItemClickTask(navigationBarView, navigationBar, false, null), 3);
                return;
    }

    void kindDefault() {
                PlayableListDelegate.PlayableListViewHolder viewHolder = (PlayableListDelegate.PlayableListViewHolder) this.observer;
                PageModel page = (PageModel) this.result;
                int pageHolderState = PlayableListDelegate.PlayableListViewHolder.DEFAULT_POSITION;
                LoadMoreController q = viewHolder.loadMoreItem;
                MultiTypeAdapter adapter = viewHolder.adapter;
                try {
                    // Without pageData nothing changes, and loading is not re-enabled.
                    if (viewHolder.pageData == null) {
                        return;
                    }
                    q.enableLoading();
                    // Without reload, the page's items are appended after the existing ones.
                    if (page.reload) {
                        adapter.clearAll();
                    }
                    List<?> list = page.items;
                    int selectedIndex = -1;
                    if (list != null) {
                        int index = -1;
                        // The index counts every item in page.items, including ones that are not
                        // BaseComponent and are not added. If several items are selected, the last
                        // one wins.
                        for (Object item : list) {
                            index++;
                            if (item instanceof BaseComponent) {
                                SelectableItemAdapter section = new SelectableItemAdapter(item);
                                BaseComponent component = (BaseComponent) item;
                                if (component.isSelected()) {
                                    selectedIndex = index;
                                }
                                section.tag = component.getItemId();
                                section.maxSize = component.getSpanCount();
                                section.listener = viewHolder;
                                adapter.addSection(section);
                            }
                        }
                    }
                    if (selectedIndex > -1) {
                        viewHolder.recyclerView.D0(selectedIndex);
                    }
                    // With no more pages, dataUrl becomes empty. Otherwise the shimmer footer is
                    // registered and kind 17 is posted to add it.
                    if (!page.isLoadMore || TextUtils.isEmpty(page.apiLoadMore)) {
                        adapter.getClass();
                        adapter.postSafely(new TaskRunnable2(adapter, 24));
                        viewHolder.dataUrl = "";
                    } else {
                        viewHolder.dataUrl = page.apiLoadMore;
                        adapter.getClass();
                        LoadMoreController.LoadingItem shimmerItem = q.shimmerItem;
                        adapter.loadMoreFooter = shimmerItem;
                        adapter.registerBinder(shimmerItem);
                        adapter.postSafely(new DispatchRunnable5(17, adapter, q));
                    }
                    // A page with no item list keeps the previous threshold.
                    if (page.items == null) {
                        return;
                    }
                    // Example: 30 items give a threshold of 10; 2 items give 0.
                    q.threshold = Math.max(adapter.sectionList.getCount() / 3, 0);
                    return;
                } catch (Exception e) {
                    Logger4.logException(e);
                    return;
                }
    }

    void kind2() {
                // The callback is the map entry's key; the entry's value is not read here.
                Map.Entry callbackEntry = (Map.Entry) this.observer;
                ResultHolder4.Entry sentEntry = (ResultHolder4.Entry) this.result;
                ResultCallback13 entryCallback = (ResultCallback13) callbackEntry.getKey();
                // Delivers the entry captured at dispatch time, not the holder's current state, so
                // a later update does not change what this callback receives.
                Throwable sentError = sentEntry.cause;
                boolean flag = false;
                if (sentError == null) {
                    flag = true;
                }
                if (flag) {
                    if (sentError == null) {
                        entryCallback.onNext(sentEntry.value);
                    } else {
                        Logger6.illegalState("Result contains an error. Does not contain a value.");
                    }
                    return;
                } else {
                    sentError.getClass();
                    entryCallback.onError(sentError);
                    return;
                }
    }

    void kind13() {
                PhotoListAdapter.PhotoViewHolder photoViewHolder = (PhotoListAdapter.PhotoViewHolder) this.observer;
                LoadCallback overlayCallback = (LoadCallback) this.result;
                int photoHolderState = PhotoListAdapter.PhotoViewHolder.initState;
                View view = photoViewHolder.container;
                androidx.core.view.WindowInsetsCompat insets = androidx.core.view.ViewCompat.getRootWindowInsets(view);
                // How far the view reaches below the top of the bottom system bars and IME.
                int bottomOverlap;
                // With no insets, or a view that has not been laid out yet (height 0), the overlap
                // is 0.
                if (insets != null && view.getHeight() > 0) {
                    androidx.core.graphics.Insets insetsBox = insets.getInsets(519);
                    int[] windowLocation = new int[2];
                    view.getLocationInWindow(windowLocation);
                    int bottom = insetsBox.bottom;
                    int top = windowLocation[1];
                    // Example: height 400, top 1500, root height 2000, inset bottom 150 gives 400
                    // + 1500 - 1850 = 50; a view ending above the insets gives 0.
                    bottomOverlap = Math.max(0, view.getHeight() + top - (view.getRootView().getHeight() - bottom));
                } else {
                    bottomOverlap = 0;
                }
                RP overlay = photoViewHolder.overlay;
                overlay.getClass();
                overlay.bottomInset = Math.max(0, bottomOverlap);
                RP pendingOverlay = photoViewHolder.overlay;
                ViewGroup overlayGroup = photoViewHolder.container;
                FrameLayout.LayoutParams overlayParams = photoViewHolder.overlayParams;
                int overlayColor = ColorParser.getColor("BlackAlpha50");
                boolean hasOverlap = bottomOverlap > 0;
                // The callback is stored under the overlay's lock before the show runnable is
                // posted, so it is in place when that runnable runs.
                synchronized (pendingOverlay.lock) {
                    pendingOverlay.callback = overlayCallback;
                }
                // Posted to the container, so the overlay is shown on a later pass of the
                // container's message queue, not during this call.
                overlayGroup.post(new ShowOverlayRunnable(pendingOverlay, overlayParams, overlayGroup, overlayColor, hasOverlap));
                return;
    }
}
