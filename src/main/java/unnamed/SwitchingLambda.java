/*
 * Runs one of several unrelated callbacks, picked by the selector, each reading the owner and the
 * three captured arguments under its own casts and treating the invoke argument as that callback's
 * input. The callbacks report a fullscreen ad load result, take a chat reaction tap and spawn
 * particles, draw a border, open a sheet, send billing results to a response manager, clean up
 * after an image download, and complete a listener's deferred value. The only shared state is
 * inside the captured objects: case 9 reads and writes the ReactionBatcher's maps, counters and
 * particle list. The two constructors take their arguments in different orders, so each caller has
 * to match the one it uses.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.exoplayer.ExoPlayer;

import com.solravik.aicore.ads.FullscreenAdCache;
import com.solravik.aicore.models.PageModel;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import io.meltavan.sdk.models.VelocityNativeAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineScope;

/**
 * A single ValueFunction whose behaviour is picked by selector. The four captured fields mean
 * something different in each case, so the casts in a case must match the way that case's instance
 * was built. The cases kept here return unitMarker, except case 9 (the reaction tap), which tells with
 * a Boolean whether the tap was taken (the handle objects of cases 13, 14 and 18 stand with those
 * kinds in SwitchingLambdaUnreached.java).
 */
public final class SwitchingLambda implements ValueFunction {
    /**
     * Fixed at construction and read only by invoke; a value with no case here falls through to
     * the final return of unitMarker.
     */
    public final int selector;
    public final Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Takes the arguments in field order; the marker flag is neither read nor stored.
     */
    public SwitchingLambda(int selector, Object owner, Object firstArg, Object secondArg, Object thirdArg, boolean marker) {
        this.selector = selector;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every case returns this except case 9, which returns its Boolean.
        UnitMarker unitMarker = UnitMarker.INSTANCE;
        float scale = 0.0f;
        switch (this.selector) {
            // kinds 0, 1, 2, 3: nothing constructs them; their bodies stand in SwitchingLambdaUnreached.java
            case 4: {
                FullscreenAdCache manager = (FullscreenAdCache) this.owner;
                AdKey slot = (AdKey) this.secondArg;
                Object listener = this.firstArg;
                WeakReference activityRef = (WeakReference) this.thirdArg;
                // The invoke argument is the load outcome, and PrewarmReady is the only outcome
                // treated as success.
                DestroyTarget result = (DestroyTarget) p0;
                int flags = FullscreenAdCache.STABLE;
                if (result instanceof PrewarmReady) {
                    // On success the result goes straight to the cache and activityRef is not
                    // used; only the failure path passes it on, inside a CaseDispatcher of kind 2.
                    manager.onLoadFinished(slot, listener, result);
                } else {
                    // The failure path is handed to runOnExecutor, while success is delivered
                    // directly.
                    manager.runOnExecutor(new CaseDispatcher(manager, slot, listener, activityRef, 2));
                }
                return unitMarker;
            }
            // kind 5: nothing constructs it; its body stands in SwitchingLambdaUnreached.java
            // kinds 6, 7: nothing constructs them; their bodies stand in SwitchingLambdaUnreached.java
            // kind 8: nothing constructs it; its body stands in SwitchingLambdaUnreached.java
            case 9: {
                ReactionBatcher batcher = (ReactionBatcher) this.owner;
                Context dispatch = (Context) this.secondArg;
                DensityConverter dc = (DensityConverter) this.firstArg;
                MutableValue2 tapped = (MutableValue2) this.thirdArg;
                // The boxed key is used for every map lookup, and the unboxed id for logging and
                // for the particle count.
                Long messageKey = (Long) p0;
                long messageId = messageKey;
                Map flushJobs = batcher.flushJobs;
                Tally burstCounts = batcher.burstCounts;
                Tally pendingAdds = batcher.pendingAdds;
                // The session is fetched on each tap; without a session or a target the tap is
                // refused and no batcher state changes.
                ReactionConfigSession session = (ReactionConfigSession) batcher.sessionProvider.invoke();
                boolean consumed;
                if (session == null || session.getTarget() == null) {
                    consumed = false;
                } else {
                    // pendingAdds counts taps not yet flushed for this message; a missing entry
                    // counts as zero.
                    Integer pendingBoxed = (Integer) pendingAdds.get(messageKey);
                    int pending;
                    if (pendingBoxed != null) {
                        pending = pendingBoxed;
                    } else {
                        pending = 0;
                    }
                    // A cap of zero or less means no limit; with cap 3 and 3 pending, a fourth tap
                    // is logged and refused.
                    int cap = session.config.maxBurstCount;
                    if (cap > 0 && pending >= cap) {
                        String message = "reaction tap capped msgId=" + messageId + " cap=" + cap;
                        Logger10.INSTANCE.getClass();
                        Logger10.log("UI", message);
                        consumed = false;
                    } else {
                        Integer pendingRemoves = (Integer) batcher.pendingRemoves.get(messageKey);
                        // The first tap of a burst gets a new, strictly increasing burst id.
                        if ((pendingRemoves != null ? pendingRemoves.intValue() : 0) == 0 && pending == 0) {
                            Map burstIds = batcher.burstIdByMessage;
                            // The new id is the larger of lastBurstId + 1 and the clock: with
                            // lastBurstId 41 and clock 40 it is 42, and with clock 1000 it is
                            // 1000.
                            long curClock = ((Number) batcher.clock.invoke()).longValue();
                            long newBurst = batcher.lastBurstId + 1L;
                            if (curClock >= newBurst) {
                                newBurst = curClock;
                            }
                            batcher.lastBurstId = newBurst;
                            burstIds.put(messageKey, String.valueOf(newBurst));
                        }
                        int newCount = pending + 1;
                        pendingAdds.put(messageKey, newCount);
                        MutableValue2 flushSignal = batcher.flushSignal;
                        // A message with no entry in burstCounts gets SelectionColors.ZERO for the
                        // badge, which carries the id, the new pending count and these bounds.
                        SelectionColors bounds = (SelectionColors) burstCounts.get(messageKey);
                        if (bounds == null) {
                            bounds = SelectionColors.ZERO;
                        }
                        ChatReactionBadge chatReactionBadge = new ChatReactionBadge(messageId, newCount, bounds);
                        ((MutableStateHolder2) flushSignal).setValue(chatReactionBadge);
                        // Cancelling and replacing the previous job keeps at most one flush job
                        // per message in flushJobs, so each tap restarts the ReactionBurstClose
                        // for that message.
                        CoroutineJob job = (CoroutineJob) flushJobs.remove(messageKey);
                        if (job != null) {
                            JobKeyType jobKey = CoroutineJob.Key;
                            job.cancel(null);
                        }
                        flushJobs.put(messageKey, OmidCoroutineUtils.launchLazyOrEagerWithDefaults(batcher.scope, null, null, new ReactionBurstClose(session, batcher, messageId, null), 3));
                        consumed = true;
                    }
                }
                // Only a taken tap sets the tapped flag, fires the haptic and spawns particles.
                if (consumed) {
                    tapped.setValue(Boolean.TRUE);
                    new HapticDispatcher(dispatch).perform(0);
                    // Gives 6 to 10 particles for non-negative ids, for example id 17 gives 2 + 6
                    // = 8; Java's remainder keeps the sign, so id -3 gives -3 + 6 = 3.
                    int maxParticles = (int) (messageId % 5L) + 6;
                    float density = dc.getDensity();
                    // One generator seeded with 5 serves every draw, so the per-particle seed
                    // passed in decides each value.
                    SeededRandomFunction random = new SeededRandomFunction(5);
                    // Particles need an anchor in burstCounts; unlike the badge, they use no ZERO
                    // fallback and are skipped when the entry is absent.
                    SelectionColors anchor = (SelectionColors) burstCounts.get(messageKey);
                    // Spawn a small burst of particles around the reaction's anchor.
                    if (anchor != null) {
                        long center = anchor.center();
                        // The vertical base offset is spreadX scaled by density, and the spread
                        // and jitter are scaled the same way.
                        float originY = ReactionOverlayDefaults.spreadX * density;
                        float spreadY = ReactionOverlayDefaults.spreadY * density;
                        float sizeJitter = ReactionOverlayDefaults.spreadWidth * density;
                        // For example, lastSyncTime 2000 gives 2000 % 997 = 6, so seedBase is 78.
                        int seedBase = (int) (batcher.lastSyncTime % 997L) * 13;
                        for (int i2 = 0; i2 < maxParticles; i2++) {
                            SnapshotStateList snapshotStateList = batcher.reactionList;
                            // lastSyncTime also serves as the particle id counter and grows by one
                            // per particle, which shifts the seedBase of the next tap.
                            long particleId = batcher.lastSyncTime++;
                            int seed = seedBase + i2;
                            // The offsets 100 to 500 added to the seed give each attribute its own
                            // draw for the same particle.
                            float xJitter = (((Number) random.invoke(seed)).floatValue() - 0.5f) * sizeJitter;
                            float yJitter = ((Number) random.invoke(seed + 100)).floatValue() * spreadY + originY;
                            float size = ((Number) random.invoke(seed + 200)).floatValue() * 1.0f + 0.6f;
                            float spin = (((Number) random.invoke(seed + 400)).floatValue() - 0.5f) * 160.0f;
                            float drift = (((Number) random.invoke(seed + 500)).floatValue() - 0.5f) * 540.0f;
                            // The duration is the draw times 700 plus 900, so a draw of 0.5 gives
                            // 1250.
                            int duration = (int) (((Number) random.invoke(seed + 300)).floatValue() * 700.0f) + 900;
                            snapshotStateList.add(new ShadowParams2(particleId, center, xJitter, yJitter, size, spin, drift, duration, null));
                        }
                    }
                }
                // Autoboxed, so the caller receives Boolean.TRUE only when the tap was counted.
                return consumed;
            }
            case 10: {
                Shape shape7 = (Shape) this.owner;
                Backoff width = (Backoff) this.secondArg;
                Integer num = (Integer) this.firstArg;
                ResultHolder gradient = (ResultHolder) this.thirdArg;
                DrawScopeDelegate drawBehind = (DrawScopeDelegate) p0;
                // The width is stored in dp and turned into pixels by the draw scope; the Integer
                // colour is packed and the holder's current value gives the dash config.
                float widthDp = width.value;
                DimensionUtils2.Companion dimensionCompanion = DimensionUtils2.Companion;
                ModifierHelpers.drawBorder(drawBehind, shape7, drawBehind.toPx(widthDp), ColorConverter.packInt(num), (ComposeDashConfig) gradient.value);
                return unitMarker;
            }
            // kind 11: nothing constructs it; its body stands in SwitchingLambdaUnreached.java
            case 12: {
                ComposeTextItemUiData model = (ComposeTextItemUiData) this.owner;
                List items12 = (List) this.firstArg;
                List items2 = (List) this.secondArg;
                MutableValue2 bindSheetState = (MutableValue2) this.thirdArg;
                PlaylistState state = (PlaylistState) p0;
                // The sheet state is set only when read-more is enabled or either list has items;
                // otherwise the new state is dropped.
                if (model.isEnableReadMore || !items12.isEmpty() || !items2.isEmpty()) {
                    bindSheetState.setValue(state);
                }
                return unitMarker;
            }
            // kinds 13, 14: nothing constructs them; their bodies stand in SwitchingLambdaUnreached.java
            // kind 15: nothing constructs it; its body stands in SwitchingLambdaUnreached.java
            case 16: {
                BillingManager billingManager = (BillingManager) this.owner;
                Collection purchases = (List) this.firstArg;
                BillingResult billingResult = (BillingResult) this.secondArg;
                String originProductId = (String) this.thirdArg;
                String orderId = (String) p0;
                ResponseManager responseManager = billingManager.responseManager;
                // An uninitialised responseManager throws before any result is sent.
                if (responseManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("responseManager");
                    throw null;
                }
                String productId = billingManager.lastProductId;
                // These getClass calls act as null checks, so a null last product id or origin
                // product id throws here.
                productId.getClass();
                originProductId.getClass();
                // With purchases, one PurchaseResult is sent per product of each purchase, all
                // with the same order id and an error built from the same billing result; without
                // purchases, a single result is sent for lastProductId.
                if (purchases != null && !purchases.isEmpty()) {
                    // The copy is then walked by index.
                    ArrayList purchaseList = CollectionUtils2.toMutableList(purchases);
                    int size = purchaseList.size();
                    int index = 0;
                    while (index < size) {
                        Object purchase = purchaseList.get(index);
                        index++;
                        for (String product : ((Purchase) purchase).getProducts()) {
                            ResultFactory fromBillingResult = BillingResultUtils.toBillingError(billingResult);
                            responseManager.dispatch(new PurchaseResult(product, originProductId, orderId, fromBillingResult));
                        }
                    }
                } else {
                    ResultFactory fromBillingResult = BillingResultUtils.toBillingError(billingResult);
                    responseManager.dispatch(new PurchaseResult(productId, originProductId, orderId, fromBillingResult));
                }
                return unitMarker;
            }
            // kind 17: nothing constructs it; its body stands in SwitchingLambdaUnreached.java
            // kind 18: nothing constructs it; its body stands in SwitchingLambdaUnreached.java
            case 19: {
                final String imageUrl = (String) this.owner;
                final ConcurrentHashMap inFlight = (ConcurrentHashMap) this.secondArg;
                final ImageDownloadTask.DownloadJob downloadJob = (ImageDownloadTask.DownloadJob) this.firstArg;
                final ImageDownloadTask imageDownloadTask = (ImageDownloadTask) this.thirdArg;
                // The completion cause, null when the download ended normally.
                Throwable error = (Throwable) p0;
                int flags = ImageDownloadTask.STABILITY;
                // The two-argument remove drops the entry only while the url still maps to this
                // job's scope, so a newer job for the same url is left in place.
                if (imageUrl != null && imageUrl.length() != 0) {
                    inFlight.remove(imageUrl, downloadJob.scope);
                }
                // On failure the pending request is cancelled and the timeout runnable is removed
                // from the handler so it cannot fire later, then the url is logged.
                if (error != null) {
                    Deferred2 abstractDeferred = downloadJob.downloadRequest;
                    if (abstractDeferred != null) {
                        JobKeyType jobKey = CoroutineJob.Key;
                        abstractDeferred.cancel(null);
                    }
                    BackgroundRunnable backgroundRunnable = downloadJob.timeoutRunnable;
                    if (backgroundRunnable != null) {
                        ((Handler) imageDownloadTask.handler.getValue()).removeCallbacks(backgroundRunnable);
                    }
                    Logger6.INSTANCE.getClass();
                    Logger6.error(imageUrl);
                }
                return unitMarker;
            }
            // kind 20: nothing constructs it; its body stands in SwitchingLambdaUnreached.java
            case 21: {
                final ItemListProvider provider = (ItemListProvider) this.owner;
                QueryRunner bufferedRequest = (QueryRunner) this.secondArg;
                ItemListProvider.ItemListListener fetchData = (ItemListProvider.ItemListListener) this.firstArg;
                QueryApi request = (QueryApi) this.thirdArg;
                // The completion cause of the buffered request, null on success.
                Throwable ex = (Throwable) p0;
                // Error code 3 starts a new registration instead of completing the listener.
                if (ex instanceof CaptureException && ((CaptureException) ex).imageCaptureError == 3) {
                    // On this path the listener's deferred is not completed here; the provider,
                    // request and listener go to TrackRegistration instead.
                    OmidCoroutineUtils.launchLazyOrEagerWithDefaults(provider.source.scope, null, null, new TrackRegistration(provider, request, fetchData), 3);
                } else {
                    DeferredResult deferred = fetchData.deferred;
                    if (ex != null) {
                        // A cancellation is passed on as a cancel of the deferred, not as an
                        // exceptional completion.
                        if (ex instanceof CancellationException) {
                            CancellationException cancellation = (CancellationException) ex;
                            ((AbstractDeferred) deferred).cancel(cancellation);
                        } else {
                            ((DeferredValue) deferred).completeExceptionally(ex);
                        }
                    } else {
                        // getCompleted is read only when there is no error.
                        Object res = bufferedRequest.getCompleted();
                        ((DeferredValue) deferred).complete(res);
                    }
                }
                return unitMarker;
            }
            // the default branch (every other kind): nothing constructs it; its body stands in SwitchingLambdaUnreached.java
        }
        // Only the kinds moved out reach this point.
        return unitMarker;
    }

    /**
     * Takes secondArg before firstArg and the selector last, and has no marker flag, so swapping
     * the middle arguments changes which field each case reads.
     */
    public SwitchingLambda(Object owner, Object secondArg, Object firstArg, Object thirdArg, int selector) {
        this.selector = selector;
        this.owner = owner;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }
}
