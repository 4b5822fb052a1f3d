// Pieces of SwitchFunction4 that nothing in this program reaches (kinds 1, 2, 3, 5, 9, 11, 12, 17, 18, 22, 25, 27, 28 and the default branch; kind 21, the header photo's draw, stands in SwitchFunction4 again): another version's code and a library's internals whose classes the tree doesn't hold: a chat feed renderer's post (1), a wrapper registry's removal (2), a lazy data action's run (3), an action queue entry's post (5), and the bodies of kinds 9, 11 (with its constructor), 12, 17, 18, 22, 25, 27 and 28 and of the default branch, whose types (chat panel, reaction, media and attachment helpers) stand nowhere in this tree; kept out of the build, named in the README.

package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.solravik.aicore.ads.FullscreenAdCache;
import com.unity3d.ads.core.data.datasource.AndroidUnityBootConfigDataSource;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

final class SwitchFunction4Unreached {
    void kind1() {
                ChatFeedStateRenderer renderer = (ChatFeedStateRenderer) targetValue;
                String key = (String) labelValue;
                FeedSink feedSink = (FeedSink) arg;
                // The work is posted to the main thread, so invoke returns before rendering
                // happens.
                MainThreadExecutor.runOnMainThread(new RendererTask(0, renderer, key, feedSink));
                return UnitMarker.INSTANCE;
    }

    void kind2() {
                WrapperRegistry registry = (WrapperRegistry) targetValue;
                DelegatingWrapper wrapper = (DelegatingWrapper) labelValue;
                ((WrapperRegistryImpl) registry).remove(wrapper);
                return UnitMarker.INSTANCE;
    }

    void kind3() {
                LazyDataAction action = (LazyDataAction) targetValue;
                ViewContextHolder holder = (ViewContextHolder) labelValue;
                ResultCallback27 callback = (ResultCallback27) arg;
                ActionRunner.run(new ViewActionTask(callback, action, holder, null));
                return UnitMarker.INSTANCE;
    }

    void kind5() {
                ActionQueue.Registry.Entry entry = (ActionQueue.Registry.Entry) targetValue;
                DispatchingAction action = (DispatchingAction) labelValue;
                Runnable runnable = (Runnable) arg;
                entry.post(new DeferredAction3(8, action, runnable));
                return UnitMarker.INSTANCE;
    }

    void kind9() {
                AdMobAdapter adMobAdapter = (AdMobAdapter) targetValue;
                AdLoadCallback adLoadCallback = (AdLoadCallback) labelValue;
                DestroyTarget destroyTarget = (DestroyTarget) arg;
                // Once the adapter is destroyed, a late prewarmed ad is destroyed and the callback
                // is never called.
                if (adMobAdapter.destroyed) {
                    PrewarmReady prewarmReady = null;
                    if (destroyTarget instanceof PrewarmReady) {
                        prewarmReady = (PrewarmReady) destroyTarget;
                    }
                    if (prewarmReady != null) {
                        AdHolder adHolder = (AdHolder) prewarmReady.handle;
                        if (adHolder != null) {
                            ((dramerex.eq) adHolder.ad).destroy();
                        }
                    }
                    return UnitMarker.INSTANCE;
                }
                // The holder is stored and the listener attached before tryBindAd runs.
                if (destroyTarget instanceof PrewarmReady) {
                    AdHolder adHolder = (AdHolder) ((PrewarmReady) destroyTarget).handle;
                    adMobAdapter.nativeAdHolder = adHolder;
                    DispatchingAction listenerAction = new DispatchingAction(5, adMobAdapter, adLoadCallback);
                    AdListenerBridge adListenerBridge = new AdListenerBridge(listenerAction);
                    dramerex.l12 ad = (dramerex.l12) adHolder.ad;
                    ad.c.setValue(ad, dramerex.l12.q[0], adListenerBridge);
                    adMobAdapter.tryBindAd();
                    AdRequestInfo info = adHolder.request;
                    String adUnitId = info.adUnitId;
                    String placement = info.placement;
                    String adapterType = info.adapterType;
                    String state = info.state;
                    String requestId = info.requestId;
                    String stateInfo = info.stateInfo;
                    // Extra, size and token are always sent as empty text.
                    Map params = MapBuilders.mapOf(new Pair2[] {
                            new Pair2(ParamKey.of(AdConstants.KEY_APP_ID), new TextValue(adUnitId)),
                            new Pair2(ParamKey.of(AdConstants.KEY_PLACEMENT), new TextValue(placement)),
                            new Pair2(ParamKey.of(AdConstants.KEY_ADAPTER), new TextValue(adapterType)),
                            new Pair2(ParamKey.of(AdConstants.KEY_STATE), new TextValue(state)),
                            new Pair2(ParamKey.of(AdConstants.KEY_EXTRA), new TextValue("")),
                            new Pair2(ParamKey.of(AdConstants.KEY_SIZE), new TextValue("")),
                            new Pair2(ParamKey.of(AdConstants.KEY_FORMAT), new StringValue(requestId)),
                            new Pair2(ParamKey.of(AdConstants.KEY_ID), new StringValue(stateInfo)),
                            new Pair2(ParamKey.of(AdConstants.KEY_TIME), new StringValue(stateInfo)),
                            new Pair2(ParamKey.of(AdConstants.KEY_TOKEN), new TextValue(""))
                    });
                    // The key set holds only KEY_ID.
                    Set defaultKeys = SetUtil.setOf(ParamKey.of(AdConstants.KEY_ID));
                    adLoadCallback.onSuccess(new ConsentResult(new ConsentSnapshot(params, defaultKeys)));
                } else {
                    // A result that is neither ready nor failed goes to Failures.fail() and
                    // returns null, not UnitMarker.
                    if (!(destroyTarget instanceof PrewarmFailed)) {
                        Failures.fail();
                        return null;
                    }
                    adLoadCallback.onFailure(((PrewarmFailed) destroyTarget).error);
                }
                return UnitMarker.INSTANCE;
    }

    void kind11() {
                return AndroidUnityBootConfigDataSource.a((String) labelValue, (ResultHolder) targetValue, (String) arg);
    }

    void kind12() {
                Flags3.Config config = (Flags3.Config) targetValue;
                ValueFunction sink = (ValueFunction) labelValue;
                MessageWriter writer = (MessageWriter) arg;
                ProtoWriter protoWriter = writer.beginMessage(config.name);
                int length = config.types.length;
                // Index 0 is never written, so slot 0 of every array is ignored. The value arrays
                // are read by field index, so each must be at least as long as types.
                for (int index = 1; index < length; index++) {
                    int type = config.types[index];
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                if (type != 4) {
                                    // Type 1 is long, 2 is double, 3 is string and 4 is bytes.
                                    // Type 5 writes only the index and no value. Any other code
                                    // skips the field.
                                    if (type == 5) {
                                        protoWriter.writeInt(index);
                                    }
                                } else {
                                    byte[] bytes = config.bytesValues[index];
                                    protoWriter.writeBytes(index, bytes);
                                }
                            } else {
                                String text = config.textValues[index];
                                protoWriter.writeString(index, text);
                            }
                        } else {
                            // writeDouble takes the value before the index, unlike the other
                            // writers.
                            protoWriter.writeDouble(config.doubleValues[index], index);
                        }
                    } else {
                        protoWriter.writeLong(index, config.longValues[index]);
                    }
                }
                // Returns whatever the sink returns for the finished writer.
                return sink.invoke(protoWriter);
    }

    void kind17() {
                TaskQueue taskQueue = (TaskQueue) targetValue;
                ListenerRegistry.Registration registration = (ListenerRegistry.Registration) labelValue;
                taskQueue.owner.unregister(registration);
                return UnitMarker.INSTANCE;
    }

    void kind18() {
                SnapPositionHandler snapPositionHandler = (SnapPositionHandler) targetValue;
                RecyclerView recyclerView = (RecyclerView) labelValue;
                int position = (Integer) arg;
                Logger4.Log2 logger = Logger4.INSTANCE;
                logger.setTag("XXX");
                logger.log("Snap position changed to " + position);
                // onPositionChanged gets every position, even an out-of-range one such as -1. The
                // callback fires only for an in-range item that has a mode config.
                snapPositionHandler.onPositionChanged(position, recyclerView);
                if (position >= 0 && position < snapPositionHandler.items.size()) {
                    ListItem2 listItem = (ListItem2) snapPositionHandler.items.get(position);
                    CameraModesConfig.ModeConfig modeConfig = (CameraModesConfig.ModeConfig) snapPositionHandler.modeMap.get(listItem);
                    if (modeConfig != null) {
                        snapPositionHandler.callback.invoke(modeConfig);
                    }
                }
                return UnitMarker.INSTANCE;
    }

    void kind22() {
                BoundsProvider boundsProvider = (BoundsProvider) targetValue;
                SelectionColors bounds = (SelectionColors) labelValue;
                DrawScopeDelegate drawBehind = (DrawScopeDelegate) arg;
                // Same translate-and-restore as mode 21, with fixed bounds and no logging or
                // gradient.
                long offset = boundsProvider.offsetOf(bounds);
                long size = boundsProvider.getSize();
                float offsetX = Float.intBitsToFloat((int) (offset >> 32)) - bounds.left;
                float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - bounds.top;
                DrawState drawState = drawBehind.drawState;
                drawState.context.transform.translate(offsetX, offsetY);
                try {
                    Painter.drawWithDefaults(boundsProvider.painter, drawBehind, size);
                } finally {
                    drawState.context.transform.translate(-offsetX, -offsetY);
                }
                return UnitMarker.INSTANCE;
    }

    void kind25() {
                ql5 messagesState = (ql5) targetValue;
                ValueFunction sink = (ValueFunction) labelValue;
                ContentListScope listScope = (ContentListScope) arg;
                // The message count is read once, at the moment the item is registered.
                int size = ((MessageListState) messagesState.getValue()).messages.size();
                MessageItemContent itemContent = new MessageItemContent(sink, messagesState);
                ComposableLambdaImpl2 composableLambda = new ComposableLambdaImpl2(2046881047, true, itemContent);
                DefaultSpan span = DefaultSpan.INSTANCE;
                listScope.intervals.add(size, new ContentItem(null, span, composableLambda));
                return UnitMarker.INSTANCE;
    }

    void kind27() {
                LifecycleProvider lifecycleProvider = (LifecycleProvider) targetValue;
                ReactionBatcher reactionBatcher = (ReactionBatcher) labelValue;
                LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(reactionBatcher, 0);
                // The observer is added at once. The returned object holds the provider, this same
                // observer and the batcher.
                lifecycleProvider.getLifecycle().addObserver(lifecycleCallbacks);
                return new LifecycleRemover(lifecycleProvider, lifecycleCallbacks, reactionBatcher);
    }

    void kind28() {
                CoroutineScope scope = (CoroutineScope) targetValue;
                RetryHost retryHost = (RetryHost) labelValue;
                int attempt = (Integer) arg;
                // Each call launches a new retry for the given attempt number.
                OmidCoroutineUtils.launchLazyOrEagerWithDefaults(scope, null, null, new RetryScheduler(retryHost, attempt, null), 3);
                return UnitMarker.INSTANCE;
    }

    void kindDefault() {
                // Reached for any mode outside 0 to 28.
                StickerPack stickerPack = (StickerPack) targetValue;
                ValueFunction sink = (ValueFunction) labelValue;
                Scope2 context = (Scope2) arg;
                List items = stickerPack.stickers;
                SwitchedFunction contentType = new SwitchedFunction(0);
                IdentityIndex key = IdentityIndex.INSTANCE;
                int size = items.size();
                IndexedListInvoker indexedListInvoker = new IndexedListInvoker(contentType, items);
                IndexedListInvoker indexedFunction = new IndexedListInvoker(key, items);
                ItemBinder itemBinder = new ItemBinder(items, sink);
                ComposableLambdaImpl2 composableLambda = new ComposableLambdaImpl2(-1117249557, true, itemBinder);
                ((LazyLayoutDsl) context).intervalList.addInterval(size, new PickerItem(indexedListInvoker, LazyLayoutDsl.defaultSpec, indexedFunction, composableLambda));
                return UnitMarker.INSTANCE;
    }

    /**
     * Fixes mode 11. invoke then expects a String argument.
     */
    void constructorMode11(String str, ResultHolder objectHolder2) {
        this.mode = 11;
        this.label = str;
        this.target = objectHolder2;
    }
}
