/*
 * Tracks which ads are visible and reports impressions for them. trackImpression decides for each
 * ad whether it is visible, meaning selected and attached. It then passes the event to
 * ImpressionTracker3, reports exposure to the ImpressionListener for autoplay ads, keeps
 * visibleItems with its enter and leave callbacks, and schedules a delayed message keyed on the
 * ad's identity. flushImpressions runs this for a whole batch and drops ads that are missing from
 * it, while untrack and clear remove one ad or all ads. The handler, built on the constructing
 * thread's Looper, is where those delayed messages are cancelled and fire.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ImpressionTracker2 {

    public final ImpressHost host;
    public final ImpressionListener batcher;

    /**
     * Ads counted as visible. An ad enters in trackImpression's visible branch and leaves through
     * untrack, the not-visible branch, flush or clear. Being copy-on-write, iteration in clear and
     * flush works on a snapshot.
     */
    public final CopyOnWriteArrayList visibleItems;
    public final Handler handler;
    /**
     * Read only by untrack: when it is set and enabled, a removed ad is notified with 8, otherwise
     * with 4.
     */
    public VideoMetricsSink visibility;

    public ImpressionTracker2(ImpressHost host2) {
        super();
        this.host = host2;
        this.visibleItems = new CopyOnWriteArrayList();
        ImpressionListener batcher2 = new ImpressionListener();
        batcher2.callback = new TaggedDispatcher(this, 19);
        this.batcher = batcher2;
        Looper myLooper = Looper.myLooper();
        // Delayed messages carry an impression id as obj and its hashCode as what. When one fires,
        // the id string goes to host.setTitle, and any exception is logged.
        this.handler = new Handler(myLooper) {
            @Override
            public final void handleMessage(Message message) {
                try {
                    Object obj = message.obj;
                    if (obj instanceof String) {
                        String str = (String) obj;
                        host.setTitle(str);
                    }
                } catch (Exception e) {
                    Logger4.INSTANCE.e(e);
                }
            }
        };
    }

    public final void untrack(AdData ad) {
        // The ImpressionRunnable is posted to the host whether or not the ad was in the visible
        // set.
        ImpressionRunnable task = new ImpressionRunnable(this, ad, 0);
        host.postTask(task);
        boolean remove = this.visibleItems.remove(ad);
        if (remove) {
            VideoMetricsSink visibility2 = this.visibility;
            ad.onVisibilityChanged(visibility2 != null && visibility2.isEnabled() ? 8 : 4);
        }
    }

    public final void trackImpression(String str, AdData ad, long j, int i) {
        String impressId = ad.getIdentity();
        Handler handler2 = this.handler;
        // Cancels any delayed message still pending for this ad, so each call restarts its wait.
        if (!(handler2 == null || impressId == null)) {
            handler2.removeMessages(impressId.hashCode());
        }
        // Visible branch: the ad must accept selection i, and its container view must exist and be
        // attached to a window.
        if (ad.onItemSelected(i) && ad.getContainerView() != null && ad.getContainerView().isAttachedToWindow()) {
            if (!TextUtils.isEmpty(ad.getItemText())) {
                try {
                    ImpressionTracker3.InstanceHolder.INSTANCE.trackEvent(str, impressId, true, ad.getItemText(), ad.getTemplateText(), j);
                    if (ad.isAutoPlayEnabled()) {
                        ImpressionListener batcher2 = this.batcher;
                        // Exposure is reported only when the container is taller than 2 dp as
                        // converted by DensityUtils; any exception from tracking is logged and
                        // tracking goes on.
                        if (batcher2 != null && ad.getContainerView().getHeight() > DensityUtils.dpToPx(PrefsManager.appContext, 2.0f)) {
                            batcher2.onExposureChanged(ad, true, i);
                        }
                    }
                } catch (Exception e) {
                    Logger4.INSTANCE.e(e);
                }
            }
            // onPageChanged fires only when the ad enters the visible set, whereas onScrollIdle
            // below fires on every visible call.
            if (!this.visibleItems.contains(ad)) {
                this.visibleItems.add(ad);
                ad.onPageChanged(i);
            }
            ad.onScrollIdle(i);
            ImpressDelayConfig timing = ad.getItemMeta();
            // Schedules the delayed impression once the item has been visible long enough
            if (handler2 != null && timing != null && impressId != null && ad.getVisibleRatio() >= timing.offset) {
                // Example: offset 0.5, delay 1000 and visible ratio 0.6 send the message, which
                // fires after 1000 ms unless a later call, flush or clear cancels it.
                Message obtainMessage = handler2.obtainMessage();
                obtainMessage.what = impressId.hashCode();
                obtainMessage.obj = impressId;
                handler2.sendMessageDelayed(obtainMessage, timing.delay);
                return;
            }
            return;
        }
        // Not-visible branch: the event is logged as not visible, and exposure off is reported
        // without the height check.
        if (!TextUtils.isEmpty(ad.getItemText())) {
            try {
                ImpressionTracker3.InstanceHolder.INSTANCE.trackEvent(str, impressId, false, ad.getItemText(), ad.getTemplateText(), j);
                if (ad.isAutoPlayEnabled()) {
                    ImpressionListener batcher3 = this.batcher;
                    if (batcher3 != null) {
                        batcher3.onExposureChanged(ad, false, i);
                    }
                }
            } catch (Exception e2) {
                Logger4.INSTANCE.e(e2);
            }
        }
        // The caller's i is passed on only if the ad was in the visible set.
        if (this.visibleItems.remove(ad)) {
            ad.onVisibilityChanged(i);
        }
    }

    /**
     * Submits SwitchTask2 to the listener's shared executor, drops every pending delayed message,
     * then notifies each visible ad with 4 before emptying the set.
     */
    public final void clear() {
        ImpressionListener batcher2 = this.batcher;
        if (batcher2 != null) {
            ImpressionListener.executor.submit(new SwitchTask2(batcher2, 5));
        }
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages((Object) null);
        }
        CopyOnWriteArrayList visibleItems2 = this.visibleItems;
        Iterator it2 = visibleItems2.iterator();
        while (it2.hasNext()) {
            ((AdData) it2.next()).onVisibilityChanged(4);
        }
        visibleItems2.clear();
    }

    /**
     * All delayed messages are cancelled first; every ad in the batch is then tracked with one
     * shared timestamp and tag.
     */
    public final void flushImpressions(int i, ArrayList arrayList) {
        Handler handler2 = this.handler;
        if (handler2 != null) {
            handler2.removeCallbacksAndMessages((Object) null);
        }
        long currentTimeMillis = System.currentTimeMillis();
        String impressIdentityTag = this.host.getImpressIdentityTag();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            AdData adData = (AdData) next;
            trackImpression(impressIdentityTag, adData, currentTimeMillis, i);
            if (!TextUtils.isEmpty(adData.getItemText())) {
                arrayList2.add(adData.getIdentity());
            }
            arrayList3.add(adData);
        }
        // One batch holding the identities of ads with item text goes to ImpressionTracker3's
        // executor.
        ImpressionTracker3.InstanceHolder.INSTANCE.executor.submit(new DispatchTask5(ImpressionTracker3.InstanceHolder.INSTANCE, impressIdentityTag, arrayList2, currentTimeMillis, 2));
        // Ads still visible but absent from this batch are removed and notified with i. For
        // example, visible {A,B} with batch {B,C} removes A, while trackImpression has already
        // settled B and C.
        ArrayList arrayList4 = new ArrayList();
        CopyOnWriteArrayList copyOnWriteArrayList = this.visibleItems;
        Iterator it3 = copyOnWriteArrayList.iterator();
        while (it3.hasNext()) {
            AdData adData2 = (AdData) it3.next();
            if (!arrayList3.contains(adData2)) {
                arrayList4.add(adData2);
            }
        }
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            AdData adData3 = (AdData) next2;
            if (this.visibleItems.remove(adData3)) {
                adData3.onVisibilityChanged(i);
            }
        }
    }
}
